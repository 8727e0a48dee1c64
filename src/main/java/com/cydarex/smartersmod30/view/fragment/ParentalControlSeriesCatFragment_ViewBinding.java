/*
 * Connects the three views the fragment marks with @BindView. The constructor looks up each view
 * by id in the inflated layout and assigns it to the fragment's field, and unbind clears those
 * fields. ButterKnife.bind creates this class in onCreateView, and the fragment keeps it as its
 * Unbinder.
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

public class ParentalControlSeriesCatFragment_ViewBinding implements Unbinder {
  public ParentalControlSeriesCatFragment target;

  // Exits the process if this class cannot be found under its expected name.
  public static void checkPkg() {
    try {
      Class.forName("com.cydarex.smartersmod30.view.fragment.ParentalControlSeriesCatFragment_ViewBinding".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  static {
    checkPkg();
  }

  public ParentalControlSeriesCatFragment_ViewBinding(ParentalControlSeriesCatFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The string
    // argument is used in that error message.
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, StringDecoder.decode("ScKit-fcd4ed05e58fb9c72f3a3ab7f356186b5c9ef57c2a70809cc9c36bb6d19ecc6e", "ScKit-6fc51d37c2330592"), RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, StringDecoder.decode("ScKit-c963d0f271f1328f51323eb480cb600aa8867521768a13aff350e66be3487fa1", "ScKit-6fc51d37c2330592"), TextView.class);
    target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pb_loader, StringDecoder.decode("ScKit-a5f5fa4e47051cf4c5ec729524c81a953cb4e319ecd463941d17fafc319f0c5c", "ScKit-6fc51d37c2330592"), ProgressBar.class);
  }

  @Override
  public void unbind() {
    ParentalControlSeriesCatFragment target = this.target;
    // A second unbind call throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-6d43842820cb500692edb087378856c8ee5990f7a39444b1258f8ca6bcb9c265", "ScKit-6fc51d37c2330592"));
    // Cleared before the fields so this binding stops holding the fragment.
    this.target = null;

    target.myRecyclerView = null;
    target.emptyView = null;
    target.pbLoader = null;
  }
}
