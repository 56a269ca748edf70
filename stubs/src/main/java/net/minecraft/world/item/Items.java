// Stand-in for Minecraft's Items: the vanilla items that the mod names.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item AIR = register("air");
    public static final Item GLASS_BOTTLE = register("glass_bottle");
    public static final Item BOWL = register("bowl");
    public static final Item SUGAR = register("sugar");
    public static final Item WHEAT = register("wheat");
    public static final Item COCOA_BEANS = register("cocoa_beans");
    public static final Item MILK_BUCKET = register("milk_bucket");
    public static final Item WATER_BUCKET = register("water_bucket");
    public static final Item ROSE_BUSH = register("rose_bush");
    public static final Item ICE = register("ice");
    public static final Item STICK = register("stick");
    public static final Item CHAIN = register("chain");
    public static final Item CHEST = register("chest");
    public static final Item OAK_BOAT = register("oak_boat");
    public static final Item OAK_CHEST_BOAT = register("oak_chest_boat");

    private static Item register(String name) {
        // Every item gets blank properties, so the milk and water buckets, for example, leave no
        // empty bucket behind when crafted, unlike in Minecraft.
        return BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(name), new Item(new Item.Properties()));
    }
}
