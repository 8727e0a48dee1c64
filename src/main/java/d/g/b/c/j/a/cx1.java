/*
 * Maps o32 ordinals to case numbers 1 to 4 for a switch, and any constant left unmapped stays 0.
 */
package d.g.b.c.j.a;

public final class cx1 {
    public static final int[] $SwitchMap$d$g$b$c$j$a$o32 = new int[o32.values().length];

    static {
        try {
            $SwitchMap$d$g$b$c$j$a$o32[o32.zziil.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$d$g$b$c$j$a$o32[o32.zziin.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$d$g$b$c$j$a$o32[o32.zziik.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$d$g$b$c$j$a$o32[o32.zziim.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
