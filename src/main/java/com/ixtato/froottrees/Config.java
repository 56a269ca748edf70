/*
 * Declares a single boolean config option on the builder; SPEC is built last because static fields
 * initialize top to bottom.
 */
package com.ixtato.froottrees;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {
    public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    public static final ModConfigSpec.BooleanValue ENABLE_FOOD_EFFECT_TOOLTIPS = BUILDER
        .comment("Show tooltips listing food/drink effects.")
        .define("enableFoodEffectTooltips", true);
    public static final ModConfigSpec SPEC = BUILDER.build();
}
