package com.cydarex.smartersmod30.view.ijkplayer.widget.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.preference.ListPreference;


import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

/**
 * ListPreference that also reads a text array from the first attribute of
 * R.styleable.IjkListPreference into its own public entries field. Nothing here passes that array
 * to setEntries.
 */
public class IjkListPreference extends ListPreference {
    public CharSequence[] entries;

    static {
        checkPkg();
    }

    public IjkListPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Runs after super, so the ListPreference has already read its own attributes by the time
        // entries is filled.
        loadAttributes(context, attributeSet);
    }

    public static String getLongText() {
        return StringDecoder.decode("ScKit-a199b23f0c87f2b934334a63d811aeef999e80e8295566ffb33e6ec87d2784cdc027344e520a53bd269ca8666c3d8b810ab0e19f69900045537ef1a1d19e1b1490f7bae0de102c9f2a31e4c93b1dd9be4e8e67105ce0ebcd76cdbae2a632b439", "ScKit-7230bd8854af208f");
    }

    // Exits the process if this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.ijkplayer.widget.preference.IjkListPreference".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public static String getMediumText() {
        return StringDecoder.decode("ScKit-17b71a785cd1546e975a33cf4e7fb7d63af5501256322247a9030d2aa161dab8b6bf6c1c8a5b39ca5ada7281edb493cc15eeccb9cb01ed5a04866b506dfc239dc8f908fe42025f9e0769dfc7d6452c45", "ScKit-7230bd8854af208f");
    }

    public static String getShortText() {
        return StringDecoder.decode("ScKit-cdd3a5ecc6a115ff97519d9298d30ea0", "ScKit-7230bd8854af208f");
    }

    public final void loadAttributes(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.IjkListPreference, 0, 0);
        // With no styled attributes, entries stays null.
        if (obtainStyledAttributes == null) {
            return;
        }
        // Index 0 is the first attribute in R.styleable.IjkListPreference. This gives null when
        // the layout leaves it unset.
        this.entries = obtainStyledAttributes.getTextArray(0);
        // The TypedArray must not be read after recycle, so recycle comes only after the value is
        // copied out.
        obtainStyledAttributes.recycle();
    }
}
