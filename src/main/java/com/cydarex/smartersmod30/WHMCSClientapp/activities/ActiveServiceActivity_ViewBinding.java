/*
 * Connects ActiveServiceActivity's six view fields to the views inside an inflated layout and
 * detaches them again through the Unbinder interface. ButterKnife.bind in the activity builds this
 * class with the activity and its content view; the constructor fills every field, and unbind
 * clears them.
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

public class ActiveServiceActivity_ViewBinding implements Unbinder {

  /**
   * Non-null from construction until unbind sets it to null.
   */
  public ActiveServiceActivity target;

  static {
    // Runs once when the binding class is first initialised.
    checkPkg();
  }

  public ActiveServiceActivity_ViewBinding(ActiveServiceActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has
    // another type; the decoded string fills the library's description parameter, used in that
    // message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, StringDecoder.decode("ScKit-754dbdffcdc17319117744b58a9496d58bd5e482f40f45008d7b02f51852c4ee", "ScKit-c3b30b03928240cf"), RecyclerView.class);
    target.tv_no_active_services = Utils.findRequiredViewAsType(source, R.id.tv_no_active_services, StringDecoder.decode("ScKit-3204e28cce92ccd443586ebb42a1d9c42d6f51ad26e88e460efc2d0da1383f15", "ScKit-c3b30b03928240cf"), TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, StringDecoder.decode("ScKit-a32fe565b191ffc9a945638fd3b4e4e54a3f50e64ad17ba336deed46e4cf74e3", "ScKit-c3b30b03928240cf"), SpinKitView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecoder.decode("ScKit-783fcf4056f115a39b631ea528fd5df2", "ScKit-c3b30b03928240cf"), TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecoder.decode("ScKit-9f58639084d3d3a46815304051f8e39d", "ScKit-c3b30b03928240cf"), TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, StringDecoder.decode("ScKit-587824b5e743733e6e79b7b618f844134a3f50e64ad17ba336deed46e4cf74e3", "ScKit-c3b30b03928240cf"), TextView.class);
  }

  // Exits the process when this class cannot be found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.ActiveServiceActivity_ViewBinding"
          .replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public void unbind() {
    ActiveServiceActivity target = this.target;
    // A second unbind fails here because the first one left target null.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-cdaea796c442b4aeb13ce11bb8625af89d8b23b6aecab97caad1008e53e4e43f", "ScKit-c3b30b03928240cf"));
    // The reference is cleared before the fields, so this binding no longer holds the activity.
    this.target = null;

    // Nulling each view field drops the activity's references to the layout's views.
    target.recyclerView = null;
    target.tv_no_active_services = null;
    target.progress = null;
    target.date = null;
    target.time = null;
    target.tv_title = null;
  }
}
