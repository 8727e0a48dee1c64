/*
 * Connects the fragment's three view fields to views in its inflated layout and later clears them.
 * ButterKnife.bind finds this class from the fragment's class name plus _ViewBinding and calls the
 * constructor, which fills myRecyclerView, emptyView and pbLoader. unbind sets those fields back
 * to null and may be called only once.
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

public class ParentalControlCategoriesFragment_ViewBinding implements Unbinder {
    public ParentalControlCategoriesFragment target;

    static {
        checkPkg();
    }

    /**
     * findRequiredViewAsType throws when an id is missing or the view has another type, so binding
     * fails at once instead of leaving a null field.
     */
    public ParentalControlCategoriesFragment_ViewBinding(ParentalControlCategoriesFragment parentalControlCategoriesFragment, View view) {
        this.target = parentalControlCategoriesFragment;
        parentalControlCategoriesFragment.myRecyclerView = Utils.findRequiredViewAsType(view, R.id.my_recycler_view, StringDecoder.decode("ScKit-60e3bf4340d418e4f2a9912cb11fe9762574a2785c43566ceaf2195f8891ac8a", "ScKit-8493254193bda8e5"), RecyclerView.class);
        parentalControlCategoriesFragment.emptyView = Utils.findRequiredViewAsType(view, R.id.empty_view, StringDecoder.decode("ScKit-cc3eedcf162d66f0a3e469e90a3669599186468c036b1fac9baec75398e2406e", "ScKit-8493254193bda8e5"), TextView.class);
        parentalControlCategoriesFragment.pbLoader = Utils.findRequiredViewAsType(view, R.id.pb_loader, StringDecoder.decode("ScKit-a1706c33a4d40fdf155f71ab968c0043feb2597dd88ef1e5a2a0af5174e72b2f", "ScKit-8493254193bda8e5"), ProgressBar.class);
    }

    // Exits the app when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.fragment.ParentalControlCategoriesFragment_ViewBinding"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void unbind() {
        ParentalControlCategoriesFragment parentalControlCategoriesFragment = this.target;
        // A second unbind finds target already null and throws IllegalStateException.
        if (parentalControlCategoriesFragment == null) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-87f743ee41d6ee2c9ccaed75f9a787933d3fdd18711e8ab09f5edccd61914bd0", "ScKit-d0d89f165769d5f0"));
        }
        // Clearing target makes this binding single-use; the fragment fields are nulled so its
        // null checks treat the views as gone.
        this.target = null;
        parentalControlCategoriesFragment.myRecyclerView = null;
        parentalControlCategoriesFragment.emptyView = null;
        parentalControlCategoriesFragment.pbLoader = null;
    }
}
