// Stand-in for Minecraft's LivingEntity: attributes, effects and eating.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final AttributeMap attributes = new AttributeMap();
    private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();

    protected LivingEntity(EntityType<?> type, Level level) {
        super(type, level);
    }

    public AttributeMap getAttributes() {
        return attributes;
    }

    public Collection<MobEffectInstance> getActiveEffects() {
        return activeEffects.values();
    }

    public boolean addEffect(MobEffectInstance effect) {
        // An active effect of the same kind is simply replaced, and true is always returned, while
        // Minecraft merges it with the stronger or longer instance and may refuse it.
        activeEffects.put(effect.getEffect(), effect);
        effect.getEffect().value().addAttributeModifiers(attributes, effect.getAmplifier());
        return true;
    }

    public ItemStack eat(Level level, ItemStack food, FoodProperties foodProperties) {
        for (FoodProperties.PossibleEffect possibleEffect : foodProperties.effects()) {
            if (level.random.nextFloat() < possibleEffect.probability()) {
                addEffect(possibleEffect.effect());
            }
        }
        food.shrink(1);
        return food;
    }
}
