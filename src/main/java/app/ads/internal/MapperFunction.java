/*
 * Adapts a Mapper to AsyncTransform by keeping the parser, source and config fixed and passing
 * each incoming value as ResponseData.
 */
package app.ads.internal;

public final class MapperFunction implements AsyncTransform {

    public final Mapper mapper;
    public final Parser parser;
    public final Source source;
    public final ComponentRegistry config;

    public MapperFunction(Mapper mapper, Parser parser, Source source, ComponentRegistry config) {
        this.mapper = mapper;
        this.parser = parser;
        this.source = source;
        this.config = config;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        return this.mapper.map(this.parser, this.source, this.config, (ResponseData) obj);
    }
}
