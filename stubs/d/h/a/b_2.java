/*
 * Stand-in for the adapter of a sectioned-list library that the first commit uses under the short
 * name d.h.a.b_2 and that no served package holds: it lays out each section's header followed by
 * that section's child rows, and has the subclass create and bind both kinds of row.
 */
package d.h.a;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

public abstract class b_2<S extends a<C>, C, SVH extends RecyclerView.ViewHolder, CVH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int HEADER = 0;
    private static final int CHILD = 1;

    private final List<S> sections;

    public b_2(Context context, List<S> sections) {
        this.sections = sections;
    }

    public abstract SVH j0(ViewGroup parent, int viewType);

    public abstract CVH i0(ViewGroup parent, int viewType);

    public abstract void h0(SVH holder, int sectionPosition, S section);

    public abstract void g0(CVH holder, int sectionPosition, int childPosition, C child);

    /** Section index and child index (-1 for the header) of a flat row position. */
    private int[] locate(int position) {
        for (int s = 0; s < sections.size(); s++) {
            int rows = 1 + children(s).size();
            if (position < rows) {
                return new int[]{s, position - 1};
            }
            position -= rows;
        }
        throw new IndexOutOfBoundsException();
    }

    private List<C> children(int section) {
        List<C> list = sections.get(section).a();
        return list == null ? Collections.<C>emptyList() : list;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int s = 0; s < sections.size(); s++) {
            count += 1 + children(s).size();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1] < 0 ? HEADER : CHILD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == HEADER ? j0(parent, viewType) : i0(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        if (at[1] < 0) {
            h0((SVH) holder, at[0], sections.get(at[0]));
        } else {
            g0((CVH) holder, at[0], at[1], children(at[0]).get(at[1]));
        }
    }
}
