/*
 * Supplies one tag entry built from a decoded name and AdLogSink's start and end tags, failing
 * through NullChecks if it is null; getInstance returns the holder's shared instance.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ConfigFactory implements Factory {
  public static ConfigFactory getInstance() {
    return ConfigFactoryHolder.getInstance();
  }

  @Override
  public final Object get() {
    return NullChecks.checkNotNull(
            new TagEntry(StringDecoder.decode("ScKit-cf159452b79d9058287cb078b6766c51", "ScKit-12543407b2e0ccbb"),
            AdLogSink.TAG_START, AdLogSink.TAG_END), StringDecoder.decode("ScKit-0d0378fe895c2af5522b182fe2e0615d58a777683c6be1a08a3a9fe281bbbf962e122850bc972a161687e330f01a2b494b3ada34e799293a73ef9739388799fd", "ScKit-12543407b2e0ccbb"));
  }
}
