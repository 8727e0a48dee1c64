package tasks.core;

// Stand-in for the Play services task under the name that some ads files import; it is
// tasks.core.Task, whose members it inherits.

public abstract class PendingTask<T> extends Task<T> {
}
