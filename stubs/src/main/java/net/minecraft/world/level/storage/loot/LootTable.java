// Stand-in for Minecraft's LootTable: its builder is what gets written.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

public class LootTable {
    public static Builder lootTable() {
        return new Builder();
    }

    public static class Builder {
        /**
         * Always block here, while Minecraft's builder starts with the generic parameter set.
         */
        private final String type = "minecraft:block";
        private final List<LootPool.Builder> pools = new ArrayList<>();

        public Builder withPool(LootPool.Builder pool) {
            pools.add(pool);
            return this;
        }
    }
}
