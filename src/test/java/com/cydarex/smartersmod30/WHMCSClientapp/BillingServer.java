package com.cydarex.smartersmod30.WHMCSClientapp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.cydarex.smartersmod30.WHMCSClientapp.interfaces.ApiclientRetrofit;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The billing panel for tests: a loopback HTTP server that answers every request with the JSON the
 * test sets, and keeps the form bodies it received. The app's client is pointed at it, with its
 * callbacks on the main thread as on a device.
 */
public class BillingServer implements AutoCloseable {
    public final HttpServer http;
    public final List<String> requests = new ArrayList<>();
    public volatile String answer = "{}";

    public BillingServer() throws Exception {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (requests) {
                requests.add(URLDecoder.decode(body, "UTF-8"));
            }
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream o = exchange.getResponseBody()) {
                o.write(out);
            }
        });
        http.start();
        Handler main = new Handler(Looper.getMainLooper());
        ApiclientRetrofit.retrofit = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + http.getAddress().getPort() + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(main::post)
                .build();
    }

    /**
     * Clicks and lets the main looper run, so that ButterKnife's debouncing listener is enabled
     * again for the next click (its re-enable is posted to the main thread).
     */
    public static void click(android.view.View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (at most five seconds). */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            Thread.sleep(20);
        }
        return false;
    }

    public String lastRequest() {
        synchronized (requests) {
            return requests.isEmpty() ? "" : requests.get(requests.size() - 1);
        }
    }

    @Override
    public void close() {
        http.stop(0);
        ApiclientRetrofit.retrofit = null;
    }
}
