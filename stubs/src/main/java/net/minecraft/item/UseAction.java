// Stand-in for Minecraft 1.16.x's UseAction: the animation of an item in use.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, BOW
}
