/*
 * Carries a player's request to take a piece from a classic chess table into the main hand or to
 * place a held PiecesItem on it. Only the action code, the table position and the hit point are
 * sent, in an order that encode and decode share. handle queues work that checks reach, then looks
 * up the spot with ClassicChessTableTE.click, which returns a piece and an Integer. Depending on
 * the action it then takes, places or swaps a piece, or marks one organized, and it updates the
 * block when anything changed.
 */
package dice.chessgo.network;

import dice.chessgo.ChessMaterials;
import dice.chessgo.ModSounds;
import dice.chessgo.chessboard.ClassicChessPiece;
import dice.chessgo.items.PiecesItem;
import dice.chessgo.items.StoneBagItem;
import dice.chessgo.table.classic.ClassicChessTableTE;
import dice.chessgo.util.ChessUtil;
import dice.chessgo.util.Pair;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.network.CustomPayloadEvent;

public class InteractClassicChessTableMessage {

    /**
     * A code other than TAKE or PUT still runs the first lookup click in handle, but changes
     * nothing.
     */
    public static final int TAKE = 0;
    public static final int PUT = 1;
    private final int action;
    private final BlockPos position;
    private final Vec3 vec;

    /**
     * @param action    0=take a piece from the board, 1=put a piece on the board
     */
    public InteractClassicChessTableMessage(int action, BlockPos position, Vec3 vec) {
        this.action = action;
        this.position = position;
        this.vec = vec;
    }

    /**
     * The layout is int action, position, then x, y and z as doubles, and decode reads them in the
     * same order.
     */
    public static void encode(InteractClassicChessTableMessage msg, FriendlyByteBuf packetBuffer) {
        packetBuffer.writeInt(msg.action);
        packetBuffer.m_130064_(msg.position);
        packetBuffer.writeDouble(msg.vec.f_82479_);
        packetBuffer.writeDouble(msg.vec.f_82480_);
        packetBuffer.writeDouble(msg.vec.f_82481_);
    }

    public static InteractClassicChessTableMessage decode(FriendlyByteBuf packetBuffer) {
        return new InteractClassicChessTableMessage(
                packetBuffer.readInt(),
                packetBuffer.m_130135_(),
                new Vec3(packetBuffer.readDouble(), packetBuffer.readDouble(), packetBuffer.readDouble())
        );
    }

    public static void handle(InteractClassicChessTableMessage message, CustomPayloadEvent.Context ctx) {
        ctx.enqueueWork(() -> {

            ServerPlayer player = ctx.getSender();

            // A null sender, or one for which canReach fails with the 1.5 margin, causes no
            // change.
            if (player != null && player.canReach(message.position, 1.5)) {
                ItemStack stack = player.m_21205_();
                Level world = player.m_9236_();
                int action = message.action;
                BlockPos pos = message.position;
                Vec3 vec = message.vec;
                BlockState state = world.m_8055_(pos);
                BlockEntity te = world.m_7702_(pos);
                if (te instanceof ClassicChessTableTE) {
                    boolean changed = false;
                    ClassicChessTableTE container = (ClassicChessTableTE) te;
                    // click with true and a null piece serves as the lookup: getA is the piece on
                    // the spot, and getB is an Integer that only PUT reads.
                    Pair<ClassicChessPiece, Integer> pair = container.click(null, pos, vec, true);
                    ClassicChessPiece chessPiece = pair.getA();
                    if (action == TAKE) {
                        if (chessPiece == null || chessPiece.isEmpty()) {
                            return; //fail fast, only care when the piece is here
                        }
                        // With an empty hand, a click with false clears the spot and the hand
                        // receives getPieces of the piece's type in its material.
                        if (stack.m_41619_()) {
                            container.click(null, pos, vec, false);
                            player.m_8061_(EquipmentSlot.MAINHAND, chessPiece.getStone().getPieces(chessPiece.getType()));
                            changed = true;
                        } else if (stack.m_41720_() instanceof PiecesItem) {
                            ChessMaterials.Stones material = StoneBagItem.getMaterial(stack);
                            // A held PiecesItem takes the piece only if its piece type, material
                            // and a count below m_41741_ all match, and it then grows by one.
                            if (((PiecesItem) stack.m_41720_()).getPieceType() == chessPiece.getType() && material != null && chessPiece.getStone() == material && stack.m_41613_() < stack.m_41741_()) {
                                container.click(null, pos, vec, false);
                                stack.m_41769_(1);
                                changed = true;
                            }
                        }
                        if (changed) {
                            //noinspection ConstantConditions
                            world.m_6263_(null, vec.f_82479_, vec.f_82480_, vec.f_82481_, ModSounds.CLASSIC_CHESS_TAKE.get(), SoundSource.BLOCKS, 1.0F, 1.0F + ChessUtil.randRange(0.25F));
                        }
                    } else if (action == PUT) {
                        // On an occupied spot whose getB() is 0, with no PiecesItem in hand, PUT
                        // only sets organized on the piece returned by a new lookup click.
                        if (chessPiece != null && !chessPiece.isEmpty() && pair.getB() == 0 && !(stack.m_41720_() instanceof PiecesItem)) {
                            container.click(null, pos, vec, true).getA().organized = true;
                            changed = true;
                        } else {
                            ChessMaterials.Stones material = StoneBagItem.getMaterial(stack);
                            // In every other case, a held PiecesItem with a material tries to
                            // place a new piece through click with false, and the returned pair
                            // shows the result.
                            if (material != null && stack.m_41720_() instanceof PiecesItem) {
                                Pair<ClassicChessPiece, Integer> pair2 = container.click(new ClassicChessPiece(material, ((PiecesItem) stack.m_41720_()).getPieceType()), pos, vec, false);
                                if(pair2.getA() == null) {
                                    changed = true;
                                } else if(stack.m_41613_() == 1 && !pair2.getA().isEmpty()) {
                                    changed = true;
                                    player.m_21008_(InteractionHand.MAIN_HAND, pair2.getA().getStone().getPieces(pair2.getA().getType()));
                                    pair2.getA().setStone(material);
                                    pair2.getA().setType(((PiecesItem) stack.m_41720_()).getPieceType());
                                }

                                if(changed) {
                                    // Infinity materials are never used up, while others lose one
                                    // item, e.g. 3 held pawns leave 2. After a swap this acts on
                                    // the stack that was held before it was replaced.
                                    if (!material.isInfinity()) {
                                        stack.m_41774_(1);
                                    }
                                    world.m_6263_(null, vec.f_82479_, vec.f_82480_, vec.f_82481_, ModSounds.CLASSIC_CHESS_DROP.get(), SoundSource.BLOCKS, 1.0F, 1.0F + ChessUtil.randRange(0.25F));
                                }
                            }
                        }
                    }
                    // Both TAKE and PUT share this step, which marks the block entity and sends a
                    // flag 2 block update to clients.
                    if (changed) {
                        te.m_6596_();
                        world.m_7260_(pos, state, state, 2);
                    }
                }
            }

        });
        // The request is marked handled right away, before the queued work runs.
        ctx.setPacketHandled(true);
    }
}
