/*
 * Binds the rate and later buttons and three display views of a RateUsActivity layout to the
 * activity's fields. Clicks on both buttons go to the activity's onViewClicked. The constructor
 * keeps the two button views in its own fields so that unbind can detach their listeners, and
 * unbind clears every binding. It follows the same pattern as the player settings binding,
 * including a name check at class load that exits the process on failure.
 */
package com.cydarex.smartersmod30.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

public class RateUsActivity_ViewBinding implements Unbinder {
    public RateUsActivity target;

    public View rateUsView;

    public View laterView;

    static {
        // Runs checkPkg once at class initialization, before the first binding is built.
        checkPkg();
    }

    public RateUsActivity_ViewBinding(final RateUsActivity target, View source) {
        this.target = target;

        View view;
        // Looked up as a plain View so that the same object can be stored in rateUsView and given
        // a listener. castView then requires it to be a Button.
        view = Utils.findRequiredView(source, R.id.btn_rateus,
                StringDecoder.decode("ScKit-c25d2a230555a7ce2dedc4f62341750e2e05d6c8b80262d83048b7736d83af8a6313be9ec5fbaac71408eba895ec3185",
                "ScKit-83e6610940f649ef"));
        target.btn_rateus = Utils.castView(view, R.id.btn_rateus,
                StringDecoder.decode("ScKit-c25d2a230555a7ce2dedc4f62341750e9380b26b1e2f733cb89efcaef7a3989c",
                "ScKit-83e6610940f649ef"), Button.class);
        rateUsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            // Expects this listener to be the first anonymous class in the file, named with $1. A
            // different order would make the check exit.
            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.view.activity.RateUsActivity_ViewBinding$1"
                            .replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void doClick(View v) {
                // Both buttons share onViewClicked, which must branch on the id of v.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_later,
                StringDecoder.decode("ScKit-328447a7f72abbfdf3c4beef51c3fa581c36ca44e26fbe5993544b6b79ed00622c90cc3df81d0cceb03d6bf5c739082e",
                "ScKit-83e6610940f649ef"));
        target.btn_later = Utils.castView(view, R.id.btn_later,
                StringDecoder.decode("ScKit-328447a7f72abbfdf3c4beef51c3fa580a3324e4035a187bb7497701215f9dc8",
                "ScKit-83e6610940f649ef"), Button.class);
        laterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            // Checks the name for the second anonymous listener, ending in $2.
            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.view.activity.RateUsActivity_ViewBinding$2"
                            .replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These three views are only bound to fields and have no click handling.
        target.date = Utils.findRequiredViewAsType(source, R.id.date,
                StringDecoder.decode("ScKit-73d019ae2e4799b574d56a825ad861c3",
                "ScKit-83e6610940f649ef"), TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time,
                StringDecoder.decode("ScKit-ebe91ae8f5f45b7abfcfc44bdbe82bc6",
                "ScKit-83e6610940f649ef"), TextView.class);
        target.logo = Utils.findRequiredViewAsType(source, R.id.logo,
                StringDecoder.decode("ScKit-0ce0b3ebea81b134f9e3ac6b2c52e4c9",
                "ScKit-83e6610940f649ef"), ImageView.class);
    }

    // Exits the process unless this class can be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.activity.RateUsActivity_ViewBinding"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void unbind() {
        // Kept in a local so this.target can be nulled first. A later unbind then sees null and
        // throws.
        RateUsActivity target = this.target;
        if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-639b174fcf040397092cbaf268f3097b1f7d6e9bf0effe1241202fb447a22d88",
                "ScKit-83e6610940f649ef"));
        this.target = null;

        // Clears every field set by the constructor, so the activity no longer refers to the
        // layout's views.
        target.btn_rateus = null;
        target.btn_later = null;
        target.date = null;
        target.time = null;
        target.logo = null;

        // Detaching the listeners drops the views' references to the anonymous listeners, which
        // hold target.
        rateUsView.setOnClickListener(null);
        rateUsView = null;
        laterView.setOnClickListener(null);
        laterView = null;
    }
}
