// Stand-in for Forge 49: RegisterColorHandlersEvent (client, mod bus). Block handlers go into the
// BlockColors the event was made with (getBlockColors()).
package net.minecraftforge.client.event;

import net.minecraft.client.color.block.BlockColor;
import net.minecraft.client.color.block.BlockColors;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public abstract class RegisterColorHandlersEvent extends Event implements IModBusEvent {
    public static class Block extends RegisterColorHandlersEvent {
        private final BlockColors blockColors;

        public Block(BlockColors blockColors) {
            this.blockColors = blockColors;
        }

        public BlockColors getBlockColors() {
            return blockColors;
        }

        public void register(BlockColor colour, net.minecraft.world.level.block.Block... blocks) {
            blockColors.register(colour, blocks);
        }
    }
}
