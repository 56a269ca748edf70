// Stand-in for Minecraft's LootItem: an item entry, with its conditions and functions.
package net.minecraft.world.level.storage.loot.entries;

import java.util.*;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public class LootItem {
    private final Item name;
    private final List<LootItemCondition.Builder> conditions = new ArrayList<>();
    private final List<Map<String, Object>> functions = new ArrayList<>();

    private LootItem(ItemLike item) {
        this.name = item.asItem();
    }

    public static LootItem lootTableItem(ItemLike item) {
        return new LootItem(item);
    }

    public LootItem when(LootItemCondition.Builder condition) {
        conditions.add(condition);
        return this;
    }

    /**
     * A plain map here, while Minecraft's apply takes a LootItemFunction builder.
     */
    public LootItem apply(Map<String, Object> function) {
        functions.add(function);
        return this;
    }
}
