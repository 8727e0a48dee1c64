/*
 * Binds ten views of a sub-category layout onto a SeriesActivityNewFlowSubCategoriesM3U instance
 * and releases them later. The constructor finds each view by id under the source view and writes
 * it to the target's field of the same role. unbind throws if already called, otherwise clears the
 * target reference and then nulls all ten fields. A static name check runs at class initialization
 * and exits the process if it fails.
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

public class SeriesActivityNewFlowSubCategoriesM3U_ViewBinding implements Unbinder {
    /**
     * Holds the activity only between construction and unbind; null marks a released binding.
     */
    public SeriesActivityNewFlowSubCategoriesM3U target;

    static {
        // Runs before any instance exists, so a failed check stops the process before the
        // constructor can run.
        checkPkg();
    }

    public SeriesActivityNewFlowSubCategoriesM3U_ViewBinding(SeriesActivityNewFlowSubCategoriesM3U target, View source) {
        this.target = target;

        // Each call throws IllegalStateException when the id is not found under source or the view
        // has another class; earlier assignments on the target are not undone.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode("ScKit-af09d15c36216465b7646f29e6365c44", "ScKit-7a255186e77673ae"), Toolbar.class);
        target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, StringDecoder.decode("ScKit-59a906b9137c30b6a99262a41f423ab955cf7dc378780bdb64163a04e9e2f948", "ScKit-7a255186e77673ae"), AppBarLayout.class);
        target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pb_loader, StringDecoder.decode("ScKit-9170efdd8fa692a4b1ec2a903ff3591c29403dc13fba67df2ed17217b35cce3d", "ScKit-7a255186e77673ae"), ProgressBar.class);
        target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, StringDecoder.decode("ScKit-974bb521f95b248e317b67e6dcf1eb091b9fd4e7c45276e2aa896929e5cf1759", "ScKit-f9e953a946f74679"), RecyclerView.class);
        target.tvNoStream = Utils.findRequiredViewAsType(source, R.id.tv_noStream, StringDecoder.decode("ScKit-e84245b86ed2ff6babf46ee6bf381c30f37e89427a5f257369eed61d839b8d1d", "ScKit-f9e953a946f74679"), TextView.class);
        target.tvNoRecordFound = Utils.findRequiredViewAsType(source, R.id.tv_no_record_found, StringDecoder.decode("ScKit-89d7d9ac2d2708fa444b2c2c83b0fa4214f7a332a53bb1dea71111631ae6b30e", "ScKit-f9e953a946f74679"), TextView.class);
        target.tvViewProvider = Utils.findRequiredViewAsType(source, R.id.tv_view_provider, StringDecoder.decode("ScKit-ad0af3f535ce53fd8675d3dccb7eb8f282cf3ecedee048cd87666be0538898bb", "ScKit-f9e953a946f74679"), TextView.class);
        // The tv_settings view is stored in vodCategoryName, so text set through that field
        // appears in the tv_settings view.
        target.vodCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_settings, StringDecoder.decode("ScKit-2a6b35467a13e52d7ca0f729bed78c706ebac3bbd9275ae8b3787dcbaa456d2d", "ScKit-f9e953a946f74679"), TextView.class);
        target.rl_sub_cat = Utils.findRequiredViewAsType(source, R.id.rl_sub_cat, StringDecoder.decode("ScKit-8acde3ce642deec6ff1cad6df60fc65ed6011e43e1bbbba60f82dce73f5d5a22", "ScKit-f9e953a946f74679"), RelativeLayout.class);
        target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-5fad38b25bfee1fdab4c32701c53663f", "ScKit-f9e953a946f74679"), ImageView.class);
    }

    // Exits the process if this class can't be loaded under its expected name.
    public static void checkPkg() {

       try {
           Class.forName("com.cydarex.smartersmod30.view.activity.SeriesActivityNewFlowSubCategoriesM3U_ViewBinding".replace(" ", ""));
       }
        catch (Exception e) {
            // Any Exception from the lookup leads here, and status 0 ends the process as a normal
            // termination.
            System.exit(0);
        }

    }

    @Override
    public void unbind() {
        SeriesActivityNewFlowSubCategoriesM3U target = this.target;
        // A repeated unbind throws here because the first call already set the target field to
        // null.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-fb44ec58258081b9cf04ec1ff78f336c7bde7d5558f51205395f2fc2e45a9478", "ScKit-f9e953a946f74679"));
        this.target = null;

        // These ten nulls mirror the ten constructor assignments, so the views can be collected
        // once the activity's view tree is gone.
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
