/*
 * Receives binder calls for ad and rewarded-video events and maps each transaction code to an
 * AdListener2 method that a subclass implements. asInterface returns a same-process AdListener2
 * directly and wraps any other binder in RewardedVideoListenerProxy, using the descriptor that the
 * constructor also passes to BinderStub4. Of the handled codes, only 5 and 7 read arguments, and
 * each one writes the no-exception marker with no reply values.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.strings.StringDecoder;

public abstract class RewardedVideoStub extends BinderStub4 implements AdListener2 {

    public static AdListener2 asInterface(IBinder binder) {

        if (binder == null) {
            return null;
        }

        IInterface iinterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-6ac70711a2226fd6c8726cea83652c17a0dfe98d3042d7d3ae2bb8826f85c09353a5a0063bda229c7a0e7d47dde6c9c244ec2e8cd23faa861634913220bd23541fa1b89dab32d32701a2501714cea4c1", "ScKit-629575eece2e5425"));

        if (iinterface instanceof AdListener2) {
            return (AdListener2) iinterface;
        }

        return new RewardedVideoListenerProxy(binder);
    }

    // Dispatches an incoming binder call by its transaction code.
    @Override
    public final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) {
        switch (code) {
            case 1: {
                onAdClosed();
                out.writeNoException();
                return true;
            }
            case 2: {
                onAdOpened();
                out.writeNoException();
                return true;
            }
            case 3: {
                onAdStarted();
                out.writeNoException();
                return true;
            }
            case 4: {
                onAdImpression();
                out.writeNoException();
                return true;
            }
            case 5: {
                final AdRequestInfo2 l;
                final IBinder ib = in.readStrongBinder();
                // A null binder in the parcel becomes a null listener, so setListener has to cope
                // with null.
                if (ib == null) {
                    l = null;
                } else {
                    // This lookup uses a second descriptor, different from the stub's own, for the
                    // nested interface; a same-process AdRequestInfo2 is used as is, and any other
                    // binder is wrapped in VersionServiceProxy.
                    final IInterface iinterface = ib.queryLocalInterface(StringDecoder.decode("ScKit-6ac70711a2226fd6c8726cea83652c17a0dfe98d3042d7d3ae2bb8826f85c09353a5a0063bda229c7a0e7d47dde6c9c20649ca5e0197207d4aa1138be7a9b783", "ScKit-629575eece2e5425"));
                    if (iinterface instanceof AdRequestInfo2) {
                        l = (AdRequestInfo2) iinterface;
                    } else {
                        l = new VersionServiceProxy(ib);
                    }
                }
                setListener(l);
                out.writeNoException();
                return true;
            }
            case 6: {
                onAdLeftApplication();
                out.writeNoException();
                return true;
            }
            case 7: {
                // The int read here is passed unchanged to setVideoState, and its meaning is left
                // to the implementation.
                setVideoState(in.readInt());
                out.writeNoException();
                return true;
            }
            case 8: {
                onRewardedVideoCompleted();
                out.writeNoException();
                return true;
            }
            default: {
                // An unknown code returns false without reading or writing either parcel.
                return false;
            }
        }

    }

    public RewardedVideoStub() {
        super(StringDecoder.decode("ScKit-6ac70711a2226fd6c8726cea83652c17a0dfe98d3042d7d3ae2bb8826f85c09353a5a0063bda229c7a0e7d47dde6c9c244ec2e8cd23faa861634913220bd23541fa1b89dab32d32701a2501714cea4c1", "ScKit-629575eece2e5425"));
    }
}
