// Stand-in for Forge's event bus API: the base of every posted event.
package net.minecraftforge.eventbus.api;

public class Event {
}
