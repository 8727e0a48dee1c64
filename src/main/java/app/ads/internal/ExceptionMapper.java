/*
 * Maps any timeout to an already failed future that carries an AdLoadException with code TIMEOUT.
 * The timeout itself is cast and then dropped.
 */
package app.ads.internal;

import java.util.concurrent.TimeoutException;

/** Turns a timeout into a failed result. */
public final class ExceptionMapper implements Convertor {
  public static final Convertor instance = new ExceptionMapper();

  @Override
  public ResultFuture convert(Object obj) {
    TimeoutException timeoutException = (TimeoutException) obj;
    return ResultFutures.failed(new AdLoadException(ErrorCode.TIMEOUT));
  }
}
