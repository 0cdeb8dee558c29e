/*
 * Carries a request from a player to move stones on a go table, either between the main hand and a
 * pot block beside the table or between the hand and the board itself. The message holds an action
 * code, the shiftDown flag, a facing, the table position and the hit point, and encode and decode
 * write and read them in one fixed order. handle queues work that checks the sender can reach the
 * table. It then either finds the pot to one side of the facing, or asks ChessTableTE.click which
 * piece lies under the hit point. Any change marks the block entity and sends a block update.
 */
package dice.chessgo.network;

import dice.chessgo.ChessMaterials;
import dice.chessgo.ModSounds;
import dice.chessgo.chessboard.ChessPiece;
import dice.chessgo.items.StoneBagItem;
import dice.chessgo.items.StonesItem;
import dice.chessgo.stone_container.StoneContainerBlock;
import dice.chessgo.stone_container.StoneContainerTE;
import dice.chessgo.table.go.ChessTableTE;
import dice.chessgo.util.ChessUtil;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.network.CustomPayloadEvent;

public class InteractChessTableMessage {

    /**
     * handle depends on how these codes are ordered: codes up to PUT_STONES_RIGHT address a pot,
     * even codes pick one side, and codes up to TAKE_STONES_RIGHT take stones instead of putting
     * them.
     */
    public static final int TAKE_STONES_LEFT = 0;
    public static final int TAKE_STONES_RIGHT = 1;
    public static final int PUT_STONES_LEFT = 2;
    public static final int PUT_STONES_RIGHT = 3;
    public static final int TAKE_STONES_MID = 4;
    public static final int PUT_STONES_MID = 5;
    private final int action;
    private final boolean shiftDown;
    /**
     * Used only to find the pots, and sent by its enum name.
     */
    private final Direction direction;
    private final BlockPos position;
    /**
     * The hit point on the board. For pot actions it is replaced by a point derived from the pot
     * position and serves only as the origin of the sound.
     */
    private final Vec3 vec;

    /**
     * @param action    0/1=take from left/right pot, 2/3=put in left/right pot, 4=take stone from board, 5=put stone on board
     * @param direction direction the player faces; the pots sit to its left and right
     */
    public InteractChessTableMessage(int action, boolean shiftDown, Direction direction, BlockPos position, Vec3 vec) {
        this.action = action;
        this.shiftDown = shiftDown;
        this.direction = direction;
        this.position = position;
        this.vec = vec;
    }

    /**
     * decode must read these in exactly this order: int action, boolean, direction name, position,
     * then x, y and z as doubles.
     */
    public static void encode(InteractChessTableMessage msg, FriendlyByteBuf packetBuffer) {
        packetBuffer.writeInt(msg.action);
        packetBuffer.writeBoolean(msg.shiftDown);
        packetBuffer.m_130070_(msg.direction.name());
        packetBuffer.m_130064_(msg.position);
        packetBuffer.writeDouble(msg.vec.f_82479_);
        packetBuffer.writeDouble(msg.vec.f_82480_);
        packetBuffer.writeDouble(msg.vec.f_82481_);
    }

    /**
     * Direction.valueOf throws IllegalArgumentException if the name read is not a Direction
     * constant.
     */
    public static InteractChessTableMessage decode(FriendlyByteBuf packetBuffer) {
        return new InteractChessTableMessage(
                packetBuffer.readInt(),
                packetBuffer.readBoolean(),
                Direction.valueOf(packetBuffer.m_130277_()),
                packetBuffer.m_130135_(),
                new Vec3(packetBuffer.readDouble(), packetBuffer.readDouble(), packetBuffer.readDouble())
        );
    }

    public static void handle(InteractChessTableMessage message, CustomPayloadEvent.Context ctx) {
        // The handler body is queued, while setPacketHandled below runs at once on the calling
        // thread.
        ctx.enqueueWork(() -> {
            ServerPlayer player = ctx.getSender();

            // A request is dropped without effect when the sender is null or canReach fails for
            // the table position with the 1.5 margin.
            if (player != null && player.canReach(message.position, 1.5)) {
                ItemStack stack = player.m_21205_();
                Level world = player.m_9236_();
                int action = message.action;
                boolean shiftDown = message.shiftDown;
                Direction direction = message.direction;
                BlockPos pos = message.position;
                Vec3 vec = message.vec;

                // Codes 0 to 3 act on a pot and everything else goes to the board branch, where
                // only codes 4 and 5 do anything. Negative codes count as pot codes.
                if(action <= PUT_STONES_RIGHT) {
                    // Even codes use m_122428_ of the facing and odd codes use m_122427_; the pot
                    // is the block one step in that direction from the table.
                    Direction potDirection = action % 2 == 0 ? direction.m_122428_() : direction.m_122427_();
                    BlockPos potPos = pos.m_121945_(potDirection);
                    BlockState state = world.m_8055_(potPos);
                    BlockEntity te = world.m_7702_(potPos);
                    // A pot counts only if its FACING property, turned by m_122424_, equals the
                    // direction from the table to the pot. A container beside the table that faces
                    // another way is ignored.
                    if (te instanceof StoneContainerTE && state.m_61143_(StoneContainerBlock.FACING).m_122424_() == potDirection) {
                        vec = Vec3.m_82512_(potPos);
                        boolean changed = false;
                        StoneContainerTE container = (StoneContainerTE) te;
                        if (stack.m_41720_() instanceof StonesItem) {
                            ChessMaterials.Stones material = StoneBagItem.getMaterial(stack);
                            // A stones stack with no material tag ends the whole task and changes
                            // nothing.
                            if(material == null) return;
                            // Moves 4 when sneaking, otherwise 1, limited by the space left in the
                            // stack when taking and by the stones held when putting.
                            int count = Math.min(action <= TAKE_STONES_RIGHT ? stack.m_41741_() - stack.m_41613_() : stack.m_41613_(), shiftDown ? 4 : 1);
                            // Taking needs stones in the pot and a held count below m_41741_. The
                            // stack then grows by the value removeStone returns, not by count.
                            if(action <= TAKE_STONES_RIGHT) {
                                if (container.getStones().size() > 0 && stack.m_41613_() < stack.m_41741_()) {
                                    stack.m_41769_(container.removeStone(material, count));
                                    world.m_6263_(null, vec.f_82479_, vec.f_82480_, vec.f_82481_, ModSounds.CHESS_TAKE_FROM_POT.get(), SoundSource.BLOCKS, 1.0F, 1.0F + ChessUtil.randRange(0.25F));
                                    changed = true;
                                }
                            } else {
                                // Only the number addStones accepts, i, is removed from the hand.
                                // When i is 0 no sound plays and nothing is marked as changed.
                                int i = container.addStones(material, count);
                                if(i > 0) {
                                    stack.m_41774_(i);
                                    world.m_6263_(null, vec.f_82479_, vec.f_82480_, vec.f_82481_, ModSounds.CHESS_DROP_FROM_POT.get(), SoundSource.BLOCKS, 1.0F, 1.0F + ChessUtil.randRange(0.25F));
                                    changed = true;
                                }
                            }

                        } else if (stack.m_41619_() && container.getStones().size() > 0) {
                            ItemStack s = container.getStoneType().getStones();
                            s.m_41764_(container.removeStone(null, shiftDown ? 4 : 1));
                            world.m_6263_(null, vec.f_82479_, vec.f_82480_, vec.f_82481_, ModSounds.CHESS_TAKE_FROM_POT.get(), SoundSource.BLOCKS, 1.0F, 1.0F + ChessUtil.randRange(0.25F));
                            player.m_8061_(EquipmentSlot.MAINHAND, s);
                            changed = true;
                        }
                        // Runs only after something moved: the pot's block entity is marked and a
                        // block update with flag 2 is sent, which notifies clients, using the same
                        // state as both old and new.
                        if (changed) {
                            te.m_6596_();
                            world.m_7260_(potPos, state, state, 2);
                        }
                    }
                } else {
                    BlockState state = world.m_8055_(pos);
                    BlockEntity te = world.m_7702_(pos);
                    if(te instanceof ChessTableTE) {
                        boolean changed = false;
                        ChessTableTE container = (ChessTableTE) te;
                        // Calling click with true and a null piece is used here as a lookup of the
                        // piece under vec. The later calls with false make the actual change on
                        // the board.
                        ChessPiece chessPiece = container.click(null, pos, vec, true);
                        if(action == TAKE_STONES_MID) {
                            if(chessPiece == null || chessPiece.isEmpty()) {
                                return; //fail fast, only care when the piece is here
                            }
                            // With an empty hand, a click with false clears the spot and the hand
                            // receives getStones() of the piece's material.
                            if(stack.m_41619_()) {
                                container.click(null, pos, vec, false);
                                player.m_8061_(EquipmentSlot.MAINHAND, chessPiece.getStone().getStones());
                                changed = true;
                            } else if (stack.m_41720_() instanceof StonesItem) {
                                ChessMaterials.Stones material = StoneBagItem.getMaterial(stack);
                                if(material != null && chessPiece.getStone() == material && stack.m_41613_() < stack.m_41741_()) {
                                    container.click(null, pos, vec, false);
                                    stack.m_41769_(1);
                                    changed = true;
                                }
                            }
                            if(changed) {
                                //noinspection ConstantConditions
                                world.m_6263_(null, vec.f_82479_, vec.f_82480_, vec.f_82481_, ModSounds.CHESS_TAKE.get(), SoundSource.BLOCKS, 1.0F, 1.0F + ChessUtil.randRange(0.25F));
                            }
                        } else if(action == PUT_STONES_MID) {
                            // When the spot is empty and a stones stack with a material is held, a
                            // new ChessPiece of that material is placed there. Infinity materials
                            // leave the hand's count unchanged.
                            if(chessPiece == null) {
                                if (stack.m_41720_() instanceof StonesItem) {
                                    ChessMaterials.Stones material = StoneBagItem.getMaterial(stack);
                                    if(material != null) {
                                        container.click(new ChessPiece(material), pos, vec, false);
                                        if (!material.isInfinity()) {
                                            stack.m_41774_(1);
                                        }
                                        world.m_6263_(null, vec.f_82479_, vec.f_82480_, vec.f_82481_, ModSounds.CHESS_DROP.get(), SoundSource.BLOCKS, 1.0F, 1.0F + ChessUtil.randRange(0.25F));
                                        changed = true;
                                    }
                                }
                            } else {
                                // When a piece already sits on the spot, put places nothing. It
                                // sets organized on the piece that a new lookup returns, whatever
                                // the hand holds.
                                container.click(null, pos, vec, true).organized = true;
                                changed = true;
                            }
                        }
                        // The sound is played inside each board branch, while marking the block
                        // entity and the flag 2 update happen here for both.
                        if(changed) {
                            te.m_6596_();
                            world.m_7260_(pos, state, state, 2);
                        }
                    }
                }
            }

        });
        // The request is marked handled at once, before the queued work runs, so a request later
        // dropped by the reach check still counts as handled.
        ctx.setPacketHandled(true);
    }
}
