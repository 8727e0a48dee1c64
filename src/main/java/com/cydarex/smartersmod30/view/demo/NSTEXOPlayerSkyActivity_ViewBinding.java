/*
 * Binds the view fields of an NSTEXOPlayerSkyActivity to views found by resource id inside a given
 * root view, and clears those fields again later. The constructor looks up 52 required views and
 * casts each one to its declared widget type. The unbind method sets the same 52 fields back to
 * null, in the same order. A static block runs a lookup of this class by name when the class is
 * first initialised, which happens before any binding can be built. The constructor runs first,
 * and unbind may succeed only once for each binding instance.
 */
package com.cydarex.smartersmod30.view.demo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * One instance serves one activity at a time. It holds that activity only until unbind, which
 * returns it to the unbound state.
 */
public class NSTEXOPlayerSkyActivity_ViewBinding implements Unbinder {
    /**
     * This field stays non-null from construction until the first unbind call. Unbind relies on
     * that null check to reject a second call.
     */
    public NSTEXOPlayerSkyActivity target;

    static {
        // Runs once, when the class is initialised. If checkPkg ends the process, neither the
        // constructor nor unbind is ever reached.
        checkPkg();
    }

    /**
     * The view argument is the root that all lookups search. It must already contain every id
     * listed below, because each lookup is required rather than optional.
     */
    public NSTEXOPlayerSkyActivity_ViewBinding(NSTEXOPlayerSkyActivity target, View view) {
        this.target = target;
        // Utils.findRequiredViewAsType fails with an IllegalStateException if the id is absent or
        // the view is not of the given class. The decoded text in the third argument only labels
        // the field in that error message. Because every lookup is required, a missing view stops
        // the constructor partway through, leaving earlier fields set and later ones untouched.
        target.logo = Utils.findRequiredViewAsType(view, R.id.logo, StringDecoder.decode("ScKit-64bf7e250cfe1c41566541f49df972e2", "ScKit-1404a48f08c1bf7e"), ImageView.class);
        target.sb_volume = Utils.findRequiredViewAsType(view, R.id.sb_volume, StringDecoder.decode("ScKit-8998fdd7dc1186b946af7a26f5024bc6c05eafa1f26f0c6521a3cc94b70dd24c", "ScKit-1404a48f08c1bf7e"), SeekBar.class);
        target.sb_brightness = Utils.findRequiredViewAsType(view, R.id.sb_brightness, StringDecoder.decode("ScKit-4c466ba5825f0060b02b974188d163aed1a048e0732103538280341cc08cdf70", "ScKit-1404a48f08c1bf7e"), SeekBar.class);
        target.ll_brightness = Utils.findRequiredViewAsType(view, R.id.ll_brightness, StringDecoder.decode("ScKit-9e8e6785c66aff7302ded5469d4cd620d1a048e0732103538280341cc08cdf70", "ScKit-1404a48f08c1bf7e"), LinearLayout.class);
        target.ll_volume = Utils.findRequiredViewAsType(view, R.id.ll_volume, StringDecoder.decode("ScKit-9eb4b69a3bbec85074d6ac6eeda839d9c05eafa1f26f0c6521a3cc94b70dd24c", "ScKit-1404a48f08c1bf7e"), LinearLayout.class);
        target.tv_brightness = Utils.findRequiredViewAsType(view, R.id.tv_brightness, StringDecoder.decode("ScKit-5b0080163bbef81f95f3b2772ebf25bff644ccbf80d15144c5d0c56d9d456a87", "ScKit-631e6241d0693ae8"), TextView.class);
        target.tv_volume = Utils.findRequiredViewAsType(view, R.id.tv_volume, StringDecoder.decode("ScKit-7afacb46f2a69a4347e2ac1b8373e831616e9910f0bd653294dc879d86968e85", "ScKit-631e6241d0693ae8"), TextView.class);
        target.ll_pause_play = Utils.findRequiredViewAsType(view, R.id.ll_pause_play, StringDecoder.decode("ScKit-3462c2c92fff722c1279da68b2a51c013f008124ac779fcdc7f9a815aba1e1fe", "ScKit-631e6241d0693ae8"), LinearLayout.class);
        target.rl_settings_box = Utils.findRequiredViewAsType(view, R.id.rl_settings_box, StringDecoder.decode("ScKit-ca146638bd17df34cf8584a37c5fa4f9cf5b0b833747ef93555bee178a41ffae", "ScKit-631e6241d0693ae8"), RelativeLayout.class);
        target.rl_episodes_box = Utils.findRequiredViewAsType(view, R.id.rl_episodes_box, StringDecoder.decode("ScKit-c6ed8c7a25357d3571e3a9e4ba89ef8cbf845b2e711c0b5af091078ee5d66f56", "ScKit-631e6241d0693ae8"), RelativeLayout.class);
        target.iv_hp_lock = Utils.findRequiredViewAsType(view, R.id.iv_hp_lock, StringDecoder.decode("ScKit-ce175539bcb109e81945d95e95e7ba5c0e67d257d07e33db2ecd4b9df4aadd27", "ScKit-631e6241d0693ae8"), ImageView.class);
        target.ll_hp_lock_click = Utils.findRequiredViewAsType(view, R.id.ll_hp_lock_click, StringDecoder.decode("ScKit-f411d08f8f5657b43c28fa7ff70f0978531b8399d0b315d90d322196260711a3", "ScKit-631e6241d0693ae8"), LinearLayout.class);
        target.ll_screen_locked = Utils.findRequiredViewAsType(view, R.id.ll_screen_locked, StringDecoder.decode("ScKit-7df68943568e3701ce34ef197ecfa76cd5aaf3eb6bd2eebe9cdf38f3cddb5ac9", "ScKit-99e125b5879887ec"), LinearLayout.class);
        target.iv_unlock_button = Utils.findRequiredViewAsType(view, R.id.iv_unlock_button, StringDecoder.decode("ScKit-68f9dc039d0a1de0f5fcc900fea43c1f651018e3417c4dc587a660893ff37dae", "ScKit-99e125b5879887ec"), ImageView.class);
        // The field name and the resource id differ here: no_audio_track is filled from
        // R.id.tv_no_audio_track. Renaming either side means changing this line and its matching
        // line in unbind.
        target.no_audio_track = Utils.findRequiredViewAsType(view, R.id.tv_no_audio_track, StringDecoder.decode("ScKit-5fc0b531f6b2f9e34a1ad54626f38de2d2699c7a523e6e529dffbeefe8a1032b", "ScKit-99e125b5879887ec"), TextView.class);
        target.no_subtitle_track = Utils.findRequiredViewAsType(view, R.id.tv_no_subtitle_track, StringDecoder.decode("ScKit-2928410daf9d543e03eb4d72a3f5b28bf2a521181d0e30f1d3d5898b3004e41b", "ScKit-99e125b5879887ec"), TextView.class);
        target.no_video_track = Utils.findRequiredViewAsType(view, R.id.tv_no_video_track, StringDecoder.decode("ScKit-fb1574d421e72c4d76c1ca13a2c6fb8bd2699c7a523e6e529dffbeefe8a1032b", "ScKit-99e125b5879887ec"), TextView.class);
        target.ll_player_header_footer = Utils.findRequiredViewAsType(view, R.id.ll_player_header_footer, StringDecoder.decode("ScKit-418bd22fa78a4767be8c8b5f4b84cd585165ee94e14b90a6f3956caa05e87b23", "ScKit-99e125b5879887ec"), LinearLayout.class);
        target.iv_play = Utils.findRequiredViewAsType(view, R.id.iv_play, StringDecoder.decode("ScKit-1cc4c9c8eb08be1f5af448bca71eaebe", "ScKit-99e125b5879887ec"), ImageView.class);
        target.iv_pause = Utils.findRequiredViewAsType(view, R.id.iv_pause, StringDecoder.decode("ScKit-cf13d083c8a1e135ca7153cab93b07a7c69022fff2dfa41e4529d3e062bb882c", "ScKit-0b99f551d29fc975"), ImageView.class);
        // Despite the tv_ prefix, tv_seek_left and tv_seek_right are cast to ImageView. The layout
        // must declare image views under these ids, or the cast check throws.
        target.tv_seek_left = Utils.findRequiredViewAsType(view, R.id.tv_seek_left, StringDecoder.decode("ScKit-48632e2b34453dcf0cb33ae0f5667a6d3782f06732591d8e4af8e25cb58fe71a", "ScKit-0b99f551d29fc975"), ImageView.class);
        target.tv_seek_right = Utils.findRequiredViewAsType(view, R.id.tv_seek_right, StringDecoder.decode("ScKit-74de31b989fbc0e106cc6c204558c3665a4b50edbd921668b53d891f5c4b6b0e", "ScKit-0b99f551d29fc975"), ImageView.class);
        target.ll_back = Utils.findRequiredViewAsType(view, R.id.ll_back, StringDecoder.decode("ScKit-4f27459458f6b73403bc2c7204637a40", "ScKit-0b99f551d29fc975"), LinearLayout.class);
        target.iv_back_episodes = Utils.findRequiredViewAsType(view, R.id.iv_back_episodes, StringDecoder.decode("ScKit-079e754deeb0a34fa03fc819f9542b5390ea65a92d0d6b1a4790064dcc5bce1e", "ScKit-0b99f551d29fc975"), ImageView.class);
        target.iv_back_settings = Utils.findRequiredViewAsType(view, R.id.iv_back_settings, StringDecoder.decode("ScKit-7c33299095ac0dcdd01488cf433feceacb4ceba488ed39333ef0a6586c9f82a9", "ScKit-0b99f551d29fc975"), ImageView.class);
        target.iv_back = Utils.findRequiredViewAsType(view, R.id.iv_back, StringDecoder.decode("ScKit-0cf1d5fa7d4249606e9d8f34b7992b3a", "ScKit-0b99f551d29fc975"), ImageView.class);
        target.ll_back_click = Utils.findRequiredViewAsType(view, R.id.ll_back_click, StringDecoder.decode("ScKit-b85e609cb14a658869b1c9472a1d604e46de5c339bd37424feb9c9a146b5708d", "ScKit-286750d3f0b3ebfd"), LinearLayout.class);
        target.iv_audio_subtitle_track = Utils.findRequiredViewAsType(view, R.id.iv_audio_subtitle_track, StringDecoder.decode("ScKit-deda4897fe5625007f5eb44962995424086de440b68bd994ba16ced99745149e", "ScKit-286750d3f0b3ebfd"), ImageView.class);
        target.ll_crop = Utils.findRequiredViewAsType(view, R.id.ll_crop, StringDecoder.decode("ScKit-5122cc9287d4954d0d06f8c50f327b6b", "ScKit-286750d3f0b3ebfd"), LinearLayout.class);
        target.iv_hp_play_from_beginning = Utils.findRequiredViewAsType(view, R.id.iv_hp_play_from_beginning, StringDecoder.decode("ScKit-4c10f98f9bd9c9145f86d897417e9a6da7d5afc1c790a8864c6cf936f0e902a1395b3c8c903883361ea02569b43e12be", "ScKit-286750d3f0b3ebfd"), ImageView.class);
        target.ll_audio_subtitle_settings = Utils.findRequiredViewAsType(view, R.id.ll_audio_subtitle_settings, StringDecoder.decode("ScKit-98c1e5047ebcba563d1e802517b5b8dfb5daf580e0d0ff7021a661b832a4a7c330aae03431dea28b90c1e5df5eeec2e4", "ScKit-286750d3f0b3ebfd"), LinearLayout.class);
        target.ll_restart = Utils.findRequiredViewAsType(view, R.id.ll_restart, StringDecoder.decode("ScKit-e2a1dc59e342e18c857c28e39410947f0e8f181da3651883a19070549f79d86b", "ScKit-286750d3f0b3ebfd"), LinearLayout.class);
        target.ll_multi_screen = Utils.findRequiredViewAsType(view, R.id.ll_multi_screen, StringDecoder.decode("ScKit-ac8080774dca8b432d007335b4ccbc2ac0669396e03adc55845ba7b0528d9c17", "ScKit-b30cb97263f65265"), LinearLayout.class);
        target.ll_channels_list = Utils.findRequiredViewAsType(view, R.id.ll_channels_list, StringDecoder.decode("ScKit-ba6e9248bed0474e4cdd6228ed97febcd9f59671f04c2cbe540ed51e03154abc", "ScKit-b30cb97263f65265"), LinearLayout.class);
        target.tv_episode_name = Utils.findRequiredViewAsType(view, R.id.tv_episode_name, StringDecoder.decode("ScKit-0e3ba8ca6d813350fb448381faffcbd44490607a3695c4ad4818ed1f285b909c", "ScKit-b30cb97263f65265"), TextView.class);
        target.tv_channel_name = Utils.findRequiredViewAsType(view, R.id.tv_channel_name, StringDecoder.decode("ScKit-6987ba25c66a5c885a19bce27be0509001ca3208ed0aacece89d6f9dcd0cf2f9", "ScKit-b30cb97263f65265"), TextView.class);
        target.tv_program_name = Utils.findRequiredViewAsType(view, R.id.tv_program_name, StringDecoder.decode("ScKit-6017305c77b749811f780ec9c0409563e27d0134e872ebf684c17243116d8573", "ScKit-b30cb97263f65265"), TextView.class);
        target.tv_start_stop = Utils.findRequiredViewAsType(view, R.id.tv_start_stop, StringDecoder.decode("ScKit-d0ae5328f8d8b4865e1af83aef2fb12bae2444c23c5dfe9289b2040adb2f50ba", "ScKit-b30cb97263f65265"), TextView.class);
        // The RecyclerView is only found and stored here. Its adapter and layout manager are not
        // set in this binding, so they have to be attached elsewhere after construction.
        target.recycler_view_left_sidebar = Utils.findRequiredViewAsType(view, R.id.recycler_view_left_sidebar, StringDecoder.decode("ScKit-567abedf234f4a7431184326ba7a082548278ece5a259f91bc806472ee50487b82352b12f0b246b184ffa32cb3b32d01", "ScKit-b30cb97263f65265"), RecyclerView.class);
        target.ll_pb_left_categories = Utils.findRequiredViewAsType(view, R.id.ll_pb_left_categories, StringDecoder.decode("ScKit-28cfa770aeb5ef64427c5af2927d9d04b1a8d801feea46c6f8121af75e3fe68e", "ScKit-a758c2198d5c974a"), LinearLayout.class);
        target.ll_no_cat_found = Utils.findRequiredViewAsType(view, R.id.ll_no_cat_found, StringDecoder.decode("ScKit-c21d6dd6095208b9ebfccebd503b1f45c19805cfb05426abb1caa7409240ff2e", "ScKit-a758c2198d5c974a"), LinearLayout.class);
        target.ll_casting_to_tv = Utils.findRequiredViewAsType(view, R.id.ll_casting_to_tv, StringDecoder.decode("ScKit-dd41d28e54901c30599eaaae5e1bcffb7bf0aa6f68beab511fe1acc4a52501de", "ScKit-a758c2198d5c974a"), LinearLayout.class);
        target.tv_casting_status_text = Utils.findRequiredViewAsType(view, R.id.tv_casting_status_text, StringDecoder.decode("ScKit-6e1297c14b7edd845df3c55b21de2d37223fbb5b5ffc591f959747861b0698f1", "ScKit-a758c2198d5c974a"), TextView.class);
        target.ll_chromecast_click = Utils.findRequiredViewAsType(view, R.id.ll_chromecast_click, StringDecoder.decode("ScKit-2630d25c825f739a0969ce45aa7c6def8b1f2cd0c30845c103059084dac42ace", "ScKit-a758c2198d5c974a"), LinearLayout.class);
        // MediaRouteButton comes from the androidx mediarouter library. The view with this id in
        // the layout must be that class or a subclass for the type check to pass.
        target.cast_button = Utils.findRequiredViewAsType(view, R.id.cast_button, StringDecoder.decode("ScKit-4ecad3af78c3d9012dd5956fabe4b384eb5386d0808a157402a56e05526b991c", "ScKit-a758c2198d5c974a"), MediaRouteButton.class);
        target.iv_radio = Utils.findRequiredViewAsType(view, R.id.iv_radio, StringDecoder.decode("ScKit-a9abc5cdb8253d31824d3e965a7e4ba96efa5205a0cb81832cd3c318e0106731", "ScKit-8f496a1eb213cbbf"), ImageView.class);
        target.ll_bottom_1 = Utils.findRequiredViewAsType(view, R.id.ll_bottom_1, StringDecoder.decode("ScKit-214c981b5d39583a4a4aa7c9972d9e0f74e7e242442e381806f7cfe70f77da15", "ScKit-8f496a1eb213cbbf"), LinearLayout.class);
        target.ll_bottom_2 = Utils.findRequiredViewAsType(view, R.id.ll_bottom_2, StringDecoder.decode("ScKit-214c981b5d39583a4a4aa7c9972d9e0f7ce9a3a0ca69c1d3c7e476d6785e24f1", "ScKit-8f496a1eb213cbbf"), LinearLayout.class);
        // header_page_title is filled from the generic id R.id.textView rather than from an id
        // matching its name. Reusing that id for another view in the same layout would change
        // which view is found.
        target.header_page_title = Utils.findRequiredViewAsType(view, R.id.textView, StringDecoder.decode("ScKit-ef8f3e246fb719bc1df8471a5a0de377345ab2668e94cce9d7201af9f86ac14e", "ScKit-8f496a1eb213cbbf"), TextView.class);
        target.tv_page_name_right_side = Utils.findRequiredViewAsType(view, R.id.tv_page_name_right_side, StringDecoder.decode("ScKit-ba3037f56feaf8b0886855befc1812fbfa1b5a743d223b11b9bc6f3295a53b8d", "ScKit-8f496a1eb213cbbf"), TextView.class);
        target.iv_back_button = Utils.findRequiredViewAsType(view, R.id.iv_back_button, StringDecoder.decode("ScKit-46a69653b2db696c08cf220933f49765860e4b5ce2b945f253f08f40774c9a37", "ScKit-8f496a1eb213cbbf"), ImageView.class);
        // This is the last of the 52 lookups. Any new field added to the activity needs a line
        // here and a matching null assignment in unbind.
        target.ll_audio_subtitle_settings_click = Utils.findRequiredViewAsType(view, R.id.ll_audio_subtitle_settings_click, StringDecoder.decode("ScKit-758f0b763e3ed5d76778df4fb93ce19201419a76405b3d177b66a9b605b870ddc68c48674b7b62c022baba3d2f0cbe64", "ScKit-8f496a1eb213cbbf"), LinearLayout.class);
    }

    // Exits the process if this class cannot be found under its expected name.
    public static void checkPkg() {
        // Class.forName both loads and initialises the named class. Here it names this very class,
        // so on success it returns without side effects.
        try {
            // The literal has no spaces, so the replace call leaves the name unchanged before the
            // lookup.
            Class.forName("com.cydarex.smartersmod30.view.demo.NSTEXOPlayerSkyActivity_ViewBinding"
                    .replace(" ", ""));
        } catch (Exception e) {
            // Only Exception subclasses such as ClassNotFoundException reach this branch. Errors
            // like LinkageError pass through uncaught. The process ends with status zero rather
            // than an error code.
            System.exit(0);
        }
    }

    /**
     * Implements the butterknife Unbinder contract. The owner calls this once, when it no longer
     * needs the bound views.
     */
    @Override
    public void unbind() {
        // The target is copied to a local first so that this.target can be cleared before the
        // fields are reset, while the activity can still be reached through the local.
        NSTEXOPlayerSkyActivity target = this.target;
        if (target == null) {
            // This path is reached when unbind is called a second time on the same binding, since
            // the first call already nulled this.target. The decoded text is the exception
            // message.
            throw new IllegalStateException(StringDecoder.decode("ScKit-410ceaebb5c54d1b1c548fb5ffe3da80bb7f779c220813dac81143f6b12d2207", "ScKit-35ebbbd629313920"));
        }
        // The field is cleared before the view fields are reset, so even if a later step fails, a
        // repeated call still sees null and throws instead of clearing twice.
        this.target = null;

        // From here to the end, each field assigned in the constructor is set back to null in the
        // same order. Afterwards the activity holds no references to these views, so any of its
        // code that touches them after unbind will get null.
        target.logo = null;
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
        target.recycler_view_left_sidebar = null;
        target.ll_pb_left_categories = null;
        target.ll_no_cat_found = null;
        target.ll_casting_to_tv = null;
        target.tv_casting_status_text = null;
        target.ll_chromecast_click = null;
        target.cast_button = null;
        target.iv_radio = null;
        target.ll_bottom_1 = null;
        target.ll_bottom_2 = null;
        target.header_page_title = null;
        target.tv_page_name_right_side = null;
        target.iv_back_button = null;
        // The final null mirrors the constructor's last lookup. The two lists must stay the same
        // length and cover the same fields, or a field would keep its view after unbind.
        target.ll_audio_subtitle_settings_click = null;
    }
}
