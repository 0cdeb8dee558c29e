// Stand-in for Minecraft 1.20.4: RenderSystem; records the blend state and the shader set.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.client.renderer.ShaderInstance;

public class RenderSystem {
    private static boolean blend;
    private static boolean defaultBlendFunc;
    private static ShaderInstance shader;

    public static void m_69478_() {
        blend = true;
    }

    public static void m_69453_() {
        defaultBlendFunc = true;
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

    /** Plain: whether the default blend function was set. */
    public static boolean isDefaultBlendFunc() {
        return defaultBlendFunc;
    }

    /** Plain: the last shader set. */
    public static ShaderInstance getShader() {
        return shader;
    }
}
