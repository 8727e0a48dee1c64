/*
 * Binds the six views of the speed test screen, namely a test button, three result texts, a speed
 * bar image and a graph container, to fields of a SpeedTestActivity. unbind releases them once the
 * screen is done. The binding holds only the target activity, which the constructor sets and
 * unbind clears.
 */
package com.cydarex.smartersmod30.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

public class SpeedTestActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by the first unbind, which is how a repeated unbind
   * is detected.
   */
  public SpeedTestActivity target;

  static {
    checkPkg();
  }

  /**
   * Each required lookup throws IllegalStateException if its id is missing from source or its view
   * has a different class.
   */
  public SpeedTestActivity_ViewBinding(SpeedTestActivity target, View source) {
    this.target = target;

    target.test_button = Utils.findRequiredViewAsType(source, R.id.test_button, StringDecoder.decode("ScKit-cea9d3e182d74f01ff414a9f781ff19fd57c1e6d177138996c441071bf6b8c00","ScKit-fb2052fa9de84158"), Button.class);
    target.ping_text = Utils.findRequiredViewAsType(source, R.id.ping_text, StringDecoder.decode("ScKit-53d3947d94333b12e5b0974b3ee2d7f38205da7080360c4768bde82cf6746836","ScKit-fb2052fa9de84158"), TextView.class);
    target.down_text = Utils.findRequiredViewAsType(source, R.id.down_text, StringDecoder.decode("ScKit-9b8ec9f14587b33ade68677d0764d99f8205da7080360c4768bde82cf6746836","ScKit-fb2052fa9de84158"), TextView.class);
    target.upl_text = Utils.findRequiredViewAsType(source, R.id.upl_text, StringDecoder.decode("ScKit-ff23eda041d23e5746608c02f00e4038297fc7bf2f0a47aa1bc2aae850fbbed1","ScKit-fb2052fa9de84158"), TextView.class);
    target.bar_speed = Utils.findRequiredViewAsType(source, R.id.bar_speed, StringDecoder.decode("ScKit-536be577052028d52990b04306042a2e8205da7080360c4768bde82cf6746836","ScKit-fb2052fa9de84158"), ImageView.class);
    target.graph_chart = Utils.findRequiredViewAsType(source, R.id.graph_chart, StringDecoder.decode("ScKit-1cc02ef6ff22841f4867d29ab6d5bc627e1ef202fa6e41cdc8104764c66accdb","ScKit-fb2052fa9de84158"), LinearLayout.class);
  }

  // Exits the process if this class cannot be loaded under its original name.
  public static void checkPkg() {
    // Any failure in the lookup exits the process with status 0.
    try {
      Class.forName(("com.cydarex.smartersmod30.view.activity.SpeedTestActivity_ViewBinding").replace(" ",""));
     } catch (Exception ex) {
      System.exit(0);
    }
  }

  @Override
  public void unbind() {
    SpeedTestActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-6efc038d8c6271bdf0f209312a0f88c1f03839a2b567d898e8deb88940436eb9","ScKit-da89fe2378bb64d4"));
    this.target = null;

    // These six resets match the six assignments in the constructor one for one.
    target.test_button = null;
    target.ping_text = null;
    target.down_text = null;
    target.upl_text = null;
    target.bar_speed = null;
    target.graph_chart = null;
  }
}
