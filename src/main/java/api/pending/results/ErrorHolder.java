/*
 * A MessageBase whose errorMessage is the same decoded text for every instance, set by the field
 * initializer when the object is created.
 */
package api.pending.results;

import app.kit.messages.MessageBase;
import app.strings.StringDecoder;

public class ErrorHolder extends MessageBase {
    public final String errorMessage = StringDecoder.decode("ScKit-0ebec8a1abe73418b925a02aa0d3523c6b2464af2ca1be697dce69d3f1b8d91de9e8a0327e1c2fbae506950b307a04248b5aac786a7117e6657dcd7fb092144aade0025200b1895c9047207da9725498bd56742bac6511774f2fefd627391b5dad7935c0e6dfb39288be27f93d734879b4afb57ed9a07f40bd7a2f964950b8f7",
            "ScKit-277f282dd974d76e");

    public ErrorHolder(String errorMessage) {}
}
