/*
 * Stand-in for the mobile ads SDK's ad overlay interface (ad services are not rebuilt): the calls
 * that LifecycleStub dispatches from the overlay activity. AdOverlayActivity2 names three of them
 * differently (attachRemoteService, handlesBackPressed, onUserLeaveHint); the defaults hand those on.
 */
package app.ads.internal;

import android.content.Intent;
import android.os.Bundle;

import app.binder.RemoteService;

public interface ActivityLifecycle extends SignalsInterface {
    default void onCreate(Bundle savedInstanceState) {}
    default void onPostCreate() {}
    default void onStart() {}
    default void onResume() {}
    default void onPause() {}
    default void onSaveInstanceState(Bundle outState) {}
    default void onStop() {}
    default void onDestroy() {}
    default void onRestart() {}
    default void onBackPressed() {}
    default boolean isVisible() { return handlesBackPressed(); }
    default void onActivityResult(int requestCode, int resultCode, Intent data) {}
    default void setView(RemoteService view) { attachRemoteService(view); }
    default void onUserInteraction() { onUserLeaveHint(); }
    default void attachRemoteService(RemoteService view) {}
    default boolean handlesBackPressed() { return false; }
    default void onUserLeaveHint() {}
    default void onDetached() {}
}
