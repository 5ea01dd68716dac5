// Stand-in for Screen.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;

public abstract class Screen {
	protected Minecraft minecraft;
	protected final Font font = new Font();
	public int width, height;
	private final List<AbstractWidget> widgets = new ArrayList<>();
	private AbstractWidget focused;

	public void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.width = width;
		this.height = height;
		init();
	}

	protected void init() {
	}

	protected <T extends AbstractWidget> T addRenderableWidget(T widget) {
		widgets.add(widget);
		return widget;
	}

	protected void setInitialFocus(AbstractWidget widget) {
		if (focused != null)
			focused.setFocused(false);
		focused = widget;
		widget.setFocused(true);
	}

	/**
	 * Draws widgets only; Minecraft's screen calls renderBackground first.
	 */
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (AbstractWidget widget : widgets)
			widget.render(guiGraphics, mouseX, mouseY, partialTick);
	}

	public void renderBackground(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}

	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape is not handled here, unlike Minecraft, whose screen closes on it; keys go only to
		// the focused widget.
		return focused != null && focused.keyPressed(key, scanCode, modifiers);
	}

	public boolean charTyped(char codePoint, int modifiers) {
		return focused != null && focused.charTyped(codePoint, modifiers);
	}

	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		for (AbstractWidget widget : widgets)
			if (widget.mouseClicked(mouseX, mouseY, button)) {
				setInitialFocus(widget);
				return true;
			}
		return false;
	}
}
