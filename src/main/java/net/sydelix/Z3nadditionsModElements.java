/*
 * Finds the mod's elements by scanning the mod file's annotation data for the Tag annotation. It
 * builds each tagged class through its constructor that takes this object, sorts the elements by
 * sort id and then calls initElements on each one. During initElements the elements queue item and
 * entity suppliers into the shared lists, which the mod class drains during the registry events.
 * The sounds map is static, so it is shared by every instance.
 */
package net.sydelix;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements, the classes tagged with {@link ModElement.Tag}, and gathers what they
 * register.
 */
public class Z3nadditionsModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public Z3nadditionsModElements() {
		// Added before scanning, so the theme sound exists whatever elements are found; a second
		// instance would put the same key again and replace the entry.
		sounds.put(new ResourceLocation("z3nadditions", "z3nstheme"), new SoundEvent(new ResourceLocation("z3nadditions", "z3nstheme")));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("z3nadditions").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class needs a public constructor taking this class and must extend
					// ModElement, or the lookup or cast fails; reflective failures are rethrown
					// unchecked, which stops mod construction.
					elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting has to come before initElements, so the items are queued in sort-id order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final Z3nadditionsModElements elements;
		protected final int sortid;
		public ModElement(Z3nadditionsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Lower ids come first: 24 - 94 is negative, so the ingot (24) sorts before the dust
			// (94), and the dust before the shell (178).
			return this.sortid - other.sortid;
		}
	}
}
