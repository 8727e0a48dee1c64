/*
 * Shows a list of announcements as focusable cards, each with a title, a body and an age label
 * worked out from the announcement's create date. onBindViewHolder fills a card and turns the day
 * count from getDaysBetween into one of three labels. Clicking a card opens
 * AnnouncementAlertActivity with that card's title and description. A FocusScaleListener on each
 * card runs two 150 ms property animations and swaps the card background as focus comes and goes.
 * The firstFocus flag lets only the first bind of row 0 take focus.
 */
package app.folder.adapter;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.cydarex.smartersmod30.model.pojo.AnnouncementsResponsePojo;
import com.cydarex.smartersmod30.view.activity.AnnouncementAlertActivity;
import com.cydarex.smartersmod30.view.activity.AnnouncementsActivity;
import com.brstore.premiummplayerblue.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.strings.StringDecoder;

public class AnnouncementsAdapter extends RecyclerView.Adapter<AnnouncementsAdapter.AnnouncementViewHolder> {

    /**
     * Backing list, read by position in onBindViewHolder and sized by getItemCount; the
     * constructor stores the reference it is given.
     */
    public List<AnnouncementsResponsePojo> announcements;
    public AnnouncementsActivity activity;
    /**
     * Every AnnouncementViewHolder constructor overwrites this field and divider, so they refer to
     * the views of the most recently created holder, not to any particular row.
     */
    public RelativeLayout notificationLayout;
    public ImageView divider;
    /**
     * Starts true and is cleared the first time position 0 is bound, so only that first bind pulls
     * focus onto the top card; later rebinds of row 0 leave focus where it is.
     */
    public boolean firstFocus = true;

    public AnnouncementsAdapter(List<AnnouncementsResponsePojo> announcements, AnnouncementsActivity activity) {
        this.activity = activity;
        this.announcements = announcements;
    }

    @Override
    public AnnouncementViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself; the parent is
        // passed only so the layout params resolve.
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_announcements, parent, false);
        return new AnnouncementViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AnnouncementViewHolder holder, int position) {


        AnnouncementsResponsePojo announcementsResponsePojo = announcements.get(position);
        holder.titleView.setText(announcementsResponsePojo.getTitle());
        // Copied into locals because the anonymous click listener below needs effectively final
        // values; each bind installs a new listener, so a recycled card opens the texts of its
        // current row.
        String title = announcementsResponsePojo.getTitle();
        String description = announcementsResponsePojo.getDescription();
        holder.bodyView.setText(announcementsResponsePojo.getDescription());
        // The day count string picks the label: one decoded constant gets a fixed label, a second
        // constant gets another fixed label, and any other value is shown as the number followed
        // by a decoded suffix.
        String daysBetween = getDaysBetween(announcementsResponsePojo.getCreateDate());
        if (daysBetween.equalsIgnoreCase(StringDecoder.decode("ScKit-b40cbdc2b9398a9c046305f0624c243e",
                "ScKit-55b93aca5dfef702"))) {
            holder.dateView.setText(StringDecoder.decode("ScKit-1c9f0b0d6b7212537b1edd3a43a22536",
                    "ScKit-55b93aca5dfef702"));

        } else if (!daysBetween.equalsIgnoreCase(StringDecoder.decode("ScKit-9b2cef817b8c3f735eb12c3eaf255b57",
                "ScKit-55b93aca5dfef702"))) {
            holder.dateView.setText(daysBetween + StringDecoder.decode("ScKit-c3ddf714ec28f8670290bcc6b14194fa",
                    "ScKit-55b93aca5dfef702"));

        } else {
            holder.dateView.setText(StringDecoder.decode("ScKit-738905da8370a0b228113e4e1a0d851d",
                    "ScKit-55b93aca5dfef702"));
        }

        // Set again on every bind, replacing the listener of the card's previous row.
        holder.getCardView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent announcementIntent = new Intent(activity, AnnouncementAlertActivity.class);
                announcementIntent.putExtra(StringDecoder.decode("ScKit-17d9febcdcb4c81d3abd8b105f0032c6",
                        "ScKit-b1afd8572ac8a694"), title);
                announcementIntent.putExtra(StringDecoder.decode("ScKit-b001b00cd48f17ba4e67221a3c4974bd",
                        "ScKit-b1afd8572ac8a694"), description);
                activity.startActivity(announcementIntent);
            }
        });

        // A fresh listener per bind, bound to this card's view, so the animations always target
        // the card that changed focus.
        holder.getCardView().setOnFocusChangeListener(new FocusScaleListener(holder.getCardView()));

        if (position == 0 && firstFocus) {
            holder.getCardView().requestFocus();
            firstFocus = false;
        }
    }

    // Whole days between today and the given date, or an empty string if parsing fails.
    public String getDaysBetween(String createdDate) {
        // Stays empty if any step below throws, and callers then compare the empty string against
        // the label constants.
        String result = "";
        String myFormat = StringDecoder.decode("ScKit-d3339ad097afde9c8477acf72627d7ba9c390916bbc19291c8ec25be215573eb",
                "ScKit-55b93aca5dfef702");
        try {
            // Formatting now and parsing it back with the same pattern drops any fields the
            // pattern leaves out, so today and createdDate are compared at the same precision.
            Calendar calendar = Calendar.getInstance();
            String currentDate = new SimpleDateFormat(myFormat)
                    .format(calendar.getTime());
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
            Date date1 = sdf.parse(currentDate);
            Date date2 = sdf.parse(createdDate);
            // The absolute difference makes past and future dates count alike, and integer
            // division floors it: dates 36 hours apart give 129,600,000 / 86,400,000 = 1.
            long diffDays = Math.abs(date1.getTime() - date2.getTime());
            diffDays = diffDays / (24 * 60 * 60 * 1000);

            result = Long.toString(diffDays);

            // Logged at error level even on success, together with the computed count.
            Log.e(StringDecoder.decode("ScKit-c76460a66451367b5e7ba739c3a38c8b", "ScKit-55b93aca5dfef702"),
                    StringDecoder.decode("ScKit-c6933b8f140e8533c5c5aadf4bb8830b", "ScKit-55b93aca5dfef702") + result);

        } catch (Exception e) {

            // A createdDate that does not fit the pattern, or is null, makes parse throw and ends
            // up here. The exception is logged and the empty result is returned.
            String message = StringDecoder.decode("ScKit-c054eeba5a96fcc18445052dee4daf4b",
                    "ScKit-55b93aca5dfef702") + e;
            Log.e(StringDecoder.decode("ScKit-9c9f608a47c9e57c1f4239718801157a", "ScKit-55b93aca5dfef702"), message);

        }
        return result;
    }

    @Override
    public int getItemCount() {
        return announcements.size();
    }

    /**
     * Looks up the row views once per holder, so binding only sets text and listeners.
     */
    public class AnnouncementViewHolder extends RecyclerView.ViewHolder {

        public View itemView;
        public TextView titleView, bodyView, dateView;
        public CardView cardView;

        public AnnouncementViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            titleView = itemView.findViewById(R.id.tv_message_header);
            bodyView = itemView.findViewById(R.id.tv_message);
            dateView = itemView.findViewById(R.id.tv_created_date);
            cardView = itemView.findViewById(R.id.card_notification);
            notificationLayout = itemView.findViewById(R.id.rl_notification);
            divider = itemView.findViewById(R.id.iv_divider);
        }

        public CardView getCardView() {
            return cardView;
        }
    }

    public class FocusScaleListener implements View.OnFocusChangeListener {
        public final View view;

        public FocusScaleListener(View view) {
            this.view = view;
        }

        /**
         * ofFloat with a single value animates from the view's current value of the decoded
         * property to the given one in 150 ms; animateSecondary does the same for a second
         * property.
         */
        public final void animatePrimary(float scale) {
            ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-24b5012d1b008c522a74128f97b21745",
                    "ScKit-98fc3682eff2eee7"), scale).setDuration(150).start();
        }

        public final void animateSecondary(float scale) {
            ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-005d7fde633e31a9db34cbffba723107",
                    "ScKit-98fc3682eff2eee7"), scale).setDuration(150).start();
        }

        public final void animateFocusIn(boolean scale) {
            if (scale) {
                float newScale = scale ? 0.6f : 0.5f;
                ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-b0624c76d4da5e904a5e0e5b9c0b7c24",
                        "ScKit-98fc3682eff2eee7"), newScale).setDuration(150).start();
            }
        }


        /**
         * Both branches drive the two properties back to 1.0. Gaining focus applies the focused
         * drawable, and losing it sets the transparent colour as the background.
         */
        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                animatePrimary(1.0f);
                animateSecondary(1.0f);
                view.setBackgroundResource(R.drawable.shape_checkbox_focused);
            } else {
                if (hasFocus)
                    return;
                animatePrimary(1.0f);
                animateSecondary(1.0f);
                animateFocusIn(hasFocus);
                view.setBackgroundResource(R.color.transparent);
            }
        }
    }


}
