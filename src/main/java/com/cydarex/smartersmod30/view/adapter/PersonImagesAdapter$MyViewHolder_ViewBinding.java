/*
 * Connects a PersonImagesAdapter.MyViewHolder to its item layout: the constructor looks up two
 * views by id and stores them in the holder's public fields, and unbind clears them again. The
 * constructor must run before unbind, and unbind works only once, because it nulls target.
 */
package com.cydarex.smartersmod30.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

public class PersonImagesAdapter$MyViewHolder_ViewBinding implements Unbinder {

    static {
        // Runs when the class is first initialised, before any binding object is built.
        checkPkg();
    }

    public PersonImagesAdapter.MyViewHolder target;

    public PersonImagesAdapter$MyViewHolder_ViewBinding(PersonImagesAdapter.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the given class; the
        // decoded string supplies the message for that error.
        target.Movie = Utils.findRequiredViewAsType(source, R.id.rl_movie, StringDecoder.decode("ScKit-ba0ac6e5a85cdd7ff6724879dd6eeac7", "ScKit-322f69bc4ffabbfd"), RelativeLayout.class);
        target.MovieImage = Utils.findRequiredViewAsType(source, R.id.iv_movie_image, StringDecoder.decode("ScKit-9dd95c99af9b2080df69f77b1c8f99783602450eb1cb83278459f9153e0f6a78", "ScKit-322f69bc4ffabbfd"), ImageView.class);
    }

    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.adapter.PersonImagesAdapter$MyViewHolder_ViewBinding"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void unbind() {
        PersonImagesAdapter.MyViewHolder target = this.target;
        // A second unbind finds target already null here and throws.
        if (target == null)
            throw new IllegalStateException(StringDecoder.decode("ScKit-aba130620f326d9f8f1dec9b9a5715ab1573cac4fca13b81087cdf865fd0bfb2", "ScKit-322f69bc4ffabbfd"));
        this.target = null;
        target.Movie = null;
        target.MovieImage = null;
    }
}
