/*
 * Loads an ad of type AdT by wrapping the consent metadata and payload of an AdConfig2 into an
 * EventRecord and running it through a staged task chain whose outcome is returned as a future.
 * canLoad must hold before load is called, because load reads userConsent and its fields without
 * checks. The task chain, executor, listener and factory are shared by every load, while each load
 * gets its own Completer and CallbackHolder.
 */
package app.ads.internal;

public final class AdLoaderAdapter<AdT> implements AdLoader<AdT> {
        public final TaskChain taskRunner;
        public final TaskRunner clock;
        public final PaidEventCallback listener;
        public final AdFactory<AdT> adResponseHandler;
        public AdLoaderAdapter(TaskChain taskRunner, TaskRunner clock, PaidEventCallback listener, AdFactory<AdT> adResponseHandler) {
                this.taskRunner = taskRunner;
                this.clock = clock;

                this.listener = listener;
                this.adResponseHandler = adResponseHandler;
        }

        public static AdFactory getAdFactory(AdLoaderAdapter adapter) {
                return adapter.adResponseHandler;
        }

        @Override
        public final boolean canLoad(AdResponse2 adRequest, AdConfig2 adResponse) {
                // Requires a listener and a consent payload; the consent metadata is not checked
                // and may still be null.
                return this.listener != null && adResponse.userConsent != null && adResponse.userConsent.payload != null;
        }

        @Override
        public final ListenableFuture<AdT> load(AdResponse2 adRequest, AdConfig2 adResponse) {
                Completer completer = new Completer();
                CallbackHolder holder = new CallbackHolder();
                // The callback needs a reference to its own holder, so the holder is created empty
                // first and filled afterwards.
                holder.setCallback(new EventRecordCallback(this, completer, adRequest, adResponse, holder));
                EventRecord record = new EventRecord(holder, adResponse.userConsent.metadata, adResponse.userConsent.payload);
                // The chain starts at the initial stage, runs a ResultTask for this record on
                // clock, moves to the follow-up stage and takes its result from completer, which
                // the callback above also holds.
                return taskRunner.begin(AdLogSink.INITIAL_STAGE).then(new ResultTask(this, record), clock).nextStage(AdLogSink.FOLLOW_UP_STAGE).withResult(completer).build();
                 }

                public final void notifyResult(EventRecord record) {
                        // Forwards to the listener, which is null-checked only in canLoad.
                        this.listener.handleEvent(record);                }


}
