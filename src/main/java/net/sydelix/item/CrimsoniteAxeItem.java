/*
 * Registers one crimsonite axe with an inline tier. A supplier added to the element's item list
 * creates the axe lazily, and Forge injects the registered item into the static holder field
 * afterwards.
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
public class CrimsoniteAxeItem extends Z3nadditionsModElements.ModElement {
	@ObjectHolder("z3nadditions:crimsonite_axe")
	public static final Item block = null;
	public CrimsoniteAxeItem(Z3nadditionsModElements instance) {
		super(instance, 95);
	}

	public void initElements() {
		// The tier is a private anonymous object built per supplier call, with its own numbers and
		// with crimsonite dust as the repair stack. The 1f and -3f after the tier are the axe's
		// own damage and speed arguments.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2380;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 70;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CrimsoniteDustItem.block, (int) (1)));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("crimsonite_axe"));
	}
}
