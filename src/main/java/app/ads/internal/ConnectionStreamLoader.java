/*
 * Fetches an InputStream from a remote service, either for a URL or for an AdLoadRequest, and
 * hands it back through the inherited resultQueue future. A load call records the mode and its
 * argument under lock, then asks the connection to connect. onConnected later starts the matching
 * remote fetch with a StreamCallback. Failures along the way complete the future with a
 * RetryException.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import java.io.InputStream;

import ads.webview.ErrorReporter;
import app.availability.Status2;
import app.strings.StringDecoder;

public final class ConnectionStreamLoader extends ConnectionCallbacks {

	/**
	 * Records which load method claimed this instance; once it is URL or REQUEST, a call to the
	 * other method fails at once with INVALID_REQUEST.
	 */
	public int state = LoadMode.NONE;
	public String pendingUrl;

	public ConnectionStreamLoader(Context ctx) {
		Looper looper = ErrorReporter.threads().getLooper();
		connection = new ServiceClient3(ctx, looper, this, this);
	}

	public final ListenableFuture<InputStream> loadFromUrl(String url) {
		synchronized (lock) {
			int s = state;
			if (s != LoadMode.NONE && s != LoadMode.URL) {
				return ResultFutures.failed(
					new RetryException(ErrorCode.INVALID_REQUEST)
				);
			}

			// A repeated call in the same mode returns the existing future without connecting
			// again, so all such callers share one result.
			if (closed) {
				return resultQueue;
			}

			state = LoadMode.URL;
			closed = true;
			pendingUrl = url;

			connection.checkAvailabilityAndConnect();

			resultQueue.addListener(new RetryLoader(this), Constants.EXECUTOR);
			return resultQueue;
		}
	}

	public final ListenableFuture<InputStream> loadFromRequest(AdLoadRequest req) {
		synchronized (lock) {
			int s = state;
			if (s != LoadMode.NONE && s != LoadMode.REQUEST) {
				return ResultFutures.failed(
					new RetryException(ErrorCode.INVALID_REQUEST)
				);
			}

			if (closed) {
				return resultQueue;
			}

			state = LoadMode.REQUEST;
			closed = true;
			client = req;

			connection.checkAvailabilityAndConnect();

			resultQueue.addListener(new DeferredCall2(this), Constants.EXECUTOR);
			return resultQueue;
		}
	}

	@Override
	public final void onConnected(Bundle b) {
		synchronized (lock) {
			// Stops a second onConnected callback from issuing another remote fetch for the same
			// future.
			if (disconnecting) return;
			disconnecting = true;

			try {
				int s = state;
				if (s == LoadMode.REQUEST) {
					connection.getRemoteService().fetchForRequest(client, new StreamCallback(this));
				} else if (s == LoadMode.URL) {
					connection.getRemoteService().fetchForUrl(pendingUrl, new StreamCallback(this));
				} else {
					// If the connection comes up with no recorded mode, the future fails.
					resultQueue.setException(
						new RetryException(ErrorCode.INTERNAL_ERROR)
					);
				}

			} catch (RemoteException | IllegalArgumentException e) {
				resultQueue.setException(
					new RetryException(ErrorCode.INTERNAL_ERROR)
				);
			} catch (Throwable t) {
				// Unexpected errors are reported together with the throwable before the future is
				// failed, so the caller still gets a completion.
				ErrorReporter.errors().report(
					t,
					StringDecoder.decode("ScKit-1a3b301d008772410156a83e34879b677c95235b90062085a91970f2d74609bf91d2405105a38c04ce74f52d05c08960", "ScKit-96eea44df1fbb02b")
				);
				resultQueue.setException(
					new RetryException(ErrorCode.INTERNAL_ERROR)
				);
			}
		}
	}

	@Override
	public final void onConnectionFailed(Status2 r) {
		Logger2.error(
			StringDecoder.decode("ScKit-7e8d311e35d92b4212b6d6fd5cdcfbcdf02fe719e29f5ca5ada54510de8d54b0bd5f75a838d62653f310448ccdb12dbbef4b862cc8fd2da422de55b536fb8984", "ScKit-96eea44df1fbb02b")
		);
		// Unlike the other paths, this runs without taking lock; it logs first, then fails the
		// future with INTERNAL_ERROR.
		resultQueue.setException(
			new RetryException(ErrorCode.INTERNAL_ERROR)
		);
	}
}
