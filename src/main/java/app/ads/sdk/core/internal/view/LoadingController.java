/*
 * Moves an ad web view out of its layout into a floating PopupWindow of a requested size and
 * position, and later puts it back. applyParams reads size, offset and anchor values from a string
 * map into fields and checks them against the activity's content area in dp. If they pass, it
 * detaches the host view, leaves a bitmap image of it at its old slot, and shows the view in a
 * popup with a 50 dp click area at one of seven anchored spots. The fields persist between calls:
 * updatePosition or setPosition supply the base position, and a later applyParams reuses any
 * values its map omits. dismiss reverses the move by restoring the saved parent slot, layout
 * params and ad size, and every state change except setPosition runs under one lock object.
 */
package app.ads.sdk.core.internal.view;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import java.util.Map;
import java.util.Set;

import ads.webview.ErrorReporter;
import ad.util.AdUtils;
import app.worksource.CollectionUtils;
import app.ads.internal.AdSize2;
import app.ads.internal.AdWebView;
import app.ads.internal.BaseAction;
import app.strings.StringDecoder;

public final class LoadingController extends BaseAction {
    /**
     * Public constant set of seven decoded strings, built once when the class is loaded.
     */
    public static final Set<String> supportedTags = CollectionUtils.setOf(new String[]{
            StringDecoder.decode("ScKit-811a9574516eb5170b2b0b87f47fa2cd", "ScKit-f9a087009ca7f5c2"),
            StringDecoder.decode("ScKit-16d84438ee63609c9729e69c79223ac4", "ScKit-f9a087009ca7f5c2"),
            StringDecoder.decode("ScKit-475170a74fb4b9ee16ead754659e7262", "ScKit-f9a087009ca7f5c2"),
            StringDecoder.decode("ScKit-fc7c408a65794b29e66e1c85ef491019", "ScKit-f9a087009ca7f5c2"),
            StringDecoder.decode("ScKit-a59e60ffee90729657100a776deed8ac", "ScKit-f9a087009ca7f5c2"),
            StringDecoder.decode("ScKit-e60e4efe0eaeec9f46427af4c9d349fe", "ScKit-f9a087009ca7f5c2"),
            StringDecoder.decode("ScKit-2db93cd959a79e6bcf223a982c0b3c4c", "ScKit-f9a087009ca7f5c2")});
    /**
     * Monitor shared by applyParams, isShowing, updatePosition and dismiss, so a resize and a
     * dismiss can't interleave on these fields.
     */
    public final Object lock = new Object();
    public final Activity activity;
    public final AdWebView host;
    /**
     * Ad size the host had before the first resize. It is written only when no popup exists, so
     * repeated resizes keep the first value and dismiss restores the pre-resize size.
     */
    public AdSize2 lastState;
    /**
     * Non-null from a successful applyParams until dismiss. applyParams reads null as a first
     * resize, which means the original layout must be saved.
     */
    public PopupWindow popup;
    /**
     * Parent the host view was taken from, kept so dismiss and the failure path can put the view
     * back.
     */
    public ViewGroup originalParent;
    /**
     * Image of the host's last drawing, inserted at the host's old index so the layout slot keeps
     * its look while the live view sits in the popup.
     */
    public ImageView snapshotView;
    /**
     * Host layout params saved on the first resize and reused when the view is re-added, because
     * adding it to the popup container gives it new match-parent params.
     */
    private ViewGroup.LayoutParams originalParams;
    public RelativeLayout popupContainer;
    public ResizeListener listener;
    /**
     * Anchor for the 50 dp close area. It is built from the same encoded arguments as the second
     * supportedTags entry and is replaced by any non-empty anchor value from the params map.
     */
    public String anchorMode = StringDecoder.decode("ScKit-16d84438ee63609c9729e69c79223ac4",
            "ScKit-f9a087009ca7f5c2");
    /**
     * When true, the requested offset is kept as is and the close area must fit on screen. When
     * false, the whole window is shifted into the content area instead.
     */
    public boolean relativeAnchor = true;
    public LinearLayout clickArea;
    /**
     * Base position in dp, set by updatePosition or setPosition and added to the margins in
     * applyParams.
     */
    public int posX = 0;
    public int posY = 0;
    /**
     * Requested height in dp. The value -1 means it was never supplied, and applyParams rejects
     * it.
     */
    public int height = -1;
    /**
     * Offsets in dp added to posX and posY to get the popup's top-left corner.
     */
    public int marginX = 0;
    public int marginY = 0;
    /**
     * Requested width in dp, with the same -1 rule as height.
     */
    public int width = -1;

    /**
     * Captures the host's activity once; if it is null, every applyParams call only reports an
     * error.
     */
    public LoadingController(AdWebView host, ResizeListener listener) {
        super(host, StringDecoder.decode("ScKit-8265d8f099e7aae8f0d54786756a2506",
                "ScKit-f9a087009ca7f5c2"));
        this.host = host;
        this.activity = host.getActivity();
        this.listener = listener;
    }

    /**
     * Handles a resize request in three stages: validate, position, then move the host view into a
     * popup. A failed check ends in reportError and leaves the layout as it was. A failed
     * showAtLocation undoes the move before returning.
     */
    public final void applyParams(Map<String, String> params) {
        synchronized (this.lock) {
            String message;
            if (null != this.activity) {
                // Checks run in order: no ad size, then an unresizable size, then a blocked
                // resize, each reported with its own message.
                if (null == this.host.getAdSize()) {
                    message = StringDecoder.decode("ScKit-0006a776fc3f2651606383751e7a27ab0651a05e0b275684322690e542f196df77302caedd8fb8dfddb7becd1a2c40cc",
                            "ScKit-f28fc6992965d66a");
                    reportError(message);
                } else if (this.host.getAdSize().isUnresizable()) {
                    message = StringDecoder.decode("ScKit-0838c8f4f8ebb3b72b1eb39eb4371367e9d40e0e243ad4e7e79d056ed6b2d2aba105a2fb760f3ac9089e73a88bc40dc6",
                            "ScKit-f28fc6992965d66a");
                    reportError(message);
                } else if (this.host.isResizeBlocked()) {
                    message = StringDecoder.decode("ScKit-d5cc222018626123fb31edb0bcdf15688aea316caa309f09beeedb5df3e972f943bdabec1375cd0b8da196bf5d69d806",
                            "ScKit-f28fc6992965d66a");
                    reportError(message);
                } else {
                    // Each numeric key is read only when present and non-empty. An absent key
                    // leaves the field at its value from a previous call or its initial default.
                    if (!TextUtils.isEmpty((String) params.get(StringDecoder.decode("ScKit-6f61e6d90a243cfef4f14b9501bbecb1",
                            "ScKit-f28fc6992965d66a")))) {
                        ErrorReporter.ensureInitialized();
                        this.width = AdUtils.parseIntOrZero((String) params.get(StringDecoder.decode("ScKit-6f61e6d90a243cfef4f14b9501bbecb1",
                                "ScKit-f28fc6992965d66a")));
                    }
                    if (!TextUtils.isEmpty((String) params.get(StringDecoder.decode("ScKit-c616d82a90fbc86e85939df75057fadf",
                            "ScKit-967736abb056181a")))) {
                        ErrorReporter.ensureInitialized();
                        this.height = AdUtils.parseIntOrZero((String) params.get(StringDecoder.decode("ScKit-c616d82a90fbc86e85939df75057fadf",
                                "ScKit-967736abb056181a")));
                    }
                    if (!TextUtils.isEmpty((String) params.get(StringDecoder.decode("ScKit-165bd2d386e0d7ea547e044251c86d63",
                            "ScKit-967736abb056181a")))) {
                        ErrorReporter.ensureInitialized();
                        this.marginX = AdUtils.parseIntOrZero((String) params.get(StringDecoder.decode("ScKit-165bd2d386e0d7ea547e044251c86d63",
                                "ScKit-967736abb056181a")));
                    }
                    if (!TextUtils.isEmpty((String) params.get(StringDecoder.decode("ScKit-ac5c07f34c10056d612daaee5eeaf2a0",
                            "ScKit-967736abb056181a")))) {
                        ErrorReporter.ensureInitialized();
                        this.marginY = AdUtils.parseIntOrZero((String) params.get(StringDecoder.decode("ScKit-ac5c07f34c10056d612daaee5eeaf2a0",
                                "ScKit-967736abb056181a")));
                    }
                    // Boolean.parseBoolean gives true only for a case-insensitive "true", so any
                    // other non-empty text turns relative anchoring off.
                    if (!TextUtils.isEmpty((String) params.get(StringDecoder.decode("ScKit-19feb8c92b50c8a2b42e2c9a2080c08e",
                            "ScKit-967736abb056181a")))) {
                        this.relativeAnchor = Boolean.parseBoolean((String) params.get(StringDecoder.decode("ScKit-19feb8c92b50c8a2b42e2c9a2080c08e",
                                "ScKit-967736abb056181a")));
                    }
                    String temp = (String) params.get(StringDecoder.decode("ScKit-65ee864589520fcb54dedb139911d0cf7a2de72202328b67b08e7eefb109d02b",
                            "ScKit-ca9d68bb1ecd9ad1"));
                    if (!TextUtils.isEmpty(temp)) {
                        this.anchorMode = temp;
                    }
                    // A negative width or height means the key was never given or held a negative
                    // number, so no size checks run.
                    if (this.width < 0 || this.height < 0) {
                        reportError(StringDecoder.decode("ScKit-132aca24d7d2f42a9f8983b39a43c1e77ecc00e3102b9c34c138331f2a123bb2780575e934324a42a0a1e7a8ff12d2a0b1552f1b649d44f1403e48bc67af9c10",
                                "ScKit-ca9d68bb1ecd9ad1"));
                    } else {
                        Window rootWindow = this.activity.getWindow();
                        if (rootWindow != null && rootWindow.getDecorView() != null) {
                            boolean passed = true;
                            ErrorReporter.ensureInitialized();
                            // Content size and position in dp. Index 0 of the position array
                            // serves as the top bound and index 1 as the bottom bound in the
                            // checks below.
                            int[] mMaxSize = AdUtils.getContentSizeInDp(this.activity);
                            ErrorReporter.ensureInitialized();
                            int[] pPosition = AdUtils.getContentPositionInDp(this.activity);
                            int mMaxWidth = mMaxSize[0];
                            int mMaxHeight = mMaxSize[1];
                            // Each side must be at least 50 dp, room for the close area, and no
                            // larger than the content area. For example, width 320 on content 360
                            // wide passes, while width 40 fails.
                            if (this.width < 50 || this.width > mMaxWidth) {
                                message = StringDecoder.decode("ScKit-a91145acfe46901eb3503c96bee04b9aedb69da9778a0632216eb5ed5333d62e9bda80f8bfd4ca402661946d5ee56156",
                                        "ScKit-663d3752bbb020b5");
                                Logger2.i(message);
                                passed = false;
                            } else if (this.height < 50 || this.height > mMaxHeight) {
                                message = StringDecoder.decode("ScKit-672eebe8f2941c408226f164550f27a895386d35770c4027025b4ced74b9942bd18fb34410b36499bd857fca406f85c4",
                                        "ScKit-663d3752bbb020b5");
                                Logger2.i(message);
                                passed = false;
                            } else if (this.height == mMaxHeight && this.width == mMaxWidth) {
                                // 全屏
                                message = StringDecoder.decode("ScKit-8e47f8140bdce6b599f0e0cabc72bfbe88686b92929a4254007ee532bcb6bfcb7452761b9c024b4aa4f514f53d278aec",
                                        "ScKit-ca9d68bb1ecd9ad1");
                                // A size equal to the whole content area in both directions is
                                // rejected, while matching only one side is allowed.
                                Logger2.i(message);
                                passed = false;
                            } else if (this.relativeAnchor) {
                                // 检查是否越界
                                int anchor;
                                // Maps the anchor string to cases 0 to 5. Any other value becomes
                                // -1, which the switch below handles as the top-right corner.
                                if (this.anchorMode.equals(StringDecoder.decode("ScKit-43828e7ce7278e00e5f4863bc428e43e",
                                        "ScKit-ca9d68bb1ecd9ad1"))) {
                                    anchor = 0;
                                } else if (this.anchorMode.equals(StringDecoder.decode("ScKit-154cff1ca7eaf9ba0d139b2586ddc7c9",
                                        "ScKit-ca9d68bb1ecd9ad1"))) {
                                    anchor = 1;
                                } else if (this.anchorMode.equals(StringDecoder.decode("ScKit-dc7b599f4e8b43df5e0d9d9cb24e889c",
                                        "ScKit-663d3752bbb020b5"))) {
                                    anchor = 2;
                                } else if (this.anchorMode.equals(StringDecoder.decode("ScKit-86fcd40b1c9e395bd9787a9b0f566704",
                                        "ScKit-ca9d68bb1ecd9ad1"))) {
                                    anchor = 3;
                                } else if (this.anchorMode.equals(StringDecoder.decode("ScKit-040e56f7a2e9c9baa6617b3bcd62e646",
                                        "ScKit-ca9d68bb1ecd9ad1"))) {
                                    anchor = 4;
                                } else if (this.anchorMode.equals(StringDecoder.decode("ScKit-2278fb6742b2cb19b447f2f9bf3bbec4",
                                        "ScKit-ca9d68bb1ecd9ad1"))) {
                                    anchor = 5;
                                } else {
                                    anchor = -1;
                                }
                                // position of the 50x50 close area for the chosen anchor
                                int targetX;
                                int targetY;
                                // Computes the close area's top-left in dp from the window corner,
                                // which is pos plus margin. Example: pos (0,100), margin (10,20)
                                // and size 320x250 give (280,120) for the default case and
                                // (145,220) for case 2, since 320/2-25=135 and 250/2-25=100. Odd
                                // sizes truncate, so width 101 halves to 50.
                                switch (anchor) {
                                    case 0:
                                        targetX = this.posX + this.marginX;
                                        targetY = this.posY + this.marginY;
                                        break;
                                    case 1:
                                        targetX = this.posX + this.marginX + this.width / 2 - 25;
                                        targetY = this.posY + this.marginY;
                                        break;
                                    case 2:
                                        targetX = this.posX + this.marginX + this.width / 2 - 25;
                                        targetY = this.posY + this.marginY + this.height / 2 - 25;
                                        break;
                                    case 3:
                                        targetX = this.posX + this.marginX;
                                        targetY = this.posY + this.marginY + this.height - 50;
                                        break;
                                    case 4:
                                        targetX = this.posX + this.marginX + this.width / 2 - 25;
                                        targetY = this.posY + this.marginY + this.height - 50;
                                        break;
                                    case 5:
                                        targetX = this.posX + this.marginX + this.width - 50;
                                        targetY = this.posY + this.marginY + this.height - 50;
                                        break;
                                    default:
                                        targetX = this.posX + this.marginX + this.width - 50;
                                        targetY = this.posY + this.marginY;
                                        break;
                                }
                                int closeLeft = targetX;
                                int closeRight = targetX + 50;
                                int closeTop = targetY;
                                int closeBottom = targetY + 50;
                                // The 50 dp square must lie within 0 and the content width
                                // horizontally, and between the top and bottom bounds vertically.
                                // With content 360 wide and bounds 24..640, the example square
                                // 280..330 by 120..170 passes.
                                if (closeLeft < 0 || closeRight > mMaxWidth || closeTop < pPosition[0] || closeBottom > pPosition[1]) {
                                    passed = false;
                                }
                            }

                            int[] winPos = null;
                            if (!passed) {
                                winPos = null;
                            } else {
                                if (this.relativeAnchor) {
                                    // Relative mode keeps the raw corner; only the close-area
                                    // check above limits it.
                                    winPos = new int[]{this.posX + this.marginX, this.posY + this.marginY};
                                } else {
                                    // Non-relative mode skips the close-area check and shifts the
                                    // window into the content area instead. For example, corner x
                                    // 100 with width 320 on content 360 wide becomes 40, and a y
                                    // above the content top snaps to that top.
                                    ErrorReporter.ensureInitialized();
                                    int[] mMaxSize2 = AdUtils.getContentSizeInDp(this.activity);
                                    ErrorReporter.ensureInitialized();
                                    int[] pPosition2 = AdUtils.getContentPositionInDp(this.activity);
                                    int mMaxWidth2 = mMaxSize2[0];
                                    int winX2 = this.posX + this.marginX;
                                    int winY2 = this.posY + this.marginY;
                                    // If the content width is unchanged since the size check, the
                                    // right-edge shift can't push x below zero, because width was
                                    // already limited to that width.
                                    if (winX2 < 0) {
                                        winX2 = 0;
                                    } else if (winX2 + this.width > mMaxWidth2) {
                                        winX2 = mMaxWidth2 - this.width;
                                    }
                                    if (winY2 < pPosition2[0]) {
                                        winY2 = pPosition2[0];
                                    } else if (winY2 + this.height > pPosition2[1]) {
                                        winY2 = pPosition2[1] - this.height;
                                    }
                                    winPos = new int[]{winX2, winY2};
                                }
                            }
                            // A null position means a size or close-area check failed. The
                            // specific reason was only logged above, and this single report covers
                            // every such failure.
                            if (winPos == null) {
                                message = StringDecoder.decode("ScKit-c46e2b8b1d39fac8b70740d9582d9c0cf11b8793b110f231dbe0d96d674eee8fda6392b17aef15b3bd8fe4776b0ebf7738cb4a5d23d69c285e83058e28ec216c",
                                        "ScKit-663d3752bbb020b5");
                                reportError(message);
                            } else {
                                FlagProvider.ensureInitialized();
                                // Size is converted from dp to pixels for the views, while the
                                // listener and notifications below still receive dp.
                                int finalWidth = DeviceUtils.dpToPixels(this.activity, this.width);
                                FlagProvider.ensureInitialized();
                                int finalHeight = DeviceUtils.dpToPixels(this.activity, this.height);
                                // The host view must sit in a ViewGroup to be detached; otherwise
                                // an error is reported and nothing moves.
                                ViewParent currentParent = this.host.getView().getParent();
                                if (currentParent != null && (currentParent instanceof ViewGroup)) {
                                    // The index is read before removal, because removing the view
                                    // would lose its slot.
                                    int originalIndex = ((ViewGroup) currentParent).indexOfChild(this.host.getView());
                                    ((ViewGroup) currentParent).removeView(this.host.getView());
                                    // The first resize saves the parent, snapshot, ad size and
                                    // params. A repeat resize only drops the old popup, so the
                                    // saved originals remain those from before the first resize.
                                    if (null == this.popup) {
                                        this.originalParent = (ViewGroup) currentParent;
                                        ErrorReporter.ensureInitialized();
                                        Bitmap snapshot = AdUtils.copyDrawingCache(this.host.getView());
                                        this.snapshotView = new ImageView(this.activity);
                                        this.snapshotView.setImageBitmap(snapshot);
                                        this.lastState = this.host.getAdSize();
                                        this.originalParams = this.host.getView().getLayoutParams();
                                        this.originalParent.addView(this.snapshotView, originalIndex);
                                    } else {
                                        this.popup.dismiss();
                                    }

                                    // A fresh transparent container and popup are built on every
                                    // call, sized in pixels.
                                    this.popupContainer = new RelativeLayout(this.activity);
                                    this.popupContainer.setBackgroundColor(0);
                                    this.popupContainer.setLayoutParams(new ViewGroup.LayoutParams(finalWidth, finalHeight));
                                    ErrorReporter.ensureInitialized();
                                    this.popup = AdUtils.createPopupWindow(this.popupContainer, finalWidth, finalHeight, false);
                                    this.popup.setOutsideTouchable(true);
                                    this.popup.setTouchable(true);
                                    // Clipping is off in relative mode, so the window can extend
                                    // past screen edges where only the close area was checked. It
                                    // stays on in clamped mode.
                                    this.popup.setClippingEnabled(!this.relativeAnchor);
                                    // The -1, -1 arguments are MATCH_PARENT, so the ad fills the
                                    // container.
                                    this.popupContainer.addView(this.host.getView(), -1, -1);
                                    // A 50 dp square view that receives the close tap.
                                    this.clickArea = new LinearLayout(this.activity);
                                    FlagProvider.ensureInitialized();
                                    int mWidth = DeviceUtils.dpToPixels(this.activity, 50);
                                    FlagProvider.ensureInitialized();
                                    int mHeight = DeviceUtils.dpToPixels(this.activity, 50);
                                    RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(mWidth, mHeight);
                                    int closeAnchor;
                                    // Same six-way mapping as the bounds check, but compared
                                    // against a second set of decoded strings; unmatched values go
                                    // to the default case.
                                    if (this.anchorMode.equals(StringDecoder.decode("ScKit-da78fe816950de138164aac7a8ec463e",
                                            "ScKit-81a4a0b473011095"))) {
                                        closeAnchor = 0;
                                    } else if (this.anchorMode.equals(StringDecoder.decode("ScKit-bf4dec761b644aa804ff3ca91b4a46df",
                                            "ScKit-81a4a0b473011095"))) {
                                        closeAnchor = 1;
                                    } else if (this.anchorMode.equals(StringDecoder.decode("ScKit-8949b4cc67a67095cedef6e4559eb258",
                                            "ScKit-81a4a0b473011095"))) {
                                        closeAnchor = 2;
                                    } else if (this.anchorMode.equals(StringDecoder.decode("ScKit-6b2211d6b24d4b428fa150c0b9bb5afe",
                                            "ScKit-81a4a0b473011095"))) {
                                        closeAnchor = 3;
                                    } else if (this.anchorMode.equals(StringDecoder.decode("ScKit-2fce286f38efce4ed41af24cd0061f4b",
                                            "ScKit-81a4a0b473011095"))) {
                                        closeAnchor = 4;
                                    } else if (this.anchorMode.equals(StringDecoder.decode("ScKit-0448e7f49c1aefc59b5887f8ab13129f",
                                            "ScKit-81a4a0b473011095"))) {
                                        closeAnchor = 5;
                                    } else {
                                        closeAnchor = -1;
                                    }
                                    // RelativeLayout rule constants: 9 is parent left, 10 parent
                                    // top, 11 parent right, 12 parent bottom, 13 center in parent,
                                    // and 14 center horizontal. The default case pins the square
                                    // to the top-right, like the default offset in the bounds
                                    // check.
                                    switch (closeAnchor) {
                                        case 0:
                                            param.addRule(10);
                                            param.addRule(9);
                                            break;
                                        case 1:
                                            param.addRule(10);
                                            param.addRule(14);
                                            break;
                                        case 2:
                                            param.addRule(13);
                                            break;
                                        case 3:
                                            param.addRule(12);
                                            param.addRule(9);
                                            break;
                                        case 4:
                                            param.addRule(12);
                                            param.addRule(14);
                                            break;
                                        case 5:
                                            param.addRule(12);
                                            param.addRule(11);
                                            break;
                                        default:
                                            param.addRule(10);
                                            param.addRule(11);
                                            break;
                                    }

                                    this.clickArea.setOnClickListener(new CloseClickListener(this));
                                    this.clickArea.setContentDescription(StringDecoder.decode("ScKit-9343549a5d5b5235d0ca5419a6d786d9",
                                            "ScKit-85f263cb3d3cf5c6"));
                                    // Added after the ad view, so it draws on top and takes
                                    // touches in its area.
                                    this.popupContainer.addView(this.clickArea, param);
                                    try {
                                        // Gravity 0 places the popup's top-left corner at the
                                        // pixel offsets from winPos, measured in the decor view's
                                        // window.
                                        View decorView = rootWindow.getDecorView();
                                        FlagProvider.ensureInitialized();
                                        int popupX = DeviceUtils.dpToPixels(this.activity, winPos[0]);
                                        FlagProvider.ensureInitialized();
                                        this.popup.showAtLocation(decorView, 0, popupX, DeviceUtils.dpToPixels(this.activity, winPos[1]));
                                    } catch (RuntimeException e) {
                                        message = StringDecoder.decode("ScKit-969cde1f9c10e9ca6305f57d9385c42da669e490c7f4a4e56138e817a4825c09",
                                                "ScKit-85f263cb3d3cf5c6") + e.getMessage();
                                        reportError(message);
                                        this.popupContainer.removeView(this.host.getView());
                                        if (this.originalParent != null) {
                                            int index = this.originalParent.indexOfChild(this.snapshotView);
                                            this.originalParent.removeView(this.snapshotView);
                                            this.originalParent.addView(this.host.getView(), index, this.originalParams);
                                            this.host.setAdSize(this.lastState);
                                        }
                                        this.popup = null;
                                        return;
                                    }

                                    // The listener receives the corner and size in dp, as
                                    // requested, before the host's size is updated.
                                    if (null != this.listener) {
                                        this.listener.onResize(winPos[0], winPos[1], this.width, this.height);
                                    }

                                    // From here on the host reports the popup's pixel size.
                                    this.host.setAdSize(AdSize2.ofSize(finalWidth, finalHeight));
                                    ErrorReporter.ensureInitialized();
                                    // The y offset is made relative to the content top, so y 120
                                    // with a top of 24 is sent as 96.
                                    notifySizeChange(winPos[0], winPos[1] - AdUtils.getContentPositionInDp(this.activity)[0], this.width, this.height);
                                    notifyStateChange(StringDecoder.decode("ScKit-e6e07e6b2fa2170649f0cf609b39d649",
                                            "ScKit-85f263cb3d3cf5c6"));
                                } else {
                                    reportError(StringDecoder.decode("ScKit-8d3666c5fbdd535897b59235075d7f87dce40d698300daa67707fb2192d2ccde6c471381daef28183d70781548f1c883bec87f3cc1823942ff3687f630d10d4733a2fbecbc35b6017618fd3834cde9e8",
                                            "ScKit-85f263cb3d3cf5c6"));
                                }
                            }
                        } else {
                            reportError(StringDecoder.decode("ScKit-f400b515fe8c6906ed568beacba5c3249d13818ef0a0e5beff8ef557be8f29aab958c3e0ab5df17f3d07d163a1ba8b2b8b97b5558d20e50d4dd1df3ef64e5d49",
                                    "ScKit-85f263cb3d3cf5c6"));
                        }
                    }
                }
            } else {
                reportError(StringDecoder.decode("ScKit-45e43a3c219c5bdc843c762308c1888882235ff4a22d169fca4927cf986b69a79cbb45a3c9de84d8c1dfb4b6a40b174a",
                        "ScKit-f28fc6992965d66a"));
            }
        }
    }

    /**
     * True from a successful applyParams until dismiss.
     */
    public final boolean isShowing() {
        synchronized (this.lock) {
            return this.popup != null;
        }
    }

    /**
     * Stores the base position for the next applyParams under the lock. It doesn't move a popup
     * that is already showing.
     */
    public final void updatePosition(int left, int top, boolean allow) {
        synchronized (this.lock) {
            this.posX = left;
            this.posY = top;
            if (null == this.popup) ;
        }
    }

    /**
     * Same assignment as updatePosition, but made without taking the lock.
     */
    public final void setPosition(int left, int top) {
        this.posX = left;
        this.posY = top;
    }

    /**
     * Undoes a resize: hides the popup, removes the snapshot, and returns the host view to the
     * snapshot's index with its saved params and ad size. With no popup it does nothing, so
     * repeated calls have no effect.
     */
    public final void dismiss(boolean callback) {
        synchronized (this.lock) {
            if (this.popup != null) {
                this.popup.dismiss();
                this.popupContainer.removeView(this.host.getView());
                if (this.originalParent != null) {
                    int index = this.originalParent.indexOfChild(this.snapshotView);
                    this.originalParent.removeView(this.snapshotView);
                    this.originalParent.addView(this.host.getView(), index, this.originalParams);
                    this.host.setAdSize(this.lastState);
                }

                // With callback set, a state change and the listener's onClose follow; without it,
                // the layout is restored with no notification.
                if (callback) {
                    notifyStateChange(StringDecoder.decode("ScKit-1efccb0a39de6893c98506eec392947d",
                            "ScKit-f28fc6992965d66a"));
                    if (this.listener != null) {
                        this.listener.onClose();
                    }
                }

                // Clearing popup and originalParent makes the next applyParams save fresh
                // originals.
                this.popup = null;
                this.popupContainer = null;
                this.originalParent = null;
                this.clickArea = null;
            }
        }
    }
}
