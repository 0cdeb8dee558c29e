/*
 * Client-side mod bus listeners that Forge calls during client setup. One binds a renderer to each
 * of the three block entity types, one registers a layer definition for every model class, and one
 * installs a block tint handler. Renderers look their models up by LAYER_LOCATION, so each model
 * they bake needs its layer registered here. Tint is read from the block entity at render time, so
 * colour depends on the placed entity, not the block alone.
 */
package dice.chessgo;

import dice.chessgo.client.GridModel;
import dice.chessgo.client.StoneComplicatedModel;
import dice.chessgo.client.StoneNormalModel;
import dice.chessgo.client.StoneSimpleModel;
import dice.chessgo.client.StoneSimplestModel;
import dice.chessgo.client.classic.*;
import dice.chessgo.stone_container.StoneContainerTERenderer;
import dice.chessgo.table.classic.ClassicChessTableTERenderer;
import dice.chessgo.table.go.ChessTableTERenderer;

import java.util.stream.Stream;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only registration on the mod bus: the block entity renderers, the model layers they bake
 * and the tint of colourable blocks.
 */
@Mod.EventBusSubscriber(modid = ChessGo.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModEventBus {

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // get works here because the registries are filled before renderers are registered;
        // calling get on these before registration would throw.
        event.registerBlockEntityRenderer(CommonModEventBus.CHESS_TABLE_TE.get(), ChessTableTERenderer::new);
        event.registerBlockEntityRenderer(CommonModEventBus.CLASSIC_CHESS_TABLE_TE.get(), ClassicChessTableTERenderer::new);
        event.registerBlockEntityRenderer(CommonModEventBus.STONE_CONTAINER_TE.get(), StoneContainerTERenderer::new);
    }

    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Each model supplies its LAYER_LOCATION and createBodyLayer. The four stone models cover
        // stone quality 0..3, and the three numbered variants of each piece type match the three
        // piece quality levels.
        event.registerLayerDefinition(GridModel.LAYER_LOCATION, GridModel::createBodyLayer);
        event.registerLayerDefinition(StoneComplicatedModel.LAYER_LOCATION, StoneComplicatedModel::createBodyLayer);
        event.registerLayerDefinition(StoneNormalModel.LAYER_LOCATION, StoneNormalModel::createBodyLayer);
        event.registerLayerDefinition(StoneSimpleModel.LAYER_LOCATION, StoneSimpleModel::createBodyLayer);
        event.registerLayerDefinition(StoneSimplestModel.LAYER_LOCATION, StoneSimplestModel::createBodyLayer);
        event.registerLayerDefinition(PawnModel.LAYER_LOCATION, PawnModel::createBodyLayer);
        event.registerLayerDefinition(PawnModel2.LAYER_LOCATION, PawnModel2::createBodyLayer);
        event.registerLayerDefinition(PawnModel3.LAYER_LOCATION, PawnModel3::createBodyLayer);
        event.registerLayerDefinition(KnightModel.LAYER_LOCATION, KnightModel::createBodyLayer);
        event.registerLayerDefinition(KnightModel2.LAYER_LOCATION, KnightModel2::createBodyLayer);
        event.registerLayerDefinition(KnightModel3.LAYER_LOCATION, KnightModel3::createBodyLayer);
        event.registerLayerDefinition(BishopModel.LAYER_LOCATION, BishopModel::createBodyLayer);
        event.registerLayerDefinition(BishopModel2.LAYER_LOCATION, BishopModel2::createBodyLayer);
        event.registerLayerDefinition(BishopModel3.LAYER_LOCATION, BishopModel3::createBodyLayer);
        event.registerLayerDefinition(RookModel.LAYER_LOCATION, RookModel::createBodyLayer);
        event.registerLayerDefinition(RookModel2.LAYER_LOCATION, RookModel2::createBodyLayer);
        event.registerLayerDefinition(RookModel3.LAYER_LOCATION, RookModel3::createBodyLayer);
        event.registerLayerDefinition(QueenModel.LAYER_LOCATION, QueenModel::createBodyLayer);
        event.registerLayerDefinition(QueenModel2.LAYER_LOCATION, QueenModel2::createBodyLayer);
        event.registerLayerDefinition(QueenModel3.LAYER_LOCATION, QueenModel3::createBodyLayer);
        event.registerLayerDefinition(KingModel.LAYER_LOCATION, KingModel::createBodyLayer);
        event.registerLayerDefinition(KingModel2.LAYER_LOCATION, KingModel2::createBodyLayer);
        event.registerLayerDefinition(KingModel3.LAYER_LOCATION, KingModel3::createBodyLayer);
    }

    @SubscribeEvent
    public static void registerBlockColours(RegisterColorHandlersEvent.Block event) {
        // Gathers every chess table, classic table and stone container block, one per table
        // material, so six blocks with the two Tables constants.
        Block[] blocks = Stream.of(CommonModEventBus.CHESS_TABLES, CommonModEventBus.CLASSIC_CHESS_TABLES, CommonModEventBus.STONE_CONTAINERS)
                .flatMap(map -> Stream.of(CommonModEventBus.blocks(map))).toArray(Block[]::new);
        // The handler reads the colour from the block entity, so it needs both level and pos and
        // returns -1, no tint, when either is null. An entity that is not an IColouredTE, or one
        // that reports itself not colourable, also gives -1. Every tint index gets the same
        // colour.
        event.register((state, level, pos, tintIndex) -> level != null && pos != null && level.m_7702_(pos) instanceof IColouredTE te && te.isColourable()
                ? te.getBlockColour().getRGB() : -1, blocks);
    }
}
