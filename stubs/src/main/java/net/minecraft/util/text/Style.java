// Stand-in for Minecraft 1.12.2, written for this project: the style of a text component.
package net.minecraft.util.text;

import net.minecraft.util.text.event.HoverEvent;

public class Style {
    private TextFormatting field_150247_b;
    private HoverEvent field_150252_i;
    private String field_179990_j;

    public Style func_150209_a(HoverEvent e) { field_150252_i = e; return this; }
    public Style func_179989_a(String insertion) { field_179990_j = insertion; return this; }
    public Style func_150238_a(TextFormatting color) { field_150247_b = color; return this; }
}
