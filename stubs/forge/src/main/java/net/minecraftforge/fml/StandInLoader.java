// Stand-in for FML's loading of one mod: it finds the mod by its META-INF/mods.toml on the class path, scans the
// annotations of its classes, creates its @Mod class, fires the block and then the item registry event, filling
// the @ObjectHolder fields after each, and fires client setup.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public final class StandInLoader {
	/** Loads the mod and returns the instance of its @Mod class. */
	public static Object load() throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Path toml = Paths.get(loader.getResource("META-INF/mods.toml").toURI());
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"(\\w+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
		// Only the first modId is read, where FML loads every mod the file lists.
		if (!modId.find())
			throw new IllegalStateException("No modId in " + toml);
		ModFileScanData scan = new ModFileScanData();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(toml.getParent().getParent())) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				Type classType = Type.getObjectType(reader.getClassName());
				// Only class annotations are recorded; Forge's scan also records field and method
				// annotations.
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
						return null;
					}
				}, ClassReader.SKIP_CODE);
				classes.add(Class.forName(classType.getClassName(), false, loader));
			}
		}
		ModList.get().files.put(modId.group(1), new ModFileInfo(new ModFile(scan)));
		ModLoadingContext.get().activeNamespace = modId.group(1);
		Object mod = null;
		// Every @Mod class is built whatever its value; FML builds the one whose value matches the
		// modId.
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)))
				mod = Class.forName(annotation.getClassType().getClassName(), true, loader).getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		fillObjectHolders(classes);
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		fillObjectHolders(classes);
		// FML fires FMLCommonSetupEvent before client setup; this stub skips it.
		bus.post(new FMLClientSetupEvent());
		return mod;
	}

	private static void fillObjectHolders(List<Class<?>> classes) throws Exception {
		for (Class<?> type : classes)
			for (Field field : type.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null)
					continue;
				// Only blocks and items are told apart; Forge picks the registry by the field's
				// type for any registry.
				IForgeRegistry<?> registry = Block.class.isAssignableFrom(field.getType()) ? ForgeRegistries.BLOCKS : ForgeRegistries.ITEMS;
				Object value = registry.getValue(new ResourceLocation(holder.value()));
				if (value != null)
					setStaticFinal(field, value);
			}
	}

	/** Sets a static final field, as FML does, through the JVM's Unsafe, looked up by reflection. */
	private static void setStaticFinal(Field field, Object value) throws Exception {
		Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
		Class<?> unsafeType = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeType.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeType.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		Object offset = unsafeType.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeType.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}
