/*
 * Registers an item named "shield" that is built as a PickaxeItem with an anonymous tier of fixed
 * values. It therefore acts as a pickaxe with those tier numbers, and the code gives it no
 * blocking behaviour of its own.
 */
package net.sydelix.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.sydelix.Z3nadditionsModElements;

@Z3nadditionsModElements.ModElement.Tag
public class ShieldItem extends Z3nadditionsModElements.ModElement {
	@ObjectHolder("z3nadditions:shield")
	public static final Item block = null;
	public ShieldItem(Z3nadditionsModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		// After the tier, 1 and -3f are passed as the pickaxe's attack damage and attack speed
		// modifiers, and the item is placed in the ItemGroup that field_78040_i holds.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("shield"));
	}
}
