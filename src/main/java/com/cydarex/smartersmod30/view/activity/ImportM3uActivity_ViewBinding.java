/*
 * Connects the views of the M3U import screen to fields of an ImportM3uActivity and later releases
 * them. The constructor finds each view by resource id inside the given root view and stores it on
 * the activity. unbind clears those fields and the stored activity reference, and it may succeed
 * only once per binding.
 */
package com.cydarex.smartersmod30.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cydarex.smartersmod30.view.utility.LoadingGearSpinner;
import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

public class ImportM3uActivity_ViewBinding implements Unbinder {
  /**
   * Stays set until unbind nulls it, and that null is how a second unbind call is detected.
   */
  public ImportM3uActivity target;

  public ImportM3uActivity_ViewBinding(ImportM3uActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing under source or the view is
    // not of the given class. The decoded text is only the description ButterKnife puts into that
    // error message.
    target.tvSettingStreams = Utils.findRequiredViewAsType(source, R.id.tv_setting_streams, StringDecoder.decode("ScKit-f25273feef8cdc5e8833d186e8ee5e84d1c02453a102bc3f41fc573047d587d1", "ScKit-d2a9318efe80d18a"), TextView.class);
    target.tvImportingStreams = Utils.findRequiredViewAsType(source, R.id.tv_importing_streams, StringDecoder.decode("ScKit-4aaaea64ec1d9441ac5393c18cf4eedccef235b09cbb6bcb13903f9db0c67634", "ScKit-dd342274cfc07b69"), TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, StringDecoder.decode("ScKit-db679647f715fb6e3279d09cf086af87b8c46881796a67c4a37efcec0e2c261a", "ScKit-dd342274cfc07b69"), ProgressBar.class);
    target.tvPercentage = Utils.findRequiredViewAsType(source, R.id.tv_percentage, StringDecoder.decode("ScKit-319d932bf5d1283b60cfe84113438dc95d19f2d4c0a783ffe3e9daee5bec7efa", "ScKit-dd342274cfc07b69"), TextView.class);
    target.tvCountings = Utils.findRequiredViewAsType(source, R.id.tv_countings, StringDecoder.decode("ScKit-33ff69ce3d3cc83d80e9877a0153f0856ab32c4af4d82b4b2e3ebac04cec8ee8", "ScKit-dd342274cfc07b69"), TextView.class);
    target.rlImportProcess = Utils.findRequiredViewAsType(source, R.id.rl_import_process, StringDecoder.decode("ScKit-3a1f3feceb8261e6a825b07a0d763595986275b1629017ff02b69603bb33e885", "ScKit-dd342274cfc07b69"), LinearLayout.class);
    // The layout must match these types: rl_import_process above is looked up as a LinearLayout,
    // while rl_import_layout here is a RelativeLayout.
    target.rlImportLayout = Utils.findRequiredViewAsType(source, R.id.rl_import_layout, StringDecoder.decode("ScKit-403b2354487811e8e633934e23e7e6e57239a602ae40ec1b1c32e6407ae2ebe3", "ScKit-dd342274cfc07b69"), RelativeLayout.class);
    target.ivGearLoader = Utils.findRequiredViewAsType(source, R.id.iv_gear_loader, StringDecoder.decode("ScKit-1914b0ee3d6e19815c1b3ff5bc840cdfebe64e2c2d3beea0b61b8add3e2f4995", "ScKit-dd342274cfc07b69"), LoadingGearSpinner.class);
  }

  // Exits the process if this class cannot be found under its expected name.
  public static void checkPkg(){try{Class.forName ("com.cydarex.smartersmod30.view.activity.ImportM3uActivity_ViewBinding".replace (" ",""));} catch(Exception e){System.exit(0);}}
  static {
          // Runs once, when the class is initialized, so the check happens before the first
          // binding is constructed.
          checkPkg();
       }
  @Override
  public void unbind() {
    ImportM3uActivity target = this.target;
    // A second unbind finds target already null and throws here rather than doing nothing.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-d2c9cfc5a7d60243e5515dc5040fc86e42bceca463473793351dcef76064d4dd", "ScKit-dd342274cfc07b69"));
    this.target = null;

    // Nulling each field stops the activity from keeping views after the binding is released.
    target.tvSettingStreams = null;
    target.tvImportingStreams = null;
    target.progressBar = null;
    target.tvPercentage = null;
    target.tvCountings = null;
    target.rlImportProcess = null;
    target.rlImportLayout = null;
    target.ivGearLoader = null;
  }
}
