package com.zentalix.guisk.container;

import net.minecraft.server.v1_5_R3.ContainerHopper;
import net.minecraft.server.v1_5_R3.EntityHuman;
import net.minecraft.server.v1_5_R3.TileEntityHopper;

/**
 * Hopper window backed by a standalone tile entity, with lower slots from the player's own
 * inventory.
 */
public class HopperContainer extends ContainerHopper {
    public HopperContainer(EntityHuman human, TileEntityHopper inv) {
        super(human.inventory, inv);
    }

    @Override
    public boolean a(EntityHuman human) { // Always usable; there is no real block to check against
        return true;
    }

}
