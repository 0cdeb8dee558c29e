// Stand-in for Minecraft 1.20.4: draws the screen's 2D parts; the stand-in records them.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/**
 * Records each fill and text as given instead of drawing anything.
 */
public class GuiGraphics {
    private final List<Fill> fills = new ArrayList<>();
    private final List<Text> texts = new ArrayList<>();

    public void m_280509_(int x1, int y1, int x2, int y2, int colour) {
        fills.add(new Fill(x1, y1, x2, y2, colour));
    }

    public int m_280056_(Font font, String text, int x, int y, int colour, boolean shadow) {
        texts.add(new Text(text, x, y, colour, shadow));
        return x + font.width(text);
    }

    public List<Fill> getFills() {
        return fills;
    }

    public List<Text> getTexts() {
        return texts;
    }

    public record Fill(int x1, int y1, int x2, int y2, int colour) {
    }

    public record Text(String text, int x, int y, int colour, boolean shadow) {
    }
}
