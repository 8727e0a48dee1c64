/*
 * Converts analytics data between Android Bundles, Parcels and message builders, packs bit flags
 * into 64-bit words, hashes and gzips byte payloads, and renders messages as indented debug text.
 * Static helpers keep no state, while instance methods reach logging, the clock, experiment flags,
 * the executor and value masking through the appServices inherited from GuardedTask. The bit
 * helpers share one layout: bit i lives in word i / 64 at position i % 64. The text renderers all
 * append into one caller-owned StringBuilder and nest. toText calls appendSection, appendList and
 * appendField, while describe and toDebugString call appendNode, which calls appendSubsection, and
 * every renderer builds on appendIndent.
 */
package app.analytics.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.flags.ConfigMessage2;
import app.flags.ConfigMessage3;
import app.flags.ConfigMessageBuilder;
import app.flags.ExtensionRegistry;
import app.flags.FlagValue;
import app.flags.FlagValueBuilder;
import app.flags.Group;
import app.flags.Header;
import app.flags.ItemMessage;
import app.flags.ListHolder;
import app.flags.MessageBuilderInterface;
import app.flags.NumericFilter;
import app.flags.PairMessage;
import app.flags.ProviderConfig;
import app.flags.RequestConfig;
import app.flags.ScanProfile;
import app.flags.Section;
import app.flags.SettingsMessage2;
import app.flags.StructBuilder;
import app.flags.Wrapper;
import app.service.connect.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.zip.GZIPOutputStream;

import app.strings.StringDecoder;

public final class ProtoUtils extends GuardedTask {
  public ProtoUtils(AppHost batchUploader) {
    super(batchUploader);
  }

  /**
   * Accepts only non-null names that match a decoded pattern in full and are at most 310
   * characters long. String.matches must match the whole string, not just a part of it.
   */
  public static boolean isValidName(String str) {
    return str != null && str.matches(StringDecoder.decode("ScKit-ac786bc7fb858d40c89397bbe8dd43469cd74875ec54b3d4485626a3fc45c863b56a8fd47296bb202f0ae3002a690df6", "ScKit-b82dc59adec0c15d")) && str.length() <= 310;
  }

  /**
   * Reads bit i from the packed word list that toLongList builds. For example, i = 70 reads word 1
   * at position 6. Any index at or past size * 64 reports false instead of throwing, so a list of
   * one word answers false for i = 70.
   */
  public static boolean testBit(List<Long> list, int i) {
    if (i < list.size() * 64) {
      long longValue = list.get(i / 64).longValue();
      if (((1L << (i % 64)) & longValue) != 0L) {
        return true;
      }
    }
    return false;
  }

  /**
   * Packs a BitSet into 64-bit words, with bit k going to word k / 64 at position k % 64. The word
   * count is rounded up from length(), which is the highest set bit plus one. For example, bits
   * {0, 65} give length 66, so two words result: [1, 2]. An empty BitSet has length 0 and gives an
   * empty list. The inner loop stops at length() so the last word holds no bits beyond it.
   */
  public static List<Long> toLongList(BitSet bitSet) {
    int count = (bitSet.length() + 63) / 64;
    ArrayList arrayList = new ArrayList(count);
    for (int i = 0; i < count; i++) {
      long j = 0;
      for (int i2 = 0; i2 < 64 && (i * 64) + i2 < bitSet.length(); i2++) {
        if (bitSet.get((i * 64) + i2)) {
          j |= 1L << i2;
        }
      }
      arrayList.add(Long.valueOf(j));
    }
    return arrayList;
  }

  /**
   * Merges the bytes into the given builder and returns the result. It passes the global extension
   * registry when one exists, so extension fields get parsed instead of being kept as unknown
   * data.
   */
  public static <T extends MessageBuilderInterface> T mergeFromBytes(T t, byte[] bArr) throws IOException {
    ExtensionRegistry globalInstance = ExtensionRegistry.getGlobalInstance();
    if (globalInstance != null) {
      return (T) t.mergeFrom(bArr, globalInstance);
    }
    return (T) t.mergeFrom(bArr);
  }

  /**
   * Linear search for the first field whose name equals str, returning -1 when none does. equals
   * is called on str, so str must not be null, but field names may be.
   */
  public static int indexOfName(Header header, String str) {
    for (int i = 0; i < header.getFieldCount(); i++) {
      if (str.equals(header.getField(i).getName())) {
        return i;
      }
    }
    return -1;
  }

  /**
   * Turns each non-null Bundle into one nested message with a child field per key. Only Long,
   * String and Double values become fields. Any other type, such as an Integer, hits the continue
   * and is skipped without being added. A bundle that yields no fields is left out, so the output
   * can be shorter than the input array. Field order follows the bundle's keySet iteration.
   */
  public static List<ItemMessage> bundlesToProto(Bundle[] bundleArr) {
    StructBuilder newBuilder;
    ArrayList arrayList = new ArrayList();
    for (Bundle bundle : bundleArr) {
      if (bundle != null) {
        StructBuilder newBuilder2 = ItemMessage.newBuilder();
        for (String str : bundle.keySet()) {
          newBuilder = ItemMessage.newBuilder();
          newBuilder.setName(str);
          Object obj = bundle.get(str);
          if (obj instanceof Long) {
            newBuilder.setLongValue(((Long) obj).longValue());
          } else if (obj instanceof String) {
            newBuilder.setStringValue((String) obj);
          } else {
            if (!(obj instanceof Double)) {
              continue;
            }
            newBuilder.setDoubleValue(((Double) obj).doubleValue());
          }
          newBuilder2.addFields(newBuilder);
        }
        if (newBuilder2.getFieldsCount() > 0) {
          arrayList.add((ItemMessage) newBuilder2.build());
        }
      }
    }
    return arrayList;
  }

  /**
   * Upserts a named entry. The first existing entry with that name is replaced at its index, and
   * otherwise the new entry is appended, so a repeated name never adds a second entry. A value of
   * any type other than Long, String, Double or Bundle[] produces an entry that carries only the
   * name.
   */
  public static final void setValue(ConfigMessageBuilder configBuilder, String name, Object value) {
    int existingIndex = -1;
    List<ItemMessage> entriesList = configBuilder.getEntriesList();
    // Only the first match is recorded because of the break, so later duplicates already in the
    // list keep their old values.
    for (int i = 0; i < entriesList.size(); i++) {
      if (name.equals(entriesList.get(i).getName())) {
        existingIndex = i;
        break;
      }
    }
    StructBuilder newBuilder = ItemMessage.newBuilder();
    newBuilder.setName(name);
    if (value instanceof Long) {
      newBuilder.setLongValue(((Long) value).longValue());
    } else if (value instanceof String) {
      newBuilder.setStringValue((String) value);
    } else if (value instanceof Double) {
      newBuilder.setDoubleValue(((Double) value).doubleValue());
    } else if (value instanceof Bundle[]) {
      newBuilder.addAllFields(bundlesToProto((Bundle[]) value));
    }
    if (existingIndex >= 0) {
      configBuilder.setEntry(existingIndex, newBuilder);
    } else {
      configBuilder.addEntry(newBuilder);
    }
  }

  /**
   * Both arguments must be non-null, since they are checked up front. The result depends only on
   * the request: it is true when either of its two app ids is non-empty, and the event is not read
   * beyond the null check.
   */
  public static final boolean hasContent(ParcelableEvent parcelableEvent, EventRequest eventRequest) {
    Preconditions.checkNotNull(parcelableEvent);
    Preconditions.checkNotNull(eventRequest);
    return !TextUtils.isEmpty(eventRequest.gmpAppId) || !TextUtils.isEmpty(eventRequest.gaAppId);
  }

  /**
   * Returns the first entry with an exactly matching name, or null when none exists. Callers such
   * as getValue rely on that null to mean the name is absent.
   */
  public static final ItemMessage findField(ConfigMessage3 configMessage3, String name) {
    for (ItemMessage itemMessage2 : configMessage3.getEntriesList()) {
      if (itemMessage2.getName().equals(name)) {
        return itemMessage2;
      }
    }
    return null;
  }

  /**
   * Reads a named entry back as a plain value, in a fixed order of precedence: label, then
   * timestamp, then weight, then nested items. The first one present wins. It returns null when
   * the name is absent or the entry has none of these.
   */
  public static final Object getValue(ConfigMessage3 configMessage3, String name) {
    ItemMessage findField = findField(configMessage3, name);
    if (findField != null) {
      if (findField.hasLabel()) {
        return findField.getLabel();
      }
      if (findField.hasTimestamp()) {
        return findField.getTimestamp();
      }
      if (findField.hasWeight()) {
        return findField.getWeight();
      }
      // Each nested item becomes one Bundle built from its own child items, with each child typed
      // by the same label, timestamp and weight order. Null items and bundles that end up empty
      // are dropped, so two items where one has no typed children yield an array of length one.
      if (findField.getItemsCount() > 0) {
        List<ItemMessage> itemsList = findField.getItemsList();
        ArrayList arrayList = new ArrayList();
        for (ItemMessage itemMessage2 : itemsList) {
          if (itemMessage2 != null) {
            Bundle bundle = new Bundle();
            for (ItemMessage itemMessage3 : itemMessage2.getItemsList()) {
              if (itemMessage3.hasLabel()) {
                bundle.putString(itemMessage3.getName(), itemMessage3.getLabel());
              } else if (itemMessage3.hasTimestamp()) {
                bundle.putLong(itemMessage3.getName(), itemMessage3.getTimestamp());
              } else if (itemMessage3.hasWeight()) {
                bundle.putDouble(itemMessage3.getName(), itemMessage3.getWeight());
              }
            }
            if (!bundle.isEmpty()) {
              arrayList.add(bundle);
            }
          }
        }
        return (Bundle[]) arrayList.toArray(new Bundle[arrayList.size()]);
      }
    }
    return null;
  }

  /**
   * Appends one decoded indent unit count times. A count of zero or less appends nothing.
   */
  public static final void appendIndent(StringBuilder sb, int count) {
    for (int i = 0; i < count; i++) {
      sb.append(StringDecoder.decode("ScKit-444facc001d7cb48141c6892ae68cba1", "ScKit-b82dc59adec0c15d"));
    }
  }

  /**
   * Concatenates up to three decoded markers in a fixed order. The result is empty when all three
   * are false, and describe and toDebugString then leave the field out entirely.
   */
  public static final String flagsToString(boolean z, boolean z2, boolean z3) {
    StringBuilder sb = new StringBuilder();
    if (z) {
      sb.append(StringDecoder.decode("ScKit-b61ee5f186016997eebed904c5369178", "ScKit-b82dc59adec0c15d"));
    }
    if (z2) {
      sb.append(StringDecoder.decode("ScKit-ae9f8b152846ad16eab2923c2f033112", "ScKit-b82dc59adec0c15d"));
    }
    if (z3) {
      sb.append(StringDecoder.decode("ScKit-7abc8dbdee47a53ebd734da6450e7b34", "ScKit-b82dc59adec0c15d"));
    }
    return sb.toString();
  }

  /**
   * The header and closing line always sit three indent units deep, and each list line sits four
   * deep, whatever the indent argument is. A null section writes nothing, and each empty list
   * inside it is skipped.
   */
  public static final void appendSection(StringBuilder sb, int indent, String sectionName, Section section, String version) {
    if (section == null) {
      return;
    }
    appendIndent(sb, 3);
    sb.append(sectionName);
    sb.append(StringDecoder.decode("ScKit-5d8fe8ae6feb275d5f638911676af978", "ScKit-b82dc59adec0c15d"));
    if (section.getFirstCount() != 0) {
      appendIndent(sb, 4);
      sb.append(StringDecoder.decode("ScKit-e632b4babeade75a405778f7e2652096", "ScKit-b82dc59adec0c15d"));
      // The counter puts a separator before every element except the first. For the list [5, 7, 9]
      // that gives 5, separator, 7, separator, 9.
      int i = 0;
      for (Long l : section.getFirstList()) {
        int i2 = i + 1;
        if (i != 0) {
          sb.append(StringDecoder.decode("ScKit-e36c8713f4031b6d3fc7845179e81cb1", "ScKit-b82dc59adec0c15d"));
        }
        sb.append((Object) l);
        i = i2;
      }
      sb.append('\n');
    }
    if (section.getSecondCount() != 0) {
      appendIndent(sb, 4);
      sb.append(StringDecoder.decode("ScKit-e16dfde4608a58fe64d6c8af970d089f", "ScKit-b82dc59adec0c15d"));
      int i3 = 0;
      for (Long l2 : section.getSecondList()) {
        int i4 = i3 + 1;
        if (i3 != 0) {
          sb.append(StringDecoder.decode("ScKit-e36c8713f4031b6d3fc7845179e81cb1", "ScKit-b82dc59adec0c15d"));
        }
        sb.append((Object) l2);
        i3 = i4;
      }
      sb.append('\n');
    }
    if (section.getProviderCount() != 0) {
      appendIndent(sb, 4);
      sb.append(StringDecoder.decode("ScKit-de834d5a7ded4ea5936dbe80b75fb16c086a02a60d9934ac1898ed2b0a6049aa", "ScKit-c04162dbf5dfa32a"));
      int i5 = 0;
      for (ProviderConfig providerConfig : section.getProvidersList()) {
        int i6 = i5 + 1;
        if (i5 != 0) {
          sb.append(StringDecoder.decode("ScKit-e36c8713f4031b6d3fc7845179e81cb1", "ScKit-b82dc59adec0c15d"));
        }
        // When a provider value is absent, a null is appended, which StringBuilder writes as the
        // text "null". This keeps the pair's position visible in the output.
        sb.append(providerConfig.hasIntValue() ? Integer.valueOf(providerConfig.getIntValue()) : null);
        sb.append(StringDecoder.decode("ScKit-8969a8c5d6a9992ac7a93256adba40a9", "ScKit-c04162dbf5dfa32a"));
        sb.append(providerConfig.hasLongValue() ? Long.valueOf(providerConfig.getLongValue()) : null);
        i5 = i6;
      }
      sb.append(StringDecoder.decode("ScKit-fce08fb0fb20b7fd9de14cde36af5707", "ScKit-c04162dbf5dfa32a"));
    }
    if (section.getGroupCount() != 0) {
      appendIndent(sb, 4);
      sb.append(StringDecoder.decode("ScKit-6ecbe4934d8e657b495437e18c354d3ac28fd185a88bd36619c25fbd8c2765f1", "ScKit-c04162dbf5dfa32a"));
      int i7 = 0;
      for (Group group : section.getGroupsList()) {
        int i8 = i7 + 1;
        if (i7 != 0) {
          sb.append(StringDecoder.decode("ScKit-e36c8713f4031b6d3fc7845179e81cb1", "ScKit-b82dc59adec0c15d"));
        }
        // Each group is written as its id, or "null" when absent, followed by its values. The
        // values use the same first-element separator rule as the outer list.
        sb.append(group.hasId() ? Integer.valueOf(group.getId()) : null);
        sb.append(StringDecoder.decode("ScKit-afb8419a52ad76db74bae226cb16a87d", "ScKit-c04162dbf5dfa32a"));
        int i9 = 0;
        for (Long l3 : group.getValuesList()) {
          int i10 = i9 + 1;
          if (i9 != 0) {
            sb.append(StringDecoder.decode("ScKit-e36c8713f4031b6d3fc7845179e81cb1", "ScKit-b82dc59adec0c15d"));
          }
          sb.append((Object) l3);
          i9 = i10;
        }
        sb.append(StringDecoder.decode("ScKit-b1a94c3e654d5c15ae51297e9ea1e940", "ScKit-c04162dbf5dfa32a"));
        i7 = i8;
      }
      sb.append(StringDecoder.decode("ScKit-fce08fb0fb20b7fd9de14cde36af5707", "ScKit-c04162dbf5dfa32a"));
    }
    appendIndent(sb, 3);
    sb.append(StringDecoder.decode("ScKit-fce08fb0fb20b7fd9de14cde36af5707", "ScKit-c04162dbf5dfa32a"));
  }

  /**
   * Writes one line of name, separator and value, one indent deeper than i. A null value writes
   * nothing at all, which is how callers leave out optional fields by passing null.
   */
  public static final void appendField(StringBuilder sb, int i, String str, Object obj) {
    if (obj == null) {
      return;
    }
    appendIndent(sb, i + 1);
    sb.append(str);
    sb.append(StringDecoder.decode("ScKit-3b2f851c3c506667a313983066365ae5", "ScKit-c04162dbf5dfa32a"));
    sb.append(obj);
    sb.append('\n');
  }

  /**
   * Opens a block at depth i. Because appendField adds one level, its fields land at i + 1. Only
   * the fields the filter reports as set are written, then the block closes back at depth i.
   */
  public static final void appendSubsection(StringBuilder sb, int i, String str, NumericFilter numericFilter) {
    if (numericFilter == null) {
      return;
    }
    appendIndent(sb, i);
    sb.append(str);
    sb.append(StringDecoder.decode("ScKit-dd5bc5492cedb0c4138f1131e6ef59dd", "ScKit-c04162dbf5dfa32a"));
    if (numericFilter.hasType()) {
      appendField(sb, i, StringDecoder.decode("ScKit-4eeb3a090df4574e815cb1b11486659b", "ScKit-c04162dbf5dfa32a"), numericFilter.getType().name());
    }
    if (numericFilter.hasInclusive()) {
      appendField(sb, i, StringDecoder.decode("ScKit-457554bd8a4a6ec95877f6db965e8c5d", "ScKit-c04162dbf5dfa32a"), numericFilter.getInclusive());
    }
    if (numericFilter.hasValue()) {
      appendField(sb, i, StringDecoder.decode("ScKit-9f203da8cfed75c90943a40e48b045a14f0637265baf804eed336c8ed89e5b6d", "ScKit-c04162dbf5dfa32a"), numericFilter.getValue());
    }
    if (numericFilter.hasLower()) {
      appendField(sb, i, StringDecoder.decode("ScKit-2d6aa0a4918323c22e2d2ad625a2596b17c9c671da4c81ae98c11f31364d13fd", "ScKit-c04162dbf5dfa32a"), numericFilter.getLower());
    }
    if (numericFilter.hasUpper()) {
      appendField(sb, i, StringDecoder.decode("ScKit-5e533726be53ebbfd2af6a063979afeb17c9c671da4c81ae98c11f31364d13fd", "ScKit-c04162dbf5dfa32a"), numericFilter.getUpper());
    }
    appendIndent(sb, i);
    sb.append(StringDecoder.decode("ScKit-fce08fb0fb20b7fd9de14cde36af5707", "ScKit-c04162dbf5dfa32a"));
  }

  /**
   * Rebuilds a Parcelable from bytes. It returns null for null input, and also when the creator
   * throws a SafeParcelReader.ParseException, after logging an error. Any other exception
   * propagates to the caller.
   */
  public final <T extends Parcelable> T unmarshall(byte[] data, Parcelable.Creator<T> creator) {
    if (data == null) {
      return null;
    }
    Parcel obtain = Parcel.obtain();
    try {
      obtain.unmarshall(data, 0, data.length);
      // unmarshall leaves the read position at the end of the data, so the position must go back
      // to 0 or the creator would read nothing.
      obtain.setDataPosition(0);
      return creator.createFromParcel(obtain);
    } catch (SafeParcelReader.ParseException e) {
      appServices.getLogger().getError().log(StringDecoder.decode("ScKit-811624ee6ae08b1508ca0286c1cb29c3d46c4c23602f28b300ece9590cb717c295a52866dda530fb28790376046d1fed", "ScKit-c04162dbf5dfa32a"));
      return null;
    } finally {
      // Recycling in finally returns the Parcel to the pool on success, on a parse failure and on
      // any other exception alike.
      obtain.recycle();
    }
  }

  /**
   * Writes the batch's bundles in a plain form of this build's own (the service's wire format can't
   * be had): for each bundle its fields as name and text, then its user properties as name and number.
   */
  public final byte[] unmarshall(List<Header> headers) throws IOException {
    // The layout is an int header count, then for each header an int field count, its name and
    // text pairs, an int flag count and its name and long pairs. writeUTF throws when one string's
    // encoded form exceeds 65535 bytes. String.valueOf turns a null field value into "null".
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    java.io.DataOutputStream out = new java.io.DataOutputStream(bytes);
    out.writeInt(headers.size());
    for (Header header : headers) {
      out.writeInt(header.fields.size());
      for (java.util.Map.Entry<String, Object> field : header.fields.entrySet()) {
        out.writeUTF(field.getKey());
        out.writeUTF(String.valueOf(field.getValue()));
      }
      out.writeInt(header.flags.size());
      for (FlagValue flag : header.flags) {
        out.writeUTF(flag.getName());
        out.writeLong(flag.getNumber());
      }
    }
    out.flush();
    return bytes.toByteArray();
  }

  /**
   * Works on a copy, so the caller's list is not changed. Negative indexes and indexes past the
   * last word are logged and skipped. For example, [1, 2] with flag 65 clears word 1 at position
   * 1, giving 2 & ~2 = 0, and trimming then leaves [1]. If every word becomes zero, the result is
   * empty. The result is a subList view of the copy.
   */
  public final List<Long> clearBits(List<Long> currentBits, List<Integer> flags) {
    ArrayList arrayList = new ArrayList(currentBits);
    for (Integer num : flags) {
      if (num.intValue() < 0) {
        appServices.getLogger().getWarn().log(StringDecoder.decode("ScKit-08255f4971b06b66da67cf6b00a8975c351c3094af27f4d75375d22cb49028dfd86b3c97b970bc15d45d8a5c5c391ba9", "ScKit-c04162dbf5dfa32a"), num);
      } else {
        int intValue = num.intValue() / 64;
        if (intValue >= arrayList.size()) {
          appServices.getLogger().getWarn().log(StringDecoder.decode("ScKit-6aa4d21edacf24b74233871b05ca2b930b25849f48954e9700393d9d567a026135c8baaa223547dcdd9c2603575dc86e", "ScKit-c04162dbf5dfa32a"), num, Integer.valueOf(arrayList.size()));
        } else {
          arrayList.set(intValue, Long.valueOf(((Long) arrayList.get(intValue)).longValue() & (~(1L << (num.intValue() % 64)))));
        }
      }
    }
    int size2 = arrayList.size() - 1;
    // drop trailing all-zero words
    while (size2 >= 0 && ((Long) arrayList.get(size2)).longValue() == 0) {
      size2--;
    }
    return arrayList.subList(0, size2 + 1);
  }

  /**
   * Reports expired when the timestamp is 0, when maxAge is zero or negative, or when the clock
   * differs from the timestamp by more than maxAge in either direction. For example, now 10000,
   * timestamp 4000 and maxAge 5000 give a difference of 6000, which is more than 5000, so it is
   * expired.
   */
  public final boolean isExpired(long timestamp, long maxAge) {
    return timestamp == 0 || maxAge <= 0 || Math.abs(appServices.getClock().now() - timestamp) > maxAge;
  }

  /**
   * Input must be non-null, and the call must come on the measurement worker. When no
   * digest is available this logs and returns 0, so callers cannot tell that case apart from a
   * hash that maps to 0.
   */
  public final long hashToLong(byte[] byteArrayInput) {
    Preconditions.checkNotNull(byteArrayInput);
    appServices.getExecutor().assertMainThread();
    MessageDigest digest = ParamSanitizer.getMessageDigest();
    if (digest == null) {
      appServices.getLogger().getError().log(StringDecoder.decode("ScKit-b27377cf173875ac12011a5e45b8b6360ebd025e0d2853002da35c8e2a20e6f3", "ScKit-c04162dbf5dfa32a"));
      return 0L;
    }
    // The digest's bytes are reduced to a long by ParamSanitizer.bytesToLong, so the result
    // depends on that helper and on the digest algorithm that ParamSanitizer supplies.
    return ParamSanitizer.bytesToLong(digest.digest(byteArrayInput));
  }

  /**
   * Compresses the whole array in memory and returns the gzip bytes. An IOException is logged and
   * then rethrown, so callers still see the failure.
   */
  public final byte[] gzip(byte[] value) throws IOException {
    try {
      ByteArrayOutputStream arrayOutputStream = new ByteArrayOutputStream();
      GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(arrayOutputStream);
      gZIPOutputStream.write(value);
      // Closing the gzip stream before toByteArray is what writes its final block and trailer.
      // Reading the buffer earlier would return incomplete gzip data.
      gZIPOutputStream.close();
      arrayOutputStream.close();
      return arrayOutputStream.toByteArray();
    } catch (IOException e) {
      appServices.getLogger().getError().log(StringDecoder.decode("ScKit-5b9b301cbd39f0397c80a15d9eef23a8c4315c616429d7c7ee8bf952d9528b9c", "ScKit-c04162dbf5dfa32a"), e);
      throw e;
    }
  }

  /**
   * Does no setup and reports false to the GuardedTask initialization hook.
   */
  @Override
  public final boolean onInitialize() {
    return false;
  }

  /**
   * Writes each non-null item as a block one level deeper than i, with its name masked through the
   * metrics helper. Nested items recurse one level further each time, so the indentation follows
   * the nesting depth. A null list writes nothing.
   */
  public final void appendList(StringBuilder content, int i, List<ItemMessage> list) {
    if (list == null) {
      return;
    }
    int i2 = i + 1;
    for (ItemMessage itemMessage : list) {
      if (itemMessage != null) {
        appendIndent(content, i2);
        content.append(StringDecoder.decode("ScKit-c3ff906f389f99a8e2a479b21bc26125", "ScKit-984f39810b4468e5"));
        // weight stays null unless the item has a weight, so appendField leaves that line out
        // rather than printing a default 0.0.
        Double weight = null;
        appendField(content, i2, StringDecoder.decode("ScKit-b26f415c3f8f586aa8da650edb78ea72", "ScKit-984f39810b4468e5"), itemMessage.hasName() ? appServices.getMetricsHelper().maskValue(itemMessage.getName()) : null);
        appendField(content, i2, StringDecoder.decode("ScKit-227ebcc91f431916a50cf400fb503ba0", "ScKit-984f39810b4468e5"), itemMessage.hasLabel() ? itemMessage.getLabel() : null);
        appendField(content, i2, StringDecoder.decode("ScKit-a127d1f0d3a35df4eb165a9d9cec971c", "ScKit-984f39810b4468e5"), itemMessage.hasTimestamp() ? Long.valueOf(itemMessage.getTimestamp()) : null);
        String str2 = StringDecoder.decode("ScKit-2f07e8207f0d042290897d04108b357d", "ScKit-984f39810b4468e5");
        if (itemMessage.hasWeight()) {
          weight = itemMessage.getWeight();
        }
        appendField(content, i2, str2, weight);
        if (itemMessage.getItemsCount() > 0) {
          appendList(content, i2, itemMessage.getItemsList());
        }
        appendIndent(content, i2);
        content.append(StringDecoder.decode("ScKit-77389eddbc6cc19870d947fae206e0d2", "ScKit-984f39810b4468e5"));
      }
    }
  }

  /**
   * Writes one settings node as a block at depth i, with its fields one level deeper and its label
   * masked. The options block opens at i + 1. Its tags go one level deeper under their own
   * heading, and each tag goes deeper again. The config filter is written through appendSubsection
   * at depth i + 1.
   */
  public final void appendNode(StringBuilder content, int i, SettingsMessage2 settingsMessage2) {
    if (settingsMessage2 == null) {
      return;
    }
    appendIndent(content, i);
    content.append(StringDecoder.decode("ScKit-b4cb0577582d350bcb1be3cdda346fd4", "ScKit-984f39810b4468e5"));
    if (settingsMessage2.hasEnabled()) {
      appendField(content, i, StringDecoder.decode("ScKit-42f97afe95761b5dfab50fef8c1cc3bb", "ScKit-984f39810b4468e5"), settingsMessage2.isEnabled());
    }
    if (settingsMessage2.hasLabel()) {
      appendField(content, i, StringDecoder.decode("ScKit-425d3b5b603fc09bc83f103baeede05e", "ScKit-984f39810b4468e5"), appServices.getMetricsHelper().maskValue(settingsMessage2.getLabel()));
    }
    if (settingsMessage2.hasOptions()) {
      int indentLevel = i + 1;
      RequestConfig options = settingsMessage2.getOptions();
      if (options != null) {
        appendIndent(content, indentLevel);
        content.append(StringDecoder.decode("ScKit-d0ae11b8e0bde25632b7bcf1abe623e2", "ScKit-984f39810b4468e5"));
        content.append(StringDecoder.decode("ScKit-fcf2b13ea4e7d405ca915793c0c4fc8d", "ScKit-984f39810b4468e5"));
        if (options.hasFirstFlag()) {
          appendField(content, indentLevel, StringDecoder.decode("ScKit-733505b36e2dcf879ed16af0f66c2787", "ScKit-984f39810b4468e5"), options.getLevel().name());
        }
        if (options.hasSecondFlag()) {
          appendField(content, indentLevel, StringDecoder.decode("ScKit-0ea7bc82ae7db8011998aa4d7c778866", "ScKit-984f39810b4468e5"), options.getLabel());
        }
        if (options.hasThirdFlag()) {
          appendField(content, indentLevel, StringDecoder.decode("ScKit-43d230a9872e7c46876836e4f1766261", "ScKit-984f39810b4468e5"), options.isEnabled());
        }
        if (options.getTagCount() > 0) {
          appendIndent(content, indentLevel + 1);
          content.append(StringDecoder.decode("ScKit-bf95b177bcb2562ffc3628e0fd56509c78a1ad6311b0d036d9ec55f1a83f85cf", "ScKit-984f39810b4468e5"));
          for (String content2 : options.getTags()) {
            appendIndent(content, indentLevel + 2);
            content.append(content2);
            content.append(StringDecoder.decode("ScKit-4040215cea7207741fcde3834eaa207e", "ScKit-984f39810b4468e5"));
          }
          content.append(StringDecoder.decode("ScKit-77389eddbc6cc19870d947fae206e0d2", "ScKit-984f39810b4468e5"));
        }
        appendIndent(content, indentLevel);
        content.append(StringDecoder.decode("ScKit-77389eddbc6cc19870d947fae206e0d2", "ScKit-984f39810b4468e5"));
      }
    }
    if (settingsMessage2.hasConfig()) {
      appendSubsection(content, i + 1, StringDecoder.decode("ScKit-33126f8cb472a0eb16fa09af242d4cdf", "ScKit-984f39810b4468e5"), settingsMessage2.getConfig());
    }
    appendIndent(content, i);
    content.append(StringDecoder.decode("ScKit-77389eddbc6cc19870d947fae206e0d2", "ScKit-984f39810b4468e5"));
  }

  /**
   * Clears all three value slots before setting one, so at most one holds a value afterwards. An
   * unsupported type is logged and leaves all three cleared. The value must be non-null, which is
   * checked first.
   */
  public final void setTypedValue(FlagValueBuilder builder, Object value) {
    Preconditions.checkNotNull(value);
    builder.clearLimit();
    builder.clearText();
    builder.clearRatio();
    if (value instanceof String) {
      builder.setText((String) value);
    } else if (value instanceof Long) {
      builder.setLimit(((Long) value).longValue());
    } else if (value instanceof Double) {
      builder.setRatio(((Double) value).doubleValue());
    } else {
      appServices.getLogger().getError().log(StringDecoder.decode("ScKit-468043d08bedd2474c21a6cdc78a85c3e12bd3c30096d8201cbf2eee37fbfbef84e8d244712cf022ac54f82b0daf4135", "ScKit-984f39810b4468e5"), value);
    }
  }

  /**
   * Resets the string, long, double and nested-field slots so that a reused builder keeps no value
   * from an earlier call. Bundle[] values become nested fields through bundlesToProto. Any other
   * type is logged and leaves the builder with no value.
   */
  public final void addValue(StructBuilder structBuilder, Object value) {
    Preconditions.checkNotNull(value);
    structBuilder.clearStringValue();
    structBuilder.clearLongValue();
    structBuilder.clearDoubleValue();
    structBuilder.clearFields();
    if (value instanceof String) {
      structBuilder.setStringValue((String) value);
    } else if (value instanceof Long) {
      structBuilder.setLongValue(((Long) value).longValue());
    } else if (value instanceof Double) {
      structBuilder.setDoubleValue(((Double) value).doubleValue());
    } else if (value instanceof Bundle[]) {
      structBuilder.addAllFields(bundlesToProto((Bundle[]) value));
    } else {
      appServices.getLogger().getError().log(StringDecoder.decode("ScKit-468043d08bedd2474c21a6cdc78a85c3ca7046c9cc1862af0a04067eb29710fb4973707449c28dcf3dc5701b3f6d6992", "ScKit-984f39810b4468e5"), value);
    }
  }

  /**
   * Builds one message per event record, taking its start time from the record's expiry. Each
   * param key becomes an entry typed by addValue, in the iterator's order. Every param value must
   * be non-null.
   */
  public final ConfigMessage3 buildStruct(EventRecord3 eventRecord3) {
    ConfigMessageBuilder newBuilder = ConfigMessage3.newBuilder();
    newBuilder.setStartTime(eventRecord3.expiry);
    KeyIterator it = new KeyIterator(eventRecord3.params);
    while (it.hasNext()) {
      String key = (String) it.next();
      StructBuilder newBuilder2 = ItemMessage.newBuilder();
      newBuilder2.setName(key);
      Object obj = eventRecord3.params.get(key);
      Preconditions.checkNotNull(obj);
      addValue(newBuilder2, obj);
      newBuilder.addEntry(newBuilder2);
    }
    return (ConfigMessage3) newBuilder.build();
  }

  /**
   * Renders a list of profiles as nested text, and returns an empty string for null input. Each
   * non-null profile opens at level 1 with its fields at level 2. Fields behind a has check are
   * written only when set. Unconditional fields are still left out when null, because appendField
   * drops null values.
   */
  public final String toText(ListHolder listHolder) {
    if (listHolder == null) {
      return "";
    }
    StringBuilder result = new StringBuilder();
    result.append(StringDecoder.decode("ScKit-6019033d4c20b2e32fed606ef5edf61c", "ScKit-96d8079c70173028"));
    for (ScanProfile scanProfile : listHolder.getProfilesList()) {
      if (scanProfile != null) {
        appendIndent(result, 1);
        result.append(StringDecoder.decode("ScKit-ce263b77ecdce04b28ee841deb8aeb34", "ScKit-96d8079c70173028"));
        if (scanProfile.hasStatus()) {
          appendField(result, 1, StringDecoder.decode("ScKit-5c2b90a265f696884661c265fbc793088cd1994999a6828bdccafb569f507bfe", "ScKit-96d8079c70173028"), scanProfile.getStatus());
        }
        appendField(result, 1, StringDecoder.decode("ScKit-1ce30e3e80a591c6afe4f1a651e9d16b", "ScKit-96d8079c70173028"), scanProfile.getName());
        if (scanProfile.hasHits()) {
          appendField(result, 1, StringDecoder.decode("ScKit-585233ae7fc339de66111e9d6f661d65", "ScKit-96d8079c70173028"), scanProfile.getHits());
        }
        if (scanProfile.hasBudget()) {
          appendField(result, 1, StringDecoder.decode("ScKit-4509b6d3a9126ad8920e700c0236a2f05aa55ae8eac5392680c8083364bbd545", "ScKit-96d8079c70173028"), scanProfile.getBudget());
        }
        if (scanProfile.hasLastScanTime()) {
          appendField(result, 1, StringDecoder.decode("ScKit-08f5b4eb3680caf239b5da74158559818cd1994999a6828bdccafb569f507bfe", "ScKit-96d8079c70173028"), scanProfile.getLastScanTime());
        }
        if (scanProfile.hasFirstSeen()) {
          appendField(result, 1, StringDecoder.decode("ScKit-d1b3b0be3d048839df238651c3489ae9", "ScKit-96d8079c70173028"), scanProfile.getFirstSeen());
        }
        appendField(result, 1, StringDecoder.decode("ScKit-32a6631547934fe9471a669fcc1566ce", "ScKit-96d8079c70173028"), scanProfile.getSignature());
        appendField(result, 1, StringDecoder.decode("ScKit-2dc9a1abc851b5d0d0f07bead6ddbb42", "ScKit-96d8079c70173028"), scanProfile.getModelName());
        appendField(result, 1, StringDecoder.decode("ScKit-8ba75a7b3cb67317a5e93369d517fe53", "ScKit-96d8079c70173028"), scanProfile.getHost());
        appendField(result, 1, StringDecoder.decode("ScKit-8a055cd973dbf5e7914e04ef6654a809", "ScKit-7a7b62e2713c8246"), scanProfile.getEndpoint());
        if (scanProfile.hasVersionCode()) {
          appendField(result, 1, StringDecoder.decode("ScKit-0752058d88e886ab92e4ccb6cea0f6398f8acc0174adbbdad2f967891ead0961", "ScKit-7a7b62e2713c8246"), scanProfile.getVersionCode());
        }
        appendField(result, 1, StringDecoder.decode("ScKit-e55ddd0fb5441269c379e7d70c1f4ab122884477ab5f58e85163f969ba423a94", "ScKit-7a7b62e2713c8246"), scanProfile.getHashValue());
        if (scanProfile.hasElapsedTime()) {
          appendField(result, 1, StringDecoder.decode("ScKit-1df985937601490d0f63b75269175ff4", "ScKit-7a7b62e2713c8246"), scanProfile.getElapsedTime());
        }
        appendField(result, 1, StringDecoder.decode("ScKit-f9ffbdf03c074c784485e989e9c28900", "ScKit-7a7b62e2713c8246"), scanProfile.getLocale());
        if (scanProfile.hasStartedAt()) {
          appendField(result, 1, StringDecoder.decode("ScKit-07d6f564f1ee31f56c542f531622fbdaf6995bb4d604e95fd2627f7e95ca65bf", "ScKit-7a7b62e2713c8246"), scanProfile.getStartedAt());
        }
        if (scanProfile.hasFirstTimestamp()) {
          appendField(result, 1, StringDecoder.decode("ScKit-f68acb444a19382fbcc1de219ec47db1d6bc051756cb345ae5ce68d3ba26cea7", "ScKit-7a7b62e2713c8246"), scanProfile.getFirstTimestamp());
        }
        if (scanProfile.hasIntervalMs()) {
          appendField(result, 1, StringDecoder.decode("ScKit-9ce800b80abc069a151790fb35ef1ddcf87a850a2715ddff7641e318a1d37a0c", "ScKit-7a7b62e2713c8246"), scanProfile.getIntervalMs());
        }
        if (scanProfile.hasBytesRead()) {
          appendField(result, 1, StringDecoder.decode("ScKit-3cc6bbc85eb82d06a0603eca8e8443f2f68acb444a19382fbcc1de219ec47db1d6bc051756cb345ae5ce68d3ba26cea7", "ScKit-7a7b62e2713c8246"), scanProfile.getBytesRead());
        }
        if (scanProfile.hasOffset()) {
          appendField(result, 1, StringDecoder.decode("ScKit-3cc6bbc85eb82d06a0603eca8e8443f29ce800b80abc069a151790fb35ef1ddcf87a850a2715ddff7641e318a1d37a0c", "ScKit-7a7b62e2713c8246"), scanProfile.getOffset());
        }
        appendField(result, 1, StringDecoder.decode("ScKit-f3ac5b07c47388066e4a3a179b567f2d", "ScKit-7a7b62e2713c8246"), scanProfile.getScanTag());
        appendField(result, 1, StringDecoder.decode("ScKit-076e452bd58782a08aaba64bd3de6b0c22884477ab5f58e85163f969ba423a94", "ScKit-7a7b62e2713c8246"), scanProfile.getKey());
        appendField(result, 1, StringDecoder.decode("ScKit-8d4b8d7fcbc90b0080545bc3ce260f70", "ScKit-e2d1fdf0559b1ece"), scanProfile.getSessionId());
        if (scanProfile.hasActive()) {
          appendField(result, 1, StringDecoder.decode("ScKit-098945230fe155efec807786ba1482a2143975fe46a1f71d7cc35fc3f1cef516", "ScKit-e2d1fdf0559b1ece"), scanProfile.isActive());
        }
        appendField(result, 1, StringDecoder.decode("ScKit-f2ca273357b8a795a1731d1a37b35880", "ScKit-e2d1fdf0559b1ece"), scanProfile.getProcessName());
        appendField(result, 1, StringDecoder.decode("ScKit-1f5fd4b8354632021d1193278ff3abf0", "ScKit-e2d1fdf0559b1ece"), scanProfile.getVendor());
        appendField(result, 1, StringDecoder.decode("ScKit-c2ec3d69e91329acdb0bb8cee98621651881416107838f57431105a63220dc49", "ScKit-e2d1fdf0559b1ece"), scanProfile.getVersion());
        if (scanProfile.hasRowCount()) {
          appendField(result, 1, StringDecoder.decode("ScKit-db1e6a7120147ef1a170f90a3f212d11c10483c9d39932901cebffe0246cf8d6", "ScKit-e2d1fdf0559b1ece"), scanProfile.getRowCount());
        }
        if (scanProfile.hasSampleCount()) {
          appendField(result, 1, StringDecoder.decode("ScKit-c2e67ca2935115c478ec358ba9f976929941a9fd2f7a67f2468786b99cfd7ac0", "ScKit-e2d1fdf0559b1ece"), scanProfile.getSampleCount());
        }
        if (scanProfile.hasEnabled()) {
          appendField(result, 1, StringDecoder.decode("ScKit-312b78b017b1c876655f6a6c9f04b57d", "ScKit-e2d1fdf0559b1ece"), scanProfile.isEnabled());
        }
        appendField(result, 1, StringDecoder.decode("ScKit-fb8958df9f2dec1dc3bb1372cc6b4f09", "ScKit-e2d1fdf0559b1ece"), scanProfile.getLabel());
        // lastSeen is printed only when the gzipResponses experiment flag is off and the value is
        // set and non-zero.
        if (!appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.gzipResponses) && scanProfile.hasLastSeen() && scanProfile.getLastSeen() != 0) {
          appendField(result, 1, StringDecoder.decode("ScKit-94e1539ab387310851427b8270ad7e89", "ScKit-e2d1fdf0559b1ece"), scanProfile.getLastSeen());
        }
        if (scanProfile.hasBucketIndex()) {
          appendField(result, 1, StringDecoder.decode("ScKit-f2906118464652e64c8307f09bd363dd", "ScKit-cf18967e45fcf28a"), scanProfile.getBucketIndex());
        }
        if (scanProfile.hasRegionCode()) {
          appendField(result, 1, StringDecoder.decode("ScKit-40633c0db919f3c643a5b1b08b89a292", "ScKit-cf18967e45fcf28a"), scanProfile.getRegionCode());
        }
        // Matcher names are masked as URLs, while rule names further down are masked as names.
        // Absent numeric parts pass null, so their lines disappear.
        List<FlagValue> matchersList = scanProfile.getMatchersList();
        String nameKey = StringDecoder.decode("ScKit-6b001681058c00537d009f283ba1a5d7", "ScKit-cf18967e45fcf28a");
        if (matchersList != null) {
          for (FlagValue flagValue : matchersList) {
            if (flagValue != null) {
              appendIndent(result, 2);
              result.append(StringDecoder.decode("ScKit-5e0b6812682380a5241d0d060e5e502163fd66c41c7a581d8db2c7767e981855", "ScKit-cf18967e45fcf28a"));
              appendField(result, 2, StringDecoder.decode("ScKit-448f3b0351a6d44eb0939ae3c774bbf20c546097886392194dabcabc85b82782", "ScKit-cf18967e45fcf28a"), flagValue.hasNumber() ? Long.valueOf(flagValue.getNumber()) : null);
              appendField(result, 2, nameKey, appServices.getMetricsHelper().maskUrl(flagValue.getName()));
              appendField(result, 2, StringDecoder.decode("ScKit-01d975c0350a51ca6551d1acb7d20131", "ScKit-cf18967e45fcf28a"), flagValue.getText());
              appendField(result, 2, StringDecoder.decode("ScKit-3daec6b779748cffe55ad5ad45668cac", "ScKit-cf18967e45fcf28a"), flagValue.hasLimit() ? Long.valueOf(flagValue.getLimit()) : null);
              appendField(result, 2, StringDecoder.decode("ScKit-7a473f64cb2f43b706030e68487d9b96", "ScKit-cf18967e45fcf28a"), flagValue.hasRatio() ? Double.valueOf(flagValue.getRatio()) : null);
              appendIndent(result, 2);
              result.append(StringDecoder.decode("ScKit-9984e6c8c9166f6359039f5dc83bffbc", "ScKit-96d8079c70173028"));
            }
          }
        }
        // Each entry writes its optional count and flag, then its first section, then its second
        // section only when present. The profile's host is passed to appendSection with each
        // section.
        List<PairMessage> entriesList = scanProfile.getEntriesList();
        String host = scanProfile.getHost();
        if (entriesList != null) {
          for (PairMessage pairMessage : entriesList) {
            if (pairMessage != null) {
              appendIndent(result, 2);
              result.append(StringDecoder.decode("ScKit-ebcb947e8cfe7ac5135bef4c76336221b9975e8085dd10309df5a08c398cdf6c", "ScKit-cf18967e45fcf28a"));
              if (pairMessage.hasCount()) {
                appendField(result, 2, StringDecoder.decode("ScKit-895b55194138eceebe697b41374f1e2f", "ScKit-cf18967e45fcf28a"), pairMessage.getCount());
              }
              if (pairMessage.hasFlag()) {
                appendField(result, 2, StringDecoder.decode("ScKit-98fdb1a7300b5378bcc59fa4f06e321e", "ScKit-89dd97345c7a3ffe"), pairMessage.isFlag());
              }
              appendSection(result, 2, StringDecoder.decode("ScKit-2ba8be3fa82ea307878c12c8ae99343a", "ScKit-89dd97345c7a3ffe"), pairMessage.getFirst(), host);
              if (pairMessage.hasSecond()) {
                appendSection(result, 2, StringDecoder.decode("ScKit-19f6aa7a4a41ca7d84149f2aa934b939", "ScKit-89dd97345c7a3ffe"), pairMessage.getSecond(), host);
              }
              appendIndent(result, 2);
              result.append(StringDecoder.decode("ScKit-9984e6c8c9166f6359039f5dc83bffbc", "ScKit-96d8079c70173028"));
            }
          }
        }
        // Rules print their masked name and optional times and count. Their entries are written
        // through appendList, which nests them one level deeper than the rule.
        List<ConfigMessage3> rulesList = scanProfile.getRulesList();
        if (rulesList != null) {
          for (ConfigMessage3 configMessage3 : rulesList) {
            if (configMessage3 != null) {
              appendIndent(result, 2);
              result.append(StringDecoder.decode("ScKit-2ed0999b875ea2ba7473fafb01d90653", "ScKit-89dd97345c7a3ffe"));
              appendField(result, 2, StringDecoder.decode("ScKit-6b001681058c00537d009f283ba1a5d7", "ScKit-cf18967e45fcf28a"), appServices.getMetricsHelper().maskName(configMessage3.getName()));
              if (configMessage3.hasStartTime()) {
                appendField(result, 2, StringDecoder.decode("ScKit-068f0bb610cdbdd0fab3da2abb9ae0dcd652eabcb97aacfd9b0c3d13e6f392d4", "ScKit-89dd97345c7a3ffe"), configMessage3.getStartTime());
              }
              if (configMessage3.hasEndTime()) {
                appendField(result, 2, StringDecoder.decode("ScKit-08951c6cbb2ee2338887560abe26468317e13ac0f4be5cadc231f1e848aac810", "ScKit-89dd97345c7a3ffe"), configMessage3.getEndTime());
              }
              if (configMessage3.hasCount()) {
                appendField(result, 2, StringDecoder.decode("ScKit-18887c2138906efc07af2b490efb9d93", "ScKit-89dd97345c7a3ffe"), configMessage3.getCount());
              }
              if (configMessage3.getEntriesCount() != 0) {
                appendList(result, 2, configMessage3.getEntriesList());
              }
              appendIndent(result, 2);
              result.append(StringDecoder.decode("ScKit-9984e6c8c9166f6359039f5dc83bffbc", "ScKit-96d8079c70173028"));
            }
          }
        }
        appendIndent(result, 1);
        result.append(StringDecoder.decode("ScKit-9984e6c8c9166f6359039f5dc83bffbc", "ScKit-96d8079c70173028"));
      }
    }
    result.append(StringDecoder.decode("ScKit-9984e6c8c9166f6359039f5dc83bffbc", "ScKit-96d8079c70173028"));
    return result.toString();
  }

  /**
   * Renders a config message and returns a decoded placeholder for null input. The combined flags
   * line is added only when flagsToString returns something. The options filter is written at
   * level 1 when its flag is set. Each item is rendered as a node at level 2 under a heading.
   */
  public final String describe(ConfigMessage2 configMessage2) {
    if (configMessage2 == null) {
      return StringDecoder.decode("ScKit-750c1369b097be1036e4c1f2eaee3386", "ScKit-1e0a96998204e589");
    }
    StringBuilder sb = new StringBuilder();
    sb.append(StringDecoder.decode("ScKit-fd764f39d66fe9748a642639d0ebba71f439e6f37f49ab5cb4c7a905e0325f6f", "ScKit-1e0a96998204e589"));
    if (configMessage2.hasVersion()) {
      appendField(sb, 0, StringDecoder.decode("ScKit-4795150012e393635b79a8c84e2fa4c5", "ScKit-1e0a96998204e589"), configMessage2.getVersion());
    }
    appendField(sb, 0, StringDecoder.decode("ScKit-e2922b02398fa8aa6b113f36d7237354", "ScKit-1e0a96998204e589"), appServices.getMetricsHelper().maskName(configMessage2.getName()));
    String flagsToString = flagsToString(configMessage2.isEnabled(), configMessage2.isVerbose(), configMessage2.isStrict());
    if (!flagsToString.isEmpty()) {
      appendField(sb, 0, StringDecoder.decode("ScKit-2248939f7a92bdfbb596f7414cc3d5b1", "ScKit-1e0a96998204e589"), flagsToString);
    }
    if (configMessage2.hasEnabledFlag()) {
      appendSubsection(sb, 1, StringDecoder.decode("ScKit-d952a0742c692358e3ce5a7795f0a55011d8f4d6d625c5456e68154648bf6bca", "ScKit-1e0a96998204e589"), configMessage2.getOptions());
    }
    if (configMessage2.getItemCount() > 0) {
      sb.append(StringDecoder.decode("ScKit-30e37a84b14c7827c41ab5f2d0843a5d", "ScKit-1e0a96998204e589"));
      for (SettingsMessage2 settingsMessage2 : configMessage2.getItems()) {
        appendNode(sb, 2, settingsMessage2);
      }
    }
    appendIndent(sb, 1);
    sb.append(StringDecoder.decode("ScKit-d4e36e1082c9aa394ff12cbad5ebf89f", "ScKit-1e0a96998204e589"));
    return sb.toString();
  }

  /**
   * Works like describe, with the same null placeholder and flags rule, but it masks the name as a
   * URL and renders the wrapper's root node at level 1 instead of a list of items.
   */
  public final String toDebugString(Wrapper wrapper) {
    if (wrapper == null) {
      return StringDecoder.decode("ScKit-750c1369b097be1036e4c1f2eaee3386", "ScKit-1e0a96998204e589");
    }
    StringBuilder sb = new StringBuilder();
    sb.append(StringDecoder.decode("ScKit-cb634e84d1c90410b7bb8cd1b697cbabe556a74c0422953f55d3db5725c63565", "ScKit-1e0a96998204e589"));
    if (wrapper.hasVersion()) {
      appendField(sb, 0, StringDecoder.decode("ScKit-4795150012e393635b79a8c84e2fa4c5", "ScKit-1e0a96998204e589"), wrapper.getVersion());
    }
    appendField(sb, 0, StringDecoder.decode("ScKit-b464163e60c563c828b86afff7ad824c", "ScKit-1e0a96998204e589"), appServices.getMetricsHelper().maskUrl(wrapper.getName()));
    String flagsToString = flagsToString(wrapper.isEnabled(), wrapper.isVerbose(), wrapper.isStrict());
    if (!flagsToString.isEmpty()) {
      appendField(sb, 0, StringDecoder.decode("ScKit-2248939f7a92bdfbb596f7414cc3d5b1", "ScKit-1e0a96998204e589"), flagsToString);
    }
    appendNode(sb, 1, wrapper.getRoot());
    sb.append(StringDecoder.decode("ScKit-a969b55868056da4e7cd7174d764c3f9", "ScKit-1e0a96998204e589"));
    return sb.toString();
  }
}
