// Stand-in for Minecraft 1.12.2, written for this project: base of text components (keeps the style).
package net.minecraft.util.text;

public abstract class TextComponentBase implements ITextComponent {
    private Style style;

    public Style func_150256_b() { return style == null ? style = new Style() : style; }
    /**
     * Plain text here, unlike the game, which adds formatting codes.
     */
    public String func_150254_d() { return func_150260_c(); }
    public String toString() { return func_150260_c(); }
}
