/*
 * Manages one cast device session for a remote client. connectDevice reads a CastDevice from a
 * Bundle, drops any existing CastConnection and builds a new one through the factory, wiring
 * ListenerDispatcher for session events and ConnectionCallbacks for connection state. Launch and
 * join requests that arrive through ClientStub install a LaunchResultCallback; on success it
 * creates the RemoteMediaClient and attaches it to the connection and the notification manager.
 * releaseSession tears that state down again. The getters, setters and listener registration
 * methods first call Preconditions.checkMainThread.
 */
package cast.session2;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.cast.CastDevice;

import app.cast.device.CacheService;
import app.cast.device.TagLogger;
import app.cast.notification.CastNotificationManager;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import app.rpc.stub.RemoteMediaClient;
import app.service.connect.Preconditions;
import cast.session.AccessMarker;
import cast.session.ApplicationMetadata;
import cast.session.CastApi;
import cast.session.CastApi.SessionListener;
import cast.session.DeviceStatus;
import media.session.bridge.CastConnection;
import media.session.bridge.CastConnectionFactory;
import media.session.bridge.ConnectionListener;
import media.session.bridge.SessionFactory;
import sdk.client.platform.services.common.ConnectionStatus;

import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import app.strings.StringDecoder;

public class CastSessionManager extends BaseClient {
  /**
   * Handles control calls from the remote side and is handed to SessionFactory in the constructor.
   * Each method acts only while a castConnection exists, except stopSession, which always runs
   * releaseSession.
   */
  public final class ClientStub extends RemoteCallDispatcher {
    public ClientStub() {}

    public ClientStub(AccessMarker unused) {
      this();
    }

    @Override
    public final int getVersionCode() {
      return 12451009;
    }

    @Override
    public final void joinApplication(String namespace, String message) {
      // Without a connection the join request is dropped silently; with one, the outcome arrives
      // later in LaunchResultCallback, which builds the media session.
      if (CastSessionManager.this.castConnection != null) {
        CastSessionManager.this
            .castConnection
            .joinApplication(namespace, message)
            .setResultCallback(
                new LaunchResultCallback(
                    StringDecoder.decode(
                        "ScKit-408b44340296f0128c7b1a87289037d3",
                        "ScKit-7ce70400908d33d5")));
      }
    }

    @Override
    public final void stopApplication(String namespace) {
      if (CastSessionManager.this.castConnection != null) {
        CastSessionManager.this.castConnection.stopApplication(namespace);
      }
    }

    @Override
    public final void launchApplication(String namespace, DeviceStatus status) {
      // Follows the same flow as joinApplication: no connection means no launch, and otherwise
      // LaunchResultCallback handles the outcome.
      if (CastSessionManager.this.castConnection != null) {
        CastSessionManager.this
            .castConnection
            .launchApplication(namespace, status)
            .setResultCallback(
                new LaunchResultCallback(
                    StringDecoder.decode(
                        "ScKit-bf082174fd26dc966c12a733b92a3ae98b2636eaafb5db48ee4e4dca284f997f",
                        "ScKit-7ce70400908d33d5")));
      }
    }

    @Override
    public final void stopSession(int reason) {
      CastSessionManager.this.releaseSession(reason);
    }
  }

  /**
   * Forwards connection state from the CastConnection to remoteClient. A RemoteException from the
   * remote side is logged and swallowed, so it does not propagate back into the connection.
   */
  public final class ConnectionCallbacks implements ConnectionListener {
    public ConnectionCallbacks() {}

    public ConnectionCallbacks(AccessMarker unused) {
      this();
    }

    @Override
    public final void onConnectionFailed(int status) {
      try {
        CastSessionManager.this.remoteClient.onConnectionFailed(new ConnectionStatus(status));
      } catch (RemoteException e) {
        CastSessionManager.LOG.logDebugWithThrowable(
            e,
            StringDecoder.decode(
                "ScKit-706ef37171fc825c2e76a8a77c19d7ad11aa99ae19113e3e1ae7d042858199df",
                "ScKit-d6f1199a1aeb7ee0"),
            new Object[] {
              StringDecoder.decode(
                  "ScKit-9e892638fd3892150fae417df05c7dc4526f3797aa24a6d8c1252f0e78ade077",
                  "ScKit-d6f1199a1aeb7ee0"),
              ClientCallback.class.getSimpleName()
            });
      }
    }

    @Override
    public final void onConnected(Bundle bundle) {
      try {
        // If a session already exists, it is told its channel is attached before the client hears
        // about the connection. The incoming bundle is not passed on: onConnected receives null.
        if (CastSessionManager.this.session != null) {
          CastSessionManager.this.session.onChannelAttached();
        }
        CastSessionManager.this.remoteClient.onConnected(null);
      } catch (RemoteException e) {
        CastSessionManager.LOG.logDebugWithThrowable(
            e,
            StringDecoder.decode(
                "ScKit-706ef37171fc825c2e76a8a77c19d7ad11aa99ae19113e3e1ae7d042858199df",
                "ScKit-d6f1199a1aeb7ee0"),
            new Object[] {
              StringDecoder.decode(
                  "ScKit-7f40f4ad0676e4b00c3fd48210bd8c1b", "ScKit-d6f1199a1aeb7ee0"),
              ClientCallback.class.getSimpleName()
            });
      }
    }

    @Override
    public final void onConnectionSuspended(int reason) {
      try {
        CastSessionManager.this.remoteClient.onConnectionSuspended(reason);
      } catch (RemoteException e) {
        CastSessionManager.LOG.logDebugWithThrowable(
            e,
            StringDecoder.decode(
                "ScKit-706ef37171fc825c2e76a8a77c19d7ad11aa99ae19113e3e1ae7d042858199df",
                "ScKit-d6f1199a1aeb7ee0"),
            new Object[] {
              StringDecoder.decode(
                  "ScKit-d35fde820f431a5d84a57e51b100c55cbb840f096087f68661076a1950936e08",
                  "ScKit-d6f1199a1aeb7ee0"),
              ClientCallback.class.getSimpleName()
            });
      }
    }
  }

  /**
   * Receives the outcome of launchApplication or joinApplication; the tag only labels the log
   * lines.
   */
  public final class LaunchResultCallback implements ResultCallback {
    public String tag;

    public LaunchResultCallback(String tag) {
      this.tag = tag;
    }

    @Override
    public final void onResult(Result result2) {
      CastApi.CastResult result = (CastApi.CastResult) result2;
      // The result is stored even on failure, so launchResult holds the latest attempt until
      // releaseSession clears it.
      CastSessionManager.this.launchResult = result;
      try {
        if (result.getStatus().isSuccess()) {
          CastSessionManager.LOG.logDebug(
              StringDecoder.decode(
                  "ScKit-f6db186a653f51ae938136502a10a0ff561188bab0d0cffeacf1177086defc64",
                  "ScKit-6bea65e134512719"),
              tag);
          // The new client gets the current castConnection as its channel and is told the channel
          // is attached. Only then is it handed to the notification manager together with the
          // device from getCastDevice. That getter runs its main-thread check, so this callback is
          // subject to the check as well.
          CastSessionManager.this.session = new RemoteMediaClient(new CacheService(null));
          CastSessionManager.this.session.attachChannel(CastSessionManager.this.castConnection);
          CastSessionManager.this.session.onChannelAttached();
          CastSessionManager.this.sessionController.attach(
              CastSessionManager.this.session, CastSessionManager.this.getCastDevice());
          CastSessionManager.this.remoteClient.onApplicationChanged(
              result.getApplicationMetadata(),
              result.getApplicationStatus(),
              result.getSessionId(),
              result.isApplicationStatusKnown());
        } else {
          CastSessionManager.LOG.logDebug(
              StringDecoder.decode(
                  "ScKit-722c6b12ad9f565227aa99441708f2e8561188bab0d0cffeacf1177086defc64",
                  "ScKit-6bea65e134512719"),
              tag);
          // On failure no session is created; only the status code reaches the remote client,
          // through onModeChanged.
          CastSessionManager.this.remoteClient.onModeChanged(
              result.getStatus().getStatusCode());
        }
      } catch (RemoteException e) {
        CastSessionManager.LOG.logDebugWithThrowable(
            e,
            StringDecoder.decode(
                "ScKit-f1aeb939e6a48ce0c0c7c7351d74fa8c652d123e83de4390850f0ef7c9d81bcd",
                "ScKit-6bea65e134512719"),
            new Object[] {
              StringDecoder.decode(
                  "ScKit-4f633c4206cf6f80988f48ea873fbd0e", "ScKit-6bea65e134512719"),
              ClientCallback.class.getSimpleName()
            });
      }
    }
  }

  /**
   * Fans CastApi session events out to every registered listener. Each method iterates over a
   * fresh HashSet copy of listeners. A listener that adds or removes listeners inside its callback
   * therefore causes no ConcurrentModificationException, and such changes apply from the next
   * event.
   */
  public final class ListenerDispatcher extends SessionListener {
    public ListenerDispatcher() {}

    public ListenerDispatcher(AccessMarker unused) {
      this();
    }

    @Override
    public final void onApplicationChanged(ApplicationMetadata metadata) {
      Iterator it =
          new HashSet(CastSessionManager.this.listeners)
              .iterator();
      while (it.hasNext()) {
        ((SessionListener) it.next()).onApplicationChanged(metadata);
      }
    }

    @Override
    public final void onConnected2() {
      Iterator it =
          new HashSet(CastSessionManager.this.listeners)
              .iterator();
      while (it.hasNext()) {
        ((SessionListener) it.next()).onConnected2();
      }
    }

    @Override
    public final void onConnectionFailed2(int reason) {
      Iterator it =
          new HashSet(CastSessionManager.this.listeners)
              .iterator();
      while (it.hasNext()) {
        ((SessionListener) it.next()).onConnectionFailed2(reason);
      }
    }

    @Override
    public final void onDisconnected(int reason) {
      // Session state is released, and setPriority gets the same reason, before any listener hears
      // of the disconnect; a listener calling getSession or getCastDevice then sees null.
      CastSessionManager.this.releaseSession(reason);
      CastSessionManager.this.setPriority(reason);
      Iterator it =
          new HashSet(CastSessionManager.this.listeners)
              .iterator();
      while (it.hasNext()) {
        ((SessionListener) it.next()).onDisconnected(reason);
      }
    }

    @Override
    public final void onMessageReceived() {
      Iterator it =
          new HashSet(CastSessionManager.this.listeners)
              .iterator();
      while (it.hasNext()) {
        ((SessionListener) it.next()).onMessageReceived();
      }
    }

    @Override
    public final void onSuspended(int reason) {
      Iterator it =
          new HashSet(CastSessionManager.this.listeners)
              .iterator();
      while (it.hasNext()) {
        ((SessionListener) it.next()).onSuspended(reason);
      }
    }
  }

  public static final TagLogger LOG;
  public final Context context;

  public CastDevice castDevice;
  public final CastOptions castOptions;
  /**
   * connectDevice replaces this field and releaseSession sets it to null. While it is null, the
   * ClientStub methods and the volume and mute accessors do nothing or return defaults.
   */
  public CastConnection castConnection;
  public final CastNotificationManager sessionController;
  /**
   * ListenerDispatcher reads this set only through copies; only addListener and removeListener
   * change it.
   */
  public final Set<SessionListener> listeners;
  public final ClientCallback remoteClient;
  public final CastConnectionFactory connectionFactory;
  public CastApi.CastResult launchResult;
  /**
   * This field is non-null only between a successful launch or join result and the next
   * releaseSession.
   */
  public RemoteMediaClient session;

  static {
    LOG =
        new TagLogger(
            StringDecoder.decode(
                "ScKit-d356d7a6f8f1c3fbcc2716f57d6976de", "ScKit-a68a38f83bac45ea"));
  }

  public CastSessionManager(
      Context context,
      String applicationId,
      String providerName,
      CastOptions options,
      CastConnectionFactory factory,
      CastNotificationManager controller) {
    super(context, applicationId, providerName);
    this.listeners = new HashSet();
    // Keeps the application context rather than the one passed in, so the manager does not hold a
    // shorter-lived caller context; the factory below still receives the original context.
    this.context = context.getApplicationContext();
    this.castOptions = options;
    this.sessionController = controller;
    this.connectionFactory = factory;
    // ClientStub is an inner instance of this manager, so calls the remote side makes through it
    // act on this manager's connection.
    this.remoteClient =
        SessionFactory.createClientCallback(
            context, options, this.getObjectWrapper(), new ClientStub(null));
  }

  public final void connectDevice(Bundle args) {
    // The device is read from the args. A null result leaves castDevice null and connects nothing;
    // instead it reports 3103 through setLevel when isReady is true, and otherwise 3101 through
    // setMode.
    CastDevice q = CastDevice.getFromBundle(args);
    this.castDevice = q;
    if (q == null) {
      if (this.isReady()) {
        this.setLevel(3103);
      } else {
        this.setMode(3101);
      }
    } else {
      // Only one connection is live at a time: the old one is disconnected and dropped before the
      // new one is created.
      if (this.castConnection != null) {
        this.castConnection.disconnect();
        this.castConnection = null;
      }
      LOG.logDebug(
          StringDecoder.decode(
              "ScKit-976e3faf5bd71c31e0de03ba5baef57d4839302bd9ee6eeb410e672facea6c98819ca16ee21902c11df2ec82294d3798cf0186d24f649ab965a3aaba43ea075a",
              "ScKit-a68a38f83bac45ea"),
          new Object[] {this.castDevice});
      // The new connection reports session events to a ListenerDispatcher and connection state to
      // ConnectionCallbacks, both bound to this manager. connect() runs after the field is
      // assigned, so code reached from those callbacks already sees the new connection.
      this.castConnection =
          this.connectionFactory.createConnection(
              this.context,
              this.castDevice,
              this.castOptions,
              new ListenerDispatcher(null),
              new ConnectionCallbacks(null));
      this.castConnection.connect();
    }
  }

  public final void releaseSession(int reason) {
    // The notification manager detaches with the reason first. Then the connection is closed, the
    // device cleared, the session's channel set to null before the session is dropped, and the
    // launch result forgotten. With nothing connected, the null checks skip the connection and
    // session steps, but detach still runs.
    this.sessionController.detach(reason);
    if (this.castConnection != null) {
      this.castConnection.disconnect();
      this.castConnection = null;
    }
    this.castDevice = null;
    if (this.session != null) {
      this.session.attachChannel(null);
      this.session = null;
    }
    this.launchResult = null;
  }

  @Override
  public void onEnabledChanged(boolean mute) {
    try {
      // A failed remote call is only logged, so setPriority(0) below runs whether or not the
      // client was notified; the second argument to onStatusChanged is always 0.
      this.remoteClient.onStatusChanged(mute, 0);
    } catch (RemoteException e) {
      LOG.logDebugWithThrowable(
          e,
          StringDecoder.decode(
              "ScKit-926db1ff4241de03aee467a194899a5f8cd4be3fa8aa326aa48e8a7149e5bac9",
              "ScKit-c8fd7f012cf87d1e"),
          new Object[] {
            StringDecoder.decode(
                "ScKit-11bc0363ceb9c4e0c8483148be56b925209f988e281fd1ec499193658ebf6e62",
                "ScKit-c8fd7f012cf87d1e"),
            ClientCallback.class.getSimpleName()
          });
    }
    this.setPriority(0);
  }

  // Difference between the media client's total and elapsed stream time, 0 without a session.
  @Override
  public long getTimestamp() {
    Preconditions.checkMainThread(
        StringDecoder.decode(
            "ScKit-74983572213a4c59db46436ad271545c1dc079e96d2762807b1cac79559922b8c9d24494d9c401a61c539ce629c0baf4",
            "ScKit-c8fd7f012cf87d1e"));
    // The main-thread check runs before the null test. With a session, for example, a loading
    // progress of 90000 and an approximate stream position of 30000 give 60000.
    if (this.session == null) {
      return 0L;
    }
    return this.session.getLoadingProgress() - this.session.getApproximateStreamPosition();
  }

  @Override
  public void onPlaybackChanged(Bundle args) {
    // Only the stored device changes and the connection is left as is; a bundle without a device
    // sets castDevice to null.
    this.castDevice = CastDevice.getFromBundle(args);
  }

  @Override
  public void onMetadataChanged(Bundle args) {
    this.castDevice = CastDevice.getFromBundle(args);
  }

  @Override
  public void onDisconnected(Bundle args) {
    // onDisconnected and onConnected both go through connectDevice. Either one replaces the
    // current connection with one to the bundle's device, or reports a code when the bundle has
    // none.
    this.connectDevice(args);
  }

  @Override
  public void onConnected(Bundle args) {
    this.connectDevice(args);
  }

  public void addListener(SessionListener listener) {
    Preconditions.checkMainThread(
        StringDecoder.decode(
            "ScKit-74983572213a4c59db46436ad271545c1dc079e96d2762807b1cac79559922b8c9d24494d9c401a61c539ce629c0baf4",
            "ScKit-c8fd7f012cf87d1e"));
    // Null listeners are ignored, and because listeners is a Set, adding the same one twice keeps
    // a single entry.
    if (listener != null) {
      this.listeners.add(listener);
    }
  }

  public CastDevice getCastDevice() {
    Preconditions.checkMainThread(
        StringDecoder.decode(
            "ScKit-74983572213a4c59db46436ad271545c1dc079e96d2762807b1cac79559922b8c9d24494d9c401a61c539ce629c0baf4",
            "ScKit-c8fd7f012cf87d1e"));
    return this.castDevice;
  }

  public RemoteMediaClient getSession() {
    Preconditions.checkMainThread(
        StringDecoder.decode(
            "ScKit-74983572213a4c59db46436ad271545c1dc079e96d2762807b1cac79559922b8c9d24494d9c401a61c539ce629c0baf4",
            "ScKit-c8fd7f012cf87d1e"));
    return this.session;
  }

  public double getVolume() {
    Preconditions.checkMainThread(
        StringDecoder.decode(
            "ScKit-74983572213a4c59db46436ad271545c1dc079e96d2762807b1cac79559922b8c9d24494d9c401a61c539ce629c0baf4",
            "ScKit-c8fd7f012cf87d1e"));
    // Without a connection the volume reads as 0; isMute likewise reports false.
    if (this.castConnection != null) {
      return this.castConnection.getVolume();
    }
    return 0;
  }

  public boolean isMute() {
    Preconditions.checkMainThread(
        StringDecoder.decode(
            "ScKit-74983572213a4c59db46436ad271545c1dc079e96d2762807b1cac79559922b8c9d24494d9c401a61c539ce629c0baf4",
            "ScKit-c8fd7f012cf87d1e"));
    return this.castConnection != null && this.castConnection.isMuted();
  }

  public void removeListener(SessionListener listener) {
    Preconditions.checkMainThread(
        StringDecoder.decode(
            "ScKit-74983572213a4c59db46436ad271545c1dc079e96d2762807b1cac79559922b8c9d24494d9c401a61c539ce629c0baf4",
            "ScKit-c8fd7f012cf87d1e"));
    if (listener != null) {
      this.listeners.remove(listener);
    }
  }

  public void setMute(boolean mute) throws IOException {
    Preconditions.checkMainThread(
        StringDecoder.decode(
            "ScKit-74983572213a4c59db46436ad271545c1dc079e96d2762807b1cac79559922b8c9d24494d9c401a61c539ce629c0baf4",
            "ScKit-c8fd7f012cf87d1e"));
    // With no connection the call returns without effect; an IOException here comes from the
    // connection's setMute.
    if (this.castConnection != null) {
      this.castConnection.setMute(mute);
    }
  }

  public void setVolume(double volume) throws IOException {
    Preconditions.checkMainThread(
        StringDecoder.decode(
            "ScKit-74983572213a4c59db46436ad271545c1dc079e96d2762807b1cac79559922b8c9d24494d9c401a61c539ce629c0baf4",
            "ScKit-c8fd7f012cf87d1e"));
    // Like setMute, the call is ignored without a connection.
    if (this.castConnection != null) {
      this.castConnection.setVolume(volume);
    }
  }
}
