// Stand-in for Minecraft 1.20.4: something with a position in a level.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private final Level level;
    private Vec3 position;
    private float yRot;

    protected Entity(Level level, Vec3 position) {
        this.level = level;
        this.position = position;
    }

    public Level m_9236_() {
        return level;
    }

    public Vec3 m_20182_() {
        return position;
    }

    public void setPos(Vec3 position) {
        this.position = position;
    }

    public BlockPos m_20183_() {
        return BlockPos.containing(position.f_82479_, position.f_82480_, position.f_82481_);
    }

    /** Yaw in degrees: 0 south, 90 west, 180 north, 270 east. */
    public void setYRot(float yRot) {
        // Stores any float, while the game's Entity ignores a yaw that is not finite.
        this.yRot = yRot;
    }

    public float getYRot() {
        return yRot;
    }

    public Direction m_6350_() {
        return Direction.fromYRot(yRot);
    }
}
