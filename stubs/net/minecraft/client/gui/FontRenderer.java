// Stand-in for Minecraft: only what the mod calls.
// Nothing is drawn: each string is printed with its place on the screen and its scale.
package net.minecraft.client.gui;

import java.util.Locale;

import net.minecraft.client.renderer.GlStateManager;

public class FontRenderer {
	public int func_78256_a(String text) {
		// Every character is 6 wide here. Minecraft uses each glyph's own width.
		return text.length() * 6;
	}

	public void func_175063_a(String text, float x, float y, int color) {
		float scale = GlStateManager.scale;
		System.out.printf(Locale.ROOT, "text \"%s\" at %.1f,%.1f scale %.1f %06x%n", text, x * scale, y * scale, scale, color);
	}
}
