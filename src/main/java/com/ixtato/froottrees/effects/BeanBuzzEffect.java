/*
 * Defines a beneficial mob effect that raises both movement speed and attack speed of the affected
 * entity through two attribute modifiers set up once in the constructor.
 */
package com.ixtato.froottrees.effects;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class BeanBuzzEffect extends MobEffect {
    public BeanBuzzEffect() {
        super(MobEffectCategory.BENEFICIAL, 0xD6C56E);
        // Stack-based level: +10% movement AND +10% attack speed per level
        this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.parse("c46f1d53-6a26-4f3e-92b1-6c2d6c39c1f2"), 0.1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
        this.addAttributeModifier(Attributes.ATTACK_SPEED, ResourceLocation.parse("6b16cf78-1ed5-4f4f-a674-bbde3fd6022f"), 0.1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
    }
}
