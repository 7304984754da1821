/*
 * Builds an armor material from fixed per-slot tables and registers only a helmet made from it,
 * although holders for chestplate, leggings and boots are declared too. On each armor tick the
 * helmet passes its wearer to SnaileshellfragmentArmorHelmetTickEventProcedure in a map under the
 * key "entity".
 */
package net.sydelix.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.sydelix.Z3nadditionsModElements;
import net.sydelix.procedures.SnaileshellfragmentArmorHelmetTickEventProcedure;

@Z3nadditionsModElements.ModElement.Tag
public class SnaileshellfragmentArmorItem extends Z3nadditionsModElements.ModElement {
	@ObjectHolder("z3nadditions:snaileshellfragment_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("z3nadditions:snaileshellfragment_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("z3nadditions:snaileshellfragment_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("z3nadditions:snaileshellfragment_armor_boots")
	public static final Item boots = null;
	public SnaileshellfragmentArmorItem(Z3nadditionsModElements instance) {
		super(instance, 179);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks from the table and the result is multiplied by 15: index
				// 0 gives 13×15=195, and index 3 gives 11×15=165.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The same slot index picks from this second table with no multiplier, so index 1
				// gives 6.
				return new int[] { 2, 6, 5, 5 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Matches a one-count stack of SnaileshellItem.block, so that item must be
				// registered before this is read.
				return Ingredient.func_193369_a(new ItemStack(SnaileshellItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// This is the material's name string; the texture paths come from getArmorTexture
				// below, not from this name.
				return "snaileshellfragment_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0.5f;
			}
		};
		elements.items.add(()
				-> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS uses layer 2 and every other slot uses layer 1, so this HEAD piece always
				// resolves to the layer_1 texture.
				return "z3nadditions:textures/models/armor/snaileshellfragment_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The base tick runs first, then a new map is built on every tick; the procedure
				// looks up the wearer by the key "entity".
				super.onArmorTick(itemstack, world, entity);
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				SnaileshellfragmentArmorHelmetTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("snaileshellfragment_armor_helmet"));
	}
}
