// Stand-in for Minecraft 1.20.4 with Forge 49's reach check: a player with hands and an inventory.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Player extends Entity {
    private Inventory inventory;
    private boolean creative;

    protected Player(Level level, Vec3 position, Inventory inventory) {
        super(level, position);
        this.inventory = inventory;
    }

    public Inventory getInventory() {
        return inventory;
    }

    public void setInventory(Inventory inventory) {
        this.inventory = inventory;
    }

    public boolean m_7500_() {
        return creative;
    }

    public void setCreative(boolean creative) {
        this.creative = creative;
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_();
    }

    public ItemStack m_21205_() {
        return inventory.items.get(inventory.selected);
    }

    public ItemStack m_21206_() {
        return inventory.offhand.get(0);
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
    }

    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        switch (slot) {
            case MAINHAND -> inventory.items.set(inventory.selected, stack);
            case OFFHAND -> inventory.offhand.set(0, stack);
            default -> inventory.armor.set(slot.ordinal() - 2, stack);
        }
    }

    public boolean m_36356_(ItemStack stack) {
        return inventory.add(stack);
    }

    public Vec3 getEyePosition() {
        // The eyes always sit 1.62 above the feet here, while the game's player lowers them when
        // crouching or swimming.
        return m_20182_().m_82520_(0, 1.62, 0);
    }

    /** Forge: the block's centre lies within reach (4.5, 5 in creative) plus the padding of the eyes. */
    public boolean canReach(BlockPos pos, double padding) {
        // Reach is fixed here, while Forge reads it from the block reach attribute, so modifiers
        // change it.
        double reach = (creative ? 5.0 : 4.5) + padding;
        return getEyePosition().m_82554_(Vec3.m_82512_(pos)) < reach;
    }
}
