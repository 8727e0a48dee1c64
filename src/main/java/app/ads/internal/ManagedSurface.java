/*
 * A Surface backed by a SurfaceTexture that tells its SurfaceBuilder when it is released, together
 * with a cached check of whether the device supports secure, protected content through EGL. create
 * refuses API levels below 17, rejects secure requests the device cannot honour, and hands
 * construction to a new SurfaceBuilder.
 */
package app.ads.internal;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.view.Surface;

import app.strings.StringDecoder;

@TargetApi(17)
public final class ManagedSurface extends Surface {
  /**
   * Guarded by the owner's monitor, so releaseOwner runs at most once per surface.
   */
  public boolean released;

  public final SurfaceBuilder owner;
  public final boolean secure;
  /**
   * Static cache shared by all instances; it is only written inside the synchronized
   * isProtectedContentSupported.
   */
  public static boolean protectedCheckDone;
  public static boolean supported;

  public ManagedSurface(SurfaceBuilder owner, SurfaceTexture surfaceTexture,
      boolean secure) {
    super(surfaceTexture);
    this.owner = owner;
    this.secure = secure;
  }

  public ManagedSurface(SurfaceBuilder owner, SurfaceTexture surfaceTexture, boolean secure,
      SurfaceConstructorMarker marker) {
    this(owner, surfaceTexture, secure);
  }

  public static ManagedSurface create(Context context, boolean secure) {
    if (Util.sdkInt < 17) {
      throw new UnsupportedOperationException(StringDecoder.decode("ScKit-e7e929157f7592d261889e873e9915bb92e4c962add70bd8ead0a81e95043f63825e212cecefff8a423fac4981133029", "ScKit-49e4cbe682f7ec5e"));
    }
    // Fails only when secure is true and the device check fails; a non-secure request skips the
    // check entirely.
    Preconditions3.checkArgument(!secure || isProtectedContentSupported(context));

    SurfaceBuilder surfaceBuilder = new SurfaceBuilder();
    return surfaceBuilder.build(secure);
  }

  public static synchronized boolean isProtectedContentSupported(Context context) {
    if (!protectedCheckDone) {
      // Below API 17 the check is still marked done, so supported keeps its default false for the
      // life of the process.
      if (Util.sdkInt >= 17) {
        boolean isSupported = false;
        String eglExtensions = EGL14.eglQueryString(EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY),
            EGL14.EGL_EXTENSIONS);
        if (eglExtensions != null && eglExtensions.contains(StringDecoder.decode("ScKit-c3c10ea731bebb61cba41696475df3cfc785451fb442d807736f12be8f84392e", "ScKit-49e4cbe682f7ec5e"))) {
          // On API 24 the listed device models count as unsupported unless the system feature is present
          final boolean deviceDeclaresNoProtectedContentExtension = Util.sdkInt == 24
              && (Util.deviceModel.startsWith(StringDecoder.decode("ScKit-4f3991c1d6a906447ac3ad075afcab45", "ScKit-49e4cbe682f7ec5e")) || Util.deviceModel.startsWith(StringDecoder.decode("ScKit-5543e13fed5322f78e3fd2ea868961e4", "ScKit-093de3d22a0d5697")))
                  && !context.getPackageManager()
                  .hasSystemFeature(StringDecoder.decode("ScKit-7c110560fd5e628ba073e7840613cdeb8e9b7a448c5a8457ca2e1363dac0786a5db3ef1b9dec24762e9bda02efb1b654", "ScKit-093de3d22a0d5697"));
          // Example: on API 24, a listed model without the system feature gets false even though
          // the extension is present.
          isSupported = !deviceDeclaresNoProtectedContentExtension;
        }
        supported = isSupported;
      }
      protectedCheckDone = true;
    }
    return supported;
  }

  @Override
  public final void release() {
    // The platform surface is released on every call, while the owner notification below happens
    // only once.
    super.release();
    synchronized (owner) {
      if (!released) {
        owner.releaseOwner();
        released = true;
      }
    }
  }

}
