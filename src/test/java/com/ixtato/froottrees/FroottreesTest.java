/*
 * Boots the game through the launcher and checks the mod's registry counts and the tooltip option
 * written to its config, then checks that the creative tabs list the mod's entries in a set order.
 */
package com.ixtato.froottrees;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class FroottreesTest {
    @Test
    void bootRegistersTheModsContentAndWritesItsConfig() throws Exception {
        String out = Launcher.run("boot");
        assertTrue(out.startsWith("mod froottrees: Froottrees 1.0.0"), out);
        // Each count is matched with its trailing newline, so "item: 109" cannot pass on a line
        // reading "item: 1090".
        for (String count : List.of("block: 45", "item: 109", "mob_effect: 6", "entity_type: 2", "block_entity_type: 2")) {
            assertTrue(out.contains("minecraft:" + count + "\n"), count);
        }
        assertTrue(out.contains("#Show tooltips listing food/drink effects.\n  enableFoodEffectTooltips = true"), out);
    }

    @Test
    void creativeTabsListTheModsEntriesInOrder() throws Exception {
        List<String> lines = Launcher.run("tabs").lines().toList();
        // The food tab must open the output with orange, amaretto_sorbet must end it right before
        // the building-blocks header, frootwood_planks must open that tab, and almond_leaves must
        // be the last line.
        int buildingBlocks = lines.indexOf("minecraft:building_blocks: 45 entries");
        assertEquals(List.of("minecraft:food_and_drinks: 64 entries", "  froottrees:orange"), lines.subList(0, 2));
        assertEquals(List.of("  froottrees:amaretto_sorbet", "minecraft:building_blocks: 45 entries", "  froottrees:frootwood_planks"),
                lines.subList(buildingBlocks - 1, buildingBlocks + 2));
        assertEquals("  froottrees:almond_leaves", lines.get(lines.size() - 1));
    }
}
