/*
 * Supplies default settings (Taverley dungeon, the Falador west bank, melee and a Selection
 * wrapping null); an implementation overrides any of them to change that one setting.
 */
package gg.normetro.combat;

import gg.normetro.client.config.Selection;
import gg.normetro.combat.bluedragon.AttackStyle;
import gg.normetro.combat.bluedragon.BankLocation;
import gg.normetro.combat.bluedragon.DragonLocation;

public interface SquireBlueDragonKillerConfig {
    default DragonLocation dragonLocation() {
        return DragonLocation.TAVERLEY_DUNGEON;
    }

    default BankLocation bankLocation() {
        return BankLocation.FALADOR_WEST;
    }

    default AttackStyle attackStyle() {
        return AttackStyle.MELEE;
    }

    default Selection loadout() {
        return new Selection(null);
    }
}
