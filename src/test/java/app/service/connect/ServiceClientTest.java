package app.service.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.availability.Feature;
import app.availability.PlayServicesUtil;
import app.availability.Status2;

/** A Play services client where Play services is missing, and the parcels that clients exchange. */
@RunWith(RobolectricTestRunner.class)
public class ServiceClientTest {

    @After
    public void restore() {
        PlayServicesUtil.skipPackageCheck.set(false);
    }

    @Test
    public void withoutPlayServicesTheFailedListenerHearsWhy() {
        // The manifest-value check reads a hidden meta-data key, so the test skips it.
        PlayServicesUtil.skipPackageCheck.set(true);
        Context context = RuntimeEnvironment.getApplication();
        List<Status2> failures = new ArrayList<>();
        ServiceClient<IInterface> client = new ServiceClient<IInterface>(context, Looper.getMainLooper(), 93, failures::add, null, null) {
            @Override
            public String getServiceDescriptor() {
                return "test";
            }

            @Override
            public String getStartServiceAction() {
                return "test";
            }

            @Override
            public IInterface createServiceInterface(IBinder binder) {
                return null;
            }
        };
        client.checkAvailabilityAndConnect();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, failures.size());
        assertFalse(failures.get(0).isSuccess());
        assertNotEquals(0, failures.get(0).getStatusCode());
        assertFalse(client.isConnected());
        assertFalse(client.isConnecting());
    }

    @Test
    public void aFeatureTravelsWithItsEffectiveVersion() {
        Feature legacyOnly = new Feature("maps", 3, -1L);
        Parcel parcel = Parcel.obtain();
        legacyOnly.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Feature back = Feature.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("maps", back.getName());
        assertEquals(3L, back.getVersion());
        assertEquals(legacyOnly, back);
        assertEquals(legacyOnly.hashCode(), back.hashCode());
        assertNotEquals(legacyOnly, new Feature("maps", 4L));
    }

    @Test
    public void aStatusTravelsWholeAndKeepsItsResolution() {
        Status2 missing = new Status2(1, null, "missing");
        Parcel parcel = Parcel.obtain();
        missing.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Status2 back = Status2.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(missing, back);
        assertFalse(back.hasResolution());
        assertNotNull(back.toString());
    }
}
