/*
 * Checks the mod's start after the host loads it. The item registry must hold 25 keys, and the
 * shard arrow entity type and the theme sound must be registered. Every ObjectHolder field in the
 * scanned mod file that received a value must hold the entry named in its annotation.
 */
package net.sydelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public class StartTest {
	@BeforeClass
	public static void start() {
		Host.start();
	}

	@Test
	public void registersItemsEntityTypeAndSoundAndFillsObjectHolders() throws Exception {
		assertEquals(25, ForgeRegistries.ITEMS.getKeys().size());
		assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("z3nadditions:entitybulletshardarrow")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("z3nadditions:z3nstheme")));
		int filled = 0;
		for (ModFileScanData.AnnotationData holder : ModList.get().getModFileById("z3nadditions").getFile().getScanResult().getAnnotations())
			if (holder.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				// Each annotated static field is read by reflection, and null fields are skipped
				// rather than failed.
				ForgeRegistryEntry<?> value = (ForgeRegistryEntry<?>) Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null);
				if (value != null) {
					// The annotation's value string must equal the entry's registry name, for
					// example z3nadditions:crimsonite_dust.
					assertEquals(holder.getAnnotationData().get("value"), value.getRegistryName().toString());
					filled++;
				}
			}
		// All but the snail shell fragment chestplate, leggings and boots, which nothing registers.
		assertEquals(26, filled);
	}
}
