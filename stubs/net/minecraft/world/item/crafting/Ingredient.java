// Stand-in for Minecraft 1.20.4: a set of items a recipe slot accepts.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemLike;
import net.minecraft.world.item.ItemStack;

import java.util.Arrays;
import java.util.function.Predicate;

public class Ingredient implements Predicate<ItemStack> {
    private final ItemLike[] items;

    private Ingredient(ItemLike[] items) {
        this.items = items;
    }

    public static Ingredient m_43929_(ItemLike... items) {
        return new Ingredient(items);
    }

    @Override
    public boolean test(ItemStack stack) {
        // With no items this rejects an empty stack, while Minecraft's empty ingredient accepts
        // it.
        return stack != null && !stack.m_41619_() && Arrays.stream(items).anyMatch(i -> i.m_5456_() == stack.m_41720_());
    }

    public ItemStack[] m_43908_() {
        return Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new);
    }
}
