/*
 * Builds and runs one blocking OkHttp call whose shape depends on type. Every branch prefixes the
 * url with baseUrl and sets a fixed header; an empty type gives a plain GET, and other values,
 * compared case-insensitively with decoded names, give a GET that carries each param as a header,
 * a form POST (two names build the same request), or a multipart POST. The if blocks run one after
 * another, so when more than one matches, the last assignment wins. Any exception reports failure
 * through the static callback and leaves the result as "".
 */
package app.net;



import android.annotation.SuppressLint;
import android.content.Context;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import app.strings.StringDecoder;

@SuppressLint("SimpleDateFormat")
public class a {

    /**
     * Prefixed to every url given to sendRequest, so callers pass only the part that follows it.
     */
    public static String baseUrl = StringDecoder.decode(((SyncHelper.Info) null).token, "");
    /**
     * Static and shared by all callers; it must be set before any request can fail, because each
     * catch block calls it directly and an exception thrown there escapes sendRequest.
     */
    public static Callback<String> callback;

    static {
        checkPkg();
    }

    public a() {
    }

    // Exits the process when this class cannot be found under its packaged name
    public static void checkPkg() {
        try {
            Class.forName("app.net.a".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Blocks the calling thread, so keep it off the Android main thread. Returns the response
     * body, or "" after callback.onRequestFailed(requestId) when anything throws.
     */
    public static String sendRequest(Context context, String url, int requestId, String type, List<RequestParam> params) {
        Request request;
        String result = "";
        try {
            // A new client is built for every call, with 30 second connect and read timeouts and
            // retry on connection failure.
            OkHttpClient client = new OkHttpClient();

            client = client
                    .newBuilder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .build();

            // Stays null when type matches none of the branches below.
            request = null;
            // A null type throws here and lands in the generic catch, so it is reported as a
            // failure.
            boolean isEmptyType = type.equals("");

            // @formatter:off
            String headerValue = StringDecoder.decode("ScKit-eaa237b2b3d2576d0139d79c49c3f96da72f1d565c8f3bdd68c56910b92c1c49", "ScKit-652cc18ebbe82307");
            String headerName = StringDecoder.decode("ScKit-8ca66b78e0058c7a3a6c76680e3400c1", "ScKit-652cc18ebbe82307");
            // @formatter:on
            if (isEmptyType) {
                // Request.Builder defaults to GET, so this sends a GET carrying only the fixed
                // header.
                request = new Request.Builder()
                        .url(baseUrl + url)
                        .header(headerName, headerValue)
                        .build();
            }

            // @formatter:off
            boolean addsParamHeaders = type.equalsIgnoreCase(StringDecoder.decode("ScKit-8fc66b0d208307821ed2f9bcd96c7c6f", "ScKit-652cc18ebbe82307"));

            String extraHeaderValue = StringDecoder.decode("ScKit-1339a19536be557cb04cb70dae2de8a4601f9301272eb7e52ba683a73af6bc8c", "ScKit-652cc18ebbe82307");
            String extraHeaderName = StringDecoder.decode("ScKit-0c26d6b2358ab2fc1dadf5fb5e001d8c", "ScKit-652cc18ebbe82307");
            // @formatter:on

            if (addsParamHeaders) {
                // Each param becomes a header; addHeader appends rather than replaces, so repeated
                // names give repeated header lines, and a null name or value makes OkHttp throw,
                // which ends in the failure path.
                Request.Builder requestBuilder = new Request.Builder()
                        .url(baseUrl + url)
                        .header(headerName, headerValue);

                // Only the header-building branches allow a null params list; the form and
                // multipart branches index it directly, so null there throws and is reported as a
                // failure.
                if (params != null) {
                    for (int i = 0; i < params.size(); i++) {
                        requestBuilder.addHeader(params.get(i).getName(), params.get(i).getValue());
                    }
                }

                requestBuilder.addHeader(extraHeaderName, extraHeaderValue);
                request = requestBuilder.build();
            }

            // @formatter:off
            if (type.equalsIgnoreCase(StringDecoder.decode("ScKit-2620a554c578ae114c6e1040c1e70719", "ScKit-652cc18ebbe82307"))) {
                // Params become url-encoded form fields in list order.
                FormBody.Builder formBuilder = new FormBody.Builder();
                for (int i = 0; i < params.size(); i++) {
                    formBuilder.add(params.get(i).getName(), params.get(i).getValue());
                }
                RequestBody formBody = formBuilder.build();
                request = new Request.Builder()
                        .url(baseUrl + url)
                        .header(headerName, headerValue)
                        .addHeader(extraHeaderName, extraHeaderValue)
                        .post(formBody)
                        .build();
            }

            // Builds exactly the same POST as the branch above, so both type names give one
            // request shape.
            if (type.equalsIgnoreCase(StringDecoder.decode("ScKit-1c1cc03482608b93b5253b627bcf52ea", "ScKit-652cc18ebbe82307"))) {
                FormBody.Builder formBuilder = new FormBody.Builder();
                for (int i = 0; i < params.size(); i++) {
                    formBuilder.add(params.get(i).getName(), params.get(i).getValue());
                }
                RequestBody formBody = formBuilder.build();
                request = new Request.Builder()
                        .url(baseUrl + url)
                        .header(headerName, headerValue)
                        .addHeader(extraHeaderName, extraHeaderValue)
                        .post(formBody)
                        .build();
            }

            // Same request as the earlier param-header branch, but with the method set explicitly
            // to GET.
            if (type.equalsIgnoreCase(StringDecoder.decode("ScKit-d1077fea56e1f5e61c453451c625ebe8", "ScKit-454ea53d59107a77"))) {
                Request.Builder requestBuilder = new Request.Builder().url(baseUrl + url).header(headerName, headerValue);

                if (params != null) {
                    for (int i = 0; i < params.size(); i++) {
                        requestBuilder.addHeader(params.get(i).getName(), params.get(i).getValue());
                    }
                }

                requestBuilder.addHeader(extraHeaderName, extraHeaderValue).get();
                request = requestBuilder.build();
            }

            // Multipart upload: a param with a file becomes a file part whose media type is chosen
            // by the path suffix, and a param without one becomes a text field.
            if (type.equalsIgnoreCase(StringDecoder.decode("ScKit-c59fe6b7e73a6c445f5f83723eedba48", "ScKit-454ea53d59107a77"))) {
                MediaType primaryMediaType = MediaType.parse(StringDecoder.decode("ScKit-21b4bc949da6267d6c44804ec76a4e4c", "ScKit-454ea53d59107a77"));
                MediaType secondaryMediaType = MediaType.parse(StringDecoder.decode("ScKit-ead3b3fa4f9f48ef3f0d3cf8d960c516", "ScKit-454ea53d59107a77"));

                MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
                for (int i = 0; i < params.size(); i++) {
                    // A file whose path ends with none of the listed suffixes adds no part at all,
                    // because the continue below skips it either way.
                    if (params.get(i).getFile() != null) {
                        if (params.get(i).getFile().getAbsolutePath().endsWith(StringDecoder.decode("ScKit-a04fbcf6b00b4f401b56ca4fd6df32e0", "ScKit-454ea53d59107a77")) ||
                                params.get(i).getFile().getAbsolutePath().endsWith(StringDecoder.decode("ScKit-ced34c1311bb00564897817a5d168883", "ScKit-454ea53d59107a77")) ||
                                params.get(i).getFile().getAbsolutePath().endsWith(StringDecoder.decode("ScKit-b812b9ce04478883ece951766bdbbdc6", "ScKit-454ea53d59107a77"))) {
                            multipartBuilder
                                    .setType(MultipartBody.FORM)
                                    .addFormDataPart(params.get(i).getName(), params.get(i).getFile().getName(), RequestBody.create(primaryMediaType, params.get(i).getFile()));
                        }

                        if (params.get(i).getFile().getAbsolutePath().endsWith(StringDecoder.decode("ScKit-c5421f343015c9ca85dc6042bdb82498", "ScKit-454ea53d59107a77")) ||
                                params.get(i).getFile().getAbsolutePath().endsWith(StringDecoder.decode("ScKit-2563aed9a52be0dd010c98abc55fa7d1", "ScKit-454ea53d59107a77")) ||
                                params.get(i).getFile().getAbsolutePath().endsWith(StringDecoder.decode("ScKit-f17ee9bb5bb80e9e3c3ab0ce6312c448", "ScKit-30cfbc4bcca4c0a2")) ||
                                params.get(i).getFile().getAbsolutePath().endsWith(StringDecoder.decode("ScKit-a085ec51e68f5680faca3f01766f8262", "ScKit-30cfbc4bcca4c0a2"))) {
                            multipartBuilder
                                    .setType(MultipartBody.FORM)
                                    .addFormDataPart(params.get(i).getName(), params.get(i).getFile().getName(), RequestBody.create(secondaryMediaType, params.get(i).getFile()));
                        }

                        // Keeps a file param from also being sent as a text field with its value.
                        continue;
                    }

                    multipartBuilder.setType(MultipartBody.FORM).addFormDataPart(params.get(i).getName(), params.get(i).getValue());
                }

                // OkHttp throws IllegalStateException when no part was added, for example with an
                // empty params list, and that is reported as a failure.
                RequestBody body = multipartBuilder.build();
                // Unlike the form branches, this one omits the extra header.
                request = new Request.Builder().url(baseUrl + url).header(headerName, headerValue).post(body).build();
            }
            // @formatter:on

            Response response = client.newCall(request).execute();
            // string() reads the whole body into memory and closes it; the HTTP status is not
            // checked, so an error page is returned like any other body.
            result = response.body().string();
        } catch (SocketTimeoutException e) {
            e.printStackTrace();
            // SocketTimeoutException is an IOException, so this catch must come before the
            // IOException one to be reached; all three handlers do the same thing.
            callback.onRequestFailed(requestId);
        } catch (IOException e) {
            e.printStackTrace();
            callback.onRequestFailed(requestId);
        } catch (Exception e) {
            e.printStackTrace();
            callback.onRequestFailed(requestId);
        }

        // An empty string here means either an empty body or a failure already reported through
        // callback.
        return result;
    }
}
