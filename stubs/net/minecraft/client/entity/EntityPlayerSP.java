// Stand-in for Minecraft: only what the mod calls.
package net.minecraft.client.entity;

public class EntityPlayerSP {
	public double field_70165_t, field_70163_u, field_70161_v, field_70169_q, field_70166_s;
	public float field_70177_z, field_70125_A;
	public boolean elytraFlying;

	public boolean func_184613_cA() {
		return elytraFlying;
	}
}
