/*
 * Identifies a resource by version, name and hash as an immutable ResourceInfo, with equality and
 * hashing over those three values.
 */
package app.assetpack.service;

import app.strings.StringDecoder;

public final class ResourceKey extends ResourceInfo {
    public final int version;
    public final String name;
    public final String hash;

    public ResourceKey(int version, String name, String hash) {
        this.version = version;
        this.name = name;
        this.hash = hash;
    }

    @Override
    public final String getHash() {
        return this.hash;
    }

    @Override
    public final int getVersion() {
        return this.version;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ResourceInfo) {
            ResourceInfo other = (ResourceInfo) obj;
            return this.version == other.getVersion() && (this.name == null ? other.getName() == null : this.name.equals(other.getName())) && (this.hash == null ? other.getHash() == null : this.hash.equals(other.getHash()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from version XOR 1000003, then multiplies by 1000003 and XORs in name's hash,
        // then does the same for hash's, using 0 for a null. For example, version 1 starts at 1 ^
        // 1000003 = 1000002, and int overflow wraps silently.
        return ((((this.version ^ 1000003) * 1000003) ^ (this.name == null ? 0 : this.name.hashCode())) * 1000003) ^ (this.hash != null ? this.hash.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int i = this.version;
        String str = this.name;
        String str2 = this.hash;
        // Capacity is 68 plus the text lengths of name and hash, each counting as "null" (4) when
        // absent.
        StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 68 + String.valueOf(str2).length());
        sb.append(StringDecoder.decode("ScKit-e1eabb37d032f9b0435d3f7db2f504e2edb2e86380377655fc1d708786a24bc1a4f61bfed92e46f178f561c057e0f162",
            "ScKit-075f1fd76a553997"));
        sb.append(i);
        sb.append(StringDecoder.decode("ScKit-984eeebf53b92f0fa5aad8150a6ed134",
            "ScKit-075f1fd76a553997"));
        sb.append(str);
        sb.append(StringDecoder.decode("ScKit-466c1429a51f0467a85f6b416d9d6c35",
            "ScKit-075f1fd76a553997"));
        sb.append(str2);
        sb.append(StringDecoder.decode("ScKit-cd7a3958e9b0f20c911276c2c252c5d1",
            "ScKit-075f1fd76a553997"));
        return sb.toString();
    }
}
