/*
 * Defines a beneficial mob effect that adds flat attack damage and armor while it is active, using
 * two attribute modifiers set up once in the constructor.
 */
package com.ixtato.froottrees.effects;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class CombatReadyEffect extends MobEffect {
    public CombatReadyEffect() {
        super(MobEffectCategory.BENEFICIAL, 0xD6C56E);
        // No movement speed changes; +2 attack damage and +2 armor per level
        this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.parse("dd95c9cd-009e-4c76-a380-32869b58584e"), 2.0, AttributeModifier.Operation.ADD_VALUE);
        this.addAttributeModifier(Attributes.ARMOR, ResourceLocation.parse("2a62ceb7-6841-4f8f-8bcc-d3161bf7c6db"), 2.0, AttributeModifier.Operation.ADD_VALUE);
    }
}
