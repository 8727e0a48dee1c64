/*
 * Shows a list of support ticket replies as RecyclerView rows, each with either an admin or a
 * client avatar, the sender name, the message and the date. onCreateViewHolder inflates the row
 * layout, ViewHolder looks up its child views once, and onBindViewHolder fills them from the reply
 * at the bound position. Each bind also attaches a focus listener to the row's outer layout, which
 * swaps its background drawable and runs 150 ms animations on focus changes. Each of the three
 * classes runs its package check from a static initializer before first use.
 */
package com.cydarex.smartersmod30.WHMCSClientapp.adapters;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.TickedMessageModelClass;
import com.brstore.premiummplayerblue.R;

import java.util.List;

import app.strings.StringDecoder;

public class TicketMessageAdapter extends RecyclerView.Adapter<TicketMessageAdapter.ViewHolder> {

    public Context context;
    /**
     * Held by reference, not copied, so the adapter reads the caller's list directly; changes to
     * it show on screen only after the caller notifies the adapter.
     */
    public List<TickedMessageModelClass.Replies.Reply> replies;

    static {
        // Runs once when the class is initialized, before any adapter is constructed.
        checkPkg();
    }

    public TicketMessageAdapter(Context context, List<TickedMessageModelClass.Replies.Reply> replies) {
        this.context = context;
        this.replies = replies;
    }

    // Exits the app when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.adapters.TicketMessageAdapter"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onBindViewHolder(TicketMessageAdapter.ViewHolder holder, int position) {


        // A null or empty name marks an admin reply. equalsIgnoreCase("") matches only the empty
        // string, so a whitespace-only name still counts as a client.
        String client_name = replies.get(position).getName();
        if (client_name == null || client_name.equalsIgnoreCase("")) {

            holder.adminImage.setVisibility(View.VISIBLE);
            holder.clientImage.setVisibility(View.GONE);

            String admin_name = replies.get(position).getAdmin();
            holder.title.setText(admin_name);
            holder.message.setText(replies.get(position).getMessage());
            holder.dateTime.setText(replies.get(position).getDate());

            // Admin rows get the same color on both the layout and the card so they read as one
            // block; Color.parseColor throws IllegalArgumentException if the decoded text is not a
            // color format it accepts.
            int primary = Color.parseColor(StringDecoder.decode("ScKit-003a405534352cffae422b0ea964ce4d", "ScKit-b2350e319e0625df"));

            holder.outerLayout.setBackgroundColor(primary);
            holder.cardOuter.setCardBackgroundColor(primary);

        } else {
            holder.adminImage.setVisibility(View.GONE);
            holder.clientImage.setVisibility(View.VISIBLE);

            holder.title.setText(client_name);
            holder.message.setText(replies.get(position).getMessage());
            holder.dateTime.setText(replies.get(position).getDate());

            // Client rows use a second color decoded with the same key, which keeps the two sides
            // of the conversation visually apart.
            int secondary = Color.parseColor(StringDecoder.decode("ScKit-daf190ccbb8e88c4aaa20831b8d3e065", "ScKit-b2350e319e0625df"));


            holder.outerLayout.setBackgroundColor(secondary);
            holder.cardOuter.setCardBackgroundColor(secondary);


        }

        View v = holder.outerLayout;

        // A new listener is set on every bind, replacing the one from the row's previous position,
        // because RecyclerView reuses holders for other replies.
        v.setOnFocusChangeListener(new OnFocusChangeAccountListener(v));



    }


    /**
     * Animates the view it was built with rather than the v argument passed to onFocusChange; as
     * an inner class it also keeps a reference to the adapter.
     */
    public class OnFocusChangeAccountListener implements View.OnFocusChangeListener {
        public final View view;

        static {
            checkPkg();
        }

        public OnFocusChangeAccountListener(View view) {
            this.view = view;
        }

        // Exits the app when this class cannot be found under its original name.
        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.adapters.TicketMessageAdapter$OnFocusChangeAccountListener"
                        .replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        public final void animateFocus(boolean hasFocus) {
            if (hasFocus) {
                if (hasFocus) {
                    ObjectAnimator animator = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-7e69a7b74facc8868d789289cc12e922", "ScKit-3582448d21366f5f"), .6f);
                    animator.setDuration(150L);
                    animator.start();
                } else {
                    ObjectAnimator animator = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-7e69a7b74facc8868d789289cc12e922", "ScKit-3582448d21366f5f"), .50f);
                    animator.setDuration(150L);
                    animator.start();
                }
            }
        }

        public final void animateScaleX(float value) {
            // Starts a 150 ms ObjectAnimator on the property named by the decoded string, moving
            // from its current value to the given one; animateScaleY works the same way with
            // another property name.
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-647802f0b38e04dcbff89a33879758de", "ScKit-3582448d21366f5f"), value);
            animator.setDuration(150L);
            animator.start();
        }

        public final void animateScaleY(float value) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-9686afd9c69f3f99b0fb4c2b2cc8a808", "ScKit-3582448d21366f5f"), value);
            animator.setDuration(150L);
            animator.start();
        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {


                // When the row gains focus, both animations target 1f.
                animateScaleX(1f);
                animateScaleY(1f);


                // String concatenation turns a missing tag into the text "null" rather than
                // passing a null message.
                Log.e(StringDecoder.decode("ScKit-a16b7144cbf3bbf4f6fb2dec9201c2da", "ScKit-3582448d21366f5f"), view.getTag() + "");
                // The focused drawable replaces the solid color set in onBindViewHolder, so the
                // row loses its admin or client tint while it has focus.
                view.setBackgroundResource(R.drawable.shape_checkbox_focused);


            } else {
                if (hasFocus)
                    return;

                // hasFocus is false on this branch, so both ternaries give 1f, and the row
                // animates back to scale 1.
                animateScaleX(hasFocus ? 1.01f : 1f);
                animateScaleY(hasFocus ? 1.01f : 1f);

                animateFocus(hasFocus);

                // Losing focus sets the blank drawable, not the bind-time color, so the tint stays
                // away until the row is bound again.
                view.setBackgroundResource(R.drawable.shape_view_message_blank);

            }
        }


    }

    @Override
    public TicketMessageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the row gets the parent's layout params, while attachToRoot is
        // false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.ticket_message_custom_layout, parent, false);
        return new TicketMessageAdapter.ViewHolder(view);
    }


    @Override
    public int getItemCount() {
        // The row count follows the live list, so every position from 0 to size minus 1 can be
        // bound.
        return replies.size();
    }


    /**
     * Looks up the seven child views once per inflated row, so binding only sets their values.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView adminImage, clientImage;
        public LinearLayout outerLayout;
        public CardView cardOuter;
        public TextView title, message, dateTime;

        static {
            // Runs when ViewHolder is first initialized, which happens on the first
            // onCreateViewHolder call.
            checkPkg();
        }

        public ViewHolder(View itemView) {
            super(itemView);

            dateTime = itemView.findViewById(R.id.tv_date_time);
            message = itemView.findViewById(R.id.tv_message);
            title = itemView.findViewById(R.id.tv_title);

            adminImage = itemView.findViewById(R.id.iv_admin_image);
            clientImage = itemView.findViewById(R.id.iv_client_image);

            outerLayout = itemView.findViewById(R.id.ll_outer);

            cardOuter = itemView.findViewById(R.id.card_outer);

        }

        // Exits the app when this class cannot be found under its original name.
        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.adapters.TicketMessageAdapter$ViewHolder"
                        .replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }
    }

}
