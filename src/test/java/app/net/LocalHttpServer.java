package app.net;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * A server on this machine for the tests' network jobs: answers each connection with the next
 * queued reply (status, extra header lines, body) and records the request lines it was sent.
 */
public class LocalHttpServer implements AutoCloseable {
    public final ServerSocket socket;
    public final LinkedBlockingQueue<String[]> replies = new LinkedBlockingQueue<>();
    public final List<String> requests = new CopyOnWriteArrayList<>();

    public LocalHttpServer() throws Exception {
        socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this::serve);
        thread.setDaemon(true);
        thread.start();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + socket.getLocalPort() + path;
    }

    public LocalHttpServer reply(String status, String headers, String body) {
        replies.add(new String[]{status, headers, body});
        return this;
    }

    private void serve() {
        while (!socket.isClosed()) {
            try (Socket client = socket.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8));
                requests.add(in.readLine());
                String line;
                while ((line = in.readLine()) != null && !line.isEmpty()) {
                    // headers are not needed
                }
                String[] reply = replies.poll();
                if (reply == null) {
                    reply = new String[]{"404 Not Found", "", ""};
                }
                byte[] body = reply[2].getBytes(StandardCharsets.UTF_8);
                String head = "HTTP/1.1 " + reply[0] + "\r\n" + reply[1] + "Content-Length: " + body.length
                        + "\r\nConnection: close\r\n\r\n";
                OutputStream out = client.getOutputStream();
                out.write(head.getBytes(StandardCharsets.UTF_8));
                out.write(body);
                out.flush();
            } catch (Exception e) {
                // the socket was closed, or the client went away
            }
        }
    }

    @Override
    public void close() throws Exception {
        socket.close();
    }
}
