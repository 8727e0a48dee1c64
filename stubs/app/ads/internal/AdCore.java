/*
 * Stand-in for AdCore, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdCore {
    public java.util.concurrent.Executor executor() {
        return null;
    }
    /** Makes the request pipelines of the ad's loads. */
    public static class PipelineFactory {
        public RequestPipeline createPipeline(ServiceModule module) {
            return new RequestPipeline(module);
        }
    }

    public PipelineFactory factory() {
        return new PipelineFactory();
    }
    public <R> R scheduler() {
        return null;
    }
    public SignalsComponentBuilder signalsComponentBuilder() {
        return new SignalsComponentBuilder();
    }
}
