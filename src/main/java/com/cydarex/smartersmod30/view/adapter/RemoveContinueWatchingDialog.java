/*
 * Asks for confirmation before removing one continue-watching entry. onCreate picks a TV or
 * standard layout and wires the yes and no buttons, each with this dialog as click listener and
 * its own FocusBackgroundListener. A yes click calls updateFlagByName on the adapter's database
 * handler with the stream's added value. It then updates the hosting single-item activity when
 * there is one and schedules an ActivityRefreshRunnable 100 ms later. Every click dismisses the
 * dialog.
 */
package com.cydarex.smartersmod30.view.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydarex.smartersmod30.model.LiveStreamsDBModel;
import com.cydarex.smartersmod30.view.activity.VodAllDataSingleActivity;
import com.brstore.premiummplayerblue.R;

import app.activation.AppConfig;
import app.player.helper.SettingsStore;

public class RemoveContinueWatchingDialog extends Dialog implements View.OnClickListener {
    public Activity activity;
    public TextView btnNo;
    public TextView btnYes;
    public LinearLayout noButtonLayout;
    /**
     * Link back to the row: it supplies the adapter, that adapter's activity and database handler,
     * and the streams list and position that select the entry.
     */
    public final VodAllDataRightSideAdapter$ItemActionHandler owner;
    public TextView text;
    public LinearLayout yesButtonLayout;

    static {
        checkPkg();
    }

    public RemoveContinueWatchingDialog(VodAllDataRightSideAdapter$ItemActionHandler itemActionHandler, Activity activity) {
        super(activity);
        this.owner = itemActionHandler;
        this.activity = activity;
    }

    /**
     * Static accessor used by FocusBackgroundListener; it returns null until onCreate has assigned
     * the layout.
     */
    public static LinearLayout getNoLayout(RemoveContinueWatchingDialog removeContinueWatchingDialog) {
        return removeContinueWatchingDialog.noButtonLayout;
    }

    public static LinearLayout getYesLayout(RemoveContinueWatchingDialog removeContinueWatchingDialog) {
        return removeContinueWatchingDialog.yesButtonLayout;
    }

    // Exits the app when this class can't be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.adapter.RemoveContinueWatchingDialog".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Every path ends in dismiss, including a yes click whose database work threw and any
        // click from a view with another id.
        int id = view.getId();
        if (id != R.id.btn_no) {
            if (id == R.id.btn_yes) {
                try {
                    // The stream is looked up by the handler's stored position. A bad position or
                    // a failing call throws into the empty catch, which skips the history update
                    // and the delayed refresh.
                    VodAllDataRightSideAdapter.getDbHandler(this.owner.adapter).updateFlagByName(((LiveStreamsDBModel) this.owner.val$streams.get(this.owner.val$position)).getAdded());
                    if (VodAllDataRightSideAdapter.getActivity(this.owner.adapter) instanceof VodAllDataSingleActivity) {
                        ((VodAllDataSingleActivity) VodAllDataRightSideAdapter.getActivity(this.owner.adapter)).removeFromHistory();
                    }
                    // The Handler binds to the calling thread's looper, which for a click is the
                    // main thread. The refresh therefore runs 100 ms after the dialog has been
                    // dismissed.
                    new Handler().postDelayed(new ActivityRefreshRunnable(this), 100L);
                } catch (Exception unused) {
                }
            }
        } else {
            dismiss();
        }
        dismiss();
    }

    @Override // android.app.Dialog
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The saved SettingsStore value is compared with AppConfig.serverUrl: equal selects the TV
        // layout, otherwise the standard one. Both layouts must contain every id looked up below,
        // or findViewById returns null and the calls that follow throw.
        setContentView(new SettingsStore(VodAllDataRightSideAdapter.getActivity(this.owner.adapter)).getSavedValue().equals(AppConfig.serverUrl) ? R.layout.custom_alert_layout_tv : R.layout.custom_alert_layout);
        this.btnYes = (TextView) findViewById(R.id.btn_yes);
        this.btnNo = (TextView) findViewById(R.id.btn_no);
        this.noButtonLayout = (LinearLayout) findViewById(R.id.ll_no_button_main_layout);
        this.yesButtonLayout = (LinearLayout) findViewById(R.id.ll_yes_button_main_layout);
        this.text = (TextView) findViewById(R.id.txt_dia);
        this.text.setText(VodAllDataRightSideAdapter.getActivity(this.owner.adapter).getResources().getString(R.string.you_want_to_remove_this_movie_from_continue_watching));
        this.btnYes.setOnClickListener(this);
        this.btnNo.setOnClickListener(this);
        TextView textView = this.btnYes;
        // Each button gets its own listener holding that button, whose tag decides which layout is
        // highlighted.
        textView.setOnFocusChangeListener(new FocusBackgroundListener(this, textView));
        TextView textView2 = this.btnNo;
        textView2.setOnFocusChangeListener(new FocusBackgroundListener(this, textView2));
    }
}
