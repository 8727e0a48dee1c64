/*
 * Stand-in for Box, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class Box {
    public static boolean TYPE_CO64;
    public static boolean TYPE_CTTS;
    public static java.lang.Object TYPE_EDTS;
    public static boolean TYPE_ELST;
    public static boolean TYPE_FTYP;
    public static boolean TYPE_HDLR;
    public static boolean TYPE_MDHD;
    public static boolean TYPE_MDIA;
    public static boolean TYPE_MINF;
    public static boolean TYPE_MOOV;
    public static boolean TYPE_MVHD;
    public static boolean TYPE_STBL;
    public static boolean TYPE_STCO;
    public static boolean TYPE_STSC;
    public static boolean TYPE_STSD;
    public static boolean TYPE_STSS;
    public static boolean TYPE_STSZ;
    public static boolean TYPE_STTS;
    public static boolean TYPE_STZ2;
    public static boolean TYPE_TKHD;
    public static boolean TYPE_TRAK;
    public static java.lang.Object TYPE_UDTA;
    public <R> R getType() {
        return null;
    }
    public void parse(app.ads.internal.BoxChannel a0, java.nio.ByteBuffer a1, long a2, app.ads.internal.SchemeHandler a3) {}
    public void setParent(app.ads.internal.BoxSource a0) {}
    public static class TYPE_MDIA {
    }
}
