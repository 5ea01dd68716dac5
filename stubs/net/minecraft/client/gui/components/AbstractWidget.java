// Stand-in for AbstractWidget.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

public class AbstractWidget {
	protected final int x, y, width, height;
	private boolean focused;

	protected AbstractWidget(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}

	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		// Bounds only here; Minecraft also checks active, visible and the mouse button.
		return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}

	public boolean keyPressed(int key, int scanCode, int modifiers) {
		return false;
	}

	public boolean charTyped(char codePoint, int modifiers) {
		return false;
	}

	public void setFocused(boolean focused) {
		this.focused = focused;
	}

	public boolean isFocused() {
		return focused;
	}
}
