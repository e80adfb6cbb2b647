// Stand-in for the client's actor.
package net.runelite.api;

import lombok.Getter;
import lombok.Setter;
import net.runelite.api.coords.WorldPoint;

@Getter
@Setter
public class Actor {
    private String name;
    private WorldPoint worldLocation;
    private Actor interacting;
    private boolean moving;

    public int distanceTo(Actor other) {
        return worldLocation.distanceTo(other.worldLocation);
    }
}
