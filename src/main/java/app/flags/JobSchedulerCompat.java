/*
 * Schedules a JobInfo through a hidden four-argument JobScheduler method when it can, and
 * otherwise through the public schedule(JobInfo). The static initializer looks up that method and
 * a no-argument UserHandle method once, only on API 24 and later, and leaves each field null if
 * its lookup fails. scheduleJob takes the hidden path only when the schedule method exists and a
 * permission check passes, getting a user id by reflection with 0 as the fallback.
 */
package app.flags;

import android.annotation.TargetApi;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import android.os.UserHandle;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;

import app.strings.StringDecoder;

@TargetApi(24)
public final class JobSchedulerCompat {
    /**
     * Hidden schedule method with parameters JobInfo, String, int, String; null below API 24 or
     * when it is not declared.
     */
    public static final Method scheduleMethod;
    /**
     * Static no-argument UserHandle method whose Integer result is used as the user id; null when
     * unavailable.
     */
    public static final Method userIdMethod;
    public final JobScheduler scheduler;

    // Hidden platform methods are resolved by reflection; they stay null when missing.
    static {
        int i = Build.VERSION.SDK_INT;
        String str = StringDecoder.decode("ScKit-a3657fc48273604bf109bd3686829b2093d3568b3740890695cb28af0da4fda1", "ScKit-c20e87d14c9d0bc3");
        // Starts as null so the field stays null when the lookup fails or the API level is below
        // 24.
        Method userId = null;
        Method schedule;
        if (i >= 24) {
            try {
                Class<JobScheduler> clazz = JobScheduler.class;
                Class[] parameterTypes = new Class[4];
                parameterTypes[0] = JobInfo.class;
                parameterTypes[1] = String.class;
                parameterTypes[2] = int.class;
                parameterTypes[3] = String.class;
                schedule = clazz.getDeclaredMethod(StringDecoder.decode("ScKit-e675a53d470c71fd2268df1493142fa3d111c58df55b750fc42b9891eab78ab4", "ScKit-c20e87d14c9d0bc3"), (Class<?>[])parameterTypes);
            } catch (NoSuchMethodException noSuchMethodException) {
                if (Log.isLoggable(str, Log.ERROR))
                    Log.e(str, StringDecoder.decode("ScKit-6584740b878eb44f49ef3200b3096dc8bcd2ee13535c86148751fda401defa3367cbef4376466fc287bbed9805bd5447be10ab57b6de4f3d0fb90d364314f2f8", "ScKit-c20e87d14c9d0bc3"));
                // A failed lookup leaves the field null rather than failing class initialisation,
                // and callers check for null before use.
                schedule = null;
            }
        } else {
            schedule = null;
        }
        scheduleMethod = schedule;
        if (Build.VERSION.SDK_INT >= 24)
            try {
                userId = UserHandle.class.getDeclaredMethod(StringDecoder.decode("ScKit-55f26f0ba74abb63f02aa376101fb5f9", "ScKit-c20e87d14c9d0bc3"), new Class[0]);
            } catch (NoSuchMethodException noSuchMethodException) {
                if (Log.isLoggable(str, Log.ERROR))
                    Log.e(str, StringDecoder.decode("ScKit-dd9d15f940a0b5fd5e693f8d467af67f4d3a0b17aee9d6dfa8a67c8d6b57bdb6", "ScKit-c20e87d14c9d0bc3"));
            }
        userIdMethod = userId;
    }

    public JobSchedulerCompat(JobScheduler scheduler) {
        this.scheduler = scheduler;
    }

    /**
     * Returns the int result of whichever schedule call runs, the hidden reflective one or the
     * public one.
     */
    public static int scheduleJob(Context context, JobInfo jobInfo, String name, String label) {
        JobScheduler jobScheduler = (JobScheduler)context.getSystemService(StringDecoder.decode("ScKit-070b3e10665f7cd015e49410b7b8d5d2", "ScKit-c20e87d14c9d0bc3"));
        // A missing system service fails fast here with NullPointerException, before any
        // scheduling is attempted.
        Objects.requireNonNull(jobScheduler);
        // checkSelfPermission returns 0, PERMISSION_GRANTED, when the permission is held. If the
        // permission or the hidden method is missing, only the public schedule call at the end
        // runs.
        if (scheduleMethod != null && context.checkSelfPermission(StringDecoder.decode("ScKit-a144b1291f371bcfdfa9f61dddfe549b553ce500f686c527d1f9ccb1685f86f1a108b988711f326695a10e9ed5ef6ef8", "ScKit-c20e87d14c9d0bc3")) == 0) {
            JobSchedulerCompat jobSchedulerCompat = new JobSchedulerCompat(jobScheduler);
            Method method = userIdMethod;
            int userId;
            if (method != null) {
                try {
                    // The method is static, so reflection ignores the UserHandle.class receiver.
                    Integer integer = (Integer)method.invoke(UserHandle.class, new Object[0]);
                    if (integer != null) {
                        userId = integer.intValue();
                    } else {
                        userId = 0;
                    }
                } catch (IllegalAccessException | InvocationTargetException exception) {
                    if (Log.isLoggable(StringDecoder.decode("ScKit-a3657fc48273604bf109bd3686829b2093d3568b3740890695cb28af0da4fda1", "ScKit-c20e87d14c9d0bc3"), Log.ERROR))
                        Log.e(StringDecoder.decode("ScKit-a3657fc48273604bf109bd3686829b2093d3568b3740890695cb28af0da4fda1", "ScKit-c20e87d14c9d0bc3"), StringDecoder.decode("ScKit-3665f700921c93b74eaa5845a49f920fcfaf226219fea6ff805a628c936f41e4", "ScKit-c20e87d14c9d0bc3"), exception);
                    // Any reflection failure sets the user id to 0 after an error log, which is
                    // written only if the tag's level allows it.
                    userId = 0;
                }
            } else {
                userId = 0;
            }
            String packageArgument = StringDecoder.decode("ScKit-9a9ce6f5d771df5356b0bdcfa5fc97b1f692eca547bbc117a7aa4c1a48273a11", "ScKit-c20e87d14c9d0bc3");
            String tagArgument = StringDecoder.decode("ScKit-6c894130b63274f01149914955747f16", "ScKit-c20e87d14c9d0bc3");
            // The local is reused, so the schedule method is read again from its field.
            method = scheduleMethod;
            if (method != null) {
                try {
                    // Arguments follow the declared parameter order: the JobInfo, the name, the
                    // boxed user id and the label.
                    Integer integer = (Integer)method.invoke(jobSchedulerCompat.scheduler, new Object[] { jobInfo, name, Integer.valueOf(userId), label });
                    // A null Integer result is mapped to 0.
                    return (integer != null) ? integer.intValue() : 0;
                } catch (IllegalAccessException | InvocationTargetException exception) {
                    // This error is logged without an isLoggable check, unlike the earlier logs,
                    // and control falls through to the public call.
                    Log.e(tagArgument, StringDecoder.decode("ScKit-903b148e7121688d3ca488f30ffea7c010a28f3c9dedf013c89296fca3b0142b", "ScKit-c20e87d14c9d0bc3"), exception);
                }
            }
            // Reached when the reflective call throws, so the job is still scheduled once through
            // the public API.
            return jobSchedulerCompat.scheduler.schedule(jobInfo);
        }
        return jobScheduler.schedule(jobInfo);
    }
}
