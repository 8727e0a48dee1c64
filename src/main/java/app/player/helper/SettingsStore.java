/*
 * Wraps a set of Android SharedPreferences files behind typed getters and setters for the player's
 * settings. These cover the render and codec switches from the default preference screen, the
 * decoder choice, a main file of flags, numbers and a label, and a state file holding an update
 * time stamp. The constructor opens every file and editor once from the application context, and
 * most methods then read or write one key, falling back to an AppConfig constant, false, 0 or ""
 * when that key was never written. Writers reuse one editor per file, so puts from different
 * methods gather in the same pending edit until an apply or commit on that editor. The wrappers at
 * the end give the backup screen matched getter and setter names over the same keys.
 */
package app.player.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.brstore.premiummplayerblue.R;

import app.activation.AppConfig;
import app.strings.StringDecoder;

public class SettingsStore {

    public Context context;
    /**
     * Holds the keys of the preference screen, which are looked up from R.string resources rather
     * than decoded, and every such getter defaults to false.
     */
    public SharedPreferences defaultPrefs;
    public SharedPreferences customPrefs;
    public SharedPreferences secondaryPrefs;
    public SharedPreferences decoderPrefs;
    /**
     * Created once in the constructor and reused by every decoder write, so successive
     * setDecoderName calls go through the same editor.
     */
    public SharedPreferences.Editor decoderEditor;
    public SharedPreferences mainPrefs;
    /**
     * Shared by all writers of the main file, so a put from one method is written by whichever
     * later call on this editor runs apply.
     */
    public SharedPreferences.Editor mainEditor;
    public SharedPreferences statePrefs;
    public SharedPreferences.Editor stateEditor;
    public SharedPreferences dataPrefs;
    public SharedPreferences extraPrefs;
    public SharedPreferences counterPrefs;
    public SharedPreferences metricsPrefs;
    public SharedPreferences tokenPrefs;

    static {
        // Runs once when the class is first loaded, so a failed lookup ends the process before any
        // constructor or method of the class can run.
        checkPkg();
    }

    /*
     * 若按原始类名找不到本类则退出进程.
     */
    public static void checkPkg() {
        try {
            // With the spaces removed this is "app.player.helper.SettingsStore", this class's own name. If the class
            // is renamed or moved, the lookup fails and the catch ends the process.
            String p = "app.player.helper.SettingsStore".replace(" ", "");
            Class.forName(p);
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public SettingsStore(Context context) {
        // Keeping the application context, not the caller's, lets the store outlive an Activity
        // without holding on to it, and the resource lookups below still work.
        this.context = context.getApplicationContext();
        this.defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);


        customPrefs = this.context.getSharedPreferences(StringDecoder.decode("ScKit-54c933cb41a2dec5f798a252160a8c4ea7bb0278b71b0871b3046d014441340b", "ScKit-ddc550db302ca810"), Context.MODE_PRIVATE);
        secondaryPrefs = this.context.getSharedPreferences(StringDecoder.decode("ScKit-d47dc70104316808a6fcbbc3ecc6277399d9e253050df076d329464424bcca65", "ScKit-ddc550db302ca810"), Context.MODE_PRIVATE);
        decoderPrefs = this.context.getSharedPreferences(StringDecoder.decode("ScKit-1677e1df14bc07d1640a54b0a4ed0529afd53d2f59d4875cee707ade3f544153", "ScKit-ddc550db302ca810"), Context.MODE_PRIVATE);
        // The editor is taken right after the file is opened, and writers such as setDecoderName
        // use it without a null check, so the constructor must finish before any setter is called.
        decoderEditor = decoderPrefs.edit();

        this.mainPrefs = this.context.getSharedPreferences(StringDecoder.decode("ScKit-0f1b32b04c134b0db82e2d60a15f3c4c", "ScKit-ddc550db302ca810"), Context.MODE_PRIVATE);
        this.mainEditor = mainPrefs.edit();

        statePrefs = this.context.getSharedPreferences(StringDecoder.decode("ScKit-7f9e47621dfa57527e870852d3e11e33", "ScKit-ddc550db302ca810"), Context.MODE_PRIVATE);
        stateEditor = statePrefs.edit();

        dataPrefs = this.context.getSharedPreferences(StringDecoder.decode("ScKit-14a434ed0dc8f93c3348285e2645e9ef0456804fe7f9eac94b40fc17594134bd", "ScKit-ddc550db302ca810"), Context.MODE_PRIVATE);
        extraPrefs = this.context.getSharedPreferences(StringDecoder.decode("ScKit-337d5cc872c58bf20e99247224e0836536462100366db30da3a09b05ccaf36ab", "ScKit-ddc550db302ca810"), Context.MODE_PRIVATE);

        // Opens the same file name as the assignment above; mainEditor stays the one taken from
        // the first assignment.
        mainPrefs = this.context.getSharedPreferences(StringDecoder.decode("ScKit-0f1b32b04c134b0db82e2d60a15f3c4c", "ScKit-ddc550db302ca810"), Context.MODE_PRIVATE);
        counterPrefs = this.context.getSharedPreferences(StringDecoder.decode("ScKit-e932d1e9487cfffc63b52c34950174cd03e4c95b0041e9704f951ef4138eb258", "ScKit-ddc550db302ca810"), Context.MODE_PRIVATE);
        metricsPrefs = this.context.getSharedPreferences(StringDecoder.decode("ScKit-f9c8c3de0f0304438786e5a1584b475e", "ScKit-ddc550db302ca810"), Context.MODE_PRIVATE);

        tokenPrefs = this.context.getSharedPreferences(StringDecoder.decode("ScKit-a0887ca9e9e35b089bba6db8b7e3dda2", "ScKit-ddc550db302ca810"), Context.MODE_PRIVATE);
    }

    public boolean isCachingEnabled() {
        // With no stored value the result is AppConfig.isCached, so a fresh install follows the
        // built-in setting until something writes this key.
        return this.mainPrefs.getBoolean(StringDecoder.decode("ScKit-c084a22c70f13476faa75553caae482db172bbdd73c22df17bf8b23f99ae9ea3", "ScKit-ddc550db302ca810"), AppConfig.isCached);
    }

    public String getStoredToken() {
        return this.tokenPrefs.getString(StringDecoder.decode("ScKit-92444d80568fa06e9ed43f2815953e03", "ScKit-ddc550db302ca810"), AppConfig.referrerUrl);
    }

    public boolean isHardwareDecoder() {
        // The key read here is the same encoded value as the name of the decoder file itself; a
        // missing entry yields AppConfig.contactInfo, which then goes through the same comparison.
        String string = this.decoderPrefs.getString(StringDecoder.decode("ScKit-1677e1df14bc07d1640a54b0a4ed0529afd53d2f59d4875cee707ade3f544153", "ScKit-ddc550db302ca810"), AppConfig.contactInfo);
        // Matches only the exact hardware_decoder resource text, so a value saved in another
        // locale's wording would not count as hardware.
        return string.equals(context.getResources().getString(R.string.hardware_decoder));
    }

    public boolean isAutoRotateCodec() {
        String string = context.getString(R.string.pref_key_using_media_codec_auto_rotate);
        return defaultPrefs.getBoolean(string, false);
    }

    public boolean isMediaDataSourceEnabled() {
        String string = context.getString(R.string.pref_key_using_mediadatasource);
        return defaultPrefs.getBoolean(string, false);
    }

    public boolean isCustomConfigUnset() {
        // A missing key reads as "", which is then compared with the decoded value just like a
        // stored one.
        String string = this.customPrefs.getString(StringDecoder.decode("ScKit-1838dc150ade02161dc25d28722d358cef5345c63992e69033bb536238aa10fa", "ScKit-a80fb8fc991dd639"), "");
        return string.equals(StringDecoder.decode("ScKit-38f259bc0aa2b2a74f2aecdf0576cc8e", "ScKit-a80fb8fc991dd639"));
    }

    public Boolean getSavedFlag() {
        // Defaults to true, so the flag counts as set until storeSavedFlag writes false under this
        // same key.
        return this.mainPrefs.getBoolean(StringDecoder.decode("ScKit-0d9511328a9f25d6e299c124bcb85a29", "ScKit-a80fb8fc991dd639"), true);
    }

    public void setSavedFlag(Boolean statusKey) {
        if (this.mainEditor != null) {
            // Writes the key that getSavedFlagB reads, not the one getSavedFlag reads, so the two
            // are read back through different getters.
            mainEditor.putBoolean(StringDecoder.decode("ScKit-640a1d2df067da80520e9f8e52267ec2", "ScKit-a80fb8fc991dd639"), statusKey);
            mainEditor.apply();
        }
    }

    public void setFlagQuietly(boolean flag) {
        try {
            if (this.mainEditor != null) {
                // Same key that isCodecFlagSet reads; any exception is swallowed and the caller
                // gets no sign of failure.
                mainEditor.putBoolean(StringDecoder.decode("ScKit-cd76479736cb0c81fbeab61bfe88253635c5a0f2361add7be4a1650cf4bf51fc", "ScKit-a80fb8fc991dd639"), flag);
            }
        } catch (Exception e) {
        }
    }

    public void setLabel(String label) {
        if (this.mainEditor != null) {
            // Paired with getLabel, which reads this key and falls back to AppConfig.channelName
            // when nothing was stored.
            mainEditor.putString(StringDecoder.decode("ScKit-5ec3061bc7f660eb83e56f1678ac887835c5a0f2361add7be4a1650cf4bf51fc", "ScKit-a80fb8fc991dd639"), label);
            mainEditor.apply();
        }
    }

    public Boolean getSavedFlagB() {
        return this.mainPrefs.getBoolean(StringDecoder.decode("ScKit-640a1d2df067da80520e9f8e52267ec2", "ScKit-a80fb8fc991dd639"), true);
    }

    public void setFlagB(Boolean value) {
        if (this.mainEditor != null) {
            // Read back by getFlagE, which defaults to true.
            mainEditor.putBoolean(StringDecoder.decode("ScKit-9d2affe3ef330fbd6d1cb8250ac870c0", "ScKit-a80fb8fc991dd639"), value);
            mainEditor.apply();
        }
    }

    public void setFlagC(Boolean value) {
        if (this.mainEditor != null) {
            // Read back by getAltFlag, which defaults to true.
            mainEditor.putBoolean(StringDecoder.decode("ScKit-d3db6f1698f04664dbc68e6fd75c6645", "ScKit-a80fb8fc991dd639"), value);
            mainEditor.apply();
        }
    }

    public void setFlagQuietlyB(boolean flag) {
        try {
            if (this.mainEditor != null) {
                // Same key that isFlagJ reads, whose default is AppConfig.isDebug.
                mainEditor.putBoolean(StringDecoder.decode("ScKit-0b7c5202642fc45559857447bc578d9bb18ed979fdc31f3bdfe2233f52380e32", "ScKit-a80fb8fc991dd639"), flag);
            }
        } catch (Exception e) {
        }
    }

    public void clearStateStore() {
        try {
            // Uses commit, so the wipe reaches storage before returning; afterwards
            // getLastUpdateTime and getStateName give "", getStateCount 0 and getStateFlag false.
            stateEditor.clear().commit();
        } catch (Exception ignored) {
        }
    }

    public void markUpdatedNow() {
        try {
            // Stored as the decimal text of the epoch milliseconds, so a reader must parse
            // getLastUpdateTime back to a long; for example 1700000000000 becomes the string
            // "1700000000000".
            stateEditor.putString(StringDecoder.decode("ScKit-b72757ec4889aecefd5f409dc037e861031ff0355ce9c02466e77eae12cbf124", "ScKit-a80fb8fc991dd639"), String.valueOf(System.currentTimeMillis()));
            stateEditor.apply();
        } catch (Exception ignored) {
        }
    }

    public void setCounterValue(int value) {
        try {
            // Same key that getRetryCount reads; the value is the refresh interval in days that
            // getUpdateInterval multiplies by 24.
            mainEditor.putInt(StringDecoder.decode("ScKit-a22350ae02d51b797db1af25078de31b", "ScKit-a80fb8fc991dd639"), value);
            mainEditor.apply();
        } catch (Exception ignored) {
        }
    }

    public void setFlagQuietlyC(boolean value) {
        try {
            if (this.mainEditor != null) {
                mainEditor.putBoolean(StringDecoder.decode("ScKit-96a5211883e749a606b1ef258cae06d8b53cda7ec1f39efa3ce568b38c8d4c99", "ScKit-a80fb8fc991dd639"), value);
            }
        } catch (Exception ignored) {
        }
    }

    public void setDecoderName(String name) {
        // No null check, so calling this on a store whose constructor threw would fail here rather
        // than be skipped.
        decoderEditor.putString(StringDecoder.decode("ScKit-7f346bb78af3762a73821d89218ab8eac7865299ea0c8570255203f2cc69e971", "ScKit-a80fb8fc991dd639"), name);
        decoderEditor.apply();
    }

    public void setIntValueQuietly(int value) {
        try {
            mainEditor.putInt(StringDecoder.decode("ScKit-61bbc5bbd79ef02190866f045a05f32eb3f1e3820a7285ac32fb8aeba8b54479", "ScKit-a80fb8fc991dd639"), value);
            mainEditor.apply();
        } catch (Exception ignored) {
        }
    }

    public void setIntValue(int value) {
        if (this.mainEditor != null) {
            mainEditor.putInt(StringDecoder.decode("ScKit-2372e84b780bcca013ed06a869a01e49ae170f1bc3f38ced46c90212de3fef6e", "ScKit-a80fb8fc991dd639"), value);
            mainEditor.apply();
        }
    }

    public void setStringQuietly(String name) {
        try {
            mainEditor.putString(StringDecoder.decode("ScKit-7d1294ff0b9b611b1b2d3a39c479928e35c5a0f2361add7be4a1650cf4bf51fc", "ScKit-a80fb8fc991dd639"), name);
            mainEditor.apply();
        } catch (Exception ignored) {
        }
    }

    public void storeSavedFlag(Boolean value) {
        if (this.mainEditor != null) {
            // Writes the key that getSavedFlag reads, so this and getSavedFlag form a matched
            // pair.
            mainEditor.putBoolean(StringDecoder.decode("ScKit-0d9511328a9f25d6e299c124bcb85a29", "ScKit-a80fb8fc991dd639"), value);
            mainEditor.apply();
        }
    }

    public int getSampleCount() {
        // Read from its own file with AppConfig.levelCount as the fallback when the key was never
        // written.
        return this.counterPrefs.getInt(StringDecoder.decode("ScKit-b4fdd825a209fdd04b483a1398c46ca370a39403589a97caee17f5d632fadf51", "ScKit-a80fb8fc991dd639"), AppConfig.levelCount);
    }

    public int getMetricValue() {
        // Lives in a separate metrics file; AppConfig.versionCode is returned until a value is
        // stored.
        return this.metricsPrefs.getInt(StringDecoder.decode("ScKit-768dacbb62d62d24b5b68c02bf5f3014ab9c9eee6bd66999073007a283fcae04", "ScKit-a80fb8fc991dd639"), AppConfig.versionCode);
    }

    public boolean isCodecFlagSet() {
        return this.mainPrefs.getBoolean(StringDecoder.decode("ScKit-cd76479736cb0c81fbeab61bfe88253635c5a0f2361add7be4a1650cf4bf51fc", "ScKit-a80fb8fc991dd639"), AppConfig.isEnabledTwo);
    }

    public String getLabel() {
        return this.mainPrefs.getString(StringDecoder.decode("ScKit-5ec3061bc7f660eb83e56f1678ac887835c5a0f2361add7be4a1650cf4bf51fc", "ScKit-a80fb8fc991dd639"), AppConfig.channelName);
    }

    public Boolean getFlagE() {
        return this.mainPrefs.getBoolean(StringDecoder.decode("ScKit-9d2affe3ef330fbd6d1cb8250ac870c0", "ScKit-a80fb8fc991dd639"), true);
    }

    public Boolean getAltFlag() {
        return this.mainPrefs.getBoolean(StringDecoder.decode("ScKit-d3db6f1698f04664dbc68e6fd75c6645", "ScKit-a80fb8fc991dd639"), true);
    }


    public boolean isFlagJ() {
        return this.mainPrefs.getBoolean(StringDecoder.decode("ScKit-0b7c5202642fc45559857447bc578d9bb18ed979fdc31f3bdfe2233f52380e32", "ScKit-a80fb8fc991dd639"), AppConfig.isDebug);
    }

    public String getLastUpdateTime() {
        try {
            // Empty until markUpdatedNow has run once, or again after clearStateStore.
            return statePrefs.getString(StringDecoder.decode("ScKit-b72757ec4889aecefd5f409dc037e861031ff0355ce9c02466e77eae12cbf124", "ScKit-a80fb8fc991dd639"), "");
        } catch (Exception e) {
            return "";
        }
    }

    public String getLastKnownState() {
        try {
            return statePrefs.getString(StringDecoder.decode("ScKit-d6fbf02b7bd6f48f134c636a0c93aa607299c0e5daac16cb44ecaee12b8bbf6c", "ScKit-a80fb8fc991dd639"), "");
        } catch (Exception e) {
            return "";
        }
    }

    public int getStateCount() {
        try {
            return statePrefs.getInt(StringDecoder.decode("ScKit-66f7d80862ff8b2af534c6c42805c5d2547c9c7ec077c4a2d1cbfe6d829d8d43", "ScKit-a80fb8fc991dd639"), 0);
        } catch (Exception e) {
            return 0;
        }
    }

    public Boolean getStateFlag() {
        try {
            // Boxed to Boolean; both the missing-key case and an exception give false.
            return statePrefs.getBoolean(StringDecoder.decode("ScKit-66f7d80862ff8b2af534c6c42805c5d2d22aa0b516aac2f04b298062cadaed1f", "ScKit-a80fb8fc991dd639"), false);
        } catch (Exception e) {
            return false;
        }
    }

    public String getStateName() {
        try {
            return statePrefs.getString(StringDecoder.decode("ScKit-098623b16281fb17671764c25501a3d904b3c5bd309deaa788bfb0a7aaf53c63", "ScKit-a80fb8fc991dd639"), "");
        } catch (Exception e) {
            return "";
        }
    }

    public int getRetryCount() {
        try {
            // The catch covers a value stored under this key with another type, for which getInt
            // throws ClassCastException; either way the result is AppConfig.tagLimit.
            return this.mainPrefs.getInt(StringDecoder.decode("ScKit-a22350ae02d51b797db1af25078de31b", "ScKit-a80fb8fc991dd639"), AppConfig.tagLimit);
        } catch (Exception e) {
            return AppConfig.tagLimit;
        }
    }

    /*
     * 启用后台播放。 (默认: 禁用)
     */
    public boolean isBackgroundPlayEnabled() {
        String key = context.getString(R.string.pref_key_enable_background_play);
        // Reads the preference-screen key from resources; unset means background play is off.
        return this.defaultPrefs.getBoolean(key, false);
    }

    /*
     * 启用分离式 SurfaceTexture.
     */
    public boolean isDetachedSurfaceTextureEnabled() {
        String key = context.getString(R.string.pref_key_enable_detached_surface_texture);
        return this.defaultPrefs.getBoolean(key, false);
    }

    /*
     * 启用无视图模式.
     */
    public boolean isNoViewEnabled() {
        String key = context.getString(R.string.pref_key_enable_no_view);
        return this.defaultPrefs.getBoolean(key, false);
    }
    /*
     * 使用 SurfaceView 渲染.
     */
    public boolean isSurfaceViewEnabled() {
        String key = context.getString(R.string.pref_key_enable_surface_view);
        // Read separately from the TextureView switch, so both getters can return true at once and
        // the caller picks which wins.
        return this.defaultPrefs.getBoolean(key, false);
    }

    /*
     * 使用 TextureView 渲染.
     */
    public boolean isTextureViewEnabled() {
        String key = context.getString(R.string.pref_key_enable_texture_view);
        return this.defaultPrefs.getBoolean(key, false);
    }

    /*
     * 由媒体编解码器处理分辨率更改。 (默认: 禁用)
     */
    public boolean isCodecResolutionHandled() {
        String key = context.getString(R.string.pref_key_media_codec_handle_resolution_change);
        return this.defaultPrefs.getBoolean(key, false);
    }

    /*
     * 读取辅助配置中保存的值.
     */
    public String getSecondaryValue() {
        // Returns "" when the secondary file has no value under this key.
        String key = this.secondaryPrefs.getString(StringDecoder.decode("ScKit-d855cada82b0d0196adac382462467ef85add10ebde0fa8b0e67d1a43f5f6f62", "ScKit-5d8677bca61f0d11"), "");
        return key;
    }

    /*
     * 获取解码器类型.
     */
    public int getDecoderType() {
        // Falls back to AppConfig.contactInfo when no decoder was saved; that default is then
        // matched like any stored value.
        String string = this.decoderPrefs.getString(StringDecoder.decode("ScKit-7357c2f1f57625bb5d61cba43f043d3f10ca1a056fc2cea68fc19731bcded0f9", "ScKit-5d8677bca61f0d11"), AppConfig.contactInfo);
        if (string.equals(context.getResources().getString(R.string.native_decoder))) {
            // Only the native_decoder text yields 3; hardware, software and any unmatched value
            // all yield 2, so for example a stored "foo" gives 2.
            return 3;
        } else if (string.equals(context.getResources().getString(R.string.hardware_decoder))){
            return 2;
        } else if (string.equals(context.getResources().getString(R.string.software_decoder))) {
            return 2;
        } else {
            return 2;
        }
    }

    public int getSavedIntX() {
        // Returns AppConfig.maxRetries until a number is stored under this key.
        return this.mainPrefs.getInt(StringDecoder.decode("ScKit-94c504ef57c344caf6a20ad9d87116f4f744e0895dded9582f45e3a8f2dddc71", "ScKit-5d8677bca61f0d11"), AppConfig.maxRetries);
    }

    public int getBufferSize() {
        // Falls back to AppConfig.batchSize when this key was never written.
        return this.mainPrefs.getInt(StringDecoder.decode("ScKit-e4ce8568309f57b79183c9ed364fcd08cd41a88e36f087cae5c8312512e5afa4", "ScKit-5d8677bca61f0d11"), AppConfig.batchSize);
    }

    public String getSavedValue() {
        try {
            return this.mainPrefs.getString(StringDecoder.decode("ScKit-3d7d06fa7a7a4f08904b7e3d73b22c41fa704d1ac3d86b2e35c0b1139ad78d37", "ScKit-5d8677bca61f0d11"), "");
        } catch (Exception e) {
            // Unlike the other string getters, the failure path returns null, not "", so
            // getLayoutMode can also return null.
            return null;
        }
    }

    /**
     * How often the playlist is imported again, in hours, as the start compares it: the interval in
     * days that setCounterValue stores.
     */
    public int getUpdateInterval() {
        // Turns the stored day count into hours; with 3 stored the result is 3 * 24 = 72, and with
        // the AppConfig.tagLimit fallback the same multiplication applies.
        return getRetryCount() * 24;
    }

    public int getRefreshDays() {
        // The same day count as getUpdateInterval before the multiplication by 24.
        return getRetryCount();
    }

    /**
     * The saved screen mode, which picks the TV layouts when it equals AppConfig.serverUrl.
     */
    public String getLayoutMode() {
        // Passes getSavedValue through unchanged, including its "" for an unset key and null after
        // an exception.
        return getSavedValue();
    }

    // The backup screen's names for the settings above, each a getter and the setter that writes
    // the same key, so that a restore puts back what a backup read. The third toggle and the
    // second number pair a setter and a getter whose keys are hidden under different codes.

    public boolean isFirstToggle() {
        return isCodecFlagSet();
    }

    public void setFirstToggle(boolean value) {
        // Goes through setFlagQuietly, so a failure during the write is swallowed and the restore
        // continues.
        setFlagQuietly(value);
    }

    public boolean isSecondToggle() {
        return isFlagJ();
    }

    public void setSecondToggle(boolean value) {
        setFlagQuietlyB(value);
    }

    public boolean isThirdToggle() {
        // Reads the key behind isCachingEnabled, so a fresh install reports AppConfig.isCached
        // here.
        return isCachingEnabled();
    }

    public void setThirdToggle(boolean value) {
        setFlagQuietlyC(value);
    }

    public Boolean isFourthToggle() {
        return getSavedFlag();
    }

    public void setFourthToggle(Boolean value) {
        // Uses storeSavedFlag, the writer of the key getSavedFlag reads, rather than setSavedFlag.
        storeSavedFlag(value);
    }

    public Boolean isFifthToggle() {
        return getSavedFlagB();
    }

    public void setFifthToggle(Boolean value) {
        // Uses setSavedFlag, whose key is the one getSavedFlagB reads.
        setSavedFlag(value);
    }

    public Boolean isSixthToggle() {
        return getFlagE();
    }

    public void setSixthToggle(Boolean value) {
        setFlagB(value);
    }

    public Boolean isSeventhToggle() {
        return getAltFlag();
    }

    public void setSeventhToggle(Boolean value) {
        setFlagC(value);
    }

    public int getFirstNumber() {
        // The day count; restoring a value n through setFirstNumber makes getUpdateInterval return
        // n * 24.
        return getRetryCount();
    }

    public void setFirstNumber(int value) {
        setCounterValue(value);
    }

    public int getSecondNumber() {
        return getSavedIntX();
    }

    public void setSecondNumber(int value) {
        // Goes through setIntValueQuietly, which swallows any exception during the write.
        setIntValueQuietly(value);
    }

    public String getTextOption() {
        // Returns AppConfig.channelName when no label was stored, so a backup taken before any
        // setLabel call captures that default.
        return getLabel();
    }

    public void setTextOption(String value) {
        // Writes through setLabel and applies at once, so the label a backup read is back in place
        // as soon as this returns.
        setLabel(value);
    }
}
