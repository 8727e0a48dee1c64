/*
 * Tests a character against a single stored target. It renders itself as text by placing the
 * escaped target between two decoded strings.
 */
package app.ads.internal;

import app.strings.StringDecoder;

/** Matches exactly one given character. */
public final class SingleCharMatcher extends BaseCharMatcher {
  public final char target;

  public SingleCharMatcher(char target) {
    this.target = target;
  }

  @Override
  public boolean matches(char c) {
    return c == target;
  }

  @Override
  public String toString() {
    String m = CharMatchers.escape(target);
    // The capacity is the escaped length plus 18 for the surrounding text. It is only a sizing
    // hint, so a low estimate just makes the buffer grow.
    return new StringBuilder(String.valueOf(m).length() + 18)
        .append(StringDecoder.decode("ScKit-b85989b3e997a77f72c5dd755527404ced642521181fe127007ca625752384d6","ScKit-a928c7f112912824"))
        .append(m)
        .append(StringDecoder.decode("ScKit-03deeb1c0ad2773bf866730a05ee7d92","ScKit-a928c7f112912824"))
        .toString();
  }
}
