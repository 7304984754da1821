// Stand-in for Forge 1.16.x's mod loading, and the launcher of the stand-in host: finds each mod by its
// META-INF/mods.toml, scans its classes with ASM, constructs its @Mod class, posts the registry events on its bus,
// fills the @ObjectHolder fields, posts the common setup and loads the entity renderers.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	private static final IForgeRegistry<?>[] registries = {ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS};

	public static void main(String[] args) throws Exception {
		loadMods();
		for (IForgeRegistry<?> registry : registries)
			for (ResourceLocation key : registry.getKeys())
				System.out.println(registry.getRegistryName() + " " + key);
	}

	public static void loadMods() throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<FMLJavaModLoadingContext> mods = new ArrayList<>();
		for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			ModFileScanData scan = scan(root);
			// Any modId line in the text counts, comments and other tables included, unlike Forge,
			// which parses the TOML and takes modId only from each [[mods]] entry.
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(Paths.get(toml.toURI())), StandardCharsets.UTF_8));
			while (modId.find()) {
				ModList.get().files.put(modId.group(1), new ModFileInfo(new ModFile(scan)));
				FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId.group(1));
				FMLJavaModLoadingContext.setActive(context);
				for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && context.modId.equals(annotation.getAnnotationData().get("value")))
						Class.forName(annotation.getClassType().getClassName(), true, loader).getConstructor().newInstance();
				mods.add(context);
			}
		}
		for (IForgeRegistry<?> registry : registries)
			for (FMLJavaModLoadingContext context : mods) {
				FMLJavaModLoadingContext.setActive(context);
				context.getModEventBus().post(new RegistryEvent.Register<>(registry));
				fillObjectHolders(context.modId, registry, loader);
			}
		for (FMLJavaModLoadingContext context : mods) {
			FMLJavaModLoadingContext.setActive(context);
			context.getModEventBus().post(new FMLCommonSetupEvent());
		}
		RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
	}

	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList());
		}
		// Methods are not visited, so their annotations are never recorded, unlike Forge's scan,
		// which records method annotations too.
		for (Path file : classes)
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type type;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					type = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return annotation(scan, descriptor, ElementType.TYPE, type, type.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
							return annotation(scan, annotationDescriptor, ElementType.FIELD, type, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		return scan;
	}

	private static AnnotationVisitor annotation(ModFileScanData scan, String descriptor, ElementType target, Type type, String member) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, type, member, values));
		// Only plain values reach the map; arrays and enum constants are dropped here, while
		// Forge's scan stores them as well.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	// Sets each @ObjectHolder field of this registry's type to its entry, or null; the fields are static
	// final, so they are set as Forge sets them on a running JVM, through sun.misc.Unsafe.
	private static void fillObjectHolders(String modId, IForgeRegistry<?> registry, ClassLoader loader) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method base = unsafeClass.getMethod("staticFieldBase", Field.class), offset = unsafeClass.getMethod("staticFieldOffset", Field.class);
		Method put = unsafeClass.getMethod("putObject", Object.class, long.class, Object.class);
		// Only field-level @ObjectHolder is read here, while Forge also handles the annotation on
		// a class, filling its public static final fields by their names.
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById(modId).getFile().getScanResult().getAnnotations())
			if (annotation.getTargetType() == ElementType.FIELD && annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(annotation.getClassType().getClassName(), true, loader).getDeclaredField(annotation.getMemberName());
				if (field.getType().isAssignableFrom(registry.getRegistrySuperType()))
					put.invoke(unsafe, base.invoke(unsafe, field), offset.invoke(unsafe, field),
							registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value"))));
			}
	}
}
