// Stand-in for Minecraft 1.20.4: an item stack lying in the world.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ItemEntity extends Entity {
    private final ItemStack stack;

    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        // There is no random starting motion here, unlike the game.
        super(level, new Vec3(x, y, z));
        this.stack = stack;
    }

    public ItemStack m_32055_() {
        return stack;
    }
}
