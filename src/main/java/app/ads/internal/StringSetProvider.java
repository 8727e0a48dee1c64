/*
 * Supplies the CodeMapper's lower-case set through InstanceProvider.get, passing it through
 * Preconditions2.checkNotNull together with a decoded message.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class StringSetProvider implements InstanceProvider {
  public final CodeMapper provider;

  public StringSetProvider(final CodeMapper provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    return Preconditions2.checkNotNull(
        provider.asLowerCaseSet(),
        StringDecoder.decode("ScKit-12b318d133d2321f09122018d753bc2e9ddb50d8b853117465dc255cac6c4b5baf73008b06e67fa39ac4e06c0b9cdd06e2110083c02637190bfeaf1ab3b48bd5", "ScKit-57fbe63f8b54b828"));
  }
}
