package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. It holds one primitive of a
// set with its key's prefix, state and id.

public class PrimitiveEntry<T> {
    private final T primitive;
    private final byte[] identifier;
    private final KeyTypeEnum status;
    private final OutputPrefixEnum outputPrefixType;
    private final int keyId;

    public PrimitiveEntry(T primitive, byte[] identifier, KeyTypeEnum status, OutputPrefixEnum outputPrefixType, int keyId) {
        this.primitive = primitive;
        this.identifier = identifier.clone();
        this.status = status;
        this.outputPrefixType = outputPrefixType;
        this.keyId = keyId;
    }

    public byte[] getIdentifier() { return identifier.clone(); }
    public OutputPrefixEnum getOutputPrefixType() { return outputPrefixType; }
    public T getPrimitive() { return primitive; }
    public KeyTypeEnum getStatus() { return status; }
}
