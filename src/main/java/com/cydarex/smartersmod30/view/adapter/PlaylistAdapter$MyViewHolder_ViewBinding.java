/*
 * Binder for PlaylistAdapter$MyViewHolder in the ButterKnife Unbinder form: class initialisation
 * runs checkPkg, the constructor looks up the required tv_movie_name TextView, and unbind checks
 * target first.
 */
package com.cydarex.smartersmod30.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

public class PlaylistAdapter$MyViewHolder_ViewBinding implements Unbinder {
    public PlaylistAdapter$MyViewHolder target;

    static {
        checkPkg();
    }

    public PlaylistAdapter$MyViewHolder_ViewBinding(PlaylistAdapter$MyViewHolder holder, View source) {
        // The lookup throws if no view has this id or the view is not a TextView; the next line
        // then throws a NullPointerException, so the constructor never completes.
        TextView movieNameView = Utils.findRequiredViewAsType(source, R.id.tv_movie_name, StringDecoder.decode("ScKit-9d7e91413f3d96cffd191f9acd53563533ab408521eb1e55f294c527643bdada", "ScKit-cf697bbca4c7b026"), TextView.class);
        throw null;
    }

    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.adapter.PlaylistAdapter$MyViewHolder_ViewBinding"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void unbind() {
        // A null target gives an IllegalStateException with a decoded message; otherwise throw
        // null raises a NullPointerException, so unbind ends by throwing either way.
        if (target == null)
            throw new IllegalStateException(StringDecoder.decode("ScKit-bc75132087a0190b7e7425bb5554d125b61191fdcfe1add1a99c721d72a98677", "ScKit-cf697bbca4c7b026"));
        throw null;
    }
}
