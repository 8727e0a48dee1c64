/*
 * Binds the views of the player selection screen to fields of a PlayerSelectionActivity and routes
 * clicks on eight of them to the activity's onclick method, following ButterKnife's binding
 * pattern. The constructor looks up each view by resource id in the source view. It casts the
 * views the activity holds to their widget types and gives each clickable view a debouncing
 * listener that forwards to target.onclick. The binding keeps the activity and the eight clickable
 * views in its own fields so that unbind can clear the activity's view fields and detach every
 * listener. On first load, each class and listener runs a static check that ends the process if
 * its own class name cannot be resolved.
 */
package com.cydarex.smartersmod30.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;
import com.google.android.material.appbar.AppBarLayout;

import app.strings.StringDecoder;

public class PlayerSelectionActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  public PlayerSelectionActivity target;

  /**
   * This and the seven View fields below are kept only so unbind can remove their click listeners.
   * All are null after unbind.
   */
  public View addPlayerIcon;

  public View backButton;

  public View resetButton;

  public View addPlayerLayout;

  public View addPlayerText;

  public View resetPlayerIcon;

  public View resetPlayerLayout;

  public View resetPlayerText;

  static {
    // Runs once during class initialisation, before any binding instance can be created.
    checkPkg();
  }

  public PlayerSelectionActivity_ViewBinding(final PlayerSelectionActivity target, View source) {
    this.target = target;

    View view;
    // Utils throws if the id is absent from source or the view has the wrong type, so a layout
    // missing any of these views makes construction fail instead of leaving a null field. The
    // string from StringDecoder.decode is the description Utils puts into that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode("ScKit-e6f45966be88adaaa2efe9201c7f73da", "ScKit-844811dd7af5da81"), Toolbar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, StringDecoder.decode("ScKit-bf01be9113428ac3d1070ba982dc4a83543c159078f23bd88bc2ced8e86250da", "ScKit-844811dd7af5da81"), AppBarLayout.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecoder.decode("ScKit-3456f37821334ad2851813caf46e70b3", "ScKit-844811dd7af5da81"), TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecoder.decode("ScKit-41ddb2f019513491e885fb5ad691bac9", "ScKit-844811dd7af5da81"), TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-3a72655bdaabd33220e392bd9b37c972", "ScKit-8fa66bc1889e8e61"), ImageView.class);
    target.separator = Utils.findRequiredViewAsType(source, R.id.separator, StringDecoder.decode("ScKit-709b47d8c7c70d9d2381c71f42756c945737ecbe64aeaced5e0b00d88b00f8a5", "ScKit-8fa66bc1889e8e61"), TextView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, StringDecoder.decode("ScKit-57a713c0f70e0c8de51d7d5856e407ff78545f07073a8dac1d53e76166d1c3b6", "ScKit-8fa66bc1889e8e61"), TextView.class);
    target.separatorSecond = Utils.findRequiredViewAsType(source, R.id.separator_second, StringDecoder.decode("ScKit-709b47d8c7c70d9d2381c71f42756c946a105865e8637d1137f0130c2c60931d", "ScKit-8fa66bc1889e8e61"), TextView.class);
    target.textViewSecond = Utils.findRequiredViewAsType(source, R.id.textView_second, StringDecoder.decode("ScKit-0a72ae3b2e6a0139e026bb07692f53ea419ec29ea09ffb2df5856d94d2fb1f87", "ScKit-8fa66bc1889e8e61"), TextView.class);
    target.rlSettings = Utils.findRequiredViewAsType(source, R.id.rl_settings, StringDecoder.decode("ScKit-d5561eb2e0d29bd55f615c7e44bd596119a9258aa6cddf7571c794cbf3a7f5c6", "ScKit-8fa66bc1889e8e61"), RelativeLayout.class);
    target.spLive = Utils.findRequiredViewAsType(source, R.id.sp_live, StringDecoder.decode("ScKit-8566a7fb437f52c977012ded38ab5a58", "ScKit-8fa66bc1889e8e61"), Spinner.class);
    target.spVod = Utils.findRequiredViewAsType(source, R.id.sp_vod, StringDecoder.decode("ScKit-cd55b7678da80ff10e247e1a668f9891", "ScKit-8fa66bc1889e8e61"), Spinner.class);
    target.spSeries = Utils.findRequiredViewAsType(source, R.id.sp_series, StringDecoder.decode("ScKit-b0116fc3b57acac0430a281d3fa5032178545f07073a8dac1d53e76166d1c3b6", "ScKit-8fa66bc1889e8e61"), Spinner.class);
    target.spCatchup = Utils.findRequiredViewAsType(source, R.id.sp_catchup, StringDecoder.decode("ScKit-b357c63f46f1f310414486b02e113b455737ecbe64aeaced5e0b00d88b00f8a5", "ScKit-8fa66bc1889e8e61"), Spinner.class);
    target.spRecordings = Utils.findRequiredViewAsType(source, R.id.sp_recordings, StringDecoder.decode("ScKit-d806777d9a15f80128ec8be53ae65cafc767e3bbf0aa35c84d4b6cd7b6778c20", "ScKit-8fa66bc1889e8e61"), Spinner.class);
    target.spEpg = Utils.findRequiredViewAsType(source, R.id.sp_epg, StringDecoder.decode("ScKit-17cbc9e7a7bd78733e0dfc5972332db6", "ScKit-8fa66bc1889e8e61"), Spinner.class);
    // Lookup and cast are separate steps here so that the raw View can be kept for listener
    // removal while the typed reference goes to the activity.
    view = Utils.findRequiredView(source, R.id.iv_add_player, StringDecoder.decode("ScKit-35b37f1568639fcaf149da19346742c683e162b0cc533ccf20deaafd6b00bce502232823936dd520b69f838fe05d96da", "ScKit-8fa66bc1889e8e61"));
    target.iv_add_player = Utils.castView(view, R.id.iv_add_player, StringDecoder.decode("ScKit-35b37f1568639fcaf149da19346742c6fe84bc4ec6cfe86e8bcc3531e16381df", "ScKit-8fa66bc1889e8e61"), ImageView.class);
    addPlayerIcon = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its instances and
    // re-enables it with a post to the main thread. Taps on any bound view that arrive before that
    // post runs are dropped, so a rapid double tap reaches onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      // Each listener carries its own copy of this check, naming its own numbered nested class,
      // from $1 here to $8 for the last listener.
      public static void checkPkg() {
        try {
          // Removing the spaces gives
          // "com.cydarex.smartersmod30.view.activity.PlayerSelectionActivity_ViewBinding$a". The
          // trailing space is dropped as well.
          Class.forName("com.cydarex.smartersmod30.view.activity.PlayerSelectionActivity_ViewBinding$1".replace(" ", ""));
        } catch (Exception e) {
          // Exit status 0 ends the process as a normal exit, with no exception reported.
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        // All eight listeners call the same onclick, so the activity can tell the views apart only
        // by the View argument it receives.
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back_playerselection, StringDecoder.decode("ScKit-6117e35872faa45d896afb5450c85118210a1da13b8813474026e32000b1c771da4193765596392f3a13c4929a709d50656a6f6e2bba28a5a593b49d658125d2", "ScKit-8fa66bc1889e8e61"));
    target.btnBackPlayerselection = Utils.castView(view, R.id.btn_back_playerselection, StringDecoder.decode("ScKit-6117e35872faa45d896afb5450c85118c9207825d0788e671c84688fd5df4151", "ScKit-8fa66bc1889e8e61"), Button.class);
    backButton = view;
    // Same pattern as above for the back button: lookup, typed cast into the activity, raw View
    // kept, debounced forwarding to onclick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          Class.forName("com.cydarex.smartersmod30.view.activity.PlayerSelectionActivity_ViewBinding$2".replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reset_player_selection, StringDecoder.decode("ScKit-0b90febe02e755f71c556d7c5526558c021838925f111fcf54a48d4220a602c781e66959d70ad673eb49607c129159dcf7f5def3f091edb334696f199956b85e", "ScKit-8fa66bc1889e8e61"));
    target.btn_reset_player_selection = Utils.castView(view, R.id.btn_reset_player_selection, StringDecoder.decode("ScKit-0b90febe02e755f71c556d7c5526558c021838925f111fcf54a48d4220a602c7cf5b4fdda0cad3a239a3889c8164c00d", "ScKit-8fa66bc1889e8e61"), Button.class);
    resetButton = view;
    // The reset button follows the same pattern, and its listener is the third nested class.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          Class.forName("com.cydarex.smartersmod30.view.activity.PlayerSelectionActivity_ViewBinding$3".replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    // These two layouts are held by the activity but get no listener, so unbind only clears their
    // fields.
    target.ll_catchup_player = Utils.findRequiredViewAsType(source, R.id.ll_catchup_player, StringDecoder.decode("ScKit-3e14ec522e6e19f7324a950d415d78e898e6dff3e6e55c2142294efc5fc65c4e", "ScKit-8fa66bc1889e8e61"), LinearLayout.class);
    target.ll_series_player = Utils.findRequiredViewAsType(source, R.id.ll_series_player, StringDecoder.decode("ScKit-a912275192900a8c308e864d6d736228210015ad3e56ca9dee6b9ea96162ff18", "ScKit-8fa66bc1889e8e61"), LinearLayout.class);
    // The five lookups below share this one description string. Their views are kept only in this
    // binding and are never assigned to activity fields.
    String description = StringDecoder.decode("ScKit-fddac4059bc9b81d26f9922897761aec27f6273ca5b92c1f184bfb689c8c4a4c", "ScKit-1f1e065fd7bf6fa0");
    view = Utils.findRequiredView(source, R.id.ll_add_player, description);
    addPlayerLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          Class.forName("com.cydarex.smartersmod30.view.activity.PlayerSelectionActivity_ViewBinding$4".replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_player, description);
    addPlayerText = view;
    // The text view gets its own listener even though the layout above has one, so a tap on either
    // reaches onclick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          Class.forName("com.cydarex.smartersmod30.view.activity.PlayerSelectionActivity_ViewBinding$5".replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    // The reset icon, layout and text below repeat the add-player trio: three separate views,
    // three listeners, one handler.
    view = Utils.findRequiredView(source, R.id.iv_reset_player, description);
    resetPlayerIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          Class.forName("com.cydarex.smartersmod30.view.activity.PlayerSelectionActivity_ViewBinding$6".replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_reset_player, description);
    resetPlayerLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          Class.forName("com.cydarex.smartersmod30.view.activity.PlayerSelectionActivity_ViewBinding$7".replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset_player, description);
    resetPlayerText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          Class.forName("com.cydarex.smartersmod30.view.activity.PlayerSelectionActivity_ViewBinding$8".replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
  }

  // Exits the process if this class cannot be found under its original name.
  public static void checkPkg() {
    // Class.forName resolves the fully qualified name through the caller's class loader, so it
    // fails if the class is reached under any other package or name.
    try {
      // Removing the spaces gives
      // "com.cydarex.smartersmod30.view.activity.PlayerSelectionActivity_ViewBinding".
      Class.forName("com.cydarex.smartersmod30.view.activity.PlayerSelectionActivity_ViewBinding".replace(" ", ""));
    } catch (Exception e) {
      // Only Exception subclasses reach this branch, such as ClassNotFoundException. Errors such
      // as LinkageError propagate instead of exiting.
      System.exit(0);
    }
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled first, so this binding counts as
    // unbound even if a later step throws.
    PlayerSelectionActivity target = this.target;
    // This makes a repeated unbind call fail with IllegalStateException rather than clear fields
    // twice.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-94ef6c7b6195efb50ddf630b1d86361ff5ce11aff204962718af0f35b4294253", "ScKit-1f1e065fd7bf6fa0"));
    this.target = null;

    // Clears all 21 view fields the constructor set on the activity, so the activity no longer
    // holds views from the discarded layout.
    target.toolbar = null;
    target.appbarToolbar = null;
    target.date = null;
    target.time = null;
    target.logo = null;
    target.separator = null;
    target.textView = null;
    target.separatorSecond = null;
    target.textViewSecond = null;
    target.rlSettings = null;
    target.spLive = null;
    target.spVod = null;
    target.spSeries = null;
    target.spCatchup = null;
    target.spRecordings = null;
    target.spEpg = null;
    target.iv_add_player = null;
    target.btnBackPlayerselection = null;
    target.btn_reset_player_selection = null;
    target.ll_catchup_player = null;
    target.ll_series_player = null;

    // Listeners are detached before the references are dropped. Each listener captured the
    // activity, so a view that outlives the binding would otherwise still forward clicks to it.
    addPlayerIcon.setOnClickListener(null);
    addPlayerIcon = null;
    backButton.setOnClickListener(null);
    backButton = null;
    resetButton.setOnClickListener(null);
    resetButton = null;
    addPlayerLayout.setOnClickListener(null);
    addPlayerLayout = null;
    addPlayerText.setOnClickListener(null);
    addPlayerText = null;
    resetPlayerIcon.setOnClickListener(null);
    resetPlayerIcon = null;
    resetPlayerLayout.setOnClickListener(null);
    resetPlayerLayout = null;
    // Clearing runs in the same order the views were bound, and unbind assumes all eight fields
    // are set, as the constructor guarantees for a binding that was fully constructed.
    resetPlayerText.setOnClickListener(null);
    resetPlayerText = null;
  }
}
