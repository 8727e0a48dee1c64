/*
 * Handles an event by reading an id from the values map and passing it, with a second value from
 * the same map, to the router. Without the id it only logs an info message.
 */
package app.ads.internal;

import java.util.Map;

import app.strings.StringDecoder;

public final class ResultHandler2 implements EventListener2<Object> {
    public final DefaultProvider router;

    public ResultHandler2(DefaultProvider router) {
        this.router = router;
    }

    @Override
    public final void handle(Object target, Map<String, String> values) {
        String collectionId = values.get(StringDecoder.decode("ScKit-9c82dc5a8d96a2f755c746e1b84d9e26", "ScKit-82a194ec77906aa3"));
        if (collectionId != null) {
            // The second value is passed on as read, so it is null when the map lacks that key.
            this.router.process(collectionId, values.get(StringDecoder.decode("ScKit-9e1a36ea78454557181ef7c4a88bf664", "ScKit-82a194ec77906aa3")));
            return;
        }
        Logger2.info(StringDecoder.decode("ScKit-251ae45e477af8a00024b9ef2fe8e6fd1078a3921ff14ef3914eb6c3e24b8b22ba1fb23037da52ebc4cf8d51945e6e15", "ScKit-82a194ec77906aa3"));
    }
}
