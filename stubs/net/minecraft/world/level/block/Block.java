// Stand-in for Block.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class Block {
	private final BlockState defaultState;

	/**
	 * Minecraft's Block takes behaviour settings; here arguments define state properties.
	 */
	public Block(Property<?>... properties) {
		Map<Property<?>, Object> values = new HashMap<>();
		for (Property<?> property : properties)
			values.put(property, property.defaultValue());
		defaultState = new BlockState(this, values);
	}

	public BlockState defaultBlockState() {
		return defaultState;
	}
}
