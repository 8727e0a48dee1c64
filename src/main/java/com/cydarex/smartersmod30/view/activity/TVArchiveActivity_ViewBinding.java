/*
 * Binds six views of the TVArchiveActivity layout to that activity's fields and releases them on
 * unbind, in the same construct-then-unbind order as the new-flow binding. checkPkg runs from the
 * static block at class load.
 */
package com.cydarex.smartersmod30.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import app.strings.StringDecoder;

public class TVArchiveActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind, so a null here marks a binder that was already
     * unbound.
     */
    public TVArchiveActivity target;

    static {
        checkPkg();
    }

    public TVArchiveActivity_ViewBinding(TVArchiveActivity target, View source) {
        this.target = target;

        // Lookups run in field order, and a missing or mistyped view throws, which leaves the
        // fields that follow unassigned.
        target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pb_loader, StringDecoder.decode("ScKit-6fd32a5f277e0035d2c55e2b486d75e0f6408212df002d3cdf5d67f88f905f50", "ScKit-17b8848de87bbb46"), ProgressBar.class);
        target.slidingTabs = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, StringDecoder.decode("ScKit-08b6727d45940219c154ccd9ec588322d8f17a2680e906150795d28bdb3ee272", "ScKit-17b8848de87bbb46"), TabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, StringDecoder.decode("ScKit-6c2b9f5e95a71f16742491eceaf10b8daaa682e3afad570826d51beec15cdf44", "ScKit-17b8848de87bbb46"), ViewPager.class);
        // tvHeaderTitle is bound as an ImageView despite its name, so the view with id
        // tv_header_title must be an ImageView or this lookup throws.
        target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, StringDecoder.decode("ScKit-7fbf3a182b88377a52e1ddf5e50031bff64c922cc811e0d3155cfdefc000c5a2", "ScKit-17b8848de87bbb46"), ImageView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode("ScKit-d067ac55c89d2b981e0a6f5f4f881d0e", "ScKit-ab70fc6bb201cc9f"), Toolbar.class);
        target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, StringDecoder.decode("ScKit-876d3e793a2c9098c85757f3e5cdc200c04eefbd834f245c0dfa3f21a9adcbae", "ScKit-ab70fc6bb201cc9f"), AppBarLayout.class);
    }

    // Exits the process if this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            // Inside the static initializer the class is already loading on this thread, so this
            // lookup does not rerun the block.
            Class.forName("com.cydarex.smartersmod30.view.activity.TVArchiveActivity_ViewBinding".replace(" ", ""));
        } catch (Exception e) {
            // Any exception, not only a missing class, ends the process with status 0.
            System.exit(0);
        }
    }

    @Override
    public void unbind() {
        TVArchiveActivity target = this.target;
        // A second unbind fails here before any field changes.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-f661dbd9b854caa37acead108f2e482d7c8ee375556bb01cfc57a5a0db4a483e", "ScKit-ab70fc6bb201cc9f"));
        this.target = null;

        // These six lines mirror the six lookups in the constructor and must stay in step with
        // them.
        target.pbLoader = null;
        target.slidingTabs = null;
        target.viewpager = null;
        target.tvHeaderTitle = null;
        target.toolbar = null;
        target.appbarToolbar = null;
    }
}
