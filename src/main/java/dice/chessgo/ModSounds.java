/*
 * Registers six sound events under the mod namespace through a deferred register, each under the
 * same string as its sound id, e.g. chessgo:chess_take.
 */
package dice.chessgo;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, ChessGo.MODID);

    public static final RegistryObject<SoundEvent> CHESS_TAKE_FROM_POT = register("chess_take_from_pot");
    public static final RegistryObject<SoundEvent> CHESS_DROP_FROM_POT = register("chess_drop_from_pot");
    public static final RegistryObject<SoundEvent> CHESS_TAKE = register("chess_take");
    public static final RegistryObject<SoundEvent> CHESS_DROP = register("chess_drop");
    public static final RegistryObject<SoundEvent> CLASSIC_CHESS_TAKE = register("classic_chess_take");
    public static final RegistryObject<SoundEvent> CLASSIC_CHESS_DROP = register("classic_chess_drop");

    /**
     * The supplier builds the SoundEvent only when the sound registry event fires. The name serves
     * as both register key and sound location, so one string keeps them in step.
     */
    private static RegistryObject<SoundEvent> register(String name) {
        return SOUNDS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation(ChessGo.MODID, name)));
    }
}
