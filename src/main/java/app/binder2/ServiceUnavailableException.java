/*
 * An unchecked exception with a fixed decoded message, set as the failure of queued tasks when
 * ServiceConnector cannot bind.
 */
package app.binder2;

import app.strings.StringDecoder;

public final class ServiceUnavailableException extends RuntimeException {
    public ServiceUnavailableException() {
        super(StringDecoder.decode("ScKit-77b039cd9bd1ce68b85e47d4f54bbc5cae86c6721ab5684ea4fbe3a54849d801",
                "ScKit-41f94fff2802fe9f"));
    }
}
