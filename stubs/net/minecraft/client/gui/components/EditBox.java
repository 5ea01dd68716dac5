// Stand-in for EditBox.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import java.util.function.Predicate;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;
	private int textColor;
	private Predicate<String> filter = text -> true;
	private Consumer<String> responder;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height);
	}

	public void setValue(String text) {
		if (!filter.test(text))
			return;
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		if (responder != null)
			responder.accept(value);
	}

	public String getValue() {
		return value;
	}

	public void setMaxLength(int maxLength) {
		this.maxLength = maxLength;
	}

	public void setFilter(Predicate<String> filter) {
		this.filter = filter;
	}

	public void setResponder(Consumer<String> responder) {
		this.responder = responder;
	}

	public void setTextColor(int textColor) {
		this.textColor = textColor;
	}

	public void setVisible(boolean visible) {
	}

	public void setBordered(boolean bordered) {
	}

	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Only Backspace (259) at the end of the text is handled here.
		if (key != 259 || value.isEmpty())
			return false;
		setValue(value.substring(0, value.length() - 1));
		return true;
	}

	public boolean charTyped(char codePoint, int modifiers) {
		// Appends at the end with no focus or character check, unlike Minecraft, which inserts at
		// the cursor.
		setValue(value + codePoint);
		return true;
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		guiGraphics.drawString(null, value, x + 4, y + (height - 8) / 2, textColor, true);
	}
}
