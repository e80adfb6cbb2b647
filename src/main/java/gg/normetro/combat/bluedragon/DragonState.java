/*
 * Picks the first blue dragon that is not interacting with anyone and attacks it; each call
 * queries the NPC list again, so the target can change between calls.
 */
package gg.normetro.combat.bluedragon;

import net.runelite.api.NPC;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;

public class DragonState {
    public NPC getTarget() {
        return NPCs.getAll(npc -> "Blue dragon".equals(npc.getName()) && npc.getInteracting() == null)
            .stream().findFirst().orElse(null);
    }

    public boolean isReady() {
        return getTarget() != null;
    }

    public boolean isWaiting() {
        // Waiting means the local player has no interaction target.
        return Players.getLocal().getInteracting() == null;
    }

    public void attack() {
        // Precondition: isReady() is true; with no free dragon getTarget() returns null and this
        // call throws.
        getTarget().interact("Attack");
    }
}
