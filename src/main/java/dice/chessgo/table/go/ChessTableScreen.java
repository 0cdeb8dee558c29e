/*
 * Top-down client view of a go table: while open, static event handlers set the camera from the
 * stored table position with pitch 90, and they hide the HUD and hands. Clicks are mapped to the
 * two storage panels or the board grid and sent to the server as InteractChessTableMessage
 * packets, and the cursor shows the held stone material and count. Position and facing live in
 * static fields so the static handlers can read them. The constructor sets them, and m_7379_ and
 * m_7861_ clear them, which ends running().
 */
package dice.chessgo.table.go;

import dice.chessgo.ChessMaterials;
import dice.chessgo.items.StoneBagItem;
import dice.chessgo.items.StonesItem;
import dice.chessgo.network.ChessPackets;
import dice.chessgo.network.InteractChessTableMessage;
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

@Mod.EventBusSubscriber(Dist.CLIENT)
public class ChessTableScreen extends Screen {

	/**
	 * These are shared with the static handlers; they are set by the constructor and cleared on
	 * close or removal.
	 */
	private static BlockPos POSITION;
	private static Direction DIRECTION;
	private final boolean playing;

	protected ChessTableScreen(BlockPos pos, Direction direction, boolean playing) {
	    super(Component.m_237113_(""));
		POSITION = pos;
		DIRECTION = direction;
		this.playing = playing;
	}

	@SubscribeEvent
	public static void onCameraSetup(ViewportEvent.ComputeCameraAngles event) {
		if(running()) {
			Camera camera = event.getCamera();
			// The camera sits 1.1575 above Vec3.m_82512_ of the table, with yaw
			// DIRECTION.m_122416_() × 90, so the view follows the side the screen was opened from.
			Vec3 vec = Vec3.m_82512_(POSITION).m_82520_(0, 1.1575, 0);
			camera.m_90581_(vec);
			event.setPitch(90);
			event.setYaw(DIRECTION.m_122416_()*90);
		}
	}

	@SubscribeEvent
    public static void onHUDRender(RenderGuiOverlayEvent.Pre event) {
	    if(running()) event.setCanceled(true);
    }

	@SubscribeEvent
	public static void onHandsRender(RenderHandEvent event) {
		if(running()) event.setCanceled(true);
	}

	public static boolean running() {
        return POSITION != null;
    }
	
	@Override
	public boolean m_6375_(double pMouseX, double pMouseY, int pButton) {
		if (this.f_96541_ == null || this.f_96541_.f_91074_ == null) return super.m_6375_(pMouseX, pMouseY, pButton);
		final int w = this.f_96541_.m_91268_().m_85445_();
		final int h = this.f_96541_.m_91268_().m_85446_();
		// The layout follows the window height: s = h − 4 is the grid side, centred on x = w/2.
		// For an 854×480 window, s = 476 and the grid spans x 188.5..665.5, y 1..478. The opponent
		// panel spans x 8.5..189, y 1..179.4, and the own panel spans x 665..845.5, y 299.6..478.
		final int x = w/2;
		final int s = h-4;
		final ItemStack stack = this.f_96541_.f_91074_.m_21205_();
		final boolean oppo = ChessUtil.between(pMouseX, x-s/1.1375f, x-s/2f) && ChessUtil.between(pMouseY, 1, h/2.675f);
		final boolean self = ChessUtil.between(pMouseX, x+s/1.1375f, x+s/2f) && ChessUtil.between(pMouseY, s-1+3f, s-h/2.675f+3f);
		final double gridX = x-s/2f-0.5f;
		final double gridX2 = x+s/2f+0.5f;
		final double gridY = 1;
		final double gridY2 = 2+s;
		final boolean middle = ChessUtil.between(pMouseX, gridX, gridX2) && ChessUtil.between(pMouseY, gridY, gridY2);
		final boolean shiftDown = m_96638_();

		// Storage areas are only used with an empty hand or stones
		if((stack.m_41619_() || stack.m_41720_() instanceof StonesItem) && (oppo || self)) {
			// Right-click takes and left-click puts, on the side of the panel hit; other buttons
			// fall through to super. Panels are tested first, so the strip where the opponent
			// panel overlaps the grid goes to the panel.
			int action = -1;
			if(pButton == 1) {
				action = oppo ? InteractChessTableMessage.TAKE_STONES_LEFT : InteractChessTableMessage.TAKE_STONES_RIGHT;
			} else if(pButton == 0) {
				action = oppo ? InteractChessTableMessage.PUT_STONES_LEFT : InteractChessTableMessage.PUT_STONES_RIGHT;
			}
			if(action != -1) {
				ChessPackets.INSTANCE.send(new InteractChessTableMessage(action, shiftDown, DIRECTION, POSITION, Vec3.f_82478_), PacketDistributor.SERVER.noArg());
				return true;
			}
		} else if(middle) {
			// The click becomes fractions of the grid before flip2D. Facings on the X axis pass
			// DIRECTION.m_122424_() instead of DIRECTION.
			Pair<Double, Double> flipped = ChessUtil.flip2D(ChessUtil.percentage(pMouseX, gridX, gridX2), ChessUtil.percentage(pMouseY, gridY, gridY2), 1, 1, DIRECTION.m_122434_() == Direction.Axis.X ? DIRECTION.m_122424_() : DIRECTION);
			// A right-click takes a stone and any other button puts one. The hit point is sent in world
			// space just under the top of the block, where the board surface sits.
			ChessPackets.INSTANCE.send(new InteractChessTableMessage(pButton == 1 ? InteractChessTableMessage.TAKE_STONES_MID : InteractChessTableMessage.PUT_STONES_MID, shiftDown, DIRECTION, POSITION, Vec3.m_82528_(POSITION).m_82520_(flipped.getA(), 1-0.065625, flipped.getB())), PacketDistributor.SERVER.noArg());
			return true;
		}
		return super.m_6375_(pMouseX, pMouseY, pButton);
	}

	@Override
	public void m_86600_() {
		// Closes once the player is gone or the block at POSITION is no longer a ChessTableBlock,
		// which also clears the statics.
		if(this.f_96541_ == null || this.f_96541_.f_91074_ == null) {
			this.m_7379_();
		} else if(!(this.f_96541_.f_91074_.m_9236_().m_8055_(POSITION).m_60734_() instanceof ChessTableBlock)) {
			this.m_7379_();
		}
	}
	
	@Override
	public void m_88315_(GuiGraphics graphics, int pMouseX, int pMouseY, float pPartialTick) {
		if (this.f_96541_ == null || this.f_96541_.f_91074_ == null) return;
		final ItemStack item = this.f_96541_.f_91074_.m_21205_();
		// Draws a 3×3 swatch in the material colour at the cursor with the stack count beside it;
		// infinite materials show 999.
		if(item.m_41720_() instanceof StonesItem) {
			final ChessMaterials.Stones material = StoneBagItem.getMaterial(item);
			if (material != null) {
				graphics.m_280509_(pMouseX - 1, pMouseY - 1, pMouseX + 2, pMouseY + 2, material.colour());
				graphics.m_280056_(this.f_96547_, "x" + (material.isInfinity() ? "999" : item.m_41613_()), pMouseX, pMouseY, -1, true);
			}
		}
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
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
