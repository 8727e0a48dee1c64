/*
 * Binds views found under a source view to fields of VPNLoginActivity, sends clicks on four views
 * to the activity's single onclick method, and undoes all of this in unbind. The constructor looks
 * up each view by resource id, casting where the field needs a specific widget type. It keeps the
 * clicked views in its own fields so their listeners can be removed later. The description strings
 * passed to each lookup, which Butter Knife uses in its missing-view error messages, are produced
 * at runtime by StringDecoder.decode. The outer class and each anonymous listener run a static
 * check on load that ends the process if its own class name cannot be resolved.
 */
package com.cydarex.smartersmod30.vpn.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

public class VPNLoginActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; its null state is how a second unbind is detected.
     */
    public VPNLoginActivity target;
    /**
     * Views that got click listeners in the constructor, held only so unbind can detach those
     * listeners.
     */
    public View viewBtnConnect;
    public View viewBtnBack;
    public View viewBtnSave;
    public View viewImportCertificate;

    public VPNLoginActivity_ViewBinding(final VPNLoginActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing from source or the view is not an
        // EditText, so binding fails at once instead of leaving a null field.
        target.et_password = Utils.findRequiredViewAsType(source, R.id.et_password, StringDecoder.decode("ScKgp-j183038v9c7r9w7538e615n9z36t318864v6106234wh32c35i29u8x7476g3095", "ScKit-8920a45921b4d228"), EditText.class);
        target.et_username = Utils.findRequiredViewAsType(source, R.id.et_username, StringDecoder.decode("ScKit-2a657d873aa5c394579eae3b9eff0a8996171b9ebeda6473cd3ad94c976c82c0", "ScKit-8920a45921b4d228"), EditText.class);
        // Clickable views are fetched as plain Views first and cast separately, so the uncast View
        // can be kept and its listener removed in unbind.
        View view = Utils.findRequiredView(source, R.id.btn_connect, StringDecoder.decode("ScKit-979690f8700f69fb33e1a9ada9fc25862d3f6aea4e81ea01b9c1616efe97fa18ca88aefe18c6063629bb5dbaf5646dbb", "ScKit-8920a45921b4d228"));
        target.btn_connect = Utils.castView(view, R.id.btn_connect, StringDecoder.decode("ScKit-979690f8700f69fb33e1a9ada9fc258609b39205d4b7323c4a9dbae78c745bcc", "ScKit-8920a45921b4d228"), Button.class);
        this.viewBtnConnect = view;
        // The debouncing listener suppresses rapid repeat clicks and forwards v to the shared
        // onclick handler, which must tell the buttons apart by the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static { checkPkg(); }
            // Runs once when this listener class loads; if Class.forName fails, the whole process
            // stops through System.exit(0) instead of throwing.
            public static void checkPkg() { try { Class.forName("com.cydarex.smartersmod30.vpn.activities.VPNLoginActivity_ViewBinding$1".replace(" ", "")); } catch (Exception e) { System.exit(0); } }
            @Override
            public void doClick(View v) { target.onclick(v); }
        });
        // The back and save buttons follow the same find, cast, store and listen steps as connect,
        // and their clicks reach the same onclick target.
        view = Utils.findRequiredView(source, R.id.btn_back, StringDecoder.decode("ScKit-f2a1cbf97b71c0e073dae13b34d5e02f9c419d33c9db5959d2b17fda3a2777d613f39eee9770ea77e65b7197e9efa188", "ScKit-8920a45921b4d228"));
        target.btn_back = Utils.castView(view, R.id.btn_back, StringDecoder.decode("ScKit-f2a1cbf97b71c0e073dae13b34d5e02f82a7c1e3fefc315d23a4ad626807b8ed", "ScKit-8920a45921b4d228"), Button.class);
        this.viewBtnBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static { checkPkg(); }
            public static void checkPkg() { try { Class.forName("com.cydarex.smartersmod30.vpn.activities.VPNLoginActivity_ViewBinding$2".replace(" ", "")); } catch (Exception e) { System.exit(0); } }
            @Override
            public void doClick(View v) { target.onclick(v); }
        });
        view = Utils.findRequiredView(source, R.id.btn_save, StringDecoder.decode("ScKit-8ec816b09dd25b995fcb084c8ccce62c9c419d33c9db5959d2b17fda3a2777d613f39eee9770ea77e65b7197e9efa188", "ScKit-8920a45921b4d228"));
        target.btn_save = Utils.castView(view, R.id.btn_save, StringDecoder.decode("ScKit-8ec816b09dd25b995fcb084c8ccce62c82a7c1e3fefc315d23a4ad626807b8ed", "ScKit-8920a45921b4d228"), Button.class);
        this.viewBtnSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static { checkPkg(); }
            public static void checkPkg() { try { Class.forName("com.cydarex.smartersmod30.vpn.activities.VPNLoginActivity_ViewBinding$3".replace(" ", "")); } catch (Exception e) {
                    System.exit(0); } }
            @Override
            public void doClick(View v) { target.onclick(v); }
        });
        // These four views get no listener, so unbind only has to null their fields.
        target.iv_spinner_down = Utils.findRequiredViewAsType(source, R.id.iv_spinner_down, StringDecoder.decode("ScKit-d812e14c9fc71d6f3740f570a1997ec5c3a85a5d62705b0ca2132883ec2734cd", "ScKit-6d4af20c2a8b6db2"), ImageView.class);
        target.username_p = Utils.findRequiredViewAsType(source, R.id.username_p, StringDecoder.decode("ScKit-5f0bf6acd426725fa49d675146317336689855e3c75e758d7c5fcd0e04f91e3f", "ScKit-6d4af20c2a8b6db2"), LinearLayout.class);
        target.password_p = Utils.findRequiredViewAsType(source, R.id.password_p, StringDecoder.decode("ScKqv-11128th906an2vq0n714thgblja60cqs700260f1m71q679b5h0ocb5a85z47e1d", "ScKit-6d4af20c2a8b6db2"), LinearLayout.class);
        target.spinner_server = Utils.findRequiredViewAsType(source, R.id.spinner_server, StringDecoder.decode("ScKit-5b5202955617a8a0a19fc3710e30deadbe391db14ebd877b887edbdeba7f950e", "ScKit-6d4af20c2a8b6db2"), Spinner.class);
        // This view gets a click listener but no field on target, so the only reference to it is
        // viewImportCertificate.
        view = Utils.findRequiredView(source, R.id.ll_import_certificate, StringDecoder.decode("ScKit-22bc49bb53b2a61a475cc264382c9ab7ce91ade9410ee27e6c50a6a5f4c8bb0d", "ScKit-6d4af20c2a8b6db2"));
        this.viewImportCertificate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static { checkPkg(); }
            public static void checkPkg() { try { Class.forName("com.cydarex.smartersmod30.vpn.activities.VPNLoginActivity_ViewBinding$4".replace(" ", "")); } catch (Exception e) {
                    System.exit(0); } }
            @Override
            public void doClick(View v) { target.onclick(v); }
        });
    }

    static { checkPkg(); }
    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() { try { Class.forName("com.cydarex.smartersmod30.vpn.activities.VPNLoginActivity_ViewBinding".replace(" ", "")); } catch (Exception e) { System.exit(0); } }

    @Override
    public void unbind() {
        // target is copied into a local before this.target is cleared, so the statements after it
        // can still null the activity's fields.
        VPNLoginActivity target = this.target;
        // A repeated unbind finds target already null and throws IllegalStateException with a
        // decoded message.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-6c672ac2e3a6f915dbc03693aa6dbe6d675204c4e9334fa9851f3a4562dc33e6", "ScKit-6d4af20c2a8b6db2"));
        // Clearing this first means any later unbind call fails at the check above.
        this.target = null;
        target.et_password = null;
        target.et_username = null;
        target.btn_connect = null;
        target.btn_back = null;
        target.btn_save = null;
        target.iv_spinner_down = null;
        target.username_p = null;
        target.password_p = null;
        target.spinner_server = null;
        // Each anonymous listener captures target, so removing it from the view lets the activity
        // be released even if the view lives on; these fields were all set by the constructor, so
        // none is null here on the first call.
        this.viewBtnConnect.setOnClickListener(null);
        this.viewBtnConnect = null;
        this.viewBtnBack.setOnClickListener(null);
        this.viewBtnBack = null;
        this.viewBtnSave.setOnClickListener(null);
        this.viewBtnSave = null;
        this.viewImportCertificate.setOnClickListener(null);
        this.viewImportCertificate = null;
    }
}
