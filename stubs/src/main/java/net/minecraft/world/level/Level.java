// Stand-in for Minecraft's Level: its random and the entities added to it; it has no blocks.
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

    /**
     * Only entity boxes count here; Minecraft's Level also tests block shapes.
     */
    public boolean noCollision(Entity entity) {
        return entities.stream().noneMatch(other -> other != entity && other.canBeCollidedWith() && other.getBoundingBox().intersects(entity.getBoundingBox()));
    }

    public List<Entity> getEntities() {
        return entities;
    }
}
