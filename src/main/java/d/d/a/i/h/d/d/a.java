package d.d.a.i.h.d.d;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import d.d.a.i.h.d.ItemSource;
import app.epg.tree.Channel;
import app.epg.tree.Program;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 *
 *  Manages the local collection of TV channels and their associated metadata.
 *
 */
public class a implements ItemSource {

    // Stores the list of available channel items.
    public List<Channel> items = Lists.newArrayList();
    // Provides a quick lookup map for channel items based on their EPG ID.
    public Map<String, Channel> itemMap = new HashMap<>();

    static {
        // Basic security check
        checkPkg();
    }

    // Initializes the registry with a set of channels and their programs.
    public a(Map<Channel, List<Program>> map){
        // Channels come in the key iteration order of the given map. The program lists in the map
        // values are not stored, and these channels are not linked to each other.
        this.items = Lists.newArrayList(map.keySet());
        rebuildIndex();
    }

    // Helper to check package integrity; exits the process if this class is not found under its expected name.
    public static void checkPkg() {
        try {
            // Runs once when the class initializes. If the lookup fails, the process ends with
            // status 0.
            Class.forName("d . d . a . i . h . d . d . a".replace(" ",""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    // Returns a program from a specific channel and slot.
    @Override
    public Program getChild(int index, int position) {
        // Neither index is range-checked, so an out-of-range value throws from List.get.
        List<Program> programs = items.get(index).getPrograms();
        return programs.get(position);
    }

    // Checks if the registry contains any items.
    @Override
    public boolean hasItems() {
        return ! items.isEmpty();
    }

    // Returns the total number of channels.
    @Override
    public int count() {
        return items.size();
    }

    // Returns a channel object at a given position.
    @Override
    public Channel getItem(int position) {
        return items.get(position);
    }

    // Returns the program list for a specific channel.
    @Override
    public List<Program> getChildren(int position) {
        // Returns null for an index past the end or for a null channel. A negative index still
        // throws.
        if (position < items.size() && items.get(position) != null) {
            return items.get(position).getPrograms();
        }
        return null;
    }

    public final void rebuildIndex(){
        itemMap = Maps.newHashMap();
        // If two channels share an EPG ID, the later one wins the map entry. A null channel throws
        // here.
        for (int i = 0; i < items.size(); i++) {
            Channel item = items.get(i);
            itemMap.put(item.getEpgId(), item);
        }
    }

    // Searches for a channel by EPG ID or adds a new one if missing.
    @Override
    public Channel getOrCreate(String epgId, String logo, String groupId, String name, String group,
                               String preview, String path) {
        Channel getItem = itemMap.get(epgId);
        if (getItem != null) {
            return getItem;
        } else {
            return addItem(epgId, logo, groupId, name, group, preview, path);
        }
    }

    // Constructs and adds a new channel to the registry, linking it to the previous last channel.
    public Channel addItem(String epgId, String logo, String groupId, String name, String group, String preview, String path) {
        int size = items.size();
        Channel pathItem;
        // The position argument is the current size, which is the new channel's index in items
        // after the add.
        pathItem = new Channel(logo, epgId, size, groupId, name, group, preview, path, preview);

        // Only appended channels are chained, so the first channel gets no parent.
        if (size > 0) {
            Channel prevItem = items.get(size - 1);
            prevItem.setNextChannel(pathItem);
            pathItem.setParent(prevItem);
        }

        items.add(pathItem);
        // This replaces any map entry with the same EPG ID, while the older channel stays in the
        // list.
        itemMap.put(pathItem.getEpgId(), pathItem);
        return pathItem;
    }
}
