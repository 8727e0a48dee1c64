/*
 * Binds views from a layout root onto the fields of a StreamFormatActivity, routes clicks on two
 * buttons to its onViewClicked handler, and undoes all of this in unbind. The constructor finds
 * each required view by resource id through ButterKnife's Utils, which throws if a view is absent
 * or of another type, so the layout must contain every id used here. The two clickable views are
 * also kept in this object's fields, so unbind can detach their listeners later. A binding can be
 * released only once: unbind clears target, and a second call throws.
 */
package com.cydarex.smartersmod30.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;
import com.google.android.material.appbar.AppBarLayout;

import app.strings.StringDecoder;

public class StreamFormatActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, where null marks the binding as already released.
   */
  public StreamFormatActivity target;

  /**
   * The save button, kept only so unbind can remove its click listener.
   */
  public View saveChangesView;

  public View backPlayerSelectionView;

  public StreamFormatActivity_ViewBinding(final StreamFormatActivity target, View source) {
    this.target = target;

    // Utils puts the decoded string into its exception message when the view is missing or is not
    // a Toolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar,
        StringDecoder.decode("ScKit-3d58ca4ac5c7252f8c53353b9080b2eb",
        "ScKit-66b83e5a8e31fd15"), Toolbar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar,
        StringDecoder.decode("ScKit-3863d8377bf4a06f4c60f2ca3ea366d7496da19167f8b1909d3e78890dbe0b03",
        "ScKit-66b83e5a8e31fd15"), AppBarLayout.class);
    View view;
    // The view is found as a plain View first, so the same reference can be cast into the field
    // and then given its listener.
    view = Utils.findRequiredView(source, R.id.bt_save_changes,
        StringDecoder.decode("ScKit-c5945f4b07cde8e5b31b8d32387f6aac147f0dbcb4c6361a1b17ac2dadbbfdb70082c9952e0560cdde566a4ed2e498b26f9bbd2fafc44c902bc061c92810c181",
        "ScKit-66b83e5a8e31fd15"));
    target.btSaveChanges = Utils.castView(view, R.id.bt_save_changes,
        StringDecoder.decode("ScKit-c5945f4b07cde8e5b31b8d32387f6aac25a6d6dacc41e821a212a4b2d62b792f",
        "ScKit-66b83e5a8e31fd15"), Button.class);
    saveChangesView = view;
    // DebouncingOnClickListener drops a click that comes right after one it has just handled, so a
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      // Exits the process if this class cannot be found under its expected name.
      public static void checkPkg() {
        try {
          Class.forName("com.cydarex.smartersmod30.view.activity.StreamFormatActivity_ViewBinding$1"
              .replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View clicked) {
        // Both buttons forward to the same handler, so it must tell them apart by the clicked
        // view's id.
        target.onViewClicked(clicked);
      }
    });
    // Reusing the local variable loses nothing, because saveChangesView already holds the save
    // button.
    view = Utils.findRequiredView(source, R.id.btn_back_playerselection,
        StringDecoder.decode("ScKit-87f5d3f6facf445d715b3ed3b4efdfb18d4b1476304e3c28b594b9e6222fe1ce0645a7f5242f8d00841269b815f2b99de1c6d153c51a0d874d654e45e2b143d0",
        "ScKit-66b83e5a8e31fd15"));
    target.btnBackPlayerselection = Utils.castView(view, R.id.btn_back_playerselection,
        StringDecoder.decode("ScKit-87f5d3f6facf445d715b3ed3b4efdfb1314ecb28ae854974c2d6f398e1bfb853",
        "ScKit-66b83e5a8e31fd15"), Button.class);
    backPlayerSelectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      // Exits the process if this class cannot be found under its expected name.
      public static void checkPkg() {
        try {
          Class.forName("com.cydarex.smartersmod30.view.activity.StreamFormatActivity_ViewBinding$2"
              .replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The radio group and its three format buttons are bound by type only, with no listeners, so
    // the activity reads their checked state itself.
    target.rgRadio = Utils.findRequiredViewAsType(source, R.id.rg_radio,
        StringDecoder.decode("ScKit-0cd719636d2c3e5baee5d012228f3c94",
        "ScKit-66b83e5a8e31fd15"), RadioGroup.class);
    target.rbM3u8 = Utils.findRequiredViewAsType(source, R.id.rb_m3u8,
        StringDecoder.decode("ScKit-2fdaf43ca001363a4210ad448e841919",
        "ScKit-66b83e5a8e31fd15"), RadioButton.class);
    target.rbTs = Utils.findRequiredViewAsType(source, R.id.rb_ts,
        StringDecoder.decode("ScKit-43a78d0ac4943a971249d3b29cb82ba1",
        "ScKit-66b83e5a8e31fd15"), RadioButton.class);
    target.rbDefault = Utils.findRequiredViewAsType(source, R.id.rb_default,
        StringDecoder.decode("ScKit-36376ea45d4982ecea6638d32f6413f8f69793922fa7c0b86ac62b6a071fa224",
        "ScKit-66b83e5a8e31fd15"), RadioButton.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date,
        StringDecoder.decode("ScKit-6169b63e820b6606f1590dd7ab331a47",
        "ScKit-66b83e5a8e31fd15"), TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time,
        StringDecoder.decode("ScKit-58f14fc2fa1ad7e84c025f0ce37ebcd1",
        "ScKit-66b83e5a8e31fd15"), TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo,
        StringDecoder.decode("ScKit-05226cca4777685505a9fc45f5351854",
        "ScKit-66b83e5a8e31fd15"), ImageView.class);
  }
  static {
    checkPkg();
  }

  // Exits the process if this class cannot be found under its expected name.
  public static void checkPkg() {
    try {
      Class.forName("com.cydarex.smartersmod30.view.activity.StreamFormatActivity_ViewBinding"
          .replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public void unbind() {
    StreamFormatActivity target = this.target;
    // The first unbind cleared target, so a repeated call ends here with an exception.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-0b2764cc4ed5fda45ca459dafe727a50b9021c8ab5b42c975dd899490a98bf38",
        "ScKit-66b83e5a8e31fd15"));
    // Target is cleared before the fields, so the binding already counts as released if a later
    // step throws.
    this.target = null;

    // Every bound field is nulled, so the activity no longer holds references into the layout.
    target.toolbar = null;
    target.appbarToolbar = null;
    target.btSaveChanges = null;
    target.btnBackPlayerselection = null;
    target.rgRadio = null;
    target.rbM3u8 = null;
    target.rbTs = null;
    target.rbDefault = null;
    target.date = null;
    target.time = null;
    target.logo = null;

    // The anonymous listeners capture target, so leaving them attached would keep the activity
    // reachable from these views after unbind.
    saveChangesView.setOnClickListener(null);
    saveChangesView = null;
    backPlayerSelectionView.setOnClickListener(null);
    backPlayerSelectionView = null;
  }
}
