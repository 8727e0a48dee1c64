/*
 * Builds the exception thrown when code tries to complete a task that already holds an outcome,
 * with a message describing that outcome and the task's failure, if any, as the cause.
 */
package tasks.core;

import androidx.annotation.RecentlyNonNull;

import app.strings.StringDecoder;

public final class IncompleteTaskException extends IllegalStateException {
    public IncompleteTaskException(String str, Throwable th) {
        super(str, th);
    }

    @RecentlyNonNull
    public static IllegalStateException createException(@RecentlyNonNull Task<?> task) {
        String concat;
        // A task that is not actually complete gets a plain IllegalStateException instead of this
        // type.
        if (!task.isComplete()) {
            return new IllegalStateException(StringDecoder.decode("ScKit-166b4c92b662adcc2a9d770a79c7b87e52af49048b13112477632a00feaae8f1203ff98980659aa4c69dcea4bf9d53d8f24ea196c352cef58964bf1a21fff358a8431479e536ba679b55a958eaa87435", "ScKit-6fc1ac83f1506a3c"));
        }
        Exception exception = task.getException();
        if (exception != null) {
            concat = StringDecoder.decode("ScKit-e0bc913efedadcddce99a8dd60e24ecc", "ScKit-6fc1ac83f1506a3c");
        } else {
            // Success appends the result's string form; otherwise the text names cancellation or a
            // fixed fallback. The recorded exception becomes the cause below, so only failed tasks
            // carry one.
            concat = task.isSuccessful() ? StringDecoder.decode("ScKit-bc26a58bac611da898da74a34f5cf512", "ScKit-6fc1ac83f1506a3c").concat(String.valueOf(task.getResult())) : task.isCanceled() ? StringDecoder.decode("ScKit-67a261cf08ea7f1ac76925868754512f", "ScKit-6fc1ac83f1506a3c") : StringDecoder.decode("ScKit-0d035b0eb00a698f4976015ad9ae1562", "ScKit-6fc1ac83f1506a3c");
        }
        String strValueOf = String.valueOf(concat);
        String strDecode = StringDecoder.decode("ScKit-f28a814cebab74f81a5bfbf043073e8e", "ScKit-6fc1ac83f1506a3c");
        return new IncompleteTaskException(strValueOf.length() != 0 ? strDecode.concat(strValueOf) : new String(strDecode), exception);
    }
}
