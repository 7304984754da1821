/*
 * Registers "swordfish_sword" as a SwordItem whose tier is an anonymous class returning fixed
 * numbers. The sword is placed in the creative group that field_78037_j holds, the same group the
 * snail-shell armor uses.
 */
package net.sydelix.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.sydelix.Z3nadditionsModElements;

@Z3nadditionsModElements.ModElement.Tag
public class SwordfishSwordItem extends Z3nadditionsModElements.ModElement {
	@ObjectHolder("z3nadditions:swordfish_sword")
	public static final Item block = null;
	public SwordfishSwordItem(Z3nadditionsModElements instance) {
		super(instance, 208);
	}

	@Override
	public void initElements() {
		// After the tier, 3 and -2f are passed as the sword's attack damage and attack speed
		// modifiers, which the SwordItem combines with the tier's own values.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 40;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 8f;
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
		}, 3, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("swordfish_sword"));
	}
}
