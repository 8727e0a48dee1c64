/*
 * Binds six RelativeLayout fields of FreeTrailActivity to views found by id in an inflated layout,
 * and clears them again in unbind. unbind throws IllegalStateException if it is called twice on
 * the same binding. A static initializer runs checkPkg, which exits the process if this class
 * cannot be loaded under its own name.
 */
package com.cydarex.smartersmod30.WHMCSClientapp.activities;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

public class FreeTrailActivity_ViewBinding implements Unbinder {
    static {
        checkPkg();
    }

    /**
     * Looks this class up by its own name and calls System.exit(0) if that lookup throws.
     */
    public static void checkPkg(){try{Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.FreeTrailActivity_ViewBinding"
            .replace(" ", ""));}catch(Exception ignored){System.exit(0);}}

    /**
     * Non-null from construction until the first unbind, which uses null to reject a repeat call.
     */
    public FreeTrailActivity target;

    public FreeTrailActivity_ViewBinding(FreeTrailActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view is not a RelativeLayout,
        // and ButterKnife uses the decoded text as the description in that error.
        target.rl_email = Utils.findRequiredViewAsType(source, R.id.rl_email,
                StringDecoder.decode("ScKit-182f9420084a3a8c1ce5ceb8212f7a8930f3e7976c6dee4f771dcf73a5974682",
                "ScKit-fb3e7305954d55a5"), RelativeLayout.class);
        target.rl_username = Utils.findRequiredViewAsType(source, R.id.rl_username,
                StringDecoder.decode("ScKit-04499644811614b5ba869007e39d0314c30991446c6182c1627a5dc382a8e5fe",
                "ScKit-fb3e7305954d55a5"), RelativeLayout.class);
        target.rl_password = Utils.findRequiredViewAsType(source, R.id.rl_password,
                StringDecoder.decode("ScKit-22355d8d77095601b6807c1729ecb3ff29b578dcb6a396a85b630c3aaf7831bf",
                "ScKit-fb3e7305954d55a5"), RelativeLayout.class);
        target.rl_bt_submit = Utils.findRequiredViewAsType(source, R.id.rl_bt_submit,
                StringDecoder.decode("ScKit-86ebcb1b6a995efe10adb86666765b44318709ab507c599acbf433b40de07d2e",
                "ScKit-fb3e7305954d55a5"), RelativeLayout.class);
        target.rl_confirmpassword = Utils.findRequiredViewAsType(source, R.id.rl_confirmpassword,
                StringDecoder.decode("ScKit-94dce666cda31eaf77fb6992bd3548019d99c3ecf1bb26f0efa56329f9e53b9b",
                "ScKit-fb3e7305954d55a5"), RelativeLayout.class);
        target.rl_already_register = Utils.findRequiredViewAsType(source, R.id.rl_already_register,
                StringDecoder.decode("ScKit-ef8763a0cf58e4872d094cf03d75c394f9e0bb150e20b28c88ea26a749c2eaef",
                "ScKit-fb3e7305954d55a5"), RelativeLayout.class);

    }

    @Override
    public void unbind() {
        // Copying target to a local first lets the fields still be cleared after this.target is
        // set to null.
        FreeTrailActivity target = this.target;
        // Rejects a second unbind on the same binding.
        if (target == null)
            throw new IllegalStateException(StringDecoder.decode("ScKit-226e4620fd2df9056519f2a1fe74d317997958f2aab21025f187f85c0a1f1a1d",
                    "ScKit-fb3e7305954d55a5"));
        this.target = null;

        // Only these six fields are released; the activity's other fields are left as they are.
        target.rl_email = null;
        target.rl_username = null;
        target.rl_password = null;
        target.rl_bt_submit = null;
        target.rl_confirmpassword = null;
        target.rl_already_register = null;

    }
}
