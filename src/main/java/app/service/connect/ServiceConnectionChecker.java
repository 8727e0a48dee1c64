/*
 * Handles a bound service's result for a ServiceClient. shouldSkip checks the binder's interface
 * descriptor against the client's expected one, wraps the binder, moves the client's state to 4,
 * clears its stored connection result and notifies its callbacks. onResult forwards a failure
 * status to the client's listener and to the client.
 */
package app.service.connect;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import app.availability.Status2;

import app.strings.StringDecoder;

public final class ServiceConnectionChecker extends ConnectionResultTask {

  public final IBinder binder;
  /**
   * This is the same client that is passed to the superclass constructor, kept here for the checks
   * below.
   */
  public final ServiceClient client2;

  public ServiceConnectionChecker(final ServiceClient client, int statusCode, IBinder binder, Bundle bundle) {
    super(client, statusCode, bundle);
    this.client2 = client;
    this.binder = binder;
  }

  @Override
  public final void onResult(Status2 status) {
    // The listener is optional; the client's own onConnectionFailed runs either way.
    if (ServiceClient.getConnectionFailedListener(this.client2) != null) {
      ServiceClient.getConnectionFailedListener(this.client2).onConnectionFailed(status);
    }
    this.client2.onConnectionFailed(status);
  }

  @Override
  public final boolean shouldSkip() {
    String tag = StringDecoder.decode("ScKit-1dab4d21c36d1ee3dcb8337edbbb7525", "ScKit-6a4dc7e82cb011e9");
    String interfaceDescriptor;
    try {
      IBinder binder = this.binder;
      Preconditions.checkNotNull(binder);
      interfaceDescriptor = binder.getInterfaceDescriptor();
    } catch (RemoteException e) {
      Log.w(tag, StringDecoder.decode("ScKit-a7be7686f2079de06160554de700f251514236ecc44124c838de7165b0878dcf", "ScKit-6a4dc7e82cb011e9"));
      return false;
    }
    if (!this.client2.getServiceDescriptor().equals(interfaceDescriptor)) {
      String descriptor = this.client2.getServiceDescriptor();
      Log.e(tag, new StringBuilder(34 + String.valueOf(descriptor).length() + String.valueOf(interfaceDescriptor).length()).append(StringDecoder.decode("ScKit-ad2ff1adcc7ca840b7a73f092c051edc73331f329c7bbefae47db9a6283fd8e7", "ScKit-6a4dc7e82cb011e9")).append(descriptor).append(StringDecoder.decode("ScKit-f08d4236a5918626226b7a9b072f8c7a", "ScKit-6a4dc7e82cb011e9")).append(interfaceDescriptor).toString());
      return false;
    }
    IInterface anInterface = this.client2.createServiceInterface(this.binder);
    // Returns false when no interface is created, or when neither replaceState call (from 2 to 4,
    // then from 3 to 4) returns true; the second call runs only if the first fails.
    if (anInterface == null || (!ServiceClient.replaceState(this.client2, 2, 4, anInterface) && !ServiceClient.replaceState(this.client2, 3, 4, anInterface))) {
      return false;
    }
    ServiceClient.setConnectionResult(this.client2, null);
    Bundle connectionHint = this.client2.getConnectionHint();
    // Callbacks are optional; true is returned whether or not they exist.
    if (ServiceClient.getConnectionCallbacks(this.client2) != null) {
      ServiceClient.getConnectionCallbacks(this.client2).onConnected(connectionHint);
      return true;
    }
    return true;
  }
}
