// Stand-in for Minecraft 1.12.2, written for this project: what a text shows on hover.
package net.minecraft.util.text.event;

import net.minecraft.util.text.ITextComponent;

public class HoverEvent {
    private final Action field_150704_a;
    private final ITextComponent field_150703_b;

    public HoverEvent(Action action, ITextComponent value) { field_150704_a = action; field_150703_b = value; }

    public enum Action { SHOW_TEXT, SHOW_ACHIEVEMENT, SHOW_ITEM, SHOW_ENTITY }
}
