/*
 * Registers one hoe with an inline tier. A supplier added to the element's item list builds the
 * item lazily, and Forge fills the static holder field with the registered item once registration
 * is done.
 */
package net.sydelix.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.sydelix.Z3nadditionsModElements;

@Z3nadditionsModElements.ModElement.Tag
public class CompressedShroomiteHoeItem extends Z3nadditionsModElements.ModElement {
	@ObjectHolder("z3nadditions:compressed_shroomite_hoe")
	public static final Item block = null;
	public CompressedShroomiteHoeItem(Z3nadditionsModElements instance) {
		super(instance, 29);
	}

	public void initElements() {
		// The tier values duplicate those of the other compressed tools rather than sharing an
		// object with them. The hoe passes 0 as its damage argument, where the axe passes 1f, and
		// -3f for speed.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 4355;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 13f;
			}

			public int func_200925_d() {
				return 15;
			}

			public int func_200927_e() {
				return 108;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CompressedShroomiteIngotItem.block, (int) (1)));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("compressed_shroomite_hoe"));
	}
}
