// Stand-in for the client's local player.
package net.unethicalite.api.entities;

import lombok.Getter;
import lombok.Setter;
import net.runelite.api.Player;

public class Players {
    @Getter
    @Setter
    private static Player local;
}
