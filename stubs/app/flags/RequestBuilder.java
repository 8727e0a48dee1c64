package app.flags;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the bundled analytics' builder of a batch request (BatchRequest): keeps its records. */
public class RequestBuilder {
    public final List<MessageRecordBuilder> items = new ArrayList<>();

    public RequestBuilder(Object... args) {}

    public RequestBuilder addItem(MessageRecordBuilder item) {
        items.add(item);
        return this;
    }
}
