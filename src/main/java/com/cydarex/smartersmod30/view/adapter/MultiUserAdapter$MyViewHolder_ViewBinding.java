/*
 * Wires the ten child views of one multi-user list row into the fields of a
 * MultiUserAdapter.MyViewHolder and later releases them. The constructor looks up each view in the
 * row by resource id and stores it on the holder. unbind clears the same fields and drops the
 * holder reference. The binding must exist before the holder's fields are read, and unbind can
 * succeed only once per binding because it leaves target null.
 */
package com.cydarex.smartersmod30.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

public class MultiUserAdapter$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the bound holder until unbind and is null afterwards, which is how a repeated unbind
     * is detected.
     */
    public MultiUserAdapter.MyViewHolder target;

    static {
        checkPkg();
    }

    /**
     * The constructor stops at the first missing or wrongly typed view, so a row layout lacking
     * any of these ids fails the whole bind with Butter Knife's IllegalStateException.
     */
    public MultiUserAdapter$MyViewHolder_ViewBinding(MultiUserAdapter.MyViewHolder target, View source) {
        this.target = target;

        // The decoded third argument is the description Butter Knife puts in its error message
        // when this view cannot be found or cast.
        target.tvMovieCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_movie_category_name, StringDecoder.decode("ScKit-8943408e57f5b1eb203a89982e41dd04c7b4280152167ebf6d558e4699ea93e6",
                "ScKit-408b99d336d91c9c"), TextView.class);
        target.tvServerName = Utils.findRequiredViewAsType(source, R.id.tv_servername, StringDecoder.decode("ScKit-363e8a42dac60ac621548c00483f77f1ff3492555dda180a57cb6bc028419149",
                "ScKit-408b99d336d91c9c"), TextView.class);
        target.ivUserimg = Utils.findRequiredViewAsType(source, R.id.iv_user_img, StringDecoder.decode("ScKit-81e2eaf3e2624ea8e8fd00de6cd9fc3f6799b69aeef8e27f6bd9605cf6e870b0",
                "ScKit-408b99d336d91c9c"), ImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_username, StringDecoder.decode("ScKit-8cd2164c68737e6c408b1a38483f3514aed72f84800d105ce055dc874887e2f3",
                "ScKit-408b99d336d91c9c"), TextView.class);
        target.pbPagingLoader = Utils.findRequiredViewAsType(source, R.id.pb_paging_loader, StringDecoder.decode("ScKit-de356d0a85fa7ac24b216ced450129859869d2c320187b801ea6bec3eb398a37",
                "ScKit-408b99d336d91c9c"), ProgressBar.class);
        target.rlOuter = Utils.findRequiredViewAsType(source, R.id.rl_outer, StringDecoder.decode("ScKit-0928e8e5e9d60fee23b3a6295e91f5d1",
                "ScKit-408b99d336d91c9c"), RelativeLayout.class);
        target.rlListOfCategories = Utils.findRequiredViewAsType(source, R.id.rl_list_of_categories, StringDecoder.decode("ScKit-ba1048b03d89b9d9fd076c83cd36cf570e08aa641f4cade02120d875b4b35555",
                "ScKit-408b99d336d91c9c"), RelativeLayout.class);
        target.testing = Utils.findRequiredViewAsType(source, R.id.testing, StringDecoder.decode("ScKit-8b82d538c3961a483d66c2215fde23cf",
                "ScKit-408b99d336d91c9c"), RelativeLayout.class);
        // rlDelete is filled from the id delete, and tvXubCount from tv_sub_cat_count, so field
        // names and ids do not match one to one.
        target.rlDelete = Utils.findRequiredViewAsType(source, R.id.delete, StringDecoder.decode("ScKit-c5e1553d4e283eb51141f8844812a7b69d9edd34c1346dbba70d772ebc8de016",
                "ScKit-408b99d336d91c9c"), RelativeLayout.class);
        target.tvXubCount = Utils.findRequiredViewAsType(source, R.id.tv_sub_cat_count, StringDecoder.decode("ScKit-5aab30110dbab7233f7192e506e04330a258b22fa51d472d23da7794c7c3cc6e",
                "ScKit-408b99d336d91c9c"), TextView.class);
        
    }

    // Exits the app unless this class is still found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.adapter.MultiUserAdapter$MyViewHolder_ViewBinding"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void unbind() {
        MultiUserAdapter.MyViewHolder target = this.target;
        // A second call finds target already null and throws, using the decoded text as the
        // message.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-d11488d326ae9fb6df6578414a831f1b248ab4079214b5ec394cbb98199de138",
                "ScKit-408b99d336d91c9c"));
        // Nulling the reference before the fields makes any later unbind on this binding fail at
        // the check above.
        this.target = null;

        // Clearing each view field means the holder no longer keeps the row's views alive once it
        // is unbound.
        target.tvMovieCategoryName = null;
        target.tvServerName = null;
        target.ivUserimg = null;
        target.tvUserName = null;
        target.pbPagingLoader = null;
        target.rlOuter = null;
        target.rlListOfCategories = null;
        target.testing = null;
        target.rlDelete = null;
        target.tvXubCount = null;

    }
}
