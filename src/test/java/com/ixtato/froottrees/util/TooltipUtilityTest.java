/*
 * Checks the tooltip lines the mod adds: through the launcher, effect lines with level and
 * duration plus the mod's own description lines for each item; directly, that effect lines take a
 * colour by effect category, and that switching the config option off leaves only the description
 * lines. The tooltip helper passes an empty list, which addModTooltips appends to.
 */
package com.ixtato.froottrees.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ixtato.froottrees.Config;
import com.ixtato.froottrees.Launcher;
import com.ixtato.froottrees.item.ModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Game;

class TooltipUtilityTest {
    @BeforeAll
    static void boot() throws Exception {
        Game.boot();
    }

    @Test
    void tooltipsShowFoodEffectsAndTheModsOwnLines() throws Exception {
        String out = Launcher.run("tooltip", "froottrees:orange", "froottrees:espresso", "froottrees:cafe_au_lait",
                "froottrees:fruit_tart", "froottrees:rosewater", "froottrees:orange_crate");
        // Durations follow the eat test's ticks at 20 a second: orange's 400 ticks show as 20s,
        // and 2400 ticks as 2:00, as 120 seconds reach a minute.
        assertEquals(String.join("\n", "froottrees:orange:", "  Orange", "   - effect.minecraft.health_boost I (20s)",
                "froottrees:espresso:", "  Espresso", "   - Bean Buzz III (3:00)",
                "froottrees:cafe_au_lait:", "  Cafe au Lait", "   - Bean Buzz I (2:00)", "  A smooth, milky drink.",
                "froottrees:fruit_tart:", "  Fruit Tart", "   - Combat Ready I (30s)", "   - Pushback I (30s)", "   - Swift Strike I (30s)",
                "   - Steady Stance I (30s)", "  Each of its four effects comes with a 25% chance.",
                "froottrees:rosewater:", "  Rosewater", "froottrees:orange_crate:", "  Orange Crate"), out.strip());
    }

    @Test
    void effectLinesAreColouredByCategoryWithLevelAndDuration() {
        List<Component> dough = tooltip(new ItemStack(ModItems.ALMOND_DOUGH.get()));
        List<Component> cake = tooltip(new ItemStack(ModItems.COFFEE_CAKE.get()));
        // Almond dough's first line is hunger, a harmful effect in Minecraft, expected red.
        assertEquals(" - effect.minecraft.hunger I (30s)", dough.get(0).getString());
        assertEquals(ChatFormatting.RED, ((MutableComponent) dough.get(0)).getStyle());
        // Coffee cake's level 2 Bean Buzz over 2400 ticks reads "II (2:00)" and is expected aqua.
        assertEquals(" - Bean Buzz II (2:00)", cake.get(0).getString());
        assertEquals(ChatFormatting.AQUA, ((MutableComponent) cake.get(0)).getStyle());
    }

    @Test
    void switchedOffConfigLeavesOnlyTheModsOwnLines() {
        // The option is shared static state, so finally sets it back to true even when an
        // assertion fails, keeping the other tests' output intact.
        Config.ENABLE_FOOD_EFFECT_TOOLTIPS.set(false);
        try {
            // Almond milk keeps its description line, while the orange, which has no such line, is
            // left with no line at all.
            assertEquals(List.of("A smooth, milky drink."), tooltip(new ItemStack(ModItems.ALMOND_MILK.get())).stream().map(Component::getString).toList());
            assertEquals(List.of(), tooltip(new ItemStack(ModItems.ORANGE.get())));
        } finally {
            Config.ENABLE_FOOD_EFFECT_TOOLTIPS.set(true);
        }
    }

    private static List<Component> tooltip(ItemStack stack) {
        List<Component> lines = new ArrayList<>();
        // Passes null for the context argument and the normal, non-advanced flag.
        TooltipUtility.addModTooltips(stack, null, lines, TooltipFlag.NORMAL);
        return lines;
    }
}
