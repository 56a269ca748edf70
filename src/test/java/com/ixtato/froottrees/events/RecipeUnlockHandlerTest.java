/*
 * Checks that logging in gives a player every recipe in the mod's namespace and nothing more: once
 * through the launcher's login command, and once by posting a login event by hand to a server
 * whose recipe manager also holds a vanilla recipe.
 */
package com.ixtato.froottrees.events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixtato.froottrees.Launcher;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import org.junit.jupiter.api.Test;

import standin.Game;

class RecipeUnlockHandlerTest {
    @Test
    void aPlayerWhoLogsInKnowsEveryRecipeOfTheMod() throws Exception {
        List<String> lines = Launcher.run("login", "Alex").lines().toList();
        // 60 of 60 matches the 60 recipe files that DataGeneratorsTest expects data generation to
        // write.
        assertEquals("Alex knows 60 recipes of the server's 60", lines.get(0));
        // The first line is the header, so only the lines after it must all be froottrees ids.
        assertTrue(lines.subList(1, lines.size()).stream().allMatch(line -> line.startsWith("  froottrees:")));
        assertTrue(lines.containsAll(List.of("  froottrees:orange_crate", "  froottrees:love_cake",
                "  froottrees:frootwood_planks_from_log", "  froottrees:frootwood_chest_boat")));
    }

    @Test
    void recipesOfOtherNamespacesAreNotGiven() throws Exception {
        Game.boot();
        List<RecipeHolder<?>> recipes = new ArrayList<>(Game.classpathRecipes());
        // Adds minecraft:bread, so the manager holds 61 recipes; the handler must skip it and give
        // exactly the mod's 60.
        recipes.add(new RecipeHolder<>(ResourceLocation.withDefaultNamespace("bread"), "bread"));
        RecipeManager recipeManager = new RecipeManager();
        recipeManager.replaceRecipes(recipes);
        ServerPlayer player = new ServerPlayer(new MinecraftServer(recipeManager), new Level(() -> 0f), "Alex");
        // Posting straight to the NeoForge bus runs whatever is subscribed to login there, as a
        // real join would.
        NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        assertEquals(60, player.getKnownRecipes().size());
        assertTrue(player.getKnownRecipes().stream().allMatch(id -> id.getNamespace().equals("froottrees")));
    }
}
