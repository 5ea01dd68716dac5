// Stand-in for SoundEvent.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation getLocation) {
}
