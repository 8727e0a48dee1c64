/*
 * Connects TerminatedServiceActivity's view fields to its inflated layout and releases them again.
 * ButterKnife.bind on the activity leads to this constructor, which finds each id in the source
 * view and casts it to the field's type. unbind nulls the same fields and is allowed once per
 * binding; a second call finds no target and throws.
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

public class TerminatedServiceActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only until unbind; the null afterwards is what marks the binding as already released.
   */
  public TerminatedServiceActivity target;

  static {
    checkPkg();
  }

  public TerminatedServiceActivity_ViewBinding(TerminatedServiceActivity target, View source) {
    this.target = target;

    // Throws when the id is missing or the view is of another type; the decoded text describes the
    // field in that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, StringDecoder.decode("ScKit-f2cd1f4cbb9e7b4471dc93df453bec50d981b09e29cec692c587f4fc20beea67", "ScKit-6f774e86b9903d41"), RecyclerView.class);
    target.tv_no_active_services = Utils.findRequiredViewAsType(source, R.id.tv_no_active_services, StringDecoder.decode("ScKit-5799998844a2ab22dcd5d7668af87c2da6429a6acfecc68318179a44ce0941b2", "ScKit-6f774e86b9903d41"), TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, StringDecoder.decode("ScKit-2e5f641b9695cd439792dafdc8e159019df2ce5c7c087c56d2d3591dbe0b787a", "ScKit-6f774e86b9903d41"), SpinKitView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecoder.decode("ScKit-c340e605045e312f1a5ae9aae0c3349e", "ScKit-6f774e86b9903d41"), TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecoder.decode("ScKit-89d3fb062a72e465eae4f297f062afe8", "ScKit-6f774e86b9903d41"), TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, StringDecoder.decode("ScKit-a9b30bfe5499ebcf938c5a604828ed5c9df2ce5c7c087c56d2d3591dbe0b787a", "ScKit-6f774e86b9903d41"), TextView.class);
  }

  // Exits the process if this class cannot be resolved under its own name
  public static void checkPkg() {
    try {
      Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.TerminatedServiceActivity_ViewBinding"
              .replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public void unbind() {
    TerminatedServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-085323bfccd9429b06a584a6b9f0821b53e72902a3aa776b7ca9961ff918d427", "ScKit-6f774e86b9903d41"));
    // The target is dropped first, so any later unbind call throws.
    this.target = null;

    // Once these are null, the activity's clock skips date and time updates that arrive after
    // unbinding.
    target.recyclerView = null;
    target.tv_no_active_services = null;
    target.progress = null;
    target.date = null;
    target.time = null;
    target.tv_title = null;
  }
}
