package app.ads.internal;

import java.util.Map;

/**
 * Passes the given map to the target when run.
 */
public final class MapDispatchTask implements Runnable {
  public final VideoPlayerImpl target;
  public final Map map;

  public MapDispatchTask(VideoPlayerImpl target, Map map) {
    this.target = target;
    this.map = map;
  }

  @Override
  public final void run() {
    // The stored map is passed as is, so changes made before run are seen.
    this.target.sendParams(this.map);
  }
}
