// Stand-in for the Minecraft server's PlayerInventory.
package net.minecraft.server.v1_5_R3;

public class PlayerInventory {
}
