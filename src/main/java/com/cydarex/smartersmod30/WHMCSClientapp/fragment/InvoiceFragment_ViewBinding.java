/*
 * Connects InvoiceFragment.webView to the R.id.webview view of an inflated layout and clears it
 * again on unbind. The lookup happens in the constructor, and Utils.findRequiredViewAsType fails
 * there if the view is missing or is not a WebView. unbind works exactly once: it nulls target
 * first, so a second call takes the IllegalStateException branch.
 */
package com.cydarex.smartersmod30.WHMCSClientapp.fragment;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

public class InvoiceFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by the first unbind; a null value marks the binding as
     * already released.
     */
    public InvoiceFragment target;

    static {
        checkPkg();
    }

    // Exits the app if this class cannot be loaded under its original name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.fragment.InvoiceFragment_ViewBinding".replace(" ", ""));
        } catch (Exception E) {
            System.exit(0);
        }
    }

    public InvoiceFragment_ViewBinding(InvoiceFragment target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.webview, StringDecoder.decode("ScKit-4d2015967ec85b4b2dece8412302cdd0", "ScKit-6c7a6828c6d6ddfd"), WebView.class);
    }

    @Override
    public void unbind() {
        // The field is copied to a local so the fragment's webView can still be cleared after
        // this.target has been set to null.
        InvoiceFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-c456bf8f31cc9aec15e7a0b43f7e549b5ea7c33a6f877653c9d82039b2609d7e", "ScKit-6c7a6828c6d6ddfd"));
        } else {
            this.target = null;
            target.webView = null;
        }
    }
}
