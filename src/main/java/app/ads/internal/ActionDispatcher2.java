/*
 * Routes an action request from a web view to one of several handlers. handle reads an action name
 * from the parameter map and turns it into a code from 1 to 7 through actionCodes. It then either
 * reports a click, or runs the step for that code: on the popup, on a helper object newly built
 * from the web view and map, or on the backend.
 */
package app.ads.internal;

import java.util.Map;

import app.common.util.MapFactory;
import ads.webview.ClickReporter;
import app.strings.StringDecoder;

public final class ActionDispatcher2 implements EventListener2 {
    /**
     * Maps each of seven decoded action names to codes 1 through 7 in array order. handle branches
     * only on these codes, so a new action needs both a pair here and a branch there.
     */
    public static final Map<String, Integer> actionCodes = MapFactory.mapOfArrays(
            new String[]{
                StringDecoder.decode("ScKit-eea624131af29aa40c0ae1cc1aa92ff1", "ScKit-767299eefc9b0048"),
                StringDecoder.decode("ScKit-7a60cdc41408fc733e56ec066f98d241", "ScKit-767299eefc9b0048"),
                StringDecoder.decode("ScKit-d87715fb2fd7449d752f10137b369f0f", "ScKit-767299eefc9b0048"),
                StringDecoder.decode("ScKit-1e74a29b5b0f9bef6ae5000ff06a14fbe71fdceed8263c1aee8244eb11a7dfd6", "ScKit-767299eefc9b0048"),
                StringDecoder.decode("ScKit-c4beaf803a1dc23800b0502b52584bd592edfc09bcc40e06f766ce492fc13a29", "ScKit-767299eefc9b0048"),
                StringDecoder.decode("ScKit-b272cefd059924ed9696fb68c04535dc", "ScKit-767299eefc9b0048"),
                StringDecoder.decode("ScKit-2e3541c05ef322703434151a328ff85e", "ScKit-767299eefc9b0048")
            },
            new Integer[]{1, 2, 3, 4, 5, 6, 7});
    public final ClickReporter listener;
    public final PreviewPopup pipeline;
    public final Backend backend;

    public ActionDispatcher2(ClickReporter clickReporter, PreviewPopup previewPopup, Backend backend) {
        this.listener = clickReporter;
        this.pipeline = previewPopup;
        this.backend = backend;
    }

    @Override
    public final void handle(Object obj, Map map) {
        AdWebView webView = (AdWebView) obj;
        String str = (String) map.get(StringDecoder.decode("ScKit-597fe8ee12d94aff500fcd5353de9c49", "ScKit-767299eefc9b0048"));
        int intValue = actionCodes.get(str).intValue();
        // Codes 5 and 7 always go on to their handler. Any other code is swallowed when a click
        // reporter is present and not skipped: reportClick(null) runs and the action itself is not
        // performed. For example, code 1 with an active reporter never reaches applyParams.
        if (intValue != 5 && intValue != 7) {
            ClickReporter clickReporter = this.listener;
            if (clickReporter != null && !clickReporter.isSkipped()) {
                this.listener.reportClick(null);
                return;
            }
        }
        if (intValue == 1) {
            this.pipeline.applyParams(map);
            return;
        }
        if (intValue == 3) {
            new ExternalLinkDialog(webView, map).showOpenLinkDialog();
            return;
        }
        if (intValue == 4) {
            new CalendarReminder(webView, map).execute();
            return;
        }
        if (intValue == 5) {
            new OrientationController(webView, map).applyOrientation();
        } else if (intValue == 6) {
            this.pipeline.dismiss(true);
        } else if (intValue != 7) {
            Logger2.log(StringDecoder.decode("ScKit-11821af8915833031496256ec8bbf221f54ba58bd714e43ec714da1b5497689e", "ScKit-767299eefc9b0048"));
        } else {
            this.backend.execute();
        }
    }
}
