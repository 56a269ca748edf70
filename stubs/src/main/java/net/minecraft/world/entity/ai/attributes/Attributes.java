// Stand-in for Minecraft's Attributes: the ones the mod's effects change, with a player's base values.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Attributes {
    public static final Holder<Attribute> ARMOR = register("generic.armor", 0);
    public static final Holder<Attribute> ATTACK_DAMAGE = register("generic.attack_damage", 1);
    public static final Holder<Attribute> ATTACK_KNOCKBACK = register("generic.attack_knockback", 0);
    public static final Holder<Attribute> ATTACK_SPEED = register("generic.attack_speed", 4);
    public static final Holder<Attribute> KNOCKBACK_RESISTANCE = register("generic.knockback_resistance", 0);
    public static final Holder<Attribute> MAX_HEALTH = register("generic.max_health", 20);
    public static final Holder<Attribute> MOVEMENT_SPEED = register("generic.movement_speed", 0.1);

    /**
     * Each default here is a player's base value with no clamping range; Minecraft's defaults
     * differ, such as attack damage 2 and movement speed 0.7.
     */
    private static Holder<Attribute> register(String name, double defaultValue) {
        return BuiltInRegistries.ATTRIBUTE.registerForHolder(ResourceLocation.withDefaultNamespace(name), new Attribute(defaultValue));
    }
}
