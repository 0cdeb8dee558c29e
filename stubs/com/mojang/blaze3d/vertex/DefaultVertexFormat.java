// Stand-in for Minecraft 1.20.4: DefaultVertexFormat, the vertex formats used.
package com.mojang.blaze3d.vertex;

public class DefaultVertexFormat {
    /** POSITION_COLOR */
    public static final VertexFormat f_85815_ = new VertexFormat("position_color");
}
