/*
 * Forwards each state change, the full-screen flag and the position, unchanged to the
 * PlayerController's notifyProgress.
 */
package app.ads.internal;

public final class StateChangeRelay implements StateListener {
  public final PlayerController recorder;

  public StateChangeRelay(PlayerController recorder) {
    this.recorder = recorder;
  }

  @Override
  public void onStateChanged(boolean fullScreen, long position) {
    this.recorder.notifyProgress(fullScreen, position);
  }
}
