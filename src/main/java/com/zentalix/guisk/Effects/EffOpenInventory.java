/*
 * Implements a Skript effect that opens a dispenser, hopper or workbench window for a player
 * without any block in the world. init stores the three parsed expressions in the pattern's order
 * (type, title, player). execute resolves them, builds the matching server container, sends the
 * open-window packet with the type's id and slot count, and then installs that container as the
 * player's active one under the same window id.
 */
package com.zentalix.guisk.Effects;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import com.zentalix.guisk.InventoryIndex;
import com.zentalix.guisk.container.DispenserContainer;
import com.zentalix.guisk.container.HopperContainer;
import com.zentalix.guisk.container.WorkbenchContainer;

import javax.annotation.Nullable;

import net.minecraft.server.v1_5_R3.Container;
import net.minecraft.server.v1_5_R3.EntityPlayer;
import net.minecraft.server.v1_5_R3.Packet100OpenWindow;
import net.minecraft.server.v1_5_R3.TileEntityDispenser;
import net.minecraft.server.v1_5_R3.TileEntityHopper;

import org.bukkit.craftbukkit.v1_5_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class EffOpenInventory extends Effect {

    /**
     * Filled by init from exprs[0], exprs[1] and exprs[2]; this order must match the %itype%,
     * %string% and %player% slots of the pattern registered in Main.
     */
    private Expression<InventoryIndex> type;
    private Expression<String> title;
    private Expression<Player> player;

    @Override
    public boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult) {
        this.type = (Expression<InventoryIndex>) exprs[0];
        this.title = (Expression<String>) exprs[1];
        this.player = (Expression<Player>) exprs[2];
        // The parse is always accepted; the expressions are not checked further.
        return true;
    }

    @Override
    public String toString(@Nullable Event event, boolean debug) {
        return "open inventory";
    }

    @Override
    protected void execute(Event event) {
        // Each expression must give a single value, else nothing opens: type drives the switch and
        // player is cast and unwrapped directly.
        InventoryIndex type = this.type.getSingle(event);
        String title = this.title.getSingle(event);
        Player player = this.player.getSingle(event);
        if (type == null || title == null || player == null) {
            return;
        }
        EntityPlayer entityPlayer = ((CraftPlayer)player).getHandle();
        // Each InventoryIndex constant has its own case, and each case pairs the constant with its
        // container class.
        Container container = null;
        switch(type) {
            case DISPENSER:
                TileEntityDispenser inv = new TileEntityDispenser();
                inv.a(title);
                container = new DispenserContainer(entityPlayer, inv);
                break;
            case HOPPER:
                TileEntityHopper inv_h = new TileEntityHopper();
                inv_h.a(title);
                container = new HopperContainer(entityPlayer, inv_h);
                break;
            case WORKBENCH:
                container = new WorkbenchContainer(entityPlayer);
                break;
            default:
                break;
        }
        // The window id is taken once and used both in the packet and on the container, so the
        // client's window and the server container share one id.
        int windowId = entityPlayer.nextContainerCounter();
        // Type id and slot count come from InventoryIndex; for example, HOPPER sends type id 9
        // with 5 slots.
        entityPlayer.playerConnection.sendPacket(new Packet100OpenWindow(windowId, type.getTypeId(), title, type.getSize(), true));
        entityPlayer.activeContainer = container;
        entityPlayer.activeContainer.windowId = windowId;
        // Done last, once the container and its window id are in place.
        entityPlayer.activeContainer.addSlotListener(entityPlayer);
    }
}
