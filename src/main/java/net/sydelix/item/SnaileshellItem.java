/*
 * Element with sort id 178 that queues a plain item named snaileshell, with a fixed item group;
 * Forge later fills the static field through ObjectHolder.
 */
package net.sydelix.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;
import net.sydelix.Z3nadditionsModElements;

@Z3nadditionsModElements.ModElement.Tag
public class SnaileshellItem extends Z3nadditionsModElements.ModElement {
	@ObjectHolder("z3nadditions:snaileshell")
	public static final Item block = null;
	public SnaileshellItem(Z3nadditionsModElements instance) {
		super(instance, 178);
	}

	@Override
	public void initElements() {
		// The item is created only when the registry event calls this supplier.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("snaileshell"));
	}
}
