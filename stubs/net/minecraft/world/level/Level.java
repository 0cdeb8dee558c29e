// Stand-in for Minecraft 1.20.4: a world of block states, block entities and item entities.
// The server's and the client's copies are both levels.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class Level implements BlockAndTintGetter {
    public final RandomSource f_46441_ = new RandomSource();
    private final boolean clientSide;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final List<PlayedSound> sounds = new ArrayList<>();

    protected Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    public boolean m_5776_() {
        return clientSide;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.m_49966_());
    }

    @Override
    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    public boolean isEmptyBlock(BlockPos pos) {
        return m_8055_(pos).m_60713_(Blocks.AIR);
    }

    /**
     * Sets a block. The old block's onRemove runs (on the server; the client only drops the old
     * block entity), and a block with a block entity gets a new one.
     */
    public void setBlock(BlockPos pos, BlockState state) {
        BlockState old = m_8055_(pos);
        if (!clientSide) old.m_60734_().m_6810_(old, this, pos, state, false);
        else if (!old.m_60713_(state.m_60734_())) removeBlockEntity(pos);
        if (state.m_60713_(Blocks.AIR)) blocks.remove(pos);
        else blocks.put(pos, state);
        BlockEntity be = m_7702_(pos);
        if (be != null) {
            be.setBlockState(state);
        } else if (state.m_60734_() instanceof EntityBlock entityBlock) {
            be = entityBlock.m_142194_(pos, state);
            be.setLevel(this);
            blockEntities.put(pos, be);
        }
    }

    public void removeBlock(BlockPos pos) {
        setBlock(pos, Blocks.AIR.m_49966_());
    }

    public void removeBlockEntity(BlockPos pos) {
        blockEntities.remove(pos);
    }

    public List<BlockEntity> getBlockEntities() {
        return new ArrayList<>(blockEntities.values());
    }

    /** Tells the clients that a block (and its block entity) changed. */
    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
    }

    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        // Player and source are not kept here; in Minecraft the server sends the sound to nearby
        // players except the one given.
        sounds.add(new PlayedSound(x, y, z, sound, volume, pitch));
    }

    public List<PlayedSound> getSounds() {
        return sounds;
    }

    public void addFreshEntity(Entity entity) {
        entities.add(entity);
    }

    public List<Entity> getEntities() {
        return entities;
    }

    /** One game tick: each item entity touches the block it lies in; used-up ones are gone. */
    public void tick() {
        for (Entity entity : new ArrayList<>(entities)) {
            BlockPos pos = entity.m_20183_();
            BlockState state = m_8055_(pos);
            state.m_60734_().m_7892_(state, this, pos, entity);
        }
        entities.removeIf(e -> e instanceof ItemEntity item && item.m_32055_().m_41619_());
    }

    public record PlayedSound(double x, double y, double z, SoundEvent sound, float volume, float pitch) {
    }
}
