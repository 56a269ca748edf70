/*
 * Checks eating and drinking: through the launcher's eat command, the use animation, effects,
 * attribute changes, food level and returned container of each item; then, directly, that possible
 * effects are rolled against their chance and that a container goes to the inventory while more of
 * the stack remains. Game.boot runs once before all tests so the ModItems entries can be read; the
 * eat helper builds a player whose level is made from a fixed float value.
 */
package com.ixtato.froottrees.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixtato.froottrees.Launcher;
import com.ixtato.froottrees.item.ModItems;

import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Game;

class RemainderFoodItemTest {
    @BeforeAll
    static void boot() throws Exception {
        Game.boot();
    }

    @Test
    void eatingAndDrinkingFeedAndGiveEffectsAndContainers() throws Exception {
        String out = Launcher.run("eat", "froottrees:orange", "froottrees:orange_juice", "froottrees:mixed_fruit",
                "froottrees:lychee_cupcake", "froottrees:coffee_cake", "froottrees:rosewater");
        // Each fragment is looked for anywhere in the output, so fragments may come in any order,
        // but the lines inside one fragment must be adjacent.
        for (String line : List.of("use animation: EAT\n  effect: minecraft:health_boost level 1 for 400 ticks\n  in hand: nothing\n"
                + "  inventory: nothing\n  food level: 0 -> 2\n",
                "use animation: DRINK\n  effect: minecraft:health_boost level 1 for 900 ticks\n  in hand: 1 minecraft:glass_bottle\n",
                "effect: froottrees:steady_stance level 1 for 600 ticks\n  in hand: 1 minecraft:bowl\n",
                "attribute minecraft:generic.armor: 0.0 -> 2.0\n  attribute minecraft:generic.attack_damage: 1.0 -> 3.0\n"
                + "  attribute minecraft:generic.attack_knockback: 0.0 -> 1.0\n  attribute minecraft:generic.attack_speed: 4.0 -> 4.8\n"
                + "  attribute minecraft:generic.knockback_resistance: 0.0 -> 2.0\n",
                "froottrees:sweet_aroma level 1 for 2400 ticks\n", "attribute minecraft:generic.max_health: 20.0 -> 22.0\n",
                "effect: froottrees:bean_buzz level 2 for 2400 ticks\n", "attribute minecraft:generic.movement_speed: 0.1 -> 0.12\n",
                "froottrees:rosewater:\n  use animation: NONE\n  in hand: 1 froottrees:rosewater\n  inventory: nothing\n  food level: 0 -> 0\n")) {
            assertTrue(out.contains(line), line);
        }
    }

    @Test
    void eachPossibleEffectIsRolledAgainstItsChance() {
        // Fruit pie gets all four effects at 0.24 and fruit tart none at 0.25; with the 25% per
        // effect that the tart's tooltip names, a value equal to the chance does not grant the
        // effect.
        assertEquals(4, eat(ModItems.FRUIT_PIE.get(), 0.24f).getActiveEffects().size());
        assertEquals(0, eat(ModItems.FRUIT_TART.get(), 0.25f).getActiveEffects().size());
    }

    @Test
    void theContainerGoesToTheInventoryWhileMoreAreHeld() {
        // A stack of two: drinking one leaves one lemonade in hand, so RemainderFoodItem puts the
        // glass bottle into the inventory instead.
        ItemStack juice = new ItemStack(ModItems.LEMONADE.get(), 2);
        Player player = new Player(new Level(() -> 0f), "Steve");
        ItemStack result = juice.getItem().finishUsingItem(juice, player.level(), player);
        assertEquals("1 froottrees:lemonade", result.toString());
        assertEquals("[1 minecraft:glass_bottle]", player.getInventory().items.toString());
        // A single apple pork empties its stack, so the bowl itself comes back as the result.
        assertEquals(Items.BOWL, ModItems.APPLE_PORK.get().finishUsingItem(new ItemStack(ModItems.APPLE_PORK.get()), player.level(), player).getItem());
    }

    private static Player eat(Item item, float roll) {
        Player player = new Player(new Level(() -> roll), "Steve");
        item.finishUsingItem(new ItemStack(item), player.level(), player);
        return player;
    }
}
