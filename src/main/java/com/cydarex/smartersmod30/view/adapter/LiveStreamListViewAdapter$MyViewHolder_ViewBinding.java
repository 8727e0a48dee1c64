/*
 * Butter Knife binding for a live-stream list row holder. The constructor looks up the row's
 * channel logo view by its id, and unbind needs a target to be set.
 */
package com.cydarex.smartersmod30.view.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

public class LiveStreamListViewAdapter$MyViewHolder_ViewBinding
  implements Unbinder
{
  public LiveStreamListViewAdapter$MyViewHolder target;
  
  static  {
	  checkPkg();
  }
  
  public LiveStreamListViewAdapter$MyViewHolder_ViewBinding(LiveStreamListViewAdapter$MyViewHolder holder, View view)
  {
    // findRequiredViewAsType finds the view by id under the given root and casts it to ImageView.
    // It fails when the layout has no such view, and the decoded string is the description used in
    // that error.
    ImageView channelLogo = Utils.findRequiredViewAsType(view, R.id.iv_channel_logo, StringDecoder.decode("ScKit-88c82f1d3860c4ee1c05ca258eb25f82815dd6ebcc29b12dd0c6855a23a2bb13", "ScKit-2f54cccf7d8a88c4"), ImageView.class);
    throw null;
  }
  
  // Exits the app when this class can't be found under its expected name.
  public static void checkPkg() {
       try {
           Class.forName("com.cydarex.smartersmod30.view.adapter.LiveStreamListViewAdapter$MyViewHolder_ViewBinding".replace(
                   " ",
                   ""));
       } catch (Exception e) {
           System.exit(0);
       }
   }



  @Override
  public void unbind()
  {
    // Unbinding needs a bound target. With none, the call stops here with an
    // IllegalStateException.
    if (target == null) {
      throw new IllegalStateException(StringDecoder.decode("ScKit-23216385a715ec07a294188ac880b39f4b7a17f8531836406eabc846e9988df5", "ScKit-2f54cccf7d8a88c4"));
    }
    throw null;
  }
}
