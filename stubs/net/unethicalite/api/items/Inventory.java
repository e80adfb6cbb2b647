// Stand-in for the client's inventory.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

public class Inventory {
    @Getter
    private static final List<String> items = new ArrayList<>();

    public static boolean isFull() {
        return items.size() >= 28;
    }
}
