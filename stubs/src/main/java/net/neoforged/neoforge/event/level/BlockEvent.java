// Stand-in for NeoForge's BlockEvent and its BlockToolModificationEvent.
package net.neoforged.neoforge.event.level;

import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.common.ItemAbility;

public abstract class BlockEvent extends Event {
    private final BlockState state;

    protected BlockEvent(BlockState state) {
        this.state = state;
    }

    public BlockState getState() {
        return state;
    }

    public static class BlockToolModificationEvent extends BlockEvent {
        private final ItemAbility itemAbility;
        private BlockState finalState;

        /**
         * NeoForge's constructor also takes the UseOnContext and a simulate flag.
         */
        public BlockToolModificationEvent(BlockState originalState, ItemAbility itemAbility) {
            super(originalState);
            this.itemAbility = itemAbility;
            this.finalState = originalState;
        }

        public ItemAbility getItemAbility() {
            return itemAbility;
        }

        public void setFinalState(BlockState finalState) {
            this.finalState = finalState;
        }

        public BlockState getFinalState() {
            return finalState;
        }
    }
}
