package app.flags;

/** Stand-in for the bundled analytics' builder of an upload batch (ListHolder): collects its bundles. */
public class ListBuilder {
    public final ListHolder holder = new ListHolder();

    public ListBuilder add(Header header) {
        holder.headers.add(header);
        return this;
    }

    public Object build() {
        return holder;
    }
}
