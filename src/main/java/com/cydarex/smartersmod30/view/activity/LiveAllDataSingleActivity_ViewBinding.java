/*
 * Binds eighteen views of a LiveAllDataSingleActivity layout to the activity's public fields.
 * These include two side panels, two RecyclerViews, a search field, a toolbar with app bar and two
 * back-button images. The constructor resolves every id against the given root in one pass, and
 * the fields are ready once it returns. unbind is allowed once and nulls the same eighteen fields
 * plus the stored activity. A view added to one method must also be added to the other.
 */
package com.cydarex.smartersmod30.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;
import com.google.android.material.appbar.AppBarLayout;

import app.strings.StringDecoder;

public class LiveAllDataSingleActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, and that is the only state this binding
   * tracks.
   */
  public LiveAllDataSingleActivity target;

  /**
   * Lookups run in order. If one fails, the exception escapes the constructor and no binding is
   * returned, so unbind cannot run for that attempt.
   */
  public LiveAllDataSingleActivity_ViewBinding(LiveAllDataSingleActivity target, View source) {
    this.target = target;

    // Each call throws IllegalStateException when the id is absent under source or the view has
    // another class. The decoded text only supplies the description in that message.
    target.rl_left = Utils.findRequiredViewAsType(source, R.id.rl_left, StringDecoder.decode("ScKit-fc74fbf8ea4e710554c3f2d97355eca4", "ScKit-a360266310a86aaa"), RelativeLayout.class);
    target.rl_right = Utils.findRequiredViewAsType(source, R.id.rl_right, StringDecoder.decode("ScKit-0186a1c37eeaa45db6f933744d08e96960b4c2caf9976b8d244b5fe4181896b5", "ScKit-a360266310a86aaa"), RelativeLayout.class);
    target.iv_hamburger_sidebar = Utils.findRequiredViewAsType(source, R.id.iv_hamburger_sidebar, StringDecoder.decode("ScKit-782a48d7cf630fe1d07d2964cecb6dd515a411dc9349400707b4175174466d58", "ScKit-a360266310a86aaa"), ImageView.class);
    target.rl_search_cat = Utils.findRequiredViewAsType(source, R.id.rl_search_cat, StringDecoder.decode("ScKit-7088c0a2078a83381d2088a74fd32d72b73134458b312dac4965feeb543f257a", "ScKit-a360266310a86aaa"), RelativeLayout.class);
    target.iv_close_sidebar = Utils.findRequiredViewAsType(source, R.id.iv_close_sidebar, StringDecoder.decode("ScKit-148de1fe730e440b4eb70b84813127fb38b23771834b88c460b0ff7f7d95c782", "ScKit-a360266310a86aaa"), ImageView.class);
    // Two separate RecyclerViews are bound here and on the next line. Swapping their ids would
    // still compile, since both fields share one type, but each field would get the other list.
    target.recycler_view_left_sidebar = Utils.findRequiredViewAsType(source, R.id.recycler_view_left_sidebar, StringDecoder.decode("ScKit-3a9c35401f5b13c95c7d29fcea491cdf73d964394c31dea8760eaafa1980dcaf933f48bad72414d6482127d5e043641f", "ScKit-a360266310a86aaa"), RecyclerView.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, StringDecoder.decode("ScKit-3a9c35401f5b13c95c7d29fcea491cdf34b7face9c820d0fb8891023e5f9f990", "ScKit-a360266310a86aaa"), RecyclerView.class);
    target.ll_series_data = Utils.findRequiredViewAsType(source, R.id.ll_series_data, StringDecoder.decode("ScKit-0f00da5f7550e960ba65bd7f1d6b14cf5a2335e23dca020e7b12b0498eb47131", "ScKit-a360266310a86aaa"), LinearLayout.class);
    target.ll_loader = Utils.findRequiredViewAsType(source, R.id.ll_loader, StringDecoder.decode("ScKit-2eb20594963fbf0640246c90b0643da785ee045e5ccf8f76b1817c59e5295aed", "ScKit-a360266310a86aaa"), LinearLayout.class);
    // From here the second argument to decode changes. The lookup itself depends only on the id
    // and class.
    target.tv_no_record_found = Utils.findRequiredViewAsType(source, R.id.tv_no_record_found, StringDecoder.decode("ScKit-8c7cd67822f45e6f658f81485bb6af0fe8e4b1c2587146e103750bfb2f169ac7", "ScKit-0d2a5f5494d77ae3"), TextView.class);
    target.tv_main_cat_name = Utils.findRequiredViewAsType(source, R.id.tv_main_cat_name, StringDecoder.decode("ScKit-80959a073c7c374bef22118cafe71291d107d6b5b75364a03ab387a7d0d5138c", "ScKit-0d2a5f5494d77ae3"), TextView.class);
    // The type check accepts subclasses, so an inflated subclass of EditText still binds to this
    // field.
    target.et_search_left_side = Utils.findRequiredViewAsType(source, R.id.et_search_left_side, StringDecoder.decode("ScKit-e197e71bed6a5d9a79751d5342aa2e47e3198dbc6e0f5e5cfe3e564b6fab57df", "ScKit-0d2a5f5494d77ae3"), EditText.class);
    target.ll_no_cat_found = Utils.findRequiredViewAsType(source, R.id.ll_no_cat_found, StringDecoder.decode("ScKit-048fdc082f4153c7179c4e80f6dfad92e33f763167deb6b8ac07535a826aeb47", "ScKit-0d2a5f5494d77ae3"), LinearLayout.class);
    // This Toolbar is the AndroidX appcompat class, so the layout must declare that widget.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode("ScKit-b6422f5582dcb4e5dff549fb15c098ee", "ScKit-0d2a5f5494d77ae3"), Toolbar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, StringDecoder.decode("ScKit-f9a06d180b8b0960c3add4818f780f7b8d7d09d2438a7b63afe049f20c7e5458", "ScKit-0d2a5f5494d77ae3"), AppBarLayout.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-46be4c3bae9317ff2756f9e2e6606437", "ScKit-0d2a5f5494d77ae3"), ImageView.class);
    // The two back-button images use separate ids, and both must be present in the same layout.
    target.iv_back_button_1 = Utils.findRequiredViewAsType(source, R.id.iv_back_button_1, StringDecoder.decode("ScKit-ea93a9ff08d72dd29b5e202390ff5923fe68922f9dd2ffdcf258db7e8ad2f0a5", "ScKit-0d2a5f5494d77ae3"), ImageView.class);
    target.iv_back_button_2 = Utils.findRequiredViewAsType(source, R.id.iv_back_button_2, StringDecoder.decode("ScKit-ea93a9ff08d72dd29b5e202390ff5923dc3e7cd712a231f80bb6adb6457881de", "ScKit-0d2a5f5494d77ae3"), ImageView.class);
  }

  // Exits the process if this class cannot be found under its expected name.
  public static void checkPkg(){try{Class.forName ("com.cydarex.smartersmod30.view.activity.LiveAllDataSingleActivity_ViewBinding".replace (" ",""));} catch(Exception e){System.exit(0);}}
  static {
          // Runs once, when the class is first initialized, before any binding of this type
          // exists.
          checkPkg();
       }
  @Override
  public void unbind() {
    LiveAllDataSingleActivity target = this.target;
    // A repeated unbind reaches this check with target already null and throws.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-57637dfecd05cbafa6138b43245d8b76dfc528c121dfce5dfd3c50b951f243d9", "ScKit-0d2a5f5494d77ae3"));
    // Set to null before the fields are cleared, so even a partly completed unbind still blocks a
    // second call.
    this.target = null;

    // The fields are nulled in the constructor's order, which makes a missing pair easy to spot
    // when comparing the two blocks.
    target.rl_left = null;
    target.rl_right = null;
    target.iv_hamburger_sidebar = null;
    target.rl_search_cat = null;
    target.iv_close_sidebar = null;
    target.recycler_view_left_sidebar = null;
    target.recycler_view = null;
    target.ll_series_data = null;
    target.ll_loader = null;
    target.tv_no_record_found = null;
    target.tv_main_cat_name = null;
    target.et_search_left_side = null;
    target.ll_no_cat_found = null;
    target.toolbar = null;
    target.appbarToolbar = null;
    target.logo = null;
    target.iv_back_button_1 = null;
    // After this, none of the eighteen fields holds a view from this binding.
    target.iv_back_button_2 = null;
  }
}
