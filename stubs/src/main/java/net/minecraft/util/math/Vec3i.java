// Stand-in for Minecraft 1.12.2, written for this project: integer 3-vector.
package net.minecraft.util.math;

public class Vec3i implements Comparable<Vec3i> {
    private final int field_177962_a, field_177960_b, field_177961_c;

    public Vec3i(int x, int y, int z) { field_177962_a = x; field_177960_b = y; field_177961_c = z; }
    public Vec3i(double x, double y, double z) { this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z)); }

    public int func_177958_n() { return field_177962_a; }
    public int func_177956_o() { return field_177960_b; }
    public int func_177952_p() { return field_177961_c; }

    public double func_177954_c(double x, double y, double z) {
        double dx = field_177962_a - x, dy = field_177960_b - y, dz = field_177961_c - z;
        return dx * dx + dy * dy + dz * dz;
    }
    public double func_177951_i(Vec3i o) { return func_177954_c(o.field_177962_a, o.field_177960_b, o.field_177961_c); }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Vec3i)) return false;
        Vec3i v = (Vec3i) o;
        return field_177962_a == v.field_177962_a && field_177960_b == v.field_177960_b && field_177961_c == v.field_177961_c;
    }
    /**
     * The game hashes (y + z * 31) * 31 + x.
     */
    public int hashCode() { return (field_177960_b * 31 + field_177961_c) * 31 + field_177962_a; }
    public int compareTo(Vec3i o) {
        if (field_177960_b != o.field_177960_b) return field_177960_b < o.field_177960_b ? -1 : 1;
        if (field_177961_c != o.field_177961_c) return field_177961_c < o.field_177961_c ? -1 : 1;
        return Integer.compare(field_177962_a, o.field_177962_a);
    }
    public String toString() { return getClass().getSimpleName() + "{x=" + field_177962_a + ", y=" + field_177960_b + ", z=" + field_177961_c + "}"; }
}
