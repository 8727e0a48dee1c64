// Stand-in (bundled Play core asset packs, renamed): the usual way of reading a pack state.
package app.assetpack.service;

public enum ConfigKey implements Request {
    DEFAULT
}
