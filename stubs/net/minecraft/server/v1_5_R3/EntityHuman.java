// Stand-in for the Minecraft server's EntityHuman.
package net.minecraft.server.v1_5_R3;

public abstract class EntityHuman {
	public String name;
	public PlayerInventory inventory = new PlayerInventory();
	public World world = new World();
	public Container activeContainer;
}
