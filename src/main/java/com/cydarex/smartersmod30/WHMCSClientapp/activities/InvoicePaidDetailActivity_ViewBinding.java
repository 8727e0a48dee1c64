/*
 * Binds the paid-invoice detail activity's web view and back button from a root view and sends
 * debounced clicks on the back button to the activity's onClick. The constructor writes straight
 * into the activity's fields and keeps the back view so that unbind can later remove its listener.
 * unbind clears both, and it may run only once after construction.
 */
package com.cydarex.smartersmod30.WHMCSClientapp.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

public class InvoicePaidDetailActivity_ViewBinding implements Unbinder {
  public InvoicePaidDetailActivity activity;

  /**
   * Kept so that unbind can detach the click listener. It is the same view object that is cast and
   * assigned to activity.back.
   */
  public View backView;

  static {
    // Runs the name check once, when the class is first initialized, before any binding is built.
    checkPkg();
  }

  public InvoicePaidDetailActivity_ViewBinding(final InvoicePaidDetailActivity activity,
      View source) {
    this.activity = activity;

    View view;
    activity.webview = Utils.findRequiredViewAsType(source, R.id.webview,
        StringDecoder.decode("ScKit-a43907e2d5c2bad7997d287c3f7384d2",
        "ScKit-7df6f5c11a74970f"), WebView.class);
    // The back view is looked up untyped first so that one reference can both be cast for the
    // field and receive the listener.
    view = Utils.findRequiredView(source, R.id.back,
        StringDecoder.decode("ScKit-53d5bec2f6c0b82dda001bf80b1178c0196c7113f822a8be80eeb716bb61e4f8f289182a44ad8450c95848be65967b98",
        "ScKit-7df6f5c11a74970f"));
    activity.back = Utils.castView(view, R.id.back,
        StringDecoder.decode("ScKit-fb05bb7c33d910e7f07bfe567737eca6",
        "ScKit-7df6f5c11a74970f"), Button.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      // Ends the process when this class is not found under its expected name.
      public static void checkPkg() {
        try {
          Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.InvoicePaidDetailActivity_ViewBinding$1"
              .replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      // The debouncing base class turns close repeated taps into a single call here. The
      // activity's onClick decides what the click does.
      @Override
      public void doClick(View clickedView) {
        activity.onClick(clickedView);
      }
    });
  }

  // Ends the process when this class is not found under its expected name.
  public static void checkPkg() {
    try {
      Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.InvoicePaidDetailActivity_ViewBinding"
          .replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public void unbind() {
    InvoicePaidDetailActivity activity = this.activity;
    // A second unbind finds the field already null and throws, so callers must unbind exactly
    // once.
    if (activity == null) {
      throw new IllegalStateException(StringDecoder.decode("ScKit-83f8fc63e26de93c10c0b5faaef9ee8ce356a73c550d2f766eff82d42d669e6c",
          "ScKit-7df6f5c11a74970f"));
    }
    this.activity = null;

    activity.webview = null;
    activity.back = null;

    // Removing the listener drops the anonymous class's hold on the activity it captured.
    backView.setOnClickListener(null);
    backView = null;
  }
}
