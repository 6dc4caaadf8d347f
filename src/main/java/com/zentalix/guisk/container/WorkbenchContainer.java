package com.zentalix.guisk.container;

import net.minecraft.server.v1_5_R3.ContainerWorkbench;
import net.minecraft.server.v1_5_R3.EntityHuman;

/**
 * Uses the player's world at position 0, 0, 0, since no crafting table exists.
 */
public class WorkbenchContainer extends ContainerWorkbench {
    public WorkbenchContainer(EntityHuman human) {
        super(human.inventory, human.world, 0, 0, 0);
    }

    @Override
    public boolean a(EntityHuman human) { // Always usable; there is no real block to check against
        return true;
    }

}
