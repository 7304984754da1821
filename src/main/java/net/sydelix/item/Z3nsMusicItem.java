/*
 * Registers one music disc item, "z_3ns_music", whose sound is looked up by
 * "z3nadditions:z3nstheme" in Z3nadditionsModElements.sounds when the disc is constructed. The
 * disc has RARE rarity.
 */
package net.sydelix.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;
import net.sydelix.Z3nadditionsModElements;

@Z3nadditionsModElements.ModElement.Tag
public class Z3nsMusicItem extends Z3nadditionsModElements.ModElement {
	@ObjectHolder("z3nadditions:z_3ns_music")
	public static final Item block = null;
	public Z3nsMusicItem(Z3nadditionsModElements instance) {
		super(instance, 206);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is fetched inside the constructor, so it has to be in sounds before the
			// supplier runs; 0 is passed as the disc's comparator value.
			super(0, Z3nadditionsModElements.sounds.get(new ResourceLocation("z3nadditions:z3nstheme")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("z_3ns_music");
		}
	}
}
