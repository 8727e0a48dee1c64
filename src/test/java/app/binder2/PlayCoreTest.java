package app.binder2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/** Play core's helpers: a scoped provider makes its value once; a patch must be a delta file. */
public class PlayCoreTest {

    @Test
    public void aScopedProviderMakesItsValueOnce() {
        AtomicInteger made = new AtomicInteger();
        Provider<Object> provider = LazyProvider.wrapScoped(() -> {
            made.incrementAndGet();
            return new Object();
        });
        Object first = provider.get();
        assertSame(first, provider.get());
        assertEquals(1, made.get());
        assertSame(provider, LazyProvider.wrapScoped((LazyProvider<Object>) provider));
    }

    @Test
    public void aPatchWithoutTheDeltaHeaderIsRefused() throws IOException {
        DataSource source = new DataSource() {
            @Override
            public long length() {
                return 0;
            }

            @Override
            public InputStream openRange(long offset, long length) {
                return new ByteArrayInputStream(new byte[0]);
            }

            @Override
            public void close() {
            }
        };
        byte[] notADelta = {0, 1, 2, 3, 4, 5, 6, 7};
        try {
            ComponentHelper.applyDelta(source, new ByteArrayInputStream(notADelta), new ByteArrayOutputStream(), 0);
            fail("a patch with the wrong magic must be refused");
        } catch (DeltaFormatException expected) {
        }
    }
}
