// Stand-in for Minecraft 1.20.4: a count of an item, with damage, tag and custom name.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
    private final Item item;
    private int count;
    private int damage;
    private CompoundTag tag;
    private Component customName;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? Items.AIR : item.m_5456_();
        this.count = count;
    }

    public Item m_41720_() {
        return m_41619_() ? Items.AIR : item;
    }

    public boolean m_41619_() {
        return this == EMPTY || item == Items.AIR || count <= 0;
    }

    public int m_41613_() {
        return m_41619_() ? 0 : count;
    }

    public void m_41764_(int count) {
        if (this != EMPTY) this.count = count;
    }

    public void m_41769_(int amount) {
        m_41764_(count + amount);
    }

    public void m_41774_(int amount) {
        m_41769_(-amount);
    }

    public int m_41741_() {
        return item.getMaxStackSize();
    }

    public int m_41776_() {
        return item.getMaxDamage();
    }

    public int m_41773_() {
        return damage;
    }

    public void m_41721_(int damage) {
        this.damage = Math.max(0, damage);
    }

    /** Adds damage; says whether it reached the max (the caller removes a broken stack). */
    public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
        // The random source and the player are ignored in this stub; in Minecraft, Unbreaking may
        // cancel the damage and a server player gets a durability trigger.
        if (m_41776_() <= 0) return false;
        m_41721_(damage + amount);
        return damage >= m_41776_();
    }

    public boolean m_41782_() {
        return tag != null;
    }

    public CompoundTag m_41783_() {
        return tag;
    }

    public CompoundTag m_41784_() {
        if (tag == null) tag = new CompoundTag();
        return tag;
    }

    public void setHoverName(Component name) {
        // The name and the damage are kept outside the tag in this stub, while Minecraft 1.20.4
        // stores both in the stack's tag.
        customName = name;
    }

    public Component m_41786_() {
        return customName != null ? customName : m_41720_().m_7626_(this);
    }

    /** The name line and the item's tooltip lines, as the inventory shows them. */
    public List<Component> getTooltipLines() {
        List<Component> lines = new ArrayList<>();
        lines.add(m_41786_());
        m_41720_().m_7373_(this, null, lines, TooltipFlag.NORMAL);
        return lines;
    }

    public ItemStack copy() {
        if (m_41619_()) return EMPTY;
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        copy.tag = tag == null ? null : tag.copy();
        copy.customName = customName;
        return copy;
    }

    /** Same item, damage, tag and name: the stacks may merge. */
    public static boolean isSameItemSameTags(ItemStack a, ItemStack b) {
        return a.m_41720_() == b.m_41720_() && a.damage == b.damage && Objects.equals(a.tag, b.tag)
                && Objects.equals(a.customName, b.customName);
    }

    @Override
    public String toString() {
        return m_41613_() + " " + m_41720_() + (tag == null ? "" : tag.toString());
    }
}
