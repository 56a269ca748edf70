// The stand-in host's launcher: boots the mod as FML and the game do, then runs one command. Not part of Minecraft.
package standin;

import java.io.*;
import java.lang.reflect.Constructor;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.function.Consumer;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.ItemAbilities;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.level.BlockEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Game {
    private static final String MODS_TOML = "META-INF/neoforge.mods.toml";
    // The registries the mod fills, in the order their RegisterEvents are posted.
    private static final List<Registry<?>> REGISTRIES = List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.MOB_EFFECT,
            BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.BLOCK_ENTITY_TYPE);
    private static Config modInfo;
    private static IEventBus modBus;
    private static ModContainer container;
    private static final List<Path> configFiles = new ArrayList<>();
    private static EntityRenderersEvent.RegisterLayerDefinitions layers;
    private static EntityRenderersEvent.RegisterRenderers renderers;

    public static void main(String[] args) throws Exception {
        int status = run(System.out, args.length == 0 ? new String[] { "boot" } : args);
        if (status != 0) {
            System.exit(status);
        }
    }

    // Boots once, then runs one command; returns the exit status.
    public static int run(PrintStream out, String... args) throws Exception {
        boot();
        List<String> ids = Arrays.asList(args).subList(1, args.length);
        switch (args[0]) {
            case "boot" -> printBoot(out);
            case "tabs" -> tabs(out);
            case "tooltip" -> { return each(out, ids, BuiltInRegistries.ITEM, "item", item -> tooltip(out, item)); }
            case "eat" -> { return each(out, ids, BuiltInRegistries.ITEM, "item", item -> eat(out, item)); }
            case "place" -> { return each(out, ids, BuiltInRegistries.BLOCK, "block", block -> place(out, block)); }
            case "strip" -> { return each(out, ids, BuiltInRegistries.BLOCK, "block", block -> strip(out, block)); }
            case "use" -> { return each(out, ids, BuiltInRegistries.ITEM, "item", item -> use(out, item)); }
            case "login" -> login(out, args[1]);
            case "data" -> data(out, Paths.get(args[1]));
            default -> {
                out.println("unknown command: " + args[0] + " (boot, tabs, tooltip, eat, place, strip, use, login, data)");
                return 2;
            }
        }
        return 0;
    }

    // Reads the mod's mods.toml, constructs its @Mod class and subscribers, loads its configs and posts the start-up events.
    public static synchronized void boot() throws Exception {
        if (modBus != null) {
            return;
        }
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        URL toml = loader.getResource(MODS_TOML);
        if (toml == null) {
            throw new IllegalStateException("No " + MODS_TOML + " on the classpath");
        }
        try (InputStream in = toml.openStream()) {
            List<Config> mods = new TomlParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).get("mods");
            // Only the first [[mods]] entry counts here, while FML loads every mod the file lists.
            modInfo = mods.get(0);
        }
        String modId = modInfo.get("modId");
        for (String vanilla : List.of("world.level.block.Blocks", "world.item.Items", "world.level.block.entity.BlockEntityType",
                "world.effect.MobEffects", "world.entity.ai.attributes.Attributes")) {
            Class.forName("net.minecraft." + vanilla, true, loader);
        }

        List<Class<?>> classes = new ArrayList<>();
        for (String name : classNames(toml)) {
            classes.add(Class.forName(name, false, loader));
        }
        modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
        container = new ModContainer(modId);
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
                .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class beside " + MODS_TOML));
        // Takes the first public constructor and passes null for any parameter type outside the
        // map, while FML requires exactly one public constructor and refuses parameter types it
        // does not know.
        Constructor<?> constructor = modClass.getConstructors()[0];
        // Every boot here runs as a client, so the constructor gets Dist.CLIENT and subscribers
        // meant only for the dedicated server are skipped; FML passes the side the game really
        // runs on.
        Map<Class<?>, Object> arguments = Map.of(IEventBus.class, modBus, ModContainer.class, container, Dist.class, Dist.CLIENT);
        constructor.newInstance(Arrays.stream(constructor.getParameterTypes()).map(arguments::get).toArray());
        for (Class<?> subscriber : classes) {
            EventBusSubscriber annotation = subscriber.getAnnotation(EventBusSubscriber.class);
            if (annotation != null && Arrays.asList(annotation.value()).contains(Dist.CLIENT)) {
                (annotation.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(subscriber);
            }
        }
        for (ModConfig config : container.getConfigs()) {
            // Every config, SERVER included, loads here at boot, while FML loads server configs
            // only when a world loads.
            configFiles.add(config.load(Paths.get("config")));
        }
        for (Registry<?> registry : REGISTRIES) {
            // FML posts a RegisterEvent for every registry, not only these five.
            modBus.post(new RegisterEvent(registry));
        }
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        layers = modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
        renderers = modBus.post(new EntityRenderersEvent.RegisterRenderers());
    }

    // The names of the classes in the folder or jar that holds the given file.
    private static List<String> classNames(URL file) throws IOException, URISyntaxException {
        return list(file, MODS_TOML).stream().filter(name -> name.endsWith(".class") && !name.contains("module-info"))
                .map(name -> name.substring(0, name.length() - ".class".length()).replace('/', '.')).toList();
    }

    // Every file path in the folder or jar that holds the resource found at url under the name path.
    private static List<String> list(URL url, String path) throws IOException, URISyntaxException {
        if (url.getProtocol().equals("jar")) {
            return ((JarURLConnection) url.openConnection()).getJarFile().stream().map(entry -> entry.getName()).toList();
        }
        Path root = Paths.get(url.toURI());
        for (int i = 0; i < path.split("/").length; i++) {
            root = root.getParent();
        }
        Path base = root;
        try (Stream<Path> files = Files.walk(base)) {
            return files.filter(Files::isRegularFile).map(file -> base.relativize(file).toString().replace('\\', '/')).toList();
        }
    }

    private static void printBoot(PrintStream out) throws IOException {
        out.println("mod " + modInfo.get("modId") + ": " + modInfo.get("displayName") + " " + modInfo.get("version"));
        String namespace = modInfo.get("modId");
        for (Registry<?> registry : REGISTRIES) {
            long count = registry.keySet().stream().filter(id -> id.getNamespace().equals(namespace)).count();
            out.println("  " + registry.key().location() + ": " + count);
        }
        for (Path file : configFiles) {
            out.println("config " + file + ":");
            Files.readAllLines(file).forEach(line -> out.println("  " + line));
        }
    }

    // Runs the action for each id, or reports the first id that the registry does not hold.
    private static <T> int each(PrintStream out, List<String> ids, Registry<T> registry, String kind, Consumer<T> action) {
        for (String id : ids) {
            T value = registry.get(ResourceLocation.parse(id));
            if (value == null) {
                out.println("unknown " + kind + ": " + id);
                return 1;
            }
            out.println(registry.getKey(value) + ":");
            action.accept(value);
        }
        return 0;
    }

    private static void tabs(PrintStream out) {
        for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.FOOD_AND_DRINKS, CreativeModeTabs.BUILDING_BLOCKS)) {
            List<ItemStack> entries = modBus.post(new BuildCreativeModeTabContentsEvent(tab)).getEntries();
            out.println(tab.location() + ": " + entries.size() + " entries");
            entries.forEach(stack -> out.println("  " + BuiltInRegistries.ITEM.getKey(stack.getItem())));
        }
    }

    private static void tooltip(PrintStream out, Item item) {
        List<Component> lines = new ArrayList<>(List.of(Component.translatable(item.getDescriptionId())));
        NeoForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(item), null, lines, TooltipFlag.NORMAL));
        lines.forEach(line -> out.println("  " + line.getString()));
    }

    // A fresh, hungry player holding one of the item finishes using it.
    private static void eat(PrintStream out, Item item) {
        Level level = new Level(RandomSource.create());
        Player player = new Player(level, "Steve");
        player.getFoodData().setFoodLevel(0);
        ItemStack stack = new ItemStack(item);
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        Map<ResourceLocation, Double> before = attributes(player.getAttributes());
        out.println("  use animation: " + item.getUseAnimation(stack));
        ItemStack result = item.finishUsingItem(stack, level, player);
        player.setItemInHand(InteractionHand.MAIN_HAND, result);
        for (MobEffectInstance effect : player.getActiveEffects()) {
            out.println("  effect: " + BuiltInRegistries.MOB_EFFECT.getKey(effect.getEffect().value()) + " level " + (effect.getAmplifier() + 1)
                    + " for " + effect.getDuration() + " ticks");
        }
        out.println("  in hand: " + (result.isEmpty() ? "nothing" : result));
        out.println("  inventory: " + (player.getInventory().items.isEmpty() ? "nothing" : player.getInventory().items));
        out.println("  food level: 0 -> " + player.getFoodData().getFoodLevel());
        attributes(player.getAttributes()).forEach((id, value) -> {
            if (!value.equals(before.get(id))) {
                out.println("  attribute " + id + ": " + before.get(id) + " -> " + value);
            }
        });
    }

    private static Map<ResourceLocation, Double> attributes(AttributeMap attributes) {
        Map<ResourceLocation, Double> values = new TreeMap<>(Comparator.comparing(ResourceLocation::toString));
        BuiltInRegistries.ATTRIBUTE.keySet().forEach(id -> values.put(id, attributes.getInstance(BuiltInRegistries.ATTRIBUTE.get(id)).getValue()));
        return values;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static void place(PrintStream out, Block block) {
        BlockState state = block.defaultBlockState();
        if (block instanceof EntityBlock entityBlock) {
            BlockEntity blockEntity = entityBlock.newBlockEntity(BlockPos.ZERO, state);
            out.println("  block entity: " + BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(blockEntity.getType()) + " (" + blockEntity.getClass().getSimpleName() + ")");
            BlockEntityRendererProvider provider = renderers.blockEntityRenderers.get(blockEntity.getType());
            out.println("  renderer: " + (provider == null ? "none" : provider.create(new BlockEntityRendererProvider.Context()).getClass().getSimpleName()));
        } else {
            out.println("  block entity: none");
        }
        if (block instanceof SignBlock sign) {
            out.println("  sign material: " + Sheets.getSignMaterial(sign.type()).texture() + " (wood type " + sign.type().name() + ")");
        }
    }

    private static void strip(PrintStream out, Block block) {
        BlockState state = block.defaultBlockState();
        BlockState stripped = NeoForge.EVENT_BUS.post(new BlockEvent.BlockToolModificationEvent(state, ItemAbilities.AXE_STRIP)).getFinalState();
        out.println("  " + (stripped == state ? "unchanged" : "stripped: " + BuiltInRegistries.BLOCK.getKey(stripped.getBlock())));
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static void use(PrintStream out, Item item) {
        Level level = new Level(RandomSource.create());
        Player player = new Player(level, "Steve");
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
        ItemStack result = item.use(level, player, InteractionHand.MAIN_HAND).getObject();
        for (Entity entity : level.getEntities()) {
            out.println("  entity: " + BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()) + " (" + entity.getClass().getSimpleName() + ")");
            out.println("  variant: " + entity.saveWithoutId(new CompoundTag()).getString("Type"));
            if (entity instanceof Boat boat) {
                out.println("  drops: " + BuiltInRegistries.ITEM.getKey(boat.getDropItem()));
            }
            EntityRendererProvider provider = renderers.entityRenderers.get(entity.getType());
            EntityRenderer renderer = provider == null ? null : provider.create(new EntityRendererProvider.Context(layers.layers));
            out.println("  renderer: " + (renderer == null ? "none" : renderer.getClass().getSimpleName() + ", texture " + renderer.getTextureLocation(entity)));
        }
        if (level.getEntities().isEmpty()) {
            out.println("  entity: none");
        }
        out.println("  in hand: " + (result.isEmpty() ? "nothing" : result));
    }

    // An integrated server holding every data/*/recipe/*.json on the classpath; NAME logs in.
    private static void login(PrintStream out, String name) throws Exception {
        RecipeManager recipeManager = new RecipeManager();
        recipeManager.replaceRecipes(classpathRecipes());
        ServerPlayer player = new ServerPlayer(new MinecraftServer(recipeManager), new Level(RandomSource.create()), name);
        NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        out.println(name + " knows " + player.getKnownRecipes().size() + " recipes of the server's " + recipeManager.getRecipes().size());
        player.getKnownRecipes().stream().map(ResourceLocation::toString).sorted().forEach(id -> out.println("  " + id));
    }

    public static List<RecipeHolder<?>> classpathRecipes() throws Exception {
        List<RecipeHolder<?>> recipes = new ArrayList<>();
        for (URL data : Collections.list(Thread.currentThread().getContextClassLoader().getResources("data"))) {
            for (String path : list(data, "data")) {
                String[] parts = path.split("/", 4);
                if (parts.length == 4 && parts[0].equals("data") && parts[2].equals("recipe") && path.endsWith(".json")) {
                    recipes.add(new RecipeHolder<>(ResourceLocation.fromNamespaceAndPath(parts[1], parts[3].substring(0, parts[3].length() - ".json".length())), path));
                }
            }
        }
        return recipes;
    }

    private static void data(PrintStream out, Path directory) {
        DataGenerator generator = new DataGenerator(directory);
        modBus.post(new GatherDataEvent(generator));
        for (DataProvider provider : generator.getProviders()) {
            CachedOutput output = new CachedOutput();
            provider.run(output).join();
            out.println(provider.getName() + ": " + output.getWritten() + " files");
        }
    }
}
