// Stand-in for Minecraft 1.20.4: VertexFormat (by name) and its draw modes.
package com.mojang.blaze3d.vertex;

public record VertexFormat(String name) {
    public enum Mode {
        QUADS
    }
}
