package d.d.a.i.h.d;

import java.util.List;

import app.epg.tree.Channel;
import app.epg.tree.Program;

/** The channels of the programme guide, each with its programmes, by position. */
public interface ItemSource {
    Program getChild(int index, int position);

    boolean hasItems();

    int count();

    Channel getItem(int position);

    List<Program> getChildren(int position);

    Channel getOrCreate(String epgId, String logo, String groupId, String name, String group, String preview, String path);
}
