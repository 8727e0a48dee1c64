/*
 * Binds AutomationActivity's layout views to its fields, sends clicks on two buttons to its
 * onViewClicked handler, and undoes all of it on unbind. The constructor finds each view by
 * resource id inside source and casts it to the field's type. It also keeps the two clickable
 * views in its own fields so unbind can detach their listeners later. unbind clears the target
 * reference first, so calling it a second time throws. When the class loads, a static check exits
 * the process if the class cannot be found under its own name.
 */
package com.cydarex.smartersmod30.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;
import com.google.android.material.appbar.AppBarLayout;

import app.strings.StringDecoder;

public class AutomationActivity_ViewBinding implements Unbinder {
  static {checkPkg();}
  /**
   * Activity whose fields receive the views; unbind sets this to null, which is how a repeated
   * unbind is detected.
   */
  public AutomationActivity target;

  /**
   * Kept apart from target.btSaveChanges because unbind nulls the target's fields before it
   * removes the listeners.
   */
  public View btSaveChangesView;

  public View btnBackPlayerselectionView;

  public AutomationActivity_ViewBinding(final AutomationActivity target, View source) {
    this.target = target;

    // Reused holder for each clickable view between its lookup, its cast into the field and its
    // listener registration.
    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the decoded
    // string is the description used in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode("ScKit-ea7a17d85a13fb4f368833cff2f58a10", "ScKit-40184e3a86a91c4c"), Toolbar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, StringDecoder.decode("ScKit-d1786dd3500779cfe6eebbc49f5b3810cc4b0b8eed98eaa6b9318f52336fe2ec", "ScKit-40184e3a86a91c4c"), AppBarLayout.class);
    // Looked up as a plain View first so the same reference can be cast into the field and also
    // receive the listener below.
    view = Utils.findRequiredView(source, R.id.bt_save_changes, StringDecoder.decode("ScKit-acaa8ec6e3a0063da0f7e01676c764fcc01e8ba47c86fe8280ddf0e0073091fd3f172b173b6b89208b0d937a1c45249d3bea768b212dd5293892f0584040c214", "ScKit-40184e3a86a91c4c"));
    target.btSaveChanges = Utils.castView(view, R.id.bt_save_changes, StringDecoder.decode("ScKit-acaa8ec6e3a0063da0f7e01676c764fc42bdf17aded576a6a27083750857fc24", "ScKit-40184e3a86a91c4c"), Button.class);
    btSaveChangesView = view;
    // DebouncingOnClickListener ignores clicks that follow another in quick succession, so a fast
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {checkPkg();}

      // Exits the process when this class is not found under its expected name.
      public static void checkPkg() {
        try {
          Class.forName("com.cydarex.smartersmod30.view.activity.AutomationActivity_ViewBinding$1".replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View p0) {
        // Both buttons share onViewClicked, which gets the clicked view and can tell them apart by
        // its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back_playerselection, StringDecoder.decode("ScKit-f5162b39ddb996e7a1b8ab9da57f130e423522caf355c941f08a710136c52e583bb26a84747079af8418a3e7c6d3e74f1b298e479b1364a79d7fa637f02597e1", "ScKit-40184e3a86a91c4c"));
    target.btnBackPlayerselection = Utils.castView(view, R.id.btn_back_playerselection, StringDecoder.decode("ScKit-f5162b39ddb996e7a1b8ab9da57f130e6d283203d79e7d519eb6b3f3afbc13e9", "ScKit-40184e3a86a91c4c"), Button.class);
    btnBackPlayerselectionView = view;
    // Handled the same way as the save button, with its own listener class.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {checkPkg();}

      // Exits the process when this class is not found under its expected name.
      public static void checkPkg() {
        try {
          Class.forName("com.cydarex.smartersmod30.view.activity.AutomationActivity_ViewBinding$2".replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbAutomationLiveVod = Utils.findRequiredViewAsType(source, R.id.cb_automation_live_vod, StringDecoder.decode("ScKit-9d5c6a11b63604bd52ac1ce5181a9426dbf9008f46c0ac3dbe539b32740ba4e6", "ScKit-40184e3a86a91c4c"), CheckBox.class);
    target.cbAutomationEPG = Utils.findRequiredViewAsType(source, R.id.cb_automation_epg, StringDecoder.decode("ScKit-9d5c6a11b63604bd52ac1ce5181a9426eb42465303bb96858a315e9bd6be94cd", "ScKit-40184e3a86a91c4c"), CheckBox.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecoder.decode("ScKit-28c6f1bf4547caeeb6133c97d1f57fe0", "ScKit-40184e3a86a91c4c"), TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecoder.decode("ScKit-6d888d04ff797143497c604871346e67", "ScKit-9406e9db6fd85f01"), TextView.class);
    target.tv_auto_update_days = Utils.findRequiredViewAsType(source, R.id.tv_auto_update_days, StringDecoder.decode("ScKit-e9f7913316cc9e73d0e11109c3622bcbdebd0daeff5043d2188d438e8f24fdfc", "ScKit-9406e9db6fd85f01"), TextView.class);
    target.fl_auto_update_days = Utils.findRequiredViewAsType(source, R.id.fl_auto_update_days, StringDecoder.decode("ScKit-7f34e3aef2de06fea36764f05874a8d8debd0daeff5043d2188d438e8f24fdfc", "ScKit-9406e9db6fd85f01"), FrameLayout.class);
    target.tv_auto_update_epg_days = Utils.findRequiredViewAsType(source, R.id.tv_auto_update_epg_days, StringDecoder.decode("ScKit-e9f7913316cc9e73d0e11109c3622bcbf57b9a6a036bcb5c1b1e522991a45c3e", "ScKit-9406e9db6fd85f01"), TextView.class);
    target.fl_auto_update_epg_days = Utils.findRequiredViewAsType(source, R.id.fl_auto_update_epg_days, StringDecoder.decode("ScKit-7f34e3aef2de06fea36764f05874a8d8f57b9a6a036bcb5c1b1e522991a45c3e", "ScKit-9406e9db6fd85f01"), FrameLayout.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-066fdbbb7bf1410e6a39ae50068d3188", "ScKit-9406e9db6fd85f01"), ImageView.class);
  }

  @Override
  public void unbind() {
    // Local copy lets the field be cleared while the target's fields are still reset through it.
    AutomationActivity target = this.target;
    // A null target means unbind has already run, so a second call fails here instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-8f8cc484c67c0ada96775cb8ee1ee4ce6f459bcec126631a10f2165fcc371039", "ScKit-9406e9db6fd85f01"));
    this.target = null;

    target.toolbar = null;
    target.appbarToolbar = null;
    target.btSaveChanges = null;
    target.btnBackPlayerselection = null;
    target.cbAutomationLiveVod = null;
    target.cbAutomationEPG = null;
    target.date = null;
    target.time = null;
    target.tv_auto_update_days = null;
    target.fl_auto_update_days = null;
    target.tv_auto_update_epg_days = null;
    target.fl_auto_update_epg_days = null;
    target.logo = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which refer to
    // the target activity.
    btSaveChangesView.setOnClickListener(null);
    btSaveChangesView = null;
    btnBackPlayerselectionView.setOnClickListener(null);
    btnBackPlayerselectionView = null;
  }

  // Exits the process when this class is not found under its expected name.
  public static void checkPkg() {
    try {
      Class.forName("com.cydarex.smartersmod30.view.activity.AutomationActivity_ViewBinding".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }
}
