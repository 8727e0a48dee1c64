package app.ads.internal;

public final class CallbackAdapter implements AdRequestCallback2 {

    public final AdViewController task;

    public CallbackAdapter(AdViewController task) {
        this.task = task;
    }

    @Override
    public final void onFinished() {
        // Finishing the request releases the controller passed to the constructor.
        task.release();
    }
}
