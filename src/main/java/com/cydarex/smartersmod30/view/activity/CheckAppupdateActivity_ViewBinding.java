/*
 * Binds the views of the update-check screen to fields on CheckAppupdateActivity, sends clicks on
 * its later and update buttons to the activity's onclickView, and undoes all of this in unbind.
 * The constructor must run first, with a source view that contains every listed id. unbind clears
 * the target's fields and detaches both listeners, and it may be called only once. Static
 * initializers on this class and on each listener class call checkPkg, which ends the process if
 * Class.forName cannot find that class under its fixed name.
 */
package com.cydarex.smartersmod30.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

public class CheckAppupdateActivity_ViewBinding implements Unbinder {
    public CheckAppupdateActivity target;

    /**
     * Holds the button so unbind can remove its listener without looking the view up again. It is
     * set only after the cast to Button has succeeded.
     */
    public View btnLaterView;
    public View btnUpdateView;

    static {
        checkPkg();
    }

    public CheckAppupdateActivity_ViewBinding(CheckAppupdateActivity target, View source) {
        this.target = target;

        // Each required lookup throws IllegalStateException if the id is absent or the view is not
        // of the given class. The decoded string is the description ButterKnife puts into that
        // exception message.
        target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecoder.decode("ScKit-9d2edc814fa4f50ddeaa2af94f4c4c39", "ScKit-65007d7c4aac19b6"), TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecoder.decode("ScKit-788f624ace2902aabc5f10c65e3c6bb1", "ScKit-65007d7c4aac19b6"), TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.tv_check_app_update_title, StringDecoder.decode("ScKit-2279a873ffe0d8883f90e80a6d8ecc2b", "ScKit-deb7cf522446225f"), TextView.class);
        target.message = Utils.findRequiredViewAsType(source, R.id.tv_check_app_update_message, StringDecoder.decode("ScKit-5ca5dc19fddcb697eb9832ddde150ebc", "ScKit-deb7cf522446225f"), TextView.class);
        target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pb_paging_loader, StringDecoder.decode("ScKit-0845705c3c02017aa9756be2a207269ce24fc867ec9353f53e68b36c1d70a0fb", "ScKit-deb7cf522446225f"), ProgressBar.class);
        target.nested_checkupdate = Utils.findRequiredViewAsType(source, R.id.nested_checkupdate, StringDecoder.decode("ScKit-d919e9fcdfaa8292d565ea5754ecdb24bf99a26a2e9f57eb1f8c84a135aae576", "ScKit-deb7cf522446225f"), NestedScrollView.class);
        target.ll_marginLayout = Utils.findRequiredViewAsType(source, R.id.ll_marginLayout, StringDecoder.decode("ScKit-15167c9e43648f6e2d4d60027ee5e4955478ee980f40b7366da540b1def0b0e3", "ScKit-deb7cf522446225f"), LinearLayout.class);
        View view;
        // The plain lookup keeps one View reference, so the same object is cast for the Button
        // field and also receives the listener.
        view = Utils.findRequiredView(source, R.id.btn_later, StringDecoder.decode("ScKit-3cda2bd965b1f4cf8092e83b439ba5736e8a53f9a681fbbf81fa1227a69c6133544afc854c004d486738500438c89a61", "ScKit-deb7cf522446225f"));
        target.btn_later = Utils.castView(view, R.id.btn_later, StringDecoder.decode("ScKit-3cda2bd965b1f4cf8092e83b439ba573cc132e8ae741cb65fc223091277b2181", "ScKit-deb7cf522446225f"), Button.class);
        btnLaterView = view;
        // DebouncingOnClickListener ignores further clicks until the re-enable it posts to the
        // main thread has run. A quick double tap therefore reaches onclickView only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            // Exits the process if this listener class cannot be loaded under its expected name.
            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.view.activity.CheckAppupdateActivity_ViewBinding$1"
                            .replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void doClick(View p0) {
                // The clicked view is passed through, so the single shared handler can tell the
                // two buttons apart by p0.
                target.onclickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_update, StringDecoder.decode("ScKit-ae37078d9204270ba467a9dcb1ca55ec0eb3ef8d793e3d5eb06640560e9da9778c153aaf18db685d4a74b5bfcbde2ce6", "ScKit-deb7cf522446225f"));
        target.btn_update = Utils.castView(view, R.id.btn_update, StringDecoder.decode("ScKit-ae37078d9204270ba467a9dcb1ca55eca0459ea0266b36006fecbd88255b6b13", "ScKit-deb7cf522446225f"), Button.class);
        btnUpdateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            // Exits the process if this listener class cannot be loaded under its expected name.
            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.view.activity.CheckAppupdateActivity_ViewBinding$2"
                            .replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void doClick(View p0) {
                target.onclickView(p0);
            }
        });
        // The logo is bound after both listeners are attached. If the logo id is missing, the
        // exception is thrown with the listeners already in place.
        target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-ffa1c405fe5facecb4c6851ce1d8b1bf", "ScKit-deb7cf522446225f"), ImageView.class);
    }

    // Exits the process if this class cannot be loaded under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.activity.CheckAppupdateActivity_ViewBinding"
                    .replace(" ", ""));
        } catch (Exception e) {
            // Exits with status 0 and reports nothing about the failed lookup.
            System.exit(0);
        }
    }

    @Override
    public void unbind() {
        // The target is copied to a local before this.target is cleared, so its fields can still
        // be nulled below.
        CheckAppupdateActivity target = this.target;
        // A second unbind finds target already null and throws here, which makes unbinding
        // one-shot.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-c9174d5ec6a265723efe9aee173573d0621c28011aa98f24e2bf6ab93fba8ae9", "ScKit-deb7cf522446225f"));
        this.target = null;

        target.date = null;
        target.time = null;
        target.title = null;
        target.message = null;
        target.pbLoader = null;
        target.nested_checkupdate = null;
        target.ll_marginLayout = null;
        target.btn_later = null;
        target.btn_update = null;
        target.logo = null;

        // Each listener is removed before its view reference is dropped, so the button stops
        // holding a listener that refers to the activity.
        btnLaterView.setOnClickListener(null);
        btnLaterView = null;
        btnUpdateView.setOnClickListener(null);
        btnUpdateView = null;
    }
}
