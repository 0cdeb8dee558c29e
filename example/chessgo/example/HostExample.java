// The host example: does the host's part and no more. It loads the mod through the stand-in as
// Forge would on a client (with its single-player server), starts the JEI runtime, sets up a
// server level, a client level and a player, and prints what the loading registered.
package chessgo.example;

import dice.chessgo.network.ChessPackets;
import mezz.jei.library.runtime.JeiRuntime;
import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class HostExample {
    public static void main(String[] args) {
        // Both runtimes start before anything is read, so every line printed below shows the state
        // the mod loading left behind.
        Minecraft minecraft = Minecraft.start();
        JeiRuntime jei = JeiRuntime.start();
        System.out.println("mods: " + ModLoader.getMods().keySet());
        System.out.println("levels: server " + minecraft.getServerLevel().getClass().getSimpleName()
                + ", client " + minecraft.getLevel().getClass().getSimpleName() + "; player " + minecraft.f_91074_.getClass().getSimpleName());
        // Registries print in ForgeRegistries.ORDER; the count and the keys come from the same
        // entries map.
        for (IForgeRegistry<?> registry : ForgeRegistries.ORDER) {
            System.out.println(registry.getName() + " (" + registry.getEntries().size() + "): " + registry.getEntries().keySet());
        }
        System.out.println("channel " + ChessPackets.INSTANCE.getName() + " v" + ChessPackets.INSTANCE.getProtocolVersion() + " messages: "
                + ChessPackets.INSTANCE.getMessageTypes().stream().map(Class::getSimpleName).toList());
        // Renderers are keyed by block entity type, which the registry turns back into an id such
        // as chessgo:chess_table.
        minecraft.getBlockEntityRenderDispatcher().getRenderers().forEach((type, renderer) ->
                System.out.println("renderer: " + ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(type) + " -> " + renderer.getClass().getSimpleName()));
        System.out.println("layer definitions (" + ModLoader.getLayers().getLayerDefinitions().size() + "): " + ModLoader.getLayers().getLayerDefinitions().keySet());
        System.out.println("colour handlers for: " + minecraft.getBlockColors().getBlocks());
        // With the defaults this prints pieceQuality = 2 and stoneQuality = 3 for the CLIENT
        // config.
        ModLoadingContext.get().getConfigs().forEach(config -> config.getSpec().getValues().forEach((name, value) ->
                System.out.println("config " + config.getType() + " " + name + " = " + value.get())));
        jei.getCategories().forEach(category -> System.out.println("JEI category \"" + category.getTitle().getString() + "\": "
                + jei.getLayouts(category).size() + " recipes, catalysts " + jei.getCatalysts(category.getRecipeType())));
    }
}
