// Stand-in for the Minecraft server's hopper inventory.
package net.minecraft.server.v1_5_R3;

public class TileEntityHopper {
	public void a(String name) {
	}
}
