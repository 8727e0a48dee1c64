/*
 * Wires a RoutingActivity to its layout. The constructor looks up each required child view by ID
 * and stores it in the activity's fields. It also gives five RelativeLayout rows click listeners
 * that forward taps to the activity's onViewClicked. The binding keeps its own references to those
 * five rows, so unbind can detach their listeners after clearing the activity's fields. Loading
 * the binding class, and loading each listener class, first checks that its own class name
 * resolves and ends the process if it doesn't. The constructor must run before unbind, and unbind
 * may succeed only once.
 */
package com.cydarex.smartersmod30.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

public class RoutingActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * unbound, which makes a second unbind call throw.
   */
  public RoutingActivity target;

  /**
   * Kept apart from the activity's field because unbind nulls the activity fields first and still
   * needs this reference to remove the row's click listener; the four fields below serve the other
   * rows the same way.
   */
  public View loginWithM3uLayout;

  public View xtreamCodesLayout;

  public View playFromDeviceLayout;

  public View playSingleStreamLayout;

  public View listUsersLayout;

  static {
    // Runs once when the class is loaded, before any constructor call, so a failed name check ends
    // the process before any view is bound.
    checkPkg();
  }

  public RoutingActivity_ViewBinding(RoutingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the ID is absent from the source
    // hierarchy; the decoded text is the description ButterKnife puts into that error message and
    // plays no part in which view is found.
    view = Utils.findRequiredView(source, R.id.rl_login_with_m3u, StringDecoder.decode("ScKit-4a7c2387964ade8b708749ccb46a2328c26e85c73f802272a51259af9cea7a8754d2cd1e461dc60871f824e3689a616e405701997a21cf74751eb928b8252256", "ScKit-be0d4fa8199f3580"));
    // castView throws if the found view is not a RelativeLayout, so changing this row to another
    // view type in the layout fails here at bind time rather than on a later click.
    target.rl_login_with_m3u = Utils.castView(view, R.id.rl_login_with_m3u, StringDecoder.decode("ScKit-4a7c2387964ade8b708749ccb46a23281a44bcdd369c1041e0687d4325d519b1", "ScKit-be0d4fa8199f3580"), RelativeLayout.class);
    loginWithM3uLayout = view;
    // The listener reads the constructor parameter target, which shadows the field, so it keeps
    // the activity even after unbind nulls this.target; only removing the listener in unbind stops
    // taps from reaching the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      // Exits the process if this class name can't be resolved.
      public static void checkPkg() {
        try {
          // The string must name this listener class itself; Java numbers the anonymous classes
          // inside RoutingActivity_ViewBinding in order of appearance, so inserting or reordering
          // listeners changes which class each check names, and a name that no longer exists exits
          // the process.
          Class.forName("com.cydarex.smartersmod30.view.activity.RoutingActivity_ViewBinding$1"
              .replace(" ", ""));
        } catch (Exception e1) {
          // System.exit(0) ends the whole process with a normal status, not just this screen, and
          // it runs during class loading, so no exception ever reaches the code that created the
          // listener.
          System.exit(0);
        }
      }

      @Override
      public void doClick(View clickedView) {
        // DebouncingOnClickListener passes on only the first of several taps that arrive close
        // together, so a rapid double tap on a row reaches onViewClicked once; all five rows share
        // that method, which must tell them apart by the view passed in.
        target.onViewClicked(clickedView);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step; the icon, text and arrow
    // views get no listener, so the binding keeps no reference of its own to them and unbind only
    // nulls the activity fields.
    target.iv_login_with_m3u = Utils.findRequiredViewAsType(source, R.id.iv_login_with_m3u, StringDecoder.decode("ScKit-920c145139b867d742bdfd2961181cfa1a44bcdd369c1041e0687d4325d519b1", "ScKit-be0d4fa8199f3580"), ImageView.class);
    target.tv_login_with_m3u = Utils.findRequiredViewAsType(source, R.id.tv_login_with_m3u, StringDecoder.decode("ScKit-49974638790108f9ff5f47f78cbc5ea41a44bcdd369c1041e0687d4325d519b1", "ScKit-be0d4fa8199f3580"), TextView.class);
    target.iv_login_with_m3u_arrow = Utils.findRequiredViewAsType(source, R.id.iv_login_with_m3u_arrow, StringDecoder.decode("ScKit-920c145139b867d742bdfd2961181cfa492f14182b7881c115275374ce7e2ba9", "ScKit-be0d4fa8199f3580"), ImageView.class);
    // The Xtream Codes row repeats the M3U pattern: look the view up, cast it, keep it for unbind,
    // then attach a forwarding listener.
    view = Utils.findRequiredView(source, R.id.rl_login_with_xtream_codes_api, StringDecoder.decode("ScKit-4a7c2387964ade8b708749ccb46a23287f5a4785ba08a867ff90ddd7c12fcdb60b66deaf7eb7c88aa2b15d01c6c8d945d12afb0b115841ee34ba096cd32fc4231f020eb920dd3d82423c3af2907130d4", "ScKit-be0d4fa8199f3580"));
    target.rl_login_with_xtream_codes_api = Utils.castView(view, R.id.rl_login_with_xtream_codes_api, StringDecoder.decode("ScKit-4a7c2387964ade8b708749ccb46a23287f5a4785ba08a867ff90ddd7c12fcdb6bd0f7caa1983174d3ee922b05fb9f7e0", "ScKit-be0d4fa8199f3580"), RelativeLayout.class);
    xtreamCodesLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      // Exits the process if this class name can't be resolved.
      public static void checkPkg() {
        try {
          // Checks the name of the second listener class; the numbering rule described at the
          // first listener's check applies here too.
          Class.forName("com.cydarex.smartersmod30.view.activity.RoutingActivity_ViewBinding$2"
              .replace(" ", ""));
        } catch (Exception e1) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.iv_login_with_xtream_codes_api = Utils.findRequiredViewAsType(source, R.id.iv_login_with_xtream_codes_api, StringDecoder.decode("ScKit-920c145139b867d742bdfd2961181cfa7f5a4785ba08a867ff90ddd7c12fcdb6bd0f7caa1983174d3ee922b05fb9f7e0", "ScKit-be0d4fa8199f3580"), ImageView.class);
    target.tv_login_with_xtream_codes_api = Utils.findRequiredViewAsType(source, R.id.tv_login_with_xtream_codes_api, StringDecoder.decode("ScKit-49974638790108f9ff5f47f78cbc5ea47f5a4785ba08a867ff90ddd7c12fcdb6bd0f7caa1983174d3ee922b05fb9f7e0", "ScKit-be0d4fa8199f3580"), TextView.class);
    target.iv_login_with_xtream_codes_api_arrow = Utils.findRequiredViewAsType(source, R.id.iv_login_with_xtream_codes_api_arrow, StringDecoder.decode("ScKit-920c145139b867d742bdfd2961181cfa7f5a4785ba08a867ff90ddd7c12fcdb607e0711cb8fa6dd493da865cba911d5e", "ScKit-be0d4fa8199f3580"), ImageView.class);
    // The remaining three rows follow the same four steps, each with its own listener class
    // checked by name when it loads.
    view = Utils.findRequiredView(source, R.id.rl_play_from_device, StringDecoder.decode("ScKit-f3c0c0ab57776579f12d270a27fe97218e80276282a411285f1b4e230701f47449a538628b2418f87088fa0c13f32ffdeb88f2e85467ef1b0887cb1aa10c66f6", "ScKit-cf5642dd381c10c9"));
    target.rl_play_from_device = Utils.castView(view, R.id.rl_play_from_device, StringDecoder.decode("ScKit-f3c0c0ab57776579f12d270a27fe97215998b0263d403762326b925168048ea9", "ScKit-cf5642dd381c10c9"), RelativeLayout.class);
    playFromDeviceLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      // Exits the process if this class name can't be resolved.
      public static void checkPkg() {
        try {
          Class.forName("com.cydarex.smartersmod30.view.activity.RoutingActivity_ViewBinding$3"
              .replace(" ", ""));
        } catch (Exception e1) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.iv_play_from_device = Utils.findRequiredViewAsType(source, R.id.iv_play_from_device, StringDecoder.decode("ScKit-4238d1ddf630054210c28c566513896f5998b0263d403762326b925168048ea9", "ScKit-cf5642dd381c10c9"), ImageView.class);
    target.tv_play_from_device = Utils.findRequiredViewAsType(source, R.id.tv_play_from_device, StringDecoder.decode("ScKit-32377afc31ed784decf873e92b8867595998b0263d403762326b925168048ea9", "ScKit-cf5642dd381c10c9"), TextView.class);
    target.iv_play_from_device_arrow = Utils.findRequiredViewAsType(source, R.id.iv_play_from_device_arrow, StringDecoder.decode("ScKit-4238d1ddf630054210c28c566513896fe130f8b20261004add68ba09e62c7244d5e2648dd35b132d990ecc3b2f24a6e9", "ScKit-cf5642dd381c10c9"), ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_play_single_stream, StringDecoder.decode("ScKit-24a510086849c499f6cf5a698cceb757f1bcd5a1b53f7bccf3a11fd11d1d0a5057c352a67c798a076e1148c8202eb56e25329dfbaedc483faf06f5f06b6cca76", "ScKit-cf5642dd381c10c9"));
    target.rl_play_single_stream = Utils.castView(view, R.id.rl_play_single_stream, StringDecoder.decode("ScKit-24a510086849c499f6cf5a698cceb757de8cfc2a7c5044064374a4cc7fa30055", "ScKit-cf5642dd381c10c9"), RelativeLayout.class);
    playSingleStreamLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      // Exits the process if this class name can't be resolved.
      public static void checkPkg() {
        try {
          Class.forName("com.cydarex.smartersmod30.view.activity.RoutingActivity_ViewBinding$4"
              .replace(" ", ""));
        } catch (Exception e1) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.iv_play_single_stream = Utils.findRequiredViewAsType(source, R.id.iv_play_single_stream, StringDecoder.decode("ScKit-e855b072532e61de72a86af89ef2706ede8cfc2a7c5044064374a4cc7fa30055", "ScKit-cf5642dd381c10c9"), ImageView.class);
    target.tv_play_single_stream = Utils.findRequiredViewAsType(source, R.id.tv_play_single_stream, StringDecoder.decode("ScKit-d4df44601fdab7bf61a76b57931043f6de8cfc2a7c5044064374a4cc7fa30055", "ScKit-cf5642dd381c10c9"), TextView.class);
    target.iv_play_single_stream_arrow = Utils.findRequiredViewAsType(source, R.id.iv_play_single_stream_arrow, StringDecoder.decode("ScKit-e855b072532e61de72a86af89ef2706e07cafae23d39688779f3bd566c5ef63030de5f253e64e7e835c2d11ca5b978a8", "ScKit-cf5642dd381c10c9"), ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_list_users, StringDecoder.decode("ScKit-ea4008785562e704b4dd05f1fca4ac67fbcd6596817461bc45bba05cf3a72ce6ec83387cded67964b99d1437397fd510dad88f6356b7ba03458a09c77298d2bb", "ScKit-cf5642dd381c10c9"));
    target.rl_list_users = Utils.castView(view, R.id.rl_list_users, StringDecoder.decode("ScKit-ea4008785562e704b4dd05f1fca4ac67be71bca59ae34b5699345251370cfcda", "ScKit-cf5642dd381c10c9"), RelativeLayout.class);
    listUsersLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      // Exits the process if this class name can't be resolved.
      public static void checkPkg() {
        try {
          Class.forName("com.cydarex.smartersmod30.view.activity.RoutingActivity_ViewBinding$5"
              .replace(" ", ""));
        } catch (Exception e1) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.iv_list_users = Utils.findRequiredViewAsType(source, R.id.iv_list_users, StringDecoder.decode("ScKit-d32ba124d57242886c914a2c233d899ebe71bca59ae34b5699345251370cfcda", "ScKit-cf5642dd381c10c9"), ImageView.class);
    target.tv_list_users = Utils.findRequiredViewAsType(source, R.id.tv_list_users, StringDecoder.decode("ScKit-569c4f41471d0343b64e374343c1a7bdbe71bca59ae34b5699345251370cfcda", "ScKit-cf5642dd381c10c9"), TextView.class);
    target.iv_list_users_arrow = Utils.findRequiredViewAsType(source, R.id.iv_list_users_arrow, StringDecoder.decode("ScKit-d32ba124d57242886c914a2c233d899eadcbbd21d17afa455575efbe3529ab64", "ScKit-cf5642dd381c10c9"), ImageView.class);
    // tv_link2 is the only bound view outside the five rows, and this binding attaches no listener
    // to it.
    target.tv_link2 = Utils.findRequiredViewAsType(source, R.id.tv_link2, StringDecoder.decode("ScKit-2e35a2cbdae34b73999f936543330685dad88f6356b7ba03458a09c77298d2bb", "ScKit-cf5642dd381c10c9"), TextView.class);
  }

  // Exits the process if this class name can't be resolved.
  public static void checkPkg() {
    // Looks up the binding's own class name with Class.forName; any exception, such as
    // ClassNotFoundException when the name doesn't resolve, ends the process through
    // System.exit(0).
    try {
      Class.forName("com.cydarex.smartersmod30.view.activity.RoutingActivity_ViewBinding"
          .replace(" ", ""));
    } catch (Exception e1) {
      System.exit(0);
    }
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared while the activity's fields are still being
    // nulled through this reference.
    RoutingActivity target = this.target;
    // A second call finds this.target null and throws IllegalStateException before touching any
    // field, so a repeated unbind changes nothing.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-feee7b84fb2976c36f1f4f38e7f78e3e3d00518ade2c57819d5a9b7ea01ab23c", "ScKit-cf5642dd381c10c9"));
    // Clearing the field before the remaining steps marks the binding unbound even if a later step
    // throws.
    this.target = null;

    // Nulls every activity field the constructor set, twenty-one in all, so the activity holds no
    // view references after unbind.
    target.rl_login_with_m3u = null;
    target.iv_login_with_m3u = null;
    target.tv_login_with_m3u = null;
    target.iv_login_with_m3u_arrow = null;
    target.rl_login_with_xtream_codes_api = null;
    target.iv_login_with_xtream_codes_api = null;
    target.tv_login_with_xtream_codes_api = null;
    target.iv_login_with_xtream_codes_api_arrow = null;
    target.rl_play_from_device = null;
    target.iv_play_from_device = null;
    target.tv_play_from_device = null;
    target.iv_play_from_device_arrow = null;
    target.rl_play_single_stream = null;
    target.iv_play_single_stream = null;
    target.tv_play_single_stream = null;
    target.iv_play_single_stream_arrow = null;
    target.rl_list_users = null;
    target.iv_list_users = null;
    target.tv_list_users = null;
    target.iv_list_users_arrow = null;
    target.tv_link2 = null;

    // Each row's listener is removed before the binding drops its reference; without this the rows
    // would keep listeners that still hold the activity.
    loginWithM3uLayout.setOnClickListener(null);
    loginWithM3uLayout = null;
    xtreamCodesLayout.setOnClickListener(null);
    xtreamCodesLayout = null;
    playFromDeviceLayout.setOnClickListener(null);
    playFromDeviceLayout = null;
    playSingleStreamLayout.setOnClickListener(null);
    playSingleStreamLayout = null;
    listUsersLayout.setOnClickListener(null);
    listUsersLayout = null;
  }
}
