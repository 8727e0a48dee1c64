/*
 * Shows a list of service records in a RecyclerView, one row per record with its name, price and
 * next due date, and opens ShowserviceInformationActivity with that record's fields when a row is
 * clicked. onCreateViewHolder inflates a row, and ViewHolder looks up its four views once.
 * onBindViewHolder fills them from the shared services list and attaches a click listener and a
 * focus listener on every bind. The focus listener animates the row on focus changes and swaps its
 * background drawable. The adapter and each of its nested classes run a static class-name check
 * when first loaded.
 */
package com.cydarex.smartersmod30.WHMCSClientapp.adapters;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydarex.smartersmod30.WHMCSClientapp.Clientdatabase.ClientSharepreferenceHandler;
import com.cydarex.smartersmod30.WHMCSClientapp.activities.ShowserviceInformationActivity;
import com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.ActiveServiceModelClass;
import com.brstore.premiummplayerblue.R;

import java.util.ArrayList;

import app.strings.StringDecoder;

public class MyAllServiceAdapter extends RecyclerView.Adapter<MyAllServiceAdapter.ViewHolder> {

    /**
     * Used to inflate rows, read resources and stored strings, and start the detail activity.
     */
    public Context context;
    /**
     * Read by index both at bind time and at click time, so the list must still hold the clicked
     * row's record when the click arrives.
     */
    public ArrayList<ActiveServiceModelClass> services;

    static {
        // Runs once, when the class is initialized, before any adapter is built.
        checkPkg();
    }

    public MyAllServiceAdapter(Context context, ArrayList<ActiveServiceModelClass> services) {
        this.context = context;
        this.services = services;
    }

    // Exits the process if this class cannot be found under its expected name
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.adapters.MyAllServiceAdapter"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @NonNull
    @Override
    public MyAllServiceAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.all_services_adapter_custom_list_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        String name = services.get(position).getName();
        // A null or empty name shows the N_A text instead of a blank title.
        if (name == null || name.equalsIgnoreCase("")) {
            holder.titleView.setText(context.getResources().getString(R.string.N_A));
        } else {
            holder.titleView.setText(services.get(position).getName());
        }

        String firstPaymentAmount = services.get(position).getFirstPaymentAmount();
        String recurringAmount = services.get(position).getRecurringAmount();
        String billingCycle = services.get(position).getBillingCycle();
        // The price shown depends on the billing cycle: if it contains either of two decoded
        // substrings, the first payment amount is used, otherwise the recurring amount. A null or
        // empty cycle always takes the recurring branch.
        if (billingCycle != null && (!billingCycle.isEmpty()) && (billingCycle.contains(StringDecoder.decode("ScKit-7ca915d64134292119913528e0cf7a06","ScKit-3385e3aa01a22693")) || billingCycle.contains(StringDecoder.decode("ScKit-665721289d833c4adb7a998b88afea43","ScKit-3385e3aa01a22693")))) {
            // Falls back to N_A when the chosen amount is missing, even if the other amount has a
            // value.
            if (firstPaymentAmount == null || firstPaymentAmount.equalsIgnoreCase("")) {
                holder.pricingView.setText(context.getResources().getString(R.string.N_A));
            } else {
                // The amount is wrapped between two stored strings, with no separator added: for
                // "10.00" the text is the first stored string, then "10.00", then the second.
                holder.pricingView.setText(ClientSharepreferenceHandler.getStoredStringAlt(context) + firstPaymentAmount + ClientSharepreferenceHandler.getStoredStringOther(context));
            }
        } else {
            if (recurringAmount == null || recurringAmount.equalsIgnoreCase("")) {
                holder.pricingView.setText(context.getResources().getString(R.string.N_A));
            } else {
                holder.pricingView.setText(ClientSharepreferenceHandler.getStoredStringAlt(context) + recurringAmount + ClientSharepreferenceHandler.getStoredStringOther(context));
            }
        }

        String nextDueDate = services.get(position).getNextDueDate();

        // The due date shows as N_A when it is null, empty or equal, ignoring case, to one decoded
        // value.
        if (nextDueDate == null || nextDueDate.equalsIgnoreCase("") || nextDueDate.equalsIgnoreCase(StringDecoder.decode("ScKit-99c3db628f7213eaccc2f79e6fd09152","ScKit-3385e3aa01a22693"))) {
            holder.nextDueDateView.setText(context.getResources().getString(R.string.N_A));
        } else {
            holder.nextDueDateView.setText(nextDueDate);
        }

        // A new listener is set on every bind, replacing the one left by the row's previous use.
        holder.outerLayout.setOnClickListener(new View.OnClickListener() {
            static {
                // The checked name ends in $1, the binary name this anonymous class gets as the
                // first one in the adapter. Adding an anonymous class before it would change that
                // name and make the check exit the process.
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.adapters.MyAllServiceAdapter$1"
                            .replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void onClick(View v) {
                // NO_POSITION means the row has been removed or is pending a layout. Returning
                // here avoids calling services.get with -1.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                Intent intent = new Intent(context, ShowserviceInformationActivity.class);

                // Values are read when clicked, through holder.getAdapterPosition(), not through the bound position
                // captured above. Each value goes into the extras as stored, nulls included, so
                // the detail screen never gets the N_A text.
                String serviceTitle = services.get(holder.getAdapterPosition()).getName();
                intent.putExtra(StringDecoder.decode("ScKit-fa81d9c42a56cb2e10c41108aaebeb71","ScKit-524324ca8d2787c9"), serviceTitle);

                String status = services.get(holder.getAdapterPosition()).getStatus();
                intent.putExtra(StringDecoder.decode("ScKit-4afc269fde3b25b2748e1200fc04ddb2","ScKit-5b5778ab975241c1"), status);

                String regDate = services.get(holder.getAdapterPosition()).getRegDate();
                intent.putExtra(StringDecoder.decode("ScKit-b1f530a09b039aacc141dd633ae87ab764812c5c5abb926c38e07b8ca97f6c6f","ScKit-5b5778ab975241c1"), regDate);

                String nextDueDate = services.get(holder.getAdapterPosition()).getNextDueDate();
                intent.putExtra(StringDecoder.decode("ScKit-d0101fb3d3c0141faf328882799eb63d","ScKit-5b5778ab975241c1"), nextDueDate);

                String recurringAmount = services.get(holder.getAdapterPosition()).getRecurringAmount();
                intent.putExtra(StringDecoder.decode("ScKit-e2d501f4e11197fcb3df4a8ceb83c9de95a0485b22191239c91a8b451325d318","ScKit-5b5778ab975241c1"), recurringAmount);

                String billingCycle = services.get(holder.getAdapterPosition()).getBillingCycle();
                intent.putExtra(StringDecoder.decode("ScKit-4a3036884713df1f2609d9d40eee44b9","ScKit-5b5778ab975241c1"), billingCycle);

                String paymentMethodName = services.get(holder.getAdapterPosition()).getPaymentMethodName();
                intent.putExtra(StringDecoder.decode("ScKit-ed4b82a58101bac9db63506876ad923e","ScKit-5b5778ab975241c1"), paymentMethodName);

                String firstPaymentAmount = services.get(holder.getAdapterPosition()).getFirstPaymentAmount();
                intent.putExtra(StringDecoder.decode("ScKit-9d0110273a63b43b3d16365bfe948a5b3e9fbbbff1d38d983d79767081e2e88b","ScKit-5b5778ab975241c1"), firstPaymentAmount);

                context.startActivity(intent);

            }
        });

        // Each bind builds a fresh focus listener tied to this row's outer layout.
        holder.outerLayout.setOnFocusChangeListener(new OnFocusChangeAccountListener(holder.outerLayout));

    }

    /**
     * Animates the one view it is built with. Each animation runs 150 ms from the property's
     * current value.
     */
    public class OnFocusChangeAccountListener implements View.OnFocusChangeListener {
        public final View focusedView;

        static {
            checkPkg();
        }

        public OnFocusChangeAccountListener(View focusedView) {
            this.focusedView = focusedView;
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.adapters.MyAllServiceAdapter$OnFocusChangeAccountListener"
                        .replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        /**
         * Animates the property named by a decoded string to the given value.
         */
        public final void animateFirstProperty(float value) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(focusedView, StringDecoder.decode("ScKit-282fabfd0dc2354fd13c36351e2540a3","ScKit-f7b18c3d06643c35"), value);
            animator.setDuration(150);
            animator.start();
        }

        public final void animateSecondProperty(float value) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(focusedView, StringDecoder.decode("ScKit-398558d7f6133039c5c695b5310e58b5","ScKit-f7b18c3d06643c35"), value);
            animator.setDuration(150);
            animator.start();
        }

        public final void animateFocusChange(boolean hasFocus) {
            if (hasFocus) {
                ObjectAnimator animator = ObjectAnimator.ofFloat(focusedView, StringDecoder.decode("ScKit-f2d0801faadf9ac2dea1aea9aa9d3d21","ScKit-f7b18c3d06643c35"), hasFocus ? 0.6f : 0.5f);
                animator.setDuration(150);
                animator.start();
            }
        }
        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // On focus, both properties go to 1.04f and the focused background is set. On losing
            // focus, they return to 1.0f and the normal background is set. Because these are
            // absolute targets, repeated focus changes never compound the size.
            if (hasFocus) {
                animateFirstProperty(1.04f);
                animateSecondProperty(1.04f);

                // Concatenating with "" turns a missing tag into the text "null", so the log call
                // always gets a string.
                String value = focusedView.getTag()+"";
                Log.e(StringDecoder.decode("ScKit-f42fd9ae39256929601a1825f7d0feae","ScKit-5e22f4ccbe2c9be3"),value);

                focusedView.setBackgroundResource(R.drawable.shape_list_multidns_focused);
            } else if (!hasFocus) {
                animateFirstProperty(1.0f);
                animateSecondProperty(1.0f);
                animateFocusChange(hasFocus);
                focusedView.setBackgroundResource(R.drawable.shape_list_multidns);
            }
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the list's current size.
        return services.size();
    }

    /**
     * Finds its views by id once per inflated row, so binding does no view lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView pricingView;
        public TextView nextDueDateView;
        public LinearLayout outerLayout;

        static {
            // Runs once, when the holder class is initialized.
            checkPkg();
        }

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.tv_title);
            pricingView = itemView.findViewById(R.id.tv_pricing);
            nextDueDateView = itemView.findViewById(R.id.tv_next_due_date);
            outerLayout = itemView.findViewById(R.id.ll_outer);
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.adapters.MyAllServiceAdapter$ViewHolder"
                        .replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }
    }
}
