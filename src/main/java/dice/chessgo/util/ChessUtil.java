package dice.chessgo.util;

import java.awt.Color;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.util.INBTSerializable;

public class ChessUtil {
    /**
     * A random float in [-r, r].
     */
    public static float randRange(float r) {
        return (ThreadLocalRandom.current().nextFloat() * 2 - 1) * r;
    }

    /**
     * Inclusive, and the bounds may come in either order.
     */
    public static boolean between(double v, double a, double b) {
        return Math.min(a, b) <= v && v <= Math.max(a, b);
    }

    /**
     * Where v sits from min to max: 0 at min and 1 at max, outside [0, 1] beyond them. For
     * example, v = 5, min = 0 and max = 20 give 0.25. Equal min and max divide by zero, giving
     * infinity or NaN.
     */
    public static double percentage(double v, double min, double max) {
        return (v - min) / (max - min);
    }

    /**
     * The point (a, b) of a w x h top face, turned for a horizontal direction. WEST and EAST are
     * the other way round from a true turn to that facing, which the screens and the shapes below
     * make up for by passing the opposite direction on the X axis.
     */
    public static Pair<Double, Double> flip2D(double a, double b, double w, double h, Direction direction) {
        // In a 16 x 16 face the point (2, 3) stays (2, 3) for NORTH and becomes (14, 13) for
        // SOUTH, (13, 2) for WEST and (3, 14) for EAST. UP and DOWN fall to the default and are
        // left unchanged.
        return switch (direction) {
            case SOUTH -> Pair.of(w - a, h - b);
            case WEST -> Pair.of(w - b, a);
            case EAST -> Pair.of(b, h - a);
            default -> Pair.of(a, b);
        };
    }

    /**
     * Two opposite corners in pixels of a box as it stands for NORTH, giving that box turned
     * about the block's centre to each horizontal facing. The stone container's numbers
     * (0, 11, 6, 6, 15, 0) describe NORTH: its pot faces the table it serves, so the box hugs the
     * facing side (z = 0) and the side counter-clockwise of it (x = 0), which is the far corner
     * beside the table for the left pot and the near corner for the right one, as the go screen
     * draws them.
     */
    public static Function<Direction, VoxelShape> boxShapeShapes(double x1, double y1, double z1, double x2, double y2, double z2) {
        return direction -> {
            // Only EAST and WEST are swapped for their opposites. NORTH and SOUTH pass through as
            // they are.
            Direction turn = direction.m_122434_() == Direction.Axis.X ? direction.m_122424_() : direction;
            Pair<Double, Double> a = flip2D(x1, z1, 16, 16, turn);
            Pair<Double, Double> b = flip2D(x2, z2, 16, 16, turn);
            // The turned corners can come out in either order on each axis, so min and max put the
            // lower corner first.
            return Block.m_49796_(Math.min(a.getA(), b.getA()), Math.min(y1, y2), Math.min(a.getB(), b.getB()),
                    Math.max(a.getA(), b.getA()), Math.max(y1, y2), Math.max(a.getB(), b.getB()));
        };
    }

    public static void putDirectionalShapes(Map<Direction, VoxelShape> map, Function<Direction, VoxelShape> shapes) {
        // Puts four entries, starting at NORTH and taking each next direction from the one before.
        // Any entry already in the map under the same key is replaced.
        Direction direction = Direction.NORTH;
        for (int i = 0; i < 4; i++, direction = direction.m_122427_())
            map.put(direction, shapes.apply(direction));
    }

    public static void serializeColour(CompoundTag tag, String prefix, Color colour) {
        // getRGB keeps alpha in the top byte, and the read below passes true for alpha, so
        // transparency survives the round trip. The prefix "glass" stores its colour under
        // "glassColour".
        tag.m_128405_(prefix + "Colour", colour.getRGB());
    }

    public static Color deserializeColour(CompoundTag tag, String prefix) {
        return new Color(tag.m_128451_(prefix + "Colour"), true);
    }

    public static CompoundTag serializeAll(List<? extends INBTSerializable<CompoundTag>> pieces, CompoundTag tag, String key) {
        tag.m_128365_(key, writeList(pieces));
        return tag;
    }

    /**
     * For each element the supplier makes (and stores) a piece, which then reads the element.
     */
    public static void deserializeAll(CompoundTag tag, String key, int tagType, Supplier<? extends INBTSerializable<CompoundTag>> supplier) {
        ListTag list = tag.m_128437_(key, tagType);
        // Makes one fresh piece per element, in list order. An empty list makes none.
        for (int i = 0; i < list.size(); i++)
            supplier.get().deserializeNBT(list.m_128728_(i));
    }

    public static ListTag writeList(List<? extends INBTSerializable<CompoundTag>> pieces) {
        ListTag list = new ListTag();
        pieces.forEach(piece -> list.add(piece.serializeNBT()));
        return list;
    }

    /**
     * Empties the list and refills it with new pieces read from the tag.
     */
    public static <T extends INBTSerializable<CompoundTag>> void readListRecreate(CompoundTag tag, String key, List<T> list, Supplier<T> supplier) {
        // Cleared first, so reading the same tag twice does not double the list.
        list.clear();
        deserializeAll(tag, key, Tag.TAG_COMPOUND, () -> {
            T piece = supplier.get();
            list.add(piece);
            return piece;
        });
    }
}
