/*
 * Wires six views of CancelledSerivceActivity, including tv_title, from a source view into the
 * activity's public fields, and clears them again in unbind. The activity sets tv_title's text
 * right after binding, so that field has to be assigned here before onCreate goes on. After
 * unbind, the activity's clock updates find time and date null and skip them.
 */
package com.cydarex.smartersmod30.WHMCSClientapp.activities;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;
import com.github.ybq.android.spinkit.SpinKitView;

import app.strings.StringDecoder;

public class CancelledSerivceActivity_ViewBinding implements Unbinder {
  public CancelledSerivceActivity target;

  static {
    checkPkg();
  }

  /**
   * Each lookup throws rather than returning null when the layout lacks the id or holds another
   * view type. A constructor that returns therefore leaves all six fields set.
   */
  public CancelledSerivceActivity_ViewBinding(CancelledSerivceActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, StringDecoder.decode("ScKit-16997511fb4dc0d0c6c3edea2a59391a3e3ada7b53ab2997bd2097d1bc01b51b", "ScKit-3776fddfe72d4afa"), RecyclerView.class);
    target.tv_no_active_services = Utils.findRequiredViewAsType(source, R.id.tv_no_active_services, StringDecoder.decode("ScKit-da850f8744b508160409637c1474bd8dbe7a258d8e8712853babd4ed601377ad", "ScKit-3776fddfe72d4afa"), TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, StringDecoder.decode("ScKit-467606b7b34f3316a4151a7850473caee403859e9aec9c9e8b87b60782a1950d", "ScKit-3776fddfe72d4afa"), SpinKitView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecoder.decode("ScKit-aa717bc0fa614595dd94402171a6c284", "ScKit-3776fddfe72d4afa"), TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecoder.decode("ScKit-bac3405fb223fd4ee73d049d00ac4ce6", "ScKit-3776fddfe72d4afa"), TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, StringDecoder.decode("ScKit-e450aa3d70f7313630732f246ba74f90e403859e9aec9c9e8b87b60782a1950d", "ScKit-3776fddfe72d4afa"), TextView.class);
  }

  // Exits the app when this class cannot be found under its original name
  public static void checkPkg() {
    try {
      Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.CancelledSerivceActivity_ViewBinding"
          .replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public void unbind() {
    // The target is copied into a local so the fields can still be cleared after this.target is
    // nulled. A null target means this binding was already released, and that case is reported by
    // throwing IllegalStateException.
    CancelledSerivceActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-eb90620219deb3f8edef1e936685e307767f225471449925249fa834b071d2fe", "ScKit-3776fddfe72d4afa"));
    this.target = null;

    // All six fields assigned in the constructor are reset, so the activity keeps no references to
    // the views.
    target.recyclerView = null;
    target.tv_no_active_services = null;
    target.progress = null;
    target.date = null;
    target.time = null;
    target.tv_title = null;
  }
}
