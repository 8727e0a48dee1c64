/*
 * Main-thread message callback for ServiceConnectionManager, run on the Handler that the manager
 * creates. Both handled messages carry a ServiceKey in obj and act under the lock on the manager's
 * connection map. Message 0 is the delayed unbind posted when a key's last connection is removed.
 * Message 1 forces a disconnect callback on a state reporting 3. Any other what value returns
 * false, so the Handler falls through to its own handleMessage.
 */
package app.service.connect;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import app.strings.StringDecoder;

public final class ServiceConnectionHandler implements Handler.Callback {
    /**
     * Owning manager
     */
    public final ServiceConnectionManager manager;

    public ServiceConnectionHandler(ServiceConnectionManager manager, HandlerMarker marker) {
        this.manager = manager;
    }

    @Override
    public final boolean handleMessage(Message message) {

        switch (message.what) {
            case 0:
                // isRemovable is checked again under the lock because a connection may have been
                // added after the message was posted. Only then is the state unbound, if bound,
                // and dropped from the map.
                synchronized (ServiceConnectionManager.getConnections(this.manager)) {

                    ServiceKey key = (ServiceKey) message.obj;
                    // get the ConnectionState of Key
                    ConnectionState state = (ConnectionState) ServiceConnectionManager.getConnections(this.manager).get(key);


                    // If the status is not empty and can be deleted
                    if (state != null && state.isRemovable()) {
                        // if it is already bound
                        if (state.isBound()) {
                            state.unbind(StringDecoder.decode("ScKit-682e1aa92e8adacb48f819de88781a58809557b6dbf39a2d83775bfe173976e6", "ScKit-4ff2b33fd46f89a5"));
                        }

                        // delete Key
                        ServiceConnectionManager.getConnections(this.manager).remove(key);
                    }

                    return true;
                }

            case 1:
                synchronized (ServiceConnectionManager.getConnections(this.manager)) {
                    ServiceKey key = (ServiceKey) message.obj;
                    // get the ConnectionState of Key
                    ConnectionState state = (ConnectionState) ServiceConnectionManager.getConnections(this.manager).get(key);

                    // Only state 3 is acted on; any other state, or a key with no entry, is still
                    // reported as handled but has no effect. The error is logged with a new
                    // Exception to record the current stack.
                    if (state != null && state.getState() == 3) {
                        String tag = StringDecoder.decode("ScKit-682e1aa92e8adacb48f819de88781a58809557b6dbf39a2d83775bfe173976e6", "ScKit-4ff2b33fd46f89a5");
                        String logMessage = StringDecoder.decode("ScKit-87d19ac7685202655cb8b1bdfdadedc746c531a2b3b8db4541798c4fe5d6f3ba4ee96820b136c41d1dab52cdbe81ec5a", "ScKit-4ff2b33fd46f89a5");
                        Log.e(tag, logMessage + key, new Exception());
                        ComponentName componentName = state.getComponentName();

                        // The component name falls back from the state to the key, and finally to
                        // one built from the key's package name, which must then be non-null.
                        if (componentName == null) {
                            componentName = key.getComponentName();
                        }

                        if (componentName == null) {
                            String packageName = key.getPackageName();
                            Preconditions.checkNotNull(packageName);
                            componentName = new ComponentName(packageName, StringDecoder.decode("ScKit-0f7d4f064e6c320f3617648539779104", "ScKit-4ff2b33fd46f89a5"));
                        }

                        state.onServiceDisconnected(componentName);
                    }
                    return true;
                }

            default:
                return false;
        }

    }
}
