/*
 * Shows a yes/no dialog, opened from the series adapter, that asks whether to remove a series from
 * continue watching. onCreate picks a TV or standard layout from a stored setting and routes both
 * buttons to onClick, giving each a focus listener. On yes, onClick saves the cover of the episode
 * at the parent's captured position through the adapter's data helper and notifies a
 * SeriesAllDataSingleActivity host. It then posts an ActivityRefreshRunnable that refreshes that
 * screen 100 ms later. Every click dismisses the dialog.
 */
package com.cydarex.smartersmod30.view.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.player.helper.SettingsStore;
import app.activation.AppConfig;

import com.cydarex.smartersmod30.model.callback.GetEpisdoeDetailsCallback;
import com.cydarex.smartersmod30.view.activity.SeriesAllDataSingleActivity;
import com.brstore.premiummplayerblue.R;

public class RemoveDialog extends Dialog implements View.OnClickListener {
    public Activity activity;

    public TextView messageText;

    public TextView noButton;
    public LinearLayout noLayout;
    /**
     * Parent click handler: the route to the adapter (this$0) and to the captured episode list and
     * position used on yes.
     */
    public final SeriesAllDataRightSideAdapter$m this$1;
    public LinearLayout yesLayout;

    public TextView yesButton;

    static {
        checkPkg();
    }

    public RemoveDialog(SeriesAllDataRightSideAdapter$m parent, Activity activity) {
        super(activity);
        this.this$1 = parent;
        this.activity = activity;
    }

    /**
     * Both static accessors return null until onCreate has looked up the layouts.
     */
    public static LinearLayout getNoLayout(RemoveDialog dialog) {
        return dialog.noLayout;
    }

    public static LinearLayout getYesLayout(RemoveDialog dialog) {
        return dialog.yesLayout;
    }

    // Terminates the app when the class named below cannot be loaded.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.adapter.RemoveDialog".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onClick(View view2) {
        int iD = view2.getId();
        if (iD != R.id.btn_no) {
            if (iD == R.id.btn_yes) {
                // Any exception from the save, the notify or the post is swallowed, so a failed
                // removal still just closes the dialog.
                try {
                    // Reads the episode at val$position. An out-of-range position throws here and
                    // lands in the empty catch, so nothing is saved.
                    this.this$1.this$0.dataHelper.saveLastEpisode(SeriesAllDataRightSideAdapter.getContext(this.this$1.this$0), ((GetEpisdoeDetailsCallback) this.this$1.val$episodes.get(this.this$1.val$position)).getCover());
                    if (SeriesAllDataRightSideAdapter.getContext(this.this$1.this$0) instanceof SeriesAllDataSingleActivity) {
                        ((SeriesAllDataSingleActivity) SeriesAllDataRightSideAdapter.getContext(this.this$1.this$0)).onItemRemoved();
                    }
                    // new Handler() binds to the current thread's looper. The refresh runs 100 ms
                    // after onItemRemoved, and the runnable keeps this dialog so it can reach the
                    // same adapter.
                    new Handler().postDelayed(new ActivityRefreshRunnable(this), 100L);
                } catch (Exception unused) {
                }
            }
        } else {
            dismiss();
        }
        // Runs after every click, so yes and any other id close the dialog too. On no, it repeats
        // the dismiss above.
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingsStore settingsStore = new SettingsStore(SeriesAllDataRightSideAdapter.getContext(this.this$1.this$0));
        // A stored value equal to AppConfig.serverUrl selects the TV layout; any other value
        // selects the standard one.
        if (settingsStore.getSavedValue().equals(AppConfig.serverUrl)) {
            setContentView(R.layout.custom_alert_layout_tv);
        } else {
            setContentView(R.layout.custom_alert_layout);
        }
        this.yesButton = (TextView) findViewById(R.id.btn_yes);
        this.noButton = (TextView) findViewById(R.id.btn_no);
        this.noLayout = (LinearLayout) findViewById(R.id.ll_no_button_main_layout);
        this.yesLayout = (LinearLayout) findViewById(R.id.ll_yes_button_main_layout);
        TextView textView = (TextView) findViewById(R.id.txt_dia);
        this.messageText = textView;
        textView.setText(SeriesAllDataRightSideAdapter.getContext(this.this$1.this$0).getResources().getString(R.string.you_want_to_remove_this_series_from_continue_watching));
        this.yesButton.setOnClickListener(this);
        this.noButton.setOnClickListener(this);
        TextView yesButton = this.yesButton;
        // Each listener receives the dialog and the one button it watches.
        yesButton.setOnFocusChangeListener(new ButtonFocusListener(this, yesButton));
        TextView noButton = this.noButton;
        noButton.setOnFocusChangeListener(new ButtonFocusListener(this, noButton));
    }
}
