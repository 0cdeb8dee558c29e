// Stand-in for Forge 49: a channel of message classes, each with its encoder, decoder and
// handler. Sending to the server encodes the message, decodes it from the bytes and hands it
// to its handler with the server player as sender.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.network.CustomPayloadEvent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

public class SimpleChannel {
    private final ResourceLocation name;
    private final int protocolVersion;
    private final Map<Class<?>, MessageBuilder<?>> messages = new LinkedHashMap<>();
    private final List<Throwable> errors = new ArrayList<>();

    SimpleChannel(ResourceLocation name, int protocolVersion) {
        this.name = name;
        this.protocolVersion = protocolVersion;
    }

    public <M> MessageBuilder<M> messageBuilder(Class<M> type) {
        return new MessageBuilder<>(type);
    }

    public ResourceLocation getName() {
        return name;
    }

    public int getProtocolVersion() {
        return protocolVersion;
    }

    /** The message classes, in id order. */
    public List<Class<?>> getMessageTypes() {
        return new ArrayList<>(messages.keySet());
    }

    /** Exceptions that handlers threw on the server, as logged. */
    public List<Throwable> getErrors() {
        return errors;
    }

    /**
     * The target is ignored and the handler runs at once on the calling thread, whereas Forge
     * sends the packet over the connection for the other side to handle.
     */
    @SuppressWarnings("unchecked")
    public <M> void send(M message, PacketDistributor.PacketTarget target) {
        MessageBuilder<M> builder = (MessageBuilder<M>) messages.get(message.getClass());
        if (builder == null) throw new IllegalArgumentException("Unregistered message " + message.getClass());
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        builder.encoder.accept(message, buf);
        M received = builder.decoder.apply(buf);
        CustomPayloadEvent.Context context = new CustomPayloadEvent.Context(Minecraft.m_91087_().getServerPlayer());
        // A handler exception thrown outside enqueueWork reaches the caller of send here; in Forge
        // the sender never sees it.
        builder.consumer.accept(received, context);
        errors.addAll(context.getErrors());
    }

    public class MessageBuilder<M> {
        private final Class<M> type;
        private Function<FriendlyByteBuf, M> decoder;
        private BiConsumer<M, FriendlyByteBuf> encoder;
        private BiConsumer<M, CustomPayloadEvent.Context> consumer;

        private MessageBuilder(Class<M> type) {
            this.type = type;
        }

        public MessageBuilder<M> decoder(Function<FriendlyByteBuf, M> decoder) {
            this.decoder = decoder;
            return this;
        }

        public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> encoder) {
            this.encoder = encoder;
            return this;
        }

        public MessageBuilder<M> consumerMainThread(BiConsumer<M, CustomPayloadEvent.Context> consumer) {
            this.consumer = consumer;
            return this;
        }

        public SimpleChannel add() {
            messages.put(type, this);
            return SimpleChannel.this;
        }
    }
}
