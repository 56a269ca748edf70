package com.ixtato.froottrees.item.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ixtato.froottrees.Launcher;

import org.junit.jupiter.api.Test;

class ModBoatItemTest {
    @Test
    void boatItemsPlaceTheModsBoatsDrawnWithItsTextures() throws Exception {
        String out = Launcher.run("use", "froottrees:frootwood_boat", "froottrees:frootwood_chest_boat", "froottrees:orange");
        assertEquals(String.join("\n", "froottrees:frootwood_boat:", "  entity: froottrees:mod_boat (ModBoatEntity)", "  variant: frootwood",
                "  drops: froottrees:frootwood_boat", "  renderer: ModBoatRenderer, texture froottrees:textures/entity/boat/frootwood.png",
                "  in hand: nothing", "froottrees:frootwood_chest_boat:", "  entity: froottrees:mod_chest_boat (ModChestBoatEntity)",
                "  variant: frootwood", "  drops: froottrees:frootwood_chest_boat",
                "  renderer: ModBoatRenderer, texture froottrees:textures/entity/chest_boat/frootwood.png", "  in hand: nothing",
                "froottrees:orange:", "  entity: none", "  in hand: 1 froottrees:orange"), out.strip());
    }
}
