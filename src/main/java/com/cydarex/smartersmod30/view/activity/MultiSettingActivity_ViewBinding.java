/*
 * Binds MultiSettingActivity's annotated views. ButterKnife.bind in onCreate finds this class by
 * its _ViewBinding name and runs the constructor, which fills the five fields from the inflated
 * layout. unbind clears those fields again.
 */
package com.cydarex.smartersmod30.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

public class MultiSettingActivity_ViewBinding implements Unbinder {
  public MultiSettingActivity target;

  static {checkPkg();}public static void checkPkg() { try { Class.forName("com.cydarex.smartersmod30.view.activity.MultiSettingActivity_ViewBinding".replace(" ", "")); } catch (Exception e) { System.exit(0); }}

  /**
   * Each lookup throws if the id is missing from source or the view is not of the given class. The
   * third argument is the text ButterKnife puts in that error message.
   */
  public MultiSettingActivity_ViewBinding(MultiSettingActivity target, View source) {
    this.target = target;

    target.btn_multi = Utils.findRequiredViewAsType(source, R.id.btn_multi, StringDecoder.decode("ScKit-b20632a58f835739cad4d4a95459036bc0bad0f179210354ff03c6f982a7ad94", "ScKit-fdc4caf5ade0a275"), Button.class);
    target.save = Utils.findRequiredViewAsType(source, R.id.save, StringDecoder.decode("ScKit-1afcb33cac89ceb1418278373a8de32a", "ScKit-fdc4caf5ade0a275"), Button.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, StringDecoder.decode("ScKit-f70325f19bc13312379fb13d95b312a4", "ScKit-fdc4caf5ade0a275"), Button.class);
    target.showPopup = Utils.findRequiredViewAsType(source, R.id.show_popup, StringDecoder.decode("ScKit-662849dfca0ea38e43997a561b921dfcc0bad0f179210354ff03c6f982a7ad94", "ScKit-fdc4caf5ade0a275"), CheckBox.class);
    target.screen_pic = Utils.findRequiredViewAsType(source, R.id.screen_pic, StringDecoder.decode("ScKit-b6af929d11a6ef337db63d214363c9cd33e2af74a6957a25d755d4b5f0687284", "ScKit-fdc4caf5ade0a275"), ImageView.class);
  }

  @Override
  public void unbind() {
    MultiSettingActivity target = this.target;
    // Calling unbind a second time throws, because target is cleared just below.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-bbbc7c840237d4d129c9b69d655caa28569b1ee649025ebbdd4bbd475089a35b", "ScKit-fdc4caf5ade0a275"));
    this.target = null;

    // Nulling these fields stops the activity from holding on to the views after unbinding.
    target.btn_multi = null;
    target.save = null;
    target.back = null;
    target.showPopup = null;
    target.screen_pic = null;
  }
}
