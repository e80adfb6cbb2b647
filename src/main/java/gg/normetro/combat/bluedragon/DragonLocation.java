/*
 * Ties each dragon spot to its fighting area and a safe tile; Taverley covers 30 by 25 tiles from
 * 2890, 9790, and its safe spot 2902, 9809 lies inside.
 */
package gg.normetro.combat.bluedragon;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;

@Getter
@RequiredArgsConstructor
public enum DragonLocation {
    TAVERLEY_DUNGEON(new WorldArea(2890, 9790, 30, 25, 0), new WorldPoint(2902, 9809, 0));

    private final WorldArea area;
    private final WorldPoint safeSpot;
}
