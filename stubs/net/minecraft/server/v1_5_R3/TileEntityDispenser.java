// Stand-in for the Minecraft server's dispenser inventory.
package net.minecraft.server.v1_5_R3;

public class TileEntityDispenser {
	public void a(String name) {
	}
}
