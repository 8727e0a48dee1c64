/*
 * Looks up the five views that PaidInvoiceActivity uses by id under the given root view, casts
 * each one to its widget type, and stores it in the activity's fields. unbind sets those same
 * fields back to null. No listeners are attached here, so unbind only clears references. It throws
 * if the binding has already been released.
 */
package com.cydarex.smartersmod30.WHMCSClientapp.activities;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;
import com.github.ybq.android.spinkit.SpinKitView;

import app.strings.StringDecoder;

public class PaidInvoiceActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, so a null value marks the binding as already released.
     */
    public PaidInvoiceActivity target;

    static {
        // Runs the class check when this binding class is first loaded.
        checkPkg();
    }

    public PaidInvoiceActivity_ViewBinding(PaidInvoiceActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the view through the decoded description, if the id is absent
        // or the view has another type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recy_view, StringDecoder.decode("ScKit-6c4e80eae531a86ee59fc34eedd2042f41744a6be529a698e94c6a6e88639ed4", "ScKit-71adce5196770942"), RecyclerView.class);
        target.textNotFound = Utils.findRequiredViewAsType(source, R.id.text_not_found, StringDecoder.decode("ScKit-80dcddb1ab348c52c981f21cc706e7ec3b9ae1ad0346cdc3f445713903ccee68", "ScKit-71adce5196770942"), TextView.class);
        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, StringDecoder.decode("ScKit-667ee08b777b817388782a27219b60e70a7c6de20112ece52b6c156b967c07d0", "ScKit-71adce5196770942"), SpinKitView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecoder.decode("ScKit-797f3d66f3652552fed605d0f84b25f4", "ScKit-71adce5196770942"), TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecoder.decode("ScKit-27e832ee7558707babcf3482f03efa0a", "ScKit-71adce5196770942"), TextView.class);
    }

    @Override
    public void unbind() {
        // Kept as a local so the activity fields can still be cleared after this.target is set to
        // null.
        PaidInvoiceActivity target = this.target;
        if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-253a46057b06967e0c9cd2499e0b2dec23c5a6bb8a64a3c7581b403b465be916", "ScKit-71adce5196770942"));
        this.target = null;

        target.recyclerView = null;
        target.textNotFound = null;
        target.progress = null;
        target.time = null;
        target.date = null;
    }

    // Exits the app when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.PaidInvoiceActivity_ViewBinding".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
