// Stand-in for Minecraft 1.16.x's SpriteRenderer: draws an entity as a flat sprite of its item; the stand-in draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;

public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
	public SpriteRenderer(EntityRendererManager renderManager, ItemRenderer itemRenderer) {
		// The item renderer is ignored here; Minecraft keeps it.
		super(renderManager);
	}
}
