// Stand-in for the client's NPC.
package net.runelite.api;

import net.unethicalite.api.entities.Players;

public class NPC extends Actor {
    public void interact(String action) {
        Players.getLocal().setInteracting(this);
    }
}
