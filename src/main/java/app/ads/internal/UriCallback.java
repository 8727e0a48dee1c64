/*
 * Completion callback tied to a URI. On success, the result is cast to a Map and passed with the
 * stored listener list and name to AdWebViewClient.notifyListenersFor. On failure, only an info
 * log naming the URI is written.
 */
package app.ads.internal;

import android.net.Uri;

import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;

public final class UriCallback implements Callback {
  public final AdWebViewClient webViewClient;
  public final List listeners;
  public final String name;
  public final Uri uri;

  public UriCallback(AdWebViewClient webViewClient, List listeners, String name, Uri uri) {
    this.webViewClient = webViewClient;
    this.listeners = listeners;
    this.name = name;
    this.uri = uri;
  }

  @Override
  public final void onSuccess(Object obj) {
    // A result that is not a Map throws ClassCastException here.
    AdWebViewClient.notifyListenersFor(this.webViewClient, (Map) obj, this.listeners, this.name);
  }

  @Override
  public final void onFailure(Throwable th) {
    int length = String.valueOf(this.uri).length();
    String prefix = StringDecoder.decode("ScKit-23412d68bf32537e277a84be35a3eace687abf8210171dab068ff5885d7c801e22c0b02edcb67a16b0eb2ce78a46025d", "ScKit-5f5bcefb9b5fff62");
    String uriText = String.valueOf(this.uri);
    // The capacity is the URI text length plus 33 and only presizes the builder, which grows if
    // the decoded prefix is longer. String.valueOf renders a null uri as "null".
    StringBuilder sb = new StringBuilder(length + 33);
    sb.append(prefix);
    sb.append(uriText);
    String message = sb.toString();
    Logger2.info(message);
  }
}
