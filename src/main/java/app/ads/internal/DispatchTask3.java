/*
 * Captures an adapter holder, response info, ad list and message string at construction and, when
 * run, passes them unchanged and in that order to the owner's handleResult.
 */
package app.ads.internal;

import java.util.List;

public final class DispatchTask3 implements Runnable {
    public final ActionOwner consumer;
    public final AdapterHolder request;
    public final ResponseInfo options;
    public final List items;
    public final String tag;

    public DispatchTask3(ActionOwner consumer,AdapterHolder request,ResponseInfo response, List ads,String errorMsg) {
        this.consumer = consumer;
        this.request = request;
        this.options = response;
        this.items = ads;
        this.tag = errorMsg;
    }

    @Override
    public void run() {
        consumer.handleResult(request,options,items,tag);
    }
}
