package app.ads.internal;

/**
 * Passes each {@link AdWebView} on to the {@link AdWebController2}.
 */
public final class ResultConverter implements ResultFunction {
  public final AdWebController2 converter;

  public ResultConverter(AdWebController2 converter) {
    this.converter = converter;
  }

  /**
   * The input must be an AdWebView; any other type throws ClassCastException.
   */
  @Override
  public final Object apply(Object input) {
    return converter.configure((AdWebView) input);
  }
}
