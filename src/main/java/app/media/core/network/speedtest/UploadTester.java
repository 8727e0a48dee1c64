package app.media.core.network.speedtest;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Posts data to the speed test server's upload address and measures the rate in Mbit/s:
 * getLatest while it runs, getResult once done.
 */
public class UploadTester extends Thread {
    public static final int CHUNK = 65536;
    public static final int CHUNKS = 64;

    public final String url;
    public volatile double latest;
    public volatile double result;
    public volatile boolean done;

    public UploadTester(String url) {
        this.url = url;
    }

    @Override
    public void run() {
        long bytes = 0;
        long start = System.nanoTime();
        byte[] chunk = new byte[CHUNK];
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setFixedLengthStreamingMode((long) CHUNK * CHUNKS);
            try (OutputStream out = connection.getOutputStream()) {
                for (int i = 0; i < CHUNKS; i++) {
                    out.write(chunk);
                    bytes += CHUNK;
                    latest = DownloadTester.mbps(bytes, start);
                }
            }
            connection.getResponseCode();
            connection.disconnect();
        } catch (Exception e) {
            // the rate so far stands
        }
        result = DownloadTester.mbps(bytes, start);
        done = true;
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
