/*
 * Defines the hunger, saturation and status-effect settings for the mod's edible items as shared,
 * immutable constants, mixing vanilla MobEffects with the mod's own ModEffects. Each constant is
 * built once, when the class initializes, by chaining FoodProperties.Builder calls: nutrition,
 * then saturation modifier, then one or more effects each paired with an apply chance, ending in
 * build(). Durations follow rough tiers: raw fruit mostly 400 ticks, juices 900, tarts 1200,
 * sorbets 1800 and cakes or cooked meals 2400. The constants share no mutable state, so nothing
 * beyond class loading has to happen before they are read.
 */
package com.ixtato.froottrees.item;

import com.ixtato.froottrees.effects.ModEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

public class ModFoodProperties {
    /**
     * Nutrition 2 restores one drumstick on the hunger bar. The builder derives saturation as
     * nutrition times modifier times two, here 2 × 0.25 × 2 = 1.0. The effect lasts 400 ticks, 20
     * seconds at 20 ticks per second. With no amplifier argument it is level I, and chance 1f
     * applies it on every meal. Each effect is given as a lambda, so a fresh MobEffectInstance is
     * built each time the supplier is called.
     */
    public static final FoodProperties ORANGE = new FoodProperties.Builder().nutrition(2).saturationModifier(.25F)
            .effect(() -> new MobEffectInstance(MobEffects.HEALTH_BOOST, 400), 1f).build();
    public static final FoodProperties POMEGRANATE = new FoodProperties.Builder().nutrition(2).saturationModifier(.25F)
            .effect(() -> new MobEffectInstance(MobEffects.DAMAGE_BOOST, 400), 1f).build();
    public static final FoodProperties LIME = new FoodProperties.Builder().nutrition(2).saturationModifier(.25F)
            .effect(() -> new MobEffectInstance(ModEffects.COMBAT_READY, 400), 1f).build();
    public static final FoodProperties LEMON = new FoodProperties.Builder().nutrition(2).saturationModifier(.25F)
            .effect(() -> new MobEffectInstance(ModEffects.PUSHBACK, 400), 1f).build();
    public static final FoodProperties PEACH = new FoodProperties.Builder().nutrition(2).saturationModifier(.25F)
            .effect(() -> new MobEffectInstance(ModEffects.SWIFT_STRIKE, 400), 1f).build();
    public static final FoodProperties PLUM = new FoodProperties.Builder().nutrition(2).saturationModifier(.25F)
            .effect(() -> new MobEffectInstance(MobEffects.JUMP, 400), 1f).build();
    /**
     * Unlike the other raw fruits, lychee grants 600 ticks (30 seconds) instead of 400.
     */
    public static final FoodProperties LYCHEE = new FoodProperties.Builder().nutrition(2).saturationModifier(.25F)
            .effect(() -> new MobEffectInstance(ModEffects.STEADY_STANCE, 600), 1f).build();
    /**
     * Coffee cherries and almonds restore only 1 nutrition, half a drumstick, giving 1 × 0.25 × 2
     * = 0.5 saturation.
     */
    public static final FoodProperties COFFEE_CHERRY = new FoodProperties.Builder().nutrition(1).saturationModifier(.25F)
            .effect(() -> new MobEffectInstance(ModEffects.BEAN_BUZZ, 600), 1f).build();
    public static final FoodProperties ALMONDS = new FoodProperties.Builder().nutrition(1).saturationModifier(.25F)
            .effect(() -> new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 400), 1f).build();
    /**
     * The chocolate items share a much richer base: 5 × 1.25 × 2 = 12.5 saturation. The beans give
     * BEAN_BUZZ for 1200 ticks (60 seconds).
     */
    public static final FoodProperties CHOCOLATE_BEANS = new FoodProperties.Builder().nutrition(5).saturationModifier(1.25F)
            .effect(() -> new MobEffectInstance(ModEffects.BEAN_BUZZ, 1200), 1f).build();
    /**
     * Same food values as the chocolate beans but only half the buzz, 600 ticks.
     */
    public static final FoodProperties CHOCOLATE_BAR = new FoodProperties.Builder().nutrition(5).saturationModifier(1.25F)
            .effect(() -> new MobEffectInstance(ModEffects.BEAN_BUZZ, 600), 1f).build();
    public static final FoodProperties CHOCOLATE_ALMONDS = new FoodProperties.Builder().nutrition(5).saturationModifier(1.25F)
            .effect(() -> new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 1200), 1f).build();
    /**
     * All four effects use chance 1f, so one mixed-fruit meal always applies every one of them
     * together, each for 600 ticks.
     */
    public static final FoodProperties MIXED_FRUIT = new FoodProperties.Builder().nutrition(6).saturationModifier(.5F)
            .effect(() -> new MobEffectInstance(ModEffects.COMBAT_READY, 600), 1f)
            .effect(() -> new MobEffectInstance(ModEffects.PUSHBACK, 600), 1f)
            .effect(() -> new MobEffectInstance(ModEffects.SWIFT_STRIKE, 600), 1f)
            .effect(() -> new MobEffectInstance(ModEffects.STEADY_STANCE, 600), 1f).build();
    /**
     * The only entry whose effect is the vanilla HUNGER effect. It runs for 600 ticks and drains
     * hunger while it is active.
     */
    public static final FoodProperties ALMOND_DOUGH = new FoodProperties.Builder().nutrition(3).saturationModifier(.25F)
            .effect(() -> new MobEffectInstance(MobEffects.HUNGER, 600), 1f).build();
    /**
     * Tarts restore 6 nutrition with modifier 0.5, giving 6 × 0.5 × 2 = 6 saturation, and grant
     * their single effect for 1200 ticks (60 seconds).
     */
    public static final FoodProperties LEMON_TART = new FoodProperties.Builder().nutrition(6).saturationModifier(.5F)
            .effect(() -> new MobEffectInstance(ModEffects.PUSHBACK, 1200), 1f).build();
    public static final FoodProperties ORANGE_TART = new FoodProperties.Builder().nutrition(6).saturationModifier(.5F)
            .effect(() -> new MobEffectInstance(MobEffects.HEALTH_BOOST, 1200), 1f).build();
    public static final FoodProperties LIME_TART = new FoodProperties.Builder().nutrition(6).saturationModifier(.5F)
            .effect(() -> new MobEffectInstance(ModEffects.COMBAT_READY, 1200), 1f).build();
    public static final FoodProperties PEACH_TART = new FoodProperties.Builder().nutrition(6).saturationModifier(.5F)
            .effect(() -> new MobEffectInstance(ModEffects.SWIFT_STRIKE, 1200), 1f).build();
    public static final FoodProperties PLUM_TART = new FoodProperties.Builder().nutrition(6).saturationModifier(.5F)
            .effect(() -> new MobEffectInstance(MobEffects.JUMP, 1200), 1f).build();
    public static final FoodProperties CHOCOLATE_TART = new FoodProperties.Builder().nutrition(6).saturationModifier(.5F)
            .effect(() -> new MobEffectInstance(ModEffects.BEAN_BUZZ, 1200), 1f).build();
    public static final FoodProperties ROSE_TART = new FoodProperties.Builder().nutrition(6).saturationModifier(.5F)
            .effect(() -> new MobEffectInstance(ModEffects.SWEET_AROMA, 1200), 1f).build();
    public static final FoodProperties ALMOND_TART = new FoodProperties.Builder().nutrition(6).saturationModifier(.5F)
            .effect(() -> new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 1200), 1f).build();
    /**
     * Each of the four effects is rolled on its own with chance 0.25, so the outcome varies per
     * meal. No effect: 0.75^4 ≈ 0.316. Exactly one: 4 × 0.25 × 0.75^3 ≈ 0.422. All four: 0.25^4 ≈
     * 0.004. Changing one chance changes only that effect's roll.
     */
    public static final FoodProperties FRUIT_TART = new FoodProperties.Builder().nutrition(6).saturationModifier(.5F)
            .effect(() -> new MobEffectInstance(ModEffects.COMBAT_READY, 600), .25f)
            .effect(() -> new MobEffectInstance(ModEffects.PUSHBACK, 600), .25f)
            .effect(() -> new MobEffectInstance(ModEffects.SWIFT_STRIKE, 600), .25f)
            .effect(() -> new MobEffectInstance(ModEffects.STEADY_STANCE, 600), .25f).build();
    /**
     * Modifier 1 gives 8 × 1 × 2 = 16 saturation. JUMP lasts 3600 ticks (three minutes), the
     * longest single duration here along with espresso.
     */
    public static final FoodProperties PLUM_PUDDING = new FoodProperties.Builder().nutrition(8).saturationModifier(1f)
            .effect(() -> new MobEffectInstance(MobEffects.JUMP, 3600), 1f).build();
    /**
     * Uses the same independent 25% roll per effect as FRUIT_TART, but with longer 900-tick
     * durations and 8 nutrition.
     */
    public static final FoodProperties FRUIT_PIE = new FoodProperties.Builder().nutrition(8).saturationModifier(.5F)
            .effect(() -> new MobEffectInstance(ModEffects.COMBAT_READY, 900), .25f)
            .effect(() -> new MobEffectInstance(ModEffects.PUSHBACK, 900), .25f)
            .effect(() -> new MobEffectInstance(ModEffects.SWIFT_STRIKE, 900), .25f)
            .effect(() -> new MobEffectInstance(ModEffects.STEADY_STANCE, 900), .25f).build();
    /**
     * Pies give 8 nutrition, 8 × 0.5 × 2 = 8 saturation, with their effect for 1200 ticks.
     */
    public static final FoodProperties PEACH_PIE = new FoodProperties.Builder().nutrition(8).saturationModifier(.5F)
            .effect(() -> new MobEffectInstance(ModEffects.SWIFT_STRIKE, 1200), 1f).build();
    public static final FoodProperties LEMON_PIE = new FoodProperties.Builder().nutrition(8).saturationModifier(.5F)
            .effect(() -> new MobEffectInstance(ModEffects.PUSHBACK, 1200), 1f).build();
    public static final FoodProperties KEY_LIME_PIE = new FoodProperties.Builder().nutrition(8).saturationModifier(.5F)
            .effect(() -> new MobEffectInstance(ModEffects.COMBAT_READY, 1200), 1f).build();
    /**
     * Chocolate berries restore less than the other chocolate items (3 nutrition), but modifier 1
     * still yields 3 × 1 × 2 = 6 saturation.
     */
    public static final FoodProperties CHOCOLATE_BERRIES = new FoodProperties.Builder().nutrition(3).saturationModifier(1f)
            .effect(() -> new MobEffectInstance(ModEffects.BEAN_BUZZ, 1200), 1f).build();
    /**
     * Loaf and pound cake reach 2400 ticks (two minutes) with 16 saturation from 8 × 1 × 2.
     */
    public static final FoodProperties LEMON_LOAF = new FoodProperties.Builder().nutrition(8).saturationModifier(1f)
            .effect(() -> new MobEffectInstance(ModEffects.PUSHBACK, 2400), 1f).build();
    public static final FoodProperties ORANGE_POUND_CAKE = new FoodProperties.Builder().nutrition(8).saturationModifier(1f)
            .effect(() -> new MobEffectInstance(MobEffects.HEALTH_BOOST, 2400), 1f).build();
    /**
     * The three-argument constructor sets the amplifier. Amplifier 1 means level II, so coffee
     * cake gives a stronger BEAN_BUZZ than the two-argument entries.
     */
    public static final FoodProperties COFFEE_CAKE = new FoodProperties.Builder().nutrition(8).saturationModifier(1f)
            .effect(() -> new MobEffectInstance(ModEffects.BEAN_BUZZ, 2400, 1), 1f).build();
    public static final FoodProperties LYCHEE_CUPCAKE = new FoodProperties.Builder().nutrition(6).saturationModifier(.5f)
            .effect(() -> new MobEffectInstance(ModEffects.STEADY_STANCE, 2400, 0), 1f)
            .effect(() -> new MobEffectInstance(ModEffects.SWEET_AROMA, 2400, 0), 1f).build();
    public static final FoodProperties LYCHEE_PORK = new FoodProperties.Builder().nutrition(8).saturationModifier(.5F)
            .effect(() -> new MobEffectInstance(ModEffects.STEADY_STANCE, 2400), 1f).build();
    public static final FoodProperties APPLE_PORK = new FoodProperties.Builder().nutrition(8).saturationModifier(.5F)
            .effect(() -> new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 2400, 0), 1f).build();
    public static final FoodProperties ORANGE_CHICKEN = new FoodProperties.Builder().nutrition(6).saturationModifier(.5F)
            .effect(() -> new MobEffectInstance(MobEffects.HEALTH_BOOST, 2400, 0), 1f).build();
    public static final FoodProperties TURKISH_DELIGHT = new FoodProperties.Builder().nutrition(6).saturationModifier(.5F)
            .effect(() -> new MobEffectInstance(MobEffects.HEALTH_BOOST, 2400, 0), 1f)
            .effect(() -> new MobEffectInstance(ModEffects.SWEET_AROMA, 2400, 1), 1f).build();
    /**
     * SWEET_AROMA runs 2400 ticks, twice as long as the other three 1200-tick effects, so it stays
     * on alone for the second minute.
     */
    public static final FoodProperties LOVE_CAKE = new FoodProperties.Builder().nutrition(8).saturationModifier(.5F)
            .effect(() -> new MobEffectInstance(ModEffects.PUSHBACK, 1200, 0), 1f)
            .effect(() -> new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 1200, 0), 1f)
            .effect(() -> new MobEffectInstance(ModEffects.SWEET_AROMA, 2400, 0), 1f)
            .effect(() -> new MobEffectInstance(MobEffects.HEALTH_BOOST, 1200, 0), 1f).build();
    /**
     * Sorbets restore 4 nutrition, 4 × 0.25 × 2 = 2 saturation, and grant their effect for 1800
     * ticks (90 seconds).
     */
    public static final FoodProperties ORANGE_SORBET = new FoodProperties.Builder().nutrition(4).saturationModifier(.25f)
            .effect(() -> new MobEffectInstance(MobEffects.HEALTH_BOOST, 1800), 1f).build();
    public static final FoodProperties POMEGRANATE_SORBET = new FoodProperties.Builder().nutrition(4).saturationModifier(.25f)
            .effect(() -> new MobEffectInstance(MobEffects.DAMAGE_BOOST, 1800), 1f).build();
    public static final FoodProperties LIME_SORBET = new FoodProperties.Builder().nutrition(4).saturationModifier(.25f)
            .effect(() -> new MobEffectInstance(ModEffects.COMBAT_READY, 1800), 1f).build();
    public static final FoodProperties LEMON_SORBET = new FoodProperties.Builder().nutrition(4).saturationModifier(.25f)
            .effect(() -> new MobEffectInstance(ModEffects.PUSHBACK, 1800), 1f).build();
    public static final FoodProperties PEACH_SORBET = new FoodProperties.Builder().nutrition(4).saturationModifier(.25f)
            .effect(() -> new MobEffectInstance(ModEffects.SWIFT_STRIKE, 1800), 1f).build();
    public static final FoodProperties PLUM_SORBET = new FoodProperties.Builder().nutrition(4).saturationModifier(.25f)
            .effect(() -> new MobEffectInstance(MobEffects.JUMP, 1800), 1f).build();
    public static final FoodProperties LYCHEE_SORBET = new FoodProperties.Builder().nutrition(4).saturationModifier(.25f)
            .effect(() -> new MobEffectInstance(ModEffects.STEADY_STANCE, 1800), 1f).build();
    public static final FoodProperties COFFEE_SORBET = new FoodProperties.Builder().nutrition(4).saturationModifier(.25f)
            .effect(() -> new MobEffectInstance(ModEffects.BEAN_BUZZ, 1800), 1f).build();
    public static final FoodProperties ROSE_SORBET = new FoodProperties.Builder().nutrition(4).saturationModifier(.25f)
            .effect(() -> new MobEffectInstance(ModEffects.SWEET_AROMA, 1800), 1f).build();
    /**
     * Unlike most sorbets, this one is not named after a fruit above. It reuses DAMAGE_RESISTANCE,
     * the almond effect.
     */
    public static final FoodProperties AMARETTO_SORBET = new FoodProperties.Builder().nutrition(4).saturationModifier(.25f)
            .effect(() -> new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 1800), 1f).build();
    /**
     * Juices restore 3 nutrition, 3 × 0.25 × 2 = 1.5 saturation, with effects of 900 ticks (45
     * seconds).
     */
    public static final FoodProperties ORANGE_JUICE = new FoodProperties.Builder().nutrition(3).saturationModifier(.25f)
            .effect(() -> new MobEffectInstance(MobEffects.HEALTH_BOOST, 900), 1f).build();
    public static final FoodProperties POMEGRANATE_JUICE = new FoodProperties.Builder().nutrition(3).saturationModifier(.25f)
            .effect(() -> new MobEffectInstance(MobEffects.DAMAGE_BOOST, 900), 1f).build();
    public static final FoodProperties LEMON_JUICE = new FoodProperties.Builder().nutrition(3).saturationModifier(.25f)
            .effect(() -> new MobEffectInstance(ModEffects.PUSHBACK, 900), 1f).build();
    /**
     * Lemonade shares LEMON_JUICE's food values but lasts 1200 ticks rather than 900.
     */
    public static final FoodProperties LEMONADE = new FoodProperties.Builder().nutrition(3).saturationModifier(.25f)
            .effect(() -> new MobEffectInstance(ModEffects.PUSHBACK, 1200), 1f).build();
    public static final FoodProperties LIME_JUICE = new FoodProperties.Builder().nutrition(3).saturationModifier(.25f)
            .effect(() -> new MobEffectInstance(ModEffects.COMBAT_READY, 900), 1f).build();
    public static final FoodProperties PEACH_JUICE = new FoodProperties.Builder().nutrition(3).saturationModifier(.25f)
            .effect(() -> new MobEffectInstance(ModEffects.SWIFT_STRIKE, 900), 1f).build();
    public static final FoodProperties PLUM_JUICE = new FoodProperties.Builder().nutrition(3).saturationModifier(.25f)
            .effect(() -> new MobEffectInstance(MobEffects.JUMP, 900), 1f).build();
    public static final FoodProperties LYCHEE_JUICE = new FoodProperties.Builder().nutrition(3).saturationModifier(.25f)
            .effect(() -> new MobEffectInstance(ModEffects.STEADY_STANCE, 900), 1f).build();
    /**
     * Coffee gives BEAN_BUZZ for 2400 ticks at level I, longer than any juice.
     */
    public static final FoodProperties COFFEE = new FoodProperties.Builder().nutrition(3).saturationModifier(.25f)
            .effect(() -> new MobEffectInstance(ModEffects.BEAN_BUZZ, 2400), 1f).build();
    /**
     * Amplifier 2 means level III, held for 3600 ticks, the strongest and longest BEAN_BUZZ here.
     */
    public static final FoodProperties ESPRESSO = new FoodProperties.Builder().nutrition(3).saturationModifier(.25f)
            .effect(() -> new MobEffectInstance(ModEffects.BEAN_BUZZ, 3600, 2), 1f).build();
    /**
     * Identical to COFFEE in nutrition, saturation, effect and duration.
     */
    public static final FoodProperties CAFE_AU_LAIT = new FoodProperties.Builder().nutrition(3).saturationModifier(.25f)
            .effect(() -> new MobEffectInstance(ModEffects.BEAN_BUZZ, 2400), 1f).build();
    /**
     * Almond milk restores 2 nutrition (1.0 saturation) and gives DAMAGE_RESISTANCE for 600 ticks,
     * between the raw almonds' 400 and the tart's 1200.
     */
    public static final FoodProperties ALMOND_MILK = new FoodProperties.Builder().nutrition(2).saturationModifier(.25f)
            .effect(() -> new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 600), 1f).build();
}
