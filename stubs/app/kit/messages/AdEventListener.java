/*
 * Stand-in for the mobile ads SDK's cache-event reporter interface (ad services are not rebuilt):
 * what BaseAdEventReporter is handed on as, and released through.
 */
package app.kit.messages;

public interface AdEventListener {
    void release();
}
