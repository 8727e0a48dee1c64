/*
 * Abstract base for key-format handlers: subclasses parse a format from bytes, validate it and
 * create a key from it, while this class only keeps the format class given at construction.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

public abstract class ProtoConverter<KeyFormatProtoT extends ErrorInfo, KeyT> {
    public final Class<KeyFormatProtoT> keyFormatClass;

    public abstract KeyT createKey(KeyFormatProtoT keyFormatProtoT) throws GeneralSecurityException;

    public abstract KeyFormatProtoT parseKeyFormat(ByteRope byteString) throws ProtoParseException;

    public abstract void validateKeyFormat(KeyFormatProtoT keyFormatProtoT) throws GeneralSecurityException;

    public ProtoConverter(Class<KeyFormatProtoT> keyFormatProtoTClass) {
        this.keyFormatClass = keyFormatProtoTClass;
    }

    public final Class<KeyFormatProtoT> getKeyFormatClass() {
        return this.keyFormatClass;
    }
}
