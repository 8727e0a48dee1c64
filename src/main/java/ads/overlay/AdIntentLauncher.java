/*
 * Launches ad click destinations and reports the outcome to optional listeners. openAdInfo either
 * reuses a ready Intent from the launch info or builds one from its URL, MIME type, package,
 * component and flag strings. While building, it applies feature flags for a new-task launch or
 * package extras, then hands the intent to startActivityFromIntent. That method either starts the
 * activity or, when openUriDirectly is set, routes only the intent's data URI through openUri,
 * which opens it via the shared AdUtils instance.
 */
package ads.overlay;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import ads.webview.ErrorReporter;
import ad.util.AdLog;
import ad.util.AdUtils;
import vendor.mobile.platform.services.shared.components.ErrorCode2;
import app.ads.internal.Flag;
import app.ads.internal.FlagProvider;
import app.ads.internal.Flags;
import app.ads.internal.Logger2;

import app.strings.StringDecoder;

public final class AdIntentLauncher {
   /**
    * Result starts as FAILED and takes whatever AdUtils.openUri returns, and launchListener fires
    * only if that call returned normally. Any Throwable other than ActivityNotFoundException is
    * swallowed, leaving FAILED if openUri threw, or its returned code if the listener threw.
    * clickListener.onUriOpened runs in finally, so it hears every outcome, and true comes back
    * only for OPENED.
    */
   public static boolean openUri(Context context, Uri uri, LaunchListener launchListener, ClickListener clickListener) {
      ErrorCode2 result = ErrorCode2.FAILED;
      try {
         result = ErrorReporter.getAdUtils().openUri(context, uri);
         if(launchListener != null) {
            launchListener.onLaunched();
         }
      } catch (ActivityNotFoundException e) {
         Logger2.logInfo(e.getMessage());
         result = ErrorCode2.ACTIVITY_NOT_FOUND;
      } catch (Throwable e) {
         // any other failure is reported with the result obtained so far
      } finally {
         if(clickListener != null) {
            clickListener.onUriOpened(result);
         }

      }

      if(result.equals(ErrorCode2.OPENED)) {
         return true;
      } else {
         return false;
      }
   }

   /**
    * Returns false without calling either listener when info is null, its URL is empty or its
    * component name has no separator; only the launch attempt itself notifies the listeners.
    */
   public static boolean openAdInfo(Context context, LaunchIntentInfo info, LaunchListener launchListener, ClickListener clickListener) {
      boolean launched;
      if(info == null) {
         Logger2.logInfo(StringDecoder.decode("ScKit-298119c55a64bc9c30ee708db3fbff7e8382a740c6dd6f50f793fa6726f473fda41d1e3306ca6eba35a99b44a57f8142", "ScKit-f214af2c1333dede"));
         launched = false;
      } else {
         Flags.initialize(context);
         Intent infoIntent = info.intent;
         if(infoIntent != null) {
            // A prebuilt intent is used as it is, so the URL, MIME type, package, component and
            // flag fields of info are not applied.
            launched = startActivityFromIntent(context, infoIntent, launchListener, clickListener, info.openUriDirectly);
         } else {
            Intent intent = new Intent();
            if(TextUtils.isEmpty(info.url)) {
               Logger2.logInfo(StringDecoder.decode("ScKit-d6e3981fa248795f1104182c75a1de85d6cba58d9da13b01ac2646945851dfb49dd1f77c98e3688536e726e36dd9630e", "ScKit-f214af2c1333dede"));
               return false;
            }

            // setData on its own clears any type, so a MIME type has to be set together with the
            // data through setDataAndType.
            if(!TextUtils.isEmpty(info.mimeType)) {
               intent.setDataAndType(Uri.parse(info.url), info.mimeType);
            } else {
               intent.setData(Uri.parse(info.url));
            }

            intent.setAction(StringDecoder.decode("ScKit-2e18067b1250dd0fc48850bc94f2a844707eb53ef1cfc9be56264797e09e1f40", "ScKit-f214af2c1333dede"));
            if(!TextUtils.isEmpty(info.packageName)) {
               intent.setPackage(info.packageName);
            }

            if(!TextUtils.isEmpty(info.componentName)) {
               // The limit of 2 splits at the first separator only, so later separators stay in
               // the class part; a name with no separator yields one part and aborts the launch.
               String[] componentParts = info.componentName.split(StringDecoder.decode("ScKit-71c38d46ecb0233dc539884207d2572c", "ScKit-f214af2c1333dede"), 2);
               if(componentParts.length < 2) {
                  String prefix = StringDecoder.decode("ScKit-d35a8fc61ee667b43880ff00ac6dcc8596121bd8ceb72f360a1251daf84ec97057833d76d6b39bae5c2c47e3a547798e", "ScKit-f214af2c1333dede");
                  String component = String.valueOf(info.componentName);
                  Logger2.logInfo(component.length() != 0?prefix.concat(component):new String(prefix));
                  return false;
               }

               intent.setClassName(componentParts[0], componentParts[1]);
            }

            String flags = info.intentFlags;
            if(!TextUtils.isEmpty(flags)) {
               int flagValue;
               try {
                  // intentFlags must be a decimal int string; a non-numeric or overflowing value
                  // such as "9999999999" falls back to 0, and addFlags(0) leaves the flags
                  // unchanged.
                  flagValue = Integer.parseInt(flags);
               } catch (NumberFormatException e) {
                  Logger2.logInfo(StringDecoder.decode("ScKit-d35a8fc61ee667b43880ff00ac6dcc8529029129f1f1454027af462e199480c7", "ScKit-f214af2c1333dede"));
                  flagValue = 0;
               }

               intent.addFlags(flagValue);
            }

            Flag<Boolean> newTaskFlag = Flags.launchInNewTaskEnabled;
            if(FlagProvider.flags().getValue(newTaskFlag).booleanValue()) {
               // New-task launch and package extras are exclusive; new task wins.
               intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
               intent.putExtra(StringDecoder.decode("ScKit-e988c69230d3b10f32e854bf03c089f520ce06c8cd142dd1637b3b35e2a253b0fec4cd6cab9c00b411ba3e327f60280c", "ScKit-f214af2c1333dede"), true);
            } else {
               Flag<Boolean> extrasFlag = Flags.packageExtrasEnabled;
               if(FlagProvider.flags().getValue(extrasFlag).booleanValue()) {
                  ErrorReporter.getAdUtils();
                  AdUtils.addPackageExtras(context, intent);
               }
            }

            launched = startActivityFromIntent(context, intent, launchListener, clickListener, info.openUriDirectly);
         }
      }

      return launched;
   }

   /**
    * With openUriDirectly only intent.getData() is used, so the action, component, package, flags
    * and extras are dropped and openUri decides the result. Otherwise the intent's URI form is
    * logged and the activity is started, and on success launchListener fires before
    * clickListener.onActivityLaunched(true). Only ActivityNotFoundException is caught and turned
    * into onActivityLaunched(false) and false; any other exception propagates.
    */
   public static boolean startActivityFromIntent(Context context, Intent intent, LaunchListener launchListener, ClickListener clickListener, boolean openUriDirectly) {
      if(openUriDirectly) {
         return openUri(context, intent.getData(), launchListener, clickListener);
      }

      try {
         String prefix = StringDecoder.decode("ScKit-de239dcb50c2c9e6040f8e44c6fcc3c410f8b3c17c1e7b4b9f6f83e41bc68a79", "ScKit-f214af2c1333dede");
         String message = String.valueOf(intent.toURI());
         if(message.length() != 0) {
            message = prefix.concat(message);
         } else {
            message = new String(prefix);
         }

         AdLog.logDebug(message);
         ErrorReporter.getAdUtils();
         AdUtils.startActivitySafely(context, intent);
         if(launchListener != null) {
            launchListener.onLaunched();
         }

         if(clickListener != null) {
            clickListener.onActivityLaunched(true);
         }

         return true;
      } catch (ActivityNotFoundException e) {
         Logger2.logInfo(e.getMessage());
         if(clickListener != null) {
            clickListener.onActivityLaunched(false);
         }

         return false;
      }
   }
}
