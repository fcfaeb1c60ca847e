// Stand-in for Minecraft: only what the mod calls.
package net.minecraft.util.math;

public class MathHelper {
	/** The angle brought into [-180, 180). */
	public static float func_76142_g(float angle) {
		angle %= 360;
		if(angle >= 180)
			angle -= 360;
		if(angle < -180)
			angle += 360;
		return angle;
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}
}
