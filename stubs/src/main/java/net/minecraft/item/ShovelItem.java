// Stand-in for Minecraft 1.16.x's ShovelItem: a tool of a tier; blocks are not modelled, so only the tier counts.
package net.minecraft.item;

public class ShovelItem extends TieredItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		// Attack damage and speed are ignored, unlike Minecraft.
		super(tier, properties);
	}
}
