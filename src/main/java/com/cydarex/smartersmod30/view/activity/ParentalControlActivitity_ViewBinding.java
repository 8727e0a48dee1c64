/*
 * Connects the activity's five annotated view fields to views found in the inflated layout, and
 * releases them again. The constructor looks up each id in source and casts it with ButterKnife's
 * findRequiredViewAsType, which fails when a view is missing or of the wrong type; the decoded
 * strings describe each field in that failure. unbind sets every field back to null and refuses a
 * second call.
 */
package com.cydarex.smartersmod30.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

public class ParentalControlActivitity_ViewBinding implements Unbinder {

  /**
   * Set in the constructor and cleared in unbind; a null value marks the binding as already
   * released.
   */
  public ParentalControlActivitity target;

  static {
    checkPkg();
  }

  // Exits the app when this class cannot be found under its expected name
  public static void checkPkg() {
    {
      try {
        Class.forName("com.cydarex.smartersmod30.view.activity.ParentalControlActivitity_ViewBinding"
            .replace(" ", ""));
      } catch (Exception e) {
        // Ends the process with status 0 if this class cannot be loaded by its expected name.
        System.exit(0);
      }
    }
  }

  /**
   * Each lookup runs against source, so source must be the inflated activity layout containing all
   * five ids.
   */
  public ParentalControlActivitity_ViewBinding(ParentalControlActivitity target, View source) {
    {
      this.target = target;

      target.toolbar = Utils
          .findRequiredViewAsType(source, R.id.toolbar,
              StringDecoder.decode("ScKit-7f72a0b1a9ea1f1e7a0c07a6b55da235", "ScKit-dc115f232c9f3f12"),
              Toolbar.class);
      target.tvHeaderTitle = Utils
          .findRequiredViewAsType(source, R.id.tv_header_title,
              StringDecoder.decode("ScKit-3cab6c3d09b1cb751981a4eb283ac9ebe2ab267511a02a298b0effd14358dfea", "ScKit-dc115f232c9f3f12"),
              ImageView.class);
      target.date = Utils
          .findRequiredViewAsType(source, R.id.date,
              StringDecoder.decode("ScKit-c890d117079d2be9b1b4c24f2c865f42", "ScKit-dc115f232c9f3f12"),
              TextView.class);
      target.time = Utils
          .findRequiredViewAsType(source, R.id.time,
              StringDecoder.decode("ScKit-b408712a1f1868428c9b70ee02f02d19", "ScKit-dc115f232c9f3f12"),
              TextView.class);
      target.logo = Utils
          .findRequiredViewAsType(source, R.id.logo,
              StringDecoder.decode("ScKit-b14c968e039ecffea0145ed2aafb920f", "ScKit-dc115f232c9f3f12"),
              ImageView.class);

    }
  }

  @Override
  public void unbind() {
    {
      ParentalControlActivitity target = this.target;
      // After a first unbind target is null, so a second call throws IllegalStateException with
      // the decoded message.
      if (target == null) {
        throw new IllegalStateException(StringDecoder.decode("ScKit-176536623060ab9abef907d273bba4fce92dac167a877c5d21bf4aad2a3c789f", "ScKit-dc115f232c9f3f12"));
      }
      this.target = null;

      // Clearing the fields lets the views be collected. It is also why ParentalControlActivitity
      // null-checks time and date before updating them.
      target.toolbar = null;
      target.tvHeaderTitle = null;
      target.date = null;
      target.time = null;
      target.logo = null;

    }
  }
}
