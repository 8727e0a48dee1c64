/*
 * Reads parts of video bitstreams. It detects SEI NAL headers for two MIME types, strips emulation
 * prevention bytes in place, and parses an H.264 sequence parameter set into an SpsInfo with frame
 * size, aspect ratio and picture order fields. It can also trim a buffer so it begins at its first
 * SPS. escapePositions is shared static scratch space, so unescapeNalUnit holds lock while it uses
 * it.
 */
package app.ads.internal;

import android.util.Log;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

import app.strings.StringDecoder;

public final class AvcUtil {

    public static final byte[] startCode = {0, 0, 0, 1};
    /**
     * Pixel aspect ratios indexed by the aspect ratio code read in parseSps; codes at or past the
     * table length, other than 255, leave the ratio at 1.0.
     */
    public static final float[] aspectRatios = {1.0f, 1.0f, 1.0909091f, 0.90909094f, 1.4545455f, 1.2121212f, 2.1818182f, 1.8181819f, 2.909091f, 2.4242425f, 1.6363636f, 1.3636364f, 1.939394f, 1.6161616f, 1.3333334f, 1.5f, 2.0f};
    public static final Object lock = new Object();
    /**
     * Offsets of the escapes found by unescapeNalUnit; the array starts with 10 slots, doubles
     * when full, and is only touched while lock is held.
     */
    public static int[] escapePositions = new int[10];

    /**
     * The first MIME type is checked against the low five header bits for type 6, and the second
     * against bits one to six for type 39.
     */
    public static boolean isSeiNal(String mimeType, byte nalType) {
        return StringDecoder.decode("ScKit-1f60fad38796dbca52505bf79daa4fcb", "ScKit-4abd60e94a38e96c").equals(mimeType) && (nalType & 31) == 6
                || StringDecoder.decode("ScKit-30105f30ef5e8eaf26ebd34785632ad1", "ScKit-4abd60e94a38e96c").equals(mimeType) && ((nalType & 126) >> 1) == 39;
    }

    // Removes emulation prevention bytes (0x00 0x00 0x03 -> 0x00 0x00) in place and returns the new length.
    public static int unescapeNalUnit(byte[] data, int length) {
        // Example: bytes 00 00 03 01 with length 4 record one escape at 0; compaction then writes
        // 00 00 and copies the 01, giving 00 00 01 and a returned length of 3.
        int read;
        synchronized(lock) {
            int escapeCount = 0;
            read = 0;
            while (read < length) {
                while (true) {
                    // The bound keeps read+2 below length; once fewer than three bytes remain,
                    // read jumps to length and the scan ends.
                    if (read < length - 2) {
                        if (data[read] != 0 || data[read + 1] != 0 || data[read + 2] != 3) {
                            read++;
                            continue;
                        }
                    } else {
                        read = length;
                    }

                    if (read < length) {
                        if (escapePositions.length <= escapeCount) {
                            escapePositions = Arrays.copyOf(escapePositions, escapePositions.length << 1);
                        }

                        escapePositions[escapeCount] = read;
                        // Skipping all three bytes means neither the 03 nor the zeros before it
                        // can start the next match.
                        read += 3;
                        escapeCount++;
                    }
                    break;
                }
            }

            int newLength = length - escapeCount;
            int srcPos = 0;
            int dstPos = 0;

            // Each pass copies the bytes before the next escape, writes the two zero bytes kept
            // from it, and moves the source past its three bytes; dstPos never passes srcPos, so
            // data only moves toward the start.
            for(int i = 0; i < escapeCount; i++) {
                int copyLen = escapePositions[i] - srcPos;
                System.arraycopy(data, srcPos, data, dstPos, copyLen);
                dstPos += copyLen;
                data[dstPos++] = 0;
                data[dstPos++] = 0;
                srcPos += copyLen + 3;
            }

            // Copies the tail after the last escape; with no escapes, this copies the whole range
            // onto itself.
            System.arraycopy(data, srcPos, data, dstPos, newLength - dstPos);
            return newLength;
        }
    }

    public static SpsInfo parseSps(byte[] data, int nalOffset, int nalLen) {
        // The first skipped byte is the NAL header; the 16 bits skipped after profile_idc hold the
        // constraint flags and the level.
        BitReader br = new BitReader(data, nalOffset, nalLen);
        br.skipBits(8);
        int profileIdc = br.readBits(8);
        br.skipBits(16);
        int spsId = br.readUnsignedExpGolomb();
        int chromaFormatIdc;
        boolean separateColourPlaneFlag;
        // Only the listed profiles carry chroma format, bit depth and scaling fields; the others
        // default to chroma format 1 with no separate colour planes.
        if (profileIdc != 100 && profileIdc != 110 && profileIdc != 122 && profileIdc != 244 && profileIdc != 44 && profileIdc != 83 && profileIdc != 86 && profileIdc != 118 && profileIdc != 128 && profileIdc != 138) {
            separateColourPlaneFlag = false;
            chromaFormatIdc = 1;
        } else {
            chromaFormatIdc = br.readUnsignedExpGolomb();
            if (chromaFormatIdc == 3) {
                separateColourPlaneFlag = br.readBit();
            } else {
                separateColourPlaneFlag = false;
            }
            br.readUnsignedExpGolomb();
            br.readUnsignedExpGolomb();
            br.skipBits(1);
            boolean seqScalingMatrixPresentFlag = br.readBit();
            if (seqScalingMatrixPresentFlag) {
                // Scaling lists are read only to get past them: 8 lists, or 12 for format 3, with
                // 16 entries in each of the first six and 64 after that; once nextScale reaches 0,
                // the remaining entries read no bits.
                int limit = chromaFormatIdc != 3 ? 8 : 12;
                for(int i = 0; i < limit; i++) {
                    if (br.readBit()) {
                        int size = i < 6 ? 16 : 64;
                        int lastScale = 8;
                        int nextScale = 8;
                        for(int j = 0; j < size; j++) {
                            if (nextScale != 0) {
                                int deltaScale = br.readSignedExpGolomb();
                                nextScale = (lastScale + deltaScale + 256) % 256;
                            }
                            if (nextScale != 0) {
                                lastScale = nextScale;
                            }
                        }
                    }
                }
            }
        }
        // Both bit counts are coded as the count minus 4, hence the +4.
        int frameNumBits = br.readUnsignedExpGolomb() + 4;
        int picOrderCntType = br.readUnsignedExpGolomb();
        int picOrderCntLsbBits = 0;
        boolean deltaPicOrderAlwaysZeroFlag = false;
        if (picOrderCntType == 0) {
            picOrderCntLsbBits = br.readUnsignedExpGolomb() + 4;
        } else if (picOrderCntType == 1) {
            deltaPicOrderAlwaysZeroFlag = br.readBit();
            br.readSignedExpGolomb();
            br.readSignedExpGolomb();
            long numRefFramesInPicOrderCntCycle = br.readUnsignedExpGolomb();
            for(int i = 0; i < numRefFramesInPicOrderCntCycle; i++) {
                br.readUnsignedExpGolomb();
            }
        }
        // Skips the reference frame count and the gaps flag.
        br.readUnsignedExpGolomb();
        br.skipBits(1);
        int widthMbs = br.readUnsignedExpGolomb() + 1;
        int heightMapUnits = br.readUnsignedExpGolomb() + 1;
        boolean frameMbsOnlyFlag = br.readBit();
        // The height doubles when frameMbsOnlyFlag is false; for example, 34 map units give 68
        // macroblock rows.
        int frameHeightMbs = (2 - (frameMbsOnlyFlag ? 1 : 0)) * heightMapUnits;
        if (!frameMbsOnlyFlag) {
            br.skipBits(1);
        }
        br.skipBits(1);
        // Example: 1920x1080 4:2:0 progressive video codes 120 by 68 macroblocks, which is
        // 1920x1088; a bottom crop of 4 times cropUnitY 2 then gives 1080.
        int frameWidth = widthMbs * 16;
        int frameHeight = frameHeightMbs * 16;
        boolean frameCroppingFlag = br.readBit();
        if (frameCroppingFlag) {
            int frameCropLeftOffset = br.readUnsignedExpGolomb();
            int frameCropRightOffset = br.readUnsignedExpGolomb();
            int frameCropTopOffset = br.readUnsignedExpGolomb();
            int frameCropBottomOffset = br.readUnsignedExpGolomb();
            int cropUnitX;
            int cropUnitY;
            // Crop offsets count in chroma sample units, doubled vertically when frameMbsOnlyFlag
            // is false.
            if (chromaFormatIdc == 0) {
                cropUnitX = 1;
                cropUnitY = 2 - (frameMbsOnlyFlag ? 1 : 0);
            } else {
                int subWidthC = chromaFormatIdc == 3 ? 1 : 2;
                int subHeightC = chromaFormatIdc == 1 ? 2 : 1;
                cropUnitX = subWidthC;
                cropUnitY = subHeightC * (2 - (frameMbsOnlyFlag ? 1 : 0));
            }
            frameWidth -= (frameCropLeftOffset + frameCropRightOffset) * cropUnitX;
            frameHeight -= (frameCropTopOffset + frameCropBottomOffset) * cropUnitY;
        }
        float pixelWidthHeightRatio = 1.0f;
        boolean vuiParametersPresentFlag = br.readBit();
        if (vuiParametersPresentFlag) {
            boolean aspectRatioInfoPresentFlag = br.readBit();
            if (aspectRatioInfoPresentFlag) {
                int aspectRatioIdc = br.readBits(8);
                if (aspectRatioIdc == 255) {
                    int sarWidth = br.readBits(16);
                    int sarHeight = br.readBits(16);
                    // A zero in either SAR component leaves the ratio at 1.0 rather than dividing
                    // by zero or giving 0.
                    if (sarWidth != 0 && sarHeight != 0) {
                        pixelWidthHeightRatio = (float) sarWidth / (float) sarHeight;
                    }
                } else if (aspectRatioIdc < aspectRatios.length) {
                    pixelWidthHeightRatio = aspectRatios[aspectRatioIdc];
                } else {
                    // Unknown codes are only logged, and the ratio stays 1.0.
                    String message = new StringBuilder(46)
                            .append(StringDecoder.decode("ScKit-923e51d62851eb47a326b6229d5e22c4934530a854a0acd317434edef70d094f2c6859eada147f04e16d866b82319c20", "ScKit-4abd60e94a38e96c"))
                            .append(aspectRatioIdc).toString();
                    Log.w(StringDecoder.decode("ScKit-6de5a8c3cf99d8a29271489164aa91ec", "ScKit-4559023126fdd0af"), message);
                }
            }
        }
        return new SpsInfo(
            spsId,
            frameWidth,
            frameHeight,
            pixelWidthHeightRatio,
            separateColourPlaneFlag,
            frameMbsOnlyFlag,
            frameNumBits,
            picOrderCntType,
            picOrderCntLsbBits,
            deltaPicOrderAlwaysZeroFlag
        );
    }

    // Moves the data from the first start code followed by an SPS NAL unit (type 7) to the buffer's start;
    // clears the buffer if none is found.
    public static void trimToSps(ByteBuffer byteBuffer) {
        // position() marks the end of valid data; the scan reads by absolute index from 0 and
        // never moves the buffer's position while searching.
        int offset = byteBuffer.position();
        int inputPosition = 0;
        int prevNalStartCodeSearchState = 0;
        while(true) {
            // The last byte before position is never taken as value, since the type byte after the
            // 01 must also lie in range.
            int next = inputPosition + 1;
            if (next >= offset) {
                break;
            }
            int value = byteBuffer.get(inputPosition) & 255;
            // The state counts zero bytes up to 3, so a match needs at least three zeros followed
            // by 01; a fourth zero leaves it at 3. Example: 09 00 00 00 01 67 matches at index 4,
            // because 0x67 & 31 is 7, and copies from index 1.
            if (prevNalStartCodeSearchState == 3) {
                if (value == 1 && (byteBuffer.get(next) & 31) == 7) {
                    ByteBuffer duplicate = byteBuffer.duplicate();
                    ((Buffer) duplicate).position(inputPosition - 3);
                    ((Buffer) duplicate).limit(offset);
                    ((Buffer) byteBuffer).position(0);
                    // After put, the position equals the copied length, so it again marks the end
                    // of valid data.
                    byteBuffer.put(duplicate);
                    return;
                }
            } else if (value == 0) {
                prevNalStartCodeSearchState++;
            }
            if (value != 0) {
                prevNalStartCodeSearchState = 0;
            }
            inputPosition = next;
        }
        ((Buffer) byteBuffer).clear();
    }
}
