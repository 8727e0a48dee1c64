/*
 * Connects the search fragment's et_search field to its inflated view and clears it again, in the
 * form ButterKnife uses for a bound class. The constructor fills the field, and unbind may be
 * called only once.
 */
package com.cydarex.smartersmod30.view.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

public class SearchFragmentLowerSDK_ViewBinding implements Unbinder {
    static {
        checkPkg();
    }

    public SearchFragmentLowerSDK target;

    public SearchFragmentLowerSDK_ViewBinding(SearchFragmentLowerSDK target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if R.id.et_search is missing or isn't an EditText; the
        // StringDecoder text is the field description used in that error.
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, StringDecoder.decode("ScKit-a04ba68580ae590f8a0846be686d7eb86dd0f626b312c3d9fa0703662a52e5e5", "ScKit-497452d048a977a4"), EditText.class);
    }

    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.fragment.SearchFragmentLowerSDK_ViewBinding".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void unbind() {
        SearchFragmentLowerSDK target = this.target;
        // A second unbind finds target already null and throws IllegalStateException.
        if (target == null) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-5632f3fe9c6d4bb51ac64a3e75bf8c5c695bee902c30c02b1dcbc00c8d7aae44", "ScKit-497452d048a977a4"));
        }
        this.target = null;

        target.et_search = null;
    }
}
