/*
 * Binds views from an inflated layout to fields of a MultiUserActivity, wires two click handlers,
 * and releases all of them again on unbind. The constructor looks up each view by resource ID,
 * casts it to the widget type the field expects, and stores it on the target. Two layouts also get
 * debouncing click listeners that forward to target.onViewClicked. Those two views are kept in
 * fields so that unbind can detach their listeners. unbind works once per binding; a second call
 * throws because target has already been cleared.
 */
package com.cydarex.smartersmod30.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

public class MultiUserActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills; unbind sets it to null, and that is how a repeated
   * unbind is detected.
   */
  public MultiUserActivity target;

  /**
   * Held only so that unbind can remove the click listener later.
   */
  public View addUserView;

  public View addNewUserView;

  static {
    // Runs once when the class loads; the process exits instead of continuing if the lookup by
    // name fails.
    checkPkg();
  }

  public MultiUserActivity_ViewBinding(MultiUserActivity target, View source) {
    this.target = target;

    // Each required lookup passes a decoded description that the library puts into its error if
    // the view is missing or has another type; such an error stops binding part-way through.
    target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pb_loader, StringDecoder.decode("ScKit-9fd5bfe21731783013ee0a2626821ee90dd8ebbc885f735597d249f99bc59d6e", "ScKit-d267784518be5dc1"), ProgressBar.class);
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, StringDecoder.decode("ScKit-f167332c0279516679b41d036302df97be14345f246966e0b1a344e346452f6b", "ScKit-d267784518be5dc1"), RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, StringDecoder.decode("ScKit-b4f4761793c1329033f2157e5540dec55d868757350c61f277761d13f849a4cc", "ScKit-d267784518be5dc1"), TextView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fl_frame, StringDecoder.decode("ScKit-c7318e0717852e565e0ae4a114643fcb970ef9ebe7c3102b920b1c8a89105d76", "ScKit-d267784518be5dc1"), FrameLayout.class);
    target.ivBTUP = Utils.findRequiredViewAsType(source, R.id.iv_bt_up, StringDecoder.decode("ScKit-c9dc079c3b0c5391154e11960a49f239", "ScKit-d267784518be5dc1"), ImageView.class);
    target.tvNoStream = Utils.findRequiredViewAsType(source, R.id.tv_noStream, StringDecoder.decode("ScKit-c427a699f57dc6c41f8a408e6bf70fec3288a8dcb8e4015376a9aac87c2f32dd", "ScKit-d267784518be5dc1"), TextView.class);
    target.tvNoRecordFound = Utils.findRequiredViewAsType(source, R.id.tv_no_record_found, StringDecoder.decode("ScKit-ae24f65b52e72c96c80801eba1f17ce4259b85e35df8737231b72e4ba6014a29", "ScKit-d267784518be5dc1"), TextView.class);
    target.addmore = Utils.findRequiredViewAsType(source, R.id.iv_add_more, StringDecoder.decode("ScKit-cb90490038c9e57d3a3aac7fcbe09a34", "ScKit-d267784518be5dc1"), ImageView.class);
    // Fetched as a plain View so the same instance can serve both the cast field and the click
    // listener.
    View view = Utils.findRequiredView(source, R.id.ll_add_user, StringDecoder.decode("ScKit-55cbf08498a267fd8c15e200e45dc30dc874a6620094fad692a91f0bac9da78f6621710419f1edbb6eeee9a95f1f81b5", "ScKit-d267784518be5dc1"));
    target.ll_add_user = Utils.castView(view, R.id.ll_add_user, StringDecoder.decode("ScKit-55cbf08498a267fd8c15e200e45dc30d67dfb510c3b08e7949a9a4bb8df796ff", "ScKit-d267784518be5dc1"), LinearLayout.class);
    addUserView = view;
    // Anonymous listener captures this binding, so the binding stays reachable from the view until
    // unbind clears the listener; debouncing drops extra clicks arriving before the next frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      // Exits the process if this listener class cannot be found by name
      public static void checkPkg() {
        try {
          // The literal contains no spaces, so replace leaves it unchanged; if the name does not
          // resolve, the app terminates rather than throwing.
          Class.forName("com.cydarex.smartersmod30.view.activity.MultiUserActivity_ViewBinding$1"
                  .replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View source) {
        // Passes the clicked view on, so the shared handler receives which of the two layouts was
        // tapped.
        target.onViewClicked(source);
      }
    });
    // Reuses the local variable for the second clickable layout; the first view is already stored
    // in addUserView.
    view = Utils.findRequiredView(source, R.id.ll_add_new_user, StringDecoder.decode("ScKit-cc003e44a3949b84c4c88c9c332918c9735116efaaa4d16d2291001c08011ec1205bc6b5220b0aa71246b20e865b23c9a6529e4dacb995aa2ae7c0bbd5dad7ef", "ScKit-d267784518be5dc1"));
    target.ll_add_new_user = Utils.castView(view, R.id.ll_add_new_user, StringDecoder.decode("ScKit-49187db2bad382872f5fe7e04d1448633ff495b2fc1655db6a52230f6cf17221", "ScKit-a4d0eafb6e2b0358"), LinearLayout.class);
    addNewUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      // Exits the process if this listener class cannot be found by name
      public static void checkPkg() {
        try {
          Class.forName("com.cydarex.smartersmod30.view.activity.MultiUserActivity_ViewBinding$2"
                  .replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View source) {
        // Same handler as the first listener, so both layouts end up in one method.
        target.onViewClicked(source);
      }
    });
    // The remaining three views are bound without click handling.
    target.tv_list_options = Utils.findRequiredViewAsType(source, R.id.tv_list_options, StringDecoder.decode("ScKit-d4fe52d92405f4d878cd17f1491957d9890e77e152101f6c5cb9a8041def4f26", "ScKit-a4d0eafb6e2b0358"), TextView.class);
    target.tv_link2 = Utils.findRequiredViewAsType(source, R.id.tv_link2, StringDecoder.decode("ScKit-13bb015592c39dce424981e49848de3b82d8907e8e181270ef299b959591ba14", "ScKit-a4d0eafb6e2b0358"), TextView.class);
    target.ll_termsandservices = Utils.findRequiredViewAsType(source, R.id.ll_termsandservices, StringDecoder.decode("ScKit-6efb2a63338a0a4f93551cf4d95e22eefeaf3e7b1ad0d8ae8e83952e60e4ea31", "ScKit-a4d0eafb6e2b0358"), LinearLayout.class);
  }

  // Exits the process if this class cannot be found by name
  public static void checkPkg() {
    try {
      // Same exit-on-failure check as in the listeners, applied to this class itself.
      Class.forName("com.cydarex.smartersmod30.view.activity.MultiUserActivity_ViewBinding"
              .replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public void unbind() {
    MultiUserActivity target = this.target;
    // A null target means unbind already ran on this binding.
    if (target == null) {
      throw new IllegalStateException(StringDecoder.decode("ScKit-db6f06c386e22f1aa04f03d61770a7827e28bdf84044a16c9201c6135de8088d", "ScKit-a4d0eafb6e2b0358"));
    }
    // Cleared before the fields are released, so any later call fails at the check above.
    this.target = null;

    // Nulling each field lets the released views be collected along with the layout.
    target.pbLoader = null;
    target.myRecyclerView = null;
    target.emptyView = null;
    target.frameLayout = null;
    target.ivBTUP = null;
    target.tvNoStream = null;
    target.tvNoRecordFound = null;
    target.addmore = null;
    target.ll_add_user = null;
    target.ll_add_new_user = null;
    target.tv_list_options = null;
    target.tv_link2 = null;
    target.ll_termsandservices = null;

    // Removing the listeners breaks the link from the views back to this binding and, through it,
    // to the activity.
    addUserView.setOnClickListener(null);
    addUserView = null;
    addNewUserView.setOnClickListener(null);
    addNewUserView = null;
  }
}
