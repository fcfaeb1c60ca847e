/*
 * Registers a client-only mod whose tick handler decides, once per client tick, whether the HUD is
 * shown. Its two overlay handlers then build the shape and text layers of JetHUD. The static shown
 * flag is the only link between the tick handler and the render handlers.
 */
package SHCM.SHsuperCM.ElytraJetHUD;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@Mod(modid = Reference.MOD_ID, name = Reference.NAME, version = "", acceptedMinecraftVersions = "[1.0,1.99]", clientSideOnly = true)
public class ElytraJetHUD {
	static Minecraft mc() {
		return Minecraft.func_71410_x();
	}
	
	/**
	 * The timer is reset to the current time whenever the player check fails.
	 */
	private static long shownTimer = 0;
	public static boolean shown = false;
	@Mod.Instance
	public static ElytraJetHUD instance;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		Reference.VERSION = event.getModMetadata().version;
		System.out.println("["+Reference.MOD_ID+"]: Version: "+Reference.VERSION);
		
		// Without this registration, none of the @SubscribeEvent methods below receive events.
		MinecraftForge.EVENT_BUS.register(this);
		
	}
	
	@SubscribeEvent
	public void eventHandler(RenderGameOverlayEvent.Pre event) {
		if(shown)
		if(event.getType() == RenderGameOverlayEvent.ElementType.ALL){
			new JetHUD(Minecraft.func_71410_x());
		}
	}
	
	@SubscribeEvent
	public void eventHandler(RenderGameOverlayEvent.Text event) {
		if(shown)
		if(event.getType() == RenderGameOverlayEvent.ElementType.TEXT){
			new JetHUD.Text(Minecraft.func_71410_x());
		}
	}
	
	@SubscribeEvent
	public void eventHandler(TickEvent.ClientTickEvent event) {
		try {
			// HUD shows only after a full second of elytra flight
			if(!mc().field_71439_g.func_184613_cA())
				shownTimer = System.currentTimeMillis();
			// While the timer keeps being reset, the difference stays under 1000 ms, so shown
			// turns true only after the check has held for 1000 ms in a row. Any exception leaves
			// shown as it was.
			shown = shownTimer <= System.currentTimeMillis()-1000;
		}catch(Exception e) {}
	}
}
