/*
 * Describes one client call: subclasses implement doExecute to run against a client of type A and
 * complete the supplied CompletionSource with a ResultT. Each instance carries the features it
 * needs, a feature version and an auto-resolve flag, all fixed at construction. The nested builder
 * gathers an executor, features and the auto-resolve choice. Its build() checks that an executor
 * was set and hands everything to ApiCallImpl.
 */
package api.pending.results;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import app.availability.Feature;
import com.google.android.gms.common.api.Api;
import app.service.connect.Preconditions;
import app.strings.StringDecoder;
import tasks.core.CompletionSource;

public abstract class ApiCall<A extends Api.AnyClient, ResultT> {

    public abstract void doExecute(
            @RecentlyNonNull A client, @RecentlyNonNull CompletionSource<ResultT> task);

    public final boolean autoResolve;
    public final Feature[] features;
    public final int featureVersion;

    public ApiCall(Feature[] features, boolean autoResolveRequested, int featureVersion) {
        this.features = features;
        // Auto-resolve holds only when a feature array exists: null features with
        // autoResolveRequested true still yields false, while an empty array with true yields
        // true.
        this.autoResolve = features != null && autoResolveRequested;
        this.featureVersion = featureVersion;
    }

    @RecentlyNonNull
    public static <A extends Api.AnyClient, ResultT> ApiCallBuilder<A, ResultT> builder() {
        return new ApiCallBuilder<>();
    }

    public boolean shouldAutoResolve() {
        return autoResolve;
    }

    @RecentlyNullable
    public final Feature[] getFeatures() {
        return features;
    }

    public final int getFeatureVersion() {
        return featureVersion;
    }

    public static class ApiCallBuilder<A extends Api.AnyClient, ResultT> {
        public ResultConsumer<A, CompletionSource<ResultT>> executor;
        public Feature[] features;
        /**
         * Defaults to true, but the constructor turns it off whenever setFeatures was never called
         * and features stays null.
         */
        public boolean autoResolve = true;
        public int featureVersion = 0;

        public ApiCallBuilder() {
        }

        public static ResultConsumer getExecutor(ApiCallBuilder builder) {
            return builder.executor;
        }

        @RecentlyNonNull
        public ApiCall<A, ResultT> build() {
            // The executor is the only required setting, and build() fails this check when
            // setExecutor was never called.
            Preconditions.checkArgument(
                    executor != null,
                    StringDecoder.decode("ScKit-2ed4e264ff6118b29a8193c1ecd74b20252863a02f224fb772e3031929404269",
                            "ScKit-f07c5448ad3b3269"));

            // The builder itself is passed along with its current features, flag and version, and
            // getExecutor is the static accessor that reads its executor.
            return new ApiCallImpl(this, features, autoResolve, featureVersion);
        }

        @RecentlyNonNull
        public ApiCallBuilder<A, ResultT> setExecutor(
                @RecentlyNonNull ResultConsumer<A, CompletionSource<ResultT>> executor) {
            this.executor = executor;
            return this;
        }

        @RecentlyNonNull
        public ApiCallBuilder<A, ResultT> setAutoResolve(boolean autoResolve) {
            this.autoResolve = autoResolve;
            return this;
        }

        @RecentlyNonNull
        public ApiCallBuilder<A, ResultT> setFeatures(
                @RecentlyNonNull Feature... features) {
            this.features = features;
            return this;
        }

    }
}
