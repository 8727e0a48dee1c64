/*
 * Binds the eighteen views of the single series screen to fields of a SeriesAllDataSingleActivity,
 * and releases them on unbind, following ButterKnife's Unbinder contract. These include a left and
 * right panel, a sidebar with its search field, close control and list, the main list, loader and
 * empty-state layouts, a toolbar and two back buttons. The constructor fills the fields in one
 * pass over the given root view. unbind, called once afterwards, nulls exactly those fields and
 * forgets the activity.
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

public class SeriesAllDataSingleActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind; it is the only state this binding
   * keeps.
   */
  public SeriesAllDataSingleActivity target;

  static {
    // The static initializer triggers checkPkg the first time the class is used, before the
    // constructor can run.
    checkPkg();
  }

  /**
   * Every lookup is required. A missing id or a view of another class raises IllegalStateException
   * and aborts binding partway, leaving the fields assigned before it set. The decoded strings
   * only describe the field in that error message.
   */
  public SeriesAllDataSingleActivity_ViewBinding(SeriesAllDataSingleActivity target, View source) {
    this.target = target;

    target.rl_left = Utils.findRequiredViewAsType(source, R.id.rl_left, StringDecoder.decode("ScKit-024e73ea7c2968051fb9508ae12bdc95","ScKit-a4ffadd463b02fbc"), RelativeLayout.class);
    target.rl_right = Utils.findRequiredViewAsType(source, R.id.rl_right, StringDecoder.decode("ScKit-0efe2784ebbce8697ad8c83faff56aad912fa7cbca488448df0de6a2dac03197","ScKit-a4ffadd463b02fbc"), RelativeLayout.class);
    target.iv_hamburger_sidebar = Utils.findRequiredViewAsType(source, R.id.iv_hamburger_sidebar, StringDecoder.decode("ScKit-2080bb870efe8b47a3fc231532b1626cc255d6cace79163bf614d35bd6ef5b97","ScKit-9221cb11622b92e6"), ImageView.class);
    target.rl_search_cat = Utils.findRequiredViewAsType(source, R.id.rl_search_cat, StringDecoder.decode("ScKit-05403c4c36d96e7778a3581e1683484d9a898bfae2fbdcc635578142ce7b2bd5","ScKit-9221cb11622b92e6"), RelativeLayout.class);
    target.iv_close_sidebar = Utils.findRequiredViewAsType(source, R.id.iv_close_sidebar, StringDecoder.decode("ScKit-f9274465901ab34a9c2ce3648669023481edf92b9f2ba10b0dd309d9be054780","ScKit-9221cb11622b92e6"), ImageView.class);
    // Both lists must be RecyclerView instances in the layout. The sidebar list and the main list
    // are looked up by separate ids, so swapping those ids in the XML would bind each field to the
    // other list without any error.
    target.recycler_view_left_sidebar = Utils.findRequiredViewAsType(source, R.id.recycler_view_left_sidebar, StringDecoder.decode("ScKit-4a38a813bbb4c0ccb87b2c64dee99a6e85a6a2a74e0dcfd988877e5f3484169914ec5f57cfd279d77d526a1bdcbe08cd","ScKit-9221cb11622b92e6"), RecyclerView.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, StringDecoder.decode("ScKit-4a38a813bbb4c0ccb87b2c64dee99a6e3b08dea88a2e81a495b1cc55135f10a5","ScKit-9221cb11622b92e6"), RecyclerView.class);
    target.ll_series_data = Utils.findRequiredViewAsType(source, R.id.ll_series_data, StringDecoder.decode("ScKit-3891e01793e3fefdbbc899a3dc40b2f82b704735386c284d4bd25f823269507a","ScKit-9221cb11622b92e6"), LinearLayout.class);
    target.ll_loader = Utils.findRequiredViewAsType(source, R.id.ll_loader, StringDecoder.decode("ScKit-22969a5f1a1b75742e3cf89afbc1c0e8e2f9160211b35ce1086f18eb3aef76bd","ScKit-9221cb11622b92e6"), LinearLayout.class);
    target.tv_no_record_found = Utils.findRequiredViewAsType(source, R.id.tv_no_record_found, StringDecoder.decode("ScKit-5546f3ed1b4b524b7555ad72f8e093c083e3dafa59e80ba1377d334ace3950c6","ScKit-9221cb11622b92e6"), TextView.class);
    target.tv_main_cat_name = Utils.findRequiredViewAsType(source, R.id.tv_main_cat_name, StringDecoder.decode("ScKit-9443c95b07a0864f64296d17333ed8b24a2e6139c6a4eb52f9001cdab236c549","ScKit-9221cb11622b92e6"), TextView.class);
    // The declared class is EditText, so replacing this view with a plain TextView in the layout
    // makes binding fail.
    target.et_search_left_side = Utils.findRequiredViewAsType(source, R.id.et_search_left_side, StringDecoder.decode("ScKit-0aa9860cb7ecd898b049813746b43a27b5a0f25fa4625710e4e0a3a6067a8c15","ScKit-9221cb11622b92e6"), EditText.class);
    target.ll_no_cat_found = Utils.findRequiredViewAsType(source, R.id.ll_no_cat_found, StringDecoder.decode("ScKit-cd4471c93c7ae3d365e679d2cc6ac8f29b03c6218c8262eaf640b97017cf735c","ScKit-9221cb11622b92e6"), LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode("ScKit-1a51af68c996fab3bf54f5bbd810b3b4","ScKit-9221cb11622b92e6"), Toolbar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, StringDecoder.decode("ScKit-f961255dbe8927ed85ada9d955a606f2c19ec4390077174e775d16e3f27724eb","ScKit-9221cb11622b92e6"), AppBarLayout.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-809fd222863f8472b35cc0312463869d","ScKit-9221cb11622b92e6"), ImageView.class);
    // The two back buttons are distinct ids bound to distinct fields; both must exist in every
    // layout variant this activity inflates.
    target.iv_back_button_1 = Utils.findRequiredViewAsType(source, R.id.iv_back_button_1, StringDecoder.decode("ScKit-eab317970064a79e9bca3720c015e078be74557caed5eed7cdb0e0dc4866bf7f","ScKit-9221cb11622b92e6"), ImageView.class);
    target.iv_back_button_2 = Utils.findRequiredViewAsType(source, R.id.iv_back_button_2, StringDecoder.decode("ScKit-eab317970064a79e9bca3720c015e078cbdb95b2c81d2f24311764047a29f2fd","ScKit-9221cb11622b92e6"), ImageView.class);
  }

  // Exits the process if this class cannot be loaded under its original name.
  public static void checkPkg() {
    // Any exception here calls System.exit(0), which ends the whole process rather than just this
    // screen.
    try {
      Class.forName(("com.cydarex.smartersmod30.view.activity.SeriesAllDataSingleActivity_ViewBinding").replace(" ",""));
     } catch (Exception ex) {
      System.exit(0);
    }
  }

  @Override
  public void unbind() {
    SeriesAllDataSingleActivity target = this.target;
    // A second call finds target already null and throws here, so callers must unbind only once.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-33a48b1584eefce14afd8b640c0cfc15d02fe3242c9288a25d65e99df31dc1b1","ScKit-6f86b2523f65ebfc"));
    // Cleared before the views so that the binding no longer refers to the activity once this
    // method returns.
    this.target = null;

    // Each of the eighteen fields assigned in the constructor is reset here. The two lists must
    // stay in step, or a view outlives the unbind.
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
    target.iv_back_button_2 = null;
  }
}
