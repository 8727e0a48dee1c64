/*
 * Exception for a failed codec setup, with two constructors: one names the decoder by a string,
 * the other gives an int code. Both build the message from decoded text plus the name or code and
 * the media format, keep the cause, and store the format's mimeType. Both set secure to false.
 */
package app.ads.internal;

import android.media.MediaCodec;

import app.strings.StringDecoder;

public final class CodecInitException extends Exception {
    public final String format;
    public final boolean secure;
    public final String decoderName;
    public final String diagnosticInfo;

    public CodecInitException(MediaFormat2 mediaFormat, Throwable th, boolean z, String str) {
        super(StringDecoder.decode("ScKit-d4d984c69598180bcc5642610c7e47e83643da2dbc5c87a4910c0f711bcf6d59",
                "ScKit-454635a94dc2f6ee") + str
                + StringDecoder.decode("ScKit-1079f4eda3aef0532667d076a6b63f8b",
                "ScKit-454635a94dc2f6ee") + mediaFormat, th);
        this.format = mediaFormat.mimeType;
        this.secure = false;
        this.decoderName = str;
        // Diagnostic info is taken from the cause only on API 21 and up, and only when the cause
        // is a MediaCodec.CodecException; otherwise it is null.
        this.diagnosticInfo = Util.sdkInt >= 21 && (th instanceof MediaCodec.CodecException) ? ((MediaCodec.CodecException) th).getDiagnosticInfo() : null;
    }

    public CodecInitException(MediaFormat2 mediaFormat, Throwable th, boolean z, int i) {
        super(StringDecoder.decode("ScKit-d4d984c69598180bcc5642610c7e47e8201a1fbfc480a4a283e5ddc3a61c40e6",
                "ScKit-454635a94dc2f6ee") + i
                + StringDecoder.decode("ScKit-720700201b02f7e014955e4204c9213d",
                "ScKit-454635a94dc2f6ee") + mediaFormat, th);
        this.format = mediaFormat.mimeType;
        this.secure = false;
        this.decoderName = null;
        String str;
        // A negative code gets a decoded marker string before its absolute value. For example, -5
        // gives the marker then 5, while 5 gives just 5. Math.abs(Integer.MIN_VALUE) is still
        // negative.
        if (i < 0) {
            str = StringDecoder.decode("ScKit-7d829e3046d43878c52505a79b36cf7e",
                    "ScKit-454635a94dc2f6ee");
        } else {
            str = "";
        }
        this.diagnosticInfo = StringDecoder.decode("ScKit-e963dc167ad3105e7066d645d74e8729d3e88e9b5005c973a56bc948e3b996ce352c5fba2d2b416bb8e7e63d13ae51235d8e24d70763680e0cc4ab4f282071c4",
                "ScKit-454635a94dc2f6ee") + str + Math.abs(i);
    }
}
