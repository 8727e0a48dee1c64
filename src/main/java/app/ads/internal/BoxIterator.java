/*
 * Walks a bounded byte range of a channel, parsing one box at a time with a BoxParser and handing
 * the boxes out lazily through Iterator. initialize must run first: it records the start offset,
 * moves the channel past size bytes and stores that position as the end. nextBox seeks to offset,
 * parses, then moves offset to wherever the parser stopped. hasNext works by calling next early
 * and caching the box in peeked, and the EMPTY sentinel marks that the range is used up. getBoxes
 * wraps the boxes list in a LazyIterableList while more boxes can still be parsed.
 */
package app.ads.internal;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.strings.StringDecoder;

/**
 * Iterates over the boxes parsed from a channel.
 */
public class BoxIterator implements BoxSource, Closeable, Iterator {
    /**
     * Sentinel stored in peeked once the range is used up. It is compared by identity, and nextBox
     * checks for it, so it is never returned as a real box.
     */
    public static final Box EMPTY = new EmptyBox(StringDecoder.decode("ScKit-a0c8641909a95dddd5bbf42798d30c52",
            "ScKit-18badb29aae156d2"));
    public BoxChannel channel;
    public BoxParser parser;
    public Box peeked = null;
    public long offset = 0;
    public long mark = 0;
    public long end = 0;
    public List<Box> boxes = new ArrayList<Box>();
    public static TaggedLogger logger = TaggedLogger.forClass(BoxIterator.class);


    @Override
    public void close() {
        channel.close();
    }

    @Override
    public boolean hasNext() {
        if (this.peeked == EMPTY) {
            return false;
        }
        if (this.peeked != null) {
            return true;
        }
        // Reads ahead by parsing the next box now. A NoSuchElementException, including one
        // converted from an I/O failure, becomes a lasting false because EMPTY is stored.
        try {
            this.peeked = (Box) next();
            return true;
        } catch (NoSuchElementException nse) {
            this.peeked = EMPTY;
            return false;
        }
    }

    public void initialize(BoxChannel newChannel, long size, BoxParser boxParser) {
        this.channel = newChannel;
        // offset and mark both start at the channel's current position. For example, position 100
        // and size 40 give offset 100 and end 140.
        this.offset = this.mark = newChannel.position();

        // Moves the channel past this range so the caller sees it as consumed. Parsing later seeks
        // back to offset.
        newChannel.position(newChannel.position() + size);
        end = newChannel.position();
        parser = boxParser;
    }


    public final List<Box> getBoxes() {
        if (this.channel != null && this.peeked != EMPTY) {
            return new LazyIterableList<Box>(boxes, this);
        } else {
            return boxes;
        }
    }

    @Override
    public Object next() {
        return nextBox();
    }

    public final Box nextBox() {
        if (this.peeked != null && this.peeked != EMPTY) {
            Box b = this.peeked;
            this.peeked = null;
            return b;
        }
        Box b = null;
        // With no channel, or once offset reaches end, EMPTY is stored so hasNext stops reading
        // ahead.
        if (channel == null || offset >= end) {
            this.peeked = EMPTY;
            throw new NoSuchElementException();
        }
        try {
            // Locks the channel so that seeking and parsing do not interleave with other users of
            // the same channel. The position read back after parsing becomes the start of the next
            // box.
            synchronized (channel) {
                this.channel.position(offset);
                b = this.parser.parseBox(channel, this);
                offset = this.channel.position();
                return b;
            }
        } catch (EOFException e) {
            throw new NoSuchElementException();
        } catch (IOException e) {
            throw new NoSuchElementException();
        }
    }


    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append(this.getClass().getSimpleName());
        buffer.append(StringDecoder.decode("ScKit-69773a82ed4cc678c487ff650b20cc81",
                "ScKit-18badb29aae156d2"));
        // Only boxes already held in the boxes list are printed, joined by a decoded separator.
        for (int i = 0; i < boxes.size(); i++) {
            if (i > 0) {
                buffer.append(StringDecoder.decode("ScKit-3520f1c98f5d9fc450111651bba22d61",
                        "ScKit-18badb29aae156d2"));
            }
            buffer.append(boxes.get(i).toString());
        }
        buffer.append(StringDecoder.decode("ScKit-b684dde531344c1f8fa3fb3492e797d2",
                "ScKit-18badb29aae156d2"));
        return buffer.toString();
    }
}
