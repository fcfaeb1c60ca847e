/*
 * Draws a flight display around the screen centre: a pitch ladder, a compass strip at the top, an
 * altitude bar with player and ground markers, and a horizontal speed readout. The outer
 * constructor draws only rectangles and the nested Text constructor draws only labels. Each does
 * all its drawing while being constructed, so both are built anew for each overlay event. They
 * repeat the same position formulas so each label lands beside its shape.
 */
package SHCM.SHsuperCM.ElytraJetHUD;

import java.awt.Color;
import java.text.DecimalFormat;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;

public class JetHUD extends ModHUD {
	private static int colorText = 0x00FF00;
	private static Color colorDrawable = Color.GREEN;
	/**
	 * Pads to two integer and two decimal digits, so 5.3 becomes 05.30.
	 */
	private static DecimalFormat speedFormat = new DecimalFormat("00.00");
	
	public static boolean showVisualPitch = true, showVisualYaw = true, showPitch = true, showYaw = true, showVisualAltitude = true, showAltitude = true, showSpeed = true;
	
	public JetHUD(Minecraft mc) {
		if(showVisualPitch) { // Horizontal Pitch Background
			drawColoredRect(width / 2 - 100, height / 2 - 75, width / 2 - 99, height / 2 + 75, colorDrawable); // Left Side
			drawColoredRect(width / 2 + 100, height / 2 - 75, width / 2 + 99, height / 2 + 75, colorDrawable); // Right Side
			drawColoredRect(width / 2 - 100, height / 2 - 75, width / 2 - 90, height / 2 - 74, colorDrawable); // Top Left
			drawColoredRect(width / 2 - 100, height / 2 + 75, width / 2 - 90, height / 2 + 74, colorDrawable); // Bot Left
			drawColoredRect(width / 2 + 100, height / 2 - 75, width / 2 + 90, height / 2 - 74, colorDrawable); // Top Right
			drawColoredRect(width / 2 + 100, height / 2 + 75, width / 2 + 90, height / 2 + 74, colorDrawable); // Bot Right
		}
		
		if(showPitch) { // Horiz Pitch lines
			int pitch = Math.round(mc.field_71439_g.field_70125_A);
			
			for(int p = 0; p < 36; p++) {
				// The ladder has 36 rungs 25 px apart, shifted 2.5 px per degree of pitch. With
				// pitch 0, rung 17 gives y = height/2 - 26 and y2 = height/2 - 12. Only rungs
				// within 65 px of the centre are drawn.
				int y = (p * 25 + (height/2 - 437));
				y -= pitch*2.5 + 14;
				int y2 = (p * 25 + (height/2 - 437));
				y2 -= pitch*2.5;
				
				if(y < height / 2 + 65 && y > height / 2 - 65) {
					drawColoredRect(width/2+15, y, width/2+45, y+1, colorDrawable);
					drawColoredRect(width/2-15, y, width/2-45, y+1, colorDrawable);
				}
				
				if(y2 < height / 2 + 65 && y2 > height / 2 - 65) {
					drawColoredRect(width/2+25, y2, width/2-25, y2+1, colorDrawable);
				}
			}
		}
		
		if(showVisualYaw) {
			drawColoredRect(width/2-75, 10, width/2+76, 11, colorDrawable); // Yaw line
			
			drawColoredRect(width / 2, 7, width / 2 + 1, 10, colorDrawable); // Yaw pointer
			
			drawColoredRect(width / 2 - 76, 7, width / 2 - 75, 14, colorDrawable); // Yaw pointer border
			drawColoredRect(width / 2 + 76, 7, width / 2 + 77, 14, colorDrawable);
		}
		
		if(showYaw) {
			// Adds 180 to the wrapped heading and places each 90-degree mark at width/2 + dir -
			// yaw, so the mark whose dir equals yaw sits at the centre. For example, a wrapped
			// heading of 0 centres dir 180, while 90 and 270 fall outside the 75 px window.
			int yaw = 180 + Math.round(MathHelper.func_76142_g(mc.field_71439_g.field_70177_z));
		
			for(int dir = 0; dir <= 360; dir += 90) {
				int x = width / 2 + dir - yaw;

				if(x >= width / 2 - 75 && x <= width / 2 + 75)
					drawColoredRect(x, 10, x + 1, 30, colorDrawable);
				
			}
		}
		
		if(showVisualAltitude) {
			drawColoredRect(width/2+105, height/2-75, width/2+106, height/2+75, colorDrawable); // Right Side
			drawColoredRect(width/2+103, height/2-75, width/2+115, height/2-74, colorDrawable); // Top
			drawColoredRect(width/2+103, height/2+75, width/2+115, height/2+74, colorDrawable); // Bot
		}
		
		if(showAltitude) {
			// Maps altitude 0..255 onto the 146 px bar, with higher altitudes further up. At
			// altitude 63, 64/256*146 = 36.5, so the marker lands at height/2 + 37 before clamping
			// to the bar ends.
			int player = (int) Math.round(height/2 + 73 - (mc.field_71439_g.field_70163_u+1.0)/256*146);
			player = Math.max(Math.min(player, height/2+75), height/2-74);
			drawColoredRect(width/2+104, player, width/2+110, player-1, colorDrawable); // Player
			
			// Count air blocks below the player to find the ground
			int blocks = 0;
			try {
				// Steps down one block at a time until a non-air block is met, so blocks ends as
				// the count of air blocks below the player. Below 0 it stops and sets blocks to
				// the floored altitude, which puts the ground at 0.
				while(true) {
					if(mc.field_71439_g.field_70163_u-blocks < 0) {
						blocks = (int)Math.floor(mc.field_71439_g.field_70163_u);
						break;
					}
					Block blk = mc.field_71441_e.func_180495_p(new BlockPos(
							mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u-blocks, mc.field_71439_g.field_70161_v)).func_177230_c();

					if(blk != Blocks.field_150350_a)
						break;
					blocks++;
				}
			}catch(Exception e) {
				blocks = (int) Math.round(mc.field_71439_g.field_70163_u);
			}
			// Uses the player marker's scale with floor(altitude) - blocks as the ground level;
			// altitude 70.4 with 3 air blocks gives level 67.
			int ground = (int) Math.floor(height/2 + 73 - (Math.floor(mc.field_71439_g.field_70163_u)-blocks+1.0)/256*146);
			ground = Math.max(Math.min(ground, height/2+75), height/2-74);
			drawColoredRect(width/2+104, ground, width/2+110, ground-1, colorDrawable);
		}
	}
	
	public static class Text extends ModHUD{
		public Text(Minecraft mc) {
			// Uses the same rung spacing as the ladder, but 3 px higher than its bars, and labels
			// rung p with p*10 - 180, so rung 18 reads 0.
			if(showPitch) {
				int pitch = Math.round(mc.field_71439_g.field_70125_A);
				
				for(int p = 0; p < 36; p++) {
					int y = (p * 25 + (height/2 - 437));
					y -= pitch*2.5 + 17;
					int pit = p * 10 - 180;
					
					if(y > height / 2 - 65 && y < height / 2 + 65)
						drawCenteredString(font, String.valueOf(pit), width/2+1, y, 1, colorText);
				}
			}
			
			if(showYaw) {
				int yaw = 180 + Math.round(MathHelper.func_76142_g(mc.field_71439_g.field_70177_z));
				
				for(int dir = 0; dir <= 360; dir += 90) {
					int x = width / 2 + dir - yaw;
					String txtDir = "";
					switch(dir) {
					// The N mark is moved a full turn right when it falls at or left of the
					// window's left edge. Dir 360 has no case and keeps an empty label.
					case 0: txtDir = "N";
						if(x <= width / 2 - 75)
							x += 360;
					break;
					case 90: txtDir = "E"; break;
					case 180: txtDir = "S"; break;
					case 270: txtDir = "W"; break;
					}

					if(x >= width / 2 - 75 && x <= width / 2 + 75)
						drawCenteredString(font, txtDir, x + 1, 33, 0.9f, colorText);
				}
			}
			
			if(showAltitude) {
				int player = (int) Math.round(height/2 + 73 - (mc.field_71439_g.field_70163_u+1.0)/256*146);
				// Clamps to a range one pixel higher than the marker's, and the number is drawn 4
				// px above it.
				player = Math.max(Math.min(player, height/2+74), height/2-75);
				drawString(font, String.valueOf((int)Math.floor(mc.field_71439_g.field_70163_u)), width/2+112, player-4, 0.8f, colorText);
				
				int blocks = 0;
				try {
					while(true) {
						if(mc.field_71439_g.field_70163_u-blocks < 0) {
							blocks = (int)Math.floor(mc.field_71439_g.field_70163_u);
							break;
						}
						Block blk = mc.field_71441_e.func_180495_p(new BlockPos(
								mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u-blocks, mc.field_71439_g.field_70161_v)).func_177230_c();

						if(blk != Blocks.field_150350_a)
							break;
						blocks++;
					}
				}catch(Exception e) {
					// With blocks equal to the floored altitude, the ground label reads 0.
					blocks = (int) Math.floor(mc.field_71439_g.field_70163_u);
				}
				int ground = (int) Math.floor(height/2 + 73 - (Math.floor(mc.field_71439_g.field_70163_u)-blocks+1.0)/256*146);
				ground = Math.max(Math.min(ground, height/2+75), height/2-74);
				drawString(font, String.valueOf((int)Math.floor(mc.field_71439_g.field_70163_u - blocks)), width/2+112, ground-4, 0.8f, colorText);
			}
			
			if(showSpeed) {
				double distanceX = mc.field_71439_g.field_70165_t - mc.field_71439_g.field_70169_q;
				double distanceZ = mc.field_71439_g.field_70161_v - mc.field_71439_g.field_70166_s;
				// Horizontal distance between the two position readings, divided by 0.05 (that is,
				// times 20); a shift of 1.5 gives 30.00bps.
				float speed = MathHelper.func_76133_a(distanceX * distanceX + distanceZ * distanceZ) / 0.05f;
				drawString(font, speedFormat.format(speed)+"bps", width-113, height-25, 2.5f, colorText);
			}
		}
	}
}
