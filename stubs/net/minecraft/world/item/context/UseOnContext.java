// Stand-in for Minecraft 1.20.4: an item used on a block face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class UseOnContext {
    private final Level level;
    private final Player player;
    private final InteractionHand hand;
    private final BlockHitResult hit;

    public UseOnContext(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
        this.level = level;
        this.player = player;
        this.hand = hand;
        this.hit = hit;
    }

    public Level getLevel() {
        return level;
    }

    public Player getPlayer() {
        return player;
    }

    public InteractionHand getHand() {
        return hand;
    }

    public ItemStack getItemInHand() {
        // This stub reads the stack from the player on each call, while Minecraft keeps the stack
        // taken when the context was made.
        return player.m_21120_(hand);
    }

    public BlockHitResult getHitResult() {
        return hit;
    }

    public BlockPos getClickedPos() {
        return hit.m_82425_();
    }

    public Direction m_43719_() {
        return hit.m_82434_();
    }

    /** The player's facing. */
    public Direction m_8125_() {
        // A null player throws here, while Minecraft's version gives NORTH.
        return player.m_6350_();
    }
}
