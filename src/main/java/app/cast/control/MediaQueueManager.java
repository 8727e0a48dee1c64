/*
 * Keeps a local mirror of the remote cast queue and forwards queue edits to the remote media
 * client. The single shared instance registers a session listener when built. Session start or
 * resume calls loadQueue, which attaches QueueCallback to the current client and copies its queue,
 * and session end clears the mirror. QueueCallback rebuilds the mirror with syncQueue on each
 * queue or status update, then notifies the optional QueueListener. Edit methods return silently
 * without a connected session, and three of them send a request without touching the local list,
 * leaving that to the next update.
 */
package app.cast.control;

import android.content.Context;
import android.util.Log;
import android.view.View;

import cast.session.MediaLoadRequest;
import cast.session.MediaStatus2;
import cast.session2.Callback;
import cast.session2.CastManager;
import cast.session2.CastSessionManager;
import app.rpc.stub.RemoteMediaClient;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.strings.StringDecoder;

public class MediaQueueManager {

    static {
        checkPkg();
    }

    // Exits the process when the expected class cannot be found.
    public static void checkPkg() {
        String decry = "app.cast.control.MediaQueueManager";
        try {
            Class.forName(decry.replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Created lazily by getInstance; it keeps the context from the first caller.
     */
    public static MediaQueueManager INSTANCE;
    /**
     * Item matching the status's preloaded item id; set by loadQueue and onPreloadStatusUpdated
     * and returned by logCurrentItem.
     */
    public MediaLoadRequest currentItem;
    public final Context context;
    /**
     * Each mutation copies the backing array, so an iteration already in progress sees a snapshot
     * and never throws ConcurrentModificationException.
     */
    public final List<MediaLoadRequest> items = new CopyOnWriteArrayList<>();
    public final Callback<CastSessionManager> sessionListener = new SessionListener();
    public final RemoteMediaClient.RemoteMediaCallback mediaCallback = new QueueCallback();
    /**
     * Copied from the media status's repeat mode in loadQueue and syncQueue.
     */
    public int currentIndex;
    /**
     * Item whose id matches the status's current item id; null before any queue loads and after
     * clearQueue.
     */
    public MediaLoadRequest activeItem;
    public boolean initialized;
    public QueueListener listener;
    /**
     * True until a non-empty queue is loaded; syncQueue sets it from the reported queue size.
     */
    public boolean empty = true;
    /**
     * Only removeAllItems and removeItemAt synchronize on this object; other methods touch items
     * without it.
     */
    public final Object lock = new Object();

    /**
     * Synchronized so concurrent first calls create one instance; the Context passed on later
     * calls is ignored.
     */
    public static synchronized MediaQueueManager getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new MediaQueueManager(context);
        }
        return INSTANCE;
    }

    public MediaQueueManager(Context context) {
        // Stores the application context so the long-lived singleton holds no shorter-lived
        // context.
        this.context = context.getApplicationContext();
        currentIndex = 0;
        initialized = false;
        activeItem = null;
        // Registers for session events before the first load, so a session that starts later still
        // triggers loadQueue.
        CastManager.getSharedInstance(this.context).getRemoteController().register(sessionListener, CastSessionManager.class);
        loadQueue();
    }

    /**
     * Does nothing without a connected client or a status. The mirror is replaced only when the
     * reported queue is non-empty, so an empty remote queue leaves earlier items in place.
     */
    public final void loadQueue() {
        RemoteMediaClient mediaClient = getMediaClient();
        if (mediaClient != null) {
            // Attaches QueueCallback so later remote changes reach syncQueue.
            mediaClient.addCallback(mediaCallback);
            MediaStatus2 mediaStatus = mediaClient.getMediaStatus();
            if (mediaStatus != null) {
                List<MediaLoadRequest> qItems = mediaStatus.getQueueItems();
                if (qItems != null && !qItems.isEmpty()) {
                    items.clear();
                    items.addAll(qItems);
                    currentIndex = mediaStatus.getRepeatMode();
                    activeItem = mediaStatus.getQueueItemById(mediaStatus.getCurrentItemId());
                    empty = false;
                    currentItem = mediaStatus.getQueueItemById(mediaStatus.getPreloadedItemId());
                }
            }
        }
    }

    /**
     * Clears only the local mirror; the remote queue is untouched and currentItem keeps its value.
     */
    public void clearQueue() {
        items.clear();
        empty = true;
        activeItem = null;
    }

    public int getItemCount() {
        return items.size();
    }

    public MediaLoadRequest getActiveItem() {
        return activeItem;
    }

    public int getActiveItemId() {
        // Requires a non-null activeItem, which is null before any load and after clearQueue.
        return activeItem.getItemId();
    }

    public MediaLoadRequest getItem(int position) {
        // Throws an IndexOutOfBoundsException for a position outside 0 to getItemCount() minus
        // one.
        return items.get(position);
    }

    public List<MediaLoadRequest> getItemList() {
        // Returns the live list, not a copy; its iterators are snapshots, so a caller iterating
        // during syncQueue sees the old contents.
        return items;
    }

    /**
     * Linear scan that returns the first position whose item id matches, or -1 when none does; for
     * ids [7, 9, 4], indexOfId(9) is 1.
     */
    public int indexOfId(int itemId) {
        if (items.isEmpty()) {
            return -1;
        }

        for (int i = 0; i < items.size(); i++) {
            MediaLoadRequest item = items.get(i);
            if (item.getItemId() == itemId) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Returns null when there is no current session or it is not connected.
     */
    public final RemoteMediaClient getMediaClient() {
        CastSessionManager manager = CastManager.getSharedInstance(context).getRemoteController().getSession();
        if (manager == null || !manager.isConnected()) {
            Log.w(StringDecoder.decode("ScKit-f34f3061c4657037cb557e41fec4845a2966655afa02bc815a2e3ed0a53d5b1c", "ScKit-e5979c85c0b04716"), StringDecoder.decode("ScKit-31c25956d94971c982c3849053305e10e1c90fc6ea6c7cb8827bfd8d37e82783d9b8729af8c03ba42ec75787bba5a69b4ab55cf5d815cd315570346b21cbe8b3d4f52ce1e1175f37f365c90c7888c0d6", "ScKit-e5979c85c0b04716"));
            return null;
        }
        // The manager's session is the RemoteMediaClient that every queue request goes through.
        return manager.getSession();
    }

    /**
     * Logs and returns the cached preloaded item without querying the client.
     */
    public MediaLoadRequest logCurrentItem() {
        Log.d(StringDecoder.decode("ScKit-f34f3061c4657037cb557e41fec4845a2966655afa02bc815a2e3ed0a53d5b1c", "ScKit-e5979c85c0b04716"), StringDecoder.decode("ScKit-259b8eecbbdf31186acd85489c83edee3071cd7b0ff3cf190ba177d2d6b453ffaa27f78324936e244db89e7a7303dd28", "ScKit-e5979c85c0b04716") + currentItem);
        return currentItem;
    }

    public boolean isEmpty() {
        return empty;
    }

    /**
     * Sends the move to the remote queue, then mirrors it locally. With items [A, B, C],
     * moveItem(0, 2) removes A to give [B, C] and inserts it at index 2, giving [B, C, A].
     */
    public void moveItem(int from, int to) {
        if (from == to) {
            return;
        }
        final RemoteMediaClient mediaClient = getMediaClient();
        if (mediaClient == null) {
            return;
        }
        MediaLoadRequest item = items.get(from);
        mediaClient.requestQueueMove(item.getItemId(), to, null);
        final MediaLoadRequest item1 = items.remove(from);
        items.add(to, item1);


    }

    /**
     * Sends one removal request; the local list is left for syncQueue to rebuild on the next
     * update.
     */
    public void removeItem(View view, MediaLoadRequest item) {
        final RemoteMediaClient mediaClient = getMediaClient();
        if (mediaClient == null) {
            return;
        }
        mediaClient.requestQueueItemRemove(item.getItemId(), null);


    }

    // Sends the ids of the given item and every item after it.
    public void removeItemsFrom(View view, MediaLoadRequest item) {
        final RemoteMediaClient mediaClient = getMediaClient();
        if (mediaClient == null) {
            return;
        }
        int i = indexOfId(item.getItemId());
        // With five items and the given item at index 2, count is 3 and the ids at positions 2, 3
        // and 4 are sent.
        int count = getItemCount() - i;
        int[] itemIds = new int[count];
        for (int j = 0; j < count; j++) {
            itemIds[j] = items.get(j + i).getItemId();
        }
        mediaClient.requestItemsRemove(itemIds, null);


    }

    /**
     * Holds lock so removeItemAt cannot run between collecting the ids and clearing the mirror.
     * The local clear follows the request at once, without waiting for an update, and empty is
     * left unchanged.
     */
    public void removeAllItems() {
        synchronized (lock) {
            if (items.isEmpty()) {
                return;
            }
            final RemoteMediaClient mediaClient = getMediaClient();
            if (mediaClient == null) {
                return;
            }
            int[] itemIds = new int[items.size()];
            for (int j = 0; j < items.size(); j++) {
                itemIds[j] = items.get(j).getItemId();
            }
            mediaClient.requestItemsRemove(itemIds, null);
            items.clear();


        }
    }

    /**
     * The position must be a valid index; the local list changes only when syncQueue runs.
     */
    public void removeItemAt(int position) {
        synchronized (lock) {
            final RemoteMediaClient mediaClient = getMediaClient();
            if (mediaClient == null) {
                return;
            }
            mediaClient.requestQueueItemRemove(items.get(position).getItemId(), null);


        }
    }

    /**
     * Holds one listener; a later call replaces the earlier one, and null stops notifications.
     */
    public void setListener(QueueListener listener) {
        this.listener = listener;
    }

    /**
     * Start and resume reload the mirror, end clears it and notifies the listener, and the other
     * session events are ignored.
     */
    public class SessionListener implements Callback<CastSessionManager> {

        static {
            checkPkg();
        }

        /**
         * Same self-lookup as the outer checkPkg, using the nested class's binary name.
         */
        public static void checkPkg() {
            String decry = "app.cast.control.MediaQueueManager$SessionListener";
            try {
                Class.forName(decry.replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public void onSessionEnded(CastSessionManager manager, int error) {
            clearQueue();
            if (listener != null) {
                listener.onQueueChanged();
            }
        }

        @Override
        public void onSessionResuming(CastSessionManager manager) {

        }

        @Override
        public void onSessionResumeFailed(CastSessionManager manager, int errorCode) {

        }

        @Override
        public void onSessionResumed(CastSessionManager manager, boolean wasSuspended) {
            loadQueue();
        }

        @Override
        public void onSessionStarting(CastSessionManager manager, String sessionId) {

        }

        @Override
        public void onSessionEnding(CastSessionManager manager, int errorCode) {

        }

        @Override
        public void onSessionStarted(CastSessionManager manager, String sessionId) {
            loadQueue();
        }

        @Override
        public void onSessionSuspended(CastSessionManager manager) {

        }

        @Override
        public void onSessionStartFailed(CastSessionManager manager, int errorCode) {

        }

    }

    /**
     * Queue and status updates both rebuild the mirror, while preload updates only refresh
     * currentItem; each then notifies the listener.
     */
    public class QueueCallback extends RemoteMediaClient.RemoteMediaCallback {

        static {
            checkPkg();
        }

        public static void checkPkg() {
            String decry = "app.cast.control.MediaQueueManager$QueueCallback";
            try {
                Class.forName(decry.replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public void onPreloadStatusUpdated() {
            RemoteMediaClient mediaClient = getMediaClient();
            if (mediaClient == null) {
                return;
            }
            MediaStatus2 mediaStatus = mediaClient.getMediaStatus();
            if (mediaStatus == null) {
                return;
            }
            currentItem = mediaStatus.getQueueItemById(mediaStatus.getPreloadedItemId());
            Log.d(StringDecoder.decode("ScKit-d526658c3de076ba23a6ca1de6748769c97ccf808cdcf4641c809fac86c444c7", "ScKit-ab09579b62eaf766"), StringDecoder.decode("ScKit-3fddca6ee344c4b626823bb53bc8dc01c550fb85ccf4a2e09cfec22127823ab123f0056462257099db435002b3644e84", "ScKit-ab09579b62eaf766") + currentItem);
            if (listener != null) {
                listener.onQueueChanged();
            }
        }

        @Override
        public void onQueueUpdated() {
            syncQueue();
            if (listener != null) {
                listener.onQueueChanged();
            }
            Log.d(StringDecoder.decode("ScKit-d526658c3de076ba23a6ca1de6748769c97ccf808cdcf4641c809fac86c444c7", "ScKit-ab09579b62eaf766"), StringDecoder.decode("ScKit-134ac43356a5c7f3ab19ce4aa86635447eaa1b6c73d75278df82faf08151e431", "ScKit-ab09579b62eaf766"));
        }

        @Override
        public void onStatusUpdated() {
            syncQueue();
            if (listener != null) {
                listener.onQueueChanged();
            }
        }

        /**
         * Unlike loadQueue, always clears items first. A missing client or status therefore leaves
         * the mirror empty while empty keeps its previous value. A reported list sets empty from
         * its size before refilling.
         */
        public final void syncQueue() {
            List<MediaLoadRequest> mediaLoadRequests = null;
            RemoteMediaClient mediaClient = getMediaClient();
            if (mediaClient != null) {
                MediaStatus2 mediaStatus = mediaClient.getMediaStatus();
                if (mediaStatus != null) {
                    mediaLoadRequests = mediaStatus.getQueueItems();
                    currentIndex = mediaStatus.getRepeatMode();
                    activeItem = mediaStatus.getQueueItemById(mediaStatus.getCurrentItemId());
                }
            }
            items.clear();
            String tag = StringDecoder.decode("ScKit-d526658c3de076ba23a6ca1de6748769c97ccf808cdcf4641c809fac86c444c7", "ScKit-ab09579b62eaf766");
            if (mediaLoadRequests == null) {
                Log.d(tag, StringDecoder.decode("ScKit-d6116ed7072c1978715ceb4e9cc8493c4bde6a2267d317e1c5c783842ae8f083", "ScKit-ab09579b62eaf766"));
            } else {
                Log.d(tag, StringDecoder.decode("ScKit-3ab9fd6668ca33545a5a790bd982da3a640fc8933741aa14501dbcbd8319012d05c97eaa64ff683f2bfcbe50d65b9221", "ScKit-ab09579b62eaf766") + mediaLoadRequests.size());
                empty = true;
                if (mediaLoadRequests.size() > 0) {
                    empty = false;
                    items.addAll(mediaLoadRequests);
                }
            }
        }

    }

    /**
     * Notified after session end and after each QueueCallback update, so it fires even when the
     * queue contents did not change.
     */
    public interface QueueListener {

        void onQueueChanged();

    }

}
