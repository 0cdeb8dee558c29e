/*
 * Holds the item deferred register and fills it at class load. It registers four standalone items,
 * one piece item per PieceTypes constant, and one block item for every chess table, classic table
 * and stone container block. Each block item reuses its block's registry path, so block and item
 * share an id.
 */
package dice.chessgo;

import dice.chessgo.classic_chess.PieceTypes;
import dice.chessgo.items.ChessSetItem;
import dice.chessgo.items.GlassSprayItem;
import dice.chessgo.items.PiecesItem;
import dice.chessgo.items.StoneBagItem;
import dice.chessgo.items.StonesItem;

import java.util.List;
import java.util.Map;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, ChessGo.MODID);

    public static final RegistryObject<StonesItem> STONES = ITEMS.register("stones", StonesItem::new);
    public static final RegistryObject<StoneBagItem> STONES_BAG = ITEMS.register("stones_bag", StoneBagItem::new);
    public static final RegistryObject<GlassSprayItem> GLASS_SPRAY = ITEMS.register("glass_spray", GlassSprayItem::new);
    public static final RegistryObject<ChessSetItem> CHESS_SET = ITEMS.register("chess_set", ChessSetItem::new);

    static {
        // One piece item per type, in PieceTypes order, as PieceTypes.getItem reads them back.
        for (PieceTypes type : PieceTypes.values()) {
            // Registered under the lower-case type name, e.g. KNIGHT becomes knight.
            ITEMS.register(type.name().toLowerCase(), () -> new PiecesItem(type));
        }
        // Reading these maps triggers CommonModEventBus's static init, so the block
        // RegistryObjects exist. getId is usable now, but get is deferred into the item supplier.
        for (Map<ChessMaterials.Tables, ? extends RegistryObject<? extends Block>> blocks : List.of(CommonModEventBus.CHESS_TABLES, CommonModEventBus.CLASSIC_CHESS_TABLES, CommonModEventBus.STONE_CONTAINERS)) {
            // The Item.Properties are left at their defaults.
            blocks.values().forEach(block -> ITEMS.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties())));
        }
    }
}
