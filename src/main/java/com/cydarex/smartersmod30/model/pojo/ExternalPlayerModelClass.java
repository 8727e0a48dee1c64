/*
 * Describes one external player entry as a package name, class name, data URI, display name and a
 * numeric code, kept in public mutable fields that start as 0 and empty strings. getId and setId
 * use the same requestCode field as setRequestCode, so the id and the request code are one value.
 */
package com.cydarex.smartersmod30.model.pojo;

public class ExternalPlayerModelClass {
    static {
        checkPkg();
    }

    // Exits the process when this class cannot be loaded under its original name
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.pojo.ExternalPlayerModelClass"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public int requestCode = 0;

    /**
     * Empty strings rather than null, so a getter on a fresh object returns "" instead of null.
     */
    public String packageName = "";

    public String className = "";

    public String dataUri = "";

    public String appName = "";

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setDataUri(String dataUri) {
        this.dataUri = dataUri;
    }


    /**
     * The row id, which requestCode holds.
     */
    public int getId() {
        return requestCode;
    }

    public void setId(int id) {
        this.requestCode = id;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }
}
