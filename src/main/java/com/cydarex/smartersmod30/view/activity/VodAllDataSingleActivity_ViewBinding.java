/*
 * Binds the views of a VodAllDataSingleActivity layout, which has left and right panes, a sidebar
 * list with search, a main list, loader and empty-state views, and a toolbar, into that activity's
 * fields, and later releases them. The constructor resolves every view from the source root by id
 * and casts it to its field's type. unbind clears the same fields in the same set and can succeed
 * only once. The static initializer performs the same class-name check that exits the process when
 * the name fails to load.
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

public class VodAllDataSingleActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Null afterwards marks the binding as spent.
   */
  public VodAllDataSingleActivity target;

  static {
    // Evaluated when the class is first initialized, ahead of any constructor call.
    checkPkg();
  }

  // Exits the process when this class cannot be loaded under its expected name.
  public static void checkPkg() {
    try {
      // A name that fails to resolve throws, and the catch turns that into a process exit.
      Class.forName("com.cydarex.smartersmod30.view.activity.VodAllDataSingleActivity_ViewBinding"
          .replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  /**
   * Every lookup is required. A layout that lacks any of these ids makes construction throw
   * IllegalStateException partway, with the fields bound so far left set on the target.
   */
  public VodAllDataSingleActivity_ViewBinding(VodAllDataSingleActivity target, View source) {
    this.target = target;

    // The decoded third argument only labels the field in ButterKnife's error message. It does not
    // affect which view is found.
    target.rl_left = Utils.findRequiredViewAsType(source , R.id.rl_left, StringDecoder.decode("ScKit-4b536614714586fec704ec376217cf74", "ScKit-92173f613feabc09"), RelativeLayout.class);
    target.rl_right = Utils.findRequiredViewAsType(source , R.id.rl_right, StringDecoder.decode("ScKit-44b69a552b7da37c56bcf7f0fa8e6a899a2ec63152a9e20c7c9830aa69e463db", "ScKit-92173f613feabc09"), RelativeLayout.class);
    target.iv_hamburger_sidebar = Utils.findRequiredViewAsType(source , R.id.iv_hamburger_sidebar, StringDecoder.decode("ScKit-e29a64c9076f009b4d3f854fe37ddbdb8e27845700f6f9155184e7142000feb3", "ScKit-92173f613feabc09"), ImageView.class);
    target.rl_search_cat = Utils.findRequiredViewAsType(source , R.id.rl_search_cat, StringDecoder.decode("ScKit-6f18f86f791bf33ebbeb58c8a94e894d28881fdff62112fd71f9020344755f98", "ScKit-92173f613feabc09"), RelativeLayout.class);
    target.iv_close_sidebar = Utils.findRequiredViewAsType(source , R.id.iv_close_sidebar, StringDecoder.decode("ScKit-747089e27f6ccc6e3ba038cbdc8e2d42af01a4a2a1a7cc2c7db796260d212703", "ScKit-92173f613feabc09"), ImageView.class);
    // Two separate RecyclerViews are bound, the sidebar list and the main list, each from its own
    // id. Swapping the ids would feed each adapter the other list's view.
    target.recycler_view_left_sidebar = Utils.findRequiredViewAsType(source , R.id.recycler_view_left_sidebar, StringDecoder.decode("ScKit-f1acb16f83f56d90d30fefa224b9aea933ca9737c59999d39f7a583b257cdaac8185c3c7d838991ab71acf9832cbcd14", "ScKit-92173f613feabc09"), RecyclerView.class);
    target.recycler_view = Utils.findRequiredViewAsType(source , R.id.recycler_view, StringDecoder.decode("ScKit-f1acb16f83f56d90d30fefa224b9aea9f3ed369c81f9955aa3b153aaab877c77", "ScKit-92173f613feabc09"), RecyclerView.class);
    target.ll_series_data = Utils.findRequiredViewAsType(source , R.id.ll_series_data, StringDecoder.decode("ScKit-a05c49ed9f6dd3adb7732aae9ac44839c07efb445262bc549b1c881c2a2b261f", "ScKit-92173f613feabc09"), LinearLayout.class);
    target.ll_loader = Utils.findRequiredViewAsType(source , R.id.ll_loader, StringDecoder.decode("ScKit-4c20802030d2427dba8e2d32653f73fd9ea4ee6ee5c9cf2afb4eb119b8a99003", "ScKit-92173f613feabc09"), LinearLayout.class);
    target.tv_no_record_found = Utils.findRequiredViewAsType(source , R.id.tv_no_record_found, StringDecoder.decode("ScKit-41d9943103bea2c968fcf2bf161a4d74226dcaf418ee083d594b9991b052d989", "ScKit-92173f613feabc09"), TextView.class);
    target.tv_main_cat_name = Utils.findRequiredViewAsType(source , R.id.tv_main_cat_name, StringDecoder.decode("ScKit-3c4b3e6261da448b1c95768c329c483277493bb079740e2d4cbe65f272591107", "ScKit-92173f613feabc09"), TextView.class);
    target.et_search_left_side = Utils.findRequiredViewAsType(source , R.id.et_search_left_side, StringDecoder.decode("ScKit-f4ace86c0adf1b4613d1db609c27aefe2304ae6705114a6758e1d55c9a50722c", "ScKit-92173f613feabc09"), EditText.class);
    target.ll_no_cat_found = Utils.findRequiredViewAsType(source , R.id.ll_no_cat_found, StringDecoder.decode("ScKit-384d86d3e79cdf080be3606bbb2e8791a4fd67143c67abd54ce9bc5da32ab138", "ScKit-92173f613feabc09"), LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source , R.id.toolbar, StringDecoder.decode("ScKit-f6482198fdc3dc616967b37e4ea5cda8", "ScKit-92173f613feabc09"), Toolbar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source , R.id.appbar_toolbar, StringDecoder.decode("ScKit-428033ec77833b3e9906bae17424512813633976061511f2a559ae3e618354fc", "ScKit-92173f613feabc09"), AppBarLayout.class);
    // From this lookup on, the second decode argument changes. Each call uses its own pair of
    // arguments, so keep both together when copying a line.
    target.logo = Utils.findRequiredViewAsType(source , R.id.logo, StringDecoder.decode("ScKit-698f3134b4551841e2021e2e8c9a6b98", "ScKit-806b3256763faf2f"), ImageView.class);
    // The two back buttons come from distinct ids, and both are required to be present.
    target.iv_back_button_1 = Utils.findRequiredViewAsType(source , R.id.iv_back_button_1, StringDecoder.decode("ScKit-6e5e95f4c19888830dc746dcf856d521456a518245112b998831ad7a99358d37", "ScKit-806b3256763faf2f"), ImageView.class);
    target.iv_back_button_2 = Utils.findRequiredViewAsType(source , R.id.iv_back_button_2, StringDecoder.decode("ScKit-6e5e95f4c19888830dc746dcf856d5216a863bd8110fc1fb793c10213b0bdb5c", "ScKit-806b3256763faf2f"), ImageView.class);
  }

  @Override
  public void unbind() {
    // Held locally because this.target is cleared before the field resets below.
    VodAllDataSingleActivity target = this.target;
    // Calling unbind twice reaches this throw, since the first call left target null.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-0e8fd2117bd31b7b0b3de5dfe84a69bcbfe7c95c88cb417488b882db05c76b31", "ScKit-806b3256763faf2f"));
    // Cleared first, so even if a field reset below failed, the binding would already count as
    // unbound.
    this.target = null;

    // Each reset keeps the activity from holding views after unbinding. Code in the activity that
    // runs later must null-check these fields.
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
    // Every field set in the constructor is reset here. A field added to one list must be added to
    // the other.
    target.logo = null;
    target.iv_back_button_1 = null;
    target.iv_back_button_2 = null;
  }
}
