// Stand-in for Forge 49: where a packet goes; the stand-in carries packets to the server.
package net.minecraftforge.network;

public class PacketDistributor {
    public static final PacketDistributor SERVER = new PacketDistributor();

    public PacketTarget noArg() {
        return new PacketTarget(this);
    }

    public record PacketTarget(PacketDistributor distributor) {
    }
}
