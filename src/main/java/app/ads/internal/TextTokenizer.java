/*
 * Splits text into word tokens and computes a checksum over its bytes. splitWords walks code
 * points, grouping letters, digits and marks into runs, and emits each CJK, Kana or Hangul
 * character as its own token. computeChecksum encodes the text and hashes the bytes with seed
 * zero.
 */
package app.ads.internal;

import java.io.UnsupportedEncodingException;
import java.lang.Character.UnicodeBlock;
import java.util.ArrayList;

import javax.annotation.ParametersAreNonnullByDefault;

import app.common.util.HashUtils;
import app.strings.StringDecoder;

@ParametersAreNonnullByDefault
public final class TextTokenizer {
  /**
   * Splits the given input into words. All non-words are left out.
   * CJK, Hangul and Kana characters are returned as single-character words.
   *
   * @param text The input text.
   * @param keepApostrophes Whether to treat single quotes as parts of the word.
   * @return array of words, or null if the text is null.
   */
  public static String[] splitWords(String text, boolean keepApostrophes) {
    if (text == null) {
      return null;
    }
    ArrayList words = new ArrayList();
    char[] textChars = text.toCharArray();
    int inputLength = text.length();
    boolean accumulating = false;
    int segmentStart = 0;
    boolean isCjk;
    int i = 0;
    int increment;
    // Advances by code points, not chars: a supplementary character spans 2 chars, so increment
    // keeps i and the slice bounds on code point edges.
    for (; i < inputLength; i += increment) {
      int codePoint = Character.codePointAt(textChars, i);
      increment = Character.charCount(codePoint);
      // Only letters can count as CJK; digits and punctuation from CJK blocks take the normal
      // path.
      if (Character.isLetter(codePoint)) {
        Character.UnicodeBlock block = UnicodeBlock.of(codePoint);
        boolean isCjkBlock = block == UnicodeBlock.HIRAGANA
            || block == UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
            || block == UnicodeBlock.BOPOMOFO
            || block == UnicodeBlock.BOPOMOFO_EXTENDED
            || block == UnicodeBlock.KATAKANA
            || block == UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
            || block == UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B
            || block == UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
            || block == UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS_SUPPLEMENT
            || block == UnicodeBlock.KATAKANA_PHONETIC_EXTENSIONS
            || block == UnicodeBlock.ENCLOSED_CJK_LETTERS_AND_MONTHS
            || block == UnicodeBlock.CJK_COMPATIBILITY;
        boolean isHangul = block == UnicodeBlock.HANGUL_SYLLABLES || block == UnicodeBlock.HANGUL_JAMO;
        // also the halfwidth Katakana and Hangul ranges
        isCjk = isCjkBlock || isHangul || codePoint >= 65382 && codePoint <= 65437 || codePoint >= 65441 && codePoint <= 65500;
      } else {
        isCjk = false;
      }
      if (!isCjk) {
        // type 6 and 8 are non-spacing and combining spacing marks
        if (Character.isLetterOrDigit(codePoint)
            || Character.getType(codePoint) == 6
            || Character.getType(codePoint) == 8) {
          if (!accumulating) {
            segmentStart = i;
          }
          accumulating = true;

        }else if (keepApostrophes && Character.charCount(codePoint) == 1 && Character.toChars(codePoint)[0] == '\'') {
          // With keepApostrophes set, an apostrophe joins or starts a word, so "It's" stays one
          // token; without it, the text splits into "It" and "s". A lone apostrophe also becomes a
          // token.
          if (!accumulating) {
            segmentStart = i;
          }
          accumulating = true;
        }else if (accumulating) {
          // Any other character ends the current run and is left out, because the slice stops at
          // i.
          words.add(new String(textChars, segmentStart, i - segmentStart));
          accumulating = false;
        }
      } else {

      // Flushes the pending run before the CJK character so output keeps text order: "ab漢c" gives
      // "ab", "漢", "c".
      if (accumulating) {
        words.add(new String(textChars, segmentStart, i - segmentStart));
      }
      words.add(new String(textChars, i, increment));
        accumulating = false;

      }
    }
    // Text that ends mid-word has no later character to flush it, so the last run is added here;
    // empty input returns an empty array.
    if (accumulating) {
      words.add(new String(textChars, segmentStart, i - segmentStart));
    }
    String[] result = new String[words.size()];
    return (String[])words.toArray(result);
  }

  public static int computeChecksum(String text) {
    byte[] bytes;
    try {
      bytes = text.getBytes(StringDecoder.decode("ScKit-c117b942ffbeb174b98fb294fc314f89", "ScKit-22f031a957ff95c7"));
    } catch (UnsupportedEncodingException e) {
      // Falls back to the platform default charset, so in that case the bytes hashed depend on the
      // device.
      bytes = text.getBytes();
    }
    // Hashes the whole array from offset 0 with seed 0.
    return HashUtils.hash(bytes, 0, bytes.length, 0);
  }
}
