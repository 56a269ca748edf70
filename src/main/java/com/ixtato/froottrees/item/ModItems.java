/*
 * Declares and registers every item of the froottrees namespace through one NeoForge deferred
 * register. Each public constant holds a DeferredItem handle whose supplier builds the item only
 * when the item registry event fires; until then the handle holds just the id. Food entries take
 * their nutrition from ModFoodProperties, and drink and bowl entries add a crafting remainder.
 * Boat and sign entries tie items to the mod's boat entity type and sign blocks. register must be
 * called once with the mod event bus, or none of the suppliers run.
 */
package com.ixtato.froottrees.item;

import com.ixtato.froottrees.block.ModBlocks;
import com.ixtato.froottrees.entity.custom.ModBoatEntity;
import com.ixtato.froottrees.item.custom.ModBoatItem;
import com.ixtato.froottrees.util.FroottreesDrinkableItem;
import com.ixtato.froottrees.util.FroottreesFoodItem;
import com.ixtato.froottrees.util.RemainderFoodItem;

import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SignItem;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static state; the class is initialised when register or any constant is first
 * touched, and that runs every ITEMS.register call below in source order.
 */
public class ModItems {
    /**
     * Every id registered here becomes froottrees:<name>, so names must be valid lowercase
     * resource-location paths and unique within this register; registering the same name twice is
     * rejected while the class initialises.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("froottrees");

    //FRUITS
    public static final DeferredItem<Item> ORANGE = ITEMS.register("orange", () -> new FroottreesFoodItem(new Item.Properties().food(ModFoodProperties.ORANGE)){});
    /**
     * Each fruit uses the same pattern: a FroottreesFoodItem built from Item.Properties carrying
     * the matching ModFoodProperties entry, with trailing braces that create an anonymous subclass
     * adding no members. To change a food value, edit ModFoodProperties rather than this line.
     */
    public static final DeferredItem<Item> POMEGRANATE = ITEMS.register("pomegranate", () -> new FroottreesFoodItem(new Item.Properties().food(ModFoodProperties.POMEGRANATE)){});
    public static final DeferredItem<Item> LIME = ITEMS.register("lime", () -> new FroottreesFoodItem(new Item.Properties().food(ModFoodProperties.LIME)){});
    public static final DeferredItem<Item> LEMON = ITEMS.register("lemon", () -> new FroottreesFoodItem(new Item.Properties().food(ModFoodProperties.LEMON)){});
    public static final DeferredItem<Item> PEACH = ITEMS.register("peach", () -> new FroottreesFoodItem(new Item.Properties().food(ModFoodProperties.PEACH)){});
    public static final DeferredItem<Item> PLUM = ITEMS.register("plum", () -> new FroottreesFoodItem(new Item.Properties().food(ModFoodProperties.PLUM)){});
    //FRUITS REFINED
    public static final DeferredItem<Item> RAW_COFFEE_BEAN = ITEMS.register("raw_coffee_bean", () -> new Item(new Item.Properties()));
    /**
     * Plain items with default properties: they have no food component here, stack to the default
     * of 64, and leave nothing behind when a recipe consumes them.
     */
    public static final DeferredItem<Item> ROASTED_COFFEE_BEAN = ITEMS.register("roasted_coffee_bean", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> ESPRESSO_GROUNDS = ITEMS.register("espresso_grounds", () -> new Item(new Item.Properties()));

    /**
     * craftRemainder makes any crafting recipe that consumes rosewater leave an empty glass bottle
     * in the grid; unlike the juices below, rosewater carries no food properties.
     */
    public static final DeferredItem<Item> ROSEWATER = ITEMS.register("rosewater", () -> new Item(new Item.Properties().craftRemainder(Items.GLASS_BOTTLE)));



    //FRUITS
    public static final DeferredItem<Item> COFFEE_CHERRY = ITEMS.register("coffee_cherry", () -> new FroottreesFoodItem(new Item.Properties().food(ModFoodProperties.COFFEE_CHERRY)){});
    public static final DeferredItem<Item> LYCHEE = ITEMS.register("lychee", () -> new FroottreesFoodItem(new Item.Properties().food(ModFoodProperties.LYCHEE)){});
    //FRUITS SLICES
    public static final DeferredItem<Item> ALMONDS = ITEMS.register("almonds", () -> new FroottreesFoodItem(new Item.Properties().food(ModFoodProperties.ALMONDS)){});
    /**
     * RemainderFoodItem combined with a bowl crafting remainder means a recipe that uses mixed
     * fruit gives the bowl back; the three meat dishes further down use the same combination. Any
     * bowl returned on eating would come from RemainderFoodItem, not from this property.
     */
    public static final DeferredItem<Item> MIXED_FRUIT = ITEMS.register("mixed_fruit", () -> new RemainderFoodItem(new Item.Properties().craftRemainder(Items.BOWL).food(ModFoodProperties.MIXED_FRUIT)){});

    //CHOCOLATE
    public static final DeferredItem<Item> CHOCOLATE_BEANS = ITEMS.register("chocolate_beans", () -> new FroottreesFoodItem(new Item.Properties().food(ModFoodProperties.CHOCOLATE_BEANS)){});
    public static final DeferredItem<Item> CHOCOLATE_BAR = ITEMS.register("chocolate_bar", () -> new FroottreesFoodItem(new Item.Properties().food(ModFoodProperties.CHOCOLATE_BAR)){});
    public static final DeferredItem<Item> CHOCOLATE_ALMONDS = ITEMS.register("chocolate_almonds", () -> new FroottreesFoodItem(new Item.Properties().food(ModFoodProperties.CHOCOLATE_ALMONDS)){});

    //TARTS
    public static final DeferredItem<Item> ALMOND_DOUGH = ITEMS.register("almond_dough", () -> new FroottreesFoodItem(new Item.Properties().food(ModFoodProperties.ALMOND_DOUGH)){});

    /**
     * Every tart reads its own ModFoodProperties constant, so renaming or removing one there
     * breaks compilation here rather than failing at runtime.
     */
    public static final DeferredItem<Item> LEMON_TART = ITEMS.register("lemon_tart", () -> new FroottreesFoodItem(new Item.Properties().food(ModFoodProperties.LEMON_TART)){});
    public static final DeferredItem<Item> FRUIT_TART = ITEMS.register("fruit_tart", () -> new FroottreesFoodItem(new Item.Properties().food(ModFoodProperties.FRUIT_TART)){});
    public static final DeferredItem<Item> ALMOND_TART = ITEMS.register("almond_tart", () -> new FroottreesFoodItem(new Item.Properties().food(ModFoodProperties.ALMOND_TART)){});
    public static final DeferredItem<Item> CHOCOLATE_TART = ITEMS.register("chocolate_tart", () -> new FroottreesFoodItem(new Item.Properties().food(ModFoodProperties.CHOCOLATE_TART)){});
    public static final DeferredItem<Item> LIME_TART = ITEMS.register("lime_tart", () -> new FroottreesFoodItem(new Item.Properties().food(ModFoodProperties.LIME_TART)){});

    public static final DeferredItem<Item> ORANGE_TART = ITEMS.register("orange_tart", () -> new FroottreesFoodItem(new Item.Properties().food(ModFoodProperties.ORANGE_TART)){});
    public static final DeferredItem<Item> PEACH_TART = ITEMS.register("peach_tart", () -> new FroottreesFoodItem(new Item.Properties().food(ModFoodProperties.PEACH_TART)){});
    public static final DeferredItem<Item> PLUM_TART = ITEMS.register("plum_tart", () -> new FroottreesFoodItem(new Item.Properties().food(ModFoodProperties.PLUM_TART)){});

    public static final DeferredItem<Item> ROSE_TART = ITEMS.register("rose_tart", () -> new FroottreesFoodItem(new Item.Properties().food(ModFoodProperties.ROSE_TART)){});

    //PIES
    public static final DeferredItem<Item> PLUM_PUDDING = ITEMS.register("plum_pudding", () -> new FroottreesFoodItem(new Item.Properties().food(ModFoodProperties.PLUM_PUDDING)){});

    public static final DeferredItem<Item> FRUIT_PIE = ITEMS.register("fruit_pie", () -> new FroottreesFoodItem(new Item.Properties().food(ModFoodProperties.FRUIT_PIE)){});
    public static final DeferredItem<Item> PEACH_PIE = ITEMS.register("peach_pie", () -> new FroottreesFoodItem(new Item.Properties().food(ModFoodProperties.PEACH_PIE)){});
    public static final DeferredItem<Item> KEY_LIME_PIE = ITEMS.register("key_lime_pie", () -> new FroottreesFoodItem(new Item.Properties().food(ModFoodProperties.KEY_LIME_PIE)){});
    public static final DeferredItem<Item> LEMON_PIE = ITEMS.register("lemon_pie", () -> new FroottreesFoodItem(new Item.Properties().food(ModFoodProperties.LEMON_PIE)){});
    //CAKES
    public static final DeferredItem<Item> CHOCOLATE_BERRIES = ITEMS.register("chocolate_berries", () -> new FroottreesFoodItem(new Item.Properties().food(ModFoodProperties.CHOCOLATE_BERRIES)){});

    public static final DeferredItem<Item> LEMON_LOAF = ITEMS.register("lemon_loaf", () -> new FroottreesFoodItem(new Item.Properties().food(ModFoodProperties.LEMON_LOAF)){});
    public static final DeferredItem<Item> ORANGE_POUND_CAKE = ITEMS.register("orange_pound_cake", () -> new FroottreesFoodItem(new Item.Properties().food(ModFoodProperties.ORANGE_POUND_CAKE)){});
    public static final DeferredItem<Item> COFFEE_CAKE = ITEMS.register("coffee_cake", () -> new FroottreesFoodItem(new Item.Properties().food(ModFoodProperties.COFFEE_CAKE)){});
    public static final DeferredItem<Item> LYCHEE_CUPCAKE = ITEMS.register("lychee_cupcake", () -> new FroottreesFoodItem(new Item.Properties().food(ModFoodProperties.LYCHEE_CUPCAKE)){});
    //MEATS
    public static final DeferredItem<Item> LYCHEE_PORK = ITEMS.register("lychee_pork", () -> new RemainderFoodItem(new Item.Properties().craftRemainder(Items.BOWL).food(ModFoodProperties.LYCHEE_PORK)){});
    public static final DeferredItem<Item> APPLE_PORK = ITEMS.register("apple_pork", () -> new RemainderFoodItem(new Item.Properties().craftRemainder(Items.BOWL).food(ModFoodProperties.APPLE_PORK)){});
    public static final DeferredItem<Item> ORANGE_CHICKEN = ITEMS.register("orange_chicken", () -> new RemainderFoodItem(new Item.Properties().craftRemainder(Items.BOWL).food(ModFoodProperties.ORANGE_CHICKEN)){});

    //CANDIES
    public static final DeferredItem<Item> TURKISH_DELIGHT = ITEMS.register("turkish_delight", () -> new FroottreesFoodItem(new Item.Properties().food(ModFoodProperties.TURKISH_DELIGHT)){});
    //FANCY
    public static final DeferredItem<Item> LOVE_CAKE = ITEMS.register("love_cake", () -> new FroottreesFoodItem(new Item.Properties().food(ModFoodProperties.LOVE_CAKE)){});
    //SORBETS
    public static final DeferredItem<Item> ORANGE_SORBET = ITEMS.register("orange_sorbet", () -> new FroottreesFoodItem(new Item.Properties().food(ModFoodProperties.ORANGE_SORBET)){});
    /**
     * Sorbets are FroottreesFoodItem entries with no crafting remainder, so a recipe that consumes
     * one leaves nothing in the grid.
     */
    public static final DeferredItem<Item> POMEGRANATE_SORBET = ITEMS.register("pomegranate_sorbet", () -> new FroottreesFoodItem(new Item.Properties().food(ModFoodProperties.POMEGRANATE_SORBET)){});
    public static final DeferredItem<Item> LIME_SORBET = ITEMS.register("lime_sorbet", () -> new FroottreesFoodItem(new Item.Properties().food(ModFoodProperties.LIME_SORBET)){});
    public static final DeferredItem<Item> LEMON_SORBET = ITEMS.register("lemon_sorbet", () -> new FroottreesFoodItem(new Item.Properties().food(ModFoodProperties.LEMON_SORBET)){});
    public static final DeferredItem<Item> PEACH_SORBET = ITEMS.register("peach_sorbet", () -> new FroottreesFoodItem(new Item.Properties().food(ModFoodProperties.PEACH_SORBET)){});
    public static final DeferredItem<Item> PLUM_SORBET = ITEMS.register("plum_sorbet", () -> new FroottreesFoodItem(new Item.Properties().food(ModFoodProperties.PLUM_SORBET)){});
    public static final DeferredItem<Item> LYCHEE_SORBET = ITEMS.register("lychee_sorbet", () -> new FroottreesFoodItem(new Item.Properties().food(ModFoodProperties.LYCHEE_SORBET)){});

    public static final DeferredItem<Item> COFFEE_SORBET = ITEMS.register("coffee_sorbet", () -> new FroottreesFoodItem(new Item.Properties().food(ModFoodProperties.COFFEE_SORBET)){});
    public static final DeferredItem<Item> ROSE_SORBET = ITEMS.register("rose_sorbet", () -> new FroottreesFoodItem(new Item.Properties().food(ModFoodProperties.ROSE_SORBET)){});
    public static final DeferredItem<Item> AMARETTO_SORBET = ITEMS.register("amaretto_sorbet", () -> new FroottreesFoodItem(new Item.Properties().food(ModFoodProperties.AMARETTO_SORBET)){});

    //FRESH JUICES
    public static final DeferredItem<Item> ORANGE_JUICE = ITEMS.register("orange_juice", () -> new FroottreesDrinkableItem(new Item.Properties().craftRemainder(Items.GLASS_BOTTLE).food(ModFoodProperties.ORANGE_JUICE)){});
    /**
     * Juices combine FroottreesDrinkableItem with a glass-bottle crafting remainder and food
     * properties; craftRemainder only affects recipes, while any drinking behaviour belongs to
     * FroottreesDrinkableItem.
     */
    public static final DeferredItem<Item> POMEGRANATE_JUICE = ITEMS.register("pomegranate_juice", () -> new FroottreesDrinkableItem(new Item.Properties().craftRemainder(Items.GLASS_BOTTLE).food(ModFoodProperties.POMEGRANATE_JUICE)){});
    public static final DeferredItem<Item> PEACH_JUICE = ITEMS.register("peach_juice", () -> new FroottreesDrinkableItem(new Item.Properties().craftRemainder(Items.GLASS_BOTTLE).food(ModFoodProperties.PEACH_JUICE)){});
    public static final DeferredItem<Item> PLUM_JUICE = ITEMS.register("plum_juice", () -> new FroottreesDrinkableItem(new Item.Properties().craftRemainder(Items.GLASS_BOTTLE).food(ModFoodProperties.PLUM_JUICE)){});
    public static final DeferredItem<Item> LYCHEE_JUICE = ITEMS.register("lychee_juice", () -> new FroottreesDrinkableItem(new Item.Properties().craftRemainder(Items.GLASS_BOTTLE).food(ModFoodProperties.LYCHEE_JUICE)){});
    //DRINKS
    public static final DeferredItem<Item> LEMON_JUICE = ITEMS.register("lemon_juice", () -> new FroottreesDrinkableItem(new Item.Properties().craftRemainder(Items.GLASS_BOTTLE).food(ModFoodProperties.LEMON_JUICE)){});
    public static final DeferredItem<Item> LIME_JUICE = ITEMS.register("lime_juice", () -> new FroottreesDrinkableItem(new Item.Properties().craftRemainder(Items.GLASS_BOTTLE).food(ModFoodProperties.LIME_JUICE)){});

    public static final DeferredItem<Item> LEMONADE = ITEMS.register("lemonade", () -> new FroottreesDrinkableItem(new Item.Properties().craftRemainder(Items.GLASS_BOTTLE).food(ModFoodProperties.LEMONADE)){});

    /**
     * The coffee drinks follow the juice pattern exactly; only the ModFoodProperties constant
     * differs between them.
     */
    public static final DeferredItem<Item> COFFEE = ITEMS.register("coffee", () -> new FroottreesDrinkableItem(new Item.Properties().craftRemainder(Items.GLASS_BOTTLE).food(ModFoodProperties.COFFEE)){});
    public static final DeferredItem<Item> ESPRESSO = ITEMS.register("espresso", () -> new FroottreesDrinkableItem(new Item.Properties().craftRemainder(Items.GLASS_BOTTLE).food(ModFoodProperties.ESPRESSO)){});
    public static final DeferredItem<Item> CAFE_AU_LAIT = ITEMS.register("cafe_au_lait", () -> new FroottreesDrinkableItem(new Item.Properties().craftRemainder(Items.GLASS_BOTTLE).food(ModFoodProperties.CAFE_AU_LAIT)){});
    /**
     * stacksTo(16) caps almond milk stacks at 16 instead of the default 64; no other drink in this
     * class sets a stack size.
     */
    public static final DeferredItem<Item> ALMOND_MILK = ITEMS.register("almond_milk", () -> new FroottreesDrinkableItem(new Item.Properties().stacksTo(16).craftRemainder(Items.GLASS_BOTTLE).food(ModFoodProperties.ALMOND_MILK)){});

    //BOATS
    public static final DeferredItem<Item> FROOTWOOD_BOAT = ITEMS.register("frootwood_boat", () -> new ModBoatItem(false, ModBoatEntity.Type.FROOTWOOD, new Item.Properties()));
    /**
     * The chest boat differs from the plain boat only in the first constructor argument, and both
     * share the FROOTWOOD entity type. A further wood type would need its own ModBoatEntity.Type
     * value and a pair of entries like these.
     */
    public static final DeferredItem<Item> FROOTWOOD_CHEST_BOAT = ITEMS.register("frootwood_chest_boat", () -> new ModBoatItem(true, ModBoatEntity.Type.FROOTWOOD, new Item.Properties()));
    //SIGNS
    public static final DeferredItem<Item> FROOTWOOD_SIGN = ITEMS.register("frootwood_sign", () -> new SignItem(new Item.Properties().stacksTo(16),
            ModBlocks.FROOTWOOD_SIGN.get(),
            ModBlocks.FROOTWOOD_WALL_SIGN.get()
    ));
    /**
     * Block handles are resolved with get() inside the supplier, which runs only during item
     * registration, after NeoForge has registered blocks; calling get() in a field initialiser
     * would fail because the blocks would not exist yet. HangingSignItem takes the properties last
     * while SignItem above takes them first. Both cap stacks at 16 and pair a standing block with
     * its wall variant.
     */
    public static final DeferredItem<Item> FROOTWOOD_HANGING_SIGN = ITEMS.register("frootwood_hanging_sign", () -> new HangingSignItem(
            ModBlocks.FROOTWOOD_HANGING_SIGN.get(),
            ModBlocks.FROOTWOOD_WALL_HANGING_SIGN.get(),
            new Item.Properties().stacksTo(16)
    ));

    //REGISTER
    public static void register(IEventBus eventBus) {
        // Attaches the register to the given bus so its suppliers run during the item registry
        // event. It must be the mod event bus, during mod construction, before registration fires;
        // otherwise get() on any DeferredItem here throws because its item was never created.
        ITEMS.register(eventBus);
    }
}
