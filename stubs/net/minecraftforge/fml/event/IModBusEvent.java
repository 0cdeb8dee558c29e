// Stand-in for Forge 49: marks events posted on a mod's own bus.
package net.minecraftforge.fml.event;

public interface IModBusEvent {
}
