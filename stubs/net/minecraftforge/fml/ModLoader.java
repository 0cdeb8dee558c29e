// Stand-in for Forge 49: loads the mods as Forge does. It finds each @Mod class, constructs it
// with its own mod event bus, registers the @Mod.EventBusSubscriber classes of this side on the
// bus they name, fires registration (blocks, items, block entity types, sounds), then common setup
// and, on the client, the renderer, layer definition and block colour events. Once per game.
package net.minecraftforge.fml;

import net.minecraft.client.color.block.BlockColors;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.ClassScanner;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ModLoader {
    private static final Map<String, Object> MODS = new LinkedHashMap<>();
    private static final IEventBus MOD_BUSES = new EventBus();
    private static Dist loadedDist;
    private static EntityRenderersEvent.RegisterRenderers renderers;
    private static EntityRenderersEvent.RegisterLayerDefinitions layers;
    private static BlockColors blockColors;

    public static synchronized void load(Dist dist) {
        if (loadedDist != null) {
            if (loadedDist != dist) throw new IllegalStateException("Already loaded as " + loadedDist);
            return;
        }
        loadedDist = dist;
        FMLEnvironment.dist = dist;
        for (Class<?> type : ClassScanner.annotated(Mod.class)) {
            EventBus bus = new EventBus();
            FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(bus));
            try {
                MODS.put(type.getAnnotation(Mod.class).value(), type.getConstructor().newInstance());
            } catch (InvocationTargetException e) {
                throw new IllegalStateException("Mod " + type + " failed to construct", e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            FMLJavaModLoadingContext.set(null);
            MOD_BUSES.addListener(net.minecraftforge.eventbus.api.Event.class, bus::post);
        }
        for (Class<?> type : ClassScanner.annotated(Mod.EventBusSubscriber.class)) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // modid() is ignored and MOD subscribers join the shared forwarding bus once, whereas
            // Forge registers them on the named mod's own bus.
            if (!Arrays.asList(subscriber.value()).contains(dist)) continue;
            (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUSES : MinecraftForge.EVENT_BUS).register(type);
        }
        // Only four registries get a RegisterEvent, where Forge fires one for every registry.
        List.copyOf(ForgeRegistries.ORDER).forEach(registry -> MOD_BUSES.post(new RegisterEvent(registry)));
        MOD_BUSES.post(new FMLCommonSetupEvent());
        // No client setup or load-complete event is posted, unlike Forge.
        if (dist == Dist.CLIENT) {
            MOD_BUSES.post(renderers = new EntityRenderersEvent.RegisterRenderers());
            MOD_BUSES.post(layers = new EntityRenderersEvent.RegisterLayerDefinitions());
            MOD_BUSES.post(new RegisterColorHandlersEvent.Block(blockColors = new BlockColors()));
        }
    }

    /** The loaded mods' instances by mod id. */
    public static Map<String, Object> getMods() {
        return MODS;
    }

    public static EntityRenderersEvent.RegisterRenderers getRenderers() {
        return renderers;
    }

    public static EntityRenderersEvent.RegisterLayerDefinitions getLayers() {
        return layers;
    }

    public static BlockColors getBlockColors() {
        return blockColors;
    }
}
