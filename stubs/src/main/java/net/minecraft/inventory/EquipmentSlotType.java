// Stand-in for Minecraft 1.16.x's EquipmentSlotType: the armor slots, indexed feet 0 to head 3.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	/**
	 * Armor slots only; Minecraft also lists both hands.
	 */
	FEET, LEGS, CHEST, HEAD;

	public int func_188454_b() {
		return ordinal();
	}
}
