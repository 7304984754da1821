// Stand-in for Minecraft 1.16.x's ItemRenderer: the stand-in draws nothing.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
