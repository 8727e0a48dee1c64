// Stand-in (bundled Play core asset packs, renamed): how a pack state is read from a store bundle.
package app.assetpack.service;

public interface Request {
}
