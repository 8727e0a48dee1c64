/*
 * Binds a ProfileActivity's views from an inflated layout. The constructor looks up each required
 * view by id, stores it in the activity's fields, and gives the two add-profile layouts debounced
 * click listeners that both forward to the activity's onclick. The binding keeps those two clicked
 * views so that unbind can detach their listeners later. Unbind works once after construction; a
 * second call finds target null and throws. Each class here runs a static name check when it is
 * first loaded.
 */
package com.cydarex.smartersmod30.vpn.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

public class ProfileActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses it as the flag that binding is still
     * active.
     */
    public ProfileActivity target;
    /**
     * Kept only so unbind can clear its click listener; the activity field holds the same object
     * cast to LinearLayout.
     */
    public View addNewProfileView;
    public View addProfileView;

    static {
        // Runs when the class loads, before any binding is built, so a failed check ends the
        // process before any view is touched.
        checkPkg();
    }

    public ProfileActivity_ViewBinding(final ProfileActivity profileActivity, View view) {
        this.target = profileActivity;
        // findRequiredView throws when the id is absent from the layout, with the decoded text in
        // its message, so a layout missing this view fails here instead of leaving a null field.
        View source = Utils.findRequiredView(view, R.id.ll_add_new_profile, StringDecoder.decode("ScKit-a508a64dc985442e95b609c6a8ed69e11b20b054e022127fe606f8ce4543d05414d7f417cc8c29b8a5fa47a94eeb0180", "ScKit-195b9ea2c6c6b7e8"));
        profileActivity.ll_add_new_profile = Utils.castView(source, R.id.ll_add_new_profile, StringDecoder.decode("ScKit-a508a64dc985442e95b609c6a8ed69e1fd329e9e4134b4bf31c49e3810605010", "ScKit-195b9ea2c6c6b7e8"), LinearLayout.class);
        this.addNewProfileView = source;
        // The debouncing listener suppresses repeat clicks arriving in quick succession, so one
        // tap triggers one onclick.
        source.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            // Exits the process when this class is not found under its expected name.
            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.vpn.activities.ProfileActivity_ViewBinding$1".replace(" ", ""));
                } catch (Exception unused) {
                    System.exit(0);
                }
            }

            @Override
            public void doClick(View view2) {
                // Both listeners call the same method, so the activity must tell the two layouts
                // apart by the view passed in, such as its id.
                profileActivity.onclick(view2);
            }
        });
        View source2 = Utils.findRequiredView(view, R.id.ll_add_profile, StringDecoder.decode("ScKit-5f72983131e4a6bff598a4e3bb26d6956e45b0861e29cab22993e59c22ec1e22a2d06ac6d1571cd7efa96a70d87946c3", "ScKit-195b9ea2c6c6b7e8"));
        profileActivity.ll_add_profile = Utils.castView(source2, R.id.ll_add_profile, StringDecoder.decode("ScKit-5f72983131e4a6bff598a4e3bb26d695e0f5d164d92e8b6ca6ed71196b193352", "ScKit-195b9ea2c6c6b7e8"), LinearLayout.class);
        this.addProfileView = source2;
        source2.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            // Exits the process when this class is not found under its expected name.
            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.vpn.activities.ProfileActivity_ViewBinding$2".replace(" ", ""));
                } catch (Exception unused) {
                    System.exit(0);
                }
            }

            @Override
            public void doClick(View view2) {
                profileActivity.onclick(view2);
            }
        });
        // These four views get no listeners, so only the activity keeps a reference and unbind
        // just nulls the fields.
        profileActivity.progressBar = Utils.findRequiredViewAsType(view, R.id.progressBar, StringDecoder.decode("ScKit-f27015e32df6c8c3b8f339be538cb6d97159f4b8fb85be223f51a72816f9aa88", "ScKit-195b9ea2c6c6b7e8"), ProgressBar.class);
        profileActivity.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, StringDecoder.decode("ScKit-23f36fa7b9b2335923f38381ce0aca6409897e5d26d563d956173266d60ec19d", "ScKit-195b9ea2c6c6b7e8"), RecyclerView.class);
        profileActivity.rl_bottom_message = Utils.findRequiredViewAsType(view, R.id.rl_bottom_message, StringDecoder.decode("ScKit-cffb41c434a31c8ddd96e37f9eef143ad4bf089d52396d42478d0a8e6a6698fb", "ScKit-195b9ea2c6c6b7e8"), RelativeLayout.class);
        profileActivity.tv_no_server_found = Utils.findRequiredViewAsType(view, R.id.tv_no_server_found, StringDecoder.decode("ScKit-d5edc88fefecd86f5ba6bd2a2b579f5ee102294d7435d7d4649c8dbdd59fdc29", "ScKit-195b9ea2c6c6b7e8"), TextView.class);
    }

    // Exits the process when this class is not found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.vpn.activities.ProfileActivity_ViewBinding".replace(" ", ""));
        } catch (Exception unused) {
            System.exit(0);
        }
    }

    @Override
    public void unbind() {
        ProfileActivity profileActivity = this.target;
        // A null target means unbind already ran.
        if (profileActivity != null) {
            this.target = null;
            profileActivity.ll_add_new_profile = null;
            profileActivity.ll_add_profile = null;
            profileActivity.progressBar = null;
            profileActivity.recyclerView = null;
            profileActivity.rl_bottom_message = null;
            profileActivity.tv_no_server_found = null;
            // Listeners are cleared before the references are dropped because each anonymous
            // listener captures the activity, and the views would otherwise keep it reachable.
            this.addNewProfileView.setOnClickListener(null);
            this.addNewProfileView = null;
            this.addProfileView.setOnClickListener(null);
            this.addProfileView = null;
            return;
        }
        // Reached only when target is already null, i.e. on a repeated unbind call.
        throw new IllegalStateException(StringDecoder.decode("ScKit-864d4ad8fee08737cf56031d65dd94a3e30c9bce666c70f722d787577fb7d265", "ScKit-195b9ea2c6c6b7e8"));
    }
}
