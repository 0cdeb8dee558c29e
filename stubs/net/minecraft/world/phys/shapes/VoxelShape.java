// Stand-in for Minecraft 1.20.4: a block's shape; the stand-in's shapes are single boxes.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AABB;

public class VoxelShape {
    private final AABB box;

    public VoxelShape(AABB box) {
        this.box = box;
    }

    public AABB m_83215_() {
        return box;
    }

    /**
     * Equal here when the boxes are equal; Minecraft's VoxelShape does not override equals, so it
     * compares by identity.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof VoxelShape s && s.box.equals(box);
    }

    @Override
    public int hashCode() {
        return box.hashCode();
    }

    @Override
    public String toString() {
        return box.toString();
    }
}
