/*
 * Wires the views of a VodActivityNewFlow layout into that activity's fields, then clears them
 * again. The constructor looks up each view by resource id under the given root and stores it,
 * cast to its field's type, on the target. unbind reverses this and may run only once per binding.
 * A static initializer runs the class-name check once, when the class is first initialized, before
 * any binding is built.
 */
package com.cydarex.smartersmod30.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;
import com.google.android.material.appbar.AppBarLayout;

import app.strings.StringDecoder;

public class VodActivityNewFlow_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. The constructor sets it and unbind clears it, so null
   * means this binding has already been unbound.
   */
  public VodActivityNewFlow target;

  static {
    // Runs once at class initialization, so the check always comes before the first constructor
    // call.
    checkPkg();
  }

  // Exits the process when this class cannot be loaded under its expected name.
  public static void checkPkg() {
    try {
      // Class.forName throws ClassNotFoundException when the name does not resolve, and that
      // exception reaches the catch below.
      Class.forName("com.cydarex.smartersmod30.view.activity.VodActivityNewFlow_ViewBinding"
          .replace(" ", ""));
    } catch (Exception e) {
      // Status 0 ends the whole process with a normal exit code rather than an error code.
      System.exit(0);
    }
  }

  /**
   * source is the root view that is searched. Lookups run top to bottom, and the first one that
   * fails throws, so the fields after it stay unset.
   */
  public VodActivityNewFlow_ViewBinding(VodActivityNewFlow target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view has
    // another type. The decoded third argument is the description that ButterKnife puts in that
    // error message.
    target.pbLoader = Utils.findRequiredViewAsType(source , R.id.pb_loader, StringDecoder.decode("ScKit-58acb92c03c03156ccb1870f1addce1a71bbfd254b42b7433b9d94e99ffcb05b", "ScKit-b9358dfdbda9d9e3"), ProgressBar.class);
    target.toolbar = Utils.findRequiredViewAsType(source , R.id.toolbar, StringDecoder.decode("ScKit-c8b4f0c3a2ec7bb2841f90432afe4fe4", "ScKit-b9358dfdbda9d9e3"), Toolbar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source , R.id.appbar_toolbar, StringDecoder.decode("ScKit-3fc23b51a492bd554ec52aebb703eb3bd003c326b9e49dd087fdd64155b33faf", "ScKit-b9358dfdbda9d9e3"), AppBarLayout.class);
    // The main_layout id is stored in a field named activityLogin. Trace it by id, because the
    // field name does not match.
    target.activityLogin = Utils.findRequiredViewAsType(source , R.id.main_layout, StringDecoder.decode("ScKit-d4868963b8ca09f479a6d0fec97268fa583c477d2b3221b98f4e710ddb68838d", "ScKit-b9358dfdbda9d9e3"), LinearLayout.class);
    target.pbPagingLoader = Utils.findRequiredViewAsType(source , R.id.pb_paging_loader, StringDecoder.decode("ScKit-b2ba2291d49c6c129d04d3b754a79dd3c4794d16e205828245a82aa0f58076ff", "ScKit-b9358dfdbda9d9e3"), ProgressBar.class);
    target.myRecyclerView = Utils.findRequiredViewAsType(source , R.id.my_recycler_view, StringDecoder.decode("ScKit-058cc138f623703f09582516264a06c7598be2a8c46f4b24d68904bf121427c1", "ScKit-b9358dfdbda9d9e3"), RecyclerView.class);
    // The empty_view id fills tvNoRecordFound, another case where the field name and the id
    // differ.
    target.tvNoRecordFound = Utils.findRequiredViewAsType(source , R.id.empty_view, StringDecoder.decode("ScKit-5ec23bfc99aa61e6fcdcb9599678203526d3515c58afb6e1f6da08b808424892", "ScKit-b9358dfdbda9d9e3"), TextView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source , R.id.fl_frame, StringDecoder.decode("ScKit-295647dc0a2dee13e3ebe8c3a1cea5737d593b07b88c0dc65af7d4e586b70bce", "ScKit-b9358dfdbda9d9e3"), FrameLayout.class);
    target.home = Utils.findRequiredViewAsType(source , R.id.home, StringDecoder.decode("ScKit-6c8446fd7306e09519f25056dfb609bb", "ScKit-b9358dfdbda9d9e3"), TextView.class);
    target.rl_vod_layout = Utils.findRequiredViewAsType(source , R.id.rl_vod_layout, StringDecoder.decode("ScKit-9681c9ae2b8a6b618cadf3a8982629970b80734dbad4d2b402baf58a48dbcbbe", "ScKit-b9358dfdbda9d9e3"), RelativeLayout.class);
    target.rl_no_arrangement_found = Utils.findRequiredViewAsType(source , R.id.rl_no_arrangement_found, StringDecoder.decode("ScKit-127e6015a6cdc66c2eaac48cf39a6ce8db1cfdf9ac820106c43acac17fe2e459", "ScKit-b9358dfdbda9d9e3"), RelativeLayout.class);
    target.bt_explore_all = Utils.findRequiredViewAsType(source , R.id.bt_explore_all, StringDecoder.decode("ScKit-ca513f769547188b6e7f4f052a16471f8952292573595a7aa008ab8d83f19274", "ScKit-b9358dfdbda9d9e3"), Button.class);
    target.iv_back_button = Utils.findRequiredViewAsType(source , R.id.iv_back_button, StringDecoder.decode("ScKit-0e35955b5f65460f115ba8baf7f978c8865e51f0a9b38874db969f8e4523edf8", "ScKit-b9358dfdbda9d9e3"), ImageView.class);
    target.logo = Utils.findRequiredViewAsType(source , R.id.logo, StringDecoder.decode("ScKit-95675025dad9b4f065d705d2d03e3a31", "ScKit-b9358dfdbda9d9e3"), ImageView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target is set to null.
    VodActivityNewFlow target = this.target;
    // A second unbind finds null here and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-2dff6e4fa72c451090a8bbb354af8ce20587bc5191175ee2ae0af5fa9c638d78", "ScKit-b9358dfdbda9d9e3"));
    this.target = null;

    // Nulling each field drops the activity's references to these views. Any later use of them in
    // the activity will throw NullPointerException.
    target.pbLoader = null;
    target.toolbar = null;
    target.appbarToolbar = null;
    target.activityLogin = null;
    target.pbPagingLoader = null;
    target.myRecyclerView = null;
    target.tvNoRecordFound = null;
    target.frameLayout = null;
    target.home = null;
    target.rl_vod_layout = null;
    target.rl_no_arrangement_found = null;
    target.bt_explore_all = null;
    target.iv_back_button = null;
    target.logo = null;
  }
}
