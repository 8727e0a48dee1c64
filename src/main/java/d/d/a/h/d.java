/*
 * Fetches six kinds of catalogue lists over Retrofit and reports each result to the
 * CategoryListener held in view. Each load method builds a Retrofit instance from AppHelper using
 * the stored context and creates the RetrofitPost service. It then queues one asynchronous call
 * with the given username and password and returns at once, and the answer arrives later through
 * an anonymous Callback. A non-null, successful body goes to the matching Loaded method, while a
 * null body or a transport failure goes to the matching Failed method followed by onLoadFinished.
 * The constructor must run before any load method, since every callback reads view when the result
 * is delivered.
 */
package d.d.a.h;

import android.content.Context;

import app.activation.AppHelper;
import app.media.listener.CategoryListener;

import com.cydarex.smartersmod30.model.callback.GetSeriesStreamCallback;
import com.cydarex.smartersmod30.model.callback.GetSeriesStreamCategoriesCallback;
import com.cydarex.smartersmod30.model.callback.LiveStreamCategoriesCallback;
import com.cydarex.smartersmod30.model.callback.LiveStreamsCallback;
import com.cydarex.smartersmod30.model.callback.VodCategoriesCallback;
import com.cydarex.smartersmod30.model.callback.VodStreamsCallback;
import com.cydarex.smartersmod30.model.webrequest.RetrofitPost;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import app.strings.StringDecoder;

public class d {

    /**
     * Used only to build the Retrofit instance; it is read again on every load call, so replacing
     * it affects only requests started afterwards.
     */
    public Context context;
    /**
     * Receives every result; the callbacks dereference it without a null check, so a null view
     * makes any completed request throw inside the callback.
     */
    public CategoryListener view;

    static {
        // Runs when the class is first initialized, before the constructor or any load method can
        // run, so a failed name check ends the process before any request is made.
        checkPkg();
    }

    /**
     * Stores both references as given; no request starts here.
     */
    public d(Context context, CategoryListener view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Starts the VOD category request and returns without waiting for it. Username and password go
     * into the call exactly as passed, with no check for null or empty values.
     */
    public void loadVodCategories(String username, String password) {

        // When this returns null the method does nothing further, so the view receives neither a
        // result nor onLoadFinished for this request.
        Retrofit retrofit = AppHelper.buildRetrofitFromPrefs(context);
        if (retrofit != null) {
            RetrofitPost retrofitPost = retrofit.create(RetrofitPost.class);

            // The first decoded argument is identical in all six load methods; only the fourth
            // decoded argument differs from one request type to another.
            Call<List<VodCategoriesCallback>> call = retrofitPost.getVodCategories(StringDecoder.decode("ScKit-b4f70db8342d4eb9441c5f1b56b882c2a2f9940a66be405118c1e3f56f5d7bcbfb9335e80e5fcdc23dfc119e8682b957", "ScKit-1824bbe13a3811dd"),
                    username,
                    password,
                    StringDecoder.decode("ScKit-d9e992ffa3733e30694e04922beef509a4b87aa37f8d217d473253fc39517183", "ScKit-1824bbe13a3811dd"));

            // Retrofit runs the request asynchronously and later invokes exactly one of onResponse
            // or onFailure for this call.
            call.enqueue(new Callback<List<VodCategoriesCallback>>() {
                static {
                    // Runs the first time this callback class is instantiated, that is on the
                    // first VOD category request that gets past the null check above.
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        // The check depends on this callback keeping the binary name d$1; adding
                        // or reordering anonymous classes earlier in d can renumber it, and then
                        // the lookup fails and the process exits.
                        Class.forName("d.d.a.h.d$1".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onResponse(Call<List<VodCategoriesCallback>> call, Response<List<VodCategoriesCallback>> response) {

                    List<VodCategoriesCallback> vodCategoriesArrayList = response.body();
                    // The list reaches the view only when response.body() is non-null and
                    // response.isSuccessful() is true. If response.body() is non-null but response.isSuccessful() is false,
                    // neither branch runs and the view gets no callback at all.
                    if (vodCategoriesArrayList != null && response.isSuccessful()) {
                        // On success only the list is delivered; onLoadFinished is called on the
                        // failure paths alone, so the view gets no separate end signal here.
                        view.onVodCategoriesLoaded(vodCategoriesArrayList);
                    } else if (response.body() == null) {
                        view.onVodCategoriesFailed(StringDecoder.decode("ScKit-a33c4b7c506f5f2f07ccbc86f33e9e10", "ScKit-d48c61c47cc623e0"));
                        view.onLoadFinished();
                    }
                }

                @Override
                public void onFailure(Call<List<VodCategoriesCallback>> call, Throwable t) {
                    // Method a reports the same failure message as a null response.body() in method
                    // b, so the view cannot tell the two apart.
                    view.onVodCategoriesFailed(StringDecoder.decode("ScKit-a33c4b7c506f5f2f07ccbc86f33e9e10", "ScKit-d48c61c47cc623e0"));
                    // Called after the failure message, in the same order as in every other
                    // failure path of this class.
                    view.onLoadFinished();
                }
            });
        }

    }

    /**
     * Same flow as loadVodCategories, for series categories: one queued call whose result reaches
     * the view through the callback below.
     */
    public void loadSeriesStreamCategories(String username, String password) {

        Retrofit retrofit = AppHelper.buildRetrofitFromPrefs(context);
        if (retrofit != null) {
            RetrofitPost retrofitPost = retrofit.create(RetrofitPost.class);

            Call<List<GetSeriesStreamCategoriesCallback>> call = retrofitPost.getSeriesStreamCategories(StringDecoder.decode("ScKit-b4f70db8342d4eb9441c5f1b56b882c2a2f9940a66be405118c1e3f56f5d7bcbfb9335e80e5fcdc23dfc119e8682b957", "ScKit-1824bbe13a3811dd"),
                    username,
                    password,
                    StringDecoder.decode("ScKit-4d289cb7d31cde33bca68f6b168c3b4d9632ec8656e1548eff83915c381d8409", "ScKit-1824bbe13a3811dd"));

            call.enqueue(new Callback<List<GetSeriesStreamCategoriesCallback>>() {
                static {
                    // Runs on the first series category request, when this callback class is first
                    // instantiated.
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        // Relies on this callback keeping the binary name d$2; renumbering the
                        // anonymous classes in d makes this lookup fail and exits the process.
                        Class.forName("d.d.a.h.d$2".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onResponse(Call<List<GetSeriesStreamCategoriesCallback>> call, Response<List<GetSeriesStreamCategoriesCallback>> response) {

                    List<GetSeriesStreamCategoriesCallback> getSeriesStreamCategoriesCallbacks = response.body();
                    // Both conditions must hold; a null body, whether the HTTP status was
                    // successful or not, falls through to the failure branch below.
                    if (getSeriesStreamCategoriesCallbacks != null && response.isSuccessful()) {
                        view.onSeriesCategoriesLoaded(getSeriesStreamCategoriesCallbacks);
                    } else if (response.body() == null) {
                        view.onSeriesCategoriesFailed(StringDecoder.decode("ScKit-a50b89093b1ca5e5095d48827e980f61", "ScKit-5f7f98f8577b6c2f"));
                        view.onLoadFinished();
                    }
                }

                @Override
                public void onFailure(Call<List<GetSeriesStreamCategoriesCallback>> call, Throwable t) {
                    view.onSeriesCategoriesFailed(StringDecoder.decode("ScKit-a50b89093b1ca5e5095d48827e980f61", "ScKit-5f7f98f8577b6c2f"));
                    // Ends the loading state only after the failure was reported; a successful
                    // load above does not reach this call.
                    view.onLoadFinished();
                }
            });
        }

    }

    /**
     * Same flow as the other loaders, for the list of series streams; nothing is reported when no
     * Retrofit instance can be built.
     */
    public void loadSeriesStreams(String username, String password) {

        Retrofit retrofit = AppHelper.buildRetrofitFromPrefs(context);
        if (retrofit != null) {
            RetrofitPost retrofitPost = retrofit.create(RetrofitPost.class);

            Call<List<GetSeriesStreamCallback>> call = retrofitPost.getSeriesStreams(StringDecoder.decode("ScKit-b4f70db8342d4eb9441c5f1b56b882c2a2f9940a66be405118c1e3f56f5d7bcbfb9335e80e5fcdc23dfc119e8682b957", "ScKit-1824bbe13a3811dd"),
                    username,
                    password,
                    StringDecoder.decode("ScKit-3396664b7177e76b189cd96835769df5", "ScKit-1824bbe13a3811dd"));

            call.enqueue(new Callback<List<GetSeriesStreamCallback>>() {
                static {
                    // Runs on the first series stream request, when this callback class is first
                    // instantiated.
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        // Relies on this callback keeping the binary name d$3; moving it or adding
                        // an anonymous class before it changes the name and triggers the exit.
                        Class.forName("d.d.a.h.d$3".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onResponse(Call<List<GetSeriesStreamCallback>> call, Response<List<GetSeriesStreamCallback>> response) {

                    List<GetSeriesStreamCallback> getSeriesStreamCallbacks = response.body();
                    if (getSeriesStreamCallbacks != null && response.isSuccessful()) {
                        // onLoadFinished is not called after a successful delivery here either.
                        view.onSeriesStreamsLoaded(getSeriesStreamCallbacks);
                    } else if (response.body() == null) {
                        // Unlike the other loaders, a null response.body() and a call to method a
                        // pass different messages to onSeriesStreamsFailed.
                        view.onSeriesStreamsFailed(StringDecoder.decode("ScKit-3b5ec0f6f8921d12361a9edadeb15596", "ScKit-a404150e23cef603"));
                        view.onLoadFinished();
                    }
                }

                @Override
                public void onFailure(Call<List<GetSeriesStreamCallback>> call, Throwable t) {
                    view.onSeriesStreamsFailed(StringDecoder.decode("ScKit-cb9204e56bd687c6cc844e0a838dd6c5", "ScKit-bf0c7b3fb7f4bb01"));
                    // Follows the failure message so the view receives the error before the end of
                    // loading.
                    view.onLoadFinished();
                }
            });
        }

    }

    /**
     * Same flow as the other loaders, for the list of VOD streams; the credentials are passed
     * through unchanged.
     */
    public void loadVodStreams(String username, String password) {

        Retrofit retrofit = AppHelper.buildRetrofitFromPrefs(context);
        if (retrofit != null) {
            RetrofitPost retrofitPost = retrofit.create(RetrofitPost.class);

            Call<List<VodStreamsCallback>> call = retrofitPost.getVodStreams(StringDecoder.decode("ScKit-b4f70db8342d4eb9441c5f1b56b882c2a2f9940a66be405118c1e3f56f5d7bcbfb9335e80e5fcdc23dfc119e8682b957", "ScKit-1824bbe13a3811dd"),
                    username,
                    password,
                    StringDecoder.decode("ScKit-1e5a335bf85dbe76b4c1a0488af562fe", "ScKit-1824bbe13a3811dd"));

            call.enqueue(new Callback<List<VodStreamsCallback>>() {
                static {
                    // Runs on the first VOD stream request, when this callback class is first
                    // instantiated.
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        // Relies on this callback keeping the binary name d$4; renumbering the
                        // anonymous classes in d makes the lookup fail and ends the process.
                        Class.forName("d.d.a.h.d$4".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onResponse(Call<List<VodStreamsCallback>> call, Response<List<VodStreamsCallback>> response) {

                    List<VodStreamsCallback> vodStreamsUseCounts = response.body();
                    // A non-null body that comes with an unsuccessful status matches neither
                    // branch, so the view is not told anything for that response.
                    if (vodStreamsUseCounts != null && response.isSuccessful()) {
                        view.onVodStreamsLoaded(vodStreamsUseCounts);
                    } else if (response.body() == null) {
                        view.onVodStreamsFailed(StringDecoder.decode("ScKit-95ccf46435a946e66cb1a476007b7556", "ScKit-747cd48b5dd1d02b"));
                        view.onLoadFinished();
                    }
                }

                @Override
                public void onFailure(Call<List<VodStreamsCallback>> call, Throwable t) {
                    // Transport errors and a null body send the same message, so the view cannot
                    // distinguish them from the argument alone.
                    view.onVodStreamsFailed(StringDecoder.decode("ScKit-95ccf46435a946e66cb1a476007b7556", "ScKit-747cd48b5dd1d02b"));
                    view.onLoadFinished();
                }
            });
        }

    }

    /**
     * Same flow as the other loaders, for live stream categories.
     */
    public void loadLiveStreamCategories(String username, String password) {

        Retrofit retrofit = AppHelper.buildRetrofitFromPrefs(context);
        if (retrofit != null) {
            RetrofitPost retrofitPost = retrofit.create(RetrofitPost.class);

            Call<List<LiveStreamCategoriesCallback>> call = retrofitPost.getLiveStreamCategories(StringDecoder.decode("ScKit-b4f70db8342d4eb9441c5f1b56b882c2a2f9940a66be405118c1e3f56f5d7bcbfb9335e80e5fcdc23dfc119e8682b957", "ScKit-1824bbe13a3811dd"),
                    username,
                    password,
                    StringDecoder.decode("ScKit-931a7d8d46d33467f8ebe515c3b9861df9216cd08840a6359c2ab2c60b4256a1", "ScKit-1824bbe13a3811dd"));

            call.enqueue(new Callback<List<LiveStreamCategoriesCallback>>() {
                static {
                    // Runs on the first live category request, when this callback class is first
                    // instantiated.
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        // Relies on this callback keeping the binary name d$5; any change to the
                        // order of anonymous classes in d can break this lookup and exit the
                        // process.
                        Class.forName("d.d.a.h.d$5".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onResponse(Call<List<LiveStreamCategoriesCallback>> call, Response<List<LiveStreamCategoriesCallback>> response) {

                    List<LiveStreamCategoriesCallback> liveStreamCategoriesCallbacks = response.body();

                    // The list is passed on as returned by the converter; an empty list still
                    // counts as a success and goes to onLiveCategoriesLoaded.
                    if (liveStreamCategoriesCallbacks != null && response.isSuccessful()) {
                        view.onLiveCategoriesLoaded(liveStreamCategoriesCallbacks);
                    } else if (response.body() == null) {
                        view.onLiveCategoriesFailed(StringDecoder.decode("ScKit-baf6d7ce29ad737737d78c109b568b65", "ScKit-40621a2498b03ca0"));
                        view.onLoadFinished();
                    }
                }

                @Override
                public void onFailure(Call<List<LiveStreamCategoriesCallback>> call, Throwable t) {
                    view.onLiveCategoriesFailed(StringDecoder.decode("ScKit-baf6d7ce29ad737737d78c109b568b65", "ScKit-40621a2498b03ca0"));
                    view.onLoadFinished();
                }
            });
        }

    }

    /**
     * Same flow as the other loaders, for live streams; it is the last of the six request types
     * handled by this class.
     */
    public void loadLiveStreams(String username, String password) {

        Retrofit retrofit = AppHelper.buildRetrofitFromPrefs(context);
        if (retrofit != null) {
            RetrofitPost retrofitPost = retrofit.create(RetrofitPost.class);

            Call<List<LiveStreamsCallback>> call = retrofitPost.getLiveStreams(StringDecoder.decode("ScKit-b4f70db8342d4eb9441c5f1b56b882c2a2f9940a66be405118c1e3f56f5d7bcbfb9335e80e5fcdc23dfc119e8682b957", "ScKit-1824bbe13a3811dd"),
                    username,
                    password,
                    StringDecoder.decode("ScKit-36922830eaa85094e22c6ece6e533562d1be5ba1f8d4d8ff661cd6d746881966", "ScKit-1824bbe13a3811dd"));

            call.enqueue(new Callback<List<LiveStreamsCallback>>() {
                static {
                    // Runs on the first live stream request, when this callback class is first
                    // instantiated.
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        // Relies on this callback keeping the binary name d$6, the sixth anonymous
                        // class in d; inserting another anonymous class before it shifts the
                        // number and makes this lookup fail.
                        Class.forName("d.d.a.h.d$6".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onResponse(Call<List<LiveStreamsCallback>> call, Response<List<LiveStreamsCallback>> response) {

                    List<LiveStreamsCallback> liveStreamsCallbacks = response.body();
                    if (liveStreamsCallbacks != null && response.isSuccessful()) {
                        // An empty list counts as a success here as well, and onLoadFinished is
                        // not called on this path.
                        view.onLiveStreamsLoaded(liveStreamsCallbacks);
                    } else if (response.body() == null) {
                        view.onLiveStreamsFailed(StringDecoder.decode("ScKit-5ebbfe3f2a9f786752cdb614e1538d93", "ScKit-183ebdbcb52388eb"));
                        view.onLoadFinished();
                    }
                }

                @Override
                public void onFailure(Call<List<LiveStreamsCallback>> call, Throwable t) {
                    // Transport errors and a null body send the same message to
                    // onLiveStreamsFailed.
                    view.onLiveStreamsFailed(StringDecoder.decode("ScKit-5ebbfe3f2a9f786752cdb614e1538d93", "ScKit-183ebdbcb52388eb"));
                    view.onLoadFinished();
                }
            });
        }

    }

    // Exits the app when this class is not found under its expected name
    public static void checkPkg() {
        try {
            // Spaces are stripped before the lookup, so the name looked up is d.d.a.h.d; renaming
            // or moving the class makes forName throw.
            Class.forName("d . d . a . h . d ".replace(" ", ""));
        } catch (Exception e) {
            // Any exception from the lookup, not only a missing class, ends the process, and the
            // exit status 0 is the same as for a normal termination.
            System.exit(0);
        }
    }
}
