// Stand-in for Minecraft: only what the mod calls.
// Only the scale is kept, for FontRenderer to print; the mod pushes one level at a time.
package net.minecraft.client.renderer;

public class GlStateManager {
	public static float scale = 1;
	private static float pushed;

	public static void func_179094_E() {
		pushed = scale;
	}

	public static void func_179152_a(float x, float y, float z) {
		scale *= x;
	}

	public static void func_179121_F() {
		scale = pushed;
	}
}
