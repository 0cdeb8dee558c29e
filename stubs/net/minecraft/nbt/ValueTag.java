// Stand-in for Minecraft 1.20.4: the stand-in's one leaf tag (byte, int or float value).
package net.minecraft.nbt;

import java.util.Objects;

record ValueTag(byte id, Object value) implements Tag {
    @Override
    public byte getId() {
        return id;
    }

    @Override
    public Tag copy() {
        return this;
    }

    @Override
    public String toString() {
        return Objects.toString(value);
    }
}
