/*
 * Drives the launcher's strip and place commands to check that an axe strips frootwood logs and
 * wood but leaves other blocks, and that placed frootwood signs hold the mod's sign block entities
 * with their renderers and frootwood material, while a crate has none.
 */
package com.ixtato.froottrees.events;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ixtato.froottrees.Launcher;

import org.junit.jupiter.api.Test;

class ModEventHandlersTest {
    @Test
    void anAxeStripsFrootwoodLogsAndWoodOnly() throws Exception {
        // Planks are the control case: a block with no stripped form must come out "unchanged".
        assertEquals(String.join("\n", "froottrees:frootwood_log:", "  stripped: froottrees:stripped_frootwood_log",
                "froottrees:frootwood_wood:", "  stripped: froottrees:stripped_frootwood_wood", "froottrees:frootwood_planks:", "  unchanged"),
                Launcher.run("strip", "froottrees:frootwood_log", "froottrees:frootwood_wood", "froottrees:frootwood_planks").strip());
    }

    @Test
    void placedFrootwoodSignsHoldTheModsSignEntities() throws Exception {
        String out = Launcher.run("place", "froottrees:frootwood_sign", "froottrees:frootwood_wall_hanging_sign", "froottrees:orange_crate");
        // The standing and wall hanging signs share one material line, so it is built once and
        // used for both.
        String material = "  sign material: froottrees:entity/signs/frootwood (wood type froottrees:frootwood)";
        assertEquals(String.join("\n", "froottrees:frootwood_sign:", "  block entity: froottrees:mod_sign (ModSignBlockEntity)",
                "  renderer: SignRenderer", material, "froottrees:frootwood_wall_hanging_sign:",
                "  block entity: froottrees:mod_hanging_sign (ModHangingSignBlockEntity)", "  renderer: HangingSignRenderer", material,
                "froottrees:orange_crate:", "  block entity: none"), out.strip());
    }
}
