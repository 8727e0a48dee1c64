/*
 * Binds the external-player list screen of an AddedExternalPlayerActivity, putting a progress bar,
 * an empty-state panel, a RecyclerView, an add-player panel and a logo into the activity's fields.
 * Four of the views also get click listeners that all forward to the activity's onclick, which
 * must tell them apart by the clicked view. The binding keeps its own reference to each clickable
 * view so unbind can detach the listeners, then nulls both those references and the activity's
 * fields. Each class here, including the four listener classes, runs a name check when it is
 * initialised.
 */
package com.cydarex.smartersmod30.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

public class AddedExternalPlayerActivity_ViewBinding implements Unbinder {
  public AddedExternalPlayerActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view, and the same holds for the next
   * three fields.
   */
  public View noDataFoundView;

  public View addPlayerView;

  public View ivAddPlayerView;

  public View tvAddPlayerView;

  public AddedExternalPlayerActivity_ViewBinding(final AddedExternalPlayerActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view, which is first found untyped so the listener can be attached
    // whether or not it is also cast into an activity field.
    View view;
    target.ll_progressbar = Utils.findRequiredViewAsType(source, R.id.ll_progressbar, StringDecoder.decode("ScKit-883960665c70c0a988e4757df542e7256ff6aac6153d30cdac7e48885848ba8c", "ScKit-7ad7fd0c0525c1c9"), LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_no_data_found, StringDecoder.decode("ScKit-18778a819e15b907db35fa24800a30518d0f59beeecad8648fc91ccc004b64eb5c1057d38716ecddaff0c8692dca6a0a", "ScKit-7ad7fd0c0525c1c9"));
    // castView checks the already found view against LinearLayout and throws with the decoded
    // description if it is of another type.
    target.ll_no_data_found = Utils.castView(view, R.id.ll_no_data_found, StringDecoder.decode("ScKit-18778a819e15b907db35fa24800a3051e9d30cdb7fedd68f5f6d75d0ec1dbbcb", "ScKit-7ad7fd0c0525c1c9"), LinearLayout.class);
    noDataFoundView = view;
    // The debouncing listener lets one click through, drops further clicks that arrive before it
    // re-enables, and then calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onclick(view);
      }
        static {
            checkPkg();
        }
        public static void checkPkg() {
            try {
                // Java names anonymous classes by their order in the enclosing class, so the four
                // listeners are $1 to $4 in the order they appear here.
                String pkg = "com.cydarex.smartersmod30.view.activity.AddedExternalPlayerActivity_ViewBinding$1".replace(" ", "");
                Class.forName(pkg);
            } catch (Exception e) {
                System.exit(0);
            }
        }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, StringDecoder.decode("ScKit-1dd280add9612683911b88e4b25ca692e9b9622f61f570c451de2a8902ecbb40", "ScKit-7ad7fd0c0525c1c9"), RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_add_player, StringDecoder.decode("ScKit-2736b291cddad1ab0efff0ed9dcaabbe37b8cbbf1edbcfd46b094241c69a529b3cfb28189e59a2aa0d0d51c36e68aa58", "ScKit-7ad7fd0c0525c1c9"));
    target.ll_add_player = Utils.castView(view, R.id.ll_add_player, StringDecoder.decode("ScKit-2736b291cddad1ab0efff0ed9dcaabbed1a48b582fa8d8e47c0f9c5b75544815", "ScKit-7ad7fd0c0525c1c9"), LinearLayout.class);
    addPlayerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onclick(view);
      }
        static {
            checkPkg();
        }
        public static void checkPkg() {
            try {
                String pkg = "com.cydarex.smartersmod30.view.activity.AddedExternalPlayerActivity_ViewBinding$2".replace(" ", "");
                Class.forName(pkg);
            } catch (Exception e) {
                System.exit(0);
            }
        }
    });
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-45e9635047598971b13ddde4f67b0164", "ScKit-7ad7fd0c0525c1c9"), ImageView.class);
    // This view and tv_add_player only get listeners and are not stored in any activity field, so
    // the activity reaches them only through onclick's argument.
    view = Utils.findRequiredView(source, R.id.iv_add_player, StringDecoder.decode("ScKit-2c883871eb9b4e06739765852df6b5b20e14b1a00f4fa9e2e5401e56952dd8ad", "ScKit-7ad7fd0c0525c1c9"));
    ivAddPlayerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onclick(view);
      }
        static {
            checkPkg();
        }
        public static void checkPkg() {
            try {
                String pkg = "com.cydarex.smartersmod30.view.activity.AddedExternalPlayerActivity_ViewBinding$3".replace(" ", "");
                Class.forName(pkg);
            } catch (Exception e) {
                System.exit(0);
            }
        }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_player, StringDecoder.decode("ScKit-2c883871eb9b4e06739765852df6b5b20e14b1a00f4fa9e2e5401e56952dd8ad", "ScKit-7ad7fd0c0525c1c9"));
    tvAddPlayerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onclick(view);
      }
        static {
            checkPkg();
        }
        public static void checkPkg() {
            try {
                String pkg = "com.cydarex.smartersmod30.view.activity.AddedExternalPlayerActivity_ViewBinding$4".replace(" ", "");
                Class.forName(pkg);
            } catch (Exception e) {
                System.exit(0);
            }
        }
    });
  }

  static {
    checkPkg();
  }
    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            String pkg = "com.cydarex.smartersmod30.view.activity.AddedExternalPlayerActivity_ViewBinding".replace(" ", "");
            Class.forName(pkg);
        } catch (Exception e) {
            System.exit(0);
        }
    }


  @Override
  public void unbind() {
    AddedExternalPlayerActivity target = this.target;
    // Throws on a second call, because target is cleared right after the first call passes this
    // check.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-c38a38d5ba44070b5bd143f55376613998b675f89e5804befed3dea8551e99fe", "ScKit-7ad7fd0c0525c1c9"));
    this.target = null;

    target.ll_progressbar = null;
    target.ll_no_data_found = null;
    target.recyclerView = null;
    target.ll_add_player = null;
    target.logo = null;

    // Removing each listener breaks the link from the view to the listener, which holds the
    // activity through its captured target. A second unbind never gets this far, since the check
    // above throws first.
    noDataFoundView.setOnClickListener(null);
    noDataFoundView = null;
    addPlayerView.setOnClickListener(null);
    addPlayerView = null;
    ivAddPlayerView.setOnClickListener(null);
    ivAddPlayerView = null;
    tvAddPlayerView.setOnClickListener(null);
    tvAddPlayerView = null;
  }
}
