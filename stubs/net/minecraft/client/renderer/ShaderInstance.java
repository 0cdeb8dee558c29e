// Stand-in for Minecraft 1.20.4: ShaderInstance, a shader known by name.
package net.minecraft.client.renderer;

public record ShaderInstance(String name) {}
