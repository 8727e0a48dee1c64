/*
 * Thread factory that delegates creation to the default executor factory, then gives each thread
 * the same fixed name. The constructor argument is ignored.
 */
package app.flags;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import app.strings.StringDecoder;

public final class NamedThreadFactory implements ThreadFactory {
	public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

	public NamedThreadFactory(AnalyticsBridge androidImpl) {
	}

	@Override
	public Thread newThread(Runnable r) {
		Thread thread = defaultFactory.newThread(r);
		// Every thread gets an identical name, so the name does not tell this factory's threads
		// apart.
		thread.setName(StringDecoder.decode("ScKit-36dde41404e9ea6175b887be56dce226830ca61eec0da5c0e8739975ff04d286",
				"ScKit-80805f81692f8162"));
		return thread;
	}
}
