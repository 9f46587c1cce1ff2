// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.neoforged.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.Bootstrap;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterRenderStateModifiersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.NetworkRegistry;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;
import org.spongepowered.asm.util.Annotations;

/**
 * Loads the mod as FML would in a singleplayer client: reads META-INF/neoforge.mods.toml, constructs the @Mod class
 * with its mod bus, registers the @EventBusSubscriber classes, then posts the registry, setup, payload, attribute and
 * client events. Loading happens once per process.
 */
public final class StandInLoader {
	/** The stand-in's packages, which the mod's jar leaves out (the maven-jar-plugin excludes in pom.xml). */
	private static final List<String> HOST_PACKAGES = List.of("net/minecraft/", "com/mojang/", "net/neoforged/neoforge/", "net/neoforged/fml/", "net/neoforged/api/", "org/lwjgl/", "io/netty/");
	private static ModContainer container;

	private StandInLoader() {
	}

	public static synchronized ModContainer load() {
		if (container != null)
			return container;
		try {
			Bootstrap.bootStrap();
			URL toml = StandInLoader.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
			if (toml == null)
				throw new IllegalStateException("META-INF/neoforge.mods.toml not found");
			String text;
			try (InputStream in = toml.openStream()) {
				text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			// Only the first quoted modId line is read, by a regex rather than a TOML parser, so a
			// file listing several mods loads just the first, unlike FML, which loads every mod
			// the file lists.
			String modId = value(text, "modId");
			// Likewise only the first config line is taken, so any further mixin config in the
			// file is not applied, unlike FML, which applies every listed config.
			applyMixins(value(text, "config"));
			List<Class<?>> classes = modClasses(toml);
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
			IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
			ModContainer mod = new ModContainer(modId, modBus);
			construct(modClass, mod);
			for (Class<?> c : classes) {
				EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
				// The annotation's modid is ignored here, unlike FML, which registers a subscriber
				// only for the mod it names.
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					subscribe(c, modBus);
				// Class names holding $ are skipped when the mod's classes are listed, so only
				// subscribers nested one level inside a top-level class are found, while FML scans
				// every class file.
				for (Class<?> nested : c.getDeclaredClasses()) {
					EventBusSubscriber nestedSubscriber = nested.getAnnotation(EventBusSubscriber.class);
					if (nestedSubscriber != null && Arrays.asList(nestedSubscriber.value()).contains(Dist.CLIENT))
						subscribe(nested, modBus);
				}
			}
			for (MappedRegistry<?> registry : BuiltInRegistries.inOrder())
				modBus.post(new RegisterEvent(registry));
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new RegisterCapabilitiesEvent());
			modBus.post(new RegisterPayloadHandlersEvent());
			modBus.post(new EntityAttributeCreationEvent()).apply();
			modBus.post(new EntityAttributeModificationEvent()).apply();
			modBus.post(new RegisterMenuScreensEvent());
			modBus.post(new RegisterKeyMappingsEvent());
			modBus.post(new RegisterRenderStateModifiersEvent());
			loadEntityRendering(modBus);
			container = mod;
			return mod;
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
	}

	/** The client's entity models, renderers and particle providers, registered by the mod and loaded as resources are. */
	private static void loadEntityRendering(IEventBus modBus) {
		Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions()).getLayers().forEach((location, definition) -> layers.put(location, definition.get()));
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		Minecraft.getInstance().loadEntityRendering(layers);
		modBus.post(new RegisterParticleProvidersEvent(Minecraft.getInstance().particleEngine));
	}

	/**
	 * Applies the mixin config as the host's class loading does: each target class the config's mixins name is read,
	 * passed through Mixin's transformer and defined in this class loader before anything loads it.
	 */
	private static void applyMixins(String config) throws IOException, ReflectiveOperationException {
		if (config == null)
			return;
		MixinBootstrap.init();
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		Mixins.addConfiguration(config);
		IMixinTransformer transformer = ((StandInMixinService) MixinService.getService()).createTransformer();
		for (String target : mixinTargets(config)) {
			byte[] bytes = transformer.transformClassBytes(target, target, StandInMixinService.classBytes(target));
			try {
				MethodHandles.privateLookupIn(packageNeighbour(target), MethodHandles.lookup()).defineClass(bytes);
			} catch (LinkageError e) {
				throw new IllegalStateException("Mixin target " + target + " was loaded before the mod: load the mod before naming it", e);
			}
		}
	}

	/** The classes named by the @Mixin annotations of the config's mixins. */
	private static Set<String> mixinTargets(String config) throws IOException, ClassNotFoundException {
		JsonObject json;
		try (InputStream in = StandInLoader.class.getClassLoader().getResourceAsStream(config)) {
			if (in == null)
				throw new IllegalStateException("Mixin config " + config + " not found");
			json = new JsonParser().parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
		}
		Set<String> targets = new LinkedHashSet<>();
		for (String list : new String[] {"mixins", "client"}) {
			if (!json.has(list))
				continue;
			for (JsonElement mixin : json.getAsJsonArray(list)) {
				ClassNode node = MixinService.getService().getBytecodeProvider().getClassNode(json.get("package").getAsString() + "." + mixin.getAsString());
				List<Type> types = Annotations.getValue(Annotations.getInvisible(node, Mixin.class), "value", true);
				types.forEach(t -> targets.add(t.getClassName()));
			}
		}
		return targets;
	}

	/** A class already on the class path in the package of the named class, other than it: the handle to define it with. */
	private static Class<?> packageNeighbour(String name) throws IOException, ClassNotFoundException {
		String path = name.replace('.', '/') + ".class";
		String dir = path.substring(0, path.lastIndexOf('/') + 1);
		URL url = StandInLoader.class.getClassLoader().getResource(path);
		List<String> names = new ArrayList<>();
		if ("jar".equals(url.getProtocol())) {
			try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
				jar.stream().map(JarEntry::getName).forEach(names::add);
			}
		} else {
			try (Stream<Path> files = Files.list(Paths.get(URI.create(url.toString())).getParent())) {
				files.forEach(p -> names.add(dir + p.getFileName()));
			}
		}
		String neighbour = names.stream().filter(n -> n.startsWith(dir) && n.endsWith(".class") && n.indexOf('/', dir.length()) < 0 && !n.equals(path)).findFirst()
				.orElseThrow(() -> new ClassNotFoundException("No other class in the package of " + name));
		return Class.forName(neighbour.substring(0, neighbour.length() - 6).replace('/', '.'), false, StandInLoader.class.getClassLoader());
	}

	private static String value(String toml, String key) {
		Matcher m = Pattern.compile("(?m)^\\s*" + key + "\\s*=\\s*\"([^\"]*)\"").matcher(toml);
		return m.find() ? m.group(1) : null;
	}

	private static void construct(Class<?> modClass, ModContainer mod) throws ReflectiveOperationException {
		// The first public constructor is taken whatever the count, and a parameter of any type
		// other than IEventBus, ModContainer or Dist gets null, where FML refuses a mod class
		// whose constructor it cannot fill.
		Constructor<?> constructor = modClass.getConstructors()[0];
		Object[] args = Arrays.stream(constructor.getParameterTypes()).map(t -> t == IEventBus.class ? mod.getEventBus() : t == ModContainer.class ? mod : t == Dist.class ? Dist.CLIENT : null).toArray();
		constructor.newInstance(args);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void subscribe(Class<?> c, IEventBus modBus) {
		for (Method method : c.getDeclaredMethods()) {
			SubscribeEvent annotation = method.getAnnotation(SubscribeEvent.class);
			if (annotation == null || !Modifier.isStatic(method.getModifiers()))
				continue;
			Class<? extends Event> type = (Class<? extends Event>) method.getParameterTypes()[0];
			IEventBus bus = IModBusEvent.class.isAssignableFrom(type) ? modBus : NeoForge.EVENT_BUS;
			method.setAccessible(true);
			bus.addListener(annotation.priority(), annotation.receiveCanceled(), (Class) type, event -> invoke(method, event));
		}
	}

	private static void invoke(Method method, Object event) {
		try {
			method.invoke(null, event);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		} catch (java.lang.reflect.InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException re)
				throw re;
			if (e.getCause() instanceof Error err)
				throw err;
			throw new IllegalStateException(e.getCause());
		}
	}

	/** The classes of the mod file that holds the toml, host packages left out. */
	private static List<Class<?>> modClasses(URL toml) throws IOException, URISyntaxException, ClassNotFoundException {
		List<String> names = new ArrayList<>();
		if ("jar".equals(toml.getProtocol())) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();)
					names.add(e.nextElement().getName());
			}
		} else {
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.forEach(p -> names.add(root.relativize(p).toString().replace('\\', '/')));
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names) {
			if (!name.endsWith(".class") || name.contains("$") || HOST_PACKAGES.stream().anyMatch(name::startsWith))
				continue;
			classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, StandInLoader.class.getClassLoader()));
		}
		return classes;
	}

	/** The start command: loads the mod and prints what it registered. */
	public static void main(String[] args) {
		ModContainer mod = load();
		System.out.println("Loaded mod " + mod.getModId());
		for (MappedRegistry<?> registry : BuiltInRegistries.inOrder()) {
			List<String> ids = registry.keySet().stream().filter(id -> id.getNamespace().equals(mod.getModId())).map(Object::toString).toList();
			if (!ids.isEmpty())
				System.out.println(registry.key().location() + " (" + ids.size() + "): " + String.join(", ", ids));
		}
		System.out.println("payloads (" + NetworkRegistry.all().size() + "): " + String.join(", ", NetworkRegistry.all().keySet().stream().map(Object::toString).toList()));
		System.exit(0);
	}
}
