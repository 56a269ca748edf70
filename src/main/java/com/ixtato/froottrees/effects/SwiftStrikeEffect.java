/*
 * Defines a beneficial mob effect that only raises attack speed, applied as a multiplier on the
 * final attribute value.
 */
package com.ixtato.froottrees.effects;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SwiftStrikeEffect extends MobEffect {
    public SwiftStrikeEffect() {
        super(MobEffectCategory.BENEFICIAL, 0xD6C56E);
        // Stack-based: +20% attack speed per level using ADD_MULTIPLIED_TOTAL
        this.addAttributeModifier(Attributes.ATTACK_SPEED, ResourceLocation.parse("9cd75a72-d054-4782-8097-a4ad21bdd9ce"), 0.2, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
    }
}
