/*
 * Builds and inspects android.os.WorkSource objects through reflection, so the code works whether
 * or not each WorkSource method exists on the running platform. A static initializer resolves the
 * methods once into final fields, and any that are missing or version-gated are left null. The
 * other methods check those fields before invoking them. createWorkSource resolves a package's uid
 * and passes it to addUidAndPackage, getNames reads entries back by index, and isOwnPackage asks
 * CallerCheckerHolder for a permission check on the app's own package. Reflection failures are
 * logged and swallowed rather than thrown.
 */
package app.worksource;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Process;
import android.os.WorkSource;
import android.util.Log;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;
import app.caller.CallerCheckerHolder;
import app.service.connect.Preconditions;

public class WorkSourceUtil {

    /**
     * This process's own uid, read once from Process.myUid when the class loads.
     */
    public static final int callingUid = Process.myUid();
    /**
     * Each Method field below is set exactly once by the static block. It is null when the lookup
     * threw or its build-version gate was not met.
     */
    public static final Method addUidMethod;
    public static final Method addUidPackageMethod;
    public static final Method hiddenAddMethod;
    public static final Method sizeMethod;
    public static final Method sizeMethodFallback;
    public static final Method getNameMethod;
    public static final Method getNameMethodQ;

    @RecentlyNullable
    public static WorkSource createWorkSource(@RecentlyNonNull Context context, String packageName) {
        // A missing context, package manager or package name returns null instead of throwing.
        if (context == null ||
                context.getPackageManager() == null ||
                packageName == null) {
            return null;
        }

        ApplicationInfo info;
        try {
            // Flags 0 asks for the plain ApplicationInfo; only its uid is used below.
            info = CallerCheckerHolder.getInstance(context).getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(StringDecoder.main("ScKit-5c3f2f44a7188b0389ea39a10b526eff", "ScKit-6589a8a9e318ec8f"),
                    packageName.length() != 0 ?
                            StringDecoder.main("ScKit-9a6990bbea3e3aa30774c1a4e9118e743b424829a3577f334f76bacd3c643f29", "ScKit-6589a8a9e318ec8f").concat(packageName) : new String(StringDecoder.main("ScKit-9a6990bbea3e3aa30774c1a4e9118e743b424829a3577f334f76bacd3c643f29", "ScKit-6589a8a9e318ec8f")));
            return null;
        }

        // A null result without an exception is treated the same as a missing package.
        if (info == null) {
            Log.e(StringDecoder.main("ScKit-5c3f2f44a7188b0389ea39a10b526eff", "ScKit-6589a8a9e318ec8f"),
                    packageName.length() != 0 ?
                            StringDecoder.main("ScKit-20a48e46b8583df5053de5a57bd7b10bc26f4da3c2ead0b8ac6dc139afe8f16287d7478ac40c3b26564df3b13a78746a", "ScKit-6589a8a9e318ec8f").concat(packageName) : new String(StringDecoder.main("ScKit-20a48e46b8583df5053de5a57bd7b10bc26f4da3c2ead0b8ac6dc139afe8f16287d7478ac40c3b26564df3b13a78746a", "ScKit-6589a8a9e318ec8f")));
            return null;
        }

        int uid = info.uid;

        // The new WorkSource gets this uid, plus the package name when the two-argument add method
        // was resolved. It stays empty if neither add method was found.
        WorkSource workSource = new WorkSource();
        addUidAndPackage(workSource, uid, packageName);
        return workSource;
    }

    // Resolve WorkSource methods reflectively; each stays null when it is not available.
    static {
        Method method = null;
        Method method2 = null;
        String uidKey = StringDecoder.main("ScKit-835de605e0f89f96ffc122ff87e64790", "ScKit-6589a8a9e318ec8f");
        try {
            // getMethod finds only public methods, so a non-public or absent method leaves the
            // field null without any log.
            method = WorkSource.class.getMethod(uidKey, Integer.TYPE);
        } catch (Exception e) {
        }
        addUidMethod = method;
        // This is the same decoded name as above; the overload is told apart only by its extra
        // String parameter.
        String uidPackageKey = StringDecoder.main("ScKit-835de605e0f89f96ffc122ff87e64790", "ScKit-6589a8a9e318ec8f");
        // The two-argument overload is looked up only when BuildVersion.isAtLeastO() returns true.
        if (BuildVersion.isAtLeastO()) {
            try {
                method2 = WorkSource.class.getMethod(uidPackageKey, Integer.TYPE, String.class);
            } catch (Exception e2) {
            }
        }
        addUidPackageMethod = method2;
        Method sMethod1 = null;
        try {
            String sizeKey = StringDecoder.main("ScKit-b4bb3df85cac56077a2da7a85e01c382", "ScKit-6589a8a9e318ec8f");
            sMethod1 = WorkSource.class.getMethod(sizeKey);
        } catch (Exception e3) {
        }
        sizeMethod = sMethod1;
        Method gMethod = null;
        try {
            String nameKey = StringDecoder.main("ScKit-098e7d17e7a2c9d982fa30422d48e24f", "ScKit-6589a8a9e318ec8f");
            gMethod = WorkSource.class.getMethod(nameKey, Integer.TYPE);
        } catch (Exception e6) {
        }
        getNameMethod = gMethod;
        Method gMethod2 = null;

        if (BuildVersion.isAtLeastO()) {
            try {
                gMethod2 = WorkSource.class.getMethod(StringDecoder.main("ScKit-278a07ec8c043662dc5cc5c353eebc2a", "ScKit-6589a8a9e318ec8f"),
                        Integer.TYPE);
            } catch (Exception e7) {
            }
        }
        getNameMethodQ = gMethod2;
        Method fMethod = null;
        // The tag is decoded once and shared by both warnings below. From here on, lookup failures
        // are logged with their exception instead of ignored.
        String tag = StringDecoder.main("ScKit-5c3f2f44a7188b0389ea39a10b526eff", "ScKit-6589a8a9e318ec8f");
        if (BuildVersion.isAtLeastQ()) {
            try {
                fMethod = WorkSource.class.getMethod(StringDecoder.main("ScKit-79f309614ae14bd14b42c14752e653b1", "ScKit-6589a8a9e318ec8f"));
            } catch (Exception e8) {
                Log.w(tag,StringDecoder.main("ScKit-00da79fafee5a91b75b085b16b21490a38a8947e47cff38bd2af14d961c2d4dc5b613c1fb3c7e2a6faf7acdba85d42b5", "ScKit-6589a8a9e318ec8f"),e8);
            }
        }

        sizeMethodFallback = fMethod;
        Method hMethod = null;
        if (BuildVersion.isAtLeastQ()) {
            try {
                // Class.forName loads a class by a decoded name at run time, so this method is
                // looked up on that class rather than on WorkSource.
                Method hiddenMethod = Class.forName(
                        StringDecoder.main("ScKit-99440e5877135477f7ed7cc3aa4d4de35f9af2920931f661c817df5addf6ba94", "ScKit-6589a8a9e318ec8f"))
                        .getMethod(StringDecoder.main("ScKit-314414f157bf4fecdfa21c6fec44aaf7", "ScKit-6589a8a9e318ec8f"),
                                Integer.TYPE, String.class);

                hMethod = hiddenMethod;

            } catch (Exception e9) {
                Log.w(tag, StringDecoder.main("ScKit-00da79fafee5a91b75b085b16b21490ad5bb7ec1565148ce2311035c9d54e2cf", "ScKit-6589a8a9e318ec8f"),e9);
            }
        }

        hiddenAddMethod = hMethod;

    }

    @RecentlyNonNull
    public static List<String> getNames(WorkSource workSource) {
        List<String> names = new ArrayList();
        // Both strings are decoded up front and reused by each catch in this method.
        String reflectNameFailedMsg = StringDecoder.main("ScKit-cbd7fd0775572368616ab7a775bc880db3a402ca337e2c9cf38e0274f20b66b84e5d89c7f3b8fb4858bf90fcda4cfd8f", "ScKit-6589a8a9e318ec8f");
        String tag = StringDecoder.main("ScKit-9ca535983b2c268bf91cf27dbb0f2493", "ScKit-a15a9dc13e13b42c");
        int size = 0;
        // Without a WorkSource or a resolved size method, size stays 0 and an empty list is
        // returned.
        if ((workSource == null) || (sizeMethod == null))
            size = 0;
        else {
            try {
                Object value = sizeMethod.invoke(workSource);
                Preconditions.checkNotNull(value);
                // The unboxing cast needs an Integer result; anything else throws and lands in the
                // catch, which sets size to 0.
                size = (Integer) value;
            } catch (Exception e) {
                Log.wtf(tag, reflectNameFailedMsg, e);
                size = 0;
            }
        }

        if (size == 0) {
            return names;
        }

        // Names come only from getNameMethodQ. When that method is null, the loop adds nothing and
        // the list stays empty even when size is greater than zero.
        for (int i = 0; i < size; i++) {
            String name = null;
            if (getNameMethodQ != null) {
                try {
                    name = (String) getNameMethodQ.invoke(workSource, i);
                } catch (Exception e) {
                    Log.wtf(tag, reflectNameFailedMsg, e);
                }
            }

            // Null, empty and whitespace-only names are skipped, so the list can be shorter than
            // size. For example, size 3 with names "a", null and " " gives ["a"].
            if (!StringChecks.isBlank(name)) {
                Preconditions.checkNotNull(name);
                names.add(name);
            }
        }

        return names;
    }

    public static void addUidAndPackage(@RecentlyNonNull WorkSource workSource, int uid, String packageName) {
        String reflectNameFailedMsg = StringDecoder.main("ScKit-6f2d34498ebaa038cc9696ecef09cf8e288252ff48bae7067625674e1971e5f4d0d34403cceccaedc15718c7bf1ab3a9", "ScKit-a15a9dc13e13b42c");
        String tag = StringDecoder.main("ScKit-9ca535983b2c268bf91cf27dbb0f2493", "ScKit-a15a9dc13e13b42c");
        // The uid-and-package overload is preferred. The uid-only one is used only when the first
        // was not resolved, and the package name is then dropped.
        if (addUidPackageMethod != null) {
            try {
                addUidPackageMethod.invoke(workSource,uid,packageName);
            } catch (Exception e) {
                // A failed invoke is only logged; it does not fall back to the uid-only method, so
                // the WorkSource is left unchanged.
                Log.wtf(tag, reflectNameFailedMsg, e);
            }
        }
        else if (addUidMethod != null) {
                try {
                    addUidMethod.invoke(workSource,uid);
                } catch (Exception e) {
                    Log.wtf(tag, reflectNameFailedMsg, e);
                }
        }
    }

    public static boolean isOwnPackage(@RecentlyNonNull Context context) {
        if (context == null) {
            return false;
        }
        if (context.getPackageManager() == null) {
            return false;
        }

        // Returns true only when checkPackagePermission, given a decoded name and this context's
        // own package name, returns 0. That value matches PackageManager.PERMISSION_GRANTED.
        return CallerCheckerHolder.getInstance(context)
                .checkPackagePermission(StringDecoder.main("ScKit-7deca2f481f06f369dc4818dc3e02817e4f3742bdb669b36481f9d2dd73cd37a3ebdfceb6c589ecf24a6923f9cfa905e", "ScKit-a15a9dc13e13b42c"),context.getPackageName()) == 0;
    }
}
