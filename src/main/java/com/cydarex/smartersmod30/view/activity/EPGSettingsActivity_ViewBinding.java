/*
 * Wires an EPG settings screen to its layout. The constructor looks up each required view in the
 * given root and stores it in a field of the target activity. For seven clickable views it also
 * installs a debounced listener that forwards each click to the activity's onViewClicked, and
 * keeps the raw view in a field of this object. Construction must come first, and unbind may run
 * only once: it clears the target reference, nulls every bound field on the activity, then
 * detaches and drops each listener. Initializing this class or any listener class runs a name
 * lookup that ends the process if it fails.
 */
package com.cydarex.smartersmod30.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;
import com.google.android.material.appbar.AppBarLayout;

import app.strings.StringDecoder;

public class EPGSettingsActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields receive the views. It is set by the constructor and reset to null by
     * unbind, which uses that null to reject a second call.
     */
    public EPGSettingsActivity target;

    /**
     * Holders for the seven clickable views. They exist only so unbind can remove the listeners,
     * and are non-null only between a completed constructor and unbind.
     */
    public View saveChangesTimelineView;

    public View saveChangesTimeShiftView;

    public View epgSourcesView;

    public View epgTimeshiftView;

    public View epgTimelineView;

    public View addSourceView;

    public View refreshEpgView;

    static {
        // Runs once, when the class is first initialized and before any instance is built. If the
        // lookup fails the process exits and no binding takes place.
        checkPkg();
    }

    /**
     * Precondition: source must contain a view for every id used below. ButterKnife's Utils throws
     * IllegalStateException, with the given description in the message, when a required view is
     * absent or has the wrong type. Views are assigned in order, so a failure partway leaves the
     * earlier activity fields already set.
     */
    public EPGSettingsActivity_ViewBinding(final EPGSettingsActivity target, View source) {
        this.target = target;

        // Scratch variable reused for each clickable view. It is found untyped, cast into the
        // activity's field, stored in a holder field, then given a listener.
        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode("ScKit-75ab3eb0dd6977d8f10d306bb28409c7", "ScKit-a756446c92156050"), Toolbar.class);
        target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, StringDecoder.decode("ScKit-6d8a9a6009ed37594fb96cfac2cfc778301af7fbf073a846d3704fe160bb3e58", "ScKit-feae32d8032a61f3"), AppBarLayout.class);
        // Clickable views are looked up in two steps. findRequiredView returns the plain View that
        // the holder field and listener need, then castView checks that it is a Button before it
        // goes into the typed activity field.
        view = Utils.findRequiredView(source, R.id.bt_save_changes_time_shift, StringDecoder.decode("ScKit-e2f2d97b3db693a4008b688a7913367e07ecbd898e430db9a10f6878df99c0146e149bffe378fd1c2aa3cd1fcace362f15b2c1e4de20b5958ac4f00b0c9dd8e3", "ScKit-feae32d8032a61f3"));
        target.btSaveChangesTimeShift = Utils.castView(view, R.id.bt_save_changes_time_shift, StringDecoder.decode("ScKit-e2f2d97b3db693a4008b688a7913367efaac0f48ecf56f86c1b651933799311f", "ScKit-feae32d8032a61f3"), Button.class);
        saveChangesTimeShiftView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread re-enables it.
        // Its enabled flag is shared by all such listeners, so a click on one of these buttons
        // briefly blocks the others too.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    // The name ending in $1 is the one given to the first anonymous class in this
                    // file. Adding or reordering anonymous classes above this point shifts the
                    // numbers that each checkPkg looks up. The replace call leaves this literal
                    // unchanged because it contains no spaces.
                    Class.forName("com.cydarex.smartersmod30.view.activity.EPGSettingsActivity_ViewBinding$1"
                            .replace(" ", ""));
                } catch (Exception ex) {
                    // System.exit(0) ends the whole process with status zero. Because it runs
                    // during class initialization, the app closes at binding time instead of
                    // throwing.
                    System.exit(0);
                }
            }

            @Override
            public void doClick(View p) {
                // Each of the seven listeners calls the same onViewClicked with the clicked view,
                // so the activity must tell the buttons apart by the view's id.
                target.onViewClicked(p);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_save_changes_timeline, StringDecoder.decode("ScKit-e2f2d97b3db693a4008b688a7913367ec4b9506570bedcc7294020765f85bc9fccac28ca2311a268eb2c5b43f67fdfbeceacf0342b37b8ec646ffcced5ad6980", "ScKit-feae32d8032a61f3"));
        target.btSaveChangesTimeline = Utils.castView(view, R.id.bt_save_changes_timeline, StringDecoder.decode("ScKit-e2f2d97b3db693a4008b688a7913367e761df9d8fd87e3d135434a29272717e6", "ScKit-feae32d8032a61f3"), Button.class);
        saveChangesTimelineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    // Same lookup as the first listener, for the second anonymous class.
                    Class.forName("com.cydarex.smartersmod30.view.activity.EPGSettingsActivity_ViewBinding$2"
                            .replace(" ", ""));
                } catch (Exception ex) {
                    System.exit(0);
                }
            }

            @Override
            public void doClick(View p) {
                target.onViewClicked(p);
            }
        });
        // The radio group, its two buttons and the spinner are only stored here. No listener is
        // attached to them, so the activity must add its own.
        target.rgRadio = Utils.findRequiredViewAsType(source, R.id.rg_radio, StringDecoder.decode("ScKit-ec4744605308ce675ee3f0fab6ffa8ba", "ScKit-feae32d8032a61f3"), RadioGroup.class);
        target.rbwithepg = Utils.findRequiredViewAsType(source, R.id.rb_withepg, StringDecoder.decode("ScKit-2dd1b5f4ee6ce22ec9ffc0dc23653cd945efa7dc3a1254a6f66127634b89135c", "ScKit-feae32d8032a61f3"), RadioButton.class);
        target.rballchannels = Utils.findRequiredViewAsType(source, R.id.rb_allchannels, StringDecoder.decode("ScKit-871495d51a5eabf73b6d4015d9294d7355f3d3e558682f5de7b12c13ef3a58ab", "ScKit-feae32d8032a61f3"), RadioButton.class);
        target.spinnerEPG = Utils.findRequiredViewAsType(source, R.id.spinner_epg, StringDecoder.decode("ScKit-cdeff6eeda6a621f74410ceea71fa2078425a6dab89bfc5615e934a9a877bc59", "ScKit-feae32d8032a61f3"), Spinner.class);
        // The date and time text views use plain typed lookups because they take no click
        // handling.
        target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecoder.decode("ScKit-131a53d7a4547fe58b273d8ad2a57d74", "ScKit-feae32d8032a61f3"), TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecoder.decode("ScKit-b02119a91824e502bab7dfab0ce51d5d", "ScKit-00ef271bedcc5bf1"), TextView.class);
        target.iv_back_button = Utils.findRequiredViewAsType(source, R.id.iv_back_button, StringDecoder.decode("ScKit-8abaad518793ebc1ec8f87bccef116de346a0290f7ddcc197f9350b31f475a95", "ScKit-00ef271bedcc5bf1"), ImageView.class);
        // The sources button uses the same find, cast, hold and listen sequence as the two save
        // buttons.
        view = Utils.findRequiredView(source, R.id.bt_epg_sources, StringDecoder.decode("ScKit-34a0f35ea0e2976aa506ee874395d6174df86ea621235e581584ba30f1d7c4a9a6cf19a2ebd8e67053949c7a402af6f43bb3308adf1de5c7fcc3b70e92435ec5", "ScKit-00ef271bedcc5bf1"));
        target.bt_epg_sources = Utils.castView(view, R.id.bt_epg_sources, StringDecoder.decode("ScKit-34a0f35ea0e2976aa506ee874395d617f658f062bf90dcdcc7b194cf4a9359c8", "ScKit-00ef271bedcc5bf1"), Button.class);
        epgSourcesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    // Each listener class checks only its own numbered name, so it takes its first
                    // click binding to load it.
                    Class.forName("com.cydarex.smartersmod30.view.activity.EPGSettingsActivity_ViewBinding$3"
                            .replace(" ", ""));
                } catch (Exception ex) {
                    System.exit(0);
                }
            }

            @Override
            public void doClick(View p) {
                target.onViewClicked(p);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_epg_timeline, StringDecoder.decode("ScKit-42583fa40ba2834f5101f49517550c3d9911cb2c4d678b4dc5fa63b5e9cb717880f56a3b1c6503f76dfbcd97e2ea826668197a9bd815440330a375d4276fcc2c", "ScKit-00ef271bedcc5bf1"));
        target.bt_epg_timeline = Utils.castView(view, R.id.bt_epg_timeline, StringDecoder.decode("ScKit-42583fa40ba2834f5101f49517550c3de3d3cec12320375aa49c8cc77497f960", "ScKit-00ef271bedcc5bf1"), Button.class);
        epgTimelineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.view.activity.EPGSettingsActivity_ViewBinding$4"
                            .replace(" ", ""));
                } catch (Exception ex) {
                    System.exit(0);
                }
            }

            @Override
            public void doClick(View p) {
                target.onViewClicked(p);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_epg_timeshift, StringDecoder.decode("ScKit-42583fa40ba2834f5101f49517550c3d72bbfae8ef655a35584a7dcbd9d08e72f5875394c3c3ab78f41e25fe78126c91219c0c8b122ac0eb1338898c5964300d", "ScKit-00ef271bedcc5bf1"));
        target.bt_epg_timeshift = Utils.castView(view, R.id.bt_epg_timeshift, StringDecoder.decode("ScKit-42583fa40ba2834f5101f49517550c3d70c15dcaeb16aaacd4bccb630667512c", "ScKit-00ef271bedcc5bf1"), Button.class);
        epgTimeshiftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.view.activity.EPGSettingsActivity_ViewBinding$5"
                            .replace(" ", ""));
                } catch (Exception ex) {
                    System.exit(0);
                }
            }

            @Override
            public void doClick(View p) {
                target.onViewClicked(p);
            }
        });
        // These three containers are stored with no listener.
        target.ll_epg_sources = Utils.findRequiredViewAsType(source, R.id.ll_epg_sources, StringDecoder.decode("ScKit-9c5d6be93e30251015a14fafc0b5de43f658f062bf90dcdcc7b194cf4a9359c8", "ScKit-00ef271bedcc5bf1"), LinearLayout.class);
        target.ll_epg_timeline = Utils.findRequiredViewAsType(source, R.id.ll_epg_timeline, StringDecoder.decode("ScKit-48ddd4bbb9631a52da7b3a44796dd16fe3d3cec12320375aa49c8cc77497f960", "ScKit-00ef271bedcc5bf1"), LinearLayout.class);
        target.ll_epg_timeshift = Utils.findRequiredViewAsType(source, R.id.ll_epg_timeshift, StringDecoder.decode("ScKit-b313df6cd97a7053657bfe7ca00f9c509094e33afb8835b9bd97b1c681a7bbb2", "ScKit-14093bbf7dbe04b3"), LinearLayout.class);
        target.tv_epg_source_default = Utils.findRequiredViewAsType(source, R.id.tv_epg_source_default, StringDecoder.decode("ScKit-278168411b88b1443fb03bfcc84a9746b6fe496e8d89bcdef81f013505d59faf", "ScKit-14093bbf7dbe04b3"), TextView.class);
        target.tv_epg_timeline_default = Utils.findRequiredViewAsType(source, R.id.tv_epg_timeline_default, StringDecoder.decode("ScKit-937085117c4cc1243df27fbe4af99efe1f7ed61a6978610417f3220af41296f2", "ScKit-14093bbf7dbe04b3"), TextView.class);
        target.tv_epg_timeshift_default = Utils.findRequiredViewAsType(source, R.id.tv_epg_timeshift_default, StringDecoder.decode("ScKit-937085117c4cc1243df27fbe4af99efe71887b961838d4b4f55b840125ac3b7b0f371d7384b1c212531bbe1b41352405", "ScKit-14093bbf7dbe04b3"), TextView.class);
        target.rv_epg_sources = Utils.findRequiredViewAsType(source, R.id.rv_epg_sources, StringDecoder.decode("ScKit-75f975f0e01c1752b8a976927f49562c234f7b29da6c64c0953b9f6451790337", "ScKit-14093bbf7dbe04b3"), RecyclerView.class);
        target.tv_no_source_found = Utils.findRequiredViewAsType(source, R.id.tv_no_source_found, StringDecoder.decode("ScKit-be94562e4b001052f89e76e60460cb8eaecdde316c81158f76211e8d0f7ffeaf", "ScKit-14093bbf7dbe04b3"), TextView.class);
        target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-9f383a63217837fdcbe992dc75eca465", "ScKit-14093bbf7dbe04b3"), ImageView.class);
        // ll_add_source is clickable although it is a RelativeLayout rather than a Button.
        // castView only requires the found view to be of the type passed in.
        view = Utils.findRequiredView(source, R.id.ll_add_source, StringDecoder.decode("ScKit-e6f6f39ba7a49262cfd1f9092a0e7c6025d65a78905516fefda9151871af064a092015d65cdd17d8de849715daa90e3d0f371d7384b1c212531bbe1b41352405", "ScKit-14093bbf7dbe04b3"));
        target.ll_add_source = Utils.castView(view, R.id.ll_add_source, StringDecoder.decode("ScKit-e6f6f39ba7a49262cfd1f9092a0e7c60f0e480437be00f520a2c8c2cd3468490", "ScKit-14093bbf7dbe04b3"), RelativeLayout.class);
        addSourceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.view.activity.EPGSettingsActivity_ViewBinding$6"
                            .replace(" ", ""));
                } catch (Exception ex) {
                    System.exit(0);
                }
            }

            @Override
            public void doClick(View p) {
                target.onViewClicked(p);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_refresh_epg, StringDecoder.decode("ScKit-9fbbc1ce018dc3f0b9f5146e066038b2199778e1c704cb3756246834e22578a988965d52b149cb978a46196614dc531a32cb98c1a654e225e8ee539a1b76de9c", "ScKit-14093bbf7dbe04b3"));
        // The refresh container is the seventh and last clickable view. refreshEpgView is the
        // final holder field set before the remaining plain lookup.
        target.ll_refresh_epg = Utils.castView(view, R.id.ll_refresh_epg, StringDecoder.decode("ScKit-522e848e2fd0943de78454ef65e15e3084791b1c8dbdf36f29213d458cc84e1d", "ScKit-fe06bebb8f088300"), RelativeLayout.class);
        refreshEpgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.view.activity.EPGSettingsActivity_ViewBinding$7"
                            .replace(" ", ""));
                } catch (Exception ex) {
                    System.exit(0);
                }
            }

            @Override
            public void doClick(View p) {
                target.onViewClicked(p);
            }
        });
        // Last lookup. If it throws, the constructor fails after all seven listeners are already
        // attached.
        target.tv_epg_found_for = Utils.findRequiredViewAsType(source, R.id.tv_epg_found_for, StringDecoder.decode("ScKit-efe707282438e232e348d5587cb2f20f6efcdd31ed1e9348f823e08015ecf026", "ScKit-fe06bebb8f088300"), TextView.class);
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            // This is called from the class's own static initializer. The lookup finds the class
            // already initializing on the current thread and returns without running
            // initialization again.
            Class.forName("com.cydarex.smartersmod30.view.activity.EPGSettingsActivity_ViewBinding"
                    .replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    @Override
    public void unbind() {
        // The target is copied to a local so it can be cleared from this object before its fields
        // are reset.
        EPGSettingsActivity target = this.target;
        // On a second unbind the field is already null, so the call throws instead of touching the
        // activity again.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-a405429c580c84eb54dbb9df093715ec5201aaf248438155848764936412d006", "ScKit-fe06bebb8f088300"));
        // Clearing the reference first means any later unbind fails at the check above.
        this.target = null;
        // From here on every view field on the activity is null. Activity code that reads them
        // after unbind must handle null.
        target.toolbar = null;
        target.appbarToolbar = null;
        target.btSaveChangesTimeShift = null;
        target.btSaveChangesTimeline = null;
        target.rgRadio = null;
        target.rbwithepg = null;
        target.rballchannels = null;
        target.spinnerEPG = null;
        target.date = null;
        target.time = null;
        target.iv_back_button = null;
        target.bt_epg_sources = null;
        target.bt_epg_timeline = null;
        target.bt_epg_timeshift = null;
        target.ll_epg_sources = null;
        target.ll_epg_timeline = null;
        target.ll_epg_timeshift = null;
        target.tv_epg_source_default = null;
        target.tv_epg_timeline_default = null;
        target.tv_epg_timeshift_default = null;
        target.rv_epg_sources = null;
        target.tv_no_source_found = null;
        target.logo = null;
        target.ll_add_source = null;
        target.ll_refresh_epg = null;
        target.tv_epg_found_for = null;
        // Removing each listener breaks the link from the view to the activity, which the
        // anonymous listener captured through the constructor parameter. The holder fields are
        // assumed non-null here, which holds only if the constructor completed.
        saveChangesTimeShiftView.setOnClickListener(null);
        saveChangesTimeShiftView = null;
        saveChangesTimelineView.setOnClickListener(null);
        saveChangesTimelineView = null;
        epgSourcesView.setOnClickListener(null);
        epgSourcesView = null;
        epgTimelineView.setOnClickListener(null);
        epgTimelineView = null;
        epgTimeshiftView.setOnClickListener(null);
        epgTimeshiftView = null;
        addSourceView.setOnClickListener(null);
        addSourceView = null;
        refreshEpgView.setOnClickListener(null);
        // After this the object holds no views and no target, and it cannot be bound again.
        refreshEpgView = null;
    }
}
