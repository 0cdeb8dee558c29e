/*
 * Provides a client screen that turns the view into a top-down board: the static event handlers
 * move the camera above the table and cancel the HUD overlay and hand rendering. Mouse clicks over
 * a centred square become InteractClassicChessTableMessage packets sent to the server. POSITION
 * and DIRECTION are static so these handlers can read them. The constructor sets them, closing or
 * removal clears them, and running() is true exactly while POSITION is set. Each tick closes the
 * screen once the block at POSITION is no longer a ClassicChessTableBlock.
 */
package dice.chessgo.table.classic;

import dice.chessgo.ChessMaterials;
import dice.chessgo.items.PiecesItem;
import dice.chessgo.items.StoneBagItem;
import dice.chessgo.network.ChessPackets;
import dice.chessgo.network.InteractClassicChessTableMessage;
import dice.chessgo.util.ChessUtil;
import dice.chessgo.util.Pair;

import net.minecraft.client.Camera;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class ClassicChessTableScreen extends Screen {

    /**
     * Only one table can be viewed at a time, because a second constructor call overwrites these.
     */
    private static BlockPos POSITION;
    private static Direction DIRECTION;
    private final boolean playing;

    protected ClassicChessTableScreen(BlockPos pos, Direction direction, boolean playing) {
        super(Component.m_237113_(""));
        POSITION = pos;
        DIRECTION = direction;
        this.playing = playing;
    }

    @SubscribeEvent
    public static void onCameraSetup(ViewportEvent.ComputeCameraAngles event) {
        if (running()) {
            Camera camera = event.getCamera();
            // The camera point is 1.215 above Vec3.m_82512_(POSITION), with pitch 90.
            Vec3 vec = Vec3.m_82512_(POSITION).m_82520_(0, 1.215, 0);
            camera.m_90581_(vec);
            event.setPitch(90);
            // Yaw is DIRECTION's m_122416_ value times 90, so each horizontal facing gets its own
            // quarter turn.
            event.setYaw(DIRECTION.m_122416_()*90);
        }
    }

    @SubscribeEvent
    public static void onHUDRender(RenderGuiOverlayEvent.Pre event) {
        if (running()) {
            // Every overlay pre-render event is cancelled while a table is open, not just selected
            // overlays.
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void onHandsRender(RenderHandEvent event) {
        if (running()) {
            event.setCanceled(true);
        }
    }

    public static boolean running() {
        return POSITION != null;
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        if (f_96541_ != null && f_96541_.f_91074_ != null) {
            int w = f_96541_.m_91268_().m_85445_();
            int h = f_96541_.m_91268_().m_85446_();
            int x = w / 2;
            // The board square's side is the window height minus 4, centred horizontally. For
            // example, at 854 by 480 this gives s = 476 and x = 427, so the square spans 188.5 to
            // 665.5 across and 1 to 478 down.
            int s = h - 4;

            double gridX = x - s / 2f - 0.5f;
            double gridX2 = x + s / 2f + 0.5f;
            double gridY = 1;
            double gridY2 = 2 + s;

            boolean middle = ChessUtil.between(mouseX, gridX, gridX2) && ChessUtil.between(mouseY, gridY, gridY2);
            if (middle) {
                // The cursor is turned into positions within the square with ChessUtil.percentage
                // and then passed through flip2D with 1-by-1 limits. For X-axis facings the
                // opposite of DIRECTION is used, so the packet coordinates line up with the
                // table's orientation.
                Pair<Double, Double> flipped = ChessUtil.flip2D(ChessUtil.percentage(mouseX, gridX, gridX2), ChessUtil.percentage(mouseY, gridY, gridY2), 1, 1, DIRECTION.m_122434_() == Direction.Axis.X ? DIRECTION.m_122424_() : DIRECTION);
                // Right click (button 1) sends TAKE and every other button sends PUT. The Y of 1 -
                // 0.003125 lands in the 15 to 16.1 height band that ClassicChessTableTE.click
                // treats as the board.
                ChessPackets.INSTANCE.send(new InteractClassicChessTableMessage(button == 1 ? InteractClassicChessTableMessage.TAKE : InteractClassicChessTableMessage.PUT, POSITION, Vec3.m_82528_(POSITION).m_82520_(flipped.getA(), 1 - 0.003125, flipped.getB())), PacketDistributor.SERVER.noArg());
                // A click inside the square is consumed here and never reaches super.
                return true;
            }
        }
        // Clicks outside the square fall through to the default screen handling.
        return super.m_6375_(mouseX, mouseY, button);
    }

    @Override
    public void m_86600_() {
        if (f_96541_ != null && f_96541_.f_91074_ != null) {
            // The screen closes if the table is broken or replaced while it is open.
            if (!(f_96541_.f_91074_.m_9236_().m_8055_(POSITION).m_60734_() instanceof ClassicChessTableBlock)) {
                m_7379_();
            }
        } else {
            // Without a game instance or a player there is no world to check, so the screen
            // closes.
            m_7379_();
        }
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        if (f_96541_ != null && f_96541_.f_91074_ != null) {
            ItemStack item = f_96541_.f_91074_.m_21205_();
            if (item.m_41720_() instanceof PiecesItem) {
                ChessMaterials.Stones material = StoneBagItem.getMaterial(item);
                if (material != null) {
                    // A 3-by-3 marker in the stone's colour is drawn at the cursor.
                    graphics.m_280509_(mouseX - 1, mouseY - 1, mouseX + 2, mouseY + 2, material.colour());
                    // Infinity stones show "x999" instead of the real stack count.
                    graphics.m_280056_(f_96547_, "x" + (material.isInfinity() ? "999" : item.m_41613_()), mouseX, mouseY, -1, true);
                }
            }
        }
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
        // Clearing POSITION makes running() false, which hands the camera, HUD and hand back to
        // normal rendering.
        POSITION = null;
        DIRECTION = null;
    }

    @Override
    public void m_7861_() {
        // The game may replace the screen without closing it (death, disconnect); clear the
        // statics here too.
        POSITION = null;
        DIRECTION = null;
    }

    @Override
    public boolean m_7043_() {
        return false;
    }
}
