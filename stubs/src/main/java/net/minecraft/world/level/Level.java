// Stand-in for Minecraft's Level: its random and the entities added to it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class Level {
    public final RandomSource random;
    private final List<Entity> entities = new ArrayList<>();

    public Level(RandomSource random) {
        this.random = random;
    }

    public boolean isClientSide() {
        return false;
    }

    public boolean addFreshEntity(Entity entity) {
        return entities.add(entity);
    }

    public List<Entity> getEntities() {
        return entities;
    }
}
