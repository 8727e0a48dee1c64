/*
 * Feeds a RecyclerView with cast entries from a list of TMDBCastsPojo, one row per entry.
 * onCreateViewHolder inflates either a TV or a regular grid row, depending on a stored setting.
 * onBindViewHolder then loads the profile image with Picasso, falling back to a placeholder
 * drawable, and shows the name. It also wires the image and the row container to
 * startDetailsActivity, which opens ViewDetailsCastActivity with the cast id, name, profile path
 * and sourceName as extras. The inner class d animates the row container when it gains or loses
 * focus, keyed on the view's tag.
 */
package com.cydarex.smartersmod30.view.adapter;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydarex.smartersmod30.model.pojo.TMDBCastsPojo;
import com.cydarex.smartersmod30.view.activity.ViewDetailsCastActivity;
import com.brstore.premiummplayerblue.R;

import app.activation.AppConfig;
import app.player.helper.SettingsStore;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.strings.StringDecoder;

public class CastAdapter extends RecyclerView.Adapter<CastAdapter.MyViewHolder> {

    public Context context;
    public List<TMDBCastsPojo> items;
    /**
     * The constructor overwrites this default with its argument, even when that argument is null;
     * the value is forwarded to the details screen as an extra.
     */
    public String sourceName = "";

    static {
        // checkPkg runs when the class is first initialized, before any instance exists; a failed
        // lookup ends the process.
        checkPkg();
    }

    /**
     * The list is kept by reference, so getItemCount and binding see later changes made to it by
     * the caller.
     */
    public CastAdapter(List<TMDBCastsPojo> listMovies, Context context, boolean isSeries, String sourceName) {
        this.items = listMovies;
        this.context = context;
        this.sourceName = sourceName;
    }

    // Exits the process if this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.adapter.CastAdapter"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @NotNull
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;

        // A new SettingsStore is built on every call. The _tv layout is used only when its saved
        // value equals AppConfig.serverUrl; any other value selects cast_grid_layout.
        if (new SettingsStore(context).getSavedValue().equals(AppConfig.serverUrl)) //condition for TV
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cast_grid_layout_tv, parent, false);

        else
            //condition for others
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cast_grid_layout, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // With a null context, nothing is bound and no listeners are set, so the row keeps its
        // inflated defaults.
        if (context != null) {
            // The entry's profile path is appended to a decoded base string to form the image
            // address.
            String img_url= StringDecoder.decode("ScKit-320c44fd39658b082e433be9ece2582baae8b47b4b562b048de5360d3af8f2514acad79c751c3ab027a17143f2f82a61","ScKit-2923f5bc89f8dae9") + items.get(position).getProfilePath();
            // Clearing the drawable before the asynchronous load means no earlier image stays
            // visible while Picasso works.
            holder.MovieImage.setImageDrawable(null);

            if (!img_url.equals("")) {

                // Picasso sets the image itself on success, so onSuccess has nothing to do;
                // onError swaps in the rounded_edge_3 placeholder.
                Picasso.with(context).load(img_url).into(holder.MovieImage, new Callback() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("com.cydarex.smartersmod30.view.adapter.CastAdapter$1"
                                    .replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError() {
                        // On API 21 and later, the two-argument Resources.getDrawable is called
                        // with a null theme; older versions go through ContextCompat.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                            holder.MovieImage.setImageDrawable(context.getResources().getDrawable(R.drawable.rounded_edge_3, null));
                        else
                            holder.MovieImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.rounded_edge_3));
                    }
                });
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    holder.MovieImage.setImageDrawable(context.getResources().getDrawable(R.drawable.rounded_edge_3, null));
                else
                    holder.MovieImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.rounded_edge_3));
            }

            // The name is shown for every bound row, whatever the outcome of the image load.
            holder.tv_cast_name.setText(items.get(position).getName());
            holder.tv_cast_name.setVisibility(View.VISIBLE);

            // The image and the row container get identical click logic, so tapping either opens
            // the same details screen.
            holder.MovieImage.setOnClickListener(new View.OnClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("com.cydarex.smartersmod30.view.adapter.CastAdapter$2"
                                .replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onClick(View view) {
                    // castId starts as a decoded default. It changes only when the entry has a
                    // non-null id, and any exception from the list access or getId is swallowed,
                    // which leaves the default in place.
                    String castId = StringDecoder.decode("ScKit-645006889b81a6c70bb5b83940e4894c","ScKit-454a42b5f05eeef1");
                    try {
                        if (items.get(position).getId() != null)
                            castId = items.get(position).getId().toString();
                    } catch (Exception ignored) {
                    }

                    // The details screen opens only when castId differs from the decoded default,
                    // that is, when an id was read.
                    if (!castId.equals(StringDecoder.decode("ScKit-645006889b81a6c70bb5b83940e4894c","ScKit-454a42b5f05eeef1"))) {
                        String castName = items.get(position).getName();
                        String profilePath = items.get(position).getProfilePath();

                        startDetailsActivity(castId, castName, profilePath);
                    }
                }
            });

            holder.Movie.setOnClickListener(new View.OnClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("com.cydarex.smartersmod30.view.adapter.CastAdapter$3"
                                .replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onClick(View view) {
                    String castId = StringDecoder.decode("ScKit-4e7bc7677027f4303b458966a361dd6b","ScKit-de68854dc0998737");
                    try {
                        if (items.get(position).getId() != null)
                            castId = items.get(position).getId().toString();
                    } catch (Exception ignored) {
                    }

                    if (!castId.equals(StringDecoder.decode("ScKit-4e7bc7677027f4303b458966a361dd6b","ScKit-de68854dc0998737"))) {
                        String castName = items.get(position).getName();
                        String profilePath = items.get(position).getProfilePath();

                        startDetailsActivity(castId, castName, profilePath);
                    }
                }
            });

            //for Android TV set on focus change listener
            holder.Movie.setOnFocusChangeListener(new d(holder.Movie));
        }
    }

    /**
     * Builds an explicit intent for ViewDetailsCastActivity carrying four string extras under
     * decoded keys, in order: castId, castName, profilePath and sourceName. Nulls are passed
     * through unchanged.
     */
    public final void startDetailsActivity(String castId, String castName, String profilePath) {
        if (context != null) {
            Intent intent2 = new Intent(context, ViewDetailsCastActivity.class);
            intent2.putExtra(StringDecoder.decode("ScKit-5058fe3a765557a6b16287e5aa90d6cd","ScKit-b12af546ce2657d3"), castId);
            intent2.putExtra(StringDecoder.decode("ScKit-200092004a12a365e95e2238759ed72b","ScKit-b12af546ce2657d3"), castName);
            intent2.putExtra(StringDecoder.decode("ScKit-ec7f11b02c607f9e4a5109e201d7cff1","ScKit-b12af546ce2657d3"), profilePath);
            intent2.putExtra(StringDecoder.decode("ScKit-8b9a1051369c39b29104482081c44c13","ScKit-b12af546ce2657d3"), sourceName);
            context.startActivity(intent2);

        } else {
            // Without a context, no activity can start, so the call only logs an error under a
            // decoded tag.
            Log.e(StringDecoder.decode("ScKit-a4e1fb56b6c8c477f0357b58bba923b539f9a856799c99622d8db426afe404a5","ScKit-b12af546ce2657d3"), StringDecoder.decode("ScKit-cda9ecaaead1a4252b380dc0bfedbb74a7597a71f79fb9e7a28a4689b9e673b0","ScKit-b12af546ce2657d3"));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the three views that the generated binding fills in from the rl_movie, iv_movie_image
     * and tv_cast_name ids.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_movie) public RelativeLayout Movie;
        @BindView(R.id.iv_movie_image) public ImageView MovieImage;
        @BindView(R.id.tv_cast_name) public TextView tv_cast_name;

        static {
            checkPkg();
        }

        public MyViewHolder(final View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Marking the holder non-recyclable stops RecyclerView from reusing it for another
            // position, so each bind works on its own freshly created views.
            setIsRecyclable(false);
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.view.adapter.CastAdapter$MyViewHolder"
                        .replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }
    }

    //to handle focus change in android TV
    public class d implements View.OnFocusChangeListener {

        /**
         * This is the row container passed in at bind time; every animation and background change
         * targets it, not the view argument of onFocusChange.
         */
        public final View view;

        static {
            checkPkg();
        }

        public d(View view) {
            this.view = view;
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.view.adapter.CastAdapter$d"
                        .replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        /**
         * Animates the property named by the decoded string from its current value to value over
         * 150 ms.
         */
        public final void animateScaleX(float value) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-dd46acc1150656b8af6e34320faa5c7f","ScKit-5feddee4ad4b6b7e"), value);
            animator.setDuration(150);
            animator.start();
        }

        public final void animateScaleY(float value) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-ece3ca00915063d231f13dd6dbe77bd3","ScKit-5feddee4ad4b6b7e"), value);
            animator.setDuration(150);
            animator.start();
        }

        /**
         * Starts a 150 ms animation only when hasFocus is true, with the property named by the
         * decoded string animated to 0.6.
         */
        public final void animateDim(boolean hasFocus) {
            if (hasFocus) {
                float value = hasFocus ? 0.6f : 0.5f;
                ObjectAnimator animator = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-73ad041790bd4a2b9b6505710a21f135","ScKit-5feddee4ad4b6b7e"), value);
                animator.setDuration(150);
                animator.start();
            }
        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            if (hasFocus) {
                float value = hasFocus ? 1.1f : 1.0f;
                // The tag is concatenated onto an empty string, so a null tag is logged as the
                // text "null" and causes no exception.
                Log.e(StringDecoder.decode("ScKit-7e0c6785247c75104396cced753b2452","ScKit-4137488d161f52c1"), "" + this.view.getTag());
                if (this.view.getTag() != null && this.view.getTag().equals(StringDecoder.decode("ScKit-60980d15aeef8e1d9f1112660fbaae8a","ScKit-4137488d161f52c1"))) {
                    animateScaleX(value);
                    this.view.setBackgroundResource(R.drawable.back_btn_effect);
                } else {
                    if (this.view.getTag() != null && this.view.getTag().equals(StringDecoder.decode("ScKit-854806e40a31b4e33a192d1fc12c81bf","ScKit-5feddee4ad4b6b7e"))) {
                        animateScaleX(value);
                        this.view.setBackgroundResource(R.drawable.logout_btn_effect);
                    }
                }
            } else {
                if (!hasFocus) {
                    float value = hasFocus ? 1.09f : 1.0f;
                    animateDim(hasFocus);
                    if ((this.view.getTag() != null && this.view.getTag().equals(StringDecoder.decode("ScKit-60980d15aeef8e1d9f1112660fbaae8a","ScKit-4137488d161f52c1")))
                            || (this.view.getTag() != null && this.view.getTag().equals(StringDecoder.decode("ScKit-854806e40a31b4e33a192d1fc12c81bf","ScKit-5feddee4ad4b6b7e")))) {
                        animateScaleX(value);
                        animateScaleY(value);
                        this.view.setBackgroundResource(R.drawable.black_button_dark);
                    }
                }
            }
        }
    }
}
