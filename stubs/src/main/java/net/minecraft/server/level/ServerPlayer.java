// Stand-in for Minecraft's ServerPlayer: learns the recipes its server holds.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
    public final MinecraftServer server;
    private final Set<ResourceLocation> knownRecipes = new LinkedHashSet<>();

    public ServerPlayer(MinecraftServer server, Level level, String name) {
        super(level, name);
        this.server = server;
    }

    public void awardRecipesByKey(List<ResourceLocation> recipes) {
        // This only collects the ids; Minecraft's also updates the recipe book and tells the
        // client.
        recipes.stream().filter(id -> server.getRecipeManager().byKey(id).isPresent()).forEach(knownRecipes::add);
    }

    public Set<ResourceLocation> getKnownRecipes() {
        return knownRecipes;
    }
}
