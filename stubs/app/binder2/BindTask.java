// Stand-in (bundled Play core, renamed): runs a task once its service is bound, binding it first if need be.
package app.binder2;

import tasks.core.CompletionSource;

public final class BindTask extends AsyncTask2 {
    private final ServiceConnector<?> connector;
    private final AsyncTask2 task;

    public BindTask(ServiceConnector<?> connector, CompletionSource<?> pendingResult, AsyncTask2 task) {
        super(pendingResult);
        this.connector = connector;
        this.task = task;
    }

    @Override
    public final void execute() {
        ServiceConnector.runOrBind(connector, task);
    }
}
