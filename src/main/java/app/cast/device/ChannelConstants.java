/*
 * Holds static state shared across the package. Six empty ResultHolder instances are created once
 * when the class loads, along with a charset and a default name resolved from decoded strings.
 */
package app.cast.device;

import java.nio.charset.Charset;
import java.nio.charset.IllegalCharsetNameException;
import java.nio.charset.UnsupportedCharsetException;

import app.kit.messages.core.ResultHolder;

import app.strings.StringDecoder;

public final class ChannelConstants {
    public static final ResultHolder<CastSession> sessionChannel;
    public static final ResultHolder<CastSession> statusChannel;
    public static final ResultHolder<?> wildcardChannel;
    public static final ResultHolder<?> wildcardChannel2;
    public static final ResultHolder<Object> objectChannel;
    public static final ResultHolder<Object> objectChannel2;

    static {
        sessionChannel = new ResultHolder<>();
        statusChannel = new ResultHolder<>();
        wildcardChannel = new ResultHolder<>();
        wildcardChannel2 = new ResultHolder<>();
        objectChannel = new ResultHolder<>();
        objectChannel2 = new ResultHolder<>();
    }

    public final static Charset charset;
    public final static String defaultName;

    static {
        Charset resolvedCharset;
        try {
            // If the name is rejected or unsupported, charset becomes null instead of failing
            // class initialization, so every user of charset has to handle null.
            resolvedCharset = Charset.forName(StringDecoder.decode("ScKit-429da3baecb73e7b67ba3d4f65e3d967", "ScKit-a3ec9aafac87bba8"));
        } catch (IllegalCharsetNameException | UnsupportedCharsetException ignored) {
            resolvedCharset = null;
        }
        charset = resolvedCharset;
        // The decoded name goes through CommonUtils.addPrefix before it is stored.
        defaultName = CommonUtils.addPrefix(StringDecoder.decode("ScKit-237f294d24396729343daa600bd19d61c1c3ea07a69a8931475cd6691e97ff64", "ScKit-a3ec9aafac87bba8"));
    }
}
