/*
 * Binds the views of a dashboard layout to fields of a ServicesDashboardActivity and sends clicks
 * on eight of them to the activity's onclick method, using ButterKnife's Utils and its Unbinder
 * interface. The constructor does every lookup in one pass over a root view. It keeps the eight
 * clickable views in its own fields so that unbind can later clear the activity's fields, detach
 * those listeners and drop the views. The binding class and each listener class run a static check
 * the first time they are used, and that check ends the process if the class cannot be found by
 * its name.
 */
package com.cydarex.smartersmod30.WHMCSClientapp.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;
import com.wang.avi.AVLoadingIndicatorView;

import app.strings.StringDecoder;

/**
 * Once constructed, an instance holds a binding that is live until unbind runs, and unbind
 * succeeds only once per instance.
 */
public class ServicesDashboardActivity_ViewBinding implements Unbinder {
    /**
     * This is the target whose fields are filled in. It is set to null by unbind, and that null is
     * how a second unbind call is detected.
     */
    public ServicesDashboardActivity activity;

    /**
     * These views are kept only so that unbind can remove their click listeners. Each one is the
     * same object that was also stored in the matching activity field.
     */
    public View ivSettingsView;
    public View switchUserView;
    public View notificationView;
    public View accountInfoView;
    public View servicesView;
    public View invoicesView;
    public View ticketsView;
    public View buyNowView;

    static {
        // This runs once, when the class is initialized and before any constructor. Class.forName
        // on a class that the same thread is still initializing returns at once, so the check does
        // not recurse.
        checkPkg();
    }

    /**
     * The root view must contain every id used below, each with the expected type. Otherwise a
     * Utils call throws IllegalStateException partway through, and the fields and listeners set
     * before that point stay set.
     */
    public ServicesDashboardActivity_ViewBinding(ServicesDashboardActivity activity, View view) {
        this.activity = activity;
        // The string from StringDecoder.decode is the description that Utils puts in its exception
        // message if the id is missing or has the wrong type. It has no effect when the lookup
        // succeeds.
        activity.date = Utils.findRequiredViewAsType(view, R.id.date, StringDecoder.decode("ScKit-5a6ddd30e2beb4af90472eb3ac053e31", "ScKit-60b033cd7392ec02"), TextView.class);
        activity.time = Utils.findRequiredViewAsType(view, R.id.time, StringDecoder.decode("ScKit-92939b7390e26498e05871cdc5199503", "ScKit-60b033cd7392ec02"), TextView.class);
        activity.pb_loader_service = Utils.findRequiredViewAsType(view, R.id.pb_loader_service, StringDecoder.decode("ScKit-7e6c8e3f9f3fd2359e1fa1557da7ff87095eef3bbc0c7605dedd776fabb84420", "ScKit-60b033cd7392ec02"), AVLoadingIndicatorView.class);
        activity.pb_loader_invoice = Utils.findRequiredViewAsType(view, R.id.pb_loader_invoice, StringDecoder.decode("ScKit-7e6c8e3f9f3fd2359e1fa1557da7ff879a8d66f5f0edd30d4a5434674bbfad09", "ScKit-60b033cd7392ec02"), AVLoadingIndicatorView.class);
        activity.pb_loader_ticket = Utils.findRequiredViewAsType(view, R.id.pb_loader_ticket, StringDecoder.decode("ScKit-7e6c8e3f9f3fd2359e1fa1557da7ff879139eefa26357216c9f10d70b901d599", "ScKit-60b033cd7392ec02"), AVLoadingIndicatorView.class);
        activity.tv_service_count = Utils.findRequiredViewAsType(view, R.id.tv_service_count, StringDecoder.decode("ScKit-f4ff6d1bfe4c31cf2ec9c9a7e6aaf59a07f4e572a7aeac8aefaf6339d7089c00", "ScKit-60b033cd7392ec02"), TextView.class);
        activity.tv_invoice_count = Utils.findRequiredViewAsType(view, R.id.tv_invoice_count, StringDecoder.decode("ScKit-c0de8905508ed2a38a6a98561803d06707f4e572a7aeac8aefaf6339d7089c00", "ScKit-60b033cd7392ec02"), TextView.class);
        activity.tv_ticket_count = Utils.findRequiredViewAsType(view, R.id.tv_ticket_count, StringDecoder.decode("ScKit-114f5544a022a626d2596575c81eb9cc6a8a174da5f61bf2a6aea88f7bb3c619", "ScKit-60b033cd7392ec02"), TextView.class);
        // A clickable view is looked up untyped first, because it is needed twice: cast for the
        // activity field, and raw for the listener and for unbind.
        View view2 = Utils.findRequiredView(view, R.id.iv_settings, StringDecoder.decode("ScKit-f17a740d81c4c0a3c9dee8dee76dabe573916c1c1db73f9b2288e539fb4d94b32a77e451512d13246e02c65f84dc2299", "ScKit-60b033cd7392ec02"));
        // castView throws IllegalStateException if view2 is not an ImageView, so a layout change
        // that alters this view's type fails here rather than at first use.
        activity.iv_settings = Utils.castView(view2, R.id.iv_settings, StringDecoder.decode("ScKit-f17a740d81c4c0a3c9dee8dee76dabe5453010469a6c80d6c527c564f23c9e0d", "ScKit-60b033cd7392ec02"), ImageView.class);
        // This view must be stored before the listener is attached, because unbind reads this
        // field to detach the listener again.
        this.ivSettingsView = view2;
        // DebouncingOnClickListener calls doClick only for clicks it lets through. ButterKnife's
        // version ignores further clicks until the main thread re-enables them, so a fast double
        // tap reaches onclick once.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            // Exits the process when this class is not found under its expected name.
            public static void checkPkg() {
                try {
                    // The name ends in $1, which is the binary name of the first anonymous class
                    // in ServicesDashboardActivity_ViewBinding, so this looks up the listener
                    // class itself.
                    Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.ServicesDashboardActivity_ViewBinding$1"
                            .replace(" ", ""));
                } catch (Exception e) {
                    // This catch handles only Exception. Errors thrown during the lookup are not
                    // caught here and propagate instead.
                    System.exit(0);
                }
            }

            @Override
            public void doClick(View view) {
                // Every listener in this constructor calls the same activity method and passes the
                // clicked view, so onclick has to tell the eight sources apart from that argument.
                activity.onclick(view);
            }
        });
        // The pattern for the settings icon repeats here for the switch-user icon: an untyped
        // lookup, a cast into activity.ivSwitchUser, the view stored in switchUserView, then a
        // listener.
        View view3 = Utils.findRequiredView(view, R.id.switch_user, StringDecoder.decode("ScKit-6d71353a92dbf1f06bcfda523211cdcab50f5b0463f569577a00245fb471c7265d21769836652276ce20849743fdf1c2", "ScKit-60b033cd7392ec02"));
        activity.ivSwitchUser = Utils.castView(view3, R.id.switch_user, StringDecoder.decode("ScKit-6d71353a92dbf1f06bcfda523211cdcace52ed6b52aa0ba334cc99fc5a428f1e", "ScKit-60b033cd7392ec02"), ImageView.class);
        this.switchUserView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            // Exits the process when this class is not found under its expected name.
            public static void checkPkg() {
                try {
                    // The name ends in $2, the second anonymous class, which matches this
                    // listener's position among the eight.
                    Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.ServicesDashboardActivity_ViewBinding$2"
                            .replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void doClick(View view) {
                activity.onclick(view);
            }
        });
        // The notification icon gets a click listener, but tv_notification below is bound as a
        // plain TextView without one.
        View view4 = Utils.findRequiredView(view, R.id.iv_notification, StringDecoder.decode("ScKit-3a188fed611fa79e0968c6a1e412502636c4da4317951e9471ceb35d5a912cd6d37d04de283ac02e0b2af39afd2c6c1f", "ScKit-60b033cd7392ec02"));
        activity.iv_notification = Utils.castView(view4, R.id.iv_notification, StringDecoder.decode("ScKit-3a188fed611fa79e0968c6a1e4125026de31846d3cffd6e23c28f980fcf04989", "ScKit-60b033cd7392ec02"), ImageView.class);
        this.notificationView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            // Exits the process when this class is not found under its expected name.
            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.ServicesDashboardActivity_ViewBinding$3"
                            .replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void doClick(View view) {
                activity.onclick(view);
            }
        });
        // Views bound with findRequiredViewAsType and no listener are not kept by the binding, and
        // unbind only nulls their activity fields.
        activity.tv_notification = Utils.findRequiredViewAsType(view, R.id.tv_notification, StringDecoder.decode("ScKit-cbef1a0709e518ca68c85f149c08ffe2de31846d3cffd6e23c28f980fcf04989", "ScKit-60b033cd7392ec02"), TextView.class);
        // The account_info view is clickable, while its label tvAccountinfoButton on the next
        // bound line is not.
        View view5 = Utils.findRequiredView(view, R.id.account_info, StringDecoder.decode("ScKit-937e625dea8c69884f2efd52f96b9443525577973dda295c62691c5afdc1b3245d21769836652276ce20849743fdf1c2", "ScKit-60b033cd7392ec02"));
        activity.account_info = Utils.castView(view5, R.id.account_info, StringDecoder.decode("ScKit-937e625dea8c69884f2efd52f96b94433d62cda175ac0f6cb4a0bd0f95e15416", "ScKit-60b033cd7392ec02"), ImageView.class);
        this.accountInfoView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            // Exits the process when this class is not found under its expected name.
            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.ServicesDashboardActivity_ViewBinding$4"
                            .replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void doClick(View view) {
                activity.onclick(view);
            }
        });
        // This TextView is bound for display only and has no listener.
        activity.tvAccountinfoButton = Utils.findRequiredViewAsType(view, R.id.tv_account_info_button, StringDecoder.decode("ScKit-ceee85c30623ae0187b686f4815166479a39877d70864a2e710d542656ef116a", "ScKit-60b033cd7392ec02"), TextView.class);
        // The services, invoices and tickets layouts are clickable as whole LinearLayouts, so a
        // tap anywhere inside one, unless a child handles it, reaches onclick.
        View view6 = Utils.findRequiredView(view, R.id.ll_services, StringDecoder.decode("ScKit-b562a9edad4fa408a89531999e6bd31ad07c40bf85c7393f8b9c6a1a1425b2792a77e451512d13246e02c65f84dc2299", "ScKit-60b033cd7392ec02"));
        // The second argument to StringDecoder.decode changes from this line onward. It only
        // affects the description text that Utils would report.
        activity.ll_services = Utils.castView(view6, R.id.ll_services, StringDecoder.decode("ScKit-8403482564d47f22307ea363a13244025e1cfa6ab30bcc273770e0426cd7d02b", "ScKit-d392c220935fb3e8"), LinearLayout.class);
        this.servicesView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            // Exits the process when this class is not found under its expected name.
            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.ServicesDashboardActivity_ViewBinding$5"
                            .replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void doClick(View view) {
                activity.onclick(view);
            }
        });
        View view7 = Utils.findRequiredView(view, R.id.ll_invoices, StringDecoder.decode("ScKit-7f77bb8b1fa49110625bf717d9c6aa4555a521fe107cd504ec7c2b8de2f9a2ba97e2713c2625080a6b603001c445e837", "ScKit-d392c220935fb3e8"));
        activity.ll_invoices = Utils.castView(view7, R.id.ll_invoices, StringDecoder.decode("ScKit-7f77bb8b1fa49110625bf717d9c6aa455e1cfa6ab30bcc273770e0426cd7d02b", "ScKit-d392c220935fb3e8"), LinearLayout.class);
        this.invoicesView = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            // Exits the process when this class is not found under its expected name.
            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.ServicesDashboardActivity_ViewBinding$6"
                            .replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void doClick(View view) {
                activity.onclick(view);
            }
        });
        View view8 = Utils.findRequiredView(view, R.id.ll_tickets, StringDecoder.decode("ScKit-b202488b5eae390263478fd2a08ab9b1413bb0ff56491c9bfc1fbb25f3d54879cb6e06185755bfc4169fd3972b41a653", "ScKit-d392c220935fb3e8"));
        activity.ll_tickets = Utils.castView(view8, R.id.ll_tickets, StringDecoder.decode("ScKit-b202488b5eae390263478fd2a08ab9b1de99ebe512c5590c034e1603422fb2cf", "ScKit-d392c220935fb3e8"), LinearLayout.class);
        this.ticketsView = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            // Exits the process when this class is not found under its expected name.
            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.ServicesDashboardActivity_ViewBinding$7"
                            .replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void doClick(View view) {
                activity.onclick(view);
            }
        });
        // ll_buy_now is bound without a listener. The clickable buy-now view is btn_buy_now
        // further down, and that is the view buyNowView holds.
        activity.ll_buy_now = Utils.findRequiredViewAsType(view, R.id.ll_buy_now, StringDecoder.decode("ScKit-7f0c27001fbd80be2243df84a4b644885e90920173443e9e7cf46c239d9ceaa7", "ScKit-d392c220935fb3e8"), LinearLayout.class);
        activity.tv_freetrai_time = Utils.findRequiredViewAsType(view, R.id.tv_freetrai_time, StringDecoder.decode("ScKit-0407a3a5f4b845b93e0818c6413c1a7b3ca98bdca67783ba321f59dc1e430aad", "ScKit-d392c220935fb3e8"), TextView.class);
        activity.tv_free_trial_title = Utils.findRequiredViewAsType(view, R.id.tv_free_trial_title, StringDecoder.decode("ScKit-6d01b8b2eb887cc0e9e11b804be99919d49b87f09a2a6734b4d109535ea014db", "ScKit-d392c220935fb3e8"), TextView.class);
        // This is the eighth and last clickable view. Its listener class is $8, and unbind
        // detaches it last.
        View view9 = Utils.findRequiredView(view, R.id.btn_buy_now, StringDecoder.decode("ScKit-04a4335181e42636dd662b3da8a2483eec928fb8313bee815133b49e21aed84197e2713c2625080a6b603001c445e837", "ScKit-d392c220935fb3e8"));
        activity.btn_buy_now = Utils.castView(view9, R.id.btn_buy_now, StringDecoder.decode("ScKit-04a4335181e42636dd662b3da8a2483e599b00985a5623e6e43c05580dc135bc", "ScKit-d392c220935fb3e8"), Button.class);
        this.buyNowView = view9;
        // Like the seven listeners before it, this one forwards to activity.onclick, here with
        // btn_buy_now as the argument.
        view9.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            // Exits the process when this class is not found under its expected name.
            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.ServicesDashboardActivity_ViewBinding$8"
                            .replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void doClick(View view) {
                activity.onclick(view);
            }
        });
        // The switch-user and settings labels are bound as plain TextViews, separate from the
        // clickable icons switch_user and iv_settings.
        activity.tvSwitchUserButton = Utils.findRequiredViewAsType(view, R.id.tv_switch_user_button, StringDecoder.decode("ScKit-dcb68cb34aa1030863d1928a5d59586d9f7d4f66d686a6a88e4bbc979718dea5", "ScKit-d392c220935fb3e8"), TextView.class);
        activity.tvSettingsButton = Utils.findRequiredViewAsType(view, R.id.tv_settings_button, StringDecoder.decode("ScKit-cb8159d851494e54650bebf353712c36a27a2e3578bbad4f69fd3f63c612f91a", "ScKit-d392c220935fb3e8"), TextView.class);
    }

    // Exits the process when this class is not found under its expected name.
    public static void checkPkg() {
        try {
            // The same check as the listeners' checks, but on the outer class name, called from
            // the static block when the binding class is initialized.
            Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.ServicesDashboardActivity_ViewBinding"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        // The field is read into a local before it is cleared, so the activity's fields can still
        // be nulled after this.activity becomes null.
        ServicesDashboardActivity activity = this.activity;
        // A second call finds null here and goes to the exception at the end, so callers must call
        // unbind exactly once per binding.
        if (activity != null) {
            // The binding is marked unbound before any clearing. If a later step throws, a retry
            // still reports that it was already unbound.
            this.activity = null;
            // Every activity field set in the constructor is nulled, including the non-clickable
            // ones, so the activity no longer refers to views of the old layout.
            activity.date = null;
            activity.time = null;
            activity.pb_loader_service = null;
            activity.pb_loader_invoice = null;
            activity.pb_loader_ticket = null;
            activity.tv_service_count = null;
            activity.tv_invoice_count = null;
            activity.tv_ticket_count = null;
            activity.iv_settings = null;
            activity.ivSwitchUser = null;
            activity.iv_notification = null;
            activity.tv_notification = null;
            activity.account_info = null;
            activity.tvAccountinfoButton = null;
            activity.ll_services = null;
            activity.ll_invoices = null;
            activity.ll_tickets = null;
            activity.ll_buy_now = null;
            activity.tv_freetrai_time = null;
            activity.tv_free_trial_title = null;
            activity.btn_buy_now = null;
            activity.tvSwitchUserButton = null;
            activity.tvSettingsButton = null;
            // Listeners are detached through the stored views, not the activity fields, which are
            // already null here. This removes the listener's reference to the activity from each
            // view.
            this.ivSettingsView.setOnClickListener(null);
            this.ivSettingsView = null;
            this.switchUserView.setOnClickListener(null);
            this.switchUserView = null;
            this.notificationView.setOnClickListener(null);
            this.notificationView = null;
            this.accountInfoView.setOnClickListener(null);
            this.accountInfoView = null;
            this.servicesView.setOnClickListener(null);
            this.servicesView = null;
            this.invoicesView.setOnClickListener(null);
            this.invoicesView = null;
            this.ticketsView.setOnClickListener(null);
            this.ticketsView = null;
            this.buyNowView.setOnClickListener(null);
            this.buyNowView = null;
            // All eight stored views are now null and listener-free, and this.activity is null, so
            // this instance cannot be rebound or unbound again.
            return;
        }
        // This is reached only when activity was already null, meaning unbind was called before on
        // this instance.
        throw new IllegalStateException(StringDecoder.decode("ScKit-af720e6d777637a92beaf025864f2e490bd6431d3ea3f34a90a72625c90cef32", "ScKit-d392c220935fb3e8"));
    }
}
