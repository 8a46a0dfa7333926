// Stand-in for Minecraft 1.12.2, written for this project: a domain:path name.
package net.minecraft.util;

public class ResourceLocation {
    protected final String field_110626_a;
    protected final String field_110625_b;

    public ResourceLocation(String domain, String path) {
        field_110626_a = (domain == null || domain.isEmpty() ? "minecraft" : domain).toLowerCase(java.util.Locale.ROOT);
        field_110625_b = path.toLowerCase(java.util.Locale.ROOT);
    }

    /**
     * A one-letter domain is kept here; the game replaces it with minecraft.
     */
    public ResourceLocation(String name) {
        this(name.indexOf(':') < 0 ? null : name.substring(0, name.indexOf(':')), name.substring(name.indexOf(':') + 1));
    }

    public String func_110624_b() { return field_110626_a; }
    public String func_110623_a() { return field_110625_b; }
    public String toString() { return field_110626_a + ":" + field_110625_b; }
    public boolean equals(Object o) { return o instanceof ResourceLocation && toString().equals(o.toString()); }
    public int hashCode() { return toString().hashCode(); }
}
