package app.binder2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

import app.assetpack.service.CacheEntry;
import app.assetpack.service.ZipEntryInputStream;

/** Play core's helpers: a scoped provider makes its value once; a patch must be a delta file; a slice is read entry by entry. */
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

    @Test
    public void aSliceIsReadEntryByEntryUpToTheCentralDirectory() throws IOException {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            for (String name : new String[] {"a.txt", "b.txt"}) {
                byte[] body = ("body of " + name).getBytes(StandardCharsets.UTF_8);
                ZipEntry entry = new ZipEntry(name);
                entry.setMethod(ZipEntry.STORED);
                entry.setSize(body.length);
                CRC32 crc = new CRC32();
                crc.update(body);
                entry.setCrc(crc.getValue());
                out.putNextEntry(entry);
                out.write(body);
                out.closeEntry();
            }
        }
        ZipEntryInputStream in = new ZipEntryInputStream(new ByteArrayInputStream(zip.toByteArray()));

        CacheEntry first = in.nextEntry();
        assertEquals("a.txt", first.getName());
        assertEquals(0, first.getKind());
        byte[] buffer = new byte[64];
        int read = in.read(buffer);
        assertEquals("body of a.txt", new String(buffer, 0, read, StandardCharsets.UTF_8));

        assertEquals("b.txt", in.nextEntry().getName());
        CacheEntry end = in.nextEntry();
        assertEquals(true, end.isLocked());
        assertEquals(true, in.isLastEntry());
    }
}
