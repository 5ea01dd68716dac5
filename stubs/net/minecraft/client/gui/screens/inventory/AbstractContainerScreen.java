// Stand-in for AbstractContainerScreen.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T menu;
	/**
	 * Image size starts at 0x0 here, unlike Minecraft's 176x166.
	 */
	protected int imageWidth, imageHeight, leftPos, topPos;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		// Title and inventory are ignored here; Minecraft keeps both.
		this.menu = menu;
	}

	public T getMenu() {
		return menu;
	}

	protected void init() {
		leftPos = (width - imageWidth) / 2;
		topPos = (height - imageHeight) / 2;
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		renderBg(guiGraphics, partialTick, mouseX, mouseY);
		super.render(guiGraphics, mouseX, mouseY, partialTick);
		guiGraphics.translate(leftPos, topPos);
		renderLabels(guiGraphics, mouseX, mouseY);
		guiGraphics.translate(-leftPos, -topPos);
	}

	protected abstract void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);

	protected abstract void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY);

	protected void renderTooltip(GuiGraphics guiGraphics, int x, int y) {
	}
}
