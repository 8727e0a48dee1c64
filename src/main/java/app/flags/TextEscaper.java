/*
 * Converts a byte sequence into printable text. Quotes, backslash and eight control bytes get
 * fixed replacement strings. Other printable ASCII is copied as is, and every remaining byte
 * becomes an octal escape.
 */
package app.flags;

import app.strings.StringDecoder;

public final class TextEscaper {

	public static String escapeString(ByteSequence data) {
		// The capacity equals the input size; escapes make the output longer, and the builder
		// grows as needed.
		StringBuilder output = new StringBuilder(data.size());
		for (int i = 0; i < data.size(); i++) {
			int c = data.byteAt(i);

			switch (c) {
				case '\'':
					output.append(StringDecoder.decode("ScKit-122b7053f1a5d3c2fe7276166cb1de45",
							"ScKit-82ae04354eedb2c8"));
					break;
				case '"':
					output.append(StringDecoder.decode("ScKit-d8289467de40597718effa434e6d956c",
							"ScKit-82ae04354eedb2c8"));
					break;
				case '\\':
					output.append(StringDecoder.decode("ScKit-281328933e760b2f84969c309696ed59",
							"ScKit-82ae04354eedb2c8"));
					break;
				case 0x07:
					output.append(StringDecoder.decode("ScKit-bf7ddcc4a989fe402598ce1ae526258b",
							"ScKit-82ae04354eedb2c8"));
					break;
				case '\b':
					output.append(StringDecoder.decode("ScKit-b20f5adc936f2161e0b6510e5f1b62e7",
							"ScKit-82ae04354eedb2c8"));
					break;
				case '\f':
					output.append(StringDecoder.decode("ScKit-f6c43abf883d5823ada4ca89001c46d4",
							"ScKit-82ae04354eedb2c8"));
					break;
				case '\n':
					output.append(StringDecoder.decode("ScKit-febb71de44f8931286924b7878c613b4",
							"ScKit-82ae04354eedb2c8"));
					break;
				case '\r':
					output.append(StringDecoder.decode("ScKit-f975b6343d004f0e15226904bc2b0d43",
							"ScKit-82ae04354eedb2c8"));
					break;
				case '\t':
					output.append(StringDecoder.decode("ScKit-67ea91eb749e4fa9c29f44db8850a7e4",
							"ScKit-82ae04354eedb2c8"));
					break;
				case 0x0B:
					output.append(StringDecoder.decode("ScKit-52fc3a14ba76d3008c5f86ed87283472",
							"ScKit-82ae04354eedb2c8"));
					break;
				default:
					// Bytes outside printable ASCII become a backslash and three octal digits.
					if (c < 0x20 || c > 0x7E) {
						output.append('\\');
						// Example: 0x1B (27) gives digits (27>>>6)&3=0, (27>>>3)&7=3 and 27&7=3,
						// so "\033". The masks keep each digit in range even for a negative int,
						// so -1 gives "\377".
						output.append((char) ('0' + ((c >>> 6) & 0x03)));
						output.append((char) ('0' + ((c >>> 3) & 0x07)));
						// c is rewritten to the last octal digit so that the shared append below
						// emits it.
						c = '0' + (c & 0x07);
					}
					output.append((char) c);
					break;
			}
		}
		return output.toString();
	}
}
