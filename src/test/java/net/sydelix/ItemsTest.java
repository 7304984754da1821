/*
 * Tests the mod's items after the host has loaded the mod, reading each one through its
 * ObjectHolder field. Two helpers do most of the checking. One tests repair against the three
 * material items, and the other tests each armor piece's durability, protection, knockback
 * resistance, repair item and texture path per slot. The tests then cover tool durability and
 * repair, the helmet's air refill, the crimson eye sword's hit, the cooked frog leg's food values
 * and the music disc.
 */
package net.sydelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.sydelix.item.*;

public class ItemsTest {
	/**
	 * Set in start after Host.start, because the ObjectHolder fields are null until the mod has
	 * loaded.
	 */
	private static Item[] materials;

	@BeforeClass
	public static void start() {
		Host.start();
		materials = new Item[]{CompressedShroomiteIngotItem.block, CrimsoniteDustItem.block, SnaileshellItem.block};
	}

	private static ItemStack stack(Item item) {
		return new ItemStack(item, (int) (1));
	}

	// Only the given material repairs the item; null: none does.
	private static void assertRepairedBy(Item item, Item material) {
		// The repair check must hold exactly when the material is the expected one; with material
		// null, every one of the three must fail.
		for (Item other : materials)
			assertEquals(item.getRegistryName() + " with " + other.getRegistryName(), other == material, item.func_82789_a(stack(item), stack(other)));
	}

	// pieces are indexed by slot: feet, legs, chest, head.
	private static void assertArmor(Item[] pieces, int durability, int[] protection, float knockbackResistance, Item material, String texture) {
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			// The slot index runs FEET 0 to HEAD 3, matching the order of the pieces array.
			ArmorItem piece = (ArmorItem) pieces[slot.func_188454_b()];
			if (piece == null)
				continue;
			// Durability is a per-slot base times the material factor, for example shroomite boots
			// 13 * 115 = 1495 and a shroomite helmet 11 * 115 = 1265.
			assertEquals(new int[]{13, 15, 16, 11}[slot.func_188454_b()] * durability, piece.func_77612_l());
			assertEquals(protection[slot.func_188454_b()], piece.func_200881_e());
			assertEquals(knockbackResistance, piece.func_200880_d().func_230304_f_(), 0);
			assertRepairedBy(piece, material);
			// Leggings expect layer 2 and every other slot layer 1, for example
			// crimsonite_layer_1.png for crimsonite boots.
			assertEquals("z3nadditions:textures/models/armor/" + texture + "_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
					piece.getArmorTexture(stack(piece), null, slot, null));
		}
	}

	@Test
	public void armorTakesDurabilityProtectionRepairAndTextureFromItsMaterialAndSlot() {
		assertArmor(new Item[]{CompressedShroomiteArmorItem.boots, CompressedShroomiteArmorItem.legs, CompressedShroomiteArmorItem.body,
				CompressedShroomiteArmorItem.helmet}, 115, new int[]{15, 46, 39, 15}, 0, CompressedShroomiteIngotItem.block, "compressedshroomite");
		assertArmor(new Item[]{CrimsoniteArmorItem.boots, CrimsoniteArmorItem.legs, CrimsoniteArmorItem.body, CrimsoniteArmorItem.helmet}, 75,
				new int[]{10, 30, 25, 10}, 0, CrimsoniteDustItem.block, "crimsonite");
		// Only the helmet exists here, so the null pieces are skipped and only the head protection
		// value 5 is ever checked.
		assertArmor(new Item[]{null, null, null, SnaileshellfragmentArmorItem.helmet}, 15, new int[]{2, 6, 5, 5}, 0.5f, SnaileshellItem.block,
				"snaileshellfragment");
	}

	@Test
	public void snailShellFragmentHelmetRefillsTheWearersAir() {
		ServerPlayerEntity wearer = new ServerPlayerEntity(new World(false));
		// Air is dropped to 10 so that one armor tick has to raise it back to the maximum of 300.
		wearer.func_70050_g(10);
		SnaileshellfragmentArmorItem.helmet.onArmorTick(stack(SnaileshellfragmentArmorItem.helmet), wearer.field_70170_p, wearer);
		assertEquals(300, wearer.func_70086_ai());
	}

	@Test
	public void toolsTakeDurabilityAndRepairFromTheirTier() {
		for (Item tool : new Item[]{CompressedShroomiteAxeItem.block, CompressedShroomiteHoeItem.block, CompressedShroomitePickaxeItem.block,
				CompressedShroomiteShovelItem.block, CompressedShroomiteSwordItem.block}) {
			// All five shroomite tools share the durability 4355 and are repaired only by the
			// ingot.
			assertEquals(4355, tool.func_77612_l());
			assertRepairedBy(tool, CompressedShroomiteIngotItem.block);
		}
		assertEquals(2380, CrimsoniteAxeItem.block.func_77612_l());
		assertRepairedBy(CrimsoniteAxeItem.block, CrimsoniteDustItem.block);
		// None of these three is repaired by any of the three materials.
		for (Item tool : new Item[]{ShieldItem.block, ShieldRightClickedItem.block, SwordfishSwordItem.block})
			assertRepairedBy(tool, null);
		assertEquals(100, ShieldItem.block.func_77612_l());
		assertEquals(100, ShieldRightClickedItem.block.func_77612_l());
		assertEquals(40, SwordfishSwordItem.block.func_77612_l());
	}

	@Test
	public void crimsonEyeSwordWearsOnHitAndSetsTheTargetOnFire() {
		World world = new World(false);
		LivingEntity target = new LivingEntity(null, world) {
		};
		ItemStack sword = stack(CrimsoneyeswordItem.block);
		// The hit must report true, add one point of damage to the sword stack and set the target
		// on fire for 5 seconds, which the next assert reads as 100 ticks.
		assertTrue(sword.func_77973_b().func_77644_a(sword, target, new ServerPlayerEntity(world)));
		assertEquals(1, sword.func_77952_i());
		assertEquals(5 * 20, target.func_223314_ad());
	}

	@Test
	public void cookedFrogLegIsAMeatFoodEatenWithTheEatAction() {
		Item leg = CookedFrogLegItem.block;
		assertEquals(6, leg.func_219967_s().func_221466_a());
		assertEquals(0.1f, leg.func_219967_s().func_221469_b(), 0);
		assertTrue(leg.func_219967_s().func_221467_c());
		assertEquals(UseAction.EAT, leg.func_77661_b(stack(leg)));
		assertEquals(64, leg.func_77639_j());
	}

	@Test
	public void musicDiscIsRareUnstackableAndPlaysTheRegisteredTheme() {
		MusicDiscItem disc = (MusicDiscItem) Z3nsMusicItem.block;
		assertEquals(Rarity.RARE, disc.func_77613_e(stack(disc)));
		assertEquals(1, disc.func_77639_j());
		// assertSame requires the disc's sound to be the exact object registered under z3nstheme,
		// not just an equal one.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("z3nadditions:z3nstheme")), disc.func_185075_h());
	}
}
