/*
 * Holds one guide entry for a Channel, with start and end as long timestamps that isAiringAt
 * compares against the current time in milliseconds. Neighbouring entries are linked through
 * mutable next and prev references that callers set.
 */
package app.epg.tree;

public class Program {

    static {
        checkPkg();
    }

    // Exits the app when the class cannot be found under its expected name
    public static void checkPkg() { try { Class.forName("app.epg.tree.Program" .replace(" ", ""));
    } catch (Exception e) { System.exit(0); } }

    public final Channel channel;
    public final long start;
    public final long end;
    public final String title;
    public final String summary;
    public final String subtitle;

    /**
     * Both links start null and are set only by setNext and setPrev; this class never keeps them
     * consistent with each other.
     */
    public Program next;
    public Program prev;

    /**
     * Never set inside this class; it stays false unless other code assigns it.
     */
    public boolean live;

    public Program(Channel channel, long start, long end, String title, String summary, String subtitle) {
        this.channel = channel;
        this.start = start;
        this.end = end;
        this.title = title;
        this.summary = summary;
        this.subtitle = subtitle;
    }

    public Channel getChannel() {
        return channel;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public long getEnd() {
        return end;
    }

    public Program getNext() {
        return next;
    }

    public Program getPrev() {
        return prev;
    }

    public long getStart() {
        return start;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Both ends are inclusive: with start 1000, end 2000 and current time plus offset equal to
     * 2000, it returns true, and at 2001 false.
     */
    public boolean isAiringAt(int timeOffsetMillis) {
        long time = System.currentTimeMillis() + timeOffsetMillis;
        return time >= start && time <= end;
    }

    public boolean isLive() {
        return live;
    }


    public void setNext(Program next) {
        this.next = next;
    }

    public void setPrev(Program prev) {
        this.prev = prev;
    }

}
