// Stand-in for Minecraft 1.20.4: the base of blocks, with the block properties builder.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        MapColor mapColor;
        SoundType sound;
        boolean occludes = true;
        float destroyTime;
        float explosionResistance;

        public static Properties m_284310_() {
            return new Properties();
        }

        public Properties m_284180_(MapColor color) {
            mapColor = color;
            return this;
        }

        public Properties m_60918_(SoundType type) {
            sound = type;
            return this;
        }

        public Properties m_60955_() {
            occludes = false;
            return this;
        }

        public Properties m_60913_(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            // A negative resistance is kept here; Minecraft raises it to zero.
            this.explosionResistance = explosionResistance;
            return this;
        }
    }
}
