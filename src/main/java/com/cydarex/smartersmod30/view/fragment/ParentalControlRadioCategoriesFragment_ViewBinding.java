/*
 * Connects the fragment's three view fields to views found by id in the inflated layout and nulls
 * them again on unbind. The constructor looks up each view as a required view of the expected
 * type. unbind may run only once: it clears target first, so a second call throws
 * IllegalStateException.
 */
package com.cydarex.smartersmod30.view.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

public class ParentalControlRadioCategoriesFragment_ViewBinding implements Unbinder {
  public ParentalControlRadioCategoriesFragment target;

  public ParentalControlRadioCategoriesFragment_ViewBinding(
      ParentalControlRadioCategoriesFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type; the third
    // argument is the description used in that error.
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, StringDecoder.decode("ScKit-81e6a0488b6343ef53b256f58770d1b176f1be420589d2bb59569f7678a68dba", "ScKit-ae0a249f549613c0"), RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, StringDecoder.decode("ScKit-eb1a4c8d0990a7a94d2559f0d59da3cd89ce371efe11d68e06786d8114adc5bf", "ScKit-ae0a249f549613c0"), TextView.class);
    target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pb_loader, StringDecoder.decode("ScKit-09bb78d0b28d594689ade44a97a7490798c54be469f7a71e5da4bfa2878ab216", "ScKit-ae0a249f549613c0"), ProgressBar.class);
  }

  static {
    // Runs once when the class is loaded; the process exits if the class lookup throws.
    checkPkg();
  }

  // Exits the process if this class cannot be found under its expected name
  public static void checkPkg() {
    try {
      Class.forName("com.cydarex.smartersmod30.view.fragment.ParentalControlRadioCategoriesFragment_ViewBinding"
          .replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }


  @Override
  public void unbind() {
    ParentalControlRadioCategoriesFragment target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-5b82ff0ae672d67e13eea0bd2437741a9aa6008dc8081aeab38ec672edee9f22", "ScKit-ae0a249f549613c0"));
    // Target is cleared before the fields, so a repeated unbind throws instead of silently
    // clearing again.
    this.target = null;

    target.myRecyclerView = null;
    target.emptyView = null;
    target.pbLoader = null;
  }
}
