// Stand-in for the Minecraft server's hopper window.
package net.minecraft.server.v1_5_R3;

public abstract class ContainerHopper extends Container {
	public ContainerHopper(PlayerInventory playerInventory, TileEntityHopper hopper) {
	}
}
