/*
 * Provider that, on each get, asks the source for its result and runs it through a not-null check
 * with a fixed message. A missing result therefore fails at retrieval rather than later.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ResultSupplier implements Provider {

    public final ResultSource source;

    public ResultSupplier(ResultSource source) {
        this.source = source;
    }

    /**
     * Static so the same lookup-and-check can be used without an instance.
     */
    public static AdWebController2 buildResult(ResultSource resultSource) {
        return Preconditions2.checkNotNull(resultSource.getResult(), StringDecoder.decode("ScKit-beb8b2e91b30d8a2fac21d83297309de576061db09a312682c33962b0c49d188243dff92422453a03c9ce5251357f36ee3321827a5c84ee5dc07a9dccc41c442", "ScKit-64136fc68be93fd2"));
    }

    @Override
    public final Object get() {
        return buildResult(source);
    }
}
