/*
 * Client-side binder proxy that turns each RemoteAppService call into a Parcel transaction against
 * the remote IBinder, which is identified by a decoded descriptor given to the base class. Each
 * method obtains a request parcel, writes its arguments in a fixed order and sends the parcel with
 * a fixed transaction code. Only getAppId reads a reply. Argument order and codes must match what
 * the remote side reads.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.binder.RemoteService;
import app.strings.StringDecoder;
import app.ads.internal.xf2;
import app.ads.internal.yf2;

public final class AppServiceProxy extends xf2 implements RemoteAppService {
	public AppServiceProxy(IBinder remote) {
		super(remote, StringDecoder.decode("ScKit-372a1da7f84f8d6f5f8f600caf7b86c8faa8fcc3685d289afa2f901d9762efe1dbd258a02599be4005e5c7fa7510f0f2da1189ebd19d28d70f9395d3308dbe37ca1bbfb69c883a953a10e666d45c91a7", "ScKit-794dd554ca041da7"));
	}

	@Override
	public final RemoteService getAppId(String sessionId) {
		Parcel data = obtainRequest();
		data.writeString(sessionId);
		// Code 2 returns a binder, which is wrapped as a RemoteService proxy. The reply is
		// recycled right after that read, so nothing may read from it afterwards.
		Parcel reply = transactAndRead(2, data);
		RemoteService service = RemoteService.Stub.asInterface(reply.readStrongBinder());
		reply.recycle();
		return service;
	}

	@Override
	public final void onSurfaceReady(RemoteService service) {
		Parcel data = obtainRequest();
		yf2.c(data, service);
		transactVoid(7, data);
	}

	@Override
	public final void onViewAttached(RemoteService service) {
		Parcel data = obtainRequest();
		yf2.c(data, service);
		transactVoid(3, data);
	}

	@Override
	public final void onRelease(RemoteService service) {
		Parcel data = obtainRequest();
		yf2.c(data, service);
		transactVoid(9, data);
	}

	@Override
	public final void onStop(RemoteService service) {
		Parcel data = obtainRequest();
		yf2.c(data, service);
		transactVoid(6, data);
	}

	@Override
	public final void onPlay(String responseString, RemoteService service) {
		Parcel data = obtainRequest();
		// The string is written before the service, so the remote side must read them in that
		// order.
		data.writeString(responseString);
		yf2.c(data, service);
		transactVoid(1, data);
	}

	@Override
	public final void onProgress(RemoteService service, int type) {
		Parcel data = obtainRequest();
		// Here the service comes before the int, the reverse of onPlay's string-then-service
		// order.
		yf2.c(data, service);
		data.writeInt(type);
		transactVoid(5, data);
	}

	@Override
	public final void onEvent(RemoteEventCallback event) {
		Parcel data = obtainRequest();
		yf2.c(data, event);
		transactVoid(8, data);
	}
}
