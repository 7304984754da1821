// Stand-in for Minecraft 1.16.x's PlayerInventory: 36 main slots, the selected one, and the off hand.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = slots(36);
	public final List<ItemStack> field_184439_c = slots(1);
	public int field_70461_c;

	private static List<ItemStack> slots(int size) {
		ItemStack[] slots = new ItemStack[size];
		Arrays.fill(slots, ItemStack.field_190927_a);
		return Arrays.asList(slots);
	}

	/**
	 * Clears matches only in the main and off-hand slots, whereas Minecraft's version also checks
	 * the armor slots.
	 */
	public void func_184437_d(ItemStack stack) {
		for (List<ItemStack> list : Arrays.asList(field_70462_a, field_184439_c))
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack)
					list.set(i, ItemStack.field_190927_a);
	}
}
