// Stand-in for the Minecraft server's EntityPlayer: its connection and its window ids.
package net.minecraft.server.v1_5_R3;

public class EntityPlayer extends EntityHuman {

	public PlayerConnection playerConnection = new PlayerConnection(this);
	private int containerCounter;

	public EntityPlayer(String name) {
		this.name = name;
	}

	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}
}
