/*
 * Runnable carrying one string, which it passes to the bridge's navigate method when run.
 */
package app.ads.internal;

public final class StringCallRunnable implements Runnable {
  public final WebViewJsBridge owner;
  public final String argument;

  public StringCallRunnable(WebViewJsBridge owner, String argument) {
    this.owner = owner;
    this.argument = argument;
  }

  @Override
  public final void run() {
    owner.navigate(argument);
  }
}
