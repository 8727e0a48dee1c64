/*
 * Wires the five views that CancelInvoiceActivity declares with @BindView into the activity's
 * public fields, by looking each one up by id inside a source view, and clears those fields again
 * in unbind. The constructor fills the fields, so it has to run before the activity reads any of
 * them. Since unbind nulls its own target, a second call on the same binding throws instead of
 * clearing twice.
 */
package com.cydarex.smartersmod30.WHMCSClientapp.activities;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;
import com.github.ybq.android.spinkit.SpinKitView;

import app.strings.StringDecoder;

public class CancelInvoiceActivity_ViewBinding implements Unbinder {
  public CancelInvoiceActivity target;

  static {
    checkPkg();
  }

  public CancelInvoiceActivity_ViewBinding(CancelInvoiceActivity target, View source) {
    this.target = target;

    // ButterKnife's Utils.findRequiredViewAsType finds the id under source and casts the view to
    // the given class. It throws, using the description text, when the view is missing or of
    // another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recy_view, StringDecoder.decode("ScKit-338bb90e5ade8df1049d724be783767ebcc7bfdfb1731131738fc09c8a7bd3cd", "ScKit-ce95ace8993c51d3"), RecyclerView.class);
    target.textNotFound = Utils.findRequiredViewAsType(source, R.id.text_not_found, StringDecoder.decode("ScKit-0c19c30183392e8a6722070e1370502bb0ee17995b3e8e473b2daed9bf665909", "ScKit-ce95ace8993c51d3"), TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, StringDecoder.decode("ScKit-6ba4ac0aac8de29c6f1705565b5e21902969e400005d169f6723d6fbf0013a87", "ScKit-ce95ace8993c51d3"), SpinKitView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecoder.decode("ScKit-b99406b2dc4b830a102771e372944fb5", "ScKit-ce95ace8993c51d3"), TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecoder.decode("ScKit-a57b56cabbee6be6cec11f4de1fa52b8", "ScKit-ce95ace8993c51d3"), TextView.class);
  }

  // Exits the app when this class cannot be found under its original name
  public static void checkPkg() {
    try {
      Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.activities.CancelInvoiceActivity_ViewBinding"
          .replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public void unbind() {
    // The target is copied into a local so its fields can still be cleared after this.target is
    // set to null.
    CancelInvoiceActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-d8416f565ad4f6e9bf052de85daec24664774922c52bfe537dfe1711dac75c47", "ScKit-d6a604ae4c42c10b"));
    this.target = null;

    target.recyclerView = null;
    target.textNotFound = null;
    target.progress = null;
    target.date = null;
    target.time = null;
  }
}
