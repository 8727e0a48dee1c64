/*
 * Binds the widgets of the account info screen into fields of an AccountInfoActivity and releases
 * them again. The constructor looks up each view by resource id in the given root view and writes
 * it into the activity's field. unbind later nulls those same fields so the activity no longer
 * holds the views. The class runs a name check when it is first initialised, before any instance
 * exists.
 */
package com.cydarex.smartersmod30.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;
import com.google.android.material.appbar.AppBarLayout;

import app.strings.StringDecoder;

public class AccountInfoActivity_ViewBinding implements Unbinder {
  public AccountInfoActivity target;

  public AccountInfoActivity_ViewBinding(AccountInfoActivity target, View source) {
    // Stored so unbind can find the activity later, and also the marker that this binding is still
    // live, since unbind clears it.
    this.target = target;

    // Each lookup throws with the decoded description when the id is absent from source or the
    // view is not of the given class. Binding then stops at the first missing widget and leaves
    // the later fields unset.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode("ScKit-86f543d8b8e7822b27c0c7479e44df5b", "ScKit-10aa8cb8394bc737"), Toolbar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, StringDecoder.decode("ScKit-2aed152c49f6809c3977f8a379d88d0b7b07afe9bdb7c15e40c898d76d714393", "ScKit-10aa8cb8394bc737"), AppBarLayout.class);
    target.tvExpiryDate = Utils.findRequiredViewAsType(source, R.id.tv_expiry_date, StringDecoder.decode("ScKit-4bb820b42d90cfa2c434fd2f1e938628259270d85f608ca172d5d4569374f8dd", "ScKit-10aa8cb8394bc737"), TextView.class);
    target.tvIsTrial = Utils.findRequiredViewAsType(source, R.id.tv_is_trial, StringDecoder.decode("ScKit-7afb3355ba6d224e3757c1697e88a5cb8e3245efe127387a32c75a28fa0a6579", "ScKit-10aa8cb8394bc737"), TextView.class);
    target.tvActiveConn = Utils.findRequiredViewAsType(source, R.id.tv_active_conn, StringDecoder.decode("ScKit-2f52fa5a5d1930519bb0d708abf73aa6d8c4ddf3c7f194700b5af26113bf3f0a", "ScKit-10aa8cb8394bc737"), TextView.class);
    target.tvCreatedAt = Utils.findRequiredViewAsType(source, R.id.tv_created_at, StringDecoder.decode("ScKit-f2e72184acec3625d410f9ce7748a522042b3a9d37f02de4cfbe747548bed021", "ScKit-10aa8cb8394bc737"), TextView.class);
    target.tvMaxConnections = Utils.findRequiredViewAsType(source, R.id.tv_max_connections, StringDecoder.decode("ScKit-6504f63599edd9c64b2bd0d0616b34aa78866c1d820bd1369ef5f5f500c5f187", "ScKit-10aa8cb8394bc737"), TextView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, StringDecoder.decode("ScKit-f22b5f7467c93adc0c269b5985f1c3e1e8cf1931f5196a789eb78887ab920138", "ScKit-10aa8cb8394bc737"), TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, StringDecoder.decode("ScKit-3b823b0fe733c9b1aa3814b22f222ef922eda8fcda5c85281c7b9b977007397c", "ScKit-a9912ed7e8196348"), TextView.class);
    target.btnBackAccountInfo = Utils.findRequiredViewAsType(source, R.id.btn_back_account_info, StringDecoder.decode("ScKit-d6c14bdc7e65bbba02f3594d054310c201f6a891cffe0fdb6cab39a96838f184", "ScKit-a9912ed7e8196348"), Button.class);
    target.Logout = Utils.findRequiredViewAsType(source, R.id.logout, StringDecoder.decode("ScKit-2014257a3ea0d513e2fb0e7ec9e7590a", "ScKit-a9912ed7e8196348"), Button.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecoder.decode("ScKit-95d179e4ad67ee7674b3c8f8fd400615", "ScKit-a9912ed7e8196348"), TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecoder.decode("ScKit-edbe293dc353481b71a9a4f4231b2fbd", "ScKit-a9912ed7e8196348"), TextView.class);
    target.btn_buy_now = Utils.findRequiredViewAsType(source, R.id.btn_buy_now, StringDecoder.decode("ScKit-57eabfdbec25aaceda6c46a9157f5be39853e34df3778b46ec18d68b436e9e1c", "ScKit-a9912ed7e8196348"), Button.class);
    target.tv_username_label = Utils.findRequiredViewAsType(source, R.id.tv_username_label, StringDecoder.decode("ScKit-6e170368fabb8bc4ea1f04588b860859d21e5396908cf968586ff790a28b72b0", "ScKit-a9912ed7e8196348"), TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-65f422c9a6af198a702de1db8ddc70ec", "ScKit-a9912ed7e8196348"), ImageView.class);
    target.iv_back_button = Utils.findRequiredViewAsType(source, R.id.iv_back_button, StringDecoder.decode("ScKit-8a4bebbbdbfa3e326272a0668870c264151eb38aa6a76bb55d1aca6315f9bf89", "ScKit-a9912ed7e8196348"), ImageView.class);
  }

  static {
    // Runs once when the class is initialised, so the check happens before the constructor can
    // bind anything.
    checkPkg();
  }
    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            // The name is a fixed literal naming this same class, and removing spaces leaves it
            // unchanged, so the lookup succeeds whenever the class is loaded under that name.
            String pkg = "com.cydarex.smartersmod30.view.activity.AccountInfoActivity_ViewBinding".replace(" ", "");
            Class.forName(pkg);
        } catch (Exception e) {
            // Any exception from the lookup, such as ClassNotFoundException, ends the whole
            // process with status 0 instead of being reported.
            System.exit(0);
        }
    }


  @Override
  public void unbind() {
    AccountInfoActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-68140765d2312ab5349a82b1d64dde52deda4070badd4d9f2f002f682651e739", "ScKit-a9912ed7e8196348"));
    // Cleared before the fields, so a later call counts as already unbound even while this one is
    // still running.
    this.target = null;

    // Nulling each field set in the constructor lets the views be collected while the activity
    // lives on. This list must be kept in step with the constructor's list.
    target.toolbar = null;
    target.appbarToolbar = null;
    target.tvExpiryDate = null;
    target.tvIsTrial = null;
    target.tvActiveConn = null;
    target.tvCreatedAt = null;
    target.tvMaxConnections = null;
    target.tvUsername = null;
    target.tvStatus = null;
    target.btnBackAccountInfo = null;
    target.Logout = null;
    target.date = null;
    target.time = null;
    target.btn_buy_now = null;
    target.tv_username_label = null;
    target.logo = null;
    target.iv_back_button = null;
  }
}
