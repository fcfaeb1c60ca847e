/*
 * Holds the mod's id and name; VERSION is filled from metadata in preInit.
 */
package SHCM.SHsuperCM.ElytraJetHUD;

public class Reference {
	public static final String MOD_ID = "elytrajethud";
	public static final String NAME = "Elytra Jet HUD";
	public static String VERSION = "";
}
