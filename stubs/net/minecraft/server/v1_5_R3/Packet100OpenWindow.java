// Stand-in for the Minecraft server's open-window packet.
package net.minecraft.server.v1_5_R3;

public class Packet100OpenWindow {

	private final String text;

	/**
	 * This stub ignores useTitle, though the server's packet keeps and sends it.
	 */
	public Packet100OpenWindow(int windowId, int type, String title, int slots, boolean useTitle) {
		text = "open window " + windowId + " type " + type + " title " + title + " slots " + slots;
	}

	@Override
	public String toString() {
		return text;
	}
}
