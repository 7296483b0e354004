// The host's part, done here as Forge and JEI do it when the game starts: finds the mod's @Mod,
// @Mod.EventBusSubscriber and @JeiPlugin classes in the folder or jar that holds its
// META-INF/mods.toml, builds the mod, registers the subscribers, fills the registries, runs common
// and client setup, collects each profession's villager trades and calls each JEI plug-in.
package standin;

import it.unimi.dsi.fastutil.ints.*;

import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import mezz.jei.api.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.merchant.villager.*;
import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public final class Host {
	private static final String HOST_PACKAGES = "^(net/minecraft|net/minecraftforge|mezz|com/mojang|standin)/.*";
	public static final List<String> MODS = new ArrayList<>();
	public static final Map<VillagerProfession, Int2ObjectMap<List<VillagerTrades.ITrade>>> TRADES = new LinkedHashMap<>();
	public static final Jei JEI = new Jei();
	private static boolean loaded;

	public static void main(String[] args) {
		load();
		long screens = ForgeRegistries.CONTAINERS.getValues().stream().filter(t -> screenFor(t)).count();
		System.out.println("Loaded " + String.join(", ", MODS) + ": " + count(ForgeRegistries.BLOCKS) + " blocks, " + count(ForgeRegistries.ITEMS) + " items, "
				+ count(ForgeRegistries.CONTAINERS) + " containers, " + count(ForgeRegistries.TILE_ENTITIES) + " tile entity types, "
				+ count(ForgeRegistries.RECIPE_SERIALIZERS) + " recipe serializers, " + count(ForgeRegistries.SOUND_EVENTS) + " sounds, "
				+ count(ForgeRegistries.POTIONS) + " effects, " + count(ForgeRegistries.PROFESSIONS) + " professions, " + screens + " screens, "
				+ JEI.categories.size() + " JEI categories, " + JEI.recipes.values().stream().mapToInt(List::size).sum() + " JEI recipes");
	}

	/** The entries the loaded mods registered, leaving out the game's own. */
	public static long count(IForgeRegistry<?> registry) { return registry.getValues().stream().filter(v -> MODS.contains(v.getRegistryName().func_110624_b())).count(); }

	private static boolean screenFor(ContainerType<?> type) { return ScreenManager.getScreenFactory(type, Minecraft.func_71410_x(), 0, null).isPresent(); }

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static synchronized void load() {
		if (loaded) return;
		loaded = true;
		try {
			List<Class<?>> classes = modClasses();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (Class<?> c : classes) {
				if (c.isAnnotationPresent(Mod.class)) {
					MODS.add(c.getAnnotation(Mod.class).value());
					c.getConstructor().newInstance();
				}
			}
			for (Class<?> c : classes) {
				// The annotation's dist list and modid are not checked, while Forge registers a
				// subscriber only on the listed sides and for its own mod.
				Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
			for (IForgeRegistry registry : ForgeRegistries.STANDIN_ALL) modBus.post(new RegistryEvent.Register(registry));
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new FMLClientSetupEvent());
			for (VillagerProfession profession : ForgeRegistries.PROFESSIONS.getValues()) {
				// Every level starts with an empty list, while Forge first fills each list with
				// the game's own trades for that profession.
				Int2ObjectMap<List<VillagerTrades.ITrade>> trades = new Int2ObjectOpenHashMap<>();
				for (int level = 1; level <= 5; level++) trades.put(level, new ArrayList<>());
				MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
				TRADES.put(profession, trades);
			}
			for (Class<?> c : classes) {
				if (!c.isAnnotationPresent(JeiPlugin.class)) continue;
				// Only categories, recipes and catalysts are collected, while JEI also calls a
				// plug-in's other hooks, such as subtypes, GUI handlers and recipe transfer
				// handlers.
				IModPlugin plugin = (IModPlugin) c.getConstructor().newInstance();
				plugin.registerCategories(JEI);
				plugin.registerRecipes(JEI);
				plugin.registerRecipeCatalysts(JEI);
			}
		} catch (ReflectiveOperationException | java.io.IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	private static List<Class<?>> modClasses() throws ReflectiveOperationException, java.io.IOException, java.net.URISyntaxException {
		ClassLoader loader = Host.class.getClassLoader();
		List<String> names = new ArrayList<>();
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			if ("jar".equals(url.getProtocol())) {
				((JarURLConnection) url.openConnection()).getJarFile().stream().forEach(e -> names.add(e.getName()));
			} else {
				Path root = Paths.get(url.toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					names.addAll(files.map(p -> root.relativize(p).toString().replace('\\', '/')).collect(Collectors.toList()));
				}
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names) {
			if (name.endsWith(".class") && !name.matches(HOST_PACKAGES)) classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
		}
		return classes;
	}
}
