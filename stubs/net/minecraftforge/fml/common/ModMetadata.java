// Stand-in for Forge: only what the mod calls.
package net.minecraftforge.fml.common;

public class ModMetadata {
	public String version;
}
