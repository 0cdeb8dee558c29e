// Stand-in for Minecraft 1.20.4: anything that names an item.
package net.minecraft.world.item;

public interface ItemLike {
    Item m_5456_();
}
