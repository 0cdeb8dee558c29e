/*
 * Draws the pieces of a classic chess table: the 8×8 board on the table top and two storage rows
 * along opposite edges. m_6922_ sets the origins and hands off to renderPieces and
 * renderStoragePieces. Both of those end in renderPiece, which picks a model from the shared
 * MODELS map by configured quality and piece type and tints it by stone colour. Each m_85836_ call
 * is matched by an m_85849_ in the same method, so a helper returns the stack as it received it.
 */
package dice.chessgo.table.classic;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import dice.chessgo.ChessClientConfig;
import dice.chessgo.ChessMaterials;
import dice.chessgo.chessboard.ClassicChessBoard;
import dice.chessgo.chessboard.ClassicChessPiece;
import dice.chessgo.classic_chess.PieceTypes;
import dice.chessgo.client.classic.BishopModel;
import dice.chessgo.client.classic.BishopModel2;
import dice.chessgo.client.classic.BishopModel3;
import dice.chessgo.client.classic.KingModel;
import dice.chessgo.client.classic.KingModel2;
import dice.chessgo.client.classic.KingModel3;
import dice.chessgo.client.classic.KnightModel;
import dice.chessgo.client.classic.KnightModel2;
import dice.chessgo.client.classic.KnightModel3;
import dice.chessgo.client.classic.PawnModel;
import dice.chessgo.client.classic.PawnModel2;
import dice.chessgo.client.classic.PawnModel3;
import dice.chessgo.client.classic.QueenModel;
import dice.chessgo.client.classic.QueenModel2;
import dice.chessgo.client.classic.QueenModel3;
import dice.chessgo.client.classic.RookModel;
import dice.chessgo.client.classic.RookModel2;
import dice.chessgo.client.classic.RookModel3;
import dice.chessgo.util.ChessUtil;
import dice.chessgo.util.Pair;

import java.awt.Color;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.core.Vec3i;

public class ClassicChessTableTERenderer implements BlockEntityRenderer<ClassicChessTableTE> {

    /**
     * Maps a quality key to a piece type and then to a model: keys 2, 1 and 0 hold the PawnModel,
     * PawnModel2 and PawnModel3 families. It is static, so every renderer and every caller of the
     * static helpers share it, and renderPiece indexes it with ChessClientConfig.PIECE_QUALITY, so
     * the config value has to be one of those three keys.
     */
    public static final Map<Integer, Map<PieceTypes, Model>> MODELS = new HashMap<>();

    public ClassicChessTableTERenderer(BlockEntityRendererProvider.Context context) {
        init(context);
    }

    /**
     * putAll overwrites the same three keys, so each new renderer rebuilds all eighteen models
     * without growing the map.
     */
    public static void init(BlockEntityRendererProvider.Context context) {
        // Register all models
        MODELS.putAll(ImmutableMap.of(2, ImmutableMap.of(PieceTypes.PAWN, new PawnModel(context.m_173582_(PawnModel.LAYER_LOCATION)),
                        PieceTypes.KNIGHT, new KnightModel(context.m_173582_(KnightModel.LAYER_LOCATION)),
                        PieceTypes.BISHOP, new BishopModel(context.m_173582_(BishopModel.LAYER_LOCATION)),
                        PieceTypes.ROOK, new RookModel(context.m_173582_(RookModel.LAYER_LOCATION)),
                        PieceTypes.QUEEN, new QueenModel(context.m_173582_(QueenModel.LAYER_LOCATION)),
                        PieceTypes.KING, new KingModel(context.m_173582_(KingModel.LAYER_LOCATION)))
                , 1, ImmutableMap.of(PieceTypes.PAWN, new PawnModel2(context.m_173582_(PawnModel2.LAYER_LOCATION)),
                        PieceTypes.KNIGHT, new KnightModel2(context.m_173582_(KnightModel2.LAYER_LOCATION)),
                        PieceTypes.BISHOP, new BishopModel2(context.m_173582_(BishopModel2.LAYER_LOCATION)),
                        PieceTypes.ROOK, new RookModel2(context.m_173582_(RookModel2.LAYER_LOCATION)),
                        PieceTypes.QUEEN, new QueenModel2(context.m_173582_(QueenModel2.LAYER_LOCATION)),
                        PieceTypes.KING, new KingModel2(context.m_173582_(KingModel2.LAYER_LOCATION)))
                , 0, ImmutableMap.of(PieceTypes.PAWN, new PawnModel3(context.m_173582_(PawnModel3.LAYER_LOCATION)),
                        PieceTypes.KNIGHT, new KnightModel3(context.m_173582_(KnightModel3.LAYER_LOCATION)),
                        PieceTypes.BISHOP, new BishopModel3(context.m_173582_(BishopModel3.LAYER_LOCATION)),
                        PieceTypes.ROOK, new RookModel3(context.m_173582_(RookModel3.LAYER_LOCATION)),
                        PieceTypes.QUEEN, new QueenModel3(context.m_173582_(QueenModel3.LAYER_LOCATION)),
                        PieceTypes.KING, new KingModel3(context.m_173582_(KingModel3.LAYER_LOCATION)))
        ));
    }

    @Override
    public int m_142163_() {
        return 10;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void m_6922_(ClassicChessTableTE pBlockEntity, float pPartialTick, PoseStack stack, MultiBufferSource pBufferSource,
                        int pPackedLight, int pPackedOverlay) {
        stack.m_85836_();
        // One square is 0.078125 of a block, and the extra half square centres the origin on
        // square (0,0). The board therefore spans 0.1875..0.8125, and column 7 sits at 0.2265625 +
        // 7 × 0.078125 = 0.7734375.
        float blockSize = 0.078125f;
        stack.m_252880_(0.1875f+blockSize/2, 1.0075f, 0.1875f+blockSize/2);
        renderPieces(stack, pBlockEntity.getBoard(), pBufferSource, pPackedLight, pPackedOverlay, blockSize, blockSize);
        stack.m_85849_();
        stack.m_85836_();
        stack.m_252880_(0, 0.9575f, 0);
        Direction direction = pBlockEntity.m_58900_().m_61143_(ClassicChessTableBlock.FACING);
        // The front row runs along z 0.09375 and the back row along z 0.90625, both placed through
        // flip2D with the block's FACING.
        renderStoragePieces(stack, direction, pBlockEntity.getFront(), 0.09375, pBufferSource, pPackedLight, pPackedOverlay);
        renderStoragePieces(stack, direction, pBlockEntity.getBack(), 0.90625, pBufferSource, pPackedLight, pPackedOverlay);
        stack.m_85849_();
    }

    /**
     * Skips empty squares, and callers set the square size through the two offsets. Board pieces
     * use offsetScale 1.2 and are never forced into the scattered pose.
     */
    public static void renderPieces(PoseStack stack, ClassicChessBoard board, MultiBufferSource pBufferSource, int pPackedLight, int pPackedOverlay, float xStoneOffset, float zStoneOffset) {
        stack.m_85836_();
        for(int row = 0; row < 8; row++) {
            for (int col = 0; col < 8; col++) {
                ClassicChessPiece chessPiece = board.getPiece(row, col);
                if (!chessPiece.isEmpty()) {
                    stack.m_85836_();
                    stack.m_85837_(xStoneOffset * col, 0, zStoneOffset * row);
                    renderPiece(stack, chessPiece, pBufferSource, pPackedLight, pPackedOverlay, 1.2f, false);
                    stack.m_85849_();
                }
            }
        }
        stack.m_85849_();
    }

    public static void renderStoragePieces(PoseStack stack, Direction direction, List<List<ClassicChessPiece>> storage, double z, MultiBufferSource pBufferSource, int pPackedLight, int pPackedOverlay) {
        // Column i is centred at (i + 0.5)/6, which gives 0.0833 for i = 0 and 0.9167 for i = 5; a
        // seventh column would land at 1.083, past the edge. All pieces in one column share this
        // point.
        for(int i = 0; i < storage.size(); i++) {
            double x = 0.16666667f * (i+0.5f);
            Pair<Double, Double> flipped = ChessUtil.flip2D(x, z, 1, 1, direction);
            stack.m_85836_();
            stack.m_85837_(flipped.getA(), 0, flipped.getB());
            // offsetScale 5 spreads storage pieces wider than board pieces, and forceMessed keeps
            // that spread while the table screen is open.
            storage.get(i).forEach(chessPiece -> renderPiece(stack, chessPiece, pBufferSource, pPackedLight, pPackedOverlay, 5.0f, true));
            stack.m_85849_();
        }
    }

    /**
     * The 0.015 scale comes first, so later translations are in model units. For example, an
     * unorganized board piece with tsltX 0.8 moves (0.8 − 0.5) × 1.2 = 0.36 units, only 0.0054 of
     * a block. The negative y factor flips the model vertically.
     */
    public static void renderPiece(PoseStack stack, ClassicChessPiece chessPiece, MultiBufferSource pBufferSource, int pPackedLight, int pPackedOverlay, float offsetScale, boolean forceMessed) {
        stack.m_85836_();
        float s = 0.015f;
        stack.m_85841_(s, -s, s);
        // Focused means a ClassicChessTableScreen is open and a player exists; the piece is then
        // turned toward the player's facing instead of its scattered pose.
        boolean focused = Minecraft.m_91087_().f_91080_ instanceof ClassicChessTableScreen && Minecraft.m_91087_().f_91074_ != null;

        if (focused) {
            Direction direction = Minecraft.m_91087_().f_91074_.m_6350_();
            Vec3i vec = direction.m_122424_().m_122436_();
            float offset = 1;
            // The piece moves one model unit along the vector of direction.m_122424_() and turns
            // 90 degrees. A knight turns another 90 about an axis picked by whether the facing
            // lies on X, and then every piece turns m_122416_ × 90 + 180 degrees.
            stack.m_252880_(vec.m_123341_()*offset, vec.m_123342_()*offset, vec.m_123343_()*offset);
            stack.m_252781_(Axis.f_252529_.m_252977_(90));
            if(chessPiece.getType() == PieceTypes.KNIGHT) {
                stack.m_252781_((direction.m_122434_() == Direction.Axis.X ? Axis.f_252529_ : Axis.f_252436_).m_252977_(90));
            }
            stack.m_252781_(Axis.f_252403_.m_252977_(direction.m_122416_() * 90 + 180));
            float s2 = 0.75f;
            stack.m_85841_(s2, s2-0.15f, s2);
        }
        // Organized pieces stay centred. Others turn by their rotY and shift by tsltX and tsltZ
        // minus 0.5, so a value of 0.5 means no shift.
        if(!focused || forceMessed) {
            if (!chessPiece.organized) {
                stack.m_252781_(Axis.f_252436_.m_252977_(chessPiece.getRotY()));
                stack.m_252880_((chessPiece.tsltX - 0.5f) * offsetScale, 0, (chessPiece.tsltZ - 0.5f) * offsetScale);
            }
        }

        // A result of −1 keeps the tint white; other values unpack as RGB, so 0xFF8000 gives r 1,
        // g ≈ 0.502, b 0. Alpha stays 1.
        int c = ChessMaterials.Client.adjustColour(chessPiece.stone);
        float r = 1;
        float g = 1;
        float b = 1;
        float a = 1;

        if (c != -1) {
            Color color = new Color(c);
            r = color.getRed()/255f;
            g = color.getGreen()/255f;
            b = color.getBlue()/255f;
        }
        MODELS.get(ChessClientConfig.PIECE_QUALITY.get()).get(chessPiece.getType()).m_7695_(stack, ChessMaterials.Client.MATERIALS.get(chessPiece.getStone()).m_119194_(pBufferSource, RenderType::m_110473_), pPackedLight, pPackedOverlay, r, g, b, a);
        stack.m_85849_();
    }
}
