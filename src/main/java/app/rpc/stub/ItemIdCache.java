package app.rpc.stub;

/** The queue's item ids as last reported, kept for the client's media queue; cleared per channel. */
public final class ItemIdCache {
    public final RemoteMediaClient client;
    public final java.util.List<Integer> itemIds = new java.util.ArrayList<>();

    public ItemIdCache(RemoteMediaClient client) {
        this.client = client;
    }

    /** -1 when the id is not cached. */
    public final int indexOfItemId(int itemId) {
        return itemIds.indexOf(itemId);
    }

    /** 0 when the index is not cached. */
    public final int itemIdAtIndex(int index) {
        return index >= 0 && index < itemIds.size() ? itemIds.get(index) : 0;
    }

    public final void clear() {
        itemIds.clear();
    }
}
