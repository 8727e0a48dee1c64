/*
 * Wires the views of a VOD subcategory screen into public fields of a
 * VodActivityNewFlowSubCategories instance, and releases them afterwards. The constructor resolves
 * eleven views by resource ID from the supplied root and assigns each one to the target, ending
 * with a back-button image. unbind() then sets the same eleven fields to null and forgets the
 * target. When the class is first loaded, a static check runs once and ends the process if its own
 * class cannot be found.
 */
package com.cydarex.smartersmod30.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;
import com.google.android.material.appbar.AppBarLayout;

import app.strings.StringDecoder;

/**
 * Implements ButterKnife's Unbinder so the activity can release these view references through a
 * single unbind() call when its views go away.
 */
public class VodActivityNewFlowSubCategories_ViewBinding implements Unbinder {
    /**
     * References the activity whose fields are filled. It stays set until unbind(), which nulls it
     * to mark the binding as released.
     */
    public VodActivityNewFlowSubCategories target;

    static {
        // The static initialiser runs before any constructor, so the check is always done before
        // views are bound.
        checkPkg();
    }

    public VodActivityNewFlowSubCategories_ViewBinding(VodActivityNewFlowSubCategories target, View source) {
        this.target = target;

        // If the ID is missing from source, or the view is of another type than the given class,
        // the call throws. The layout must therefore supply all eleven views, up to
        // iv_back_button. The decoded string is only the description the library embeds in that
        // exception.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode("ScKit-87262e8b67196f23b69745dbc65addaa", "ScKit-4574533a5811c420"), Toolbar.class);
        target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, StringDecoder.decode("ScKit-2ed14bee724a6f88b75b3238631444af7c0369ef18f0c3be5117977e3475480d", "ScKit-4574533a5811c420"), AppBarLayout.class);
        target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pb_loader, StringDecoder.decode("ScKit-78b8b0ff35ef7817b946ce6cf8694f20317e2815c1294d27bc2abdf15cb9488e", "ScKit-4574533a5811c420"), ProgressBar.class);
        target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, StringDecoder.decode("ScKit-746d09769e91802bdf9cc02d5e43ec8b3a689322721b9ec6c718b024f50dd7cd", "ScKit-4574533a5811c420"), RecyclerView.class);
        target.tvNoStream = Utils.findRequiredViewAsType(source, R.id.tv_noStream, StringDecoder.decode("ScKit-30fa26aac668ae1ee5e0602d148d897385e1b9c1be1bb505e7bc54a7e11b9176", "ScKit-4574533a5811c420"), TextView.class);
        target.tvNoRecordFound = Utils.findRequiredViewAsType(source, R.id.tv_no_record_found, StringDecoder.decode("ScKit-629bfc486ab3d7c0ef34ea6033cd04f5705ddc4f9bea58e20f69f5fa351af8fa", "ScKit-4574533a5811c420"), TextView.class);
        target.tvViewProvider = Utils.findRequiredViewAsType(source, R.id.tv_view_provider, StringDecoder.decode("ScKit-34398fd9a556151d793aa1be953e31088d8deabda21e22d5e449e795249b3a06", "ScKit-4574533a5811c420"), TextView.class);
        target.vodCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_settings, StringDecoder.decode("ScKit-90d2acdb707c87a35b2057351292197cc7c329681b95c3313584d35fcaf7a18f", "ScKit-4574533a5811c420"), TextView.class);
        target.rl_sub_cat = Utils.findRequiredViewAsType(source, R.id.rl_sub_cat, StringDecoder.decode("ScKit-f02ee7229384d627d90c74a53df1136dfd4327f8f25584128cf9ebd29bae70e1", "ScKit-4574533a5811c420"), RelativeLayout.class);
        target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-99e616e5ca647d65dfc5756ed915188c", "ScKit-4574533a5811c420"), ImageView.class);
        // The two ImageViews are looked up by different IDs, logo and iv_back_button, so each
        // field gets its own view.
        target.iv_back_button = Utils.findRequiredViewAsType(source, R.id.iv_back_button, StringDecoder.decode("ScKit-d68ebc4dff5d13824cddc5aad68370e45ab5a162934b4abadbfa0b3d22d0bf6c", "ScKit-4574533a5811c420"), ImageView.class);
    }

    // Exits the process if this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.activity.VodActivityNewFlowSubCategories_ViewBinding".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void unbind() {
        VodActivityNewFlowSubCategories target = this.target;
        // Throws on any call after the first, because the first call leaves target null. A binding
        // object therefore cannot be unbound twice.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-ab7eab9173a49c307d8813738a202a46b1dfd9198f0633f721740e6168d42510", "ScKit-ffc29477820061fb"));
        // Dropping the reference first leaves this binding object holding nothing from the
        // activity.
        this.target = null;

        // Each field assigned in the constructor is reset here. Any field added to the constructor
        // needs a matching line so the activity does not keep stale views.
        target.toolbar = null;
        target.appbarToolbar = null;
        target.pbLoader = null;
        target.myRecyclerView = null;
        target.tvNoStream = null;
        target.tvNoRecordFound = null;
        target.tvViewProvider = null;
        target.vodCategoryName = null;
        target.rl_sub_cat = null;
        target.logo = null;
        target.iv_back_button = null;
    }
}
