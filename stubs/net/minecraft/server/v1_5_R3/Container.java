// Stand-in for the Minecraft server's Container: an open window's slots, shown to the players listening to it.
package net.minecraft.server.v1_5_R3;

public abstract class Container {

	public int windowId;

	public void addSlotListener(EntityPlayer player) {
		System.out.println("[" + player.name + "] window " + windowId + " slots from " + getClass().getSimpleName());
	}

	public abstract boolean a(EntityHuman human);
}
