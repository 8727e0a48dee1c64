/*
 * Binds the views of an EPG channel update screen to fields of its activity, using Butterknife's
 * required-view lookups, and routes the save and back buttons' clicks to the activity's single
 * onViewClicked handler. The constructor does all the binding at once; unbind later reverses it by
 * nulling the activity's view fields and detaching both click listeners. The binding class and
 * both of its listener classes each run a class-name lookup on load that ends the process when the
 * lookup fails. Exactly one unbind call is expected per construction.
 */
package com.cydarex.smartersmod30.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;
import com.google.android.material.appbar.AppBarLayout;

import app.strings.StringDecoder;

public class EPGChannelUpdateActivity_ViewBinding implements Unbinder {
    /**
     * Raw button views are kept only so unbind can remove their click listeners; unbind sets both
     * to null.
     */
    public View btSaveChangesView;
    public View btnBackView;
    /**
     * Non-null from construction until the first unbind; null afterwards marks the binding as
     * released.
     */
    public EPGChannelUpdateActivity target;

    static {
        // Runs once, when the class is first loaded, so the check happens before any constructor
        // can run.
        checkPkg();
    }

    /**
     * Each lookup is a required one, so Butterknife throws if an id is absent from the layout or
     * has the wrong view type. The decoded string passed with each lookup is the description
     * Butterknife puts into that error.
     */
    public EPGChannelUpdateActivity_ViewBinding(final EPGChannelUpdateActivity epGChannelUpdateActivity, View epg_channel_update) {
        this.target = epGChannelUpdateActivity;
        epGChannelUpdateActivity.toolbar = (Toolbar) Utils.findRequiredViewAsType(epg_channel_update, R.id.toolbar, StringDecoder.decode("ScKit-b8571750ee51acf9921143f993bc740f", "ScKit-bda18be86ad0cacb"), Toolbar.class);
        epGChannelUpdateActivity.appbarToolbar = (AppBarLayout) Utils.findRequiredViewAsType(epg_channel_update, R.id.appbar_toolbar, StringDecoder.decode("ScKit-5a4ec2c6cea2a1dbcd0bf3a2b5d6a587b7ba7cfb22a27012f9169aae9207b175", "ScKit-bda18be86ad0cacb"), AppBarLayout.class);
        // The buttons use findRequiredView and then castView in two steps, because the untyped
        // View is also needed here to attach the listener and to store for unbind.
        View saveView = Utils.findRequiredView(epg_channel_update, R.id.bt_save_changes, StringDecoder.decode("ScKit-a36f474eccda03b43a00226db269075b571bade442e4a1209245f86512a58fc30c2b6fbdfa01bc45f29e0c957eca0e59ee036cf73c1819aae249aa6dbe3a12e2", "ScKit-bda18be86ad0cacb"));
        epGChannelUpdateActivity.btSaveChanges = (Button) Utils.castView(saveView, R.id.bt_save_changes, StringDecoder.decode("ScKit-a36f474eccda03b43a00226db269075b46eb3f99e3782c656995d7bd60b5f696", "ScKit-bda18be86ad0cacb"), Button.class);
        this.btSaveChangesView = saveView;
        // Butterknife's debouncing listener drops rapid repeat clicks, so a fast double tap
        // triggers doClick once.
        saveView.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            // Exits the process if the expected class name cannot be resolved.
            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.view.activity.EPGChannelUpdateActivity_ViewBinding$1"
                            .replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View button) {
                // Both listeners forward the clicked view to the same activity method, which must
                // tell save from back by that view.
                epGChannelUpdateActivity.onViewClicked(button);
            }
        });
        View backView = Utils.findRequiredView(epg_channel_update, R.id.btn_back_playerselection, StringDecoder.decode("ScKit-d97afd933f0687621ebbc86218b90f3f0c097f02ce481e065cd095e8e1d0a68f3776d75b6f68a38eb2787695a8c534f22081855da4f099843da6cad6b3ad6b3c", "ScKit-bda18be86ad0cacb"));
        epGChannelUpdateActivity.btnBackPlayerselection = (Button) Utils.castView(backView, R.id.btn_back_playerselection, StringDecoder.decode("ScKit-d97afd933f0687621ebbc86218b90f3f9def062d500e6cc8f6a5cba546d58a66", "ScKit-bda18be86ad0cacb"), Button.class);
        this.btnBackView = backView;
        backView.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            // Exits the process if the expected class name cannot be resolved.
            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.view.activity.EPGChannelUpdateActivity_ViewBinding$2"
                            .replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View button) {
                epGChannelUpdateActivity.onViewClicked(button);
            }
        });
        // The remaining views are only assigned to fields and get no listeners, so unbind only has
        // to null them.
        epGChannelUpdateActivity.rgRadio = (RadioGroup) Utils.findRequiredViewAsType(epg_channel_update, R.id.rg_radio, StringDecoder.decode("ScKit-7937dd8502e3208c90e44a03ba38419d", "ScKit-bda18be86ad0cacb"), RadioGroup.class);
        epGChannelUpdateActivity.rbwithepg = (RadioButton) Utils.findRequiredViewAsType(epg_channel_update, R.id.rb_withepg, StringDecoder.decode("ScKit-b6c0e90a5af794f5893a7af20332db787d91e660e647b5fbb4394a110d019567", "ScKit-bda18be86ad0cacb"), RadioButton.class);
        epGChannelUpdateActivity.rballchannels = (RadioButton) Utils.findRequiredViewAsType(epg_channel_update, R.id.rb_allchannels, StringDecoder.decode("ScKit-171dfeb24e2a477b4ccc3c5f1769d7b2329722fe8079d2613f9082e5583ed380", "ScKit-bda18be86ad0cacb"), RadioButton.class);
        epGChannelUpdateActivity.date = (TextView) Utils.findRequiredViewAsType(epg_channel_update, R.id.date, StringDecoder.decode("ScKit-71ce17181e2fca5fe245df3d45a677c0", "ScKit-bda18be86ad0cacb"), TextView.class);
        epGChannelUpdateActivity.time = (TextView) Utils.findRequiredViewAsType(epg_channel_update, R.id.time, StringDecoder.decode("ScKit-a142b4cb0aa3e6e370443cab74bdbf1b", "ScKit-bda18be86ad0cacb"), TextView.class);
        epGChannelUpdateActivity.logo = (ImageView) Utils.findRequiredViewAsType(epg_channel_update, R.id.logo, StringDecoder.decode("ScKit-51e78bf4ee5f1f11174956fef1a2a346", "ScKit-bda18be86ad0cacb"), ImageView.class);
    }

    // Exits the process if this class cannot be resolved under its expected name.
    public static void checkPkg() {
        try {
            // Removing spaces leaves this literal unchanged, since it contains none.
            Class.forName("com.cydarex.smartersmod30.view.activity.EPGChannelUpdateActivity_ViewBinding"
                    .replace(" ", ""));
        } catch (Exception e) {
            // The process ends with status 0 instead of letting the exception escape the static
            // initializer.
            System.exit(0);
        }
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        EPGChannelUpdateActivity epGChannelUpdateActivity = this.target;
        // A second unbind finds target already null and throws, so each binding may be unbound
        // only once.
        if (epGChannelUpdateActivity == null) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-67d9b7752e59686e325416ce81e5cff1772a84be369b0f470ce927b83566a823", "ScKit-bda18be86ad0cacb"));
        }
        // Clearing target first is what makes a later call fail the null check above.
        this.target = null;
        epGChannelUpdateActivity.toolbar = null;
        epGChannelUpdateActivity.appbarToolbar = null;
        epGChannelUpdateActivity.btSaveChanges = null;
        epGChannelUpdateActivity.btnBackPlayerselection = null;
        epGChannelUpdateActivity.rgRadio = null;
        epGChannelUpdateActivity.rbwithepg = null;
        epGChannelUpdateActivity.rballchannels = null;
        epGChannelUpdateActivity.date = null;
        epGChannelUpdateActivity.time = null;
        epGChannelUpdateActivity.logo = null;
        // Listeners are detached before the view references are dropped, because the views may
        // outlive the binding and would otherwise keep calling into the released activity.
        this.btSaveChangesView.setOnClickListener(null);
        this.btSaveChangesView = null;
        this.btnBackView.setOnClickListener(null);
        this.btnBackView = null;
    }
}
