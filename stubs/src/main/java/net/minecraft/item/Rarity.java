// Stand-in for Minecraft 1.16.x's Rarity.
package net.minecraft.item;

public enum Rarity {
	/**
	 * Minecraft also has UNCOMMON and EPIC.
	 */
	COMMON, RARE
}
