// Stand-in for Minecraft 1.16.x's ActionResultType: how a use of an item ended.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS
}
