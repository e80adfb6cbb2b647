// Stand-in for the client's loadout withdrawal.
package net.runelite.client.plugins.squire;

import net.runelite.client.plugins.squire.bankloadouts.BankLoadout;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;

public class BankLoadouts {
    public static void withdrawWithRetries(BankLoadout loadout, int retries) {
        for (var item : loadout.items()) {
            if (Bank.isOpen() && !Inventory.getItems().contains(item)) {
                Inventory.getItems().add(item);
            }
        }
    }
}
