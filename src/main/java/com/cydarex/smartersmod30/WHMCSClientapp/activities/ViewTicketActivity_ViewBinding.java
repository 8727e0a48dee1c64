/*
 * Binds the views of a ticket-viewing screen's layout to fields on an activity, and routes clicks
 * on its two buttons to that activity's onViewClicked. The constructor looks up each required view
 * by resource id, stores it on the target, and keeps both button views in its own fields. unbind
 * later clears every stored view and detaches both listeners, and it works only once per binding.
 * Each class here runs checkPkg from its static initializer when it is loaded.
 */
package com.cydarex.smartersmod30.WHMCSClientapp.activities;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;
import com.github.ybq.android.spinkit.SpinKitView;

import app.strings.StringDecoder;

public class ViewTicketActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets it to null, and that null then marks the
   * binding as already released.
   */
  public ViewTicketActivity target;

  /**
   * Kept only so unbind can remove the click listener it sets on the reply button.
   */
  public View btReplyView;

  public View btCancelReplyView;

  static {
    // Runs once, on class loading, before any binding is constructed.
    checkPkg();
  }

  public ViewTicketActivity_ViewBinding(final ViewTicketActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has another type.
    // The decoded string only describes the field for that error.
    target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecoder.decode("ScKit-2bafbdb63f7d24707c5bd997a7e49dd6", "ScKit-f4f9267356396004"), TextView.class);
    target.date = Utils.findRequiredViewAsType(source, com.brstore.premiummplayerblue.R.id.date, StringDecoder.decode("ScKit-4b41cf5d71264e8f35147b1a21801e4a", "ScKit-f4f9267356396004"), TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.brstore.premiummplayerblue.R.id.recyclerView, StringDecoder.decode("ScKit-6aa4e2e7204df968c98f71c62238d20af8b10ef5891c8b95a5fca65cc7eeafcf", "ScKit-f4f9267356396004"), RecyclerView.class);
    target.textNotFound = Utils.findRequiredViewAsType(source, com.brstore.premiummplayerblue.R.id.text_not_found, StringDecoder.decode("ScKit-18d34b5bd0eba8945a0cef694dd57c7403180b9e40911b469abbe526da34c07d", "ScKit-f4f9267356396004"), TextView.class);
    // Fetched as a plain View first, so the same reference can be cast into target.btReply and
    // also kept in btReplyView for listener removal.
    view = Utils.findRequiredView(source, com.brstore.premiummplayerblue.R.id.bt_reply, StringDecoder.decode("ScKit-75aa08dfd19c2def375cab9efb2bd9b611b09df6bef1a89ac974692642c4efeb9ef72a65224911d084545065cbfa7956", "ScKit-f4f9267356396004"));
    target.btReply = Utils.castView(view, com.brstore.premiummplayerblue.R.id.bt_reply, StringDecoder.decode("ScKit-f26acc9de28dab75a876e356278a1b49", "ScKit-f4f9267356396004"), Button.class);
    btReplyView = view;
    // Both buttons call the same target.onViewClicked, passing the clicked view so the target can
    // tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      // Exits the process if this class cannot be found under its original name.
      public static void checkPkg() {
        try {
          // The literal has no spaces, so replace leaves it unchanged. The name ends in $1, the
          // first anonymous class in the outer class.
          Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.ViewTicketActivity_ViewBinding$1".replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same pattern as the reply button. This listener is the second anonymous class, $2.
    view = Utils.findRequiredView(source, com.brstore.premiummplayerblue.R.id.bt_cancel_reply, StringDecoder.decode("ScKit-92cfb1de64e93fad61f50bc05c9058c78d96e08276aebb65c4b7d01d50460343d772ecd4699c97dc5bca2ea24e978da2c97a1bb417cbb6e108063a8b3b84888a", "ScKit-f4f9267356396004"));
    target.bt_cancel_reply = Utils.castView(view, com.brstore.premiummplayerblue.R.id.bt_cancel_reply, StringDecoder.decode("ScKit-92cfb1de64e93fad61f50bc05c9058c7595dfcf20e361cc18694df21d6a93d74", "ScKit-f4f9267356396004"), Button.class);
    btCancelReplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      // Exits the process if this class cannot be found under its original name.
      public static void checkPkg() {
        try {
          Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.ViewTicketActivity_ViewBinding$2".replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.progress = Utils.findRequiredViewAsType(source, com.brstore.premiummplayerblue.R.id.progress, StringDecoder.decode("ScKit-54f26202a7b5dba42bb2fa9488eb14653e8353715ba7798c1cbc7e74d1244cc5", "ScKit-f4f9267356396004"), SpinKitView.class);
    // From here on, decode is given a different second argument than on the earlier lines.
    target.tv_title = Utils.findRequiredViewAsType(source, com.brstore.premiummplayerblue.R.id.tv_title, StringDecoder.decode("ScKit-ebeb5d11308465f38a89b86e308a75e17fb06008ff207b990ef589621dffbf34", "ScKit-eb9828b23e1d8655"), TextView.class);
    target.ll_replay = Utils.findRequiredViewAsType(source, com.brstore.premiummplayerblue.R.id.ll_replay, StringDecoder.decode("ScKit-527e9691159ba82ee720077af366d01416539b7251f98e1d296ed1b4aea3c3bb", "ScKit-eb9828b23e1d8655"), LinearLayout.class);
  }

  // Exits the process if this class cannot be found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.ViewTicketActivity_ViewBinding".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public void unbind() {
    ViewTicketActivity target = this.target;
    // target is null only after a previous unbind, so a second call fails here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-474cb6a27e31083320f3e8df5c0d9ef2ff3e114e4925f757a0326d62a68cb113", "ScKit-eb9828b23e1d8655"));
    this.target = null;

    // Nulls each bound field so the activity no longer references these views.
    target.time = null;
    target.date = null;
    target.recyclerView = null;
    target.textNotFound = null;
    target.btReply = null;
    target.bt_cancel_reply = null;
    target.progress = null;
    target.tv_title = null;
    target.ll_replay = null;

    // btReplyView cannot be null here, because the constructor either set it or threw from
    // findRequiredView.
    btReplyView.setOnClickListener(null);
    btReplyView = null;
    btCancelReplyView.setOnClickListener(null);
    btCancelReplyView = null;
  }
}
