package com.cydarex.smartersmod30.view.adapter;

import android.view.View;
import android.widget.ProgressBar;

/**
 * The movie lists' loading helper: the screens hide their shared progress bar through it once a
 * list is shown.
 */
public class VodAdapterNewFlow {

    public void hideProgressBar(ProgressBar progressBar) {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }
}
