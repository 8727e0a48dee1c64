/*
 * Handles the options menu of one saved user row and keeps that row's name, credentials, id,
 * position and holder for the delete flow. The login item replays a click on the row's outer
 * layout. The delete item opens a full-screen confirmation popup, stored in MultiUserAdapter's
 * static popup slot. Its buttons get MultiUserAdapter$c$a to close the popup and
 * MultiUserAdapter$c$b to delete, and both read the captured data through this object.
 */
package com.cydarex.smartersmod30.view.adapter;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;

import com.brstore.premiummplayerblue.R;

import app.activation.AppHelper;

import app.strings.StringDecoder;

public class MultiUserAdapter$c implements PopupMenu.OnMenuItemClickListener {
    public final MultiUserAdapter adapter;
    public final String name;
    public final String user;
    public final String pass;
    public final String url;
    public final int id;
    /**
     * Index of the row in the adapter's list when this listener was made; the delete handler
     * removes at this index.
     */
    public final int position;
    public final MultiUserAdapter.MyViewHolder holder;

    static {
        checkPkg();
    }

    public MultiUserAdapter$c(MultiUserAdapter adapter, String name, String user, String pass, String url, int id, int position,
                              MultiUserAdapter.MyViewHolder holder) {
        this.adapter = adapter;
        this.name = name;
        this.user = user;
        this.pass = pass;
        this.url = url;
        this.id = id;
        this.position = position;
        this.holder = holder;
    }

    // Exits the app unless this class is still found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.adapter.MultiUserAdapter$c"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int i = item.getItemId();
        if (i == R.id.login_user) //   ---->  Login User
        {
            // Login reuses whatever click listener the row's outer layout has instead of repeating
            // that logic here.
            holder.rlOuter.performClick();

        } else if (i == R.id.delete_user) //   ---->  Delete User
        {
            // Without a context no popup is built and the delete item does nothing.
            if (MultiUserAdapter.getContext(adapter) != null) {
                RelativeLayout relativePasswordVerification = adapter.activity.findViewById(R.id.rl_password_verification);
                // The decoded name is passed to getSystemService, and the result is cast to
                // LayoutInflater.
                LayoutInflater inflater = (LayoutInflater) adapter.activity.getSystemService(StringDecoder.decode("ScKit-a28e5d77b676d982e63b39a55c644a40",
                        "ScKit-1d8195f8d845b030"));
                View dialogView = inflater.inflate(R.layout.delete_recording_popup, relativePasswordVerification);
                // Each delete request replaces the shared popup reference, which the two button
                // handlers read back later.
                MultiUserAdapter.setPopupWindow(new PopupWindow(adapter.activity));
                MultiUserAdapter.getPopupWindow().setContentView(dialogView);
                MultiUserAdapter.getPopupWindow().setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                MultiUserAdapter.getPopupWindow().setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                // Being focusable lets the popup receive key input for its buttons.
                MultiUserAdapter.getPopupWindow().setFocusable(true);
                MultiUserAdapter.getPopupWindow().showAtLocation(dialogView, Gravity.CENTER, 0, 0);

                TextView tvDeleteRecording = dialogView.findViewById(R.id.tv_delete_recording);
                Button btStartRecoding = dialogView.findViewById(R.id.bt_start_recording);
                Button btClose = dialogView.findViewById(R.id.bt_close);

                if (tvDeleteRecording != null) {
                    tvDeleteRecording.setText(MultiUserAdapter.getContext(adapter).getResources().getString(R.string.delete_message));
                }

                if (btStartRecoding != null) {
                    // The AppHelper focus listeners are attached only to buttons actually found in
                    // the inflated layout.
                    btStartRecoding.setOnFocusChangeListener(new AppHelper.ButtonFocusListener(btStartRecoding, adapter.activity));
                }

                if (btClose != null) {
                    btClose.setOnFocusChangeListener(new AppHelper.ButtonFocusListener(btClose, adapter.activity));
                }

                btClose.setOnClickListener(new MultiUserAdapter$c$a(this));
                if (btStartRecoding != null) {
                    // The confirm button gets the delete handler built with this object, so that
                    // handler sees the name, credentials, id and position captured above.
                    btStartRecoding.setOnClickListener(new MultiUserAdapter$c$b(this));
                }
            }
        }

        // Both handled items still return false, which tells PopupMenu the click was not consumed.
        return false;
    }
}
