// Stand-in for Forge 1.16.x's Event: something posted on an event bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
