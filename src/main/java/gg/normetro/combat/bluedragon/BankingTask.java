/*
 * Restocks at the bank while the shared killer is in banking mode. Once the player is inside the
 * configured bank area, it opens the bank and then withdraws the selected loadout until nothing
 * more is needed. At that point it clears the banking flag, which lets the attack task run again.
 * Each call takes at most one step and returns true only when it opened the bank or withdrew.
 */
package gg.normetro.combat.bluedragon;

import com.google.inject.Inject;

import gg.normetro.client.plugins.fw.Task;
import gg.normetro.client.plugins.fw.TaskDesc;
import gg.normetro.combat.SquireBlueDragonKiller;
import gg.normetro.combat.SquireBlueDragonKillerConfig;

import net.runelite.api.Player;
import net.runelite.client.plugins.squire.BankLoadouts;
import net.runelite.client.plugins.squire.bankloadouts.BankLoadout;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;

@TaskDesc(name = "Banking for items")
public class BankingTask extends Task {
    private final SquireBlueDragonKillerConfig config;
    private final SquireBlueDragonKiller killer;

    /**
     * Reassigned from Players.getLocal at the start of each banking run before any check uses it.
     */
    private Player player;

    @Inject
    public BankingTask(SquireBlueDragonKillerConfig config, SquireBlueDragonKiller killer) {
        this.config = config;
        this.killer = killer;
    }

    @Override
    public boolean run() {
        if (!killer.isBanking()) {
            return false;
        }

        this.player = Players.getLocal();

        if (player == null) {
            return false;
        }

        // Outside the configured bank area it returns false without moving the player.
        if (!config.bankLocation().getArea().contains(player)) {
            return false;
        }

        if (!Bank.isOpen()) {
            // After opening, the loadout is handled on a later run.
            Bank.open();
            return true;
        }

        var loadout = config.loadout().selected(BankLoadout.class);

        // Once the loadout needs nothing, banking ends here.
        if (!loadout.needsToBank()) {
            killer.setBanking(false);
            return false;
        }

        // Passes 5 to the helper as its retry count; the flag stays set, so the next run checks
        // the loadout again.
        BankLoadouts.withdrawWithRetries(loadout, 5);

        return true;
    }
}
