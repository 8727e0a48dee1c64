/*
 * Holds a message with a name, start and end times, a count and a list of item entries; bits in
 * zza record which of name, start time and end time were set. The static setters change a given
 * instance in place. Before any in-place change to the entries, the list is swapped for a mutable
 * copy if it is read-only. dynamicMethod supplies the generated-message runtime with the field
 * layout, new instances, builders and the default instance created at class load.
 */
package app.flags;

import java.util.List;

import app.strings.StringDecoder;

/** A generated protocol buffer message. */
public final class ConfigMessage3 extends GeneratedMessage<ConfigMessage3, ConfigMessageBuilder>
    implements MessageOrBuilder {

  /**
   * Starts with an empty name and an empty list, so a new instance reports "" and zero entries
   * rather than null.
   */
  public ConfigMessage3 () {
    zzf = "";
    zze = emptyProtobufList();
  }

  /**
   * Presence bits: 0x1 name, 0x2 start time, 0x4 end time, 0x8 count; no method here clears a bit.
   */
  private int zza;
  private int zzi;
  private ApiList<ItemMessage> zze;

  public final int getCount () {
    return zzi;
  }

  public final String getName () {
    return zzf;
  }

  public final List<ItemMessage> getEntriesList () {
    return zze;
  }

  public final int getEntriesCount () {
    return zze.size();
  }

  public final ItemMessage getEntry (final int index) {
    return zze.get(index);
  }

  public static ConfigMessage3 getDefaultInstance () {
    return DEFAULT_INSTANCE;
  }

  public static ConfigMessageBuilder newBuilder () {
    return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  private static final ConfigMessage3 DEFAULT_INSTANCE;
  static {
    ConfigMessage3 defaultInstance = new ConfigMessage3();

    GeneratedMessage.registerDefaultInstance(
        ConfigMessage3.class, defaultInstance);

    DEFAULT_INSTANCE = defaultInstance;
  }

  private long zzh;
  /**
   * Tests presence, not value: a start time set to 0 reports true, while an unset one reports
   * false even though getStartTime also returns 0.
   */
  public final boolean hasStartTime () {
    return ((zza & 0x00000002) != 0);
  }

  public final long getStartTime () {
    return zzg;
  }

  private String zzf;
  public final boolean hasEndTime () {
    return ((zza & 0x00000004) != 0);
  }

  private long zzg;
  public final long getEndTime () {
    return zzh;
  }

  public final boolean hasCount () {
    return ((zza & 0x00000008) != 0);
  }

  /**
   * Every entry mutator except clearEntries calls this first, so edits never go into a list that
   * refuses changes.
   */
  public final void ensureEntriesMutable () {
    ApiList<ItemMessage> tmp = zze;
    if (!tmp.isModifiable()) {
      zze = GeneratedMessage.mutableCopy(tmp);
    }
  }

  public static void setEntry (ConfigMessage3 instance, int index, ItemMessage value) {
    // getClass() throws NullPointerException on a null value before the list is touched.
    value.getClass();
  instance.ensureEntriesMutable();
    instance.zze.set(index, value);

  }

  public static void addEntry (ConfigMessage3 instance, ItemMessage value) {
    value.getClass();
  instance.ensureEntriesMutable();
    instance.zze.add(value);
  }

  public static void addAllEntries (
      ConfigMessage3 instance,
      Iterable values) {
    instance.ensureEntriesMutable();
    ListUtil.addAll(
        values, instance.zze);
  }

  public static void clearEntries (ConfigMessage3 instance) {
    // Replaces the list instead of emptying it, so no copy is made; the next add copies again
    // through ensureEntriesMutable.
    instance.zze = emptyProtobufList();
  }

  public static void removeEntry (ConfigMessage3 instance, int index) {
  instance.ensureEntriesMutable();
    instance.zze.remove(index);
  }

  public static void setName (
      ConfigMessage3 instance, String value) {
    // Rejects null before the presence bit is set, so a failed call leaves both bit and name
    // unchanged.
    value.getClass();
    instance.zza |= 0x00000001;
    instance.zzf = value;
  }

  public static void setStartTime (ConfigMessage3 instance, long value) {
    instance.zza |= 0x00000002;
    instance.zzg = value;
  }

  public static void setEndTime (ConfigMessage3 instance, long value) {
    instance.zza |= 0x00000004;
    instance.zzh = value;
  }

  @Override
  public final Object dynamicMethod (
      int methodToDispatch,
      Object arg0, Object arg1) {
    // The case is methodToDispatch minus one: 4 gives case 3, a new empty message; 1 gives case 0,
    // returning byte 1; 2 and any value outside 1 to 6 return null.
    switch (methodToDispatch - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
          // Passed with the info string to newMessageInfo; the runtime reads this array in order,
          // so its entries and the info string must change together.
          Object[] objects = new Object[] {
            StringDecoder.decode("ScKit-15b6beba65747d656042e48981aeace7", "ScKit-c8ba2696ca9b2e6c"),
            StringDecoder.decode("ScKit-ea3caa34bc2686358036376dd39c61d2", "ScKit-c8ba2696ca9b2e6c"),
            ItemMessage.class,
            StringDecoder.decode("ScKit-47f5c00c124ca5fd4abd3441ae79ff5c", "ScKit-c8ba2696ca9b2e6c"),
            StringDecoder.decode("ScKit-85370ed8e83715d2dccf7e0202434b82", "ScKit-c8ba2696ca9b2e6c"),
            StringDecoder.decode("ScKit-152fab146d23b3a8bef065ac9f1f74af", "ScKit-c8ba2696ca9b2e6c"),
            StringDecoder.decode("ScKit-32864ebd0953ed11dc83a8be20f855a2", "ScKit-c8ba2696ca9b2e6c")
          };
        String info =
            StringDecoder.decode("ScKit-9cc085fdceebe8aaf9a99229371be8087047168087cd03cebef50b5e29b1ce4f742314c4dadcb583a2e8d975d0470a58", "ScKit-c8ba2696ca9b2e6c");
        return GeneratedMessage.newMessageInfo(
            DEFAULT_INSTANCE,
            info,
            objects);
      }
      case 3: {
        return new ConfigMessage3();
      }
      case 4: {
        return new ConfigMessageBuilder(null);
      }
      case 5: {
        // Returns the single instance registered in the static block, not a copy.
        return DEFAULT_INSTANCE;
      }
    }
    return null;
  }
}
