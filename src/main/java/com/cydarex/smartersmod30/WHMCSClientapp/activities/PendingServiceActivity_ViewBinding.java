/*
 * Binds six view fields of PendingServiceActivity from a given view hierarchy when constructed,
 * and clears them again in unbind. Each lookup goes through ButterKnife's
 * Utils.findRequiredViewAsType. A static initializer runs checkPkg once, when the class is first
 * initialized. unbind may be called only once per instance.
 */
package com.cydarex.smartersmod30.WHMCSClientapp.activities;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;
import com.github.ybq.android.spinkit.SpinKitView;

import app.strings.StringDecoder;

public class PendingServiceActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  public PendingServiceActivity activity;

  static {
    // Runs once at class initialization, before any instance can bind views.
    checkPkg();
  }

  public PendingServiceActivity_ViewBinding(PendingServiceActivity activity, View source) {
    this.activity = activity;

    // Looks up the id inside source and casts it to the given class; the third argument is the
    // description ButterKnife puts in its error when the view is absent or of another type.
    activity.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, StringDecoder.decode("ScKit-1be10cabfa6f1d084508c772ff13b1ae54f58a45de793af47fdc55b87c38b881", "ScKit-8d1390d53973a3cd"), RecyclerView.class);
    activity.tv_no_active_services = Utils.findRequiredViewAsType(source, R.id.tv_no_active_services, StringDecoder.decode("ScKit-b3f1f3d3151a3927daaa41a015e44a593fe22ccd1eec42d30d601c68de963279", "ScKit-8d1390d53973a3cd"), TextView.class);
    activity.progress = Utils.findRequiredViewAsType(source, R.id.progress, StringDecoder.decode("ScKit-98861a503e7568365fdf56492cdf1e8750ab14066a8be7bd14916bce8fd75a87", "ScKit-8d1390d53973a3cd"), SpinKitView.class);
    activity.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecoder.decode("ScKit-9754db2e2d52a16c8580cb0b5477d932", "ScKit-8d1390d53973a3cd"), TextView.class);
    activity.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecoder.decode("ScKit-5700235ad255a1b4b761259395b01085", "ScKit-8d1390d53973a3cd"), TextView.class);
    activity.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, StringDecoder.decode("ScKit-4cde530e070a8dde039a2b4d148e029150ab14066a8be7bd14916bce8fd75a87", "ScKit-8d1390d53973a3cd"), TextView.class);
  }

  @Override
  public void unbind() {
    PendingServiceActivity activity = this.activity;
    // A null reference means unbind already ran, so a repeated call fails here.
    if (activity == null) throw new IllegalStateException(StringDecoder.decode("ScKit-e0fa4dab4151376185a96baa6f0f69a08c4d9de5fdf91298650debfb0b53b455", "ScKit-21e1ca9563f9dd58"));

    // Cleared first so that any later unbind call hits the check above.
    this.activity = null;

    // Nulling each field drops the activity's references to the views.
    activity.recyclerView = null;
    activity.tv_no_active_services = null;
    activity.progress = null;
    activity.date = null;
    activity.time = null;
    activity.tv_title = null;
  }

  // Exits the process if this class cannot be found under its original name.
  public static void checkPkg() {
    // Spaces are stripped from the name before lookup; any exception from the lookup ends the
    // process with status 0.
    try { Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.PendingServiceActivity_ViewBinding".replace(" ","")); } catch(Exception e){ System.exit(0); }
  }
}
