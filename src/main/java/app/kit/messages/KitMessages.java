/*
 * Maps an integer code to a message string. Every message text is held in encoded form and is
 * turned into plain text by StringDecoder.decode only when it is asked for. The single static
 * method keeps no state and needs no setup or call order. Text is decoded again on each call
 * rather than cached.
 */
package app.kit.messages;

import app.strings.StringDecoder;

/**
 * Has no fields, so nothing is shared between calls to describe and no instance is ever needed.
 */
public class KitMessages {

    /** Returns the message for the given code; unlisted codes get a generic message followed by the code. */
    public static String describe(int code) {
        // Only -1, 0, 2 to 8, 10 and 13 to 22 have their own case. The codes 1, 9, 11 and 12,
        // values above 22 and any value below -1 all fall through to default.
        switch (code) {
            case -1:
                // Code -1 is the only case whose second argument to decode differs from the one
                // every other case, default included, passes.
                return StringDecoder.decode("ScKit-abd5570d972cc1f841ea1fce82d1a4f5", "ScKit-0f1b6afa45414cca");
            case 0:
                return StringDecoder.decode("ScKit-e5fd13ea13d884d62bd064ebd4925970", "ScKit-6c8e9fd35f3630f5");
            case 2:
                return StringDecoder.decode("ScKit-097c0c9c0ff0ddf9fca91e1e3ea74c434b798eb9cae006e3545cadf34a97e307", "ScKit-6c8e9fd35f3630f5");
            case 3:
                return StringDecoder.decode("ScKit-0747d0bc62ed4095487ac4db07d79d4176fbfc84afd54a9712161e6f06bd2084", "ScKit-6c8e9fd35f3630f5");
            case 4:
                return StringDecoder.decode("ScKit-a3faf71a8008f9d4db66c33d9eeb607476fbfc84afd54a9712161e6f06bd2084", "ScKit-6c8e9fd35f3630f5");
            case 5:
                return StringDecoder.decode("ScKit-6a79aaf13a415610878c8555be56ad56", "ScKit-6c8e9fd35f3630f5");
            case 6:
                return StringDecoder.decode("ScKit-faec383eed002366236d5e69c45622c7662593a09c3feca0d5d05f38955e21bd", "ScKit-6c8e9fd35f3630f5");
            case 7:
                return StringDecoder.decode("ScKit-7f0d0296c7435c978b699f6358379a6e", "ScKit-6c8e9fd35f3630f5");
            case 8:
                return StringDecoder.decode("ScKit-42613f53576a89b88b049b2b32bb40af", "ScKit-6c8e9fd35f3630f5");
            case 10:
                return StringDecoder.decode("ScKit-377addfee9412b6fa7df7409545f492c", "ScKit-6c8e9fd35f3630f5");
            case 13:
                return StringDecoder.decode("ScKit-84e018cf11f0920c8aca67cc9adeb008", "ScKit-6c8e9fd35f3630f5");
            case 14:
                return StringDecoder.decode("ScKit-58338fb17e9b08e6ba3ec8244d0561b1", "ScKit-6c8e9fd35f3630f5");
            case 15:
                return StringDecoder.decode("ScKit-6609b8c2caf0d097e6ccdbe7b675c6ec", "ScKit-6c8e9fd35f3630f5");
            case 16:
                return StringDecoder.decode("ScKit-5d64f078dd3ab0ce47bda7d18a59e9e2", "ScKit-6c8e9fd35f3630f5");
            case 17:
                return StringDecoder.decode("ScKit-9beb15f53338d8b6a56dae1be48edb755724141b5d879381dcb2b6a14f0c644b", "ScKit-6c8e9fd35f3630f5");
            case 18:
                return StringDecoder.decode("ScKit-392c83efae94d992b7bc2dd715e481c0", "ScKit-6c8e9fd35f3630f5");
            case 19:
                return StringDecoder.decode("ScKit-82db470626689370e6a79743fff904c376fbfc84afd54a9712161e6f06bd2084", "ScKit-6c8e9fd35f3630f5");
            case 20:
                return StringDecoder.decode("ScKit-7902a2ad2165ba01f52921ca5c180d267fc8d6be0555b65c7e058ddc68894b0876fbfc84afd54a9712161e6f06bd2084", "ScKit-6c8e9fd35f3630f5");
            case 21:
                return StringDecoder.decode("ScKit-e97befb9aa0a636c26a98ba081cab4fdb1d60fedb5d4c4a910b8e5167173f531ad36b1ee4771011b05e036e4669c4c25", "ScKit-6c8e9fd35f3630f5");
            case 22:
                return StringDecoder.decode("ScKit-e97befb9aa0a636c26a98ba081cab4fd0da754d3075e0b54ee0c57c198fa83c1", "ScKit-6c8e9fd35f3630f5");
            default:
                // Builds the fallback as the decoded prefix followed by the code in decimal, so
                // code 9 gives the prefix then "9" and code -5 gives the prefix then "-5". The 32
                // is just the builder's starting capacity, which grows if the text is longer.
                return new StringBuilder(32).append(StringDecoder.decode("ScKit-6753d9476bcb74ce7d9e192da7880e567db32e7ef387965b62f583288ec3d8c3", "ScKit-6c8e9fd35f3630f5")).append(code).toString();
        }
    }
}
