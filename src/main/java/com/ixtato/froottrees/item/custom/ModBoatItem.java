/*
 * Places one of the mod's boats, with or without a chest and of a fixed variant, where the
 * player's line of sight hits a block or fluid. The constructor fixes both choices for each item,
 * getBoat builds the entity from them, and use positions it, turns it to the player's yaw, checks
 * for room, and adds it and takes one item only on the server.
 */
package com.ixtato.froottrees.item.custom;

import com.ixtato.froottrees.entity.custom.ModBoatEntity;
import com.ixtato.froottrees.entity.custom.ModChestBoatEntity;
import com.ixtato.froottrees.entity.custom.ModEntities;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class ModBoatItem extends Item {
    private final boolean hasChest;
    private final ModBoatEntity.Type type;

    public ModBoatItem(boolean hasChest, ModBoatEntity.Type type, Item.Properties properties) {
        super(properties);
        this.hasChest = hasChest;
        this.type = type;
    }

    // Puts a boat of this type, facing as the player does, where the player aims and it has room, using up the item.
    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack itemstack = player.getItemInHand(hand);
        // Fluid.ANY lets the ray stop on a fluid surface, so a boat can be set on water instead of
        // the floor below it.
        HitResult hitresult = getPlayerPOVHitResult(level, player, ClipContext.Fluid.ANY);
        if (hitresult.getType() == HitResult.Type.MISS) {
            return InteractionResultHolder.pass(itemstack);
        }
        Vec3 location = hitresult.getLocation();
        Boat boat = getBoat(level);
        boat.setPos(location.x(), location.y(), location.z());
        boat.setYRot(player.getYRot());
        // The boat's box is tested against blocks and entities before it spawns, so a second boat
        // at the same spot fails, as ModBoatItemTest shows.
        if (!level.noCollision(boat)) {
            return InteractionResultHolder.fail(itemstack);
        }
        // The client reports success without spawning or shrinking, so both happen once, on the
        // server only.
        if (!level.isClientSide()) {
            level.addFreshEntity(boat);
            itemstack.shrink(1);
        }
        return InteractionResultHolder.sidedSuccess(itemstack, level.isClientSide());
    }

    private Boat getBoat(Level level) {
        if (hasChest) {
            ModChestBoatEntity boat = new ModChestBoatEntity(ModEntities.MOD_CHEST_BOAT.get(), level);
            boat.setVariant(type);
            return boat;
        }
        ModBoatEntity boat = new ModBoatEntity(ModEntities.MOD_BOAT.get(), level);
        boat.setVariant(type);
        return boat;
    }
}
