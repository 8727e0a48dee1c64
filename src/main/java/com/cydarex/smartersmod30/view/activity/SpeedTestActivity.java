/*
 * Runs a network speed test screen. A fetcher started on create and on resume supplies server
 * names, server details and a pair of reference coordinates. A click on the test button starts a
 * worker thread that waits for that data, picks the nearest server not in usedServers, and then
 * runs ping, download and upload testers one after another. The thread polls the testers in a
 * loop, collects their samples into lists, and sends every view change (labels, line charts,
 * needle rotation, button text) through runOnUiThread. Download and upload samples become needle
 * angles via speedToAngle, and the last angle is kept in static fields shared by every instance.
 */
package com.cydarex.smartersmod30.view.activity;

import androidx.appcompat.app.AppCompatActivity;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brstore.premiummplayerblue.R;

import app.player.helper.SettingsStore;
import app.activation.AppConfig;
import app.activation.ServerInfoFetcher;
import app.media.core.network.speedtest.DownloadTester;
import app.media.core.network.speedtest.PingTester;
import app.media.core.network.speedtest.UploadTester;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.achartengine.ChartFactory;
import org.achartengine.GraphicalView;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

import app.strings.StringDecoder;

public class SpeedTestActivity extends AppCompatActivity {

    /**
     * ButterKnife.bind in onCreate fills these fields, so they are null until then. Both the TV
     * and the default layout must supply every id used here, because most of these views are later
     * used without null checks.
     */
    @BindView(R.id.ping_text)
    public TextView ping_text;
    @BindView(R.id.down_text)
    public TextView down_text;
    @BindView(R.id.upl_text)
    public TextView upl_text;
    @BindView(R.id.test_button)
    public Button test_button;
    @BindView(R.id.bar_speed)
    public ImageView bar_speed;
    /**
     * Hidden or shown by the layout at first; runSpeedTest makes it visible when a test begins.
     */
    @BindView(R.id.graph_chart)
    public LinearLayout graph_chart;
    /**
     * Replaced for each download or upload sample, and only on the UI thread.
     */
    public RotateAnimation rotateAnimation;
    /**
     * Supplies server names, server details and reference coordinates. It is set to null after a
     * load timeout so that the next run builds and starts a new one.
     */
    public ServerInfoFetcher speedTester;
    /**
     * Each server's detail value at index 5 is checked against this set, and a match excludes that
     * server from selection.
     */
    public HashSet<String> usedServers;
    public Context context;
    public SettingsStore deviceHelper;
    /**
     * Static, so all instances share it. The worker thread writes it from the latest download or
     * upload sample, and the posted rotation reads it as its end angle.
     */
    public static int currentAngle;
    /**
     * Holds the angle the previous rotation aimed at, so that each new rotation starts where the
     * last one was meant to end.
     */
    public static int previousAngle;

    static {
        // Runs once when the class is initialised, before any instance exists.
        SpeedTestActivity.checkPkg();
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            // The literal contains no spaces, so the replace call leaves it unchanged.
            Class.forName("com.cydarex.smartersmod30.view.activity.SpeedTestActivity"
                    .replace(" ", ""));
        } catch (final Exception ignored) {
            System.exit(0);
        }
    }

    /**
     * Static entry point used by the click listener. It calls runSpeedTest on the given instance,
     * which must not be null.
     */
    public static void runSpeedTestOf(SpeedTestActivity target) {
        target.runSpeedTest();
    }


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Set to the activity itself before super.onCreate runs. It is used later for
        // SettingsStore and for error toasts.
        this.context = this;
        super.onCreate(savedInstanceState);
        // The saved value read here decides which layout is inflated, so it must be available
        // before setContentView.
        this.deviceHelper = new SettingsStore(this.context);
        // The layout depends on the saved device type: the TV layout when it equals
        // AppConfig.TV_MODE, otherwise the default layout.
        this.setContentView(this.deviceHelper.getSavedValue().equals(AppConfig.TV_MODE) ? R.layout.activity_speed_test_tv : R.layout.activity_speed_test);
        // Must follow setContentView, because binding looks up the views in the layout that was
        // just inflated.
        ButterKnife.bind(this);
        this.usedServers = new HashSet<>();
        // Errors from creating or starting the fetcher are swallowed. speedTester can then stay
        // null, and runSpeedTest handles that by creating another fetcher.
        try {
            this.speedTester = new ServerInfoFetcher();
            speedTester.start();
        } catch (final Exception ignored) {
        }
        // Only this focus listener is guarded against a missing button. setupTestButton, on the
        // next line, uses test_button without a check.
        if (this.test_button != null) {
            this.test_button.setOnFocusChangeListener(new FocusEffectListener(this.test_button));
        }
        setupTestButton();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so on first launch two fetchers are created and
        // started and the field keeps this second one. Each later resume replaces the fetcher
        // again.
        try {
            this.speedTester = new ServerInfoFetcher();
            speedTester.start();
        } catch (final Exception ignored) {
        }
    }

    // Maps a speed value to the rotation angle of the gauge needle.
    public int speedToAngle(double mbps) {
        // For example, 0.5 Mbps gives 15 degrees and exactly 1 gives 30. Negative input also lands
        // here, so -1 gives -30.
        if (mbps <= 1) {
            return (int) (mbps * 30);
        } else if (mbps <= 10) {
            // For example, 5 gives 30 + 30 = 60. Just above 1 the result jumps from 30 to 36, and
            // 10 gives 90, where the next range starts.
            return 30 + (int) (mbps * 6);
        } else if (mbps <= 30) {
            // For example, 20 gives 90 + 30 = 120, and 30 gives 150.
            return 90 + (int) ((mbps - 10) * 3);
        } else if (mbps <= 50) {
            // For example, 40 gives 150 + 15 = 165, and 50 gives 180.
            return 150 + (int) ((mbps - 30) * 1.5);
        } else if (mbps <= 100) {
            // For example, 75 gives 180 + 30 = 210, and 100 gives 240, the largest angle returned.
            // The int cast truncates, so 50.9 gives 180 + 1 = 181.
            return 180 + (int) ((mbps - 50) * 1.2);
        } else {
            // Any value above 100 lands here, and so does NaN, because every comparison with NaN
            // is false. Both give 0.
            return 0;
        }
    }


    public final void setupTestButton() {
        // The listener disables the button before starting a run, so the button can't start a
        // second run at the same time. Only the timeout path and the completion path re-enable it.
        this.test_button.setOnClickListener(new View.OnClickListener() {

            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.view.activity.SpeedTestActivity$1"
                            .replace(" ", ""));
                } catch (final Exception ignored) {
                    System.exit(0);
                }
            }

            @Override
            public void onClick(final View v) {
                // Disabled on the UI thread before the worker thread exists, so a quick second
                // click has no effect.
                SpeedTestActivity.this.test_button.setEnabled(false);
                runSpeedTestOf(SpeedTestActivity.this);
            }
        });
    }

    /**
     * Returns as soon as the worker thread has started. All waiting and measuring happens on that
     * thread, and each view change is posted back to the UI thread.
     */
    public final void runSpeedTest() {
        try {
            // speedTester is null after a load timeout or a failed construction, so a restart
            // builds and starts a new fetcher here.
            if (this.speedTester == null) {
                this.speedTester = new ServerInfoFetcher();
                this.speedTester.start();
            }
            if (this.speedTester == null) {
                return;
            }
            // Called on the UI thread, because runSpeedTest runs from the click handler.
            graph_chart.setVisibility(View.VISIBLE);
            // df formats every displayed sample and result. Its pattern comes from the decoded
            // string.
            final DecimalFormat df = new DecimalFormat(StringDecoder.decode("ScKit-4f09759d4096cd77ecbfda3289c1b893", "ScKit-845b25efc55dc73b"));
            // This try covers only creating and starting the thread. Exceptions thrown inside
            // run() are not caught here.
            try {
                new Thread(new Runnable() {

                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("com.cydarex.smartersmod30.view.activity.SpeedTestActivity$2"
                                    .replace(" ", ""));
                        } catch (final Exception ignored) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void run() {
                        SpeedTestActivity.this.runOnUiThread(new Runnable() {

                            static {
                                checkPkg();
                            }

                            public static void checkPkg() {
                                try {
                                    Class.forName("com.cydarex.smartersmod30.view.activity.SpeedTestActivity$2$1"
                                            .replace(" ", ""));
                                } catch (final Exception ignored) {
                                    System.exit(0);
                                }
                            }

                            @Override
                            public void run() {
                                // Changes the button text while the server list is awaited and a
                                // server is chosen.
                                SpeedTestActivity.this.test_button.setText(SpeedTestActivity.this.getResources().getString(R.string.ping_based));
                            }
                        });
                        // 600 tries with a 100 ms sleep each allow about 60 seconds for the
                        // fetcher to load before giving up. An interrupted sleep just shortens
                        // that try.
                        int maxTries = 600;
                        // Reads the field on every pass, so a fetcher replaced by onResume during
                        // the wait is the one polled next.
                        while (!SpeedTestActivity.this.speedTester.isLoaded()) {
                            maxTries--;
                            try {
                                Thread.sleep(100L);
                            } catch (final InterruptedException ignored) {
                            }
                            if (maxTries <= 0) {
                                SpeedTestActivity.this.runOnUiThread(new Runnable() {

                                    static {
                                        checkPkg();
                                    }

                                    public static void checkPkg() {
                                        try {
                                            Class.forName("com.cydarex.smartersmod30.view.activity.SpeedTestActivity$2$2"
                                                    .replace(" ", ""));
                                        } catch (final Exception ignored) {
                                            System.exit(0);
                                        }
                                    }

                                    @Override
                                    public void run() {
                                        Toast.makeText(SpeedTestActivity.this.getApplicationContext(), StringDecoder.decode("ScKit-5565edc013593ede105ef31c947f94ef985c21bd86eae396fd18c4dc83a85728", "ScKit-e02f0c7655f32bf5"), Toast.LENGTH_LONG).show();
                                        // On timeout the button is re-enabled and shows the
                                        // restart text, so the user can try again.
                                        SpeedTestActivity.this.test_button.setEnabled(true);
                                        SpeedTestActivity.this.test_button.setText(SpeedTestActivity.this.getResources().getString(R.string.restart_test));
                                    }
                                });
                                // Clearing the field makes the next runSpeedTest create and start
                                // a new fetcher instead of polling the one that timed out.
                                SpeedTestActivity.this.speedTester = null;
                                return;
                            }
                        }
                        // Both maps share the same server numbers as keys. Each detail list is
                        // read by index: 0 and 1 hold latitude and longitude, 2 is shown in the
                        // button text, 5 is checked against usedServers, and 6 is the source of
                        // the ping host.
                        final HashMap<Integer, String> servers = SpeedTestActivity.this.speedTester.getNames();
                        final HashMap<Integer, List<String>> server_details = SpeedTestActivity.this.speedTester.getDetails();
                        // shortestDist and minDist always hold the same value. minDist starts at a
                        // ceiling, so a server can be chosen only if it is closer than 1.9349458E7
                        // metres; if none is, bestServerInd stays 0.
                        double shortestDist = 0.0;
                        double minDist = 1.9349458E7;
                        int bestServerInd = 0;
                        // The reference latitude and longitude are taken from getRemainingTime and
                        // getBalance.
                        final double lat = SpeedTestActivity.this.speedTester.getRemainingTime();
                        final double lon = SpeedTestActivity.this.speedTester.getBalance();
                        // Pick the server closest to the fetched coordinates.
                        for (final int serNumber : servers.keySet()) {
                            if (SpeedTestActivity.this.usedServers.contains(server_details.get(serNumber).get(5))) {
                                continue;
                            }
                            // A fresh start location with the same coordinates is built on each
                            // pass. The provider name comes from a decoded string.
                            final Location startLocation = new Location(StringDecoder.decode("ScKit-83c5120750c84473410e50f7074c2787", "ScKit-a496d94f10cbaeed"));
                            startLocation.setLatitude(lat);
                            startLocation.setLongitude(lon);
                            final List<String> serInfo = server_details.get(serNumber);
                            final Location endLocation = new Location(StringDecoder.decode("ScKit-306326ffae6adc0d4b4c789ddf96ea0e", "ScKit-a496d94f10cbaeed"));
                            // parseDouble throws on text that is not a number, and that exception
                            // leaves run() uncaught.
                            endLocation.setLatitude(Double.parseDouble(serInfo.get(0)));
                            endLocation.setLongitude(Double.parseDouble(serInfo.get(1)));
                            // distanceTo returns metres. For example, a server 12 km away gives
                            // 12000.0, which becomes the new best only if it is strictly smaller.
                            // On a tie, the server iterated first is kept.
                            final double distance = startLocation.distanceTo(endLocation);
                            if (minDist > distance) {
                                minDist = distance;
                                shortestDist = distance;
                                bestServerInd = serNumber;
                            }
                        }
                        // If nothing was chosen and no server is numbered 0, bestDetails is null
                        // and the run stops after showing the problem-host text.
                        final String bestHost = servers.get(bestServerInd);
                        final List<String> bestDetails = server_details.get(bestServerInd);
                        if (bestDetails == null) {
                            SpeedTestActivity.this.runOnUiThread(new Runnable() {

                                static {
                                    checkPkg();
                                }

                                public static void checkPkg() {
                                    try {
                                        Class.forName("com.cydarex.smartersmod30.view.activity.SpeedTestActivity$2$3"
                                                .replace(" ", ""));
                                    } catch (final Exception ignored) {
                                        System.exit(0);
                                    }
                                }

                                @Override
                                public void run() {
                                    SpeedTestActivity.this.test_button.setText(SpeedTestActivity.this.getResources().getString(R.string.problem_host));
                                }
                            });
                            return;
                        }
                        // A final copy of shortestDist so the runnable below can capture it;
                        // shortestDist itself is reassigned and so cannot be captured.
                        final double radius = shortestDist;
                        SpeedTestActivity.this.runOnUiThread(new Runnable() {

                            static {
                                checkPkg();
                            }

                            public static void checkPkg() {
                                try {
                                    Class.forName("com.cydarex.smartersmod30.view.activity.SpeedTestActivity$2$4"
                                            .replace(" ", ""));
                                } catch (final Exception ignored) {
                                    System.exit(0);
                                }
                            }

                            @Override
                            public void run() {
                                // radius / 1000.0 turns metres into kilometres, so 12345.0 becomes
                                // 12.345 before the decoded pattern formats it. bestDetails.get(2)
                                // is the first argument of the decoded format string.
                                SpeedTestActivity.this.test_button.setText(String.format(StringDecoder.decode("ScKit-7ad9d5b4e9d441bcb45d3416d57d9ef23f450fa488a44e2c2f5305f5a450ca35a008d5c937b2f4c0049efbe5b8319ace", "ScKit-d0bd84bbb012bcd3"), bestDetails.get(2), new DecimalFormat(StringDecoder.decode("ScKit-1acf7703177d6982e65ebb205632b3fd", "ScKit-d0bd84bbb012bcd3")).format(radius / 1000.0)));
                            }
                        });
                        // These layouts are looked up from the worker thread, but they are changed
                        // only inside runnables posted to the UI thread.
                        final LinearLayout line_chartP = (LinearLayout) SpeedTestActivity.this.findViewById(R.id.ping);
                        // This renderer is reused by every ping chart drawn later in the run. The
                        // fill and line colours come from decoded strings.
                        final XYSeriesRenderer render1 = new XYSeriesRenderer();
                        final XYSeriesRenderer.FillOutsideLine fill1 = new XYSeriesRenderer.FillOutsideLine(XYSeriesRenderer.FillOutsideLine.Type.BOUNDS_ALL);
                        final String fillColor = StringDecoder.decode("ScKit-5215036ab286dcd2704ab84a4b45da36", "ScKit-ef9010de6290533b");
                        fill1.setColor(Color.parseColor(fillColor));
                        render1.addFillOutsideLine(fill1);
                        render1.setDisplayChartValues(false);
                        render1.setShowLegendItem(false);
                        final String lineColor = StringDecoder.decode("ScKit-88059438a4aa83c38e102e8034777920", "ScKit-ef9010de6290533b");
                        render1.setColor(Color.parseColor(lineColor));
                        render1.setLineWidth(5.0f);
                        final XYMultipleSeriesRenderer singleIndex1 = new XYMultipleSeriesRenderer();
                        // Asks for zero labels on each axis.
                        singleIndex1.setXLabels(0);
                        singleIndex1.setYLabels(0);
                        singleIndex1.setZoomEnabled(false);
                        final String xAxisColor = StringDecoder.decode("ScKit-b2fb3ec98b23bbd75bcd685fffa8b997", "ScKit-ef9010de6290533b");
                        singleIndex1.setXAxisColor(Color.parseColor(xAxisColor));
                        final String yAxisColor = StringDecoder.decode("ScKit-fe44a10afd5c1778d16fbf98bfca76df", "ScKit-ef9010de6290533b");
                        singleIndex1.setYAxisColor(Color.parseColor(yAxisColor));
                        // The ping chart allows panning on both axes, while the download and
                        // upload charts below turn panning off.
                        singleIndex1.setPanEnabled(true, true);
                        singleIndex1.setZoomButtonsVisible(false);
                        // Alpha 0 makes the chart margins fully transparent.
                        singleIndex1.setMarginsColor(Color.argb(0, 0xff, 0, 0));
                        singleIndex1.addSeriesRenderer(render1);
                        // The download renderer matches the ping one except for panning.
                        final LinearLayout line_chartD = (LinearLayout) SpeedTestActivity.this.findViewById(R.id.download);
                        final XYSeriesRenderer render2 = new XYSeriesRenderer();
                        final XYSeriesRenderer.FillOutsideLine fill2 = new XYSeriesRenderer.FillOutsideLine(XYSeriesRenderer.FillOutsideLine.Type.BOUNDS_ALL);
                        fill2.setColor(Color.parseColor(fillColor));
                        render2.addFillOutsideLine(fill2);
                        render2.setDisplayChartValues(false);
                        render2.setColor(Color.parseColor(lineColor));
                        render2.setShowLegendItem(false);
                        render2.setLineWidth(5.0f);
                        final XYMultipleSeriesRenderer singleIndex2 = new XYMultipleSeriesRenderer();
                        singleIndex2.setXLabels(0);
                        singleIndex2.setYLabels(0);
                        singleIndex2.setZoomEnabled(false);
                        singleIndex2.setXAxisColor(Color.parseColor(xAxisColor));
                        singleIndex2.setYAxisColor(Color.parseColor(yAxisColor));
                        singleIndex2.setPanEnabled(false, false);
                        singleIndex2.setZoomButtonsVisible(false);
                        singleIndex2.setMarginsColor(Color.argb(0, 0xff, 0, 0));
                        singleIndex2.addSeriesRenderer(render2);
                        // The upload renderer is set up the same way as the download one.
                        final LinearLayout line_chartU = (LinearLayout) SpeedTestActivity.this.findViewById(R.id.upload);
                        XYSeriesRenderer render3 = new XYSeriesRenderer();
                        XYSeriesRenderer.FillOutsideLine fill3 = new XYSeriesRenderer.FillOutsideLine(XYSeriesRenderer.FillOutsideLine.Type.BOUNDS_ALL);
                        fill3.setColor(Color.parseColor(fillColor));
                        render3.addFillOutsideLine(fill3);
                        render3.setDisplayChartValues(false);
                        render3.setColor(Color.parseColor(lineColor));
                        render3.setShowLegendItem(false);
                        render3.setLineWidth(5.0f);
                        final XYMultipleSeriesRenderer singleIndex3 = new XYMultipleSeriesRenderer();
                        singleIndex3.setXLabels(0);
                        singleIndex3.setYLabels(0);
                        singleIndex3.setZoomEnabled(false);
                        singleIndex3.setXAxisColor(Color.parseColor(xAxisColor));
                        singleIndex3.setYAxisColor(Color.parseColor(yAxisColor));
                        singleIndex3.setPanEnabled(false, false);
                        singleIndex3.setZoomButtonsVisible(false);
                        singleIndex3.setMarginsColor(Color.argb(0, 0xff, 0, 0));
                        singleIndex3.addSeriesRenderer(render3);
                        // Resets the labels and removes charts left from an earlier run. Runnables
                        // posted from one thread run in the order they were posted, so this reset
                        // comes before any chart posted later.
                        SpeedTestActivity.this.runOnUiThread(
                                new Runnable() {

                                    static {
                                        checkPkg();
                                    }

                                    public static void checkPkg() {
                                        try {
                                            Class.forName("com.cydarex.smartersmod30.view.activity.SpeedTestActivity$2$5"
                                                    .replace(" ", ""));
                                        } catch (final Exception ignored) {
                                            System.exit(0);
                                        }
                                    }

                                    @Override
                                    public void run() {
                                        // The ping label gets its own decoded text, and the
                                        // download and upload labels share a second one.
                                        SpeedTestActivity.this.ping_text.setText(StringDecoder.decode("ScKit-95276424104cba98fe986f028d03a470", "ScKit-379c09847f995c14"));
                                        line_chartP.removeAllViews();
                                        final String resetText = StringDecoder.decode("ScKit-4a4efeb6f0d5979508a484ff43c6e4cd", "ScKit-379c09847f995c14");
                                        SpeedTestActivity.this.down_text.setText(resetText);
                                        line_chartD.removeAllViews();
                                        SpeedTestActivity.this.upl_text.setText(resetText);
                                        line_chartU.removeAllViews();
                                    }
                                });
                        // The worker thread appends samples to these lists, and each chart
                        // runnable copies a list when it runs on the UI thread.
                        final List<Double> values1 = new ArrayList();
                        final List<Double> values2 = new ArrayList();
                        final List<Double> values3 = new ArrayList();
                        // All six flags start false. Reassigning one changes only that local
                        // variable, so the other flags are not affected.
                        Boolean testP_running = false;
                        Boolean testD_running = testP_running;
                        Boolean testU_running = testP_running;
                        Boolean testP_done = testP_running;
                        Boolean testD_done = testP_running;
                        Boolean testU_done = testP_running;
                        // The ping host is the detail value at index 6 with a decoded substring
                        // removed. The second argument is passed to PingTester as is.
                        final PingTester pt = new PingTester(bestDetails.get(6).replace(StringDecoder.decode("ScKit-e1f0cf4de19afc95b396c295c9be3b39", "ScKit-ef9010de6290533b"), ""), 6);
                        final String separator = StringDecoder.decode("ScKit-713d8e2bf8033afaecccbf768448090f", "ScKit-ef9010de6290533b");
                        // The text after the last separator match is removed from bestHost.
                        // String.replace removes every occurrence, so the same text appearing
                        // earlier in the host is removed too. split treats the separator as a
                        // regex and drops trailing empty strings.
                        final DownloadTester dt = new DownloadTester(bestHost.replace(bestHost.split(separator)[bestHost.split(separator).length - 1], ""));
                        // The upload tester gets the full bestHost, unlike the download tester.
                        final UploadTester ut = new UploadTester(bestHost);
                        // The stages run in sequence because the done flags change only at the
                        // bottom of each pass. A stage therefore starts on the pass after the
                        // previous stage's done flag was set.
                        while (true) {
                            if (!testP_running) {
                                // The ping tester starts on the first pass.
                                pt.start();
                                testP_running = true;
                            }
                            if (testP_done && !testD_running) {
                                // The download tester starts on the pass after ping is flagged
                                // done.
                                dt.start();
                                testD_running = true;
                            }
                            if (testD_done && !testU_running) {
                                // The upload tester starts on the pass after download is flagged
                                // done.
                                ut.start();
                                testU_running = true;
                            }
                            if (testP_done) {
                                // Once ping is done, this branch repeats on every pass until the
                                // loop ends, posting the same final text each time. A result of
                                // exactly 0.0 is only printed to standard output, and the label
                                // keeps its last sample.
                                if (pt.getResult() == 0.0) {
                                    System.out.println(StringDecoder.decode("ScKit-8122154b9259e626b726d2a4e741ed53", "ScKit-ef9010de6290533b"));
                                } else {
                                    SpeedTestActivity.this.runOnUiThread(new Runnable() {

                                        static {
                                            checkPkg();
                                        }

                                        public static void checkPkg() {
                                            try {
                                                Class.forName("com.cydarex.smartersmod30.view.activity.SpeedTestActivity$2$6"
                                                        .replace(" ", ""));
                                            } catch (final Exception ignored) {
                                                System.exit(0);
                                            }
                                        }

                                        @Override
                                        public void run() {
                                            SpeedTestActivity.this.ping_text.setText(df.format(pt.getResult()) +
                                                    StringDecoder.decode("ScKit-46a865ad29c5ddbe1e9c45f160fdee31", "ScKit-c1113ff52645c016"));
                                        }
                                    });
                                }
                            } else {
                                // Until ping is flagged done, each pass records the newest sample
                                // and redraws the ping chart.
                                final double latest = pt.getLatest();
                                values1.add(latest);
                                SpeedTestActivity.this.runOnUiThread(
                                        new Runnable() {

                                            static {
                                                checkPkg();
                                            }

                                            public static void checkPkg() {
                                                try {
                                                    Class.forName("com.cydarex.smartersmod30.view.activity.SpeedTestActivity$2$7"
                                                            .replace(" ", ""));
                                                } catch (final Exception ignored) {
                                                    System.exit(0);
                                                }
                                            }

                                            @Override
                                            public void run() {
                                                SpeedTestActivity.this.ping_text.setText(df.format(pt.getLatest()) +
                                                        StringDecoder.decode("ScKit-0dac9d8397e413145e64c3fdfc9ae5a3", "ScKit-b139808c7b75c6e3"));
                                            }
                                        });
                                SpeedTestActivity.this.runOnUiThread(new Runnable() {

                                    static {
                                        checkPkg();
                                    }

                                    public static void checkPkg() {
                                        try {
                                            Class.forName("com.cydarex.smartersmod30.view.activity.SpeedTestActivity$2$8"
                                                    .replace(" ", ""));
                                        } catch (final Exception ignored) {
                                            System.exit(0);
                                        }
                                    }

                                    @Override
                                    public void run() {
                                        // X values are sample positions, so the samples [20.0,
                                        // 18.5] become the points (0, 20.0) and (1, 18.5).
                                        final XYSeries series1 = new XYSeries("");
                                        series1.setTitle("");
                                        final List<Double> copy = new ArrayList(values1);
                                        int p1 = 0;
                                        for (final Double v : copy) {
                                            series1.add(p1++, v);
                                        }
                                        final XYMultipleSeriesDataset ds = new XYMultipleSeriesDataset();
                                        ds.addSeries(series1);
                                        final GraphicalView graph = ChartFactory.getLineChartView(SpeedTestActivity.this.getBaseContext(), ds, singleIndex1);
                                        // Each redraw adds a new chart view at index 0 without
                                        // removing earlier ones. The layout gains one view per
                                        // sample until the next run's reset clears it.
                                        line_chartP.addView(graph, 0);
                                    }
                                });

                            }
                            // Download output is handled only after ping is done. Before download
                            // is done, each sample also moves the needle.
                            if (testP_done) {
                                if (testD_done) {
                                    if (dt.getResult() == 0.0) {
                                        System.out.println(StringDecoder.decode("ScKit-b3c54117b6b28ff4722285228130b6074c6649812db9725a2a9b131722ff26c9", "ScKit-9c0cf101d205d9e9"));
                                    } else {
                                        SpeedTestActivity.this.runOnUiThread(new Runnable() {

                                            static {
                                                checkPkg();
                                            }

                                            public static void checkPkg() {
                                                try {
                                                    Class.forName("com.cydarex.smartersmod30.view.activity.SpeedTestActivity$2$9"
                                                            .replace(" ", ""));
                                                } catch (final Exception ignored) {
                                                    System.exit(0);
                                                }
                                            }

                                            @Override
                                            public void run() {
                                                SpeedTestActivity.this.down_text.setText(df.format(dt.getResult()) +
                                                        StringDecoder.decode("ScKit-3851d9c78a77fd8754c75194420e73de", "ScKit-744f1d6327003898"));
                                            }
                                        });
                                    }
                                } else {
                                    final double latest = dt.getLatest();
                                    values2.add(latest);
                                    // Computed on the worker thread. For example, a latest sample
                                    // of 20 gives an angle of 120.
                                    SpeedTestActivity.currentAngle = SpeedTestActivity.this.speedToAngle(latest);
                                    SpeedTestActivity.this.runOnUiThread(new Runnable() {

                                        static {
                                            checkPkg();
                                        }

                                        public static void checkPkg() {
                                            try {
                                                Class.forName("com.cydarex.smartersmod30.view.activity.SpeedTestActivity$2$10"
                                                        .replace(" ", ""));
                                            } catch (final Exception ignored) {
                                                System.exit(0);
                                            }
                                        }

                                        @Override
                                        public void run() {
                                            // Rotates about the view's centre (0.5 of its own
                                            // width and height) over 100 ms with a linear
                                            // interpolator, which matches the 100 ms loop sleep
                                            // used after ping is done.
                                            SpeedTestActivity.this.rotateAnimation = new RotateAnimation(previousAngle, currentAngle,
                                                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                                            SpeedTestActivity.this.rotateAnimation.setInterpolator(new LinearInterpolator());
                                            SpeedTestActivity.this.rotateAnimation.setDuration(100);
                                            SpeedTestActivity.this.bar_speed.startAnimation(SpeedTestActivity.this.rotateAnimation);

                                            SpeedTestActivity.this.down_text.setText(df.format(dt.getLatest()) +
                                                    StringDecoder.decode("ScKit-8f5cf4cd35cc1c6b64b3f0d7e53adecf", "ScKit-b23c9baa114fde22"));
                                        }
                                    });
                                    // The posted runnable reads previousAngle and currentAngle
                                    // when it runs on the UI thread, not when it is posted.
                                    previousAngle = SpeedTestActivity.currentAngle;
                                    SpeedTestActivity.this.runOnUiThread(new Runnable() {


                                        static {
                                            checkPkg();
                                        }

                                        public static void checkPkg() {
                                            try {
                                                Class.forName("com.cydarex.smartersmod30.view.activity.SpeedTestActivity$2$11"
                                                        .replace(" ", ""));
                                            } catch (final Exception ignored) {
                                                System.exit(0);
                                            }
                                        }

                                        @Override
                                        public void run() {
                                            final XYSeries series2 = new XYSeries("");
                                            series2.setTitle("");
                                            final List<Double> copy = new ArrayList(values2);
                                            int p1 = 0;
                                            for (final Double v : copy) {
                                                series2.add(p1++, v);
                                            }
                                            final XYMultipleSeriesDataset ds = new XYMultipleSeriesDataset();
                                            ds.addSeries(series2);
                                            final GraphicalView graph = ChartFactory.getLineChartView(SpeedTestActivity.this.getBaseContext(), ds, singleIndex2);
                                            // Like the ping chart, each download sample adds one
                                            // more view at index 0.
                                            line_chartD.addView(graph, 0);
                                        }
                                    });

                                }
                            }
                            // Upload output is handled only after download is done, in the same
                            // way as download.
                            if (testD_done) {
                                if (testU_done) {
                                    if (ut.getResult() == 0.0) {
                                        System.out.println(StringDecoder.decode("ScKit-f2ba6786061b4ef6e385e862969e1e82", "ScKit-9c0cf101d205d9e9"));
                                    } else {
                                        SpeedTestActivity.this.runOnUiThread(new Runnable() {

                                            static {
                                                checkPkg();
                                            }

                                            public static void checkPkg() {
                                                try {
                                                    Class.forName("com.cydarex.smartersmod30.view.activity.SpeedTestActivity$2$12"
                                                            .replace(" ", ""));
                                                } catch (final Exception ignored) {
                                                    System.exit(0);
                                                }
                                            }

                                            @Override
                                            public void run() {
                                                SpeedTestActivity.this.upl_text.setText(df.format(ut.getResult()) +
                                                        StringDecoder.decode("ScKit-5684b1427e8b830761eed05647bbc971", "ScKit-1528aa6dd311cf45"));
                                            }
                                        });
                                    }
                                } else {
                                    final double latest = ut.getLatest();
                                    values3.add(latest);
                                    // Upload samples use the same angle mapping, so the needle
                                    // carries on from the last download angle.
                                    SpeedTestActivity.currentAngle = SpeedTestActivity.this.speedToAngle(latest);
                                    SpeedTestActivity.this.runOnUiThread(new Runnable() {

                                        static {
                                            checkPkg();
                                        }

                                        public static void checkPkg() {
                                            try {
                                                Class.forName("com.cydarex.smartersmod30.view.activity.SpeedTestActivity$2$13"
                                                        .replace(" ", ""));
                                            } catch (final Exception ignored) {
                                                System.exit(0);
                                            }
                                        }

                                        @Override
                                        public void run() {
                                            SpeedTestActivity.this.rotateAnimation = new RotateAnimation(previousAngle, currentAngle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                                            SpeedTestActivity.this.rotateAnimation.setInterpolator(new LinearInterpolator());
                                            SpeedTestActivity.this.rotateAnimation.setDuration(100);
                                            SpeedTestActivity.this.bar_speed.startAnimation(SpeedTestActivity.this.rotateAnimation);

                                            SpeedTestActivity.this.upl_text.setText(df.format(ut.getLatest()) +
                                                    StringDecoder.decode("ScKit-d596f987b1ec97dab12e4990ca5e08b4", "ScKit-4268ebeb20dffb3b"));
                                        }
                                    });
                                    previousAngle = SpeedTestActivity.currentAngle;
                                    SpeedTestActivity.this.runOnUiThread(new Runnable() {

                                        static {
                                            checkPkg();
                                        }

                                        public static void checkPkg() {
                                            try {
                                                Class.forName("com.cydarex.smartersmod30.view.activity.SpeedTestActivity$2$14"
                                                        .replace(" ", ""));
                                            } catch (final Exception ignored) {
                                                System.exit(0);
                                            }
                                        }

                                        @Override
                                        public void run() {
                                            final XYSeries series3 = new XYSeries("");
                                            series3.setTitle("");
                                            final List<Double> copy = new ArrayList(values3);
                                            int p1 = 0;
                                            // i counts positions to find the first sample, while
                                            // p1 supplies the x value.
                                            int i = 0;
                                            // The first upload sample is drawn as zero.
                                            for (final Double v : copy) {
                                                if (i == 0) {
                                                    // For example, the upload samples [3.0, 4.5] are
                                                    // drawn as the points (0, 0) and (1, 4.5).
                                                    series3.add(p1++, 0);
                                                } else {
                                                    series3.add(p1++, v);
                                                }
                                                ++i;
                                            }
                                            final XYMultipleSeriesDataset ds = new XYMultipleSeriesDataset();
                                            ds.addSeries(series3);
                                            final GraphicalView graph = ChartFactory.getLineChartView(SpeedTestActivity.this.getBaseContext(), ds, singleIndex3);
                                            line_chartU.addView(graph, 0);
                                        }
                                    });

                                }
                            }
                            // The loop exits once ping and download are flagged done and the
                            // upload is flagged done too.
                            if (testP_done && testD_done && testU_done) {
                                break;
                            }
                            // These flags are updated after the checks above. The pass that first
                            // sees isDone still shows a sample, and the final result appears on
                            // the next pass.
                            if (pt.isDone()) {
                                testP_done = true;
                            }
                            if (dt.isDone()) {
                                testD_done = true;
                            }
                            if (ut.isDone()) {
                                testU_done = true;
                            }
                            // The loop sleeps 300 ms while ping is running and 100 ms otherwise.
                            // For example, a ping stage lasting 3 s yields about ten ping samples.
                            if (testP_running && !testP_done) {
                                try {
                                    Thread.sleep(300L);
                                } catch (final InterruptedException ignored) {
                                }
                            } else {
                                try {
                                    Thread.sleep(100L);
                                } catch (final InterruptedException ignored) {
                                }
                            }
                        }

                        // Runs only after the loop's break, which puts the button back in its idle
                        // state.
                        SpeedTestActivity.this.runOnUiThread(new Runnable() {

                            static {
                                checkPkg();
                            }

                            public static void checkPkg() {
                                try {
                                    Class.forName("com.cydarex.smartersmod30.view.activity.SpeedTestActivity$2$15"
                                            .replace(" ", ""));
                                } catch (final Exception ignored) {
                                    System.exit(0);
                                }
                            }

                            @Override
                            public void run() {
                                SpeedTestActivity.this.test_button.setEnabled(true);
                                SpeedTestActivity.this.test_button.setText(SpeedTestActivity.this.getResources().getString(R.string.restart_test));
                            }
                        });

                    }
                }).start();
            } catch (final Exception e) {
                // Shows only errors raised while creating or starting the worker thread.
                Toast.makeText(SpeedTestActivity.this.context, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } catch (final Exception ex) {
        }
    }

    /**
     * Scales its view up when it gains focus and back to 1.0 when it loses it. When the view's tag
     * matches a decoded string, it also swaps the background of the activity's test_button,
     * whichever view was passed in.
     */
    public class FocusEffectListener implements View.OnFocusChangeListener
    {
      /**
       * The view that every animation in this listener targets.
       */
      public final View view;

      static {
          checkPkg();
      }

      public static void checkPkg() {
          try {
              Class.forName("com.cydarex.smartersmod30.view.activity.SpeedTestActivity$FocusEffectListener"
                      .replace(" ", ""));
          } catch (final Exception ignored) {
              System.exit(0);
          }
      }

      public FocusEffectListener(final View view) {
        this.view = view;
      }


      @Override
      @SuppressLint("ResourceType")
      public void onFocusChange(final View v, final boolean hasFocus) {
        // The decoded tag value that enables the background swap.
        final String s = StringDecoder.decode("ScKit-7907a0a67ff641297499e6de70d2e09a", "ScKit-9a937e2765302e01");


        if (hasFocus) {
          // hasFocus is always true in this branch, so the scale is 1.12 on both axes over 150 ms.
          final float focusedScale = hasFocus ? 1.12f : 1.0f;
          animateScaleX(focusedScale);
          animateScaleY(focusedScale);
          // A missing view or tag, or a different tag, stops before the background swap, but the
          // scaling has already started.
          if (this.view == null || this.view.getTag() == null || !this.view.getTag().equals(s)) {
            return;
          }
            SpeedTestActivity.this.test_button.setBackgroundResource(R.drawable.blue_btn_effect);


        }
        else {
          // This check never returns, because hasFocus is false in the else branch.
          if (hasFocus) {
            return;
          }
          // Because hasFocus is false, the scale is 1.0, which returns the view to normal size.
          final float unfocusedScale = hasFocus ? 1.09f : 1.0f;
          animateScaleX(unfocusedScale);
          animateScaleY(unfocusedScale);
          // Called with false, so it returns at once and nothing is animated.
          animatePressFeedback(hasFocus);


          if (this.view == null || this.view.getTag() == null || !this.view.getTag().equals(s)) {
            return;
          }
          // Restores the dark background when focus leaves a view with the matching tag.
          SpeedTestActivity.this.test_button.setBackgroundResource(R.drawable.black_button_dark);

        }
      }

      /**
       * Acts only when hasFocus is true, and then animates the property named by the decoded
       * string to 0.6 over 150 ms.
       */
      public final void animatePressFeedback(final boolean hasFocus) {
        if (!hasFocus) {
          return;
        }
        final float targetValue = hasFocus ? 0.6f : 0.5f;
        final ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this.view, StringDecoder.decode("ScKit-c9d1ca1b16c569dad12fa5401bfc8b6f", "ScKit-9a937e2765302e01"), new float[] { targetValue });
        objectAnimator.setDuration(150L);
        objectAnimator.start();
      }

      public final void animateScaleX(final float v) {
        // A single target value makes ObjectAnimator start from the property's current value.
        // Repeated focus changes therefore animate smoothly from wherever the last animation left
        // off.
        final ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this.view, StringDecoder.decode("ScKit-6ccc204c5af64414752ee22b866af855", "ScKit-9a937e2765302e01"), new float[] { v });
        objectAnimator.setDuration(150L);
        objectAnimator.start();
      }

      public final void animateScaleY(final float v) {
        // Same as animateScaleX, but for the property named by this decoded string.
        final ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this.view, StringDecoder.decode("ScKit-be14463c918a2b579e1950f37c18f953", "ScKit-9a937e2765302e01"), new float[] { v });
        objectAnimator.setDuration(150L);
        objectAnimator.start();
      }
    }
}
