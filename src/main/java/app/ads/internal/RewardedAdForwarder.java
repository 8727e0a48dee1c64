/*
 * Forwards rewarded-video mediation events from an adapter to a CallbackInterface delegate, with
 * one listener method per event. Every handler follows the same three steps: it runs a main-thread
 * precondition check, writes a debug log line, then calls the matching delegate method inside a
 * try block. Adapter arguments are handed across as ObjectWrapper.wrap results rather than as the
 * raw adapter. A RemoteException from the delegate is logged and dropped, so no handler throws it
 * back to the adapter. The class keeps no state besides the delegate, and each delegate call is
 * made synchronously on the calling thread.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.ads.reward.mediation.MediationRewardedVideoAdAdapter;

import ads.reward.AdReward;
import ads.reward.mediation.RewardedAdEventListener;
import app.binder.ObjectWrapper;
import app.service.connect.Preconditions;
import app.strings.StringDecoder;

public final class RewardedAdForwarder implements RewardedAdEventListener {
    /**
     * Receives every forwarded event and is set only in the constructor. Catching RemoteException
     * around each call compiles only because these delegate methods declare it, which is why every
     * forward sits in a try block.
     */
    public final CallbackInterface delegate;

    public RewardedAdForwarder(CallbackInterface delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onAdMetadataChanged(Bundle bundle) {
        // The thread precondition runs before logging or forwarding, so whatever that check does
        // on a wrong thread happens before the delegate is reached.
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-d6af41ef716acd863883b058abc461754db1a852d91cb64b1cb376dcff7d0514b82c7cddf3edce2e896b784dc7019beb", "ScKit-b8c1243a7f10f9bf"));
        Logger2.debug(StringDecoder.decode("ScKit-e0ae8dde28b046735ef281bdc09fe892198ab477552a4af19d93319b88ec25cfc94e75a51f486ac1599e8534fd183e83", "ScKit-b8c1243a7f10f9bf"));
        try {
            // The Bundle goes to the delegate unwrapped, unlike the adapter arguments of the other
            // handlers, which all pass through ObjectWrapper.wrap.
            this.delegate.onAdMetadataChanged(bundle);
        } catch (RemoteException e) {
            // The failure is only logged. The event is lost for the delegate and this method
            // returns normally, so the adapter never learns that the forward failed.
            Logger2.error(StringDecoder.decode("ScKit-c8ee7e1f03425581eadc8077e8a0b4f1c6c36b7800f9ce3422470d4dd946ebf62a2c16e350031e0d24fda4fd206c8204", "ScKit-b8c1243a7f10f9bf"), e);
        }
    }

    @Override
    public final void onInitializationSucceeded(MediationRewardedVideoAdAdapter adapter) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-d6af41ef716acd863883b058abc461754db1a852d91cb64b1cb376dcff7d0514b82c7cddf3edce2e896b784dc7019beb", "ScKit-b8c1243a7f10f9bf"));
        Logger2.debug(StringDecoder.decode("ScKit-e0ae8dde28b046735ef281bdc09fe8923b4da17b0570494e2aab9b71b6c62e20", "ScKit-b8c1243a7f10f9bf"));
        try {
            // The delegate takes the wrapped form from ObjectWrapper.wrap, not the adapter object
            // itself; every adapter-bearing handler below does the same.
            this.delegate.onInitializationSucceeded(ObjectWrapper.wrap(adapter));
        } catch (RemoteException e) {
            Logger2.error(StringDecoder.decode("ScKit-c8ee7e1f03425581eadc8077e8a0b4f1c6c36b7800f9ce3422470d4dd946ebf62a2c16e350031e0d24fda4fd206c8204", "ScKit-b8c1243a7f10f9bf"), e);
        }
    }

    @Override
    public final void onAdLoaded(MediationRewardedVideoAdAdapter adapter) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-d6af41ef716acd863883b058abc461754db1a852d91cb64b1cb376dcff7d0514b82c7cddf3edce2e896b784dc7019beb", "ScKit-b8c1243a7f10f9bf"));
        Logger2.debug(StringDecoder.decode("ScKit-e0ae8dde28b046735ef281bdc09fe892052b91a2b2efd464f80f4253e2a27fbc9e3f4ffec76d5601832eac9f202b0d4f", "ScKit-b8c1243a7f10f9bf"));
        try {
            this.delegate.onAdLoaded(ObjectWrapper.wrap(adapter));
        } catch (RemoteException e) {
            Logger2.error(StringDecoder.decode("ScKit-c8ee7e1f03425581eadc8077e8a0b4f1c6c36b7800f9ce3422470d4dd946ebf62a2c16e350031e0d24fda4fd206c8204", "ScKit-b8c1243a7f10f9bf"), e);
        }
    }

    @Override
    public final void onAdOpened(MediationRewardedVideoAdAdapter adapter) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-d6af41ef716acd863883b058abc461754db1a852d91cb64b1cb376dcff7d0514b82c7cddf3edce2e896b784dc7019beb", "ScKit-b8c1243a7f10f9bf"));
        Logger2.debug(StringDecoder.decode("ScKit-e0ae8dde28b046735ef281bdc09fe89246a0bda3b24839173ef8ac46cf1e39a2", "ScKit-b8c1243a7f10f9bf"));
        try {
            this.delegate.onAdOpened(ObjectWrapper.wrap(adapter));
        } catch (RemoteException e) {
            Logger2.error(StringDecoder.decode("ScKit-c8ee7e1f03425581eadc8077e8a0b4f1c6c36b7800f9ce3422470d4dd946ebf62a2c16e350031e0d24fda4fd206c8204", "ScKit-b8c1243a7f10f9bf"), e);
        }
    }

    @Override
    public final void onVideoStarted(MediationRewardedVideoAdAdapter adapter) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-d6af41ef716acd863883b058abc461754db1a852d91cb64b1cb376dcff7d0514b82c7cddf3edce2e896b784dc7019beb", "ScKit-b8c1243a7f10f9bf"));
        Logger2.debug(StringDecoder.decode("ScKit-e0ae8dde28b046735ef281bdc09fe892a35227414ffbb30a1a6612fb3b4b882b7fa1ddf4895684e7673cf25146c8c1c8", "ScKit-b8c1243a7f10f9bf"));
        try {
            this.delegate.onVideoStarted(ObjectWrapper.wrap(adapter));
        } catch (RemoteException e) {
            Logger2.error(StringDecoder.decode("ScKit-c8ee7e1f03425581eadc8077e8a0b4f1c6c36b7800f9ce3422470d4dd946ebf62a2c16e350031e0d24fda4fd206c8204", "ScKit-b8c1243a7f10f9bf"), e);
        }
    }

    @Override
    public final void onAdFailedToLoad(MediationRewardedVideoAdAdapter adapter, int errorCode) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-d6af41ef716acd863883b058abc461754db1a852d91cb64b1cb376dcff7d0514b82c7cddf3edce2e896b784dc7019beb", "ScKit-b8c1243a7f10f9bf"));
        Logger2.debug(StringDecoder.decode("ScKit-e0ae8dde28b046735ef281bdc09fe892b65b8a7e0622abaf8e3d2db5384799df7fa1ddf4895684e7673cf25146c8c1c8", "ScKit-b8c1243a7f10f9bf"));
        try {
            // The integer error code is forwarded unchanged next to the wrapped adapter, with no
            // mapping or range check here.
            this.delegate.onAdFailedToLoad(ObjectWrapper.wrap(adapter), errorCode);
        } catch (RemoteException e) {
            Logger2.error(StringDecoder.decode("ScKit-c8ee7e1f03425581eadc8077e8a0b4f1c6c36b7800f9ce3422470d4dd946ebf62a2c16e350031e0d24fda4fd206c8204", "ScKit-b8c1243a7f10f9bf"), e);
        }
    }

    @Override
    public final void onAdClosed(MediationRewardedVideoAdAdapter adapter) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-d6af41ef716acd863883b058abc461754db1a852d91cb64b1cb376dcff7d0514b82c7cddf3edce2e896b784dc7019beb", "ScKit-b8c1243a7f10f9bf"));
        Logger2.debug(StringDecoder.decode("ScKit-e0ae8dde28b046735ef281bdc09fe892230284331664adcb0b321036e2e2cd01", "ScKit-b8c1243a7f10f9bf"));
        try {
            this.delegate.onAdClosed(ObjectWrapper.wrap(adapter));
        } catch (RemoteException e) {
            Logger2.error(StringDecoder.decode("ScKit-9bc113641f7604fa8c41504f7212c7a26a74fcb7b51afd2167a71b1435638ab1463956a5a326ab2571cfd51529728f0b", "ScKit-c85672ca433358c9"), e);
        }
    }

    @Override
    public final void onAdLeftApplication(MediationRewardedVideoAdAdapter adapter) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-65a5439397f6792fac9299cf3c4b71cb467db438b0d5daae7304988c6edeebff07d41d855a9937b1dd07678add0c3b30", "ScKit-c85672ca433358c9"));
        Logger2.debug(StringDecoder.decode("ScKit-10f6f5e60b13d2853d7f7da6836122d4a9c8bb4f486791012ea7bb085220ca5f", "ScKit-c85672ca433358c9"));
        try {
            this.delegate.onAdLeftApplication(ObjectWrapper.wrap(adapter));
        } catch (RemoteException e) {
            Logger2.error(StringDecoder.decode("ScKit-9bc113641f7604fa8c41504f7212c7a26a74fcb7b51afd2167a71b1435638ab1463956a5a326ab2571cfd51529728f0b", "ScKit-c85672ca433358c9"), e);
        }
    }

    @Override
    public final void onRewarded(MediationRewardedVideoAdAdapter adapter, AdReward reward) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-65a5439397f6792fac9299cf3c4b71cb467db438b0d5daae7304988c6edeebff07d41d855a9937b1dd07678add0c3b30", "ScKit-c85672ca433358c9"));
        Logger2.debug(StringDecoder.decode("ScKit-10f6f5e60b13d2853d7f7da6836122d4433374a49b952ada5deeb6def8f64717", "ScKit-c85672ca433358c9"));
        try {
            // A non-null reward is converted through PayloadEntry's AdReward constructor, so the
            // delegate receives a PayloadEntry in either branch.
            if (reward != null) {
                this.delegate.onRewarded(ObjectWrapper.wrap(adapter), new PayloadEntry(reward));
            } else {
                // A null reward still produces an onRewarded call, using a PayloadEntry built from
                // fixed constructor arguments, so the delegate never sees a null reward object.
                this.delegate.onRewarded(ObjectWrapper.wrap(adapter), new PayloadEntry("", 1));
            }
        } catch (RemoteException e) {
            Logger2.error(StringDecoder.decode("ScKit-9bc113641f7604fa8c41504f7212c7a26a74fcb7b51afd2167a71b1435638ab1463956a5a326ab2571cfd51529728f0b", "ScKit-c85672ca433358c9"), e);
        }
    }

    @Override
    public final void onVideoCompleted(MediationRewardedVideoAdAdapter adapter) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-65a5439397f6792fac9299cf3c4b71cb467db438b0d5daae7304988c6edeebff07d41d855a9937b1dd07678add0c3b30", "ScKit-c85672ca433358c9"));
        Logger2.debug(StringDecoder.decode("ScKit-10f6f5e60b13d2853d7f7da6836122d402e86ad9590f2dda987cdf4848296d98ba6e896d382da4181518f4b49be06ac0", "ScKit-c85672ca433358c9"));
        try {
            // Completion is forwarded like every other event. Its order relative to onRewarded is
            // simply the order in which the adapter calls these two listener methods.
            this.delegate.onVideoCompleted(ObjectWrapper.wrap(adapter));
        } catch (RemoteException e) {
            Logger2.error(StringDecoder.decode("ScKit-9bc113641f7604fa8c41504f7212c7a26a74fcb7b51afd2167a71b1435638ab1463956a5a326ab2571cfd51529728f0b", "ScKit-c85672ca433358c9"), e);
        }
    }
}
