/*
 * An immutable AssetPackState holding a non-null name, four ints and two longs, each read back
 * through a one-letter accessor. equals reads the other object only through AssetPackState's
 * accessors, so it can match any AssetPackState whose seven values are equal, not just instances
 * of this class. hashCode mixes the same seven values, which keeps equal objects hashing alike.
 * toString puts a fixed decoded label before each value and ends with a decoded suffix.
 */
package d.g.b.e.a.b;

import com.google.android.play.core.assetpacks.AssetPackState;

import app.strings.StringDecoder;

public final class z extends AssetPackState {
    public final String a;

    public final long e;

    public final int g;

    public final int b;

    public final int c;

    public final long d;

    public final int f;

    /**
     * A null packName throws NullPointerException before any field is set. Other arguments are
     * stored without range checks. The fields are assigned out of parameter order: firstAmount
     * goes to d, secondAmount to e, thirdCode to f and fourthCode to g.
     */
    public z(String packName, int firstCode, int secondCode, long firstAmount, long secondAmount, int thirdCode, int fourthCode) {
        if (packName != null) {
            this.a = packName;
            this.b = firstCode;
            this.c = secondCode;
            this.d = firstAmount;
            this.e = secondAmount;
            this.f = thirdCode;
            this.g = fourthCode;
            return;
        }
        throw new NullPointerException(StringDecoder.decode("ScKit-2a5c63da892fd0caf20872066bd9344c", "ScKit-95f274de50b8fdf1"));
    }

    public final int i() {
        return this.f;
    }

    public final long c() {
        return this.d;
    }

    public final int e() {
        return this.c;
    }

    /**
     * Checks the fields in the order a to g, using the accessor matched to each field: f() for a,
     * g() for b, e() for c, c() for d, h() for e, i() for f and a() for g. A null argument fails
     * the instanceof test and returns false.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AssetPackState) {
            AssetPackState cast = (AssetPackState) obj;
            if (!this.a.equals(cast.f())) {
                return false;
            }
            if (this.b != cast.g()) {
                return false;
            }
            if (this.c != cast.e()) {
                return false;
            }
            if (this.d != cast.c()) {
                return false;
            }
            if (this.e != cast.h()) {
                return false;
            }
            if (this.f != cast.i()) {
                return false;
            }
            if (this.g != cast.a()) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final String f() {
        return this.a;
    }

    public final int g() {
        return this.b;
    }

    public final long h() {
        return this.e;
    }

    public final int hashCode() {
        long firstAmount = this.d;
        long secondAmount = this.e;
        // Starts from the name's hash XOR 1000003. For each later field it multiplies by 1000003
        // and XORs the field in, letting int overflow wrap. Each long is folded to an int by XOR
        // of its high and low halves, so 0x100000002 folds to 3. The field order matches equals.
        return ((((((((((((this.a.hashCode() ^ 1000003) * 1000003) ^ this.b) * 1000003) ^ this.c) * 1000003) ^ ((int) (firstAmount ^ (firstAmount >>> 32)))) * 1000003) ^ ((int) ((secondAmount >>> 32) ^ secondAmount))) * 1000003) ^ this.f) * 1000003) ^ this.g;
    }

    public final int a() {
        return this.g;
    }

    public final String toString() {
        String packName = this.a;
        int firstCode = this.b;
        int secondCode = this.c;
        long firstAmount = this.d;
        long secondAmount = this.e;
        int thirdCode = this.f;
        int fourthCode = this.g;
        // 217 covers the fixed labels, but long numbers can push past it, and the builder then
        // simply grows.
        StringBuilder sb = new StringBuilder(packName.length() + 217);
        // The labels come in the order name, b, c, d, e, f, g, followed by one closing suffix.
        // Reordering the appends would pair labels with the wrong values.
        sb.append(StringDecoder.decode("ScKit-e76ab6f56ab4dc94498036f05679dc407e3bda6b35802801d93bb6828434b9f6", "ScKit-1e4b7b200a5df4e5"));
        sb.append(packName);
        sb.append(StringDecoder.decode("ScKit-351a938b19a898b10f67d832a17a6227", "ScKit-1e4b7b200a5df4e5"));
        sb.append(firstCode);
        sb.append(StringDecoder.decode("ScKit-05765dc9b42bc5c33d7916470a092e0b", "ScKit-1e4b7b200a5df4e5"));
        sb.append(secondCode);
        sb.append(StringDecoder.decode("ScKit-2a47975698c6cc826502c0bb68bc006e4ce07c81d923c03e008554ddfa0e510f", "ScKit-1e4b7b200a5df4e5"));
        sb.append(firstAmount);
        sb.append(StringDecoder.decode("ScKit-4cb3bd2bf3b6d91a22782afaea394fbd05c490ad664c7f01f5fbcfc4f473255d", "ScKit-1e4b7b200a5df4e5"));
        sb.append(secondAmount);
        sb.append(StringDecoder.decode("ScKit-d6805df7d446f1ac12bc9ece5b2da87463b41ad5f42be49398c6d181f4527049", "ScKit-1e4b7b200a5df4e5"));
        sb.append(thirdCode);
        sb.append(StringDecoder.decode("ScKit-416b866ddc342584fe92f26ab1c9834a60497689408307370b58a7233bc42f4b", "ScKit-1e4b7b200a5df4e5"));
        sb.append(fourthCode);
        sb.append(StringDecoder.decode("ScKit-093df89920fa71569ef03990a1542e4b", "ScKit-1e4b7b200a5df4e5"));
        return sb.toString();
    }
}
