/*
 * Binds LoginActivity's view fields to views found under a given root, and clears them again on
 * unbind. The constructor looks up each view by resource id with Butter Knife's
 * Utils.findRequiredViewAsType, passing a decoded description and the expected class, and stores
 * the result on the target; Utils throws when a required view is absent or of another type. unbind
 * nulls the same fields and drops the target reference, so a second unbind throws
 * IllegalStateException. When views are added or removed, the fields assigned in the constructor
 * and those cleared in unbind have to change together.
 */
package com.cydarex.smartersmod30.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity being bound until unbind; null afterwards marks the binding as released.
     */
    public LoginActivity target;

    // Exits the process when this class cannot be found under its expected name
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.activity.LoginActivity_ViewBinding".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        // Runs the name check once, when the class loads, before any binding is built.
        checkPkg();
    }

    /**
     * source is the root searched for every id; all listed target fields are overwritten, and
     * binding stops at the first view that cannot be found or cast.
     */
    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        this.target = target;
        // Each decoded string is the description Utils puts into its exception message when that
        // lookup fails.
        target.yourLogioTV = Utils.findRequiredViewAsType(source, R.id.iv_logo, StringDecoder.decode("ScKit-0167d33ad36dca562a80261855beff4369c1b41db5fb85ff4f768b3e6d2525f6","ScKit-ee254e2c77f15c9c"), ImageView.class);
        target.loginTV = Utils.findRequiredViewAsType(source, R.id.tv_enter_credentials, StringDecoder.decode("ScVir-44163l1jzy272s4i34k3ve55t952594m","ScKit-ee254e2c77f15c9c"), TextView.class);
        target.activityLogin = Utils.findRequiredViewAsType(source, R.id.activity_login, StringDecoder.decode("ScKit-cce4863cd3af71153327d3ce7bf0f0f79eb394c25925a360308159fdf7a41837","ScKit-ee254e2c77f15c9c"), LinearLayout.class);
        target.btn_free_trail = Utils.findRequiredViewAsType(source, R.id.btn_free_trail, StringDecoder.decode("ScKit-ce024681703a4b20cedeef468b6af24c8b3772fff84dd141275751bb018ba5aa","ScKit-ee254e2c77f15c9c"), Button.class);
        target.link_transform = Utils.findRequiredViewAsType(source, R.id.link_transform, StringDecoder.decode("ScKit-f1bc354efad2792eb059e2c2fe9754cb8fe7fb3f956bac647843ff0bfaa36143","ScKit-ee254e2c77f15c9c"), TextView.class);
        target.rl_name = Utils.findRequiredViewAsType(source, R.id.rl_name, StringDecoder.decode("ScKit-1613f022b156d551b8a6f1a4406b4b09","ScKit-ee254e2c77f15c9c"), RelativeLayout.class);
        target.rl_email = Utils.findRequiredViewAsType(source, R.id.rl_email, StringDecoder.decode("ScKit-a865d17c1e9d85f043905ebeca0f1f062c1d8da585eba871080db18ac144eca1","ScKit-ee254e2c77f15c9c"), RelativeLayout.class);
        target.rl_password = Utils.findRequiredViewAsType(source, R.id.rl_password, StringDecoder.decode("ScKsz-0ju5u1x5f21j11646b21f497a770721v50yc5x3m69dp8265zk0k5qa75j675641","ScKit-ee254e2c77f15c9c"), RelativeLayout.class);
        target.rl_server_url = Utils.findRequiredViewAsType(source, R.id.rl_server_url, StringDecoder.decode("ScKit-6a91ccf143ff579f5bf64e67806b928ecfeaedc65ed75fa2f11ac47c11f98e94","ScKit-ee254e2c77f15c9c"), RelativeLayout.class);
        target.rl_bt_submit = Utils.findRequiredViewAsType(source, R.id.rl_bt_submit, StringDecoder.decode("ScKit-2f5a8dc74c6de8fcb703a35db40241855499c6cf2c6c1b4499f1ba6951855352","ScKit-ee254e2c77f15c9c"), RelativeLayout.class);
        target.rl_bt_refresh = Utils.findRequiredViewAsType(source, R.id.rl_bt_refresh, StringDecoder.decode("ScKit-9b2602eba23ef4bdb1eddf6a66121ce5d2b976843fb95bda4f261c3b539f648c","ScKit-ee254e2c77f15c9c"), Button.class);
        // The field password_full is bound to the id password_ful, so renaming either one does not
        // update the other.
        target.password_full = Utils.findRequiredViewAsType(source, R.id.password_ful, StringDecoder.decode("ScKsr-r9f825b448au99v139t795038743807es8leouvx32n2ltxy89fv870800hi77k9","ScKit-ee254e2c77f15c9c"), LinearLayout.class);
        // eyepass is bound to R.id.eyeicon; the field name and the id differ here as well.
        target.eyepass = Utils.findRequiredViewAsType(source, R.id.eyeicon, StringDecoder.decode("ScKit-fdf8a3df6c46d1089c21034b403ae690","ScKit-ee254e2c77f15c9c"), ImageView.class);
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearlayout, StringDecoder.decode("ScKit-1e224f08d19e303fa1937d236314500e66d3e73f405bf946871ebe23b1c94d39","ScKit-ee254e2c77f15c9c"), LinearLayout.class);
        target.rl_list_users = Utils.findRequiredViewAsType(source, R.id.rl_list_users, StringDecoder.decode("ScKit-a8d04d9e48be823e8681669cf8d6c719aa557af35367de8756447cbb70051c4f","ScKit-ee254e2c77f15c9c"), RelativeLayout.class);
        target.iv_connect_vpn = Utils.findRequiredViewAsType(source, R.id.iv_connect_vpn, StringDecoder.decode("ScKit-2b305f486bdc69b8daef781560460f98678a4f103168d91815ec5fee16f50ce8","ScKit-ee254e2c77f15c9c"), ImageView.class);
        target.tv_vpn_con = Utils.findRequiredViewAsType(source, R.id.tv_vpn_con, StringDecoder.decode("ScKit-2fd50162785c3ff5797095084050900f1d88526d21138c647baf9240c340b987","ScKit-ee254e2c77f15c9c"), TextView.class);
        target.tv_add_user = Utils.findRequiredViewAsType(source, R.id.tv_add_user, StringDecoder.decode("ScKit-5cb20ce040b531a0283f29046f500b4742f388fa4e964f3815abbcc17e5c384c","ScKit-ee254e2c77f15c9c"), TextView.class);
        target.iv_list_users = Utils.findRequiredViewAsType(source, R.id.iv_list_users, StringDecoder.decode("ScKit-1976e8db8c2a2a611064663b27819bf3b130ff76424028e77ddf7e5bbadc1f3e","ScKit-a9867b57ac41c797"), ImageView.class);
        target.tv_list_users = Utils.findRequiredViewAsType(source, R.id.tv_list_users, StringDecoder.decode("ScKit-66d7360b7de7dbd097b6682e2d078c16b130ff76424028e77ddf7e5bbadc1f3e","ScKit-a9867b57ac41c797"), TextView.class);
        // The last lookup; after it, every field that unbind clears has been assigned.
        target.rl_connect_vpn = Utils.findRequiredViewAsType(source, R.id.rl_connect_vpn, StringDecoder.decode("ScKit-c25d25f3465b0f5fb3d9b4909c92eefbd8665300feeffddc5964b4abfde7438c","ScKit-a9867b57ac41c797"), RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // A local copy is kept so the fields can still be cleared after this.target is set to null
        // below.
        LoginActivity target = this.target;
        // target is null only after an earlier unbind, so calling unbind twice fails here and
        // touches no fields.
        if (target == null) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-ca07fd29e1a88cd4abf40e03f33374a0c1a21fdd59f46ee4f96a65ec2c0fd26f","ScKit-a9867b57ac41c797"));
        }
        // The reference is dropped first, so any later call hits the check above.
        this.target = null;
        // Nulling each field stops the activity from holding views after unbinding; the list
        // matches the constructor one for one.
        target.yourLogioTV = null;
        target.loginTV = null;
        target.activityLogin = null;
        target.btn_free_trail = null;
        target.link_transform = null;
        target.rl_name = null;
        target.rl_email = null;
        target.rl_password = null;
        target.rl_server_url = null;
        target.rl_bt_submit = null;
        target.rl_bt_refresh = null;
        target.password_full = null;
        target.eyepass = null;
        target.linearLayout = null;
        target.rl_list_users = null;
        target.iv_connect_vpn = null;
        target.tv_vpn_con = null;
        target.tv_add_user = null;
        target.iv_list_users = null;
        target.tv_list_users = null;
        target.rl_connect_vpn = null;
    }
}
