// Stand-in for Minecraft 1.20.4: spilling items into the world.
package net.minecraft.world;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Containers {
    /**
     * One entity at the exact point; Minecraft splits and scatters the stack.
     */
    public static void m_18992_(Level level, double x, double y, double z, ItemStack stack) {
        level.addFreshEntity(new ItemEntity(level, x, y, z, stack));
    }
}
