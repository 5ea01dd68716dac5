// Stand-in for block state properties.
package net.minecraft.world.level.block.state.properties;

public record Property<T>(String name, T defaultValue) {
}
