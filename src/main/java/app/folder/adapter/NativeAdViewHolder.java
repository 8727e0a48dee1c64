/*
 * Holds the views of one native banner ad row in a RecyclerView and looks them up once when the
 * holder is created. The ad container is found in the item view, and every other view is searched
 * inside that container, so the layout must nest them there. Getters return the cached views.
 */
package app.folder.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brstore.premiummplayerblue.R;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;

public class NativeAdViewHolder extends RecyclerView.ViewHolder {
    static {
        checkPkg();
    }

    public NativeAdLayout adContainer;
    public TextView titleText, socialContextText;
    public MediaView iconView;
    public Button callToActionButton;

    public NativeAdViewHolder(View itemView) {
        super(itemView);
        // A layout without this container leaves it null, and the lookups below then throw a
        // NullPointerException.
        adContainer = itemView.findViewById(R.id.native_banner_ad_container);
        titleText = adContainer.findViewById(R.id.native_ad_title);
        socialContextText = adContainer.findViewById(R.id.native_ad_social_context);
        iconView = adContainer.findViewById(R.id.native_icon_view);
        callToActionButton = adContainer.findViewById(R.id.native_ad_call_to_action);
    }

    // Exits the process when the class cannot be loaded under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("app.folder.adapter.NativeAdViewHolder".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public NativeAdLayout getAdContainer() {
        return adContainer;
    }

    public TextView getTitleText() {
        return titleText;
    }

    public TextView getSocialContextText() {
        return socialContextText;
    }

    public Button getCallToActionButton() {
        return callToActionButton;
    }

    public MediaView getIconView() {
        return iconView;
    }
}
