/*
 * Binds the M3U login screen's views into LoginM3uActivity's fields and sends clicks on the
 * add-user row and the browse button to the activity's onViewClicked. The constructor looks up
 * each view by resource id, assigns it to the activity and attaches the two click listeners.
 * unbind reverses this and can run only once per binding. Each class here runs checkPkg in a
 * static initializer, which ends the process when a class-name lookup fails.
 */
package com.cydarex.smartersmod30.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

public class LoginM3uActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is set to null by unbind, so null marks a binding that has already been
   * released.
   */
  public LoginM3uActivity target;

  /**
   * The add-user row and the browse button are kept here only so unbind can detach their
   * listeners.
   */
  public View rlAddUser;

  public View btBrowse;

  static {
    // This runs once, when the class is initialized, which happens before any binding can be
    // constructed.
    checkPkg();
  }

  public LoginM3uActivity_ViewBinding(LoginM3uActivity target, View source) {
    this.target = target;

    // Every lookup is required: Utils throws an IllegalStateException naming the decoded
    // description if the id is absent or the view has another type, so a layout mismatch fails
    // here rather than later as a NullPointerException in the activity.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, StringDecoder.decode("ScKit-ec00246e4f512a5f02fa528e587efe43", "ScKit-8e5dd765f0076605"), EditText.class);
    target.etM3uLine = Utils.findRequiredViewAsType(source, R.id.et_import_m3u, StringDecoder.decode("ScKit-39e48c80b74d05e330d01262b37bee93c621ba766e6567e316c95a699c5902bd", "ScKit-8e5dd765f0076605"), EditText.class);
    target.etM3uLineFile = Utils.findRequiredViewAsType(source, R.id.et_import_m3u_file, StringDecoder.decode("ScKit-39e48c80b74d05e330d01262b37bee9383254e3b541cb2e156187ca62695afc5", "ScKit-8e5dd765f0076605"), EditText.class);
    // The row is found as a plain View and then cast, so the same instance gets the field, the
    // listener and the reference used by unbind.
    View rlAddUser = Utils.findRequiredView(source, R.id.rl_add_user, StringDecoder.decode("ScKit-bbc91971c4309880fa7d71eb465c84eecdb6a6a02f365881cbe89ed90c92ffb797240a63d7e65f3290c0ad55390eee0c", "ScKit-8e5dd765f0076605"));
    target.rl_add_user = Utils.castView(rlAddUser, R.id.rl_add_user, StringDecoder.decode("ScKit-bbc91971c4309880fa7d71eb465c84eec0beb5197216dfb804b43067e34a47cf", "ScKit-8e5dd765f0076605"), RelativeLayout.class);
    this.rlAddUser = rlAddUser;
    // A DebouncingOnClickListener drops clicks that arrive before the re-enable it posts after a
    // click has run, so a double tap calls onViewClicked once.
    rlAddUser.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      // Exits the process if this listener class cannot be loaded by its expected name.
      public static void checkPkg() {
        try {
          // Anonymous classes are named $1, $2 in the order they appear in the enclosing class, so
          // moving or adding a listener changes the name this lookup needs.
          Class.forName("com.cydarex.smartersmod30.view.activity.LoginM3uActivity_ViewBinding$1".replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View p0) {
        // Both listeners call the same handler and pass the clicked view, so the activity tells
        // them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.iv_add_user = Utils.findRequiredViewAsType(source, R.id.iv_add_user, StringDecoder.decode("ScKit-997a070cc40c142d8dc62578cb1f94dbc0beb5197216dfb804b43067e34a47cf", "ScKit-8e5dd765f0076605"), ImageView.class);
    target.tv_add_user = Utils.findRequiredViewAsType(source, R.id.tv_add_user, StringDecoder.decode("ScKit-4810cede23498a95cd7337449e2225c0c0beb5197216dfb804b43067e34a47cf", "ScKit-8e5dd765f0076605"), TextView.class);
    target.rl_list_users = Utils.findRequiredViewAsType(source, R.id.rl_list_users, StringDecoder.decode("ScKit-6b0576499b9613ef4c5a91360f90e08430358a9c4ee21f8984fdcce872ffdca7", "ScKit-8e5dd765f0076605"), RelativeLayout.class);
    target.iv_list_users = Utils.findRequiredViewAsType(source, R.id.iv_list_users, StringDecoder.decode("ScKit-45ad41fb7a2684f902db301f1e211aaf30358a9c4ee21f8984fdcce872ffdca7", "ScKit-8e5dd765f0076605"), ImageView.class);
    target.tv_list_users = Utils.findRequiredViewAsType(source, R.id.tv_list_users, StringDecoder.decode("ScKit-fe1ebc5db9815f0d8b587ac0b9cffc9130358a9c4ee21f8984fdcce872ffdca7", "ScKit-8e5dd765f0076605"), TextView.class);
    View btBrowse = Utils.findRequiredView(source, R.id.bt_browse, StringDecoder.decode("ScKit-a40241fc9e7d02129579076b4e538f76b643e5953cefa043fe66d7c160347d23a51ccc1826c4f3b51a26aa5adc555638", "ScKit-8e5dd765f0076605"));
    target.bt_browse = Utils.castView(btBrowse, R.id.bt_browse, StringDecoder.decode("ScKit-a40241fc9e7d02129579076b4e538f76c621ba766e6567e316c95a699c5902bd", "ScKit-8e5dd765f0076605"), Button.class);
    this.btBrowse = btBrowse;
    btBrowse.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      // Exits the process if this listener class cannot be loaded by its expected name.
      public static void checkPkg() {
        try {
          Class.forName("com.cydarex.smartersmod30.view.activity.LoginM3uActivity_ViewBinding$2".replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The file and M3U radio buttons only receive fields here; no listener is attached to them.
    target.rbFile = Utils.findRequiredViewAsType(source, R.id.rb_file, StringDecoder.decode("ScKit-984714370121fb35051292bd4718d9c3", "ScKit-8e5dd765f0076605"), RadioButton.class);
    target.rbM3U = Utils.findRequiredViewAsType(source, R.id.rb_m3u, StringDecoder.decode("ScKit-7abb52d3dda55ecbcb5afd166c6aceab", "ScKit-8e5dd765f0076605"), RadioButton.class);
    target.tv_browse_error = Utils.findRequiredViewAsType(source, R.id.tv_browse_error, StringDecoder.decode("ScKit-b2592ccb07fcf4e84fd274b4c212f727808ba45cb97fe428858ce4585ecb4724", "ScKit-8e5dd765f0076605"), TextView.class);
    target.tv_file_path = Utils.findRequiredViewAsType(source, R.id.tv_file_path, StringDecoder.decode("ScKit-6dc13ad00d1db848fc8ed2e8e8bb3b9d1b9af6c738c057f72a5908d1c59b846a", "ScKit-8e5dd765f0076605"), TextView.class);
    // The field name differs from the layout id vpn_con, so renaming one does not update the
    // other.
    target.vpn_button = Utils.findRequiredViewAsType(source, R.id.vpn_con, StringDecoder.decode("ScKit-77aa1a117f8afc9cf88bf8e26dd5282ed70afdab8a1552cac8988e44efa62b68", "ScKit-8e5dd765f0076605"), Button.class);
    target.rl_playlist_name = Utils.findRequiredViewAsType(source, R.id.rl_playlist_name, StringDecoder.decode("ScKit-d7b0f693f493fdd17f0cfecb9e58a9dd802f73e75d8f069c71305f95c562004c", "ScKit-8e5dd765f0076605"), RelativeLayout.class);
  }

  // Exits the process if this class cannot be loaded by its expected name.
  public static void checkPkg() {
    try {
      Class.forName("com.cydarex.smartersmod30.view.activity.LoginM3uActivity_ViewBinding".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is cleared before the views are released, so a
    // second unbind call fails with the exception below.
    LoginM3uActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-ff2c6c1cad4b9da06756df07ff20166328517d5247d803d5831eca68455ee89e", "ScKit-2d45d6a5daf05999"));
    this.target = null;

    // The view fields are set to null so the activity no longer holds references to them once the
    // binding is released.
    target.etName = null;
    target.etM3uLine = null;
    target.etM3uLineFile = null;
    target.rl_add_user = null;
    target.iv_add_user = null;
    target.tv_add_user = null;
    target.rl_list_users = null;
    target.iv_list_users = null;
    target.tv_list_users = null;
    target.bt_browse = null;
    target.rbFile = null;
    target.rbM3U = null;
    target.tv_browse_error = null;
    target.tv_file_path = null;
    target.vpn_button = null;
    target.rl_playlist_name = null;

    // Each listener captures the activity through the constructor parameter, so detaching it stops
    // the views from keeping the activity reachable.
    rlAddUser.setOnClickListener(null);
    rlAddUser = null;
    btBrowse.setOnClickListener(null);
    btBrowse = null;
  }
}
