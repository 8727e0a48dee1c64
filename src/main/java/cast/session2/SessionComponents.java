/*
 * Holds the CastOptions, SessionManager and ScanClient it is given, plus a TagLogger it creates
 * itself; all four are final and exposed as public fields.
 */
package cast.session2;

import app.cast.device.ScanClient;
import app.cast.device.TagLogger;

import app.strings.StringDecoder;

public class SessionComponents {
  public final TagLogger logger;
  public final CastOptions options;
  public final SessionManager sessionCallback;
  public final ScanClient clock;

  public SessionComponents(CastOptions options, SessionManager sessionCallback, ScanClient clock) {
      super();

      this.logger =
      new TagLogger(StringDecoder.decode("ScKit-d27475030f4531b7d4d55c368236b76c", "ScKit-9edf28d4d01e0790"));
      this.options = options;
      this.sessionCallback = sessionCallback;
      this.clock = clock;
  }
}
