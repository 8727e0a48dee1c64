/*
 * Lets the user pick videos from the device and returns the picks through the done button as a
 * parcelable list with result code -1. On create it reads limits and flags from the intent, binds
 * views and asks LoaderLauncher for video folders; onLoaded stores them and calls showVideos,
 * which attaches a fresh adapter, collects the videos, restores earlier picks and, one second
 * later, starts task g. Task g fills items with per-video metadata on a worker thread and pushes
 * it to the adapter every ten videos and at the end. The lifecycle methods share pauseCount,
 * loading and pauseGate with that flow: onStop pauses the worker, onResume resumes it or shows
 * folders that arrived while paused, and onDestroy cancels and finishes it. When fromIntent is
 * set, a folder bar lets the user narrow the list to one folder, which cancels the task and
 * rebuilds the adapter.
 */
package com.cydarex.smartersmod30.view.activity;

import android.content.pm.ActivityInfo;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydarex.smartersmod30.model.Mylist;
import com.brstore.premiummplayerblue.R;

import app.common.AppUtils;
import app.loader.LoaderLauncher;
import app.cache.loader.FolderLoadCallback;
import app.media.model.ItemGroup;
import app.media.model.VideoItem;
import app.ui.PermissionActivity;
import app.folder.adapter.FolderRecyclerAdapter;
import app.folder.adapter.SelectionListener;

import app.player.helper.SettingsStore;
import app.filechooser.PauseLatch;
import app.activation.AppConfig;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.strings.StringDecoder;

public class VideoPickActivity extends PermissionActivity {
    public TextView countText;
    public List<VideoItem> videos;
    /**
     * Replaced on every showVideos call and set on the RecyclerView; onResume treats null as
     * nothing shown yet.
     */
    public d.d.a.i.b.z adapter;
    public boolean multiSelect;
    public boolean autoPick;
    public TextView folderText;
    public int maxSelect;
    /**
     * Number of picks shown as count, separator, max in countText; raised by restoreSelection and
     * the selection listener, lowered only by the listener.
     */
    public int selectedCount = 0;
    public RelativeLayout doneLayout;
    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    public RelativeLayout toolbarLayout;
    public LinearLayout folderLayout;
    /**
     * Picks kept across folder switches and returned by the done button; showVideos marks them
     * selected again in each new list.
     */
    public ArrayList<VideoItem> selectedVideos = new ArrayList<>();
    public List<ItemGroup<VideoItem>> folders;
    /**
     * fileName, title, duration, sizeKb, videoWidth and videoHeight are per-video scratch values
     * that task g overwrites for each video.
     */
    public String fileName;
    public String title;
    public String duration;
    public long sizeKb;
    /**
     * Metadata rows built by task g in the same order as videos; cleared when a folder is chosen
     * and at the start of each run.
     */
    public ArrayList<Mylist> items = new ArrayList<>();
    public int pauseCount = 0;
    public int videoWidth;
    public int videoHeight;
    /**
     * Last started task g; it is assigned only after executeOnExecutor returns, so callbacks run
     * during that call still see the previous task.
     */
    public AsyncTask loadTask = null;
    /**
     * Set to 1 when a task g is constructed and back to 0 in its onPostExecute; the lifecycle
     * methods touch pauseGate only while it is 1.
     */
    public int loading;
    /**
     * Gate shared with the worker loop: onStop pauses it, onResume resumes it and onDestroy
     * finishes it.
     */
    public PauseLatch pauseGate = new PauseLatch();
    /**
     * Main-thread handler that delays each task start by one second.
     */
    public Handler handler = new Handler();
    public Context context;

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be resolved by its name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.activity.VideoPickActivity".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Reads the selection limit (default 9), the multi-select flag (default false) and the
     * auto-pick flag (default true) from the intent, then binds views and starts folder loading.
     * The RecyclerView must be found before initViews, which sets its layout manager. Landscape is
     * used only when the saved value equals AppConfig.serverUrl; any other value gives portrait.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        this.context = this;
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.vw_activity_video_pick);
        SettingsStore logindb = new SettingsStore(this.context);
        String userDetails = logindb.getSavedValue();
        if (userDetails.equals(AppConfig.serverUrl)) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        this.videos = new ArrayList();
        this.maxSelect = this.getIntent().getIntExtra(StringDecoder.decode("ScKit-c431854828978614e5ac1501e5b7769c", "ScKit-1abceaed8a2a4a87"), 9);
        this.multiSelect = this.getIntent().getBooleanExtra(StringDecoder.decode("ScKit-ebf62bbcbb943c0e0bfa8b8710526b87", "ScKit-1abceaed8a2a4a87"), false);
        this.autoPick = this.getIntent().getBooleanExtra(StringDecoder.decode("ScKit-bf2c3556a72a296b44238d2754d003bc8b50b79019772fb222f1f1ba33590742", "ScKit-1abceaed8a2a4a87"), true);
        this.recyclerView = this.findViewById(R.id.rv_video_pick);
        this.recyclerView.setNestedScrollingEnabled(false);
        this.initViews();
        this.loadFolders();
    }

    /**
     * Adds only the first file whose path equals adapter.title (unless already selected), updates the count and adapter
     * position, and returns true. Returns false when no file in the list matches.
     */
    public final boolean restoreSelection(List<VideoItem> files) {
        Iterator iterator = files.iterator();

        VideoItem file;
        do {
            if (!iterator.hasNext()) {
                return false;
            }

            file = (VideoItem) iterator.next();
        } while (!file.getPath().equals(this.adapter.title));

        // Adding only when absent keeps the list from holding the same file twice when showVideos
        // runs again for a file already picked.
        if (!this.selectedVideos.contains(file)) {
            this.selectedVideos.add(file);
            ++this.selectedCount;
        }
        // The adapter position is set to the count even when the file was already selected.
        this.adapter.setPosition(this.selectedCount);
        this.countText.setText(this.selectedCount + StringDecoder.decode("ScKit-73d2b7f880deb90e3348dc32abee220d", "ScKit-1abceaed8a2a4a87") + this.maxSelect);
        return true;
    }

    /**
     * Binds the count label, list layout, progress bar and done button, and only when the
     * inherited fromIntent flag is set, the folder bar and its folder-choice handler.
     */
    public final void initViews() {
        this.countText = this.findViewById(R.id.tv_count);
        this.countText.setText(this.selectedCount + StringDecoder.decode("ScKit-73d2b7f880deb90e3348dc32abee220d", "ScKit-1abceaed8a2a4a87") + this.maxSelect);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        this.recyclerView.setLayoutManager(layoutManager);
        this.progressBar = this.findViewById(R.id.pb_video_pick);

        // The spinner shows only when the named file is absent from the external cache directory;
        // the callbacks of loadFolders and task g hide it later.
        File file = new File(this.getExternalCacheDir().getAbsolutePath() + File.separator + StringDecoder.decode("ScKit-7a0a1435786068428216b90ecdd9e410", "ScKit-1abceaed8a2a4a87"));
        if (!file.exists()) {
            this.progressBar.setVisibility(View.VISIBLE);
        } else {
            this.progressBar.setVisibility(View.GONE);
        }

        this.doneLayout = this.findViewById(R.id.rl_done);
        this.doneLayout.setOnClickListener(new View.OnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.view.activity.VideoPickActivity$1".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void onClick(View v) {
                Intent data = new Intent();
                ArrayList result_paths = VideoPickActivity.this.selectedVideos;
                data.putParcelableArrayListExtra(StringDecoder.decode("ScKit-b813b83e2c2d3ee141cd1ed62783caa3", "ScKit-df23fb6d958179dc"), result_paths);
                VideoPickActivity.this.setResult(-1, data);
                VideoPickActivity.this.finish();
            }
        });
        this.toolbarLayout = this.findViewById(R.id.tb_pick);
        this.folderLayout = this.findViewById(R.id.ll_folder);
        if (this.fromIntent) {
            this.folderLayout.setVisibility(View.VISIBLE);
            this.folderLayout.setOnClickListener(new View.OnClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("com.cydarex.smartersmod30.view.activity.VideoPickActivity$2".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onClick(View v) {
                    VideoPickActivity.this.helper.toggle(VideoPickActivity.this.toolbarLayout);
                }
            });
            this.folderText = this.findViewById(R.id.tv_folder);
            this.folderText.setText(this.getResources().getString(R.string.vw_all));
            try {
                this.helper.setOnFolderClickListener(new FolderRecyclerAdapter.OnFolderClickListener() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("com.cydarex.smartersmod30.view.activity.VideoPickActivity$3".replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onFolderClick(ItemGroup folder) {
                        if (VideoPickActivity.this.adapter != null) {
                            if (VideoPickActivity.this.loadTask != null && VideoPickActivity.this.loadTask.getStatus().equals(AsyncTask.Status.RUNNING)) {
                                VideoPickActivity.this.loadTask.cancel(true);
                            }
                            VideoPickActivity.this.items.clear();
                            // Cleared rows and a null adapter leave the list empty until
                            // showVideos attaches a new adapter.
                            VideoPickActivity.this.recyclerView.setAdapter((RecyclerView.Adapter) null);
                            VideoPickActivity.this.adapter.notifyDataSetChanged();
                        }
                        VideoPickActivity.this.helper.toggle(VideoPickActivity.this.toolbarLayout);
                        VideoPickActivity.this.folderText.setText(folder.getKey());
                        VideoPickActivity.this.videos.clear();
                        if (!TextUtils.isEmpty(folder.getId())) {
                            Iterator iterator = VideoPickActivity.this.folders.iterator();

                            ItemGroup group;
                            do {
                                if (!iterator.hasNext()) {
                                    return;
                                }

                                group = (ItemGroup) iterator.next();
                            } while (!group.getId().equals(folder.getId()));

                            // Wrapping the single group in a list lets showVideos treat it like
                            // the full folder list.
                            List<ItemGroup<VideoItem>> temps = new ArrayList();
                            temps.add(group);
                            VideoPickActivity.this.showVideos(temps);
                        } else {
                            VideoPickActivity.this.showVideos(VideoPickActivity.this.folders);
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Starts asynchronous loading of video folders; the result arrives in onLoaded.
     */
    public final void loadFolders() {
        LoaderLauncher.startItemLoader(this, new FolderLoadCallback<VideoItem>() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.view.activity.VideoPickActivity$4".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void onLoaded(List<ItemGroup<VideoItem>> folders) {
                VideoPickActivity.this.progressBar.setVisibility(View.GONE);
                if (VideoPickActivity.this.fromIntent) {
                    // The all entry gets only a key and no id, which is what onFolderClick tests
                    // with TextUtils.isEmpty.
                    ArrayList<ItemGroup<VideoItem>> folders2 = new ArrayList();
                    ItemGroup<VideoItem> all = new ItemGroup();
                    all.setKey(VideoPickActivity.this.getResources().getString(R.string.vw_all));
                    folders2.add(all);
                    folders2.addAll(folders);
                    VideoPickActivity.this.helper.setFolders(folders2);
                }

                // Stored before the pause check so onResume can still show the folders if the
                // activity was paused while they loaded.
                VideoPickActivity.this.folders = folders;
                // Videos are shown automatically only if the activity has not been paused since
                // the last resume; otherwise onResume shows them.
                if (VideoPickActivity.this.pauseCount == 0) {
                    VideoPickActivity.this.showVideos(folders);
                }

            }
        });
    }

    @SuppressLint("StaticFieldLeak")
    public final void showVideos(List<ItemGroup<VideoItem>> folders) {
        boolean pick = this.autoPick;
        this.adapter = new d.d.a.i.b.z(this, this.multiSelect, this.maxSelect);
        this.recyclerView.setAdapter(this.adapter);
        // Auto-pick stays on only when title is non-empty, the adapter is not at its limit and the
        // file exists; with an empty title the file check is skipped.
        if (pick && !TextUtils.isEmpty(this.adapter.title)) {
            File file = new File(this.adapter.title);
            pick = !this.adapter.isPositionAtLimit() && file.exists();
        }

        this.videos.clear();
        Iterator iterator = folders.iterator();

        ItemGroup group;
        while (iterator.hasNext()) {
            group = (ItemGroup) iterator.next();
            this.videos.addAll(group.getItems());
            // pick takes each restoreSelection result, so searching stops at the first group
            // without a match: with groups A, B and C and the file in B, A returns false and B is
            // never searched.
            if (pick) {
                pick = this.restoreSelection(group.getItems());
            }
        }

        // indexOf relies on VideoItem equality; picks from other folders are not in videos, so
        // they are skipped here but stay in selectedVideos.
        iterator = this.selectedVideos.iterator();

        while (iterator.hasNext()) {
            VideoItem video = (VideoItem) iterator.next();
            int index = this.videos.indexOf(video);
            if (index != -1) {
                ((VideoItem) this.videos.get(index)).setSelected(true);
            }
        }

        this.adapter.setSelectionListener(new SelectionListener<VideoItem>() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.view.activity.VideoPickActivity$5".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void onSelectionChanged(boolean isAddState, VideoItem t) {
                if (isAddState) {
                    VideoPickActivity.this.selectedVideos.add(t);
                    VideoPickActivity.this.selectedCount++;
                } else {
                    VideoPickActivity.this.selectedVideos.remove(t);
                    VideoPickActivity.this.selectedCount--;
                }

                VideoPickActivity.this.countText.setText(VideoPickActivity.this.selectedCount + StringDecoder.decode("ScKit-20a484604d97cea7a1aa05b405c52222", "ScKit-cb3b8fb2965c6173") + VideoPickActivity.this.maxSelect);
            }
        });
        if (handler != null) {
            // Dropping pending callbacks means repeated calls within one second start only the
            // last scheduled task.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new Runnable() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("com.cydarex.smartersmod30.view.activity.VideoPickActivity$6".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void run() {
                    // The constructor ignores its argument; creating g sets loading to 1 on the
                    // main thread before the task runs.
                    loadTask = (new g(0)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
                }
            }, 1000L);
        }
    }

    @Override
    public void onStoragePermissionGranted() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.loadTask != null && this.loadTask.getStatus().equals(AsyncTask.Status.RUNNING)) {
            this.loadTask.cancel(true);
        }

        try {
            if (this.loading == 1) {
                this.pauseGate.finish();
            }
        } catch (Exception e) {
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Counts pauses since the last resume. loadFolders reads it to decide whether
        // to show results.
        ++this.pauseCount;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reset before the check below so a later onLoaded shows its results directly.
        this.pauseCount = 0;
        // Covers folders that arrived while paused on the first load, when onLoaded skipped
        // showVideos and adapter is still null.
        if (this.folders != null && this.adapter == null) {
            this.showVideos(this.folders);
        }
        try {
            if (this.loading == 1) {
                this.pauseGate.resume();
            }
        } catch (Exception e) {
        }

    }

    @Override
    public void onStop() {
        super.onStop();

        try {
            if (this.loading == 1) {
                this.pauseGate.pause();
            }
        } catch (Exception e) {
        }

    }

    /**
     * Background task that walks videos and builds one Mylist row per item from file size, name,
     * frame size, modification time and duration, handing partial results to the adapter every ten
     * items and all results at the end.
     */
    public class g extends AsyncTask<String, Integer, Boolean> {
        static {
            checkPkg();
        }

        public g(int i) {
            VideoPickActivity.this.loading = 1;
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.view.activity.VideoPickActivity$g".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public Boolean doInBackground(String... strings) {

            try {

                // Locale.US symbols fix the decimal separator, so Float.parseFloat below can read
                // the formatted text back.
                DecimalFormat df = new DecimalFormat(StringDecoder.decode("ScKit-cfa8fd82b1b151f8463e07a8b12e4fc6", "ScKit-8e3425d578c8c89b"), DecimalFormatSymbols.getInstance(Locale.US));

                // Each run starts from an empty row list.
                VideoPickActivity.this.items.clear();
                for (int i = 0; i < VideoPickActivity.this.videos.size(); ++i) {

                    // Blocks while the latch is paused.
                    if ((VideoPickActivity.this.pauseGate != null)) {
                        try {
                            VideoPickActivity.this.pauseGate.awaitResume();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }

                    // Stops on cancellation of loadTask or a finished latch; rows built so far
                    // remain in items.
                    if (VideoPickActivity.this.loadTask != null && VideoPickActivity.this.loadTask.isCancelled()
                            || (VideoPickActivity.this.pauseGate != null) && VideoPickActivity.this.pauseGate.isFinished()) {
                        com.google.android.exoplayer2.util.Log.e(StringDecoder.decode("ScKit-2f2bd167e9a5ba1d540d60e30f8c88b3", "ScKit-8e3425d578c8c89b"), StringDecoder.decode("ScKit-402d4386f9ffee0f360937d01aec661f", "ScKit-8e3425d578c8c89b"));
                        break;
                    }

                    VideoItem video = (VideoItem) VideoPickActivity.this.videos.get(i);
                    long fileSizeInBytes = new File(video.getPath()).length();
                    VideoPickActivity.this.sizeKb = fileSizeInBytes / 1024L;
                    String videoFormat;
                    float fileSize;
                    // Size uses whole kilobytes by integer division, then picks a unit: at least
                    // 1048576 KB divides by 1048576, at least 1024 KB divides by 1024, otherwise
                    // the KB value is used as is. For 5242880 bytes, 5120 KB is at least 1024,
                    // giving 5120 / 1024 = 5.0 before the unit text is appended; 1500 bytes gives
                    // 1 KB.
                    if ((float) (fileSizeInBytes / 1024L) >= 1048576.0F) {
                        fileSize = (float) (fileSizeInBytes / 1024L) / 1048576.0F;
                        // Formatting with df and parsing back gives the pattern's rounding,
                        // printed in Float form.
                        videoFormat = String.valueOf(Float.valueOf(df.format(fileSize)));
                        videoFormat = String.valueOf(Float.parseFloat(videoFormat)) + StringDecoder.decode("ScKit-c96eb8b0fb1581ee898387784d707a58", "ScKit-17fba6de8d9c9997");
                    } else if ((float) (fileSizeInBytes / 1024L) >= 1024.0F) {
                        fileSize = (float) (fileSizeInBytes / 1024L) / 1024.0F;
                        videoFormat = String.valueOf(Float.valueOf(df.format(fileSize)));
                        videoFormat = String.valueOf(Float.parseFloat(videoFormat)) + StringDecoder.decode("ScKit-45cb7e99ef89f57f3049c0589c22e2d1", "ScKit-17fba6de8d9c9997");
                    } else {
                        fileSize = (float) (fileSizeInBytes / 1024L);
                        videoFormat = String.valueOf(fileSize) + StringDecoder.decode("ScKit-bdba32e193782b6b4625c26246e5ac4c", "ScKit-17fba6de8d9c9997");
                    }

                    String fileFormat = videoFormat;
                    // If the separator is absent, lastIndexOf gives -1 and substring(0) keeps the
                    // whole path.
                    VideoPickActivity.this.fileName = video.getPath().substring(video.getPath().lastIndexOf(StringDecoder.decode("ScKit-995779caf969dc5eca91cf78c77de4d1", "ScKit-17fba6de8d9c9997")) + 1);
                    VideoPickActivity.this.title = video.getPath().substring(video.getPath().lastIndexOf(StringDecoder.decode("ScKit-9f2baadeff2576562cff25389fca75fc", "ScKit-17fba6de8d9c9997")) + 1);
                    // The retriever is released in finally whether setting the source or fetching
                    // the frame fails or not.
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    Bitmap bmFrame = null;
                    try {
                        mediaMetadataRetriever.setDataSource(video.getPath().toString());
                        bmFrame = mediaMetadataRetriever.getFrameAtTime();
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        try {
                            mediaMetadataRetriever.release();
                        } catch (Exception e) {
                        }
                    }

                    try {
                        // A missing frame leaves bmFrame null; the resulting exception sets both
                        // dimensions to 0.
                        VideoPickActivity.this.videoWidth = bmFrame.getWidth();
                        VideoPickActivity.this.videoHeight = bmFrame.getHeight();
                    } catch (Exception e) {
                        VideoPickActivity.this.videoWidth = 0;
                        VideoPickActivity.this.videoHeight = 0;
                    }

                    File f = new File(video.getPath());
                    long lastDate = f.lastModified();


                    VideoPickActivity.this.duration = AppUtils.formatDuration(video.getLength());
                    VideoPickActivity.this.items.add(new Mylist(VideoPickActivity.this.fileName, lastDate, fileFormat, VideoPickActivity.this.videoWidth, VideoPickActivity.this.videoHeight, VideoPickActivity.this.duration, VideoPickActivity.this.title));
                    // Fires for i = 10, 20, 30 and so on, never for i = 0, so the list first
                    // refreshes after eleven rows.
                    if (i == 10 || i != 0 && i % 10 == 0) {
                        this.publishProgress(new Integer[]{i});
                    }
                }
            } catch (Exception e) {
                // Any other exception ends the loop, yet true is still returned and onPostExecute
                // shows the rows built so far.
                e.printStackTrace();
            }
            return true;
        }

        @Override
        public void onPostExecute(Boolean result) {
            VideoPickActivity.this.loading = 0;
            VideoPickActivity.this.progressBar.setVisibility(View.GONE);
            VideoPickActivity.this.adapter.setMylistItems(VideoPickActivity.this.items);
            VideoPickActivity.this.adapter.notifyDataSetChanged();
            VideoPickActivity.this.adapter.replaceItems(VideoPickActivity.this.videos);
        }

        @Override
        public void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            VideoPickActivity.this.progressBar.setVisibility(View.GONE);
            VideoPickActivity.this.adapter.setMylistItems(VideoPickActivity.this.items);
            VideoPickActivity.this.adapter.notifyDataSetChanged();
            VideoPickActivity.this.adapter.replaceItems(VideoPickActivity.this.videos);
        }

        @Override
        public void onPreExecute() {
            VideoPickActivity.this.progressBar.setVisibility(View.VISIBLE);
            if (VideoPickActivity.this.loadTask != null && VideoPickActivity.this.loadTask.getStatus().equals(AsyncTask.Status.RUNNING)) {
                VideoPickActivity.this.loadTask.cancel(true);
            }

        }
    }
}
