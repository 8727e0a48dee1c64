/*
 * Connects a player activity's widget fields to views in an inflated layout and later disconnects
 * them. The constructor takes the activity and the root view, looks up each view by resource ID,
 * casts it to the field's widget type and stores it on the activity. unbind reverses this by
 * setting every one of those fields back to null. The activity stays in target between the two
 * calls, so unbind must come after construction and succeeds only once. A static initializer runs
 * a class-name lookup when the class is first loaded, before any instance can be built.
 */
package com.cydarex.smartersmod30.view.demo;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

/**
 * Implements the ButterKnife Unbinder contract, so the owner keeps this object after binding and
 * calls unbind when its views must be released.
 */
public class NSTEXOPlayerSkyTvActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs; null afterwards, and that null is how unbind
   * detects a second call.
   */
  public NSTEXOPlayerSkyTvActivity target;

  /**
   * Every lookup here is required, so the layout under view must contain each listed ID with a
   * compatible widget type, or construction stops at the first failure with an
   * IllegalStateException.
   */
  public NSTEXOPlayerSkyTvActivity_ViewBinding(NSTEXOPlayerSkyTvActivity nSTEXOPlayerSkyTvActivity, View view) {
    // Stored before any lookup, so target is already set if a later lookup throws partway through
    // the list.
    this.target = nSTEXOPlayerSkyTvActivity;
    // The third argument to findRequiredViewAsType is only a description that ButterKnife puts
    // into the exception message when the ID is absent or the view cannot be cast to the given
    // class; it does not affect which view is found.
    nSTEXOPlayerSkyTvActivity.sb_volume = Utils.findRequiredViewAsType(view, R.id.sb_volume, StringDecoder.decode("ScKit-bf8e440be2bcf31c428a6ee3c55a767a77a920f4525d761cf057e1f4edfe4325", "ScKit-b889f7434c878601"), SeekBar.class);
    nSTEXOPlayerSkyTvActivity.sb_brightness = Utils.findRequiredViewAsType(view, R.id.sb_brightness, StringDecoder.decode("ScKit-7946aa43826741bfdfd26c4765400d47e98fb7c34c1e606a89ee1fe3695a8b1f", "ScKit-b889f7434c878601"), SeekBar.class);
    nSTEXOPlayerSkyTvActivity.ll_brightness = Utils.findRequiredViewAsType(view, R.id.ll_brightness, StringDecoder.decode("ScKit-1cc72a437c86df3e047fb91eeb607cf4e98fb7c34c1e606a89ee1fe3695a8b1f", "ScKit-b889f7434c878601"), LinearLayout.class);
    nSTEXOPlayerSkyTvActivity.ll_volume = Utils.findRequiredViewAsType(view, R.id.ll_volume, StringDecoder.decode("ScKit-cc3e87b8aa4965129fd0993c0979d09777a920f4525d761cf057e1f4edfe4325", "ScKit-b889f7434c878601"), LinearLayout.class);
    nSTEXOPlayerSkyTvActivity.tv_brightness = Utils.findRequiredViewAsType(view, R.id.tv_brightness, StringDecoder.decode("ScKit-3b1fb70a81d74c84b34a195cbbf1ec1ae98fb7c34c1e606a89ee1fe3695a8b1f", "ScKit-b889f7434c878601"), TextView.class);
    nSTEXOPlayerSkyTvActivity.tv_volume = Utils.findRequiredViewAsType(view, R.id.tv_volume, StringDecoder.decode("ScKit-5e5d5033e5b26941a42e1af75df1e2a477a920f4525d761cf057e1f4edfe4325", "ScKit-b889f7434c878601"), TextView.class);
    nSTEXOPlayerSkyTvActivity.ll_pause_play = Utils.findRequiredViewAsType(view, R.id.ll_pause_play, StringDecoder.decode("ScKit-2ab0b1e28de0601135453921fa2d31cf6c6b5361e20aa897297f63067ed64037", "ScKit-b889f7434c878601"), LinearLayout.class);
    nSTEXOPlayerSkyTvActivity.rl_settings_box = Utils.findRequiredViewAsType(view, R.id.rl_settings_box, StringDecoder.decode("ScKit-fcbcddbde6b572902aafbc6955016120a655aae3b4e9a5027aaedee28a156d40", "ScKit-b889f7434c878601"), RelativeLayout.class);
    // The episodes box exists in two forms, a plain one and a player one, and both IDs must be
    // present in the same layout because each lookup is required.
    nSTEXOPlayerSkyTvActivity.rl_episodes_box = Utils.findRequiredViewAsType(view, R.id.rl_episodes_box, StringDecoder.decode("ScKit-7d883f61ac8074862c23d9723da96ffcf5662c80a61293ff6e5945e8b5009c4e", "ScKit-b889f7434c878601"), RelativeLayout.class);
    nSTEXOPlayerSkyTvActivity.rl_episodes_box_player = Utils.findRequiredViewAsType(view, R.id.rl_episodes_box_player, StringDecoder.decode("ScKit-7d883f61ac8074862c23d9723da96ffcf690232d0e9cf527d4f8a24ff83f8473", "ScKit-b889f7434c878601"), RelativeLayout.class);
    nSTEXOPlayerSkyTvActivity.ll_player_header_footer = Utils.findRequiredViewAsType(view, R.id.ll_player_header_footer, StringDecoder.decode("ScKit-0919a389f96899b0bf2a36ca76ac1ae3ce83db376a4f5ca6b94c1432dc335319", "ScKit-2b2414d9eaff3e1a"), LinearLayout.class);
    nSTEXOPlayerSkyTvActivity.iv_play = Utils.findRequiredViewAsType(view, R.id.iv_play, StringDecoder.decode("ScKit-58bf12fc18f5e47d2fd41912213bb276", "ScKit-2b2414d9eaff3e1a"), ImageView.class);
    nSTEXOPlayerSkyTvActivity.iv_pause = Utils.findRequiredViewAsType(view, R.id.iv_pause, StringDecoder.decode("ScKit-188bfcaac5f79534062b05e3246d49874d4b7abdd934d1ff69cf98b2c94c8f91", "ScKit-2b2414d9eaff3e1a"), ImageView.class);
    nSTEXOPlayerSkyTvActivity.ll_back = Utils.findRequiredViewAsType(view, R.id.ll_back, StringDecoder.decode("ScKit-d98947710a383e7c85ae2c8e40a16c42", "ScKit-2b2414d9eaff3e1a"), LinearLayout.class);
    nSTEXOPlayerSkyTvActivity.iv_back_episodes = Utils.findRequiredViewAsType(view, R.id.iv_back_episodes, StringDecoder.decode("ScKit-fe71732968a96fe43be756c6eebf339b7f49595bcd6e9d8c6807e7f859bf0651", "ScKit-2b2414d9eaff3e1a"), ImageView.class);
    nSTEXOPlayerSkyTvActivity.iv_back_settings = Utils.findRequiredViewAsType(view, R.id.iv_back_settings, StringDecoder.decode("ScKit-834f94d77d58995ca7bdf60564b20dcd1143060c98b60657532b0d3d17e7704c", "ScKit-2b2414d9eaff3e1a"), ImageView.class);
    nSTEXOPlayerSkyTvActivity.iv_back = Utils.findRequiredViewAsType(view, R.id.iv_back, StringDecoder.decode("ScKit-ed2861c0616de3b5bd1369abe7e3b827", "ScKit-2b2414d9eaff3e1a"), ImageView.class);
    nSTEXOPlayerSkyTvActivity.ll_back_click = Utils.findRequiredViewAsType(view, R.id.ll_back_click, StringDecoder.decode("ScKit-8ea16845698a83c8ead06daa2cbbd6919d160ef1fa7ed0e7ab2c8f58370a40f4", "ScKit-2b2414d9eaff3e1a"), LinearLayout.class);
    // An ImageView is required here, so if the layout element with this ID is a different widget
    // type, the cast inside the lookup fails and binding throws instead of returning a wrong type.
    nSTEXOPlayerSkyTvActivity.iv_audio_subtitle_track = Utils.findRequiredViewAsType(view, R.id.iv_audio_subtitle_track, StringDecoder.decode("ScKit-ee02fba9b64d9f8166792c581655a6d3ea29ed5c0688658749d23b8985b6b248", "ScKit-2b2414d9eaff3e1a"), ImageView.class);
    nSTEXOPlayerSkyTvActivity.ll_crop = Utils.findRequiredViewAsType(view, R.id.ll_crop, StringDecoder.decode("ScKit-988771f985e2516170837d25d8563d82", "ScKit-2b2414d9eaff3e1a"), LinearLayout.class);
    nSTEXOPlayerSkyTvActivity.ll_audio_subtitle_settings = Utils.findRequiredViewAsType(view, R.id.ll_audio_subtitle_settings, StringDecoder.decode("ScKit-1f11f0f8c6d656ec86bb08c69c41a2c5171d642357768592ae254479c7d937a3a1c4bb8c33e59376456098fca7471c36", "ScKit-2b2414d9eaff3e1a"), LinearLayout.class);
    nSTEXOPlayerSkyTvActivity.ll_multi_screen = Utils.findRequiredViewAsType(view, R.id.ll_multi_screen, StringDecoder.decode("ScKit-454ac7f0c12c002cf5a93abe3e969eab106dc0e5dfc64a884c279026bb601f20", "ScKit-2b2414d9eaff3e1a"), LinearLayout.class);
    nSTEXOPlayerSkyTvActivity.ll_channels_list = Utils.findRequiredViewAsType(view, R.id.ll_channels_list, StringDecoder.decode("ScKit-aa118451406adebc01c9249095a9d7ae0124c89fe8865c3c558d20614e199874", "ScKit-2b2414d9eaff3e1a"), LinearLayout.class);
    nSTEXOPlayerSkyTvActivity.ll_previous_channel = Utils.findRequiredViewAsType(view, R.id.ll_previous_channel, StringDecoder.decode("ScKit-19b8a2cb666c9f1b35b5990ecffa3fae395226aff611096571dd59414a777591", "ScKit-2b2414d9eaff3e1a"), LinearLayout.class);
    nSTEXOPlayerSkyTvActivity.ll_next_channel = Utils.findRequiredViewAsType(view, R.id.ll_next_channel, StringDecoder.decode("ScKit-3dd24b91812ddcd9f73cb892ee0d6de2d53d12d528c9c139cc4ac85578b6d01b", "ScKit-2b2414d9eaff3e1a"), LinearLayout.class);
    nSTEXOPlayerSkyTvActivity.tv_episode_name = Utils.findRequiredViewAsType(view, R.id.tv_episode_name, StringDecoder.decode("ScKit-1111581b72bbd3ab8b2f7c3f2729c77a0809858acaaee3c623dbb1326a75b398", "ScKit-2b2414d9eaff3e1a"), TextView.class);
    nSTEXOPlayerSkyTvActivity.ll_toolbar = Utils.findRequiredViewAsType(view, R.id.ll_toolbar, StringDecoder.decode("ScKit-4d7101833c51d0888f0560184bf9a0ad5d55628bd1c6bc52b3050cde6fa1fe42", "ScKit-0702e35df086f096"), LinearLayout.class);
    nSTEXOPlayerSkyTvActivity.ll_top_right_setting = Utils.findRequiredViewAsType(view, R.id.ll_top_right_setting, StringDecoder.decode("ScKit-33bbf20a4b9ac0d8737a90dcf7e2f50c0040e7bb2fc2b3de3b236782dc460c34", "ScKit-0702e35df086f096"), LinearLayout.class);
    nSTEXOPlayerSkyTvActivity.ll_top_left_back = Utils.findRequiredViewAsType(view, R.id.ll_top_left_back, StringDecoder.decode("ScKit-94b453967261f89296c400714c816c8b4619abeec61f622c80c0702d2f57897c", "ScKit-0702e35df086f096"), LinearLayout.class);
    nSTEXOPlayerSkyTvActivity.ll_bottom_footer_icons = Utils.findRequiredViewAsType(view, R.id.ll_bottom_footer_icons, StringDecoder.decode("ScKit-3696e316010b151b9e85ecba739048dfabc25ee9243c8cd6ac704beef5567d8b", "ScKit-0702e35df086f096"), LinearLayout.class);
    // The left sidebar list is bound twice, once for the browsing view and once for the player
    // view; each is a separate RecyclerView and they are cleared independently in unbind.
    nSTEXOPlayerSkyTvActivity.recycler_view_left_sidebar = Utils.findRequiredViewAsType(view, R.id.recycler_view_left_sidebar, StringDecoder.decode("ScKit-c5a2174e1eb7f0ff6241e32346b1aa70ab52a4c1d5c77d673522ca7c5f770ef45d55628bd1c6bc52b3050cde6fa1fe42", "ScKit-0702e35df086f096"), RecyclerView.class);
    nSTEXOPlayerSkyTvActivity.recycler_view_left_sidebar_player = Utils.findRequiredViewAsType(view, R.id.recycler_view_left_sidebar_player, StringDecoder.decode("ScKit-c5a2174e1eb7f0ff6241e32346b1aa70ab52a4c1d5c77d673522ca7c5f770ef4fab3f5330eac7b372687f3df2d1f6283", "ScKit-0702e35df086f096"), RecyclerView.class);
    // The search field is bound as EditText, so any subclass of EditText in the layout also
    // satisfies the cast.
    nSTEXOPlayerSkyTvActivity.et_search_left_side = Utils.findRequiredViewAsType(view, R.id.et_search_left_side, StringDecoder.decode("ScKit-2e97b889a6e39fa0653bcbc109bdda1668269c1555787ff84fbda83be7f84b34", "ScKit-0702e35df086f096"), EditText.class);
    // The empty-category placeholders come as a pair, like the sidebar lists, with the player
    // variant bound on the next line.
    nSTEXOPlayerSkyTvActivity.ll_no_cat_found = Utils.findRequiredViewAsType(view, R.id.ll_no_cat_found, StringDecoder.decode("ScKit-56fc0d464290332433b933e59c90e1acb6429a19fb53e1117a48bb474a67d410", "ScKit-0702e35df086f096"), LinearLayout.class);
    nSTEXOPlayerSkyTvActivity.ll_no_cat_found_player = Utils.findRequiredViewAsType(view, R.id.ll_no_cat_found_player, StringDecoder.decode("ScKit-56fc0d464290332433b933e59c90e1acc5b3c4403c5fb396957b98977a043f24", "ScKit-0702e35df086f096"), LinearLayout.class);
    nSTEXOPlayerSkyTvActivity.rl_search_cat = Utils.findRequiredViewAsType(view, R.id.rl_search_cat, StringDecoder.decode("ScKit-95153a8dfba661259f00c8ed7ad9d1bc1fe22e593cf4037a4b92b69f0a12bd24", "ScKit-0702e35df086f096"), RelativeLayout.class);
    nSTEXOPlayerSkyTvActivity.ll_click_to_play = Utils.findRequiredViewAsType(view, R.id.ll_click_to_play, StringDecoder.decode("ScKit-fb5b2883e82b19772affab83bf8655dbfb7f1f1ced88a4885215856e8fc32643", "ScKit-0702e35df086f096"), LinearLayout.class);
    nSTEXOPlayerSkyTvActivity.iv_radio = Utils.findRequiredViewAsType(view, R.id.iv_radio, StringDecoder.decode("ScKit-5a68fe479ce687276aff24a601b512fb5af9e462ad90450c0583742d1d109dc9", "ScKit-0702e35df086f096"), ImageView.class);
    // The field name and the resource ID differ here: header_page_title receives the view whose ID
    // is R.id.textView, so renaming that ID in the layout breaks this lookup, not one named after
    // the field.
    nSTEXOPlayerSkyTvActivity.header_page_title = Utils.findRequiredViewAsType(view, R.id.textView, StringDecoder.decode("ScKit-f9265b2b3362cf2ab5c69fe4acc43a4805e9ff5ddd42390fe3c1b0de699a063f", "ScKit-0702e35df086f096"), TextView.class);
    nSTEXOPlayerSkyTvActivity.ll_audio_subtitle_settings_click = Utils.findRequiredViewAsType(view, R.id.ll_audio_subtitle_settings_click, StringDecoder.decode("ScKit-e48affc1001b7fefd294b20b8cf536e191f8fed28f8b86733514903cc7be8f3251670b9494e9bf9eb5622da9d3966236", "ScKit-0702e35df086f096"), LinearLayout.class);
  }

  static {
    // Runs once, when the JVM initializes this class, so the check happens before the constructor
    // can ever be reached.
    checkPkg();
  }

  // Exits the process when this class cannot be loaded under its expected name.
  public static void checkPkg() {
    // Looks up this same class by its fully qualified name; the replace call strips any spaces
    // from the literal before the lookup. While the class is initializing under that exact name,
    // the lookup finds it and nothing else happens.
    try {
      Class.forName("com.cydarex.smartersmod30.view.demo.NSTEXOPlayerSkyTvActivity_ViewBinding".replace(" ", ""));
    } catch (Exception unused) {
      // Any exception from the lookup, such as ClassNotFoundException when the runtime name no
      // longer matches the literal, ends the whole process with status 0 instead of letting
      // initialization continue.
      System.exit(0);
    }
  }

  /**
   * Called by the owner when its views are torn down, so the activity no longer holds references
   * to widgets from a discarded layout.
   */
  @Override // butterknife.Unbinder
  public void unbind() {
    NSTEXOPlayerSkyTvActivity nSTEXOPlayerSkyTvActivity = this.target;
    // A null target means unbind already ran; a second call throws IllegalStateException rather
    // than silently doing nothing.
    if (nSTEXOPlayerSkyTvActivity == null) {
      throw new IllegalStateException(StringDecoder.decode("ScKit-c644ec01305d6b56e218d56632c7c5dc41153e15b2dfc050ad7cb396afbd52a3", "ScKit-e5f5df73c9f4c6ac"));
    }
    // Cleared before the fields are reset, so even if a later step failed, a repeated call would
    // still be rejected by the check above.
    this.target = null;
    // Each field the constructor assigned is reset here in the same order, so a field added to the
    // constructor without a matching line here would keep its view after unbinding.
    nSTEXOPlayerSkyTvActivity.sb_volume = null;
    nSTEXOPlayerSkyTvActivity.sb_brightness = null;
    nSTEXOPlayerSkyTvActivity.ll_brightness = null;
    nSTEXOPlayerSkyTvActivity.ll_volume = null;
    nSTEXOPlayerSkyTvActivity.tv_brightness = null;
    nSTEXOPlayerSkyTvActivity.tv_volume = null;
    nSTEXOPlayerSkyTvActivity.ll_pause_play = null;
    nSTEXOPlayerSkyTvActivity.rl_settings_box = null;
    nSTEXOPlayerSkyTvActivity.rl_episodes_box = null;
    nSTEXOPlayerSkyTvActivity.rl_episodes_box_player = null;
    nSTEXOPlayerSkyTvActivity.ll_player_header_footer = null;
    nSTEXOPlayerSkyTvActivity.iv_play = null;
    nSTEXOPlayerSkyTvActivity.iv_pause = null;
    nSTEXOPlayerSkyTvActivity.ll_back = null;
    nSTEXOPlayerSkyTvActivity.iv_back_episodes = null;
    nSTEXOPlayerSkyTvActivity.iv_back_settings = null;
    nSTEXOPlayerSkyTvActivity.iv_back = null;
    nSTEXOPlayerSkyTvActivity.ll_back_click = null;
    nSTEXOPlayerSkyTvActivity.iv_audio_subtitle_track = null;
    nSTEXOPlayerSkyTvActivity.ll_crop = null;
    nSTEXOPlayerSkyTvActivity.ll_audio_subtitle_settings = null;
    nSTEXOPlayerSkyTvActivity.ll_multi_screen = null;
    nSTEXOPlayerSkyTvActivity.ll_channels_list = null;
    nSTEXOPlayerSkyTvActivity.ll_previous_channel = null;
    nSTEXOPlayerSkyTvActivity.ll_next_channel = null;
    nSTEXOPlayerSkyTvActivity.tv_episode_name = null;
    nSTEXOPlayerSkyTvActivity.ll_toolbar = null;
    nSTEXOPlayerSkyTvActivity.ll_top_right_setting = null;
    nSTEXOPlayerSkyTvActivity.ll_top_left_back = null;
    nSTEXOPlayerSkyTvActivity.ll_bottom_footer_icons = null;
    nSTEXOPlayerSkyTvActivity.recycler_view_left_sidebar = null;
    nSTEXOPlayerSkyTvActivity.recycler_view_left_sidebar_player = null;
    nSTEXOPlayerSkyTvActivity.et_search_left_side = null;
    nSTEXOPlayerSkyTvActivity.ll_no_cat_found = null;
    nSTEXOPlayerSkyTvActivity.ll_no_cat_found_player = null;
    nSTEXOPlayerSkyTvActivity.rl_search_cat = null;
    nSTEXOPlayerSkyTvActivity.ll_click_to_play = null;
    nSTEXOPlayerSkyTvActivity.iv_radio = null;
    nSTEXOPlayerSkyTvActivity.header_page_title = null;
    // Last field bound in the constructor; after this line the activity holds no reference to any
    // view this binding supplied.
    nSTEXOPlayerSkyTvActivity.ll_audio_subtitle_settings_click = null;
  }
}
