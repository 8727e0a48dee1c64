/*
 * Binds the views of a VOD listing screen into public fields of a VodActivityLayout instance, and
 * clears them again later. The constructor looks up each view by resource ID inside the given root
 * view and stores it on the target. unbind() reverses this by setting the same eight fields to
 * null. A static check runs when the class is first loaded, before any binding happens. Each
 * binding object can be unbound only once.
 */
package com.cydarex.smartersmod30.view.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;
import com.google.android.material.appbar.AppBarLayout;

import app.strings.StringDecoder;

/**
 * Implements ButterKnife's Unbinder so the owner can release every bound view with a single
 * unbind() call.
 */
public class VodActivityLayout_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity from construction until unbind(), which sets it to null. A null
     * value here means the binding has already been released.
     */
    public VodActivityLayout target;

    static {
        // Runs once during class initialisation, so a failed check ends the process before any
        // constructor can run.
        checkPkg();
    }

    public VodActivityLayout_ViewBinding(VodActivityLayout target, View source) {
        this.target = target;

        // Each lookup throws if source has no view with that ID or the view is not of the given
        // class, so the layout must contain all eight views. The decoded string is the description
        // the library puts in that error message.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode("ScKit-dec7f780b480e8d4a78b62a29c255ecb", "ScKit-f1e28081f9ed782c"), Toolbar.class);
        target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, StringDecoder.decode("ScKit-96f880199d8a740fe00728240cf2d5352aac8db697307bda599bb9d651cf0284", "ScKit-f1e28081f9ed782c"), AppBarLayout.class);
        target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pb_loader, StringDecoder.decode("ScKit-ab5345a86b7bafad05235665239f33012ff5cea9dc79efbce7ae8e6c0094adea", "ScKit-f1e28081f9ed782c"), ProgressBar.class);
        target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, StringDecoder.decode("ScKit-36076c808d782bbade769517df7dc370ed755e9ffe91d9a6c460323ed22f1f2e", "ScKit-f1e28081f9ed782c"), RecyclerView.class);
        target.tvNoStream = Utils.findRequiredViewAsType(source, R.id.tv_noStream, StringDecoder.decode("ScKit-5589676caaf5fb7e2004d9dcf6f57ff7709549de4205226637495214013ea676", "ScKit-f1e28081f9ed782c"), TextView.class);
        target.tvNoRecordFound = Utils.findRequiredViewAsType(source, R.id.tv_no_record_found, StringDecoder.decode("ScKit-6e2760daaf682c2c3726794ad281bc98490fdc43ce0bd61baa31ec52aa6763b0", "ScKit-f1e28081f9ed782c"), TextView.class);
        target.tvViewProvider = Utils.findRequiredViewAsType(source, R.id.tv_view_provider, StringDecoder.decode("ScKit-09d333c3794d801c43383df86abb7f4d90177597eb62f1d620298ec526f04f1b", "ScKit-f1e28081f9ed782c"), TextView.class);
        target.vodCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_settings, StringDecoder.decode("ScKit-3b60d6d5fd8d90123d31a1678c49ce3ccdbf7d23cca07c5cfccb66d4421f5095", "ScKit-f1e28081f9ed782c"), TextView.class);
    }

    // Exits the process if this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.activity.VodActivityLayout_ViewBinding".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void unbind() {
        VodActivityLayout target = this.target;
        // A second call finds target already null and throws here, so callers must unbind exactly
        // once.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-eb57bbc3a7dc5ad598894046f4ee52a0e883a97d3c7ec136ff9e3c36354e49d4", "ScKit-f1e28081f9ed782c"));
        this.target = null;

        // Clears exactly the fields the constructor set, so the activity no longer references its
        // views after unbinding.
        target.toolbar = null;
        target.appbarToolbar = null;
        target.pbLoader = null;
        target.myRecyclerView = null;
        target.tvNoStream = null;
        target.tvNoRecordFound = null;
        target.tvViewProvider = null;
        target.vodCategoryName = null;
    }
}
