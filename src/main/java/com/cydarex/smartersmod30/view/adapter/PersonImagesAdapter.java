/*
 * Feeds a RecyclerView with one tile per TMDBPersonProfilePojo, loading each image with Picasso
 * from a decoded prefix plus the item's file path and showing the rounded_edge_3 drawable when
 * loading fails. onCreateViewHolder inflates cast_grid_layout, MyViewHolder gets its views through
 * ButterKnife, and onBindViewHolder fills them and attaches click and focus listeners. The context
 * and items given to the constructor are shared by every binding, and the anonymous Picasso
 * callback reaches the context through the static getContext helper. Each nested or anonymous
 * class runs its own checkPkg at class initialisation, which ends the process if its own name
 * cannot be loaded.
 */
package com.cydarex.smartersmod30.view.adapter;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydarex.smartersmod30.model.pojo.TMDBPersonProfilePojo;
import com.brstore.premiummplayerblue.R;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.strings.StringDecoder;

public class PersonImagesAdapter extends RecyclerView.Adapter<PersonImagesAdapter.MyViewHolder> {

    static {
        // Runs at class initialisation, so the lookup happens before any adapter exists.
        checkPkg();
    }

    public Context context;
    public List<TMDBPersonProfilePojo> items;

    /**
     * Stores the list itself, not a copy, so getItemCount and onBindViewHolder read whatever it
     * holds at call time.
     */
    public PersonImagesAdapter(List<TMDBPersonProfilePojo> items, Context context, boolean isAdult) {

        this.items = items;
        this.context = context;
    }

    // Exits the app when this class can't be found under its original name
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.adapter.PersonImagesAdapter"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // With a null context the holder is left as inflated, with no image and no listeners.
        if (context != null) {

            // The URL is a decoded prefix followed by the item's file path; a null path is
            // appended as the text null.
            String movieToUrl = StringDecoder.decode("ScKit-4405edfed9b17520badb541d5b52e2e67b068eefcbc590add13d34d32ebb787f14b3a03e2e88fe711743816a3796f130", "ScKit-2352fee005af210f") + items.get(position).getFilePath();

            // Clearing the image first leaves the view empty until Picasso delivers a bitmap or
            // the error drawable.
            holder.MovieImage.setImageDrawable(null);
            if (!movieToUrl.equals("")) {
                // Picasso loads asynchronously, so the callback runs on the main thread after this
                // method has returned and works on the holder captured from this call.
                Picasso.with(context).load(movieToUrl).into(holder.MovieImage, new Callback() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("com.cydarex.smartersmod30.view.adapter.PersonImagesAdapter$1"
                                    .replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }

                    // On a failed load the tile shows rounded_edge_3 in place of the photo.
                    @Override
                    public void onError() {
                        // Resources.getDrawable(int, Theme) exists only from API 21, so older
                        // devices go through ContextCompat.getDrawable instead.
                        if (Build.VERSION.SDK_INT >= 21) {
                            holder.MovieImage.setImageDrawable(getContext(PersonImagesAdapter.this).getResources().getDrawable(R.drawable.rounded_edge_3, null));
                        } else {
                            holder.MovieImage.setImageDrawable(ContextCompat.getDrawable(getContext(PersonImagesAdapter.this), R.drawable.rounded_edge_3));
                        }
                    }

                    // A successful load needs no extra work, since Picasso has already set the
                    // image.
                    @Override
                    public void onSuccess() {
                    }
                });
            } else {
                if (Build.VERSION.SDK_INT >= 21) {
                    holder.MovieImage.setImageDrawable(context.getResources().getDrawable(R.drawable.rounded_edge_3, null));
                } else {
                    holder.MovieImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.rounded_edge_3));
                }
            }

            // The handler body is empty; registering it still marks the image as clickable.
            holder.MovieImage.setOnClickListener(new View.OnClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("com.cydarex.smartersmod30.view.adapter.PersonImagesAdapter$2"
                                .replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onClick(View v) {
                }
            });

            // Focus handling is attached to the surrounding layout, not to the image, and a new
            // listener is created on each bind.
            holder.Movie.setOnFocusChangeListener(new FocusAnimationListener(holder.Movie));
        }
    }

    @NotNull
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attach set to false lets the inflater apply the parent's layout
        // parameters, while RecyclerView adds the view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cast_grid_layout, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // items must not be null, or this call throws.
        return items.size();
    }


    // view holder class
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        static {
            checkPkg();
        }
        @BindView(R.id.iv_movie_image)
        public ImageView MovieImage;
        @BindView(R.id.rl_movie)
        public RelativeLayout Movie;

        /**
         * ButterKnife.bind fills MovieImage and Movie through the generated binding class;
         * setIsRecyclable(false) keeps RecyclerView from putting this holder in its recycled pool,
         * so scrolling creates new holders.
         */
        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            setIsRecyclable(false);
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.view.adapter.PersonImagesAdapter$MyViewHolder"
                        .replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }
    }

    /**
     * Static accessor the anonymous Picasso callback uses to read the outer adapter's context.
     */
    public static Context getContext(PersonImagesAdapter categoryAdapter) {
        return categoryAdapter.context;
    }

    /**
     * Only reacts to views whose tag equals one of the two decoded strings held in back and
     * logout; any other view, including one with no tag, gets no animation and no background
     * change.
     */
    public class FocusAnimationListener implements View.OnFocusChangeListener {
        public final View view;

        static {
            checkPkg();
        }

        public FocusAnimationListener(View view) {

            this.view = view;
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.view.adapter.PersonImagesAdapter$FocusAnimationListener"
                        .replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        /**
         * Starts an animation only when hasFocus is true, so the target value here is always 0.6.
         */
        public final void animateFocus(boolean hasFocus) {

            if (hasFocus) {
                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-a6bb741028978ff29ca393ff51639aea", "ScKit-b4d0ea77e3cbdd29"), hasFocus ? 0.6f : 0.5f);
                objectAnimator.setDuration(150);
                objectAnimator.start();
            }
        }

        /**
         * Animates the property named by a decoded string to value over 150 ms;
         * ObjectAnimator.ofFloat with a single value starts from the view's current value of that
         * property.
         */
        public final void animateMainProperty(float value) {
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-055ecec70e739cdc591afe7a3219648f", "ScKit-b4d0ea77e3cbdd29"), value);
            objectAnimator.setDuration(150);
            objectAnimator.start();
        }

        /**
         * Works like animateMainProperty, but on a second property named by its own decoded
         * string.
         */
        public final void animateExtraProperty(float value) {
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-fb34d984af40ff3435e06f8edc8b02eb", "ScKit-b4d0ea77e3cbdd29"), value);
            objectAnimator.setDuration(150);
            objectAnimator.start();
        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View v, boolean hasFocus) {

            // Both tag strings are decoded again on every focus change.
            String logout = StringDecoder.decode("ScKit-7ff5e88af5ab546a7b0bbea9cb046030", "ScKit-b4d0ea77e3cbdd29");
            String back = StringDecoder.decode("ScKit-4d330a652b75042c5f27670a74c5fa38", "ScKit-b4d0ea77e3cbdd29");
            if (hasFocus) {
                // In this branch hasFocus is true, so value is 1.1: the main property grows toward
                // 1.1 and the background switches to the effect drawable that matches the tag.
                float value = hasFocus ? 1.1f : 1.0f;
                // Logs the tag at error level, printing null when no tag is set.
                Log.e(StringDecoder.decode("ScKit-107eaf57a240cdcf1ceb2d9cb8cc8039", "ScKit-b4d0ea77e3cbdd29"), view.getTag() + "");
                if (view.getTag() != null && view.getTag().equals(back)) {
                    animateMainProperty(value);
                    view .setBackgroundResource(R.drawable.back_btn_effect);
                } else if (view.getTag() != null && view.getTag().equals(logout)) {
                    animateMainProperty(value);
                    view .setBackgroundResource(R.drawable.logout_btn_effect);
                }
            } else if (!hasFocus) {
                // Here hasFocus is false, so value is 1.0: both properties return to 1.0, and for
                // either tag the background goes back to black_button_dark.
                float value = hasFocus ? 1.09f : 1.0f;
                animateFocus(hasFocus);


                if (view.getTag() != null && view.getTag().equals(back)) {
                    animateMainProperty(value);
                    animateExtraProperty(value);
                    view.setBackgroundResource(R.drawable.black_button_dark);
                } else if (view.getTag() != null && view.getTag().equals(logout)) {
                    animateMainProperty(value);
                    animateExtraProperty(value);
                    view.setBackgroundResource(R.drawable.black_button_dark);
                }
            }
        }
    }

}
