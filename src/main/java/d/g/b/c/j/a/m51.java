/*
 * Holds one string, copied from builder a at construction, and offers it in three forms. a() wraps
 * the lower-cased value in a set and b() returns it lower-cased, both using Locale.ROOT. c()
 * matches the original, case-sensitive value against four strings and maps it to an lt2.a
 * constant, defaulting to zzbyn. A null value makes all three throw NullPointerException.
 */
package d.g.b.c.j.a;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import app.strings.StringDecoder;

public class m51 {

    public String a_4;

    public m51(a builder) {
        // The value is read once here, so later changes to the builder do not affect this
        // instance.
        this.a_4 = a.a(builder);
    }

    public m51(a builder, o51 ignored) {
        this(builder);
    }

    public final Set<String> a() {
        Set<String> values = new HashSet<>();
        // Locale.ROOT keeps the result the same on every device locale; under a Turkish locale,
        // for example, "I" would otherwise lower-case to a dotless i.
        values.add(this.a_4.toLowerCase(Locale.ROOT));
        return values;
    }

    public final String b() {
        return this.a_4.toLowerCase(Locale.ROOT);
    }

    public final lt2.a c() {
        String value = this.a_4;
        int index = -1;
        // The hashCode switch picks a candidate and equals confirms it, because different strings
        // can share a hash. On no match, index stays -1.
        switch(value.hashCode()) {
            case -1999289321:
                if (value.equals(StringDecoder.decode("ScKit-6b401bef76f216076e81751d23afc018", "ScKit-24a4e1e316db0607"))) {
                    index = 0;
                }
                break;
            case -1372958932:
                if (value.equals(StringDecoder.decode("ScKit-c6ad642ee82daf8dcf2f7620842e77d9", "ScKit-24a4e1e316db0607"))) {
                    index = 1;
                }
                break;
            case 543046670:
                if (value.equals(StringDecoder.decode("ScKit-0a6ba367bc4e3c14aef007e23d719325", "ScKit-24a4e1e316db0607"))) {
                    index = 2;
                }
                break;
            case 1951953708:
                if (value.equals(StringDecoder.decode("ScKit-f84c2415623e3aefddcce4bace8aa8d2", "ScKit-24a4e1e316db0607"))) {
                    index = 3;
                }
        }

        // Matching here is case-sensitive, unlike a() and b(), so a value that differs from a
        // known string only in case falls to the default zzbyn.
        switch(index) {
            case 0:
                return lt2.a.zzbyt;
            case 1:
                return lt2.a.zzbyq;
            case 2:
                return lt2.a.zzbyu;
            case 3:
                return lt2.a.zzbyo;
            default:
                return lt2.a.zzbyn;
        }
    }

    public static final class a {
        public String a;

        public static String a(a builder) {
            return builder.a;
        }

        /**
         * Stores the value and returns the same builder so calls can be chained.
         */
        public final a b(String value) {
            this.a = value;
            return this;
        }
    }
}
