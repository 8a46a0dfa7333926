// Stand-in for Minecraft 1.12.2, written for this project: base of screens and buttons.
package net.minecraft.client.gui;

public class Gui {
    protected float field_73735_i;
}
