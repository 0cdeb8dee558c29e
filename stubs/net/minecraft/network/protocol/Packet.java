// Stand-in for Minecraft 1.20.4: a packet for a listener.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
