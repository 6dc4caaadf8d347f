// Stand-in for the Minecraft server's PlayerConnection: prints the packets sent to the player.
package net.minecraft.server.v1_5_R3;

public class PlayerConnection {

	private final EntityPlayer player;

	public PlayerConnection(EntityPlayer player) {
		this.player = player;
	}

	public void sendPacket(Packet100OpenWindow packet) {
		System.out.println("[" + player.name + "] " + packet);
	}
}
