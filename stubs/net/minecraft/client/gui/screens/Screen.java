// Stand-in for Minecraft 1.20.4: a screen that takes the mouse and draws over the world.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Screen {
    protected Minecraft f_96541_;
    protected Font f_96547_;
    public int width;
    public int height;
    private final Component title;

    protected Screen(Component title) {
        this.title = title;
    }

    public Component getTitle() {
        return title;
    }

    /** Called when the screen is shown. */
    public void init(Minecraft minecraft, int width, int height) {
        f_96541_ = minecraft;
        f_96547_ = minecraft.font;
        this.width = width;
        this.height = height;
    }

    public static boolean m_96638_() {
        return Minecraft.m_91087_().isShiftDown();
    }

    public boolean m_6375_(double mouseX, double mouseY, int button) {
        return false;
    }

    public void m_86600_() {
    }

    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
    }

    public void m_7379_() {
        f_96541_.m_91152_(null);
    }

    /** Called when the screen is taken away: closed, or replaced by another. */
    public void m_7861_() {
    }

    public boolean m_7043_() {
        return true;
    }
}
