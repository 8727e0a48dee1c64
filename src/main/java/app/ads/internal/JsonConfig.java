/*
 * Reads one JSON object into a string and an int, selected by two decoded key names. Other values
 * are skipped so the reader stays aligned. Absent keys leave the defaults, an empty string and 3,
 * and a repeated key keeps its last value. The reader must sit at the start of an object.
 */
package app.ads.internal;

import android.util.JsonReader;

import java.io.IOException;

import app.strings.StringDecoder;

public final class JsonConfig {
   public int number;
   public String text;

   public JsonConfig(JsonReader reader) throws IOException {
      reader.beginObject();
      String text = "";
      int number = 3;
      while(reader.hasNext()) {
         String key = reader.nextName();
         key.hashCode();
         if(key.equals(StringDecoder.decode("ScKit-6af48f45ffbd0174ec2082e158ed5cd8", "ScKit-a42f49c414e1dd55"))) {
            text = reader.nextString();
         } else if(key.equals(StringDecoder.decode("ScKit-0551347d0186b170a3d92429e68172b6", "ScKit-a42f49c414e1dd55"))) {
            number = reader.nextInt();
         } else {
            reader.skipValue();
         }
      }

      reader.endObject();
      this.number = number;
      this.text = text;
   }

   public final String getText() {
      return this.text;
   }
}
