// Stand-in for Minecraft 1.20.4: a tag of named tags.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
    private final Map<String, Tag> tags = new LinkedHashMap<>();

    public Tag m_128365_(String key, Tag tag) {
        return tags.put(key, tag);
    }

    public void m_128405_(String key, int value) {
        tags.put(key, new ValueTag(TAG_INT, value));
    }

    public int m_128451_(String key) {
        // Only an int tag yields its value here, while the game's CompoundTag converts any numeric
        // tag.
        return get(key) instanceof ValueTag v && v.value() instanceof Integer i ? i : 0;
    }

    public void m_128350_(String key, float value) {
        tags.put(key, new ValueTag(TAG_FLOAT, value));
    }

    public float m_128457_(String key) {
        return get(key) instanceof ValueTag v && v.value() instanceof Float f ? f : 0f;
    }

    public void m_128379_(String key, boolean value) {
        tags.put(key, new ValueTag(TAG_BYTE, value));
    }

    public boolean m_128471_(String key) {
        // True only for a stored true, while the game reads any numeric tag and tests it for
        // nonzero.
        return get(key) instanceof ValueTag v && Boolean.TRUE.equals(v.value());
    }

    public boolean m_128441_(String key) {
        return tags.containsKey(key);
    }

    public CompoundTag m_128469_(String key) {
        return get(key) instanceof CompoundTag c ? c : new CompoundTag();
    }

    /** The list under the key when its elements are of the given type, else an empty list. */
    public ListTag m_128437_(String key, int type) {
        return get(key) instanceof ListTag l && (l.isEmpty() || l.get(0).getId() == type) ? l : new ListTag();
    }

    public Tag get(String key) {
        return tags.get(key);
    }

    @Override
    public byte getId() {
        return TAG_COMPOUND;
    }

    @Override
    public CompoundTag copy() {
        CompoundTag copy = new CompoundTag();
        tags.forEach((k, v) -> copy.tags.put(k, v.copy()));
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompoundTag c && c.tags.equals(tags);
    }

    @Override
    public int hashCode() {
        return tags.hashCode();
    }

    @Override
    public String toString() {
        return tags.toString();
    }
}
