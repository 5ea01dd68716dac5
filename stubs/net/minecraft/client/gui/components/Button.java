// Stand-in for Button.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
	private final OnPress onPress;

	Button(int x, int y, int width, int height, OnPress onPress) {
		super(x, y, width, height);
		this.onPress = onPress;
	}

	public static Builder builder(Component message, OnPress onPress) {
		// The message is dropped here, unlike Minecraft, whose button shows it.
		return new Builder(onPress, null);
	}

	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		if (!super.mouseClicked(mouseX, mouseY, button))
			return false;
		onPress.onPress(this);
		return true;
	}

	public interface OnPress {
		void onPress(Button button);
	}

	public record Builder(OnPress onPress, Button build) {
		public Builder bounds(int x, int y, int width, int height) {
			return new Builder(onPress, new Button(x, y, width, height, onPress));
		}
	}
}
