/*
 * Keeps a link to a bound RemoteService and sends most analytics requests through it. Callers
 * build an EventRequest with createUploadParams, wrap it in a task and pass it to runOrQueue.
 * runOrQueue runs the task at once when a service is set; otherwise it queues the task,
 * reschedules timeoutTask and starts binding. bindService picks a binding route from
 * checkServiceAvailability, whose result is cached in a field and in shared preferences. When the
 * connection delivers a service, setService reschedules uploadTask and drains the queue; losing
 * the service clears it and starts a rebind.
 */
package app.analytics.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Pair;

import app.flags.BundleListener;
import app.flags.ExperimentInitializer;
import app.service.connect.Preconditions;
import app.service.connect.parcel.ParcelableBase;
import service.binding.ServiceConnectionTracker;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.strings.StringDecoder;

public final class BinderProxy extends StartableComponent {
  /**
   * Null until checkServiceAvailability first computes a result; after that it keeps that result
   * for the life of this object. It is volatile, so a value written on one thread is visible to
   * others.
   */
  public volatile Boolean available;
  /**
   * A non-null value is what isConnected tests. setService sets it; onServiceDisconnected,
   * clearService and unbindService set it back to null.
   */
  public RemoteService service;
  public final FreshnessGate executor;
  public final GmsServiceConnection serviceConnection;
  public final DelayedTask uploadTask;
  public final DelayedTask timeoutTask;
  /**
   * Tasks waiting for a service, kept in insertion order. runOrQueue caps it at 1000 entries, and
   * flushPending empties it.
   */
  public final List<Runnable> pendingTasks = new ArrayList();

  public BinderProxy(AppMeasurementImpl appServices) {
    super(appServices);
    this.executor = new FreshnessGate(appServices.getClock());
    this.serviceConnection = new GmsServiceConnection(this);
    this.uploadTask = new ServiceCheckTask(this, appServices);
    this.timeoutTask = new ClearTask(this, appServices);
  }

  public static RemoteService getService(BinderProxy proxy) {
    return proxy.service;
  }

  public static void scheduleUploadFor(BinderProxy proxy) {
    proxy.scheduleUpload();
  }

  public static GmsServiceConnection getServiceConnection(BinderProxy proxy) {
    return proxy.serviceConnection;
  }

  /**
   * Acts only when a service was set: it clears the service, logs the component name and binds
   * again. A second disconnect with no service set does nothing, so it cannot trigger a second
   * rebind.
   */
  public static void onServiceDisconnected(BinderProxy proxy, ComponentName name) {
    proxy.ensureStarted();
    if (proxy.service != null) {
      proxy.service = null;
      proxy.appServices
          .getLogger()
          .getWarn()
          .log(
              StringDecoder.decode(
                  "ScKit-2e1f24b690744cabc1b0a2737bc3f8bd347c088fe45a090cfcbefed27eb4abed80ad7"
                      + "134a644cb86054b7b56c3146318",
                  "ScKit-f5492259b22773c2"),
              name);
      proxy.ensureStarted();
      proxy.bindService();
    }
  }

  /**
   * Clears the stored service whatever argument is passed, and always returns null.
   */
  public static RemoteService clearService(BinderProxy proxy, RemoteService service) {
    proxy.service = null;
    return null;
  }

  public static void flushPendingFor(BinderProxy proxy) {
    proxy.flushPending();
  }

  /**
   * Always returns true; its only side effect is the getSettings call.
   */
  public final boolean ensureReady() {
    this.appServices.getSettings();
    return true;
  }

  /**
   * Resets the freshness gate, then schedules uploadTask to run after the delay resolved from
   * ConfigKeys.sampleIntervalMs.
   */
  public final void scheduleUpload() {
    ensureStarted();
    this.executor.reset();
    DelayedTask uploadTask = this.uploadTask;
    ManifestConfig flags = this.appServices.getExperimentFlags();
    uploadTask.schedule(ConfigKeys.sampleIntervalMs.resolve(null).longValue());
  }

  /**
   * Sends a task straight to the service when connected, and otherwise keeps it until setService
   * flushes the queue.
   */
  public final void runOrQueue(Runnable task) {
    ensureStarted();
    if (isConnected()) {
      task.run();
      return;
    }
    // Worked example: with 999 tasks queued, the new task is added as the 1000th. With 1000
    // queued, the next task is logged and dropped, and no bind is attempted for it.
    int size = this.pendingTasks.size();
    ManifestConfig flags = this.appServices.getExperimentFlags();
    if (size >= 1000) {
      this.appServices.getLogger()
          .getError()
          .log(
              StringDecoder.decode(
                  "ScKit-dc738476a5d4c4d6ffe9aef8f0ceab18d6dda3505ec599789627587e5c3dc738b19"
                      + "be716722107fa1aa8ae68d5ff961a88541e0fd4df4175fd7f610917a6cc82",
                  "ScKit-f5492259b22773c2"));
      return;
    }
    this.pendingTasks.add(task);
    // Every queued task pushes timeoutTask back to 60000 ms from now, so the delay counts from the
    // most recent task.
    this.timeoutTask.schedule(60000L);
    bindService();
  }

  /**
   * Runs the queued tasks in insertion order on the calling thread, then empties the list and
   * cancels timeoutTask.
   */
  public final void flushPending() {
    ensureStarted();
    Logger5 warningLogger = this.appServices.getLogger().getWarn();
    Integer taskCount = Integer.valueOf(this.pendingTasks.size());
    warningLogger.log(
        StringDecoder.decode(
            "ScKit-6ff859e5583eab0a016359268cc44cc8d52274bc36f92daa89f69230a93028b23a40c2e"
                + "5792c66a007eb9c9018f03f17",
            "ScKit-f5492259b22773c2"),
        taskCount);
    for (Runnable task : this.pendingTasks) {
      // A task that throws is logged and skipped, so the tasks after it still run. A failed task
      // is not retried, because the whole list is cleared afterwards.
      try {
        task.run();
      } catch (Exception e) {
        this.appServices.getLogger()
            .getError()
            .log(
                StringDecoder.decode(
                    "ScKit-82dafd9e5c98ba99b4e1fb843b39124fd2f346f81df01ca6cf1c2ca79fe1d27a1041"
                        + "08cf55e9e5e063f27d7f5263ff8b",
                    "ScKit-f5492259b22773c2"),
                e);
      }
    }
    this.pendingTasks.clear();
    this.timeoutTask.cancel();
  }

  /**
   * Builds the per-request data from storage. The label passed to buildRecord stays null unless
   * preferSampleData is true and a monitoring sample is available.
   */
  public final EventRequest createUploadParams(boolean preferSampleData) {
    this.appServices.getSettings();
    AppMetadata storage = this.appServices.getStorage();
    String label = null;
    if (!preferSampleData) {
      label = null;
    } else {
      Component logger = this.appServices.getLogger();
      if (logger.appServices.getPreferences().monitoringSample != null) {
        Pair sample = logger.appServices.getPreferences().monitoringSample.pollSample();
        // A null poll result and the shared default entry both mean no sample, so the label stays
        // null.
        if (!(sample == null || sample == ConfigStore.defaultEntry)) {
          // The label is the pair's second value, a decoded separator, then its first value. For
          // the pair ("a", 5) it is "5", the separator, then "a". The two lengths only presize the
          // builder.
          String second = String.valueOf(sample.second);
          String first = (String) sample.first;
          int length = String.valueOf(second).length();
          int length2 = String.valueOf(first).length();
          StringBuilder sb = new StringBuilder(length + 1 + length2);
          sb.append(second);
          sb.append(
              StringDecoder.decode(
                  "ScKit-bec32163dc59cc0b4922cec74551e4f5", "ScKit-f5492259b22773c2"));
          sb.append(first);
          label = sb.toString();
        }
      }
    }
    return storage.buildRecord(label);
  }

  public final boolean isConnected() {
    ensureStarted();
    ensureStarted();
    return this.service != null;
  }

  /**
   * Uses sampled upload data, unlike the query methods, which pass false.
   */
  public final void queueCurrentUpload() {
    ensureStarted();
    ensureStarted();
    EventRequest requestData = createUploadParams(true);
    runOrQueue(new RemoteRequestTask(this, requestData));
  }

  /**
   * Does nothing unless the deferredUpload flag is set.
   */
  public final void uploadIfEnabled(boolean initial) {
    ExperimentInitializer.initialize();
    ManifestConfig flags = this.appServices.getExperimentFlags();
    if (flags.getBooleanValue((String) null, ConfigKeys.deferredUpload)) {
      ensureStarted();
      ensureStarted();
      // On the initial call, local markers are deleted before anything is queued.
      if (initial) {
        ensureReady();
        this.appServices.getSessionManager().deleteMarkers();
      }
      // Queues the ServiceEventTask only when shouldUseBatching allows it.
      if (shouldUseBatching()) {
        EventRequest requestData = createUploadParams(false);
        runOrQueue(new ServiceEventTask(this, requestData));
      }
    }
  }

  /**
   * Replays stored entries to the service, reading up to 100 entries per round for at most 1001
   * rounds.
   */
  public final void uploadBatch(
      RemoteService service, ParcelableBase record, EventRequest requestData) {
    ensureStarted();
    ensureStarted();
    ensureReady();
    ManifestConfig flags = this.appServices.getExperimentFlags();
    int batchSize = 100;
    // The loop keeps going only while the last read returned exactly 100 entries. A short or null
    // read ends it. For example, 250 stored entries are read as 100, 100 and 50, in three rounds.
    for (int round = 0; round < 1001 && batchSize == 100; round++) {
      List arrayList = new ArrayList();
      List<ParcelableBase> takeBatch = this.appServices.getSessionManager().readEntries(100);
      if (takeBatch != null) {
        arrayList.addAll(takeBatch);
        batchSize = takeBatch.size();
      } else {
        batchSize = 0;
      }
      // The extra record is added only in a round that read fewer than 100 entries, which is the
      // last round. If all 1001 rounds read exactly 100 entries, the record is not added.
      if (record != null && batchSize < 100) {
        arrayList.add(record);
      }
      int size = arrayList.size();
      // Each item is sent according to its runtime type. A RemoteException for one item is logged,
      // and the remaining items are still sent.
      for (int index = 0; index < size; index++) {
        ParcelableBase item = (ParcelableBase) arrayList.get(index);
        if (item instanceof ParcelableEvent) {
          try {
            service.setConditionalProperty((ParcelableEvent) item, requestData);
          } catch (RemoteException e) {
            this.appServices
                .getLogger()
                .getError()
                .log(
                    StringDecoder.decode(
                        "ScKit-4884f3c1f37f87a80a88e6b0590039f895f6264bcc8cad648576a5a4a39376071"
                            + "f34dab9d48a83461d7c84ac7b15a2a3",
                        "ScKit-f5492259b22773c2"),
                    e);
          }
        } else if (item instanceof UserProperty) {
          try {
            service.setUserProperty((UserProperty) item, requestData);
          } catch (RemoteException e2) {
            this.appServices
                .getLogger()
                .getError()
                .log(
                    StringDecoder.decode(
                        "ScKit-205474e8e5abab27d0dcdf905d9cf8b2e0231500fba58b2b7cb0f2b4e7e4ec8ecb"
                            + "55c1b378f7b59a690bd6d6dd930687",
                        "ScKit-f5492259b22773c2"),
                    e2);
          }
        } else if (item instanceof EventRecord) {
          try {
            service.storeEvent((EventRecord) item, requestData);
          } catch (RemoteException e3) {
            this.appServices
                .getLogger()
                .getError()
                .log(
                    StringDecoder.decode(
                        "ScKit-486dd1d09200651a1f2637a1bde62ab9006d6938212e2efdedba9ef3acc93a5"
                            + "47ed9b7c48bc32544a44d941e2c3d623e4ea26f6802728f731629e2065b6378a6",
                        "ScKit-f5492259b22773c2"),
                    e3);
          }
        } else {
          // An item of any other type is logged and not sent.
          this.appServices
              .getLogger()
              .getError()
              .log(
                  StringDecoder.decode(
                      "ScKit-dc738476a5d4c4d6ffe9aef8f0ceab182b2f2a2467dc2bc8a1180b2655fbfde"
                          + "8b63f86ef3aa28ed83a3615a50e7c1855",
                      "ScKit-f5492259b22773c2"));
        }
      }
    }
  }

  public final void uploadEvent(ParcelableEvent event, String origin) {
    Preconditions.checkNotNull(event);
    ensureStarted();
    ensureStarted();
    ensureReady();
    // The event is written locally before it is queued. Whether that write succeeded is passed to
    // the task along with the event and origin.
    boolean recordEvent = this.appServices.getSessionManager().writeEvent(event);
    EventRequest requestData = createUploadParams(true);
    runOrQueue(new DeliverTask(this, true, requestData, recordEvent, event, origin));
  }

  public final void uploadConditionalProperty(EventRecord record) {
    Preconditions.checkNotNull(record);
    ensureStarted();
    ensureStarted();
    this.appServices.getSettings();
    // As in uploadEvent, the outcome of the local write goes to the task. The task receives both a
    // copy of the record made at call time and the original.
    boolean recordConditional = this.appServices.getSessionManager().writePropertyRecord(record);
    EventRecord copy = new EventRecord(record);
    EventRequest requestData = createUploadParams(true);
    runOrQueue(new DispatchTask(this, true, requestData, recordConditional, copy, record));
  }

  public final void queryConditionalProperties(
      AtomicReference<List<EventRecord>> atomicReference,
      String appId,
      String origin,
      String filter) {
    ensureStarted();
    ensureStarted();
    // Query methods use unsampled request data. Each result arrives later through the
    // AtomicReference or listener that the task fills in, possibly after a bind.
    EventRequest requestData = createUploadParams(false);
    // The task is given null where the appId parameter would go.
    runOrQueue(
        new UserPropertyFetchTask(this, atomicReference, null, origin, filter, requestData));
  }

  public final void queryUserAttributes(BundleListener listener, String origin, String filter) {
    ensureStarted();
    ensureStarted();
    EventRequest requestData = createUploadParams(false);
    runOrQueue(new RemoteListFetcher(this, origin, filter, requestData, listener));
  }

  public final void queryUserProperties(
      AtomicReference<List<UserProperty>> atomicReference,
      String appId,
      String origin,
      String filter,
      boolean includeInternal) {
    ensureStarted();
    ensureStarted();
    EventRequest requestData = createUploadParams(false);
    runOrQueue(
        new SyncFetchTask(
            this, atomicReference, null, origin, filter, requestData, includeInternal));
  }

  public final void queryEventsFiltered(
      BundleListener listener, String origin, String filter, boolean includeInternal) {
    ensureStarted();
    ensureStarted();
    EventRequest requestData = createUploadParams(false);
    runOrQueue(
        new BundleFetchTask(this, origin, filter, requestData, includeInternal, listener));
  }

  public final void uploadUserProperty(UserProperty property) {
    ensureStarted();
    ensureStarted();
    ensureReady();
    // The property is written locally first, and the outcome of that write is passed to
    // DataSendTask.
    boolean recordUserProperty = this.appServices.getSessionManager().writeUserProperty(property);
    EventRequest requestData = createUploadParams(true);
    runOrQueue(new DataSendTask(this, requestData, recordUserProperty, property));
  }

  public final void clearUploadData() {
    ensureStarted();
    ensureStarted();
    // The request data is built before the markers are deleted. Deletion happens now, even if no
    // service ever binds to run ListenerTask.
    EventRequest requestData = createUploadParams(false);
    ensureReady();
    this.appServices.getSessionManager().deleteMarkers();
    runOrQueue(new ListenerTask(this, requestData));
  }

  public final void getAppInstanceId(AtomicReference<String> reference) {
    ensureStarted();
    ensureStarted();
    EventRequest requestData = createUploadParams(false);
    runOrQueue(new FetchRunnable(this, reference, requestData));
  }

  public final void getSessionId(BundleListener listener) {
    ensureStarted();
    ensureStarted();
    EventRequest requestData = createUploadParams(false);
    runOrQueue(new SessionIdTask(this, requestData, listener));
  }

  public final void resetAnalyticsData() {
    ensureStarted();
    ensureStarted();
    // The sampled request data is built before the session data is cleared. The clearing runs at
    // once, not when the queued ResetTask runs.
    EventRequest requestData = createUploadParams(true);
    this.appServices.getSessionManager().clearAll();
    runOrQueue(new ResetTask(this, requestData));
  }

  public final void reportCurrentScreen(ScreenInfo info) {
    ensureStarted();
    ensureStarted();
    // This is the only request here that goes out without EventRequest data.
    runOrQueue(new AppInfoTask(this, info));
  }

  @Override
  public final boolean isReady() {
    return false;
  }

  public final void setEventDefaults(Bundle defaults) {
    ensureStarted();
    ensureStarted();
    EventRequest requestData = createUploadParams(false);
    runOrQueue(new BundleDispatchTask(this, requestData, defaults));
  }

  /**
   * Does nothing when already connected. If the service is usable, it connects the client. If not,
   * and isCachedFlagEnabled is false, it binds an explicit intent instead. When the flag is
   * enabled and the service is not usable, nothing is bound.
   */
  public final void bindService() {
    ensureStarted();
    ensureStarted();
    if (!isConnected()) {
      if (checkServiceAvailability()) {
        this.serviceConnection.connectClient();
      } else if (!this.appServices.getExperimentFlags().isCachedFlagEnabled()) {
        this.appServices.getSettings();
        PackageManager packageManager = this.appServices.getContext().getPackageManager();
        Context packageContext = this.appServices.getContext();
        String serviceClass =
            StringDecoder.decode(
                "ScKit-38af129506619f342269873ebc12536be3b2b291c0c2a16c565fab6a7a1d99881"
                    + "691cbba5915e0345648b6fef971286fec42d53a2fe257fd67da5ae42312ac3f",
                "ScKit-f5492259b22773c2");
        // Before binding, checks that the decoded service class resolves inside this app's own
        // package. The flag value 65536 is PackageManager.MATCH_DEFAULT_ONLY.
        Intent className = new Intent().setClassName(packageContext, serviceClass);
        List<ResolveInfo> queryIntentServices =
            packageManager.queryIntentServices(className, 65536);
        if (queryIntentServices != null && queryIntentServices.size() > 0) {
          Intent intent =
              new Intent(
                  StringDecoder.decode(
                      "ScKit-77a5095158b19553b6e304c360a1b3c3c2f1981f951be27b8a3b6e25bc0b9edf"
                          + "3202d7039d6edb9969738c798a59e3a3",
                      "ScKit-ec2f2c4939e78016"));
          Context context = this.appServices.getContext();
          this.appServices.getSettings();
          // The intent uses the decoded action and is also made explicit with this app's
          // component, so only that service can receive it.
          intent.setComponent(new ComponentName(context, serviceClass));
          this.serviceConnection.bindService(intent);
        } else {
          // When the class does not resolve, an error is logged and no bind is made.
          this.appServices
              .getLogger()
              .getError()
              .log(
                  StringDecoder.decode(
                      "ScKit-1438ea8b16555b0bfbbda64d6a0179a52"
                          + "4574cc945f8d68ff0e22df77f3758e207b9d6b89d1c520fc4594f66699303abde8b01da8e476abbdc"
                          + "bd0c81c61803eb3ea2ea89d4e263de97ce1e733bdd84e18bb3ac0bc5736215e89cfeea0af47d86bad"
                          + "8f34e01d4fc09972fd94fdbabc6edc15b08351af31ca053b1022299879"
                          + "53e",
                      "ScKit-ec2f2c4939e78016"));
        }
      }
    }
  }

  /**
   * Returns null until checkServiceAvailability has run, so callers can tell "not yet known" from
   * false.
   */
  public final Boolean getCachedAvailable() {
    return this.available;
  }

  /**
   * Computes availability at most once per object. A stored true is used as it is; a stored false
   * or a missing key leads to a fresh computation.
   */
  public final boolean checkServiceAvailability() {
    ensureStarted();
    ensureStarted();
    if (this.available == null) {
      ensureStarted();
      ensureStarted();
      ConfigStore store = this.appServices.getPreferences();
      store.checkStarted();
      SharedPreferences prefs = store.getPrefs();
      String key =
          StringDecoder.decode(
              "ScKit-021b22cfa28fb99bf76fbf856ad8c32c", "ScKit-ec2f2c4939e78016");
      Boolean cached =
          !prefs.contains(key) ? null : Boolean.valueOf(store.getPrefs().getBoolean(key, false));
      if (cached == null || !cached.booleanValue()) {
        boolean usable = false;
        // Cleared when the outcome must not be written back to the preferences.
        boolean persist = true;
        this.appServices.getSettings();
        int status = this.appServices.getStorage().getPlayServicesAvailable();
        // A storage result of 1 means usable, and that result is persisted. Any other value leads
        // to the version check below.
        if (status == 1) {
          usable = true;
        } else {
          this.appServices
              .getLogger()
              .getWarn()
              .log(
                  StringDecoder.decode(
                      "ScKit-ad03f4eb23cfee25db9eccc4a75d07001de79782e5bfaf6625098559ca9d454"
                          + "8",
                      "ScKit-ec2f2c4939e78016"));
          // Outcome by result: 0 gives usable and stored; 1 gives unusable and stored false; 18
          // gives usable and stored. 3, 9 and any other value give unusable and not stored.
          int playServicesVersion = this.appServices.getUtils().getPlayServicesVersion(12451000);
          if (playServicesVersion != 0) {
            if (playServicesVersion != 1) {
              if (playServicesVersion != 2) {
                if (playServicesVersion == 3) {
                  this.appServices
                      .getLogger()
                      .getInfo()
                      .log(
                          StringDecoder.decode(
                              "ScKit-fd7c7019bdc22c80df02854ee95f5ef2ac0df8d61156005544af8e0"
                                  + "e273fdfec",
                              "ScKit-ec2f2c4939e78016"));
                  persist = false;
                } else if (playServicesVersion == 9) {
                  this.appServices
                      .getLogger()
                      .getInfo()
                      .log(
                          StringDecoder.decode(
                              "ScKit-72c556ffd168ba458e0b22694cf8a1c8",
                              "ScKit-ec2f2c4939e78016"));
                  persist = false;
                } else if (playServicesVersion != 18) {
                  this.appServices
                      .getLogger()
                      .getInfo()
                      .log(
                          StringDecoder.decode(
                              "ScKit-52e837ae129a6e8fd98655c5d3624075c4073141c414531ede3c85fa7d"
                                  + "7dc809",
                              "ScKit-ec2f2c4939e78016"),
                          (Object) Integer.valueOf(playServicesVersion));
                  persist = false;
                } else {
                  this.appServices
                      .getLogger()
                      .getInfo()
                      .log(
                          StringDecoder.decode(
                              "ScKit-cbbb1ad12db29138e416c297a7bc1023ac0df8d611560055"
                                  + "44af8e0e273fdfec",
                              "ScKit-ec2f2c4939e78016"));
                  usable = true;
                }
              } else {
                this.appServices
                    .getLogger()
                    .getDebug()
                    .log(
                        StringDecoder.decode(
                            "ScKit-4c56d147bed7469ca0caf5dc388f145459820b1db6e320352f84709"
                                + "568cb66e2",
                            "ScKit-ec2f2c4939e78016"));
                // For result 2: when the APK version is at least 17443, usable becomes true only
                // when no value was stored. Either way nothing is persisted. Below 17443 the
                // result is unusable and false is persisted.
                if (this.appServices.getUtils().getApkVersion() >= 17443) {
                  if (cached != null) {
                    persist = false;
                  }
                  usable = persist;
                  persist = false;
                }
              }
            } else {
              this.appServices
                  .getLogger()
                  .getWarn()
                  .log(
                      StringDecoder.decode(
                          "ScKit-dee8ad3f6e8b01fc0398c73236202749",
                          "ScKit-ec2f2c4939e78016"));
            }
          } else {
            this.appServices
                .getLogger()
                .getWarn()
                .log(
                    StringDecoder.decode(
                        "ScKit-6921ee406d96426fdd1d8c2c6b7e32110fcaad317cc3d8ed739c4ccabf6433"
                            + "18",
                        "ScKit-ec2f2c4939e78016"));
            usable = true;
          }
        }
        // When the service is unusable and the cached flag is enabled, an error is logged and
        // nothing is written. Otherwise the result is stored only if persist is still true.
        if (!usable && this.appServices.getExperimentFlags().isCachedFlagEnabled()) {
          this.appServices
              .getLogger()
              .getError()
              .log(
                  StringDecoder.decode(
                      "ScKit-181912c9652dd3dd60f5f2888fac7c33f8c40ee09af15bea8a3a84a47a"
                          + "bab6a8f7a428e0230842c800776d1169d8b4df260c27ffa782c2f0781301d7a4950f20",
                      "ScKit-ec2f2c4939e78016"));
        } else if (persist) {
          ConfigStore store2 = this.appServices.getPreferences();
          store2.checkStarted();
          SharedPreferences.Editor edit = store2.getPrefs().edit();
          edit.putBoolean(key, usable);
          edit.apply();
        }
        // The freshly computed result replaces the stored false or null, and becomes the value
        // cached in the field.
        cached = Boolean.valueOf(usable);
      }
      this.available = cached;
    }
    return this.available.booleanValue();
  }

  /**
   * The service must be set before flushPending. During the flush isConnected is then true, so any
   * runOrQueue call made by a task runs at once instead of being queued again.
   */
  public final void setService(RemoteService service) {
    ensureStarted();
    Preconditions.checkNotNull(service);
    this.service = service;
    scheduleUpload();
    flushPending();
  }

  public final void unbindService() {
    ensureStarted();
    ensureStarted();
    // Disconnects the client first, then unbinds through the tracker. The two
    // IllegalStateException and IllegalArgumentException types are caught and ignored, so the
    // service is cleared even when the unbind throws.
    this.serviceConnection.disconnectClient();
    try {
      ServiceConnectionTracker.getInstance()
          .unbindService(this.appServices.getContext(), this.serviceConnection);
    } catch (IllegalStateException | IllegalArgumentException e) {
    }
    this.service = null;
  }

  public final void uploadEventForResult(BundleListener listener, ParcelableEvent event, String origin) {
    ensureStarted();
    ensureStarted();
    // Queues UploadTask2 only when the version check returns 0. Any other result logs a message
    // and at once sends the listener an empty byte array.
    if (this.appServices.getUtils().getPlayServicesVersion(12451000) != 0) {
      this.appServices
              .getLogger()
              .getInfo()
              .log(
                      StringDecoder.decode(
                              "ScKit-2c1bce1778607bdd2ed5a84b9252cbe17717780ae1ce9a51df5226e6f"
                                      + "85dc31b298b5151812aa133c8256e50f98b5fe0197893270c3e12189eea8fbf2935e5a4",
                              "ScKit-ec2f2c4939e78016"));
      this.appServices.getUtils().sendBytes(listener, new byte[0]);
      return;
    }
    runOrQueue(new UploadTask2(this, event, origin, listener));
  }

  /**
   * Returns false when the batchingEnabled flag is off. When the service is unusable it returns
   * true. When the service is usable, it returns true only if the APK version is at least the
   * resolved legacyVersionCode.
   */
  public final boolean shouldUseBatching() {
    ensureStarted();
    ensureStarted();
    ManifestConfig flags = this.appServices.getExperimentFlags();
    if (!flags.getBooleanValue((String) null, ConfigKeys.batchingEnabled)) {
      return false;
    }
    if (checkServiceAvailability()) {
      return this.appServices.getUtils().getApkVersion()
          >= ConfigKeys.legacyVersionCode.resolve(null).intValue();
    }
    return true;
  }
}
