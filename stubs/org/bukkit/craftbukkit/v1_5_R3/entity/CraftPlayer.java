// Stand-in for CraftBukkit's CraftPlayer: a Player around the server's EntityPlayer; messages are printed with the name.
package org.bukkit.craftbukkit.v1_5_R3.entity;

import net.minecraft.server.v1_5_R3.EntityPlayer;
import org.bukkit.entity.Player;

public class CraftPlayer implements Player {

	private final EntityPlayer handle;
	private final boolean op;

	public CraftPlayer(String name, boolean op) {
		this.handle = new EntityPlayer(name);
		this.op = op;
	}

	public EntityPlayer getHandle() {
		return handle;
	}

	@Override
	public String getName() {
		return handle.name;
	}

	@Override
	public boolean isOp() {
		return op;
	}

	@Override
	public void sendMessage(String message) {
		System.out.println("[" + getName() + "] " + message);
	}
}
