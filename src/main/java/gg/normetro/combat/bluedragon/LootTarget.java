/*
 * Pairs a world tile with a loot quantity; Lombok's @Data generates the accessors, equals and
 * hashCode.
 */
package gg.normetro.combat.bluedragon;

import lombok.Data;
import net.runelite.api.coords.WorldPoint;

@Data
public class LootTarget {
    private WorldPoint location;
    private int quantity;

    @Override
    public String toString() {
        return "LootTarget(location=" + getLocation() + ", quantity=" + getQuantity() + ")";
    }
}
