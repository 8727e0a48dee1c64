/*
 * Binds four views of a layout onto fields of a LiveStreamsFragment and clears them again on
 * unbind. The constructor resolves each view by resource id from the given root. unbind must
 * follow construction and may run only once, since it nulls the target and a second call throws.
 */
package com.cydarex.smartersmod30.view.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

public class LiveStreamsFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; unbind reads a null here as a sign it already
   * ran.
   */
  public LiveStreamsFragment target;

  static {
    // Runs the class-name check once, when the class is first initialized and before any
    // constructor can run.
    checkPkg();
  }

  public LiveStreamsFragment_ViewBinding(LiveStreamsFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given class;
    // the decoded string serves as the description in that error.
    target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pb_loader, StringDecoder.decode("ScKit-b8cb8b8867282ae43a9ccccd409808728ca220c6c7220a87a53d0b0fd23a39ed", "ScKit-c0e659dae4b24f17"), ProgressBar.class);
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, StringDecoder.decode("ScKit-c02539ed625c2b986915852f325979f58d1029df5b8ac6b41c74d229e4685a1c", "ScKit-c0e659dae4b24f17"), RecyclerView.class);
    target.tvNoStream = Utils.findRequiredViewAsType(source, R.id.tv_noStream, StringDecoder.decode("ScKit-54c3a85c977cb94299efc9652aecc6b36deba52f4ae5ed4501c3e2db8594a2fa", "ScKit-c0e659dae4b24f17"), TextView.class);
    target.tvNoRecordFound = Utils.findRequiredViewAsType(source, R.id.tv_no_record_found, StringDecoder.decode("ScKit-90e042dd90980d91a6b0c2ea82d977488bcd0da2daeb47173ac7d112093c0186", "ScKit-c0e659dae4b24f17"), TextView.class);
  }

  // Exits the app if this class cannot be found under its expected name.
  public static void checkPkg() {
    try {
      // Spaces are stripped from the name before lookup, and any exception, not only a missing
      // class, ends the process with status 0.
      Class.forName("com.cydarex.smartersmod30.view.fragment.LiveStreamsFragment_ViewBinding".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public void unbind() {
    LiveStreamsFragment target = this.target;
    // A second unbind finds the target already null and throws here without touching the fragment.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-673e653c09a91a7baef56fe753ea769c96837ac8a4a4478d662e66771a954cb3", "ScKit-c0e659dae4b24f17"));
    this.target = null;

    // Nulling each field keeps the fragment from holding views of a layout it no longer shows.
    target.pbLoader = null;
    target.myRecyclerView = null;
    target.tvNoStream = null;
    target.tvNoRecordFound = null;
  }
}
