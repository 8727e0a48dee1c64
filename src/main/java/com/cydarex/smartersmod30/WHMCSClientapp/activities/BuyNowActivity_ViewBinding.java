/*
 * Connects BuyNowActivity's web view, date, time and title fields to views inside an inflated
 * layout and clears them again on unbind. ButterKnife.bind in the activity builds this class, and
 * the constructor must find every view or it throws.
 */
package com.cydarex.smartersmod30.WHMCSClientapp.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

public class BuyNowActivity_ViewBinding implements Unbinder {

  /**
   * Non-null from construction until unbind.
   */
  public BuyNowActivity target;

  static {
    checkPkg();
  }

  public BuyNowActivity_ViewBinding(BuyNowActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has
    // another type; the decoded string fills the library's description parameter for that message.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, StringDecoder.decode("ScKit-13fcc865f4836828ceed3b8170796572", "ScKit-5a8a722136e25118"), WebView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecoder.decode("ScKit-2e1f4614849bf6518f12047e7a5104a0", "ScKit-5a8a722136e25118"), TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecoder.decode("ScKit-b074f2021d32d12f0607dd6856e022e2", "ScKit-5a8a722136e25118"), TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, StringDecoder.decode("ScKit-5803c2600b7dec37410ae49b0ac0c45e4f0dfad8ebae8592fe9bf9828165b4ac", "ScKit-5a8a722136e25118"), TextView.class);
  }

  // Exits the process when this class cannot be found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.BuyNowActivity_ViewBinding"
          .replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public void unbind() {
    BuyNowActivity target = this.target;
    // Calling unbind twice fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-10c17180c1f209ce8bf68bde63bc0a7ad7786ca58ca280efae71efe6752b6516", "ScKit-5a8a722136e25118"));
    this.target = null;

    // Nulling the fields drops the activity's references to the views, including the web view.
    target.webview = null;
    target.date = null;
    target.time = null;
    target.tv_title = null;
  }
}
