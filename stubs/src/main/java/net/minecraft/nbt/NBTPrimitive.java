// Stand-in for Minecraft 1.12.2, written for this project: base of the numeric tags.
package net.minecraft.nbt;

public abstract class NBTPrimitive extends NBTBase {
    abstract Number num();

    public long func_150291_c() { return num().longValue(); }
    /**
     * Double and float tags truncate here (-1.5 gives -1); Minecraft floors them (-2).
     */
    public int func_150287_d() { return num().intValue(); }
    public short func_150289_e() { return num().shortValue(); }
    public byte func_150290_f() { return num().byteValue(); }
    public double func_150286_g() { return num().doubleValue(); }
    public float func_150288_h() { return num().floatValue(); }

    public String toString() {
        int id = func_74732_a();
        return num() + (id == 3 ? "" : String.valueOf("bs?Lfd".charAt(id - 1)));
    }

    public boolean equals(Object o) { return o != null && o.getClass() == getClass() && num().equals(((NBTPrimitive) o).num()); }
    public int hashCode() { return num().hashCode() ^ func_74732_a(); }
}
