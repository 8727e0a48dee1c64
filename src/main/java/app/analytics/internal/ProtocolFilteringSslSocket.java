/*
 * Wraps an SSLSocket and forwards each overridden call to it, changing only setEnabledProtocols.
 * When the requested protocol list contains one fixed protocol name, the delegate's currently
 * enabled protocols are applied instead of the request, with that name removed if other protocols
 * remain. Close and the buffer-size and timeout getters and setters run while holding the
 * wrapper's monitor, so these calls made through the wrapper do not interleave. Other calls are
 * forwarded without locking. equals and toString are also answered by the delegate.
 */
package app.analytics.internal;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.SocketAddress;
import java.net.SocketException;
import java.nio.channels.SocketChannel;
import java.util.ArrayList;
import java.util.Arrays;

import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

import app.strings.StringDecoder;

/**
 * As an SSLSocket subclass it can be handed to any code that expects one, while the socket state
 * stays in the delegate.
 */
public final class ProtocolFilteringSslSocket extends SSLSocket {
    /**
     * The wrapped socket, which holds all connection and TLS state; the wrapper keeps no other
     * state.
     */
    public final SSLSocket delegate;

    public ProtocolFilteringSslSocket(SocketFactoryWrapper socketFactoryWrapper, SSLSocket socket) {
        // The given socket becomes the delegate; the wrapper is never connected itself, so every
        // overridden query reads the delegate.
        this.delegate = socket;
    }

    @Override
    public final void addHandshakeCompletedListener(HandshakeCompletedListener handshakeCompletedListener) {
        this.delegate.addHandshakeCompletedListener(handshakeCompletedListener);
    }

    @Override
    public final void bind(SocketAddress socketAddress) throws IOException {
        this.delegate.bind(socketAddress);
    }

    @Override
    public final void close() throws IOException {
        // Holding the wrapper's monitor puts close in order with the synchronized buffer and
        // timeout calls, but only for calls made through this wrapper.
        synchronized (this) {
            this.delegate.close();
        }
    }

    @Override
    public final void connect(SocketAddress socketAddress) throws IOException {
        this.delegate.connect(socketAddress);
    }

    @Override
    public final void connect(SocketAddress socketAddress, int timeout) throws IOException {
        this.delegate.connect(socketAddress, timeout);
    }

    @Override
    public final boolean equals(Object obj) {
        // The delegate's equals decides the result, so equality does not depend on the wrapper's
        // own identity.
        return this.delegate.equals(obj);
    }

    @Override
    public final SocketChannel getChannel() {
        return this.delegate.getChannel();
    }

    @Override
    public final boolean getEnableSessionCreation() {
        return this.delegate.getEnableSessionCreation();
    }

    @Override
    public final String[] getEnabledCipherSuites() {
        // The delegate's array is returned directly, with no filtering applied on reads.
        return this.delegate.getEnabledCipherSuites();
    }

    @Override
    public final String[] getEnabledProtocols() {
        return this.delegate.getEnabledProtocols();
    }

    @Override
    public final InetAddress getInetAddress() {
        return this.delegate.getInetAddress();
    }

    @Override
    public final InputStream getInputStream() throws IOException {
        // Reads come straight from the delegate's connection, after any handshake the delegate
        // performs.
        return this.delegate.getInputStream();
    }

    @Override
    public final boolean getKeepAlive() throws SocketException {
        return this.delegate.getKeepAlive();
    }

    @Override
    public final InetAddress getLocalAddress() {
        return this.delegate.getLocalAddress();
    }

    @Override
    public final int getLocalPort() {
        return this.delegate.getLocalPort();
    }

    @Override
    public final SocketAddress getLocalSocketAddress() {
        return this.delegate.getLocalSocketAddress();
    }

    @Override
    public final boolean getNeedClientAuth() {
        return this.delegate.getNeedClientAuth();
    }

    @Override
    public final boolean getOOBInline() throws SocketException {
        return this.delegate.getOOBInline();
    }

    @Override
    public final OutputStream getOutputStream() throws IOException {
        // Writes go straight to the delegate's stream, using the protocols it currently has
        // enabled.
        return this.delegate.getOutputStream();
    }

    @Override
    public final int getPort() {
        return this.delegate.getPort();
    }

    @Override
    public final int getReceiveBufferSize() throws SocketException {
        int receiveBufferSize;
        // Uses the same monitor as setReceiveBufferSize and close.
        synchronized (this) {
            receiveBufferSize = this.delegate.getReceiveBufferSize();
        }
        return receiveBufferSize;
    }

    @Override
    public final SocketAddress getRemoteSocketAddress() {
        return this.delegate.getRemoteSocketAddress();
    }

    @Override
    public final boolean getReuseAddress() throws SocketException {
        return this.delegate.getReuseAddress();
    }

    @Override
    public final int getSendBufferSize() throws SocketException {
        int sendBufferSize;
        // Uses the same monitor as setSendBufferSize and close.
        synchronized (this) {
            sendBufferSize = this.delegate.getSendBufferSize();
        }
        return sendBufferSize;
    }

    @Override
    public final SSLSession getSession() {
        // The session comes from the delegate, so it reflects whatever protocols were applied
        // through setEnabledProtocols.
        return this.delegate.getSession();
    }

    @Override
    public final int getSoLinger() throws SocketException {
        return this.delegate.getSoLinger();
    }

    @Override
    public final int getSoTimeout() throws SocketException {
        int soTimeout;
        // Uses the same monitor as setSoTimeout and close.
        synchronized (this) {
            soTimeout = this.delegate.getSoTimeout();
        }
        return soTimeout;
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        return this.delegate.getSupportedCipherSuites();
    }

    @Override
    public final String[] getSupportedProtocols() {
        return this.delegate.getSupportedProtocols();
    }

    @Override
    public final boolean getTcpNoDelay() throws SocketException {
        return this.delegate.getTcpNoDelay();
    }

    @Override
    public final int getTrafficClass() throws SocketException {
        return this.delegate.getTrafficClass();
    }

    @Override
    public final boolean getUseClientMode() {
        return this.delegate.getUseClientMode();
    }

    @Override
    public final boolean getWantClientAuth() {
        return this.delegate.getWantClientAuth();
    }

    @Override
    public final boolean isBound() {
        return this.delegate.isBound();
    }

    @Override
    public final boolean isClosed() {
        return this.delegate.isClosed();
    }

    @Override
    public final boolean isConnected() {
        return this.delegate.isConnected();
    }

    @Override
    public final boolean isInputShutdown() {
        return this.delegate.isInputShutdown();
    }

    @Override
    public final boolean isOutputShutdown() {
        return this.delegate.isOutputShutdown();
    }

    @Override
    public final void removeHandshakeCompletedListener(HandshakeCompletedListener handshakeCompletedListener) {
        this.delegate.removeHandshakeCompletedListener(handshakeCompletedListener);
    }

    @Override
    public final void sendUrgentData(int i) throws IOException {
        this.delegate.sendUrgentData(i);
    }

    @Override
    public final void setEnableSessionCreation(boolean enabled) {
        this.delegate.setEnableSessionCreation(enabled);
    }

    @Override
    public final void setEnabledCipherSuites(String[] suites) {
        this.delegate.setEnabledCipherSuites(suites);
    }

    // When the requested protocols contain the filtered one, the currently enabled
    // protocols minus that one are applied instead (unless it is the only one left).
    @Override
    public final void setEnabledProtocols(String[] protocols) {
        // A null array is forwarded unchanged and left for the delegate to handle.
        String[] applied = protocols;
        if (protocols != null) {
            String removedProtocol = StringDecoder.decode("ScKit-b0c4f8952d6a65b4cb83b32406fe7839", "ScKit-614eb1897cbda794");
            // Example with filtered name P: if the delegate has [A, B, P] enabled and the request
            // is [P, A], the result is [A, B]; a request without P, such as [A], is applied as
            // given.
            if (Arrays.asList(protocols).contains(removedProtocol)) {
                // This branch starts from the delegate's current list, not the request, so other
                // names in the request are not applied here.
                ArrayList<String> arrayList = new ArrayList<>(Arrays.asList(this.delegate.getEnabledProtocols()));
                // The size check keeps at least one protocol enabled: if the delegate has only [P]
                // enabled, [P] is applied again. If P is not enabled at all, remove does nothing
                // and the current list is reapplied.
                if (arrayList.size() > 1) {
                    arrayList.remove(removedProtocol);
                }
                // Sizing the target array to the list makes toArray fill it exactly, with no
                // trailing nulls.
                applied = arrayList.toArray(new String[arrayList.size()]);
            }
        }
        this.delegate.setEnabledProtocols(applied);
    }

    @Override
    public final void setKeepAlive(boolean enabled) throws SocketException {
        this.delegate.setKeepAlive(enabled);
    }

    @Override
    public final void setNeedClientAuth(boolean enabled) {
        this.delegate.setNeedClientAuth(enabled);
    }

    @Override
    public final void setOOBInline(boolean enabled) throws SocketException {
        this.delegate.setOOBInline(enabled);
    }

    @Override
    public final void setPerformancePreferences(int connectionTime, int latency, int bandwidth) {
        this.delegate.setPerformancePreferences(connectionTime, latency, bandwidth);
    }

    @Override
    public final void setReceiveBufferSize(int i) throws SocketException {
        synchronized (this) {
            // Uses the same monitor as getReceiveBufferSize and close.
            this.delegate.setReceiveBufferSize(i);
        }
    }

    @Override
    public final void setReuseAddress(boolean enabled) throws SocketException {
        this.delegate.setReuseAddress(enabled);
    }

    @Override
    public final void setSendBufferSize(int i) throws SocketException {
        synchronized (this) {
            // Uses the same monitor as getSendBufferSize and close.
            this.delegate.setSendBufferSize(i);
        }
    }

    @Override
    public final void setSoLinger(boolean enabled, int i) throws SocketException {
        this.delegate.setSoLinger(enabled, i);
    }

    @Override
    public final void setSoTimeout(int i) throws SocketException {
        synchronized (this) {
            // Uses the same monitor as getSoTimeout and close, so a timeout change made through
            // the wrapper does not interleave with a close made through it.
            this.delegate.setSoTimeout(i);
        }
    }

    @Override
    public final void setTcpNoDelay(boolean enabled) throws SocketException {
        this.delegate.setTcpNoDelay(enabled);
    }

    @Override
    public final void setTrafficClass(int i) throws SocketException {
        this.delegate.setTrafficClass(i);
    }

    @Override
    public final void setUseClientMode(boolean enabled) {
        this.delegate.setUseClientMode(enabled);
    }

    @Override
    public final void setWantClientAuth(boolean enabled) {
        this.delegate.setWantClientAuth(enabled);
    }

    @Override
    public final void shutdownInput() throws IOException {
        this.delegate.shutdownInput();
    }

    @Override
    public final void shutdownOutput() throws IOException {
        this.delegate.shutdownOutput();
    }

    @Override
    public final void startHandshake() throws IOException {
        // The handshake uses whatever protocols the delegate has enabled, including any list
        // applied through setEnabledProtocols above.
        this.delegate.startHandshake();
    }

    @Override
    public final String toString() {
        // The delegate's text is returned, so logs show the underlying socket rather than the
        // wrapper.
        return this.delegate.toString();
    }
}
