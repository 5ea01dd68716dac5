// Stand-in for Item and ItemLike.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;

public class Item {
	/**
	 * Properties are ignored here, so stack size and rarity have no effect.
	 */
	public Item(Properties properties) {
	}

	public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
	}

	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public interface TooltipContext {
		TooltipContext EMPTY = new TooltipContext() {
		};
	}

	public static class Properties {
		public Properties stacksTo(int maxStackSize) {
			return this;
		}

		public Properties rarity(Rarity rarity) {
			return this;
		}
	}
}
