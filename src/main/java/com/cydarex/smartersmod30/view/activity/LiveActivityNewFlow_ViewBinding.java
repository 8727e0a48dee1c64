/*
 * Attaches thirteen views of a LiveActivityNewFlow layout to the activity's public fields and
 * detaches them again. These are two progress bars, a toolbar and app bar, a RecyclerView, a
 * frame, several text views, a button and two images. The constructor must receive the inflated
 * root before the activity reads any of these fields. unbind then nulls the same thirteen fields
 * and the binding's own reference.
 */
package com.cydarex.smartersmod30.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public class LiveActivityNewFlow_ViewBinding implements Unbinder {
  public LiveActivityNewFlow target;

  /**
   * source is the root to search, and all thirteen ids must exist under it. One missing or
   * mistyped view throws, which leaves the fields assigned so far set and the rest unassigned.
   */
  public LiveActivityNewFlow_ViewBinding(LiveActivityNewFlow target, View source) {
    this.target = target;

    target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pb_loader, StringDecoder.decode("ScKit-1443e7fa99c8db010807810b77cf991c8c085bee8f0302ebf86e6faee6d7d4e8", "ScKit-6a55ac0cd68f40fc"), ProgressBar.class);
    // This is the AndroidX appcompat Toolbar, so the layout must use that widget. The platform
    // android.widget.Toolbar is a different class and would fail the type check.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode("ScKit-1e4ad233a7fb4e762080ccf8974bacbb", "ScKit-6a55ac0cd68f40fc"), Toolbar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, StringDecoder.decode("ScKit-bd6e722c16b9bb925a5eed1cbd5efd2be49b32aac35139db4425368ec45e2dd9", "ScKit-6a55ac0cd68f40fc"), AppBarLayout.class);
    target.pbPagingLoader = Utils.findRequiredViewAsType(source, R.id.pb_paging_loader, StringDecoder.decode("ScKit-aaa325f21342f9aa0a463934baade12585c9a353dd36e2acab3adeae2337af35", "ScKit-6a55ac0cd68f40fc"), ProgressBar.class);
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, StringDecoder.decode("ScKit-64fac5d32828332db46ab52ece064bc66cd52f974943b9406d9f3dbd64f8793e", "ScKit-6a55ac0cd68f40fc"), RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, StringDecoder.decode("ScKit-8bc9b250dc888f4c2651831d5a70911c9086fc3db9a4400a3a607e6f14c2e9e8", "ScKit-6a55ac0cd68f40fc"), TextView.class);
    // The field is named frameLayout but the id is fl_frame, so searching by one name will not
    // find the other.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fl_frame, StringDecoder.decode("ScKit-71a64900a00f08909be0047bf14c0fe718200d9d0a1a500c079112f88ad480b9", "ScKit-6a55ac0cd68f40fc"), FrameLayout.class);
    // The field ivBTUP is bound to the id iv_bt_up, so field and id again differ in spelling.
    target.ivBTUP = Utils.findRequiredViewAsType(source, R.id.iv_bt_up, StringDecoder.decode("ScKit-bb20890e7e3acfeb92e5239cd2f82859", "ScKit-6a55ac0cd68f40fc"), ImageView.class);
    target.tvNoStream = Utils.findRequiredViewAsType(source, R.id.tv_noStream, StringDecoder.decode("ScKit-03e98e4fe4c3f794d3703ad9d52bf4f161c890f6913abd41c7ed3e66278b1eda", "ScKit-6a55ac0cd68f40fc"), TextView.class);
    target.tvNoRecordFound = Utils.findRequiredViewAsType(source, R.id.tv_no_record_found, StringDecoder.decode("ScKit-a59c5ad7ca9b2b088d2f1ba1c964eb48851c12bdecc7c899617c1ad24bb8b915", "ScKit-6a55ac0cd68f40fc"), TextView.class);
    target.rl_no_arrangement_found = Utils.findRequiredViewAsType(source, R.id.rl_no_arrangement_found, StringDecoder.decode("ScKit-d0c8a0b2d2b9f93777ba4a0627a6b6a3a4833cec51b950c1f91dc7d382a9b0aa", "ScKit-6a55ac0cd68f40fc"), RelativeLayout.class);
    target.bt_explore_all = Utils.findRequiredViewAsType(source, R.id.bt_explore_all, StringDecoder.decode("ScKit-1ce81c8ff54f4b10891211a30ad54d567ab29458de57f3fd6c5a920a93d7725a", "ScKit-6a55ac0cd68f40fc"), Button.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-47cc6b8a003dd813e28dad66d7170f52", "ScKit-6a55ac0cd68f40fc"), ImageView.class);
  }

  // Exits the process if this class cannot be found under its expected name.
  public static void checkPkg(){try{Class.forName ("com.cydarex.smartersmod30.view.activity.LiveActivityNewFlow_ViewBinding".replace (" ",""));} catch(Exception e){System.exit(0);}}
  static {
          // Runs once, on class initialization, before any constructor or unbind call on this
          // class.
          checkPkg();
       }
  @Override
  public void unbind() {
    LiveActivityNewFlow target = this.target;
    // Throws when unbind is called a second time, because the first call already set target to
    // null.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-1174fdbb22f3a791fc6edbc31a2ddc5014ac5422ab4b29ab52a48542fda6d7ea", "ScKit-6a55ac0cd68f40fc"));
    // Cleared before the view fields, so any later unbind call hits the guard above.
    this.target = null;

    // After this point every bound field is null, so the activity must not touch these views once
    // the binding is released.
    target.pbLoader = null;
    target.toolbar = null;
    target.appbarToolbar = null;
    target.pbPagingLoader = null;
    target.myRecyclerView = null;
    target.emptyView = null;
    target.frameLayout = null;
    target.ivBTUP = null;
    target.tvNoStream = null;
    target.tvNoRecordFound = null;
    target.rl_no_arrangement_found = null;
    target.bt_explore_all = null;
    // This is the last of the thirteen. A view added to the constructor needs a matching line here
    // or the activity keeps holding it.
    target.logo = null;
  }
}
