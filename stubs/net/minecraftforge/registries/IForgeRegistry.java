// Stand-in for Forge 49: a registry of named game objects.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

import java.util.Collection;
import java.util.Map;

public interface IForgeRegistry<V> {
    String getName();

    void register(ResourceLocation key, V value);

    V getValue(ResourceLocation key);

    ResourceLocation getKey(V value);

    Collection<V> getValues();

    Map<ResourceLocation, V> getEntries();
}
