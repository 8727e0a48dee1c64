/*
 * Wires a MyInvoiceActivity to its layout. The constructor looks up fourteen required views inside
 * source and stores them in the activity's fields. It then gives each of the four LinearLayout
 * boxes a click listener that forwards to target.click. The four clicked views are also kept in
 * this binder's own fields so unbind can detach their listeners later. unbind may run once after
 * construction and clears both the activity's fields and the binder's. Each class here runs a
 * static check that ends the process if a class lookup by name fails.
 */
package com.cydarex.smartersmod30.WHMCSClientapp.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;
import com.wang.avi.AVLoadingIndicatorView;

import app.strings.StringDecoder;

public class MyInvoiceActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  public MyInvoiceActivity target;

  /**
   * Kept only so unbind can remove the listener. The same view is also stored in
   * target.unpaid_box.
   */
  public View unpaidView;

  public View paidView;

  public View refoundView;

  public View cancelView;

  /**
   * Every lookup is required: if an id is missing from source or has the wrong type, the
   * ButterKnife call throws and binding stops part way. The decoded string in each call is the
   * description that ButterKnife reports for that field.
   */
  public MyInvoiceActivity_ViewBinding(final MyInvoiceActivity target, View source) {
    this.target = target;

    target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecoder.decode("ScKit-2cc6a7b9ad790ea5e3c5dd007198e978", "ScKit-bfb73cebf0773274"), TextView.class);
    target.date = Utils.findRequiredViewAsType(source, com.brstore.premiummplayerblue.R.id.date, StringDecoder.decode("ScKit-2141b22989788eb27d5bb7c9a6fe1bdf", "ScKit-8db53821abc2beac"), TextView.class);
    target.sow_no = Utils.findRequiredViewAsType(source, com.brstore.premiummplayerblue.R.id.sow_no, StringDecoder.decode("ScKit-ddc28a065867c991e0b2d494c841a2f2", "ScKit-8db53821abc2beac"), TextView.class);
    target.sow_up = Utils.findRequiredViewAsType(source, com.brstore.premiummplayerblue.R.id.sow_up, StringDecoder.decode("ScKit-c86dc72d68f171594364b492d9d85840", "ScKit-8db53821abc2beac"), TextView.class);
    target.sow_rf = Utils.findRequiredViewAsType(source, com.brstore.premiummplayerblue.R.id.sow_rf, StringDecoder.decode("ScKit-e5458a1e7a9be76304b42df431250549", "ScKit-8db53821abc2beac"), TextView.class);
    target.sow_cnl = Utils.findRequiredViewAsType(source, com.brstore.premiummplayerblue.R.id.sow_cnl, StringDecoder.decode("ScKit-9cebba14af476bbd189ea9db8ee8e991", "ScKit-8db53821abc2beac"), TextView.class);
    target.loader_show = Utils.findRequiredViewAsType(source, com.brstore.premiummplayerblue.R.id.loader_show, StringDecoder.decode("ScKit-635f7ba40b45cb6f5c307021cfae925b2d4fd4a2cd059d2984328533380e4e89", "ScKit-8db53821abc2beac"), AVLoadingIndicatorView.class);
    target.loader_showup = Utils.findRequiredViewAsType(source, com.brstore.premiummplayerblue.R.id.loader_showup, StringDecoder.decode("ScKit-635f7ba40b45cb6f5c307021cfae925b1c0b63ac9c3b26e8a19d1652c52f388f", "ScKit-8db53821abc2beac"), AVLoadingIndicatorView.class);
    target.loader_showrf = Utils.findRequiredViewAsType(source, com.brstore.premiummplayerblue.R.id.loader_showrf, StringDecoder.decode("ScKit-635f7ba40b45cb6f5c307021cfae925b00717f35f7c82a1bc54106072beb7ec6", "ScKit-8db53821abc2beac"), AVLoadingIndicatorView.class);
    target.loader_showcnl = Utils.findRequiredViewAsType(source, com.brstore.premiummplayerblue.R.id.loader_showcnl, StringDecoder.decode("ScKit-635f7ba40b45cb6f5c307021cfae925bdd1e7f86c04ab33def8f3a82e8f6cb76", "ScKit-8db53821abc2beac"), AVLoadingIndicatorView.class);
    View view;
    // The box is fetched as a plain View first, so one reference can be cast for the activity
    // field, saved for unbind and given a listener.
    view = Utils.findRequiredView(source, com.brstore.premiummplayerblue.R.id.unpaid, StringDecoder.decode("ScKit-feb24657009bc38ef25e9887b447752219dd77d0c6204cf619ae31d7609767a83edfd6e40fff6a35db1f1af4c2690e89", "ScKit-8db53821abc2beac"));
    target.unpaid_box = Utils.castView(view, com.brstore.premiummplayerblue.R.id.unpaid, StringDecoder.decode("ScKit-feb24657009bc38ef25e9887b4477522597d23c10b842c15b3f6a7c340fa0977", "ScKit-8db53821abc2beac"), LinearLayout.class);
    unpaidView = view;
    // The debouncing listener drops a second tap that arrives before the main thread re-enables
    // clicks, so rapid taps reach target.click once. All four boxes call the same target.click, so
    // the activity must tell them apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
      	checkPkg();
      }

      public static void checkPkg() {
      	try {
      		// Looks up a class by its full name. If that throws, the process ends at once with
      		// status 0. The space replace leaves this literal unchanged because it contains no
      		// spaces.
      		Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.MyInvoiceActivity_ViewBinding$1".replace(" ", ""));
      	} catch (Exception e) {
      		System.exit(0);
      	}
      }

      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
    // Same find, cast, store and listen sequence as the unpaid box, applied to the paid box.
    view = Utils.findRequiredView(source, com.brstore.premiummplayerblue.R.id.paid, StringDecoder.decode("ScKit-2e073909e7d2c31ff416c9609a5c7962cd3ee1f64578c9d7d95caac1afe9bae56b4e83430910d931e0658446abff3dd0", "ScKit-8db53821abc2beac"));
    target.paid_box = Utils.castView(view, com.brstore.premiummplayerblue.R.id.paid, StringDecoder.decode("ScKit-2e073909e7d2c31ff416c9609a5c7962edb732b84f1941224774273df6807794", "ScKit-8db53821abc2beac"), LinearLayout.class);
    paidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
      	checkPkg();
      }

      public static void checkPkg() {
      	try {
      		// Same lookup and exit rule as the first listener, using the second listener's class
      		// name.
      		Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.MyInvoiceActivity_ViewBinding$2".replace(" ", ""));
      	} catch (Exception e) {
      		System.exit(0);
      	}
      }

      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
    // Same sequence again for the box whose id is refound.
    view = Utils.findRequiredView(source, com.brstore.premiummplayerblue.R.id.refound, StringDecoder.decode("ScKit-1ea0ee91844b9dd3328cffdb8bc439adfe00df9f0e1ae4f623f7cebdfbb7e7333884c0deb9861dc51133918e0039bbce", "ScKit-8db53821abc2beac"));
    target.refound_box = Utils.castView(view, com.brstore.premiummplayerblue.R.id.refound, StringDecoder.decode("ScKit-1ea0ee91844b9dd3328cffdb8bc439ad568b92137473939ce03e7f3b9aded91b", "ScKit-8db53821abc2beac"), LinearLayout.class);
    refoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
      	checkPkg();
      }

      public static void checkPkg() {
      	try {
      		// Same lookup and exit rule, using the third listener's class name.
      		Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.MyInvoiceActivity_ViewBinding$3".replace(" ", ""));
      	} catch (Exception e) {
      		System.exit(0);
      	}
      }

      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
    // Same sequence for the cancel box, the last of the four clickable views.
    view = Utils.findRequiredView(source, com.brstore.premiummplayerblue.R.id.cancel, StringDecoder.decode("ScKit-07c4c87afc6e59271adeca6776ab488a19dd77d0c6204cf619ae31d7609767a83edfd6e40fff6a35db1f1af4c2690e89", "ScKit-8db53821abc2beac"));
    target.cancel_box = Utils.castView(view, com.brstore.premiummplayerblue.R.id.cancel, StringDecoder.decode("ScKit-07c4c87afc6e59271adeca6776ab488a597d23c10b842c15b3f6a7c340fa0977", "ScKit-8db53821abc2beac"), LinearLayout.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
      	checkPkg();
      }

      public static void checkPkg() {
      	try {
      		// Same lookup and exit rule, using the fourth listener's class name.
      		Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.MyInvoiceActivity_ViewBinding$4".replace(" ", ""));
      	} catch (Exception e) {
      		System.exit(0);
      	}
      }

      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
  }

  static {
  	// Runs when the class is initialized, before any binding can be constructed.
  	checkPkg();
  }

  // Exits the process if this class cannot be loaded under its expected name.
  public static void checkPkg() {
  	try {
  		Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.MyInvoiceActivity_ViewBinding".replace(" ", ""));
  	} catch (Exception e) {
  		System.exit(0);
  	}
  }

  @Override
  public void unbind() {
    MyInvoiceActivity target = this.target;
    // A second unbind call finds target already null and throws here, before touching the view
    // fields, which would otherwise be null.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-fca91e8d5828d3e47e402421e7e9e0f40cea73678d6c99f83b537cc25f49e72c", "ScKit-8db53821abc2beac"));
    // Cleared first so the binder drops its hold on the activity while the activity's own fields
    // are still being reset below.
    this.target = null;

    // Nulling every bound field lets the views be released along with the layout, even while the
    // activity object lives on.
    target.time = null;
    target.date = null;
    target.sow_no = null;
    target.sow_up = null;
    target.sow_rf = null;
    target.sow_cnl = null;
    target.loader_show = null;
    target.loader_showup = null;
    target.loader_showrf = null;
    target.loader_showcnl = null;
    target.unpaid_box = null;
    target.paid_box = null;
    target.refound_box = null;
    target.cancel_box = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // holds target and would otherwise stay attached to its view.
    unpaidView.setOnClickListener(null);
    unpaidView = null;
    paidView.setOnClickListener(null);
    paidView = null;
    refoundView.setOnClickListener(null);
    refoundView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
