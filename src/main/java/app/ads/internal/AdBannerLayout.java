/*
 * Builds a rounded, colored banner view from an AdImage. It has an optional text label on the left
 * and an image view to its right. The image view shows either one still drawable or, when several
 * assets are supplied, a frame-by-frame animation. The constructor does all layout work, and
 * onAttachedToWindow later starts the animation that the constructor stored in frameAnimation.
 */
package app.ads.internal;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

import app.binder.ObjectWrapper;
import app.service.connect.Preconditions;
import ads.webview.ErrorReporter;
import app.strings.StringDecoder;

/**
 * A {@link RelativeLayout} containing ad banner image, with or without text.
 */
@ParametersAreNonnullByDefault
public final class AdBannerLayout extends RelativeLayout {
  /**
   * There are eight values because RoundRectShape takes an x/y radius pair for each of the four
   * corners, so every corner gets radius 5 in both directions.
   */
  public static final float[] CORNER_RADII = {5, 5, 5, 5, 5, 5, 5, 5};

  public AnimationDrawable frameAnimation;

  public AdBannerLayout(Context context, AdImage image, LayoutParams params) {
    super(context);

    Preconditions.checkNotNull(image);

    // A null inset rectangle makes this a filled rounded rectangle with no cutout, and the fill
    // color comes from the image.
    ShapeDrawable drawable = new ShapeDrawable(new RoundRectShape(CORNER_RADII, null, null));
    drawable.getPaint().setColor(image.getBackgroundColor());
    setLayoutParams(params);
    ErrorReporter.getViewUtils();
    setBackground(drawable);
    LayoutParams bannerParams = new LayoutParams(
        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

    // Null or empty text skips the label entirely, and the image params then get no RIGHT_OF rule,
    // so the image sits at the parent's top-left.
    if (!TextUtils.isEmpty(image.getText())) {
      LayoutParams textParams = new LayoutParams(
          LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
      TextView textView = new TextView(context);
      textView.setLayoutParams(textParams);
      // A fixed id is needed because the RIGHT_OF rule below refers to this label by its id.
      textView.setId(1195835393);
      textView.setTypeface(Typeface.DEFAULT);
      textView.setText(image.getText());
      textView.setTextColor(image.getTextColor());
      textView.setTextSize(image.getTextSize());

      ConfigManager2.getDeviceUtils();
      // Padding is 4 dp on the left and right only, while top and bottom stay zero.
      int horizontalPadding = DeviceUtils.dpToPixels(context, 4);
      ConfigManager2.getDeviceUtils();
      textView.setPadding(horizontalPadding, 0, DeviceUtils.dpToPixels(context, 4), 0);
      addView(textView);
      // Place the image to the right of the text.
      bannerParams.addRule(RelativeLayout.RIGHT_OF, textView.getId());
    }

    ImageView imageView = new ImageView(context);
    imageView.setLayoutParams(bannerParams);
    imageView.setId(1195835394);
    List<AdAsset> assets = image.getImages();
    String tag = StringDecoder.decode("ScKit-24f70386648ff41cf802fbdda0b30ebfaaccf9afb5a2cefaa3db17f27de72f12", "ScKit-a27d857f5fdc4326");
    // Two or more assets become an animation, exactly one becomes a static drawable, and a null or
    // empty list leaves the image view blank. An asset that fails to unwrap is logged and skipped,
    // so the animation may hold fewer frames than there are assets.
    if (assets != null && assets.size() > 1) {
      frameAnimation = new AnimationDrawable();
      for (AdAsset asset : assets) {
        try {
          Drawable drawable1 = (Drawable) ObjectWrapper.unwrap(asset.getWrappedDrawable());
          frameAnimation.addFrame(drawable1, image.getFrameDuration());
        } catch (Exception e) {
          Logger2.logError(tag, e);
        }
      }
      ErrorReporter.getViewUtils();
      // The animation is set as the background rather than the image drawable, and it does not run
      // until onAttachedToWindow starts it.
      imageView.setBackground(frameAnimation);
    } else if (assets != null && assets.size() == 1) {
      try {
        Drawable drawable1 = (Drawable) ObjectWrapper.unwrap(assets.get(0).getWrappedDrawable());
        imageView.setImageDrawable(drawable1);
      } catch (Exception e) {
        Logger2.logError(tag, e);
      }
    }

    addView(imageView);
  }

  @Override
  public final void onAttachedToWindow() {
    // The field is non-null only when the constructor built a multi-frame animation.
    if (frameAnimation != null) {
      frameAnimation.start();
    }
    super.onAttachedToWindow();
  }
}
