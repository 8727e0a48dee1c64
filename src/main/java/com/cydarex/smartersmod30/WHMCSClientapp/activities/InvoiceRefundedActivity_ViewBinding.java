/*
 * Binds the refunded-invoice activity's list, empty-text, progress, time and date views by id, and
 * clears them on unbind. The constructor writes straight into the activity's public fields, so the
 * layout must contain all five ids with those view types. unbind nulls the same five fields and
 * may run only once.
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

public class InvoiceRefundedActivity_ViewBinding implements Unbinder {
  public InvoiceRefundedActivity activity;

  static {
    // The name check runs once, at class initialization.
    checkPkg();
  }

  public InvoiceRefundedActivity_ViewBinding(InvoiceRefundedActivity activity, View source) {
    this.activity = activity;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, so a
    // layout mismatch shows up here at bind time rather than later.
    activity.recyclerView = Utils.findRequiredViewAsType(source, R.id.recy_view,
        StringDecoder.decode("ScKit-f0d76265fd8353df46794a0885921dbf9b32d89323baa2ed00a453c03d8f2081",
        "ScKit-4c35757832877355"), RecyclerView.class);
    activity.textNotFound = Utils.findRequiredViewAsType(source, R.id.text_not_found,
        StringDecoder.decode("ScKit-e25e72ffc26564a8faff239c866bb3253ce366591624b24d2b2ce592ef27e596",
        "ScKit-4c35757832877355"), TextView.class);
    activity.progress = Utils.findRequiredViewAsType(source, R.id.progress,
        StringDecoder.decode("ScKit-d957cb0e68e0bc7f53e37d9c78fcb9afa8262d17416b72b89bca1979699469c9",
        "ScKit-4c35757832877355"), SpinKitView.class);
    activity.time = Utils.findRequiredViewAsType(source, R.id.time,
        StringDecoder.decode("ScKit-ef38f94323f9cc35f33638200822047a",
        "ScKit-4c35757832877355"), TextView.class);
    activity.date = Utils.findRequiredViewAsType(source, R.id.date,
        StringDecoder.decode("ScKit-0e8ec774d7437d78a7860b5679983eb1",
        "ScKit-4c35757832877355"), TextView.class);
  }

  // Ends the process when this class is not found under its expected name.
  public static void checkPkg() {
    try {
      Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.InvoiceRefundedActivity_ViewBinding"
          .replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public void unbind() {
    InvoiceRefundedActivity activity = this.activity;
    // A second call finds activity already null and throws with the decoded message.
    if (activity == null) {
      throw new IllegalStateException(StringDecoder.decode("ScKit-f197942db2c50b8f09de23dd4727872af47e067e6bded5b1d62931e9c89c1c12",
          "ScKit-4c35757832877355"));
    }
    this.activity = null;

    activity.recyclerView = null;
    activity.textNotFound = null;
    activity.progress = null;
    // Clearing time and date lets the clock updater's null checks skip pending updates instead of
    // touching released views.
    activity.time = null;
    activity.date = null;
  }
}
