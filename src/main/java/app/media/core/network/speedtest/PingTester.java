package app.media.core.network.speedtest;

import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Times count connections to the speed test server (host or host:port, port 80 by default).
 * getLatest is the last time in milliseconds, getResult their average once done.
 */
public class PingTester extends Thread {
    public final String host;
    public final int count;
    public volatile double latest;
    public volatile double result;
    public volatile boolean done;

    public PingTester(String host, int count) {
        this.host = host;
        this.count = count;
    }

    @Override
    public void run() {
        String[] parts = host.split(":");
        int port = parts.length > 1 ? Integer.parseInt(parts[1].replaceAll("[^0-9]", "")) : 80;
        double total = 0;
        int answered = 0;
        for (int i = 0; i < count; i++) {
            long start = System.nanoTime();
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(parts[0], port), 5000);
                latest = (System.nanoTime() - start) / 1e6;
                total += latest;
                answered++;
            } catch (Exception e) {
                // an unanswered try counts for nothing
            }
        }
        result = answered == 0 ? 0 : total / answered;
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
