/*
 * Detaches an ad web view from its parent ViewGroup. Before removing the view, it records the
 * parent, the view's index within it, its layout params and its host context, then marks the web
 * view as reparented.
 */
package ads.overlay;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.ads.internal.AdWebView;

import app.strings.StringDecoder;

public final class ViewReparenter {
   public final Context context;
   public final int childIndex;
   public final ViewGroup.LayoutParams layoutParams;
   public final ViewGroup parentGroup;

   public ViewReparenter(AdWebView webView) throws CastCallback {
      this.layoutParams = webView.getLayoutParams();
      ViewParent parent = webView.getParent();
      this.context = webView.getHostContext();
      if(parent != null && parent instanceof ViewGroup) {
         this.parentGroup = (ViewGroup)parent;
         // The index is read before removeView, since indexOfChild returns -1 once the view is
         // gone.
         this.childIndex = this.parentGroup.indexOfChild(webView.getView());
         this.parentGroup.removeView(webView.getView());
         webView.setReparented(true);
      } else {
         // A parent that is null or not a ViewGroup cannot have the view removed from it, so
         // construction fails with CastCallback. In that case the view is neither removed nor
         // marked.
         throw new CastCallback(StringDecoder.decode("ScKit-a489e56ea8ae3674f9f47586f55fddc5bec42bcd5d11c6d9768042a4d12a78d2421fc9170e180d6d818b0585149a35f9fcd58dcfd8a6742363d1f04057ae13eb", "ScKit-d4e90a6abba93aa5"));
      }
   }
}
