package com.zentalix.guisk.container;

import net.minecraft.server.v1_5_R3.ContainerDispenser;
import net.minecraft.server.v1_5_R3.EntityHuman;
import net.minecraft.server.v1_5_R3.TileEntityDispenser;

/**
 * Dispenser window backed by a standalone tile entity, with lower slots from the player's own
 * inventory.
 */
public class DispenserContainer extends ContainerDispenser {
    public DispenserContainer(EntityHuman human, TileEntityDispenser inv) {
        super(human.inventory, inv);
    }

    @Override
    public boolean a(EntityHuman human) { // Always usable; there is no real block to check against
        return true;
    }

}
