/*
 * Scans the Overworld around a position for note blocks, turns each into a playsound command, and
 * builds a redstone chain of command blocks and repeaters on a chunk-aligned patch nearby. Radius
 * comes from the GUI state, is clamped to the server view distance, and sets how far the scan
 * reaches in X and Z, from one block below to two above. Placement first searches several heights
 * and chunk offsets for a clear area. It then clears that area and lays the blocks row by row in a
 * serpentine, with a start button at the west end.
 */
package net.mcreator.nbtcb.procedures;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.CommandBlock;
import net.minecraft.world.level.block.NoteBlock;
import net.minecraft.world.level.block.RepeaterBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.CommandBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class TranscodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null)
			return;
		// Default radius. A missing or unparsable "text:radius" entry leaves it at 16, because the
		// exception is swallowed.
		int radius = 16;
		if (guistate != null && guistate.containsKey("text:radius")) {
			try {
				Object rv = guistate.get("text:radius");
				if (rv instanceof String s)
					radius = Integer.parseInt(s.trim());
				else if (rv instanceof Number n)
					radius = n.intValue();
			} catch (Exception _ex) {
			}
		}
		// On a client-side world, the matching server level is found through the player's server.
		// Without one, the method does nothing.
		ServerLevel _level = null;
		if (world instanceof ServerLevel sl) {
			_level = sl;
		} else if (entity instanceof Player p) {
			var srv = p.getServer();
			if (srv != null)
				_level = srv.getLevel(p.level().dimension());
		}
		if (_level == null)
			return;
		if (_level.dimension() != Level.OVERWORLD) {
			if (entity instanceof Player p)
				p.displayClientMessage(Component.literal("§8[§a⚒ Transcoder§8] §cTranscoder only works in the Overworld."), false);
			return;
		}
		// The limit is the view distance in chunks times 16. With view distance 10 it is 160, so a
		// requested 500 becomes 160 and -500 becomes -160.
		int _maxRadius = _level.getServer().getPlayerList().getViewDistance() * 16;
		radius = Math.max(-_maxRadius, Math.min(radius, _maxRadius));
		BlockPos _origin = BlockPos.containing(x, y, z);
		List<Map<String, Object>> _notes = new ArrayList<>();
		for (BlockPos b : BlockPos.betweenClosed(_origin.offset(-radius, -1, -radius), _origin.offset(radius, 2, radius))) {
			BlockState s = _level.getBlockState(b);
			if (s.getBlock() instanceof NoteBlock) {
				int _nv = s.getValue(NoteBlock.NOTE);
				NoteBlockInstrument _inst = s.getValue(NoteBlock.INSTRUMENT);
				// Equal temperament around note 12: note 0 gives 0.5, note 12 gives 1.0, and note
				// 24 gives 2.0.
				double _pitch = Math.pow(2.0, (_nv - 12) / 12.0);
				String _sound = _inst.getSoundEvent().value().getLocation().toString();
				Map<String, Object> _e = new HashMap<>();
				_e.put("sound", _sound);
				_e.put("pitch", _pitch);
				_notes.add(_e);
			}
		}
		if (_notes.isEmpty()) {
			if (entity instanceof Player p)
				p.displayClientMessage(Component.literal("§8[§a⚒ Transcoder§8] §cNo note blocks found within §f" + radius + "§7 blocks."), false);
			return;
		}
		// Serpentine layout on floor, snapped to chunk grid
		// Layout: 15 blocks wide (X), repeater every 2 blocks, rows every 2 Z
		// Positions: X=0,1,2,...,14 per row; at alternate positions we place repeaters
		int _width = 15;
		// Odd columns hold repeaters, so the even columns 0, 2 … 14 hold exactly 8 command blocks
		// across the 15-block width.
		int _perRow = 8;
		int _rowGap = 2;
		int _total = _notes.size();
		// With 20 notes there are 3 rows, and their depth is (3-1)*2+1 = 5 blocks in Z.
		int _rows = (int) Math.ceil((double) _total / _perRow);
		// Find a clear area: try several heights above the origin and several Z chunk offsets
		BlockPos _behind = _origin.offset(4, 6, 0);
		int _chunkX = Math.floorDiv(_behind.getX(), 16);
		int _chunkZ = Math.floorDiv(_behind.getZ(), 16);
		// Starting at _minX + 1 keeps all 15 columns within the chunk's X range and leaves x =
		// _minX free for the button.
		int _minX = _chunkX * 16;
		int _minZ = _chunkZ * 16;
		BlockPos _start = null;
		// Heights are tried in order, and each height tries Z offsets of 0, +16, -16 and +32. The
		// first candidate whose whole footprint is replaceable wins.
		int[] _scanYs = {0, 1, 2, 3, 5, 8, 10};
		for (int _dy : _scanYs) {
			for (int _dz : new int[]{0, 16, -16, 32}) {
				BlockPos _testStart = new BlockPos(_minX + 1, _behind.getY() + _dy, _minZ + _dz);
				boolean _clear = true;
				for (int _cx = 0; _cx < _width; _cx++) {
					for (int _cz = 0; _cz < ((_rows - 1) * _rowGap + 1); _cz++) {
						if (!_level.getBlockState(_testStart.offset(_cx, 0, _cz)).canBeReplaced()) {
							_clear = false;
							break;
						}
					}
				}
				if (_clear) {
					_start = _testStart;
					break;
				}
			}
			if (_start != null) break;
		}
		// If no candidate is clear, the first one is used anyway, and the clearing step below
		// removes whatever is there.
		if (_start == null)
			_start = new BlockPos(_minX + 1, _behind.getY(), _minZ);
		// Clear a 3-block-tall volume around the circuit
		int _rowDepth = (_rows - 1) * _rowGap + 1;
		// Sets every block in a layer below, at and above the circuit level to air, across the
		// full width and depth.
		for (int cx = 0; cx < _width; cx++) {
			for (int cz = 0; cz < _rowDepth; cz++) {
				_level.setBlock(_start.offset(cx, -1, cz), Blocks.AIR.defaultBlockState(), 3);
				_level.setBlock(_start.offset(cx, 0, cz), Blocks.AIR.defaultBlockState(), 3);
				_level.setBlock(_start.offset(cx, 1, cz), Blocks.AIR.defaultBlockState(), 3);
			}
		}
		int _ni = 0;
		for (int row = 0; row < _rows && _ni < _total; row++) {
			// Even rows run in rising X with repeaters facing west. Odd rows run back in falling X
			// with repeaters facing east.
			boolean _flip = (row % 2) == 1;
			Direction _dir = _flip ? Direction.EAST : Direction.WEST;
			for (int col = 0; col < _width && _ni < _total; col++) {
				int _x = _flip ? (_width - 1 - col) : col;
				int _z = row * _rowGap;
				BlockPos _bp = _start.offset(_x, 0, _z);
				// Repeater cells do not use up a note. Only command blocks advance _ni, so a row
				// stops right after its last note.
				boolean _isRepeater = (col % 2) == 1;
				if (_isRepeater) {
					if (_ni < _total) {
						_level.setBlock(_bp.below(), Blocks.BEDROCK.defaultBlockState(), 3);
						BlockState _r = Blocks.REPEATER.defaultBlockState().setValue(RepeaterBlock.FACING, _dir).setValue(RepeaterBlock.DELAY, 1);
						_level.setBlock(_bp, _r, 3);
					}
				} else {
					if (_ni < _total) {
						_level.setBlock(_bp.below(), Blocks.BEDROCK.defaultBlockState(), 3);
						// Sound ID, category "record", all players, volume 10000, the pitch, and
						// minimum volume 1. Locale.US keeps the decimal point, so 0.5 becomes
						// "0.500".
						String _cmd = "playsound " + _notes.get(_ni).get("sound") + " record @a ~ ~ ~ 10000 "
							+ String.format(Locale.US, "%.3f", _notes.get(_ni).get("pitch")) + " 1";
						BlockState _cb = Blocks.COMMAND_BLOCK.defaultBlockState().setValue(CommandBlock.FACING, Direction.UP);
						_level.setBlock(_bp, _cb, 3);
						BlockEntity _be = _level.getBlockEntity(_bp);
						if (_be instanceof CommandBlockEntity _cbe) {
							_cbe.getCommandBlock().setCommand(_cmd);
							// The block is not automatic, so it runs only on a redstone signal.
							// The following calls mark the entity changed and send the update to
							// clients.
							_cbe.setAutomatic(false);
							_cbe.setChanged();
							_level.sendBlockUpdated(_bp, _level.getBlockState(_bp), _level.getBlockState(_bp), 3);
						}
						_ni++;
					}
				}
			}
			// Only when notes remain, a north-facing repeater in the gap row at the end where this
			// row finished links it to the next row.
			if (row < _rows - 1 && _ni < _total) {
				int _tx = _flip ? 0 : (_width - 1);
				BlockPos _tp = _start.offset(_tx, 0, row * _rowGap + 1);
				_level.setBlock(_tp.below(), Blocks.BEDROCK.defaultBlockState(), 3);
				BlockState _tr = Blocks.REPEATER.defaultBlockState().setValue(RepeaterBlock.FACING, Direction.NORTH).setValue(RepeaterBlock.DELAY, 1);
				_level.setBlock(_tp, _tr, 3);
			}
		}
		// Place button just west of the first command block
		BlockPos _btnPos = _start.offset(-1, 0, 0);
		_level.setBlock(_btnPos.below(), Blocks.AIR.defaultBlockState(), 3);
		BlockState _btn = Blocks.STONE_BUTTON.defaultBlockState()
			.setValue(ButtonBlock.FACING, Direction.WEST)
			.setValue(ButtonBlock.FACE, AttachFace.WALL);
		_level.setBlock(_btnPos, _btn, 3);
		if (entity instanceof Player p)
			p.displayClientMessage(Component.literal("§6♫ §eTranscoded §f" + _total + " §enotes §7→ §f" + _rows + " rows §7(" + _rowDepth + " blocks) §7| §aChunk " + _chunkX + "," + _chunkZ + " §6♫"), false);
	}

	/**
	 * Without GUI state, the radius stays at its default of 16.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(world, x, y, z, entity, new HashMap());
	}
}
