/*
 * Binds NewEPGActivity's twelve view fields to views in an inflated layout, then releases them.
 * The constructor looks up each view by resource id under the given source view, casts it to its
 * type and stores it on the target. unbind later sets the same twelve fields to null. A static
 * check runs when the class is first loaded, before any binding. Each binding can be unbound only
 * once, because the first call drops the target.
 */
package com.cydarex.smartersmod30.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import app.strings.StringDecoder;

public class NewEPGActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind; null afterwards marks this binding as
   * released.
   */
  public NewEPGActivity target;

  static {
    // Runs once at class initialization, so if the check fails the process ends before any
    // constructor runs.
    checkPkg();
  }

  public NewEPGActivity_ViewBinding(NewEPGActivity target, View source) {
    this.target = target;

    // ButterKnife finds the id under source and casts the view to the class. The decoded text is
    // the description ButterKnife uses in its exception if the view is missing or of another type,
    // so a layout without one of these ids fails here instead of leaving a null field.
    target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pb_loader, StringDecoder.decode("ScKit-ca0557310aba3a268024f38ffda13fd5030ada178a8f69c2cc4407ce34594ff6", "ScKit-bc71ad2102419b81"), ProgressBar.class);
    target.slidingTabs = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, StringDecoder.decode("ScKit-f6cf411736ce8334edcca3f0136b0370e6c987b89c17119b6132a1a75897e8cb", "ScKit-bc71ad2102419b81"), TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, StringDecoder.decode("ScKit-53d5659332e9e5f72fedbcc1ea6fe51aa7088d9ae6ab52439a686245e5efeb70", "ScKit-bc71ad2102419b81"), ViewPager.class);
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, StringDecoder.decode("ScKit-6651252df961a39ec0260309694dab536549a8e19993a8cd6128c7be85034513", "ScKit-bc71ad2102419b81"), TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode("ScKit-70d30880bfb7af1c87c3ff90de533a7c", "ScKit-bc71ad2102419b81"), Toolbar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, StringDecoder.decode("ScKit-c67ed36d4af57ce16a74be4de8e34675dfd47eff0f9c829d0291e64ab6974e63", "ScKit-bc71ad2102419b81"), AppBarLayout.class);
    target.tv_cat_title = Utils.findRequiredViewAsType(source, R.id.tv_cat_title, StringDecoder.decode("ScKit-00de38bb789cf1bc8352ce122b49a7c96a489fad7bc564209a32233325be7f22", "ScKit-bc71ad2102419b81"), TextView.class);
    target.ll_header = Utils.findRequiredViewAsType(source, R.id.ll_header, StringDecoder.decode("ScKit-8249f00b36b3ec555112fc5e1efd95e1a7088d9ae6ab52439a686245e5efeb70", "ScKit-bc71ad2102419b81"), LinearLayout.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecoder.decode("ScKit-ebe8ed616959609ee3ed9f46abef0c82", "ScKit-bc71ad2102419b81"), TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecoder.decode("ScKit-710db91dd230dd97b67784a6a0e243ec", "ScKit-bc71ad2102419b81"), TextView.class);
    target.iv_back_button = Utils.findRequiredViewAsType(source, R.id.iv_back_button, StringDecoder.decode("ScKit-18a9f16149284b668387ba8faf2ab96ff5abe9bbf340a778efd89e39dbda63b4", "ScKit-bc71ad2102419b81"), ImageView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-8916691e189e66867fa957ec62fb890e", "ScKit-bc71ad2102419b81"), ImageView.class);
  }

  // Exits the process when this class cannot be found under its expected name.
  public static void checkPkg() {
    try {
      // Spaces are removed from the name before the lookup; a ClassNotFoundException is caught as
      // an Exception.
      Class.forName("com.cydarex.smartersmod30.view.activity.NewEPGActivity_ViewBinding".replace(" ", ""));
    } catch (Exception ignored) {
      // Ends the process with status 0, logging nothing.
      System.exit(0);
    }
  }

  @Override
  public void unbind() {
    NewEPGActivity target = this.target;
    // A second unbind finds no target and throws with the decoded message.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-1ea15eac3c75169890a9a74c64dc18c025596051f4c5281d4d640e158907da03", "ScKit-bc71ad2102419b81"));
    // Cleared before the fields, so any later call reaches the throw above.
    this.target = null;

    // Nulling each field lets the views be collected while the activity object lives on; any later
    // dereference of them throws a NullPointerException.
    target.pbLoader = null;
    target.slidingTabs = null;
    target.viewpager = null;
    target.tvHeaderTitle = null;
    target.toolbar = null;
    target.appbarToolbar = null;
    target.tv_cat_title = null;
    target.ll_header = null;
    target.date = null;
    target.time = null;
    target.iv_back_button = null;
    target.logo = null;
  }
}
