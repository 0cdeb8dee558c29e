/*
 * Builds a Forge config spec with two integer settings, piece quality limited to 0..2 and stone
 * quality to 0..3, each defaulting to its highest value; ChessGo registers SPEC as the client
 * config.
 */
package dice.chessgo;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Client-side model quality, best by default; the mod registers SPEC as its client config.
 */
public class ChessClientConfig {
    public static final ForgeConfigSpec SPEC;
    public static final ForgeConfigSpec.IntValue PIECE_QUALITY;
    public static final ForgeConfigSpec.IntValue STONE_QUALITY;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        PIECE_QUALITY = builder.comment("Chess piece model quality, 0 (simplest) to 2 (best).")
                .defineInRange("pieceQuality", 2, 0, 2);
        STONE_QUALITY = builder.comment("Go stone model quality, 0 (simplest) to 3 (best).")
                .defineInRange("stoneQuality", 3, 0, 3);
        // build is called last so the spec holds both values defined on the builder before it.
        SPEC = builder.build();
    }
}
