/*
 * Binds the ticket screen's views into fields of a MyTicketActivity and wires the floating action
 * image to the activity's onViewClicked handler, and unbind undoes this. The constructor looks up
 * each view by id in the given root view and casts it to the field's type. It also keeps the
 * activity and the clicked view so that unbind can clear the same fields and detach the listener.
 * The class and its click listener each run the name check from their static initializers when
 * first loaded. Use one instance per root view, and call unbind at most once.
 */
package com.cydarex.smartersmod30.WHMCSClientapp.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;
import com.github.ybq.android.spinkit.SpinKitView;

import app.strings.StringDecoder;

public class MyTicketActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in; unbind sets it to null to mark the binding as released.
     */
    public MyTicketActivity target;
    /**
     * Held apart from the activity field so unbind can still reach this view to remove its click
     * listener.
     */
    public View ivFabView;

    static {
        // Runs once when the class is first loaded, before any binding happens.
        checkPkg();
    }

    public MyTicketActivity_ViewBinding(final MyTicketActivity myTicketActivity, View view) {
        this.target = myTicketActivity;
        // Each required lookup throws if the id is missing or the view has another type; the
        // decoded text is the field description put into that exception's message.
        myTicketActivity.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, StringDecoder.decode("ScKit-c0b9af8b690ce900f30f8ce87707cd95cae6b2580da76893bf141aaee569dfbd", "ScKit-b198838169bbdde6"), RecyclerView.class);
        // Found as a plain View first so the same reference can be cast into the field and also
        // get the click listener.
        View findRequiredView = Utils.findRequiredView(view, R.id.iv_fab, StringDecoder.decode("ScKit-5875825e49946be34b2c5068769dd12d348e893919509fbc485a6466ab71d2080cba337544805625e3335d7b5e3e285b", "ScKit-b198838169bbdde6"));
        myTicketActivity.iv_fab = Utils.castView(findRequiredView, R.id.iv_fab, StringDecoder.decode("ScKit-75f857de0c0f0970f5406ffdd5ed7d51", "ScKit-b198838169bbdde6"), ImageView.class);
        this.ivFabView = findRequiredView;
        // The debouncing listener ignores further clicks until the current one has been handled,
        // so a quick double tap calls onViewClicked once.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            // Exits the app if this class cannot be found under its original name.
            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.MyTicketActivity_ViewBinding$1"
                            .replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void doClick(View view2) {
                myTicketActivity.onViewClicked();
            }
        });
        myTicketActivity.tvNoSupportTicket = Utils.findRequiredViewAsType(view, R.id.tv_no_support_ticket, StringDecoder.decode("ScKit-79d12fe85d0af7ce67641151b732b3e08395398c9e1381af9dcf5c126ad1fea2", "ScKit-b198838169bbdde6"), TextView.class);
        myTicketActivity.llRecycleview = Utils.findRequiredViewAsType(view, R.id.ll_recycleview, StringDecoder.decode("ScKit-549f575044c8d90bf0505756161571e7924c16cdde2b56a272740e4bed46ee50", "ScKit-b198838169bbdde6"), LinearLayout.class);
        myTicketActivity.llFloatingButton = Utils.findRequiredViewAsType(view, R.id.ll_floating_button, StringDecoder.decode("ScKit-2ce040c4f8e1d7ac0b3852537f3cb2b4a1560ae616d1fe9137c9d6793ee1ed9c", "ScKit-b198838169bbdde6"), LinearLayout.class);
        myTicketActivity.progress = Utils.findRequiredViewAsType(view, R.id.progress, StringDecoder.decode("ScKit-ad0d18a23c551819c18d406a4ed41ef7fc581ad4aa332c77ff98aa281a366a6e", "ScKit-b198838169bbdde6"), SpinKitView.class);
    }

    // Exits the app if this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.MyTicketActivity_ViewBinding"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void unbind() {
        MyTicketActivity myTicketActivity = this.target;
        // A second call finds target already null and throws, so unbinding twice is treated as an
        // error.
        if (myTicketActivity == null) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-fe046ad5049d828aef4ef6baef421fd629ba664cbe732d34124011777d410a25", "ScKit-b198838169bbdde6"));
        }
        this.target = null;
        // Clearing every bound field stops the activity from holding on to views after unbind.
        myTicketActivity.recyclerView = null;
        myTicketActivity.iv_fab = null;
        myTicketActivity.tvNoSupportTicket = null;
        myTicketActivity.llRecycleview = null;
        myTicketActivity.llFloatingButton = null;
        myTicketActivity.progress = null;
        // The listener is removed first, because the anonymous listener holds the activity and the
        // view would otherwise keep it reachable.
        this.ivFabView.setOnClickListener(null);
        this.ivFabView = null;
    }
}
