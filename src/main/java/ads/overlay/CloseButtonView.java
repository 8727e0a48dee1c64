/*
 * Builds a frame holding a centered, transparent-backed image button whose size and padding come
 * from a CacheLayout in dp and are converted to pixels. Clicks on either the frame or the button
 * reach the same onClick, which asks the listener, if any, to close the activity.
 */
package ads.overlay;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import app.ads.internal.DeviceUtils;
import app.ads.internal.FlagProvider;

import app.strings.StringDecoder;

public final class CloseButtonView extends FrameLayout implements View.OnClickListener {
   public final ImageButton closeButton;
   public final CloseClickListener listener;

   public CloseButtonView(Context context, CacheLayout layout, CloseClickListener listener) {
      super(context);
      this.listener = listener;
      this.setOnClickListener(this);
      this.closeButton = new ImageButton(context);
      this.closeButton.setImageResource(android.R.drawable.btn_dialog);
      this.closeButton.setBackgroundColor(0);
      this.closeButton.setOnClickListener(this);
      FlagProvider.deviceUtils();
      int left = DeviceUtils.dpToPixels(context, layout.paddingLeft);
      FlagProvider.deviceUtils();
      int top = DeviceUtils.dpToPixels(context, 0);
      FlagProvider.deviceUtils();
      int right = DeviceUtils.dpToPixels(context, layout.paddingRight);
      FlagProvider.deviceUtils();
      int bottom = DeviceUtils.dpToPixels(context, layout.paddingBottom);
      this.closeButton.setPadding(left, top, right, bottom);
      this.closeButton.setContentDescription(StringDecoder.decode("ScKit-20feaf47b21cf9e03da7bb431b7a4b4d74c76bd175ddad368ddcbb6b465c94f9", "ScKit-c5fd7e333c9c811f"));
      FlagProvider.deviceUtils();
      // Width adds the left and right padding to the size, and height adds only the bottom padding
      // because the top is 0; for size 32 and paddings 4, 4 and 4 that gives 40 by 36 dp before
      // conversion.
      int width = DeviceUtils.dpToPixels(context, layout.size + layout.paddingLeft + layout.paddingRight);
      FlagProvider.deviceUtils();
      int height = DeviceUtils.dpToPixels(context, layout.size + layout.paddingBottom);
      // Gravity 17 is Gravity.CENTER, centering the button in the frame.
      LayoutParams params = new LayoutParams(width, height, 17);
      this.addView(this.closeButton, params);
   }

   /**
    * Passing true hides the button with View.GONE so it takes no space, and false makes it
    * VISIBLE; the frame itself stays clickable either way.
    */
   public final void setCloseVisible(boolean hidden) {
      ImageButton button;
      int visibility;
      if(hidden) {
         button = this.closeButton;
         visibility = 8;
      } else {
         button = this.closeButton;
         visibility = 0;
      }

      button.setVisibility(visibility);
   }

   @Override
   public final void onClick(View view) {
      if(this.listener != null) {
         this.listener.closeActivity();
      }

   }
}
