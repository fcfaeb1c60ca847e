// Stand-in for the Minecraft client with Forge: it loads a mod, flies the player and draws one frame.
package net.minecraft.client.main;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Scanner;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ModMetadata;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class Main {
	/** args: mod class, yaw, pitch, height, ground level, speed in blocks a second, ticks of flight */
	public static void main(String[] args) throws Exception {
		load(args[0]);
		fly(Float.parseFloat(args[1]), Float.parseFloat(args[2]), Double.parseDouble(args[3]), Integer.parseInt(args[4]), Double.parseDouble(args[5]), Integer.parseInt(args[6]));
		draw();
	}

	/** What Forge does when it loads a mod. */
	public static void load(String modClass) throws Exception {
		Class<?> type = Class.forName(modClass);
		Object mod = type.getConstructor().newInstance();
		for(Field field : type.getFields())
			if(field.isAnnotationPresent(Mod.Instance.class))
				field.set(mod, mod);
		ModMetadata metadata = new ModMetadata();
		Scanner info = new Scanner(Main.class.getResourceAsStream("/mcmod.info"), "UTF-8");
		// Only the version is read, by regex. Forge parses the whole mcmod.info.
		if(info.findWithinHorizon("\"version\"\\s*:\\s*\"(.*?)\"", 0) != null)
			metadata.version = info.match().group(1);
		for(Method method : type.getMethods())
			if(method.isAnnotationPresent(Mod.EventHandler.class))
				method.invoke(mod, new FMLPreInitializationEvent(metadata));
	}

	/** One tick on the ground, then the given ticks of elytra flight along x, 20 a second. */
	public static void fly(float yaw, float pitch, double height, int groundLevel, double speed, int ticks) throws InterruptedException {
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayerSP player = mc.field_71439_g;
		player.field_70177_z = yaw;
		player.field_70125_A = pitch;
		player.field_70163_u = height;
		mc.field_71441_e.groundLevel = groundLevel;
		player.elytraFlying = false;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
		player.elytraFlying = true;
		for(int tick = 0; tick < ticks; tick++) {
			Thread.sleep(50);
			player.field_70169_q = player.field_70165_t;
			player.field_70166_s = player.field_70161_v;
			player.field_70165_t += speed / 20;
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
		}
	}

	public static void draw() {
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(RenderGameOverlayEvent.ElementType.ALL));
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Text());
	}
}
