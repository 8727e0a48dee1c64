package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class Player {
    public void addListener(PlayerController p0) {}
    public long getDuration() { return 0L; }
    public long getPosition() { return 0L; }
    public int getRendererCount() { return 0; }
    public void prepare(MediaSource p0) {}
    public void release() {}
    public void removeListener(PlayerController p0) {}
    public void sendMessage(PlayerMessage p0) {}
    public void sendMessageBlocking(PlayerMessage p0) {}
}
