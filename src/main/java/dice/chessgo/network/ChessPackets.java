/*
 * Creates the mod's network channel during common setup and registers its two messages, one for
 * the go table and one for the classic table. Each message is tied to its static decode, encode
 * and handle methods, and handle runs on the main thread through consumerMainThread.
 */
package dice.chessgo.network;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.ChannelBuilder;
import net.minecraftforge.network.SimpleChannel;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChessPackets {

    /**
     * Sent as the channel's network protocol version, which both sides compare when connecting.
     */
    private static final int PROTOCOL_VERSION = 7414;
    /**
     * Stays null until registerAll runs on common setup, so nothing may send through it before
     * then.
     */
    public static SimpleChannel INSTANCE = null;

    @SubscribeEvent
    public static void registerAll(FMLCommonSetupEvent event) {
        INSTANCE = ChannelBuilder.named("chessgo:main")
                .networkProtocolVersion(PROTOCOL_VERSION)
                .simpleChannel()
                .messageBuilder(InteractChessTableMessage.class)
                    .decoder(InteractChessTableMessage::decode)
                    .encoder(InteractChessTableMessage::encode)
                    .consumerMainThread(InteractChessTableMessage::handle)
                    .add()
                .messageBuilder(InteractClassicChessTableMessage.class)
                    .decoder(InteractClassicChessTableMessage::decode)
                    .encoder(InteractClassicChessTableMessage::encode)
                    .consumerMainThread(InteractClassicChessTableMessage::handle)
                    .add();
    }

}
