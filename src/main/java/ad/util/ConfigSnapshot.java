/*
 * Holds one immutable value made of a name, three doubles and an int count. equals, hashCode and
 * toString all cover the same five fields, so instances can be used as map keys and compared by
 * value.
 */
package ad.util;

import app.service.connect.Objects2;

import app.strings.StringDecoder;

public final class ConfigSnapshot {
    public final String name;
    public final double secondaryValue;
    public final double primaryValue;
    public final double tertiaryValue;
    public final int count;

    public ConfigSnapshot(
            String name, double secondaryValue, double primaryValue, double tertiaryValue, int count) {
        this.name = name;
        this.secondaryValue = secondaryValue;
        this.primaryValue = primaryValue;
        this.tertiaryValue = tertiaryValue;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(obj instanceof ConfigSnapshot)) {
            return false;
        }

        ConfigSnapshot other = (ConfigSnapshot) obj;
        // primaryValue and secondaryValue are compared with ==, while tertiaryValue uses
        // Double.compare. So two NaN tertiary values are equal while two NaN primary values are
        // not, and 0.0 versus -0.0 counts as different only for tertiaryValue.
        return (Objects2.equal(name, other.name)
                && primaryValue == other.primaryValue
                && secondaryValue == other.secondaryValue
                && count == other.count
                && Double.compare(tertiaryValue, other.tertiaryValue) == 0);
    }

    @Override
    public final int hashCode() {
        return Objects2.hash(name, primaryValue, secondaryValue, tertiaryValue, count);
    }

    @Override
    public final String toString() {
        // Each field is labelled with a decoded name, in the order name, secondary, primary,
        // tertiary, count.
        return Objects2.toStringHelper(this)
                .add(StringDecoder.decode("ScKit-3d928ed33d41bf92a0efe2b0f702a932", "ScKit-52c7d5a4250bfc86"), name)
                .add(StringDecoder.decode("ScKit-a42df38eb3ef4e761851a08b9921f7e7", "ScKit-52c7d5a4250bfc86"), secondaryValue)
                .add(StringDecoder.decode("ScKit-af56f014c202e4ab4a57725a122c7d40", "ScKit-52c7d5a4250bfc86"), primaryValue)
                .add(StringDecoder.decode("ScKit-67d523fe36eed25395ee6fed0bcf8456", "ScKit-52c7d5a4250bfc86"), tertiaryValue)
                .add(StringDecoder.decode("ScKit-167e53775081a26daed5b567ca78f39e", "ScKit-52c7d5a4250bfc86"), count)
                .toString();
    }
}
