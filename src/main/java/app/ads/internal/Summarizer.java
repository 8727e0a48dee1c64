package app.ads.internal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.PriorityQueue;

import app.strings.StringDecoder;

/**
 * Builds a string from the digests of ranked word candidates taken from text.
 */
public final class Summarizer {
    public final DigestHolder store = new DigestHasher();
    public final int initialCapacity;
    public final int wordLimit;
    public final int minCount; // Not read by this class

    public Summarizer(int initialCapacity) {
        this.initialCapacity = initialCapacity;
        // Fixed at 6 and passed with initialCapacity to WordScorer.addCandidates for each segment.
        this.wordLimit = 6;
        this.minCount = 0;
    }

    /**
     * Lowercases each entry, joins the entries one per line and summarizes the result.
     */
    public final String summarize(ArrayList<String> entries) {
        StringBuilder sb = new StringBuilder();

        int idx = 0;
        int size = entries.size();

        while (idx < size) {
            String entry = entries.get(idx);
            // Locale.US makes lowercasing independent of the device locale, so the same input
            // always gives the same candidates and digests.
            sb.append(entry.toLowerCase(Locale.US));
            sb.append('\n');
            idx++;
        }

        return summarizeText(sb.toString());
    }

    /**
     * Splits the text into segments, ranks word candidates per segment, and emits
     * the digests of the queued candidates.
     */
    public final String summarizeText(String text) {
        String[] segments = text.split(StringDecoder.decrypt("ScKit-c2b295535b881960fe78a6b831d34299", "ScKit-547fc9466352794c"));

        // String.split drops trailing empty strings, so this is zero only when the text is made
        // entirely of separator matches. Empty text gives one empty segment and continues.
        if (segments.length == 0) {
            return "";
        }

        Base64Writer encoder = new Base64Writer();

        // Ordering comes from CandidateComparator, which receives this Summarizer.
        PriorityQueue<Candidate> topCandidates = new PriorityQueue<>(
            this.initialCapacity, new CandidateComparator(this)
        );

        // Score and accumulate candidates per segment
        for (int i = 0; i < segments.length; i++) {
            String[] words = TextTokenizer.splitWords(segments[i], false);

            if (words.length == 0) {
                continue;
            }

            // Add scored candidates for this segment into the queue
            WordScorer.addCandidates(words, this.initialCapacity, this.wordLimit, topCandidates);
        }

        // Emit digests in queue iteration order
        Iterator<Candidate> iter = topCandidates.iterator();
        // A PriorityQueue iterator is ordered only at the head, so digests after the first follow
        // the heap layout, not the full comparator order.
        while (iter.hasNext()) {
            Candidate c = iter.next();
            try {
                encoder.write(store.digestBytes(c.key));
                // Skips the break, so the loop stops only after an IOException. Digests written
                // before the failure stay in the result.
                continue;
            } catch (IOException e) {
                Logger2.error(
                    StringDecoder.decrypt("ScKit-8f51f8b4fd9b86811daeb55ae20bfe0634f004912701c74576b7c91acc3227c99b46387a1f140cffd2b74845af593cd5", "ScKit-547fc9466352794c"),
                    e
                );
            }
            // Stop at the first candidate that fails to digest.
            break;
        }

        return encoder.toString();
    }
}
