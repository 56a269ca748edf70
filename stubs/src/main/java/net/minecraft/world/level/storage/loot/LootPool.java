// Stand-in for Minecraft's LootPool.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

public class LootPool {
    public static Builder lootPool() {
        return new Builder();
    }

    /**
     * Only collects; unlike Minecraft's, it has no build() and never makes a LootPool.
     */
    public static class Builder {
        private ConstantValue rolls = ConstantValue.exactly(1);
        private final List<LootItem> entries = new ArrayList<>();
        private final List<LootItemCondition.Builder> conditions = new ArrayList<>();

        public Builder setRolls(ConstantValue rolls) {
            this.rolls = rolls;
            return this;
        }

        public Builder add(LootItem entry) {
            entries.add(entry);
            return this;
        }

        public Builder when(LootItemCondition.Builder condition) {
            conditions.add(condition);
            return this;
        }
    }
}
