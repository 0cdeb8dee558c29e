/*
 * Draws a table's Go grid and its stones on the client. The render method first draws the grid
 * model tinted with the table's grid colour. It then moves to the board surface and draws every
 * occupied cell of a 19 by 19 board through renderStones. renderStone picks the model for each
 * stone from the quality setting. The models live in static fields shared by all instances and by
 * the static helpers, and are filled when a renderer is constructed.
 */
package dice.chessgo.table.go;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import dice.chessgo.ChessClientConfig;
import dice.chessgo.ChessMaterials;
import dice.chessgo.chessboard.ChessBoard;
import dice.chessgo.chessboard.ChessPiece;
import dice.chessgo.client.GridModel;
import dice.chessgo.client.StoneComplicatedModel;
import dice.chessgo.client.StoneNormalModel;
import dice.chessgo.client.StoneSimpleModel;
import dice.chessgo.client.StoneSimplestModel;

import java.awt.Color;

import net.minecraft.client.model.Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.resources.model.ModelResourceLocation;

public class ChessTableTERenderer implements BlockEntityRenderer<ChessTableTE> {
    public static final ModelResourceLocation CHESS_BOARD = new ModelResourceLocation("chessgo", "chess_board", "inventory");
    /**
     * Stone models for quality levels 0 to 3; they are set only by init and stay null until it has
     * run.
     */
    public static Model STONE_MODEL_3;
    public static Model STONE_MODEL_2;
    public static Model STONE_MODEL_1;
    public static Model STONE_MODEL_0;
    /**
     * Set only by the constructor, unlike the stone models.
     */
    public static Model GRID_MODEL;

    public ChessTableTERenderer(BlockEntityRendererProvider.Context context) {
        init(context);

        GRID_MODEL = new GridModel(context.m_173582_(GridModel.LAYER_LOCATION));
    }

    /**
     * Public and static so the stone models can be built from a context without creating a
     * renderer; the grid model is not touched here.
     */
    public static void init(BlockEntityRendererProvider.Context context) {
        STONE_MODEL_3 = new StoneComplicatedModel(context.m_173582_(StoneComplicatedModel.LAYER_LOCATION));
        STONE_MODEL_2 = new StoneNormalModel(context.m_173582_(StoneNormalModel.LAYER_LOCATION));
        STONE_MODEL_1 = new StoneSimpleModel(context.m_173582_(StoneSimpleModel.LAYER_LOCATION));
        STONE_MODEL_0 = new StoneSimplestModel(context.m_173582_(StoneSimplestModel.LAYER_LOCATION));
    }

    @Override
    public int m_142163_() {
        return 10;
    }

    @Override
    public void m_6922_(ChessTableTE pBlockEntity, float pPartialTick, PoseStack stack, MultiBufferSource pBufferSource, int pPackedLight, int pPackedOverlay) {

        // Each push is paired with a pop, so the grid's rotation and scale do not leak into the
        // stone pass.
        stack.m_85836_();

        stack.m_252781_(Axis.f_252529_.m_252977_(180));
        stack.m_252880_(0.5025f, -0.9075f, -0.4975f);
        float gridScale = 1.07f;
        // The grid is stretched by 1.07 in x and z only, and its alpha is fixed at 1 whatever the
        // grid colour's alpha is.
        stack.m_85841_(gridScale, 1, gridScale);
        Color colour = pBlockEntity.getGridColour();
        GRID_MODEL.m_7695_(stack, GridModel.MATERIAL.m_119194_(pBufferSource, RenderType::m_110473_), pPackedLight, pPackedOverlay,
                colour.getRed() / 255.f, colour.getGreen() / 255.f, colour.getBlue() / 255.f, 1);

        stack.m_85849_();

        stack.m_85836_();

        // Offsets are in pixels divided by 16; 13.88 sits just below the 14-pixel lower edge of
        // the click band in ChessTableTE.
        stack.m_252880_(0.776f / 16.f, 13.88f / 16.f, 0.776f / 16);
        float stoneScale = 0.04f;
        // Each model unit becomes 0.04 blocks wide and 0.06 tall. With the 1.255 spacing passed
        // below, cells are 1.255 * 0.04 = 0.0502 blocks, about 0.80 pixels, which matches the
        // 0.8-pixel cells that clicks use.
        stack.m_85841_(stoneScale, 0.02f + stoneScale, stoneScale);

        renderStones(stack, pBlockEntity.getBoard(), pBufferSource, pPackedLight, pPackedOverlay, 1.255f, 1.255f);

        stack.m_85849_();

    }

    public static void renderStones(PoseStack stack, ChessBoard board, MultiBufferSource pBufferSource, int pPackedLight, int pPackedOverlay, float xStoneOffset, float zStoneOffset) {
        stack.m_85836_();

        // The loops are fixed at 19 by 19, so the board must answer getPiece for rows and columns
        // 0 to 18.
        for (int row = 0; row < 19; row++) {
            for (int col = 0; col < 19; col++) {
                ChessPiece chessPiece = board.getPiece(row, col);
                if (!chessPiece.isEmpty()) {
                    // The per-stone push and pop keep each cell's translation from adding onto the
                    // next one.
                    stack.m_85836_();

                    stack.m_85837_(xStoneOffset * col, 0, zStoneOffset * row);
                    // Stones that are not organized are nudged by (tslt - 0.5) * 0.3 on each axis;
                    // for example, tsltX = 0.9 moves the stone 0.12 scaled units toward higher x.
                    if(!chessPiece.organized) {//乱序
                        float offset = 0.3f;
                        stack.m_252880_((chessPiece.tsltX - 0.5f) * offset, 0, (chessPiece.tsltZ - 0.5f) * offset);
                    }

                    renderStone(stack, chessPiece.getStone(), pBufferSource, pPackedLight, pPackedOverlay);

                    stack.m_85849_();
                }
            }
        }

        stack.m_85849_();
    }

    public static void renderStone(PoseStack stack, ChessMaterials.Stones stone, MultiBufferSource pBufferSource, int pPackedLight, int pPackedOverlay) {
        // A value of -1 means no tint, which leaves white; otherwise the low 24 bits give the
        // tint, and alpha stays 1 because Color(int) ignores the top byte.
        int rgb = ChessMaterials.Client.adjustColour(stone);
        float red = 1.f;
        float green = 1.f;
        float blue = 1.f;
        float alpha = 1.f;
        if(rgb != -1) {
            Color color = new Color(rgb);
            red = color.getRed() / 255.f;
            green = color.getGreen() / 255.f;
            blue = color.getBlue() / 255.f;
        }

        // Values 0 to 2 pick the simpler models; any other value, negative ones included, falls
        // through to the most detailed model, STONE_MODEL_3.
        int option = ChessClientConfig.STONE_QUALITY.get();
        Model model;
        if(option == 0) {
            model = STONE_MODEL_0;
        } else if(option == 1) {
            model = STONE_MODEL_1;
        } else if(option == 2) {
            model = STONE_MODEL_2;
        } else {
            model = STONE_MODEL_3;
        }

        model.m_7695_(stack, ChessMaterials.Client.MATERIALS.get(stone).m_119194_(pBufferSource, RenderType::m_110473_), pPackedLight, pPackedOverlay, red, green, blue, alpha);
    }
}
