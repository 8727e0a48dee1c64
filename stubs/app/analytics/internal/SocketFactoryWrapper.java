// Stand-in (bundled analytics; its service can't be had): an SSLSocketFactory that hands each
// socket of the wrapped factory on inside a ProtocolFilteringSslSocket.
package app.analytics.internal;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class SocketFactoryWrapper extends SSLSocketFactory {
    private final SSLSocketFactory factory;

    public SocketFactoryWrapper(SSLSocketFactory factory) {
        this.factory = factory;
    }

    private Socket wrap(Socket socket) {
        return socket instanceof SSLSocket ? new ProtocolFilteringSslSocket(this, (SSLSocket) socket) : socket;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return factory.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return factory.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        return wrap(factory.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return wrap(factory.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return wrap(factory.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return wrap(factory.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return wrap(factory.createSocket(address, port, localAddress, localPort));
    }
}
