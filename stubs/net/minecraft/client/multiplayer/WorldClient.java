// Stand-in for Minecraft: only what the mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

/** A flat world: solid from 0 up to groundLevel, air above it and below 0. */
public class WorldClient {
	public int groundLevel;

	public IBlockState func_180495_p(BlockPos pos) {
		return () -> pos.func_177956_o() >= 0 && pos.func_177956_o() < groundLevel ? Blocks.field_150348_b : Blocks.field_150350_a;
	}
}
