/*
 * Declares the mod's mob effects in one deferred register under the froottrees namespace. Each
 * holder resolves to its effect only after EFFECTS has been registered to the mod event bus and
 * registration has run.
 */
package com.ixtato.froottrees.effects;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEffects {
    /**
     * Entries take the froottrees namespace, so sweet_aroma is registered as
     * froottrees:sweet_aroma.
     */
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(Registries.MOB_EFFECT, "froottrees");

    /**
     * The constructor reference is called during registration rather than when the class loads, so
     * each effect instance is created by the registry event.
     */
    public static final DeferredHolder<MobEffect, SweetAromaEffect> SWEET_AROMA =
            EFFECTS.register("sweet_aroma", SweetAromaEffect::new);

    public static final DeferredHolder<MobEffect, BeanBuzzEffect> BEAN_BUZZ =
            EFFECTS.register("bean_buzz", BeanBuzzEffect::new);

    public static final DeferredHolder<MobEffect, SwiftStrikeEffect> SWIFT_STRIKE =
            EFFECTS.register("swift_strike", SwiftStrikeEffect::new);

    public static final DeferredHolder<MobEffect, CombatReadyEffect> COMBAT_READY =
            EFFECTS.register("combat_ready", CombatReadyEffect::new);

    public static final DeferredHolder<MobEffect, PushbackEffect> PUSHBACK =
            EFFECTS.register("pushback", PushbackEffect::new);

    public static final DeferredHolder<MobEffect, SteadyStanceEffect> STEADY_STANCE =
            EFFECTS.register("steady_stance", SteadyStanceEffect::new);
}
