package dice.chessgo;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Test support: a new single-player game on the stand-in host, and the user's moves in it.
 */
public final class Game {
    /**
     * Yaws in degrees for Direction.fromYRot: each one turns the player to face the named
     * direction.
     */
    public static final float NORTH = 180, SOUTH = 0, WEST = 90, EAST = 270;

    private Game() {
    }

    /** A new game (the mod loads once per run), with the player in survival mode. */
    public static Minecraft start() {
        return Minecraft.start();
    }

    /** Puts a stack into the player's main hand (one inventory serves both sides). */
    public static ItemStack hold(Minecraft mc, ItemStack stack) {
        mc.getServerPlayer().m_8061_(net.minecraft.world.entity.EquipmentSlot.MAINHAND, stack);
        return stack;
    }

    /**
     * Places a block as a user would: a stone floor block below, the player standing two blocks
     * away looking along the yaw, and the block's item used on the floor's top face.
     */
    public static BlockPos place(Minecraft mc, Block block, BlockPos pos, float yaw) {
        BlockPos floor = pos.m_121945_(Direction.DOWN);
        mc.getServerLevel().setBlock(floor, Blocks.STONE.m_49966_());
        Direction facing = Direction.fromYRot(yaw);
        // Stands 1.5 blocks back from the block's centre, against the facing, on the floor's top.
        // Facing NORTH (normal z = -1), the player ends up at z + 1.5 looking toward the block.
        mc.moveTo(Vec3.m_82512_(pos).m_82520_(-facing.m_122436_().m_123341_() * 1.5, -0.5, -facing.m_122436_().m_123343_() * 1.5), yaw);
        hold(mc, new ItemStack(ForgeRegistries.ITEMS.getValue(ForgeRegistries.BLOCKS.getKey(block))));
        // Clicks the centre of the floor's top face, so the placed block lands at pos.
        mc.useItemOn(floor, Direction.UP, Vec3.m_82512_(floor).m_82520_(0, 0.5, 0));
        return pos;
    }

    /** A stack of stones bound to a material. */
    public static ItemStack stones(dice.chessgo.ChessMaterials.Stones material, int count) {
        ItemStack stack = material.getStones();
        // Sets the count outright, whatever count the material's stack came with.
        stack.m_41764_(count);
        return stack;
    }

    /** Holds a glass spray named with a hex colour. */
    public static ItemStack spray(Minecraft mc, String hex) {
        ItemStack spray = hold(mc, new ItemStack(dice.chessgo.ModItems.GLASS_SPRAY.get()));
        spray.setHoverName(net.minecraft.network.chat.Component.m_237113_(hex));
        return spray;
    }
}
