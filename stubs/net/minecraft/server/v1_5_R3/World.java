// Stand-in for the Minecraft server's World.
package net.minecraft.server.v1_5_R3;

public class World {
}
