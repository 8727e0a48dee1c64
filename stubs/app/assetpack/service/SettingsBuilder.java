// Stand-in (bundled Play core asset packs, renamed): the base of the extractor's tasks: a pack in a session.
package app.assetpack.service;

public abstract class SettingsBuilder {
    public final int sessionId;
    public final String packName;

    public SettingsBuilder(int sessionId, String packName) {
        this.sessionId = sessionId;
        this.packName = packName;
    }
}
