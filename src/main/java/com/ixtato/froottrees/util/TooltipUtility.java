package com.ixtato.froottrees.util;

import com.ixtato.froottrees.Config;
import com.ixtato.froottrees.item.ModItems;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

// Utility class for custom tooltips.
public class TooltipUtility {
    // Adds all modded tooltips to items.
    public static void addModTooltips(ItemStack stack, @Nullable Level level, List<Component> tooltip,
            TooltipFlag flag) {
        // Add food effect tooltips.
        addFoodEffectTooltip(stack, level, tooltip, flag);

        // Add cafe au lait tooltip.
        addCafeAuLaitTooltip(stack, tooltip);

        // Add fruit tart tooltip.
        addFruitTartTooltip(stack, tooltip);
    }

    // Adds the cafe au lait tooltip to cafe au lait and almond milk.
    private static void addCafeAuLaitTooltip(ItemStack stack, List<Component> tooltip) {
        // Both items share one tooltip key, so editing its text changes both tooltips.
        if (stack.is(ModItems.CAFE_AU_LAIT.get()) || stack.is(ModItems.ALMOND_MILK.get())) {
            tooltip.add(Component.translatable("tooltip.froottrees.cafe_au_lait").withStyle(ChatFormatting.GREEN));
        }
    }

    // Adds the fruit tart tooltip to fruit tarts and fruit pies.
    private static void addFruitTartTooltip(ItemStack stack, List<Component> tooltip) {
        if (stack.is(ModItems.FRUIT_TART.get()) || stack.is(ModItems.FRUIT_PIE.get())) {
            tooltip.add(Component.translatable("tooltip.froottrees.fruit_tart").withStyle(ChatFormatting.GREEN));
        }
    }

    // Adds a custom tooltip to items based on what effects their food components has and what the user's configs have set.
    public static void addFoodEffectTooltip(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        // Return early if user's configs don't want food effect tooltips or the item doesn't have a food component.
        if (!Config.ENABLE_FOOD_EFFECT_TOOLTIPS.get()) { return; }
        FoodProperties food = stack.getFoodProperties(null);
        // A stack with no food component, or with food that has no effects, adds no lines.
        if (food == null || food.effects().isEmpty()) { return; }

        // Iterate through effects this item has and add it to the tooltip.
        for (FoodProperties.PossibleEffect entry : food.effects()) {
            MobEffectInstance instance = entry.effect();
            // Null effect entries are skipped rather than ending the loop.
            if (instance == null) { continue; }

            // Adjust color depending on the effect type.
            ChatFormatting color = ChatFormatting.GRAY;
            // Effects that are neither beneficial nor harmful keep the gray default.
            MobEffectCategory category = instance.getEffect().value().getCategory();
            if (category == MobEffectCategory.BENEFICIAL) {
                color = ChatFormatting.AQUA;
            } else if (category == MobEffectCategory.HARMFUL) {
                color = ChatFormatting.RED;
            }

            // Add tooltip text depending on the effect and length/level.
            String nameKey = instance.getDescriptionId();
            String duration = formatDuration(instance.getDuration());
            String amp = getRomanNumeral(instance.getAmplifier());
            // Each line reads like " - Speed II (1:30)", in the effect's category color.
            Component line = Component.literal(" - ")
                    .append(Component.translatable(nameKey))
                    .append(" " + amp)
                    .append(" (" + duration + ")")
                    .withStyle(color);
            tooltip.add(line);
        }
    }

    // Formats the duration of an effect for the tooltip.
    private static String formatDuration(int ticks) {
        // Ticks are 1/20 s and leftover ticks are dropped: 1500 ticks is 75 s, shown as "1:15";
        // 900 ticks shows "45s"; 19 ticks or fewer shows "0s".
        int seconds = ticks / 20;
        int minutes = seconds / 60;
        int remainingSeconds = seconds % 60;

        if (minutes > 0) {
            // Seconds are padded to two digits and minutes are never split into hours: 605 s gives
            // "10:05", 3600 s gives "60:00".
            return minutes + ":" + (remainingSeconds < 10 ? "0" + remainingSeconds : remainingSeconds);
        } else {
            return seconds + "s";
        }
    }

    // Converts an effect's level into roman numerals for the tooltip.
    private static String getRomanNumeral(int amplifier) {
        // The amplifier is zero-based, so 0 shows "I"; 9 and above, and any negative value, all
        // show "X".
        return switch (amplifier) {
            case 0 -> "I";
            case 1 -> "II";
            case 2 -> "III";
            case 3 -> "IV";
            case 4 -> "V";
            case 5 -> "VI";
            case 6 -> "VII";
            case 7 -> "VIII";
            case 8 -> "IX";
            default -> "X";
        };
    }
}
