package app.media.core.network.speedtest;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the speed test server's test images from baseUrl and measures the rate in Mbit/s:
 * getLatest while it runs, getResult once done.
 */
public class DownloadTester extends Thread {
    public static final String[] FILES = {"random350x350.jpg", "random750x750.jpg", "random1500x1500.jpg"};

    public final String baseUrl;
    public volatile double latest;
    public volatile double result;
    public volatile boolean done;

    public DownloadTester(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Override
    public void run() {
        long bytes = 0;
        long start = System.nanoTime();
        byte[] buffer = new byte[16384];
        try {
            for (String file : FILES) {
                HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + file).openConnection();
                try (InputStream in = connection.getInputStream()) {
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        bytes += read;
                        latest = mbps(bytes, start);
                    }
                } finally {
                    connection.disconnect();
                }
            }
        } catch (Exception e) {
            // the rate so far stands
        }
        result = mbps(bytes, start);
        done = true;
    }

    static double mbps(long bytes, long startNanos) {
        double seconds = (System.nanoTime() - startNanos) / 1e9;
        return seconds <= 0 ? 0 : bytes * 8 / 1e6 / seconds;
    }

    public double getLatest() {
        return latest;
    }

    public double getResult() {
        return result;
    }

    public boolean isDone() {
        return done;
    }
}
