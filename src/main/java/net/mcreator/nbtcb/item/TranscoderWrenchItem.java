/*
 * Single-stack, epic-rarity item that opens the transcoder menu for whatever block it is used on.
 * The tooltip lists usage steps. useOn runs on both sides, but only the server opens the menu, and
 * only for a ServerPlayer. The clicked position reaches the menu by two routes. createMenu writes
 * it into a fresh buffer for the server-side menu, and the second openMenu argument writes it into
 * the data sent to the client, which builds its own menu from it. Both routes write a single
 * BlockPos, so the menu reads the same layout on each side.
 */
package net.mcreator.nbtcb.item;

import io.netty.buffer.Unpooled;

import java.util.List;

import net.mcreator.nbtcb.world.inventory.TranscoderGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class TranscoderWrenchItem extends Item {

	public TranscoderWrenchItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.EPIC));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, tooltip, flag);
		// An empty literal adds a blank spacer line between the vanilla tooltip and the
		// instructions.
		tooltip.add(Component.literal(""));
		tooltip.add(Component.literal("§8§lHow to use:"));
		tooltip.add(Component.literal("§7 1. Place Note Blocks (any instrument)"));
		tooltip.add(Component.literal("§7 2. §fRight-click§7 any nearby block"));
		tooltip.add(Component.literal("§7 3. Set §aSCAN RADIUS§7 in GUI (S/M/L/XL)"));
		tooltip.add(Component.literal("§7 4. Hit §a▶ TRANSCODE"));
		tooltip.add(Component.literal(""));
		tooltip.add(Component.literal("§8§oOverworld only • 1-128 block radius"));
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		Level world = context.getLevel();
		BlockPos clickedPos = context.getClickedPos();
		Player entity = context.getPlayer();
		
		// On the client, or with a player that is null or not a ServerPlayer, no menu opens.
		if (!world.isClientSide() && entity instanceof ServerPlayer serverPlayer) {
			serverPlayer.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Transcoder Wrench");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server-side menu is built directly from this local buffer and never goes
					// over the network.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.writeBlockPos(clickedPos);
					return new TranscoderGUIMenu(id, inventory, packetBuffer);
				}
			}, buf -> buf.writeBlockPos(clickedPos));
		}
		
		// SUCCESS is returned on both sides whether or not a menu was opened.
		return InteractionResult.SUCCESS;
	}
}
