/*
 * Drives the plugin through the stub client one game tick at a time. Each test starts it with an
 * attack style and a loadout, calls onGameTick a fixed number of times, then checks the banking
 * flag, the bank, the inventory, the position and the player's target. The tests cover stopping
 * without a loadout, ranged banking then fighting from the safe spot, and melee attacking from the
 * start tile and then banking once the inventory fills.
 */
package gg.normetro.combat;

import static org.junit.Assert.*;

import gg.normetro.combat.bluedragon.AttackStyle;
import gg.normetro.combat.bluedragon.DragonLocation;

import java.util.Collections;
import java.util.List;

import net.runelite.api.coords.WorldPoint;
import net.runelite.client.RuneLite;
import net.runelite.client.plugins.squire.bankloadouts.BankLoadout;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import org.junit.Test;

public class SquireBlueDragonKillerTest {
    private static final BankLoadout LOADOUT = new BankLoadout(List.of("Anti-dragon shield", "Lobster"));

    private static void tick(SquireBlueDragonKiller plugin, int ticks) {
        for (var i = 0; i < ticks; i++) {
            plugin.onGameTick();
        }
    }

    @Test
    public void stopsWithoutLoadout() {
        // A null loadout makes the config's Selection wrap null.
        var plugin = RuneLite.start(AttackStyle.RANGED, null);
        tick(plugin, 1);
        assertFalse(plugin.isRunning());
        // After the stop, a further tick must still leave the player without a target.
        tick(plugin, 1);
        assertNull(Players.getLocal().getInteracting());
    }

    @Test
    public void rangedBanksThenFightsFromSafeSpot() {
        var plugin = RuneLite.start(AttackStyle.RANGED, LOADOUT);
        tick(plugin, 2);
        assertTrue(plugin.isBanking());
        assertTrue(Bank.isOpen());
        tick(plugin, 1);
        // One tick after the bank opens, the inventory holds exactly the loadout items, in order.
        assertEquals(LOADOUT.items(), Inventory.getItems());
        tick(plugin, 1);
        assertFalse(plugin.isBanking());
        // Ranged ends on the safe spot 2902, 9809, not at the dragon's tile.
        assertEquals(DragonLocation.TAVERLEY_DUNGEON.getSafeSpot(), Players.getLocal().getWorldLocation());
        assertNotNull(Players.getLocal().getInteracting());
    }

    @Test
    public void meleeFightsWhereItStandsAndBanksWhenFull() {
        var plugin = RuneLite.start(AttackStyle.MELEE, LOADOUT);
        tick(plugin, 4);
        // 2945, 3370 is the tile RuneLite.start places the player on, so the melee run never
        // moved.
        assertEquals(new WorldPoint(2945, 3370, 0), Players.getLocal().getWorldLocation());
        assertNotNull(Players.getLocal().getInteracting());
        assertFalse(plugin.isBanking());
        // 26 bones plus the two loadout items make 28, the size at which Inventory.isFull reports
        // full, so the next tick should set banking.
        Inventory.getItems().addAll(Collections.nCopies(26, "Dragon bones"));
        tick(plugin, 1);
        assertTrue(plugin.isBanking());
    }
}
