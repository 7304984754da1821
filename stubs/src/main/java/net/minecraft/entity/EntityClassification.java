// Stand-in for Minecraft 1.16.x's EntityClassification.
package net.minecraft.entity;

public enum EntityClassification {
	MISC
}
