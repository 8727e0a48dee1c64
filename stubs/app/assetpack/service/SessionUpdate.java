// Stand-in (bundled Play core asset packs, renamed): reports a committed session's pack as done,
// off the caller's thread.
package app.assetpack.service;

public final class SessionUpdate implements Runnable {
    public final LocalFileService service;
    public final int sessionId;
    public final String packName;

    public SessionUpdate(LocalFileService service, int sessionId, String packName) {
        this.service = service;
        this.sessionId = sessionId;
        this.packName = packName;
    }

    @Override
    public void run() {
        service.reportUpdate(sessionId, packName);
    }
}
