/*
 * Holds one section: a title, its live streams, and the child items returned by a(), plus a
 * RecyclerView and an adapter kept as they were passed in.
 */
package app.filechooser;

import androidx.recyclerview.widget.RecyclerView;

import com.cydarex.smartersmod30.model.LiveStreamsDBModel;
import com.cydarex.smartersmod30.view.adapter.SubCategoriesChildAdapter;

import java.util.ArrayList;
import java.util.List;

public class SectionGroup implements d.h.a.a<ChildItem>{
    static{

        checkPkg();

    }


    public RecyclerView recyclerView;
    public String  title;
    public ArrayList<LiveStreamsDBModel> streams ;
    public SubCategoriesChildAdapter  adapter;
    public List<ChildItem> children;

    public SectionGroup(RecyclerView recyclerView, String title, ArrayList<LiveStreamsDBModel> streams, SubCategoriesChildAdapter adapter, List<ChildItem>  children) {
        this.recyclerView = recyclerView;
        this.title = title;
        this.streams = streams;
        this.adapter = adapter;
        this.children = children;

    }

    public static void checkPkg(){try {Class.forName("app.filechooser.SectionGroup".replace(" ", ""));} catch (Exception e) {System.exit(0);}}


    /**
     * Returns the stored children list itself, so changes to it show through, and null if null was
     * passed to the constructor.
     */
    @Override
    public List<ChildItem> a() {
        return children;
    }

    /**
     * Returns the same list reference that was passed in, with no copy.
     */
    public List<LiveStreamsDBModel> getStreams() {
        return this.streams;
    }

}
