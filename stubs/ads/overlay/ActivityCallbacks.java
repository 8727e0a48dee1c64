/*
 * Stand-in for ActivityCallbacks, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package ads.overlay;

public interface ActivityCallbacks {
    boolean canClose();
    void onActivityResult(int a0, int a1, android.content.Intent a2);
    void onAdPrepared();
    void onBackPressed();
    void onConfigurationChanged(app.binder.RemoteService a0);
    void onContentSet();
    void onCreate(android.os.Bundle a0);
    void onDestroy();
    void onFinishRequested();
    void onPause();
    void onRestoredInstance();
    void onResume();
    void onSaveInstanceState(android.os.Bundle a0);
    void onStart();
    void onStop();
}
