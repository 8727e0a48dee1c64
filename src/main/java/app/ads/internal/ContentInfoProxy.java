/*
 * Client-side binder proxy that reads native ad content fields from a remote object. Each getter
 * takes a fresh data parcel from obtainData, adds no arguments and sends it under its own fixed
 * transaction code. It then reads exactly one value from the reply and recycles it. String and
 * double getters read the value directly, while binder-typed getters turn the returned IBinder
 * into either a local interface or a proxy. The transaction codes have to match the numbering on
 * the remote side.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.binder.RemoteService;

import java.util.List;

import app.strings.StringDecoder;

public final class ContentInfoProxy extends BinderProxy implements NativeContentInfo {
	public ContentInfoProxy(IBinder remote) {
		super(remote, StringDecoder.decode("ScKit-ec53e78b70efcc387f62a453632e2905153c97a88763b256c5e74b8b0f573dc67adc20e76842cd733ff9a7a0fdffd7796bf2a19d6f36f8bdf2c66b2a6e56ffafda8f4e47f0e833561897d21521df2dbc", "ScKit-b7b595ffa29ddd23"));
	}

	@Override
	public final RemoteService getWrappedInterface() {
		// Code 18 returns a binder, which Stub.asInterface converts into the RemoteService
		// interface.
		Parcel reply = this.transactAndReadReply(18, this.obtainData());
		RemoteService wrapped = RemoteService.Stub.asInterface(
			reply.readStrongBinder());
		// The reply goes back to the parcel pool only after its value has been read, because a
		// recycled parcel must not be read.
		reply.recycle();
		return wrapped;
	}

	@Override
	public final double getStarRating() {
		Parcel reply = this.transactAndReadReply(8, this.obtainData());
		double value = reply.readDouble();
		reply.recycle();
		return value;
	}

	@Override
	public final String getTitle() {
		Parcel reply = this.transactAndReadReply(7, this.obtainData());
		String value = reply.readString();
		reply.recycle();
		return value;
	}

	@Override
	public final String getDescription() {
		Parcel reply = this.transactAndReadReply(9, this.obtainData());
		String value = reply.readString();
		reply.recycle();
		return value;
	}

	@Override
	public final RemoteService getMediaView() {
		Parcel reply = this.transactAndReadReply(19, this.obtainData());
		RemoteService wrapped = RemoteService.Stub.asInterface(
			reply.readStrongBinder());
		reply.recycle();
		return wrapped;
	}

	@Override
	public final VideoControllerWrapper getVideoController() {
		// The video controller binder is converted by PlayerBinderStub.asInterface rather than by
		// a manual queryLocalInterface check like the one getImage uses.
		Parcel reply = this.transactAndReadReply(11, this.obtainData());
		VideoControllerWrapper controller = PlayerBinderStub.asInterface(
			reply.readStrongBinder());
		reply.recycle();
		return controller;
	}

	@Override
	public final NativeIcon getImage() {
		Parcel reply = this.transactAndReadReply(14, this.obtainData());
		IBinder remote = reply.readStrongBinder();
		NativeIcon nativeIcon;
		// A null binder in the reply means there is no image, so no proxy is built.
		if (remote == null) {
			nativeIcon = null;
		} else {
			// queryLocalInterface returns the object itself when the binder lives in this process,
			// which avoids IPC; otherwise a NativeIconProxy is built to marshal the calls.
			IInterface queryLocalInterface = remote.queryLocalInterface(StringDecoder.decode("ScKit-ec53e78b70efcc387f62a453632e2905153c97a88763b256c5e74b8b0f573dc67adc20e76842cd733ff9a7a0fdffd7792e1d5226f04e732fcf1eadbaafe3438a9d5b94b3542d8e997ad9cdff4d495f7c", "ScKit-b7b595ffa29ddd23"));
			if (queryLocalInterface instanceof NativeIcon) {
				nativeIcon = (NativeIcon) queryLocalInterface;
			} else {
				nativeIcon = new NativeIconProxy(
					remote);
			}
		}
		reply.recycle();
		return nativeIcon;
	}

	@Override
	public final String getAdvertiser() {
		Parcel reply = this.transactAndReadReply(6, this.obtainData());
		String value = reply.readString();
		reply.recycle();
		return value;
	}

	@Override
	public final String getPrice() {
		Parcel reply = this.transactAndReadReply(2, this.obtainData());
		String value = reply.readString();
		reply.recycle();
		return value;
	}

	@Override
	public final String getCallToAction() {
		Parcel reply = this.transactAndReadReply(4, this.obtainData());
		String value = reply.readString();
		reply.recycle();
		return value;
	}

	@Override
	public final List getImages() {
		Parcel reply = this.transactAndReadReply(3, this.obtainData());
		// Codes 3 and 23 both read a raw list through ParcelUtils.readArrayList, and only the
		// transaction code differs between them.
		List images = ParcelUtils.readArrayList(reply);
		reply.recycle();
		return images;
	}

	@Override
	public final List getExtraImages() {
		Parcel reply = this.transactAndReadReply(23, this.obtainData());
		List images = ParcelUtils.readArrayList(reply);
		reply.recycle();
		return images;
	}

	@Override
	public final String getStoreName() {
		Parcel reply = this.transactAndReadReply(10, this.obtainData());
		String value = reply.readString();
		reply.recycle();
		return value;
	}

	@Override
	public final NativeAdLogo getLogo() {
		Parcel reply = this.transactAndReadReply(5, this.obtainData());
		IBinder remote = reply.readStrongBinder();
		NativeAdLogo nativeAdLogo;
		if (remote == null) {
			nativeAdLogo = null;
		} else {
			IInterface queryLocalInterface = remote.queryLocalInterface(StringDecoder.decode("ScKit-ec53e78b70efcc387f62a453632e2905153c97a88763b256c5e74b8b0f573dc67adc20e76842cd733ff9a7a0fdffd779000438ba813b948e4974e04dcfee7756d91d004336a5c50c87dc1e11f76440fb", "ScKit-b7b595ffa29ddd23"));
			if (queryLocalInterface instanceof NativeAdLogo) {
				nativeAdLogo = (NativeAdLogo) queryLocalInterface;
			} else {
				// A logo binder with no local interface is wrapped in FlagConfig, which takes the
				// binder as its remote.
				nativeAdLogo = new FlagConfig(
					remote);
			}
		}
		reply.recycle();
		return nativeAdLogo;
	}

}
