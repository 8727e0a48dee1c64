/*
 * Binding class for OptionExternalPlayerAdapter$ViewHolder in Butter Knife's Unbinder form. The
 * constructor looks up the tv_appname text view in the row, and unbind checks target before
 * finishing. Neither method returns normally.
 */
package com.cydarex.smartersmod30.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

public class OptionExternalPlayerAdapter$ViewHolder_ViewBinding implements Unbinder {
    public OptionExternalPlayerAdapter$ViewHolder target;

    static {
        checkPkg();
    }

    public OptionExternalPlayerAdapter$ViewHolder_ViewBinding(OptionExternalPlayerAdapter$ViewHolder target, View source) {
        // findRequiredViewAsType throws IllegalStateException if the id is missing or is not a
        // TextView, and the decoded string goes into that message.
        TextView appName = Utils.findRequiredViewAsType(source, R.id.tv_appname, StringDecoder.decode("ScKit-bdb8d81e6777d086b5125ec0231379a4f777e2e3b28245a69950f7458e2b1c39",
                "ScKit-f6a4b83a4ff3a2ed"), TextView.class);
        // The holder has no field for the view, so binding always fails here.
        throw null;
    }

    // Exits the app unless this class is still found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.adapter.OptionExternalPlayerAdapter$ViewHolder_ViewBinding"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void unbind() {
        // The constructor does not assign target, so unless it is set elsewhere this check throws
        // IllegalStateException with the decoded message.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-7139eaab53c715d335a2e793fcdca0f2680eb7fef4dd287be3773b03010d835b",
                "ScKit-f6a4b83a4ff3a2ed"));
        throw null;
    }
}
