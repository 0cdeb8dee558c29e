/*
 * Checks, on one fresh game, that the mod's registrations are all in place and tied together. The
 * first test asks the registries, the packet channel, the config context and the block entity
 * types what they hold and pins their contents and counts. The second test builds a renderer
 * context that counts each layer it is asked to bake, lets every registered block entity renderer
 * construct itself through that context, and then compares the requested layers with the defined
 * ones.
 */
package dice.chessgo;

import dice.chessgo.network.ChessPackets;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import static org.junit.jupiter.api.Assertions.*;

class LoadingTest {

    @Test
    void theModLoadsAndEveryRegistryObjectResolves() {
        // Game.start must run before anything else, since every registry and ModLoader query below
        // reads the state it loads.
        Minecraft mc = Game.start();
        assertInstanceOf(ChessGo.class, ModLoader.getMods().get("chessgo"));
        // Each registry object's id is the failure message, so an entry that resolves to null
        // names itself.
        Stream.of(ModItems.STONES, ModItems.STONES_BAG, ModItems.GLASS_SPRAY, ModItems.CHESS_SET, ModSounds.CHESS_TAKE_FROM_POT,
                ModSounds.CHESS_DROP_FROM_POT, ModSounds.CHESS_TAKE, ModSounds.CHESS_DROP, ModSounds.CLASSIC_CHESS_TAKE,
                ModSounds.CLASSIC_CHESS_DROP, CommonModEventBus.CHESS_TABLE_TE, CommonModEventBus.CLASSIC_CHESS_TABLE_TE,
                CommonModEventBus.STONE_CONTAINER_TE).forEach(object -> assertNotNull(object.get(), object.getId().toString()));
        // The block count is pinned at 6, and so is the block colour count at the end of the test,
        // so adding or removing a block means changing both numbers.
        assertEquals(6, ForgeRegistries.BLOCKS.getEntries().size());
        // Every block has its item, and every piece type its own piece item.
        ForgeRegistries.BLOCKS.getEntries().keySet().forEach(key -> assertNotNull(ForgeRegistries.ITEMS.getValue(key), key.toString()));
        // Each piece type's item must be the very instance registered under chessgo plus the
        // lower-cased enum name, so renaming a constant breaks this lookup.
        for (var type : dice.chessgo.classic_chess.PieceTypes.values())
            assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("chessgo", type.name().toLowerCase())), type.getItem());
        // List equality is order-sensitive, so the two message types must also register in this
        // order.
        assertEquals(List.of(dice.chessgo.network.InteractChessTableMessage.class, dice.chessgo.network.InteractClassicChessTableMessage.class),
                ChessPackets.INSTANCE.getMessageTypes());
        assertEquals(List.of(ChessClientConfig.SPEC), ModLoadingContext.get().getConfigs().stream().map(c -> c.getSpec()).toList());
        // Each block entity type is valid for its blocks of every material, and only those.
        assertTrue(Stream.of(CommonModEventBus.blocks(CommonModEventBus.CHESS_TABLES)).allMatch(b -> CommonModEventBus.CHESS_TABLE_TE.get().isValid(b.m_49966_())));
        assertTrue(Stream.of(CommonModEventBus.blocks(CommonModEventBus.CLASSIC_CHESS_TABLES)).allMatch(b -> CommonModEventBus.CLASSIC_CHESS_TABLE_TE.get().isValid(b.m_49966_())));
        assertTrue(Stream.of(CommonModEventBus.blocks(CommonModEventBus.STONE_CONTAINERS)).allMatch(b -> CommonModEventBus.STONE_CONTAINER_TE.get().isValid(b.m_49966_())));
        // A glass chess table must be rejected by the stone container type, which shows that
        // isValid does not accept every block.
        assertFalse(CommonModEventBus.STONE_CONTAINER_TE.get().isValid(CommonModEventBus.CHESS_TABLES.get(ChessMaterials.Tables.GLASS).get().m_49966_()));
        assertEquals(3, mc.getBlockEntityRenderDispatcher().getRenderers().size());
        assertEquals(6, mc.getBlockColors().getBlocks().size());
    }

    @Test
    void everyRendererBakesAllItsModelsLayers() {
        Game.start();
        var layers = ModLoader.getLayers().getLayerDefinitions();
        Map<ModelLayerLocation, Integer> baked = new HashMap<>();
        Map<ModelLayerLocation, net.minecraft.client.model.geom.builders.LayerDefinition> definitions = new HashMap<>();
        layers.forEach((location, definition) -> definitions.put(location, definition.get()));
        // The anonymous subclass tallies each location passed to m_173582_ before calling super,
        // so the renderers' constructors run unchanged while their requests are recorded.
        BlockEntityRendererProvider.Context context = new BlockEntityRendererProvider.Context(definitions) {
            @Override
            public net.minecraft.client.model.geom.ModelPart m_173582_(ModelLayerLocation location) {
                baked.merge(location, 1, Integer::sum);
                return super.m_173582_(location);
            }
        };
        ModLoader.getRenderers().getBlockEntityRenderers().values().forEach(provider -> provider.create(context));
        // Only the key sets are compared, so a layer requested twice still passes. Every defined
        // layer must be requested, and nothing outside the definitions may be.
        assertEquals(layers.keySet(), baked.keySet());
        assertEquals(23, baked.size());
    }
}
