/*
 * Stand-in for AdRequestDataBuilder, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdRequestDataBuilder {
    public void addKeyword(java.lang.String a0) {}
    public void addNetworkExtras(java.lang.Class a0, android.os.Bundle a1) {}
    public void removeContentUrl(java.lang.String a0) {}
    public void setBirthday(java.util.Date a0) {}
    public void setContentUrl(java.lang.String a0) {}
    public void setGender(int a0) {}
    public void setLocation(android.location.Location a0) {}
    public void setManualImpressionsEnabled(boolean a0) {}
    public void setTesting(boolean a0) {}
}
