/*
 * Gates an asynchronous chain on a usable web view. The transform method returns the held future
 * only when its argument is non-null and getContent() on it is non-null. Otherwise it throws
 * AdLoadError with NO_WEBVIEW, which stops the chain.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class NonNullTransformer implements Converter {

  public final ListenableFuture delegate;

  public NonNullTransformer(ListenableFuture delegate) {
    this.delegate = delegate;
  }

  @Override
  public final ListenableFuture transform(Object adWebView) throws AdLoadError {
    if(adWebView != null && ((AdWebView)adWebView).getContent() != null) {
      return delegate;
    }
    throw new AdLoadError(AdErrorCode.NO_WEBVIEW, StringDecoder.decode("ScKit-16c4d30f2c86dde62ffaf747d0a222de541eaa7311a1fe0bd93ed439c8841c04e19010854220254b457977b5a859c5741c0d82ad26652973e1b12dd9d0208bea", "ScKit-92f9dcb62dd4c744"));
  }
}
