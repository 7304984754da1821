// Stand-in for Minecraft 1.16.x's Entity: position, motion, look, air, fire and removal in a world.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70128_L;
	protected final Random field_70146_Z = new Random();
	protected float eyeHeight;
	private final EntityType<?> type;
	private double x, y, z;
	private Vector3d motion = new Vector3d(0, 0, 0);
	private int air = 300;
	private int fire;
	private boolean silent;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		this.eyeHeight = type == null ? 0 : type.height * 0.85f;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float func_70047_e() {
		return eyeHeight;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public Vector3d func_70040_Z() {
		double pitch = field_70125_A * Math.PI / 180, yaw = -field_70177_z * Math.PI / 180;
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/**
	 * Empty in this stub; Minecraft's tick runs the base entity tick, which updates fire and air.
	 */
	public void func_70071_h_() {
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public int func_70086_ai() {
		return air;
	}

	public void func_70050_g(int air) {
		this.air = air;
	}

	public int func_205010_bg() {
		return 300;
	}

	/**
	 * Unlike Minecraft, there is no fire protection reduction for living entities here.
	 */
	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public int func_223314_ad() {
		return fire;
	}

	public boolean func_174814_R() {
		return silent;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	// The stand-in has no network: an entity has no spawn packet unless it makes one.
	public IPacket<?> func_213297_N() {
		return null;
	}
}
