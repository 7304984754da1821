// Stand-in for Minecraft 1.16.x's SoundCategory: the volume group a sound plays in.
package net.minecraft.util;

public enum SoundCategory {
	PLAYERS
}
