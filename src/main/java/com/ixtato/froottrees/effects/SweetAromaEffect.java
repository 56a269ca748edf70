package com.ixtato.froottrees.effects;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SweetAromaEffect extends MobEffect {
    public SweetAromaEffect() {
        // Beneficial effect with a warm color
        super(MobEffectCategory.BENEFICIAL, 0xFFD700);
        // Add +10% max health per amplifier using ADD_MULTIPLIED_TOTAL semantics for a stack-based level
        this.addAttributeModifier(
                Attributes.MAX_HEALTH,
                ResourceLocation.parse("48915cd6-4a38-4971-b0b8-86ba9fecbc88"),
                0.10,
                AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL
        );
    }
}
