/*
 * Connects the views of one inflated layout to fields of NSTIJKPlayerSkyTvActivity, and later
 * disconnects them, through ButterKnife's Unbinder contract. The constructor looks up each view by
 * resource id inside the given root view, checks it against the field's widget type and stores it
 * on the activity. unbind() nulls exactly the same set of fields. A static initializer runs
 * checkPkg() once, when the class is initialized and before any constructor. Construct once with
 * the inflated root, then call unbind() once; a second call finds the target already cleared and
 * throws.
 */
package com.cydarex.smartersmod30.view.ijkplayer.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

/**
 * One instance serves one activity instance: it is created when the views are bound and discarded
 * after unbind().
 */
public class NSTIJKPlayerSkyTvActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between binding and unbinding so unbind() can reach it; null after
   * unbind(), which marks the binding as released.
   */
  public NSTIJKPlayerSkyTvActivity target;

  static {
    // Runs during class initialization, so if the check fails the process ends before any binding
    // takes place.
    checkPkg();
  }

  /**
   * The source must be the root of a hierarchy that contains every id listed below, because each
   * lookup is required. If a lookup fails, it throws at that point: fields bound earlier in the
   * sequence stay set and later ones are never assigned.
   */
  public NSTIJKPlayerSkyTvActivity_ViewBinding(NSTIJKPlayerSkyTvActivity target, View source) {
    // Stored before the lookups so that the same target is available later to unbind().
    this.target = target;

    // Utils searches source for the id, casts the result to the given class and throws
    // IllegalStateException if the view is absent or of another type. The decoded string only
    // serves as the description in that exception message and does not affect which view is found.
    target.rg_subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle_radio_group, StringDecoder.decode("ScKit-b7b2ab1a83fefda42cde91fdad57138e9d2ef274864ca6287b8940d58f885092",
        "ScKit-2d91caad79fb0159"), RadioGroup.class);
    target.rg_audio = Utils.findRequiredViewAsType(source, R.id.audio_radio_group, StringDecoder.decode("ScKit-a756e3d29b327e9a631a9bbfe515a9822827f2cfe9ed665dd1788701583aeaa9",
        "ScKit-2d91caad79fb0159"), RadioGroup.class);
    target.rg_video = Utils.findRequiredViewAsType(source, R.id.video_radio_group, StringDecoder.decode("ScKit-6caf3937bc76aea02d59a2b7d8a7b9cb2827f2cfe9ed665dd1788701583aeaa9",
        "ScKit-2d91caad79fb0159"), RadioGroup.class);
    // In this binding the field names sometimes match the ids and sometimes differ, so renaming an
    // id in the layout requires changing the matching R.id reference here.
    target.tv_sub_font_size = Utils.findRequiredViewAsType(source, R.id.tv_sub_font_size, StringDecoder.decode("ScKit-cbd1083c79b529fefb5a5b7a59fc00a0e09e3c7923ea765bde326a0580016b97",
        "ScKit-194ab5e230995bdf"), TextView.class);
    target.fl_sub_font_size = Utils.findRequiredViewAsType(source, R.id.fl_sub_font_size, StringDecoder.decode("ScKit-d9b55caff65a8f31f443a6d54fbe4df6e09e3c7923ea765bde326a0580016b97",
        "ScKit-194ab5e230995bdf"), FrameLayout.class);
    target.sb_volume = Utils.findRequiredViewAsType(source, R.id.sb_volume, StringDecoder.decode("ScKit-354c5c246db9b9ca48278eb4a249574c6880d0ffc9490f5db4224f0151065cb6",
        "ScKit-194ab5e230995bdf"), SeekBar.class);
    target.sb_brightness = Utils.findRequiredViewAsType(source, R.id.sb_brightness, StringDecoder.decode("ScKit-7aded49de0c469ac599e495fd55c69067cd7b58e05f11108acb93ff9685eb7c4",
        "ScKit-194ab5e230995bdf"), SeekBar.class);
    target.ll_brightness = Utils.findRequiredViewAsType(source, R.id.ll_brightness, StringDecoder.decode("ScKit-d140cfa246d87248ba003daf94161ca97cd7b58e05f11108acb93ff9685eb7c4",
        "ScKit-194ab5e230995bdf"), LinearLayout.class);
    target.ll_volume = Utils.findRequiredViewAsType(source, R.id.ll_volume, StringDecoder.decode("ScKit-0b19e6c6c1ca3383c9e6dab685a684626880d0ffc9490f5db4224f0151065cb6",
        "ScKit-194ab5e230995bdf"), LinearLayout.class);
    target.tv_brightness = Utils.findRequiredViewAsType(source, R.id.tv_brightness, StringDecoder.decode("ScKit-1cb0473e7478451a719f6c29eff073417cd7b58e05f11108acb93ff9685eb7c4",
        "ScKit-194ab5e230995bdf"), TextView.class);
    target.tv_volume = Utils.findRequiredViewAsType(source, R.id.tv_volume, StringDecoder.decode("ScKit-54ccf65236b2b7081152dfb03d65f8356880d0ffc9490f5db4224f0151065cb6",
        "ScKit-194ab5e230995bdf"), TextView.class);
    target.ll_pause_play = Utils.findRequiredViewAsType(source, R.id.ll_pause_play, StringDecoder.decode("ScKit-a75472f0c9622cee829a740ca0cd5a253c2bc24e0fc23035a59b88a6a663e943",
        "ScKit-194ab5e230995bdf"), LinearLayout.class);
    target.rl_settings_box = Utils.findRequiredViewAsType(source, R.id.rl_settings_box, StringDecoder.decode("ScKit-8981a3ad67bb6599591a3c28d79d076d13ef4f70a6597b5a61510f12dc491ebe",
        "ScKit-194ab5e230995bdf"), RelativeLayout.class);
    // The two episodes boxes, like the later sidebar and no-category pairs, use separate ids, and
    // both views of each pair must exist in the layout.
    target.rl_episodes_box = Utils.findRequiredViewAsType(source, R.id.rl_episodes_box, StringDecoder.decode("ScKit-7f1615db1bc96b8f45026cdecd699e63c03a849846d6bf48cce3167db749b95e",
        "ScKit-194ab5e230995bdf"), RelativeLayout.class);
    target.rl_episodes_box_player = Utils.findRequiredViewAsType(source, R.id.rl_episodes_box_player, StringDecoder.decode("ScKit-7f1615db1bc96b8f45026cdecd699e637e45bdde8d5320080c7784a20bce5aba",
        "ScKit-194ab5e230995bdf"), RelativeLayout.class);
    // Field no_audio_track is bound from id tv_no_audio_track; the two subtitle and video "no
    // track" fields below follow the same prefix difference.
    target.no_audio_track = Utils.findRequiredViewAsType(source, R.id.tv_no_audio_track, StringDecoder.decode("ScKit-c94560a1dc967f8b5ba56cfb40025fb7fb5768503491fa53a7cbf1f2bd0b76bb",
        "ScKit-194ab5e230995bdf"), TextView.class);
    target.no_subtitle_track = Utils.findRequiredViewAsType(source, R.id.tv_no_subtitle_track, StringDecoder.decode("ScKit-49fc8d46ca5fb6b92c2733a938e504467ac87339658679958709c7c803a15cda",
        "ScKit-194ab5e230995bdf"), TextView.class);
    target.no_video_track = Utils.findRequiredViewAsType(source, R.id.tv_no_video_track, StringDecoder.decode("ScKit-d7cc08f04e1ebc05d9929cf8fcfe083803a553625cd8adbcae302820cc932b98",
        "ScKit-6eb48096babcdb64"), TextView.class);
    target.ll_player_header_footer = Utils.findRequiredViewAsType(source, R.id.ll_player_header_footer, StringDecoder.decode("ScKit-e0cb1a87b9b7db92fe323cc0df407dc6da680c1cdabc3e6bf5abcf154a16a937",
        "ScKit-6eb48096babcdb64"), LinearLayout.class);
    // The play and pause icons are bound as separate views rather than as one toggling view.
    target.iv_play = Utils.findRequiredViewAsType(source, R.id.iv_play, StringDecoder.decode("ScKit-d7c62ccba8964436a0b2c2ae5aaece14",
        "ScKit-6eb48096babcdb64"), ImageView.class);
    target.iv_pause = Utils.findRequiredViewAsType(source, R.id.iv_pause, StringDecoder.decode("ScKit-0111296e0c83f4604b9ea777dcf0820ff0f2e639c457dea06f35d20beff374a7",
        "ScKit-6eb48096babcdb64"), ImageView.class);
    target.ll_back = Utils.findRequiredViewAsType(source, R.id.ll_back, StringDecoder.decode("ScKit-14c32db5702b33f69160e0e5291276f9",
        "ScKit-6eb48096babcdb64"), LinearLayout.class);
    target.iv_back_episodes = Utils.findRequiredViewAsType(source, R.id.iv_back_episodes, StringDecoder.decode("ScKit-07f0c4842e509b842522e893fa5ee0e9e8d39b757aea351dd71c37fa07c6133a",
        "ScKit-6eb48096babcdb64"), ImageView.class);
    target.iv_back_settings = Utils.findRequiredViewAsType(source, R.id.iv_back_settings, StringDecoder.decode("ScKit-7ae6be55ad900c6043f8273e9e470208c304da447e5506bd5b62056457cb8c1a",
        "ScKit-6eb48096babcdb64"), ImageView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, StringDecoder.decode("ScKit-fa7aa4d300bd3d8ef1874d4949369c6c",
        "ScKit-6eb48096babcdb64"), ImageView.class);
    target.ll_back_click = Utils.findRequiredViewAsType(source, R.id.ll_back_click, StringDecoder.decode("ScKit-10fb7c9e54e62bec9043cacdd4dacac97f59c6971dfa2037cc89bb792df8045d",
        "ScKit-6eb48096babcdb64"), LinearLayout.class);
    target.iv_audio_subtitle_track = Utils.findRequiredViewAsType(source, R.id.iv_audio_subtitle_track, StringDecoder.decode("ScKit-5b74b7075e6d17b35913cba20570309fa6844206d246e0db9007a1f9a7a2bb28",
        "ScKit-6eb48096babcdb64"), ImageView.class);
    target.ll_crop = Utils.findRequiredViewAsType(source, R.id.ll_crop, StringDecoder.decode("ScKit-28aaca2022f7e6cdc92e14c2902bbc76",
        "ScKit-6eb48096babcdb64"), LinearLayout.class);
    target.ll_audio_subtitle_settings = Utils.findRequiredViewAsType(source, R.id.ll_audio_subtitle_settings, StringDecoder.decode("ScKit-be29a7f4366c905eeba88b4516b6248fd8e313f921af2ef6e2aff44921bde88c8b49a39555827f7ccd8c436fb1b5780e",
        "ScKit-6eb48096babcdb64"), LinearLayout.class);
    target.ll_multi_screen = Utils.findRequiredViewAsType(source, R.id.ll_multi_screen, StringDecoder.decode("ScKit-ae0b3e2ce6991a883a3300da05cd6abf2ecc2963bee0ea2a68c7a3d6ac38ae17",
        "ScKit-6eb48096babcdb64"), LinearLayout.class);
    target.ll_channels_list = Utils.findRequiredViewAsType(source, R.id.ll_channels_list, StringDecoder.decode("ScKit-5b528c41f5c8cd342af853484cdb98c619ea2eba0a7b4e7311cb430acceaf6f8",
        "ScKit-6eb48096babcdb64"), LinearLayout.class);
    target.ll_previous_channel = Utils.findRequiredViewAsType(source, R.id.ll_previous_channel, StringDecoder.decode("ScKit-4fa40d4dd3def7fd42009eb07493700f6e187c1a15ccd3a66a3c5bcf13fb412f",
        "ScKit-05b3841b43c3e322"), LinearLayout.class);
    target.ll_next_channel = Utils.findRequiredViewAsType(source, R.id.ll_next_channel, StringDecoder.decode("ScKit-f90bf349403015348a61c19619949ce6291d560eddecc891e94d0a5c227c1afd",
        "ScKit-05b3841b43c3e322"), LinearLayout.class);
    target.tv_episode_name = Utils.findRequiredViewAsType(source, R.id.tv_episode_name, StringDecoder.decode("ScKit-b9d66684146110c678e077368d0552160f459c3059b3353508645152d10d5267",
        "ScKit-05b3841b43c3e322"), TextView.class);
    target.ll_toolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, StringDecoder.decode("ScKit-4ee1bab9e076d7825093d08fad1c927ffe707ed5fdd5b7e3cd18edb86f8f40fa",
        "ScKit-05b3841b43c3e322"), LinearLayout.class);
    target.ll_top_right_setting = Utils.findRequiredViewAsType(source, R.id.ll_top_right_setting, StringDecoder.decode("ScKit-3f08188dba0e0b6ad764d9efad199a63f08d1fba3e89c158e9fd1f1e860b5488",
        "ScKit-05b3841b43c3e322"), LinearLayout.class);
    target.ll_top_left_back = Utils.findRequiredViewAsType(source, R.id.ll_top_left_back, StringDecoder.decode("ScKit-18d277bdc7be1b4b9386469c7dcb4bc7efa69a86708ed9fdce7af90bca8921cb",
        "ScKit-05b3841b43c3e322"), LinearLayout.class);
    target.ll_bottom_footer_icons = Utils.findRequiredViewAsType(source, R.id.ll_bottom_footer_icons, StringDecoder.decode("ScKit-4b5569ea4ec22d69314699b1a65d9c061bcd1e3e22f6146dcdc74ff9058cdd04",
        "ScKit-05b3841b43c3e322"), LinearLayout.class);
    // Declared as the androidx RecyclerView, so the layout must use that class or a subclass of
    // it, or the type check throws.
    target.recycler_view_left_sidebar = Utils.findRequiredViewAsType(source, R.id.recycler_view_left_sidebar, StringDecoder.decode("ScKit-0f594f8ac66c52b9290b8d44a05372be918bddb0eec9caa63c58c2c7ac2728c1fe707ed5fdd5b7e3cd18edb86f8f40fa",
        "ScKit-05b3841b43c3e322"), RecyclerView.class);
    target.recycler_view_left_sidebar_player = Utils.findRequiredViewAsType(source, R.id.recycler_view_left_sidebar_player, StringDecoder.decode("ScKit-e56577e4cff4bf3bdaf896db1453787f8b16e9a9385657679dcc2598c014fdaac026ab0678d0e715eae71a52d28cb624",
        "ScKit-78944c9c7a28494b"), RecyclerView.class);
    target.et_search_left_side = Utils.findRequiredViewAsType(source, R.id.et_search_left_side, StringDecoder.decode("ScKit-a564c7b5b467982eb9d48bd48f2882f5963ff716a9386facb5f6b69322eeca55",
        "ScKit-78944c9c7a28494b"), EditText.class);
    target.ll_no_cat_found = Utils.findRequiredViewAsType(source, R.id.ll_no_cat_found, StringDecoder.decode("ScKit-2763253c22e52055c2464b3aea08fbc765cc14f755d35768e2e9716b62d6baae",
        "ScKit-78944c9c7a28494b"), LinearLayout.class);
    target.ll_no_cat_found_player = Utils.findRequiredViewAsType(source, R.id.ll_no_cat_found_player, StringDecoder.decode("ScKit-2763253c22e52055c2464b3aea08fbc7e849aefb93240e12bd41184df97d6efa",
        "ScKit-78944c9c7a28494b"), LinearLayout.class);
    target.rl_search_cat = Utils.findRequiredViewAsType(source, R.id.rl_search_cat, StringDecoder.decode("ScKit-c358ee4d9328859489567c6c96439f94d418cd2258445caac8673bb7fc0b84ff",
        "ScKit-78944c9c7a28494b"), RelativeLayout.class);
    target.ll_click_to_play = Utils.findRequiredViewAsType(source, R.id.ll_click_to_play, StringDecoder.decode("ScKit-6283634d9a5490c0701387883b09b2d86ae7c053e0fff9a7952d122d2278ef65",
        "ScKit-78944c9c7a28494b"), LinearLayout.class);
    target.iv_radio = Utils.findRequiredViewAsType(source, R.id.iv_radio, StringDecoder.decode("ScKit-4d19d04fa51aac4bef40d9d782f7996238c007c9e1b6305f9c1bf839dfd23390",
        "ScKit-78944c9c7a28494b"), ImageView.class);
    // header_page_title is bound from the generic id textView, so that id must be unique in this
    // layout for the right view to be found.
    target.header_page_title = Utils.findRequiredViewAsType(source, R.id.textView, StringDecoder.decode("ScKit-fd16baa75e514d4237a61751b79e8b379b9b316adc8c1827abd1a709059db83c",
        "ScKit-78944c9c7a28494b"), TextView.class);
    target.ll_audio_subtitle_settings_click = Utils.findRequiredViewAsType(source, R.id.ll_audio_subtitle_settings_click, StringDecoder.decode("ScKit-011fb58b9052d38dc1e9c53abf0b503efa6afa526741706ab67ba79d435de422249f01f5a855896e1a8fbf2ce3541ac5",
        "ScKit-78944c9c7a28494b"), LinearLayout.class);
  }

  // Exits the app when this class cannot be loaded under its expected name.
  public static void checkPkg() {
    // Any Exception thrown by the lookup is caught, not only ClassNotFoundException.
    try {
      // Looks up this same class by its fully qualified name, so the lookup succeeds only while
      // the class keeps this package and simple name. The replace call removes spaces, but the
      // literal contains none, so the name is passed unchanged.
      Class.forName("com.cydarex.smartersmod30.view.ijkplayer.activities.NSTIJKPlayerSkyTvActivity_ViewBinding".replace(" ", ""));
    } catch (Exception e) {
      // Ends the whole process with status 0, not only the activity, and the caller gets no
      // exception to handle.
      System.exit(0);
    }
  }

  @Override
  public void unbind() {
    // Copied to a local so that the field can be cleared while the activity stays reachable for
    // the nulling below.
    NSTIJKPlayerSkyTvActivity target = this.target;
    // A null target means unbind() has already run, so a repeated call fails here with
    // IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-f427475f125ef082a4a605da0f0d5d05f63e73e7c003918cba4f77c53c62e341",
            "ScKit-78944c9c7a28494b"));
    // Cleared before the view fields so that this binder is already in the unbound state, and a
    // later call hits the check above.
    this.target = null;

    // Nulls the same fields the constructor assigned, so the activity keeps no view references
    // afterwards, and any of its code that reads these fields after unbinding gets null. Adding a
    // binding to the constructor without a matching line here would leave that view referenced.
    target.rg_subtitle = null;
    target.rg_audio = null;
    target.rg_video = null;
    target.tv_sub_font_size = null;
    target.fl_sub_font_size = null;
    target.sb_volume = null;
    target.sb_brightness = null;
    target.ll_brightness = null;
    target.ll_volume = null;
    target.tv_brightness = null;
    target.tv_volume = null;
    target.ll_pause_play = null;
    target.rl_settings_box = null;
    target.rl_episodes_box = null;
    target.rl_episodes_box_player = null;
    target.no_audio_track = null;
    target.no_subtitle_track = null;
    target.no_video_track = null;
    target.ll_player_header_footer = null;
    target.iv_play = null;
    target.iv_pause = null;
    target.ll_back = null;
    target.iv_back_episodes = null;
    target.iv_back_settings = null;
    target.iv_back = null;
    target.ll_back_click = null;
    target.iv_audio_subtitle_track = null;
    target.ll_crop = null;
    target.ll_audio_subtitle_settings = null;
    target.ll_multi_screen = null;
    target.ll_channels_list = null;
    target.ll_previous_channel = null;
    target.ll_next_channel = null;
    target.tv_episode_name = null;
    target.ll_toolbar = null;
    target.ll_top_right_setting = null;
    target.ll_top_left_back = null;
    target.ll_bottom_footer_icons = null;
    target.recycler_view_left_sidebar = null;
    target.recycler_view_left_sidebar_player = null;
    target.et_search_left_side = null;
    target.ll_no_cat_found = null;
    target.ll_no_cat_found_player = null;
    target.rl_search_cat = null;
    target.ll_click_to_play = null;
    target.iv_radio = null;
    target.header_page_title = null;
    // The last field assigned in the constructor is also the last one released, so the two lists
    // stay in the same order for comparison.
    target.ll_audio_subtitle_settings_click = null;
  }
}
