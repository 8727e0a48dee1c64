// Stand-in (bundled Play services, renamed): names one service to bind, by action and package or by component.
package app.service.connect;

import android.content.ComponentName;
import android.content.Intent;

import java.util.Objects;

public final class ServiceKey {
    private final String action;
    private final String packageName;
    private final ComponentName componentName;
    private final int bindFlags;

    public ServiceKey(String action, String packageName, int bindFlags) {
        this.action = Preconditions.checkNotEmpty(action);
        this.packageName = Preconditions.checkNotEmpty(packageName);
        this.componentName = null;
        this.bindFlags = bindFlags;
    }

    public final String getPackageName() {
        return packageName;
    }

    public final ComponentName getComponentName() {
        return componentName;
    }

    public final int getBindFlags() {
        return bindFlags;
    }

    public final Intent getStartServiceIntent() {
        return action == null ? new Intent().setComponent(componentName) : new Intent(action).setPackage(packageName);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ServiceKey)) {
            return false;
        }
        ServiceKey k = (ServiceKey) o;
        return Objects.equals(action, k.action) && Objects.equals(packageName, k.packageName) && Objects.equals(componentName, k.componentName) && bindFlags == k.bindFlags;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(action, packageName, componentName, bindFlags);
    }

    @Override
    public final String toString() {
        return action == null ? String.valueOf(componentName) : action;
    }
}
