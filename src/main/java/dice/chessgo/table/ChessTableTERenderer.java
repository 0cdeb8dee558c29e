/*
 * Draws a chess table's tinted grid and its stones each frame. The constructor fills the static
 * stone model fields through init and also builds the grid model. Rendering draws the grid in the
 * table's grid colour, then calls renderStones, which walks every cell of a 19 by 19 board and
 * calls renderStone for each occupied one. renderStones and renderStone are static and read the
 * static model fields, so init must have run before either is called. Which stone model is used is
 * decided per stone from the STONE_QUALITY client config.
 */
package dice.chessgo.table;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import dice.chessgo.ChessClientConfig;
import dice.chessgo.ChessMaterials;
import dice.chessgo.chessboard.ChessBoard;
import dice.chessgo.chessboard.Stone;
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
     * These are static, so each new renderer overwrites them, and they are shared by every
     * instance and by any static caller.
     */
    public static Model STONE_MODEL_3;
    public static Model STONE_MODEL_2;
    public static Model STONE_MODEL_1;
    public static Model STONE_MODEL_0;
    public static Model GRID_MODEL;

    public ChessTableTERenderer(BlockEntityRendererProvider.Context pContext) {
        init(pContext);
        GRID_MODEL = new GridModel(pContext.m_173582_(GridModel.LAYER_LOCATION));
    }

    /**
     * Public and static so the stone models can be loaded on their own, without the grid.
     */
    public static void init(BlockEntityRendererProvider.Context pContext) {
        STONE_MODEL_3 = new StoneComplicatedModel(pContext.m_173582_(StoneComplicatedModel.LAYER_LOCATION));
        STONE_MODEL_2 = new StoneNormalModel(pContext.m_173582_(StoneNormalModel.LAYER_LOCATION));
        STONE_MODEL_1 = new StoneSimpleModel(pContext.m_173582_(StoneSimpleModel.LAYER_LOCATION));
        STONE_MODEL_0 = new StoneSimplestModel(pContext.m_173582_(StoneSimplestModel.LAYER_LOCATION));
    }

    @Override
    public void m_6922_(ChessTableTE blockEntity, float partialTick, PoseStack stack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        // Each push is paired with a pop, so the grid's rotation and scale never reach the stone
        // pass.
        stack.m_85836_();
        stack.m_252781_(Axis.f_252529_.m_252977_(180));
        stack.m_252880_(0.5025f, -0.9075f, -0.4975F);
        float xzScale = 1.07f;
        // Scales x and z by 1.07 and leaves height unchanged.
        stack.m_85841_(xzScale, 1.0f, xzScale);
        Color colour = blockEntity.getGridColour();
        // Colour channels are divided by 255 to get 0 to 1 values, and alpha is fixed at 1, so the
        // grid colour's own alpha is ignored.
        GRID_MODEL.m_7695_(stack, GridModel.MATERIAL.m_119194_(bufferSource, RenderType::m_110473_), packedLight, packedOverlay, colour.getRed() / 255.0f, colour.getGreen() / 255.0f, colour.getBlue() / 255.0f, 1.0f);
        stack.m_85849_();



        stack.m_85836_();

        // The stones get their own origin and a scale of 0.04 across and 0.06 upward.
        stack.m_252880_(0.0485f, 0.8675f, 0.0485F);
        float stoneScale = 0.04f;
        stack.m_85841_(stoneScale, stoneScale + 0.020f, stoneScale);
        // A spacing of 1.255 model units times the 0.04 scale gives about 0.0502 block per cell,
        // close to the 0.8 / 16 = 0.05 block cell that click uses.
        renderStones(stack, blockEntity.getBoard(), bufferSource, packedLight, packedOverlay, 1.255f, 1.255f);
        stack.m_85849_();
    }

    public static void renderStones(PoseStack stack, ChessBoard board, MultiBufferSource bufferSource, int packedLight, int packedOverlay, float xStoneOffset, float zStoneOffset) {
        stack.m_85836_();
        // The fixed bound of 19 assumes the board is always 19 by 19.
        for(int row = 0; row < 19; row++) {
            for(int col = 0; col < 19; col++) {
                Stone stone = board.getStone(row, col);
                if(!stone.isEmpty()) {
                    stack.m_85836_();
                    // The column runs along x and the row along z, matching how click maps a hit
                    // point to a cell.
                    stack.m_85837_(xStoneOffset * col, 0.0d, zStoneOffset * row);
                    if(!stone.organized) {
                        float offset = 0.3f;
                        // A stone that is not organized is nudged by (t - 0.5) * 0.3, so tsltX =
                        // 0.9 shifts it by 0.12 units on x.
                        stack.m_252880_((stone.tsltX - 0.5f) * offset, 0.0f, (stone.tsltZ - 0.5f) * offset);
                    }
                    renderStone(stack, stone.getStone(), bufferSource, packedLight, packedOverlay);
                    stack.m_85849_();
                }
            }
        }
        stack.m_85849_();
    }

    public static void renderStone(PoseStack stack, ChessMaterials.Stones stone, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        int colourValue = ChessMaterials.Client.adjustColour(stone);
        float r = 1.0f;
        float g = 1.0f;
        float b = 1.0f;
        float a = 1.0f;
        // An adjusted colour of -1 leaves the tint white, so the texture is drawn unchanged.
        if (colourValue != -1) {
            Color color = new Color(colourValue);
            r = color.getRed() / 255.0f;
            g = color.getGreen() / 255.0f;
            b = color.getBlue() / 255.0f;
        }
        Model model;
        // Values 0, 1 and 2 each pick their own model, and any other value, negatives included,
        // falls back to STONE_MODEL_3.
        int option = ChessClientConfig.STONE_QUALITY.get();
        if (option == 0) {
            model = STONE_MODEL_0;
        } else if (option == 1) {
            model = STONE_MODEL_1;
        } else if (option == 2) {
            model = STONE_MODEL_2;
        } else {
            model = STONE_MODEL_3;
        }
        // The texture comes from the stone's entry in MATERIALS, while the tint comes from
        // adjustColour.
        model.m_7695_(stack,
                ChessMaterials.Client.MATERIALS.get(stone).m_119194_(bufferSource, RenderType::m_110473_),
                packedLight,
                packedOverlay,
                r,
                g,
                b,
                a);
    }
}
