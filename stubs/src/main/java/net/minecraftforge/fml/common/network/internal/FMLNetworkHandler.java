// Stand-in for Forge 1.12.2, written for this project: opens mod GUIs in-process.
package net.minecraftforge.fml.common.network.internal;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class FMLNetworkHandler {
    public static void openGui(EntityPlayer player, Object mod, int modGuiId, World world, int x, int y, int z) {
        if (player instanceof EntityPlayerMP) {
            Container c = NetworkRegistry.INSTANCE.getRemoteGuiContainer(mod, (EntityPlayerMP) player, modGuiId, world, x, y, z);
            if (c == null) return;
            if (player.field_71070_bA != player.field_71069_bz) player.field_71070_bA.func_75134_a(player);
            // Unlike Forge, which also assigns a window id and adds the player as a listener, this
            // stub only swaps in the container.
            player.field_71070_bA = c;
        }
        // Stand-in for the open-window packet: the client builds its screen for its own player.
        Minecraft mc = Minecraft.func_71410_x();
        if (mc == null || mc.field_71439_g == null) return;
        Object gui = NetworkRegistry.INSTANCE.getLocalGuiContainer(mod, mc.field_71439_g, modGuiId, mc.field_71439_g.field_70170_p, x, y, z);
        if (gui instanceof GuiScreen) mc.func_147108_a((GuiScreen) gui);
    }
}
