/*
 * Wires the views of the TVArchiveActivityNewFlow screen into that activity's fields, and clears
 * them again when the screen no longer needs them. The constructor looks up thirteen views by
 * resource id inside the source view and assigns each one to a field of the target. unbind drops
 * the binder's reference to the activity and sets those same thirteen fields to null. The static
 * block runs checkPkg when the class is initialised, before any instance exists. Construction must
 * come before unbind, and unbind succeeds only once per binder.
 */
package com.cydarex.smartersmod30.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;
import com.google.android.material.appbar.AppBarLayout;

import app.strings.StringDecoder;

public class TVArchiveActivityNewFlow_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind; unbind relies on the null to reject a second
     * call.
     */
    public TVArchiveActivityNewFlow target;

    static {
        // Runs once, when the class loads, so a failed check ends the process before any view is
        // bound.
        checkPkg();
    }

    /**
     * Lookups run in field order; if an id is missing or its view has another type,
     * findRequiredViewAsType throws, so earlier fields keep their views and later ones stay
     * unassigned.
     */
    public TVArchiveActivityNewFlow_ViewBinding(TVArchiveActivityNewFlow target, View source) {
        this.target = target;

        // The decoded third argument is only the description used in ButterKnife's error message
        // when this view is absent or of the wrong type.
        target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pb_loader, StringDecoder.decode("ScKit-1e55e91204b46b3b416eebce864d890346f2a0d45b9a947defd6856e0adcda18", "ScKit-eca091f2d7e03d7f"), ProgressBar.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, StringDecoder.decode("ScKit-736eb0bbf402adfdd7df4f1ed26c358a44c9f425dcbb92daa84e642e77701bf9", "ScKit-c4f8bbdd1ad7d975"), ViewPager.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode("ScKit-d74741a5d79ae1f3fbba8e2d1afd8117", "ScKit-c4f8bbdd1ad7d975"), Toolbar.class);
        target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, StringDecoder.decode("ScKit-8b9fd9026bbd0203bb9f44e85dea97873b97ba42703482bacd1d1790b4c4a826", "ScKit-c4f8bbdd1ad7d975"), AppBarLayout.class);
        target.pbPagingLoader = Utils.findRequiredViewAsType(source, R.id.pb_paging_loader, StringDecoder.decode("ScKit-94b052e0e0462689f0f60833252a0b605570b902dddaadbe7038659562412636", "ScKit-c4f8bbdd1ad7d975"), ProgressBar.class);
        target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, StringDecoder.decode("ScKit-c1e15cb1c31bf2dbda576e985d081731c76717e2bf9a2f2256176ba8f8956cb6", "ScKit-c4f8bbdd1ad7d975"), RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, StringDecoder.decode("ScKit-22809e25c55f71a84a4597269c99037744c9f425dcbb92daa84e642e77701bf9", "ScKit-c4f8bbdd1ad7d975"), TextView.class);
        // The field name and the id differ (frameLayout versus fl_frame); matching is by id, so a
        // rename on either side must keep this line in step.
        target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fl_frame, StringDecoder.decode("ScKit-38e9d1f5a5533cf7e598918efc6a8582602ee246f6b69cd4b4ff9a07bc1f06f3", "ScKit-c4f8bbdd1ad7d975"), FrameLayout.class);
        target.ivBTUP = Utils.findRequiredViewAsType(source, R.id.iv_bt_up, StringDecoder.decode("ScKit-af72e2d9863854a71caba72d455ac8bf", "ScKit-c4f8bbdd1ad7d975"), ImageView.class);
        target.tvNoStream = Utils.findRequiredViewAsType(source, R.id.tv_noStream, StringDecoder.decode("ScKit-04d40715f68615a7b4db75067cba16480d2906cb95bbb3bdeec952fb93b81c16", "ScKit-c4f8bbdd1ad7d975"), TextView.class);
        target.tvNoRecordFound = Utils.findRequiredViewAsType(source, R.id.tv_no_record_found, StringDecoder.decode("ScKit-2d3b83ae467dd7b12bd315cd43f519becdf451ddb70bfb601d37abfaebd42c89", "ScKit-c4f8bbdd1ad7d975"), TextView.class);
        target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-f1d514091e74d2d98b619ce61256d03f", "ScKit-c4f8bbdd1ad7d975"), ImageView.class);
        target.iv_back_button = Utils.findRequiredViewAsType(source, R.id.iv_back_button, StringDecoder.decode("ScKit-d0d5e9ae20415ef29b17e04f16ff65fe834855c32de71b84877c48b5df0009a6", "ScKit-c4f8bbdd1ad7d975"), ImageView.class);
    }

    // Exits the process if this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            // This runs inside the class's own static initializer, so forName finds the class
            // already initialising on this thread and returns without running the block again.
            Class.forName("com.cydarex.smartersmod30.view.activity.TVArchiveActivityNewFlow_ViewBinding".replace(" ", ""));
        } catch (Exception e) {
            // Any exception, not only ClassNotFoundException, ends the process with status 0
            // instead of propagating.
            System.exit(0);
        }
    }

    @Override
    public void unbind() {
        TVArchiveActivityNewFlow target = this.target;
        // A second unbind throws here before any field is touched.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-3d6c2220cd09ef73d561dcd368bff9292b76c18c907faa049144d39dd4238808", "ScKit-c4f8bbdd1ad7d975"));
        // Cleared before the fields, so the binder no longer refers to the activity even if a
        // later step fails.
        this.target = null;

        // Each field assigned in the constructor is nulled here; a field added there needs a
        // matching line here, or the activity keeps holding that view.
        target.pbLoader = null;
        target.viewpager = null;
        target.toolbar = null;
        target.appbarToolbar = null;
        target.pbPagingLoader = null;
        target.myRecyclerView = null;
        target.emptyView = null;
        target.frameLayout = null;
        target.ivBTUP = null;
        target.tvNoStream = null;
        target.tvNoRecordFound = null;
        target.logo = null;
        target.iv_back_button = null;
    }
}
