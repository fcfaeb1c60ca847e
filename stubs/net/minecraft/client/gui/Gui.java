// Stand-in for Minecraft: only what the mod calls.
// Nothing is drawn: each rectangle is printed as a line.
package net.minecraft.client.gui;

public class Gui {
	public static void func_73734_a(int left, int top, int right, int bottom, int color) {
		System.out.printf("rect %d,%d %d,%d %08x%n", left, top, right, bottom, color);
	}
}
