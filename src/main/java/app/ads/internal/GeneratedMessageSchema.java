/*
 * Schema for messages that hold only unknown fields plus extensions, encoded in the message-set
 * layout where each entry is a group carrying a type id and a payload. Hashing, equality, merging
 * and sizing combine the unknown-field schema with the extension set. h parses from a stream
 * reader, while m parses a byte array and tracks its position through registers. Entries whose
 * type id resolves to no extension keep their raw bytes in the unknown fields.
 */
package app.ads.internal;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import app.strings.StringDecoder;

public final class GeneratedMessageSchema<T> implements fa2<T> {
	public final ya2<?, ?> unknownFieldSchema;
	/**
	 * Set once in the constructor; only c, e, g and l consult it, while the parsers and the writer
	 * touch extensions regardless of its value.
	 */
	public final boolean hasExtensions;
	public final k72<?> extensionSchema;
	public final k92 defaultInstanceProvider;

	public GeneratedMessageSchema(
		ya2<?, ?> unknownFields, k72<?> extensions, k92 defaultInstanceProvider) {
		this.unknownFieldSchema = unknownFields;
		this.hasExtensions = extensions.j(defaultInstanceProvider);
		this.extensionSchema = extensions;
		this.defaultInstanceProvider = defaultInstanceProvider;
	}

	public static <T> GeneratedMessageSchema<T> create(
		ya2<?, ?> unknownFieldSchema, k72<?> extensionSchema, k92 defaultInstanceProvider) {
		return new GeneratedMessageSchema<>(unknownFieldSchema, extensionSchema, defaultInstanceProvider);
	}

	@Override
	public final int c(T message) {
		int hashCode = this.unknownFieldSchema.j(message).hashCode();

		// Mixes in the extension hash with multiplier 53; for example, unknown hash 2 and
		// extension hash 5 give 2*53+5 = 111.
		return this.hasExtensions ? hashCode * 53 + this.extensionSchema.g(message).hashCode() : hashCode;
	}

	@Override
	public final boolean e(T message, T other) {
		// Unknown fields are compared first, so a mismatch returns before the extension sets are
		// fetched.
		if (!this.unknownFieldSchema.j(message).equals(this.unknownFieldSchema.j(other))) {
			return false;
		}

		return !this.hasExtensions || this.extensionSchema.g(message).equals(this.extensionSchema.g(other));
	}

	@Override
	public final boolean f(T message) {
		return this.extensionSchema.g(message).c();
	}

	@Override
	public final void g(T message, T other) {
		ha2.h(this.unknownFieldSchema, message, other);

		if (this.hasExtensions) {
			ha2.f(this.extensionSchema, message, other);
		}
	}

	@Override
	public final void h(T message, z92 input, i72 extensionRegistry) throws IOException {
		ya2<?, ?> unknownFieldSchema = this.unknownFieldSchema;
		k72<?> extensionSchema = this.extensionSchema;

		// The unknown-field holder is taken up front and written back in the finally block, so
		// fields read before an exception or an early return still reach the message.
		Object unknownFields = unknownFieldSchema.k(message);
		o72<?> extensions = extensionSchema.h(message);

		try {
			while (true) {
				// An E() result of Integer.MAX_VALUE is the end-of-input signal here and ends
				// parsing.
				int fieldNumber = input.E();

				if (fieldNumber == Integer.MAX_VALUE) {
					return;
				}

				int tag = input.getTag();

				// Tag 11 opens an item group holding the type id (tag 16) and the payload (tag 26); tag 12 closes it
				if (tag == 11) {
					// The type id and the payload may come in either order; a payload that arrives
					// before its id is kept as raw bytes and resolved once the group ends.
					int typeId = 0;
					l62 rawBytes = null;
					Object extension = null;

					while (input.E() != Integer.MAX_VALUE) {
						int fieldTag = input.getTag();

						if (fieldTag == 16) {
							typeId = input.G();
							extension = extensionSchema.b(extensionRegistry, this.defaultInstanceProvider, typeId);
						} else if (fieldTag == 26) {
							if (extension != null) {
								extensionSchema.e(input, extension, extensionRegistry, extensions);
							} else {
								rawBytes = input.B();
							}
						} else {
							// Other fields inside the group are skipped with A(); a false result
							// leaves the inner loop, and the end-group check below then decides.
							if (!input.A()) {
								break;
							}
						}
					}

					// The last tag read must be 12, that is (1<<3)|4, the end-group tag for field
					// 1; any other tag raises the j82 error.
					if (input.getTag() != 12) {
						throw j82.e();
					}

					if (rawBytes != null) {
						if (extension != null) {
							extensionSchema.d(rawBytes, extension, extensionRegistry, extensions);
						} else {
							((ya2) unknownFieldSchema).b(unknownFields, typeId, rawBytes);
						}
					}
				} else if ((tag & 7) == 2) {
					// Outside a group, a length-delimited field (wire type 2) is looked up as an
					// extension by its field number tag>>>3; for example, tag 26 gives field 3.
					Object extension = extensionSchema.b(extensionRegistry, this.defaultInstanceProvider, tag >>> 3);

					if (extension != null) {
						extensionSchema.e(input, extension, extensionRegistry, extensions);
					} else if (!((ya2) unknownFieldSchema).f(unknownFields, input)) {
						return;
					}
				} else if (!input.A()) {
					// Fields of any other wire type are skipped, and parsing stops when the skip
					// reports false.
					return;
				}
			}
		} finally {
			((ya2) unknownFieldSchema).r(message, unknownFields);
		}
	}

	@Override
	public final void i(T message) {
		this.unknownFieldSchema.g(message);
		this.extensionSchema.i(message);
	}

	@Override
	public final T j() {
		return (T) this.defaultInstanceProvider.h().A0();
	}

	@Override
	public final void k(T message, vb2 writer) throws f72.a {
		Iterator extensions = this.extensionSchema.g(message).d();

		while (extensions.hasNext()) {
			Map.Entry entry = (Map.Entry) extensions.next();
			q72 descriptor = (q72) entry.getKey();

			// Only descriptors of kind zzixf for which both f() and h() are false can be written
			// as message-set items; any other descriptor throws IllegalStateException.
			if (descriptor.n() == sb2.zzixf && !descriptor.f() && !descriptor.h()) {
				boolean entryWrapper = entry instanceof m82;
				int fieldNumber = descriptor.zzv();

				// An m82 entry holds its value behind a wrapper, so the value is unwrapped with
				// a().a() before it is written.
				if (entryWrapper) {
					writer.x(fieldNumber, ((m82) entry).a().a());
				} else {
					writer.x(fieldNumber, entry.getValue());
				}
			} else {
				throw new IllegalStateException(StringDecoder.decode("ScKit-5161807db861875efa145689b69beaa3dfa550913e9f0c4d7d7dbf63a14aeea0", "ScKit-d19aeebf676ecea7"));
			}
		}

		ya2<?, ?> unknownFields = this.unknownFieldSchema;
		((ya2) unknownFields).p(unknownFields.j(message), writer);
	}

	@Override
	public final int l(T message) {
		ya2<?, ?> unknownFieldSchema = this.unknownFieldSchema;
		int size = 0 + ((ya2) unknownFieldSchema).m(unknownFieldSchema.j(message));

		if (this.hasExtensions) {
			size += this.extensionSchema.g(message).p();
		}

		return size;
	}

	@Override
	public final void m(T object, byte[] input, int position, int size, g62 registers)
		throws j82 {
		w72 message = (w72) object;
		bb2 unknownFields = message.zziqk;

		// The instance returned by bb2.h() is replaced with a fresh bb2.i() before anything is
		// added, so additions go to an object that belongs to this message.
		if (unknownFields == bb2.h()) {
			unknownFields = bb2.i();
			message.zziqk = unknownFields;
		}

		((w72.d_2) object).F();

		w72.f_2 extension = null;

		while (position < size) {
			// Reads the next tag into registers.a and returns the advanced position.
			position = h62.h(input, position, registers);
			int tag = registers.a;

			if (tag == 11) {
				int typeId = 0;
				l62 rawBytes = null;

				while (position < size) {
					position = h62.h(input, position, registers);
					int fieldTag = registers.a;
					// Inside a group, field 2 with wire type 0 is the type id (tag 16) and field 3
					// with wire type 2 is the payload (tag 26).
					int fieldNumber = fieldTag >>> 3;
					int wireType = fieldTag & 7;

					if (fieldNumber != 2) {
						if (fieldNumber == 3) {
							if (extension != null) {
								y92.b();
								throw new NoSuchMethodError();
							}

							if (wireType == 2) {
								position = h62.m(input, position, registers);
								rawBytes = (l62) registers.c;

								continue;
							}
						}
					} else if (wireType == 0) {
						position = h62.h(input, position, registers);
						typeId = registers.a;
						extension = (w72.f_2) this.extensionSchema.b(registers.d, this.defaultInstanceProvider, typeId);

						continue;
					}

					if (fieldTag == 12) {
						break;
					}

					// A tag that matches neither case and is not the end-group tag 12 is skipped
					// by h62.a.
					position = h62.a(fieldTag, input, position, size, registers);
				}

				if (rawBytes != null) {
					// The raw payload is stored as unknown field typeId with wire type 2; for
					// example, type id 5 gives the key (5<<3)|2 = 42.
					unknownFields.k((typeId << 3) | 2, rawBytes);
				}
			} else if ((tag & 7) == 2) {
				extension = (w72.f_2) this.extensionSchema.b(registers.d, this.defaultInstanceProvider, tag >>> 3);

				if (extension != null) {
					y92.b();
					throw new NoSuchMethodError();
				} else {
					position = h62.c(tag, input, position, size, unknownFields, registers);
				}
			} else {
				position = h62.a(tag, input, position, size, registers);
			}
		}

		// The loop exits only once position reaches or passes size, so a final position past size
		// means the last field overran the buffer, and j82.h() is thrown.
		if (position != size) {
			throw j82.h();
		}
	}
}
