/*
 * Acts only while the killer is in its starting phase. If no bank loadout is selected, it logs an
 * error and force-stops the killer. Otherwise it sets banking when the player is outside the
 * dragon area and the loadout still needs items, then clears the starting flag so the check is not
 * repeated. Each time it acts it returns true.
 */
package gg.normetro.combat.bluedragon;

import gg.normetro.client.plugins.fw.Task;
import gg.normetro.client.plugins.fw.TaskDesc;
import gg.normetro.client.util.Log;
import gg.normetro.combat.SquireBlueDragonKiller;
import gg.normetro.combat.SquireBlueDragonKillerConfig;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.inject.Inject;

import net.runelite.api.Client;
import net.runelite.client.plugins.squire.bankloadouts.BankLoadout;
import net.unethicalite.api.entities.Players;

@TaskDesc(name = "Starting")
public class StartingTask extends Task {
    private static final String ERROR_MESSAGE = decodeXor("", "");

    private final SquireBlueDragonKiller killer;
    private final SquireBlueDragonKillerConfig config;
    private final Client client;

    @Inject
    public StartingTask(SquireBlueDragonKiller killer, SquireBlueDragonKillerConfig config, Client client) {
        this.killer = killer;
        this.config = config;
        this.client = client;
    }

    @Override
    public boolean run() {
        if (!killer.isStarting()) {
            return false;
        }

        var selectedLoadout = config.loadout().selected(BankLoadout.class);

        // A missing loadout ends the start here, so the starting flag is left set.
        if (selectedLoadout == null) {
            Log.error(ERROR_MESSAGE);
            killer.forceStop();
            return true;
        }

        // Banking is skipped inside the dragon area even when the loadout is short, so a player
        // already among the dragons begins without restocking.
        if (!config.dragonLocation().getArea().contains(Players.getLocal()) && selectedLoadout.needsToBank()) {
            killer.setBanking(true);
        }

        // Cleared whether or not banking was set, so this check runs once per start.
        killer.setStarting(false);

        return true;
    }

    // Base64-decodes the data and XORs it with the key, repeating the key as needed
    private static String decodeXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char ch : data.toCharArray()) {
            // The key repeats through modulo, so a 2-character key is applied to positions 0, 1,
            // 0, 1 and so on.
            result.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }
}
