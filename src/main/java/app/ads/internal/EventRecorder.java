/*
 * Gathers ad request parameters in a ParamCollector and reports them through a ParamReporter.
 * onStatus and onMessage only collect data. onRecordSaved and onClear write status entries into
 * the collector's map and then report the whole map, so each report also carries whatever was
 * gathered earlier.
 */
package app.ads.internal;

import java.util.Map;

import app.strings.StringDecoder;

public final class EventRecorder implements ClickListener, AdEventListener2, AdLoadListener {

  public final ParamCollector store;
  public final ParamReporter reporter;

  public EventRecorder(ParamCollector store, ParamReporter reporter) {
    this.store = store;
    this.reporter = reporter;
  }

  @Override
  public void onStatus(AdLoadRequest listener) {
    this.store.collectBundle(listener.bundle);
  }

  @Override
  public void onMessage(AdRequest request) {
    this.store.collect(request);
  }

  @Override
  public void onRecordSaved(EventStatus status) {
    // Entries are put into the map returned by getParams(); they reach the report only if that map
    // is the collector's own.
    Map<String, String> params = this.store.getParams();
    String statusKey = StringDecoder.decode("ScKit-3aa6c4a97e7ff1f4ddd36cfd21d83369",
        "ScKit-bce2c88ba4945ffd");
    String statusValue = StringDecoder.decode("ScKit-7101a7f78154d75408e11020719cd821",
        "ScKit-bce2c88ba4945ffd");
    params.put(statusKey, statusValue);
    // The status value also serves as the key for the code.
    this.store.getParams().put(statusValue, String.valueOf(status.code));
    Map<String, String> storeData = this.store.getParams();
    String message = status.message;
    // The status message is stored as given, including null, under its own decoded key.
    storeData.put(StringDecoder.decode("ScKit-236568c94cee54f46f739c5d548ab2ec",
        "ScKit-bce2c88ba4945ffd"), message);
    this.reporter.report(this.store.getParams());
  }

  @Override
  public void onClear() {
    // Uses the same status key as onRecordSaved with a different value, so it overwrites any
    // earlier status entry before reporting.
    this.store.getParams().put(StringDecoder.decode("ScKit-3aa6c4a97e7ff1f4ddd36cfd21d83369",
        "ScKit-bce2c88ba4945ffd"),
        StringDecoder.decode("ScKit-69f0082c27d421e2616556ed9ae324b7",
            "ScKit-bce2c88ba4945ffd"));
    this.reporter.report(this.store.getParams());
  }
}
