package app.ads.internal;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.strings.StringDecoder;

/**
 * Base class for key managers that create primitives from key protos of type
 * {@code KeyProtoT}. The supported primitives are fixed by the providers passed to the
 * constructor.
 *
 * @param <KeyProtoT> the key proto type handled by this KeyManagerBase
 */
public abstract class KeyManagerBase<KeyProtoT extends ErrorInfo> {
  public final Class<KeyProtoT> keyProtoClass;
  /** Maps each supported primitive class to the provider that creates it. */
  public final Map<Class<?>, PrimitiveProvider<?, KeyProtoT>> primitivesByClass;
  /** The primitive class of the first provider, or {@code Void} if there is none. */
  public final Class<?> primitiveClass;

  /**
   * Each provider must have a distinct primitive class, or IllegalArgumentException is thrown
   * naming that class. Provider order matters: the first provider sets primitiveClass. With no
   * providers, primitiveClass is Void.class and the map is empty, so every getPrimitive call
   * throws.
   */
  @SuppressWarnings({"rawtypes", "unchecked"})
  @SafeVarargs
  /** Constructs a KeyManagerBase for a key proto class and the providers of its primitives. */
  public KeyManagerBase(
      Class<KeyProtoT> keyProtoClass,
      PrimitiveProvider<?, KeyProtoT>... primitiveClasses) {
    this.keyProtoClass = keyProtoClass;
    Map mapPrimitiveClasses = new HashMap<>();
    for (PrimitiveProvider<?, KeyProtoT> t : primitiveClasses) {
      if (mapPrimitiveClasses.containsKey(t.getPrimitiveClass())) {
        throw new IllegalArgumentException(
            StringDecoder.decode("ScKit-953f3a8b947d1bc6d8a31daea6cb0362bacfd48f0ce3e1500a7fd2e6e2025dbf2a9304ab2a932a545224a9361e707f0c1785cbdc232124c0ee6f95777c5b701d650d98cadb5a8859ccac978e8bf82551", "ScKit-5eab77a2f7c7987b")
                + t.getPrimitiveClass().getCanonicalName());
      }
      mapPrimitiveClasses.put(t.getPrimitiveClass(), t);
    }
    // For example, providers for A then B give primitiveClass A, while both A and B stay available
    // through getPrimitive.
    this.primitiveClass =
        primitiveClasses.length > 0 ? primitiveClasses[0].getPrimitiveClass() : Void.class;
    // Only this unmodifiable wrapper is kept, so the provider set cannot change after
    // construction.
    this.primitivesByClass = Collections.unmodifiableMap(mapPrimitiveClasses);
  }

  /**
   * Checks that {@code key} is valid.
   *
   * @throws GeneralSecurityException if the key is not valid
   */
  public abstract void validateKey(KeyProtoT key) throws GeneralSecurityException;

  /**
   * @return the key type handled by this manager.
   */
  public abstract String keyTypeUrl();

  /**
   * Parses a key proto from its serialized form.
   */
  public abstract KeyProtoT parseKey(ByteRope keySerializedProto)
      throws ProtoParseException;

  public abstract KeyStatusEnum.Type keyFormatFactory();

  /**
   * @return a primitive of class {@code primitiveClass} for the key proto {@code key}.
   * @throws IllegalArgumentException if no provider for {@code primitiveClass} is registered.
   */
  @SuppressWarnings({"rawtypes", "unchecked"})
  public final <P> P getPrimitive(KeyProtoT key, Class<P> primitiveClass)
      throws GeneralSecurityException {
    // The lookup uses the exact Class object, so a subclass or superclass of a registered
    // primitive class finds no provider.
    PrimitiveProvider provider = primitivesByClass.get(primitiveClass);
    if (provider == null) {
      throw new IllegalArgumentException(
          StringDecoder.decode("ScKit-cd2273ea511655bbb4bce7fa3cf44a28fddd9381f071934eb1699a48baa3a97d", "ScKit-5eab77a2f7c7987b")
              + primitiveClass.getCanonicalName()
              + StringDecoder.decode("ScKit-9e0dc315a1311259d96745f99e2482e1", "ScKit-5eab77a2f7c7987b"));
    }
    // This unchecked cast relies on each provider returning an instance of the class it was
    // registered under.
    return (P) provider.create(key);
  }

  /** @return the Class object for KeyProtoT. */
  public final Class<KeyProtoT> getKeyProtoClass() {
    return keyProtoClass;
  }

  /** @return the primitive classes supported by this manager. */
  public final Set<Class<?>> getPrimitiveClasses() {
    // The returned set is a view of the unmodifiable map, so it cannot be modified either.
    return primitivesByClass.keySet();
  }

  /** @return the primitive class of the first provider, or {@code Void.class}. */
  public final Class<?> getPrimitiveClass() {
    return primitiveClass;
  }


  /**
   * Throws {@link UnsupportedOperationException} unless overridden.
   */
  public KeyTemplateManager<?, KeyProtoT> keyManager() {
    throw new UnsupportedOperationException(StringDecoder.decode("ScKit-77fa197518edf210d50c8eb1ea6ac2329e0dc315a1311259d96745f99e2482e1", "ScKit-5eab77a2f7c7987b"));
  }
}
