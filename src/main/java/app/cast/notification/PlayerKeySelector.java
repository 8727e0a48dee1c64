/*
 * Chooses which settings key to read and returns that key's string from the given CallbackAdapter.
 * The default key wins whenever the settings hold it; otherwise the settings' mode picks a
 * replacement.
 */
package app.cast.notification;

import app.shared.base.client.cast.CallbackAdapter;
import app.strings.StringDecoder;

public final class PlayerKeySelector {

    public static String selectKey(final CallbackAdapter settings) {

        String k =
                StringDecoder.decode("ScKit-bce7cb258fb42afaa2398e87106914cc8ecbaf7e0c6c41f376fe7bce530c14316777a8c457e4ff628c347b645ed42a97", "ScKit-068de02e8f029c89");

        // When the default key is present, the mode is never consulted.
        boolean flag = settings.hasKey(k);
        String thirdChoiceKey =
                StringDecoder.decode("ScKit-bce7cb258fb42afaa2398e87106914cc8ecbaf7e0c6c41f376fe7bce530c14313d1036baa758ae288ac521891967c886", "ScKit-068de02e8f029c89");
        String secondChoiceKey =
                StringDecoder.decode("ScKit-bce7cb258fb42afaa2398e87106914cc8ecbaf7e0c6c41f376fe7bce530c1431880bf091b1ec5a2c0a5b66ac6a16397cdb3651e3bd70cad75432d84311901e4f", "ScKit-068de02e8f029c89");
        String firstChoiceKey =
                StringDecoder.decode("ScKit-bce7cb258fb42afaa2398e87106914cc8ecbaf7e0c6c41f376fe7bce530c143108c3ff95918ddde82cf49b32061dbe68", "ScKit-068de02e8f029c89");


        // Without the default key, pick one based on the settings' mode
        if (!flag) {
            switch (settings.getMode()) {
                // Unlisted modes keep the default key even though it was just found absent, so
                // getString still receives it.
                default:
                    break;
                case 4:
                    k = firstChoiceKey;
                    break;
                case 3:
                    // Mode 3 takes the first present key among first, second and third choice; if
                    // none exist, k stays the default key.
                    if (!settings.hasKey(firstChoiceKey)) {
                        if (settings.hasKey(secondChoiceKey)) {
                            k = secondChoiceKey;
                        } else if (settings.hasKey(thirdChoiceKey)) {
                            k = thirdChoiceKey;
                        }
                    } else {
                        k = firstChoiceKey;
                    }
                    break;
                // Modes 4, 2 and 1 each force a fixed key without checking that it exists.
                case 2:
                    k = StringDecoder.decode("ScKit-bce7cb258fb42afaa2398e87106914cc8ecbaf7e0c6c41f376fe7bce530c1431e72b9309710ea9380e2932d63b8b2b395d838dbd5dcbcbb7262bc0a39241ea86", "ScKit-068de02e8f029c89");
                    break;
                case 1:
                    k = StringDecoder.decode("ScKit-bce7cb258fb42afaa2398e87106914cc8ecbaf7e0c6c41f376fe7bce530c14316e17dd454046b682ff93bd877c337b74", "ScKit-068de02e8f029c89");
                    break;
            }
        }

        // Only one lookup happens, on whichever key survived the selection above.
        return settings.getString(k);
    }
}
