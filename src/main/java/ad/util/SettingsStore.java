/*
 * Keeps a set of ad-related settings in a private SharedPreferences file and mirrors each one in a
 * field guarded by lock. initialize starts open on a background executor, and open loads each
 * stored value over the field defaults and parses the stored JSON config. Most getters and setters
 * first call awaitInit, which waits up to one second for that load, and then read or write their
 * field under lock. Setters skip unchanged values, write through the shared editor with apply once
 * it exists, and schedule a flush; setToken also runs the tasks registered through addPendingTask.
 */
package ad.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.security.NetworkSecurityPolicy;
import android.text.TextUtils;

import app.ads.internal.ConfigParser;
import app.ads.internal.FlagDefinitions;
import app.ads.internal.FlagProvider;
import app.ads.internal.Flags;
import app.ads.internal.ListenableFuture;
import app.ads.internal.Logger2;
import app.ads.internal.SignalExecutors;
import app.ads.internal.ViewScanThread;

import ads.webview.ErrorReporter;

import app.worksource.BuildVersion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.annotation.concurrent.GuardedBy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

/**
 * Keeps ad-related settings in shared preferences.
 */
public final class SettingsStore implements AdsState {
  /**
   * Set by initialize as soon as the load is submitted, not when it finishes, and read without the
   * lock; getSession returns null until it is set.
   */
  public boolean initialized;

  public final Object lock = new Object();
  /**
   * Each entry runs on every token change in setToken, in insertion order, and is never removed,
   * so a task runs again on each later change.
   */
  public final List<Runnable> pendingTasks = new ArrayList<>();

  /**
   * Null until open publishes it; initialize treats a non-null value as proof the store is already
   * open.
   */
  @GuardedBy("lock")
  public SharedPreferences prefs;
  @GuardedBy("lock")
  public SharedPreferences.Editor editor;
  @GuardedBy("lock")
  public ViewScanThread session = null;
  /**
   * Future of the background open; awaitInit waits on it.
   */
  public ListenableFuture<?> initTask;
  /**
   * Computed once in open: true only on M or later when the platform network security policy
   * forbids cleartext traffic.
   */
  @GuardedBy("lock")
  public boolean cleartextDisallowed = false;

  /**
   * These initial values serve as defaults until open runs and as fallbacks for keys that were
   * never stored.
   */
  @GuardedBy("lock")
  public boolean enabled = true;
  @GuardedBy("lock")
  public boolean serviceEnabled = true;
  @GuardedBy("lock")
  public String token = "";
  @GuardedBy("lock")
  public long tokenTime = 0;
  @GuardedBy("lock")
  public long configTimestamp = 0;
  @GuardedBy("lock")
  public long lastUpdateTime = 0;
  @GuardedBy("lock")
  public int configVersion = -1;
  @GuardedBy("lock")
  public int sessionCount = 0;
  @GuardedBy("lock")
  public Set<String> blockedKeys = Collections.emptySet();

  /**
   * Maps an event key to a JSON array of entries built by recordEvent and persisted as one string.
   */
  @GuardedBy("lock")
  public JSONObject configJson = new JSONObject();
  @GuardedBy("lock")
  public String userId;
  @GuardedBy("lock")
  public boolean debugEnabled = true;
  @GuardedBy("lock")
  public boolean cacheEnabled = true;
  @GuardedBy("lock")
  public String clientKey;
  @GuardedBy("lock")
  public String userAgent = null;
  @GuardedBy("lock")
  public int dataVersion = -1;

  /**
   * Reads the preferences file and creates the editor before taking the lock, then publishes both
   * and loads every field inside one synchronized block, so a reader that takes lock after this
   * block sees the full stored set.
   */
  public void open(Context context, String name) {
    SharedPreferences prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = prefs.edit();

    // Load settings from the preferences under the lock
    synchronized (lock) {
      this.prefs = prefs;
      this.editor = editor;

      cleartextDisallowed = (BuildVersion.isAtLeastM() &&
          !NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted());

      // Each read passes the current field as its default, so a missing key keeps the initial
      // value; on a fresh file, for example, enabled stays true and configVersion stays -1.
      enabled = this.prefs.getBoolean(StringDecoder.decode("ScKit-ac02d8b62853fb3979d2d74bc944d7f7", "ScKit-c4e9672b2ff06b55"), enabled);
      debugEnabled = this.prefs.getBoolean(StringDecoder.decode("ScKit-226d45f1a0bae51a28fd4357ed928f088db67c66378d959204796e71bd7f2f1f", "ScKit-c4e9672b2ff06b55"), debugEnabled);
      userId = this.prefs.getString(StringDecoder.decode("ScKit-dcb9a6892041a27a8d2eebdc65af6f56c79d9a566599168d594c911279bf602e", "ScKit-c4e9672b2ff06b55"), userId);
      serviceEnabled = this.prefs.getBoolean(StringDecoder.decode("ScKit-acf8cbf19340828656f17fe9a12c21c4", "ScKit-c4e9672b2ff06b55"), serviceEnabled);

      cacheEnabled = this.prefs.getBoolean(StringDecoder.decode("ScKit-c395da75d9a1319f89bcc343c030b1abf2fee92ce8e251a700a4e6d7126d3380", "ScKit-c4e9672b2ff06b55"), cacheEnabled);
      clientKey = this.prefs.getString(StringDecoder.decode("ScKit-c395da75d9a1319f89bcc343c030b1ab5a01916678a39107a57ccd02d12830bc", "ScKit-c4e9672b2ff06b55"), clientKey);
      sessionCount = this.prefs.getInt(StringDecoder.decode("ScKit-f6417c0d39f12b8051c75dacc445f10c", "ScKit-c4e9672b2ff06b55"), sessionCount);
      token = this.prefs.getString(StringDecoder.decode("ScKit-c0b599cf15e720d3bfd16ba34e9a22e08ee463b25450833f7f856de755aacc14", "ScKit-c4e9672b2ff06b55"), token);
      tokenTime = this.prefs.getLong(StringDecoder.decode("ScKit-36f7642cb9fe2c2a539227f0cdac08f604460ba81383503125d626871afeae7a", "ScKit-c4e9672b2ff06b55"), tokenTime);
      configTimestamp = this.prefs.getLong(StringDecoder.decode("ScKit-f226407b82c8549c9847235a7d9b1131cab125577a3944be0e31febf85608fd7", "ScKit-c4e9672b2ff06b55"), configTimestamp);
      configVersion = this.prefs.getInt(StringDecoder.decode("ScKit-9126a5c687b9c78506769b3f3941ecbd98f52e2da93d0b47f5d92ae0c24b1f1b", "ScKit-f649595535b0d81e"), configVersion);
      lastUpdateTime = this.prefs.getLong(StringDecoder.decode("ScKit-bac00a01065c2ecaf8ce1e46a50e7d7a1911b1831193b3ea91002758b5ddfb0c", "ScKit-f649595535b0d81e"), lastUpdateTime);
      blockedKeys = this.prefs.getStringSet(StringDecoder.decode("ScKit-4209af8e540d28567d287ae5362c3fdd0956442d74baf79785a6bf6a84c2043a", "ScKit-f649595535b0d81e"), blockedKeys);
      userAgent = this.prefs.getString(StringDecoder.decode("ScKit-08b420317484e0b9496f3963e443fe9f", "ScKit-f649595535b0d81e"), userAgent);
      dataVersion = this.prefs.getInt(StringDecoder.decode("ScKit-44fa54a1ce8c55f765cdd4996d6d974f06ee1345fb98e2964627518d602b6028", "ScKit-f649595535b0d81e"), dataVersion);

      try {
        // A missing key falls back to a fixed default string, which is then parsed like any stored
        // value.
        String json = this.prefs.getString(StringDecoder.decode("ScKit-5335964d61e6b632e706559d96aeb16aaa1d99b53de9d06fb585ad8ec4289117", "ScKit-f649595535b0d81e"),
            StringDecoder.decode("ScKit-be443f14716afb1eb9d3ac801ee9fa6c", "ScKit-f649595535b0d81e"));
        configJson = new JSONObject(json);
      } catch (JSONException ex) {
        // On a parse failure configJson keeps its previous object, an empty one on first load, and
        // only a warning is logged.
        Logger2.warn(StringDecoder.decode("ScKit-a84a95c784d2271d569489ef43c939039a9fd08c894d2ae83c921edf68dacbc912e70cbe5f2c2dcfa7a203577006ea576848cda888533248697a3c5fed791348", "ScKit-f649595535b0d81e"), ex);
      }

      // Queued while still holding the lock, after every field has been loaded.
      scheduleFlush();
    }
  }

  /*---------------------------< Initialization >----------------------------*/

  @Override
  public void initialize(Context context) {
    synchronized (lock) {
      if (prefs != null) {
        // Returns early only once a previous open has set prefs.
        return;
      }
    }

    String fileName = StringDecoder.decode("ScKit-e37b45cd103bf0bcbde06795f96c258e", "ScKit-480637d1609baf90");

    // open runs on the shared cached executor, so initialize returns without waiting for the file
    // to be read.
    initTask = SignalExecutors.cachedExecutor.submitListenable(() -> open(context, fileName));
    initialized = true;
  }

  /**
   * Returns at once if initialize has not run or the load is done; otherwise blocks for at most
   * one second. On timeout, cancellation or a failed load it logs and returns, so the caller goes
   * on with whatever values the fields hold.
   */
  public void awaitInit() {
    if (initTask == null) {
      return;
    }
    Future<?> task = initTask;
    if (task.isDone()) {
      return;
    }

    try {
      initTask.get(1, TimeUnit.SECONDS);
    } catch (InterruptedException e) {
      // Restores the interrupt status that get cleared, so code further up the stack can still see
      // the interruption.
      Thread.currentThread().interrupt();
      Logger2.warn(StringDecoder.decode("ScKit-7e72884e30b7aecd2d4178c096c89b636807b852b0e8e2c46ae11853337dc45f9547b65f3292f0b359ac366e65d858a4481e64aed8f50f3a6939a46425ab7a39", "ScKit-f649595535b0d81e"), e);
    } catch (CancellationException | ExecutionException | TimeoutException e) {
      Logger2.error(StringDecoder.decode("ScKit-da8bb0b108a162b4bc390c598608dfc08cfcdbc9ebdcce0c2253f24822df166969712beeb8984eaba2f1c3975359b458", "ScKit-f649595535b0d81e"), e);
    }
  }

  public void scheduleFlush() {
    // Each call queues a new ThreadCleanupRunnable for this store; open and every setter that
    // changes a value call this, so one run is queued per change.
    SignalExecutors.cachedExecutor.execute(new ThreadCleanupRunnable(this));
  }

  @Override
  public ViewScanThread getSession() {
    if (!initialized) {
      return null;
    }
    // Both calls wait for the load and take the lock themselves, which is why they come before the
    // synchronized block; the session is withheld only when debug and cache are both enabled.
    if (isDebugEnabled() && isCacheEnabled()) {
      return null;
    }
    if (!FlagDefinitions.boolFlag.getValue()) {
      return null;
    }
    synchronized (lock) {
      Looper looper = Looper.getMainLooper();
      if (looper == null) {
        return null;
      }
      // One session is created lazily and reused. startScanning is called on every successful call, not
      // only the first.
      if (session == null) {
        session = new ViewScanThread();
      }
      // Called under the lock each time a session is handed out.
      session.startScanning();
      Logger2.debug(StringDecoder.decode("ScKit-392786d1b41db81691bde5ba695f797ec7c4bb1813520f1e20d7e16f9d94ff01", "ScKit-c4e9672b2ff06b55"));
      return session;
    }
  }

  @Override
  public String getClientKey() {
    awaitInit();
    synchronized (lock) {
      return clientKey;
    }
  }

  @Override
  public void setClientKey(String clientKey) {
    awaitInit();
    synchronized (lock) {
      // A null key is ignored, so clientKey cannot be cleared through this method; an equal key
      // causes no write or flush.
      if (clientKey == null || clientKey.equals(this.clientKey)) {
        return;
      }
      this.clientKey = clientKey;
      if (editor != null) {
        editor.putString(StringDecoder.decode("ScKit-2c78666b952de18cee8feda0ab72c8b0156dc51844f8980d77048fd2b0fb109f", "ScKit-81df78212d43e730"), clientKey);
        editor.apply();
      }
      scheduleFlush();
    }
  }

  @Override
  public ConfigParser getToken() {
    awaitInit();
    synchronized (lock) {
      // Builds a new object from token and tokenTime read under the same lock, so the pair always
      // matches.
      return new ConfigParser(token, tokenTime);
    }
  }

  @Override
  public void setToken(String token) {
    awaitInit();
    synchronized (lock) {
      // The time is taken before the equality check, so a null or repeated token still refreshes
      // tokenTime in memory, but it is persisted only when the token changes. For example, calling
      // setToken("a") twice stores the first time on disk while the field holds the second.
      tokenTime = ErrorReporter.getClock().currentTimeMillis();

      if (token == null || token.equals(this.token)) {
        return;
      }
      this.token = token;

      if (editor != null) {
        editor.putString(StringDecoder.decode("ScKit-e9e48b124f0a342779d79afa15d7fd6e9ac22aec08296b788a231b9c43884149", "ScKit-81df78212d43e730"), token);
        editor.putLong(StringDecoder.decode("ScKit-79a7eab7f2a81bb940bcda8075362e601e9a1d4376d8fe427682748478ef97fe", "ScKit-81df78212d43e730"), tokenTime);
        editor.apply();
      }
      scheduleFlush();
      // Pending tasks run on the caller's thread while lock is held; a task that calls back into
      // this store re-enters the lock because Java monitors are reentrant.
      for (Runnable runnable : pendingTasks) {
        runnable.run();
      }
    }
  }

  @Override
  public boolean isCacheEnabled() {
    awaitInit();
    synchronized (lock) {
      return cacheEnabled;
    }
  }

  @Override
  public void setCacheEnabled(boolean cacheEnabled) {
    awaitInit();
    synchronized (lock) {
      // An unchanged value returns before any write or flush, as in the other boolean and numeric
      // setters.
      if (this.cacheEnabled == cacheEnabled) {
        return;
      }
      this.cacheEnabled = cacheEnabled;
      if (editor != null) {
        editor.putBoolean(StringDecoder.decode("ScKit-2c78666b952de18cee8feda0ab72c8b061904b505ea96d60d9f131b80cfe710c", "ScKit-81df78212d43e730"), cacheEnabled);
        editor.apply();
      }
      scheduleFlush();
    }
  }

  @Override
  public boolean isDebugEnabled() {
    awaitInit();
    synchronized (lock) {
      return debugEnabled;
    }
  }

  @Override
  public void setDebugEnabled(boolean debugEnabled) {
    awaitInit();
    synchronized (lock) {
      if (this.debugEnabled == debugEnabled) {
        return;
      }
      this.debugEnabled = debugEnabled;

      if (editor != null) {
        editor.putBoolean(StringDecoder.decode("ScKit-0b139204d928396069c918b96ffff91c496a331dd937af411a2539ce8168ddd1", "ScKit-094506d044b2817f"), debugEnabled);
        editor.apply();
      }
      scheduleFlush();
    }
  }

  @Override
  public String getUserId() {
    awaitInit();
    synchronized (lock) {
      return userId;
    }
  }

  @Override
  public void setUserId(String userId) {
    awaitInit();
    synchronized (lock) {
      // As with clientKey, null is ignored and an equal id causes no write.
      if (userId == null || userId.equals(this.userId)) {
        return;
      }
      this.userId = userId;
      if (editor != null) {
        editor.putString(StringDecoder.decode("ScKit-b921586f1503bf6fa140c0f7b51323f67b5c7bad30472e3332376e5cd44a2f4f", "ScKit-094506d044b2817f"), userId);
        editor.apply();
      }
      scheduleFlush();
    }
  }

  @Override
  public String getUserAgent() {
    awaitInit();
    synchronized (lock) {
      return userAgent;
    }
  }

  @Override
  public void setUserAgent(String userAgent) {
    awaitInit();
    synchronized (lock) {
      // TextUtils.equals treats two nulls as equal, so unlike clientKey and userId a null user
      // agent is accepted and stored when it differs.
      if (TextUtils.equals(this.userAgent, userAgent)) {
        return;
      }
      this.userAgent = userAgent;

      if (editor != null) {
        editor.putString(StringDecoder.decode("ScKit-f95c02bf268af3e4378a40f1678ebc27", "ScKit-480637d1609baf90"), userAgent);
        editor.apply();
      }
      scheduleFlush();
    }
  }

  @Override
  public JSONObject getConfigJson() {
    awaitInit();
    synchronized (lock) {
      // Returns the live object, not a copy, so callers see later changes made by recordEvent, and
      // changes they make go around the lock.
      return configJson;
    }
  }

  /**
   * Adds or replaces one entry in the array under key. size starts at the array length, meaning
   * append; if an entry matches url, size becomes that entry's index so the new entry overwrites
   * it. Example: with three entries and a match at index 1, the entry at 1 is replaced; with no
   * match the entry goes to index 3.
   */
  @Override
  public void recordEvent(String key, String url, boolean thirdParty) {
    awaitInit();
    synchronized (lock) {
      JSONArray array = configJson.optJSONArray(key);
      if (array == null) {
        array = new JSONArray();
      }
      int size = array.length();

      for (int i = 0; i < array.length(); i++) {
        JSONObject entry = array.optJSONObject(i);
        if (entry == null) {
          // An element that is not a JSON object ends the call with nothing changed, persisted or
          // flushed.
          return;
        }
        if (url.equals(entry.optString(StringDecoder.decode("ScKit-061f39387856a350d83499261a37f617", "ScKit-480637d1609baf90")))) {
          if (thirdParty) {
            // A matching entry that already carries the third-party flag is left as is when
            // thirdParty is true; in every other match it is replaced, so its timestamp is
            // refreshed.
            if (entry.optBoolean(StringDecoder.decode("ScKit-9aa69c083f450b44890b1124cc6e4cec", "ScKit-094506d044b2817f"), false)) {
              return;
            }
          }
          size = i;
          break;
        }
      }

      try {
        JSONObject entry = new JSONObject();
        entry.put(StringDecoder.decode("ScKit-8992fb0c66ea27244d887a50be8e1c48", "ScKit-094506d044b2817f"), url);
        entry.put(StringDecoder.decode("ScKit-9aa69c083f450b44890b1124cc6e4cec", "ScKit-094506d044b2817f"), thirdParty);
        // The entry records the current time from ErrorReporter's clock.
        entry.put(StringDecoder.decode("ScKit-e4931e11632e1461e5882e9ec47aea4a", "ScKit-094506d044b2817f"), ErrorReporter.getClock().currentTimeMillis());
        array.put(size, entry);
        // Needed when the array was created above; for an existing array this stores the same
        // object again.
        configJson.put(key, array);
      } catch (JSONException e) {
        Logger2.warn(StringDecoder.decode("ScKit-257a84f95f690bb2b5a624ae41a00b87dfb9567f8442b593de2a7a3d6304cdf46cd8750eb8e8f540153a5d00a0d0e666", "ScKit-094506d044b2817f"), e);
      }

      if (editor != null) {
        // The whole config is serialized and stored on every call, even if building the entry
        // failed.
        editor.putString(StringDecoder.decode("ScKit-ce76e65b9f38dfbeb859181f46e2ab5f123bfa094adaa592b0a72c91f0a0cd8e", "ScKit-094506d044b2817f"), configJson.toString());
        editor.apply();
      }
      scheduleFlush();
    }
  }

  @Override
  public void clearConfig() {
    awaitInit();
    synchronized (lock) {
      // Replaces the object instead of emptying it, so a caller still holding the old one from
      // getConfigJson keeps its content.
      configJson = new JSONObject();
      if (editor != null) {
        editor.remove(StringDecoder.decode("ScKit-c7eec4ccd88a398e3628dd5fa2cd116bba657f7031cc07a0f2713c7bcb3439bb", "ScKit-480637d1609baf90"));
        editor.apply();
      }
      scheduleFlush();
    }
  }

  @Override
  public long getConfigTimestamp() {
    awaitInit();
    synchronized (lock) {
      return configTimestamp;
    }
  }

  @Override
  public void setConfigTimestamp(long configTimestamp) {
    awaitInit();
    synchronized (lock) {
      if (this.configTimestamp == configTimestamp) {
        return;
      }
      this.configTimestamp = configTimestamp;

      if (editor != null) {
        editor.putLong(StringDecoder.decode("ScKit-c14eb01358b64c130e72765418dfce8070a9bc9c735c25c3e977262506758efb", "ScKit-094506d044b2817f"), configTimestamp);
        editor.apply();
      }
      scheduleFlush();
    }
  }

  @Override
  public boolean isEnabled() {
    // The feature flag is checked before awaitInit, so when it is off this returns false without
    // waiting for the load; otherwise it returns the stored service setting.
    if (!FlagProvider.getInstance().getValue(Flags.serviceEnabled)) {
      return false;
    }

    awaitInit();
    synchronized (lock) {
      return serviceEnabled;
    }
  }

  @Override
  public void setServiceEnabled(boolean serviceEnabled) {
    awaitInit();
    synchronized (lock) {
      // Unchanged values cause no write; a change is persisted and flushed like the other
      // settings.
      if (serviceEnabled == this.serviceEnabled) {
        return;
      }
      this.serviceEnabled = serviceEnabled;

      if (editor != null) {
        editor.putBoolean(StringDecoder.decode("ScKit-f05d7fb7071e845ca782bd65c0c07f76", "ScKit-480637d1609baf90"), serviceEnabled);
        editor.apply();
      }

      scheduleFlush();
    }
  }

  @Override
  public int getSessionCount() {
    awaitInit();
    synchronized (lock) {
      return sessionCount;
    }
  }

  @Override
  public void setSessionCount(int sessionCount) {
    awaitInit();
    synchronized (lock) {
      // Stores the count as given; no range is checked, so zero or negative values are kept as
      // they are.
      if (this.sessionCount == sessionCount) {
        return;
      }
      this.sessionCount = sessionCount;
      if (editor != null) {
        editor.putInt(StringDecoder.decode("ScKit-4055799d084dad648e5a74c131c042c7", "ScKit-094506d044b2817f"), sessionCount);
        editor.apply();
      }
      scheduleFlush();
    }
  }

  @Override
  public long getLastUpdateTime() {
    awaitInit();
    synchronized (lock) {
      return lastUpdateTime;
    }
  }

  @Override
  public void setLastUpdateTime(long lastUpdateTime) {
    awaitInit();
    synchronized (lock) {
      // Only the value passed in is stored; this store does not derive or update the time itself.
      if (this.lastUpdateTime == lastUpdateTime) {
        return;
      }
      this.lastUpdateTime = lastUpdateTime;
      if (editor != null) {
        editor.putLong(StringDecoder.decode("ScKit-7d32d3fa3208a74cebd10167cdf3423f5921647e9d379b2c7446bb4efa91a6a7", "ScKit-480637d1609baf90"), lastUpdateTime);
        editor.apply();
      }
      scheduleFlush();
    }
  }

  @Override
  public int getConfigVersion() {
    awaitInit();
    synchronized (lock) {
      return configVersion;
    }
  }

  @Override
  public void setConfigVersion(int version) {
    awaitInit();
    synchronized (lock) {
      // Starts at -1 until a stored or set version replaces it; an equal version causes no write.
      if (this.configVersion == version) {
        return;
      }
      configVersion = version;
      if (editor != null) {
        editor.putInt(StringDecoder.decode("ScKit-f24293c690effebd5a7faeff5c10bdd1271b83f540d2891a892eaef1e7b14492", "ScKit-480637d1609baf90"), version);
        editor.apply();
      }
      scheduleFlush();
    }
  }

  @Override
  public void addPendingTask(Runnable task) {
    // A registered task does not run now; it first runs on the next token change in setToken.
    pendingTasks.add(task);
  }
}
