package app.player.core.activation;

import app.net.RequestCache;

/**
 * The name the splash screen gives RequestCache: the static slots are RequestCache's own.
 */
public class ResponseCache extends RequestCache {
}
