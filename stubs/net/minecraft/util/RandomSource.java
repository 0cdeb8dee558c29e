// Stand-in for Minecraft 1.20.4: a level's random numbers.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
    private final Random random = new Random();

    public float nextFloat() {
        return random.nextFloat();
    }
}
