/*
 * Binds the settings screen's views to a SettingsActivity and releases them again, using
 * ButterKnife's Unbinder pattern. The constructor looks up each view by resource id under a root
 * view and stores typed references in the activity's fields. For each clickable item it also keeps
 * the raw View in a field of this class and attaches a DebouncingOnClickListener that forwards the
 * click to target.onViewClicked. unbind() must run once after the constructor: it nulls the
 * activity's fields, then detaches every listener through the saved View fields. Static checkPkg
 * methods run when each class is initialised and end the process if the class they name cannot be
 * loaded.
 */
package com.cydarex.smartersmod30.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

/**
 * One instance serves one activity and one inflated layout. The View fields below hold the same
 * objects as some of the activity's typed fields. They are kept separately so unbind() can still
 * reach the clickable views after it has cleared the activity's copies.
 */
public class SettingsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(). A null here means the binding was already
   * released, and unbind() uses that to reject a second call.
   */
  public SettingsActivity target;

  /**
   * Same object as target.rlPlayerCard, held untyped. Like each View field in this class, it is
   * non-null from the end of the constructor until unbind() detaches its listener and clears it.
   */
  public View playerCardView;

  public View playerSettingsCardView;

  public View parentalView;

  public View parentalCardView;

  public View epgShiftView;

  public View epgShiftCardView;

  public View streamFormatView;

  public View streamFormatCardView;

  public View timeFormatView;

  public View timeFormatCardView;

  public View automationView;

  public View automationCardView;

  public View generalSettingsView;

  /**
   * Holds the view for R.id.multiscreen, which is a CardView. The activity receives that view
   * through its own multiscreen field.
   */
  public View multiscreenView;

  public View multiInnerView;

  public View generalSettingsCardView;

  public View playerSettingsView;

  public View appUpdateCardView;

  public View appUpdateView;

  public View rateUsCardView;

  /**
   * Holds R.id.speedtest, the CardView bound to target.speedtest. Its name differs from
   * speedTestView only in letter case, so take care not to swap the two.
   */
  public View speedtestView;

  public View rateUsView;

  /**
   * Holds R.id.speed_test, the LinearLayout bound to target.speed_test. Do not confuse it with
   * speedtestView, which holds the card.
   */
  public View speedTestView;

  public View externalPlayersView;

  public View externalPlayerView;

  public View screenTypeCardView;

  public View screenTypeView;

  public View backupRestoreCardView;

  public View backupRestoreView;

  public View vpnCardView;

  public View vpnView;

  /**
   * The only reference to R.id.rl_player. No activity field receives this view, so its clicks
   * still reach onViewClicked, but the activity cannot read it through a field.
   */
  public View playerView;

  static {
    // Runs once when this class is initialised, before the first instance is built. A failed check
    // therefore stops the app before any view is bound.
    checkPkg();
  }

  /**
   * source must be the inflated root that contains every id looked up here. ButterKnife's
   * findRequiredView, findRequiredViewAsType and castView throw IllegalStateException when an id
   * is missing or has the wrong type. A layout lacking any of these views therefore fails during
   * construction, not later as a null field. The description passed to each lookup comes from
   * StringDecoder.decode and is what ButterKnife places in that exception.
   */
  public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
    this.target = target;

    // The toolbar gets no listener, so it is found and cast in a single call and no untyped View
    // reference is kept.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode("ScKit-73dc65fd425c9957ec7a76b80017589d", "ScKit-7f1e6b9ef94b5811"), Toolbar.class);
    View view;
    // Uses the two-step form, findRequiredView then castView. This keeps the untyped View for the
    // listener and the field of this class, while still checking that the view is a CardView.
    view = Utils.findRequiredView(source, R.id.cv_player_card_, StringDecoder.decode("ScKit-1f327876fae534cc5c7a9cc4bb7af9013a669e361a2f76e9d10e7a0c762398a84f2ed18c68ed2706d293f40737e0e5b3", "ScKit-eeb5eb882d44e071"));
    target.rlPlayerCard = Utils.castView(view, R.id.cv_player_card_, StringDecoder.decode("ScKit-1f327876fae534cc5c7a9cc4bb7af9015dc9bb7d79d8ab062c29f215767deb9c", "ScKit-eeb5eb882d44e071"), CardView.class);
    // Saved here because unbind() clears target.rlPlayerCard before it removes listeners and needs
    // another route to this view.
    playerCardView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives while an earlier
    // debounced click is still being handled. It re-enables once a posted main-thread message
    // runs. Rapid double taps on any bound item therefore produce a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        // Runs when this listener class is first initialised, which happens when the constructor
        // creates this instance. A failed check here ends the process partway through binding.
        checkPkg();
      }

      // Each listener class carries its own copy of the check, and each copy names a different
      // class.
      public static void checkPkg() {
        try {
          // The string is the binary name Outer$N. N follows the order in which anonymous classes
          // appear in this file, so $1 is this first listener. Adding or removing a listener above
          // this one changes which class each later string names. If a string names no class at
          // all, forName throws.
          Class.forName("com.cydarex.smartersmod30.view.activity.SettingsActivity_ViewBinding$1"
              .replace(" ", ""));
        } catch (Exception e) {
          // Exit status 0 signals a normal end even though binding stopped. ClassNotFoundException
          // is an Exception and lands here, while Errors thrown during class loading are not
          // caught.
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        // Every listener calls the same activity method with the clicked view, so the activity can
        // only tell the items apart by that view. The call uses the constructor parameter captured
        // when the listener was created, not the field. It therefore still reaches the activity
        // after unbind() nulls this.target, unless the listener has been removed.
        target.onViewClicked(v);
      }
    });
    // Bound without a listener and without a saved View. This binding does not forward clicks on
    // R.id.ll_player_selection.
    target.llPlayer = Utils.findRequiredViewAsType(source, R.id.ll_player_selection, StringDecoder.decode("ScKit-81503a9e7d86ce68063e59057311da2779bf5388e888b0ce2b663dc0e56f4bfe", "ScKit-eeb5eb882d44e071"), LinearLayout.class);
    // R.id.cv_player_settings is a card distinct from R.id.rl_player_settings, which is bound
    // further on. Each of the two has its own listener and View field.
    view = Utils.findRequiredView(source, R.id.cv_player_settings, StringDecoder.decode("ScKit-5132834af8de373c02a589384cc639de681cba595c33088138fbf51c63826c1d0bdd07ac16481b11f111b1ba6b68f93ecce5e554c35c382ea1de3fbf215e3abc", "ScKit-eeb5eb882d44e071"));
    target.cvplayersettingscard = Utils.castView(view, R.id.cv_player_settings, StringDecoder.decode("ScKit-5132834af8de373c02a589384cc639dec9e91682329c305495880b4027d18471", "ScKit-eeb5eb882d44e071"), CardView.class);
    playerSettingsCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          // Checks only its own name, $2. Because exit ends the process, no later listener is
          // created after a failure.
          Class.forName("com.cydarex.smartersmod30.view.activity.SettingsActivity_ViewBinding$2"
              .replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // castView checks against the class given in the call, not against the id's prefix. The view
    // for R.id.rl_parental must be a LinearLayout or a subclass, or binding throws.
    view = Utils.findRequiredView(source, R.id.rl_parental, StringDecoder.decode("ScKit-46c1f5984a89c1ff1b996eba7896cc62c02c5f0fab6f9a2a8ca87ce36530a85f44a0a087ad93541bf5562bdaa446d928", "ScKit-eeb5eb882d44e071"));
    target.rlParental = Utils.castView(view, R.id.rl_parental, StringDecoder.decode("ScKit-10f68d22fc34a8c59a97a7d5c8cd39a7578f7655ea6124eab5e9d06a810b832c", "ScKit-7d311548262b0580"), LinearLayout.class);
    parentalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          Class.forName("com.cydarex.smartersmod30.view.activity.SettingsActivity_ViewBinding$3"
              .replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The parental card and the inner parental layout both forward to onViewClicked, each carrying
    // its own id. The activity sees a different v depending on which of the two handled the touch.
    view = Utils.findRequiredView(source, R.id.rl_parental_card, StringDecoder.decode("ScKit-10f68d22fc34a8c59a97a7d5c8cd39a7b9b06f42083d483ba9e71eb856bfe49492e74e8537d7addb130c2cd3b8b4bb77fc43cb7f3dff7b2e89cfdfc776ee9133", "ScKit-7d311548262b0580"));
    target.rlParentalCard = Utils.castView(view, R.id.rl_parental_card, StringDecoder.decode("ScKit-10f68d22fc34a8c59a97a7d5c8cd39a7f8081d644672c3f93b63a20e5664c4b3", "ScKit-7d311548262b0580"), CardView.class);
    parentalCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          Class.forName("com.cydarex.smartersmod30.view.activity.SettingsActivity_ViewBinding$4"
              .replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // R.id.rl_epg_shift is cast to LinearLayout and stored in target.rlEPGShift. Its listener is
    // the fifth anonymous class, matching the $5 its check names.
    view = Utils.findRequiredView(source, R.id.rl_epg_shift, StringDecoder.decode("ScKit-30383d86d9e4b2e4fdfadef8f0f16c632d49a6fd56bedc1f794e124dd77b0cc1fe77f12469aacb23ff892c9a11f4a8ba", "ScKit-7d311548262b0580"));
    target.rlEPGShift = Utils.castView(view, R.id.rl_epg_shift, StringDecoder.decode("ScKit-f1bd1aae7c7c6494d7da6218f2511fe029a7b31223517433230599f55cb3e2d7", "ScKit-59b5d1fbd8a2eeab"), LinearLayout.class);
    epgShiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          Class.forName("com.cydarex.smartersmod30.view.activity.SettingsActivity_ViewBinding$5"
              .replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The card around the EPG shift item. It is stored in target.rlEPGShiftCard and kept in
    // epgShiftCardView so unbind() can detach it.
    view = Utils.findRequiredView(source, R.id.rl_epg_shift_card, StringDecoder.decode("ScKit-f1bd1aae7c7c6494d7da6218f2511fe02090249afc3f04c1037664416f070b2c314e580f7700333903a475299af04ffe986b51fe290cb0a981c3d47f32273bdc", "ScKit-59b5d1fbd8a2eeab"));
    target.rlEPGShiftCard = Utils.castView(view, R.id.rl_epg_shift_card, StringDecoder.decode("ScKit-f1bd1aae7c7c6494d7da6218f2511fe024f733f5c4365097a668bc07e1fd47de", "ScKit-59b5d1fbd8a2eeab"), CardView.class);
    epgShiftCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          Class.forName("com.cydarex.smartersmod30.view.activity.SettingsActivity_ViewBinding$6"
              .replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The stream format item is a LinearLayout stored in target.rlStreamFormat, with its untyped
    // View in streamFormatView.
    view = Utils.findRequiredView(source, R.id.rl_stream_format, StringDecoder.decode("ScKit-c55b2f50bbb108cb3b76b3ba64efb31525789bc90afcd515e3680fb38746b57f314e580f7700333903a475299af04ffe986b51fe290cb0a981c3d47f32273bdc", "ScKit-59b5d1fbd8a2eeab"));
    target.rlStreamFormat = Utils.castView(view, R.id.rl_stream_format, StringDecoder.decode("ScKit-c55b2f50bbb108cb3b76b3ba64efb31555f2b46b4edfd0d695bba3731403dcba", "ScKit-59b5d1fbd8a2eeab"), LinearLayout.class);
    streamFormatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          Class.forName("com.cydarex.smartersmod30.view.activity.SettingsActivity_ViewBinding$7"
              .replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // R.id.rl_stream_format_card is stored in target.rlStreamCard, a shorter name than the id.
    // Searches for the id alone will miss the field.
    view = Utils.findRequiredView(source, R.id.rl_stream_format_card, StringDecoder.decode("ScKit-0d0c600e3f69abf2027a3676811f5c55344fbe313d76920f3fc5cdd5eb747c4d0f729658e2747c4fb32a38d2bc67e3d2", "ScKit-1e4f16a82571191f"));
    target.rlStreamCard = Utils.castView(view, R.id.rl_stream_format_card, StringDecoder.decode("ScKit-0d0c600e3f69abf2027a3676811f5c5570ab8cefad92518d2f2687f34272220f", "ScKit-1e4f16a82571191f"), CardView.class);
    streamFormatCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          Class.forName("com.cydarex.smartersmod30.view.activity.SettingsActivity_ViewBinding$8"
              .replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The time format item is cast to LinearLayout. Its listener's check names $9, following the
    // order of listeners in this file.
    view = Utils.findRequiredView(source, R.id.rl_time_format, StringDecoder.decode("ScKit-9c7420a069de49a562f2de04264c7e289a544550ce2eb4fc5c8451775f1781060f729658e2747c4fb32a38d2bc67e3d2", "ScKit-1e4f16a82571191f"));
    target.rlTimeFormat = Utils.castView(view, R.id.rl_time_format, StringDecoder.decode("ScKit-9c7420a069de49a562f2de04264c7e283f6ec6cdf7544e3fbc93ecfb589639c4", "ScKit-1e4f16a82571191f"), LinearLayout.class);
    timeFormatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          Class.forName("com.cydarex.smartersmod30.view.activity.SettingsActivity_ViewBinding$9"
              .replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // R.id.rl_time_format_card is stored in target.rlTimeCard. Its listener is the tenth anonymous
    // class.
    view = Utils.findRequiredView(source, R.id.rl_time_format_card, StringDecoder.decode("ScKit-f6c44abec7aae45565ae75c83a62b5aa66c80217a8b7c35b3d7c72ecdf12d90f32578124df6b1297ec510f961566884b", "ScKit-1e4f16a82571191f"));
    target.rlTimeCard = Utils.castView(view, R.id.rl_time_format_card, StringDecoder.decode("ScKit-3dbfedff8d10e90659290d69682b621d156ec73e503eb04bbeb7bb676193c4f9", "ScKit-6f15a6d2cc708b64"), CardView.class);
    timeFormatCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          Class.forName("com.cydarex.smartersmod30.view.activity.SettingsActivity_ViewBinding$10"
              .replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The automation item is a LinearLayout bound to target.rlAutomation, with the raw view saved
    // in automationView.
    view = Utils.findRequiredView(source, R.id.rl_automation, StringDecoder.decode("ScKit-8fa4461f1be3001c2b76c23719964f8f1678da6bfa22c68228a2a326441bdd0faf434a8b0ebaf60d4bff8768b010c780", "ScKit-6f15a6d2cc708b64"));
    target.rlAutomation = Utils.castView(view, R.id.rl_automation, StringDecoder.decode("ScKit-8fa4461f1be3001c2b76c23719964f8f0ae789a001cd1028e86ea36b110b65ae", "ScKit-6f15a6d2cc708b64"), LinearLayout.class);
    automationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          Class.forName("com.cydarex.smartersmod30.view.activity.SettingsActivity_ViewBinding$11"
              .replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The automation card is a CardView bound to target.rlAutomationCard. It forwards to the same
    // onViewClicked as the inner layout.
    view = Utils.findRequiredView(source, R.id.rl_automation_card, StringDecoder.decode("ScKit-8fa4461f1be3001c2b76c23719964f8fc6b307c4a962ea9a270c376187b4570fc35f422c20dcac2599f08d2d1d646711f448328ffa70f440dd6f10d1b8a4464c", "ScKit-6f15a6d2cc708b64"));
    target.rlAutomationCard = Utils.castView(view, R.id.rl_automation_card, StringDecoder.decode("ScKit-19fdabdadf4f79a2425fff912e51078f6044973647af65b189401cc184181c57", "ScKit-c12fc9d55933593a"), CardView.class);
    automationCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          Class.forName("com.cydarex.smartersmod30.view.activity.SettingsActivity_ViewBinding$12"
              .replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The general settings item is a LinearLayout. It is bound before its card, which follows only
    // after the multiscreen pair.
    view = Utils.findRequiredView(source, R.id.rl_general_settings, StringDecoder.decode("ScKit-1fc730e424ee04043683e104b24ed794116d004b5e8c1c822b0b535a525870a79680a25079e4268d3c6f8c77ac134e34d8ff65a3208411d27cc4d34deb911c6a", "ScKit-c12fc9d55933593a"));
    target.rlGeneralSettings = Utils.castView(view, R.id.rl_general_settings, StringDecoder.decode("ScKit-1fc730e424ee04043683e104b24ed79436e461fcd45909574c0ade8401ac60e0", "ScKit-c12fc9d55933593a"), LinearLayout.class);
    generalSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          Class.forName("com.cydarex.smartersmod30.view.activity.SettingsActivity_ViewBinding$13"
              .replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // R.id.multiscreen has no prefix, yet it must be a CardView for castView to succeed.
    view = Utils.findRequiredView(source, R.id.multiscreen, StringDecoder.decode("ScKit-564737a2fa1b297e2980326185b23049073893a91c1c56d0c41ce4086443efd2ad1fab04bbc31cf81212059c37979766", "ScKit-c12fc9d55933593a"));
    target.multiscreen = Utils.castView(view, R.id.multiscreen, StringDecoder.decode("ScKit-564737a2fa1b297e2980326185b23049be7874cce817a6ad17f9ff9eda8107ac", "ScKit-c12fc9d55933593a"), CardView.class);
    multiscreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          Class.forName("com.cydarex.smartersmod30.view.activity.SettingsActivity_ViewBinding$14"
              .replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // R.id.multi_inner must be a LinearLayout. Both it and the multiscreen card forward clicks to
    // the activity.
    view = Utils.findRequiredView(source, R.id.multi_inner, StringDecoder.decode("ScKit-4d18089437c098853e740834119e8e6853ff4ff4a471aeacb5518ac0de3a3884b9d4d5a7203b7463d123cc2380c5efef", "ScKit-1f9c108ac0b1f6b3"));
    target.multi_inner = Utils.castView(view, R.id.multi_inner, StringDecoder.decode("ScKit-4d18089437c098853e740834119e8e6856bae2064ee156fba7213620288bcd1e", "ScKit-1f9c108ac0b1f6b3"), LinearLayout.class);
    multiInnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          Class.forName("com.cydarex.smartersmod30.view.activity.SettingsActivity_ViewBinding$15"
              .replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The general settings card is declared after the multiscreen listeners. Its check therefore
    // names $16, not the next number after the general settings item.
    view = Utils.findRequiredView(source, R.id.rl_general_settings_card, StringDecoder.decode("ScKit-cfa19a0fe6fe9bbe77c6a659a84ff10972b100fd815c5dac8800287ba2c81446b46903b2f1310234c8107a1497ab1c61bcdf85e63836e8894e80e21c8941a5ec", "ScKit-1f9c108ac0b1f6b3"));
    target.rlGeneralSettingsCard = Utils.castView(view, R.id.rl_general_settings_card, StringDecoder.decode("ScKit-cfa19a0fe6fe9bbe77c6a659a84ff109508c626b1b28248efdb16fcb387579ab", "ScKit-1f9c108ac0b1f6b3"), CardView.class);
    generalSettingsCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          Class.forName("com.cydarex.smartersmod30.view.activity.SettingsActivity_ViewBinding$16"
              .replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Date, time and logo are found and cast in one call each. They get no listener, so no View
    // fields are kept for them.
    target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecoder.decode("ScKit-95b1a15e838e2eb9c10762ef29bfdeb8", "ScKit-b87fc8359dd7afa4"), TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecoder.decode("ScKit-421aabc996d6c4187b45e81d6f3d79c4", "ScKit-b87fc8359dd7afa4"), TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-064771755c1035d3afb380c81ac19415", "ScKit-b87fc8359dd7afa4"), ImageView.class);
    // R.id.rl_player_settings is a LinearLayout bound to target.rlPlayerSettings. It is separate
    // from the cv_player_settings card bound earlier.
    view = Utils.findRequiredView(source, R.id.rl_player_settings, StringDecoder.decode("ScKit-1de6ed9afa9139e29bac1ce958520dc4d40748af76e9f333bad3a47a0ba6859ae9f8e191b7e88ccf45c2b7a0f7021bdba3722765a70a88949409537fdb740970", "ScKit-b87fc8359dd7afa4"));
    target.rlPlayerSettings = Utils.castView(view, R.id.rl_player_settings, StringDecoder.decode("ScKit-b0923228857b87b1fa1fa09cde6dec9eda67ea55aaf623c1cc9ce281cec8df59", "ScKit-d084e58494503f6e"), LinearLayout.class);
    playerSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          Class.forName("com.cydarex.smartersmod30.view.activity.SettingsActivity_ViewBinding$17"
              .replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The app update card is a CardView. It and the inner layout that follows both forward clicks.
    view = Utils.findRequiredView(source, R.id.card_app_update, StringDecoder.decode("ScKit-e492d8b9eb6d4d62e0a663d5970d897330af9d3f00ba319533be24b878b467867e8596bb5684e62ee2187544f1424f4afdc03169557a31df4f1c54e89d061dba", "ScKit-d084e58494503f6e"));
    target.cardAppUpdate = Utils.castView(view, R.id.card_app_update, StringDecoder.decode("ScKit-e492d8b9eb6d4d62e0a663d5970d8973c7a03b84c232ca8a4c0682d6e7c62787", "ScKit-d084e58494503f6e"), CardView.class);
    appUpdateCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          Class.forName("com.cydarex.smartersmod30.view.activity.SettingsActivity_ViewBinding$18"
              .replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // R.id.ll_app_update is cast to LinearLayout and saved in appUpdateView for unbind().
    view = Utils.findRequiredView(source, R.id.ll_app_update, StringDecoder.decode("ScKit-92d2f1cd7d3e03fce068ea91c76550587872c0e3965dc1cfa2ddaea21deddad93917116ba01478d8710a38ad2f375fec", "ScKit-d084e58494503f6e"));
    target.llAppUpdate = Utils.castView(view, R.id.ll_app_update, StringDecoder.decode("ScKit-92d2f1cd7d3e03fce068ea91c7655058a0933cf3c365ef492e597f350e4221de", "ScKit-d084e58494503f6e"), LinearLayout.class);
    appUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          Class.forName("com.cydarex.smartersmod30.view.activity.SettingsActivity_ViewBinding$19"
              .replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Resource ids are case-sensitive, and this one is R.id.card_Rateus with a capital R, matching
    // target.cardRateus.
    view = Utils.findRequiredView(source, R.id.card_Rateus, StringDecoder.decode("ScKit-63013f66896df733cca4a8bfab7bf205adc5726d622452b5857b4e64209922bf0a33361f39fc7116e97d465cac037453", "ScKit-03ed82aa05945636"));
    target.cardRateus = Utils.castView(view, R.id.card_Rateus, StringDecoder.decode("ScKit-63013f66896df733cca4a8bfab7bf20561e51fb654604a1da67dc796f4a6f540", "ScKit-03ed82aa05945636"), CardView.class);
    rateUsCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          Class.forName("com.cydarex.smartersmod30.view.activity.SettingsActivity_ViewBinding$20"
              .replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // R.id.speedtest is a CardView. Its View goes into speedtestView, lower-case t.
    view = Utils.findRequiredView(source, R.id.speedtest, StringDecoder.decode("ScKit-6dad74d59ef1025c512d0b59682603dc4576205594af116d331f875fdf10f73cc5d8457a2e2c2716b37ea9f3ebb6525b", "ScKit-03ed82aa05945636"));
    target.speedtest = Utils.castView(view, R.id.speedtest, StringDecoder.decode("ScKit-6dad74d59ef1025c512d0b59682603dc3939c918b76564015d9acb8f0650e5fe", "ScKit-03ed82aa05945636"), CardView.class);
    speedtestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          Class.forName("com.cydarex.smartersmod30.view.activity.SettingsActivity_ViewBinding$21"
              .replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // R.id.ll_Rateus is bound to target.ll_Rateus as a LinearLayout, and its listener is $22.
    view = Utils.findRequiredView(source, R.id.ll_Rateus, StringDecoder.decode("ScKit-ca1434511032d1850fc3b681b69efacc2fe559b820fb51da2d1cd13f09882f94622e9ee716f51c7ce4b64e16ba1953f6", "ScKit-763dce7f67f1dd07"));
    target.ll_Rateus = Utils.castView(view, R.id.ll_Rateus, StringDecoder.decode("ScKit-ca1434511032d1850fc3b681b69efacc39d8b04e7d8c0b711185eb20daa79bae", "ScKit-763dce7f67f1dd07"), LinearLayout.class);
    rateUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          Class.forName("com.cydarex.smartersmod30.view.activity.SettingsActivity_ViewBinding$22"
              .replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // R.id.speed_test is a LinearLayout. Its View goes into speedTestView, upper-case T.
    view = Utils.findRequiredView(source, R.id.speed_test, StringDecoder.decode("ScKit-2bde492c5e853fe5daf7b04c1124d288eb988bf19462632db61054ca519eb04d18bd1eec37a8168c7dea05709d0a59aa", "ScKit-763dce7f67f1dd07"));
    target.speed_test = Utils.castView(view, R.id.speed_test, StringDecoder.decode("ScKit-2bde492c5e853fe5daf7b04c1124d2880e4ffc748f628f950ede33f0a2e1b23a", "ScKit-763dce7f67f1dd07"), LinearLayout.class);
    speedTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          Class.forName("com.cydarex.smartersmod30.view.activity.SettingsActivity_ViewBinding$23"
              .replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The external players card is stored in target.cvExteranlPlayers. Use that exact field name
    // when editing the activity or unbind().
    view = Utils.findRequiredView(source, R.id.cv_external_players, StringDecoder.decode("ScKit-9df462000ec7ea7e22289885f40ccead43edaf2790231845dff9c1da2b552d25289d1c785f268a1b4e880f2ad2575833576e7a40fceab76768ec4a442e5967bd", "ScKit-9f9bfeae5acc164f"));
    target.cvExteranlPlayers = Utils.castView(view, R.id.cv_external_players, StringDecoder.decode("ScKit-9df462000ec7ea7e22289885f40cceade47b5cd0c7855347a175c4b831fe4680", "ScKit-9f9bfeae5acc164f"), CardView.class);
    externalPlayersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          Class.forName("com.cydarex.smartersmod30.view.activity.SettingsActivity_ViewBinding$24"
              .replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // R.id.ll_external_player is a LinearLayout bound to target.llExternalPlayer, and its listener
    // is $25.
    view = Utils.findRequiredView(source, R.id.ll_external_player, StringDecoder.decode("ScKit-bfa159819bbd06e1d2d7f15fee635fc731536febc7d14f8cfc6b92fe2f5981217e6be7f283eca151959adb2aaae7aba29db66016f38a36fa67e5f00bd51b6af9", "ScKit-9f9bfeae5acc164f"));
    target.llExternalPlayer = Utils.castView(view, R.id.ll_external_player, StringDecoder.decode("ScKit-bfa159819bbd06e1d2d7f15fee635fc795f54b5fcbdbd8f770c7fd3df82fb499", "ScKit-9f9bfeae5acc164f"), LinearLayout.class);
    externalPlayerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          Class.forName("com.cydarex.smartersmod30.view.activity.SettingsActivity_ViewBinding$25"
              .replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The screen type card is a CardView. The constructor keeps its View in screenTypeCardView for
    // unbind().
    view = Utils.findRequiredView(source, R.id.card_screenType, StringDecoder.decode("ScKit-f16e596991403762c6a8aac272638a0fadeaf4ad8d36fd63d740712038a1b875958c5a5f1ff4ce6b359ebb2752e2327c9c1fd443f406111099a02b9245d3edbf", "ScKit-1e65900539d39a07"));
    target.card_screenType = Utils.castView(view, R.id.card_screenType, StringDecoder.decode("ScKit-f16e596991403762c6a8aac272638a0fdabeb35c1a883aa4bf20d4e1fbb042be", "ScKit-1e65900539d39a07"), CardView.class);
    screenTypeCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          Class.forName("com.cydarex.smartersmod30.view.activity.SettingsActivity_ViewBinding$26"
              .replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // R.id.ll_screenType must be a LinearLayout, and it forwards clicks like its card.
    view = Utils.findRequiredView(source, R.id.ll_screenType, StringDecoder.decode("ScKit-529d4d2559f28d3b84197b8f649cde63ae5ff05b1dc4c07f1630adab801b20d06f4a48682967579e7ea3f59ca50f5312cacbb4295aaeaf7646a983b697a18eed", "ScKit-1e65900539d39a07"));
    target.ll_screenType = Utils.castView(view, R.id.ll_screenType, StringDecoder.decode("ScKit-529d4d2559f28d3b84197b8f649cde6388fc66f119673e17edcb37da876a1afe", "ScKit-1e65900539d39a07"), LinearLayout.class);
    screenTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          Class.forName("com.cydarex.smartersmod30.view.activity.SettingsActivity_ViewBinding$27"
              .replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The screen type icon is bound for the activity to read or change. It gets no listener.
    target.iv_screenType = Utils.findRequiredViewAsType(source, R.id.iv_screenType, StringDecoder.decode("ScKit-02d2bd290e078afb087843aa515e175ca5b05773425c2af0779860aaa297ba0a", "ScKit-9d8c50a96bda8701"), ImageView.class);
    // The backup and restore card is a CardView. Its listener is the twenty-eighth anonymous
    // class.
    view = Utils.findRequiredView(source, R.id.card_backup_restore, StringDecoder.decode("ScKit-00ca1f33de6ce40de1d4989f3ffeddbdf63007f481aed4b9b0260936658f09ca56740fa09d049c904d1fee17758101f3add741f8f3b1e654dc224773ee95c278", "ScKit-9d8c50a96bda8701"));
    target.card_backup_restore = Utils.castView(view, R.id.card_backup_restore, StringDecoder.decode("ScKit-00ca1f33de6ce40de1d4989f3ffeddbd521582f6c0890e37b74d0a3799286d0f", "ScKit-9d8c50a96bda8701"), CardView.class);
    backupRestoreCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          Class.forName("com.cydarex.smartersmod30.view.activity.SettingsActivity_ViewBinding$28"
              .replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // R.id.ll_backup_restore is a LinearLayout, and its raw View is kept in backupRestoreView.
    view = Utils.findRequiredView(source, R.id.ll_backup_restore, StringDecoder.decode("ScKit-eb0353f94d757076d7db3c03142fd96f1a06961ebca725773a6a7261e0122c9732f1fb4d1e8f8f94650536b294c40d47376dc2edb2bab9b1b305f490150e0e23", "ScKit-9d8c50a96bda8701"));
    target.ll_backup_restore = Utils.castView(view, R.id.ll_backup_restore, StringDecoder.decode("ScKit-eb0353f94d757076d7db3c03142fd96f604a32ce48d49eb3a3bffdfb8e8f8f69", "ScKit-9d8c50a96bda8701"), LinearLayout.class);
    backupRestoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          Class.forName("com.cydarex.smartersmod30.view.activity.SettingsActivity_ViewBinding$29"
              .replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The backup icon and the labels that follow are bound only as typed fields. None gets a
    // listener, so unbind() only nulls them.
    target.iv_backup_restore = Utils.findRequiredViewAsType(source, R.id.iv_backup_restore, StringDecoder.decode("ScKit-9a49a7a786c0935d8f13bcba5f688e2c604a32ce48d49eb3a3bffdfb8e8f8f69", "ScKit-9d8c50a96bda8701"), ImageView.class);
    target.tv_general_settings = Utils.findRequiredViewAsType(source, R.id.tv_general_settings, StringDecoder.decode("ScKit-bacbe312cf4842b51137e7901067b6f1093585a9d9d611af4347654c47252eeb", "ScKit-f40c2f4d9a751a5a"), TextView.class);
    target.tv_epg_shift = Utils.findRequiredViewAsType(source, R.id.tv_epg_shift, StringDecoder.decode("ScKit-0a7898c0158c5adcaa27ceab0149332edd42584628386cef29172ca7ad75aee6", "ScKit-f40c2f4d9a751a5a"), TextView.class);
    target.tv_stream_format = Utils.findRequiredViewAsType(source, R.id.tv_stream_format, StringDecoder.decode("ScKit-028ea364020f8021f768f71f1e116c0aed0cbfeb4342552d171e274e351fd058", "ScKit-f40c2f4d9a751a5a"), TextView.class);
    target.tv_automation = Utils.findRequiredViewAsType(source, R.id.tv_automation, StringDecoder.decode("ScKit-b0825c5000c22d3b6f522155eb3132ac19163c2821fe87c875885f268724362a", "ScKit-f40c2f4d9a751a5a"), TextView.class);
    target.tv_time_format = Utils.findRequiredViewAsType(source, R.id.tv_time_format, StringDecoder.decode("ScKit-9f488adac4ae2b2c2b27eb6873117234cd0d6e259888a9f18319c70c2da0d6d4", "ScKit-f40c2f4d9a751a5a"), TextView.class);
    target.tv_parental = Utils.findRequiredViewAsType(source, R.id.tv_parental, StringDecoder.decode("ScKit-838b424276eae41ecf252c1d47cac8d6f5ff262ce70d00d34e711a73913d7709", "ScKit-f40c2f4d9a751a5a"), TextView.class);
    target.tv_player_selection = Utils.findRequiredViewAsType(source, R.id.tv_player_selection, StringDecoder.decode("ScKit-cb0030c227e064869b75903ff16c422e94c05a2608ec7a458693109ae8cbba54", "ScKit-f40c2f4d9a751a5a"), TextView.class);
    target.tv_player_settings = Utils.findRequiredViewAsType(source, R.id.tv_player_settings, StringDecoder.decode("ScKit-417245187e2af7e287c47f2abec11495b5f2fc03f7a148faac1ef4203da8e317", "ScKit-95b9760ac0bfc331"), TextView.class);
    target.tv_external_player = Utils.findRequiredViewAsType(source, R.id.tv_external_player, StringDecoder.decode("ScKit-fa4c3e2583f07dc564ab64eeb37f194c87127eb5d9fd5bc95843f635ef25014b", "ScKit-95b9760ac0bfc331"), TextView.class);
    target.tv_multi_inner = Utils.findRequiredViewAsType(source, R.id.tv_multi_inner, StringDecoder.decode("ScKit-4daf88dd6a6e40f78ccf6669d12ced94beaa70da43bfdd7fc3f440b62ea57d77", "ScKit-95b9760ac0bfc331"), TextView.class);
    target.tv_speed_test = Utils.findRequiredViewAsType(source, R.id.tv_speed_test, StringDecoder.decode("ScKit-b3ecf617960960ea2393957b557342bfdc580aacf5c4b2a3e06fcdd3a217da03", "ScKit-95b9760ac0bfc331"), TextView.class);
    target.tv_vpn = Utils.findRequiredViewAsType(source, R.id.tv_vpn, StringDecoder.decode("ScKit-7aad3df9e229ca422b1ed71b829dcbf7", "ScKit-95b9760ac0bfc331"), TextView.class);
    target.tv_screenType = Utils.findRequiredViewAsType(source, R.id.tv_screenType, StringDecoder.decode("ScKit-fc6a16ece835457d50c395f37244def459a06d5c9c6eecac5090a407a87c5100", "ScKit-95b9760ac0bfc331"), TextView.class);
    // The VPN card is a CardView bound to target.cv_vpn, with its View kept in vpnCardView.
    view = Utils.findRequiredView(source, R.id.cv_vpn, StringDecoder.decode("ScKit-0aaf07771aabce6eaf4262f5c5ba4fb82ab9b0e735c2d268d87c0cc10d08565c76d88edc1283fecf418ae99b30a96443", "ScKit-95b9760ac0bfc331"));
    target.cv_vpn = Utils.castView(view, R.id.cv_vpn, StringDecoder.decode("ScKit-5b03c730bcd587e7261ca6cc7265aa29", "ScKit-0bbe977a0b76d672"), CardView.class);
    vpnCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          Class.forName("com.cydarex.smartersmod30.view.activity.SettingsActivity_ViewBinding$30"
              .replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // R.id.ll_vpn must be a LinearLayout, and its listener is $31.
    view = Utils.findRequiredView(source, R.id.ll_vpn, StringDecoder.decode("ScKit-f35a09be50f68e3eb142778bdbd2afd00f9ba78a3d5716587bccd5b02465b80df86997d384e9189c669afe5e8f008a92", "ScKit-0bbe977a0b76d672"));
    target.ll_vpn = Utils.castView(view, R.id.ll_vpn, StringDecoder.decode("ScKit-d61be228c775a1cdab5043d82bc51cad", "ScKit-0bbe977a0b76d672"), LinearLayout.class);
    vpnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          Class.forName("com.cydarex.smartersmod30.view.activity.SettingsActivity_ViewBinding$31"
              .replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // iv_back_button is an ImageView bound with no listener here, so this binding does not route
    // its clicks.
    target.iv_back_button = Utils.findRequiredViewAsType(source, R.id.iv_back_button, StringDecoder.decode("ScKit-6dbac3db7d376c89f89acaf12a10cd5069df35cc2e31c5f4dbaafd534ae6146c", "ScKit-0bbe977a0b76d672"), ImageView.class);
    target.iv_general_settings = Utils.findRequiredViewAsType(source, R.id.iv_general_settings, StringDecoder.decode("ScKit-5bafa018387194b9a1151bbbef22d163c6631075b1555c68e49cc5b3a1e10441", "ScKit-0bbe977a0b76d672"), ImageView.class);
    target.iv_epg_shift = Utils.findRequiredViewAsType(source, R.id.iv_epg_shift, StringDecoder.decode("ScKit-9c9ba8b921e487838e9534d942720f9b314c894ae1767814b9774357cd9be3ef", "ScKit-0bbe977a0b76d672"), ImageView.class);
    target.iv_stream_format = Utils.findRequiredViewAsType(source, R.id.iv_stream_format, StringDecoder.decode("ScKit-1a5411acf61f901bf21dcae17a0713d7d5e296dbcfe7219e4331b9922ab429ae", "ScKit-e7af81be1f59c49e"), ImageView.class);
    target.iv_automation = Utils.findRequiredViewAsType(source, R.id.iv_automation, StringDecoder.decode("ScKit-c918edfec2eeae2b03be627879bd1a994c3313e16bab5ca04aadefd2ae3c7c1b", "ScKit-e7af81be1f59c49e"), ImageView.class);
    target.iv_time_format = Utils.findRequiredViewAsType(source, R.id.iv_time_format, StringDecoder.decode("ScKit-41c877bf62cf5aaee6fe35ec48732f3fafd29b89cbfea2e5d380131bfa6692a0", "ScKit-e7af81be1f59c49e"), ImageView.class);
    target.iv_parental = Utils.findRequiredViewAsType(source, R.id.iv_parental, StringDecoder.decode("ScKit-b6695beb197afd85e4deaadd350c3ecd6b2d3533c933c4b9ad8f510e61e0af25", "ScKit-e7af81be1f59c49e"), ImageView.class);
    target.iv_player_selection = Utils.findRequiredViewAsType(source, R.id.iv_player_selection, StringDecoder.decode("ScKit-9b84467eb75107d78d5e6696516c6b697350ade99dce290a3ba59b5af6bc359a", "ScKit-e7af81be1f59c49e"), ImageView.class);
    target.iv_player_settings = Utils.findRequiredViewAsType(source, R.id.iv_player_settings, StringDecoder.decode("ScKit-9b84467eb75107d78d5e6696516c6b69d9d9bbf34d72dc70795410b7bf5f1f55", "ScKit-e7af81be1f59c49e"), ImageView.class);
    target.iv_external_player = Utils.findRequiredViewAsType(source, R.id.iv_external_player, StringDecoder.decode("ScKit-7be9a815a9bebcc309f4ef19b62aa9ef39f4e67389a9cf2fbd0dd909318b193e", "ScKit-72b20d216e1cdf8d"), ImageView.class);
    target.iv_multi_inner = Utils.findRequiredViewAsType(source, R.id.iv_multi_inner, StringDecoder.decode("ScKit-09dc94ee2c83012d4904f582b47e439bb39ed0c5bbf057eac7e76a5d50089de3", "ScKit-72b20d216e1cdf8d"), ImageView.class);
    target.iv_speed_test = Utils.findRequiredViewAsType(source, R.id.iv_speed_test, StringDecoder.decode("ScKit-808ef9d384de50272c72b18ddca14de9a5208a3244cf1817e43da56731fd3894", "ScKit-72b20d216e1cdf8d"), ImageView.class);
    target.iv_vpn = Utils.findRequiredViewAsType(source, R.id.iv_vpn, StringDecoder.decode("ScKit-c777bef0a0495adaec18fc77f7082389", "ScKit-72b20d216e1cdf8d"), ImageView.class);
    target.iv_Rateus = Utils.findRequiredViewAsType(source, R.id.iv_Rateus, StringDecoder.decode("ScKit-0d50d5333733deeb02ee8e2d7eba2ac8f00aba3b6bbdff2e2072366aa54761e3", "ScKit-72b20d216e1cdf8d"), ImageView.class);
    // Only findRequiredView is called, with no cast, so R.id.rl_player may be any View type. Only
    // its existence is checked.
    view = Utils.findRequiredView(source, R.id.rl_player, StringDecoder.decode("ScKit-2f4f64f78f848b7f07c74e77b529483235c1d1668f75ebc739eddeeb430e58c3", "ScKit-72b20d216e1cdf8d"));
    playerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          Class.forName("com.cydarex.smartersmod30.view.activity.SettingsActivity_ViewBinding$32"
              .replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        // The last of the 32 listeners; its check names $32.
        target.onViewClicked(v);
      }
    });
  }

  // Terminates the process when the named class cannot be loaded.
  public static void checkPkg() {
    try {
      // Names this outer class and is called from its static initializer, so it runs before the
      // first binding is constructed.
      Class.forName("com.cydarex.smartersmod30.view.activity.SettingsActivity_ViewBinding"
          .replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public void unbind() {
    // Copies the field to a local so the rest of the method can still reach the activity after the
    // field is cleared.
    SettingsActivity target = this.target;
    // A second call finds target null and throws IllegalStateException with a decoded message. It
    // does not fail later with a NullPointerException on the activity.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-81350b39f077bb5a2d27ab5c0174fd166ca7c8ce93b1f48926f6b39e2895b04a", "ScKit-acd0a65e8be7c2f2"));
    // Cleared before any other work, so a repeated call is rejected by the check above.
    this.target = null;

    // Mirrors the assignments the constructor makes on the activity. Any binding added to the
    // constructor needs a matching null here, or the activity keeps a reference to that view after
    // unbind().
    target.toolbar = null;
    target.rlPlayerCard = null;
    target.llPlayer = null;
    target.cvplayersettingscard = null;
    target.rlParental = null;
    target.rlParentalCard = null;
    target.rlEPGShift = null;
    target.rlEPGShiftCard = null;
    target.rlStreamFormat = null;
    target.rlStreamCard = null;
    target.rlTimeFormat = null;
    target.rlTimeCard = null;
    target.rlAutomation = null;
    target.rlAutomationCard = null;
    target.rlGeneralSettings = null;
    target.multiscreen = null;
    target.multi_inner = null;
    target.rlGeneralSettingsCard = null;
    target.date = null;
    target.time = null;
    target.logo = null;
    target.rlPlayerSettings = null;
    target.cardAppUpdate = null;
    target.llAppUpdate = null;
    target.cardRateus = null;
    target.speedtest = null;
    target.ll_Rateus = null;
    target.speed_test = null;
    target.cvExteranlPlayers = null;
    target.llExternalPlayer = null;
    target.card_screenType = null;
    target.ll_screenType = null;
    target.iv_screenType = null;
    target.card_backup_restore = null;
    target.ll_backup_restore = null;
    target.iv_backup_restore = null;
    target.tv_general_settings = null;
    target.tv_epg_shift = null;
    target.tv_stream_format = null;
    target.tv_automation = null;
    target.tv_time_format = null;
    target.tv_parental = null;
    target.tv_player_selection = null;
    target.tv_player_settings = null;
    target.tv_external_player = null;
    target.tv_multi_inner = null;
    target.tv_speed_test = null;
    target.tv_vpn = null;
    target.tv_screenType = null;
    target.cv_vpn = null;
    target.ll_vpn = null;
    target.iv_back_button = null;
    target.iv_general_settings = null;
    target.iv_epg_shift = null;
    target.iv_stream_format = null;
    target.iv_automation = null;
    target.iv_time_format = null;
    target.iv_parental = null;
    target.iv_player_selection = null;
    target.iv_player_settings = null;
    target.iv_external_player = null;
    target.iv_multi_inner = null;
    target.iv_speed_test = null;
    target.iv_vpn = null;
    target.iv_Rateus = null;

    // Listeners are detached through the saved View fields because the activity's fields were
    // nulled above. Removing each listener also drops the reference to the activity it captured.
    // Each call assumes its field is non-null, which the constructor ensures by requiring every
    // view.
    playerCardView.setOnClickListener(null);
    playerCardView = null;
    playerSettingsCardView.setOnClickListener(null);
    playerSettingsCardView = null;
    parentalView.setOnClickListener(null);
    parentalView = null;
    parentalCardView.setOnClickListener(null);
    parentalCardView = null;
    epgShiftView.setOnClickListener(null);
    epgShiftView = null;
    epgShiftCardView.setOnClickListener(null);
    epgShiftCardView = null;
    streamFormatView.setOnClickListener(null);
    streamFormatView = null;
    streamFormatCardView.setOnClickListener(null);
    streamFormatCardView = null;
    timeFormatView.setOnClickListener(null);
    timeFormatView = null;
    timeFormatCardView.setOnClickListener(null);
    timeFormatCardView = null;
    automationView.setOnClickListener(null);
    automationView = null;
    automationCardView.setOnClickListener(null);
    automationCardView = null;
    generalSettingsView.setOnClickListener(null);
    generalSettingsView = null;
    multiscreenView.setOnClickListener(null);
    multiscreenView = null;
    multiInnerView.setOnClickListener(null);
    multiInnerView = null;
    generalSettingsCardView.setOnClickListener(null);
    generalSettingsCardView = null;
    playerSettingsView.setOnClickListener(null);
    playerSettingsView = null;
    appUpdateCardView.setOnClickListener(null);
    appUpdateCardView = null;
    appUpdateView.setOnClickListener(null);
    appUpdateView = null;
    rateUsCardView.setOnClickListener(null);
    rateUsCardView = null;
    speedtestView.setOnClickListener(null);
    speedtestView = null;
    rateUsView.setOnClickListener(null);
    rateUsView = null;
    speedTestView.setOnClickListener(null);
    speedTestView = null;
    externalPlayersView.setOnClickListener(null);
    externalPlayersView = null;
    externalPlayerView.setOnClickListener(null);
    externalPlayerView = null;
    screenTypeCardView.setOnClickListener(null);
    screenTypeCardView = null;
    screenTypeView.setOnClickListener(null);
    screenTypeView = null;
    backupRestoreCardView.setOnClickListener(null);
    backupRestoreCardView = null;
    backupRestoreView.setOnClickListener(null);
    backupRestoreView = null;
    vpnCardView.setOnClickListener(null);
    vpnCardView = null;
    vpnView.setOnClickListener(null);
    vpnView = null;
    // rl_player is cleared only here, because no activity field ever held it.
    playerView.setOnClickListener(null);
    playerView = null;
  }
}
