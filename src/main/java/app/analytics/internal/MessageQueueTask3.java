/*
 * Runnable that, while holding the connection's lock, clears its connecting flag and hands the
 * given service to the owner if the owner is not connected.
 */
package app.analytics.internal;

import app.strings.StringDecoder;

public final class MessageQueueTask3
    implements Runnable {

  public final GmsServiceConnection host;

  public final RemoteService event;

  public MessageQueueTask3(final GmsServiceConnection host, final RemoteService event) {
    this.host = host;
    this.event = event;
  }

  @Override
  public final void run() {
    synchronized (host) {
      GmsServiceConnection.clearConnecting(host, false);
      // An owner that is already connected keeps its current service.
      if (!host.owner.isConnected()) {
        host.owner.appServices.getLogger()
            .getDebug()
            .log(StringDecoder.decode("ScKit-d6b04c372c28148ddef879a6dcaa3b882579abcbe572ee2856f164ed1e29e19b", "ScKit-3a9601da1b3d6bd1"));
        host.owner.setService(event);
      }
    }
  }

}
