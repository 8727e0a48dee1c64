/*
 * Factory that returns whatever weak Context reference the ModuleRegistry's contextReference
 * gives, after passing it through a null check.
 */
package app.ads.internal;

import android.content.Context;

import java.lang.ref.WeakReference;

import app.strings.StringDecoder;

public final class ContextRefFactory implements InstanceFactory {

  public final ModuleRegistry source;

  public ContextRefFactory(ModuleRegistry source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    // The cast is unchecked; the registry's result is returned as is.
    return (WeakReference<Context>) Preconditions2.checkNotNull(
      source.contextReference(),
      StringDecoder.decode(
        "ScKit-376a4f820d35bbe18bb624814ec695876d4f5479983293f2733ab031042cb102b740cb6eb2283397250c1afccba954b156e99f10f756c0c7d8265fdb9dbc2d2f",
        "ScKit-6b6ef2b75fc22643"
      )
    );
  }
}
