// Stand-in for Forge 49: a received custom packet; its context says who sent it.
package net.minecraftforge.event.network;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

import java.util.ArrayList;
import java.util.List;

public class CustomPayloadEvent extends Event {
    public static class Context {
        private final ServerPlayer sender;
        private final List<Throwable> errors = new ArrayList<>();

        public Context(ServerPlayer sender) {
            this.sender = sender;
        }

        public ServerPlayer getSender() {
            return sender;
        }

        /** Runs the work on the server's thread; an exception there is logged, not sent back. */
        public void enqueueWork(Runnable work) {
            // Runs at once on the caller's thread; Forge queues the work and returns a future.
            try {
                work.run();
            } catch (RuntimeException e) {
                errors.add(e);
                System.err.println("Error handling a packet from " + sender + ": " + e);
            }
        }

        public List<Throwable> getErrors() {
            return errors;
        }

        /** The stand-in hands each packet to its handler once, so nothing reads this. */
        public void setPacketHandled(boolean handled) {
        }
    }
}
