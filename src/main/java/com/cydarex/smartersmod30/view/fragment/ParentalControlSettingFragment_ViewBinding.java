/*
 * Binds the parental-control fragment's three password EditTexts and save Button from a source
 * view, sends save clicks to the fragment's onViewClicked, and clears it all on unbind. The
 * constructor looks up each view by id and keeps the button's view so unbind can detach its
 * listener. Unbind works once per binding, since a second call finds target null and throws.
 */
package com.cydarex.smartersmod30.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

public class ParentalControlSettingFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views; unbind nulls it, which also marks the binding as already
   * released.
   */
  public ParentalControlSettingFragment target;

  /**
   * Kept so unbind can remove the click listener without looking the view up again.
   */
  public View savePasswordView;

  static {
    // Runs on class initialization, before any constructor, and ends the process if the lookup
    // fails.
    checkPkg();
  }

  public ParentalControlSettingFragment_ViewBinding(
      final ParentalControlSettingFragment target, View source) {
    this.target = target;

    View view;
    // Butterknife throws if the id is absent or the view has another type; the decoded text is the
    // description used in that error.
    target.tvOldPassword = Utils.findRequiredViewAsType(source, R.id.tv_old_password, StringDecoder.decode("ScKjn-j2rr739e1a5b374d3js7x6sb44nd5y77o46753qb6935z18s91056i725443ih07", "ScKit-a71b9866d2536dc7"), EditText.class);
    target.tvNewPassword = Utils.findRequiredViewAsType(source, R.id.tv_new_password, StringDecoder.decode("ScKwt-30npt59xue5237b2vg51385ab6d7l29ay19978fs2251c46b82986a367686lz08", "ScKit-a71b9866d2536dc7"), EditText.class);
    target.tvConfirmPassword = Utils.findRequiredViewAsType(source, R.id.tv_confirm_password, StringDecoder.decode("ScKma-z2sd564qq9570l4n1939e3x198du9f7031166636tz32tr4u9x4k43a6v64adj8o", "ScKit-a71b9866d2536dc7"), EditText.class);
    // Fetched as a plain View so one reference serves as the Button field and the listener holder.
    view = Utils.findRequiredView(source, R.id.bt_save_password, StringDecoder.decode("ScKit-9571eea8da9a8d896bfac833e28ccae309170c5a1b965196f4595ec3e7e614622200f1cd23e9f019ce0a633f90454d8d166e08a5836a262f373e0a3a776b0210", "ScKit-a71b9866d2536dc7"));
    target.btSavePassword = Utils.castView(view, R.id.bt_save_password, StringDecoder.decode("ScKds-78r0p7f40k20241o75x60fi9co5047x8940zaxtl3623dxui29r61y54qw4t6650", "ScKit-a71b9866d2536dc7"), Button.class);
    savePasswordView = view;
    // Debouncing makes a rapid double tap trigger a single save.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      // Exits the process if this class cannot be found under its expected name.
      public static void checkPkg() {
        try {
          Class.forName("com.cydarex.smartersmod30.view.fragment.ParentalControlSettingFragment_ViewBinding$1".replace(" ", ""));
        } catch (Exception e) { System.exit(0); }
      }

      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  // Exits the process if this class cannot be found under its expected name.
  public static void checkPkg() {
    try {
      Class.forName("com.cydarex.smartersmod30.view.fragment.ParentalControlSettingFragment_ViewBinding".replace(" ", ""));
    } catch (Exception e) { System.exit(0); }
  }

  @Override
  public void unbind() {
    // Local copy lets the fields be cleared after this.target is nulled.
    ParentalControlSettingFragment target = this.target;
    if (target == null) { throw new IllegalStateException(StringDecoder.decode("ScKit-af079d78f2cfb37a57043b74d5606cbd4b4e1e6716af499d1da4bc0d3212c92d", "ScKit-556c3f563fc0b995")); }
    this.target = null;

    target.tvOldPassword = null;
    target.tvNewPassword = null;
    target.tvConfirmPassword = null;
    target.btSavePassword = null;

    // The listener captures target, so removing it stops the view from holding the fragment.
    savePasswordView.setOnClickListener(null);
    savePasswordView = null;
  }
}
