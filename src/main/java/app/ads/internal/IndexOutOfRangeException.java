/*
 * Reports an index outside a collection as an IllegalArgumentException. Its message is built from
 * decoded text, the index, more decoded text and the size, in that order.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class IndexOutOfRangeException extends IllegalArgumentException {
    public IndexOutOfRangeException(int index, int size) {
        super(new StringBuilder(54).append(StringDecoder.decode("ScKit-f0c8ab94db4d8e7b00b917bdfc28b45d9202b6b8a43b0518758e24834095441e",
                "ScKit-96a5ab6bfe7d5613")).append(index).append(StringDecoder.decode("ScKit-43136c77f6e353916cbbe7f844a043fd",
                "ScKit-96a5ab6bfe7d5613")).append(size).toString());
    }
}
