/*
 * Holds the settings for a cast session, assembled by the nested Builder and written to a Parcel
 * field by field. build() resolves the optional media settings channel before calling the
 * constructor. The constructor replaces a null or empty id, a null namespace list and null launch
 * options with an empty string, an empty list and a new DeviceStatus. writeToParcel reads the
 * values back through the getters, between an object header and its closing call.
 */
package cast.session2;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.rpc.stub.SessionSettings;
import app.service.connect.parcel.ParcelWriter;
import app.service.connect.parcel.ParcelableBase;
import cast.session.DeviceStatus;
import media.session.bridge.DataChannel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CastOptions extends ParcelableBase {
  public static final class Builder {
    public String applicationId;
    public boolean resumeSaved;
    public List<String> supportedNamespaces = new ArrayList<>();
    public DeviceStatus launchOptions = new DeviceStatus();
    public boolean enabled = true;
    public DataChannel<SessionSettings> mediaSettings = null;
    public boolean enableStats = true;
    /**
     * The default step is the float 0.05 widened to double, which is why the literal carries
     * trailing digits.
     */
    public double volumeStep = 0.050000000745058060;
    public boolean verbose = false;

    public final CastOptions build() {
      DataChannel<SessionSettings> t;
      // A null mediaSettings channel falls back to a freshly built default SessionSettings, so
      // built options always carry a settings object; setMediaSettings stores the value with
      // DataChannel.of, and get() reads it back here.
      SessionSettings settings = (t = this.mediaSettings) != null ? t.get() : new SessionSettings.Builder().build();

      return new CastOptions(
          this.applicationId,
          this.supportedNamespaces,
          this.resumeSaved,
          this.launchOptions,
          this.enabled,
          settings,
          this.enableStats,
          this.volumeStep,
          false);
    }

    public final Builder setMediaSettings(SessionSettings settings) {
      this.mediaSettings = DataChannel.of(settings);
      return this;
    }

    public final Builder setApplicationId(String id) {
      this.applicationId = id;
      return this;
    }
  }

  public static final Parcelable.Creator<CastOptions> CREATOR;

  public String applicationId;
  public final List<String> supportedNamespaces;
  public boolean resumeSaved;
  public DeviceStatus launchOptions;
  public final boolean enabled;
  public final SessionSettings mediaSettings;
  public final boolean enableStats;
  public final double volumeStep;
  public final boolean verbose;

  static {
    CREATOR = new CastOptionsCreator();
  }

  public CastOptions(
      String applicationId,
      List<String> supportedNamespaces,
      boolean resumeSaved,
      DeviceStatus status,
      boolean enabled,
      SessionSettings mediaSettings,
      boolean enableStats,
      double volume,
      boolean verbose) {
    // TextUtils.isEmpty is true for both null and "", so either input leaves the id as "" right
    // after construction.
    this.applicationId = TextUtils.isEmpty(applicationId) ? "" : applicationId;
    // Copies the caller's list into a new ArrayList of matching size, so later changes to the
    // caller's list do not reach these options; a null list becomes an empty one.
    int size = supportedNamespaces == null ? 0 : supportedNamespaces.size();
    this.supportedNamespaces = new ArrayList<String>(size);
    if (size > 0) {
      this.supportedNamespaces.addAll(supportedNamespaces);
    }

    this.resumeSaved = resumeSaved;
    this.launchOptions = status == null ? new DeviceStatus() : status;
    this.enabled = enabled;
    this.mediaSettings = mediaSettings;
    this.enableStats = enableStats;
    this.volumeStep = volume;
    this.verbose = verbose;
  }

  public SessionSettings getMediaSettings() {
    return this.mediaSettings;
  }

  public boolean isEnableStats() {
    return this.enableStats;
  }

  public DeviceStatus getLaunchOptions() {
    return this.launchOptions;
  }

  public String getApplicationId() {
    return this.applicationId;
  }

  public boolean isEnabled() {
    return this.enabled;
  }

  public boolean isResumeSaved() {
    return this.resumeSaved;
  }

  public List<String> getSupportedNamespaces() {
    // Returns a read-only view over the internal copy; any attempt to modify it throws
    // UnsupportedOperationException.
    return Collections.unmodifiableList(this.supportedNamespaces);
  }

  public double getVolumeStep() {
    return this.volumeStep;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // beginObjectHeader must run first, and its returned value must be passed to
    // finishObjectHeader after the last field. The tagged writes in between use ids 2 through 10,
    // and all but verbose go through the getters.
    int size = ParcelWriter.beginObjectHeader(parcel);
    ParcelWriter.writeString(parcel, 0x2, this.getApplicationId(), false);
    ParcelWriter.writeStringList(parcel, 0x3, this.getSupportedNamespaces(), false);
    ParcelWriter.writeBoolean(parcel, 0x4, this.isResumeSaved());
    ParcelWriter.writeParcelable(parcel, 0x5, this.getLaunchOptions(), flags, false);
    ParcelWriter.writeBoolean(parcel, 0x6, this.isEnabled());
    ParcelWriter.writeParcelable(parcel, 0x7, this.getMediaSettings(), flags, false);
    ParcelWriter.writeBoolean(parcel, 0x8, this.isEnableStats());
    ParcelWriter.writeDouble(parcel, 0x9, this.getVolumeStep());
    ParcelWriter.writeBoolean(parcel, 0xA, this.verbose);
    ParcelWriter.finishObjectHeader(parcel, size);
  }
}
