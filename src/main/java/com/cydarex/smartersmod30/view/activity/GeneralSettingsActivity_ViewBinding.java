package com.cydarex.smartersmod30.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;
import com.google.android.material.appbar.AppBarLayout;

import app.strings.StringDecoder;

/**
 * This class binds the GeneralSettingsActivity views to that activity's fields and wires the save
 * and back buttons to onViewClicked. unbind() reverses both steps.
 */
public class GeneralSettingsActivity_ViewBinding implements Unbinder {
  public GeneralSettingsActivity target;

  public View viewSaveChanges;

  public View viewBackPlayerselection;

  static {
    // This runs once, when this class is loaded and before any constructor. If the lookup fails,
    // the process exits before any view is bound.
    checkPkg();
  }

  public GeneralSettingsActivity_ViewBinding(final GeneralSettingsActivity target, View source) {
    this.target = target;

    // Each lookup passes the view id, a decoded description and the expected class. The result is
    // cast to that class before it is assigned to the target field.
    View view;
    target.autoStart = Utils.findRequiredViewAsType(source, R.id.auto_start, StringDecoder.decode("ScKit-83d3b2d4e003e6c957172f95b67e4d50adfe4ca9609866304f5f7560535df548","ScKit-246698c79d181141"), CheckBox.class);
    target.fullEPG = Utils.findRequiredViewAsType(source, R.id.epg_full, StringDecoder.decode("ScKit-63f46b2a4b68c9de7a9fc09f76006d64","ScKit-246698c79d181141"), CheckBox.class);
    target.activesubtitle = Utils.findRequiredViewAsType(source, R.id.subtitles_default, StringDecoder.decode("ScKit-dccf091c2c3e14a18fee579167eab2f3aad3c0cc63ee36cd4452b7d4cee02650","ScKit-246698c79d181141"), CheckBox.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode("ScKit-b61e81db9de94a0d9860917201ece90f","ScKit-45fe957791367c49"), Toolbar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, StringDecoder.decode("ScKit-71355fe7a2dad8a236c4b28a77b257b8ba121857054219204f63902f564c29a3","ScKit-45fe957791367c49"), AppBarLayout.class);
    // The required lookup and the cast are separate steps, so the same View reference serves as
    // the typed field, the saved listener view and the click target.
    view = Utils.findRequiredView(source, R.id.bt_save_changes, StringDecoder.decode("ScKit-4fdad20f3c2279c4ec5bcf9c7466cec18a008435693fc6116a88370ca2cf221a5caf3470f3a9205c34ee9e770577264675eaf9b815ead613d188668be32e13f6","ScKit-45fe957791367c49"));
    target.btSaveChanges = Utils.castView(view, R.id.bt_save_changes, StringDecoder.decode("ScKit-4fdad20f3c2279c4ec5bcf9c7466cec17f67efb21f53c13572ff03135d9d888e","ScKit-45fe957791367c49"), Button.class);
    // This view is kept so that unbind can remove its listener. The local variable is reused for
    // the next button.
    viewSaveChanges = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        // This runs once, when this listener class is first loaded, which happens the first time a
        // binding is built.
        checkPkg();
      }

      // Exits the app if this listener class is not found under its expected name.
      public static void checkPkg() {
        try {
          // The spaces are removed before the lookup, so the name checked is the joined string.
          // Any exception, including ClassNotFoundException, ends the whole process with status 0.
          Class.forName("com.cydarex.smartersmod30.view.activity.GeneralSettingsActivity_ViewBinding$1"
              .replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View clickedView) {
        // This uses the constructor's final parameter, not this.target, so it still points at the
        // activity after unbind. That is why unbind must detach the listener rather than rely on
        // the field being cleared.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back_playerselection, StringDecoder.decode("ScKit-cae21a5280a92a1b13013e277ba959410449cb0c90e0876512500e79011fbeb62f53e60439c4db78eb976756ad4dd9404a957b9733062bb4e2fcaec9b5159796","ScKit-45fe957791367c49"));
    target.btnBackPlayerselection = Utils.castView(view, R.id.btn_back_playerselection, StringDecoder.decode("ScKit-cae21a5280a92a1b13013e277ba95941815bc7667cb2e3f29f6a180479f0986e","ScKit-45fe957791367c49"), Button.class);
    viewBackPlayerselection = view;
    // The back button gets a second listener class with its own load-time name check. It forwards
    // to the same handler as the save button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      // Exits the app if this listener class is not found under its expected name.
      public static void checkPkg() {
        try {
          Class.forName("com.cydarex.smartersmod30.view.activity.GeneralSettingsActivity_ViewBinding$2"
              .replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View clickedView) {
        // Both buttons share one handler, which tells them apart by the clicked view.
        target.onViewClicked(clickedView);
      }
    });
    target.tv_useragent = Utils.findRequiredViewAsType(source, R.id.tv_useragent, StringDecoder.decode("ScKit-61020b32b57beb916112fdba13c2282d928c1c480daf178c5abe03f28dcbed84","ScKit-45fe957791367c49"), TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecoder.decode("ScKit-1d61aec3a6f03b7dce02aa7668793684","ScKit-45fe957791367c49"), TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecoder.decode("ScKit-bab39dcf8d41567d70943f5b2a21f3f1","ScKit-45fe957791367c49"), TextView.class);
    target.spinnerEPG = Utils.findRequiredViewAsType(source, R.id.language_select, StringDecoder.decode("ScKit-f7c4884f51f3594f36eaa5330b1465ebea80abc109baff0a5c1a3fca08d7d240","ScKit-45fe957791367c49"), Spinner.class);
    target.etUserAgent = Utils.findRequiredViewAsType(source, R.id.et_user_agent, StringDecoder.decode("ScKit-f13ac739b64294b22ece28df7e1f93f42e37193c4f06015d3e49a1e3ffce94b8","ScKit-45fe957791367c49"), EditText.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-36be1bd1a5ac6708d9434f9cfba30d98","ScKit-45fe957791367c49"), ImageView.class);
    target.autoplay = Utils.findRequiredViewAsType(source, R.id.autoplay, StringDecoder.decode("ScKit-225422fa9a4202def1d8449c17693d4775eaf9b815ead613d188668be32e13f6","ScKit-45fe957791367c49"), CheckBox.class);
    target.tv_auto_play_in = Utils.findRequiredViewAsType(source, R.id.tv_auto_play_in, StringDecoder.decode("ScKit-8a3a2ea36b52c5c3736650cb2f2a5f403c824ac28c01fbc725909571d7c9eec8","ScKit-1e3049555d3f9c67"), TextView.class);
    target.fl_auto_play_in = Utils.findRequiredViewAsType(source, R.id.fl_auto_play_in, StringDecoder.decode("ScKit-40cf808abf12d581d7d560de274a20643c824ac28c01fbc725909571d7c9eec8","ScKit-1e3049555d3f9c67"), FrameLayout.class);
    target.fl_recently_added_limit = Utils.findRequiredViewAsType(source, R.id.fl_recently_added_limit, StringDecoder.decode("ScKit-d90ea0639907e7ea76339fd9b527ec9d827fd0217d1bda100fdda76addb5b91b","ScKit-1e3049555d3f9c67"), FrameLayout.class);
    target.fl_recently_watched_limit_live = Utils.findRequiredViewAsType(source, R.id.fl_recently_watched_limit_live, StringDecoder.decode("ScKit-d90ea0639907e7ea76339fd9b527ec9d96ee3d3d07b5590ce39ad2c4b3684e821f01545ce1e341d4a9320fa98043eaec","ScKit-1e3049555d3f9c67"), FrameLayout.class);
    target.picinpic = Utils.findRequiredViewAsType(source, R.id.picinpic, StringDecoder.decode("ScKit-f4a1a2d273a56f4335fb33ffcaba100696fcbdd4d1847c6c553797ba192be6fe","ScKit-1e3049555d3f9c67"), CheckBox.class);
    target.auto_clear_cache = Utils.findRequiredViewAsType(source, R.id.auto_clear_cache, StringDecoder.decode("ScKit-91cf383eff03c0592abf45f998e11e7addb2aa2e75ca2bde706c7b6e2c70db58","ScKit-1e3049555d3f9c67"), CheckBox.class);
    target.show_epg_in_channels_list = Utils.findRequiredViewAsType(source, R.id.show_epg_in_channels_list, StringDecoder.decode("ScKit-aed351cf1067ae265f1717b08ed26f860b55014d45aaae7f3a9a7071756b0c53dd679952bded012921cbf03fdb724e50","ScKit-1e3049555d3f9c67"), CheckBox.class);
    target.tv_recently_added_limit = Utils.findRequiredViewAsType(source, R.id.tv_recently_added_limit, StringDecoder.decode("ScKit-8d3e501b379cfaf02bb8920b288914db827fd0217d1bda100fdda76addb5b91b","ScKit-1e3049555d3f9c67"), TextView.class);
    target.tv_recently_watched_limit_live = Utils.findRequiredViewAsType(source, R.id.tv_recently_watched_limit_live, StringDecoder.decode("ScKit-8d3e501b379cfaf02bb8920b288914db96ee3d3d07b5590ce39ad2c4b3684e821f01545ce1e341d4a9320fa98043eaec","ScKit-1e3049555d3f9c67"), TextView.class);
    target.bt_clear_now = Utils.findRequiredViewAsType(source, R.id.bt_clear_now, StringDecoder.decode("ScKit-9a88373384787af12a06cf80352f76d52b5e1174d6634cecfda2d84a8b534d3b","ScKit-1e3049555d3f9c67"), TextView.class);
    target.auto_play_channel_in_live = Utils.findRequiredViewAsType(source, R.id.auto_play_channel_in_live, StringDecoder.decode("ScKit-d9a1ba44dc81ffa06fce3ccaedcb17d988322b3dfec248cb3d92aa7a28cea842dd679952bded012921cbf03fdb724e50","ScKit-1e3049555d3f9c67"), CheckBox.class);
    target.ll_auto_play_next_episode = Utils.findRequiredViewAsType(source, R.id.ll_auto_play_next_episode, StringDecoder.decode("ScKit-07f0dfcf289fa2ff189c49fb4281c6ba3dff51f2db4bc5f835d87ece326f6120dd679952bded012921cbf03fdb724e50","ScKit-1e3049555d3f9c67"), LinearLayout.class);
    target.ll_recently_added_limit = Utils.findRequiredViewAsType(source, R.id.ll_recently_added_limit, StringDecoder.decode("ScKit-e4d38337cdff0d58114fd95b9f896877a9ff221e3990dbda38efbbef247d5e48","ScKit-9f369e7d9acadf43"), LinearLayout.class);
    target.ll_recently_watched_limit_live = Utils.findRequiredViewAsType(source, R.id.ll_recently_watched_limit_live, StringDecoder.decode("ScKit-e4d38337cdff0d58114fd95b9f89687714818151211a77cc9f30a0eabe401ae0b43752c539789c9cc98b08509bd7eb1d","ScKit-9f369e7d9acadf43"), LinearLayout.class);
  }

  // Exits the app if this class is not found under its expected name.
  public static void checkPkg() {
    try {
      Class.forName("com.cydarex.smartersmod30.view.activity.GeneralSettingsActivity_ViewBinding"
          .replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public void unbind() {
    GeneralSettingsActivity target = this.target;
    // unbind() may be called only once. The first call clears this.target, so a second call finds
    // null and throws IllegalStateException instead of nulling the fields again.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-2041125bf5a396a06ca2bd1ca742797c98fa16477d10dc7560f65c24303182c2","ScKit-9f369e7d9acadf43"));
    this.target = null;

    // Every bound field is nulled here, so the activity must not touch these views after unbind.
    target.autoStart = null;
    target.fullEPG = null;
    target.activesubtitle = null;
    target.toolbar = null;
    target.appbarToolbar = null;
    target.btSaveChanges = null;
    target.btnBackPlayerselection = null;
    target.tv_useragent = null;
    target.date = null;
    target.time = null;
    target.spinnerEPG = null;
    target.etUserAgent = null;
    target.logo = null;
    target.autoplay = null;
    target.tv_auto_play_in = null;
    target.fl_auto_play_in = null;
    target.fl_recently_added_limit = null;
    target.fl_recently_watched_limit_live = null;
    target.picinpic = null;
    target.auto_clear_cache = null;
    target.show_epg_in_channels_list = null;
    target.tv_recently_added_limit = null;
    target.tv_recently_watched_limit_live = null;
    target.bt_clear_now = null;
    target.auto_play_channel_in_live = null;
    target.ll_auto_play_next_episode = null;
    target.ll_recently_added_limit = null;
    target.ll_recently_watched_limit_live = null;

    // Both saved views are dereferenced without a null check. The constructor always sets them, so
    // unbind relies on having been preceded by a completed constructor.
    viewSaveChanges.setOnClickListener(null);
    viewSaveChanges = null;
    viewBackPlayerselection.setOnClickListener(null);
    viewBackPlayerselection = null;
  }
}
