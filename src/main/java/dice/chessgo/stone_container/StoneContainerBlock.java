/*
 * Stores chess stones in a StoneContainerTE and lets players fill it, empty it and recolour it.
 * Item entities passed to m_7892_ and stone bags used on the block add stones through addStones. A
 * held stones stack or an empty main hand takes one stone back out, and a GlassSprayItem sets the
 * block entity's colour. After a change, the path where level.m_5776_() is false marks the block
 * entity with m_6596_ and calls m_7260_ so the new contents reach other views. When the block
 * gives way to a different block, its stones are dropped through dropStones and dropItems as
 * stacks of at most 64.
 */
package dice.chessgo.stone_container;

import dice.chessgo.ChessMaterials;
import dice.chessgo.IColouredTE;
import dice.chessgo.ModItems;
import dice.chessgo.ModSounds;
import dice.chessgo.items.GlassSprayItem;
import dice.chessgo.items.StoneBagItem;
import dice.chessgo.items.StonesItem;
import dice.chessgo.util.ChessUtil;

import java.awt.Color;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class StoneContainerBlock extends Block implements EntityBlock {
    /**
     * Selects which entry of shapes is returned, and is the only property changed by placement,
     * rotation and mirroring.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    /**
     * One precomputed shape per direction, built from a single box in the constructor, so each
     * shape lookup is a map read; a direction with no entry yields null.
     */
    protected final Map<Direction, VoxelShape> shapes = new HashMap<>();
    /**
     * The block entity asks this material whether the container may be coloured.
     */
    private final ChessMaterials.Tables material;

    public StoneContainerBlock(ChessMaterials.Tables material) {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_60918_(SoundType.f_56736_).m_60955_().m_60913_(2.0f, 2.0f));
        this.material = material;
        ChessUtil.putDirectionalShapes(shapes, ChessUtil.boxShapeShapes(0, 11, 6, 6, 15, 0));
    }

    /**
     * Takes in stone stacks from item entities: the container accepts as many as fit, and that
     * count is passed to m_41774_ on the stack. For example, 20 matching stones into a container
     * holding 240 accepts 10 and leaves 10 in the item entity.
     */
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
        if (!level.m_5776_() && entity instanceof ItemEntity itemEntity) {
            ItemStack stack = itemEntity.m_32055_();
            ChessMaterials.Stones m = StoneBagItem.getMaterial(stack);
            // Only stones are taken in; other items, and stones with no material, are ignored.
            if (m == null || !(stack.m_41720_() instanceof StonesItem)) return;
            BlockEntity te = level.m_7702_(pos);
            if (te instanceof StoneContainerTE container) {
                int c = container.addStones(m, stack.m_41613_());
                stack.m_41774_(c);

                // When nothing fit, the block entity is neither marked nor resynced.
                if (c > 0) {
                    container.m_6596_();
                    level.m_7260_(pos, state, state, 2);
                }
            }
        }
    }

    /**
     * Stones are dropped and super is called only when m_60713_ reports the new state's block as
     * different, so a change that keeps this block keeps the stones too.
     */
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        if (!state.m_60713_(newState.m_60734_())) {
            BlockEntity te = level.m_7702_(pos);

            // With a null player the stacks are spawned in the world; an empty container usually
            // has a null type and then drops nothing.
            if (te instanceof StoneContainerTE container)
                dropStones(null, container.getStoneType(), container.getStones().size(), pos, level);

            super.m_6810_(state, level, pos, newState, isMoving);
        }
    }

    public static void dropStones(@Nullable Player player, @Nullable ChessMaterials.Stones type, int stones, BlockPos pos, Level world) {
        dropItems(player, ModItems.STONES.get(), type, stones, pos, world);
    }

    /**
     * Splits a count into stacks of at most 64, each tagged with the stone type, and gives them to
     * the player or, when player is null, spawns them at the point Vec3.m_82512_ gives for pos. A
     * null type, or a count of zero or less, produces nothing; for example, 150 becomes stacks of
     * 64, 64 and 22.
     */
    public static void dropItems(@Nullable Player player, Item item, @Nullable ChessMaterials.Stones type, int stones, BlockPos pos, Level world) {
        if (type == null) return;
        List<ItemStack> stacks = new ArrayList<>();
        int c;
        while (stones > 0) {
            c = Math.min(stones, 64);
            stacks.add(StoneBagItem.setMaterial(new ItemStack(item, c), type));
            stones -= c;
        }

        Vec3 vec = Vec3.m_82512_(pos);
        stacks.forEach(stack -> {
            if (player != null) {
                player.m_36356_(stack);
            } else Containers.m_18992_(world, vec.f_82479_, vec.f_82480_, vec.f_82481_, stack);
        });
    }

    public ChessMaterials.Tables getMaterial() {
        return material;
    }

    /**
     * Only a main-hand use is handled here, chosen by the held item. A stone change on the side
     * where world.m_5776_() is true, the GlassSprayItem branch (which never sets changed), and any
     * other item all fall through to super.
     */
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        Vec3 v = hit.m_82450_();

        if (hand == InteractionHand.MAIN_HAND) {
            BlockEntity te = world.m_7702_(pos);
            if (te instanceof StoneContainerTE) {
                ItemStack stack = player.m_21205_();
                StoneContainerTE container = (StoneContainerTE) te;
                boolean changed = false;

                if (stack.m_41720_() instanceof StoneBagItem) {
                    ChessMaterials.Stones m = StoneBagItem.getMaterial(stack);
                    if (m != null) {
                        // A bag's remaining stones are m_41776_() minus m_41773_(), and the stones
                        // taken in raise m_41773_ by the same amount. With 100 and 40, 60 are
                        // offered; if 20 fit, the value becomes 60, and one bag is taken off the
                        // stack once the value reaches m_41776_.
                        int consumed = container.addStones(m, stack.m_41776_() - stack.m_41773_());
                        if (consumed > 0) {
                            if (!player.m_7500_() && !world.m_5776_()) {
                                stack.m_41721_(stack.m_41773_() + consumed);
                                if (stack.m_41773_() >= stack.m_41776_())
                                    stack.m_41774_(1);
                            }
                            world.m_6263_(null, v.f_82479_, v.f_82480_, v.f_82481_, ModSounds.CHESS_DROP_FROM_POT.get(), SoundSource.BLOCKS, 1f, 1f + ChessUtil.randRange(0.25f));
                            changed = true;
                        }
                    }
                } else if (stack.m_41720_() instanceof StonesItem) {
                    // Needs a non-empty container and room in the held stack. removeStone returns
                    // 0 when the stack's type differs from the stored type, so other stones are
                    // never added to the held stack.
                    if (container.getStones().size() > 0 && stack.m_41613_() < stack.m_41741_()) {
                        ChessMaterials.Stones m = StoneBagItem.getMaterial(stack);
                        if (m != null && container.removeStone(m, 1) > 0) {
                            stack.m_41769_(1);
                            world.m_6263_(null, v.f_82479_, v.f_82480_, v.f_82481_, ModSounds.CHESS_TAKE_FROM_POT.get(), SoundSource.BLOCKS, 1f, 1f + ChessUtil.randRange(0.25f));
                            changed = true;
                        }
                    }
                } else if (stack.m_41720_() instanceof GlassSprayItem) {
                    // The colour is set on both sides and m_7260_ is called with flag 16; only
                    // where world.m_5776_() is false is the entity marked and m_220157_ applied to
                    // the spray, which is removed once its m_41773_ reaches m_41776_.
                    Color colour = GlassSprayItem.getColourFor(stack);
                    ((IColouredTE) te).setBlockColour(colour);
                    world.m_7260_(pos, state, state, 16);
                    if (!world.m_5776_()) {
                        te.m_6596_();
                        if (!player.m_7500_()) {
                            stack.m_220157_(1, world.f_46441_, (ServerPlayer) player);
                            if (stack.m_41773_() >= stack.m_41776_()) stack.m_41774_(1);
                        }
                    }
                } else if (stack.m_41619_() && container.getStones().size() > 0) {
                    // A null type removes the last stone whatever its type. The type read just
                    // after is still set, because removeStone clears it only when it finds the
                    // list already empty.
                    container.removeStone(null, 1);
                    player.m_8061_(EquipmentSlot.MAINHAND, container.getStoneType().getStones());
                    world.m_6263_(null, v.f_82479_, v.f_82480_, v.f_82481_, ModSounds.CHESS_TAKE_FROM_POT.get(), SoundSource.BLOCKS, 1f, 1f + ChessUtil.randRange(0.25f));
                    changed = true;
                }

                // CONSUME is returned only on this side and only after a change, which skips the
                // parent handling.
                if (changed && !world.m_5776_()) {
                    te.m_6596_();
                    world.m_7260_(pos, state, state, 2);

                    return InteractionResult.CONSUME;
                }
            }
        }

        return super.m_6227_(state, world, pos, player, hand, hit);
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
        return getShape(state, state.m_61143_(FACING));
    }

    public VoxelShape getShape(BlockState state, Direction direction) {
        return shapes.get(direction);
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        // Faces the direction given by context.m_8125_().
        return m_49966_().m_61124_(FACING, context.m_8125_());
    }

    /**
     * Turns the stored facing so the matching shape follows the rotation.
     */
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    @SuppressWarnings("deprecation")
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    @Nullable
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // Each placed block gets its own block entity holding its stones and colour.
        return new StoneContainerTE(pos, state);
    }
}
