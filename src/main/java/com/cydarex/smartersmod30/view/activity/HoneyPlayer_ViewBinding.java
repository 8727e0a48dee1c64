/*
 * Binds the views of a player screen's layout into fields of a HoneyPlayer instance and later
 * detaches them, under the ButterKnife Unbinder contract. When the class is loaded, it first looks
 * itself up by name and ends the process if that lookup fails. The constructor then finds each
 * view under a root view by resource id, checks its type and assigns it to the matching field of
 * the target. unbind releases the target and sets the same fields back to null, in the same order.
 * The constructor must run before unbind, and unbind succeeds only once for each binding.
 */
package com.cydarex.smartersmod30.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cydarex.smartersmod30.view.ijkplayer.widget.media.NSTIJKPlayerEpisodes;
import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

/**
 * One instance serves one binding of one target. The caller creates it with the activity and the
 * root of its inflated layout, and keeps it so unbind can be called later. The resource ids come
 * from the R class imported from another package, so they resolve against that package's
 * resources, not against this class's own package.
 */
public class HoneyPlayer_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity from construction until unbind. unbind sets it to null, and that
     * null is how a repeated unbind is detected.
     */
    public HoneyPlayer target;

    static {
        // Runs once, when the JVM initializes this class, so it finishes before the first
        // constructor call. If checkPkg ends the process, no binding is ever created.
        checkPkg();
    }

    /**
     * source must be the root of a view tree that contains every id below, and each lookup
     * searches under it. The lookups run strictly in order. findRequiredViewAsType throws
     * IllegalStateException when an id is absent or the view has another type. A failure partway
     * leaves the earlier fields assigned, the later ones untouched, and no binding object
     * returned.
     */
    public HoneyPlayer_ViewBinding(HoneyPlayer target, View source) {
        // Stored first so unbind can read it back. The lookups below write into this same object.
        this.target = target;

        // The third argument is only the text ButterKnife puts into its exception message when the
        // lookup fails, and it does not change which view is found. The view is then cast to the
        // class in the fourth argument, so any subclass of LinearLayout also passes.
        target.ll_player_header = Utils.findRequiredViewAsType(source, R.id.ll_player_header, StringDecoder.decode("ScKit-3d0e3e245add382126929f873bebe624980515bafd9c5b852f8494f00e35e2b7", "ScKit-cdccbb84ac6da890"), LinearLayout.class);
        target.ll_player_footer = Utils.findRequiredViewAsType(source, R.id.ll_player_footer, StringDecoder.decode("ScKit-d3c58ef9b3d5612eddc48f8285cb62c20779fc1950df0c6e4393f5665feeeae2", "ScKit-937ea57e16fa92eb"), LinearLayout.class);
        // The field and id names differ here: the view with id ll_video_view lands in mVideoView.
        // It must be an NSTIJKPlayerEpisodes from the imported ijkplayer media package or a
        // subclass of it, so declaring that id with a plain view type in the layout makes this
        // lookup throw.
        target.mVideoView = Utils.findRequiredViewAsType(source, R.id.ll_video_view, StringDecoder.decode("ScKit-4f1a3747f3dc058eb3580c44c99363f273f4c8da6ec04b16df08155b4fdc2f72", "ScKit-937ea57e16fa92eb"), NSTIJKPlayerEpisodes.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, StringDecoder.decode("ScKit-c66d22f293a18fc80ec9f389bd782cbd", "ScKit-937ea57e16fa92eb"), ImageView.class);
        target.ll_back_click = Utils.findRequiredViewAsType(source, R.id.ll_back_click, StringDecoder.decode("ScKit-bcc6b0c07720670e7bd4d99676d2ff99dc638886dfab4cfeee5c392f30bf5fb0", "ScKit-937ea57e16fa92eb"), LinearLayout.class);
        // This click container and the panel bound as ll_audio_subtitle_settings are separate ids,
        // each resolved on its own. Either can be missing alone and still stop the binding.
        target.ll_audio_subtitle_settings_click = Utils.findRequiredViewAsType(source, R.id.ll_audio_subtitle_settings_click, StringDecoder.decode("ScKit-fece096f240772b652eafdcfadb90480e87efd86caf75ee3ba89a1d78deff457b2c1ce062caf18f6be18022d8d9b5772", "ScKit-937ea57e16fa92eb"), LinearLayout.class);
        target.iv_audio_subtitle_track = Utils.findRequiredViewAsType(source, R.id.iv_audio_subtitle_track, StringDecoder.decode("ScKit-f668cb67816ee506098b78ca1d2ca40933ee329e729a5fe928d73ee6547101cf", "ScKit-937ea57e16fa92eb"), ImageView.class);
        target.iv_play = Utils.findRequiredViewAsType(source, R.id.iv_play, StringDecoder.decode("ScKit-6bcab6a65a5720744c37f0daeb987a66", "ScKit-937ea57e16fa92eb"), ImageView.class);
        target.iv_pause = Utils.findRequiredViewAsType(source, R.id.iv_pause, StringDecoder.decode("ScKit-61352f5fd58531cb61bb706674ea9846c0671145c8cfc13fc8dae2c8c195a812", "ScKit-937ea57e16fa92eb"), ImageView.class);
        // hp_seekbar is typed as SeekBar, so the activity can use the SeekBar API on it directly.
        // A ProgressBar under this id would fail the cast.
        target.hp_seekbar = Utils.findRequiredViewAsType(source, R.id.hp_seekbar, StringDecoder.decode("ScKit-1383e3a8ffa45eb17f9e0ac6a90fddbc9096d77ec364a8e02f26516c3131787a", "ScKit-937ea57e16fa92eb"), SeekBar.class);
        target.ll_episodes = Utils.findRequiredViewAsType(source, R.id.ll_episodes, StringDecoder.decode("ScKit-a2cd01867316e612f7fdb030f5fd1307c88ea23261a791d4be382a9ea2400d9e", "ScKit-937ea57e16fa92eb"), LinearLayout.class);
        target.ll_crop = Utils.findRequiredViewAsType(source, R.id.ll_crop, StringDecoder.decode("ScKit-86555288d6268b9b3ab62b420c8cb9ae", "ScKit-a7b077aacee67bdb"), LinearLayout.class);
        target.ll_playback_speed = Utils.findRequiredViewAsType(source, R.id.ll_playback_speed, StringDecoder.decode("ScKit-6acb89ba14a1214cc1821c7000c34683a091caac949cb314069ce7f9851d8b63", "ScKit-a7b077aacee67bdb"), LinearLayout.class);
        target.iv_playback = Utils.findRequiredViewAsType(source, R.id.iv_playback, StringDecoder.decode("ScKit-09b551976bc796b6874de32512c633571ee34968ef8025ae2d3b7d76f10bd908", "ScKit-a7b077aacee67bdb"), ImageView.class);
        target.ll_next_episode = Utils.findRequiredViewAsType(source, R.id.ll_next_episode, StringDecoder.decode("ScKit-eaef197735db09b2b02c7d2a1d885a53030797ddcaf9e8110ae4369853151738", "ScKit-a7b077aacee67bdb"), LinearLayout.class);
        target.ll_audio_subtitle_settings = Utils.findRequiredViewAsType(source, R.id.ll_audio_subtitle_settings, StringDecoder.decode("ScKit-92359939d0e73aadde1a086d57f1c8193d58b05fb33cc27379cd54dee5948fed7817851566cdda5570d67268aa4efe5e", "ScKit-a7b077aacee67bdb"), LinearLayout.class);
        target.ll_back = Utils.findRequiredViewAsType(source, R.id.ll_back, StringDecoder.decode("ScKit-33f4788a55e7ff19065c306305a9a20c", "ScKit-a7b077aacee67bdb"), LinearLayout.class);
        target.iv_back_episodes = Utils.findRequiredViewAsType(source, R.id.iv_back_episodes, StringDecoder.decode("ScKit-dfefc44b9d6fe661dab757ed40b523f6e1dd564749f4593ac82bcef77081a0cf", "ScKit-a7b077aacee67bdb"), ImageView.class);
        target.iv_back_settings = Utils.findRequiredViewAsType(source, R.id.iv_back_settings, StringDecoder.decode("ScKit-d109df6149ab652b96e7e420efdfe8b9a28fb090a9b94b03b87df13e9fd72ec7", "ScKit-a7b077aacee67bdb"), ImageView.class);
        // The two time labels are separate required TextViews. A Button would pass, since Button
        // extends TextView, but an ImageView would not.
        target.tv_start_time = Utils.findRequiredViewAsType(source, R.id.tv_start_time, StringDecoder.decode("ScKit-7f20aa4139d738c533322393b93c1edf3909f15b59527507f31c887f2038e2d6", "ScKit-a7b077aacee67bdb"), TextView.class);
        target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, StringDecoder.decode("ScKit-290e228aa597a4ae11a1c9684c87aae583fa367ee38a34cc2a1ece82de301755", "ScKit-a7b077aacee67bdb"), TextView.class);
        target.ll_aspect_ratio = Utils.findRequiredViewAsType(source, R.id.ll_aspect_ratio, StringDecoder.decode("ScKit-68999735bcdc778a807a0f91db3b8907f50ba6efb8c416ef78d21a24f5acbb29", "ScKit-74b3fa8d21ee50ea"), LinearLayout.class);
        // These three radio groups are found by the ids subtitle_radio_group, audio_radio_group
        // and video_radio_group, not by ids that match the field names. Renaming those ids in the
        // layout needs the same change here.
        target.rg_subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle_radio_group, StringDecoder.decode("ScKit-5cccf7e6e63327684f017b25370c2557bd731be7883251e0eded694a0974c00d", "ScKit-74b3fa8d21ee50ea"), RadioGroup.class);
        target.rg_audio = Utils.findRequiredViewAsType(source, R.id.audio_radio_group, StringDecoder.decode("ScKit-9ff1d02ac6c2112a18f4e53d7a809b6d6a46c011e679e9408d3bc9372af4ae14", "ScKit-74b3fa8d21ee50ea"), RadioGroup.class);
        target.rg_video = Utils.findRequiredViewAsType(source, R.id.video_radio_group, StringDecoder.decode("ScKit-f58365499ae2f8c77c63bd849cc228b06a46c011e679e9408d3bc9372af4ae14", "ScKit-74b3fa8d21ee50ea"), RadioGroup.class);
        // The no_*_track fields read from ids with a tv_ prefix, such as tv_no_audio_track. The
        // field and id names again diverge.
        target.no_audio_track = Utils.findRequiredViewAsType(source, R.id.tv_no_audio_track, StringDecoder.decode("ScKit-c307cb95f2ac17542ecd6db572743a07e61b4b12c38f27525339a24c85baae7d", "ScKit-74b3fa8d21ee50ea"), TextView.class);
        target.no_subtitle_track = Utils.findRequiredViewAsType(source, R.id.tv_no_subtitle_track, StringDecoder.decode("ScKit-21568ff470c4611271348797c9d240f20d8bbfde1f6d234ce2aad2cb3db41f2c", "ScKit-74b3fa8d21ee50ea"), TextView.class);
        target.no_video_track = Utils.findRequiredViewAsType(source, R.id.tv_no_video_track, StringDecoder.decode("ScKit-709db2c514916855ea4016854dcb32e1e61b4b12c38f27525339a24c85baae7d", "ScKit-74b3fa8d21ee50ea"), TextView.class);
        target.tv_sub_font_size = Utils.findRequiredViewAsType(source, R.id.tv_sub_font_size, StringDecoder.decode("ScKit-3ec429fc2b910def5102a840884937af5aaff38e93b0a0dea73b390d5ce767e7", "ScKit-74b3fa8d21ee50ea"), TextView.class);
        target.fl_sub_font_size = Utils.findRequiredViewAsType(source, R.id.fl_sub_font_size, StringDecoder.decode("ScKit-a6eac5cabd124585496e1bd27a1f32715aaff38e93b0a0dea73b390d5ce767e7", "ScKit-74b3fa8d21ee50ea"), FrameLayout.class);
        target.tv_speed = Utils.findRequiredViewAsType(source, R.id.tv_speed, StringDecoder.decode("ScKit-52c76e25fb4b72186b3a8e1e0403e8c66a46c011e679e9408d3bc9372af4ae14", "ScKit-74b3fa8d21ee50ea"), TextView.class);
        // The episodes box and the settings box are separate RelativeLayouts. A layout that uses a
        // ConstraintLayout under either id fails the cast.
        target.rl_episodes_box = Utils.findRequiredViewAsType(source, R.id.rl_episodes_box, StringDecoder.decode("ScKit-96d7d6db6fa984c5f4f189ba265b1a60124f71e08a0b9d34e4dc82aa89946319", "ScKit-74b3fa8d21ee50ea"), RelativeLayout.class);
        target.rl_settings_box = Utils.findRequiredViewAsType(source, R.id.rl_settings_box, StringDecoder.decode("ScKit-96e286341fd1973acd4e02688683f7ca071586d3751e1b8caca8deb221708542", "ScKit-ef2e7d52171f7baf"), RelativeLayout.class);
        // The id my_recycler_view binds to myRecyclerView. The view must be the androidx
        // RecyclerView or a subclass of it.
        target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, StringDecoder.decode("ScKit-96212f8eb400f96ba1d049e3da6d1f4a6d852221bf7297fc2b8b877414d08846", "ScKit-ef2e7d52171f7baf"), RecyclerView.class);
        // The four seek labels and the two FrameLayouts below come in left and right pairs. Each
        // is required, so a layout variant that drops one side breaks the whole binding.
        target.tv_seek_left = Utils.findRequiredViewAsType(source, R.id.tv_seek_left, StringDecoder.decode("ScKit-fde2a38453c4919b9dbd9feff1561b81e54fe2d45ba7275635a61cbe59c56654", "ScKit-ef2e7d52171f7baf"), TextView.class);
        target.tv_seek_right = Utils.findRequiredViewAsType(source, R.id.tv_seek_right, StringDecoder.decode("ScKit-353db942d4fd4b8c21eb96cca3a66d24493383edc4591b300688045af92ad1a0", "ScKit-ef2e7d52171f7baf"), TextView.class);
        target.tv_seek_count_right = Utils.findRequiredViewAsType(source, R.id.tv_seek_count_right, StringDecoder.decode("ScKit-b4580530bca5c2c1a81da3b70eca8e88dd8dd1f24687fbfd88bf2f7cf2318bb5", "ScKit-ef2e7d52171f7baf"), TextView.class);
        target.tv_seek_count_left = Utils.findRequiredViewAsType(source, R.id.tv_seek_count_left, StringDecoder.decode("ScKit-b4580530bca5c2c1a81da3b70eca8e88ac9dea59f01cb69639302a9a82025d71", "ScKit-ef2e7d52171f7baf"), TextView.class);
        target.fl_seek_right = Utils.findRequiredViewAsType(source, R.id.fl_seek_right, StringDecoder.decode("ScKit-9b579e67d17e972e89f863e840b9c7c2493383edc4591b300688045af92ad1a0", "ScKit-ef2e7d52171f7baf"), FrameLayout.class);
        target.fl_seek_left = Utils.findRequiredViewAsType(source, R.id.fl_seek_left, StringDecoder.decode("ScKit-02f887be773c10fc21e5bfb726878cede54fe2d45ba7275635a61cbe59c56654", "ScKit-ef2e7d52171f7baf"), FrameLayout.class);
        // The volume and brightness sliders are SeekBars, and their containers and labels follow
        // as LinearLayouts and TextViews. All six ids must exist together in the layout.
        target.sb_volume = Utils.findRequiredViewAsType(source, R.id.sb_volume, StringDecoder.decode("ScKit-9dd45cb1ca01329cdabf9a2c61ccf7ef03f9c7619dc9c32a74b02bac0f9fcc89", "ScKit-ef2e7d52171f7baf"), SeekBar.class);
        target.sb_brightness = Utils.findRequiredViewAsType(source, R.id.sb_brightness, StringDecoder.decode("ScKit-32551b84f8ec51349ad7c5cf4102481bdbfa5cc2885f6abafbd247d27ea8ecc3", "ScKit-ef2e7d52171f7baf"), SeekBar.class);
        target.ll_brightness = Utils.findRequiredViewAsType(source, R.id.ll_brightness, StringDecoder.decode("ScKit-cf94322c34425ffc804b70041846df5c01b1ad613c3ac0d5c6e444c6c294851c", "ScKit-a6ec9274e179ec79"), LinearLayout.class);
        target.ll_volume = Utils.findRequiredViewAsType(source, R.id.ll_volume, StringDecoder.decode("ScKit-b7fc94008ed38f5ac12cb7a19e52bf689a20327ec3a055fe46f360adc6c554e5", "ScKit-a6ec9274e179ec79"), LinearLayout.class);
        target.tv_brightness = Utils.findRequiredViewAsType(source, R.id.tv_brightness, StringDecoder.decode("ScKit-ca1ac8c88805230892927b73c0d220f201b1ad613c3ac0d5c6e444c6c294851c", "ScKit-a6ec9274e179ec79"), TextView.class);
        target.tv_volume = Utils.findRequiredViewAsType(source, R.id.tv_volume, StringDecoder.decode("ScKit-59df8490eb55619b503c00514413fbf09a20327ec3a055fe46f360adc6c554e5", "ScKit-a6ec9274e179ec79"), TextView.class);
        target.ll_pause_play = Utils.findRequiredViewAsType(source, R.id.ll_pause_play, StringDecoder.decode("ScKit-84f373d05b27ee1dc70f40611e70ea3fb4f9256a376f3a46693652ce2ae9f26f", "ScKit-a6ec9274e179ec79"), LinearLayout.class);
        target.tv_episode_name = Utils.findRequiredViewAsType(source, R.id.tv_episode_name, StringDecoder.decode("ScKit-0ab36eea753bece801db13eacacf4b84de11d84fce65a8d39606742b71bfcc8d", "ScKit-a6ec9274e179ec79"), TextView.class);
        target.tv_current_season = Utils.findRequiredViewAsType(source, R.id.tv_current_season, StringDecoder.decode("ScKit-1cab435dd2102f190c6b01f61999ec3c64ecf820dbdcc7d236c327ffd7abc563", "ScKit-a6ec9274e179ec79"), TextView.class);
        // iv_hp_lock and ll_hp_lock_click are bound here, and ll_screen_locked and
        // iv_unlock_button are bound just after. Every one of these ids must be present, even in a
        // layout variant with no lock feature.
        target.iv_hp_lock = Utils.findRequiredViewAsType(source, R.id.iv_hp_lock, StringDecoder.decode("ScKit-6aa0625437aa55499a9a35be9d22a7e43c43e5a6a825e618099b5c4b8b205957", "ScKit-a6ec9274e179ec79"), ImageView.class);
        target.ll_hp_lock_click = Utils.findRequiredViewAsType(source, R.id.ll_hp_lock_click, StringDecoder.decode("ScKit-c7e44241897e68f4e55aaaa30e2f75efc0a9bc538d9b81eea41e0f30416409d6", "ScKit-a6ec9274e179ec79"), LinearLayout.class);
        target.ll_screen_locked = Utils.findRequiredViewAsType(source, R.id.ll_screen_locked, StringDecoder.decode("ScKit-06955599f75a7bc45096d4cc1773f3d3c518025f6b652c093bd426f71a3ecc8f", "ScKit-f092f61e38c74c3f"), LinearLayout.class);
        target.iv_unlock_button = Utils.findRequiredViewAsType(source, R.id.iv_unlock_button, StringDecoder.decode("ScKit-55fd06cd5324d79018094de072a0fc5b370408a704409bd27948460b5dde7fe6", "ScKit-f092f61e38c74c3f"), ImageView.class);
        // The autoplay group spans from here to ll_auto_play_next_episode. cancel_autoplay and
        // tv_autoplay_next_episode_button are required as TextViews, not as Buttons.
        target.rl_next_episode = Utils.findRequiredViewAsType(source, R.id.rl_next_episode, StringDecoder.decode("ScKit-473a308d41839c3954fbed952ce0be60575e096b04e27c33e8fa932c6f7daa32", "ScKit-f092f61e38c74c3f"), RelativeLayout.class);
        target.iv_next_episode = Utils.findRequiredViewAsType(source, R.id.iv_next_episode, StringDecoder.decode("ScKit-ecf4ccaace867fd892d1cca033c97960575e096b04e27c33e8fa932c6f7daa32", "ScKit-f092f61e38c74c3f"), ImageView.class);
        target.cancel_autoplay = Utils.findRequiredViewAsType(source, R.id.cancel_autoplay, StringDecoder.decode("ScKit-c80dd45759104e6e0a0efe71e05a13a22354b89fcc37cdcc1cb5e54c02c0cb67", "ScKit-f092f61e38c74c3f"), TextView.class);
        target.tv_seconds_left = Utils.findRequiredViewAsType(source, R.id.tv_seconds_left, StringDecoder.decode("ScKit-fe934b77efad456db83093db22fb8344563b390d0d5e8d70756df963b5600e09", "ScKit-f092f61e38c74c3f"), TextView.class);
        target.tv_autoplay_next_episode_button = Utils.findRequiredViewAsType(source, R.id.tv_autoplay_next_episode_button, StringDecoder.decode("ScKit-f56c9b88518a315937235d7973a4dc6e840a3bfe8df1367074a58a248ea1a31bed59061206eef4882b396818561cac41", "ScKit-f092f61e38c74c3f"), TextView.class);
        target.ll_auto_play_next_episode = Utils.findRequiredViewAsType(source, R.id.ll_auto_play_next_episode, StringDecoder.decode("ScKit-6f59ac5c00d1aef2c20ec40036dbcd192b0f68f4bc9d62325b9270ece1676e1c5684c832c777ce212eb2ca0176bfb47e", "ScKit-f092f61e38c74c3f"), LinearLayout.class);
        // The id hud_view binds to mHudView, and the view must be a TableLayout.
        target.mHudView = Utils.findRequiredViewAsType(source, R.id.hud_view, StringDecoder.decode("ScKit-ae2c5414f8b2276d2349e95695cc3a758d37c868cbc0184770d0c896e60198b1", "ScKit-f092f61e38c74c3f"), TableLayout.class);
        target.ll_chromecast_click = Utils.findRequiredViewAsType(source, R.id.ll_chromecast_click, StringDecoder.decode("ScKit-8d183568ee12c1a72a95999c3a451e86c8123787e72585be93b83a6a66a45ae2", "ScKit-f092f61e38c74c3f"), LinearLayout.class);
        // cast_button must be the androidx mediarouter MediaRouteButton or a subclass. A
        // MediaRouteButton class from another package is a different type and fails the cast.
        target.cast_button = Utils.findRequiredViewAsType(source, R.id.cast_button, StringDecoder.decode("ScKit-41eb1538c88062de3b89e0eb6838ac428968d625a98923ca04573239acd98115", "ScKit-8c0ebf94514c896d"), MediaRouteButton.class);
        // The casting status views are required like all the others. The layout must contain them
        // even when they start hidden.
        target.ll_casting_to_tv = Utils.findRequiredViewAsType(source, R.id.ll_casting_to_tv, StringDecoder.decode("ScKit-71fdfe3e84bffed55d0065319fc0fb4861c16fa289dba5b8bff6e6234381af8d", "ScKit-8c0ebf94514c896d"), LinearLayout.class);
        target.tv_casting_status_text = Utils.findRequiredViewAsType(source, R.id.tv_casting_status_text, StringDecoder.decode("ScKit-dd1a858ec5797b47464186c4f4211aeac1a6c0083e8d81ff1a8fea388074f0c1", "ScKit-8c0ebf94514c896d"), TextView.class);
        target.rl_movie_poster_box = Utils.findRequiredViewAsType(source, R.id.rl_movie_poster_box, StringDecoder.decode("ScKit-294fe4ba4746a88eb31f4a2bf78bd86948ed6dc2416061bf1941df61252fba4d", "ScKit-8c0ebf94514c896d"), RelativeLayout.class);
        target.iv_movie_poster_box = Utils.findRequiredViewAsType(source, R.id.iv_movie_poster_box, StringDecoder.decode("ScKit-17917b192bbe7082d4faa161f5e5102c48ed6dc2416061bf1941df61252fba4d", "ScKit-8c0ebf94514c896d"), ImageView.class);
        target.iv_hp_play_from_beginning = Utils.findRequiredViewAsType(source, R.id.iv_hp_play_from_beginning, StringDecoder.decode("ScKit-4aabbcf7dc29bcfb71bed1550457e8a25d46feaf164434dae4962640d8a80d389bdd6d5340604fe70f3bea9fd3a2d9cf", "ScKit-8c0ebf94514c896d"), ImageView.class);
        target.ll_restart = Utils.findRequiredViewAsType(source, R.id.ll_restart, StringDecoder.decode("ScKit-37ad9502167dc24aa59858b0300bd09a4f3db3f58eb1dd296ae6883ec52c8481", "ScKit-8c0ebf94514c896d"), LinearLayout.class);
        target.ll_play_button_main_layout = Utils.findRequiredViewAsType(source, R.id.ll_play_button_main_layout, StringDecoder.decode("ScKit-ecef630c0859b5fb659f94d371b81bb7b3b6db2f5d4fac6aaef8eb93b0023da34f3db3f58eb1dd296ae6883ec52c8481", "ScKit-8c0ebf94514c896d"), LinearLayout.class);
        // This is the last lookup. A required lookup throws rather than returning null, so once
        // the constructor returns, every field assigned above is non-null.
        target.ll_season_button_main_layout = Utils.findRequiredViewAsType(source, R.id.ll_season_button_main_layout, StringDecoder.decode("ScKit-1c260d898246caa6e65228a55c0ad1924ae8ae750188863e8be889d84ae1ddaf04b906862b15ef05e8aab7bc822c5183", "ScKit-8c0ebf94514c896d"), LinearLayout.class);
    }

    // Exits the process if this class cannot be found under its original name.
    public static void checkPkg() {
        // Catching Exception covers ClassNotFoundException and any runtime exception from the
        // lookup. Errors such as LinkageError are not caught and propagate out of class
        // initialization.
        try {
            // Class.forName on a class whose static initializer is already running in the same
            // thread returns at once instead of rerunning that initializer. That is why calling
            // this from the static block does not recurse. The replace removes any spaces from the
            // name before the lookup.
            Class.forName("com.cydarex.smartersmod30.view.activity.HoneyPlayer_ViewBinding"
                    .replace(" ", ""));
        } catch (Exception e) {
            // Ends the JVM with status 0, so no exception reaches the class-loading caller and the
            // process reports a normal exit.
            System.exit(0);
        }
    }

    /**
     * This detaches the views bound in the constructor. Any code that reads the target's view
     * fields after this call gets null and will hit NullPointerException.
     */
    @Override
    public void unbind() {
        // Copied to a local because the field is cleared just below, while the nulling that
        // follows still needs the reference.
        HoneyPlayer target = this.target;
        // A second call to unbind on the same binding reaches this branch, because the first call
        // set this.target to null. The exception message text comes from decode.
        if (target == null)  {
            throw new IllegalStateException(StringDecoder.decode("ScKit-3db2ca248af06669583fa190347071c5d45e243fb38c88e4457ff39201fd87b9", "ScKit-ade5af31ebc8da02"));
        }
        // Clearing the field before touching the view fields marks this binding as used, so the
        // check above rejects any later call, even though the views are released afterwards.
        this.target = null;

        // Every field assigned in the constructor is set back to null here, in the same order, 70
        // in all. A field added to the constructor needs a matching line here, or the activity
        // keeps a reference to that view after unbind.
        target.ll_player_header = null;
        target.ll_player_footer = null;
        // mVideoView is cleared like the other fields. This only drops the reference and calls
        // nothing on the player widget.
        target.mVideoView = null;
        target.iv_back = null;
        target.ll_back_click = null;
        target.ll_audio_subtitle_settings_click = null;
        target.iv_audio_subtitle_track = null;
        target.iv_play = null;
        target.iv_pause = null;
        target.hp_seekbar = null;
        target.ll_episodes = null;
        target.ll_crop = null;
        target.ll_playback_speed = null;
        target.iv_playback = null;
        target.ll_next_episode = null;
        target.ll_audio_subtitle_settings = null;
        target.ll_back = null;
        target.iv_back_episodes = null;
        target.iv_back_settings = null;
        target.tv_start_time = null;
        target.tv_end_time = null;
        target.ll_aspect_ratio = null;
        target.rg_subtitle = null;
        target.rg_audio = null;
        target.rg_video = null;
        target.no_audio_track = null;
        target.no_subtitle_track = null;
        target.no_video_track = null;
        target.tv_sub_font_size = null;
        target.fl_sub_font_size = null;
        target.tv_speed = null;
        target.rl_episodes_box = null;
        target.rl_settings_box = null;
        // Setting the RecyclerView field to null only drops the activity's reference. Its adapter
        // and layout manager are left as they are.
        target.myRecyclerView = null;
        target.tv_seek_left = null;
        target.tv_seek_right = null;
        target.tv_seek_count_right = null;
        target.tv_seek_count_left = null;
        target.fl_seek_right = null;
        target.fl_seek_left = null;
        target.sb_volume = null;
        target.sb_brightness = null;
        target.ll_brightness = null;
        target.ll_volume = null;
        target.tv_brightness = null;
        target.tv_volume = null;
        target.ll_pause_play = null;
        target.tv_episode_name = null;
        target.tv_current_season = null;
        target.iv_hp_lock = null;
        target.ll_hp_lock_click = null;
        target.ll_screen_locked = null;
        target.iv_unlock_button = null;
        target.rl_next_episode = null;
        target.iv_next_episode = null;
        target.cancel_autoplay = null;
        target.tv_seconds_left = null;
        target.tv_autoplay_next_episode_button = null;
        target.ll_auto_play_next_episode = null;
        target.mHudView = null;
        target.ll_chromecast_click = null;
        // The cast button reference is dropped here like the others. No listener or route selector
        // is detached by this class.
        target.cast_button = null;
        target.ll_casting_to_tv = null;
        target.tv_casting_status_text = null;
        target.rl_movie_poster_box = null;
        target.iv_movie_poster_box = null;
        target.iv_hp_play_from_beginning = null;
        target.ll_restart = null;
        target.ll_play_button_main_layout = null;
        // After this last assignment, the binding holds no reference to the activity, and the
        // activity holds none of these views through its fields.
        target.ll_season_button_main_layout = null;
    }
}
