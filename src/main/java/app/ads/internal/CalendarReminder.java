/*
 * Turns parameters passed from an ad web view into an offer to add a calendar event. The
 * constructor copies three text values and two numeric values out of the map. execute checks for a
 * context and calendar support and then asks the user in a dialog whose accept and decline
 * listeners are given this instance. createIntent builds an Intent aimed at
 * CalendarContract.Events.CONTENT_URI from the copied fields. A missing context or no calendar
 * support ends in reportError and no dialog is shown.
 */
package app.ads.internal;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.provider.CalendarContract;
import android.text.TextUtils;

import java.util.Map;

import ads.webview.ErrorReporter;
import ad.util.AdUtils;
import app.mobile.sdk.ads.api.resources.StringIds;
import app.strings.StringDecoder;

public final class CalendarReminder extends BaseAction {
  public final Context context;
  public final Map<String, String> params;
  public String headline;
  public String bodyText;
  public long startValue;
  public long endValue;
  public String extraText;

  /**
   * Values are copied into fields here, so later changes to the map do not reach the fields that
   * createIntent reads.
   */
  public CalendarReminder(AdWebView adWebView, Map<String, String> map) {
    super(adWebView, StringDecoder.decode("ScKit-c1a417eb669d16ef9333fe34e59ae61ea42e3d47740e9e91c32482ce75337608", "ScKit-8c3f6ee87bd1806a"));
    this.params = map;
    // The host context may be null; execute checks for that before any use.
    this.context = adWebView.getHostContext();
    // Missing or empty text values become "" rather than null.
    this.headline = getStringParam(StringDecoder.decode("ScKit-3d24f62bee2e5573491f3f4e806e1821", "ScKit-8c3f6ee87bd1806a"));
    this.bodyText = getStringParam(StringDecoder.decode("ScKit-159243488c33a8ee822a1f2801441950", "ScKit-8c3f6ee87bd1806a"));
    // Start and end fall back to -1 when they are absent or not numeric, and createIntent then
    // leaves them out.
    this.startValue = getLongParam(StringDecoder.decode("ScKit-818b4354d2bdcbdbc28225e8c1c99ffe", "ScKit-8c3f6ee87bd1806a"));
    this.endValue = getLongParam(StringDecoder.decode("ScKit-66d77a8c130b17ff82fdb29256f5c766", "ScKit-8c3f6ee87bd1806a"));
    this.extraText = getStringParam(StringDecoder.decode("ScKit-70664e2f6e4b88cd8950f38231411e6d", "ScKit-8c3f6ee87bd1806a"));
  }

  /**
   * Static accessor that exposes the instance's context from outside the class.
   */
  public static Context contextOf(CalendarReminder reminder) {
    return reminder.context;
  }

  /**
   * A null value and an empty value both yield "".
   */
  public final String getStringParam(String key) {
    return TextUtils.isEmpty(this.params.get(key)) ? "" : this.params.get(key);
  }

  // Returns -1 when the parameter is missing or not a number.
  public final long getLongParam(String key) {
    // For example, "3600000" parses to 3600000; "abc" or "12.5" throws NumberFormatException and
    // yields -1; "-5" is returned as -5, which createIntent skips because it is not greater than
    // -1.
    String value = this.params.get(key);
    if (value == null) {
      return -1L;
    }
    try {
      return Long.parseLong(value);
    } catch (NumberFormatException unused) {
      return -1L;
    }
  }

  @TargetApi(14)
  public final Intent createIntent() {
    // The three text extras are always added, even when they are empty strings.
    Intent data = new Intent(StringDecoder.decode("ScKit-479aa4e4e401dc35469c05ebd1e7cf5872c92b4e4734a8f164bb75b219a32d7e", "ScKit-8c3f6ee87bd1806a")).setData(CalendarContract.Events.CONTENT_URI);
    data.putExtra(StringDecoder.decode("ScKit-35f5a4c30e3a147945354c202a40a764", "ScKit-8c3f6ee87bd1806a"), this.headline);
    data.putExtra(StringDecoder.decode("ScKit-302a6c136f0ef76bd38c607b37c86360", "ScKit-8c3f6ee87bd1806a"), this.extraText);
    data.putExtra(StringDecoder.decode("ScKit-3d24f62bee2e5573491f3f4e806e1821", "ScKit-8c3f6ee87bd1806a"), this.bodyText);
    long start = this.startValue;
    // Any negative value, not only -1, leaves the matching time extra out of the intent.
    if (start > -1) {
      data.putExtra(StringDecoder.decode("ScKit-2490a540c651fecf87dcdd0cb8d3ae07", "ScKit-d799494f3f0abb9f"), start);
    }
    long end = this.endValue;
    if (end > -1) {
      data.putExtra(StringDecoder.decode("ScKit-f20f8f361351fc455589ae079c1c4a16", "ScKit-d799494f3f0abb9f"), end);
    }
    // A new task lets the intent start from a context that is not an Activity.
    data.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    return data;
  }

  /**
   * Checks run in order: context first, then calendar support, then the dialog.
   */
  public final void execute() {
    if (this.context == null) {
      reportError(StringDecoder.decode("ScKit-3b75a8d0d7b3d74c7f0ba05f6a0d970b68c0aca0879705990775061c9e0cf127bec185cc8b959df2fb2169861013beaf", "ScKit-d799494f3f0abb9f"));
      return;
    }
    ErrorReporter.getUtils();
    if (AdUtils.createConnectionHelper(this.context).supportsCalendar()) {
      ErrorReporter.getUtils();
      AlertDialog.Builder builder = AdUtils.createDialogBuilder(this.context);
      // Resources may be null; each of the four dialog strings then uses a built-in fallback
      // instead of a resource lookup.
      Resources resources = ErrorReporter.getResourceProvider().getResources();
      builder.setTitle(resources != null ? resources.getString(StringIds.calendarDialogTitle) : StringDecoder.decode("ScKit-77f96305b7bf52ab963e428a2eb5870d2f484950ad3f7f596cd32b306dbb74ac", "ScKit-d799494f3f0abb9f"));
      builder.setMessage(resources != null ? resources.getString(StringIds.calendarDialogMessage) : StringDecoder.decode("ScKit-19f851e4e157a024e5ec2aa5611551e36a2a45e1acb00398fa56aa75cdc52a5bc0c161a52fa8cb631af76d6b2a0486b7", "ScKit-d799494f3f0abb9f"));
      builder.setPositiveButton(resources != null ? resources.getString(StringIds.calendarDialogAccept) : StringDecoder.decode("ScKit-9a1b899af1d0c696b3c14a0402865b90", "ScKit-d799494f3f0abb9f"), new CalendarAcceptListener(this));
      builder.setNegativeButton(resources != null ? resources.getString(StringIds.calendarDialogDecline) : StringDecoder.decode("ScKit-0022b4db050f6e874baed847f9900bdd", "ScKit-d799494f3f0abb9f"), new CalendarDeclineListener(this));
      // The method returns once the dialog is shown; what follows depends on which listener the
      // user triggers.
      builder.create().show();
      return;
    }
    // Reached when the connection helper reports no calendar support.
    reportError(StringDecoder.decode("ScKit-50d28b69e1054ccc91b01d2a9b63c4610d668d0e1212d8c88d99977c3381c39e4a247000a0929f608af59f0f7c61d595", "ScKit-d799494f3f0abb9f"));
  }
}
