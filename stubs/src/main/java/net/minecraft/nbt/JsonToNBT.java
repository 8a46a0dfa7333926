// Stand-in for Minecraft 1.12.2, written for this project: reads the text form of NBT tags back.
package net.minecraft.nbt;

import java.util.regex.Pattern;

public class JsonToNBT {
    private static final Pattern INT = Pattern.compile("[-+]?(?:0|[1-9][0-9]*)[bsl]?", Pattern.CASE_INSENSITIVE);
    private static final Pattern DEC = Pattern.compile("[-+]?(?:[0-9]+[.]?|[0-9]*[.][0-9]+)(?:e[-+]?[0-9]+)?[df]?", Pattern.CASE_INSENSITIVE);
    private final String s;
    private int p;

    private JsonToNBT(String s) { this.s = s; }

    public static NBTTagCompound func_180713_a(String json) throws NBTException {
        JsonToNBT r = new JsonToNBT(json);
        NBTTagCompound c = r.compound();
        if (r.at(x -> true)) throw r.err("Trailing data found");
        return c;
    }

    private NBTException err(String m) { return new NBTException(m, s, p); }

    private boolean at(java.util.function.IntPredicate c) {
        while (p < s.length() && Character.isWhitespace(s.charAt(p))) p++;
        return p < s.length() && c.test(s.charAt(p));
    }

    private boolean at(char c) { return at(x -> x == c); }

    private void expect(char c) throws NBTException {
        if (!at(c)) throw err("Expected '" + c + "'");
        p++;
    }

    private NBTTagCompound compound() throws NBTException {
        expect('{');
        NBTTagCompound c = new NBTTagCompound();
        while (!at('}')) {
            String k = at('"') ? quoted() : plain();
            if (k.isEmpty()) throw err("Expected key");
            expect(':');
            c.func_74782_a(k, value());
            if (!at(',')) break;
            p++;
        }
        expect('}');
        return c;
    }

    private NBTBase list() throws NBTException {
        expect('[');
        boolean ints = p + 1 < s.length() && s.charAt(p) != '"' && s.charAt(p + 1) == ';';
        // Only int arrays written as "[I;" are read here; Minecraft 1.12 also reads byte arrays
        // "[B;" and long arrays "[L;".
        if (ints && s.charAt(p) != 'I') throw err("Invalid array type '" + s.charAt(p) + "' found");
        if (ints) p += 2;
        NBTTagList l = new NBTTagList();
        while (!at(']')) {
            NBTBase v = value();
            int want = ints ? 3 : l.func_150303_d();
            if (want != 0 && v.func_74732_a() != want) throw err("Can't insert tag of type " + v.func_74732_a() + " into list of " + want);
            l.func_74742_a(v);
            if (!at(',')) break;
            p++;
        }
        expect(']');
        if (!ints) return l;
        int[] a = new int[l.func_74745_c()];
        for (int i = 0; i < a.length; i++) a[i] = ((NBTTagInt) l.func_179238_g(i)).func_150287_d();
        return new NBTTagIntArray(a);
    }

    private NBTBase value() throws NBTException {
        if (at('{')) return compound();
        if (at('[')) return list();
        if (at('"')) return new NBTTagString(quoted());
        String v = plain();
        if (v.isEmpty()) throw err("Expected value");
        if (v.equalsIgnoreCase("true") || v.equalsIgnoreCase("false")) return new NBTTagByte((byte) (v.equalsIgnoreCase("true") ? 1 : 0));
        char t = Character.toLowerCase(v.charAt(v.length() - 1));
        String n = Character.isLetter(t) ? v.substring(0, v.length() - 1) : v;
        try {
            if (INT.matcher(v).matches()) {
                return t == 'b' ? new NBTTagByte(Byte.parseByte(n)) : t == 's' ? new NBTTagShort(Short.parseShort(n))
                    : t == 'l' ? new NBTTagLong(Long.parseLong(n)) : new NBTTagInt(Integer.parseInt(n));
            }
            if (DEC.matcher(v).matches()) {
                if (t == 'f') return new NBTTagFloat(Float.parseFloat(n));
                if (t == 'd' || n.indexOf('.') >= 0) return new NBTTagDouble(Double.parseDouble(n));
            }
        } catch (NumberFormatException e) {
            // out of range: kept as a string, like 1.12
        }
        return new NBTTagString(v);
    }

    private String plain() {
        at(c -> true);
        int start = p;
        while (p < s.length() && (Character.isLetterOrDigit(s.charAt(p)) && s.charAt(p) < 128 || "_-.+".indexOf(s.charAt(p)) >= 0)) p++;
        return s.substring(start, p);
    }

    private String quoted() throws NBTException {
        expect('"');
        StringBuilder b = new StringBuilder();
        while (p < s.length()) {
            char c = s.charAt(p++);
            if (c == '"') return b.toString();
            if (c == '\\') {
                if (p >= s.length() || s.charAt(p) != '\\' && s.charAt(p) != '"') throw err("Invalid escape sequence");
                c = s.charAt(p++);
            }
            b.append(c);
        }
        throw err("Unclosed quoted string");
    }
}
