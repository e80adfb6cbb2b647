/*
 * Declares the three task classes for the TaskPlugin base to create and run, and holds the shared
 * plugin state: the starting and banking flags and a list of loot targets. Lombok adds getters for
 * all three fields and setters for the two flags.
 */
package gg.normetro.combat;

import gg.normetro.client.plugins.fw.Task;
import gg.normetro.client.plugins.fw.TaskPlugin;
import gg.normetro.combat.bluedragon.AttackDragonTask;
import gg.normetro.combat.bluedragon.BankingTask;
import gg.normetro.combat.bluedragon.LootTarget;
import gg.normetro.combat.bluedragon.StartingTask;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import net.unethicalite.api.items.Inventory;

@Getter
@Setter
public class SquireBlueDragonKiller extends TaskPlugin {
    private boolean starting;
    private boolean banking;
    private final List<LootTarget> lootTargets = new ArrayList<>();

    @Override
    protected List<Class<? extends Task>> getTaskTypes() {
        return List.of(StartingTask.class, BankingTask.class, AttackDragonTask.class);
    }

    @Override
    public void startUp() {
        // The flags are reset before super.startUp() creates the tasks, so every start begins with
        // starting true and banking false.
        starting = true;
        banking = false;
        super.startUp();
    }

    /**
     * True only once the inventory is full; the loadout is not checked here.
     */
    public boolean shouldBank() {
        return Inventory.isFull();
    }
}
