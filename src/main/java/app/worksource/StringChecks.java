/*
 * Holds a precompiled decoded regex pattern and a check that treats null, empty and
 * whitespace-only strings as blank.
 */
package app.worksource;

import java.util.regex.Pattern;

import app.strings.StringDecoder;

public class StringChecks {

    public static final Pattern pattern = Pattern.compile(StringDecoder.main("ScKit-021dc83943eed9a4937adb151356edcd","ScKit-682d3cbcaa3a9814"));

    public static boolean isBlank(String str) {
        return str == null || str.trim().isEmpty();
    }
}
