// Stand-in for Minecraft: only what the mod calls.
package net.minecraft.block;

public class Block {
}
