/*
 * Supplies the single Retrofit instance that every ApiService call goes through. It is built on
 * the first getRetrofit call, with 120-second connect, write and read timeouts, no automatic
 * retry, a decoded base URL and a Gson converter, and every later call returns that same object.
 */
package com.cydarex.smartersmod30.WHMCSClientapp.interfaces;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import app.strings.StringDecoder;

public class ApiclientRetrofit {

    /**
     * Null until the first getRetrofit call; after that it is never replaced.
     */
    public static Retrofit retrofit;

    static {
        checkPkg();
    }

    // Exits the app if this class cannot be loaded under its original name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.interfaces.ApiclientRetrofit".replace(" ", ""));
        } catch (Exception E) {
            System.exit(0);
        }
    }

    /**
     * A fresh OkHttpClient is built on every call but used only while retrofit is still null.
     * Changing the timeouts therefore affects only the first instance created.
     */
    public static Retrofit getRetrofit() {
        OkHttpClient.Builder mainbuilder = new OkHttpClient.Builder();

        // Set timeouts
        mainbuilder.connectTimeout(120, TimeUnit.SECONDS);
        mainbuilder.writeTimeout(120, TimeUnit.SECONDS);
        mainbuilder.readTimeout(120, TimeUnit.SECONDS);
        // With retries off, a dropped connection goes straight to the callback's onFailure instead
        // of being attempted again.
        mainbuilder.retryOnConnectionFailure(false);

        // Build client
        OkHttpClient client = mainbuilder.build();

        if (retrofit == null) {
            retrofit = new Retrofit
                    .Builder()
                    .baseUrl(StringDecoder.decode("ScKit-87edb9c2a9d2e892644e0e783d66423cbe84c8ed93762d06e0bcc9dcc776219c", "ScKit-03829d21751c0013"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();
        }

        return retrofit;
    }


}
