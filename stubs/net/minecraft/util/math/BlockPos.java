// Stand-in for Minecraft: only what the mod calls.
package net.minecraft.util.math;

public class BlockPos {
	private final int y; // the flat world needs the height only

	public BlockPos(double x, double y, double z) {
		this.y = (int) Math.floor(y);
	}

	public int func_177956_o() {
		return y;
	}
}
