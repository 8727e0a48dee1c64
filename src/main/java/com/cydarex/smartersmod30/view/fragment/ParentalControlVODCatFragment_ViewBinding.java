/*
 * Copies the three views the fragment marks with @BindView from an inflated layout into its public
 * fields, and clears them again on unbind. ButterKnife.bind in the fragment's onCreateView
 * constructs it, and the fragment keeps it as its unbinder.
 */
package com.cydarex.smartersmod30.view.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

public class ParentalControlVODCatFragment_ViewBinding implements Unbinder {
  public ParentalControlVODCatFragment target;

  static{checkPkg();}

  // Exits the app when this class is not found under its expected name.
  public static void checkPkg(){
    try{Class.forName("com.cydarex.smartersmod30.view.fragment.ParentalControlVODCatFragment_ViewBinding".replace(" ", ""));}

    catch(Exception e){System.exit(0);}
  }


  public ParentalControlVODCatFragment_ViewBinding(ParentalControlVODCatFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing from source or has the wrong type, so
    // the layout must contain all three views. The decoded string is passed as the description
    // used in that error.
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, StringDecoder.decode("ScKit-29d2aebaa4fd5d153146d5be76f2fa7bdf522ba2c4e8d4ff0197cf4a5ae11d93","ScKit-8afd9535a8c4fdef"), RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, StringDecoder.decode("ScKit-445a4fcf5d7a6bb561ac308427e199d55a08b54b3f504d9998a9911cfa745198","ScKit-8afd9535a8c4fdef"), TextView.class);
    target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pb_loader, StringDecoder.decode("ScKit-d0b0c3bf353e3abcb58c4556b15045a22ec56f6292f645cece8a396b9158ce10","ScKit-8afd9535a8c4fdef"), ProgressBar.class);
  }

  @Override
  public void unbind() {
    ParentalControlVODCatFragment target = this.target;
    // A second call throws because the first call already nulled target.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-ef6171fad2deb19a8706cbeb83b6b64d5ee1c236a8410e2aee6ba837c2d65381","ScKit-fd596e285558eb41"));
    // Cleared before the fields, so the binding stops referencing the fragment.
    this.target = null;

    target.myRecyclerView = null;
    target.emptyView = null;
    target.pbLoader = null;
  }
}
