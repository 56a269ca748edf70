/*
 * Holds one sapling tree grower for each of the nine fruit trees, each naming the configured
 * feature its sapling grows. Only the middle Optional is filled, so none has a 2x2 mega tree or a
 * separate tree for when flowers are nearby, and every sapling always grows its single feature.
 */
package com.ixtato.froottrees.worldgen;

import java.util.Optional;

import net.minecraft.world.level.block.grower.TreeGrower;

public class ModTreeGrowers {
    // A tree grower per fruit, growing that fruit's tree.
    public static final TreeGrower ORANGE = new TreeGrower("froottrees:orange", Optional.empty(), Optional.of(ModConfiguredFeatures.ORANGE_KEY), Optional.empty());
    /**
     * The first argument is the grower's name, under which Minecraft's TreeGrower records it for
     * its codec, so each name must differ from the others; DataGeneratorsTest checks that each key
     * path equals its sapling name without "_sapling", e.g. pomegranate_sapling to pomegranate.
     */
    public static final TreeGrower POMEGRANATE = new TreeGrower("froottrees:pomegranate", Optional.empty(), Optional.of(ModConfiguredFeatures.POMEGRANATE_KEY), Optional.empty());
    public static final TreeGrower LIME = new TreeGrower("froottrees:lime", Optional.empty(), Optional.of(ModConfiguredFeatures.LIME_KEY), Optional.empty());
    public static final TreeGrower LEMON = new TreeGrower("froottrees:lemon", Optional.empty(), Optional.of(ModConfiguredFeatures.LEMON_KEY), Optional.empty());
    public static final TreeGrower PEACH = new TreeGrower("froottrees:peach", Optional.empty(), Optional.of(ModConfiguredFeatures.PEACH_KEY), Optional.empty());
    public static final TreeGrower PLUM = new TreeGrower("froottrees:plum", Optional.empty(), Optional.of(ModConfiguredFeatures.PLUM_KEY), Optional.empty());
    public static final TreeGrower LYCHEE = new TreeGrower("froottrees:lychee", Optional.empty(), Optional.of(ModConfiguredFeatures.LYCHEE_KEY), Optional.empty());
    public static final TreeGrower COFFEE = new TreeGrower("froottrees:coffee", Optional.empty(), Optional.of(ModConfiguredFeatures.COFFEE_KEY), Optional.empty());
    public static final TreeGrower ALMOND = new TreeGrower("froottrees:almond", Optional.empty(), Optional.of(ModConfiguredFeatures.ALMOND_KEY), Optional.empty());
}
