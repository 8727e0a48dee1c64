/*
 * Binds six views of an ExternalPlayerActivity from a layout root into the activity's fields, then
 * clears them again. The constructor looks up each view by resource id and casts it to the
 * expected widget type. unbind drops the link to the activity and nulls every field the
 * constructor set. A static initializer runs checkPkg when the class first loads, before any
 * constructor call. Construction must come before unbind, and unbind works only once, since a
 * second call finds target null and throws.
 */
package com.cydarex.smartersmod30.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

public class ExternalPlayerActivity_ViewBinding implements Unbinder {
    public ExternalPlayerActivity target;

    static {
        checkPkg();
    }

    public ExternalPlayerActivity_ViewBinding(ExternalPlayerActivity target, View source) {
        this.target = target;

        // Utils.findRequiredViewAsType throws if the id is missing from source or the view is not
        // of the given class. The decoded description is used in that error, so a layout lacking
        // any of these six views stops binding at that view.
        target.ll_progressbar = Utils.findRequiredViewAsType(source, R.id.ll_progressbar, StringDecoder.decode("ScKit-fd329d7c806a11082bb4b065d80ed79de98d31a304afe649de2861aa2b74806a", "ScKit-67c4cca3f52697a1"), LinearLayout.class);
        target.ll_no_data_found = Utils.findRequiredViewAsType(source, R.id.ll_no_data_found, StringDecoder.decode("ScKit-90966fe2a5ecb202b0bbee9a11f49e2db7629bb71a489fb16e05922bd00eab15", "ScKit-67c4cca3f52697a1"), LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, StringDecoder.decode("ScKit-3f0e33c110220c41f90bd75b0565ec0f52cd17e3e29a06d8f2b06972f01e76a2", "ScKit-67c4cca3f52697a1"), RecyclerView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecoder.decode("ScKit-fe265e047a9191677524bbf8f1d9735e", "ScKit-67c4cca3f52697a1"), TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecoder.decode("ScKit-466872d300df44e614a30b323a908664", "ScKit-67c4cca3f52697a1"), TextView.class);
        target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-bf9653ddbbed78b79a4c517a46eb29e2", "ScKit-67c4cca3f52697a1"), ImageView.class);
    }

    // Exits the process if this class cannot be found under its expected name.
    public static void checkPkg(){
        try {
            // The lookup runs on the literal after replace removes its spaces, and any exception
            // from it ends the process with status 0.
            Class.forName("com.cydarex.smartersmod30.view.activity.ExternalPlayerActivity_ViewBinding".replace(" ",""));
        } catch (Exception ignored) { System.exit(0); }
    }

    @Override
    public void unbind() {
        ExternalPlayerActivity target = this.target;
        // This check stops a repeat unbind from clearing fields on an activity that was already
        // released.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-72ac95454687b75691dfa999cdfb761b73ad67b3122f20e43a242c7880b97a2e", "ScKit-67c4cca3f52697a1"));
        // target is cleared before the fields, so even if a later step failed, a second call would
        // still throw here.
        this.target = null;

        target.ll_progressbar = null;
        target.ll_no_data_found = null;
        target.recyclerView = null;
        target.date = null;
        target.time = null;
        target.logo = null;
    }
}
