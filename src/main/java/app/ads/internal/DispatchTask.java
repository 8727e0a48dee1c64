/*
 * Binds a loader, request and response so that scheduleLoad can run later as a Runnable on
 * whatever thread or executor receives it.
 */
package app.ads.internal;

public final class DispatchTask implements Runnable {
  public final AdRequestLoader dispatcher;
  public final AdRequest request;
  public final AdResponse3 response;

  public DispatchTask(AdRequestLoader dispatcher, AdRequest request, AdResponse3 response) {
    this.dispatcher = dispatcher;
    this.request = request;
    this.response = response;
  }

  @Override
  public final void run() {
    dispatcher.scheduleLoad(request, response);
  }
}
