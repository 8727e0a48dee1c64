/*
 * Binds the views of a PlayerSettingsActivity layout to the activity's fields and sends clicks on
 * two buttons to the activity's onViewClicked method. unbind clears all of these bindings again.
 * The constructor looks up each view under source by resource id, and ButterKnife's Utils throws
 * if a view is missing or has the wrong type. The two clickable views are also kept in this
 * object's own fields so that unbind can remove their listeners. Loading this class, and each of
 * its listener classes, first runs a checkPkg that ends the process if the class cannot be found
 * by its fixed name.
 */
package com.cydarex.smartersmod30.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;
import com.google.android.material.appbar.AppBarLayout;

import app.strings.StringDecoder;

public class PlayerSettingsActivity_ViewBinding implements Unbinder {
  public PlayerSettingsActivity target;

  public View saveChangesView;

  public View backPlayerSelectionView;

  static {
    // Runs once when the class is initialized, before any constructor call, so a failed name check
    // exits the process before any view is bound.
    checkPkg();
  }

  /**
   * source must be the root that contains every id looked up below. Fields on target are set in
   * the order shown, so an exception part way through leaves the earlier fields bound.
   */
  public PlayerSettingsActivity_ViewBinding(final PlayerSettingsActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar,
        StringDecoder.decode("ScKit-bab6ec2ce21878bc464d141e805eaa79",
        "ScKit-271b53d5b8111e1d"), Toolbar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar,
        StringDecoder.decode("ScKit-f3f05fd6cbb822f7841bb9ae2a9bb07715c6c4860e97b0402ac4756c0179a356",
        "ScKit-271b53d5b8111e1d"), AppBarLayout.class);
    // Fetched first as a plain View so that the same reference can be saved in saveChangesView and
    // given a listener. castView then checks that it is a Button.
    view = Utils.findRequiredView(source, R.id.bt_save_changes,
        StringDecoder.decode("ScKit-d319e58271fafa47e2fc45cd3b71bc04775267d35964f7e43cbb7be73bee8558e24452fcee6f17813a2cbbe53f5a68e5200fb15c799d4b19a22cdedd1977bbbf",
        "ScKit-271b53d5b8111e1d"));
    target.btSaveChanges = Utils.castView(view, R.id.bt_save_changes,
        StringDecoder.decode("ScKit-d319e58271fafa47e2fc45cd3b71bc0424bbb725a8462b597c4c5b0e7d373941",
        "ScKit-271b53d5b8111e1d"), Button.class);
    saveChangesView = view;
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier one is still
    // being debounced, so a fast double tap gives one doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      // The class name checked ends in $1, so it must match this anonymous class's position in the
      // file. Adding or reordering anonymous classes above it would make the lookup fail and exit.
      public static void checkPkg() {
        try {
          Class.forName("com.cydarex.smartersmod30.view.activity.PlayerSettingsActivity_ViewBinding$1"
              .replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        // Both listeners call the same method, so the activity has to tell the save and back
        // buttons apart by the id of v.
        target.onViewClicked(v);
      }
    });
    target.rgRadio = Utils.findRequiredViewAsType(source, R.id.rg_radio,
        StringDecoder.decode("ScKit-0ed476c8118a41edc07d954d11f72919",
        "ScKit-271b53d5b8111e1d"), RadioGroup.class);
    target.rbHardwareDecoder = Utils.findRequiredViewAsType(source, R.id.rb_hardware_decoder,
        StringDecoder.decode("ScKit-9693dfb9be9461406197e6aa70c78dad31fcd7588ecce72c498c09e526dc96d8",
        "ScKit-271b53d5b8111e1d"), RadioButton.class);
    target.rbNative = Utils.findRequiredViewAsType(source, R.id.rb_native,
        StringDecoder.decode("ScKit-0956a5c7d457745e30231e2581b3dd34200fb15c799d4b19a22cdedd1977bbbf",
        "ScKit-271b53d5b8111e1d"), RadioButton.class);
    target.rbSoftwareDecoder = Utils.findRequiredViewAsType(source, R.id.rb_software_decoder,
        StringDecoder.decode("ScKit-853b140fcc640a22631ec252628c6f8831fcd7588ecce72c498c09e526dc96d8",
        "ScKit-271b53d5b8111e1d"), RadioButton.class);
    // Follows the same find, cast, save and listen pattern as the save button, and the view is
    // stored in backPlayerSelectionView for unbind.
    view = Utils.findRequiredView(source, R.id.btn_back_playerselection,
        StringDecoder.decode("ScKit-cd4f6c9ac242d5c87d18785f4d540363beabba3265b3eb3113583bdcf501d8e40512dc2f1e319364018e4cc19924d1b737014c00bbe308d292c06da0ad8e9cba",
        "ScKit-271b53d5b8111e1d"));
    target.btnBackPlayerselection = Utils.castView(view, R.id.btn_back_playerselection,
        StringDecoder.decode("ScKit-cd4f6c9ac242d5c87d18785f4d54036348fc7a5f5290b0328a59e519730dbf4f",
        "ScKit-271b53d5b8111e1d"), Button.class);
    backPlayerSelectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      // Checks the name ending in $2, which is the second anonymous listener in this file.
      public static void checkPkg() {
        try {
          Class.forName("com.cydarex.smartersmod30.view.activity.PlayerSettingsActivity_ViewBinding$2"
              .replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining views are only looked up and cast, and they get no listeners.
    target.date = Utils.findRequiredViewAsType(source, R.id.date,
        StringDecoder.decode("ScKit-e093ea5e1a0f86a02a790b90d25a318b",
        "ScKit-271b53d5b8111e1d"), TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time,
        StringDecoder.decode("ScKit-eda0119a9f4b6085e28d44bb22aa81da",
        "ScKit-271b53d5b8111e1d"), TextView.class);
    target.cbOpenSLES = Utils.findRequiredViewAsType(source, R.id.cb_opensl_es,
        StringDecoder.decode("ScKit-49edef18f593de8454ca486a3c03603b22736ff8be28e84c97180e9b6ced7f80",
        "ScKit-271b53d5b8111e1d"), CheckBox.class);
    target.cbOpenGL = Utils.findRequiredViewAsType(source, R.id.cb_opengl,
        StringDecoder.decode("ScKit-8850a103705dc31b3f5af98df5761cf8200fb15c799d4b19a22cdedd1977bbbf",
        "ScKit-271b53d5b8111e1d"), CheckBox.class);
    target.cbInfBuf = Utils.findRequiredViewAsType(source, R.id.cb_infbuf,
        StringDecoder.decode("ScKit-dc2a4cb50e8ec70fb922b439ad422621200fb15c799d4b19a22cdedd1977bbbf",
        "ScKit-271b53d5b8111e1d"), CheckBox.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo,
        StringDecoder.decode("ScKit-cd59dbe6739167975114ca4537a39d00",
        "ScKit-271b53d5b8111e1d"), ImageView.class);
    target.tv_buffer_size_limit = Utils.findRequiredViewAsType(source, R.id.tv_buffer_size_limit,
        StringDecoder.decode("ScKit-f930ed1985b4e1e8f4e3942db9d39f96c16aa01a3c23ab4eb2ee9f27319d43a7",
        "ScKit-271b53d5b8111e1d"), TextView.class);
    target.fl_buffer_size_limit = Utils.findRequiredViewAsType(source, R.id.fl_buffer_size_limit,
        StringDecoder.decode("ScKit-5c36ef5e018cbd588a38b98a3c4b3939c16aa01a3c23ab4eb2ee9f27319d43a7",
        "ScKit-271b53d5b8111e1d"), FrameLayout.class);
  }

  // Exits the process unless this class can be found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("com.cydarex.smartersmod30.view.activity.PlayerSettingsActivity_ViewBinding"
          .replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public void unbind() {
    // The local copy lets this.target be cleared before the activity's fields are nulled.
    PlayerSettingsActivity target = this.target;
    // A null target means unbind has already run, so a second call throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-995ad9cb1fa362da6da86611ed4808c0da0d5c8fb041b1723d6dc13eedb9e7fb",
        "ScKit-271b53d5b8111e1d"));
    this.target = null;

    // Nulling every bound field releases the activity's references to views of the inflated
    // layout.
    target.toolbar = null;
    target.appbarToolbar = null;
    target.btSaveChanges = null;
    target.rgRadio = null;
    target.rbHardwareDecoder = null;
    target.rbNative = null;
    target.rbSoftwareDecoder = null;
    target.btnBackPlayerselection = null;
    target.date = null;
    target.time = null;
    target.cbOpenSLES = null;
    target.cbOpenGL = null;
    target.cbInfBuf = null;
    target.logo = null;
    target.tv_buffer_size_limit = null;
    target.fl_buffer_size_limit = null;

    // The listeners capture target, so they are detached from the views before those views are
    // dropped.
    saveChangesView.setOnClickListener(null);
    saveChangesView = null;
    backPlayerSelectionView.setOnClickListener(null);
    backPlayerSelectionView = null;
  }
}
