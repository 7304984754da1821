/*
 * Registers four crimsonite armor pieces (head, chest, legs, feet) built from one shared material.
 * initElements defines the material once, then adds a supplier per piece to the element's item
 * list, so the items are constructed only when those suppliers run. Once registration completes,
 * Forge injects each registered piece into the matching static holder field by its namespaced
 * name. Every piece resolves its texture through the same slot-based choice between two layer
 * images.
 */
package net.sydelix.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.sydelix.Z3nadditionsModElements;

@Z3nadditionsModElements.ModElement.Tag
public class CrimsoniteArmorItem extends Z3nadditionsModElements.ModElement {
	/**
	 * Each holder is null until Forge injects the item registered under that name, so access
	 * before registration ends returns null.
	 */
	@ObjectHolder("z3nadditions:crimsonite_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("z3nadditions:crimsonite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("z3nadditions:crimsonite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("z3nadditions:crimsonite_armor_boots")
	public static final Item boots = null;
	public CrimsoniteArmorItem(Z3nadditionsModElements instance) {
		super(instance, 104);
	}

	public void initElements() {
		// A single material object is shared by all four pieces, so changing any value here
		// affects the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks a base entry, which is then multiplied by 75: index 0 gives
				// 13 * 75 = 975 and index 1 gives 15 * 75 = 1125. Indexes outside 0 to 3 would
				// throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 75;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed the same way as above but returned unscaled, so index 1 yields 30.
				return new int[]{10, 30, 25, 10}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 45;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Builds a fresh single-item ingredient from the dust element's holder field each
				// time, so the ingredient depends on that field having been injected.
				return Ingredient.func_193369_a(new ItemStack(CrimsoniteDustItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "crimsonite_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The supplier delays construction until the element list calls it; every call creates a
		// new ArmorItem and assigns the registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument decides the file: LEGS ends in layer_2.png and every other
				// slot in layer_1.png, whichever piece is asked.
				return "z3nadditions:textures/models/armor/crimsonite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crimsonite_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "z3nadditions:textures/models/armor/crimsonite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crimsonite_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "z3nadditions:textures/models/armor/crimsonite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crimsonite_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "z3nadditions:textures/models/armor/crimsonite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crimsonite_armor_boots"));
	}
}
