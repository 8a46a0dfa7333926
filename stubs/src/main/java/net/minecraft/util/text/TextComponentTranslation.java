// Stand-in for Minecraft 1.12.2, written for this project: a translation key (plain: the key itself is the text).
package net.minecraft.util.text;

public class TextComponentTranslation extends TextComponentBase {
    private final String field_150276_d;
    private final Object[] field_150277_e;

    public TextComponentTranslation(String key, Object... args) { field_150276_d = key; field_150277_e = args; }

    public String func_150260_c() { return field_150276_d; }
}
