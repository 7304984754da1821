/*
 * Registers a sword that runs a separate procedure each time its hit callback fires. The supplier
 * builds a SwordItem with an inline tier and overrides func_77644_a. The override first lets the
 * base sword handle the hit, then passes the struck entity to
 * CrimsoneyeswordLivingEntityIsHitWithToolProcedure through a string-keyed map. The procedure's
 * effects therefore come on top of, never instead of, the normal sword behaviour.
 */
package net.sydelix.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.sydelix.Z3nadditionsModElements;
import net.sydelix.procedures.CrimsoneyeswordLivingEntityIsHitWithToolProcedure;

@Z3nadditionsModElements.ModElement.Tag
public class CrimsoneyeswordItem extends Z3nadditionsModElements.ModElement {
	@ObjectHolder("z3nadditions:crimsoneyesword")
	public static final Item block = null;
	public CrimsoneyeswordItem(Z3nadditionsModElements instance) {
		super(instance, 87);
	}

	public void initElements() {
		// Unlike the compressed tools, this tier's repair method returns a shared Ingredient
		// constant instead of building one from an item stack.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base result is taken before the procedure runs and is returned unchanged at
				// the end, so the procedure cannot change what this method reports.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					// A new map is made on every hit, so nothing carries over between hits. Only
					// the second argument is stored, under the key "entity"; the sourceentity
					// argument is not passed on.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					CrimsoneyeswordLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("crimsoneyesword"));
	}
}
