/*
 * Binds the views of a screen-type settings layout to fields of ScreenTypeSettingsActivity and
 * sends clicks on its two buttons to the activity's onViewClicked. The constructor looks up each
 * required view by id, casts it to the field's type, and keeps the two clickable views so unbind
 * can detach their listeners. unbind clears every field the constructor set and works once per
 * binding; a second call throws. Static initializers in the class and in each listener check that
 * the class loads by name and end the process otherwise.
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

public class ScreenTypeSettingsActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value here marks the binding as already
     * released.
     */
    public ScreenTypeSettingsActivity target;
    /**
     * Kept only so unbind can remove the click listener; the same view is also stored in the
     * activity's btSaveChanges field.
     */
    public View saveChangesView;
    public View backPlayerselectionView;

    public ScreenTypeSettingsActivity_ViewBinding(ScreenTypeSettingsActivity activity, View view) {
        this.target = activity;
        // Each lookup throws if the id is absent under view or the found view has a different
        // type; the decoded text is the description ButterKnife puts into that error message.
        activity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar,
                StringDecoder.decode("ScKit-72e54941e5e1159d3208ce242996d72d",
                "ScKit-36d0a2636840a872"), Toolbar.class);
        activity.appbarToolbar = Utils.findRequiredViewAsType(view, R.id.appbar_toolbar,
                StringDecoder.decode("ScKit-ef59342f817b5b9a5179097ff7ecee72c740ee3f8edbff84f79ed5df290048e8",
                "ScKit-36d0a2636840a872"), AppBarLayout.class);
        // Found first as a plain View so that one reference can be cast for the activity field and
        // also kept in saveChangesView for listener removal.
        View view2 = Utils.findRequiredView(view, R.id.bt_save_changes,
                StringDecoder.decode("ScKit-aa94f7f72c2a25ce21538f5f484f0c1461cce5cccf1a9ccc5807fe01b26a113dd1d763cacf5a7ba012cc1845d6a7e04292d46f50596f31c4d3724916f93cc2c4",
                "ScKit-36d0a2636840a872"));
        activity.btSaveChanges = Utils.castView(view2, R.id.bt_save_changes,
                StringDecoder.decode("ScKit-aa94f7f72c2a25ce21538f5f484f0c14ffc1cb49cf3745b5f10a7d1a3dea1d53",
                "ScKit-36d0a2636840a872"), Button.class);
        this.saveChangesView = view2;
        // A DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs
        // on the main thread, so a quick double tap reaches onViewClicked once.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            // Exits the process if this listener class is not found under its expected name.
            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.view.activity.ScreenTypeSettingsActivity_ViewBinding$1"
                            .replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void doClick(View view) {
                // Both listeners pass the clicked view to the same activity method, so any
                // difference between the save and back buttons has to come from that argument.
                activity.onViewClicked(view);
            }
        });
        View view3 = Utils.findRequiredView(view, R.id.btn_back_playerselection,
                StringDecoder.decode("ScKit-dabc5128887a78ab3881d32d019e107ca742d8111b765569d57a7a31bb85f81146ad7aa2ef5756e55ed82fdb86922a78d827cecb7d2e7efdcc556905a9bc6556",
                "ScKit-36d0a2636840a872"));
        activity.btnBackPlayerselection = Utils.castView(view3, R.id.btn_back_playerselection,
                StringDecoder.decode("ScKit-dabc5128887a78ab3881d32d019e107c629b802d173d80c5c6d4f4c866235984",
                "ScKit-36d0a2636840a872"), Button.class);
        this.backPlayerselectionView = view3;
        // Wired the same way as the save button, with its own listener class and its own load
        // check.
        view3.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            // Exits the process if this listener class is not found under its expected name.
            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.view.activity.ScreenTypeSettingsActivity_ViewBinding$2"
                            .replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void doClick(View view) {
                activity.onViewClicked(view);
            }
        });
        activity.date = Utils.findRequiredViewAsType(view, R.id.date,
                StringDecoder.decode("ScKit-c3224d88822a9c8b9adee5c64c58693e",
                "ScKit-36d0a2636840a872"), TextView.class);
        activity.time = Utils.findRequiredViewAsType(view, R.id.time,
                StringDecoder.decode("ScKit-96646a18c5ce26c36d482ef99e1be92d",
                "ScKit-36d0a2636840a872"), TextView.class);
        activity.logo = Utils.findRequiredViewAsType(view, R.id.logo,
                StringDecoder.decode("ScKit-c411b21a01561643952dbb0dd4e5ece2",
                "ScKit-36d0a2636840a872"), ImageView.class);
        activity.rg_mobile_tv = Utils.findRequiredViewAsType(view, R.id.rg_mobile_tv,
                StringDecoder.decode("ScKit-3d1e36bc34b160969cc40d8baa837dc3b9e5056bc5f9a826d9b8af235204f9c2",
                "ScKit-36d0a2636840a872"), RadioGroup.class);
        activity.rb_mobile = Utils.findRequiredViewAsType(view, R.id.rb_mobile,
                StringDecoder.decode("ScKit-229185b77e741adc31f9e1413b7459e2ab7130343f75d2ab8ff1ac5ed41b4c3f",
                "ScKit-3325f72c8b7b6b3d"), RadioButton.class);
        activity.rb_tv = Utils.findRequiredViewAsType(view, R.id.rb_tv,
                StringDecoder.decode("ScKit-b0d36276e8819dfe7f466ad1c53dfe0e",
                "ScKit-3325f72c8b7b6b3d"), RadioButton.class);
    }

    @Override
    public void unbind() {
        ScreenTypeSettingsActivity target2 = this.target;
        // target doubles as the bound flag. It is nulled before the activity fields, so a repeated
        // call skips this branch and reaches the exception.
        if (target2 != null) {
            this.target = null;
            target2.toolbar = null;
            target2.appbarToolbar = null;
            target2.btSaveChanges = null;
            target2.btnBackPlayerselection = null;
            target2.date = null;
            target2.time = null;
            target2.logo = null;
            target2.rg_mobile_tv = null;
            target2.rb_mobile = null;
            target2.rb_tv = null;
            // Removing the listeners drops their references to the activity and stops later clicks
            // from calling into an activity whose view fields are now null.
            this.saveChangesView.setOnClickListener(null);
            this.saveChangesView = null;
            this.backPlayerselectionView.setOnClickListener(null);
            this.backPlayerselectionView = null;
            return;
        }
        // Reached only when unbind is called on a binding that has already been released.
        throw new IllegalStateException(StringDecoder.decode("ScKit-9c7fb4ec40a6c150baee3777b092da192de34951c6f7c94149c69aa3a23d0271",
                "ScKit-3325f72c8b7b6b3d"));
    }

    static {
        // Runs once, when the class is first initialized, so the check happens before any binding
        // can be constructed.
        checkPkg();
    }

    // Exits the process if this class is not found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.activity.ScreenTypeSettingsActivity_ViewBinding".replace(" ", ""));
        } catch (Exception unused) {
            System.exit(0);
        }
    }
}
