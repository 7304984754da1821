// Stand-in for Minecraft 1.16.x's PickaxeItem: a tool of a tier; blocks are not modelled, so only the tier counts.
package net.minecraft.item;

public class PickaxeItem extends TieredItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		// Attack damage and speed are ignored, unlike Minecraft.
		super(tier, properties);
	}
}
