/*
 * Mod entry point that Forge constructs at load: the constructor attaches the four deferred
 * registers for blocks, items, block entity types and sounds to the mod event bus, then registers
 * the client config spec.
 */
package dice.chessgo;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(ChessGo.MODID)
public class ChessGo {
    public static final String MODID = "chessgo";

    public ChessGo() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        CommonModEventBus.BLOCKS.register(bus);
        ModItems.ITEMS.register(bus);
        // These calls only attach listeners, and the entries themselves are created later in
        // Forge's registry events, blocks before items and block entity types, whatever the order
        // here.
        CommonModEventBus.BLOCK_ENTITIES.register(bus);
        ModSounds.SOUNDS.register(bus);
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, ChessClientConfig.SPEC);
    }
}
