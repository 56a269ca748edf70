// Stand-in for NeoForge's ItemModelProvider.
package net.neoforged.neoforge.client.model.generators;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider extends ModelProvider<ItemModelBuilder> {
    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        // The helper is ignored here. NeoForge uses it to check that parents and textures exist.
        super(output, modid, "item", ItemModelBuilder::new);
    }

    public ItemModelBuilder basicItem(Item item) {
        return basicItem(BuiltInRegistries.ITEM.getKey(item));
    }

    public ItemModelBuilder basicItem(ResourceLocation item) {
        return withExistingParent(item.toString(), mcLoc("item/generated"))
                .texture("layer0", ResourceLocation.fromNamespaceAndPath(item.getNamespace(), "item/" + item.getPath()));
    }
}
