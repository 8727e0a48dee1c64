/*
 * Binds NewEPGCategoriesActivity's thirteen view fields to views of an inflated layout and
 * releases them again. The constructor resolves each field by resource id under the source view,
 * checking its type, and writes it onto the target activity. unbind nulls the same thirteen fields
 * and the stored target. A class-load check runs first through the static initializer. Each
 * binding is unbound at most once; a repeated call fails.
 */
package com.cydarex.smartersmod30.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;
import com.google.android.material.appbar.AppBarLayout;

import app.strings.StringDecoder;

public class NewEPGCategoriesActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it stays set until unbind, which uses null here to detect a repeated call.
   */
  public NewEPGCategoriesActivity target;

  static {
    // Executes once when the class is initialized, ahead of every constructor call, so a failing
    // check stops the process before anything is bound.
    checkPkg();
  }

  public NewEPGCategoriesActivity_ViewBinding(NewEPGCategoriesActivity target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the decoded description if the id is
    // absent from the layout or the view is not of the requested class. The activity therefore
    // never sees a partly bound set of fields unless an earlier assignment already succeeded.
    target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pb_loader, StringDecoder.decode("ScKit-bf308baba1515ac0a4833d4577a6dc4fa26249ce7aa18fbde76927f1fcbdf205", "ScKit-41257dea2f2430e3"), ProgressBar.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, StringDecoder.decode("ScKit-70669b15873f9b197a586065630f2f58c5f4e26b345c9698e2ef568e903a58a9", "ScKit-41257dea2f2430e3"), ViewPager.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode("ScKit-dcb562f89b259ec379876e64d110065a", "ScKit-41257dea2f2430e3"), Toolbar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, StringDecoder.decode("ScKit-9f2a033affc5ec3d33deb8a9312ce2f215f90e10ca1e368a1cb7a8b26af85794", "ScKit-41257dea2f2430e3"), AppBarLayout.class);
    target.pbPagingLoader = Utils.findRequiredViewAsType(source, R.id.pb_paging_loader, StringDecoder.decode("ScKit-2d0aa6a14270b989453ef54e37e3033b8075b13de76199a858ad05ed2b80c917", "ScKit-41257dea2f2430e3"), ProgressBar.class);
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, StringDecoder.decode("ScKit-8928d815bebd81681fa4bbf1d7e9a375a073b6af0b9b2e929f6ccfa5e7ac9d57", "ScKit-41257dea2f2430e3"), RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, StringDecoder.decode("ScKit-e32c3500119da9c695f167064f1752a4c5f4e26b345c9698e2ef568e903a58a9", "ScKit-41257dea2f2430e3"), TextView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fl_frame, StringDecoder.decode("ScKit-8f306995398bf8f7c2d790653b4fcd06819f5cadfda307ce8db2a752f11c8ed5", "ScKit-41257dea2f2430e3"), FrameLayout.class);
    target.ivBTUP = Utils.findRequiredViewAsType(source, R.id.iv_bt_up, StringDecoder.decode("ScKit-668dc6c2dd6547e8fdcbbf0c02b7ef07", "ScKit-41257dea2f2430e3"), ImageView.class);
    target.tvNoStream = Utils.findRequiredViewAsType(source, R.id.tv_noStream, StringDecoder.decode("ScKit-5b7dec80136684ef4da6922125909be8ae8f70352205b1b84c5acd17aa65fb22", "ScKit-41257dea2f2430e3"), TextView.class);
    target.tvNoRecordFound = Utils.findRequiredViewAsType(source, R.id.tv_no_record_found, StringDecoder.decode("ScKit-299fcac9587dc587d5bc5f1db511ce1e0aaac2c4875a06d0d1b49fc3d0afca47", "ScKit-41257dea2f2430e3"), TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-c5d26fc0f2aed3d8d055b8978d840002", "ScKit-41257dea2f2430e3"), ImageView.class);
    target.iv_back_button = Utils.findRequiredViewAsType(source, R.id.iv_back_button, StringDecoder.decode("ScKit-bd33c139219e27a5ccd1e8ead39cdadcf8123e995021d8e6bd78a88c5f846bb6", "ScKit-41257dea2f2430e3"), ImageView.class);
  }

  // Exits the process when this class cannot be found under its expected name.
  public static void checkPkg() {
    try {
      // Looks up this class's own name with spaces stripped; any Exception raised by the lookup
      // leads to the catch.
      Class.forName("com.cydarex.smartersmod30.view.activity.NewEPGCategoriesActivity_ViewBinding".replace(" ", ""));
    } catch (Exception ignored) {
      // Status 0 and no log output.
      System.exit(0);
    }
  }

  @Override
  public void unbind() {
    NewEPGCategoriesActivity target = this.target;
    // Guards against unbinding twice: after the first call the stored target is null.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-0f6fcfb38b505d29f4bbfb6b4db333f14cb46170f16ebce7d2ad2748679fbe77", "ScKit-41257dea2f2430e3"));
    // Reset before the field writes, so a repeated call always throws rather than clearing fields
    // again.
    this.target = null;

    // Dropping these references lets the layout's views be garbage collected even while the
    // activity instance is still referenced elsewhere.
    target.pbLoader = null;
    target.viewpager = null;
    target.toolbar = null;
    target.appbarToolbar = null;
    target.pbPagingLoader = null;
    target.myRecyclerView = null;
    target.emptyView = null;
    target.frameLayout = null;
    target.ivBTUP = null;
    target.tvNoStream = null;
    target.tvNoRecordFound = null;
    target.logo = null;
    target.iv_back_button = null;
  }
}
