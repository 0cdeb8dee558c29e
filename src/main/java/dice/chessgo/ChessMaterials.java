/*
 * Defines the game's materials. Stones is for stone and piece materials: each has an infinity
 * flag, an ARGB colour, a crafting ingredient and helpers that make stacks tagged with the
 * material. Tables is for table materials, each with a colourable flag, and it also drives block
 * registration, one block per constant. Client maps each stone material to its texture and works
 * out the tint used while drawing.
 */
package dice.chessgo;

import dice.chessgo.classic_chess.PieceTypes;
import dice.chessgo.items.StoneBagItem;

import java.awt.Color;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.client.resources.model.Material;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

public class ChessMaterials {

    /**
     * Stone and piece materials. Stacks and saves keep the ordinal, so new materials go at the end.
     */
    public enum Stones {
        /**
         * getMaterial builds the Ingredient afresh on each call, so the item is read only when
         * asked for, not when the enum loads.
         */
        BLACK(false, 0xFF1E1E1E, () -> Ingredient.m_43929_(Items.f_42413_)),
        WHITE(false, 0xFFF0F0F0, () -> Ingredient.m_43929_(Items.f_42416_)),
        RAINBOW(false, 0xFFFF55FF, () -> Ingredient.m_43929_(Items.f_42415_)),
        INFINITY(true, 0xFFAA00AA, () -> Ingredient.m_43929_(Items.f_42418_));

        private final boolean infinity;
        /**
         * ARGB with the alpha byte set, e.g. 0xFF1E1E1E for BLACK.
         */
        private final int colour;
        private final Supplier<Ingredient> material;

        Stones(boolean infinity, int colour, Supplier<Ingredient> material) {
            this.infinity = infinity;
            this.colour = colour;
            this.material = material;
        }

        public String getName() {
            // Lower-case enum name, e.g. INFINITY gives "infinity", which forms the translation
            // key and the texture path block/stone_infinity.
            return name().toLowerCase();
        }

        public String getKey() {
            return "chessgo.material." + getName();
        }

        /**
         * An infinity material is never used up when placed and never stored in a pot.
         */
        public boolean isInfinity() {
            return infinity;
        }

        public int colour() {
            return colour;
        }

        public Ingredient getMaterial() {
            return material.get();
        }

        public ItemStack getStones() {
            // A single stones item with this material written onto it by StoneBagItem.setMaterial.
            return StoneBagItem.setMaterial(new ItemStack(ModItems.STONES.get()), this);
        }

        /**
         * Like getStones, but for the item of the given piece type.
         */
        public ItemStack getPieces(PieceTypes type) {
            return StoneBagItem.setMaterial(new ItemStack(type.getItem()), this);
        }

        /**
         * Returns the first material in declaration order whose ingredient accepts the stack, or
         * empty when none does. If two ingredients matched one item, the earlier constant would
         * win.
         */
        public static Optional<Stones> fromIngredient(ItemStack stack) {
            return Arrays.stream(values()).filter(stones -> stones.getMaterial().test(stack)).findFirst();
        }
    }

    public enum Tables {
        WOOD(false),
        GLASS(true);

        /**
         * CommonModEventBus registers each block kind once per constant, named with getName, e.g.
         * chess_table_glass.
         */
        private final boolean colourable;

        Tables(boolean colourable) {
            this.colourable = colourable;
        }

        public String getName() {
            return name().toLowerCase();
        }

        /**
         * Only a colourable table or pot takes the glass spray's colour.
         */
        public boolean isColourable() {
            return colourable;
        }
    }

    public static class Client {
        /**
         * Filled once when Client loads, one entry per Stones constant, each pointing at the
         * texture chessgo:block/stone_<name>.
         */
        public static final Map<Stones, Material> MATERIALS = new EnumMap<>(Stones.class);

        static {
            for (Stones stones : Stones.values()) {
                MATERIALS.put(stones, new Material(InventoryMenu.f_39692_, new ResourceLocation("chessgo", "block/stone_" + stones.getName())));
            }
        }

        /**
         * The RGB tint a stone or piece is drawn with, or -1 for none; rainbow runs through the
         * hues every three seconds.
         */
        public static int adjustColour(Stones stones) {
            if (stones == Stones.RAINBOW) {
                // The hue is the position within a 3000 ms cycle, so 1500 ms into a cycle gives
                // hue 0.5. The mask drops the alpha byte that HSBtoRGB sets, leaving 24-bit RGB.
                return Color.HSBtoRGB(System.currentTimeMillis() % 3000 / 3000f, 0.8f, 1f) & 0xFFFFFF;
            }
            // Every material other than RAINBOW is drawn untinted.
            return -1;
        }
    }
}
