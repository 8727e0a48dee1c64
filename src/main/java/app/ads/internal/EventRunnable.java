/*
 * Carries the values of one ad event. When run, it packs them into a map under decoded keys and
 * hands that map, under a decoded event name, to the reporter's listener. Every value, including
 * the numbers, sizes and flag, is turned into text first, so the listener receives only strings.
 * The runnable keeps no state beyond its final fields, so running it again sends an equal map
 * again.
 */
package app.ads.internal;

import java.util.HashMap;
import java.util.Map;

import app.strings.StringDecoder;

public final class EventRunnable implements Runnable {
  public final BaseAdEventReporter reporter;
  public final String primaryText;
  public final String secondaryText;
  public final int firstNumber;
  public final int secondNumber;
  public final long firstSize;
  public final long secondSize;
  public final boolean flag;
  public final int thirdNumber;
  public final int fourthNumber;

  public EventRunnable(BaseAdEventReporter reporter, String primaryText, String secondaryText, int firstNumber, int secondNumber, long firstSize, long secondSize, boolean flag, int thirdNumber, int fourthNumber) {
    this.reporter = reporter;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.firstNumber = firstNumber;
    this.secondNumber = secondNumber;
    this.firstSize = firstSize;
    this.secondSize = secondSize;
    this.flag = flag;
    this.thirdNumber = thirdNumber;
    this.fourthNumber = fourthNumber;
  }

  @Override
  public final void run() {
    // A fresh map is built on each run. Its first entry is a fixed header pair decoded here rather
    // than taken from any field.
    HashMap hashMap = new HashMap();
    String headerKey = StringDecoder.decode("ScKit-22ca43bc780346c983e09ef63640049a", "ScKit-f04d55d70bddf44f");
    String headerValue = StringDecoder.decode("ScKit-f7b72a1c7dd43ba3ba75f5a7ed312653ebb3c1c0881bbad30f493bf9b81376ad", "ScKit-f04d55d70bddf44f");
    hashMap.put(headerKey, headerValue);
    String primaryTextKey = StringDecoder.decode("ScKit-a6e2f4646c12a578346005bef74b031e", "ScKit-f04d55d70bddf44f");
    String primaryTextValue = this.primaryText;
    // A null primaryText or secondaryText is stored as a null value, which HashMap accepts.
    hashMap.put(primaryTextKey, primaryTextValue);
    String secondaryTextKey = StringDecoder.decode("ScKit-a8b3142fce0b0917e9a285234f11e59c", "ScKit-f04d55d70bddf44f");
    String secondaryTextValue = this.secondaryText;
    hashMap.put(secondaryTextKey, secondaryTextValue);
    String firstNumberKey = StringDecoder.decode("ScKit-8486ad198150c4a428f418b11ce36b2c", "ScKit-f04d55d70bddf44f");
    int firstNumberValue = this.firstNumber;
    // Integers are written in plain decimal with no grouping, for example -5 becomes "-5" and 1000
    // becomes "1000".
    String firstNumberText = Integer.toString(firstNumberValue);
    hashMap.put(firstNumberKey, firstNumberText);
    String secondNumberKey = StringDecoder.decode("ScKit-37bd3a5b85182533f4a6b6cc1812b26e", "ScKit-f04d55d70bddf44f");
    int secondNumberValue = this.secondNumber;
    String secondNumberText = Integer.toString(secondNumberValue);
    hashMap.put(secondNumberKey, secondNumberText);
    String firstSizeKey = StringDecoder.decode("ScKit-e0ef852c4d4c28080f5c34e7d393432febb3c1c0881bbad30f493bf9b81376ad", "ScKit-f04d55d70bddf44f");
    long firstSizeValue = this.firstSize;
    // Long.toString keeps the full 64-bit value, so a size of 5000000000 appears as "5000000000"
    // without truncation.
    String firstSizeText = Long.toString(firstSizeValue);
    hashMap.put(firstSizeKey, firstSizeText);
    String secondSizeKey = StringDecoder.decode("ScKit-0e55350cad4fdb070345f129a6f332a0", "ScKit-f04d55d70bddf44f");
    long secondSizeValue = this.secondSize;
    String secondSizeText = Long.toString(secondSizeValue);
    hashMap.put(secondSizeKey, secondSizeText);
    String flagKey = StringDecoder.decode("ScKit-876a622a2714068e891585405310f665", "ScKit-f04d55d70bddf44f");
    boolean flagValue = this.flag;
    String flagText;
    // The flag maps to one of two decoded strings instead of Boolean.toString.
    if (flagValue) {
      flagText = StringDecoder.decode("ScKit-03f01d8ccff78eb4ad5b4870d587bd02", "ScKit-f04d55d70bddf44f");
    } else {
      flagText = StringDecoder.decode("ScKit-766181c911fd1f6b819978e64433a8b7", "ScKit-f04d55d70bddf44f");
    }
    hashMap.put(flagKey, flagText);
    String thirdNumberKey = StringDecoder.decode("ScKit-ca81cc83b64c62dba3336f2aa2b1c359", "ScKit-f04d55d70bddf44f");
    int thirdNumberValue = this.thirdNumber;
    String thirdNumberText = Integer.toString(thirdNumberValue);
    hashMap.put(thirdNumberKey, thirdNumberText);
    String fourthNumberKey = StringDecoder.decode("ScKit-5c28498191eef0702fd3703424dbf33d3c2f7267dc47696db8a4e153d25dec27", "ScKit-f04d55d70bddf44f");
    int fourthNumberValue = this.fourthNumber;
    String fourthNumberText = Integer.toString(fourthNumberValue);
    hashMap.put(fourthNumberKey, fourthNumberText);
    BaseAdEventReporter eventReporter = this.reporter;
    String eventName = StringDecoder.decode("ScKit-865bf8d17d1abd8167160f4c7b28863f", "ScKit-f04d55d70bddf44f");
    // Delivery goes through the static helper on BaseAdEventReporter, with the stored reporter as
    // its first argument.
    BaseAdEventReporter.notifyListenerOf(eventReporter, eventName, hashMap);
  }
}
