// Stand-in for Minecraft 1.16.x's IRendersAsItem: an entity drawn as the item stack it returns.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	ItemStack func_184543_l();
}
