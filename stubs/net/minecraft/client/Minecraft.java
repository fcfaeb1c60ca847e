// Stand-in for Minecraft: only what the mod calls.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.multiplayer.WorldClient;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	/**
	 * In the real client, player and world stay null until a world is joined.
	 */
	public EntityPlayerSP field_71439_g = new EntityPlayerSP();
	public WorldClient field_71441_e = new WorldClient();
	public FontRenderer field_71466_p = new FontRenderer();

	public static Minecraft func_71410_x() {
		return instance;
	}
}
