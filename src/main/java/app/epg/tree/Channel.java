/*
 * Describes one guide channel: fixed metadata set once in the constructor, plus mutable links to a
 * parent channel, the next channel in a chain and its list of Program entries. Callers wire these
 * links through the setters and fill programs through addProgram.
 */
package app.epg.tree;

import com.google.common.collect.Lists;

import java.util.List;

public class Channel {

    static {
        checkPkg();
    }

    // Exits the app when the class cannot be found under its expected name
    public static void checkPkg() { try { Class.forName("app.epg.tree.Channel" .replace(" ", ""));
    } catch (Exception e) { System.exit(0); } }

    /**
     * Identifier returned by getId; distinct from epgId, which is stored separately.
     */
    public final String channelId;
    
    public final String name;
    public final String logo;
    public final String category;
    
    public final int number;
    public final String group;
    public final String epgId;
    public final String streamUrl;
    public final String description;

    /**
     * Parent and next-channel links start null and are set only through the setters, so any code
     * walking a chain must stop at null.
     */
    public Channel parent;
    /**
     * Starts empty and is filled only by addProgram or by callers writing to the list returned
     * from getPrograms.
     */
    public List<Program> programs = Lists.newArrayList();
    public Channel nextChannel;

    public Channel(String channelId, String name, int number, String group, String epgId, String category, String logo, String streamUrl, String description) {
        this.channelId = channelId;
        this.name = name;
        this.number = number;
        this.group = group;
        this.logo = logo;
        this.epgId = epgId;
        this.category = category;
        this.streamUrl = streamUrl;
        this.description = description;
    }

    /**
     * Appends without sorting or duplicate checks and returns the same Program, so a caller can
     * create, add and keep a reference in one expression.
     */
    public Program addProgram(Program program) {
        programs.add(program);
        return program;
    }

    public String getLogo() {
        return logo;
    }

    public int getNumber() {
        return number;
    }

    public String getCategory() {
        return category;
    }

    /**
     * Returns the live list, so changes a caller makes appear in this channel.
     */
    public List<Program> getPrograms() {
        return programs;
    }

    public String getId() {
        return channelId;
    }

    public String getName() {
        return name;
    }

    public Channel getNextChannel() {
        return nextChannel;
    }

    public String getEpgId() {
        return epgId;
    }

    public String getDescription() {
        return description;
    }


    public Channel getParent() {
        return parent;
    }

    public String getGroup() {
        return group;
    }

    public String getStreamUrl() {
        return streamUrl;
    }

    public void setNextChannel(Channel nextChannel) {
        this.nextChannel = nextChannel;
    }

    public void setParent(Channel parent) {
        this.parent = parent;
    }


}
