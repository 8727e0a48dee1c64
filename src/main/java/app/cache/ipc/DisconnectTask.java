/*
 * Runs on the scheduler when the service connection drops and shuts the client down with error
 * code 2, so outstanding requests fail if the client was still connecting or connected.
 */
package app.cache.ipc;

import app.strings.StringDecoder;

public final class DisconnectTask implements Runnable {

    public final MessengerClient sender;

    public DisconnectTask(MessengerClient sender) {
        this.sender = sender;
    }

    @Override
    public final void run() {
        sender.shutdown(2, StringDecoder.decode("ScKit-ffa66a5d6b988ccc253f310b7c0bbecdb7c2e9fb2b8a549d6a90088e077ee111",
                "ScKit-ce896a2e098e998e"));
    }

}
