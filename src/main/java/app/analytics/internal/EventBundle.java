/*
 * Parcelable, iterable wrapper around a single Bundle. Reads go straight to the wrapped Bundle,
 * and iteration walks its keys through KeyIterator. Serialization writes a copy of the Bundle
 * inside a parcel object header.
 */
package app.analytics.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

import app.service.connect.parcel.ParcelWriter;
import app.service.connect.parcel.ParcelableBase;

import app.strings.StringDecoder;

public final class EventBundle extends ParcelableBase
  implements Iterable<String>
{
  /**
   * Parcelable contract: Android reads this static field to rebuild instances from a parcel.
   */
  public static final Parcelable.Creator<EventBundle> CREATOR = new BundleCreator(); 
  public final Bundle bundle;
  
  public EventBundle(Bundle bundle) {
    this.bundle = bundle;
  }

  public static Bundle getBundle(EventBundle eventBundle) {
	return eventBundle.bundle;
  }
  
  public final Double getDouble(String name) {
	return bundle.getDouble(StringDecoder.decode("ScKit-cd5737930fb05449644f4e53cf1d912d", "ScKit-677175d3f7374e5a"));
  }

  public final String getString(String param) {
	return bundle.getString(param);
  }

  public final int size() {
	return bundle.size();
  }

  /**
   * Bundle's copy constructor is shallow, so nested values stay shared with the wrapped Bundle.
   */
  public final Bundle copy() {
	return new Bundle(bundle);
  }

  public final Object get(String name) {
	return bundle.get(name);
  }

  public final Long getLong(String name) {
	return bundle.getLong(StringDecoder.decode("ScKit-cd5737930fb05449644f4e53cf1d912d", "ScKit-677175d3f7374e5a"));
  }

  @Override
  public final Iterator<String> iterator() {
	return new KeyIterator(this);
  }

  @Override
  public final String toString() {
	return bundle.toString();
  }
  
  @Override
  public final void writeToParcel(Parcel dest, int flags)
  {
	// The Bundle is written as field 2, bracketed by the header start position and the finish
	// call.
	int start = ParcelWriter.beginObjectHeader(dest);
	ParcelWriter.writeBundle(dest, 2, copy(), false);
    ParcelWriter.finishObjectHeader(dest, start);
  }

}
