/*
 * Decides each cycle whether to send an attack at a blue dragon, and switches the shared killer
 * into banking when it reports it should bank or when a game message contains the trigger text.
 * run checks the banking state first, then the attack preconditions. Those preconditions come from
 * the killer's loot list, the DragonState target and wait flag, and the player's position. Only
 * when all pass does moveToDragon walk to the safe spot if needed and call state.attack. Any style
 * other than MELEE uses the configured safe spot, which changes how both combat and a nearby
 * dragon are judged.
 */
package gg.normetro.combat.bluedragon;

import gg.normetro.client.plugins.fw.Task;
import gg.normetro.client.plugins.fw.TaskDesc;
import gg.normetro.client.util.Log;
import gg.normetro.combat.SquireBlueDragonKiller;
import gg.normetro.combat.SquireBlueDragonKillerConfig;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

import net.runelite.api.ChatMessageType;
import net.runelite.api.events.ChatMessage;
import net.runelite.client.eventbus.Subscribe;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.movement.Movement;

@TaskDesc(name = "Attacking Blue Dragon", priority = 5, register = true)
public class AttackDragonTask extends Task {
    /**
     * Both constants are decoded once, at class load, by the static helpers below.
     */
    private static final String CHAT_TRIGGER = decodeDes("", "");
    private static final String DROP_LOG_MESSAGE = decodeXor("", "");

    private final SquireBlueDragonKiller killer;
    private final SquireBlueDragonKillerConfig config;
    private final DragonState state;

    @Inject
    public AttackDragonTask(SquireBlueDragonKiller killer, SquireBlueDragonKillerConfig config, DragonState state) {
        this.killer = killer;
        this.config = config;
        this.state = state;
    }

    @Override
    public boolean run() {
        // While banking is under way this task returns false without acting.
        if (killer.isBanking()) {
            return false;
        }

        // Switching to banking also returns at once, so no attack starts until the banking flag is
        // cleared again.
        if (killer.shouldBank()) {
            killer.setBanking(true);
            return false;
        }

        if (!canAttack()) {
            return false;
        }

        moveToDragon();

        return true;
    }

    private void moveToDragon() {
        // Only non-melee styles walk, and only once the state is ready and the player is not
        // already on the exact safe-spot tile.
        if (usesSafeSpot() && state.isReady() && !isAtSafeSpot()) {
            Movement.walkTo(config.dragonLocation().getSafeSpot());
        }

        // The attack is issued only when Movement.shouldWalk reports true; otherwise this cycle
        // ends with no attack.
        if (!Movement.shouldWalk()) {
            return;
        }

        state.attack();
    }

    private boolean canAttack() {
        // All five must hold: no dragon is attacking from the same tile off the safe spot, no loot
        // is pending, the state is waiting, a target exists and the player is not in combat.
        return !isDragonNearby() && killer.getLootTargets().isEmpty() && state.isWaiting()
            && state.getTarget() != null && !isInCombat();
    }

    private boolean isInCombat() {
        // For melee any interaction counts as combat, but for safe-spot styles it counts only on
        // the spot. For example, a ranged player who is off the spot and interacting is not in
        // combat here, so an attack may still be sent.
        return Players.getLocal().getInteracting() != null
            && (usesSafeSpot() && isAtSafeSpot() || !usesSafeSpot());
    }

    private boolean usesSafeSpot() {
        return config.attackStyle() != AttackStyle.MELEE;
    }

    private boolean isDragonNearby() {
        // Gathers every NPC whose interaction target is the local player.
        var nearby = NPCs.getAll(npc -> npc.getInteracting() == Players.getLocal());
        // Applies only to safe-spot styles away from the spot, looks only at the first such NPC,
        // and counts it only at distance 0.
        return usesSafeSpot()
            && !isAtSafeSpot()
            && !nearby.isEmpty()
            && nearby.get(0).distanceTo(Players.getLocal()) == 0;
    }

    private boolean isAtSafeSpot() {
        // Exact tile equality, so a neighbouring tile does not count as the safe spot.
        return Players.getLocal().getWorldLocation().equals(config.dragonLocation().getSafeSpot());
    }

    @Subscribe
    private void onChatMessage(final ChatMessage e) {
        // Only game messages are checked, so player chat cannot set banking.
        if (e.getType() != ChatMessageType.GAMEMESSAGE) {
            return;
        }

        if (e.getMessage().contains(CHAT_TRIGGER)) {
            Log.info(DROP_LOG_MESSAGE);
            killer.setBanking(true);
        }
    }

    // Base64-decodes the data and XORs it with the key, repeating the key as needed
    private static String decodeXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char ch : data.toCharArray()) {
            result.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    // Decrypts Base64 data with DES, using the first 8 bytes of the key's digest
    private static String decodeDes(String data, String key) {
        try {
            // Arrays.copyOf cuts or zero-pads the key digest to 8 bytes, the length a DES key
            // takes.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
