// Stand-in for the client's player.
package net.runelite.api;

public class Player extends Actor {
}
