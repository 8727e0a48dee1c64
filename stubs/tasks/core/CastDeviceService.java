// Stand-in (bundled Play services tasks, renamed): the continuation of onSuccessTask.
package tasks.core;

public interface CastDeviceService<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result) throws Exception;
}
