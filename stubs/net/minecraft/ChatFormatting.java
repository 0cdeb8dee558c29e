// Stand-in for Minecraft 1.20.4: the text colours a component's style can carry.
package net.minecraft;

public enum ChatFormatting {
    AQUA, LIGHT_PURPLE
}
