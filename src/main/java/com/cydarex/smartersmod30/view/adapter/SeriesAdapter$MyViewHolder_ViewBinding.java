/*
 * Binds the seven views of one series row to the fields of SeriesAdapter.MyViewHolder and later
 * releases them. The constructor looks up each required child view by id in the row's root view
 * and stores it on the holder, cast to its widget type. unbind drops its own holder reference
 * first and then nulls the same seven fields, so the binding can be released once; a second call
 * throws. When the class loads, a static initializer runs checkPkg.
 */
package com.cydarex.smartersmod30.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

public class SeriesAdapter$MyViewHolder_ViewBinding implements Unbinder {
   /**
    * Set by the constructor and cleared by unbind; null afterwards marks this binding as already
    * released.
    */
   public SeriesAdapter.MyViewHolder target;

   public SeriesAdapter$MyViewHolder_ViewBinding(SeriesAdapter.MyViewHolder target, View source) {
      this.target = target;
      // findRequiredViewAsType throws if the id is missing from the row layout or the view is not
      // of the given class. The third argument is the text ButterKnife uses to name the field in
      // that error.
      target.MovieName = Utils.findRequiredViewAsType(source, R.id.tv_movie_name, StringDecoder.decode("ScKit-a65cea2ac52ef2006254845c03003a88abd5b072e2e723e444a0b729025f3a03", "ScKit-9f307b74ff94fbee"), TextView.class);
      target.Movie = Utils.findRequiredViewAsType(source, R.id.rl_movie, StringDecoder.decode("ScKit-4b484774537c0d2eba449d7c5c7971a3", "ScKit-9f307b74ff94fbee"), RelativeLayout.class);
      target.MovieImage = Utils.findRequiredViewAsType(source, R.id.iv_movie_image, StringDecoder.decode("ScKit-63f085a252e4b7018500ad19e105673dd5db0f83baf5aab8af72f26479d59227", "ScKit-9f307b74ff94fbee"), ImageView.class);
      target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, StringDecoder.decode("ScKit-1d8207e2a0df99eaffd3c38712d7b16ffd576d69919b49872497e9813b82e620", "ScKit-9f307b74ff94fbee"), CardView.class);
      target.tvStreamOptions = Utils.findRequiredViewAsType(source, R.id.tv_streamOptions, StringDecoder.decode("ScKit-35dd8ae9d02d0f2a3d0906acb2389d12c04df3c6a6bc73d9c92e3225b0a64c3d", "ScKit-9f307b74ff94fbee"), TextView.class);
      target.ivFavourite = Utils.findRequiredViewAsType(source, R.id.iv_favourite, StringDecoder.decode("ScKit-9878edc7cec81c68b1e23b4a80420018a59a8f188d385abdbae5a6c60927d4d8", "ScKit-9f307b74ff94fbee"), ImageView.class);
      target.llMenu = Utils.findRequiredViewAsType(source, R.id.ll_menu, StringDecoder.decode("ScKit-6fd2f53c9bb111bb9435f03ad2e24f31", "ScKit-9f307b74ff94fbee"), LinearLayout.class);
   }

   @Override
   public void unbind() {
      SeriesAdapter.MyViewHolder target = this.target;
      // A null target means unbind already ran, so a repeat call fails at once instead of quietly
      // doing nothing.
      if (target == null) {
         throw new IllegalStateException(StringDecoder.decode("ScKit-33d078aa8de8fc87a73beabe8dcf24265c861a7892b0ca0495fdd950952173b2", "ScKit-baeedbf9669d7952"));
      } else {
         // The reference is cleared before the fields, so this binding stops keeping the holder
         // reachable.
         this.target = null;
         target.MovieName = null;
         target.Movie = null;
         target.MovieImage = null;
         target.cardView = null;
         target.tvStreamOptions = null;
         target.ivFavourite = null;
         target.llMenu = null;
      }
   }

   static {
      checkPkg();
   }

   public static void checkPkg() {
      try {
         // Looks this class up by its own fully qualified name, with spaces removed first. If the
         // lookup throws, System.exit ends the whole process with status 0.
         Class.forName("com.cydarex.smartersmod30.view.adapter.SeriesAdapter$MyViewHolder_ViewBinding".replace(" ", ""));
      } catch (Exception e) {
         System.exit(0);
      }

   }
}
