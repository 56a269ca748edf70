/*
 * Bootstraps the mod. The constructor runs once at load with the mod bus and container. It hooks
 * the setup listeners, attaches deferred registers for items, blocks, effects, entity types and
 * block entities, subscribes three handler classes to the game bus and registers a common config.
 * On the client, the client-setup listener then adds addCreative to the same mod bus, which puts
 * the mod's items and blocks into two vanilla creative tabs in a fixed order. A separate
 * client-only nested subscriber registers the Frootwood wood type with the sign texture sheets
 * during client setup.
 */
package com.ixtato.froottrees;

import com.ixtato.froottrees.block.ModBlocks;
import com.ixtato.froottrees.block.entity.ModBlockEntities;
import com.ixtato.froottrees.client.FroottreesTooltipEvents;
import com.ixtato.froottrees.effects.ModEffects;
import com.ixtato.froottrees.entity.custom.ModEntities;
import com.ixtato.froottrees.events.ModEventHandlers;
import com.ixtato.froottrees.events.RecipeUnlockHandler;
import com.ixtato.froottrees.item.ModItems;
import com.ixtato.froottrees.util.ModWoodTypes;
import com.mojang.logging.LogUtils;

import net.minecraft.client.renderer.Sheets;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

import org.slf4j.Logger;

@Mod(Froottrees.MODID)
public class Froottrees {
    // Define mod id in a common place for everything to reference
    public static final String MODID = "froottrees";
    // Directly reference a slf4j logger
    private static final Logger LOGGER = LogUtils.getLogger();
    /**
     * Kept from the constructor because clientSetup runs later and needs this same mod bus to
     * attach the creative-tab listener. BuildCreativeModeTabContentsEvent is a mod-bus event, so
     * adding addCreative to NeoForge.EVENT_BUS instead would never deliver it.
     */
    private final IEventBus modEventBus;

    // The constructor for the mod class is the first code that is run when your mod is loaded.
    // FML will recognize some parameter types like IEventBus or ModContainer and pass them in automatically.
    public Froottrees(IEventBus modEventBus, ModContainer modContainer)
    {
        // Register the commonSetup method for modloading
        this.modEventBus = modEventBus;

        // Method references to instance methods bind this object, so these listeners run on the
        // instance FML constructed and need not be static.
        modEventBus.addListener(this::commonSetup);
        // FMLClientSetupEvent is fired only on the physical client, so on a dedicated server
        // clientSetup never runs and addCreative is never attached.
        modEventBus.addListener(this::clientSetup);

        // Register our mod's ModItems class which will register all the items for us
        ModItems.register(modEventBus);
        // Each register(modEventBus) call hands a deferred register to the mod bus so its entries
        // are created when registries are built. This has to happen here in the constructor,
        // before those registry events fire, or the holders read through .get() in addCreative
        // would never be bound.
        ModBlocks.register(modEventBus);
        // Effects, entity types and block entities attach their public DeferredRegister fields
        // directly, while items and blocks go through a register method on their holder class;
        // both routes end on the same mod bus.
        ModEffects.EFFECTS.register(modEventBus);
        ModEntities.ENTITY_TYPES.register(modEventBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        // Register tooltip events
        NeoForge.EVENT_BUS.register(FroottreesTooltipEvents.class);
        // Register event handlers
        NeoForge.EVENT_BUS.register(ModEventHandlers.class);
        // Register recipe unlock handler
        NeoForge.EVENT_BUS.register(RecipeUnlockHandler.class);

        // Register our mod's ModConfigSpec so that FML can create and load the config file for us
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    private void commonSetup(final FMLCommonSetupEvent event)
    {
    }

    /**
     * Attaching addCreative here rather than in the constructor keeps the creative-tab listener
     * off dedicated servers. It reuses the stored modEventBus field because the event argument
     * does not carry the bus.
     */
    private void clientSetup(final FMLClientSetupEvent event) {
        // Register the creative tab contents listener
        modEventBus.addListener(this::addCreative);
    }

    // Add our items to the vanilla creative tabs
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Add items to Food and Drinks tab
        if (event.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
            // Fruits
            event.accept(ModItems.ORANGE.get());
            // accept adds entries in call order, so the sequence of these calls is the order the
            // items appear inside the Food and Drinks tab. Moving a line moves that item in the
            // tab.
            event.accept(ModItems.POMEGRANATE.get());
            event.accept(ModItems.LIME.get());
            event.accept(ModItems.LEMON.get());
            event.accept(ModItems.PEACH.get());
            event.accept(ModItems.PLUM.get());
            event.accept(ModItems.LYCHEE.get());
            event.accept(ModItems.COFFEE_CHERRY.get());
            
            // Special ingredients
            event.accept(ModItems.ALMONDS.get());
            // The section comments only group the calls for reading. Every entry here lands in the
            // same tab as one continuous run.
            event.accept(ModItems.RAW_COFFEE_BEAN.get());
            event.accept(ModItems.ROASTED_COFFEE_BEAN.get());
            event.accept(ModItems.ESPRESSO_GROUNDS.get());
            event.accept(ModItems.ROSEWATER.get());
            
            // Beverages
            event.accept(ModItems.COFFEE.get());
            // Each .get() resolves a registered holder to its item at the moment the tab is built,
            // which is after registration has finished.
            event.accept(ModItems.ESPRESSO.get());
            event.accept(ModItems.CAFE_AU_LAIT.get());
            event.accept(ModItems.ORANGE_JUICE.get());
            event.accept(ModItems.POMEGRANATE_JUICE.get());
            event.accept(ModItems.LEMON_JUICE.get());
            event.accept(ModItems.LEMONADE.get());
            event.accept(ModItems.LIME_JUICE.get());
            event.accept(ModItems.ALMOND_MILK.get());
            event.accept(ModItems.PEACH_JUICE.get());
            event.accept(ModItems.PLUM_JUICE.get());
            event.accept(ModItems.LYCHEE_JUICE.get());
            
            // Food
            event.accept(ModItems.CHOCOLATE_BEANS.get());
            event.accept(ModItems.CHOCOLATE_BAR.get());
            event.accept(ModItems.CHOCOLATE_ALMONDS.get());
            event.accept(ModItems.MIXED_FRUIT.get());
            event.accept(ModItems.ALMOND_DOUGH.get());
            event.accept(ModItems.LEMON_TART.get());
            event.accept(ModItems.FRUIT_TART.get());
            event.accept(ModItems.LIME_TART.get());
            event.accept(ModItems.ORANGE_TART.get());
            event.accept(ModItems.PEACH_TART.get());
            event.accept(ModItems.PLUM_TART.get());
            event.accept(ModItems.ROSE_TART.get());
            event.accept(ModItems.ALMOND_TART.get());
            event.accept(ModItems.CHOCOLATE_TART.get());
            
            // Pies
            event.accept(ModItems.PLUM_PUDDING.get());
            event.accept(ModItems.FRUIT_PIE.get());
            event.accept(ModItems.PEACH_PIE.get());
            event.accept(ModItems.LEMON_PIE.get());
            event.accept(ModItems.KEY_LIME_PIE.get());

            // Loafs and cakes
            event.accept(ModItems.CHOCOLATE_BERRIES.get());
            event.accept(ModItems.LEMON_LOAF.get());
            event.accept(ModItems.ORANGE_POUND_CAKE.get());
            event.accept(ModItems.COFFEE_CAKE.get());
            event.accept(ModItems.LYCHEE_CUPCAKE.get());

            // Dishes and sweets
            event.accept(ModItems.LYCHEE_PORK.get());
            event.accept(ModItems.APPLE_PORK.get());
            event.accept(ModItems.ORANGE_CHICKEN.get());
            event.accept(ModItems.TURKISH_DELIGHT.get());
            event.accept(ModItems.LOVE_CAKE.get());

            // Sorbets
            event.accept(ModItems.ORANGE_SORBET.get());
            event.accept(ModItems.POMEGRANATE_SORBET.get());
            event.accept(ModItems.LIME_SORBET.get());
            event.accept(ModItems.LEMON_SORBET.get());
            event.accept(ModItems.PEACH_SORBET.get());
            event.accept(ModItems.PLUM_SORBET.get());
            event.accept(ModItems.LYCHEE_SORBET.get());
            event.accept(ModItems.COFFEE_SORBET.get());
            event.accept(ModItems.ROSE_SORBET.get());
            event.accept(ModItems.AMARETTO_SORBET.get());
        }

        // Add items to Building Blocks tab
        if (event.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
            // Frootwood blocks
            event.accept(ModBlocks.FROOTWOOD_PLANKS.get());
            // Each event builds one tab, so at most one of the two tab checks matches per call.
            // Any tab other than Food and Drinks or Building Blocks gets nothing from this method.
            event.accept(ModBlocks.FROOTWOOD_LOG.get());
            event.accept(ModBlocks.FROOTWOOD_WOOD.get());
            event.accept(ModBlocks.STRIPPED_FROOTWOOD_LOG.get());
            event.accept(ModBlocks.STRIPPED_FROOTWOOD_WOOD.get());
            event.accept(ModBlocks.FROOTWOOD_STAIRS.get());
            event.accept(ModBlocks.FROOTWOOD_SLAB.get());
            event.accept(ModBlocks.FROOTWOOD_FENCE.get());
            event.accept(ModBlocks.FROOTWOOD_FENCE_GATE.get());
            event.accept(ModBlocks.FROOTWOOD_PRESSURE_PLATE.get());
            event.accept(ModBlocks.FROOTWOOD_BUTTON.get());
            event.accept(ModBlocks.FROOTWOOD_DOOR.get());
            event.accept(ModBlocks.FROOTWOOD_TRAPDOOR.get());
            // accept takes any ItemLike, so blocks and plain items can be mixed in one tab. The
            // boat, chest boat and both signs are read from ModItems, not ModBlocks.
            event.accept(ModItems.FROOTWOOD_BOAT.get());
            event.accept(ModItems.FROOTWOOD_CHEST_BOAT.get());
            event.accept(ModItems.FROOTWOOD_SIGN.get());
            event.accept(ModItems.FROOTWOOD_HANGING_SIGN.get());

            // Fruit crates
            event.accept(ModBlocks.ORANGE_CRATE.get());
            event.accept(ModBlocks.POMEGRANATE_CRATE.get());
            event.accept(ModBlocks.LIME_CRATE.get());
            event.accept(ModBlocks.LEMON_CRATE.get());
            event.accept(ModBlocks.PEACH_CRATE.get());
            event.accept(ModBlocks.PLUM_CRATE.get());

            // Bags
            event.accept(ModBlocks.ALMOND_BAG.get());
            event.accept(ModBlocks.COFFEE_CHERRY_BAG.get());
            event.accept(ModBlocks.RAW_COFFEE_BAG.get());
            event.accept(ModBlocks.ROASTED_COFFEE_BAG.get());

            // Tree blocks
            event.accept(ModBlocks.ORANGE_LEAVES.get());
            // Saplings and leaves are listed per fruit, but their order within each pair is not
            // the same for every fruit (orange and lemon show leaves first). The tab shows exactly
            // this order.
            event.accept(ModBlocks.ORANGE_SAPLING.get());
            event.accept(ModBlocks.POMEGRANATE_SAPLING.get());
            event.accept(ModBlocks.POMEGRANATE_LEAVES.get());
            event.accept(ModBlocks.LIME_SAPLING.get());
            event.accept(ModBlocks.LIME_LEAVES.get());
            event.accept(ModBlocks.LEMON_LEAVES.get());
            event.accept(ModBlocks.LEMON_SAPLING.get());
            event.accept(ModBlocks.PEACH_SAPLING.get());
            event.accept(ModBlocks.PEACH_LEAVES.get());
            event.accept(ModBlocks.PLUM_SAPLING.get());
            event.accept(ModBlocks.PLUM_LEAVES.get());
            event.accept(ModBlocks.LYCHEE_SAPLING.get());
            event.accept(ModBlocks.LYCHEE_LEAVES.get());
            event.accept(ModBlocks.COFFEE_SAPLING.get());
            event.accept(ModBlocks.COFFEE_LEAVES.get());
            event.accept(ModBlocks.ALMOND_SAPLING.get());
            event.accept(ModBlocks.ALMOND_LEAVES.get());
        }
    }

    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event)
    {
    }

    // You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
    @EventBusSubscriber(modid = MODID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents
    {
        /**
         * The enclosing class is a Dist.CLIENT mod-bus subscriber, so FML loads it only on the
         * client, and client-only classes such as Sheets are never touched on a server. Adding the
         * wood type to Sheets creates the sign and hanging-sign materials that sign rendering
         * looks up for FROOTWOOD.
         */
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event)
        {
            // Register Frootwood wood type for signs and hanging signs
            Sheets.addWoodType(ModWoodTypes.FROOTWOOD);
        }
    }
}
