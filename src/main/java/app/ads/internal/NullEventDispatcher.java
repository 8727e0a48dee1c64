/*
 * Reports a generic error to each listener it is given by calling onError with no further details;
 * INSTANCE is a shared instance with no state.
 */
package app.ads.internal;

public final class NullEventDispatcher implements ErrorEventListener {
  public static final ErrorEventListener INSTANCE = new NullEventDispatcher();

  @Override
  public final void dispatch(final Object listener) {
    ((AdLifecycleListener) listener)
        .onError(
            AdErrorMapper.buildErrorResponse(
                AdErrorCode.GENERIC_ERROR, null, null));
  }
}
