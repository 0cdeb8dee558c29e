// Stand-in for Minecraft 1.20.4: a player's items (36 slots, the selected one is the main hand),
// the off hand and armour.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Inventory {
    public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
    public final List<ItemStack> offhand = new ArrayList<>(List.of(ItemStack.EMPTY));
    public final List<ItemStack> armor = new ArrayList<>(Collections.nCopies(4, ItemStack.EMPTY));
    public int selected;

    /** Merges into stacks of the same item and tags, then fills empty slots; false if some is left. */
    public boolean add(ItemStack stack) {
        // Merges from slot 0 on; Minecraft tries the selected slot and off hand first.
        for (int i = 0; i < items.size() && !stack.m_41619_(); i++) {
            ItemStack slot = items.get(i);
            if (!slot.m_41619_() && ItemStack.isSameItemSameTags(slot, stack)) {
                int moved = Math.min(stack.m_41613_(), slot.m_41741_() - slot.m_41613_());
                slot.m_41769_(moved);
                stack.m_41774_(moved);
            }
        }
        for (int i = 0; i < items.size() && !stack.m_41619_(); i++) {
            if (items.get(i).m_41619_()) {
                items.set(i, stack.copy());
                stack.m_41764_(0);
            }
        }
        return stack.m_41619_();
    }

    /** Every non-empty stack, main slots first. */
    public List<ItemStack> all() {
        List<ItemStack> all = new ArrayList<>();
        for (List<ItemStack> part : List.of(items, offhand, armor))
            part.stream().filter(s -> !s.m_41619_()).forEach(all::add);
        return all;
    }

    /** A copy whose stacks are copies. */
    public Inventory copy() {
        Inventory copy = new Inventory();
        copy.selected = selected;
        for (int i = 0; i < items.size(); i++) copy.items.set(i, items.get(i).copy());
        copy.offhand.set(0, offhand.get(0).copy());
        for (int i = 0; i < armor.size(); i++) copy.armor.set(i, armor.get(i).copy());
        return copy;
    }
}
