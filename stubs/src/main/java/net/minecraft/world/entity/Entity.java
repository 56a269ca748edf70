// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private final EntityType<?> type;
    private final Level level;
    private Vec3 position = Vec3.ZERO;
    private float yRot;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public EntityType<?> getType() {
        return type;
    }

    public Level level() {
        return level;
    }

    public Vec3 position() {
        return position;
    }

    public void setPos(double x, double y, double z) {
        this.position = new Vec3(x, y, z);
    }

    public float getYRot() {
        return yRot;
    }

    public void setYRot(float yRot) {
        this.yRot = yRot;
    }

    // A box of its type's size, standing on its position.
    public AABB getBoundingBox() {
        double half = type.getWidth() / 2;
        return new AABB(position.x() - half, position.y(), position.z() - half, position.x() + half, position.y() + type.getHeight(), position.z() + half);
    }

    public boolean canBeCollidedWith() {
        return false;
    }

    protected void addAdditionalSaveData(CompoundTag tag) {
    }

    public CompoundTag saveWithoutId(CompoundTag tag) {
        // This writes only the subclass's extra data; Minecraft's also saves position, motion,
        // rotation and other common fields first.
        addAdditionalSaveData(tag);
        return tag;
    }
}
