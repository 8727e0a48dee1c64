/*
 * Produces the Schema for a message class by fetching its MessageInfo and pairing it with matching
 * field, map-entry, unknown-field, extension and loader helpers. MessageInfo comes from a
 * composite of two factories: the generated-info factory, then a descriptor factory found by
 * reflection, or FALLBACK when that lookup fails. schemaFor branches on whether the info is a raw
 * message, then on whether the class extends ProtoMessage, and outside the raw case on whether
 * isProto2 holds.
 */
package app.flags;

import java.lang.reflect.InvocationTargetException;

import app.strings.StringDecoder;

public final class SchemaFactory implements SchemaProvider {
    public static final MessageInfoFactory FALLBACK = new NullProviderFactory();
    public final MessageInfoFactory factory;

    public SchemaFactory() {
        MessageInfoFactory[] factories = new MessageInfoFactory[2];
        factories[0] = GeneratedInfoFactory.getInstance();
        factories[1] = getDescriptorFactory();
        CompositeInfoFactory composite = new CompositeInfoFactory(factories);
        Checks.checkNotNull(composite, StringDecoder.decode("ScKit-b9e4826b11f5113080a74bbef3ade9129636dcc2704d2e7b0022718c12b26ee6", "ScKit-bf9ced4cd610f04d"));
        this.factory = composite;
    }

    /**
     * Invokes a static no-argument method by reflection; any Exception, such as a missing class or
     * method or a failing call, yields FALLBACK.
     */
    private static MessageInfoFactory getDescriptorFactory() {
        try {
            return (MessageInfoFactory) Class.forName(StringDecoder.decode("ScKit-961b12b8ff49d02a4e36c42efc2cdc535a924f3dd27b2fd4cdd56ef54ade5d382cf3293e2d020110070a1e7c6efb151034ee6cebe2dd16f333475b48ef492d69", "ScKit-bf9ced4cd610f04d")).getDeclaredMethod(StringDecoder.decode("ScKit-439add3f60e953c9b848eaed0414c78a", "ScKit-bf9ced4cd610f04d"), new Class[0]).invoke(null, new Object[0]);
        } catch (Exception e) {
            return FALLBACK;
        }
    }

    @Override
    public final <T> Schema<T> schemaFor(Class<T> cls) {
        Schema<T> schema;
        ProviderInterface se;
        FieldSchemas.requireClass(cls);
        MessageInfo messageInfo = this.factory.messageInfoFor(cls);
        // Raw-message infos get a schema built from their default instance alone, with only the
        // unknown-field and extension helpers chosen by class kind.
        if (messageInfo.isRawMessage()) {
            if (ProtoMessage.class.isAssignableFrom(cls)) {
                schema = MessageSchemaFactory.newSchema(FieldSchemas.unknownFieldSchema(), ExtensionSchemas.lite(), messageInfo.getDefaultInstance());
            } else {
                schema = MessageSchemaFactory.newSchema(FieldSchemas.liteUnknownFieldSchema(), ExtensionSchemas.full(), messageInfo.getDefaultInstance());
            }
        } else if (ProtoMessage.class.isAssignableFrom(cls)) {
            boolean proto2 = isProto2(messageInfo);
            FieldFactory fa = FieldFactories.lite();
            MapEntryFactory me = MapEntryFactory.full();
            UnknownFieldSchema schema2 = FieldSchemas.unknownFieldSchema();
            // For ProtoMessage subclasses an extension schema is supplied only when isProto2
            // holds; otherwise null is passed.
            if (proto2) {
                se = ExtensionSchemas.lite();
            } else {
                se = null;
            }
            ImplLoader lo = ImplLoaders.lite();
            schema = MessageSchemaBuilder.buildSchema(cls, messageInfo, fa, me, schema2, se, lo);
        } else {
            boolean proto22 = isProto2(messageInfo);
            FieldFactory fa2 = FieldFactories.full();
            MapEntryFactory me2 = MapEntryFactory.lite();
            UnknownFieldSchema schema3;
            // Other classes with isProto2 get the lite unknown-field schema and full extensions;
            // otherwise the null unknown-field schema and no extension schema.
            if (proto22) {
                schema3 = FieldSchemas.liteUnknownFieldSchema();
                se = ExtensionSchemas.full();
            } else {
                schema3 = FieldSchemas.nullUnknownFieldSchema();
                se = null;
            }
            ImplLoader lo2 = ImplLoaders.full();
            schema = MessageSchemaBuilder.buildSchema(cls, messageInfo, fa2, me2, schema3, se, lo2);
        }
        return schema;
    }

    public static boolean isProto2(MessageInfo messageInfo) {
        // Only syntax value 1 counts; every other value is treated as not proto2.
        return messageInfo.getSyntax() == 1;
    }
}
