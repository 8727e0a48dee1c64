/*
 * Resolves an incoming ConfigMessage3 against a cached or stored base message and merges the
 * base's entries into it. resolveEvent keeps the last base message, its id and a remaining-use
 * count in instance fields, so consecutive calls with the same id skip the database. On a cache
 * miss it reads the base blob and count from RecordStore. Each merged use lowers the count and
 * writes it back; at zero, a separate statement runs for the key instead. Payloads without the id
 * field pass through unchanged.
 */
package app.analytics.internal;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import android.util.Pair;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.flags.ConfigMessage3;
import app.flags.ConfigMessageBuilder;
import app.flags.ItemMessage;

import app.strings.StringDecoder;

public final class EventRecordManager {
  
  /**
   * Last base message; with cachedId and remaining, this is the state carried from one call to the
   * next.
   */
  public ConfigMessage3 cachedEvent;
  public Long cachedId;
  /**
   * Uses left for the cached base, taken from the stored row or from the base payload.
   */
  public long remaining;
  public final FilterHost components;

  public EventRecordManager(final FilterHost components, final RecordAccessTag processor) {
    this.components = components;
  }

  public final ConfigMessage3 resolveEvent(final String key, final ConfigMessage3 payload) {
    String eventName;
    List list;
    Long eventTimestamp;
    eventName = payload.getName();
    list = payload.getEntriesList();
    components.appHost.getProtoUtils();
    // A null here means the payload has no id, so all caching is skipped and the payload is
    // rebuilt with its own name and entries.
    eventTimestamp = (Long)ProtoUtils.getValue(payload, StringDecoder.decode("ScKit-179e080d0a54457ba51f55a8b6b8fec3", "ScKit-783909f28f24afec"));
    if (eventTimestamp != null) {
      // Only payloads with this one name are follow-ups that borrow entries from a base. Any other
      // name that carries an id becomes the new base (else branch below).
      if (eventName.equals(StringDecoder.decode("ScKit-8833703fa04bb2051348a51604d9d149", "ScKit-783909f28f24afec"))) {
        components.appHost.getProtoUtils();
        // The follow-up's real name comes from a string field of the payload; a missing or empty
        // name makes the method return null.
        eventName = (String)ProtoUtils.getValue(payload, StringDecoder.decode("ScKit-af4f1d3d3d64f66e03baec4735f623f1", "ScKit-783909f28f24afec"));
        if (TextUtils.isEmpty(eventName)) {
          components.appServices.getLogger().getSensitiveError().log(StringDecoder.decode("ScKit-9a430c917f5bda0757af64861219bd120d3aa4854adf59061705fb2dbc1552fb534f9020f7e74ba94a3b105617bc093e", "ScKit-783909f28f24afec"), eventTimestamp);
          return null;
        }
        // A cache hit needs the cached message, a cached id, and an incoming id equal to it;
        // anything else reloads from the store.
        if ((cachedEvent == null || cachedId == null || eventTimestamp.longValue() != cachedId.longValue())) {
          Pair pair = null;
          RecordStore store;
          store = components.appHost.getStore();
          store.ensureInitialized();
          store.ensureStarted();
          Cursor cursor = null;
          try {
            String[] s;
            s = new String[]{key, String.valueOf(eventTimestamp)};
            // The query is bound to key and id. Only the first row is used: the blob is in column
            // 0 and the count in column 1.
            cursor = store.openWritableDatabase().rawQuery(StringDecoder.decode("ScKit-26bcaff4f097760554998c213110fa262d727faeb6eea4b9542da32f71c33bef5517fbc2ddb46a267ec816d53742b2ca9e0c3a620ed9a5b561451c6268486ceb420fa9f27271cfc367b2fbde987e6d0200ddccfa178e1ab81ccdfe0ca8a49b71", "ScKit-783909f28f24afec"), s);
            if (!cursor.moveToFirst()) {
              store.appServices.getLogger().getVerbose().log(StringDecoder.decode("ScKit-bbd65f17526a61f20ca6b6daae5cfe490a0f47a816c1a9b10a8b7bb4e10e51de", "ScKit-783909f28f24afec"));
            } else {
              byte[] blob = cursor.getBlob(0);
              Long lastEventTime = cursor.getLong(1);
              ConfigMessage3 np = null;
              try {
                // A parse failure leaves pair null, which the check below treats the same as a
                // missing row.
                np = (ConfigMessage3)ProtoUtils.mergeFromBytes(ConfigMessage3.newBuilder(), blob).build();
                pair = Pair.create(np, lastEventTime);
              } catch (IOException e) {
                store.appServices.getLogger().getError().log(StringDecoder.decode("ScKit-e84310ab3127129e6753ec8f8f8557d989c66f92214575ba247321bd450978c7ed938831906eb97228f83bf86940e3b8", "ScKit-783909f28f24afec"), LoggerFactory.wrapSensitive(key), eventTimestamp, e);
              }
            }
          } catch (SQLiteException e) {
            store.appServices.getLogger().getError().log(StringDecoder.decode("ScKit-68e93e2d753f06d69182d8eb8b7372cc1ca96445cd91f49efb2d340cf62e0039", "ScKit-783909f28f24afec"), e);
          } finally {
            // The cursor is closed on every path, including SQLite failures.
            if (cursor != null) {
              cursor.close();
            }
          }
          if (pair == null) {
            components.appServices.getLogger().getSensitiveError().log(StringDecoder.decode("ScKit-b9a024009b4c58f0e931a45a1f0bb62e275707a3316195c623624c3a7141e18aaa52882854f8f09c341bd931c74ca66835a2bfd585e1c1827f0ac52421a75405", "ScKit-cc4896b9ac49c8dd"), ((Object)(eventName)), eventTimestamp);
            return null;
          }     
          ConfigMessage3 event = null;
          if (pair.first != null) {
            event = (ConfigMessage3)pair.first;
            cachedEvent = event;
            remaining = (Long)pair.second;
            components.appHost.getProtoUtils();
            cachedId = (Long)ProtoUtils.getValue(cachedEvent, StringDecoder.decode("ScKit-179e080d0a54457ba51f55a8b6b8fec3", "ScKit-783909f28f24afec"));        
          } else {
            components.appServices.getLogger().getSensitiveError().log(StringDecoder.decode("ScKit-b9a024009b4c58f0e931a45a1f0bb62e275707a3316195c623624c3a7141e18aaa52882854f8f09c341bd931c74ca66835a2bfd585e1c1827f0ac52421a75405", "ScKit-cc4896b9ac49c8dd"), ((Object)(eventName)), eventTimestamp);
            return null;
          }
        }
        // Example: stored count 3. The first follow-up stores 2 and the next stores 1. The third
        // reaches 0, so the statement below runs instead of a write.
        remaining = remaining - 1L;
        if (remaining <= 0L) {
          RecordStore store3 = components.appHost.getStore();
          store3.ensureInitialized();
          store3.appServices.getLogger().getVerbose().log(StringDecoder.decode("ScKit-6908960366a55cb3c656b0889332eb948613c5143052cfdaeeadb6caba4ee6993455085bde4c3a5365abbfe5bdc0c158", "ScKit-783909f28f24afec"), key);
          try {
            String[] strings2 = new String[1];
            strings2[0] = key;
            // A failure here is only logged; the merged message is still returned.
            store3.openWritableDatabase().execSQL(StringDecoder.decode("ScKit-b84a34ea8f22358732ffa8cd1a1c2fed9e0c3a620ed9a5b561451c6268486ceb703af876699a9eaa08bd81d29b58fc7e", "ScKit-783909f28f24afec"), strings2);
          } catch (SQLiteException sqlException) {
              store3.appServices.getLogger().getError().log(StringDecoder.decode("ScKit-33cb107b37f748412f65c3a2fa5c0d188007abc171b151915900f2bc98f887c664de103ab7fa2f8d45ee089cf63f59c6", "ScKit-783909f28f24afec"), sqlException);
          }
        } else {
          RecordStore store2 = components.appHost.getStore();
          // Writing the count back keeps the stored value in step with the in-memory one for later
          // reloads.
          store2.storeBlob(key, eventTimestamp, remaining, cachedEvent);
        }
        List actualList = new ArrayList();
        List cachedEntries = cachedEvent.getEntriesList();
        Iterator itr = cachedEntries.iterator();
        while (itr.hasNext()) {
          ItemMessage itemMessage = (ItemMessage)itr.next();
          components.appHost.getProtoUtils();
          // Base entries whose name already appears in the payload are skipped, so the payload's
          // values win.
          if (ProtoUtils.findField(payload, itemMessage.getName()) == null) {
            actualList.add(itemMessage);
          }
        }
        if (!actualList.isEmpty()) {
          // Base-only entries go first. Example: base entries a,b and payload entries b,c give a,
          // then b,c, so a,b,c.
          actualList.addAll(list);
          list = actualList;
        } else {
          // With no base-only entries, the payload's entries stay as they are and only an error
          // naming the event is logged.
          components.appServices.getLogger().getSensitiveError().log(StringDecoder.decode("ScKit-c0f837111ef07889e67eafabc6989cf41737dae47285d943bed8dfd30b81cec0e2793c7fdadfe1b8a4eb7ab936402101", "ScKit-783909f28f24afec"), eventName);
        }       
      } else {
        // A base event becomes the cached message under its id. Its count comes from another field
        // and is 0 when that field is absent.
        cachedId = eventTimestamp;
        cachedEvent = payload;
        components.appHost.getProtoUtils();
        Object storedCount = ProtoUtils.getValue(payload, StringDecoder.decode("ScKit-d18405e2673d4f7a4e56c4ba44276467", "ScKit-cc4896b9ac49c8dd"));
        remaining = (Long)(storedCount != null ? storedCount : 0L);
        // A count of zero or less is logged and not stored, yet the message stays cached in
        // memory.
        if (remaining <= 0L) {
          components.appServices.getLogger().getSensitiveError().log(StringDecoder.decode("ScKit-4782e2860fd7c77d9af42f1046d172a799107d5ee43caf2c8e8d586ec9083ceaa2a4bef5004e2d9d01f299d3b3aaeb33d496614f2d528b79ac953b8f72be3fb1", "ScKit-cc4896b9ac49c8dd"), (Object)eventName);
        } else {
          RecordStore store4 = components.appHost.getStore();
          store4.storeBlob(key, eventTimestamp, remaining, payload);
        }
        
      }
    }
    // The result is built from payload's builder with the resolved name and the merged entry list.
    ConfigMessageBuilder builder = payload.toBuilder();
    builder.setName(eventName);
    builder.clearEntries();
    builder.addAllEntries(list);
    return (ConfigMessage3) builder.build();
  }
}
