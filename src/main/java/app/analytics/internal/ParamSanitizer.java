/*
 * Checks and normalizes analytics event names, parameter names, user property names and their
 * values, and adds helpers for Bundle conversion, nonces, URL building, certificate and service
 * checks, and listener replies. Event params go from createEventPayload into filterBundle. There
 * each key is checked by checkParamName, and also by checkReservedName in strict mode. Each value
 * is checked by validateParamValue, which descends into nested bundles through
 * validateNestedBundle. Rejected keys are removed, and the first error code is stamped into the
 * bundle by recordError through setCounterIfAbsent. When asked, sanitizeBundle then coerces
 * surviving values to long, double, String or Bundle[] through prepareValue, normalizeValue and
 * putValue. Shared state is the cached APK version, a lazily built SecureRandom, and the nonce
 * seeded in onStart and consumed by nextNonce.
 */
package app.analytics.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;

import app.availability.ApiAvailabilityBase;
import app.availability.PlayServicesUtil;
import app.service.connect.Preconditions;
import app.worksource.CollectionUtils;
import app.caller.CallerCheckerHolder;
import app.flags.BundleListener;
import app.flags.ConfigInitializer;
import app.flags.ReportingFlagsLoader;

import java.io.ByteArrayInputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicLong;

import javax.security.auth.x500.X500Principal;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

import app.strings.StringDecoder;

/**
 * A component built on the host passed to the constructor. Every dependency, including logger,
 * experiment flags, settings, context and clock, is reached through the inherited appServices
 * field. Methods that call checkStarted rely on the inherited started state.
 */
public final class ParamSanitizer extends StartableComponent2 {
   public static final int DEFAULT_CODE;
   /**
    * isAllowedParam walks exactly three entries of this array by index, so its length must stay
    * three.
    */
   public static final String[] RESERVED_PREFIXES;
   /**
    * isNotExcluded reads only element 0, so extra entries here would have no effect.
    */
   public static final String[] EXCLUDED_NAMES;
   /**
    * Null means getApkVersion has not computed the value yet; after the first call it holds the
    * cached result.
    */
   public Integer apkVersion = null;
   /**
    * Stays null until getSecureRandom first runs; after that the same instance is reused.
    */
   public SecureRandom secureRandom;
   /**
    * Seeded in onStart. A value of zero tells nextNonce that no usable seed exists, and the
    * time-based fallback is used instead.
    */
   public final AtomicLong nonce = new AtomicLong(0L);
   /**
    * Raised only inside nextNonce's fallback branch, under the nonce lock, so two fallback values
    * built from the same random draw still differ by the counter.
    */
   public int nonceCounter;

   static {
      DEFAULT_CODE = 0;
      RESERVED_PREFIXES = new String[]{StringDecoder.decode("ScKit-c628f01f74800a5931fcfcb474b95caa", "ScKit-d2aae0c4203a402e"),
            StringDecoder.decode("ScKit-63203e9daee637ab403bc9a4367065e0", "ScKit-d2aae0c4203a402e"),
            StringDecoder.decode("ScKit-c23956193180f15e3c22aff41cc07dbc", "ScKit-d2aae0c4203a402e")};
      EXCLUDED_NAMES = new String[]{StringDecoder.decode("ScKit-89d902f9a337699761fdf5a9b3b44446", "ScKit-d2aae0c4203a402e")};
   }

   public ParamSanitizer(AppMeasurementImpl host) {
      super(host);
   }

   /**
    * The lookup is tried twice. If both tries throw NoSuchAlgorithmException or return null, the
    * method returns null, so callers must handle a null digest.
    */
   public static MessageDigest getMessageDigest() {
      // One retry before giving up.
      for (int attempt = 0; attempt < 2; attempt++) {
         try {
            MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode("ScKit-eff51598cf3cba2a19459b746db2b2e2", "ScKit-d2aae0c4203a402e"));
            if (digest != null) {
               return digest;
            }
         } catch (NoSuchAlgorithmException e) {
         }
      }
      return null;
   }

   /**
    * A null or empty name gives false before startsWith runs, so null input does not throw here.
    */
   public static boolean startsWithPrefix(String name) {
      return !TextUtils.isEmpty(name)
            && name.startsWith(StringDecoder.decode("ScKit-316dc0ca48cfcf6ca451255af0345dd5", "ScKit-d2aae0c4203a402e"));
   }

   /**
    * Only two nulls count as equal. A null first against a non-null second is false. Otherwise
    * String.equals decides, and it also gives false when only the second is null.
    */
   public static boolean equalsNullable(String first, String second) {
      if (first == null && second == null) {
         return true;
      }
      if (first == null) {
         return false;
      }
      return first.equals(second);
   }

   /**
    * Only EXCLUDED_NAMES[0] is compared. A null name is not equal to it, so null is reported as
    * not excluded.
    */
   public static boolean isNotExcluded(String name) {
      return !EXCLUDED_NAMES[0].equals(name);
   }

   /**
    * Builds one Bundle per record, in list order, using fixed keys. A null list gives an empty
    * list rather than null. The trigger name and the timed-out, triggered and expired events are
    * written only when present, and each event's params only when non-null. The scalar fields are
    * written for every record.
    */
   public static ArrayList<Bundle> toBundleList(List<EventRecord> records) {
      if (records == null) {
         return new ArrayList<>(0);
      }
      ArrayList<Bundle> bundles = new ArrayList<>(records.size());
      for (EventRecord record : records) {
         Bundle bundle = new Bundle();
         bundle.putString(StringDecoder.decode("ScKit-3c38bd42d1a924211411d3e178922b3b", "ScKit-d2aae0c4203a402e"), record.appId);
         bundle.putString(StringDecoder.decode("ScKit-5f16f19d80ab64f9d68292fa9db29177", "ScKit-d2aae0c4203a402e"), record.origin);
         bundle.putLong(StringDecoder.decode("ScKit-1fb2350e1e3e2842bf55da213798886626564fc6359d76daf612aa083df555b0", "ScKit-d2aae0c4203a402e"), record.timestamp);
         bundle.putString(StringDecoder.decode("ScKit-a67dec49bad6aa199d350750b33d2b48", "ScKit-d2aae0c4203a402e"), record.property.name);
         // The property value is stored by BundleUtils.putObject under whatever key that helper
         // uses, so no key is named here.
         BundleUtils.putObject(bundle, record.property.getValue());
         bundle.putBoolean(StringDecoder.decode("ScKit-87023087a412e94522fcee04d09438e9", "ScKit-d2aae0c4203a402e"), record.active);
         String triggerName = record.triggerEventName;
         if (triggerName != null) {
            bundle.putString(StringDecoder.decode("ScKit-a26186004c0ce691810d4ab099c9e6adb2dfae98c335d6ee64f987413d3fa4f8", "ScKit-d2aae0c4203a402e"), triggerName);
         }
         ParcelableEvent timeoutEvent = record.timedOutEvent;
         if (timeoutEvent != null) {
            bundle.putString(StringDecoder.decode("ScKit-89239898b5e508ae822587cd543d7e8ea67dec49bad6aa199d350750b33d2b48", "ScKit-d2aae0c4203a402e"), timeoutEvent.name);
            EventBundle params = record.timedOutEvent.params;
            if (params != null) {
               bundle.putBundle(StringDecoder.decode("ScKit-89239898b5e508ae822587cd543d7e8e1f10a7e08dd9bbe40833fbd1e5967ceb", "ScKit-d2aae0c4203a402e"), params.copy());
            }
         }
         // The trigger timeout is written even when the record has no trigger event name.
         bundle.putLong(StringDecoder.decode("ScKit-2b1dee2c7298b49bfd4875f617e93889", "ScKit-d2aae0c4203a402e"), record.triggerTimeout);
         ParcelableEvent triggeredEvent = record.triggeredEvent;
         if (triggeredEvent != null) {
            bundle.putString(StringDecoder.decode("ScKit-e0451afcc436850640e33f5ec4e18e6da67dec49bad6aa199d350750b33d2b48", "ScKit-d2aae0c4203a402e"), triggeredEvent.name);
            EventBundle params = record.triggeredEvent.params;
            if (params != null) {
               bundle.putBundle(StringDecoder.decode("ScKit-e0451afcc436850640e33f5ec4e18e6d1f10a7e08dd9bbe40833fbd1e5967ceb", "ScKit-d2aae0c4203a402e"), params.copy());
            }
         }
         // This is the property's own timestamp, written under a different key from
         // record.timestamp above.
         bundle.putLong(StringDecoder.decode("ScKit-88e65612ce87ec6664bd60984561ce9f2adc302ee3b245ad3d9aef40e1d5853e", "ScKit-d2aae0c4203a402e"), record.property.timestamp);
         bundle.putLong(StringDecoder.decode("ScKit-295d30e94662cdf526e7ff3d6076d5bd", "ScKit-d2aae0c4203a402e"), record.timeToLive);
         ParcelableEvent expiryEvent = record.expiredEvent;
         if (expiryEvent != null) {
            bundle.putString(StringDecoder.decode("ScKit-c78992c56397adae9e01fcc99a5f02cb141e813be071a2cefc207865963d1146", "ScKit-f791746e355777c8"), expiryEvent.name);
            EventBundle params = record.expiredEvent.params;
            if (params != null) {
               bundle.putBundle(StringDecoder.decode("ScKit-c415390cfea21f8b54185c545fe8478cbf1bf812d997054ca6f322f5cfdd6037", "ScKit-f791746e355777c8"), params.copy());
            }
         }
         bundles.add(bundle);
      }
      return bundles;
   }

   /**
    * Bundle.getLong returns 0 for a missing key, so a stored 0 and a missing key both count as
    * absent. Only the first non-zero code survives. For example, with 5 already stored, a call
    * with 23 returns false and leaves 5 in place. recordError uses the return value to decide
    * whether to add its details.
    */
   public static final boolean setCounterIfAbsent(Bundle bundle, int value) {
      String key = StringDecoder.decode("ScKit-373bdcec8d63b99b615b4eaa1d2546f2", "ScKit-f791746e355777c8");
      if (bundle.getLong(key) == 0L) {
         bundle.putLong(key, value);
         return true;
      }
      return false;
   }

   /**
    * The value must be non-null. String.matches tests the whole string against the pattern, not a
    * substring.
    */
   public static final boolean matchesFormat(String value) {
      Preconditions.checkNotNull(value);
      return value.matches(StringDecoder.decode("ScKit-1ce8ac01674051e9dcd51fd2cad961632cd7d7d61552874e19c5500a35d099631ba5ec8d30d478e8a67275e4ffa0dbe4", "ScKit-f791746e355777c8"));
   }

   /**
    * Reports whether a service class in this package is declared and enabled. A null
    * PackageManager, a NameNotFoundException or a disabled entry each give false. Flags 0 asks for
    * no extra info.
    */
   public static boolean isComponentEnabled(Context context, String className) {
      try {
         PackageManager packageManager = context.getPackageManager();
         if (packageManager == null) {
            return false;
         }
         ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, className), 0);
         if (serviceInfo != null && serviceInfo.enabled) {
            return true;
         }
      } catch (PackageManager.NameNotFoundException e) {
      }
      return false;
   }

   /**
    * The candidates array must be non-null. Matching uses equalsNullable, so a null value matches
    * a null element. An empty array gives false.
    */
   public static boolean matchesAny(String value, String[] candidates) {
      Preconditions.checkNotNull(candidates);
      for (String candidate : candidates) {
         if (equalsNullable(value, candidate)) {
            return true;
         }
      }
      return false;
   }

   /**
    * A result of 0 means granted, which is PackageManager.PERMISSION_GRANTED. A denial is logged
    * at debug level with the permission name and gives false rather than throwing.
    */
   public final boolean hasPermission(String permission) {
      this.checkStarted();
      if (CallerCheckerHolder.getInstance(this.appServices.getContext()).checkCallingPermission(permission) == 0) {
         return true;
      } else {
         this.appServices.getLogger().getDebug().log(StringDecoder.decode("ScKit-bebe26f82d3fc99468af5bfbadb9ae0bf44dbbc23e46a15b7a4a4e7079fd517e", "ScKit-f791746e355777c8"), permission);
         return false;
      }
   }

   /**
    * An empty or null appId is rejected first. Otherwise the appId is compared with the lookup
    * value from the experiment flags. The getSettings call's result is not used.
    */
   public final boolean isCurrentAppId(String appId) {
      if (TextUtils.isEmpty(appId)) {
         return false;
      } else {
         String currentAppId = this.appServices.getExperimentFlags().getLookupValue();
         this.appServices.getSettings();
         return currentAppId.equals(appId);
      }
   }

   /**
    * Returns a new Bundle and leaves the source untouched. A null source gives an empty bundle.
    * Each value goes through prepareValue. Keys whose value comes back null, such as an
    * unsupported type or an over-long string that was not truncated, are dropped with a verbose
    * log. The rest are stored through putValue.
    */
   public final Bundle sanitizeBundle(Bundle source) {
      Bundle sanitized = new Bundle();
      if (source != null) {
         for (String key : source.keySet()) {
            Object value = this.prepareValue(key, source.get(key));
            if (value == null) {
               Logger5 log = this.appServices.getLogger().getVerbose();
               String formattedName = this.appServices.getMetricsHelper().maskValue(key);
               log.log(StringDecoder.decode("ScKit-0722bda3ae2d1914828efd11fa1f50e5b6c58a5e6ed702029ffa3f11d8898e3b", "ScKit-f791746e355777c8"), formattedName);
               continue;
            }
            this.putValue(sanitized, key, value);
         }
      }
      return sanitized;
   }

   /**
    * An empty or null event name gives null. A name that fails checkEventName is logged as an
    * error and causes an IllegalArgumentException, so callers must be ready for both outcomes.
    * allowReserved is passed to checkEventName, where it lets the fallback table rescue names that
    * the primary table blocks.
    */
   public final ParcelableEvent createEventPayload(String appId, String eventName, Bundle params, String origin, long timestamp, boolean sanitize, boolean unusedFlag, boolean allowReserved) {
      if (TextUtils.isEmpty(eventName)) {
         return null;
      } else if (this.checkEventName(eventName, allowReserved) != 0) {
         Logger5 log = this.appServices.getLogger().getError();
         String formattedName = this.appServices.getMetricsHelper().maskName(eventName);
         log.log(StringDecoder.decode("ScKit-023db2696c9319fd4ee5306bf1df4956e43e868dacee0422d2e337f1d52f7cfa5aba5b1e44b35a04526595692ec3deb7", "ScKit-f791746e355777c8"), formattedName);
         throw new IllegalArgumentException();
      } else {
         // The params are copied so that adding the origin and filtering never change the caller's
         // Bundle.
         Bundle copy = params != null ? new Bundle(params) : new Bundle();
         String originKey = StringDecoder.decode("ScKit-c765659f515133d8f7ec617fd879f51f", "ScKit-f791746e355777c8");
         copy.putString(originKey, origin);
         // The origin key is passed as the only exempt name, so it skips name validation in
         // filterBundle even though this code adds it itself.
         Bundle filtered = this.filterBundle(appId, eventName, copy, CollectionUtils.singletonList(originKey), false);
         if (sanitize) {
            filtered = this.sanitizeBundle(filtered);
         }

         // filterBundle and sanitizeBundle both build new bundles, so this check only guards the
         // value handed to EventBundle.
         Preconditions.checkNotNull(filtered);
         return new ParcelableEvent(eventName, new EventBundle(filtered), origin, timestamp);
      }
   }

   /**
    * Flag 64 is PackageManager.GET_SIGNATURES. Only the first signature is parsed as an X.509
    * certificate, and its subject is compared with the fixed principal. The result is false only
    * when that certificate parses and its subject differs. A missing package info, an empty
    * signature list, a certificate error or an unknown package each give true, and the two
    * exception cases are logged.
    */
   public final boolean isCertificateValid(Context context, String packageName) {
      X500Principal principal = new X500Principal(StringDecoder.decode("ScKit-f737cd91f344a3b342ad55af1010751eb2caefea61d61256be5b2d48157e1932", "ScKit-f791746e355777c8"));

      try {
         PackageInfo info = CallerCheckerHolder.getInstance(context).getPackageInfo(packageName, 64);
         if (info != null) {
            Signature[] signatures = info.signatures;
            if (signatures != null && signatures.length > 0) {
               Signature signature = signatures[0];
               return ((X509Certificate) CertificateFactory.getInstance(StringDecoder.decode("ScKit-2e3f396d1989bc56c3c0db3638036920", "ScKit-f791746e355777c8"))
                     .generateCertificate(new ByteArrayInputStream(signature.toByteArray())))
                     .getSubjectX500Principal().equals(principal);
            }
         }

         return true;
      } catch (CertificateException e) {
         Logger5 log = this.appServices.getLogger().getError();
         String message = StringDecoder.decode("ScKit-8cc3c22e8a85ead21eb13c1b7003324793b6e3ff44e3784c60debdf51eb8c834", "ScKit-f791746e355777c8");
         log.log(message, e);
         return true;
      } catch (PackageManager.NameNotFoundException e) {
         Logger5 log = this.appServices.getLogger().getError();
         String message = StringDecoder.decode("ScKit-778d22fd82638be51c95f8a47e24994a59bea4e069cf07a36758e1aae769b9ad", "ScKit-f791746e355777c8");
         log.log(message, e);
         return true;
      }
   }

   /**
    * A null input gives null. The Parcel is recycled in the finally block even if writeToParcel or
    * marshall throws, so no pooled Parcel is left behind.
    */
   public final byte[] marshall(Parcelable parcelable) {
      if (parcelable == null) {
         return null;
      } else {
         Parcel parcel = Parcel.obtain();

         try {
            parcelable.writeToParcel(parcel, 0);
            return parcel.marshall();
         } finally {
            parcel.recycle();
         }
      }
   }

   /**
    * The array must be non-empty or checkState fails. Example with {0x01, 0x02}: index 1 adds 0x02
    * shifted by 0, which is 2, then index 0 adds 0x01 shifted by 8, which is 256, giving 258. For
    * arrays longer than eight bytes the leading bytes are ignored.
    */
   public static long bytesToLong(byte[] bytes) {
      Preconditions.checkNotNull(bytes);
      int index = bytes.length;
      int shift = 0;
      Preconditions.checkState(index > 0);
      index--;
      long result = 0L;
      // Reads up to the last eight bytes, the last byte being the least significant.
      for (; index >= 0 && index >= bytes.length - 8; index--) {
         // Masking with 0xffL stops a negative byte from sign-extending across the upper bits. For
         // example, (byte) 0xFF adds 255, not -1.
         result += (bytes[index] & 0xffL) << shift;
         shift += 8;
      }
      return result;
   }

   /**
    * Computed on first call and cached. The version code is divided by 1000, so 201516028 becomes
    * 201516. validateParamValue compares this reduced value against 200900.
    */
   @EnsuresNonNull("this.apkVersion")
   public final int getApkVersion() {
      if (this.apkVersion == null) {
         this.apkVersion = PlayServicesUtil.getGmsVersionCode(this.appServices.getContext()) / 1000;
      }

      return this.apkVersion;
   }

   /**
    * The argument plays no part. The result is whatever checkApkAvailability returns for this
    * context with the fixed version constant passed as its second argument.
    */
   public final int getPlayServicesVersion(int ignored) {
      return ApiAvailabilityBase.getDefaultInstance().checkApkAvailability(this.appServices.getContext(), 12451000);
   }

   /**
    * Shifts by the offset in minutes, then counts whole days since the epoch. Example: timeMillis
    * 172801000 and offset -60 give (172801000 - 3600000) / 86400000, which is 169201000 /
    * 86400000, or 1. Java division truncates toward zero, so negative totals round toward zero
    * too.
    */
   public final long daysSince(long timeMillis, long offsetMinutes) {
      return (timeMillis + offsetMinutes * 60000L) / 86400000L;
   }

   /**
    * Adds amount to the long stored under a fixed key. A missing key reads as 0. An info message
    * is logged when a non-zero value was already present before the sum is written.
    */
   public final void incrementCounter(Bundle bundle, long amount) {
      String key = StringDecoder.decode("ScKit-51324292d121a69b4ab03103c56734ae", "ScKit-aa74e07897c02d06");
      long current = bundle.getLong(key);
      if (current != 0L) {
         Logger5 log = this.appServices.getLogger().getInfo();
         Long boxedCurrent = current;
         log.log(StringDecoder.decode("ScKit-5361796c6a0544be38fb0b7346dbe92fe4c2398d26174c3add4496e8fee9159bad2062f0f00dd693b42e971010eaee54", "ScKit-aa74e07897c02d06"), boxedCurrent);
      }

      bundle.putLong(key, amount + current);
   }

   @Override
   public final boolean isSkipped() {
      return true;
   }

   /**
    * Seeds the nonce from a fresh SecureRandom and retries once if the draw is zero. If the second
    * draw is also zero, an info message is logged and 0 is stored, which sends nextNonce to its
    * time-based fallback.
    */
   @Override
   public final void onStart() {
      this.appServices.getSettings();
      SecureRandom random = new SecureRandom();
      long value = random.nextLong();
      if (value == 0L) {
         value = random.nextLong();
         if (value == 0L) {
            this.appServices.getLogger().getInfo().log(StringDecoder.decode("ScKit-df468fc86681a927de3eb8d7529556b9fd3d5f5ca8c02451efa199a08f150755680510e75ec64c96a26a05b30d7ed6d5", "ScKit-720908513b2fe9bc"));
         }
      }

      this.nonce.set(value);
   }

   /**
    * Wraps the value in a new Bundle under the shared result key and hands it to the listener. A
    * RemoteException is logged at info level and not rethrown, so the caller does not learn the
    * delivery failed. The send methods below differ only in the value type and the log message.
    */
   public final void sendString(BundleListener listener, String value) {
      Bundle bundle = new Bundle();
      bundle.putString(StringDecoder.decode("ScKit-eb32960577abf66692b75d7ecad727eb", "ScKit-aa74e07897c02d06"), value);
      try {
         // Keeps the catch clause legal.
         if (false) {
            throw (RemoteException) null;
         }
         listener.sendBundle(bundle);
      } catch (RemoteException e) {
         this.appServices.getLogger().getInfo().log(StringDecoder.decode("ScKit-a72bcb623346d550547d260a11d3bb028b1036e35b752c42853edcbac2d8ecaea01c2ca0eef12742be96ba0878a2dc4a", "ScKit-aa74e07897c02d06"), e);
      }
   }

   /**
    * Same delivery path as sendString, carrying a long under the same result key.
    */
   public final void sendLong(BundleListener listener, long value) {
      Bundle bundle = new Bundle();
      bundle.putLong(StringDecoder.decode("ScKit-eb32960577abf66692b75d7ecad727eb", "ScKit-aa74e07897c02d06"), value);
      try {
         // Keeps the catch clause legal.
         if (false) {
            throw (RemoteException) null;
         }
         listener.sendBundle(bundle);
      } catch (RemoteException e) {
         this.appServices.getLogger().getInfo().log(StringDecoder.decode("ScKit-a72bcb623346d550547d260a11d3bb02489be42b67f3174570ef1591d92ccd5bafa5602f3f06df425ea0e10f031f619d", "ScKit-aa74e07897c02d06"), e);
      }
   }

   /**
    * Same delivery path as sendString, carrying an int under the same result key.
    */
   public final void sendInt(BundleListener listener, int value) {
      Bundle bundle = new Bundle();
      bundle.putInt(StringDecoder.decode("ScKit-eb32960577abf66692b75d7ecad727eb", "ScKit-aa74e07897c02d06"), value);
      try {
         // Keeps the catch clause legal.
         if (false) {
            throw (RemoteException) null;
         }
         listener.sendBundle(bundle);
      } catch (RemoteException e) {
         this.appServices.getLogger().getInfo().log(StringDecoder.decode("ScKit-a72bcb623346d550547d260a11d3bb02124e140775e9ab7b2b7f83684873202f4eeec455ff72135c7e15c894b8f09278", "ScKit-aa74e07897c02d06"), e);
      }
   }

   /**
    * Same delivery path as sendString, carrying a byte array under the same result key.
    */
   public final void sendBytes(BundleListener listener, byte[] value) {
      Bundle bundle = new Bundle();
      bundle.putByteArray(StringDecoder.decode("ScKit-eb32960577abf66692b75d7ecad727eb", "ScKit-aa74e07897c02d06"), value);
      try {
         // Keeps the catch clause legal.
         if (false) {
            throw (RemoteException) null;
         }
         listener.sendBundle(bundle);
      } catch (RemoteException e) {
         this.appServices.getLogger().getInfo().log(StringDecoder.decode("ScKit-a72bcb623346d550547d260a11d3bb02d3d42fd867a76e26bc4f9bd356c03d9dafa5602f3f06df425ea0e10f031f619d", "ScKit-aa74e07897c02d06"), e);
      }
   }

   /**
    * Same delivery path as sendString, carrying a boolean under the same result key.
    */
   public final void sendBoolean(BundleListener listener, boolean value) {
      Bundle bundle = new Bundle();
      bundle.putBoolean(StringDecoder.decode("ScKit-eb32960577abf66692b75d7ecad727eb", "ScKit-aa74e07897c02d06"), value);
      try {
         // Keeps the catch clause legal.
         if (false) {
            throw (RemoteException) null;
         }
         listener.sendBundle(bundle);
      } catch (RemoteException e) {
         this.appServices.getLogger().getInfo().log(StringDecoder.decode("ScKit-a72bcb623346d550547d260a11d3bb0290d3088b5a9b635d9ae9f77ca7199173843abe39afe1c66d12ca67f8e96da40c", "ScKit-aa74e07897c02d06"), e);
      }
   }

   /**
    * Sends the caller's Bundle as given, without wrapping it under the result key.
    */
   public final void sendBundle(BundleListener listener, Bundle bundle) {
      try {
         // Keeps the catch clause legal.
         if (false) {
            throw (RemoteException) null;
         }
         listener.sendBundle(bundle);
      } catch (RemoteException e) {
         this.appServices.getLogger().getInfo().log(StringDecoder.decode("ScKit-a72bcb623346d550547d260a11d3bb026b43d06856138715cf0168e397d55c3ba01c2ca0eef12742be96ba0878a2dc4a", "ScKit-aa74e07897c02d06"), e);
      }
   }

   /**
    * Wraps the list with putParcelableArrayList under the shared result key, then delivers it like
    * the other send methods.
    */
   public final void sendBundleList(BundleListener listener, ArrayList<Bundle> bundles) {
      Bundle bundle = new Bundle();
      bundle.putParcelableArrayList(StringDecoder.decode("ScKit-eb32960577abf66692b75d7ecad727eb", "ScKit-aa74e07897c02d06"), bundles);
      try {
         // Keeps the catch clause legal.
         if (false) {
            throw (RemoteException) null;
         }
         listener.sendBundle(bundle);
      } catch (RemoteException e) {
         this.appServices.getLogger().getInfo().log(StringDecoder.decode("ScKit-a72bcb623346d550547d260a11d3bb02097f57f32cbc3818367abc9b49258e4f318de3dac965a41e49b5100aeea474f0", "ScKit-aa74e07897c02d06"), e);
      }
   }

   /**
    * Requires the started state. The instance is created on first call and the same object is
    * returned afterwards.
    */
   @EnsuresNonNull("this.secureRandom")
   public final SecureRandom getSecureRandom() {
      this.checkStarted();
      if (this.secureRandom == null) {
         this.secureRandom = new SecureRandom();
      }

      return this.secureRandom;
   }

   /**
    * When onStart seeded a non-zero nonce, the method returns the current value and stores value
    * plus one. For example, 5 returns 5 and leaves 6. A stored -1 is first moved to 1, so the
    * counter steps from -1 to 1 and never comes back to 0, which keeps the zero sentinel
    * meaningful. The check of current happens before the lock is taken.
    */
   public final long nextNonce() {
      long current = this.nonce.get();
      long value;
      synchronized (this.nonce) {
         if (current != 0L) {
            this.nonce.compareAndSet(-1L, 1L);
            return this.nonce.getAndIncrement();
         }
         // Fallback path: a one-off Random is seeded from nanoTime XOR elapsedRealtime, and the
         // pre-incremented nonceCounter is added to its first draw.
         value = new Random(System.nanoTime() ^ this.appServices.getClock().elapsedRealtime()).nextLong() + ++this.nonceCounter;
      }
      return value;
   }

   /**
    * Both identifier and appId must be non-empty. An IllegalArgumentException from those checks,
    * or a MalformedURLException from the URL constructor, is logged with its message and gives
    * null instead of throwing.
    */
   public final URL buildUrl(long timestamp, String appId, String identifier, long randomValue) {
      try {
         Preconditions.checkNotEmpty(identifier);
         Preconditions.checkNotEmpty(appId);
         Object[] urlArgs = new Object[4];
         // The fixed number and the cached APK version are formatted into the first URL argument
         // by the version pattern.
         Object[] versionArgs = {37000L, this.getApkVersion()};
         urlArgs[0] = String.format(StringDecoder.decode("ScKit-5289efb09c321c1b0fcf5b0273309da8", "ScKit-aa74e07897c02d06"), versionArgs);
         urlArgs[1] = identifier;
         urlArgs[2] = appId;
         urlArgs[3] = randomValue;
         String url = String.format(StringDecoder.decode("ScKit-f546d33fd126bf670df1670f0fb10da6991fa507accab9b5c051229bf64cb4b9018192ea0f3c674a0823e591defa9d643fba1a841afe57939e72823f377467c4b6465db4d13be11cd99b36c0a96921caf92a66ce17da96fc702e5af1792ea346d31522be73e8210be5f6e25bb1b4bbb27915983d5eb4708771169d8c0545e86e", "ScKit-aa74e07897c02d06"), urlArgs);
         // When appId equals the alternate lookup value from the experiment flags, a fixed suffix
         // is appended to the formatted URL.
         String finalUrl = appId.equals(this.appServices.getExperimentFlags().getAlternateLookupValue())
               ? url.concat(StringDecoder.decode("ScKit-327720b695c48a87d3a8a1f7560b1a32", "ScKit-aa74e07897c02d06")) : url;
         return new URL(finalUrl);
      } catch (MalformedURLException | IllegalArgumentException e) {
         Logger5 log = this.appServices.getLogger().getError();
         String message = e.getMessage();
         log.log(StringDecoder.decode("ScKit-e0c3c12ad685aa72d02dc023148b4a61a50c76b7c2b997e5fe6266234927ba986f8d1f55302afe41d90ae68727c18aea8cf0e1c7408b82a8a4107f1776042b48", "ScKit-aa74e07897c02d06"), message);
         return null;
      }
   }

   /**
    * The context must be non-null. One of two service class names is chosen by whether the device
    * runs API 24 or later, and isComponentEnabled decides whether that service is present and
    * enabled.
    */
   public static boolean isServiceEnabled(Context context, boolean flag) {
      Preconditions.checkNotNull(context);
      String className;
      if (Build.VERSION.SDK_INT >= 24) {
         className = StringDecoder.decode("ScKit-23057f3144e71b81a0d70303848dc807058dd509c229c765dd55d1c7dae7a7e32b8040104ac0a465e5eec97b9be7bf0130bc20f7e4144572e8bf8ba93d25da54", "ScKit-d2aae0c4203a402e");
      } else {
         className = StringDecoder.decode("ScKit-23057f3144e71b81a0d70303848dc807058dd509c229c765dd55d1c7dae7a7e32b8040104ac0a465e5eec97b9be7bf01d0549fd920e4aef3bf75b34e9bf87a64", "ScKit-d2aae0c4203a402e");
      }

      return isComponentEnabled(context, className);
   }

   /**
    * Maps a raw value to one of the stored types or to null. Long and Double pass through
    * unchanged. Integer, Byte and Short widen to long. Boolean becomes 1 or 0, so true gives 1L.
    * Float widens to double, so 1.5f gives 1.5. String, Character and CharSequence go through
    * truncate. Bundle arrays are kept only when allowBundleArrays is set, and anything else gives
    * null.
    */
   public final Object normalizeValue(int maxLength, Object value, boolean truncateText, boolean allowBundleArrays) {
      if (value == null) {
         return null;
      }
      if (!(value instanceof Long) && !(value instanceof Double)) {
         if (value instanceof Integer) {
            return (long) ((Integer) value).intValue();
         }
         if (value instanceof Byte) {
            return (long) ((Byte) value).byteValue();
         }
         if (value instanceof Short) {
            return (long) ((Short) value).shortValue();
         }
         if (value instanceof Boolean) {
            return ((Boolean) value).booleanValue() ? 1L : 0L;
         }
         if (value instanceof Float) {
            return ((Float) value).doubleValue();
         }
         if (!(value instanceof String) && !(value instanceof Character) && !(value instanceof CharSequence)) {
            // Bundle[] is itself a Parcelable[], so one loop handles both. Non-Bundle elements are
            // skipped, and bundles that sanitize to empty are dropped. The array may therefore
            // shrink, down to zero length.
            if (allowBundleArrays && (value instanceof Bundle[] || value instanceof Parcelable[])) {
               List<Bundle> bundles = new ArrayList<>();
               for (Parcelable parcelable : (Parcelable[]) value) {
                  if (parcelable instanceof Bundle) {
                     Bundle sanitized = this.sanitizeBundle((Bundle) parcelable);
                     if (!sanitized.isEmpty()) {
                        bundles.add(sanitized);
                     }
                  }
               }
               return bundles.toArray(new Bundle[bundles.size()]);
            }
            return null;
         }
         // truncate returns null for an over-long string when truncateText is false, so the caller
         // then drops the value.
         return this.truncate(String.valueOf(value), maxLength, truncateText);
      }
      return value;
   }

   /**
    * For the one fixed name, over-long strings are truncated. For every other name they are
    * rejected with null. Bundle arrays are never accepted for user properties. The limit comes
    * from getMaxValueLength.
    */
   public final Object normalizeUserProperty(String name, Object value) {
      boolean special = StringDecoder.decode("ScKit-6a73310d85fb7afb559ffb96e7619426", "ScKit-9bf8c911d22e018a").equals(name);
      int maxLength = this.getMaxValueLength(name);
      if (special) {
         return this.normalizeValue(maxLength, value, true, false);
      }
      return this.normalizeValue(maxLength, value, false, false);
   }

   /**
    * Stores only Long, String, Double and Bundle[]. Any other type is not stored and is logged at
    * verbose level with its class name, provided the key is non-null. A null bundle makes the call
    * do nothing.
    */
   public final void putValue(Bundle bundle, String key, Object value) {
      if (bundle == null) {
         return;
      }
      if (value instanceof Long) {
         bundle.putLong(key, (Long) value);
         return;
      }
      if (value instanceof String) {
         bundle.putString(key, String.valueOf(value));
         return;
      }
      if (value instanceof Double) {
         bundle.putDouble(key, (Double) value);
         return;
      }
      if (value instanceof Bundle[]) {
         bundle.putParcelableArray(key, (Bundle[]) value);
         return;
      }
      if (key != null) {
         String typeName = value != null ? value.getClass().getSimpleName() : null;
         Logger5 log = this.appServices.getLogger().getVerbose();
         String formattedName = this.appServices.getMetricsHelper().maskValue(key);
         log.log(StringDecoder.decode("ScKit-bccad8cac47477a76ab433c8ef6fddb3ab8b506aeb0bd5dd8436362e943c97e9d471654ae88c6fbde37fa4dc9f1f0941e5bd39688c4f4f36f5e7a32234bd72fa", "ScKit-9bf8c911d22e018a"), formattedName, typeName);
      }
   }

   /**
    * Reads four query parameters from a hierarchical URI. If all four are empty the result is
    * null. The later parameters are read only after at least one of the first four was found,
    * which can only happen on a hierarchical URI. The first three values are stored under their
    * own constant keys, and the fourth, seventh, eighth and ninth reuse their query names as keys.
    */
   public final Bundle parseUriParams(Uri uri) {
      if (uri == null) {
         return null;
      }
      String firstParam;
      String secondParam;
      String thirdParam;
      String fourthParam;
      String fourthKey = StringDecoder.decode("ScKit-b1583563ae87f1109f9af4cdd1fd0c97", "ScKit-720908513b2fe9bc");
      try {
         if (uri.isHierarchical()) {
            firstParam = uri.getQueryParameter(StringDecoder.decode("ScKit-35221a892aa7bbae1fc6e2c704b3ac21", "ScKit-720908513b2fe9bc"));
            secondParam = uri.getQueryParameter(StringDecoder.decode("ScKit-406423688378e68edced16a105df614c", "ScKit-720908513b2fe9bc"));
            thirdParam = uri.getQueryParameter(StringDecoder.decode("ScKit-5c74862fafd7009132cef0289c7304ad", "ScKit-720908513b2fe9bc"));
            fourthParam = uri.getQueryParameter(fourthKey);
         } else {
            firstParam = null;
            secondParam = null;
            thirdParam = null;
            fourthParam = null;
         }
      } catch (UnsupportedOperationException e) {
         // getQueryParameter can throw UnsupportedOperationException. It is logged at info level
         // and the whole parse gives null, not a partial bundle.
         this.appServices.getLogger().getInfo().log(StringDecoder.decode("ScKit-7b096cad46199b518befa4ae697e73d42e42b71356073120d948d0d1af4fb6bb8c52fd378a72c0df3c036f61717e1ddb", "ScKit-720908513b2fe9bc"), e);
         return null;
      }
      if (TextUtils.isEmpty(firstParam) && TextUtils.isEmpty(secondParam)
            && TextUtils.isEmpty(thirdParam) && TextUtils.isEmpty(fourthParam)) {
         return null;
      }
      Bundle bundle = new Bundle();
      if (!TextUtils.isEmpty(firstParam)) {
         bundle.putString(StringDecoder.decode("ScKit-857b4525949a23b3544d9ae0622dc6e7", "ScKit-720908513b2fe9bc"), firstParam);
      }
      if (!TextUtils.isEmpty(secondParam)) {
         bundle.putString(StringDecoder.decode("ScKit-d629afa55a822527c76c3b785e738436", "ScKit-720908513b2fe9bc"), secondParam);
      }
      if (!TextUtils.isEmpty(thirdParam)) {
         bundle.putString(StringDecoder.decode("ScKit-55c4604d36faf54003354f6c8fda9e68", "ScKit-720908513b2fe9bc"), thirdParam);
      }
      if (!TextUtils.isEmpty(fourthParam)) {
         bundle.putString(fourthKey, fourthParam);
      }
      String fifthParam = uri.getQueryParameter(StringDecoder.decode("ScKit-bfe93c1cb35e71e2bedb1443609b7d5c", "ScKit-720908513b2fe9bc"));
      if (!TextUtils.isEmpty(fifthParam)) {
         bundle.putString(StringDecoder.decode("ScKit-6c204efe237bfde0267d08bc55383244", "ScKit-720908513b2fe9bc"), fifthParam);
      }
      String sixthParam = uri.getQueryParameter(StringDecoder.decode("ScKit-1d655189700bfccb95eaeaa92ed4712c", "ScKit-720908513b2fe9bc"));
      if (!TextUtils.isEmpty(sixthParam)) {
         bundle.putString(StringDecoder.decode("ScKit-c27660087e5d9624087e45135c7460e4", "ScKit-720908513b2fe9bc"), sixthParam);
      }
      String seventhKey = StringDecoder.decode("ScKit-7dedb8aa618d70c28e7569b362445c6e", "ScKit-720908513b2fe9bc");
      String seventhParam = uri.getQueryParameter(seventhKey);
      if (!TextUtils.isEmpty(seventhParam)) {
         bundle.putString(seventhKey, seventhParam);
      }
      String eighthKey = StringDecoder.decode("ScKit-50a75a2aacff9d7d64b848e3e7841296", "ScKit-720908513b2fe9bc");
      String eighthParam = uri.getQueryParameter(eighthKey);
      if (!TextUtils.isEmpty(eighthParam)) {
         bundle.putString(eighthKey, eighthParam);
      }
      String ninthKey = StringDecoder.decode("ScKit-5f0246e1ef7121150bcf132d92a9ed89", "ScKit-720908513b2fe9bc");
      String ninthParam = uri.getQueryParameter(ninthKey);
      if (!TextUtils.isEmpty(ninthParam)) {
         bundle.putString(ninthKey, ninthParam);
      }
      return bundle;
   }

   /**
    * Length is counted in code points, not chars. A single emoji such as U+1F600 has length() 2
    * but counts as 1. A null value is logged and rejected.
    */
   public final boolean isWithinLength(String kind, int maxLength, String value) {
      if (value == null) {
         this.appServices.getLogger().getWarn().log(StringDecoder.decode("ScKit-b0b433f7ba81280944c0d604b6a86a867fdc99759cfa9e84c7e6e1148d4e00930ff49a3e687c9bb5168bd8b1b526b293", "ScKit-1287a6cfe89b1f85"), kind);
         return false;
      } else if (value.codePointCount(0, value.length()) > maxLength) {
         Logger5 log = this.appServices.getLogger().getWarn();
         Integer boxedMax = maxLength;
         log.log(StringDecoder.decode("ScKit-3592a06195bbeb57e9e49785776a367726cc84ac0045afdaf4a6429d6d8e4502f86675be97491dff893dd014ac37a7cbb85997dc973116bae22a048eb4bb89d6", "ScKit-1287a6cfe89b1f85"), kind, boxedMax, value);
         return false;
      } else {
         return true;
      }
   }

   /**
    * The new bundle gets the error code, an optional extra pair only when both key and value are
    * non-empty, and a length value only for codes 2, 6 and 7. When the direct-error-events flag is
    * on, the bundle goes to the listener. Otherwise it is logged through the activity tracker,
    * whose second argument is the same constant that setCounterIfAbsent uses as its key.
    */
   public final void dispatchEvent(EventListener listener, String target, int errorCode, String extraKey, String extraValue, int length) {
      Bundle bundle = new Bundle();
      setCounterIfAbsent(bundle, errorCode);
      if (!TextUtils.isEmpty(extraKey) && !TextUtils.isEmpty(extraValue)) {
         bundle.putString(extraKey, extraValue);
      }
      if (errorCode == 6 || errorCode == 7 || errorCode == 2) {
         long lengthValue = length;
         bundle.putLong(StringDecoder.decode("ScKit-11809604a5d757696d8b10c5fcfccec6", "ScKit-f791746e355777c8"), lengthValue);
      }
      // The reporting flags are loaded before the flag below is read, so that read sees loaded
      // configuration.
      ReportingFlagsLoader.load();
      if (this.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.directErrorEvents)) {
         listener.onEvent(target, bundle);
         return;
      }
      this.appServices.getSettings();
      this.appServices.getActivityTracker().logEventNow(StringDecoder.decode("ScKit-b450d24f9a5637b5e110080365329d33", "ScKit-f791746e355777c8"),
            StringDecoder.decode("ScKit-373bdcec8d63b99b615b4eaa1d2546f2", "ScKit-f791746e355777c8"), bundle);
   }

   /**
    * The limit depends on the name. The first fixed name gets 2048 and the second gets 256. A
    * third name gets 100 when the extended-value flag is on. Every other name gets 36. For
    * example, an unknown name with the flag on still gets 36, because the flag only raises the
    * third name.
    */
   public final int getMaxValueLength(String name) {
      if (StringDecoder.decode("ScKit-fef485f5244f7d1e20a3f456f058ca66", "ScKit-720908513b2fe9bc").equals(name)) {
         this.appServices.getExperimentFlags();
         return 2048;
      }
      if (!StringDecoder.decode("ScKit-ec2f4cf52c4f08aece5e70d9875388c6", "ScKit-720908513b2fe9bc").equals(name)) {
         if (this.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.extendedValueLimit)
               && StringDecoder.decode("ScKit-6224bf1b2804de0e6a0fb09dfb782e38", "ScKit-720908513b2fe9bc").equals(name)) {
            this.appServices.getExperimentFlags();
            return 100;
         }
         this.appServices.getExperimentFlags();
         return 36;
      }
      this.appServices.getExperimentFlags();
      return 256;
   }

   /**
    * The first code point must be a letter, and the rest must be letters, digits or underscore
    * (95). Unlike isValidParamName, a leading underscore is rejected here. null and empty give
    * different warnings.
    */
   public final boolean isValidEventName(String kind, String name) {
      if (name == null) {
         this.appServices.getLogger().getWarn().log(StringDecoder.decode("ScKit-b0b433f7ba81280944c0d604b6a86a867fdc99759cfa9e84c7e6e1148d4e00930ff49a3e687c9bb5168bd8b1b526b293", "ScKit-1287a6cfe89b1f85"), kind);
         return false;
      } else if (name.length() == 0) {
         this.appServices.getLogger().getWarn().log(StringDecoder.decode("ScKit-b0b433f7ba81280944c0d604b6a86a861c06b7b01751f8083233c22fe51596ac2b179d23e3fec0d0ca11ecf8ca7298cb", "ScKit-1287a6cfe89b1f85"), kind);
         return false;
      } else {
         int firstCodePoint = name.codePointAt(0);
         if (!Character.isLetter(firstCodePoint)) {
            this.appServices.getLogger().getWarn().log(StringDecoder.decode("ScKit-b8a52911483bb5b850afd72e2d766554f4a5515fac5c910d3e9d3bad3a4c8ae30efae6ccf2a9ebb30d82af7d36c64e81", "ScKit-1287a6cfe89b1f85"), kind, name);
            return false;
         } else {
            int length = name.length();
            int codePoint;
            // The loop steps by Character.charCount, so supplementary characters are tested as one
            // code point and surrogate halves are never checked on their own.
            for (int offset = Character.charCount(firstCodePoint); offset < length; offset += Character.charCount(codePoint)) {
               codePoint = name.codePointAt(offset);
               if (codePoint != 95 && !Character.isLetterOrDigit(codePoint)) {
                  this.appServices.getLogger().getWarn().log(StringDecoder.decode("ScKit-23bccaa74ad325830ca106dc21a36e04820dc122069c95672c1275a1ffd01e83ae31544e95a4a5c33a1ea348dc3cb49112b0fc1de8d4165e9126acd30541ece2d1529672034f82ccbf4ed20f7f5b0538", "ScKit-1287a6cfe89b1f85"), kind, name);
                  return false;
               }
            }

            return true;
         }
      }
   }

   /**
    * Same rules as isValidEventName, except that a leading underscore is also accepted, so "_a"
    * passes here and fails there.
    */
   public final boolean isValidParamName(String kind, String name) {
      if (name == null) {
         this.appServices.getLogger().getWarn().log(StringDecoder.decode("ScKit-b0b433f7ba81280944c0d604b6a86a867fdc99759cfa9e84c7e6e1148d4e00930ff49a3e687c9bb5168bd8b1b526b293", "ScKit-1287a6cfe89b1f85"), kind);
         return false;
      } else if (name.length() == 0) {
         this.appServices.getLogger().getWarn().log(StringDecoder.decode("ScKit-b0b433f7ba81280944c0d604b6a86a861c06b7b01751f8083233c22fe51596ac2b179d23e3fec0d0ca11ecf8ca7298cb", "ScKit-1287a6cfe89b1f85"), kind);
         return false;
      } else {
         int firstCodePoint = name.codePointAt(0);
         if (!Character.isLetter(firstCodePoint)) {
            if (firstCodePoint != 95) {
               this.appServices.getLogger().getWarn().log(StringDecoder.decode("ScKit-b8a52911483bb5b850afd72e2d76655429f166bff732879cb1dc4ad6d0d0fa038af50ab59d2fe4a9ddb810c469a23eca0a7386b22d9b43817e9c28b1b948475d", "ScKit-1287a6cfe89b1f85"), kind, name);
               return false;
            }

            // Setting 95 makes charCount return 1, so the loop below starts right after the
            // single-char underscore.
            firstCodePoint = 95;
         }

         int length = name.length();
         int codePoint;
         for (int offset = Character.charCount(firstCodePoint); offset < length; offset += Character.charCount(codePoint)) {
            codePoint = name.codePointAt(offset);
            if (codePoint != 95 && !Character.isLetterOrDigit(codePoint)) {
               this.appServices.getLogger().getWarn().log(StringDecoder.decode("ScKit-23bccaa74ad325830ca106dc21a36e04820dc122069c95672c1275a1ffd01e83ae31544e95a4a5c33a1ea348dc3cb49112b0fc1de8d4165e9126acd30541ece2d1529672034f82ccbf4ed20f7f5b0538", "ScKit-1287a6cfe89b1f85"), kind, name);
               return false;
            }
         }

         return true;
      }
   }

   /**
    * A name starting with any reserved prefix is rejected. A name in blockedNames is rejected
    * unless it also appears in allowedNames. For example, a name in both lists passes, and a name
    * only in blockedNames with a null allowedNames fails. A null blockedNames skips the list
    * check.
    */
   public final boolean isAllowedParam(String kind, String[] blockedNames, String[] allowedNames, String name) {
      if (name == null) {
         this.appServices.getLogger().getWarn().log(StringDecoder.decode("ScKit-b0b433f7ba81280944c0d604b6a86a867fdc99759cfa9e84c7e6e1148d4e00930ff49a3e687c9bb5168bd8b1b526b293", "ScKit-1287a6cfe89b1f85"), kind);
         return false;
      } else {
         Preconditions.checkNotNull(name);
         String[] prefixes = RESERVED_PREFIXES;
         for (int index = 0; index < 3; index++) {
            if (name.startsWith(prefixes[index])) {
               this.appServices.getLogger().getWarn().log(StringDecoder.decode("ScKit-928d0ead2319aab902814582b63bb8612643af664e7bc3694104754a730eaeb4ae44eec7a121dd5455726a6f211a64c9", "ScKit-1287a6cfe89b1f85"), kind, name);
               return false;
            }
         }

         if (blockedNames != null && matchesAny(name, blockedNames) && (allowedNames == null || !matchesAny(name, allowedNames))) {
            this.appServices.getLogger().getWarn().log(StringDecoder.decode("ScKit-be199e71ff8298a42790cdd38133942aae44eec7a121dd5455726a6f211a64c9", "ScKit-1287a6cfe89b1f85"), kind, name);
            return false;
         }

         return true;
      }
   }

   /**
    * A non-empty appId must match the format pattern. Without an appId, if the log-requests flag
    * is off or alternateId is empty, fallbackId must be present and match the format. If the flag
    * is on and alternateId is non-empty, the result is true with no further check. Some warnings
    * are logged only when the host reports an empty app id.
    */
   public final boolean validateOrigin(String appId, String fallbackId, String alternateId) {
      if (!TextUtils.isEmpty(appId)) {
         if (!matchesFormat(appId)) {
            if (this.appServices.isAppIdEmpty()) {
               Logger5 log = this.appServices.getLogger().getWarn();
               Object wrapped = LoggerFactory.wrapSensitive(appId);
               log.log(StringDecoder.decode("ScKit-305670913aefb9813ffe059921b90d0e82d4469dedc90be9a419eaceaadffa33f18a5b307afdb4ac5d5b8998badce4b84cf04661da603955c7e8da641121a2c57052fbba3ef551de8d6273a976717a0a5a869cb1b89f6164ee9fafeac70a2ffe", "ScKit-1287a6cfe89b1f85"), wrapped);
            }
            return false;
         }
      } else {
         // The configuration is initialized before the flag below is read.
         ConfigInitializer.initialize();
         if (!this.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.logRequests) || TextUtils.isEmpty(alternateId)) {
            if (TextUtils.isEmpty(fallbackId)) {
               if (this.appServices.isAppIdEmpty()) {
                  this.appServices.getLogger().getWarn().log(StringDecoder.decode("ScKit-a6178e009a7bcad92c4927dcabb77bd282d4469dedc90be9a419eaceaadffa33f18a5b307afdb4ac5d5b8998badce4b84cf04661da603955c7e8da641121a2c516b9a849137a7f179a5d17dac62d067a", "ScKit-1287a6cfe89b1f85"));
               }
               return false;
            }
            if (!matchesFormat(fallbackId)) {
               Logger5 log = this.appServices.getLogger().getWarn();
               Object wrapped = LoggerFactory.wrapSensitive(fallbackId);
               log.log(StringDecoder.decode("ScKit-0879d1ed11bf5c154c553b230295799ffc11e0f469774e5dfff16682eafaa653328bf313df4f439debf1b726719dab6d", "ScKit-1287a6cfe89b1f85"), wrapped);
               return false;
            }
         }
      }
      return true;
   }

   /**
    * Returns 2 for a malformed name or one over 40 code points, 13 for a blocked name, and 0
    * otherwise. It uses isValidParamName, so event names may start with an underscore. With
    * allowReserved, names in the fallback table escape the primary block list.
    */
   public final int checkEventName(String name, boolean allowReserved) {
      String kind = StringDecoder.decode("ScKit-e07513156de034884e165676ee0787a4", "ScKit-1287a6cfe89b1f85");
      if (!this.isValidParamName(kind, name)) {
         return 2;
      }
      if (allowReserved) {
         if (!this.isAllowedParam(kind, KeyTable.primaryTable, KeyTable.fallbackTable, name)) {
            return 13;
         }
      } else if (!this.isAllowedParam(kind, KeyTable.primaryTable, null, name)) {
         return 13;
      }
      this.appServices.getExperimentFlags();
      if (!this.isWithinLength(kind, 40, name)) {
         return 2;
      }
      return 0;
   }

   /**
    * The name must be non-empty. A name counts as public unless it starts with an underscore, and
    * one fixed underscore name is also treated as public. filterBundle, trimEvents and
    * validateNestedBundle count only public names against their limits.
    */
   public static boolean isPublicName(String name) {
      Preconditions.checkNotEmpty(name);
      return name.charAt(0) != '_'
            || name.equals(StringDecoder.decode("ScKit-222b4f0cb4ecad1250fcd7315ed6dd9f", "ScKit-f791746e355777c8"));
   }

   /**
    * When first and second are both non-empty they alone decide. When both are empty, third and
    * fourth are compared if both are present, and otherwise the result is whether fourth is
    * non-empty. When only first is present, an empty fourth gives false. Example: first empty,
    * second "b", third "x", fourth "x" gives false, and with fourth "y" it gives true.
    */
   public final boolean differsFrom(String first, String second, String third, String fourth) {
      boolean firstEmpty = TextUtils.isEmpty(first);
      boolean secondEmpty = TextUtils.isEmpty(second);
      if (!firstEmpty && !secondEmpty) {
         Preconditions.checkNotNull(first);
         return !first.equals(second);
      }
      if (firstEmpty && secondEmpty) {
         if (!TextUtils.isEmpty(third) && !TextUtils.isEmpty(fourth)) {
            return !third.equals(fourth);
         }
         return !TextUtils.isEmpty(fourth);
      }
      if (!firstEmpty) {
         if (TextUtils.isEmpty(fourth)) {
            return false;
         }
         return TextUtils.isEmpty(third) || !third.equals(fourth);
      }
      return TextUtils.isEmpty(third) || !third.equals(fourth);
   }

   /**
    * Returns 6 for a malformed name or one over 24 code points, 15 for a name blocked by the
    * user-property table, and 0 otherwise. No allow list can rescue a blocked name.
    */
   public final int checkUserPropertyName(String name) {
      String kind = StringDecoder.decode("ScKit-a8cdf5be2949365f09292482c0820ad9", "ScKit-9fdcf31884ed1889");
      if (!this.isValidParamName(kind, name)) {
         return 6;
      }
      if (!this.isAllowedParam(kind, KeyTable3.primaryKeys, null, name)) {
         return 15;
      }
      this.appServices.getExperimentFlags();
      if (!this.isWithinLength(kind, 24, name)) {
         return 6;
      }
      return 0;
   }

   /**
    * Both branches take the same limit from getMaxValueLength and differ only in the label used in
    * log messages. The result is 0 when isValueLengthOk accepts the value and 7 otherwise, so
    * unsupported types also give 7.
    */
   public final int checkUserPropertyValue(String name, Object value) {
      int maxLength;
      String kind;
      if (StringDecoder.decode("ScKit-6a73310d85fb7afb559ffb96e7619426", "ScKit-9bf8c911d22e018a").equals(name)) {
         maxLength = this.getMaxValueLength(name);
         kind = StringDecoder.decode("ScKit-c9907858be5d959610718c9a4342706270a1828637bb62961e12bc8cf2157ddc", "ScKit-9bf8c911d22e018a");
      } else {
         maxLength = this.getMaxValueLength(name);
         kind = StringDecoder.decode("ScKit-00f3678b1d2fb64f7b87643995b11030", "ScKit-9bf8c911d22e018a");
      }
      if (this.isValueLengthOk(kind, name, maxLength, value)) {
         return 0;
      }
      return 7;
   }

   /**
    * Counts and cuts by code points. With maxLength 3 and truncation allowed, "abcdef" becomes
    * "abc" plus a fixed suffix, so the result can exceed maxLength. When truncation is not
    * allowed, an over-long value gives null and a null value passes through as null.
    */
   public final String truncate(String value, int maxLength, boolean allowTruncation) {
      if (value == null) {
         return null;
      } else if (value.codePointCount(0, value.length()) > maxLength) {
         if (allowTruncation) {
            return String.valueOf(value.substring(0, value.offsetByCodePoints(0, maxLength)))
                  .concat(StringDecoder.decode("ScKit-dfa2706393f01b669bbfb00e009f270f", "ScKit-9fdcf31884ed1889"));
         } else {
            return null;
         }
      } else {
         return value;
      }
   }

   /**
    * Returns 0 when the value is usable, otherwise an error code. 21: allowArrays is false. 20:
    * paramName is not in KeyTable2.arrayParamNames. 25: the remote client's getApkVersion() is
    * below 200900. 17: more than 200 elements, kept after cutting. 4: wrong type or too long. The
    * 21, 20 and 25 returns happen before any length check.
    */
   public final int validateParamValue(String appId, String eventName, String paramName, Object value, Bundle bundle, List<String> exemptNames, boolean strict, boolean allowArrays) {
      this.checkStarted();
      // Bundle, Parcelable[] and any ArrayList take the array branch. Plain values go straight to
      // the length check with result 0.
      boolean bundleLike = this.isBundleLike(value);
      String kind = StringDecoder.decode("ScKit-0770e108734d8c6649ab1d5ec59ea4a8", "ScKit-9fdcf31884ed1889");
      int result;
      check: {
         if (bundleLike) {
            if (!allowArrays) {
               return 21;
            }
            if (!matchesAny(paramName, KeyTable2.arrayParamNames)) {
               return 20;
            }
            BinderProxy client = this.appServices.getEventService();
            client.assertMainThread();
            client.ensureStarted();
            // The version gate applies only when the event service reports itself available. An
            // unavailable service lets arrays through.
            if (client.checkServiceAvailability() && client.appServices.getUtils().getApkVersion() < 200900) {
               return 25;
            }
            this.appServices.getExperimentFlags();
            boolean isArray = value instanceof Parcelable[];
            int length;
            if (isArray) {
               length = ((Parcelable[]) value).length;
            } else {
               // A single Bundle has no element count, so it skips the 200-element cap with result
               // 0.
               if (!(value instanceof ArrayList)) {
                  result = 0;
                  break check;
               }
               length = ((ArrayList<?>) value).size();
            }
            if (length > 200) {
               Logger5 log = this.appServices.getLogger().getVerbose();
               Integer boxedLength = length;
               log.log(StringDecoder.decode("ScKit-539b7fe459112026f6b38fe03f16dfeee5473a630ea8ab663725b9430b809273dd0a185ee2da9ac4a1868d275d41d91a3c0fdbf8ee9c953e9c08e29170c4af8b2c6af636b59f9ea3063d88c74fa7b35d", "ScKit-9fdcf31884ed1889"), kind, paramName, boxedLength);
               this.appServices.getExperimentFlags();
               if (isArray) {
                  Parcelable[] parcelables = (Parcelable[]) value;
                  if (parcelables.length > 200) {
                     // The shortened copy is written into the bundle passed in, which filterBundle
                     // passes as its filtered copy, while the caller's value keeps all of its
                     // elements.
                     bundle.putParcelableArray(paramName, Arrays.copyOf(parcelables, 200));
                  }
               } else if (value instanceof ArrayList) {
                  ArrayList list = (ArrayList) value;
                  if (list.size() > 200) {
                     bundle.putParcelableArrayList(paramName, new ArrayList<Parcelable>(list.subList(0, 200)));
                  }
               }
               result = 17;
            } else {
               result = 0;
            }
         } else {
            result = 0;
         }
      }
      int maxLength;
      // && binds tighter than ||, so a prefixed paramName alone earns 256. A prefixed eventName
      // earns 256 only when the long-param-values flag is on for this appId. Everything else gets
      // 100.
      if (this.appServices.getExperimentFlags().getBooleanValue(appId, ConfigKeys.longParamValues) && startsWithPrefix(eventName) || startsWithPrefix(paramName)) {
         this.appServices.getExperimentFlags();
         maxLength = 256;
      } else {
         this.appServices.getExperimentFlags();
         maxLength = 100;
      }
      // isValueLengthOk gives false for Bundles and collections, so only numbers, booleans and
      // strings within the limit return here. Arrays and bundles fall through to the checks below.
      if (this.isValueLengthOk(kind, paramName, maxLength, value)) {
         return result;
      }
      // Without allowArrays, bundle-like and unsupported values get code 4. Nested checks use this
      // path, because validateNestedBundle passes false.
      if (allowArrays) {
         if (!(value instanceof Bundle)) {
            if (!(value instanceof Parcelable[])) {
               if (value instanceof ArrayList) {
                  List<?> items = (ArrayList<?>) value;
                  int size = items.size();
                  // Every element must be a Bundle. The first non-Bundle element, including null,
                  // gives 4 at once. Earlier elements have already been validated and changed in
                  // place by then.
                  for (int index = 0; index < size; index++) {
                     Object item = items.get(index);
                     if (!(item instanceof Bundle)) {
                        Logger5 log = this.appServices.getLogger().getVerbose();
                        Object type = item != null ? item.getClass()
                              : StringDecoder.decode("ScKit-e9b337d144a4cd6ea32758177f29e094", "ScKit-9fdcf31884ed1889");
                        log.log(StringDecoder.decode("ScKit-cab01d78ea1a4c0464c29b2278dd3d8dd51a6d9b06a550f7659cd053d46a399c148aa4cbc6daa0f985b9dd716e9624ce0a8fea2947ba27842f541bb6d1cc16e7", "ScKit-9fdcf31884ed1889"), type, paramName);
                        return 4;
                     }
                     this.validateNestedBundle(appId, eventName, paramName, (Bundle) item, exemptNames, strict);
                  }
                  return result;
               }
               return 4;
            }
            for (Parcelable parcelable : (Parcelable[]) value) {
               if (!(parcelable instanceof Bundle)) {
                  Logger5 log = this.appServices.getLogger().getVerbose();
                  Object type = parcelable != null ? parcelable.getClass()
                        : StringDecoder.decode("ScKit-e9b337d144a4cd6ea32758177f29e094", "ScKit-9fdcf31884ed1889");
                  log.log(StringDecoder.decode("ScKit-3a774bbaefa8b4310c9700fade164d26d0a45a926566ebe0ecca5270904f9cad866b5bd2a84980962bd388147be9e45d541aa370ffe81aceb0359c3c1b28a52e08ef910148930cdc0645bf447a7741eb", "ScKit-9fdcf31884ed1889"), type, paramName);
                  return 4;
               }
               this.validateNestedBundle(appId, eventName, paramName, (Bundle) parcelable, exemptNames, strict);
            }
            return result;
         }
         this.validateNestedBundle(appId, eventName, paramName, (Bundle) value, exemptNames, strict);
         return result;
      }
      return 4;
   }

   /**
    * Works on a copy of params and leaves the caller's Bundle unchanged. When the sorted-params
    * flag is on, keys are visited in sorted order, which decides which keys survive the cap. Keys
    * in exemptNames skip the name checks, and strict mode adds checkReservedName before
    * checkParamName. Keys that fail are removed and the first error is recorded. Iteration runs
    * over params while removals hit the separate copy.
    */
   public final Bundle filterBundle(String appId, String eventName, Bundle params, List<String> exemptNames, boolean strict) {
      boolean allowArrays = matchesAny(eventName, KeyTable.arrayEventNames);
      Bundle filtered = new Bundle(params);
      int maxParams = this.appServices.getExperimentFlags().getDefaultBatchSize();
      int publicCount = 0;
      Iterator<String> iterator = (this.appServices.getExperimentFlags().getBooleanValue(appId, ConfigKeys.sortedParams)
            ? new TreeSet<String>(params.keySet()) : params.keySet()).iterator();
      while (iterator.hasNext()) {
         String key = iterator.next();
         int nameCode;
         if (exemptNames != null && exemptNames.contains(key)) {
            nameCode = 0;
         } else {
            if (strict) {
               nameCode = this.checkReservedName(key);
            } else {
               nameCode = 0;
            }
            if (nameCode == 0) {
               nameCode = this.checkParamName(key);
            }
         }
         if (nameCode != 0) {
            // For name errors, only code 3 passes the key as the value, so recordError also stores
            // its length.
            this.recordError(filtered, nameCode, key, key, nameCode == 3 ? key : null);
            filtered.remove(key);
            continue;
         }
         int valueCode = this.validateParamValue(appId, eventName, key, params.get(key), filtered, exemptNames, strict, allowArrays);
         if (valueCode == 17) {
            // Code 17 keeps the key, because validateParamValue already wrote the shortened array
            // into filtered.
            this.recordError(filtered, 17, key, key, Boolean.FALSE);
         } else if (valueCode != 0
               && !StringDecoder.decode("ScKit-ad2e2209c6f637d10f4cfc8c26906399", "ScKit-4703e74f9aabd942").equals(key)) {
            // For code 21 the event name is recorded instead of the key. The fixed error-name key
            // is never removed here, so an existing error marker survives.
            this.recordError(filtered, valueCode, valueCode == 21 ? eventName : key, key, params.get(key));
            filtered.remove(key);
            continue;
         }
         // Once more than maxParams public keys have been counted, each further public key is
         // removed and code 5 is recorded if no earlier error exists. For example, with maxParams
         // 2 and public keys a, b and c in sorted order, c is removed.
         if (isPublicName(key)) {
            publicCount++;
            if (publicCount > maxParams) {
               String message = new StringBuilder(48)
                     .append(StringDecoder.decode("ScKit-3ec5fa43ea3f3dfbcc9c8ebc33c379a604480500e4f449fed50f0549efa7fbfe", "ScKit-4703e74f9aabd942")).append(maxParams)
                     .append(StringDecoder.decode("ScKit-14ca95fbd6b71d77bce3560cafdd795f", "ScKit-4703e74f9aabd942")).toString();
               this.appServices.getLogger().getWarn().log(message, this.appServices.getMetricsHelper().maskName(eventName), this.appServices.getMetricsHelper().bundleToString(params));
               setCounterIfAbsent(filtered, 5);
               filtered.remove(key);
            }
         }
      }
      return filtered;
   }

   /**
    * Uses isValidEventName, so in strict mode keys with a leading underscore fail with 3 before
    * checkParamName runs. Returns 14 for a reserved prefix and 3 for a name over 40 code points.
    */
   public final int checkReservedName(String name) {
      String kind = StringDecoder.decode("ScKit-ff35d938f18c6835804ac3a26a4453b8", "ScKit-9fdcf31884ed1889");
      if (!this.isValidEventName(kind, name)) {
         return 3;
      }
      if (!this.isAllowedParam(kind, null, null, name)) {
         return 14;
      }
      this.appServices.getExperimentFlags();
      if (!this.isWithinLength(kind, 40, name)) {
         return 3;
      }
      return 0;
   }

   /**
    * Null, numbers and Boolean always pass. String-like values pass within maxLength code points.
    * Anything else, including Bundle, arrays and lists, gives false. The logged length is in
    * chars, so it can differ from the code point count used for the test.
    */
   public final boolean isValueLengthOk(String kind, String name, int maxLength, Object value) {
      if (value == null) {
         return true;
      }
      if (!(value instanceof Long) && !(value instanceof Float) && !(value instanceof Integer) && !(value instanceof Byte)
            && !(value instanceof Short) && !(value instanceof Boolean) && !(value instanceof Double)) {
         if (!(value instanceof String) && !(value instanceof Character) && !(value instanceof CharSequence)) {
            return false;
         }
         String text = String.valueOf(value);
         if (text.codePointCount(0, text.length()) > maxLength) {
            Logger5 log = this.appServices.getLogger().getVerbose();
            Integer textLength = text.length();
            log.log(StringDecoder.decode("ScKit-15320fb3e3f837154d93bd4e12c2bbaec88f57cbd3a6ad0da66302dcb3b492d9c4223176527d9159c22d2ca2bc6a867266634f525f1a150930b387e9418c711a", "ScKit-4703e74f9aabd942"), kind, name, textLength);
            return false;
         }
      }
      return true;
   }

   /**
    * Any ArrayList counts, whatever its elements. validateParamValue later rejects lists holding
    * non-Bundle items with code 4.
    */
   public final boolean isBundleLike(Object value) {
      return value instanceof Parcelable[] || value instanceof ArrayList || value instanceof Bundle;
   }

   /**
    * Keys are visited in sorted order, so the alphabetically first public keys are the ones kept.
    * With maxParams 1 and public keys "a" and "b", "b" is removed and code 5 is stamped if no
    * earlier error is present. Removing from params while iterating is fine, because the iterator
    * walks a TreeSet copy.
    */
   public final void trimEvents(EventRecord5 record, int maxParams) {
      Iterator<String> iterator = new TreeSet<String>(record.params.keySet()).iterator();
      int publicCount = 0;
      while (iterator.hasNext()) {
         String key = iterator.next();
         if (isPublicName(key) && ++publicCount > maxParams) {
            String message = new StringBuilder(48)
                  .append(StringDecoder.decode("ScKit-3ec5fa43ea3f3dfbcc9c8ebc33c379a604480500e4f449fed50f0549efa7fbfe", "ScKit-4703e74f9aabd942")).append(maxParams)
                  .append(StringDecoder.decode("ScKit-14ca95fbd6b71d77bce3560cafdd795f", "ScKit-4703e74f9aabd942")).toString();
            this.appServices.getLogger().getWarn().log(message, this.appServices.getMetricsHelper().maskName(record.name), this.appServices.getMetricsHelper().bundleToString(record.params));
            setCounterIfAbsent(record.params, 5);
            record.params.remove(key);
         }
      }
   }

   /**
    * Changes the nested bundle in place, and a null bundle does nothing. Name checks match
    * filterBundle. A nested value that is itself bundle-like gets code 22. Other values are
    * checked with allowArrays false, so they cannot nest further.
    */
   public final void validateNestedBundle(String appId, String eventName, String paramName, Bundle bundle, List<String> exemptNames, boolean strict) {
      if (bundle == null) {
         return;
      }
      this.appServices.getExperimentFlags();
      Iterator<String> iterator = new TreeSet<String>(bundle.keySet()).iterator();
      int publicCount = 0;
      while (iterator.hasNext()) {
         String key = iterator.next();
         int nameCode;
         if (exemptNames != null && exemptNames.contains(key)) {
            nameCode = 0;
         } else {
            if (strict) {
               nameCode = this.checkReservedName(key);
            } else {
               nameCode = 0;
            }
            if (nameCode == 0) {
               nameCode = this.checkParamName(key);
            }
         }
         if (nameCode != 0) {
            this.recordError(bundle, nameCode, key, key, nameCode == 3 ? key : null);
            bundle.remove(key);
            continue;
         }
         int valueCode;
         if (this.isBundleLike(bundle.get(key))) {
            this.appServices.getLogger().getVerbose()
                  .log(StringDecoder.decode("ScKit-e06adcb37c1a3d8c8b5cc385b861a023d524f66e28254cd38a294d8a8f04c8e5e05db9903f4411336d40a0d47d9abaf09e2f9208c0eba053c4baeed5e43fc9b1a07dfe653e591e4f76eb79d3e326f20e5fd801b5fd6237ffdff7e778b52f30ff", "ScKit-4703e74f9aabd942"), eventName, paramName, key);
            valueCode = 22;
         } else {
            valueCode = this.validateParamValue(appId, eventName, key, bundle.get(key), bundle, exemptNames, strict, false);
         }
         if (valueCode != 0
               && !StringDecoder.decode("ScKit-ad2e2209c6f637d10f4cfc8c26906399", "ScKit-4703e74f9aabd942").equals(key)) {
            // The error is recorded, and then execution falls through to the remove call at the
            // end of the loop, so the failing key is always dropped.
            this.recordError(bundle, valueCode, key, key, bundle.get(key));
         } else {
            // Any counted public param in a nested bundle is rejected.
            if (!isPublicName(key) || matchesAny(key, KeyTable2.uncountedParamNames) || ++publicCount <= 0) {
               continue;
            }
            Logger5 log = this.appServices.getLogger().getWarn();
            String formattedEvent = this.appServices.getMetricsHelper().maskName(eventName);
            String formattedBundle = this.appServices.getMetricsHelper().bundleToString(bundle);
            log.log(StringDecoder.decode("ScKit-d41767c43aae36981a3a7cd96c2008b3ea1ee8f881e3f115aeff5ef2878529081d2d6c966b2a22377a25c8e3972866a2", "ScKit-4703e74f9aabd942"), formattedEvent, formattedBundle);
            // Code 23 is stamped only if no earlier error exists, and the key is removed just
            // after.
            setCounterIfAbsent(bundle, 23);
         }
         bundle.remove(key);
      }
   }

   /**
    * Copies only keys that target lacks, so existing entries win. Values go through putValue on
    * the host's utils instance, so types other than Long, String, Double and Bundle[] are logged
    * there and not copied. A null defaults Bundle does nothing.
    */
   public final void mergeDefaults(Bundle target, Bundle defaults) {
      if (defaults == null) {
         return;
      }

      for (String key : defaults.keySet()) {
         if (!target.containsKey(key)) {
            this.appServices.getUtils().putValue(target, key, defaults.get(key));
         }
      }
   }

   /**
    * Same codes as checkReservedName, but built on isValidParamName, so a leading underscore is
    * accepted.
    */
   public final int checkParamName(String name) {
      String kind = StringDecoder.decode("ScKit-ff35d938f18c6835804ac3a26a4453b8", "ScKit-9fdcf31884ed1889");
      if (!this.isValidParamName(kind, name)) {
         return 3;
      }
      if (!this.isAllowedParam(kind, null, null, name)) {
         return 14;
      }
      this.appServices.getExperimentFlags();
      if (!this.isWithinLength(kind, 40, name)) {
         return 3;
      }
      return 0;
   }

   /**
    * Only the first error in a bundle is detailed. If a code is already stored, setCounterIfAbsent
    * returns false and nothing else is written. The name is cut to 40 code points plus the
    * truncation suffix. A length is added only for string-like values, counted in UTF-16 chars.
    */
   public final void recordError(Bundle bundle, int code, String name, String paramName, Object value) {
      if (setCounterIfAbsent(bundle, code)) {
         this.appServices.getExperimentFlags();
         String truncatedName = this.truncate(name, 40, true);
         bundle.putString(StringDecoder.decode("ScKit-ad2e2209c6f637d10f4cfc8c26906399", "ScKit-4703e74f9aabd942"), truncatedName);
         if (value != null) {
            Preconditions.checkNotNull(bundle);
            if (value instanceof String || value instanceof CharSequence) {
               long length = String.valueOf(value).length();
               bundle.putLong(StringDecoder.decode("ScKit-047b0db3063f4cb8f56879e12cd792e4", "ScKit-4703e74f9aabd942"), length);
            }
         }
      }
   }

   /**
    * The one fixed name gets 256 with truncation. A name with the prefix from startsWithPrefix
    * gets 256 without truncation, and any other name gets 100 without truncation. Bundle arrays
    * are allowed in every case. For example, a 150-character string under an unprefixed name gives
    * null, so sanitizeBundle drops it.
    */
   public final Object prepareValue(String name, Object value) {
      boolean special = StringDecoder.decode("ScKit-527d060fc29f7efaa8ec53220dfd785b", "ScKit-9fdcf31884ed1889").equals(name);
      int maxLength = 256;
      if (special) {
         this.appServices.getExperimentFlags();
         return this.normalizeValue(256, value, true, true);
      }
      if (startsWithPrefix(name)) {
         this.appServices.getExperimentFlags();
      } else {
         this.appServices.getExperimentFlags();
         maxLength = 100;
      }
      return this.normalizeValue(maxLength, value, false, true);
   }
}
