/*
 * Fills the three view fields of a ParentalControlM3UFragment from its inflated layout, and clears
 * them again on unbind. After unbind the target link is null, so a second unbind throws
 * IllegalStateException.
 */
package com.cydarex.smartersmod30.view.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

/**
 * Binds the views of ParentalControlM3UFragment.
 */
public class ParentalControlM3UFragment_ViewBinding implements Unbinder {
    static { checkPkg(); }
    /**
     * Looks up this class by name and ends the process with System.exit(0) if the lookup throws.
     */
    public static void checkPkg() {
        try { Class.forName("com.cydarex.smartersmod30.view.fragment.ParentalControlM3UFragment_ViewBinding".replace(" ", ""));
        } catch (Exception e) { System.exit(0); } }

    public ParentalControlM3UFragment target;

    /**
     * Binds the views of the given fragment.
     *
     * @param target the target
     * @param source the source
     */
    public ParentalControlM3UFragment_ViewBinding(ParentalControlM3UFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has another type; the
        // decoded second argument is the description it uses.
        target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, StringDecoder.decrypt("ScKit-81a542bd8af8826f9644db451bdad76d8ae71766221692087652b54937c26bc9", "ScKit-55968490a5a4be2f"), RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, StringDecoder.decrypt("ScKit-90b2523ab6290e99bcd7a0f201f0df780de251634be79af6cd74589c0c0e599f", "ScKit-55968490a5a4be2f"), TextView.class);
        target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pb_loader, StringDecoder.decrypt("ScKit-8f7b9d12683ba2ff229b85be7a712e01565907a049906acba0c172f294bc6b35", "ScKit-55968490a5a4be2f"), ProgressBar.class);
    }

    @Override
    public void unbind() {
        ParentalControlM3UFragment target = this.target;
        // A second call finds target already null and throws here.
        if (target == null) throw new IllegalStateException(StringDecoder.decrypt("ScKit-e324edf00b5fd326248b9d74c3567aee8fdfc1ff6ded4e68a614e3a5e087d741", "ScKit-55968490a5a4be2f"));
        this.target = null;

        target.myRecyclerView = null;
        target.emptyView = null;
        target.pbLoader = null;

    }
}
