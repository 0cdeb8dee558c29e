package dice.chessgo.util;

import java.util.Objects;

/**
 * Two values with value equality, so a pair can serve as a map key.
 */
public class Pair<A, B> {
    private final A a;
    private final B b;

    private Pair(A a, B b) {
        this.a = a;
        this.b = b;
    }

    public static <A, B> Pair<A, B> of(A a, B b) {
        return new Pair<>(a, b);
    }

    /**
     * The smaller value first.
     */
    public static <T extends Comparable<T>> Pair<T, T> ascending(T x, T y) {
        // Equal values keep the order they were given, since a compareTo of 0 takes the first
        // branch.
        return x.compareTo(y) <= 0 ? of(x, y) : of(y, x);
    }

    public A getA() {
        return a;
    }

    public B getB() {
        return b;
    }

    @Override
    public boolean equals(Object o) {
        // Null parts equal only null. hashCode uses the same two fields, so equal pairs hash
        // alike.
        return o instanceof Pair<?, ?> p && Objects.equals(a, p.a) && Objects.equals(b, p.b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
