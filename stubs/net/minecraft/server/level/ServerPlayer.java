// Stand-in for Minecraft 1.20.4: the server's copy of a player.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class ServerPlayer extends Player {
    public ServerPlayer(ServerLevel level, Vec3 position, Inventory inventory) {
        super(level, position, inventory);
    }
}
