/*
 * Registers the frootwood wood type, which reuses oak's block set behavior for its sounds and door
 * and button rules.
 */
package com.ixtato.froottrees.util;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

public class ModWoodTypes {
    // Wood type for frootwood.
    public static final WoodType FROOTWOOD = WoodType.register(new WoodType("froottrees:frootwood", BlockSetType.OAK));
}
