// Stand-in for Minecraft 1.20.4: the client, with a single-player server beside it. It holds the
// server level and its client copy, a player on each side sharing one inventory, the window and
// the open screen, and turns the user's input (use on a block face, use in the air, mouse clicks,
// the shift key, ticks and frames) into what the game would do with it.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.RecordingBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;

import java.util.function.Supplier;


public class Minecraft {
    public static final int FULL_BRIGHT = 15728880;
    public static final int NO_OVERLAY = 655360;
    private static Minecraft instance;
    public LocalPlayer f_91074_;
    public Screen f_91080_;
    public final Font font = new Font();
    private final Window window = new Window(427, 240);
    private final ServerLevel serverLevel = new ServerLevel();
    private final ClientLevel level = new ClientLevel();
    private final ServerPlayer serverPlayer;
    private final BlockEntityRenderDispatcher blockEntityRenderDispatcher;
    private boolean shiftDown;

    private Minecraft() {
        serverLevel.setClient(level);
        Inventory inventory = new Inventory();
        serverPlayer = new ServerPlayer(serverLevel, Vec3.f_82478_, inventory);
        f_91074_ = new LocalPlayer(level, Vec3.f_82478_, inventory);
        blockEntityRenderDispatcher = new BlockEntityRenderDispatcher(ModLoader.getRenderers(), ModLoader.getLayers());
    }

    public static Minecraft m_91087_() {
        return instance;
    }

    /** Loads the mods for the client (once per run) and starts a new single-player game. */
    public static Minecraft start() {
        ModLoader.load(Dist.CLIENT);
        if (instance != null && instance.f_91080_ != null) instance.f_91080_.m_7379_();
        instance = new Minecraft();
        return instance;
    }

    public Window m_91268_() {
        return window;
    }

    public ServerLevel getServerLevel() {
        return serverLevel;
    }

    public ClientLevel getLevel() {
        return level;
    }

    public ServerPlayer getServerPlayer() {
        return serverPlayer;
    }

    public BlockEntityRenderDispatcher getBlockEntityRenderDispatcher() {
        return blockEntityRenderDispatcher;
    }

    public BlockColors getBlockColors() {
        return ModLoader.getBlockColors();
    }

    public void m_91152_(Screen screen) {
        if (f_91080_ != null) f_91080_.m_7861_();
        f_91080_ = screen;
        if (screen != null) screen.init(this, window.m_85445_(), window.m_85446_());
    }

    /** Puts the player (on both sides) at a position, looking along a yaw. */
    public void moveTo(Vec3 position, float yaw) {
        for (Player player : new Player[]{f_91074_, serverPlayer}) {
            player.setPos(position);
            player.setYRot(yaw);
        }
    }

    public void setCreative(boolean creative) {
        f_91074_.setCreative(creative);
        serverPlayer.setCreative(creative);
    }

    public boolean isShiftDown() {
        return shiftDown;
    }

    public void setShiftDown(boolean shiftDown) {
        this.shiftDown = shiftDown;
    }

    /**
     * A right-click on a block face at a hit point: for each hand in turn, the block is used (on
     * the client, then on the server), else the held item is used on it, until one acts. The
     * client's side works on a copy of the inventory, as the server's answer replaces it.
     */
    public InteractionResult useItemOn(BlockPos pos, Direction face, Vec3 hit) {
        BlockHitResult result = new BlockHitResult(hit, face, pos, false);
        for (InteractionHand hand : InteractionHand.values()) {
            // Both sides run in one call here, where Minecraft sends the click to the server as a
            // packet.
            InteractionResult client = onClientCopy(() -> useItemOn(level, f_91074_, hand, result));
            InteractionResult server = useItemOn(serverLevel, serverPlayer, hand, result);
            if (client.consumesAction() || server.consumesAction()) return server;
        }
        return InteractionResult.PASS;
    }

    private static InteractionResult useItemOn(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
        BlockState state = level.m_8055_(hit.m_82425_());
        InteractionResult used = state.m_60734_().m_6227_(state, level, hit.m_82425_(), player, hand, hit);
        if (used.consumesAction() || player.m_21120_(hand).m_41619_()) return used;
        return player.m_21120_(hand).m_41720_().m_6225_(new UseOnContext(level, player, hand, hit));
    }

    /** A right-click in the air: the held item is used, main hand first, until one acts. */
    public InteractionResult useItem() {
        for (InteractionHand hand : InteractionHand.values()) {
            if (serverPlayer.m_21120_(hand).m_41619_()) continue;
            onClientCopy(() -> f_91074_.m_21120_(hand).m_41720_().m_7203_(level, f_91074_, hand).getResult());
            ItemStack stack = serverPlayer.m_21120_(hand);
            InteractionResultHolder<ItemStack> used = stack.m_41720_().m_7203_(serverLevel, serverPlayer, hand);
            ItemStack left = used.getObject();
            serverPlayer.m_21008_(hand, left.m_41619_() ? ItemStack.EMPTY : left);
            if (used.getResult().consumesAction()) return used.getResult();
        }
        return InteractionResult.PASS;
    }

    private InteractionResult onClientCopy(Supplier<InteractionResult> action) {
        Inventory shared = f_91074_.getInventory();
        f_91074_.setInventory(shared.copy());
        try {
            return action.get();
        } finally {
            f_91074_.setInventory(shared);
        }
    }

    /** A mouse click on the open screen, at gui-scaled coordinates (button 0 left, 1 right). */
    public boolean click(double mouseX, double mouseY, int button) {
        return f_91080_ != null && f_91080_.m_6375_(mouseX, mouseY, button);
    }

    /** The escape key: the open screen closes itself. */
    public void pressEscape() {
        if (f_91080_ != null) f_91080_.m_7379_();
    }

    /** Breaking a block on the server; the client's copy follows. */
    public void breakBlock(BlockPos pos) {
        serverLevel.removeBlock(pos);
    }

    /** One game tick: the open screen, then the server level. */
    public void tick() {
        if (f_91080_ != null) f_91080_.m_86600_();
        serverLevel.tick();
    }

    /**
     * One frame: the camera angles event (from the player's eyes and yaw), every block entity of the
     * client level through its renderer into a recording buffer (posed at its block position), the
     * HUD and hand events, and the open screen at the mouse position.
     */
    public Frame renderFrame(int mouseX, int mouseY) {
        Camera camera = new Camera();
        camera.m_90581_(f_91074_.getEyePosition());
        // Pitch is always 0 here, where Minecraft takes it from the player's view.
        ViewportEvent.ComputeCameraAngles angles = new ViewportEvent.ComputeCameraAngles(camera, f_91074_.getYRot(), 0);
        MinecraftForge.EVENT_BUS.post(angles);
        RecordingBufferSource buffers = new RecordingBufferSource();
        for (BlockEntity be : level.getBlockEntities()) {
            PoseStack stack = new PoseStack();
            BlockPos pos = be.m_58899_();
            stack.m_85837_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
            // Posed at the block's absolute position and at full light, where Minecraft offsets by
            // the camera and takes light from the level.
            blockEntityRenderDispatcher.render(be, 0, stack, buffers, FULL_BRIGHT, NO_OVERLAY);
        }
        boolean hudHidden = MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Pre());
        boolean handsHidden = MinecraftForge.EVENT_BUS.post(new RenderHandEvent());
        GuiGraphics gui = new GuiGraphics();
        // The partial tick is always 0 here, unlike Minecraft's fraction of a tick for the frame.
        if (f_91080_ != null) f_91080_.m_88315_(gui, mouseX, mouseY, 0);
        return new Frame(camera.getPosition(), angles.getYaw(), angles.getPitch(), hudHidden, handsHidden, buffers, gui);
    }

    public record Frame(Vec3 cameraPosition, float yaw, float pitch, boolean hudHidden, boolean handsHidden,
                        RecordingBufferSource buffers, GuiGraphics gui) {
    }
}
