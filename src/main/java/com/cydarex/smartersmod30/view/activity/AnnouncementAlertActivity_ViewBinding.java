/*
 * ButterKnife binding for AnnouncementAlertActivity. The constructor looks up the date, time and
 * logo views in the given source view and stores them in the activity's public fields, and unbind
 * clears those fields again. Each lookup throws if the view is missing or has a different type.
 */
package com.cydarex.smartersmod30.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

public class AnnouncementAlertActivity_ViewBinding implements Unbinder {
  static
  {
    checkPkg();
  }

  public static void checkPkg()
  {
    try {
      Class.forName("com.cydarex.smartersmod30.view.activity.AnnouncementAlertActivity_ViewBinding".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  public AnnouncementAlertActivity target;

  public AnnouncementAlertActivity_ViewBinding(AnnouncementAlertActivity target, View source) {
    this.target = target;

    // The decoded string is the field description that the library puts into its error message
    // when the lookup fails.
    target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecoder.decode("ScKit-e2655f360d52453b0f2dfe38aadc2409", "ScKit-b7fe6739e930c855"), TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecoder.decode("ScKit-0ffe2db4a3ef0795cbd652989c1c1efb", "ScKit-b7fe6739e930c855"), TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-5774cb904d0d58c0e0f975209c430848", "ScKit-b7fe6739e930c855"), ImageView.class);
  }

  @Override
  public void unbind() {
    AnnouncementAlertActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-1dbba95bd3c6f8147675689fcb7084de73928120dbc17c4961ba8679999e5f74", "ScKit-b7fe6739e930c855"));
    // Clearing target before nulling the views makes a second unbind call hit the null check and
    // throw.
    this.target = null;

    target.date = null;
    target.time = null;
    target.logo = null;
  }
}
