/*
 * Registers one axe whose tier is defined inline. A supplier added to the element's item list
 * builds the item lazily, and Forge afterwards injects the registered item into the static holder
 * field by name.
 */
package net.sydelix.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.sydelix.Z3nadditionsModElements;

@Z3nadditionsModElements.ModElement.Tag
public class CompressedShroomiteAxeItem extends Z3nadditionsModElements.ModElement {
	@ObjectHolder("z3nadditions:compressed_shroomite_axe")
	public static final Item block = null;
	public CompressedShroomiteAxeItem(Z3nadditionsModElements instance) {
		super(instance, 26);
	}

	public void initElements() {
		// This anonymous tier exists only inside this supplier, so its numbers are not shared with
		// the sibling tools, even where they match; each tool file has to be edited on its own.
		// The 1f and -3f after the tier are the axe's own damage and speed arguments.
		elements.items.add(() -> new AxeItem(new IItemTier() {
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("compressed_shroomite_axe"));
	}
}
