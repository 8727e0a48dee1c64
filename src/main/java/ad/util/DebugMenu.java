/*
 * Watches touch events for a two-finger hold and, once it has lasted for a delay set by a flag,
 * shows a debug options dialog. handleTouch runs a small state machine. ACTION_DOWN resets the
 * state to START and records the first pointer. A second pointer moves it to SECOND_DOWN, records
 * that pointer, and posts longPressTask on the background handler. Moving past the touch slop, or
 * any pointer count other than two, moves it to UNKNOWN and cancels the task. When the task runs,
 * openMenu shows the list, and ChoiceClickListener routes each choice back to handleOptionClick.
 * The setter-held strings feed the page info dialog, the reports and toString.
 */
package ad.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import ads.webview.ErrorReporter;

import app.ads.internal.AdLogger;
import app.ads.internal.FlagProvider;
import app.ads.internal.Flags;
import app.ads.internal.SignalExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;

/**
 * Debug menu that opens once two pointers have been held still for a configured delay.
 */
public final class DebugMenu {
    /**
     * Appends the item and returns its index, so the first three calls on an empty list return 0,
     * 1 and 2; addItem is not read.
     */
    public static int addListItem(List<String> test, String identifier, boolean addItem) {
        test.add(identifier);
        return test.size() - 1;
    }

    public final Context context;
    /**
     * Holds one of the State constants; UNKNOWN and SHOWING stay in place until the next
     * ACTION_DOWN resets the state.
     */
    public int gestureState = State.START;
    public PointF downPoint;
    /**
     * Stays null until a second pointer goes down, and is only read while the state is
     * SECOND_DOWN.
     */
    public PointF secondPoint;
    public String text;
    public String label;
    public String secondaryId;
    public String contentId;
    /**
     * Distance in pixels that matchesStartPoints allows for each axis; the comparison is strictly
     * less than.
     */
    public int touchSlop;
    public Handler handler;

    /**
     * The same instance is posted and removed, so removeCallbacks in handleTouch matches the
     * pending post.
     */
    public Runnable longPressTask = new ShowMenuTask(this);

    public DebugMenu(Context context) {
        this.context = context;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The thread is started before its handler is read, because the delayed menu task is
        // posted on that handler.
        ErrorReporter.backgroundThread().ensureStarted();
        handler = ErrorReporter.backgroundThread().getHandler();
    }

    public DebugMenu(Context context, String text) {
        this(context);
        setText(text);
    }

    public final void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public final void showOptionsDialog() {
        try {
            // A list dialog needs an Activity context; for any other context a warning is logged
            // and nothing is shown.
            if (!(context instanceof Activity)) {
                AdLogger.warn(StringDecoder.decode("ScKit-c9c8b83b6f58722f3925062907a38b8614bbf43e1f36162bb6205719b533eec31b21e69b8d1538f6bc264b90f94b83f2", "ScKit-d07e914201814c09"));
                return;
            }
            // The second item's label depends on whether a debug session id is present, and the
            // third depends on whether the debug API is enabled.
            String devToolsLabel = !TextUtils.isEmpty(ErrorReporter.debugReporter().getDebugSessionId())
                    ? StringDecoder.decode("ScKit-3d76ce13453b39325c50fb5289c757ccbe81c3bc3b467aff450734de025f20f4", "ScKit-d07e914201814c09") : StringDecoder.decode("ScKit-3d76ce13453b39325c50fb5289c757ccb3ba46e7aa82716adb53cfb0f9de7998", "ScKit-d07e914201814c09");

            String ddApi = ErrorReporter.debugReporter().isDebugApiEnabled()
                    ? StringDecoder.decode("ScKit-6559ee0c96f12b24fbee2f6ceb4d3d3530f7ef38a1911efde966e4a4f98a3601", "ScKit-d07e914201814c09") : StringDecoder.decode("ScKit-e484766ff0d5bd584d6000663f29662c", "ScKit-d07e914201814c09");

            // The positions are captured as items are added and handed to ChoiceClickListener, so
            // handleOptionClick compares against them rather than fixed numbers.
            List items = new ArrayList();
            int pageInfoIndex = addListItem(items, StringDecoder.decode("ScKit-8840820f75eb85b7c2d31c9dcd7f7855", "ScKit-d07e914201814c09"), true);
            int devToolsIndex = addListItem(items, devToolsLabel, true);
            int ddApiIndex = addListItem(items, ddApi, true);

            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context, ErrorReporter.displayHelper().getDialogTheme());

            builder.setTitle(StringDecoder.decode("ScKit-e8e81aabae6b2c1545ad9515eb0568a22978a4c54782be5d6aa5e42ce0653917", "ScKit-d07e914201814c09"))
                    .setItems((CharSequence[]) items.toArray(new String[] { }),
                            new ChoiceClickListener(this, pageInfoIndex, devToolsIndex, ddApiIndex)
                    );

            builder.create().show();
        } catch (WindowManager.BadTokenException e) {
            AdLog.logError("", e);
        }
    }

    public final void handleOptionClick(final int pageInfoIndex, final int devToolsIndex, final int ddApiIndex,
            DialogInterface dialogInterface, int i) {

        // Page info branch: it builds a message from the query parameters in text, then offers to
        // share it.
        if (i == pageInfoIndex) {
            if (!(context instanceof Activity)) {
                AdLogger.warn(StringDecoder.decode("ScKit-c9c8b83b6f58722f3925062907a38b8614bbf43e1f36162bb6205719b533eec31b21e69b8d1538f6bc264b90f94b83f2", "ScKit-d07e914201814c09"));
                return;
            }

            // Default message, used when text is empty or yields nothing after formatting.
            String queryString = StringDecoder.decode("ScKit-aaf3a0ebcd7e3f41151e4a43fdc2da9cb55c82c9722bdbcf0951f7cd77b7e2c0", "ScKit-d07e914201814c09");
            if (!TextUtils.isEmpty(text)) {
                // text is rewritten by a regex replacement and then treated as an already encoded
                // query string.
                String value = text.replaceAll(StringDecoder.decode("ScKit-da70ae9c6dc99e943d6c36c4ee97ec07", "ScKit-d07e914201814c09"),
                        StringDecoder.decode("ScKit-38063ff465b4a900227fe75d06d361ce", "ScKit-d07e914201814c09"));

                Uri uri = new Uri.Builder()
                        .encodedQuery(value)
                        .build();

                StringBuilder result = new StringBuilder();
                ErrorReporter.utils();
                for (Map.Entry<String, String> queryParam : AdUtils.getQueryParams(uri).entrySet()) {
                    result.append(queryParam.getKey())
                            .append(StringDecoder.decode("ScKit-f4d667e237f306d517230a7efb84a188", "ScKit-d07e914201814c09"))
                            .append(queryParam.getValue())
                            .append(StringDecoder.decode("ScKit-f7a9a244e37033df62bbfe2547afae0a", "ScKit-d07e914201814c09"));
                }
                // Each parameter is appended as key, separator, value and terminator; trim removes
                // whitespace only at the ends.
                queryString = result.toString().trim();
                if (TextUtils.isEmpty(queryString)) {
                    queryString = StringDecoder.decode("ScKit-aaf3a0ebcd7e3f41151e4a43fdc2da9cb55c82c9722bdbcf0951f7cd77b7e2c0", "ScKit-d07e914201814c09");
                }
            }

            final String finalQueryString = queryString;
            android.app.AlertDialog.Builder alertBuilder = new android.app.AlertDialog.Builder(context);
            alertBuilder.setMessage(finalQueryString);
            alertBuilder.setTitle(StringDecoder.decode("ScKit-8840820f75eb85b7c2d31c9dcd7f7855", "ScKit-d07e914201814c09"));
            // The positive button shares the message through DialogClickListener, and the negative
            // one uses a shared listener that does nothing.
            alertBuilder.setPositiveButton(StringDecoder.decode("ScKit-f57f55c95fa4e3c593622da096471fb0", "ScKit-d07e914201814c09"), new DialogClickListener(this, finalQueryString));
            DialogInterface.OnClickListener onClickListener = NoOpClickListener.instance;
            alertBuilder.setNegativeButton(StringDecoder.decode("ScKit-13ee47207d289ae651b272cfbc366783", "ScKit-d07e914201814c09"), onClickListener);
            alertBuilder.create().show();
        } else if (i == devToolsIndex) {
            AdLogger.info(StringDecoder.decode("ScKit-e52f50139faae461431bb4b00a70092299bd9fd0d4e88b6e0dacdc8cdf1f7c3b16f5610105967421e2b2cc947e5b1cd8", "ScKit-d07e914201814c09"));
            // Dev tools and debug API work runs on the cached executor rather than in the dialog
            // click callback.
            SignalExecutors.cachedExecutor.execute(new DevToolsTask(this));
        } else if (i == ddApiIndex) {
            AdLogger.info(StringDecoder.decode("ScKit-b4a3793ba1bc63bf43b169de6d41c2e237df5643d586868e52ca13f7a7eea3162fa3b4bf06e427ace1305f1860c5ff0e", "ScKit-d07e914201814c09"));
            SignalExecutors.cachedExecutor.execute(new DdApiTask(this));
        }
    }

    /**
     * Wraps the text as an extra in an intent, wraps that in a chooser, and starts it through
     * AdUtils.startActivitySafely; dialogInterface and i are not read.
     */
    public final void shareText(final String string, DialogInterface dialogInterface, int i) {
        ErrorReporter.utils();

        AdUtils.startActivitySafely(context, Intent.createChooser(new Intent(StringDecoder.decode("ScKit-d5785094cb4b3240e2af4ed5bbb2d9e593d3347e28adf975ff1bb780efb07c11", "ScKit-eda2e9600c52f937"))
                .setType(StringDecoder.decode("ScKit-be16e7c682d5bb48d18b0491e2266c4b", "ScKit-eda2e9600c52f937"))
                .putExtra(StringDecoder.decode("ScKit-bb072ae387c7bda37ac2ef288f081a0d1a16bbfa36913df9b27bde05aa48e24e", "ScKit-eda2e9600c52f937"), string),
                StringDecoder.decode("ScKit-27e2946637cc29a12110ecd8565a152c", "ScKit-eda2e9600c52f937")));
    }

/////////////////////// Below Is Used To Detect The Correct Menu Gesture /////////////////////////////

    public final boolean matchesStartPoints(float x1, float y1, float x2, float y2) {
        // All four coordinates must stay strictly within touchSlop; with a slop of 8 and downPoint
        // at (100,200), an x of 107 passes and 108 fails.
        return Math.abs(downPoint.x - x1) < touchSlop
                && Math.abs(downPoint.y - y1) < touchSlop
                && Math.abs(secondPoint.x - x2) < touchSlop
                && Math.abs(secondPoint.y - y2) < touchSlop;
    }

    public final void handleTouch(MotionEvent event) {
        // The masked action drops the pointer index bits, so ACTION_POINTER_DOWN compares equal
        // whichever pointer caused it.
        int action = event.getActionMasked();

        int historySize = event.getHistorySize();
        int n = event.getPointerCount();

        if (action == MotionEvent.ACTION_DOWN) {
            gestureState = State.START;
            downPoint = new PointF(event.getX(0), event.getY(0));
            return;
        }

        // After a failure, every event is ignored until the next ACTION_DOWN starts a new gesture.
        if (gestureState == State.UNKNOWN) {
            return;
        }

        if (gestureState == State.START && action == MotionEvent.ACTION_POINTER_DOWN) {
            gestureState = State.SECOND_DOWN;
            secondPoint = new PointF(event.getX(1), event.getY(1));
            // The delay is read from the flag each time a second pointer goes down.
            handler.postDelayed(longPressTask, FlagProvider.instance().read(Flags.debugGestureDelayMs).longValue());
            return;
        }

        boolean fail = false;
        if (gestureState == State.SECOND_DOWN) {
            // Any count other than two fails the gesture, for example a third finger or the event
            // where only one pointer is left.
            if ((n != 2)) {
                fail = true;
            } else if (action == MotionEvent.ACTION_MOVE) {
                // Batched historical samples are checked as well, so a quick excursion that
                // returns within one batch still fails.
                for (int i=0; i < historySize; i++) {
                    if (!matchesStartPoints(event.getHistoricalX(0, i),
                            event.getHistoricalY(0, i),
                            event.getHistoricalX(1, i),
                            event.getHistoricalY(1, i))) {
                        fail = true;
                    }
                }

                if (!matchesStartPoints(event.getX(0),
                        event.getY(0),
                        event.getX(1),
                        event.getY(1))) {
                    fail = true;
                }
            }

            if (fail) {
                gestureState = State.UNKNOWN;
                // Cancelling the pending task means the menu never opens for this gesture.
                handler.removeCallbacks(longPressTask);
            }
        }
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final void setSecondaryId(String secondaryId) {
        this.secondaryId = secondaryId;
    }

    public final void reportEvent() {
        ErrorReporter.debugReporter().reportEvent(context, contentId, secondaryId, label);
    }

    public final void reportView() {
        ErrorReporter.debugReporter().reportView(context, contentId, secondaryId);
    }

    public final void openMenu() {
        // In SHOWING, handleTouch matches no branch, so touches have no effect until the next
        // ACTION_DOWN.
        gestureState = State.SHOWING;
        showOptionsDialog();
    }

    @Override
    public final String toString() {
        StringBuilder pageInfo = new StringBuilder(100);
        pageInfo.append(StringDecoder.decode("ScKit-b893abe70c399a97f86971213ab7e452", "ScKit-eda2e9600c52f937"))
                .append(text).append(StringDecoder.decode("ScKit-90f48a89e63dde6df1a1e219fabaa2a5", "ScKit-eda2e9600c52f937"))
                .append(label).append(StringDecoder.decode("ScKit-0a5e767892d5f9576fa3646a9dc4feef", "ScKit-eda2e9600c52f937"))
                .append(secondaryId).append(StringDecoder.decode("ScKit-9ab5540e102941ec6f4d7b61b9e83628", "ScKit-eda2e9600c52f937"))
                .append(contentId).append(StringDecoder.decode("ScKit-1ca524e4a00d147cfa8c0e7300151285", "ScKit-eda2e9600c52f937"));
        return pageInfo.toString();
    }

    /**
     * The values are only compared for equality; their numbers carry no order.
     */
    private static final class State {
        static final int START = 0;
        static final int SECOND_DOWN = 5;
        static final int SHOWING = 4;
        static final int UNKNOWN = -1;
    }
}
