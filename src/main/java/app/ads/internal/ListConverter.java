/*
 * Adapts AdClickHandler.fetchSignals to the Converter interface, casting the input to ArrayList
 * and returning the resulting future as is.
 */
package app.ads.internal;

import java.util.ArrayList;

public final class ListConverter implements Converter {
    public final AdClickHandler converter;

    public ListConverter(AdClickHandler adClickHandler) {
        this.converter = adClickHandler;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        return this.converter.fetchSignals((ArrayList) obj);
    }
}
