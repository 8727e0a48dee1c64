/*
 * Declares a RecyclerView adapter that reports no rows, with a holder that has no views. Like the
 * other adapter, the class and its holder each run a static check that exits the process when its
 * own name cannot be loaded.
 */
package com.cydarex.smartersmod30.WHMCSClientapp.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class MyServiceAdapter extends RecyclerView.Adapter<MyServiceAdapter.ViewHolder> {
    static {
        // Runs once, when the class is initialized.
        checkPkg();
    }

    // Exits the process if this class cannot be found under its expected name
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.adapters.MyServiceAdapter"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // With a count of 0, RecyclerView never asks this adapter to create or bind a row.
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        static {
            // Checks the holder's own binary name, MyServiceAdapter$ViewHolder, when it is first
            // loaded.
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.adapters.MyServiceAdapter$ViewHolder"
                        .replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        protected ViewHolder() {
            super(null);
        }
    }
}
