// Stand-in for Minecraft 1.16.x's EntityRenderer: the stand-in draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	/**
	 * The manager is dropped here; Minecraft keeps it.
	 */
	protected EntityRenderer(EntityRendererManager renderManager) {
	}
}
