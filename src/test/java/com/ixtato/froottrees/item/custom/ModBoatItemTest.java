/*
 * Checks boat items through the launcher's use command: each boat item spawns its own entity kind
 * with the frootwood variant, drops itself, is drawn with the mod's texture and is used up, while
 * an orange spawns nothing and stays in hand. A direct test then checks the spawned boat's yaw and
 * that a second boat at the same spot is refused.
 */
package com.ixtato.froottrees.item.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ixtato.froottrees.Launcher;
import com.ixtato.froottrees.item.ModItems;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

import standin.Game;

class ModBoatItemTest {
    @Test
    void boatItemsPlaceTheModsBoatsDrawnWithItsTextures() throws Exception {
        // The orange is a non-boat control that must spawn nothing and stay in hand.
        String out = Launcher.run("use", "froottrees:frootwood_boat", "froottrees:frootwood_chest_boat", "froottrees:orange");
        assertEquals(String.join("\n", "froottrees:frootwood_boat:", "  entity: froottrees:mod_boat (ModBoatEntity)", "  variant: frootwood",
                "  drops: froottrees:frootwood_boat", "  renderer: ModBoatRenderer, texture froottrees:textures/entity/boat/frootwood.png",
                "  in hand: nothing", "froottrees:frootwood_chest_boat:", "  entity: froottrees:mod_chest_boat (ModChestBoatEntity)",
                "  variant: frootwood", "  drops: froottrees:frootwood_chest_boat",
                "  renderer: ModBoatRenderer, texture froottrees:textures/entity/chest_boat/frootwood.png", "  in hand: nothing",
                "froottrees:orange:", "  entity: none", "  in hand: 1 froottrees:orange"), out.strip());
    }

    @Test
    void aBoatFacesAsThePlayerDoesAndIsNotPutInsideAnother() throws Exception {
        Game.boot();
        Player player = new Player(new Level(() -> 0f), "Steve");
        // A non-zero yaw, so the check below can tell that the boat copied it.
        player.setYRot(90);
        // Two boats in hand, so the first use leaves one and a second use is still possible.
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.FROOTWOOD_BOAT.get(), 2));
        ModItems.FROOTWOOD_BOAT.get().use(player.level(), player, InteractionHand.MAIN_HAND);
        assertEquals(90, player.level().getEntities().get(0).getYRot());
        // The chest boat item is used while the hand still holds the plain boat stack; only its
        // hasChest and variant shape the entity, and the aim point is unchanged, so its box
        // collides with the first boat and use returns FAIL.
        assertEquals(InteractionResult.FAIL, ModItems.FROOTWOOD_CHEST_BOAT.get().use(player.level(), player, InteractionHand.MAIN_HAND).getResult());
        // Only the first boat was added to the level.
        assertEquals(1, player.level().getEntities().size());
    }
}
