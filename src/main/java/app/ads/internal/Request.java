/*
 * Base class for a queued network request. Subclasses parse the raw NetworkResponse and deliver
 * the typed result, while this class keeps the URL, method, retry strategy, cache entry and
 * sequence number the queue uses. A per-request lock guards the callback, the error listener and
 * the cancel and delivery flags, so other threads read current values. Set the sequence before
 * requests are ordered, and set the RequestQueue before finish, which reports back to it and, when
 * event logging is on, closes the log on the main thread.
 */
package app.ads.internal;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Collections;
import java.util.Map;

import app.strings.StringDecoder;
import app.ads.internal.t7;

public abstract class Request<T>
	implements Comparable {
	/**
	 * The event log exists only when LogConfig.EventLog.enabled is true and is null otherwise.
	 * addMarker and finish check the same flag before touching it.
	 */
	public final LogConfig.EventLog eventLog = LogConfig.EventLog.enabled ? new LogConfig.EventLog() : null;
	public final int method;
	public final String url;
	public final int cacheHash;
	public final Object lock = new Object();
	public t7 errorListener;
	public boolean shouldCache = true;
	public boolean canceled = false;
	public boolean finished = false;
	public boolean resultDelivered = false;
	public boolean responseStarted = false;
	public CacheEntry tag = null;
	public ItemBuilder callback;
	public RetryStrategy retryPolicy;
	public Integer sequence;
	public RequestQueue listener;

	public Request(int method, String url, t7 errorListener) {
		this.method = method;
		this.url = url;
		this.errorListener = errorListener;
		// Every request starts with a DefaultRetryStrategy, and getTimeoutMs reads its current
		// timeout.
		retryPolicy = new DefaultRetryStrategy();
		{
			int hash = 0;
			// cacheHash is the host's hashCode. For a URL with host h it equals h.hashCode(); for
			// an empty URL or one with no host, such as "/a", it stays 0.
			if (!TextUtils.isEmpty(url)) {
				Uri uri = Uri.parse(url);
				if (uri != null) {
					String host = uri.getHost();
					if (host != null) {
						hash = host.hashCode();
					}
				}
			}
			cacheHash = hash;
		}
	}

	public abstract void deliverResponse(T response);

	public abstract Response<T> parseResponse(NetworkResponse inner);

	public final void addMarker(String msg) {
		if (LogConfig.EventLog.enabled) {
			eventLog.add(msg, Thread.currentThread().getId());
		}
	}

	public final void deliverError(RequestError volleyError) {
		t7 listener;
		// The listener is copied under the lock and invoked outside it, so the callback never runs
		// while the lock is held. notifyResponseStart and notifyResponse use the same pattern.
		synchronized (lock) {
			listener = errorListener;
		}
		if (listener != null) {
			listener.a(volleyError);
		}
	}

	@Override
	public int compareTo(Object object) {
		Request<T> that = (Request<T>)object;
		RequestPriority leftPriority = RequestPriority.DEFAULT;
		RequestPriority rightPriority = RequestPriority.DEFAULT;
		// Both sides use RequestPriority.DEFAULT, so requests order by ascending sequence. For
		// example, sequences 3 and 5 give -2, which puts the first request ahead. Both sequences
		// must be set, or unboxing throws NullPointerException.
		if (leftPriority == rightPriority) {
			return sequence.intValue() - that.sequence.intValue();
		} else {
			return rightPriority.ordinal() - leftPriority.ordinal();
		}
	}

	public final int getMethod() {
		return method;
	}

	public final String getUrl() {
		return url;
	}

	public final int getCacheHash() {
		return cacheHash;
	}

	public final String getCacheKey() {
		int method = this.method;
		String url = this.url;
		// Methods 0 and -1 use the bare URL as the key; any other method is prefixed. For example,
		// method 1 with url u gives "1-u".
		if (method != 0 && method != -1) {
			String methodStr = Integer.toString(method);
			// The capacity matches the result length exactly. String.valueOf turns a null url into
			// "null".
			int capacity = String.valueOf(methodStr).length() + 1 + String.valueOf(url).length();
			url = new StringBuilder(capacity).append(methodStr).append('-').append(url).toString();
		}
		return url;
	}

	public final boolean shouldCache() {
		return shouldCache;
	}

	public final RetryStrategy getRetryPolicy() {
		return retryPolicy;
	}

	public final CacheEntry getCacheEntry() {
		return tag;
	}

	public final Request<?> setListener(RequestQueue queue) {
		listener = queue;
		return this;
	}

	public final Request<?> setTag(CacheEntry tag) {
		this.tag = tag;
		return this;
	}

	public final Request<?> setSequence(int sequence) {
		this.sequence = sequence;
		return this;
	}

	public final int getTimeoutMs() {
		return retryPolicy.getCurrentTimeout();
	}

	public byte[] getBodyBytes() {
		return null;
	}

	public Map<String, String> getHeaders() {
		return Collections.emptyMap();
	}

	public final void notifyResponseStart() {
		ItemBuilder listener;
		synchronized (lock) {
			listener = callback;
		}
		if (listener != null) {
			listener.onStart(this);
		}
	}

	public final void notifyFinished(int type) {
		// This does nothing until setListener has attached a RequestQueue.
		RequestQueue queue = listener;
		if (queue != null) {
			queue.notifyListeners(this, type);
		}
	}

	public final void cancel() {
		synchronized (lock) {
			// cancel records itself in finished, the same field that isCanceled reads under this
			// lock.
			finished = true;
		}
	}

	public final void markDelivered() {
		synchronized (lock) {
			resultDelivered = true;
		}
	}

	/** Called as the cache dispatcher takes the request, before its cache lookup: nothing to ready. */
	public final void prepare() {
	}

	public final boolean isCanceled() {
		synchronized (lock) {
			return finished;
		}
	}

	public final boolean isFinished() {
		synchronized (lock) {
			// This reports false whatever the request's state.
			return false;
		}
	}

	public final void setCallback(ItemBuilder listener) {
		synchronized (lock) {
			callback = listener;
		}
	}

	public final void notifyResponse(Response<?> response) {
		ItemBuilder listener;
		synchronized (lock) {
			listener = callback;
		}
		if (listener != null) {
			listener.onResponse(this, response);
		}
	}

	public static LogConfig.EventLog getEventLog(final Request request) {
		return request.eventLog;
	}

	public final void finish(final String tag) {
		// The queue is told first, before any logging, and only when one was set through
		// setListener.
		if (listener != null) {
			listener.finishRequest(this);
		}
		if (LogConfig.EventLog.enabled) {
			// The thread id is captured here so that a posted log entry still names the calling
			// thread.
			final long threadId = Thread.currentThread().getId();
			// Off the main thread, the tag and thread id are posted to the main looper as a
			// Logger2 and this call returns. On the main thread, the tag is added and the log is
			// closed with toString.
			if (Looper.myLooper() != Looper.getMainLooper()) {
				new Handler(Looper.getMainLooper()).post(new Logger2(this, tag, threadId));
				return;
			}
			eventLog.add(tag, threadId);
			eventLog.finish(toString());
		}
	}

	@Override
	public String toString() {
		// The hash is rendered in hex: 255 gives "ff", and a negative hash such as -1 gives
		// "ffffffff". The result joins a decoded prefix, the URL, this labelled hash, the default
		// priority and the sequence, with decoded separators between them.
		String trafficStatsTag = String.valueOf(Integer.toHexString(getCacheHash()));
		String trafficStatsTag2;
		if (trafficStatsTag.length() != 0) {
			trafficStatsTag2 = StringDecoder.decode("ScKit-dccdb0989e752b46f309f6c0c7c4c466", "ScKit-479f0bc3eebdfc81").concat(trafficStatsTag);
		} else {
			trafficStatsTag2 = new String(StringDecoder.decode("ScKit-dccdb0989e752b46f309f6c0c7c4c466", "ScKit-479f0bc3eebdfc81"));
		}
		isFinished();
		String prefix = StringDecoder.decode("ScKit-7279e1855c409eb42e29d219515519b1", "ScKit-479f0bc3eebdfc81");
		String url = getUrl();
		String valueOf = String.valueOf(RequestPriority.DEFAULT);
		String valueOf2 = String.valueOf(sequence);
		String result = new StringBuilder(prefix.length() + 3 + String.valueOf(url).length() + String.valueOf(trafficStatsTag2).length() + valueOf.length() + valueOf2.length()).append(prefix).append(url).append(StringDecoder.decode("ScKit-64887492bf105aa78449bb13b8c6ad66", "ScKit-479f0bc3eebdfc81")).append(trafficStatsTag2).append(StringDecoder.decode("ScKit-64887492bf105aa78449bb13b8c6ad66", "ScKit-479f0bc3eebdfc81")).append(valueOf).append(StringDecoder.decode("ScKit-64887492bf105aa78449bb13b8c6ad66", "ScKit-479f0bc3eebdfc81")).append(valueOf2).toString();
		return result;
	}

}
