// Stand-in for Minecraft 1.16.x's LivingEntity: hands, the hand in use and the arrows stuck in it.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private Hand activeHand = Hand.MAIN_HAND;
	private int arrows;

	public LivingEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	public ItemStack func_184586_b(Hand hand) {
		// Always empty here; Minecraft returns that hand's stack.
		return ItemStack.field_190927_a;
	}

	public void func_184598_c(Hand hand) {
		activeHand = hand;
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	// The break animation is particles on the client: nothing to do here.
	public void func_213334_d(Hand hand) {
	}

	public int func_85035_bI() {
		return arrows;
	}

	public void func_85034_r(int count) {
		arrows = count;
	}
}
