package com.cydarex.smartersmod30.WHMCSClientapp.fragment;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

public class InvoiceFragment_ViewBinding implements Unbinder {
    public InvoiceFragment target;

    static {
        checkPkg();
    }

    // Exits the app if this class cannot be loaded under its original name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . W H M C S C l i e n t a p p . f r a g m e n t . I n v o i c e F r a g m e n t _ V i e w B i n d i n g ".replace(" ", ""));
        } catch (Exception E) {
            System.exit(0);
        }
    }

    /**
     * Fills target.webView at construction, which InvoiceFragment relies on before setupWebView.
     */
    public InvoiceFragment_ViewBinding(InvoiceFragment target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.webview, StringDecoder.decode("ScKit-4d2015967ec85b4b2dece8412302cdd0", "ScKit-6c7a6828c6d6ddfd"), WebView.class);
    }

    @Override
    public void a() {
        InvoiceFragment target = this.target;
        // A second call throws, because the first call already cleared target.
        if (target == null) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-c456bf8f31cc9aec15e7a0b43f7e549b5ea7c33a6f877653c9d82039b2609d7e", "ScKit-6c7a6828c6d6ddfd"));
        } else {
            // Drops both the fragment and its WebView references so neither outlives the view.
            this.target = null;
            target.webView = null;
        }
    }
}
