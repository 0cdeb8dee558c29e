// Stand-in for Minecraft 1.20.4: the server's level; block changes and block entity updates
// reach the client's level, as the network would carry them.
package net.minecraft.server.level;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
    private ClientLevel client;

    public ServerLevel() {
        super(false);
    }

    /** The client level that follows this one (none on a dedicated server). */
    public void setClient(ClientLevel client) {
        this.client = client;
    }

    @Override
    public void setBlock(BlockPos pos, BlockState state) {
        super.setBlock(pos, state);
        if (client == null) return;
        client.setBlock(pos, state);
        BlockEntity be = m_7702_(pos);
        BlockEntity clientBe = client.m_7702_(pos);
        if (be != null && clientBe != null) clientBe.handleUpdateTag(be.m_5995_().copy());
    }

    @Override
    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
        BlockEntity be = m_7702_(pos);
        if (client == null || be == null) return;
        Packet<?> packet = be.m_58483_();
        BlockEntity clientBe = client.m_7702_(pos);
        if (packet instanceof ClientboundBlockEntityDataPacket data && clientBe != null) clientBe.onDataPacket(null, data);
    }
}
