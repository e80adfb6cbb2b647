// Stand-in for the client's NPC list.
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import lombok.Getter;
import net.runelite.api.NPC;

public class NPCs {
    @Getter
    private static final List<NPC> npcs = new ArrayList<>();

    public static List<NPC> getAll(Predicate<NPC> filter) {
        return npcs.stream().filter(filter).toList();
    }
}
