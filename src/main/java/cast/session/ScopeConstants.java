/*
 * Declares seven Feature constants, each built from a decoded name with version 1, and gathers
 * them in SCOPES.
 */
package cast.session;

import app.availability.Feature;

import app.strings.StringDecoder;

public final class ScopeConstants {

    /**
     * All seven constants share the same second decode argument and version 1L; only the encoded
     * name differs between them.
     */
    public static final Feature SCOPE_FIRST = new Feature(StringDecoder.decode("ScKit-8af8c19d727640e7756286742fa2a4a36816daf61e9058f73ad658d74ea9356b", "ScKit-37c3e772c6337b3a"), 1L);
    public static final Feature SCOPE_SECOND = new Feature(StringDecoder.decode("ScKit-56108a28c7154a2e4945d33c5dc2b77046fc4e9b29e15a6687a444a5da5d7522", "ScKit-37c3e772c6337b3a"), 1L);
    public static final Feature SCOPE_THIRD = new Feature(StringDecoder.decode("ScKit-ef6ae15434a9d0a93bbf371ca9fcedcda2ab7519866aff0fe6caeaa622a35224", "ScKit-37c3e772c6337b3a"), 1L);
    public static final Feature SCOPE_FOURTH = new Feature(StringDecoder.decode("ScKit-692de5e2248b024d1ab15fe175748319251d2f1373ef4f121dbde8d7c93ce7f7", "ScKit-37c3e772c6337b3a"), 1L);
    public static final Feature SCOPE_FIFTH = new Feature(StringDecoder.decode("ScKit-1d97582fb867395d246ef761e27d14666ecf63ef5048504e9ce2c5f559376c9f", "ScKit-37c3e772c6337b3a"), 1L);
    public static final Feature SCOPE_SIXTH = new Feature(StringDecoder.decode("ScKit-3b82c37dd20c4a185c905ce8438930bdf83a1994c047cfce52066e09cd5a34a33aad566a9e3800a3fd3c42fbc39ee6ab", "ScKit-37c3e772c6337b3a"), 1L);
    public static final Feature SCOPE_SEVENTH = new Feature(StringDecoder.decode("ScKit-ff6cd09313eacb23a655498901f3d9b59b5721ddb7e13cd1fd564e768cf099c43aad566a9e3800a3fd3c42fbc39ee6ab", "ScKit-37c3e772c6337b3a"), 1L);

    /**
     * Holds the constants in declaration order, so index 0 is SCOPE_FIRST and index 6 is
     * SCOPE_SEVENTH. A constant added above is left out of SCOPES unless it is also listed here.
     */
    public static final Feature[] SCOPES = {SCOPE_FIRST, SCOPE_SECOND, SCOPE_THIRD, SCOPE_FOURTH, SCOPE_FIFTH, SCOPE_SIXTH, SCOPE_SEVENTH};
}
