// Stand-in for Minecraft 1.20.4: RenderSystem; records the blend state and the shader set.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.client.renderer.ShaderInstance;

public class RenderSystem {
    private static boolean blend;
    private static ShaderInstance shader;

    public static void m_69478_() {
        blend = true;
    }

    /** The stand-in has one blend function. */
    public static void m_69453_() {
    }

    public static void m_69461_() {
        blend = false;
    }

    public static void m_157427_(Supplier<ShaderInstance> supplier) {
        shader = supplier.get();
    }

    /** Plain: whether blending is on. */
    public static boolean isBlendEnabled() {
        return blend;
    }

    /** Plain: the last shader set. */
    public static ShaderInstance getShader() {
        return shader;
    }
}
