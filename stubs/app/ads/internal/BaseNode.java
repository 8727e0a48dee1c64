/*
 * Stand-in for BaseNode, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): a media box, known by its four-letter
 * type.
 */
package app.ads.internal;

public class BaseNode {
    public final int type;
    public BaseNode(int type) {
        this.type = type;
    }
    @Override
    public java.lang.String toString() {
        return typeName(type);
    }
    /** The type's four characters, e.g. 0x6d6f6f76 gives "moov". */
    public static java.lang.String typeName(int type) {
        return new String(new char[] {(char) ((type >> 24) & 0xFF), (char) ((type >> 16) & 0xFF),
                (char) ((type >> 8) & 0xFF), (char) (type & 0xFF)});
    }
}
