// Stand-in for Forge 49: builds a network channel.
package net.minecraftforge.network;

import net.minecraft.resources.ResourceLocation;

public class ChannelBuilder {
    private final ResourceLocation name;
    private int protocolVersion;

    private ChannelBuilder(ResourceLocation name) {
        this.name = name;
    }

    public static ChannelBuilder named(String name) {
        return new ChannelBuilder(new ResourceLocation(name));
    }

    /**
     * Only stored, whereas Forge compares it with the other side's.
     */
    public ChannelBuilder networkProtocolVersion(int version) {
        protocolVersion = version;
        return this;
    }

    public SimpleChannel simpleChannel() {
        return new SimpleChannel(name, protocolVersion);
    }
}
