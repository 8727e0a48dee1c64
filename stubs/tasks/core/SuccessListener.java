// Stand-in (bundled Play services tasks, renamed): an untyped OnSuccessListener.
package tasks.core;

public interface SuccessListener extends OnSuccessListener<Object> {
}
