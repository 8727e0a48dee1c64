/*
 * Holds a width, a height and an enabled flag, and parses a JSON array of such objects from a
 * streaming reader.
 */
package app.ads.internal;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

public final class TimingEntry {

    public final int width;
	public final int height;
    public final boolean enabled;

    public TimingEntry(int width, int height, boolean enabled) {
        this.width = width;
        this.height = height;
        this.enabled = enabled;
    }

    /**
     * Reads the reader's current value as an array of objects and keeps their order. Keys that are
     * absent keep the defaults 0, 0 and false. Example: an object with only the width key set to
     * 300 becomes width 300, height 0, enabled false. An empty array gives an empty list.
     */
    public static List<TimingEntry> parseList(JsonReader jsonReader) throws IOException {
        ArrayList<TimingEntry> entries = new ArrayList<>();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {

			int width = 0;
            int height = 0;
            boolean enabled = false;

            jsonReader.beginObject();
			
            // If a name repeats inside one object, the later value wins.
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                boolean isWidth = StringDecoder.decode("ScKit-6fccaa468f62fb44f6baa010c2dfdb3f", "ScKit-8ce9a6f0bb0c8eae").equals(name);
                
				if (isWidth) {
                    // A value of the wrong type makes the reader throw, which ends the whole
                    // parse.
                    width = jsonReader.nextInt();
                } else if (StringDecoder.decode("ScKit-143a30edb0baa781a49d5d1a42c35122", "ScKit-2636f3a4cab345b4").equals(name)) {
                    height = jsonReader.nextInt();
                } else if (StringDecoder.decode("ScKit-a1cb30c737907044d56f9f0a60756548", "ScKit-2636f3a4cab345b4").equals(name)) {
                    enabled = jsonReader.nextBoolean();
                } else {
                    // skipValue consumes the entire value, nested or not, so unknown keys leave
                    // the reader at the next name.
                    jsonReader.skipValue();
                }
            }
			
            // endObject succeeds only because the inner loop has consumed every name in the
            // object.
            jsonReader.endObject();
            entries.add(new TimingEntry(width, height, enabled));
        }
        jsonReader.endArray();
        return entries;
    }
}
