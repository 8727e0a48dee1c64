/*
 * Binds the views of a backup-and-restore screen to fields of BackupAndRestoreActivity in
 * ButterKnife style and wires its two buttons. The constructor finds each view by resource id
 * inside the given root, casts it to the field's type, and keeps the two clickable views. Both
 * click listeners forward to the activity's single onViewClicked method. unbind reverses the
 * constructor once; a second call throws.
 */
package com.cydarex.smartersmod30.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;
import com.google.android.material.appbar.AppBarLayout;

import app.strings.StringDecoder;

/**
 * Set only between construction and unbind; a null target marks the binding as already released.
 */
public class BackupAndRestoreActivity_ViewBinding implements Unbinder {
    public BackupAndRestoreActivity target;
    public View viewBackupNow;
    public View viewRestoreFromCloud;

    static {
        // Runs once when the class loads, before any binding exists; if the lookup fails the whole
        // process exits.
        checkPkg();
    }

    public BackupAndRestoreActivity_ViewBinding(final BackupAndRestoreActivity backupAndRestoreActivity, View view) {
        this.target = backupAndRestoreActivity;
        // findRequiredViewAsType throws if the id is absent from the layout or the view has
        // another type; the decoded string is the description ButterKnife puts into that error.
        backupAndRestoreActivity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, StringDecoder.decode("ScKit-f0f448e691a9f341a444667b88aa443a", "ScKit-82115f53f5dc37d6"), Toolbar.class);
        backupAndRestoreActivity.appbarToolbar = Utils.findRequiredViewAsType(view, R.id.appbar_toolbar, StringDecoder.decode("ScKit-38f2e4554689737b6204090235fff8c18c1353f3c2193bc94043d3e8f45be64a", "ScKit-82115f53f5dc37d6"), AppBarLayout.class);
        // Looked up untyped first so one reference can be cast into the activity's field and also
        // carry the click listener, which needs only a View.
        View backupNowView = Utils.findRequiredView(view, R.id.bt_backup_now, StringDecoder.decode("ScKit-79f96604aed16f46a93f95504d2d37db0376ac3215f45a0c8bd3df0a4220e7cd6cdef9adcfb076e7db5a79b1f60959fe4a2c9b7f0c4318d3b9ade7595a6d6411", "ScKit-82115f53f5dc37d6"));
        // The bt_backup_now button is stored in the activity's btSaveChanges field.
        backupAndRestoreActivity.btSaveChanges = Utils.castView(backupNowView, R.id.bt_backup_now, StringDecoder.decode("ScKit-79f96604aed16f46a93f95504d2d37dba2c7e9e5407fc016dc64414ab09c102a", "ScKit-82115f53f5dc37d6"), Button.class);
        // Kept so unbind can remove the listener without reading the activity's field.
        this.viewBackupNow = backupNowView;
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // current one, so a fast double tap gives one call.
        backupNowView.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            // Exits the process if this class cannot be found under its expected name
            public static void checkPkg() {
                try {
                    // Java numbers anonymous classes by their order in the outer class, so this
                    // first listener is $1.
                    Class.forName("com.cydarex.smartersmod30.view.activity.BackupAndRestoreActivity_ViewBinding$1"
                            .replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void doClick(View view2) {
                // Both buttons call the same method, which must tell them apart by the clicked
                // view.
                backupAndRestoreActivity.onViewClicked(view2);
            }
        });
        View restoreView = Utils.findRequiredView(view, R.id.bt_restore_from_cloud, StringDecoder.decode("ScKit-685b16c357aba22a5fbf39273c3b5063534c093fe1b7fe37af78e0a186189e100f4ee01ab0f2e1c7faafcf2dfa338e3d7fde279ff7067bf553b2c343fffd000b", "ScKit-82115f53f5dc37d6"));
        // The bt_restore_from_cloud button goes into btnBackPlayerselection.
        backupAndRestoreActivity.btnBackPlayerselection = Utils.castView(restoreView, R.id.bt_restore_from_cloud, StringDecoder.decode("ScKit-685b16c357aba22a5fbf39273c3b5063a58b624eb5a26180e6a3ae2a5a13cb26", "ScKit-82115f53f5dc37d6"), Button.class);
        this.viewRestoreFromCloud = restoreView;
        restoreView.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            // Exits the process if this class cannot be found under its expected name
            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.view.activity.BackupAndRestoreActivity_ViewBinding$2"
                            .replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void doClick(View view2) {
                backupAndRestoreActivity.onViewClicked(view2);
            }
        });
        // These three views are display-only with no listener, so unbind only nulls them.
        backupAndRestoreActivity.date = Utils.findRequiredViewAsType(view, R.id.date, StringDecoder.decode("ScKit-73b690e9cd2f1ea41e48b65ccb55ed67", "ScKit-82115f53f5dc37d6"), TextView.class);
        backupAndRestoreActivity.time = Utils.findRequiredViewAsType(view, R.id.time, StringDecoder.decode("ScKit-f173e3b9ee463a4a96afa5bc14b409cf", "ScKit-82115f53f5dc37d6"), TextView.class);
        backupAndRestoreActivity.logo = Utils.findRequiredViewAsType(view, R.id.logo, StringDecoder.decode("ScKit-fc51a969235a7daf73f8264c86b95ded", "ScKit-82115f53f5dc37d6"), ImageView.class);
    }

    // Exits the process if this class cannot be found under its expected name
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.activity.BackupAndRestoreActivity_ViewBinding"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void unbind() {
        BackupAndRestoreActivity backupAndRestoreActivity = this.target;
        // A null target means unbind already ran, which leads to the exception below.
        if (backupAndRestoreActivity != null) {
            this.target = null;
            backupAndRestoreActivity.toolbar = null;
            backupAndRestoreActivity.appbarToolbar = null;
            backupAndRestoreActivity.btSaveChanges = null;
            backupAndRestoreActivity.btnBackPlayerselection = null;
            backupAndRestoreActivity.date = null;
            backupAndRestoreActivity.time = null;
            backupAndRestoreActivity.logo = null;
            // Removing the listeners drops the anonymous classes that capture the activity, so it
            // can be garbage collected.
            this.viewBackupNow.setOnClickListener(null);
            this.viewBackupNow = null;
            this.viewRestoreFromCloud.setOnClickListener(null);
            this.viewRestoreFromCloud = null;
            return;
        }
        throw new IllegalStateException(StringDecoder.decode("ScKit-c62b9d8f955adfa27c1e5bce54b57c07e03bd3b03e230cfbb79d134aebd8b31e", "ScKit-82115f53f5dc37d6"));
    }
}
