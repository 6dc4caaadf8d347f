// Stand-in for the Minecraft server's dispenser window.
package net.minecraft.server.v1_5_R3;

public abstract class ContainerDispenser extends Container {
	public ContainerDispenser(PlayerInventory playerInventory, TileEntityDispenser dispenser) {
	}
}
