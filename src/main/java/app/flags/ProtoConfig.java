/*
 * Message type whose behavior is chosen by an integer code in dynamicMethod. Codes 1, 3, 4, 5 and
 * 6 return a byte, a message info built from a descriptor string and field specs, a new instance,
 * a new builder, or the shared default; any other code gives null. It holds a bit field, a name
 * and a list of ConfigItem.
 */
package app.flags;

import app.strings.StringDecoder;

public final class ProtoConfig extends Message0<ProtoConfig, ProtoConfigBuilder> implements MessageAccessor {

	@Override
	public final Object dynamicMethod(int op, Object arg0, Object arg1) {
		switch (op) {
			case 1:
				return (byte) 1;
			case 3:
				// The field specs pair three strings with ConfigItem.class, the element type of
				// the items list.
				Object[] args = {StringDecoder.decode("ScKit-fcce58c649cef2f5985c0563f076c1f0",
						"ScKit-842c52686eabbbc2"),
						StringDecoder.decode("ScKit-9afa9f7b12ce796d4cfc2ed8f745bc2d",
						"ScKit-842c52686eabbbc2"),
						StringDecoder.decode("ScKit-ad04f056cd1518a762368bfe907ad3c0",
						"ScKit-842c52686eabbbc2"),
						ConfigItem.class};
				return newMessageInfo(DEFAULT_INSTANCE,
						StringDecoder.decode("ScKit-3228c751134f960084370abdc1f33775179673d4cb05bea938807c8bece2bc73",
						"ScKit-842c52686eabbbc2"),
						args);
			case 4:
				return new ProtoConfig();
			case 5:
				return new ProtoConfigBuilder(null);
			case 6:
				return DEFAULT_INSTANCE;
			default:
				return null;
		}
	}

	/**
	 * Static fields and blocks run in text order, so this instance exists before the static block
	 * below registers it.
	 */
	private static final ProtoConfig DEFAULT_INSTANCE = new ProtoConfig();
	public static ProtoConfig getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	static {
		Message0.registerDefaultInstance(ProtoConfig.class, DEFAULT_INSTANCE);
	}

	private int bitField;
	private String name = "";
	/**
	 * Each new message starts with the shared empty list rather than allocating its own.
	 */
	private ProtoList<ConfigItem> items = emptyProtoList();
}
