// Stand-in for the client's bank loadout.
package net.runelite.client.plugins.squire.bankloadouts;

import java.util.List;

import net.unethicalite.api.items.Inventory;

public record BankLoadout(List<String> items) {
    public boolean needsToBank() {
        return !Inventory.getItems().containsAll(items);
    }
}
