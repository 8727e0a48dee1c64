/*
 * Attaches the views of a second-level VOD subcategory screen to public fields of a
 * VodActivityNewFlowSecondSubCategories instance, and detaches them on request. The constructor
 * resolves ten views by resource ID from a root view and writes each one onto the target. unbind()
 * nulls those same ten fields and marks the binding as spent. A static check runs at class load,
 * ahead of any constructor call, and terminates the process if its class lookup fails.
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
 * Implements ButterKnife's Unbinder so the owning activity can drop all its view references
 * through unbind().
 */
public class VodActivityNewFlowSecondSubCategories_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and the first unbind() call, which clears it. The null check
     * in unbind() relies on this field.
     */
    public VodActivityNewFlowSecondSubCategories target;

    static {
        // Class initialisation triggers the check once, before the first instance is created or
        // any static member is used.
        checkPkg();
    }

    public VodActivityNewFlowSecondSubCategories_ViewBinding(VodActivityNewFlowSecondSubCategories target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an exception when the ID is absent from source or the
        // found view is not of the requested class. The layout therefore needs every one of the
        // ten views, including the RelativeLayout and the ImageView further down. The decoded text
        // serves as the description shown in the library's error message.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode("ScKit-03687a4646f0c3db6fba1c51b5073624", "ScKit-fb62257c2cfbc449"), Toolbar.class);
        target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, StringDecoder.decode("ScKit-98487d681d1522cf538a9aceaadcdcac0658e75aceca549b9a026f981fb6bd61", "ScKit-fb62257c2cfbc449"), AppBarLayout.class);
        target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pb_loader, StringDecoder.decode("ScKit-0a8cfc4888cea74c2f7706e7fd06d1391755fb611a3ddb66a8b28f931a2418a5", "ScKit-fb62257c2cfbc449"), ProgressBar.class);
        target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, StringDecoder.decode("ScKit-fda0a9c3ad2c1ffe1a9262437e9f32122072a1bf19e51db22b0ff24ced94101a", "ScKit-fb62257c2cfbc449"), RecyclerView.class);
        target.tvNoStream = Utils.findRequiredViewAsType(source, R.id.tv_noStream, StringDecoder.decode("ScKit-36407651ed443cfd12f9368dbaa5816cbf734c18f9811a27e4d5f0488b9d12ea", "ScKit-fb62257c2cfbc449"), TextView.class);
        target.tvNoRecordFound = Utils.findRequiredViewAsType(source, R.id.tv_no_record_found, StringDecoder.decode("ScKit-22217ddc68328239a9b7d0b2bfcd2c46ef6cd4659f84f170bfe0b835a11c48a3", "ScKit-799dec4691928ba5"), TextView.class);
        target.tvViewProvider = Utils.findRequiredViewAsType(source, R.id.tv_view_provider, StringDecoder.decode("ScKit-49808d59e7df0979c24adfa4637d19e8431d642b6df028eb55889eabad0410d9", "ScKit-799dec4691928ba5"), TextView.class);
        target.vodCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_settings, StringDecoder.decode("ScKit-82783cd82ce9ec3618ef6b9dcf9d89ebbe0dbcab2475813bad3190f99df014fd", "ScKit-799dec4691928ba5"), TextView.class);
        target.rl_sub_cat = Utils.findRequiredViewAsType(source, R.id.rl_sub_cat, StringDecoder.decode("ScKit-49317976f5e10ffa651984ef8da4ba6e7cc93e47f2f563afecae2a8b2142e77e", "ScKit-799dec4691928ba5"), RelativeLayout.class);
        target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-bec1f400e02adbc9b7e4216f54f48a80", "ScKit-799dec4691928ba5"), ImageView.class);
    }

    // Exits the process if this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.activity.VodActivityNewFlowSecondSubCategories_ViewBinding".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void unbind() {
        VodActivityNewFlowSecondSubCategories target = this.target;
        // Guards against double unbinding: after the first call target is null, so a repeat call
        // throws instead of clearing fields on a released binding.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-d25bffefc3d1d73e10d3c125164922bd526ae7941f20518ca52b8982ae32c760", "ScKit-799dec4691928ba5"));
        // Clearing the reference before the fields means even this object stops pointing at the
        // activity.
        this.target = null;

        // Mirrors the constructor field for field, so adding a binding above requires a matching
        // null assignment here.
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
    }
}
