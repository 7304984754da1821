/*
 * Builds the mod's element set when Forge constructs the mod, then serves it to Forge's mod bus
 * events. The common-setup event passes init to every element in their sorted order. The item and
 * entity registry events register what the elements queued as suppliers, and the sound event
 * registers the static sound map filled in the element constructor.
 */
package net.sydelix;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge constructs: it creates the elements and registers what they hold on the mod
 * event bus.
 */
@Mod("z3nadditions")
public class Z3nadditionsMod {
	public final Z3nadditionsModElements elements;
	public Z3nadditionsMod() {
		elements = new Z3nadditionsModElements();
		// Registration must follow building the elements, because every handler below reads them.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each item is only created here, inside the registry event, when its supplier is called.
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		for (Supplier<EntityType<?>> entity : elements.entities)
			event.getRegistry().register(entity.get());
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each sound gets its map key as its registry name just before it is registered.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : Z3nadditionsModElements.sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
