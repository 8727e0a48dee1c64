/*
 * Connects SuspendedServiceActivity's view fields to the views of its inflated layout and later
 * releases them. The constructor, reached when ButterKnife.bind is called on the activity, looks
 * up each id in the source view and casts it to the field's type. unbind clears the same fields
 * and may run only once per binding, since a second call finds no target and throws.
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

public class SuspendedServiceActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  public SuspendedServiceActivity target;

  static {
    checkPkg();
  }

  public SuspendedServiceActivity_ViewBinding(SuspendedServiceActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has a different type; the
    // decoded string is the description placed in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, StringDecoder.decode("ScKit-34720f4d9c78b84d24d1cbf18c58f6f0b184d2f39ee403b7bc08087695dfe97f", "ScKit-c5ac1a33f4114993"), RecyclerView.class);
    target.tv_no_active_services = Utils.findRequiredViewAsType(source, R.id.tv_no_active_services, StringDecoder.decode("ScKit-bb7a3d3ec7294780157f020778aba7d973769afcc6d9fb4c7e61b54e3a198777", "ScKit-c5ac1a33f4114993"), TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, StringDecoder.decode("ScKit-0d308a4d77a5236642efd836e5cc2ad43d0d4b8e0fce62980535662309718051", "ScKit-c5ac1a33f4114993"), SpinKitView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecoder.decode("ScKit-80ac2cc1753ec9e7911e62e820ceecc9", "ScKit-c5ac1a33f4114993"), TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecoder.decode("ScKit-e2bd0fd19dd48b8808a7c75be3393e28", "ScKit-c5ac1a33f4114993"), TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, StringDecoder.decode("ScKit-90078b55c37fd69c8769e7aa83bf9e0e3d0d4b8e0fce62980535662309718051", "ScKit-c5ac1a33f4114993"), TextView.class);
  }

  // Exits the process if this class cannot be resolved under its own name
  public static void checkPkg() {
    try {
      Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.SuspendedServiceActivity_ViewBinding"
              .replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public void unbind() {
    SuspendedServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-56e6bdc137a2867a7f75a25554a64e944b4b11ef4ac6556e5426aa2c0b72f9de", "ScKit-c5ac1a33f4114993"));
    // Cleared before the fields, so from here on any further unbind call throws.
    this.target = null;

    // Nulling the views means the clock's null checks on date and time skip any tick that runs
    // after this.
    target.recyclerView = null;
    target.tv_no_active_services = null;
    target.progress = null;
    target.date = null;
    target.time = null;
    target.tv_title = null;
  }
}
