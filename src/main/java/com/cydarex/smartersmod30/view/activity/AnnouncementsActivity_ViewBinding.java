/*
 * ButterKnife binding for AnnouncementsActivity, following the same pattern as the alert binding.
 * The constructor copies six views from the source view into the activity's public fields, and
 * unbind sets them all back to null. A view that is absent or of the wrong type makes construction
 * throw, so the layout must contain my_recycler_view, pb_paging_loader, no_record, date, time and
 * logo.
 */
package com.cydarex.smartersmod30.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

public class AnnouncementsActivity_ViewBinding implements Unbinder {
  static
  {
    checkPkg();
  }

  /**
   * Exits the process with System.exit(0) if this class cannot be found under the hard-coded name,
   * so the string must follow any rename or package move.
   */
  public static void checkPkg()
  {
    try {
      Class.forName("com.cydarex.smartersmod30.view.activity.AnnouncementsActivity_ViewBinding".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  public AnnouncementsActivity target;

  public AnnouncementsActivity_ViewBinding(AnnouncementsActivity target, View source) {
    this.target = target;

    // The third argument only labels the field in the failure message; the last argument sets the
    // type the view is checked and cast against.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, StringDecoder.decode("ScKit-0ebae63cdda001bceb1dbc73c29e4cdeffb2ff8cfc14f5fa0c94e9c2906a08c4", "ScKit-2c04bc641b9c43fe"), RecyclerView.class);
    target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pb_paging_loader, StringDecoder.decode("ScKit-df9103c2390a9400956fee677a3dff70b23324fb216fdf5ebc13911aa56045b7", "ScKit-2c04bc641b9c43fe"), ProgressBar.class);
    target.noRecord = Utils.findRequiredViewAsType(source, R.id.no_record, StringDecoder.decode("ScKit-105b94ae0c718fa76a46112606db8172b23324fb216fdf5ebc13911aa56045b7", "ScKit-2c04bc641b9c43fe"), TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecoder.decode("ScKit-10b3aa4fa111cd49faa1951743cdcd15", "ScKit-2c04bc641b9c43fe"), TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecoder.decode("ScKit-91df1e39740f52b40145fa6cedd90a22", "ScKit-2c04bc641b9c43fe"), TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-d61f48ede0040494f1705b3b0714e33b", "ScKit-2c04bc641b9c43fe"), ImageView.class);
  }

  @Override
  public void unbind() {
    AnnouncementsActivity target = this.target;
    // Reached when unbind runs a second time, because the line below has already cleared target.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-d4e84c3f0e9993e295dfc43523d7bb4bd397b2adf708dcea914ec1cc6cf9db0a", "ScKit-2c04bc641b9c43fe"));
    this.target = null;

    target.recyclerView = null;
    target.pbLoader = null;
    target.noRecord = null;
    target.date = null;
    target.time = null;
    target.logo = null;
  }
}
