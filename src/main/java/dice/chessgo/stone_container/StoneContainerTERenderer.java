/*
 * Draws a container's stones as small scaled stone models inside the bounds of the block's shape.
 * The tsltX, tsltY and tsltZ fractions of each ChessPiece choose its spot, inset by w from the
 * sides, and the base height rises with how full the container is.
 */
package dice.chessgo.stone_container;

import com.mojang.blaze3d.vertex.PoseStack;

import dice.chessgo.chessboard.ChessPiece;
import dice.chessgo.table.go.ChessTableTERenderer;

import java.util.List;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.phys.AABB;

public class StoneContainerTERenderer implements BlockEntityRenderer<StoneContainerTE> {
    public StoneContainerTERenderer(BlockEntityRendererProvider.Context context) {
        ChessTableTERenderer.init(context);
    }

    @Override
    public void m_6922_(StoneContainerTE te, float partialTicks, PoseStack stack, MultiBufferSource buffer, int packedLight, int packedOverlay) {
        AABB shape = te.m_58900_().m_60808_(te.m_58904_(), te.m_58899_()).m_83215_();
        List<ChessPiece> chessPieces = te.getStones();
        float w = 0.09f, s = 0.065f, yOffset = 0.075f;

        if (chessPieces.size() <= 0) return;
        // Fuller containers sit higher: up to 70 stones use 0.025, up to 150 use 0.05, and more
        // use 0.075.
        if (chessPieces.size() <= 70) yOffset = 0.025f;
        else if (chessPieces.size() <= 150) yOffset = 0.05f;

        int c = 0;
        for (ChessPiece chessPiece : chessPieces) {
            // At most 51 stones are drawn: c runs from 0 to 50 while drawing, and the loop stops
            // when c reaches 51.
            if (c > 50) break;

            stack.m_85836_();
            // X and Z span the box width minus 2w, and Y uses 15% of the box height above yOffset.
            // For a box from 0 to 1 with tsltX 0.5, X is 0.09 + 0.82 × 0.5 = 0.5.
            stack.m_85837_(shape.f_82288_ + w + (shape.f_82291_ - shape.f_82288_ - w * 2) * chessPiece.tsltX, shape.f_82289_ + yOffset + (shape.f_82292_ - shape.f_82289_) * chessPiece.tsltY * 0.15f, shape.f_82290_ + w + (shape.f_82293_ - shape.f_82290_ - w * 2) * chessPiece.tsltZ);
            stack.m_85841_(s, s + 0.02f, s);
            ChessTableTERenderer.renderStone(stack, chessPiece.stone, buffer, packedLight, packedOverlay);
            stack.m_85849_();

            c++;
        }
    }
}
