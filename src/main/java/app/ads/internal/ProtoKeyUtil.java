/*
 * Maps key-template enum values to their protocol counterparts and to hash algorithm names, and
 * throws a security exception for any value without a mapping. validateKeyFormat chains these
 * checks. It resolves the variant through KeyManagerRegistry, confirms the hash kind has a name,
 * rejects an UNSUPPORTED output prefix, and then hands the payload template to
 * KeyAccessHelper.check.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;

import app.strings.StringDecoder;

public final class ProtoKeyUtil {
	public static ProtoVariant toProtoVariant(VariantKind variant) throws GeneralSecurityException {
		// Switching on a null enum throws NullPointerException before any case is reached.
		switch (variant) {
		case FIRST:
			return ProtoVariant.FIRST;
		case SECOND:
			return ProtoVariant.SECOND;
		case THIRD:
			return ProtoVariant.THIRD;
		default:
			// Every constant without a case lands in this default branch. The builder's capacity
			// of the value's length plus 20 only sizes the buffer and does not change the message.
			String valueOf = String.valueOf(variant);
			throw new GeneralSecurityException(new StringBuilder(String.valueOf(valueOf).length() + 20).append(StringDecoder.decode("ScKit-d07d77dab98504e92e0be2def2eba60ea0eaf445e9165e7db848ea0aa5ee0e82", "ScKit-a6ff44943cd9a39b")).append(valueOf).toString());
		}
	}

	public static ProtoOutputFormat toProtoOutputFormat(OutputPrefixKind prefix) throws GeneralSecurityException {
		// The cases are listed out of order, but each constant still maps to the ProtoOutputFormat
		// constant with the same name.
		switch (prefix) {
		case FIRST:
			return ProtoOutputFormat.FIRST;
		case THIRD:
			return ProtoOutputFormat.THIRD;
		case SECOND:
			return ProtoOutputFormat.SECOND;
		default:
			String valueOf = String.valueOf(prefix);
			throw new GeneralSecurityException(new StringBuilder(String.valueOf(valueOf).length() + 22).append(StringDecoder.decode("ScKit-fa0cd36f2db7a7731ba0747fba7eade2a458ba8e36a4ffa70e390361c8df5842", "ScKit-a6ff44943cd9a39b")).append(valueOf).toString());
		}
	}

	public static String hashAlgorithmName(HashKind hash) throws NoSuchAlgorithmException {
		// Each supported hash kind returns a decoded algorithm name. Any other kind throws
		// NoSuchAlgorithmException, which is a GeneralSecurityException, so validateKeyFormat can
		// pass it on.
		switch (hash) {
		case FIRST:
			return StringDecoder.decode("ScKit-766bb4c29fedaf0fdac79a5888032e44", "ScKit-a6ff44943cd9a39b");
		case SECOND:
			return StringDecoder.decode("ScKit-a5b272d5aa9d0d00feb13605e86a9929", "ScKit-a6ff44943cd9a39b");
		case THIRD:
			return StringDecoder.decode("ScKit-8b810cc817da0857b10429dd06d25880", "ScKit-a6ff44943cd9a39b");
		default:
			String valueOf = String.valueOf(hash);
			throw new NoSuchAlgorithmException(new StringBuilder(String.valueOf(valueOf).length() + 27).append(StringDecoder.decode("ScKit-3d49a1cec67ae72c3a73c09cd47324fca797c0992af59b78d5c3ccfb9afaa84f", "ScKit-a6ff44943cd9a39b")).append(valueOf).toString());
		}
	}

	public static void validateKeyFormat(KeyTemplateProto validator) throws GeneralSecurityException {
		// Order matters here: a variant with no mapping fails before the hash kind, prefix or
		// payload is examined.
		KeyManagerRegistry.lookup(toProtoVariant((validator.getParams()).getVariant()));
		// Only the possible exception matters on this line, because the returned name is
		// discarded.
		hashAlgorithmName((validator.getParams()).getHashKind());
		if (validator.getOutputPrefix() == OutputPrefixKind.UNSUPPORTED) {
			throw new GeneralSecurityException(StringDecoder.decode("ScKit-e138169f7e0b570a54f0fd72e42db6389047e071914540d0498eec58f0351a49", "ScKit-a6ff44943cd9a39b"));
		}
		// The payload template is checked last, so it is reached only after every outer check has
		// passed.
		KeyAccessHelper.check((validator.getPayloadParams()).getTemplate());
	}
}
