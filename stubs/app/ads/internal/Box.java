/*
 * Stand-in for Box, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class Box {
    public static final int TYPE_CO64 = 0x636f3634; // "co64"
    public static final int TYPE_CTTS = 0x63747473; // "ctts"
    public static final int TYPE_EDTS = 0x65647473; // "edts"
    public static final int TYPE_ELST = 0x656c7374; // "elst"
    public static final int TYPE_FTYP = 0x66747970; // "ftyp"
    public static final int TYPE_HDLR = 0x68646c72; // "hdlr"
    public static final int TYPE_MDHD = 0x6d646864; // "mdhd"
    public static final int TYPE_MDIA = 0x6d646961; // "mdia"
    public static final int TYPE_MINF = 0x6d696e66; // "minf"
    public static final int TYPE_MOOV = 0x6d6f6f76; // "moov"
    public static final int TYPE_MVHD = 0x6d766864; // "mvhd"
    public static final int TYPE_STBL = 0x7374626c; // "stbl"
    public static final int TYPE_STCO = 0x7374636f; // "stco"
    public static final int TYPE_STSC = 0x73747363; // "stsc"
    public static final int TYPE_STSD = 0x73747364; // "stsd"
    public static final int TYPE_STSS = 0x73747373; // "stss"
    public static final int TYPE_STSZ = 0x7374737a; // "stsz"
    public static final int TYPE_STTS = 0x73747473; // "stts"
    public static final int TYPE_STZ2 = 0x73747a32; // "stz2"
    public static final int TYPE_TKHD = 0x746b6864; // "tkhd"
    public static final int TYPE_TRAK = 0x7472616b; // "trak"
    public static final int TYPE_UDTA = 0x75647461; // "udta"
    public <R> R getType() {
        return null;
    }
    public void parse(app.ads.internal.BoxChannel a0, java.nio.ByteBuffer a1, long a2, app.ads.internal.SchemeHandler a3) {}
    public void setParent(app.ads.internal.BoxSource a0) {}
}
