// Stand-in for Minecraft's LootItemBlockStatePropertyCondition: the block, and the state properties it must have.
package net.minecraft.world.level.storage.loot.predicates;

import java.util.Map;

import net.minecraft.world.level.block.Block;

public record LootItemBlockStatePropertyCondition(String condition, Block block, Map<String, String> properties)
        implements LootItemCondition, LootItemCondition.Builder {
    /**
     * Returns the condition itself; Minecraft's returns a builder taking properties via
     * setProperties.
     */
    public static LootItemBlockStatePropertyCondition hasBlockStateProperties(Block block) {
        return hasBlockStateProperties(block, Map.of());
    }

    public static LootItemBlockStatePropertyCondition hasBlockStateProperties(Block block, Map<String, String> properties) {
        return new LootItemBlockStatePropertyCondition("minecraft:block_state_property", block, properties);
    }
}
