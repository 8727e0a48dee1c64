/*
 * Stand-in for the mobile ads SDK's preload result callback (ad services are not rebuilt): hands a
 * preloaded result to its holder.
 */
package app.ads.internal;

public class PreloadResultCallback<T> {
    public final LoadResultHolder<T> holder;

    public PreloadResultCallback(LoadResultHolder<T> holder) {
        this.holder = holder;
    }
}
