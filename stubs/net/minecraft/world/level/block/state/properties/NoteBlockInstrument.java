// Stand-in for NoteBlockInstrument.
package net.minecraft.world.level.block.state.properties;

import java.util.Locale;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public enum NoteBlockInstrument {
	HARP, BASEDRUM, SNARE, HAT, BASS, FLUTE, BELL, GUITAR, CHIME, XYLOPHONE, IRON_XYLOPHONE, COW_BELL, DIDGERIDOO, BIT, BANJO, PLING;

	/**
	 * Returns a fresh unregistered sound, not a registry holder.
	 */
	public Holder<SoundEvent> getSoundEvent() {
		SoundEvent sound = new SoundEvent(new ResourceLocation("minecraft", "block.note_block." + name().toLowerCase(Locale.ROOT)));
		return () -> sound;
	}
}
