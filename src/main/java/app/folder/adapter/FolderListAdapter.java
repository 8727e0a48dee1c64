package app.folder.adapter;

import android.content.Context;

import java.util.List;

/**
 * The folder list of the directory pickers: the same list as FolderListAdapter2.
 */
public class FolderListAdapter extends FolderListAdapter2 {
    public FolderListAdapter(Context context, List<String> list) {
        super(context, list);
    }
}
