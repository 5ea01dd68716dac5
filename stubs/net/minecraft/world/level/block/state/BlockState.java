// Stand-in for BlockState.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(Block getBlock, Map<Property<?>, Object> values) {
	public <T> T getValue(Property<T> property) {
		return (T) values.get(property);
	}

	public <T, V extends T> BlockState setValue(Property<T> property, V value) {
		Map<Property<?>, Object> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(getBlock, changed);
	}

	/**
	 * Only AIR counts here; in Minecraft, replaceable blocks such as water also do.
	 */
	public boolean canBeReplaced() {
		return getBlock == Blocks.AIR;
	}
}
