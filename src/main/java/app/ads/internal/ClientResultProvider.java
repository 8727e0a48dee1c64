/*
 * Provider that asks its CodeMapper for an AdFormat enum value and returns it after passing it
 * through Preconditions2.checkNotNull with a fixed message, so a null mapping is caught at this
 * point.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ClientResultProvider implements Provider {

    public final CodeMapper clientSource;

    public ClientResultProvider(CodeMapper codeMapper) {
        this.clientSource = codeMapper;
    }

    @Override
    public final Object get() {
        return (AdRequestParams2.AdFormat) Preconditions2.checkNotNull(this.clientSource.toEnum(), StringDecoder.decode("ScKit-cc0ddcc7c76b9e33435207580b9b4388d38001f760c0b2afc20b6c382b83b2c0649fd9377a123d8b0dfc2d40f02e63b73e2be119d2fd5b6b6eaa52526554790f", "ScKit-5f7b6173fa705666"));
    }
}
