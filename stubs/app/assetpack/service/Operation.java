// Stand-in (bundled Play core asset packs, renamed): work done while the session lock is held.
package app.assetpack.service;

public interface Operation<T> {
    T execute();
}
