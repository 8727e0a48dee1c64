/*
 * Protobuf-style message type whose dynamicMethod maps a method number through
 * ProtoMethodMap.ordinals. Depending on that ordinal it returns a new message, a builder, message
 * info, the shared default instance or the parser. The default instance is created and registered
 * with ProtoBase when the class loads, and parseFrom parses against it.
 */
package app.ads.internal;

import app.strings.StringDecoder;
import app.ads.internal.i72;
import app.ads.internal.j82;
import app.ads.internal.m92;

public final class KeysetProto extends ProtoBase<KeysetProto, KeysetProto.KeysetProtoBuilder> implements m92 {
	private static final KeysetProto defaultInstance;
	private static volatile Parser2<KeysetProto> parser;

	static {
		defaultInstance = new KeysetProto();
		ProtoBase.registerDefault(KeysetProto.class, defaultInstance);
	}

	@Override
	public final Object dynamicMethod(int method, Object arg0, Object arg1) {
		// method is 1-based, hence the minus one. Any ordinal without a case throws
		// UnsupportedOperationException.
		switch (ProtoMethodMap.ordinals[method - 1]) {
		default:
			throw new UnsupportedOperationException();
		case 1:
			return new KeysetProto();
		case 2:
			return new KeysetProtoBuilder(null);
		case 3:
			String info = StringDecoder.decode("ScKit-13d798189b29ff363d7554255ea3045c", "ScKit-c23559c9e48eb0b6");
			return ProtoBase.buildMessageInfo(defaultInstance, info, null);
		case 4:
			return defaultInstance;
			case 5:
			// The parser is built lazily with double-checked locking. The volatile field makes the
			// published parser visible to other threads, so later callers reuse that single
			// instance.
			Parser2<KeysetProto> parser = KeysetProto.parser;
			if (parser == null) {
				synchronized (KeysetProto.class) {
					parser = KeysetProto.parser;
					if (parser == null) {
						parser = new ProtoBase.ParserImpl<>(defaultInstance);
						KeysetProto.parser = parser;
					}
				}
			}
			return (Object)parser;
			case 6:
			return (Object)((byte)1);
			case 7:
			return null;
		}
	}

	public static KeysetProto getDefaultInstance() {
		return defaultInstance;
	}

	public static KeysetProto parseFrom(ByteRope bytes, i72 registry) throws j82 {
		return ProtoBase.parseMessage(defaultInstance, bytes, registry);
	}

	public static final class KeysetProtoBuilder extends ProtoBase.BaseBuilder<KeysetProto, KeysetProtoBuilder> implements m92 {
		public KeysetProtoBuilder() {
			super(KeysetProto.getDefaultInstance());
		}

		/**
		 * The ProtoMethodMap argument is ignored. This constructor only delegates to the no-arg
		 * one, which lets dynamicMethod call it with null.
		 */
		public KeysetProtoBuilder(ProtoMethodMap marker) {
			this();
		}
	}

}
