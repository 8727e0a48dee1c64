/*
 * Renders an ErrorInfo message as indented text by reflecting over its declared methods. toText
 * writes a constant header and the caller's indent, then hands off to appendFields. appendFields
 * picks list, map and single-value fields from getter-like methods and passes each to appendValue.
 * appendValue writes one line per value and recurses into nested ProtoBase messages, list elements
 * and map entries, adding two spaces of indent per level. Field names go through toSnakeCase,
 * unknown field data is appended last, and any present extension makes appendFields throw
 * NoSuchMethodError.
 */
package app.ads.internal;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import app.strings.StringDecoder;

public final class MessageFormatter {

    /**
     * The indent argument is appended once, right after the header; nesting depth comes from
     * indentLevel instead, which starts at 0 here.
     */
    public static String toText(ErrorInfo message, String indent) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("ScKit-fdc910024103d33a28078db6e472a617","ScKit-559d7d20b0e12403"));
        sb.append(indent);
        appendFields(message, sb, 0);
        return sb.toString();
    }

    /**
     * Every declared method is indexed by name: setters holds all of them and getters only the
     * zero-argument ones. Only zero-argument names with the fixed prefix enter methodNames, and
     * the TreeSet makes fields come out in alphabetical order of method name. Because keys are
     * names, overloaded methods keep only the last entry the reflection array lists.
     */
    public static void appendFields(ErrorInfo message, StringBuilder sb, int indentLevel) {
        Map<String, Method> getters = new HashMap<String, Method>();
        Map<String, Method> setters = new HashMap<String, Method>();
        Set<String> methodNames = new TreeSet<String>();
        for (Method method : message.getClass().getDeclaredMethods()) {
            setters.put(method.getName(), method);
            if (method.getParameterTypes().length == 0) {
                getters.put(method.getName(), method);

                String methodName = method.getName();
                if (methodName.startsWith(StringDecoder.decode("ScKit-caf1a5f53bd96ba2dda331d11049e5a8","ScKit-559d7d20b0e12403"))) {
                    methodNames.add(methodName);
                }
            }
        }
        // fieldName drops the first three characters. Its suffix then routes it to the list
        // handler, the map handler or the single-value path, in that order.
        for (String methodName : methodNames) {
            String fieldName = methodName.startsWith(StringDecoder.decode("ScKit-caf1a5f53bd96ba2dda331d11049e5a8","ScKit-559d7d20b0e12403"))
                    ? methodName.substring(3)
                    : methodName;

            // List case: fieldName ends with one constant suffix but not a second one, and is not
            // the suffix itself. valueName lowercases the first character and drops the last four
            // characters.
            if (fieldName.endsWith(StringDecoder.decode("ScKit-cbee02bc2cfb667d9001d6dc8ecbb22a","ScKit-559d7d20b0e12403")) && !fieldName.endsWith(StringDecoder.decode("ScKit-fd81e4a611a96ce809186944558fdce8","ScKit-559d7d20b0e12403"))
                    && !fieldName.equals(StringDecoder.decode("ScKit-cbee02bc2cfb667d9001d6dc8ecbb22a","ScKit-559d7d20b0e12403"))) {
                String valueName =
                        fieldName.substring(0, 1).toLowerCase()
                                + fieldName.substring(1, fieldName.length() - 4);
                Method getter = getters.get(methodName);
                // Only a getter whose declared return type is exactly List.class qualifies. The
                // whole list goes to appendValue, which writes one line per element under the same
                // name, and continue skips the other paths.
                if (getter != null && getter.getReturnType().equals(List.class)) {
                    appendValue(
                            sb,
                            indentLevel,
                            toSnakeCase(valueName),
                            ProtoBase.invoke(getter, message));
                    continue;
                }
            }
            // Map case, same pattern but dropping the last three characters. The getter must
            // return exactly Map.class, be public and not be @Deprecated; otherwise control falls
            // through to the single-value path.
            if (fieldName.endsWith(StringDecoder.decode("ScKit-e809b1e4e285921d607aa16643c33280","ScKit-559d7d20b0e12403"))
                    && !fieldName.equals(StringDecoder.decode("ScKit-e809b1e4e285921d607aa16643c33280","ScKit-559d7d20b0e12403"))) {
                String valueName =
                        fieldName.substring(0, 1).toLowerCase()
                                + fieldName.substring(1, fieldName.length() - 3);
                Method getter = getters.get(methodName);
                if (getter != null && getter.getReturnType().equals(Map.class)) {
                    if (!getter.isAnnotationPresent(Deprecated.class)
                            && Modifier.isPublic(getter.getModifiers())) {
                        appendValue(
                                sb,
                                indentLevel,
                                toSnakeCase(valueName),
                                ProtoBase.invoke(getter, message));
                        continue;
                    }
                }
            }
            // The single-value path needs a method named by another constant prefix plus fieldName
            // among all declared methods, of any arity. It is looked up in setters, which holds
            // every method.
            if (setters.get(StringDecoder.decode("ScKit-f9d2f8e2a84f53205820a91b817de0bb","ScKit-559d7d20b0e12403") + fieldName) != null) {
                // When fieldName ends with a further constant suffix and a prefixed getter exists
                // for the name minus its last five characters, this field is skipped entirely.
                if (fieldName.endsWith(StringDecoder.decode("ScKit-d190cdf33c3c77f1b5d48c669f03ea23","ScKit-559d7d20b0e12403"))) {
                    String possibleGetter =
                            StringDecoder.decode("ScKit-caf1a5f53bd96ba2dda331d11049e5a8","ScKit-559d7d20b0e12403")
                                    + fieldName.substring(0, fieldName.length() - 5);
                    if (getters.containsKey(possibleGetter)) {
                        continue;
                    }
                }
                String valueName =
                        fieldName.substring(0, 1).toLowerCase() + fieldName.substring(1);
                // getter uses the same prefix as the sorted names, and hazzer a different constant
                // prefix; with no getter the field is skipped.
                Method getter = getters.get(StringDecoder.decode("ScKit-caf1a5f53bd96ba2dda331d11049e5a8","ScKit-559d7d20b0e12403") + fieldName);
                Method hazzer = getters.get(StringDecoder.decode("ScKit-9329d007f8fa68f77f2f2dde70a9a433","ScKit-552247ca8352f675") + fieldName);
                if (getter == null) {
                    continue;
                }
                Object value = ProtoBase.invoke(getter, message);
                boolean shouldAppend;
                // With a hazzer, its result, cast to boolean, decides alone. Otherwise the value
                // is written only if it differs from its type's default: false, 0, an empty
                // string, ByteRope.EMPTY, the default instance, or an enum's first constant. For
                // example, Integer 0 is skipped and 7 is written, while types not listed are
                // always written.
                if (hazzer != null) {
                    shouldAppend = (boolean) ProtoBase.invoke(hazzer, message);
                } else {
                    if (value instanceof Boolean) {
                        shouldAppend = ((Boolean) value).booleanValue();
                    } else if (value instanceof Integer) {
                        shouldAppend = (Integer) value != 0;
                    } else if (value instanceof Float) {
                        shouldAppend = (Float) value != 0;
                    } else if (value instanceof Double) {
                        shouldAppend = (Double) value != 0;
                    } else if (value instanceof String) {
                        shouldAppend = !value.equals("");
                    } else if (value instanceof ByteRope) {
                        shouldAppend = !value.equals(ByteRope.EMPTY);
                    } else if (value instanceof ErrorInfo) {
                        // This is a reference comparison, so only the shared default instance
                        // counts as unset; a distinct but empty message is still written.
                        shouldAppend = value != ((ErrorInfo) value).getDefaultInstanceForType();
                    } else if (value instanceof Enum<?>) {
                        shouldAppend = ((Enum<?>) value).ordinal() != 0;
                    } else {
                        shouldAppend = true;
                    }
                }
                if (shouldAppend) {
                    appendValue(sb, indentLevel, toSnakeCase(valueName), value);
                }
            }
        }
        // Rendering stops with NoSuchMethodError as soon as the extensions iterator yields any
        // entry, leaving sb holding the fields already written.
        if (message instanceof ProtoBase.Extendable) {
            Iterator iter = ((ProtoBase.Extendable) message).extensions.iterator();
            if (iter.hasNext()) {
                ProtoBase.ExtensionKey key = (ProtoBase.ExtensionKey) ((Map.Entry) iter.next()).getKey();
                // extension fields are not supported here
                throw new NoSuchMethodError();
            }
        }
        // message must be a ProtoBase or this cast throws ClassCastException. Unknown fields, when
        // present, are appended after all known fields at the same indentLevel.
        UnknownFieldData unknownFields = ((ProtoBase) message).unknownFields;
        if (unknownFields != null) {
            unknownFields.appendTo(sb, indentLevel);
        }
    }

    /**
     * Lists and maps are flattened: each element or entry is written recursively under the same
     * valueName and indentLevel, so an empty list or map writes nothing. Every other value starts
     * a new line indented by indentLevel spaces, followed by the name.
     */
    public static final void appendValue(
            StringBuilder sb, int indentLevel, String valueName, Object value) {
        if (value instanceof List) {
            for (Object entry : (List) value) {
                appendValue(sb, indentLevel, valueName, entry);
            }
            return;
        }
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                appendValue(sb, indentLevel, valueName, entry);
            }
            return;
        }
        sb.append('\n');
        int indentWidth = indentLevel;
        for (int i = 0; i < indentWidth; i++) {
            sb.append(' ');
        }
        sb.append(valueName);
        // Strings and ByteRopes go between a constant opener and a closing quote, escaped by
        // StringEscaper. A String is first converted with ByteRope.fromString, so both kinds are
        // escaped the same way.
        if (value instanceof String) {
            sb.append(StringDecoder.decode("ScKit-35e94e6301bc712f85f1e292886dcfd2","ScKit-552247ca8352f675"));
            String sanitized = StringEscaper.escape(ByteRope.fromString((String) value));
            sb.append(sanitized);
            sb.append('"');
        } else if (value instanceof ByteRope) {
            sb.append(StringDecoder.decode("ScKit-35e94e6301bc712f85f1e292886dcfd2","ScKit-552247ca8352f675"));
            String sanitized = StringEscaper.escape((ByteRope) value);
            sb.append(sanitized);
            sb.append('"');
        } else if (value instanceof ProtoBase) {
            sb.append(StringDecoder.decode("ScKit-2694e9ef9d1bb04345e8ccf3a9c17e0f","ScKit-552247ca8352f675"));
            appendFields((ProtoBase) value, sb, indentLevel + 2);
            sb.append(StringDecoder.decode("ScKit-ba1185f77fe452f82b4a4f674092f535","ScKit-552247ca8352f675"));
            for (int i = 0; i < indentLevel; i++) {
                sb.append(' ');
            }
            sb.append(StringDecoder.decode("ScKit-8f2368d61eddc0abff13a73fa0310a72","ScKit-552247ca8352f675"));
        } else if (value instanceof Map.Entry) {
            sb.append(StringDecoder.decode("ScKit-2694e9ef9d1bb04345e8ccf3a9c17e0f","ScKit-552247ca8352f675"));
            final Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
            // Each map entry becomes a block with two child lines under constant labels, one for
            // the key and one for the value. Both sit at indentLevel + 2, so with indentLevel 2
            // they get 4 spaces.
            appendValue(sb, indentLevel + 2, StringDecoder.decode("ScKit-4da1d77620e39ffc41520a7495ae97bd","ScKit-552247ca8352f675"), entry.getKey());
            appendValue(sb, indentLevel + 2, StringDecoder.decode("ScKit-bfebace57521e5bfcb677d98ce59634f","ScKit-552247ca8352f675"), entry.getValue());
            sb.append(StringDecoder.decode("ScKit-ba1185f77fe452f82b4a4f674092f535","ScKit-552247ca8352f675"));
            for (int i = 0; i < indentLevel; i++) {
                sb.append(' ');
            }
            sb.append(StringDecoder.decode("ScKit-8f2368d61eddc0abff13a73fa0310a72","ScKit-552247ca8352f675"));
        } else {
            // Any other value, such as a number, Boolean or enum, is written after a constant
            // separator using its toString().
            sb.append(StringDecoder.decode("ScKit-b02f301d803f114fdead22be90db786f","ScKit-552247ca8352f675"));
            sb.append(value.toString());
        }
    }

    /**
     * Each uppercase character gets a constant separator inserted before it, and every character
     * is lowercased. For example, "fooBarX" becomes "foo", separator, "bar", separator, "x".
     */
    public static final String toSnakeCase(String text) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            final char c = text.charAt(i);
            if (Character.isUpperCase(c)) {
                builder.append(StringDecoder.decode("ScKit-5902ecdbca4cd9d968e58b76e4ff9c50","ScKit-552247ca8352f675"));
            }
            builder.append(Character.toLowerCase(c));
        }
        return builder.toString();
    }
}
