/*
 * Joins two or three strings with one fixed separator between each pair, presizing the
 * StringBuilder from the parts' lengths.
 */
package app.binder2;

import app.strings.StringDecoder;

public final class StringConcat {
    public static String concat(String obj1, String obj2) {
        // obj1 is dereferenced directly, so null throws NullPointerException, while a null obj2 is
        // appended as the text null. The capacity is only a hint, and the builder grows if it is
        // exceeded.
        int firstLength = obj1.length();
        int secondLength = String.valueOf(obj2).length();
        return new StringBuilder(firstLength + 1 + secondLength)
                .append(obj1)
                .append(StringDecoder.decode("ScKit-015b2be939942a43ee84bfa03394d8b7","ScKit-f762c27066e5bef6"))
                .append(obj2)
                .toString();
    }

    public static String concatWithSeparator(String obj1, String obj2, String obj3) {
        int firstLength = obj1.length();
        int secondLength = String.valueOf(obj2).length();
        int thirdLength = String.valueOf(obj3).length();
        StringBuilder builder = new StringBuilder(firstLength + 2 + secondLength + thirdLength).append(obj1);
        String separator = StringDecoder.decode("ScKit-015b2be939942a43ee84bfa03394d8b7","ScKit-f762c27066e5bef6");
        return builder.append(separator).append(obj2).append(separator).append(obj3).toString();
    }
}
