/*
 * Runs the mod through the stub client and checks the rect and text lines printed for one overlay
 * frame. The mod is loaded once, then each test flies the player for some 50 ms ticks and draws.
 * State is global and shared by all tests: the mod stays on the static bus, and the player, world
 * and JetHUD switches are static. Tests that change any of them restore it in finally.
 */
package SHCM.SHsuperCM.ElytraJetHUD;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.WorldClient;

public class ElytraJetHUDTest {
	private static String loaded;
	
	interface Run {
		void run() throws Exception;
	}
	
	/**
	 * System.out is restored in finally even if the run throws, so later output is not swallowed.
	 */
	private static String printed(Run run) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try {
			run.run();
		} finally {
			System.setOut(out);
		}
		return bytes.toString();
	}
	
	/** Over a second of flight at pitch -10 and 30 blocks a second, then a frame. */
	private static String frame(float yaw, int groundLevel) throws Exception {
		// 21 sleeps of 50 ms make 1.05 s of flight, just past the one-second threshold checked
		// below.
		Main.fly(yaw, -10, 120, groundLevel, 30, 21);
		return printed(Main::draw);
	}
	
	@BeforeClass
	public static void load() throws Exception { // the bus lives as long as the JVM
		// Loading prints the version line, which is kept for the version test.
		loaded = printed(() -> Main.load(ElytraJetHUD.class.getName()));
	}
	
	@Test
	public void preInitTakesTheVersionFromMcmodInfo() {
		assertEquals("1.0", Reference.VERSION);
		assertEquals("[elytrajethud]: Version: 1.0", loaded.trim());
	}
	
	@Test
	public void hudShowsOnlyAfterAFullSecondOfFlight() throws Exception {
		// Ten ticks is half a second of flight, so no HUD is drawn yet.
		Main.fly(90, -10, 120, 64, 30, 10);
		assertEquals("", printed(Main::draw));
		assertNotEquals("", frame(90, 64));
		Main.fly(90, -10, 120, 64, 30, 0); // landed
		assertEquals("", printed(Main::draw));
	}
	
	@Test
	public void graphicsDrawPitchBoxLadderYawAndAltitude() throws Exception {
		String frame = frame(90, 64);
		assertTrue(frame.contains("rect 113,45 114,195 ff00ff00")); // pitch box
		assertTrue(frame.contains("rect 228,119 258,120")); // ladder beside -10
		assertTrue(frame.contains("rect 213,10 214,30")); // west tick
		assertTrue(frame.contains("rect 318,45 319,195")); // altitude bar
		assertTrue(frame.contains("rect 317,124 323,123")); // player
		assertTrue(frame.contains("rect 317,156 323,155")); // ground
	}
	
	@Test
	public void textShowsPitchCompassAltitudeGroundAndSpeed() throws Exception {
		String frame = frame(90, 64);
		assertTrue(frame.contains("text \"-10\" at 205.0,116.0 scale 1.0 00ff00"));
		assertTrue(frame.contains("text \"W\" at 211.3,33.0 scale 0.9"));
		assertTrue(frame.contains("text \"120\" at 325.0,120.0 scale 0.8"));
		// Ground reads 63 for groundLevel 64 because the stub world is solid only below
		// groundLevel.
		assertTrue(frame.contains("text \"63\" at 325.0,152.0"));
		assertTrue(frame.contains("text \"30.00bps\" at 314.0,215.0 scale 2.5"));
	}
	
	@Test
	public void groundIsZeroOverTheVoidAndWithNoWorld() throws Exception {
		// With groundLevel 0 no block is solid, so the ground reads 0.
		assertTrue(frame(90, 0).contains("text \"0\" at 325.0,188.0"));
		Minecraft mc = Minecraft.func_71410_x();
		WorldClient world = mc.field_71441_e;
		// With no world the HUD still draws with ground 0. The world is put back in finally for
		// later tests.
		mc.field_71441_e = null;
		try {
			assertTrue(printed(Main::draw).contains("text \"0\" at 325.0,188.0"));
		} finally {
			mc.field_71441_e = world;
		}
	}
	
	@Test
	public void compassWrapsNorthRightOfTheMiddle() throws Exception {
		assertTrue(frame(170, 64).contains("text \"N\" at 221.3,33.0"));
	}
	
	@Test
	public void switchedOffPartIsHidden() throws Exception {
		// This static switch outlives the test, hence the reset in finally.
		JetHUD.showSpeed = false;
		try {
			assertFalse(frame(90, 64).contains("bps"));
		} finally {
			JetHUD.showSpeed = true;
		}
	}
}
