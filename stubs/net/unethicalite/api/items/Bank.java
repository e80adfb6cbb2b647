// Stand-in for the client's bank.
package net.unethicalite.api.items;

import lombok.Getter;
import lombok.Setter;

public class Bank {
    @Getter
    @Setter
    private static boolean open;

    public static void open() {
        open = true;
    }
}
