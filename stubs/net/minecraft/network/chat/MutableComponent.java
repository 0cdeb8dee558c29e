// Stand-in for Minecraft 1.20.4: a component with styles and appended siblings.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

import java.util.ArrayList;
import java.util.List;

public class MutableComponent implements Component {
    private final String text;
    private final boolean translatable;
    private final List<ChatFormatting> styles = new ArrayList<>();
    private final List<Component> siblings = new ArrayList<>();

    MutableComponent(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    public MutableComponent m_130940_(ChatFormatting style) {
        // Formats pile up in a list here, while the game merges them into one Style, so a later
        // colour replaces an earlier one.
        styles.add(style);
        return this;
    }

    public MutableComponent m_130946_(String text) {
        return m_7220_(Component.m_237113_(text));
    }

    public MutableComponent m_7220_(Component sibling) {
        siblings.add(sibling);
        return this;
    }

    public List<ChatFormatting> getStyles() {
        return styles;
    }

    public List<Component> getSiblings() {
        return siblings;
    }

    @Override
    public String getString() {
        StringBuilder b = new StringBuilder(translatable ? Language.translate(text) : text);
        siblings.forEach(s -> b.append(s.getString()));
        return b.toString();
    }

    @Override
    public String toString() {
        return getString();
    }
}
