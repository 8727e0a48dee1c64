/*
 * Parses an MP4/QuickTime stream as a three-state machine driven by repeated read calls. State 0
 * reads a box header, and state 1 reads or skips the box payload. Container boxes go onto
 * containerStack, and parsed leaf boxes are attached to the innermost open container. finishBoxes
 * pops each container whose end position has been reached; when moov closes, it builds the tracks
 * and moves to state 2. State 2 emits one sample per call, interleaving tracks by file offset. The
 * instance is its own SeekMap, so seek and getSeekPoint use the sample tables built from moov.
 */
package app.ads.internal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Stack;

import app.strings.StringDecoder;

public final class Mp4Extractor implements Extractor, SeekMap {
    /**
     * Integer code of a decoded string, compared against the ftyp major and compatible brands to
     * set isQuickTime.
     */
    public static final int SIGNATURE = Util.toIntegerCode(StringDecoder.decode("ScKit-d70b7c3522a71174a81bb0a7397b1f8f", "ScKit-807c3fdc9ab84609"));
    public static final ExtractorFactory PROBE = new Mp4ExtractorFactory();
    /**
     * Holds a box header: 8 bytes in the compact form, 16 when a 64-bit size follows.
     */
    public final ByteReader scratch = new ByteReader(16);
    /**
     * Open container boxes. Each TreeNode stores its type and its absolute end position in the
     * stream, which finishBoxes compares with the current position.
     */
    public final Stack<TreeNode> containerStack = new Stack<>();
    /**
     * Start-code bytes written in place of each NAL length prefix.
     */
    public final ByteReader nalBuffer = new ByteReader(AvcUtil.startCode);
    /**
     * Four-byte buffer for one NAL length. Shorter prefixes are read right-aligned, so the upper
     * bytes stay zero.
     */
    public final ByteReader nalLengthScratch = new ByteReader(4);
    /**
     * Full copy of the current leaf box (header plus payload), or null when the box is to be
     * skipped.
     */
    public ByteReader pendingData;
    public boolean isQuickTime;
    /**
     * Bytes still to copy from the current NAL unit; 0 means the next length prefix must be read.
     */
    public int sampleBytesLeft;
    /**
     * Bytes of the current box header already read: 0 before reading, 8 or 16 after.
     */
    public int headerSize;
    /**
     * 0 = reading a box header, 1 = reading a box payload, 2 = reading samples.
     */
    public int state;
    public int boxType;
    /**
     * Bytes of the current sample written so far, with each inserted start code counted as 4. It
     * is reset to 0 when a sample completes and on seek.
     */
    public int sampleOffset;
    public ExtractorOutput extractorOutput;
    /**
     * Size of the current box including its header, taken from the 32-bit or 64-bit size field.
     */
    public long boxSize;
    /**
     * Longest track duration found in moov. It keeps its large negative initial value if no track
     * has samples.
     */
    public long durationUs;
    /**
     * Tracks with at least one sample, built when moov closes; null until then.
     */
    public Mp4Track[] tracks;

    public Mp4Extractor() {
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws IOException, InterruptedException {
        return Mp4Sniffer.sniff(input);
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.extractorOutput = output;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Any partly read box or sample is dropped, since the next read starts at the new
        // position.
        this.containerStack.clear();
        this.headerSize = 0;
        this.sampleOffset = 0;
        this.sampleBytesLeft = 0;
        // Position 0 restarts box parsing from the file start. Otherwise, once tracks exist, each
        // track jumps to a sync sample.
        if (position == 0L) {
            this.resetState();
        } else if (this.tracks != null) {
            for (Mp4Track track : this.tracks) {
                SampleTable sampleTable = track.sampleTable;
                // Uses a sync sample before timeUs, else the first sync sample after it when the
                // earlier lookup returns -1.
                int index = sampleTable.indexOfSyncBefore(timeUs);
                if (index == -1) {
                    index = sampleTable.indexOfSyncAfter(timeUs);
                }
                track.sampleIndex = index;
            }
        }
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final long getSeekPoint(long timeUs) {
        // Returns the smallest offset across all tracks, so reading from it reaches every track's
        // chosen sync sample. Example: sync offsets 5000 (one track) and 4200 (another) give 4200.
        long minPosition = Long.MAX_VALUE;
        // Requires moov to be parsed already, because tracks is null before that.
        for (Mp4Track track : this.tracks) {
            SampleTable sampleTable = track.sampleTable;
            int index = sampleTable.indexOfSyncBefore(timeUs);
            if (index == -1) {
                index = sampleTable.indexOfSyncAfter(timeUs);
            }
            long position = sampleTable.offsets[index];
            if (position < minPosition) {
                minPosition = position;
            }
        }
        return minPosition;
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws IOException, InterruptedException {
        // Loops through states until there is a result. It returns -1 at end of input or when
        // every track is exhausted, 1 when the caller must seek to seekPosition, and 0 after one
        // sample is emitted.
        while (true) {
            switch (this.state) {
                case 0:
                    // Box header; a size of 1 means a 64-bit size follows.
                    if (this.headerSize == 0) {
                        // Input that ends cleanly before a box header finishes parsing with -1.
                        if (!input.readFullyOrEnd(this.scratch.data, 0, 8, true)) {
                            return -1;
                        }
                        this.headerSize = 8;
                        this.scratch.setPosition(0);
                        this.boxSize = this.scratch.readUnsignedInt();
                        this.boxType = this.scratch.readInt();
                    }
                    if (this.boxSize == 1) {
                        // The extended size goes into scratch bytes 8 to 15. Scratch is still
                        // positioned at 8 after reading the size and type, so readUnsignedLong
                        // reads exactly those bytes.
                        input.readFully(this.scratch.data, 8, 8);
                        this.headerSize += 8;
                        this.boxSize = this.scratch.readUnsignedLong();
                    }
                    // A box smaller than its own header is malformed and fails the check.
                    Checks.checkState(this.boxSize >= this.headerSize);
                    // For containers, only the header is consumed. Their children are parsed as
                    // the following boxes, and the saved end position tells finishBoxes when the
                    // container closes.
                    if (this.boxType == Box.TYPE_MOOV || this.boxType == Box.TYPE_TRAK || this.boxType == Box.TYPE_MDIA || this.boxType == Box.TYPE_MINF || this.boxType == Box.TYPE_STBL || this.boxType == Box.TYPE_EDTS) {
                        // End position is the current position plus box size minus header size.
                        // Example: a header ending at 1008 with boxSize 500 and headerSize 8 gives
                        // 1500.
                        long position = (input.getPosition() + this.boxSize) - this.headerSize;
                        this.containerStack.add(new TreeNode(this.boxType, position));
                        // An empty container ends right here, so it is closed now instead of
                        // waiting for another box.
                        if (this.boxSize == this.headerSize) {
                            this.finishBoxes(position);
                        } else {
                            this.resetState();
                        }
                    } else if (this.boxType == Box.TYPE_MDHD || this.boxType == Box.TYPE_MVHD || this.boxType == Box.TYPE_HDLR || this.boxType == Box.TYPE_STSD || this.boxType == Box.TYPE_STTS || this.boxType == Box.TYPE_STSS || this.boxType == Box.TYPE_CTTS || this.boxType == Box.TYPE_ELST || this.boxType == Box.TYPE_STSC || this.boxType == Box.TYPE_STSZ || this.boxType == Box.TYPE_STZ2 || this.boxType == Box.TYPE_STCO || this.boxType == Box.TYPE_CO64 || this.boxType == Box.TYPE_TKHD || this.boxType == Box.TYPE_FTYP || this.boxType == Box.TYPE_UDTA) {
                        // Buffered leaves must use the compact 8-byte header and must fit in an
                        // int-sized array.
                        Checks.checkState(this.headerSize == 8);
                        Checks.checkState(this.boxSize <= 2147483647L);
                        this.pendingData = new ByteReader((int) this.boxSize);
                        System.arraycopy(this.scratch.data, 0, this.pendingData.data, 0, 8);
                        this.state = 1;
                    } else {
                        // Any other box is only marked for skipping in state 1.
                        this.pendingData = null;
                        this.state = 1;
                    }
                    break;
                case 1:
                    long payloadSize = this.boxSize - this.headerSize;
                    // endPosition is where this box ends; finishBoxes then closes every container
                    // that ends there.
                    long endPosition = input.getPosition() + payloadSize;
                    int seekRequired = 0;
                    if (this.pendingData != null) {
                        // The payload is placed after the 8 header bytes already copied in.
                        input.readFully(this.pendingData.data, this.headerSize, (int) payloadSize);
                        if (this.boxType == Box.TYPE_FTYP) {
                            ByteReader pendingData = this.pendingData;
                            // Byte 8 is the major brand. The 4 bytes skipped after it are the
                            // minor version, and the rest of the box lists compatible brands.
                            pendingData.setPosition(8);
                            // Look for the brand in the major brand, then in the compatible brands.
                            boolean quickTime;
                            if (pendingData.readInt() == SIGNATURE) {
                                quickTime = true;
                            } else {
                                pendingData.skipBytes(4);
                                quickTime = false;
                                while (pendingData.bytesLeft() > 0) {
                                    if (pendingData.readInt() == SIGNATURE) {
                                        quickTime = true;
                                        break;
                                    }
                                }
                            }
                            this.isQuickTime = quickTime;
                        } else if (!this.containerStack.isEmpty()) {
                            this.containerStack.peek().addLeaf(new LeafNode(this.boxType, this.pendingData));
                        }
                    } else if (payloadSize < 262144) {
                        input.skipFully((int) payloadSize);
                    } else {
                        // Too far to skip in place; let the caller seek.
                        seekPosition.position = input.getPosition() + payloadSize;
                        seekRequired = 1;
                    }
                    // This runs even when a seek was requested, so containers ending at the target
                    // are closed before the caller moves.
                    this.finishBoxes(endPosition);
                    // If closing moov switched to state 2, the skip request is dropped and sample
                    // reading starts at once, since state 2 sets its own seek position when
                    // needed.
                    if (seekRequired == 0 || this.state == 2) {
                        break;
                    }
                    return 1;
                case 2:
                    // Pick the track whose next sample lies first in the file.
                    long minOffset = Long.MAX_VALUE;
                    int nextTrack = -1;
                    for (int index = 0; index < this.tracks.length; index++) {
                        Mp4Track candidate = this.tracks[index];
                        int candidateSample = candidate.sampleIndex;
                        // A track whose sampleIndex equals sampleCount has no samples left.
                        if (candidateSample != candidate.sampleTable.sampleCount) {
                            long candidateOffset = candidate.sampleTable.offsets[candidateSample];
                            if (candidateOffset < minOffset) {
                                nextTrack = index;
                                minOffset = candidateOffset;
                            }
                        }
                    }
                    if (nextTrack == -1) {
                        // No track has samples left, which ends the stream.
                        return -1;
                    }
                    Mp4Track track = this.tracks[nextTrack];
                    TrackOutput output = track.output;
                    int sampleIndex = track.sampleIndex;
                    SampleTable sampleTable = track.sampleTable;
                    long offset = sampleTable.offsets[sampleIndex];
                    int sampleSize = sampleTable.sizes[sampleIndex];
                    // For transformation 1, the first 8 bytes of each sample are excluded: the
                    // offset moves forward 8 and the size drops by 8.
                    if (track.info.transformation == 1) {
                        offset += 8;
                        sampleSize -= 8;
                    }
                    // Distance from the current position to where writing should continue,
                    // including bytes already written. A backward gap, or a gap of 262144 bytes or
                    // more, returns 1 with a seek to the sample offset instead.
                    long skipAmount = (offset - input.getPosition()) + this.sampleOffset;
                    if (skipAmount < 0 || skipAmount >= 262144) {
                        seekPosition.position = offset;
                        return 1;
                    }
                    input.skipFully((int) skipAmount);
                    int nalLengthSize = track.info.nalLengthSize;
                    if (nalLengthSize == 0) {
                        // writeData may take fewer bytes than asked, so it is called until the
                        // whole sample is written.
                        while (this.sampleOffset < sampleSize) {
                            int written = output.writeData(input, sampleSize - this.sampleOffset, false);
                            this.sampleOffset += written;
                            this.sampleBytesLeft -= written;
                        }
                    } else {
                        // Each length prefix is replaced by a 4-byte start code.
                        byte[] nalLength = this.nalLengthScratch.data;
                        nalLength[0] = 0;
                        nalLength[1] = 0;
                        nalLength[2] = 0;
                        // Example: a 2-byte length size gives offset 2, so bytes 2 and 3 of
                        // nalLengthScratch receive the length while bytes 0 and 1 stay zero.
                        int nalLengthOffset = 4 - nalLengthSize;
                        while (this.sampleOffset < sampleSize) {
                            if (this.sampleBytesLeft == 0) {
                                input.readFully(this.nalLengthScratch.data, nalLengthOffset, nalLengthSize);
                                this.nalLengthScratch.setPosition(0);
                                this.sampleBytesLeft = this.nalLengthScratch.readUnsignedIntToInt();
                                this.nalBuffer.setPosition(0);
                                output.writeBytes(this.nalBuffer, 4);
                                this.sampleOffset += 4;
                                // Each 4-byte start code replaces a nalLengthSize-byte prefix, so
                                // the output sample grows by the difference. With 4-byte lengths
                                // the size is unchanged.
                                sampleSize += nalLengthOffset;
                            } else {
                                int written = output.writeData(input, this.sampleBytesLeft, false);
                                this.sampleOffset += written;
                                this.sampleBytesLeft -= written;
                            }
                        }
                    }
                    // The size reported is the output size after start-code replacement, not the
                    // size stored in the sample table.
                    output.sampleMetadata(track.sampleTable.timestampsUs[sampleIndex], track.sampleTable.flags[sampleIndex], sampleSize, 0, null);
                    // Advancing the index and clearing both counters mark the sample complete, so
                    // the next call picks the next track afresh.
                    track.sampleIndex++;
                    this.sampleOffset = 0;
                    this.sampleBytesLeft = 0;
                    return 0;
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Closes every open container whose saved end position equals endPosition, innermost first,
     * nesting each closed box into its parent. When moov closes, it builds all tracks, sets their
     * formats, registers the seek map and switches to sample reading. Otherwise the state returns
     * to 0 for the next header.
     */
    public final void finishBoxes(long endPosition) throws MediaParseException {
        // The duration field of TreeNode holds the end position stored when the container was
        // pushed.
        while (!this.containerStack.isEmpty() && this.containerStack.peek().duration == endPosition) {
            TreeNode container = this.containerStack.pop();
            if (container.type == Box.TYPE_MOOV) {
                long durationUs = -9223372036854775807L;
                ArrayList trackList = new ArrayList();
                long minOffset = Long.MAX_VALUE;
                MediaMetadata metadata = null;
                GaplessInfo gaplessInfo = new GaplessInfo();
                // udta metadata is parsed first, so the gapless values and metadata are ready for
                // the tracks built below.
                LeafNode userData = container.findLeaf(Box.TYPE_UDTA);
                if (userData != null) {
                    metadata = BoxParsers.parseUserData(userData, this.isQuickTime);
                    if (metadata != null) {
                        gaplessInfo.setFromMetadata(metadata);
                    }
                }
                // Children are in file order, and i is passed as the first argument to
                // createTrack.
                for (int i = 0; i < container.children.size(); i++) {
                    TreeNode child = container.children.get(i);
                    if (child.type == Box.TYPE_TRAK) {
                        TrackInfo trackInfo = BoxParsers.parseTrack(child, container.findLeaf(Box.TYPE_MVHD), -9223372036854775807L, null, this.isQuickTime);
                        if (trackInfo != null) {
                            // The sample table comes from the trak > mdia > minf > stbl chain.
                            SampleTable sampleTable = BoxParsers.parseSampleTable(trackInfo, child.findChild(Box.TYPE_MDIA).findChild(Box.TYPE_MINF).findChild(Box.TYPE_STBL), gaplessInfo);
                            // Tracks with no samples get no output and are left out of tracks.
                            if (sampleTable.sampleCount != 0) {
                                Mp4Track track = new Mp4Track(trackInfo, sampleTable, this.extractorOutput.createTrack(i, trackInfo.type));
                                // The maximum input size is the largest sample plus 30 bytes.
                                TrackFormat format = trackInfo.format.withMaxInputSize(sampleTable.maxSampleSize + 30);
                                // Gapless info and metadata are applied only to tracks of type 1.
                                if (trackInfo.type == 1) {
                                    if (gaplessInfo.hasInfo()) {
                                        format = format.withGaplessInfo(gaplessInfo.encoderDelay, gaplessInfo.encoderPadding);
                                    }
                                    if (metadata != null) {
                                        format = format.withMetadata(metadata);
                                    }
                                }
                                track.output.setFormat(format);
                                durationUs = Math.max(durationUs, trackInfo.durationUs);
                                trackList.add(track);
                                long offset = sampleTable.offsets[0];
                                if (offset < minOffset) {
                                    minOffset = offset;
                                }
                            }
                        }
                    }
                }
                this.durationUs = durationUs;
                this.tracks = (Mp4Track[]) trackList.toArray(new Mp4Track[trackList.size()]);
                this.extractorOutput.endTracks();
                this.extractorOutput.setSeekMap(this);
                // Clearing the stack and entering state 2 end box parsing; the surrounding loop
                // then stops because the stack is empty.
                this.containerStack.clear();
                this.state = 2;
            } else if (!this.containerStack.isEmpty()) {
                // Containers other than moov become children of their parent, so moov can later
                // reach trak, mdia, minf and stbl.
                this.containerStack.peek().addChild(container);
            }
        }
        // Unless moov has closed, parsing goes back to reading the next box header.
        if (this.state != 2) {
            this.resetState();
        }
    }

    /**
     * Returns to header reading. A headerSize of 0 makes state 0 read a fresh 8 bytes.
     */
    public final void resetState() {
        this.state = 0;
        this.headerSize = 0;
    }
}
