/*
 * Asks the user to confirm removing a channel from the recently watched list. On yes, it deletes
 * the channel from the adapter's recent-watch database and refreshes the screen. It can be opened
 * from either row menu listener ($b or $c), and each constructor copies that listener's adapter
 * and channel id into final fields, so the rest of the class works the same for both. onCreate
 * picks a TV or regular layout, wires the buttons and installs focus listeners, which read the
 * button containers back through the static accessors at the end.
 */
package com.cydarex.smartersmod30.view.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.activation.AppConfig;
import app.player.helper.SettingsStore;

import com.cydarex.smartersmod30.view.activity.LiveAllDataSingleActivity;
import com.brstore.premiummplayerblue.R;

public class RemoveConfirmDialog extends Dialog implements View.OnClickListener {
    public Activity activity;
    public TextView yesButton, noButton;
    public LinearLayout noButtonLayout, yesButtonLayout;
    public TextView messageText;
    /**
     * Exactly one of menuClickListener and menuListener is set, depending on the constructor;
     * menuListener != null marks a dialog opened from the second menu.
     */
    public final LiveAllDataRightSideAdapter$b menuClickListener;
    public final LiveAllDataRightSideAdapter$c menuListener;
    // The adapter and channel id of whichever menu listener opened the dialog.
    public final LiveAllDataRightSideAdapter adapter;
    public final String channelId;

    static {
        checkPkg();
    }

    public RemoveConfirmDialog(LiveAllDataRightSideAdapter$b menuClickListener, Activity activity) {
        super(activity);
        this.menuClickListener = menuClickListener;
        this.menuListener = null;
        this.adapter = menuClickListener.adapter;
        // String.valueOf turns a null channel id into the text null instead of failing.
        this.channelId = String.valueOf(menuClickListener.channelId);
        this.activity = activity;
    }

    public RemoveConfirmDialog(LiveAllDataRightSideAdapter$c menuListener, Activity activity1) {
        super(activity1);
        this.menuClickListener = null;
        this.menuListener = menuListener;
        this.adapter = menuListener.adapter;
        this.channelId = String.valueOf(menuListener.channelId);
        this.activity = activity1;
    }

    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.adapter.RemoveConfirmDialog"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The saved setting is compared with AppConfig.TV_MODE to choose the TV layout. Both
        // layouts need the ids looked up below, otherwise findViewById leaves those fields null.
        setContentView(
            new SettingsStore(LiveAllDataRightSideAdapter.getContext(adapter))
                .getSavedValue()
                .equals(AppConfig.TV_MODE)
                ? R.layout.custom_alert_layout_tv
                : R.layout.custom_alert_layout
        );

        yesButton        = findViewById(R.id.btn_yes);
        noButton         = findViewById(R.id.btn_no);
        noButtonLayout   = findViewById(R.id.ll_no_button_main_layout);
        yesButtonLayout  = findViewById(R.id.ll_yes_button_main_layout);
        messageText      = findViewById(R.id.txt_dia);

        // The message is read from the adapter's context resources, not from the dialog's own
        // context.
        messageText.setText(
            LiveAllDataRightSideAdapter.getContext(adapter)
                .getResources()
                .getString(R.string.you_want_to_remove_this_channel_from_recently_watched)
        );

        yesButton.setOnClickListener(this);
        noButton.setOnClickListener(this);

        // Each listener is given its own button, so that button's tag decides which container gets
        // highlighted.
        // A dialog from the second menu ($c) has its own focus listener.
        if (menuListener != null) {
            yesButton.setOnFocusChangeListener(new AltButtonFocusListener(this, yesButton));
            noButton.setOnFocusChangeListener(new AltButtonFocusListener(this, noButton));
        } else {
            yesButton.setOnFocusChangeListener(new ButtonFocusListener(this, yesButton));
            noButton .setOnFocusChangeListener(new ButtonFocusListener(this, noButton));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_yes:
                try {
                    // Rows are deleted by name using channelId. Any exception here is swallowed,
                    // which skips the activity callback and the refresh task but still dismisses
                    // the dialog below.
                    LiveAllDataRightSideAdapter.getRecentWatchDbHandler(adapter)
                        .deleteByName(channelId);
                    if (LiveAllDataRightSideAdapter.getContext(adapter) instanceof LiveAllDataSingleActivity) {
                        ((LiveAllDataSingleActivity) LiveAllDataRightSideAdapter.getContext(adapter)).onRecentWatchRemoved();
                    }
                    // The refresh runs 100 ms later on the current thread's looper, after the
                    // dialog has been dismissed; the task keeps the dialog only to reach its
                    // adapter.
                    new Handler().postDelayed(menuListener != null ? new AltDelayedRefreshTask(this) : new DelayedRefreshTask(this), 100);
                } catch (Exception ignored) {
                }
                break;

            case R.id.btn_no:
                dismiss();
                break;

            default:
                break;
        }
        // This runs after every case, so each click closes the dialog; after no, dismiss is simply
        // called a second time.
        dismiss();
    }

    /**
     * These static accessors are used by the focus listeners and return null until onCreate has
     * found the layouts.
     */
    public static LinearLayout getNoButtonLayout(RemoveConfirmDialog dialog) {
        return dialog.noButtonLayout;
    }

    public static LinearLayout getYesButtonLayout(RemoveConfirmDialog dialog) {
        return dialog.yesButtonLayout;
    }
}
