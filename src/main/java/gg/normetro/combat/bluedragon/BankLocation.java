/*
 * Ties each bank choice to a map area; FALADOR_WEST covers x 2943–2947 and y 3368–3373 on plane 0.
 */
package gg.normetro.combat.bluedragon;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import net.runelite.api.coords.WorldArea;

@Getter
@RequiredArgsConstructor
public enum BankLocation {
    FALADOR_WEST(new WorldArea(2943, 3368, 5, 6, 0));

    private final WorldArea area;
}
