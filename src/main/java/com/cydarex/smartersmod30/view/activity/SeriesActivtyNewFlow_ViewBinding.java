/*
 * Binds the views of the series screen to the fields of a SeriesActivtyNewFlow instance, and
 * clears them again, under ButterKnife's Unbinder contract. The constructor looks up each view by
 * resource id in the given root and assigns it. unbind drops the binding and nulls the same eleven
 * fields. The held target is the only state, so the calls must come in that order, and unbind
 * succeeds only once.
 */
package com.cydarex.smartersmod30.view.activity;

import android.view.View;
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

public class SeriesActivtyNewFlow_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity from construction until unbind, which uses null here to detect a
   * repeated call.
   */
  public SeriesActivtyNewFlow target;

  static {
    // Runs once, when the class is initialized, so the check completes before any binding is
    // constructed.
    checkPkg();
  }

  /**
   * source must be the inflated root that contains every id below. Each lookup throws
   * IllegalStateException if its view is absent or is not of the requested class, and the decoded
   * text serves only as the description in that message. A layout that drops or retypes one of
   * these views therefore fails at binding time rather than at first use.
   */
  public SeriesActivtyNewFlow_ViewBinding(SeriesActivtyNewFlow target, View source) {
    this.target = target;

    target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pb_loader, StringDecoder.decode("ScKit-2db8d9a5b49af23f52493b6ab9715d6a5fda612b009224671405537db32c538d","ScKit-fb4a40837a7409be"), ProgressBar.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode("ScKit-58dbf403705790396e9d9cac350a051e","ScKit-fb4a40837a7409be"), Toolbar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, StringDecoder.decode("ScKit-3c5f87268328450b945473e2ddece3ac8363c222be435985abc1fdd6bc3b60f1","ScKit-fb4a40837a7409be"), AppBarLayout.class);
    target.activityLogin = Utils.findRequiredViewAsType(source, R.id.main_layout, StringDecoder.decode("ScKit-777ec5e05ed6c92ac41e6211da065f7856fddf658a02d83be2728f7860d88a85","ScKit-fb4a40837a7409be"), LinearLayout.class);
    target.pbPagingLoader = Utils.findRequiredViewAsType(source, R.id.pb_paging_loader, StringDecoder.decode("ScKit-0ad3716d1fe449c893a74aa12e734bb4273991b9c5dbee39282e40a502546073","ScKit-fb4a40837a7409be"), ProgressBar.class);
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, StringDecoder.decode("ScKit-12e29ba5afce93580990dcb997c69ab585fc7688925863cd46723efc2952fd12","ScKit-b4ba3bd69b814f1b"), RecyclerView.class);
    target.tvNoRecordFound = Utils.findRequiredViewAsType(source, R.id.empty_view, StringDecoder.decode("ScKit-1c3ce77e6112fde406e5066d380a63f1b29f2632381624a104a20de4b1eb5d56","ScKit-b4ba3bd69b814f1b"), TextView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fl_frame, StringDecoder.decode("ScKit-f0cc258897dc57c47d68d6a93a72211558a899ebe24af30443b8a06561ee8d7a","ScKit-b4ba3bd69b814f1b"), FrameLayout.class);
    target.home = Utils.findRequiredViewAsType(source, R.id.home, StringDecoder.decode("ScKit-f2bb98655548f1bf3b2e20209c95f2d0","ScKit-b4ba3bd69b814f1b"), TextView.class);
    target.rl_vod_layout = Utils.findRequiredViewAsType(source, R.id.rl_vod_layout, StringDecoder.decode("ScKit-3cfb2096a7c5073febbab08ebf969ddd990f05343a8d57c1b0cf0f1b0e018a8e","ScKit-b4ba3bd69b814f1b"), RelativeLayout.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-b27af6ec7a64a8e8d55058dbaef6e87a","ScKit-b4ba3bd69b814f1b"), ImageView.class);
  }

  // Exits the process if this class cannot be loaded under its original name.
  public static void checkPkg() {
    // Any exception from the lookup, not only a missing class, ends the process with exit status
    // 0.
    try {
      Class.forName(("com.cydarex.smartersmod30.view.activity.SeriesActivtyNewFlow_ViewBinding").replace(" ",""));
     } catch (Exception ex) {
      System.exit(0);
    }
  }

  @Override
  public void unbind() {
    // Keeps a local reference so the fields can still be cleared after the binding's own field is
    // reset.
    SeriesActivtyNewFlow target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-c65af54fc54a28633800bf7223189f3a7f57ec85f0704d70a76d9f90bf7e3565","ScKit-b4ba3bd69b814f1b"));
    this.target = null;

    // This list mirrors the assignments in the constructor. A view added there but not here stays
    // referenced by the activity after unbinding.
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
    target.logo = null;
  }
}
