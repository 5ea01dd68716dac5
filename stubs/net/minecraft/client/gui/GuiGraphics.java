// Stand-in for GuiGraphics.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();
	private int originX, originY;

	public void translate(int x, int y) {
		originX += x;
		originY += y;
	}

	public void fill(int minX, int minY, int maxX, int maxY, int color) {
		drawn.add(String.format("fill %08X at %d,%d to %d,%d", color, originX + minX, originY + minY, originX + maxX, originY + maxY));
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		drawn.add(String.format("\"%s\" %08X at %d,%d", text, color, originX + x, originY + y));
		// Width here is 6 per character; Minecraft measures the text with the font.
		return x + 6 * text.length();
	}
}
