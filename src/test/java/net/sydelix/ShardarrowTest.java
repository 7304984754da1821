/*
 * Tests the shard arrow item and its arrow entity against a fresh server world and player built
 * for each test. The player faces yaw 30 and pitch -20 and holds a one-count shard arrow stack in
 * the off hand. The release helper ends a use after a short draw and returns the one entity it
 * spawned. Other tests call protected arrow methods through reflection to check the hit effect,
 * removal in the ground, the pickup item and the renderer, and the last one fires from a mob at a
 * target.
 */
package net.sydelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.sydelix.item.ShardarrowItem;

public class ShardarrowTest {
	private World world;
	private ServerPlayerEntity player;
	private ItemStack held;

	@BeforeClass
	public static void start() {
		Host.start();
	}

	@Before
	public void holdShardArrow() {
		world = new World(false);
		player = new ServerPlayerEntity(world);
		// These angles make every look component nonzero: x = sin(-30°)cos(-20°) ≈ -0.470, y =
		// -sin(-20°) ≈ 0.342, z = cos(-30°)cos(-20°) ≈ 0.814, so each motion axis check below is
		// meaningful.
		player.field_70177_z = 30;
		player.field_70125_A = -20;
		held = new ItemStack(ShardarrowItem.block, (int) (1));
		// The off-hand list has a single slot, index 0, which the OFF_HAND lookup reads.
		player.field_71071_by.field_184439_c.set(0, held);
	}

	private ShardarrowItem.ArrowCustomEntity release() {
		// 71990 is the use time left; against the 72000 duration asserted below, that is a 10-tick
		// draw.
		ShardarrowItem.block.func_77615_a(held, world, player, 71990);
		// Reads the world's entity list directly, so exactly one spawned entity is required.
		assertEquals(1, world.entities.size());
		return (ShardarrowItem.ArrowCustomEntity) world.entities.get(0);
	}

	private static LivingEntity mob(World world) {
		return new LivingEntity(null, world) {
		};
	}

	@Test
	public void releaseFiresAlongTheLookAndWearsTheHeldAmmoOnce() {
		Item item = ShardarrowItem.block;
		// Using the item with the off hand must succeed and make that hand the active one.
		assertEquals(ActionResultType.SUCCESS, item.func_77659_a(world, player, Hand.OFF_HAND).func_188397_a());
		assertEquals(Hand.OFF_HAND, player.func_184600_cs());
		assertEquals(UseAction.BOW, item.func_77661_b(held));
		assertEquals(72000, item.func_77626_a(held));
		ShardarrowItem.ArrowCustomEntity arrow = release();
		Vector3d look = player.func_70040_Z(), motion = arrow.func_213322_ci();
		// Motion must equal twice the look vector to within 1e-9, for example x ≈ -0.470 * 2 =
		// -0.940, so the shot must carry no random spread.
		assertEquals(look.field_72450_a * 2, motion.field_72450_a, 1e-9);
		assertEquals(look.field_72448_b * 2, motion.field_72448_b, 1e-9);
		assertEquals(look.field_72449_c * 2, motion.field_72449_c, 1e-9);
		assertEquals(5, arrow.func_70242_d(), 0);
		assertEquals(5, arrow.field_70256_ap);
		// func_174810_b(true) makes the arrow silent and func_70243_d(false) leaves it not critical.
		assertTrue(arrow.func_174814_R());
		assertFalse(arrow.func_70241_g());
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, arrow.field_70251_a);
		// One point of wear goes on the held stack, and the off hand must still hold that same
		// stack object.
		assertEquals(1, held.func_77952_i());
		assertSame(held, player.func_184586_b(Hand.OFF_HAND));
	}

	@Test
	public void ammoIsTakenOnlyWhenTheWearBreaksIt() {
		// The first stack is worn to 99 and stays in the off hand, while held now names a fresh
		// stack in main slot 0.
		held.func_196085_b(99);
		held = new ItemStack(ShardarrowItem.block, (int) (1));
		player.field_71071_by.field_70462_a.set(0, held);
		// After the release the off hand must be empty and the main-slot stack must carry exactly
		// one point of wear.
		release();
		assertTrue(player.func_184586_b(Hand.OFF_HAND).func_190926_b());
		assertEquals(1, held.func_77952_i());
	}

	@Test
	public void creativeShotCostsNothingAndIsPickupCreativeOnly() {
		// Turning on the creative flag must make the arrow pickup CREATIVE_ONLY and leave the held
		// stack unworn.
		player.field_71075_bZ.field_75098_d = true;
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, release().field_70251_a);
		assertEquals(0, held.func_77952_i());
	}

	@Test
	public void clientWorldFiresNothing() {
		World client = new World(true);
		// A release against a client-side world must spawn nothing in either world and wear
		// nothing.
		ShardarrowItem.block.func_77615_a(held, client, player, 71990);
		assertTrue(client.entities.isEmpty() && world.entities.isEmpty());
		assertEquals(0, held.func_77952_i());
	}

	@Test
	public void arrowHitUndoesTheStuckArrowCount() throws Exception {
		LivingEntity target = mob(world);
		target.func_85034_r(3);
		// getDeclaredMethod finds only methods declared by ArrowCustomEntity itself, so the test
		// also requires that class to override the hit handler.
		Method hit = ShardarrowItem.ArrowCustomEntity.class.getDeclaredMethod("func_184548_a", LivingEntity.class);
		hit.setAccessible(true);
		// The arrow comes from the entity type's factory, not from a release, and the hit must
		// take one stuck arrow off the target: 3 becomes 2.
		hit.invoke(ShardarrowItem.arrow.func_200721_a(world), target);
		assertEquals(2, target.func_85035_bI());
	}

	@Test
	public void arrowVanishesOnceInTheGround() throws Exception {
		ShardarrowItem.ArrowCustomEntity arrow = release();
		// One tick in flight must not remove the arrow; once the protected in-ground flag is set
		// by reflection, the next tick must remove it.
		arrow.func_70071_h_();
		assertFalse(arrow.field_70128_L);
		Field inGround = AbstractArrowEntity.class.getDeclaredField("field_70254_i");
		inGround.setAccessible(true);
		inGround.setBoolean(arrow, true);
		arrow.func_70071_h_();
		assertTrue(arrow.field_70128_L);
	}

	@Test
	public void arrowGivesAShardArrowBackAndRendersAsItsSprite() throws Exception {
		ShardarrowItem.ArrowCustomEntity arrow = (ShardarrowItem.ArrowCustomEntity) ShardarrowItem.arrow.func_200721_a(world);
		Method pickup = ShardarrowItem.ArrowCustomEntity.class.getDeclaredMethod("func_184550_j");
		pickup.setAccessible(true);
		// The protected pickup-stack method must return a single shard arrow.
		ItemStack back = (ItemStack) pickup.invoke(arrow);
		assertSame(ShardarrowItem.block, back.func_77973_b());
		assertEquals(1, back.func_190916_E());
		assertSame(ShardarrowItem.block, arrow.func_184543_l().func_77973_b());
		// The render manager must map the arrow's entity type to a SpriteRenderer; a type with no
		// renderer gives null, which fails instanceof.
		assertTrue(Minecraft.func_71410_x().func_175598_ae().func_78713_a(arrow) instanceof SpriteRenderer);
	}

	@Test
	public void mobShootsAtItsTarget() {
		LivingEntity shooter = mob(world), target = mob(world);
		// The shooter stays at the origin and the target sits 10 blocks along +x, so the motion's
		// x part must outweigh its z part.
		target.func_70107_b(10, 0, 0);
		ShardarrowItem.ArrowCustomEntity arrow = ShardarrowItem.shoot(shooter, target);
		// The world must hold exactly this arrow and nothing else.
		assertEquals(Collections.singletonList(arrow), world.entities);
		Vector3d motion = arrow.func_213322_ci();
		assertTrue(motion.field_72450_a > Math.abs(motion.field_72449_c));
		assertEquals(5, arrow.func_70242_d(), 0);
		assertEquals(5, arrow.field_70256_ap);
	}
}
