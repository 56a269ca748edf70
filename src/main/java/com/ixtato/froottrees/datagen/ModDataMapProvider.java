/*
 * Generates the NeoForge compostables data map, giving each of this mod's fruits, coffee stages
 * and almonds a chance to raise a composter's fill level. gather fills one builder, and the
 * DataMapProvider base class writes its entries out as data.
 */
package com.ixtato.froottrees.datagen;

import com.ixtato.froottrees.item.ModItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.DataMapProvider;
import net.neoforged.neoforge.registries.datamaps.builtin.Compostable;
import net.neoforged.neoforge.registries.datamaps.builtin.NeoForgeDataMaps;

public class ModDataMapProvider extends DataMapProvider {
    protected ModDataMapProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(packOutput, lookupProvider);
    }

    /**
     * Each Compostable value is a chance from 0 to 1 that one inserted item raises the composter
     * by a level. Espresso grounds get 0.5 and every other entry gets 0.3. The trailing false is
     * the replace flag, and it is left off for every entry. Each add returns the same builder, so
     * an entry can be added or removed anywhere in the chain.
     */
    @Override
    protected void gather() {
        // Add compostable data map values
        this.builder(NeoForgeDataMaps.COMPOSTABLES)
                .add(ModItems.ORANGE.getId(), new Compostable(0.3f), false)
                .add(ModItems.POMEGRANATE.getId(), new Compostable(0.3f), false)
                .add(ModItems.LIME.getId(), new Compostable(0.3f), false)
                .add(ModItems.LEMON.getId(), new Compostable(0.3f), false)
                .add(ModItems.PEACH.getId(), new Compostable(0.3f), false)
                .add(ModItems.PLUM.getId(), new Compostable(0.3f), false)
                .add(ModItems.LYCHEE.getId(), new Compostable(0.3f), false)
                .add(ModItems.COFFEE_CHERRY.getId(), new Compostable(0.3f), false)
                .add(ModItems.RAW_COFFEE_BEAN.getId(), new Compostable(0.3f), false)
                .add(ModItems.ROASTED_COFFEE_BEAN.getId(), new Compostable(0.3f), false)
                .add(ModItems.ESPRESSO_GROUNDS.getId(), new Compostable(0.5f), false)
                .add(ModItems.ALMONDS.getId(), new Compostable(0.3f), false)
        ;
    }
}
