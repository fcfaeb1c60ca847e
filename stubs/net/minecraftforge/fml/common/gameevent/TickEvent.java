// Stand-in for Forge: only what the mod calls.
package net.minecraftforge.fml.common.gameevent;

public class TickEvent {
	public static class ClientTickEvent extends TickEvent {
	}
}
