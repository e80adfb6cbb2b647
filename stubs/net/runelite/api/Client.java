// Stand-in for the game client.
package net.runelite.api;

public class Client {
}
