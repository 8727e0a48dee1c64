package com.cydarex.smartersmod30.view.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydarex.smartersmod30.view.activity.LiveAllDataSingleActivity;
import com.brstore.premiummplayerblue.R;

import app.activation.AppConfig;
import app.player.helper.SettingsStore;

/**
 * Confirmation dialog for removing one channel from the recently watched list. The adapter and
 * channel id come from the menu listener passed in.
 */
public class RemoveConfirmDialog extends Dialog implements View.OnClickListener {

    public TextView yesButton, noButton;
    public LinearLayout yesButtonLayout, noButtonLayout;
    public TextView messageText;
    public final LiveAllDataRightSideAdapter$c menuListener;
    public Activity activity;

    static {
        // Runs once at class load, so the process exits before any dialog is built if the lookup
        // fails.
        checkPkg();
    }

    public RemoveConfirmDialog(LiveAllDataRightSideAdapter$c menuListener, Activity activity1) {
        super(activity1);
        this.menuListener = menuListener;
        this.activity = activity1;
    }

    public static LinearLayout getNoButtonLayout(RemoveConfirmDialog dialog) {
        return dialog.noButtonLayout;
    }

    public static LinearLayout getYesButtonLayout(RemoveConfirmDialog dialog) {
        return dialog.yesButtonLayout;
    }

    // Exits the app when the expected class can't be found.
    public static void checkPkg() {
        try {
            // Spaces are stripped before the lookup. Any exception here ends the process, not only
            // a missing class.
            Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . v i e w . a d a p t e r . L i v e A l l D a t a R i g h t S i d e A d a p t e r $ c $ b "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_yes:
                try {
                    // The removal is keyed by the channel id converted to a string.
                    LiveAllDataRightSideAdapter.getRecentWatchDBHandler(menuListener.adapter).removeRecentlyWatched(String.valueOf(menuListener.channelId));
                    // An immediate refresh happens only when the adapter's context is a
                    // LiveAllDataSingleActivity.
                    if (LiveAllDataRightSideAdapter.getContext(menuListener.adapter) instanceof LiveAllDataSingleActivity) {
                        ((LiveAllDataSingleActivity) LiveAllDataRightSideAdapter.getContext(menuListener.adapter)).refreshRecentlyWatched();
                    }
                    // The Handler binds to the calling thread's looper, which is the UI thread for
                    // a click, so the runnable runs there 100 ms later.
                    new Handler().postDelayed(new RecentlyWatchedRefreshRunnable(this), 100);
                }catch (Exception e){}
                break;
            case R.id.btn_no:
                dismiss();
                break;
        }
        // Reached for every clicked id, so any click closes the dialog.
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingsStore settingsStore = new SettingsStore(LiveAllDataRightSideAdapter.getContext(menuListener.adapter));
        String savedPanel = settingsStore.getSavedValue();
        // This check needs a non-null saved value. A match selects the TV layout. Both layouts
        // must define every id looked up below, or the calls on those views throw.
        if (savedPanel.equals(AppConfig.serverUrl)){
            setContentView(R.layout.custom_alert_layout_tv);
        }else{
            setContentView(R.layout.custom_alert_layout);
        }
        yesButton = (TextView) findViewById(R.id.btn_yes);
        noButton = (TextView) findViewById(R.id.btn_no);
        noButtonLayout=(LinearLayout) findViewById(R.id.ll_no_button_main_layout);
        yesButtonLayout=(LinearLayout) findViewById(R.id.ll_yes_button_main_layout);
        messageText=(TextView)findViewById(R.id.txt_dia);
        messageText.setText(LiveAllDataRightSideAdapter.getContext(menuListener.adapter).getResources().getString(R.string.you_want_to_remove_this_channel_from_recently_watched));
        yesButton.setOnClickListener(this);
        noButton.setOnClickListener(this);
        yesButton.setOnFocusChangeListener(new DialogButtonFocusListener(this, yesButton));
        noButton.setOnFocusChangeListener(new DialogButtonFocusListener(this, noButton));
    }
}
