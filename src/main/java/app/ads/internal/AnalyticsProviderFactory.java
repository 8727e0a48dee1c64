/*
 * Provider whose get builds an AdResponse on the injected executor from one of two sources, chosen
 * by a runtime config flag. All three providers are read on every call, and the flag then decides
 * whether the request builder or the event reporter is wrapped.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

import app.strings.StringDecoder;

public final class AnalyticsProviderFactory implements Provider {
	public final Provider2<EventReporter2> reporterProvider;
	public final Provider2<Executor> executorProvider;
	public final Provider2<AdRequestBuilder> requestBuilderProvider;

	public AnalyticsProviderFactory(Provider2<EventReporter2> reporterProvider, Provider2<Executor> executorProvider, Provider2<AdRequestBuilder> requestBuilderProvider) {
		this.reporterProvider = reporterProvider;
		this.executorProvider = executorProvider;
		this.requestBuilderProvider = requestBuilderProvider;
	}

	public static AnalyticsProviderFactory create(Provider2<EventReporter2> reporterProvider, Provider2<Executor> executorProvider, Provider2<AdRequestBuilder> requestBuilderProvider) {
		return new AnalyticsProviderFactory(reporterProvider, executorProvider, requestBuilderProvider);
	}

	@Override
	public final Object get() {
		EventReporter2 eventReporter2 = reporterProvider.get();
		Executor executor = executorProvider.get();
		AdRequestBuilder adRequestBuilder = requestBuilderProvider.get();
		// When Flags.requestBuilderEnabled reads true, the response wraps the AdRequestBuilder;
		// otherwise it wraps the EventReporter2. The flag is checked on every get, so a config
		// change affects only later calls.
		Flag flag = Flags.requestBuilderEnabled;
		AdResponse adResponse;
		// The config value is cast to Boolean and unboxed, so a null value here would throw
		// NullPointerException.
		if (((Boolean)ConfigManager2.getInstance().getValue(flag)).booleanValue()) {
			adResponse = new AdResponse<>(adRequestBuilder, executor);
		} else {
			adResponse = new AdResponse<>(eventReporter2, executor);
		}
		return (AdResponse)Preconditions2.checkNotNull(
			adResponse,
			StringDecoder.decode("ScKit-685816c50d9644323f28a7a588e446a0f8e4705d806c68d65468f333934cc13cdde401822ed5fe8bcd018673706a14af316b94137c17645f3349f906421cb40d", "ScKit-b9c5540132073819"));
	}
}
