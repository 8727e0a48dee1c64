package cast.session;

/** The media a device status names: its content id, compared by value. */
public final class MediaInfoSnapshot {
    public final String contentId;

    public MediaInfoSnapshot(String contentId) {
        this.contentId = contentId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaInfoSnapshot && java.util.Objects.equals(contentId, ((MediaInfoSnapshot) other).contentId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(contentId);
    }
}
