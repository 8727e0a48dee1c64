/*
 * Holds one entry's kind, path, offset, length and flags as a mutable value object whose equality,
 * hash and text form are all derived from those five fields.
 */
package app.assetpack.service;

import app.strings.StringDecoder;

public final class EntryInfo {
    public int kind;
    public String path;
    public long offset;
    public long length;
    public int flags;

    public EntryInfo() {

    }

    public EntryInfo(int kind, String path, long offset, long length, int flags) {
        this();
        this.kind = kind;
        this.path = path;
        this.offset = offset;
        this.length = length;
        this.flags = flags;
    }

    public int getKind() {
        return kind;
    }

    public String getPath() {
        return path;
    }

    public long getOffset() {
        return offset;
    }

    public long getLength() {
        return length;
    }

    public int getFlags() {
        return flags;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EntryInfo) {
            EntryInfo other = (EntryInfo) obj;
            return this.kind == other.getKind() && (this.path == null ? other.getPath() == null : this.path.equals(other.getPath())) && this.offset == other.getOffset() && this.length == other.getLength() && this.flags == other.getFlags();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step XORs in a field and multiplies by 1000003. The long fields are folded to 32
        // bits by XORing their high and low halves, e.g. offset 0x100000002 folds to 1 ^ 2 = 3.
        // The fields are public and mutable, so changing one after the object is stored in a
        // hash-based collection changes its hash.
        int h = 1000003;
        return ((((((((this.kind ^ h) * h) ^ (this.path == null ? 0 : this.path.hashCode())) * h) ^ ((int) (this.offset ^ (this.offset >>> 32)))) * h) ^ ((int) (this.length ^ (this.length >>> 32)))) * h) ^ this.flags;
    }

    @Override
    public String toString() {
        int i = this.kind;
        String str = this.path;
        long j = this.offset;
        long j2 = this.length;
        int i2 = this.flags;
        // Capacity is the path's text length plus 157 for the fixed parts and numbers.
        // String.valueOf turns a null path into "null", length 4, so a null path is handled too.
        StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 157);
        sb.append(StringDecoder.decode("ScKit-b9da2bae477d5e31303380c075b79f84c24739a08de26ddbdc3fc5c28742062083991d2a3a438f5e5e26e3bfccada154",
            "ScKit-d5de2d0289eebc73"));
        sb.append(i);
        sb.append(StringDecoder.decode("ScKit-2aa0234ec25980695f9760254c7f4190",
            "ScKit-d5de2d0289eebc73"));
        sb.append(str);
        sb.append(StringDecoder.decode("ScKit-443fb5d998889b1759923b9ab3fe3f7e",
            "ScKit-d5de2d0289eebc73"));
        sb.append(j);
        sb.append(StringDecoder.decode("ScKit-d3c964eaf348678b623b917adee6f6f5599de8a96670858e4f6a543f473fd3d4",
            "ScKit-d5de2d0289eebc73"));
        sb.append(j2);
        sb.append(StringDecoder.decode("ScKit-5b0660d105f784f61c17b3d571f29cecd871b8ad4e85b405c8bc99797d405ff6",
            "ScKit-d5de2d0289eebc73"));
        sb.append(i2);
        sb.append(StringDecoder.decode("ScKit-e184a64f84f59887f02135b265c09cd3",
            "ScKit-d5de2d0289eebc73"));
        return sb.toString();
    }
}
