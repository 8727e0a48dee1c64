/*
 * Checks for a newer app version. doInBackground fetches a web page with Jsoup and takes the text
 * of the first element that matches a decoded selector. onPostExecute, on the main thread,
 * compares that text with the installed versionName read in the constructor. It stores two
 * preferences: whether a remote version was fetched, and whether that version is newer.
 */
package app.activation;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.AsyncTask;

import com.cydarex.smartersmod30.model.database.SharepreferenceDBHandler;

import org.jsoup.Jsoup;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.strings.StringDecoder;

public class VersionCheckTask extends AsyncTask<Void, String, String> {

  static{
    checkPkg();
  }

  public Context context;
  /**
   * Stays empty if the lookup fails; it is later zero-padded and parses as 0, so any remote
   * version above 0 then counts as newer.
   */
  public String appVersion = "";

  public VersionCheckTask(Context context) {
    this.context = context;

    try {
      appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    }
    catch (PackageManager.NameNotFoundException exception) {
      exception.printStackTrace();
    }

  }

  // Exits the process when this class is not found under its original name
  public static void checkPkg() {
    try {
      Class.forName("app.activation.VersionCheckTask".replace(" ",""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  public String stripVersionChars(String serverVersion) {
    // The result goes to Long.parseLong, so if a non-digit survives this, the comparison falls
    // back to reporting no update.
    return serverVersion.replaceAll(StringDecoder.decode("ScKit-61a09252c0119ee3f9290a96ad3b5ced", "ScKit-1d26d77cdfbc1af8"), "");
  }

  // Left-pads each number in the version with zeros to the given width
  public static String padNumbers(String version, int width) {
    // With width 3, "1.10" becomes "001.010"; longer groups stay whole because %s never truncates,
    // and the replacement contains only digits, so no $ or backslash needs escaping.
    Matcher matcher = Pattern.compile("\\d+").matcher(version);
    StringBuffer sb = new StringBuffer();
    while (matcher.find()) {
      matcher.appendReplacement(sb, String.format("%" + width + "s", matcher.group()).replace(' ', '0'));
    }
    return matcher.appendTail(sb).toString();
  }

  @Override
  public String doInBackground(Void... voids) {

    String remoteVersion = null;
    try {
      // The request times out after 3000 ms; if the selector matches nothing, first() returns null
      // and ownText throws, which the catch turns into a null result.
      remoteVersion = Jsoup.connect(StringDecoder.decode("ScKit-458fad2c4c8cb18902379e5aac8565a14b8b13e7e43a369aae217fffe3155b64dae90f4b0353081e659f5b3efe80036165bcd0d9578a68f2b7798950baba871fd1d3a02a03878cfea55c414246ca3ab7", "ScKit-1d26d77cdfbc1af8")).timeout(3000).userAgent(StringDecoder.decode("ScKit-9c48d3cc12bf3e681e4f21610966303f59dcb95a65935a9819207adda1e71a03c5055f993696dc6d2e1e4ec067df1d6662cd5b2caef1ef2cc14dd69274a0211f23ebffff27e71f7ae871acf870dfee1f652b85ce540bb32c59362f3e7f1d6627", "ScKit-1d26d77cdfbc1af8")).referrer(StringDecoder.decode("ScKit-6cf02d76d5037b6540df3b1b1cb4be522ed0fddc4398450ed2f8e7a6aa5fdd40", "ScKit-1d26d77cdfbc1af8")).get().select(StringDecoder.decode("ScKit-61a2a181c9d95ff2a2bb2e16ab9242b735f7e2b320a9c8d90a5b6d3f792a141487d7b1a13e9dba1c883950038e1254174988b7245c4bedca5a1296e152442da7e98016145432668efd638555f67b43a65c87048f54b591cd35b3b46071adcffc", "ScKit-1d26d77cdfbc1af8")).first().ownText();
    }
    catch (Exception exception) {
    }
    return remoteVersion;
  }

  @Override
  public void onPostExecute(String remoteVersion) {
    super.onPostExecute(remoteVersion);
    if (remoteVersion != null && !remoteVersion.isEmpty()) {
      SharepreferenceDBHandler.setPrefFlagPrimary(true, context);
      // Only versions that match one of the three decoded patterns are compared; any other version
      // clears the update flag.
      if (remoteVersion.matches(StringDecoder.decode("ScKit-df0d8e51f4f5db37560bc17ba94d138d", "ScKit-1d26d77cdfbc1af8")) || remoteVersion.matches(StringDecoder.decode("ScKit-bbe65b6a6b82f8ddddada6c350d753e1", "ScKit-1d26d77cdfbc1af8")) || remoteVersion.matches(StringDecoder
              .decode("ScKit-e5a8037cf6d5f5bf3e7ff6d37fcd352a", "ScKit-1d26d77cdfbc1af8"))) {
        // Each number is first padded to the longest one's length, so 1.10 against 1.9 joins as
        // 0110 against 0109
        int width = 0;
        // A leading empty part from the split has length 0 and does not change the maximum.
        for (String part : (remoteVersion + " " + appVersion).split("\\D+")) {
          width = Math.max(width, part.length());
        }
        String serverVersion = stripVersionChars(padNumbers(remoteVersion, width));
        String installedVersion = stripVersionChars(padNumbers(appVersion, width));
        // Pad the shorter version with zeros so both have the same number of digits
        if (serverVersion.length() > installedVersion
                .length()) {
          int diff = serverVersion.length() - installedVersion.length();
          // Zeros are appended on the right, so a missing trailing group counts as 0: 12 against
          // 121 becomes 120 against 121.
          StringBuffer sb = new StringBuffer(installedVersion);
          for (int i = 0; i < diff; i++) {
            sb.append(0);
          }
          installedVersion = sb.toString();
        }
        else if (serverVersion.length() < installedVersion
                .length()) {
          int diff = installedVersion.length() - serverVersion.length();
          StringBuffer sb = new StringBuffer(serverVersion);
          for (int i = 0; i < diff; i++) {
            sb.append(0);
          }
          serverVersion = sb.toString();
        }


        // If either parse fails (non-digits or over Long.MAX_VALUE), both values end at 1, so
        // no update is reported.
        long sv = 1;
        long av = 1;
        try {
          sv = Long.parseLong(serverVersion);
          av = Long.parseLong(installedVersion);
        }
        catch (NumberFormatException ignore) {
          sv = 1;
        }
        // The test is strictly greater than, so equal versions, or an installed version that is
        // ahead, clear the flag.
        if (sv > av) {
          SharepreferenceDBHandler.setUpdateAvailable(true, context);
        }
        else {
          SharepreferenceDBHandler.setUpdateAvailable(false, context);
        }
      }
      else {
        SharepreferenceDBHandler.setUpdateAvailable(false, context);
      }
    }
    else {
      SharepreferenceDBHandler.setUpdateAvailable(false, context);
      SharepreferenceDBHandler.setPrefFlagPrimary(false, context);

    }
  }

}
