/*
 * Sets and clears the five view fields of UnpiadInvoiceActivity as a ButterKnife Unbinder. The
 * constructor finds each id under source with Utils.findRequiredViewAsType, which fails if a view
 * is missing or of the wrong type, using a decoded text to describe the view. unbind works once:
 * it nulls the stored target and then each of its view fields.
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

public class UnpiadInvoiceActivity_ViewBinding implements Unbinder {
    static {
        checkPkg();
    }

    public UnpiadInvoiceActivity target;

    public UnpiadInvoiceActivity_ViewBinding(UnpiadInvoiceActivity target, View source) {
        // Kept so unbind can reach the same activity later.
        this.target = target;

        target.noRecordFound = Utils.findRequiredViewAsType(source, R.id.no_record_found, StringDecoder.decode("ScKit-6f40c6cf1fdd8d7f981d44b6fbadb98e9bdfe8401cdb3805e21e57c643076ab6", "ScKit-15b7848b968177e2"), TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyl_view, StringDecoder.decode("ScKit-7586a6f90a214378580fc99fcef09075d2b354f7a8e1ce9ff1f49bed80ede980", "ScKit-15b7848b968177e2"), RecyclerView.class);
        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, StringDecoder.decode("ScKit-6206acde18c51877fac6ee891774aee80d71870afea7c676c379d75811c66fbd", "ScKit-15b7848b968177e2"), SpinKitView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecoder.decode("ScKit-efb4ce9fddd0e50b7dd6c15c4795f6d7", "ScKit-15b7848b968177e2"), TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecoder.decode("ScKit-bf66345c63b28bc77b30f16b31c09f4a", "ScKit-15b7848b968177e2"), TextView.class);
    }

    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.UnpiadInvoiceActivity_ViewBinding".replace(" ", ""));
        } catch (Exception exception) {
            System.exit(0);
        }
    }

    @Override
    public void unbind() {
        // Copied to a local first so the field can be cleared before the views are; a second call
        // finds it null and throws IllegalStateException.
        UnpiadInvoiceActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-7b3cbea5d385bf37becd20d4adbf33af90cf01f7cb3fe0ea125e1b07c5930cc0", "ScKit-15b7848b968177e2"));
        }
        this.target = null;

        // After this the activity's clock task sees null views and skips its updates.
        target.noRecordFound = null;
        target.recyclerView = null;
        target.progress = null;
        target.time = null;
        target.date = null;
    }
}
