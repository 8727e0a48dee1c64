package app.ads.internal;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

import app.strings.StringDecoder;

public final class Strings {

  @NullableDecl
  public static String normalize(@NullableDecl String string) {
    return com.google.common.base.Strings.emptyToNull(string);
  }

  public static boolean isNullOrEmpty(@NullableDecl String string) {
    return com.google.common.base.Strings.isNullOrEmpty(string);
  }

  /**
   * Returns the template with its placeholders replaced, in order, by the arguments. Arguments
   * left over when the placeholders run out are appended at the end.
   */
  public static String format(@NullableDecl String template, @NullableDecl Object... args) {
    template = String.valueOf(template); // null -> "null"

    // convert every argument to its string form first
    for (int j = 0; j < args.length; j++) {
      // This overwrites the caller's array in place. toString runs once per argument, even for
      // arguments that find no placeholder.
      args[j] = safeToString(args[j]);
    }

    // start substituting the arguments into the placeholders
    StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
    int templateStart = 0;
    int i = 0;
    while (i < args.length) {
      int placeholderStart = template.indexOf(StringDecoder.decode(
          "ScKit-bcdf3c1d47c75b63ecb12de442215f33",
          "ScKit-6bb1a7d428aecfe8"), templateStart);
      if (placeholderStart == -1) {
        break;
      }
      builder.append(template, templateStart, placeholderStart);
      builder.append(args[i++]);
      // The search resumes 2 characters past the match, so the placeholder string must be exactly
      // two characters long.
      templateStart = placeholderStart + 2;
    }
    // If the template has no placeholder, this copies the whole template and every argument
    // becomes a leftover.
    builder.append(template, templateStart, template.length());

    // if we run out of placeholders, append the extra args
    if (i < args.length) {
      // The leftovers open with one separator, are joined by another, and are closed by ']'. For
      // example, one placeholder with arguments a, b and c substitutes a, then lists b and c after
      // the template text.
      builder.append(StringDecoder.decode(
          "ScKit-fe0b0607a09fd74709372a490d16a1d9",
          "ScKit-6bb1a7d428aecfe8"));
      builder.append(args[i++]);
      while (i < args.length) {
        builder.append(StringDecoder.decode(
            "ScKit-fd571dc9e6e04ed5578b5447f277f708",
            "ScKit-6bb1a7d428aecfe8"));
        builder.append(args[i++]);
      }
      builder.append(']');
    }

    return builder.toString();
  }

  public static String sanitize(@NullableDecl String s) {
    return com.google.common.base.Strings.nullToEmpty(s);
  }

  /**
   * Returns the string representation of {@code o}. If {@code o.toString()} throws, the failure is
   * logged and a description built from the class name and identity hash code is returned.
   */
  public static String safeToString(@NullableDecl Object o) {
    // A null argument returns a fixed string and never reaches toString.
    if (o == null) {
      return StringDecoder.decode(
          "ScKit-7533bc068c434111a4125913cf095c52",
          "ScKit-6bb1a7d428aecfe8");
    }
    // Only Exception is caught, so an Error thrown by toString still propagates.
    try {
      return o.toString();
    } catch (Exception e) {
      // Class name and identity hash code, in the form of the default Object.toString()
      String objectToString = o.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(o));
      Logger.getLogger(StringDecoder.decode(
          "ScKit-3ddc8b88c40ac86005d2affab5e58892061dc4d96425c7a6418a108d86383439",
          "ScKit-6bb1a7d428aecfe8"))
          .logp(
              Level.WARNING,
              StringDecoder.decode(
                  "ScKit-3ddc8b88c40ac86005d2affab5e58892061dc4d96425c7a6418a108d86383439",
                  "ScKit-6bb1a7d428aecfe8"),
              StringDecoder.decode(
                  "ScKit-99f7573de7e669edcd2afc2fcb93bcbb",
                  "ScKit-295f7390af3ad726"),
              StringDecoder.decode(
                  "ScKit-e365b9ebad139c9e3e8d8444f37b75316f81ba5bbe63bf46797ab9a41e68173fc4c7d33e57c80c8014d92c9082657188",
                  "ScKit-6bb1a7d428aecfe8") + objectToString,
              e);
      // The result names the fallback description and the exception's class, so the caller always
      // gets a non-null string.
      return StringDecoder.decode(
              "ScKit-b7c963fdde0e99070cc07c6da34aa5e6",
              "ScKit-295f7390af3ad726")
          + objectToString
          + StringDecoder.decode(
              "ScKit-8f0775750c5d594d37d428e383102c4f",
              "ScKit-295f7390af3ad726")
          + e.getClass().getName()
          + StringDecoder.decode(
              "ScKit-80b7cea98d6e39b18a5a076e0b55d057",
              "ScKit-295f7390af3ad726");
    }
  }
}
