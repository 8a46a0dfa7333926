// Stand-in for Minecraft 1.12.2, written for this project: the player's own inventory container (no slots needed here).
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

public class ContainerPlayer extends Container {
    private final EntityPlayer field_82862_h;

    public ContainerPlayer(InventoryPlayer playerInventory, boolean localWorld, EntityPlayer player) { field_82862_h = player; }

    public boolean func_75145_c(EntityPlayer player) { return true; }
}
