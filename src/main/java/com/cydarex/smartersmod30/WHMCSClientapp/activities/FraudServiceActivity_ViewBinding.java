/*
 * Connects FraudServiceActivity's six bound view fields to views of an inflated layout and later
 * releases them. The constructor finds each view by id in source and casts it to the field's type.
 * unbind sets the same fields back to null and can run only once per binding. A static initializer
 * runs checkPkg, which exits the process if this class cannot be loaded under its own name.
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

/**
 * Fraud Service
 **/
public class FraudServiceActivity_ViewBinding implements Unbinder {

    static {
        checkPkg();
    }

    public static void checkPkg(){try{Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.FraudServiceActivity_ViewBinding"
            .replace(" ", ""));}catch(Exception ignored){System.exit(0);}}


    /**
     * Set by the constructor and cleared by unbind, which takes a null value to mean the binding
     * was already released.
     */
    public FraudServiceActivity target;

    public FraudServiceActivity_ViewBinding(FraudServiceActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws when the id is missing from source or the view has another
        // type, and ButterKnife puts the decoded description into that error.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView,
                StringDecoder.decode("ScKit-594f0fc217686f8b3c73a0ccc3b359c02af749570feab398b86e6baf10c32937",
                "ScKit-d8b12b20e8a9b02f"), RecyclerView.class);
        target.tv_no_active_services = Utils.findRequiredViewAsType(source, R.id.tv_no_active_services,
                StringDecoder.decode("ScKit-35d6bb73abd481df34c48ab0d2fe1eaf602ea8b5793a0a43c0eb729a7972e7ef",
                "ScKit-d8b12b20e8a9b02f"), TextView.class);
        target.progress = Utils.findRequiredViewAsType(source, R.id.progress,
                StringDecoder.decode("ScKit-edeae570889f0ac7f6c3e5b9929544ffdb117952a0f64dbc0236a60711530a5f",
                "ScKit-d8b12b20e8a9b02f"), SpinKitView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date,
                StringDecoder.decode("ScKit-0ae0aee624f8301fd8eefb45770b4361",
                "ScKit-d8b12b20e8a9b02f"), TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time,
                StringDecoder.decode("ScKit-2109c09958c8317c1a73a143f9117c78",
                "ScKit-d8b12b20e8a9b02f"), TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title,
                StringDecoder.decode("ScKit-bb95ab7ac13696eedd162ba6340c5a0bdb117952a0f64dbc0236a60711530a5f",
                "ScKit-d8b12b20e8a9b02f"), TextView.class);
    }

    @Override
    public void unbind() {
        // Keeping target in a local lets the fields below still be cleared after this.target is
        // reset.
        FraudServiceActivity target = this.target;
        // A second call to unbind throws here, because the first call left target null.
        if (target == null)
            throw new IllegalStateException(StringDecoder.decode("ScKit-7dbecd9438a7b2c4e20746d2c82ab5f150740806f591735be3980c9045df11df",
                    "ScKit-d8b12b20e8a9b02f"));
        this.target = null;

        // After these lines the activity's view fields are null, which is why updateDateTime
        // checks time and date before using them.
        target.recyclerView = null;
        target.tv_no_active_services = null;
        target.progress = null;
        target.date = null;
        target.time = null;
        target.tv_title = null;

    }

}
