package app.ads.internal;

/** Stand-in for the ads SDK's KeyTemplateManager (play-services-ads is not served): only what its users call. */
public class KeyTemplateManager<T0, T1> {
    public KeyTemplateManager() {}
    public KeyTemplateManager(Class a0) {}
    public Object build;
    public Object byteRope;
    public Object byteString;
    public KeyProto data;
    public AesKeyProto errorInfo;
    public ProtoInput format;
    public Object getSetData;
    public Object input;
    public SymmetricKeyFormat k;
    public CompositeKeyFormat key;
    public KeyFormatProto keyFormat;
    public KeyFormatProto keyFormatProto;
    public KeyHandler keyHandler;
    public KeyManagerImpl2 keyManager;
    public ProtoMessage2 message;
    public Object primitive;
    public Object primitive2;
    public Object publicKeyProto;
    public Object rope;
    public ByteRope serializedFormat;
    public Object createKey(Object a0) throws java.security.GeneralSecurityException { return null; }
    public Object createKeyPair(ProtoMessage a0) throws java.security.GeneralSecurityException { return null; }
    public ErrorInfo parseKeyFormat(Object a0) throws InvalidProtocolBufferException, ProtoParseException, InvalidProtocolException { return null; }
    public Object serialize(ErrorInfo a0) { return null; }
    public void validateKey(ErrorInfo a0) throws java.security.InvalidAlgorithmParameterException, java.security.GeneralSecurityException { }
    public void validateKeyFormat(Object a0) throws java.security.InvalidAlgorithmParameterException, java.security.GeneralSecurityException { }
    public Object getKeyFormatClass() { return null; }
}
