/*
 * Registers one edible item. The supplier creates a FoodItemCustom, whose constructor sets the
 * group, stack size, rarity and food values and assigns its own registry name, so the element
 * needs no further setup.
 */
package net.sydelix.item;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;
import net.sydelix.Z3nadditionsModElements;

@Z3nadditionsModElements.ModElement.Tag
public class CookedFrogLegItem extends Z3nadditionsModElements.ModElement {
	@ObjectHolder("z3nadditions:cooked_frog_leg")
	public static final Item block = null;
	public CookedFrogLegItem(Z3nadditionsModElements instance) {
		super(instance, 192);
	}

	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	/**
	 * Creating an instance needs no extra steps, because properties and name are all set inside
	 * the constructor; each supplier call yields a separate instance carrying that same name.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks hold up to 64; the food restores 6 hunger with a 0.1 saturation modifier, and
			// counts as meat.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0.1f).func_221451_a().func_221453_d()));
			// The registry name is set after super returns, because the item object must exist
			// before it can be named.
			setRegistryName("cooked_frog_leg");
		}

		/**
		 * Returns EAT for every stack, so the use animation never depends on the stack's contents
		 * or count.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
