/*
 * Supplies threads whose name is one of two fixed strings, chosen by the constructor that built
 * the factory; two shared instances are kept as static fields.
 */
package app.assetpack.service;

import java.util.concurrent.ThreadFactory;

import app.strings.StringDecoder;

public final class NamedThreadFactory implements ThreadFactory {
    public static final ThreadFactory daemonFactory = new NamedThreadFactory(null);
    public static final ThreadFactory defaultFactory = new NamedThreadFactory();
    public final int mode;

    public NamedThreadFactory() {
        this.mode = 0;
    }

    // The argument is unused; this overload only selects the second thread name.
    public NamedThreadFactory(byte[] marker) {
        this.mode = 1;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // mode is 1 only through the byte-array constructor, so daemonFactory names threads as on
        // the next line and defaultFactory as on the last.
        if (this.mode != 0) {
            return new Thread(runnable, StringDecoder.decode("ScKit-5435b8c1238420302d66713b9ad1bc7497f5ee4a16e1ad43ade605b30b7e2618", "ScKit-25ba29bbaba2c809"));
        }
        return new Thread(runnable, StringDecoder.decode("ScKit-3e6c7476e385bd73e353cd8d348ea50f39a566a03c23cef6bf5b968683271e4a", "ScKit-25ba29bbaba2c809"));
    }
}
