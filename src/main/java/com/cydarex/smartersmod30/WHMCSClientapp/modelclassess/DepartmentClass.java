/*
 * Maps a department-list response: a result string plus a Departments wrapper whose department
 * list holds id and name pairs. Gson reads each field through its SerializedName key. Every level
 * runs its own checkPkg from a static initializer on first use, and any failed lookup ends the
 * process with status 0.
 */
package com.cydarex.smartersmod30.WHMCSClientapp.modelclassess;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DepartmentClass {

    static {
        checkPkg();
    }

    // Exits the process if this class cannot be loaded under its original name
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.DepartmentClass".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * The JSON nests the list one level down, so callers go through departments, then department,
     * then each entry. Either level is null when its key is missing.
     */
    @SerializedName("departments")
    @Expose
    public Departments departments;
    @SerializedName("result")
    @Expose
    public String result;

    public Departments getDepartments() {
        return departments;
    }

    public String getResult() {
        return result;
    }

    public  class Departments {

        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.DepartmentClass$Departments".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        /**
         * Gson fills this from a JSON array in the order sent and leaves it null when the key is
         * absent.
         */
        @SerializedName("department")
        @Expose
        public List<Department> department;

        public List<Department> getDepartment() {
            return department;
        }

        public  class Department {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.DepartmentClass$Departments$Department".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @SerializedName("id")
            @Expose
            public String id;
            @SerializedName("name")
            @Expose
            public String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

        }
    }
}
