/*
 * Base class for HUD drawing. The constructor reads the scaled screen size and the client font
 * once. The helpers then draw filled rectangles and left-aligned or centred text at any scale.
 */
package SHCM.SHsuperCM.ElytraJetHUD;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;

public class ModHUD extends Gui {
	/**
	 * These are set once when the object is built, so a window resized later is not seen here.
	 */
	protected int width, height;
	protected FontRenderer font;
	
	public ModHUD() {
		Minecraft mc = ElytraJetHUD.mc();
		ScaledResolution resolution = new ScaledResolution(mc);
		width = resolution.func_78326_a();
		height = resolution.func_78328_b();
		font = mc.field_71466_p;
	}
	
	public void drawColoredRect(int left, int top, int right, int bottom, Color color) {
		func_73734_a(left, top, right, bottom, color.getRGB());
	}
	
	public void drawString(FontRenderer font, String text, int x, int y, float scale, int color) {
		drawScaledString(font, text, x, y, scale, color);
	}
	
	public void drawCenteredString(FontRenderer font, String text, int x, int y, float scale, int color) {
		// Moves x left by half the scaled width. For example, "W" (6 wide) at scale 0.9 starts 2.7
		// left of x.
		drawScaledString(font, text, x - font.func_78256_a(text) * scale / 2, y, scale, color);
	}
	
	private static void drawScaledString(FontRenderer font, String text, float x, float y, float scale, int color) {
		GlStateManager.func_179094_E();
		GlStateManager.func_179152_a(scale, scale, 1);
		// The matrix multiplies coordinates by scale, so x and y are divided first to land at
		// their unscaled position. The push and pop keep the scale from leaking into later
		// drawing.
		font.func_175063_a(text, x / scale, y / scale, color);
		GlStateManager.func_179121_F();
	}
}
