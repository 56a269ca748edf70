/*
 * Defines a beneficial mob effect that raises knockback resistance by a flat amount per level.
 */
package com.ixtato.froottrees.effects;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SteadyStanceEffect extends MobEffect {
    public SteadyStanceEffect() {
        super(MobEffectCategory.BENEFICIAL, 0xD6C56E);
        // At amplifier 0 this adds 2.0 to knockback resistance, and at amplifier 1 it adds 4.0.
        // The modifier is tied to this effect's fixed id.
        this.addAttributeModifier(Attributes.KNOCKBACK_RESISTANCE, ResourceLocation.parse("9c32ccdd-cfc2-4575-b412-d0fd669b365f"), 2.0, AttributeModifier.Operation.ADD_VALUE);
    }
}
