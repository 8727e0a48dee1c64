/*
 * Handles an event by starting a page load only when the PageLoader is in state 0, then reporting
 * a named event with a listener taken from payloadSupplier. Both steps run under the PageLoader's
 * lock, so concurrent events see and change its state one at a time.
 */
package app.ads.internal;

import java.util.Map;

import app.strings.StringDecoder;
import ad.util.PayloadSupplier;

public final class StateTransitionHandler implements EventListener2 {
    public final PayloadSupplier payloadSupplier;
    public final AdResponse3 reporter;
    public final AdRequest3 session;
    public final PageLoader manager;

    public StateTransitionHandler(PageLoader pageLoader, AdRequest3 linkRewriter, AdResponse3 adResponse3, PayloadSupplier payloadSupplier2) {
        this.manager = pageLoader;
        this.session = linkRewriter;
        this.reporter = adResponse3;
        this.payloadSupplier = payloadSupplier2;
    }

    @Override
    public final void handle(Object obj, Map map) {
        Result result = (Result) obj;
        synchronized (PageLoader.getLock(this.manager)) {
            Logger2.log(StringDecoder.decode("ScKit-29aeeaf1bf3268381a16f24834268cb17f81cac02e8671add9a6f025f4078ca51a8e3695d10ea6b1119fdf40d6af5c0d", "ScKit-f008fea7c5f82af4"));
            // Setting state 2 before startLoad means a later event under the same lock sees 2 and
            // skips the load.
            if (PageLoader.getState(this.manager) == 0) {
                Logger2.log(StringDecoder.decode("ScKit-8c804754aeb9d58ec829798c79c2c4657494ad89cfe1f16575740cabccb83c23", "ScKit-f008fea7c5f82af4"));
                PageLoader.setState(this.manager, 2);
                this.manager.startLoad(this.session);
            }
            // The report runs on every event, whether or not a load was started, and asks
            // payloadSupplier for a listener each time.
            this.reporter.report(StringDecoder.decode("ScKit-b63aa00ce2d4e3485b4aac929ef13b38", "ScKit-f008fea7c5f82af4"), (EventListener2) this.payloadSupplier.get());
        }
    }
}
