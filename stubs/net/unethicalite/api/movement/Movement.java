// Stand-in for the client's movement.
package net.unethicalite.api.movement;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.Players;

public class Movement {
    /**
     * Teleports; real client walking takes ticks.
     */
    public static boolean walkTo(WorldPoint destination) {
        Players.getLocal().setWorldLocation(destination);
        return true;
    }

    public static boolean shouldWalk() {
        return !Players.getLocal().isMoving();
    }
}
