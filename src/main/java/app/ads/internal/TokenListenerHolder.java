package app.ads.internal;

import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.Executor;

import app.strings.StringDecoder;

/**
 * Keeps one connected listener and one disconnected listener, together with the token that
 * incoming maps are checked against. setCallback subscribes both listeners to the
 * ChannelSubscriber and stores the AdController, and unregister removes them. attach and detach
 * add and remove the same pair on a given AdWebView. The static accessors expose the executor, the
 * callback and the token check to other classes.
 */
public final class TokenListenerHolder {
  /**
   * Created once per holder, so every add and remove call hands over the same two objects.
   */
  public final EventListener2<Object> connectedListener = new ConnectedListener(this);
  public final ChannelSubscriber registry;
  public final String token;
  public final Executor executor;
  public final EventListener2<Object> disconnectedListener = new DisconnectedListener(this);
  /**
   * Stays null until setCallback runs; unregister leaves it set.
   */
  public AdController callback;

  public TokenListenerHolder(String token, ChannelSubscriber registry, Executor executor) {
    this.token = token;
    this.registry = registry;
    this.executor = executor;
  }

  public static Executor getExecutor(TokenListenerHolder instance) {
    return instance.executor;
  }

  /**
   * Takes a raw Map, so a map with non-String values reaches matchesToken unchecked.
   */
  public static boolean matchesTokenOf(TokenListenerHolder instance, Map obj) {
    return instance.matchesToken(obj);
  }

  public static AdController getCallback(TokenListenerHolder instance) {
    return instance.callback;
  }

  public final void attach(AdWebView connection) {
    connection.addListener(StringDecoder
        .decode("ScKit-7e154a69f00c11386db85a21d175f825648c32ca812265015c9a213b40b567ab",
            "ScKit-d5efb8154cf7723b"), connectedListener);
    connection.addListener(StringDecoder
        .decode("ScKit-80fc057f3907ba0fdafbe1ab80be04cfb8ac2fce161a7bcd2f376df5d3b6c0e5",
            "ScKit-d5efb8154cf7723b"), disconnectedListener);
  }

  /**
   * Both listeners are subscribed before the callback is stored; on the first call the field is
   * still null until the assignment.
   */
  public final void setCallback(AdController callback) {
    registry.addListener(StringDecoder
        .decode("ScKit-7e154a69f00c11386db85a21d175f825648c32ca812265015c9a213b40b567ab",
            "ScKit-d5efb8154cf7723b"), connectedListener);
    registry.addListener(StringDecoder
        .decode("ScKit-80fc057f3907ba0fdafbe1ab80be04cfb8ac2fce161a7bcd2f376df5d3b6c0e5",
            "ScKit-d5efb8154cf7723b"), disconnectedListener);
    this.callback = callback;
  }

  public final void unregister() {
    registry.removeListener(StringDecoder
        .decode("ScKit-7e154a69f00c11386db85a21d175f825648c32ca812265015c9a213b40b567ab",
            "ScKit-d5efb8154cf7723b"), connectedListener);
    registry.removeListener(StringDecoder
        .decode("ScKit-80fc057f3907ba0fdafbe1ab80be04cfb8ac2fce161a7bcd2f376df5d3b6c0e5",
            "ScKit-d5efb8154cf7723b"), disconnectedListener);
  }

  public final void detach(AdWebView connection) {
    connection.removeListener(StringDecoder
        .decode("ScKit-7e154a69f00c11386db85a21d175f825648c32ca812265015c9a213b40b567ab",
            "ScKit-d5efb8154cf7723b"), connectedListener);
    connection.removeListener(StringDecoder
        .decode("ScKit-80fc057f3907ba0fdafbe1ab80be04cfb8ac2fce161a7bcd2f376df5d3b6c0e5",
            "ScKit-d5efb8154cf7723b"), disconnectedListener);
  }

  /**
   * Example: with token "abc", a map whose entry under the decoded key is "abc" matches. A null
   * map, a missing or empty entry, or "abd" does not.
   */
  public final boolean matchesToken(Map<String, String> obj) {
    String tokenValue;
    return obj != null && !TextUtils.isEmpty(
        tokenValue = obj.get(StringDecoder.decode("ScKit-a44afb78a1840db45619dfc72bff42f3",
            "ScKit-d5efb8154cf7723b"))) && tokenValue
        .equals(token);
  }
}
