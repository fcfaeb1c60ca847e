// Stand-in for Minecraft: only what the mod calls.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/** An 854x480 window at GUI scale 2. */
public class ScaledResolution {
	public ScaledResolution(Minecraft mc) {
	}

	public int func_78326_a() {
		return 854 / 2;
	}

	public int func_78328_b() {
		return 480 / 2;
	}
}
