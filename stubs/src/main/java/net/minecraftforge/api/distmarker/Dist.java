// Stand-in for Forge 1.16.x's Dist: the physical side. The stand-in runs client and server in one.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
