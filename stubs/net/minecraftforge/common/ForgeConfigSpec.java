// Stand-in for Forge 49: a config spec built from int values, which it keeps by path.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class ForgeConfigSpec {
    private final Map<String, IntValue> values;

    private ForgeConfigSpec(Map<String, IntValue> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    public Map<String, IntValue> getValues() {
        return values;
    }

    public static class Builder {
        private final Map<String, IntValue> values = new LinkedHashMap<>();

        /** The comment goes with the next value; the stand-in writes no config file, so it is dropped. */
        public Builder comment(String... comment) {
            return this;
        }

        /**
         * min and max are ignored here; Forge corrects loaded values outside them.
         */
        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            IntValue value = new IntValue(defaultValue);
            values.put(path, value);
            return value;
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec(values);
        }
    }

    /** Starts at its default; set stores the value as given (the range is not checked). */
    public static class IntValue {
        private Integer value;

        private IntValue(Integer value) {
            this.value = value;
        }

        public Integer get() {
            return value;
        }

        public void set(Integer value) {
            this.value = value;
        }
    }
}
