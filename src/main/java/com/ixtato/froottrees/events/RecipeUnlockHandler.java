/*
 * On each server-side login, collects the id of every loaded recipe whose namespace is froottrees
 * and unlocks them all for that player in one call. The lookup first runs inside a try block. If
 * it throws a RuntimeException or NoSuchMethodError, the same lookup runs again without a guard.
 */
package com.ixtato.froottrees.events;

import java.util.Objects;
import java.util.stream.Collectors;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class RecipeUnlockHandler {

    private static final String MODID = "froottrees";

    @SubscribeEvent
    public static void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
        // Client-side players are skipped; only a ServerPlayer has a recipe book the server can
        // update.
        if (!(event.getEntity() instanceof ServerPlayer player)) return;

        // Without a server there is no recipe manager to read from.
        if (player.server == null) return;
        RecipeManager recipeManager = player.server.getRecipeManager();

        // Award every recipe of this mod's namespace to the player
        try {
            // Null holders and null ids are dropped before the namespace test, so froottrees:x
            // passes while minecraft:x is filtered out.
            var ids = recipeManager.getRecipes().stream()
                    .filter(Objects::nonNull)
                    .map(RecipeHolder::id)
                    .filter(Objects::nonNull)
                    .filter(id -> MODID.equals(id.getNamespace()))
                    .collect(Collectors.toList());
            // An empty list skips the award call when no recipe in this namespace is loaded.
            if (!ids.isEmpty()) {
                // Award recipes directly by key collection
                player.awardRecipesByKey(ids);
            }
            // Returning here stops the retry below from running again after a successful award.
            return;
        } catch (NoSuchMethodError | RuntimeException ignored) {
            // Fall through to the retry below
        }

        // Retry once the same way; failures here propagate
        {
            // Any exception on this second pass is not caught and propagates out of the event
            // handler.
            var ids = recipeManager.getRecipes().stream()
                    .filter(Objects::nonNull)
                    .map(RecipeHolder::id)
                    .filter(Objects::nonNull)
                    .filter(id -> MODID.equals(id.getNamespace()))
                    .collect(Collectors.toList());
            if (!ids.isEmpty()) {
                player.awardRecipesByKey(ids);
            }
        }
    }
}
