// Stand-in for Minecraft 1.20.4: ModelResourceLocation, a model id with its variant.
package net.minecraft.client.resources.model;

import net.minecraft.resources.ResourceLocation;

public record ModelResourceLocation(ResourceLocation id, String variant) {
    public ModelResourceLocation(String namespace, String path, String variant) {
        this(new ResourceLocation(namespace, path), variant);
    }
}
