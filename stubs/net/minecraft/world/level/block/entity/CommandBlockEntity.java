// Stand-in for CommandBlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.world.level.BaseCommandBlock;

public class CommandBlockEntity extends BlockEntity {
	private final BaseCommandBlock commandBlock = new BaseCommandBlock();

	public BaseCommandBlock getCommandBlock() {
		return commandBlock;
	}

	/**
	 * Ignores the flag, unlike Minecraft.
	 */
	public void setAutomatic(boolean automatic) {
	}
}
