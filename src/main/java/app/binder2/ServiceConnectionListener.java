/*
 * Receives bind callbacks for a ServiceConnector and logs the component name. It then hands the
 * state change to the connector as a posted task instead of acting inside the callback.
 */
package app.binder2;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.strings.StringDecoder;

public final class ServiceConnectionListener implements ServiceConnection {
    public final ServiceConnector bindingManager;

    public ServiceConnectionListener(ServiceConnector bindingManager) {
        this.bindingManager = bindingManager;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        ProcessTagLogger logger = ServiceConnector.getLogger(this.bindingManager);
        Object[] args = new Object[]{name};
        logger.info(StringDecoder.decode("ScKit-81339d70d6138726476c8bc6ab1c8adcb7fd6c2f59c9b889c467885f8f92bc2eace0dd8266fc468e860e3667ce07eb03","ScKit-c21710abf34c9258"), args);
        // The received binder is passed into the task; nothing here touches it directly.
        ServiceConnector.postTask(this.bindingManager, new ServiceBindingTask(this, service));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        ProcessTagLogger logger = ServiceConnector.getLogger(this.bindingManager);
        Object[] args = new Object[]{name};
        logger.info(StringDecoder.decode("ScKit-81339d70d6138726476c8bc6ab1c8adc54a708c44fbab57ccde688507113cd05a7e1ad047c9373df43df7614b7ecb321","ScKit-c21710abf34c9258"), args);
        // Disconnection likewise goes through postTask, so connect and disconnect work are
        // dispatched the same way.
        ServiceConnector.postTask(this.bindingManager, new ServiceUnbindTask(this));
    }
}
