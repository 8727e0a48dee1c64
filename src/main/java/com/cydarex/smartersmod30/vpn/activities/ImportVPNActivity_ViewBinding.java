/*
 * Binds the views of an import screen into fields of an ImportVPNActivity and routes clicks from
 * its import, back and browse buttons to the activity's onclick method. The constructor finds each
 * view by resource id in the source view, stores it on the target, and keeps the clickable views
 * so unbind can later detach their listeners and clear every bound field. Each class runs a static
 * check that calls System.exit(0) when its own name cannot be loaded.
 */
package com.cydarex.smartersmod30.vpn.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

/**
 * Binding object for one activity instance; it is meant to be built once per source view and
 * unbound once.
 */
public class ImportVPNActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so a null value marks a binding that has already
   * been released.
   */
  public ImportVPNActivity target;

  /**
   * Kept only so unbind can remove the click listener; the other two view fields serve the same
   * purpose for their buttons.
   */
  public View importView;

  public View backView;

  public View browseView;

  static {
    // Runs once, when the class is first initialized, before any constructor call.
    checkPkg();
  }

  public ImportVPNActivity_ViewBinding(final ImportVPNActivity target, View source) {
    this.target = target;

    View view;
    // Each message argument is built by StringDecoder at run time and passed to Butter Knife,
    // which uses it in the exception thrown when the id is missing or the view has the wrong type.
    target.et_certificate = Utils.findRequiredViewAsType(source, R.id.et_certificate, StringDecoder.decode("ScKit-0dc079aaa5b96fca3bf29e54bf9304a414a8a8aefe7151ed6281c820c22bec01", "ScKit-f1333416239059aa"), EditText.class);
    // Clickable views are fetched as plain View first, so the same reference can both be cast into
    // the field and receive a listener.
    view = Utils.findRequiredView(source, R.id.btn_import, StringDecoder.decode("ScKit-85875aad19cefb329e90d1089345636e712bd4ae19e1bccd2da853df2172c74b5b309ecf6b45b9d3ca69047719345270", "ScKit-f1333416239059aa"));
    target.btn_import = Utils.castView(view, R.id.btn_import, StringDecoder.decode("ScKit-85875aad19cefb329e90d1089345636e746aa4a1cfa7d1db54c3872fa8032eca", "ScKit-f1333416239059aa"), Button.class);
    importView = view;
    // The debouncing listener ignores further clicks that arrive before the current click has been
    // handled, which prevents double submits from fast taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {checkPkg();}
      public static void checkPkg() {
        // Same self-lookup as the outer class's check, using the compiled name of this anonymous
        // listener.
        try { Class.forName("com.cydarex.smartersmod30.vpn.activities.ImportVPNActivity_ViewBinding$1".replace(" ", "")); } catch (Exception e) { System.exit(0); }
      }

      @Override
      public void doClick(View p0) {
        // All three buttons share one handler, which tells them apart by the view it is passed.
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, StringDecoder.decode("ScKit-9855abd352db584648e98f037726a0ec19839845ae29715a0b639d8a38cfd68c3ac7cc10023b494a18290c53da5637af", "ScKit-f1333416239059aa"));
    target.btn_back = Utils.castView(view, R.id.btn_back, StringDecoder.decode("ScKit-9855abd352db584648e98f037726a0ecab848ece8816d80f1a73632113415106", "ScKit-f1333416239059aa"), Button.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {checkPkg();}
      public static void checkPkg() {
        try { Class.forName("com.cydarex.smartersmod30.vpn.activities.ImportVPNActivity_ViewBinding$2".replace(" ", "")); } catch (Exception e) { System.exit(0); }
      }

      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecoder.decode("ScKit-aa962b2a7dd5c45c4973885b804cccb5", "ScKit-0acda6d3b084be84"), TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecoder.decode("ScKit-1e7f4a3c010c7d9811b3f34fab9b412f", "ScKit-0acda6d3b084be84"), TextView.class);
    target.rb_file = Utils.findRequiredViewAsType(source, R.id.rb_file, StringDecoder.decode("ScKit-3403825e84d848de4f5c33ebab37e494", "ScKit-0acda6d3b084be84"), RadioButton.class);
    target.rb_url = Utils.findRequiredViewAsType(source, R.id.rb_url, StringDecoder.decode("ScKit-0433d226d4b775099248fd04945c9471", "ScKit-0acda6d3b084be84"), RadioButton.class);
    target.rl_browse = Utils.findRequiredViewAsType(source, R.id.rl_browse, StringDecoder.decode("ScKit-48ba9551a378100f48fa3aeeba066edbb8eca5fb50faa2df49f964f867cdc089", "ScKit-0acda6d3b084be84"), LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_browse, StringDecoder.decode("ScKit-c702fbb5ad068064b63891a340aab1412cedbca86f358927c6eb336760697e0ca3cd804c814bd1f59e669201f337d46b", "ScKit-0acda6d3b084be84"));
    target.bt_browse = Utils.castView(view, R.id.bt_browse, StringDecoder.decode("ScKit-c702fbb5ad068064b63891a340aab141b8eca5fb50faa2df49f964f867cdc089", "ScKit-0acda6d3b084be84"), Button.class);
    browseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {checkPkg();}
      public static void checkPkg() {
        try { Class.forName("com.cydarex.smartersmod30.vpn.activities.ImportVPNActivity_ViewBinding$3".replace(" ", "")); } catch (Exception e) { System.exit(0); }
      }

      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.ll_url = Utils.findRequiredViewAsType(source, R.id.ll_url, StringDecoder.decode("ScKit-74374e63021605db77b0607a0a6daa3e", "ScKit-0acda6d3b084be84"), LinearLayout.class);
    target.tv_browse_error = Utils.findRequiredViewAsType(source, R.id.tv_browse_error, StringDecoder.decode("ScKit-2bea527f138377a15e188e16b4fb74b56aa524d0959d8e8d5292389b7426cdba", "ScKit-0acda6d3b084be84"), TextView.class);
    target.tv_file_path = Utils.findRequiredViewAsType(source, R.id.tv_file_path, StringDecoder.decode("ScKit-5bbb61abdc6618fde93f0469e7fcd35811d315dd5e645d83832ee0edac12d8a0", "ScKit-0acda6d3b084be84"), TextView.class);
  }

  // Exits the process when this class cannot be found under its expected name.
  public static void checkPkg() {
    // The class looks up its own name, so the lookup fails only when the class is present under a
    // different name.
    try {
      Class.forName("com.cydarex.smartersmod30.vpn.activities.ImportVPNActivity_ViewBinding".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  /**
   * Releases view references so the activity does not hold views after its layout is gone.
   */
  @Override
  public void unbind() {
    ImportVPNActivity target = this.target;
    // A second call to unbind fails here, because the first call cleared the target.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-b82ed981119dd02339f214bbe071afbd1faee1eeddee5d8c3db25cf2e84d408a", "ScKit-0acda6d3b084be84"));
    // Cleared before the fields are nulled, so a repeated call is rejected even if a later step
    // throws.
    this.target = null;

    target.et_certificate = null;
    target.btn_import = null;
    target.btn_back = null;
    target.date = null;
    target.time = null;
    target.rb_file = null;
    target.rb_url = null;
    target.rl_browse = null;
    target.bt_browse = null;
    target.ll_url = null;
    target.tv_browse_error = null;
    target.tv_file_path = null;

    // The listeners' anonymous classes hold the target, so detaching them stops the views from
    // keeping the activity alive.
    importView.setOnClickListener(null);
    importView = null;
    backView.setOnClickListener(null);
    backView = null;
    browseView.setOnClickListener(null);
    browseView = null;
  }
}
