/*
 * Declares the block and block entity deferred registers and fills them at class load. For each of
 * three block kinds a block is registered per table material, and each block entity type is tied
 * to all blocks of its kind. Static fields initialise in textual order, so the block maps exist
 * before the block entity fields whose suppliers read them. Those suppliers run only when Forge
 * fires the block entity registry event, after the blocks are registered.
 */
package dice.chessgo;

import dice.chessgo.stone_container.StoneContainerBlock;
import dice.chessgo.stone_container.StoneContainerTE;
import dice.chessgo.table.classic.ClassicChessTableBlock;
import dice.chessgo.table.classic.ClassicChessTableTE;
import dice.chessgo.table.go.ChessTableBlock;
import dice.chessgo.table.go.ChessTableTE;

import java.util.EnumMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The blocks, one of each kind per table material, and their block entity types.
 */
public class CommonModEventBus {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, ChessGo.MODID);
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, ChessGo.MODID);

    /**
     * Keyed by table material, e.g. CHESS_TABLES holds chess_table_wood and chess_table_glass.
     */
    public static final Map<ChessMaterials.Tables, RegistryObject<ChessTableBlock>> CHESS_TABLES = registerBlocks("chess_table", ChessTableBlock::new);
    public static final Map<ChessMaterials.Tables, RegistryObject<ClassicChessTableBlock>> CLASSIC_CHESS_TABLES = registerBlocks("classic_chess_table", ClassicChessTableBlock::new);
    public static final Map<ChessMaterials.Tables, RegistryObject<StoneContainerBlock>> STONE_CONTAINERS = registerBlocks("stone_container", StoneContainerBlock::new);

    /**
     * blocks(CHESS_TABLES) calls get on each block, which works only because this supplier runs
     * during the block entity registry event, after blocks.
     */
    public static final RegistryObject<BlockEntityType<ChessTableTE>> CHESS_TABLE_TE = BLOCK_ENTITIES.register("chess_table",
            () -> BlockEntityType.Builder.m_155273_(ChessTableTE::new, blocks(CHESS_TABLES)).m_58966_(null));
    public static final RegistryObject<BlockEntityType<ClassicChessTableTE>> CLASSIC_CHESS_TABLE_TE = BLOCK_ENTITIES.register("classic_chess_table",
            () -> BlockEntityType.Builder.m_155273_(ClassicChessTableTE::new, blocks(CLASSIC_CHESS_TABLES)).m_58966_(null));
    public static final RegistryObject<BlockEntityType<StoneContainerTE>> STONE_CONTAINER_TE = BLOCK_ENTITIES.register("stone_container",
            () -> BlockEntityType.Builder.m_155273_(StoneContainerTE::new, blocks(STONE_CONTAINERS)).m_58966_(null));

    /**
     * Registers one block per Tables constant under name_material, passing that material to the
     * factory. The EnumMap keeps enum order, so later iteration follows Tables declaration order.
     */
    private static <B extends Block> Map<ChessMaterials.Tables, RegistryObject<B>> registerBlocks(String name, Function<ChessMaterials.Tables, B> factory) {
        Map<ChessMaterials.Tables, RegistryObject<B>> blocks = new EnumMap<>(ChessMaterials.Tables.class);
        for (ChessMaterials.Tables material : ChessMaterials.Tables.values()) {
            blocks.put(material, BLOCKS.register(name + "_" + material.getName(), () -> factory.apply(material)));
        }
        return blocks;
    }

    /**
     * Resolves each RegistryObject in map order. RegistryObject.get throws before its block is
     * registered, so this is only called inside registry suppliers and event handlers.
     */
    public static Block[] blocks(Map<ChessMaterials.Tables, ? extends RegistryObject<? extends Block>> blocks) {
        return blocks.values().stream().map(RegistryObject::get).toArray(Block[]::new);
    }
}
