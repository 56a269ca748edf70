/*
 * Defines a beneficial mob effect whose only change is a flat boost to the attack knockback
 * attribute.
 */
package com.ixtato.froottrees.effects;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class PushbackEffect extends MobEffect {
    public PushbackEffect() {
        super(MobEffectCategory.BENEFICIAL, 0xD6C56E);
        // No movement speed changes; +1 attack knockback (flat) per level
        this.addAttributeModifier(Attributes.ATTACK_KNOCKBACK, ResourceLocation.parse("a3ff7dc4-7b68-40b2-91f2-6cbbb0342915"), 1.0, AttributeModifier.Operation.ADD_VALUE);
    }
}
