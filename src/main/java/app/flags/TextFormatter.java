/*
 * Renders a message as indented text by reflecting over its declared methods. format writes a
 * fixed decoded prefix and the given string, then appendFields finds zero-argument getters,
 * derives field names from them, skips unset or default values, and hands each value to
 * appendField under a snake_case name. appendField writes one line per value: it expands lists and
 * maps into repeated entries, escapes strings and byte sequences, and recurses two spaces deeper
 * for nested messages and map entries. Unknown fields stored on the message are appended after the
 * named fields.
 */
package app.flags;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import app.strings.StringDecoder;

public final class TextFormatter {
    /**
     * The indent argument is appended once as text after the prefix, and field lines start at zero
     * spaces; for example, format(m, "x") gives the prefix, then x, then the fields.
     */
    public static String format(FlagRequest message, String indent) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("ScKit-bbafe40e5cb8b4dc730b55063b77bd11", "ScKit-4740945e4c641b12"));
        sb.append(indent);
        appendFields(message, sb, 0);
        return sb.toString();
    }

    /**
     * Writes one value under the given name at indent spaces; a list or map becomes one entry per
     * element with the same name and indent, so an empty list or map prints nothing.
     */
    public static final void appendField(StringBuilder sb, int indent, String name, Object value) {
        if (value instanceof List) {
            for (Object o : (List) value) {
                appendField(sb, indent, name, o);
            }
            return;
        }
        if (value instanceof Map) {
            // Each entry comes back in as a Map.Entry and is printed below as a nested block with
            // a key line and a value line.
            for (Map.Entry kv : (Set<Map.Entry>) ((Map) value).entrySet()) {
                appendField(sb, indent, name, kv);
            }
            return;
        }
        // Every leaf line begins on a new line and then indent spaces; for example, indent 4 and
        // name foo give a newline, four spaces and foo.
        sb.append('\n');
        for (int i = 0; i < indent; i++) {
            sb.append(' ');
        }
        sb.append(name);
        String prefix = StringDecoder.decode("ScKit-625a5ed9b221795fc714b065270d26bc", "ScKit-4740945e4c641b12");
        if (value instanceof String) {
            sb.append(prefix);
            // Strings are converted to UTF-8 bytes first, so they share the escaping path used for
            // ByteSequence, and then a literal double quote is appended.
            sb.append(TextEscaper.escapeString(ByteSequence.copyFromUtf8((String) value)));
            sb.append('\"');
            return;
        }
        if (value instanceof ByteSequence) {
            sb.append(prefix);
            sb.append(TextEscaper.escapeString((ByteSequence) value));
            sb.append('\"');
            return;
        }
        String afterIndent = StringDecoder.decode("ScKit-fab5654318c641d21885a046e23b6feb", "ScKit-4740945e4c641b12");
        String afterNested = StringDecoder.decode("ScKit-215d6516beddd06fd63a6f50e268891b", "ScKit-4740945e4c641b12");
        String beforeNested = StringDecoder.decode("ScKit-6b0b4f49a882913e326eac48ae01baaf", "ScKit-4740945e4c641b12");
        // Nested messages recurse through appendFields two spaces deeper, and indent spaces are
        // written between the two closing pieces so the closing text lines up with this field's
        // name.
        if (value instanceof ProtoMessage) {
            sb.append(beforeNested);
            appendFields((ProtoMessage) value, sb, indent + 2);
            sb.append(afterNested);
            for (int i2 = 0; i2 < indent; i2++) {
                sb.append(' ');
            }
            sb.append(afterIndent);
            return;
        }
        if (value instanceof Map.Entry) {
            sb.append(beforeNested);
            Map.Entry entry = (Map.Entry) value;
            // The key and value print as two child fields two spaces deeper, each through
            // appendField, so lists, messages or strings inside them are formatted the same way.
            int nestedIndent = indent + 2;
            appendField(sb, nestedIndent, StringDecoder.decode("ScKit-d1ccb0c597d10863b5fc8ac5eb265516", "ScKit-4740945e4c641b12"), entry.getKey());
            appendField(sb, nestedIndent, StringDecoder.decode("ScKit-abc0e4fe76d1b550a01f348a73640ed2", "ScKit-4740945e4c641b12"), entry.getValue());
            sb.append(afterNested);
            for (int i3 = 0; i3 < indent; i3++) {
                sb.append(' ');
            }
            sb.append(afterIndent);
            return;
        }
        // Any other value, such as a number, boolean or enum, is written with toString after a
        // decoded separator; a null value would throw NullPointerException here.
        sb.append(StringDecoder.decode("ScKit-084b096d518823ee014bbdad1d138886", "ScKit-4740945e4c641b12"));
        sb.append(value.toString());
    }

    /**
     * Maps every declared method of the runtime class by name, keeps a second map of the
     * zero-parameter methods only, and puts zero-parameter names that start with the decoded
     * prefix into a TreeSet, so fields print in alphabetical order of getter name. If two methods
     * share a name, the one seen later in getDeclaredMethods replaces the earlier one in the maps.
     */
    public static void appendFields(FlagRequest message, StringBuilder sb, int indent) {
        Map getters = new HashMap();
        Map allMethods = new HashMap();
        TreeSet<String> sortedMethodNames = new TreeSet<>();
        Method[] declaredMethods = message.getClass().getDeclaredMethods();
        int length = declaredMethods.length;
        String decodeKey = "ScKit-054ae43198aa0afa";
        String methodPrefix = StringDecoder.decode("ScKit-c1fd446727a17ceb13308fc2204ff473", decodeKey);
        for (int i = 0; i < length; i++) {
            Method method = declaredMethods[i];
            allMethods.put(method.getName(), method);
            if (method.getParameterTypes().length == 0) {
                getters.put(method.getName(), method);
                if (method.getName().startsWith(methodPrefix)) {
                    sortedMethodNames.add(method.getName());
                }
            }
        }
        for (String methodName : sortedMethodNames) {
            // Every name in the set starts with methodPrefix, so this always drops its first three
            // characters to get the field name.
            String fieldName = methodName.startsWith(methodPrefix) ? methodName.substring(3) : methodName;
            // A field name with the first decoded suffix, not ending in the second and not equal
            // to the suffix alone, is tried as a repeated field: four characters are cut from the
            // end and the first letter is lower-cased, so a ten-character name keeps six
            // characters.
            if (fieldName.endsWith(StringDecoder.decode("ScKit-238d1c8df9f488990c25ebc7fb309029", decodeKey)) && !fieldName.endsWith(StringDecoder.decode("ScKit-3302bd36ff61db1ac43196a570b375c8", decodeKey)) && !fieldName.equals(StringDecoder.decode("ScKit-238d1c8df9f488990c25ebc7fb309029", decodeKey))) {
                String firstChar = fieldName.substring(0, 1).toLowerCase();
                String rest = fieldName.substring(1, fieldName.length() - 4);
                String listName = rest.length() != 0 ? firstChar.concat(rest) : new String(firstChar);
                Method listGetter = (Method) getters.get(methodName);
                // Only an exact List return type counts; on a match the whole list goes to
                // appendField, which prints one line per element, and the loop moves to the next
                // getter.
                if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
                    appendField(sb, indent, toSnakeCase(listName), ProtoMessage.invokeGetter(listGetter, message));
                    continue;
                }
            }
            // Map fields follow the same pattern: three characters are cut from the end, and the
            // getter must return exactly Map, be public and not carry @Deprecated.
            if (fieldName.endsWith(StringDecoder.decode("ScKit-bf17f7a19858ed145bab467bf8c0e377", decodeKey)) && !fieldName.equals(StringDecoder.decode("ScKit-bf17f7a19858ed145bab467bf8c0e377", decodeKey))) {
                String firstChar = fieldName.substring(0, 1).toLowerCase();
                String rest = fieldName.substring(1, fieldName.length() - 3);
                String mapName = rest.length() != 0 ? firstChar.concat(rest) : new String(firstChar);
                Method mapGetter = (Method) getters.get(methodName);
                if (mapGetter != null && mapGetter.getReturnType().equals(Map.class) && !mapGetter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapGetter.getModifiers())) {
                    appendField(sb, indent, toSnakeCase(mapName), ProtoMessage.invokeGetter(mapGetter, message));
                    continue;
                }
            }
            String member = StringDecoder.decode("ScKit-1aa60a646982a35bb8f8eb860efb33ee", decodeKey);
            // A plain field prints only if the class also has a method named by the member prefix
            // plus the field name. When the field name ends in the decoded suffix, the field
            // prints only if there is no zero-argument getter for the name with its last five
            // characters cut.
            if (((Method) allMethods.get(fieldName.length() != 0 ? member.concat(fieldName) : new String(member))) != null && (!fieldName.endsWith(StringDecoder.decode("ScKit-7804f81dabf967f0a0e6a68f7809bdcf", decodeKey)) || !getters.containsKey(fieldName.substring(0, fieldName.length() - 5).length() != 0 ? methodPrefix.concat(fieldName.substring(0, fieldName.length() - 5)) : new String(methodPrefix)))) {
                String firstChar = fieldName.substring(0, 1).toLowerCase();
                String rest = fieldName.substring(1);
                String printedName = rest.length() != 0 ? firstChar.concat(rest) : new String(firstChar);
                // The value getter is methodPrefix plus the field name, looked up only among
                // zero-parameter methods; if no such getter exists, nothing is printed for this
                // field.
                Method getter = (Method) getters.get(fieldName.length() != 0 ? methodPrefix.concat(fieldName) : new String(methodPrefix));
                String presencePrefix = StringDecoder.decode("ScKit-62d53ad72d849c2fa0adbf1d4742db00", decodeKey);
                // If a presence method is found through the decoded prefix, it alone decides
                // whether the field prints; without one, a value equal to its type's default is
                // dropped.
                Method presenceGetter = (Method) getters.get(fieldName.length() != 0 ? presencePrefix.concat(fieldName) : new String(presencePrefix));
                if (getter != null) {
                    Object value = ProtoMessage.invokeGetter(getter, message);
                    if (presenceGetter == null) {
                        // without a presence method, default values are not printed
                        if (value instanceof Boolean) {
                            if (!((Boolean) value).booleanValue()) {
                                continue;
                            }
                        } else if (value instanceof Integer) {
                            if (((Integer) value).intValue() == 0) {
                                continue;
                            }
                        } else if (value instanceof Float) {
                            if (((Float) value).floatValue() == 0.0f) {
                                continue;
                            }
                        } else if (value instanceof Double) {
                            if (((Double) value).doubleValue() == 0.0d) {
                                continue;
                            }
                        } else if (value instanceof String) {
                            if (value.equals("")) {
                                continue;
                            }
                        } else if (value instanceof ByteSequence) {
                            if (value.equals(ByteSequence.EMPTY)) {
                                continue;
                            }
                        } else if (value instanceof FlagRequest ? value == ((FlagRequest) value).getDefaultInstanceForType() : value instanceof Enum && ((Enum) value).ordinal() == 0) {
                            continue;
                        }
                    } else if (!((Boolean) ProtoMessage.invokeGetter(presenceGetter, message)).booleanValue()) {
                        continue;
                    }
                    // The name is converted to snake case here; callers have already lower-cased
                    // its first letter, so no separator is added at the front.
                    appendField(sb, indent, toSnakeCase(printedName), value);
                }
            }
        }
        if (message instanceof LiteMessage) {
            LiteMessage extendable = (LiteMessage) message;
            throw null;
        }
        // Unknown fields kept on the message are written last at the same indent, and a null field
        // writes nothing.
        BinderInterface unknownFields = ((ProtoMessage) message).unknownFields;
        if (unknownFields != null) {
            unknownFields.appendTo(sb, indent);
        }
    }

    /**
     * Lower-cases every character and inserts the decoded separator before each upper-case one;
     * for example, fooBarBaz gets two separators, and an upper-case first letter would also get a
     * leading separator.
     */
    public static final String toSnakeCase(String name) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (Character.isUpperCase(c)) {
                sb.append(StringDecoder.decode("ScKit-bb3bc7522cc76bfb5e6d06a18556338c", "ScKit-fe9bc1e79275d0c2"));
            }
            sb.append(Character.toLowerCase(c));
        }
        return sb.toString();
    }
}
