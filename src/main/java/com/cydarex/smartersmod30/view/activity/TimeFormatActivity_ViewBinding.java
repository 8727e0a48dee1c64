/*
 * Wires the views of a TimeFormatActivity layout into that activity's fields and sends clicks on
 * its save and back buttons to the activity's onViewClicked. The constructor looks up each view by
 * id in the source view and fails if a required view is missing or has the wrong type. It keeps
 * the two clickable views so that unbind can detach their listeners later. unbind reverses all of
 * this: it drops the target, nulls every bound field and removes both listeners, and it may run
 * only once.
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

public class TimeFormatActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields receive the views. It is set to null by unbind, which is how a
   * second unbind call is detected.
   */
  public TimeFormatActivity target;

  /**
   * Kept only so that unbind can remove the click listener from the save button.
   */
  public View saveChangesView;

  /**
   * The back button view, kept for the same reason as saveChangesView.
   */
  public View backView;

  static {
    // Runs once when the class is loaded, before any binding takes place.
    checkPkg();
  }

  public TimeFormatActivity_ViewBinding(final TimeFormatActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not a Toolbar,
    // and the decoded text is used as the description in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar,
            StringDecoder.decode("ScKit-007cbd3fc8cc8d67189e9b4d968a3925", "ScKit-24cc7bef1eb08095"), Toolbar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar,
            StringDecoder.decode("ScKit-7429ddd2507cac33abcaf011de9a00ae180bdc98717ab5a11226a3ac8c761ce6", "ScKit-24cc7bef1eb08095"), AppBarLayout.class);
    // The save button is fetched as a plain View first, so the same reference can be cast into the
    // field and also given a listener.
    view = Utils.findRequiredView(source, R.id.bt_save_changes,
            StringDecoder.decode("ScKit-fa27c42d4320f26f21430efa9c9172012de40e361cdc8dcf2c122c95597d4edb452dc5f39ae1680dca15f67655808c22f429b63c3023ee39f666f4e5abd9817c", "ScKit-24cc7bef1eb08095"));
    target.btSaveChanges = Utils.castView(view, R.id.bt_save_changes,
            StringDecoder.decode("ScKit-fa27c42d4320f26f21430efa9c9172010b2ba8df1c9b4c36c7a0dcadd8e9e5ff", "ScKit-24cc7bef1eb08095"), Button.class);
    saveChangesView = view;
    // DebouncingOnClickListener ignores a click that comes too soon after another, so a quick
    // double tap does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          // Exits the process if the class named with the $1 suffix cannot be found when this
          // listener class is initialized.
          Class.forName("com.cydarex.smartersmod30.view.activity.TimeFormatActivity_ViewBinding$1".replace(" ", ""));
        } catch (Exception ex) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View clickedView) {
        // Both buttons share this one handler, and it receives the clicked view as its argument.
        target.onViewClicked(clickedView);
      }
    });
    // This follows the same pattern as the save button: look up, cast into the field, keep the
    // view, then attach a debounced listener.
    view = Utils.findRequiredView(source, R.id.btn_back_playerselection,
            StringDecoder.decode("ScKit-fd44bd6948d6776746a0e83ae91496d143e2c59b66ec430a5a085d78ea3f14a52403846d0faa7f98c41b7082d7f837b6ca3772cdc12c9445090c87d351c2d421", "ScKit-24cc7bef1eb08095"));
    target.btnBackPlayerselection = Utils.castView(view, R.id.btn_back_playerselection,
            StringDecoder.decode("ScKit-fd44bd6948d6776746a0e83ae91496d13af7f275fc670902b2f99bae85622775", "ScKit-24cc7bef1eb08095"), Button.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          Class.forName("com.cydarex.smartersmod30.view.activity.TimeFormatActivity_ViewBinding$2".replace(" ", ""));
        } catch (Exception ex) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The remaining views need no listeners, so each one is looked up and cast in a single step.
    target.rgRadio = Utils.findRequiredViewAsType(source, R.id.rg_radio,
            StringDecoder.decode("ScKit-7a5a016946046b94dfd20275f125f3d6", "ScKit-2d1f609d0a410bc5"), RadioGroup.class);
    target.rb24hr = Utils.findRequiredViewAsType(source, R.id.rb_24hr,
            StringDecoder.decode("ScKit-3e15b6dfa5e34e68cc9dc7976038ab38", "ScKit-2d1f609d0a410bc5"), RadioButton.class);
    target.rb12hr = Utils.findRequiredViewAsType(source, R.id.rb_12hr,
            StringDecoder.decode("ScKit-c4c7877adfe818a7da9dbfb2db9c302c", "ScKit-2d1f609d0a410bc5"), RadioButton.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date,
            StringDecoder.decode("ScKit-1f6312e2dc9419814cc39d2868dce837", "ScKit-2d1f609d0a410bc5"), TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time,
            StringDecoder.decode("ScKit-f9f5528bdbec6d6da84ddfbf561ec9b0", "ScKit-2d1f609d0a410bc5"), TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo,
            StringDecoder.decode("ScKit-9d9a451b2b202094c75378f435603a6a", "ScKit-2d1f609d0a410bc5"), ImageView.class);
  }

  // Exits the process when this class cannot be resolved under its own name.
  public static void checkPkg() {
    try {
      Class.forName("com.cydarex.smartersmod30.view.activity.TimeFormatActivity_ViewBinding".replace(" ", ""));
    } catch (Exception ex) {
      System.exit(0);
    }
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after this.target has been set to null.
    TimeFormatActivity target = this.target;
    // A second unbind call finds target null and throws here.
    if (target == null) {
      throw new IllegalStateException(StringDecoder.decode("ScKit-ce533e8b936e98bd19a5a0befa8f6de177c87347df49bef4bfe98bece65bfc62", "ScKit-2d1f609d0a410bc5"));
    }
    this.target = null;

    target.toolbar = null;
    target.appbarToolbar = null;
    target.btSaveChanges = null;
    target.btnBackPlayerselection = null;
    target.rgRadio = null;
    target.rb24hr = null;
    target.rb12hr = null;
    target.date = null;
    target.time = null;
    target.logo = null;

    // Removing the listeners means the views no longer hold a reference to the activity after
    // unbinding.
    saveChangesView.setOnClickListener(null);
    saveChangesView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
