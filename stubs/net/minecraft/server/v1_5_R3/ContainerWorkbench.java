// Stand-in for the Minecraft server's crafting window.
package net.minecraft.server.v1_5_R3;

public abstract class ContainerWorkbench extends Container {
	public ContainerWorkbench(PlayerInventory playerInventory, World world, int x, int y, int z) {
	}
}
