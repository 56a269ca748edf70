// Stand-in for NeoForge's BuildCreativeModeTabContentsEvent: collects a tab's entries, refusing empty stacks.
package net.neoforged.neoforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class BuildCreativeModeTabContentsEvent extends Event implements IModBusEvent {
    private final ResourceKey<CreativeModeTab> tabKey;
    private final List<ItemStack> entries = new ArrayList<>();

    public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey) {
        this.tabKey = tabKey;
    }

    public ResourceKey<CreativeModeTab> getTabKey() {
        return tabKey;
    }

    public void accept(ItemLike item) {
        accept(new ItemStack(item));
    }

    public void accept(ItemStack stack) {
        if (stack.isEmpty()) {
            throw new IllegalArgumentException("The stack count must be 1 or greater, and its item must not be air");
        }
        // Duplicate stacks are simply appended. NeoForge rejects a stack that is already in the
        // tab.
        entries.add(stack);
    }

    public List<ItemStack> getEntries() {
        return entries;
    }
}
