// Stand-in (bundled Play services, renamed): a screen that can start an activity for a result.
package api.pending.results;

import android.content.Intent;

public interface TaskSource {
    void startActivityForResult(Intent intent, int requestCode);
}
