/*
 * Connects fifteen views of a series screen to fields of a SeriesActivityNewFlowM3U instance,
 * among them two progress bars, a recycler view, empty-state text and layout, a back image and a
 * button. The constructor resolves each view by id under the source view in a fixed order and
 * stores it on the target. unbind nulls the same fifteen fields and clears the binding's own
 * target reference, so each binding supports one unbind. A static check runs at class
 * initialization and ends the process if the class cannot be found by its expected name.
 */
package com.cydarex.smartersmod30.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class SeriesActivityNewFlowM3U_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind reads null here as a repeated call.
     */
    public SeriesActivityNewFlowM3U target;

    static {
        // Executed once at class initialization, ahead of the constructor, so the process can end
        // before any activity field is assigned.
        checkPkg();
    }

    public SeriesActivityNewFlowM3U_ViewBinding(SeriesActivityNewFlowM3U target, View source) {
        this.target = target;

        // A missing id or a view of another class makes this throw IllegalStateException with the
        // decoded description; fields bound on earlier lines stay set on the target.
        target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pb_loader, StringDecoder.decode("ScKit-0a7fbbb814e79b61c50fcb75b7152dc9476bf0fc0b59523722594989d3a50130", "ScKit-816eaa5b8e202c51"), ProgressBar.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode("ScKit-c2f04dc482d003c605e0d55750598691", "ScKit-816eaa5b8e202c51"), Toolbar.class);
        target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, StringDecoder.decode("ScKit-c7034b984c1e1efe273f4e4410eb6a15926544d4ffbf890544e84d7a1f580403", "ScKit-816eaa5b8e202c51"), AppBarLayout.class);
        // Field names do not always follow ids: main_layout goes to activityLogin and empty_view
        // to tvNoRecordFound, so search by id when the layout changes.
        target.activityLogin = Utils.findRequiredViewAsType(source, R.id.main_layout, StringDecoder.decode("ScKit-994e1388c1f736d0dd366460b6f101e7eec5292266d9defbd9b64986360aa4ee", "ScKit-816eaa5b8e202c51"), LinearLayout.class);
        target.pbPagingLoader = Utils.findRequiredViewAsType(source, R.id.pb_paging_loader, StringDecoder.decode("ScKit-d220acb3b268fd2943d945a664afedb9bfb2a29dd620cf143baf4ea77def4f95", "ScKit-816eaa5b8e202c51"), ProgressBar.class);
        target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, StringDecoder.decode("ScKit-31cd7c81c4b7998fac54b0011afec4071c5e40cc27bf627260f45b679ddb5979", "ScKit-816eaa5b8e202c51"), RecyclerView.class);
        target.tvNoRecordFound = Utils.findRequiredViewAsType(source, R.id.empty_view, StringDecoder.decode("ScKit-3551bed91711f489829bfb0ce9a0fba81cf19c8081d0b46387778adabc578297", "ScKit-816eaa5b8e202c51"), TextView.class);
        target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fl_frame, StringDecoder.decode("ScKit-f32bb33937ebc2143e5fb47b6df72db3f7e05ec034cf211a411ade04ee0b7047", "ScKit-816eaa5b8e202c51"), FrameLayout.class);
        target.home = Utils.findRequiredViewAsType(source, R.id.home, StringDecoder.decode("ScKit-5dafb41f7a119ed921b53de16ea22945", "ScKit-816eaa5b8e202c51"), TextView.class);
        target.rl_vod_layout = Utils.findRequiredViewAsType(source, R.id.rl_vod_layout, StringDecoder.decode("ScKit-c8973c38424bf37c00c854a896e9df06ac78fb28cd5143d04e3970f091878d0f", "ScKit-816eaa5b8e202c51"), RelativeLayout.class);
        // tv_settings must remain a TextView in the layout; changing its widget type makes this
        // lookup throw when the activity binds its views.
        target.tvSettings = Utils.findRequiredViewAsType(source, R.id.tv_settings, StringDecoder.decode("ScKit-6ed50514811e34ff285017eb5c0b0fa16e7d078b7ba901a0f0ca6814f1b2dcbb", "ScKit-816eaa5b8e202c51"), TextView.class);
        target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-a41c293051ffbd64e0877de2dce3c428", "ScKit-816eaa5b8e202c51"), ImageView.class);
        target.iv_back_button = Utils.findRequiredViewAsType(source, R.id.iv_back_button, StringDecoder.decode("ScKit-649932ee9a6fc7696b80d01a1bdec765fa1c9ea6aa26d5b06458315e218ed86a", "ScKit-816eaa5b8e202c51"), ImageView.class);
        target.rl_no_arrangement_found = Utils.findRequiredViewAsType(source, R.id.rl_no_arrangement_found, StringDecoder.decode("ScKit-a6fdcd50505454a5c62a2f12ad9333079e95844c5983dab590104fcdb7318d1b", "ScKit-816eaa5b8e202c51"), RelativeLayout.class);
        // bt_explore_all is cast to Button, so the layout must declare a Button or a subclass of
        // it for this id.
        target.bt_explore_all = Utils.findRequiredViewAsType(source, R.id.bt_explore_all, StringDecoder.decode("ScKit-a000a4360aa2da005315232287d96853cf492ae508b0c2a0716fb41311fde91f", "ScKit-816eaa5b8e202c51"), Button.class);
    }

    // Exits the process if this class can't be loaded under its expected name.
    public static void checkPkg() {

       try {
           Class.forName("com.cydarex.smartersmod30.view.activity.SeriesActivityNewFlowM3U_ViewBinding".replace(" ", ""));
       }
        catch (Exception e) {
            // ClassNotFoundException from the lookup is caught as Exception and exits with status
            // 0, ending every screen of the process, not just this one.
            System.exit(0);
        }

    }

    @Override
    public void unbind() {
        SeriesActivityNewFlowM3U target = this.target;
        // The check runs before the field is cleared, so a second unbind on the same binding
        // throws instead of nulling the views again.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-415e3b5c11840490ca2040e2ca786ae036633f3a9f93f209f8bca7fac46a504e", "ScKit-816eaa5b8e202c51"));
        this.target = null;

        // The fields are cleared in the same order the constructor set them, and each must match a
        // field assigned there so no view reference is left behind.
        target.pbLoader = null;
        target.toolbar = null;
        target.appbarToolbar = null;
        target.activityLogin = null;
        target.pbPagingLoader = null;
        target.myRecyclerView = null;
        target.tvNoRecordFound = null;
        target.frameLayout = null;
        target.home = null;
        target.rl_vod_layout = null;
        target.tvSettings = null;
        target.logo = null;
        target.iv_back_button = null;
        target.rl_no_arrangement_found = null;
        target.bt_explore_all = null;
    }
}
