// Stand-in for the client's start: lays a made-up map and starts the plugin.
package net.runelite.client;

import com.google.inject.Guice;
import com.google.inject.Singleton;

import gg.normetro.client.config.Selection;
import gg.normetro.combat.SquireBlueDragonKiller;
import gg.normetro.combat.SquireBlueDragonKillerConfig;
import gg.normetro.combat.bluedragon.AttackStyle;

import java.util.List;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldPoint;
import net.runelite.client.plugins.squire.bankloadouts.BankLoadout;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;

public class RuneLite {
    public static SquireBlueDragonKiller start(AttackStyle style, BankLoadout loadout) {
        Players.setLocal(new Player());
        Players.getLocal().setWorldLocation(new WorldPoint(2945, 3370, 0));
        var dragon = new NPC();
        dragon.setName("Blue dragon");
        dragon.setWorldLocation(new WorldPoint(2905, 9805, 0));
        NPCs.getNpcs().clear();
        NPCs.getNpcs().add(dragon);
        Inventory.getItems().clear();
        Bank.setOpen(false);
        var config = new SquireBlueDragonKillerConfig() {
            @Override
            public AttackStyle attackStyle() {
                return style;
            }

            @Override
            public Selection loadout() {
                return new Selection(loadout);
            }
        };
        var injector = Guice.createInjector(binder -> {
            binder.bind(SquireBlueDragonKiller.class).in(Singleton.class);
            binder.bind(SquireBlueDragonKillerConfig.class).toInstance(config);
        });
        var plugin = injector.getInstance(SquireBlueDragonKiller.class);
        plugin.startUp();
        return plugin;
    }

    /**
     * Unlike the client's own main, which launches the full client, this main runs five ticks with
     * a fixed loadout and prints the state after each; args[0] must name an AttackStyle constant.
     */
    public static void main(String[] args) {
        var plugin = start(AttackStyle.valueOf(args[0]), new BankLoadout(List.of("Anti-dragon shield", "Lobster")));
        for (var tick = 1; tick <= 5; tick++) {
            plugin.onGameTick();
            var player = Players.getLocal();
            System.out.println(tick + ": banking " + plugin.isBanking() + ", " + Inventory.getItems() + ", at "
                + player.getWorldLocation() + ", fighting " + (player.getInteracting() != null));
        }
    }
}
