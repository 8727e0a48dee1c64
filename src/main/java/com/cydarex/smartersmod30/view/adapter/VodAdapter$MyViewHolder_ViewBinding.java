/*
 * Connects VodAdapter.MyViewHolder to the views of an inflated tile row, and later disconnects
 * them. The constructor keeps the holder and fills each of its eight view fields by looking up a
 * resource id in the row. It fails fast if a view is absent or of another type. unbind reverses
 * this by nulling the same fields and dropping the holder, so it works once per binding.
 */
package com.cydarex.smartersmod30.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

public class VodAdapter$MyViewHolder_ViewBinding implements Unbinder {
    public VodAdapter.MyViewHolder holder;

    /**
     * Looks this class up by its own fully qualified name and ends the process with status 0 if
     * the lookup throws. The static block below runs it once, when the class is initialised.
     */
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.adapter.VodAdapter$MyViewHolder_ViewBinding".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    static {
        VodAdapter$MyViewHolder_ViewBinding.checkPkg();
    }

    /**
     * Each lookup below throws IllegalStateException when the id is missing from the row or the
     * view is not of the requested class. The decoded text passed with it is only the description
     * Butter Knife puts in that message.
     */
    public VodAdapter$MyViewHolder_ViewBinding(VodAdapter.MyViewHolder myViewHolder, View view) {
        this.holder = myViewHolder;
        myViewHolder.MovieName = Utils.findRequiredViewAsType(view, R.id.tv_series_name, StringDecoder.decode("ScKit-2d9c63b0ee5c02766a1c74a6034d3b76b3a61f374dafa7b64c736194aedf9154","ScKit-1fbd8332dd64e335"), TextView.class);
        myViewHolder.Movie = Utils.findRequiredViewAsType(view, R.id.rl_movie, StringDecoder.decode("ScKit-53f38e1c9825838aa34583719c195219","ScKit-1fbd8332dd64e335"), RelativeLayout.class);
        myViewHolder.MovieImage = Utils.findRequiredViewAsType(view, R.id.iv_movie_image, StringDecoder.decode("ScKit-f4c5f43d973da7d87f8e2897d4be09bae32b7edb5c3c49f4503a0b12087e9a98","ScKit-1fbd8332dd64e335"), ImageView.class);
        myViewHolder.cardView = Utils.findRequiredViewAsType(view, R.id.card_view, StringDecoder.decode("ScKit-b773dc61b711754cdb208e03dbcdd1759a2892422824c63397716eb0e134763f","ScKit-1fbd8332dd64e335"), CardView.class);
        myViewHolder.tvStreamOptions = Utils.findRequiredViewAsType(view, R.id.tv_streamOptions, StringDecoder.decode("ScKit-9801a4c270885af1689a0843b5e0dd88450134a85b9e6c464ed0851ffb99150d","ScKit-1fbd8332dd64e335"), TextView.class);
        myViewHolder.ivFavourite = Utils.findRequiredViewAsType(view, R.id.iv_favourite, StringDecoder.decode("ScKit-fc8ff1df3c3cc049cdeb005c232626044655d8a84882a871aadadefb6bbe8d7d","ScKit-1fbd8332dd64e335"), ImageView.class);
        myViewHolder.llMenu = Utils.findRequiredViewAsType(view, R.id.ll_menu, StringDecoder.decode("ScKit-3828d17f8133309deaaccb54ab104e17","ScKit-1fbd8332dd64e335"), LinearLayout.class);
        myViewHolder.recentWatchIV = Utils.findRequiredViewAsType(view, R.id.iv_recent_watch, StringDecoder.decode("ScKit-21296d70d71689dc5d9fe943c47868d13b409dd3ba088b53b31a9e58ea61bfe8","ScKit-1fbd8332dd64e335"), ImageView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        // The holder reference is cleared before the fields. A second unbind therefore finds null
        // and reaches the exception at the end instead of repeating the clearing.
        VodAdapter.MyViewHolder myViewHolder = this.holder;
        if (myViewHolder != null) {
            this.holder = null;
            myViewHolder.MovieName = null;
            myViewHolder.Movie = null;
            myViewHolder.MovieImage = null;
            myViewHolder.cardView = null;
            myViewHolder.tvStreamOptions = null;
            myViewHolder.ivFavourite = null;
            myViewHolder.llMenu = null;
            myViewHolder.recentWatchIV = null;
            return;
        }
        throw new IllegalStateException(StringDecoder.decode("ScKit-6928920ea3e4f8a5368cde25a809d69dcb6d3ed13330b32f25a6b8d43df52c3c","ScKit-1fbd8332dd64e335"));
    }
}
