// Stand-in for Forge 1.16.x's FMLCommonSetupEvent: posted on each mod's bus once the registries are filled.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
