/*
 * Carries out a confirmed user deletion from the delete popup, using the user data held by its
 * MultiUserAdapter$c parent. When the entry matches the credentials saved in shared preferences,
 * it first wipes two preference files. It then removes the user's database records along one of
 * two paths, chosen by the adapter's selectedUrl. Finally it drops the row, refreshes the list,
 * shows a toast, switches to the empty state if no users remain, and closes the popup.
 */
package com.cydarex.smartersmod30.view.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.cydarex.smartersmod30.model.database.DatabaseHandler;
import com.cydarex.smartersmod30.model.database.LiveStreamDBHandler;
import com.cydarex.smartersmod30.model.database.RecentWatchDBHandler;
import com.cydarex.smartersmod30.model.database.SeriesRecentWatchDatabase;
import com.brstore.premiummplayerblue.R;

import app.activation.AppConfig;

import app.strings.StringDecoder;

public class MultiUserAdapter$c$b implements View.OnClickListener {
    public final MultiUserAdapter$c parent;

    static {
        checkPkg();
    }

    public MultiUserAdapter$c$b(MultiUserAdapter$c parent) {
        this.parent = parent;
    }

    // Exits the app unless this class is still found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.adapter.MultiUserAdapter$c$b"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onClick(View v) {
        // Without a context nothing runs, not even the dismiss at the end, so the popup stays
        // open.
        if (MultiUserAdapter.getContext(parent.adapter) != null) {
            SharedPreferences sp = MultiUserAdapter.getContext(parent.adapter).getSharedPreferences(StringDecoder.decode("ScKit-4e9ce31cce0e60e87ce7f87bd695e2cc9b499fcc6b77077e871319fbaacf38a4",
                    "ScKit-7b7840bf158536c4"), Context.MODE_PRIVATE);
            String getUserName = sp.getString(StringDecoder.decode("ScKit-ca0a203dd20992d01e5d97965238257d",
                    "ScKit-7b7840bf158536c4"), "");
            String getUserNameUIborViot = sp.getString(StringDecoder.decode("ScKit-51fd730f0a67f45c501420f3badea778",
                    "ScKit-7b7840bf158536c4"), "");
            String getPassWordUIb = sp.getString(StringDecoder.decode("ScKit-cb5c794661592d859692ebb387b5a1ba",
                    "ScKit-7b7840bf158536c4"), "");
            String getUrl = sp.getString(AppConfig.keySecondary, "");

            // All four parent values must be non-null before equals and contains are called on
            // them.
            if (parent.name != null && parent.user != null && parent.pass != null
                    && parent.url != null) {
                // The name, user and password must match exactly, while the stored URL only has to
                // occur somewhere inside the entry's URL.
                if (parent.name.equals(getUserName) && parent.url.contains(getUrl)
                        && parent.user.equals(getUserNameUIborViot) && parent.pass.equals(getPassWordUIb)) {
                    SharedPreferences.Editor editor = sp.edit();
                    // apply writes the cleared file in the background, and the second preference
                    // file is cleared the same way.
                    editor.clear();
                    editor.apply();

                    editor = MultiUserAdapter.getContext(parent.adapter).getSharedPreferences(StringDecoder.decode("ScKit-d06588bc504a3e26eb7c4b0cc350ed2c",
                            "ScKit-7b7840bf158536c4"), Context.MODE_PRIVATE).edit();
                    editor.clear();
                    editor.apply();
                }
            }

            // The branch depends only on selectedUrl compared with a fixed decoded value, and both
            // branches remove the user by parent.id through different handlers.
            if (parent.adapter.selectedUrl.equals(StringDecoder.decode("ScKit-1eca47f4a8fe60ff003fbd5ae2ae87f7",
                    "ScKit-21d1b9bbe3daa0a9"))) {
                // In this branch the adapter's own live-stream handler does the cleanup, and the
                // user is removed with deleteUserRecord.
                MultiUserAdapter.getLiveStreamDb(parent.adapter).updateStreamRecords(parent.id);
                MultiUserAdapter.getLiveStreamDb(parent.adapter).deleteLiveStream(parent.id, parent.adapter.selectedUrl);
                MultiUserAdapter.getLiveStreamDb(parent.adapter).deleteStreamData(parent.id, parent.adapter.selectedUrl);
                MultiUserAdapter.getLiveStreamDb(parent.adapter).updateStreamStatus(parent.id, parent.adapter.selectedUrl);
                MultiUserAdapter.getMultiUserDb(parent.adapter).deleteUserRecord(parent.id);
                MultiUserAdapter.getLiveStreamDb(parent.adapter).updateLiveStreamSetting(parent.id, parent.adapter.selectedUrl);
            } else {
                // This branch builds fresh handlers from the context and also clears favourites
                // and recent-watch rows for the id.
                DatabaseHandler db = new DatabaseHandler(MultiUserAdapter.getContext(parent.adapter));
                db.deleteFavourite(parent.id);
                new RecentWatchDBHandler(MultiUserAdapter.getContext(parent.adapter)).deleteById(parent.id);

                LiveStreamDBHandler liveStreamDBHandler = new LiveStreamDBHandler(MultiUserAdapter.getContext(parent.adapter));
                liveStreamDBHandler.deleteLiveStream(parent.id, parent.adapter.selectedUrl);
                liveStreamDBHandler.deleteStreamData(parent.id, parent.adapter.selectedUrl);
                liveStreamDBHandler.updateStreamStatus(parent.id, parent.adapter.selectedUrl);
                liveStreamDBHandler.updateLiveStreamSetting(parent.id, parent.adapter.selectedUrl);

                new SeriesRecentWatchDatabase(MultiUserAdapter.getContext(parent.adapter)).deleteAll();
                // This branch removes the user with deleteUser, and the deleteAll call above takes
                // no id, unlike every other call here.
                MultiUserAdapter.getMultiUserDb(parent.adapter).deleteUser(parent.id);
            }

            // parent.position is the index captured when the menu listener was built, and
            // remove(int) shifts later users down by one.
            MultiUserAdapter.getUsers(parent.adapter).remove(parent.position);
            parent.adapter.notifyItemRemoved(parent.position);
            // Rebinding from the removed position to the list size lets the shifted rows refresh,
            // and notifyDataSetChanged then redraws everything.
            parent.adapter.notifyItemRangeChanged(parent.position, MultiUserAdapter.getUsers(parent.adapter).size());
            parent.adapter.notifyDataSetChanged();

            // The message is the item_deleted string, then a decoded separator, then the deleted
            // entry's name.
            Toast.makeText(MultiUserAdapter.getContext(parent.adapter), MultiUserAdapter.getContext(parent.adapter).getResources().getString(R.string.item_deleted) + StringDecoder.decode("ScKit-72673793b126575f9479d2f587e26f28",
                    "ScKit-21d1b9bbe3daa0a9") + parent.name, Toast.LENGTH_SHORT).show();

            // Only when the last user is gone and the container exists is the empty-state view
            // shown, the title hidden and downward focus sent to ll_add_new_user.
            if (MultiUserAdapter.getUsers(parent.adapter).size() == 0) {
                if (MultiUserAdapter.getContainer(parent.adapter) != null) {
                    MultiUserAdapter.getContainer(parent.adapter).setVisibility(View.VISIBLE);
                    MultiUserAdapter.getTitleView(parent.adapter).setVisibility(View.GONE);
                    MultiUserAdapter.getExtraLayout(parent.adapter).setNextFocusDownId(R.id.ll_add_new_user);
                }
            }

            MultiUserAdapter.getPopupWindow().dismiss();
        }
    }
}
