/*
 * Client-side screen for the transcoder menu. It draws a flat panel, reads a scan radius from an
 * edit box, and sends a map with that radius to TranscodeProcedure when TRANSCODE is pressed. The
 * world, block position and player are copied from the menu once, in the constructor. renderLabels
 * re-parses the box on every frame to show preview figures. On dispatch, a singleplayer game
 * queues the procedure on the integrated server thread with server-side objects; otherwise it runs
 * directly with the client world and player.
 */
package net.mcreator.nbtcb.client.gui;

import java.util.HashMap;

import net.mcreator.nbtcb.init.NbtcbModScreens;
import net.mcreator.nbtcb.procedures.TranscodeProcedure;
import net.mcreator.nbtcb.world.inventory.TranscoderGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TranscoderGUIScreen extends AbstractContainerScreen<TranscoderGUIMenu> implements NbtcbModScreens.ScreenAccessor {

	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private EditBox radius;
	/**
	 * Set while the responder rewrites the box itself, because setValue calls the responder again
	 * and would otherwise re-enter it.
	 */
	private boolean isClamping = false;

	public TranscoderGUIScreen(TranscoderGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 216x124. AbstractContainerScreen centres it from these values to get
		// leftPos and topPos.
		this.imageWidth = 216;
		this.imageHeight = 124;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Every fill is an offset from the centred panel origin, so the whole layout moves with
		// it.
		int l = leftPos, t = topPos;
		// Outer border
		guiGraphics.fill(l, t, l + imageWidth, t + imageHeight, 0xFF1E1E1E);
		// Main panel
		guiGraphics.fill(l + 1, t + 1, l + imageWidth - 1, t + imageHeight - 1, 0xFF2B2B2B);
		// Header bar
		guiGraphics.fill(l + 1, t + 1, l + imageWidth - 1, t + 16, 0xFF00B4A0);
		// Header accent (teal line)
		guiGraphics.fill(l + 1, t + 15, l + imageWidth - 1, t + 17, 0xFF008A7A);
		// Left input panel
		guiGraphics.fill(l + 8, t + 22, l + 126, t + 84, 0xFF171717);
		// This fill sits one pixel inside the previous one, which leaves a 1-pixel frame in the
		// lighter colour.
		guiGraphics.fill(l + 9, t + 23, l + 125, t + 83, 0xFF0F0F0F);
		// Right panel (protocol info)
		guiGraphics.fill(l + 132, t + 22, l + 210, t + 84, 0xFF252525);
		// Footer
		guiGraphics.fill(l + 1, t + imageHeight - 3, l + imageWidth - 1, t + imageHeight - 1, 0xFF00B4A0);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Title
		guiGraphics.drawString(font, "\u2692 TRANSCODER WRENCH", 8, 4, 0xFF000000, false);
		// renderLabels coordinates are relative to the panel origin, not the window.
		guiGraphics.drawString(font, "v1.0", 184, 4, 0xFF004D43, false);

		// Left panel: radius
		guiGraphics.drawString(font, "SCAN RADIUS", 12, 26, 0xFF7A7A7A, false);

		// Chunk-align preview
		int rVal = 16;
		// When the box is missing, empty or unparsable, rVal stays 16 and isLarge stays false,
		// because the parse exception is swallowed.
		boolean isLarge = false;
		try {
			rVal = (radius != null) ? Integer.parseInt(radius.getValue().trim()) : 16;
			if (rVal > 64) isLarge = true;
		} catch (Exception e) {}

		// Radius unit label
		String vStr = (radius != null) ? radius.getValue() : "16";
		// The unit label moves 8 pixels right once the text reaches three characters.
		int unitX = (vStr.length() >= 3) ? 92 : 84;
		guiGraphics.drawString(font, "blocks", unitX, 45, 0xFF555555, false);

		// Right panel: protocol
		guiGraphics.drawString(font, "NOTES", 136, 26, 0xFF5E5E5E, false);
		guiGraphics.drawString(font, "\u2192", 136, 36, isLarge ? 0xFFFF5555 : 0xFF00B4A0, false);

		guiGraphics.drawString(font, "CMD BLOCKS", 136, 46, 0xFF5E5E5E, false);
		guiGraphics.drawString(font, "\u2192", 136, 56, isLarge ? 0xFFFF5555 : 0xFF00B4A0, false);

		guiGraphics.drawString(font, "SNAKE", 136, 66, 0xFF5E5E5E, false);
		try {
			// Clamped to 1..128, the same range used at dispatch. For example, r=64 gives diam
			// 129, so it shows 129x129, ~2080 max (16641/8) and ~1040m est (16641/16).
			int r = Math.max(1, Math.min(128, rVal));
			int diam = r * 2 + 1;
			guiGraphics.drawString(font, "" + diam + "x" + diam, 150, 36, isLarge ? 0xFFFF6B6B : 0xFFC8C8C8, false);
			guiGraphics.drawString(font, "~" + (diam * diam / 8) + " max", 150, 56, isLarge ? 0xFFFF8888 : 0xFF8A8A8A, false);
			// Duration warning
			String snakeText = "~" + (diam * diam / 16) + "m est";
			if (isLarge) {
				guiGraphics.drawString(font, "\u26A0", 136, 76, 0xFFFF5555, false);
				guiGraphics.drawString(font, snakeText, 150, 76, 0xFFFF5555, false);
			} else {
				guiGraphics.drawString(font, snakeText, 150, 76, 0xFF6E6E6E, false);
			}
		} catch (Exception e) {}

		// Footer hint
		guiGraphics.drawString(font, "Chunk-aligned \u2022 1-128 \u2022 Overworld only", 10, 110, 0xFF5A5A5A, false);
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is the GLFW Escape key code, which closes the container directly.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// While the box has focus, it receives every key and super is skipped, so keys such as the
		// inventory key do not close the screen.
		if (radius != null && radius.isFocused())
			return radius.keyPressed(key, scanCode, modifiers);
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public void init() {
		// super.init computes leftPos and topPos, and every widget position below depends on them.
		super.init();

		// Radius EditBox
		radius = new EditBox(this.font, this.leftPos + 12, this.topPos + 40, 68, 15, Component.literal("16"));
		radius.setMaxLength(3);
		radius.setValue("64");
		radius.setVisible(true);
		radius.setTextColor(0xFF00FFCC);
		radius.setBordered(true);
		// Only empty text or 1-3 digits get through, so typed values range from 0 to 999. Empty is
		// allowed so the box can be cleared.
		radius.setFilter(text -> {
			if (text.isEmpty()) return true;
			return text.matches("\\d{1,3}");
		});
		// Over 128 is rewritten to "128" and turns red (typing "200" gives "128"). Values 65-128
		// turn light red, and anything else is teal.
		radius.setResponder(text -> {
			if (isClamping) return;
			try {
				if (text.isEmpty()) {
					radius.setTextColor(0xFF00FFCC);
					return;
				}
				int v = Integer.parseInt(text);
				if (v > 128) {
					isClamping = true;
					radius.setValue("128");
					radius.setTextColor(0xFFFF5555);
					isClamping = false;
				} else if (v > 64) {
					radius.setTextColor(0xFFFF8888);
				} else {
					radius.setTextColor(0xFF00FFCC);
				}
			} catch (Exception e) {
				radius.setTextColor(0xFFFF5555);
			}
		});
		this.addRenderableWidget(radius);
		this.setInitialFocus(radius);

		// Preset buttons
		int px = this.leftPos + 12, py = this.topPos + 60;
		// Each button captures its own copy of the value. setValue also runs the responder, so the
		// colour updates.
		int[] vals = {8, 16, 32, 64};
		String[] labels = {"S", "M", "L", "XL"};
		for (int i = 0; i < vals.length; i++) {
			final int v = vals[i];
			this.addRenderableWidget(Button.builder(Component.literal(labels[i]), button -> {
				radius.setValue(String.valueOf(v));
			}).bounds(px + i * 26, py, 22, 14).build());
		}

		// TRANSCODE button
		this.addRenderableWidget(Button.builder(Component.literal("\u25B6 TRANSCODE"), button -> {
			// Prevent use outside the Overworld
			if (world.dimension() != Level.OVERWORLD) {
				if (entity != null)
					entity.displayClientMessage(Component.literal("\u00A78[\u00A7a\u2692 Transcoder\u00A78] \u00A7cTranscoder only works in the Overworld. \u00A77"), false);
				this.minecraft.player.closeContainer();
				return;
			}
			// The radius is sent as a string under "text:radius", clamped to 1..128 ("0" becomes
			// "1"), or "16" if it cannot be parsed.
			HashMap<String, Object> guistate = new HashMap<>();
			if (radius != null) {
				String raw = radius.getValue().trim();
				try {
					int v = Integer.parseInt(raw);
					if (v > 128) v = 128;
					if (v < 1) v = 1;
					guistate.put("text:radius", String.valueOf(v));
				} catch (Exception ex) {
					guistate.put("text:radius", "16");
				}
			} else {
				guistate.put("text:radius", "16");
			}
			// Dispatch to server thread via IntegratedServer
			try {
				// getSingleplayerServer is non-null only when this client hosts the integrated
				// server.
				IntegratedServer server = this.minecraft.getSingleplayerServer();
				if (server != null) {
					net.minecraft.server.level.ServerLevel serverLevel = server.getLevel(world.dimension());
					if (serverLevel != null) {
						// The level is found by dimension and the player by UUID on the server
						// side. getPlayerByUUID returns null if no such player is in that level.
						server.execute(() -> TranscodeProcedure.execute(serverLevel, x, y, z, serverLevel.getPlayerByUUID(entity.getUUID()), guistate));
					}
				} else {
					// Without an integrated server, the procedure runs on the client thread with
					// client-side objects.
					TranscodeProcedure.execute(world, x, y, z, entity, guistate);
				}
			} catch (Exception ex) {
				// If anything in the dispatch throws, the code falls back to the same direct
				// client call.
				TranscodeProcedure.execute(world, x, y, z, entity, guistate);
			}
			// Every path that gets past the dimension check closes the screen after dispatch.
			this.minecraft.player.closeContainer();
		}).bounds(this.leftPos + 132, this.topPos + 85, 72, 20).build());
	}

	/**
	 * Required by ScreenAccessor. Incoming element state is ignored.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}


}
