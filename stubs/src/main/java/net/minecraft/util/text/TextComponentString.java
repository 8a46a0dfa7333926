// Stand-in for Minecraft 1.12.2, written for this project: a literal text.
package net.minecraft.util.text;

public class TextComponentString extends TextComponentBase {
    private final String field_150267_b;

    public TextComponentString(String text) { field_150267_b = text; }

    public String func_150260_c() { return field_150267_b; }
}
