// Stand-in for Minecraft 1.20.4: the connection a packet came through (unused by the stand-in).
package net.minecraft.network;

public class Connection {
}
