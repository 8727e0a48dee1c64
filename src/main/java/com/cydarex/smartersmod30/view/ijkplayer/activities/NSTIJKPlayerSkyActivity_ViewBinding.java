/*
 * Wires the player activity's layout to its view fields, using the ButterKnife Unbinder contract.
 * The constructor looks up each view by resource id inside the given root view, casts it to the
 * field's declared type and stores it on the target activity. unbind() later clears every one of
 * those fields and drops the target, and it can succeed only once per binding instance. A static
 * check runs when the class is first initialized, before any constructor, and it ends the process
 * if a class lookup by its own hard-coded name fails. Each lookup passes a description string from
 * StringDecoder.decode, which ButterKnife uses in its failure message.
 */
package com.cydarex.smartersmod30.view.ijkplayer.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

/**
 * Holds the activity between the constructor and unbind(), and is the only state the two share;
 * all view references themselves live on the target.
 */
public class NSTIJKPlayerSkyActivity_ViewBinding implements Unbinder {
  /**
   * Public and non-final because unbind() sets it to null, and that null is how a second unbind()
   * call is detected.
   */
  public NSTIJKPlayerSkyActivity target;

  static {
      // Runs once, during class initialization, so the check has finished before the first binding
      // object is built.
      checkPkg();
  }

  /**
   * Every lookup goes through Utils.findRequiredViewAsType, which throws IllegalStateException
   * when the id is absent under source or the view has a different type. Because the fields are
   * assigned one at a time, a failure part way leaves the earlier fields set and the later ones
   * untouched. The source must be the inflated root that contains all ids used here.
   */
  public NSTIJKPlayerSkyActivity_ViewBinding(NSTIJKPlayerSkyActivity target, View source) {
    this.target = target;

    // The third argument is only the human-readable description ButterKnife puts in its exception
    // text; the id and the class literal are what decide which view is found and how it is cast.
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-f02e54fd8cd5b1a90ffdf4a24009bdda", "ScKit-63241c935d91c62d"), ImageView.class);
    // The three RadioGroup lookups for subtitle, audio and video tracks share one decode key, and
    // each must resolve to a RadioGroup in the layout.
    target.rg_subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle_radio_group, StringDecoder.decode("ScKit-574692104e95964b339c6431e3cf4bae8dfb6c29f6c57649dab15a5a08141d0d", "ScKit-63241c935d91c62d"), RadioGroup.class);
    target.rg_audio = Utils.findRequiredViewAsType(source, R.id.audio_radio_group, StringDecoder.decode("ScKit-ca95ffee49e1af876bde99f68f611dc5e06ccacee92d312e773a9e3b75ee51a4", "ScKit-63241c935d91c62d"), RadioGroup.class);
    target.rg_video = Utils.findRequiredViewAsType(source, R.id.video_radio_group, StringDecoder.decode("ScKit-fb6082d66b76899c50676cf95c8fe4aee06ccacee92d312e773a9e3b75ee51a4", "ScKit-63241c935d91c62d"), RadioGroup.class);
    target.tv_sub_font_size = Utils.findRequiredViewAsType(source, R.id.tv_sub_font_size, StringDecoder.decode("ScKit-3580854d5908437cb72afa687ccc7398bf8d987d0cf1471bd981abe3ad95d0b0", "ScKit-9c1d503d0663c4f2"), TextView.class);
    // Unlike its TextView neighbour, this field is cast to FrameLayout, so the view behind
    // R.id.fl_sub_font_size must be a FrameLayout or a subclass of it.
    target.fl_sub_font_size = Utils.findRequiredViewAsType(source, R.id.fl_sub_font_size, StringDecoder.decode("ScKit-8aba63e15a2a22365354e8bebe7d9cc3bf8d987d0cf1471bd981abe3ad95d0b0", "ScKit-9c1d503d0663c4f2"), FrameLayout.class);
    // Both seek bars are bound as SeekBar, and the view at each id must be one for the cast to
    // pass.
    target.sb_volume = Utils.findRequiredViewAsType(source, R.id.sb_volume, StringDecoder.decode("ScKit-7878747132e499362db5812e63f86331d0cc7523159f39e41e8b4462694cc12d", "ScKit-9c1d503d0663c4f2"), SeekBar.class);
    target.sb_brightness = Utils.findRequiredViewAsType(source, R.id.sb_brightness, StringDecoder.decode("ScKit-c60ae203ee085607675b7eda7af495e989c5d0587dc7a0d79376992e3f36c881", "ScKit-9c1d503d0663c4f2"), SeekBar.class);
    target.ll_brightness = Utils.findRequiredViewAsType(source, R.id.ll_brightness, StringDecoder.decode("ScKit-88a9ac2e1dd73676c556b9d198fa2ae389c5d0587dc7a0d79376992e3f36c881", "ScKit-9c1d503d0663c4f2"), LinearLayout.class);
    target.ll_volume = Utils.findRequiredViewAsType(source, R.id.ll_volume, StringDecoder.decode("ScKit-10c0722728e728ea80b44c4bb14c9fb4d0cc7523159f39e41e8b4462694cc12d", "ScKit-9c1d503d0663c4f2"), LinearLayout.class);
    target.tv_brightness = Utils.findRequiredViewAsType(source, R.id.tv_brightness, StringDecoder.decode("ScKit-cc63d86006ea7484061e37e0f5175b8f89c5d0587dc7a0d79376992e3f36c881", "ScKit-9c1d503d0663c4f2"), TextView.class);
    target.tv_volume = Utils.findRequiredViewAsType(source, R.id.tv_volume, StringDecoder.decode("ScKit-6b411a6781a065b72269188e6ec5e661d0cc7523159f39e41e8b4462694cc12d", "ScKit-9c1d503d0663c4f2"), TextView.class);
    target.ll_pause_play = Utils.findRequiredViewAsType(source, R.id.ll_pause_play, StringDecoder.decode("ScKit-b3201618385e9dbc49747304807085df7491916944f5755ac83e2eff4a4b9af4", "ScKit-9c1d503d0663c4f2"), LinearLayout.class);
    target.rl_settings_box = Utils.findRequiredViewAsType(source, R.id.rl_settings_box, StringDecoder.decode("ScKit-d8d6c21566cc935749c51af925f40aa2d5f12b7367e0f394f7032b7ca7ae631a", "ScKit-9c1d503d0663c4f2"), RelativeLayout.class);
    target.rl_episodes_box = Utils.findRequiredViewAsType(source, R.id.rl_episodes_box, StringDecoder.decode("ScKit-2f96fd490315becc1f2734507ff30dc4782e399e6b117130f9cab0e9317f6030", "ScKit-724af8592d1c0229"), RelativeLayout.class);
    target.iv_hp_lock = Utils.findRequiredViewAsType(source, R.id.iv_hp_lock, StringDecoder.decode("ScKit-9a398efee85522d2c3f4dc44492b455f09eea162109e0f0915cdde6cd1b63cd8", "ScKit-724af8592d1c0229"), ImageView.class);
    target.ll_hp_lock_click = Utils.findRequiredViewAsType(source, R.id.ll_hp_lock_click, StringDecoder.decode("ScKit-5259d25915055139e0bb798b808d8225c5b3f79e6643843cf4971bfdfc54980c", "ScKit-724af8592d1c0229"), LinearLayout.class);
    target.ll_screen_locked = Utils.findRequiredViewAsType(source, R.id.ll_screen_locked, StringDecoder.decode("ScKit-069a9b2f79be9bfc7be437c21de9fe3af6036e2811b22103f93db8bed11c40a4", "ScKit-724af8592d1c0229"), LinearLayout.class);
    target.iv_unlock_button = Utils.findRequiredViewAsType(source, R.id.iv_unlock_button, StringDecoder.decode("ScKit-b74e4f4bb0a3fc39f016188a1a38bf492db3e646b203000d060f3936dd6ee37f", "ScKit-724af8592d1c0229"), ImageView.class);
    // The field names here differ from their ids: no_audio_track, no_subtitle_track and
    // no_video_track read the views with ids prefixed tv_no_, and all three are cast to TextView.
    target.no_audio_track = Utils.findRequiredViewAsType(source, R.id.tv_no_audio_track, StringDecoder.decode("ScKit-4de7632d79ff20d1def15288b11dc18a0fa9380b2ba22dc69707a4cd3386a2e0", "ScKit-724af8592d1c0229"), TextView.class);
    target.no_subtitle_track = Utils.findRequiredViewAsType(source, R.id.tv_no_subtitle_track, StringDecoder.decode("ScKit-7ce6e974dbd48ddd99d938de9ab79d43b91a97d122e38d8609817c1ef0dff1fa", "ScKit-724af8592d1c0229"), TextView.class);
    target.no_video_track = Utils.findRequiredViewAsType(source, R.id.tv_no_video_track, StringDecoder.decode("ScKit-f06e0a2af40a156533f654ab5806e40c0fa9380b2ba22dc69707a4cd3386a2e0", "ScKit-724af8592d1c0229"), TextView.class);
    target.ll_player_header_footer = Utils.findRequiredViewAsType(source, R.id.ll_player_header_footer, StringDecoder.decode("ScKit-80da3e37eb3a841fec8655dc8afcd17ecc18f683c20dd9efca848b5ca3c0752e", "ScKit-724af8592d1c0229"), LinearLayout.class);
    target.iv_play = Utils.findRequiredViewAsType(source, R.id.iv_play, StringDecoder.decode("ScKit-622f77306ac62cbabca1268d178297ba", "ScKit-9172c78c8be17248"), ImageView.class);
    target.iv_pause = Utils.findRequiredViewAsType(source, R.id.iv_pause, StringDecoder.decode("ScKit-d08ba96a149eba5b6a152f1438c36dd06202f960f10dfdc3d6e5baf0a691d2d2", "ScKit-9172c78c8be17248"), ImageView.class);
    // Despite the tv_ prefix, tv_seek_left and tv_seek_right are cast to ImageView, so the layout
    // must hold image views at these ids.
    target.tv_seek_left = Utils.findRequiredViewAsType(source, R.id.tv_seek_left, StringDecoder.decode("ScKit-7ea544cd9d0428ca325e99c79a70723a6b8fb436b57b7f031f384c9bfcfa40ca", "ScKit-9172c78c8be17248"), ImageView.class);
    target.tv_seek_right = Utils.findRequiredViewAsType(source, R.id.tv_seek_right, StringDecoder.decode("ScKit-7f0cf6bfc63448a4098987e97ae7454c23fba7dbd277d0d2bc896617064620ff", "ScKit-9172c78c8be17248"), ImageView.class);
    target.ll_back = Utils.findRequiredViewAsType(source, R.id.ll_back, StringDecoder.decode("ScKit-f7b6f3d254940bb109b5956f52005d12", "ScKit-9172c78c8be17248"), LinearLayout.class);
    target.iv_back_episodes = Utils.findRequiredViewAsType(source, R.id.iv_back_episodes, StringDecoder.decode("ScKit-0c436428c29522451138e1720a4cb96862d3a1c2003147d9ad13a88fcbc10165", "ScKit-9172c78c8be17248"), ImageView.class);
    target.iv_back_settings = Utils.findRequiredViewAsType(source, R.id.iv_back_settings, StringDecoder.decode("ScKit-4acc5f9f2a99216b656402d2c750f0213e79c9eaadff58644b9bd14265e82ca4", "ScKit-9172c78c8be17248"), ImageView.class);
    // Several back controls are bound separately (ll_back, iv_back_episodes, iv_back_settings,
    // iv_back, ll_back_click, and iv_back_button further down), each from its own id.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, StringDecoder.decode("ScKit-79fb658e7d72e970789ec70a528f2d82", "ScKit-9172c78c8be17248"), ImageView.class);
    target.ll_back_click = Utils.findRequiredViewAsType(source, R.id.ll_back_click, StringDecoder.decode("ScKit-7cd1919ff1784e6f0f70ad5faa17e56ecddda30b8c19552fa4d2115dd7db15c4", "ScKit-9172c78c8be17248"), LinearLayout.class);
    target.iv_audio_subtitle_track = Utils.findRequiredViewAsType(source, R.id.iv_audio_subtitle_track, StringDecoder.decode("ScKit-c5b276df8db8d6c243d7cd0e9d25a6d6a2c1c4b935b25afd546cff4b6b0cb6be", "ScKit-9172c78c8be17248"), ImageView.class);
    target.ll_crop = Utils.findRequiredViewAsType(source, R.id.ll_crop, StringDecoder.decode("ScKit-bf68aac4f32991471c21154a07c66351", "ScKit-8fb3877e1f60a2ea"), LinearLayout.class);
    // Uses a longer description string than its neighbours, but it is read the same way and
    // changes nothing about the lookup.
    target.iv_hp_play_from_beginning = Utils.findRequiredViewAsType(source, R.id.iv_hp_play_from_beginning, StringDecoder.decode("ScKit-2c457ccd3a37e0c4bc1a7d629cf830fab52887451dc6767b1ea30c20326e2fb0abd199e89271c55c62f65505bba0e90a", "ScKit-8fb3877e1f60a2ea"), ImageView.class);
    target.ll_audio_subtitle_settings = Utils.findRequiredViewAsType(source, R.id.ll_audio_subtitle_settings, StringDecoder.decode("ScKit-218e633b6c4ad5ecf110a683839e0ac5e970218be07991ef50818b085cf5d04a37e681f0f354dcbb4f48887ed12fd363", "ScKit-8fb3877e1f60a2ea"), LinearLayout.class);
    target.ll_restart = Utils.findRequiredViewAsType(source, R.id.ll_restart, StringDecoder.decode("ScKit-0eecec1601d0f73ee68a3dd648d22d7f3c2b5b920fb8c1d471c054158327db22", "ScKit-8fb3877e1f60a2ea"), LinearLayout.class);
    target.ll_multi_screen = Utils.findRequiredViewAsType(source, R.id.ll_multi_screen, StringDecoder.decode("ScKit-80d69c5d614aba9f676e1d1e48c76b9306557568c148128e70341069d7d7b841", "ScKit-8fb3877e1f60a2ea"), LinearLayout.class);
    target.ll_channels_list = Utils.findRequiredViewAsType(source, R.id.ll_channels_list, StringDecoder.decode("ScKit-dedf696362dd809ea50a39359d9caaae26ea7590994b5bda9987c65070bd1de9", "ScKit-8fb3877e1f60a2ea"), LinearLayout.class);
    target.tv_episode_name = Utils.findRequiredViewAsType(source, R.id.tv_episode_name, StringDecoder.decode("ScKit-e2b339145e7568d8393fb6c5131b842ce6eb9edbad4d16cd8ff0314af6166e37", "ScKit-8fb3877e1f60a2ea"), TextView.class);
    target.tv_channel_name = Utils.findRequiredViewAsType(source, R.id.tv_channel_name, StringDecoder.decode("ScKit-15e8e6a75b57ca861a54eb3160d0af64897a789ad9851e2fd5db3e7405e609c8", "ScKit-8fb3877e1f60a2ea"), TextView.class);
    target.tv_program_name = Utils.findRequiredViewAsType(source, R.id.tv_program_name, StringDecoder.decode("ScKit-c47117cbe85775b1b9be0e0c8f945d7a9f21beb535e154b5f8db7c267b4aa072", "ScKit-8fb3877e1f60a2ea"), TextView.class);
    target.tv_start_stop = Utils.findRequiredViewAsType(source, R.id.tv_start_stop, StringDecoder.decode("ScKit-ed542c9ebbd6609d2265191bfb855f2b6bbc9116d1c8404e4226813b9a088b26", "ScKit-b8f00619c241ff1b"), TextView.class);
    // The sidebar list is cast to the AndroidX RecyclerView; a layout using any other list class
    // at this id fails the type check.
    target.recycler_view_left_sidebar = Utils.findRequiredViewAsType(source, R.id.recycler_view_left_sidebar, StringDecoder.decode("ScKit-d3923e5f75e14c7352afb3779d9e0acbe0eb49a9c64957809a58fbb13c32a9c70ea8a90645f3a2f8142934fe3dd6e670", "ScKit-b8f00619c241ff1b"), RecyclerView.class);
    target.ll_pb_left_categories = Utils.findRequiredViewAsType(source, R.id.ll_pb_left_categories, StringDecoder.decode("ScKit-beb91a6389b7cb62897185c7faf91e9973414bab9fe16b39662adb099b75586b", "ScKit-b8f00619c241ff1b"), LinearLayout.class);
    target.ll_no_cat_found = Utils.findRequiredViewAsType(source, R.id.ll_no_cat_found, StringDecoder.decode("ScKit-2ee6fc642874cef14dbadf7538f9cd70d7a82921fa479ca2289680b492361cd7", "ScKit-b8f00619c241ff1b"), LinearLayout.class);
    target.ll_casting_to_tv = Utils.findRequiredViewAsType(source, R.id.ll_casting_to_tv, StringDecoder.decode("ScKit-95d5fd94fe2a1cccf11cc0567a28f1c0de08dcd4bf228eecc752e9f0a4722122", "ScKit-b8f00619c241ff1b"), LinearLayout.class);
    target.tv_casting_status_text = Utils.findRequiredViewAsType(source, R.id.tv_casting_status_text, StringDecoder.decode("ScKit-5ae0d8287130289186b1a8d318f02119d1efdfafec39ab3f13f2c6b5e0b68071", "ScKit-b8f00619c241ff1b"), TextView.class);
    target.ll_chromecast_click = Utils.findRequiredViewAsType(source, R.id.ll_chromecast_click, StringDecoder.decode("ScKit-2647298f3f07025c0cb7a7f61e1c4f1a3e6b1f31b75f3bf7f19108510150a594", "ScKit-b8f00619c241ff1b"), LinearLayout.class);
    // Cast to the AndroidX mediarouter MediaRouteButton, so the layout must declare that class at
    // R.id.cast_button.
    target.cast_button = Utils.findRequiredViewAsType(source, R.id.cast_button, StringDecoder.decode("ScKit-63ff4e2fe8384c4adb07ee21c027d1f91936cff44b02c89a9564e7a8a71baea4", "ScKit-b8f00619c241ff1b"), MediaRouteButton.class);
    target.iv_radio = Utils.findRequiredViewAsType(source, R.id.iv_radio, StringDecoder.decode("ScKit-2435dd8b4ac8a78f7a0ce090856c3213ee850d21433629025c8c16937b6931da", "ScKit-b8f00619c241ff1b"), ImageView.class);
    target.ll_bottom_1 = Utils.findRequiredViewAsType(source, R.id.ll_bottom_1, StringDecoder.decode("ScKit-777d4024e7a6640e8b5a5cfc2862a24a85b3ddcecb28f7c41adf7740b0cf6f47", "ScKit-2c396f33310e7aa1"), LinearLayout.class);
    target.ll_bottom_2 = Utils.findRequiredViewAsType(source, R.id.ll_bottom_2, StringDecoder.decode("ScKit-777d4024e7a6640e8b5a5cfc2862a24ae10c4657b9ee9f4d77a8b2d0fc564bfb", "ScKit-2c396f33310e7aa1"), LinearLayout.class);
    // The header title field is bound to the generic id R.id.textView, not to an id that matches
    // the field name.
    target.header_page_title = Utils.findRequiredViewAsType(source, R.id.textView, StringDecoder.decode("ScKit-2c2a01eb17646182dc9bb30a5517cb1860351e847590481238f7484d505d6d16", "ScKit-2c396f33310e7aa1"), TextView.class);
    target.tv_page_name_right_side = Utils.findRequiredViewAsType(source, R.id.tv_page_name_right_side, StringDecoder.decode("ScKit-efd973ad7f0307630f6e5e8e27b4b5dd5faa8f43d83eff02f8943987870c4b65", "ScKit-2c396f33310e7aa1"), TextView.class);
    target.iv_back_button = Utils.findRequiredViewAsType(source, R.id.iv_back_button, StringDecoder.decode("ScKit-79d2500ef75a4492eec39f1be029454a3b70b3eef7766b611504853b33e0fda1", "ScKit-2c396f33310e7aa1"), ImageView.class);
    // Last lookup; once it returns, all fields listed in unbind() have been assigned from source.
    target.ll_audio_subtitle_settings_click = Utils.findRequiredViewAsType(source, R.id.ll_audio_subtitle_settings_click, StringDecoder.decode("ScKit-3ec91d6ad6b77cba6ddd9c3f3c5130c437a7589fbc8edb1c45b41f1d1d6f84b61898f5cb997c4e498452dd7f29449ab5", "ScKit-2c396f33310e7aa1"), LinearLayout.class);
  }

  // Exits the process if this class cannot be loaded under its expected name.
  public static void checkPkg() {
    // The class name is a string literal with no spaces, so replace(" ", "") returns it unchanged.
    // Since this runs inside this class's own static initializer, a lookup under the same name
    // finds the class already being initialized by this thread and returns without error. Only a
    // thrown Exception reaches the catch; Errors propagate, and System.exit(0) ends the whole
    // process with status 0.
    try {Class.forName("com.cydarex.smartersmod30.view.ijkplayer.activities.NSTIJKPlayerSkyActivity_ViewBinding".replace(" ", ""));} catch(Exception e) {System.exit(0);}
    }

  /**
   * Releases the binding; after it returns the activity's view fields are all null and any code
   * that reads them must check for null.
   */
  @Override
  public void unbind() {
    // The target is copied into a local first so the fields can still be cleared after the
    // instance field is nulled.
    NSTIJKPlayerSkyActivity target = this.target;
    // Thrown when target is already null, which happens on any unbind() after the first one on the
    // same binding object.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-30236d0fa382ac53afdca8a1fc22cc7592d1b91c1bb1df77a9a43f5e7a9a7341", "ScKit-120cc102e3dee9d7"));
    // Cleared before the fields so that even if a later step failed, a repeat call would still be
    // rejected by the check above.
    this.target = null;

    // Each field set in the constructor is set to null here, so the activity no longer holds these
    // views; a field added to one list must be added to the other, or it will survive unbind().
    target.logo = null;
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
    target.iv_hp_lock = null;
    target.ll_hp_lock_click = null;
    target.ll_screen_locked = null;
    target.iv_unlock_button = null;
    target.no_audio_track = null;
    target.no_subtitle_track = null;
    target.no_video_track = null;
    target.ll_player_header_footer = null;
    target.iv_play = null;
    target.iv_pause = null;
    target.tv_seek_left = null;
    target.tv_seek_right = null;
    target.ll_back = null;
    target.iv_back_episodes = null;
    target.iv_back_settings = null;
    target.iv_back = null;
    target.ll_back_click = null;
    target.iv_audio_subtitle_track = null;
    target.ll_crop = null;
    target.iv_hp_play_from_beginning = null;
    target.ll_audio_subtitle_settings = null;
    target.ll_restart = null;
    target.ll_multi_screen = null;
    target.ll_channels_list = null;
    target.tv_episode_name = null;
    target.tv_channel_name = null;
    target.tv_program_name = null;
    target.tv_start_stop = null;
    // Nulling the field only drops the activity's reference; any adapter or listener already
    // attached to the RecyclerView stays attached to the view itself.
    target.recycler_view_left_sidebar = null;
    target.ll_pb_left_categories = null;
    target.ll_no_cat_found = null;
    target.ll_casting_to_tv = null;
    target.tv_casting_status_text = null;
    target.ll_chromecast_click = null;
    // The cast button reference is dropped like the others, with no other call made on the view.
    target.cast_button = null;
    target.iv_radio = null;
    target.ll_bottom_1 = null;
    target.ll_bottom_2 = null;
    target.header_page_title = null;
    target.tv_page_name_right_side = null;
    target.iv_back_button = null;
    // Last field cleared; the method returns nothing, and a caller learns of a repeat call only
    // through the exception above.
    target.ll_audio_subtitle_settings_click = null;
  }
}
