package app.ads.internal;

/** Stand-in for the ads SDK's KeyTemplateManager (play-services-ads is not served): only what its users call. */
public class KeyTemplateManager<T0 extends ErrorInfo, T1> {
    public KeyTemplateManager() {}
    public KeyTemplateManager(Class a0) {}
    public Object build;
    public KeyProto data;
    public AesKeyProto errorInfo;
    public ProtoInput format;
    public SymmetricKeyFormat k;
    public CompositeKeyFormat key;
    public KeyFormatProto keyFormat;
    public KeyFormatProto keyFormatProto;
    public KeyHandler keyHandler;
    public KeyManagerImpl2 keyManager;
    public ProtoMessage2 message;
    public Object publicKeyProto;
    public T1 createKey(ErrorInfo a0) throws java.security.GeneralSecurityException { return null; }
    public Object createKeyPair(ErrorInfo a0) throws java.security.GeneralSecurityException { return null; }
    public T0 parseKeyFormat(ByteRope a0) throws InvalidProtocolBufferException, ProtoParseException, InvalidProtocolException { return null; }
    public Object serialize(ErrorInfo a0) { return null; }
    public void validateKey(ErrorInfo a0) throws java.security.InvalidAlgorithmParameterException, java.security.GeneralSecurityException { }
    public void validateKeyFormat(ErrorInfo a0) throws java.security.InvalidAlgorithmParameterException, java.security.GeneralSecurityException { }
    public Object createKey(ProtoMessage a0) { return null; }
    public KeyTemplateManager getKeyFormatClass() { return null; }
    public ErrorInfo parseKeyFormat(ByteString a0) throws InvalidProtocolBufferException, InvalidProtocolException { return null; }
    public void validateKeyFormat(ProtoMessage a0) throws java.security.GeneralSecurityException { }
    public boolean getName() { return false; }
}
