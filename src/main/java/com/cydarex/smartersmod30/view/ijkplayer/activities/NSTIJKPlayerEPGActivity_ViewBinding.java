/*
 * Binds the player activity's layout views to its fields and later releases them, following the
 * ButterKnife binding pattern. The constructor looks up each required view by resource id in the
 * given root view, casts it to the field's type and stores it on the activity. unbind then clears
 * the same fields in the same order and drops the activity reference. A binding can be used only
 * once, because unbind throws if it is called again. When the class is initialized, it first runs
 * a name check that ends the process if this class's name no longer resolves.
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

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

/**
 * Implements Unbinder so the caller can keep one handle and release every bound view through
 * unbind without knowing the field list.
 */
public class NSTIJKPlayerEPGActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity from construction until unbind and is null afterwards. unbind relies on
     * that null to detect a repeated call. The field is public, so other code can read or
     * overwrite it directly.
     */
    public NSTIJKPlayerEPGActivity target;

    static {
        // Runs once when the class is initialized, before the first binding is constructed, so a
        // failed check exits the process before any view is looked up.
        checkPkg();
    }

    /**
     * Expects source to be the inflated root that contains every id below, so the activity's
     * layout must define all of them. The constructor returns nothing itself, and its results end
     * up in the activity's fields.
     */
    public NSTIJKPlayerEPGActivity_ViewBinding(NSTIJKPlayerEPGActivity target, View source) {
        this.target = target;
        // Each findRequiredViewAsType call searches source for the id and casts the match to the
        // given class. It throws an IllegalStateException carrying the description string when the
        // view is missing or of another type. The assignments are independent, so a failure
        // part-way leaves earlier fields set and later ones untouched.
        target.rg_subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle_radio_group, StringDecoder.decode("ScKit-6256d67af502068f6fb0d97e6e525c2b4b23084190b81c75557ba3b9273ba401", "ScKit-eaf20f4376555360"), RadioGroup.class);
        target.rg_audio = Utils.findRequiredViewAsType(source, R.id.audio_radio_group, StringDecoder.decode("ScKit-9c0deb2df77bb3e1896dc30f9ed79d39394c1eae638471f3b2b403c58296450d", "ScKit-eaf20f4376555360"), RadioGroup.class);
        target.rg_video = Utils.findRequiredViewAsType(source, R.id.video_radio_group, StringDecoder.decode("ScKit-6cd7767d6b9c5680f16a4c73da7fa115394c1eae638471f3b2b403c58296450d", "ScKit-eaf20f4376555360"), RadioGroup.class);
        target.tv_sub_font_size = Utils.findRequiredViewAsType(source, R.id.tv_sub_font_size, StringDecoder.decode("ScKit-b1166e35a017629d2cb098a8c88576865d114540947e81c6d4b2602a57c51f9d", "ScKit-eaf20f4376555360"), TextView.class);
        target.fl_sub_font_size = Utils.findRequiredViewAsType(source, R.id.fl_sub_font_size, StringDecoder.decode("ScKit-7a146bb05a31028709e6209979ebd2ef5d114540947e81c6d4b2602a57c51f9d", "ScKit-eaf20f4376555360"), FrameLayout.class);
        target.sb_volume = Utils.findRequiredViewAsType(source, R.id.sb_volume, StringDecoder.decode("ScKit-d8b7f19658c5535d5e3fca232fa33fdc71a2e3ec1038906e79b775bf7c31c43c", "ScKit-eaf20f4376555360"), SeekBar.class);
        target.sb_brightness = Utils.findRequiredViewAsType(source, R.id.sb_brightness, StringDecoder.decode("ScKit-bfcc2d630c21c107d1ff09768d6723942992166c2640da65febb3a73093fe869", "ScKit-eaf20f4376555360"), SeekBar.class);
        target.ll_brightness = Utils.findRequiredViewAsType(source, R.id.ll_brightness, StringDecoder.decode("ScKit-c402303e176afa690b6cdb180d5c8ab22992166c2640da65febb3a73093fe869", "ScKit-eaf20f4376555360"), LinearLayout.class);
        target.ll_volume = Utils.findRequiredViewAsType(source, R.id.ll_volume, StringDecoder.decode("ScKit-629dfeeff39a41ac115b482b1c184264da2a925986e4eb71d7b00c33d3ce7995", "ScKit-80e899897c2d3281"), LinearLayout.class);
        target.tv_brightness = Utils.findRequiredViewAsType(source, R.id.tv_brightness, StringDecoder.decode("ScKit-7aa7ec54bb5aa6c7b619a517ec99a75e9294f8659224700db278ce633c416cea", "ScKit-80e899897c2d3281"), TextView.class);
        target.tv_volume = Utils.findRequiredViewAsType(source, R.id.tv_volume, StringDecoder.decode("ScKit-9d297e40e1e77d751f6c8f2219c18042da2a925986e4eb71d7b00c33d3ce7995", "ScKit-80e899897c2d3281"), TextView.class);
        target.ll_pause_play = Utils.findRequiredViewAsType(source, R.id.ll_pause_play, StringDecoder.decode("ScKit-2bcc243e0c1ab8ad33ebd69177ca40c7c54e88bc362538cb3179cbb7ad6f2e2a", "ScKit-80e899897c2d3281"), LinearLayout.class);
        target.rl_settings_box = Utils.findRequiredViewAsType(source, R.id.rl_settings_box, StringDecoder.decode("ScKit-dae0ece3b573c9ff6cb7eea67a8e3e3417c53d2fcf926ebe9176178e1d3dbfe6", "ScKit-80e899897c2d3281"), RelativeLayout.class);
        target.rl_episodes_box = Utils.findRequiredViewAsType(source, R.id.rl_episodes_box, StringDecoder.decode("ScKit-14ffbc03a3988958b505090e02072d7fe49c3f985c925a67c500d7d23a16a6e8", "ScKit-80e899897c2d3281"), RelativeLayout.class);
        target.iv_hp_lock = Utils.findRequiredViewAsType(source, R.id.iv_hp_lock, StringDecoder.decode("ScKit-dc2a4089d05a47ea84f5b94086e9eb4e1243cf9000638362af4de7b25ccbcc08", "ScKit-80e899897c2d3281"), ImageView.class);
        target.ll_hp_lock_click = Utils.findRequiredViewAsType(source, R.id.ll_hp_lock_click, StringDecoder.decode("ScKit-d9eb3c5b218ecfd466989a7a5af5a3daa8e3a269b6bc52464a8997af692ed33a", "ScKit-80e899897c2d3281"), LinearLayout.class);
        target.ll_screen_locked = Utils.findRequiredViewAsType(source, R.id.ll_screen_locked, StringDecoder.decode("ScKit-f9970896cd763fb93895063c32f54a8a85fef6693beb9aeb6ac09b5b22edb52a", "ScKit-80e899897c2d3281"), LinearLayout.class);
        target.iv_unlock_button = Utils.findRequiredViewAsType(source, R.id.iv_unlock_button, StringDecoder.decode("ScKit-689c09050bc8e786978a5494f80b44eaf43cf18b9522ba6377cd9904dc22ffe7", "ScKit-80e899897c2d3281"), ImageView.class);
        // Field names and ids need not match. This field is filled from tv_no_audio_track, and the
        // next two fields likewise come from tv_-prefixed ids.
        target.no_audio_track = Utils.findRequiredViewAsType(source, R.id.tv_no_audio_track, StringDecoder.decode("ScKit-56205359a70919241d83aa7dec487b2daa32c6aac379c4bd6374a24daad99d11", "ScKit-80e899897c2d3281"), TextView.class);
        target.no_subtitle_track = Utils.findRequiredViewAsType(source, R.id.tv_no_subtitle_track, StringDecoder.decode("ScKit-7040299fe73745f95e0928ed0e5c07814b781352dd4357565e0fc143cf49bdd0", "ScKit-80e899897c2d3281"), TextView.class);
        target.no_video_track = Utils.findRequiredViewAsType(source, R.id.tv_no_video_track, StringDecoder.decode("ScKit-56b0f74bcaf82da6111ef52a9c24f09873559de304eeb0637e5e2ee59963af23", "ScKit-8cda8cbb6d9417ed"), TextView.class);
        target.ll_player_header_footer = Utils.findRequiredViewAsType(source, R.id.ll_player_header_footer, StringDecoder.decode("ScKit-5f6c652b0762f7425a8cdb89a657570e05d33a378be38116e73fc42f3db07826", "ScKit-8cda8cbb6d9417ed"), LinearLayout.class);
        target.iv_play = Utils.findRequiredViewAsType(source, R.id.iv_play, StringDecoder.decode("ScKit-40ac551332be2b8083d48a930ce9f997", "ScKit-8cda8cbb6d9417ed"), ImageView.class);
        target.iv_pause = Utils.findRequiredViewAsType(source, R.id.iv_pause, StringDecoder.decode("ScKit-04306d16f2889ce69e7f725f825101a34f98435f0dff136f504c3f62a9849caf", "ScKit-8cda8cbb6d9417ed"), ImageView.class);
        // Despite the tv_ prefix, both seek controls are bound as ImageView. The layout must hold
        // image views under these ids, or the type check in the lookup fails.
        target.tv_seek_left = Utils.findRequiredViewAsType(source, R.id.tv_seek_left, StringDecoder.decode("ScKit-b7b80fc9abe41e57a2d0603ab8c646c2677ac9aa314c96d905811f17a4f6e747", "ScKit-8cda8cbb6d9417ed"), ImageView.class);
        target.tv_seek_right = Utils.findRequiredViewAsType(source, R.id.tv_seek_right, StringDecoder.decode("ScKit-0b39bd9e2097ce15e1a959541b1022b9113ff235858c6c9135dff45b64ae5668", "ScKit-8cda8cbb6d9417ed"), ImageView.class);
        target.ll_back = Utils.findRequiredViewAsType(source, R.id.ll_back, StringDecoder.decode("ScKit-9f3aa321cc1d8c15b7dc47e649ad3fa9", "ScKit-8cda8cbb6d9417ed"), LinearLayout.class);
        target.iv_back_episodes = Utils.findRequiredViewAsType(source, R.id.iv_back_episodes, StringDecoder.decode("ScKit-4428b1ea20518440fec55b483c1835c970b686f73423d2976003c447646e579f", "ScKit-8cda8cbb6d9417ed"), ImageView.class);
        target.iv_back_settings = Utils.findRequiredViewAsType(source, R.id.iv_back_settings, StringDecoder.decode("ScKit-81fe26f1fdbdf74a1e96f736e4493f9e864c6cd95aed28d65a7183331c283424", "ScKit-8cda8cbb6d9417ed"), ImageView.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, StringDecoder.decode("ScKit-9bb68fb79fece38556ab20ec55381395", "ScKit-8cda8cbb6d9417ed"), ImageView.class);
        target.ll_back_click = Utils.findRequiredViewAsType(source, R.id.ll_back_click, StringDecoder.decode("ScKit-ffde1648d5e1588973e8f7d172652f33a7283726ca3220b6e3c9d2940c4ee4bc", "ScKit-8cda8cbb6d9417ed"), LinearLayout.class);
        target.iv_audio_subtitle_track = Utils.findRequiredViewAsType(source, R.id.iv_audio_subtitle_track, StringDecoder.decode("ScKit-6bbae0aeea4efa2f3517ddc54e0a415baf2344a6c27b0caa72f91740b67e6d8e", "ScKit-8cda8cbb6d9417ed"), ImageView.class);
        target.ll_crop = Utils.findRequiredViewAsType(source, R.id.ll_crop, StringDecoder.decode("ScKit-6968f4515c889ebbb86c953847dc4609", "ScKit-967c733cfce79b92"), LinearLayout.class);
        target.iv_hp_play_from_beginning = Utils.findRequiredViewAsType(source, R.id.iv_hp_play_from_beginning, StringDecoder.decode("ScKit-cca49eeecbf70dd0c6003486bf38426c9014f05b28b8412720fd39e92a4118234164bc6f76c414880ec349a8694d9414", "ScKit-967c733cfce79b92"), ImageView.class);
        target.ll_audio_subtitle_settings = Utils.findRequiredViewAsType(source, R.id.ll_audio_subtitle_settings, StringDecoder.decode("ScKit-20b5815db38938dc7595627dad46a8fd742741e16e101b0624c2f0d4d8d715a51c4df0c4900774157bb91dda3e2204f4", "ScKit-967c733cfce79b92"), LinearLayout.class);
        target.ll_restart = Utils.findRequiredViewAsType(source, R.id.ll_restart, StringDecoder.decode("ScKit-dc3f14d276075bc93e759f59bb40dd786c723e66a7f82ba7a359592753825d6b", "ScKit-967c733cfce79b92"), LinearLayout.class);
        target.ll_multi_screen = Utils.findRequiredViewAsType(source, R.id.ll_multi_screen, StringDecoder.decode("ScKit-b1db4b68e78860ebbf65baccd1e1a8b9beee4c5f833f8a5220de3137f447fc03", "ScKit-967c733cfce79b92"), LinearLayout.class);
        target.ll_channels_list = Utils.findRequiredViewAsType(source, R.id.ll_channels_list, StringDecoder.decode("ScKit-1679cff667fa5583f8cde20fedc64491cd8539951a67eb74bad762302c2be936", "ScKit-967c733cfce79b92"), LinearLayout.class);
        target.tv_episode_name = Utils.findRequiredViewAsType(source, R.id.tv_episode_name, StringDecoder.decode("ScKit-076a55ecada2ed4ca1b5eda336d0d1aea5b310c02eafb18b78bc0818860a5022", "ScKit-967c733cfce79b92"), TextView.class);
        target.ll_no_cat_found = Utils.findRequiredViewAsType(source, R.id.ll_no_cat_found, StringDecoder.decode("ScKit-4ba5a44ddc82693bab161c2c3c025cd427260fed69c9cd0d0e9878ad9a14a172", "ScKit-967c733cfce79b92"), LinearLayout.class);
        // This is the last lookup, and only once it succeeds is every field on the activity bound.
        target.ll_audio_subtitle_settings_click = Utils.findRequiredViewAsType(source, R.id.ll_audio_subtitle_settings_click, StringDecoder.decode("ScKit-20b5815db38938dc7595627dad46a8fd742741e16e101b0624c2f0d4d8d715a5a7b50109363f4e2d1e7c23c980da993d", "ScKit-967c733cfce79b92"), LinearLayout.class);
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            // Looks up this class by a fixed literal, and removing spaces leaves the literal
            // unchanged because it contains none. If the class is moved to another package or
            // renamed, the literal no longer resolves. forName then throws ClassNotFoundException
            // and the catch ends the process.
            Class.forName("com.cydarex.smartersmod30.view.ijkplayer.activities.NSTIJKPlayerEPGActivity_ViewBinding".replace(" ", ""));
        } catch (Exception e) {
            // Exit status 0 reports a normal termination to the system. Only Exception subclasses
            // are caught, so an Error raised by the lookup propagates instead of exiting here.
            System.exit(0);
        }
    }

    @Override
    public void unbind() {
        // Copied to a local so the activity's fields can still be cleared after this.target is
        // nulled below.
        NSTIJKPlayerEPGActivity target = this.target;
        if (target == null) {
            // A null target means unbind already ran, or the public field was cleared from
            // outside. This makes a second call fail with an exception instead of silently doing
            // nothing.
            throw new IllegalStateException(StringDecoder.decode("ScKit-6af98d741b0920705d45684351bfe21452abb9ddf7fa52f733fce5106e85c09e", "ScKit-6d2480530e2d461b"));
        }
        // Cleared before the view fields, so the binding drops its activity reference first and
        // the local copy drives the clearing that follows.
        this.target = null;
        // Clears each field the constructor set, in the same order, so the activity keeps no
        // references to the bound views. Code that reads these fields after unbind gets null.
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
        target.ll_no_cat_found = null;
        // This is the final field, after which the activity holds none of the views bound in the
        // constructor.
        target.ll_audio_subtitle_settings_click = null;
    }
}
