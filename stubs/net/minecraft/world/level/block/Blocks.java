// Stand-in for Minecraft 1.20.4: the vanilla blocks the stand-in's worlds are made of.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block AIR = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block STONE = new Block(BlockBehaviour.Properties.m_284310_());
}
