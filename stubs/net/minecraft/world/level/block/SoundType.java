// Stand-in for Minecraft 1.20.4: the sounds a block makes.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType f_56736_ = new SoundType();
}
