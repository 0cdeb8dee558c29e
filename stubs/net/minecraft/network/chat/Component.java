// Stand-in for Minecraft 1.20.4: a piece of chat text, literal or translated.
package net.minecraft.network.chat;

public interface Component {
    static MutableComponent m_237113_(String text) {
        return new MutableComponent(text, false);
    }

    static MutableComponent m_237115_(String key) {
        return new MutableComponent(key, true);
    }

    /** The text with translations applied and siblings appended. */
    String getString();
}
