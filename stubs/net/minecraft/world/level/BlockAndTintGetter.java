// Stand-in for Minecraft 1.20.4: a block getter that block colour handlers read.
package net.minecraft.world.level;

public interface BlockAndTintGetter extends BlockGetter {
}
