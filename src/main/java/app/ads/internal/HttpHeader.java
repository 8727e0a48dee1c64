/*
 * Holds one HTTP header name and value; equals compares both fields with TextUtils.equals, so two
 * null names count as equal, and hashCode and toString combine the same two fields.
 */
package app.ads.internal;

import android.text.TextUtils;

import app.strings.StringDecoder;

/**
 * Immutable name/value pair that models a single HTTP header.
 */
public final class HttpHeader {

    public final String name;
    public final String value;

    public HttpHeader(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public final String getName() {
        return name;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || HttpHeader.class != obj.getClass()) {
            return false;
        }
        HttpHeader other = (HttpHeader) obj;
        return TextUtils.equals(name, other.name)
                && TextUtils.equals(value, other.value);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields, so hashing needs a non-null name and value even though
        // equals accepts nulls.
        return (name.hashCode() * 31) + value.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder(20 + String.valueOf(name).length() + String.valueOf(value).length())
                .append(StringDecoder.decode("ScKit-050638c9c3ef7dc0dd4ed0bfb32c8ce4", "ScKit-7c74acabd6759393"))
                .append(name)
                .append(StringDecoder.decode("ScKit-64d2b8b6b940e1c06ba04be37d65a8e0", "ScKit-7c74acabd6759393"))
                .append(value)
                .append(StringDecoder.decode("ScKit-5f7728e927b606c9bc3e3f1e4e6e8adf", "ScKit-7c74acabd6759393"))
                .toString();
    }
}
