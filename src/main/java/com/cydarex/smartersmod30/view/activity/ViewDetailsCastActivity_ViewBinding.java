/*
 * Binds a cast-details activity's view fields to the views of an inflated layout and later
 * releases them, following ButterKnife's Unbinder contract. The constructor finds each required
 * view in the source view by resource id, checks its class, and stores it in a field of the target
 * activity. The unbind method clears those same fields. The activity reference is the state both
 * share: the constructor sets it and unbind consumes and nulls it, so binding must come before
 * unbinding and unbinding works once. A static process check runs when the class is first
 * initialized, before any instance exists.
 */
package com.cydarex.smartersmod30.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;
import com.google.android.material.appbar.AppBarLayout;

import app.strings.StringDecoder;

/**
 * Each instance serves one activity and one source view, so a new binding is needed for every
 * layout that gets inflated.
 */
public class ViewDetailsCastActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs and null afterwards, which is how unbind detects
   * a repeat call.
   */
  public ViewDetailsCastActivity target;

  static {
    // A static initializer runs once, when the JVM first initializes this class, so this check
    // completes before the first constructor call.
    checkPkg();
  }

  /**
   * The source is the root view searched for every id below, and the target receives the results,
   * so the layout inflated into source must contain all these ids.
   */
  public ViewDetailsCastActivity_ViewBinding(ViewDetailsCastActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is absent from source or the view found
    // is not of the given class, and the decoded string is the description ButterKnife puts in
    // that message. Lookups run in order with no rollback: if the layout had no R.id.logo, toolbar
    // through llDODBoxInfo would already be assigned, logo and later fields would keep their old
    // values, and the exception would reach the caller.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode("ScKit-dc2dbbbf002df2b56f16bd91b0410db1", "ScKit-3f8dab5b08cf5940"), Toolbar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, StringDecoder.decode("ScKit-c1c7892b3d4b692dbba7a1d635cf1345187de8a8df1ac372c250f3e767b42638", "ScKit-3f8dab5b08cf5940"), AppBarLayout.class);
    target.rlAccountInfo = Utils.findRequiredViewAsType(source, R.id.rl_account_info, StringDecoder.decode("ScKit-2b8da1b1947ba4b09d228a0e951050140e4cc139f473d2846487a66a905545e3", "ScKit-3f8dab5b08cf5940"), RelativeLayout.class);
    target.ivMovieImage = Utils.findRequiredViewAsType(source, R.id.iv_movie_image, StringDecoder.decode("ScKit-674b398c697e446e47e2c6f411f5933eaa41fda948e6b3cea2e85c497a1b2a45", "ScKit-3f8dab5b08cf5940"), ImageView.class);
    target.tvDODInfo = Utils.findRequiredViewAsType(source, R.id.tv_dod_info, StringDecoder.decode("ScKit-16bdee428bb372a6eeb841269a79978fd822fb764f2935bff563d7d0ccde8d66", "ScKit-3f8dab5b08cf5940"), TextView.class);
    // The tvdetailprogressbar field takes the ProgressBar itself, while llDetailProgressBar
    // further down is bound from a different id as a LinearLayout, so the layout must give each id
    // the matching view class.
    target.tvdetailprogressbar = Utils.findRequiredViewAsType(source, R.id.tv_detail_ProgressBar, StringDecoder.decode("ScKit-d463c8e293d0ea6ae5f32a8e6d5042e81c2cbf302d0f5af2d5f8207428538887", "ScKit-3f8dab5b08cf5940"), ProgressBar.class);
    target.llPersonInfoBox = Utils.findRequiredViewAsType(source, R.id.ll_person_info_box, StringDecoder.decode("ScKit-2c0499d0299cbdf4fad27e39b07562f91d2993c0ec09659eef636a4a08f18258", "ScKit-3f8dab5b08cf5940"), LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, StringDecoder.decode("ScKit-e26c86c212fc80a0cfbbc93177217ca61d83c99266eff17f29ac3a1eb611e824", "ScKit-3f8dab5b08cf5940"), ScrollView.class);
    // The Box fields and the BoxInfo fields below come from separate ids, so the layout needs both
    // the outer and the info containers for date of birth, place of birth, gender, known-for and
    // the dod entry.
    target.llDobBox = Utils.findRequiredViewAsType(source, R.id.ll_dob_box, StringDecoder.decode("ScKit-fdd597ce5aee28d615721b3f7479d3a02566155aa87ef2f5689f1df0cae1c790", "ScKit-3f8dab5b08cf5940"), LinearLayout.class);
    target.llPobBox = Utils.findRequiredViewAsType(source, R.id.ll_pob_box, StringDecoder.decode("ScKit-12638fd99f54d634aa07e5e9c568464c2566155aa87ef2f5689f1df0cae1c790", "ScKit-3f8dab5b08cf5940"), LinearLayout.class);
    target.llGenderBox = Utils.findRequiredViewAsType(source, R.id.ll_gender_box, StringDecoder.decode("ScKit-3c5a7d4b2a971a70c97d283562b658e0be16ffad6d8783a112cad9c8f80a3bb0", "ScKit-3f8dab5b08cf5940"), LinearLayout.class);
    target.llKnownForBox = Utils.findRequiredViewAsType(source, R.id.ll_knownfor_box, StringDecoder.decode("ScKit-b05bf49763532bb64d3f32ddcd7dc814fbd6dfde1474ece153cbaf75d208f630", "ScKit-0b90b1e7b0a23d87"), LinearLayout.class);
    target.llDodBox = Utils.findRequiredViewAsType(source, R.id.ll_dod_box, StringDecoder.decode("ScKit-f17b140adbce2c7b1c41f81da8d846805542c35b5e1e7d22df8f43fd68056d2e", "ScKit-0b90b1e7b0a23d87"), LinearLayout.class);
    target.llDobBoxInfo = Utils.findRequiredViewAsType(source, R.id.ll_dob_box_info, StringDecoder.decode("ScKit-6da7305f2cb310e020deb3a81f0dd4e2d37539fb49b026de408445097be76b02", "ScKit-0b90b1e7b0a23d87"), LinearLayout.class);
    target.llPobBoxInfo = Utils.findRequiredViewAsType(source, R.id.ll_pob_box_info, StringDecoder.decode("ScKit-94635ba8cc975c465b9c50373bc3c5e6d37539fb49b026de408445097be76b02", "ScKit-0b90b1e7b0a23d87"), LinearLayout.class);
    target.llGenderBoxInfo = Utils.findRequiredViewAsType(source, R.id.ll_gender_box_info, StringDecoder.decode("ScKit-ec644ec96018d4c613993d39f887bf656600b95c2a311d3af231751573a7e475", "ScKit-0b90b1e7b0a23d87"), LinearLayout.class);
    target.llKnownForBoxInfo = Utils.findRequiredViewAsType(source, R.id.ll_known_for_box_info, StringDecoder.decode("ScKit-b05bf49763532bb64d3f32ddcd7dc8149123917812d0faeb93165503c2707e2e", "ScKit-0b90b1e7b0a23d87"), LinearLayout.class);
    target.llDODBoxInfo = Utils.findRequiredViewAsType(source, R.id.ll_dod_box_info, StringDecoder.decode("ScKit-85eae7ad6cb3e7a6f573f93f2b3f55c8d37539fb49b026de408445097be76b02", "ScKit-0b90b1e7b0a23d87"), LinearLayout.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-126fd5b5353dcf779252a7d24bdefaf9", "ScKit-0b90b1e7b0a23d87"), ImageView.class);
    target.rlTransparent = Utils.findRequiredViewAsType(source, R.id.rl_transparent, StringDecoder.decode("ScKit-08ada55249983ed92ae75d1e7be39a68459726492c12c11f99cf36a2c2e60ac9", "ScKit-0b90b1e7b0a23d87"), RelativeLayout.class);
    target.llDetailProgressBar = Utils.findRequiredViewAsType(source, R.id.ll_detail_ProgressBar, StringDecoder.decode("ScKit-2d30503c88e119217ca872e8a6e4b8e525889125c2a873d2faf129e47581cad6", "ScKit-0b90b1e7b0a23d87"), LinearLayout.class);
    target.llDetailLeftSide = Utils.findRequiredViewAsType(source, R.id.ll_detail_left_side, StringDecoder.decode("ScKit-d8aa4ea9143d7898bca65ea9ace9f5506576e8bbfa2f3bf88c348b8c027b6058", "ScKit-0b90b1e7b0a23d87"), LinearLayout.class);
    target.llDetailRightSide = Utils.findRequiredViewAsType(source, R.id.ll_detail_right_side, StringDecoder.decode("ScKit-be84d6ae20b671c807e13dff62889fc179675382978eff66e61b01bada25b70e", "ScKit-0b90b1e7b0a23d87"), LinearLayout.class);
    // Only the RecyclerView reference is bound here; nothing in this class sets its adapter or
    // layout manager.
    target.rvCast = Utils.findRequiredViewAsType(source, R.id.rv_cast, StringDecoder.decode("ScKit-645b283e6269e81b83bc8e01a6079d1d", "ScKit-0b90b1e7b0a23d87"), RecyclerView.class);
    target.tvCastName = Utils.findRequiredViewAsType(source, R.id.tv_cast_name, StringDecoder.decode("ScKit-4c388c7b57d48ac1f34944c2a4a89a34302aa650f67dbf8d56f6a19ada80d04f", "ScKit-0b90b1e7b0a23d87"), TextView.class);
    target.tvPlaceOfBirth = Utils.findRequiredViewAsType(source, R.id.tv_place_of_birth, StringDecoder.decode("ScKit-2034b70dcfa677b3a24235518082632312c2c07afe5744825dc4656fbf7e712b", "ScKit-0b90b1e7b0a23d87"), TextView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, StringDecoder.decode("ScKit-5f678e8b8e6ccb18623e8be0c60995d95542c35b5e1e7d22df8f43fd68056d2e", "ScKit-0b90b1e7b0a23d87"), TextView.class);
    target.tvKnownFor = Utils.findRequiredViewAsType(source, R.id.tv_known_for, StringDecoder.decode("ScKit-b53cd0690ec73790b2e8dd5b329f44cd391184fbb1c5d95b0f8d699653faed05", "ScKit-0b90b1e7b0a23d87"), TextView.class);
    target.tvCastDesc = Utils.findRequiredViewAsType(source, R.id.tv_cast_description, StringDecoder.decode("ScKit-c8616b32832bf520390d24b032313f14734064da492c79f9aec9c66cf074d928", "ScKit-0b90b1e7b0a23d87"), TextView.class);
    target.tvDateOfBirth = Utils.findRequiredViewAsType(source, R.id.tv_date_of_birth, StringDecoder.decode("ScKit-86b674588cdd078ac0026816e0cc68ba39991b8ce25241d6e6c68836ecc277a2", "ScKit-0b90b1e7b0a23d87"), TextView.class);
    // This is the last lookup. The activity field keeps its underscore name, so renaming it means
    // changing it both here and in unbind.
    target.iv_back_button = Utils.findRequiredViewAsType(source, R.id.iv_back_button, StringDecoder.decode("ScKit-97d56edf0f42bada8f86c4aea50e6c06d01ff8e6e707e17cfdc16e35208696ed", "ScKit-074a563026b1c071"), ImageView.class);
  }

  // Exits the process if this class cannot be loaded under its original name.
  public static void checkPkg() {
    try {
      // Class.forName loads and initializes the named class with the caller's class loader; when
      // it succeeds, execution simply continues and the check has no other effect.
      Class.forName("com.cydarex.smartersmod30.view.activity.ViewDetailsCastActivity_ViewBinding".replace(" ", ""));
    } catch (Exception e) {
      // The System.exit call terminates the whole JVM with status 0. No exception propagates, so
      // neither the activity nor anything else running in the process continues.
      System.exit(0);
    }
  }

  @Override
  public void unbind() {
    // The reference is copied to a local first so the fields can still be nulled after the
    // instance field is cleared.
    ViewDetailsCastActivity target = this.target;
    // This throws on a second unbind call, because the first call left this.target null.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-3c1b037b1add5e8d151e55333e9b15fc42707491aa53f1b6920a805388f2b426", "ScKit-074a563026b1c071"));
    // Clearing the reference before the fields makes any later unbind call fail at the check
    // above. It also drops this binding's hold on the activity.
    this.target = null;

    // Every field the constructor assigned is nulled here in the same order, so the activity keeps
    // no view references once its views are gone; any field added to the constructor needs a
    // matching line here.
    target.toolbar = null;
    target.appbarToolbar = null;
    target.rlAccountInfo = null;
    target.ivMovieImage = null;
    target.tvDODInfo = null;
    target.tvdetailprogressbar = null;
    target.llPersonInfoBox = null;
    target.scrollView = null;
    target.llDobBox = null;
    target.llPobBox = null;
    target.llGenderBox = null;
    target.llKnownForBox = null;
    target.llDodBox = null;
    target.llDobBoxInfo = null;
    target.llPobBoxInfo = null;
    target.llGenderBoxInfo = null;
    target.llKnownForBoxInfo = null;
    target.llDODBoxInfo = null;
    target.logo = null;
    target.rlTransparent = null;
    target.llDetailProgressBar = null;
    target.llDetailLeftSide = null;
    target.llDetailRightSide = null;
    target.rvCast = null;
    target.tvCastName = null;
    target.tvPlaceOfBirth = null;
    target.tvGender = null;
    target.tvKnownFor = null;
    target.tvCastDesc = null;
    target.tvDateOfBirth = null;
    target.iv_back_button = null;
  }
}
