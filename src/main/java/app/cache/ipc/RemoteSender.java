/*
 * Wraps a remote binder so Messages can be sent to it, choosing the transport from the binder's
 * interface descriptor at construction. One descriptor gets a platform Messenger and another gets
 * a MessengerWrapper. Any other descriptor is logged and rejected with RemoteException, so a
 * constructed instance holds exactly one of the two senders.
 */
package app.cache.ipc;

import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import app.strings.StringDecoder;

/**
 * A wrapper for sending messages to remote processes.
 */
public final class RemoteSender {
  public final Messenger messenger;
  public final MessengerWrapper legacySender;

  public RemoteSender(IBinder target) throws RemoteException {
    // getInterfaceDescriptor can itself throw RemoteException if the remote process is
    // unreachable.
    String desc = target.getInterfaceDescriptor();
    if (StringDecoder.decode("ScKit-cf972f27a51d74b0aae674802e72a649ae7c4f2a7685cb46b802262168c8ba8d", "ScKit-b8fa5c7a700a0ce6").equals(desc)) {
      messenger = new Messenger(target);
      legacySender = null;
    } else if (StringDecoder.decode("ScKit-b2ea93dcc1000602664a18e759119b4237671bede64959e71405745c99608a74b5e16e59b87910b14f1312c6d15cc91b", "ScKit-b8fa5c7a700a0ce6").equals(desc)) {
      legacySender = new MessengerWrapper(target);
      messenger = null;
    } else {
      String msg = StringDecoder.decode("ScKit-682956df885fd620ea4a8a8198c48af0febb69ad5660a13f806a9138a560d13e", "ScKit-b8fa5c7a700a0ce6") + desc;
      Log.w(StringDecoder.decode("ScKit-25c6501c719db2852df4f7a2fd04ec7f63384221a73fe96fe49138a43fb60e45", "ScKit-b8fa5c7a700a0ce6"), msg);
      throw new RemoteException();
    }
  }

  /**
   * Delegates to whichever sender the constructor set; the final branch is reached only if both
   * are null.
   */
  public final void send(Message message) throws RemoteException {
    if (messenger != null) {
      messenger.send(message);
    } else if (legacySender != null) {
      legacySender.send(message);
    } else {
      throw new IllegalStateException(StringDecoder.decode("ScKit-26f82651a2fb8e524d9a2441fe204c23261da063676713a292dcbf828b7ac9d3", "ScKit-b8fa5c7a700a0ce6"));
    }
  }
}
