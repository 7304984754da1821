/*
 * Element with sort id 94 that queues a plain item named crimsonite_dust, with a fixed item group;
 * Forge later fills the static field through ObjectHolder.
 */
package net.sydelix.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;
import net.sydelix.Z3nadditionsModElements;

@Z3nadditionsModElements.ModElement.Tag
public class CrimsoniteDustItem extends Z3nadditionsModElements.ModElement {
	@ObjectHolder("z3nadditions:crimsonite_dust")
	public static final Item block = null;
	public CrimsoniteDustItem(Z3nadditionsModElements instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		// The item is created only when the registry event calls this supplier.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("crimsonite_dust"));
	}
}
