/*
 * Stand-in for AppEventNotifier, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): it tells an app-event listener of one
 * event.
 */
package app.ads.internal;

public class AppEventNotifier implements ErrorEventListener<d.g.b.c.a.v.a> {
    public final String name;
    public final String data;

    public AppEventNotifier(String name, String data) {
        this.name = name;
        this.data = data;
    }

    @Override
    public void dispatch(d.g.b.c.a.v.a listener) {
        listener.onAppEvent(name, data);
    }
}
