/*
 * Binds the views of a RecordingActivity layout onto that activity's fields and wires three click
 * handlers, under the ButterKnife Unbinder contract. The constructor finds each view by resource
 * id inside the given root view, casts it to its expected type and stores it on the activity. The
 * three clickable views are also kept in this object's fields so unbind can detach their listeners
 * later. unbind clears every field the constructor set, and a class-load check in checkPkg runs
 * before any instance is built.
 */
package com.cydarex.smartersmod30.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;
import com.google.android.material.appbar.AppBarLayout;

import app.strings.StringDecoder;

public class RecordingActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the bound views; unbind sets it to null, which is how a second unbind
     * call is detected.
     */
    public RecordingActivity target;
    /**
     * Kept only so unbind can remove the click listener from the no-record text view.
     */
    public View noRecordFoundView;
    public View changeButtonView;
    public View dontAskAgainView;

    static {
        // Runs once when the class is loaded; if the lookup in checkPkg fails, the process exits
        // before any binding happens.
        checkPkg();
    }

    public RecordingActivity_ViewBinding(final RecordingActivity recordingActivity, View view) {
        this.target = recordingActivity;
        // Each required lookup throws if the id is missing from the inflated layout or the view is
        // not of the requested class; the decoded text is the description ButterKnife puts in that
        // error.
        recordingActivity.appbarToolbar = Utils.findRequiredViewAsType(view, R.id.appbar_toolbar, StringDecoder.decode("ScKit-814f7fb3d71daf57eec713636134fc367cccbdf7b86f35c9083c93706391e308", "ScKit-1712b97ac80d5519"), AppBarLayout.class);
        recordingActivity.pbLoader = Utils.findRequiredViewAsType(view, R.id.pb_loader, StringDecoder.decode("ScKit-cb193a48cfed02607c3693b7414f4aa01fddd4bf89d5ba1e1319b8e94c821e53", "ScKit-1712b97ac80d5519"), ProgressBar.class);
        recordingActivity.recyclerView = Utils.findRequiredViewAsType(view, R.id.my_recycler_view, StringDecoder.decode("ScKit-7a809451981e89180e90db041bc1738cd31326ebd2f0db31878abe7c4aadba1b", "ScKit-1712b97ac80d5519"), RecyclerView.class);
        // Clickable views are fetched untyped first, so one reference can be cast into the
        // activity field and also kept for listener removal in unbind.
        View b = Utils.findRequiredView(view, R.id.tv_no_record_found, StringDecoder.decode("ScKit-fd0f2ae61ad5660d8146b8da5d8b22e2af223676ebc67a190506146ea82dd81d677e4b64acbaacd65f813df6951256abd9a2dd188ee8769165f0766971d24b44", "ScKit-1712b97ac80d5519"));
        recordingActivity.tvNoRecordFound = Utils.castView(b, R.id.tv_no_record_found, StringDecoder.decode("ScKit-fd0f2ae61ad5660d8146b8da5d8b22e2de914af44ccadbabda84f549cc8eff0a", "ScKit-1712b97ac80d5519"), TextView.class);
        this.noRecordFoundView = b;
        // The debouncing listener ignores further clicks until it re-enables itself after the
        // current one, so a quick double tap calls NoRecordingfound once.
        b.setOnClickListener(new DebouncingOnClickListener() {
            static {
                // Each anonymous listener class has its own static check, run when that class is
                // first loaded.
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    // Names the first anonymous listener class; any exception from the lookup ends
                    // the process with status 0.
                    Class.forName("com.cydarex.smartersmod30.view.activity.RecordingActivity_ViewBinding$1".replace(" ", ""));
                } catch (Exception unused) {
                    System.exit(0);
                }
            }

            @Override // viewbind.internal.ClickHandler
            public void doClick(View view2) {
                // Calls through the captured constructor parameter, not the target field, so this
                // does not depend on target still being set.
                recordingActivity.NoRecordingfound();
            }
        });
        recordingActivity.date = Utils.findRequiredViewAsType(view, R.id.date, StringDecoder.decode("ScKit-71cc5c762099a0807fa7ff62dd3f78d2", "ScKit-1712b97ac80d5519"), TextView.class);
        recordingActivity.time = Utils.findRequiredViewAsType(view, R.id.time, StringDecoder.decode("ScKit-19364f71cb7db1897a682ea389ea2dbd", "ScKit-1712b97ac80d5519"), TextView.class);
        View b2 = Utils.findRequiredView(view, R.id.bt_change, StringDecoder.decode("ScKit-b633453d6ded46cf1dbd7211b512e813c70bfbbf21557847cc87d09917a9f4e8537c5ad96d7ab4d12898c0328b069329", "ScKit-1712b97ac80d5519"));
        // The view under the bt_change id is stored in btBrowse, and its clicks go to
        // onViewClicked.
        recordingActivity.btBrowse = Utils.castView(b2, R.id.bt_change, StringDecoder.decode("ScKit-b633453d6ded46cf1dbd7211b512e8131fddd4bf89d5ba1e1319b8e94c821e53", "ScKit-1712b97ac80d5519"), Button.class);
        this.changeButtonView = b2;
        b2.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    // Same check as the first listener, naming the second anonymous class.
                    Class.forName("com.cydarex.smartersmod30.view.activity.RecordingActivity_ViewBinding$2".replace(" ", ""));
                } catch (Exception unused) {
                    System.exit(0);
                }
            }

            @Override // viewbind.internal.ClickHandler
            public void doClick(View view2) {
                // Debounced the same way, so repeated fast taps on the button reach onViewClicked
                // once.
                recordingActivity.onViewClicked();
            }
        });
        recordingActivity.textViewRecordingDir = Utils.findRequiredViewAsType(view, R.id.tv_recording_dir_change, StringDecoder.decode("ScKit-0aef07ec87a1122325c32fdbc9801d9a00fb95c09f5a7bd1e2ff329530f1a0b2", "ScKit-1712b97ac80d5519"), TextView.class);
        recordingActivity.rlRecordingDirChange = Utils.findRequiredViewAsType(view, R.id.rl_recording_dir_change, StringDecoder.decode("ScKit-57a2b9dcc3ca602a3cd830e6c7360dbf65f87f8ac9dbf5e05e9987657953382e", "ScKit-1712b97ac80d5519"), LinearLayout.class);
        View b3 = Utils.findRequiredView(view, R.id.tv_no_record_found_dontaskmeagain, StringDecoder.decode("ScKit-ad139514da0417f5cad6c6faedea5b7770f058eb7ce0a5218f5b5860363da769147d125fa8a77322a3f777c438123fc890ac5497ed0ad6995d309650b9b31cddacd45d922af4f78cea05e4490eb55a21", "ScKit-1712b97ac80d5519"));
        // The field name matches the resource id exactly; clicks on this view go to HandleDontAsk.
        recordingActivity.tv_no_record_found_dontaskmeagain = Utils.castView(b3, R.id.tv_no_record_found_dontaskmeagain, StringDecoder.decode("ScKit-ad139514da0417f5cad6c6faedea5b7770f058eb7ce0a5218f5b5860363da7696888ad7b81c55228f7f42c2f17ca867c", "ScKit-1712b97ac80d5519"), TextView.class);
        this.dontAskAgainView = b3;
        b3.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.view.activity.RecordingActivity_ViewBinding$3".replace(" ", ""));
                } catch (Exception unused) {
                    System.exit(0);
                }
            }

            @Override // viewbind.internal.ClickHandler
            public void doClick(View view2) {
                recordingActivity.HandleDontAsk();
            }
        });
        // The logo and back-button image views are bound without listeners, so unbind only needs
        // to null their fields.
        recordingActivity.logo = Utils.findRequiredViewAsType(view, R.id.logo, StringDecoder.decode("ScKit-b82526a3efe9afdf1dfe4398bc7098ef", "ScKit-1712b97ac80d5519"), ImageView.class);
        recordingActivity.iv_back_button = Utils.findRequiredViewAsType(view, R.id.iv_back_button, StringDecoder.decode("ScKit-b201f30abfcdbaf64d1d25d5deae8084b1401264702e7bcc2206a726971a8c35", "ScKit-1712b97ac80d5519"), ImageView.class);
    }

    // Terminates the process when this class is not found under its expected name.
    public static void checkPkg() {
        try {
            // Exit is reached on any Exception from the lookup, not only ClassNotFoundException.
            Class.forName("com.cydarex.smartersmod30.view.activity.RecordingActivity_ViewBinding".replace(" ", ""));
        } catch (Exception unused) {
            System.exit(0);
        }
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        RecordingActivity recordingActivity = this.target;
        // A null target means unbind already ran; that case falls through to the
        // IllegalStateException below.
        if (recordingActivity != null) {
            // Cleared first, so the binding drops its activity reference and any repeat call
            // fails.
            this.target = null;
            recordingActivity.appbarToolbar = null;
            recordingActivity.pbLoader = null;
            recordingActivity.recyclerView = null;
            recordingActivity.tvNoRecordFound = null;
            recordingActivity.date = null;
            recordingActivity.time = null;
            recordingActivity.btBrowse = null;
            recordingActivity.textViewRecordingDir = null;
            recordingActivity.rlRecordingDirChange = null;
            recordingActivity.tv_no_record_found_dontaskmeagain = null;
            recordingActivity.logo = null;
            recordingActivity.iv_back_button = null;
            // Listeners are detached before the stored views are released; each anonymous listener
            // captures the activity, so leaving one attached would keep the activity reachable
            // through its view.
            this.noRecordFoundView.setOnClickListener(null);
            this.noRecordFoundView = null;
            this.changeButtonView.setOnClickListener(null);
            this.changeButtonView = null;
            this.dontAskAgainView.setOnClickListener(null);
            this.dontAskAgainView = null;
            return;
        }
        throw new IllegalStateException(StringDecoder.decode("ScKit-9b885f29295dccd1ab9b3fc344150572b90ffbbb4f1fc8dc0f6e14fda04b071b", "ScKit-f154ce7becce99b8"));
    }
}
