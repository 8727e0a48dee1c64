package app.cast.control;

import android.content.Context;
import android.util.Log;
import android.view.View;

import cast.session.o_2;
import cast.session.q;
import cast.session2.b_2;
import cast.session2.d_2;
import cast.session2.s;
import app.rpc.stub.i_2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.strings.StringDecoder;

/**
 * Keeps a local copy of the cast queue, refilled from the remote media status when a session
 * starts or resumes and when queue callbacks arrive. Most edits are sent to the media client and
 * show up locally only after the next refill.
 */
public class MediaQueueManager {

    static {
        // Runs once, when the class is first loaded. If the check fails, the process ends before
        // any instance can be created.
        checkPkg();
    }

    // Exits the process when the expected class cannot be found.
    public static void checkPkg() {
        String decry = "d . d . a . g . m . b ";
        try {
            Class.forName(decry.replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public static MediaQueueManager INSTANCE;
    public o_2 currentItem;
    public final Context context;
    /**
     * Copy-on-write, so listeners and UI code can iterate while a callback clears and refills the
     * list, without ConcurrentModificationException.
     */
    public final List<o_2> items = new CopyOnWriteArrayList<>();
    public final s<d_2> sessionListener = new SessionListener();
    public final i_2.a mediaCallback = new QueueCallback();
    public int currentIndex;
    public o_2 activeItem;
    public boolean initialized;
    public QueueListener listener;
    public boolean empty = true;
    public final Object lock = new Object();

    /**
     * Only the context from the first call is used. Later calls return the existing instance and
     * ignore their argument.
     */
    public static synchronized MediaQueueManager getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new MediaQueueManager(context);
        }
        return INSTANCE;
    }

    public MediaQueueManager(Context context) {
        // Keeps the application context so the singleton does not hold on to an Activity.
        this.context = context.getApplicationContext();
        currentIndex = 0;
        initialized = false;
        activeItem = null;
        // Registers for session events before the first load, so a later start or resume triggers
        // loadQueue again.
        b_2.e(this.context).c().a(sessionListener, d_2.class);
        loadQueue();
    }

    /**
     * Does nothing if there is no client, no status, or a null or empty queue. The previous items
     * and flags then stay as they were.
     */
    public final void loadQueue() {
        i_2 mediaClient = getMediaClient();
        if (mediaClient != null) {
            mediaClient.N(mediaCallback);
            q mediaStatus = mediaClient.l();
            if (mediaStatus != null) {
                List<o_2> qItems = mediaStatus.g0();
                if (qItems != null && !qItems.isEmpty()) {
                    items.clear();
                    items.addAll(qItems);
                    currentIndex = mediaStatus.h0();
                    activeItem = mediaStatus.e0(mediaStatus.R());
                    empty = false;
                    currentItem = mediaStatus.e0(mediaStatus.b0());
                }
            }
        }
    }

    public void clearQueue() {
        items.clear();
        empty = true;
        activeItem = null;
    }

    public int getItemCount() {
        return items.size();
    }

    public o_2 getActiveItem() {
        return activeItem;
    }

    /**
     * Throws NullPointerException when there is no active item, so check getActiveItem first.
     */
    public int getActiveItemId() {
        return activeItem.R();
    }

    public o_2 getItem(int position) {
        return items.get(position);
    }

    public List<o_2> getItemList() {
        // Returns the live list, not a copy. Changes through it affect this manager.
        return items;
    }

    /**
     * Linear scan by item id. Returns -1 if no item has that id.
     */
    public int indexOfId(int itemId) {
        if (items.isEmpty()) {
            return -1;
        }

        for (int i = 0; i < items.size(); i++) {
            o_2 item = items.get(i);
            if (item.R() == itemId) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Returns null when there is no current session or its c() is false.
     */
    public final i_2 getMediaClient() {
        d_2 manager = b_2.e(context).c().c();
        if (manager == null || !manager.c()) {
            Log.w(StringDecoder.decode("ScKit-f34f3061c4657037cb557e41fec4845a2966655afa02bc815a2e3ed0a53d5b1c", "ScKit-e5979c85c0b04716"), StringDecoder.decode("ScKit-31c25956d94971c982c3849053305e10e1c90fc6ea6c7cb8827bfd8d37e82783d9b8729af8c03ba42ec75787bba5a69b4ab55cf5d815cd315570346b21cbe8b3d4f52ce1e1175f37f365c90c7888c0d6", "ScKit-e5979c85c0b04716"));
            return null;
        }
        return manager.p();
    }

    public o_2 logCurrentItem() {
        Log.d(StringDecoder.decode("ScKit-f34f3061c4657037cb557e41fec4845a2966655afa02bc815a2e3ed0a53d5b1c", "ScKit-e5979c85c0b04716"), StringDecoder.decode("ScKit-259b8eecbbdf31186acd85489c83edee3071cd7b0ff3cf190ba177d2d6b453ffaa27f78324936e244db89e7a7303dd28", "ScKit-e5979c85c0b04716") + currentItem);
        return currentItem;
    }

    public boolean isEmpty() {
        return empty;
    }

    /**
     * The local list is reordered as soon as the request is sent, without waiting for the remote
     * result. Because the item is removed before it is re-added, `to` indexes the shortened list:
     * [A,B,C] with from 0, to 2 gives [B,C,A].
     */
    public void moveItem(int from, int to) {
        if (from == to) {
            return;
        }
        final i_2 mediaClient = getMediaClient();
        if (mediaClient == null) {
            return;
        }
        o_2 item = items.get(from);
        mediaClient.I(item.R(), to, null);
        final o_2 item1 = items.remove(from);
        items.add(to, item1);


    }

    /**
     * The local list is not changed here. The item stays until syncQueue or loadQueue refills the
     * list.
     */
    public void removeItem(View view, o_2 item) {
        final i_2 mediaClient = getMediaClient();
        if (mediaClient == null) {
            return;
        }
        mediaClient.F(item.R(), null);


    }

    // Sends the ids of the given item and every item after it.
    public void removeItemsFrom(View view, o_2 item) {
        final i_2 mediaClient = getMediaClient();
        if (mediaClient == null) {
            return;
        }
        // The item must be in the list. With 5 items and the item at index 2, count is 3 and the
        // ids at indices 2, 3 and 4 are sent.
        int i = indexOfId(item.R());
        int count = getItemCount() - i;
        int[] itemIds = new int[count];
        for (int j = 0; j < count; j++) {
            itemIds[j] = items.get(j + i).R();
        }
        mediaClient.M(itemIds, null);


    }

    public void removeAllItems() {
        synchronized (lock) {
            if (items.isEmpty()) {
                return;
            }
            final i_2 mediaClient = getMediaClient();
            if (mediaClient == null) {
                return;
            }
            // The ids are collected and the list cleared while holding the lock, so removeItemAt
            // cannot interleave with this.
            int[] itemIds = new int[items.size()];
            for (int j = 0; j < items.size(); j++) {
                itemIds[j] = items.get(j).R();
            }
            mediaClient.M(itemIds, null);
            items.clear();


        }
    }

    public void removeItemAt(int position) {
        synchronized (lock) {
            final i_2 mediaClient = getMediaClient();
            if (mediaClient == null) {
                return;
            }
            mediaClient.L(items.get(position).R(), null);


        }
    }

    public void setListener(QueueListener listener) {
        this.listener = listener;
    }

    public class SessionListener implements s<d_2> {

        static {
            checkPkg();
        }

        public static void checkPkg() {
            String decry = "d . d . a . g . m . b $ c ";
            try {
                Class.forName(decry.replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        /**
         * Drops all local state and tells the listener, so the UI empties.
         */
        @Override
        public void h(d_2 manager, int error) {
            clearQueue();
            if (listener != null) {
                listener.onQueueChanged();
            }
        }

        @Override
        public void o(d_2 manager) {

        }

        @Override
        public void n(d_2 manager, int errorCode) {

        }

        @Override
        public void m(d_2 manager, boolean wasSuspended) {
            loadQueue();
        }

        @Override
        public void g(d_2 manager, String sessionId) {

        }

        @Override
        public void i(d_2 manager, int errorCode) {

        }

        @Override
        public void l(d_2 manager, String sessionId) {
            loadQueue();
        }

        @Override
        public void j(d_2 manager) {

        }

        @Override
        public void f(d_2 manager, int errorCode) {

        }

    }

    public class QueueCallback extends i_2.a {

        static {
            checkPkg();
        }

        public static void checkPkg() {
            String decry = "d . d . a . g . m . b $ b ";
            try {
                Class.forName(decry.replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        /**
         * Updates only currentItem. The item list is left as it was.
         */
        @Override
        public void d() {
            i_2 mediaClient = getMediaClient();
            if (mediaClient == null) {
                return;
            }
            q mediaStatus = mediaClient.l();
            if (mediaStatus == null) {
                return;
            }
            currentItem = mediaStatus.e0(mediaStatus.b0());
            Log.d(StringDecoder.decode("ScKit-d526658c3de076ba23a6ca1de6748769c97ccf808cdcf4641c809fac86c444c7", "ScKit-ab09579b62eaf766"), StringDecoder.decode("ScKit-3fddca6ee344c4b626823bb53bc8dc01c550fb85ccf4a2e09cfec22127823ab123f0056462257099db435002b3644e84", "ScKit-ab09579b62eaf766") + currentItem);
            if (listener != null) {
                listener.onQueueChanged();
            }
        }

        @Override
        public void e() {
            syncQueue();
            if (listener != null) {
                listener.onQueueChanged();
            }
            Log.d(StringDecoder.decode("ScKit-d526658c3de076ba23a6ca1de6748769c97ccf808cdcf4641c809fac86c444c7", "ScKit-ab09579b62eaf766"), StringDecoder.decode("ScKit-134ac43356a5c7f3ab19ce4aa86635447eaa1b6c73d75278df82faf08151e431", "ScKit-ab09579b62eaf766"));
        }

        @Override
        public void g() {
            syncQueue();
            if (listener != null) {
                listener.onQueueChanged();
            }
        }

        public final void syncQueue() {
            List<o_2> mediaLoadRequests = null;
            i_2 mediaClient = getMediaClient();
            if (mediaClient != null) {
                q mediaStatus = mediaClient.l();
                if (mediaStatus != null) {
                    mediaLoadRequests = mediaStatus.g0();
                    currentIndex = mediaStatus.h0();
                    activeItem = mediaStatus.e0(mediaStatus.R());
                }
            }
            // Clears the list even when no status was read, which leaves it empty. In that case
            // empty, currentIndex and activeItem keep their earlier values.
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

    public interface QueueListener {

        void onQueueChanged();

    }

}
