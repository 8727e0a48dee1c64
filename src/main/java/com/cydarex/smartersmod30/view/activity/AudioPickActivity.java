/*
 * Lets the user pick up to a set number of audio files from device folders and returns the chosen
 * items to the caller. onCreate reads the limit and the option flags from the intent, builds the
 * views, then starts a folder loader. The loader's callback stores the folders and, unless the
 * screen has paused, passes them to showFolderAudios. That method flattens the folders into
 * audioFiles, marks earlier selections again and, after a one-second delay, starts LoadAudioTask,
 * which builds one display row per file on a worker thread and hands copies of the rows to the
 * adapter in batches. Selections live in selectedAudios and selectedCount, which the adapter's
 * listener and the preselection of a file returned by a recording app both change.
 */
package com.cydarex.smartersmod30.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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

import com.cydarex.smartersmod30.model.Myaudiofile;
import com.brstore.premiummplayerblue.R;

import app.common.AppUtils;
import app.common.ToastHelper;
import app.loader.LoaderLauncher;
import app.cache.loader.FolderLoadCallback;
import app.media.model.AudioItem;
import app.media.model.ItemGroup;

import app.folder.adapter.FolderRecyclerAdapter;
import app.folder.adapter.SelectionListener;
import app.ui.PermissionActivity;
import app.player.helper.SettingsStore;
import app.filechooser.PauseLatch;
import app.activation.AppConfig;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.strings.StringDecoder;

/**
 * Activity for picking audio files.
 */
public class AudioPickActivity extends PermissionActivity {

    /**
     * Set to this activity in onCreate before super.onCreate runs, and used as the Context for the
     * settings store.
     */
    public Context context;

    /**
     * fileName, fileExtension, sizeMb, duration and albumArt are overwritten for each file by
     * LoadAudioTask on its worker thread, so they hold the values of the last file processed.
     */
    public String fileName;
    public String fileExtension;
    public long sizeMb;
    public String duration;
    /**
     * Path of an audio to preselect; it is set from the recorder's returned URI and matched
     * against item paths in addMatchingAudios.
     */
    public String selectedPath;
    public Bitmap albumArt;
    /**
     * Both come from the launching intent in onCreate: preselection defaults to on, the record
     * button to off.
     */
    public boolean preselectEnabled, recordingEnabled;

    /**
     * Flat list of every audio in the folders currently shown; showFolderAudios rebuilds it and
     * each LoadAudioTask snapshots it.
     */
    public List<AudioItem> audioFiles;
    /**
     * Folders from the last loader result, without the synthetic all-entry that the folder menu
     * receives.
     */
    public List<ItemGroup<AudioItem>> folders;
    /**
     * Kept in step with selectedAudios by the selection listener and addMatchingAudios, and shown
     * as the count over maxCount.
     */
    public int selectedCount = 0;
    /**
     * Read from the intent with a default of 9 and given to each new adapter.
     */
    public int maxCount;
    public ArrayList<AudioItem> selectedAudios = new ArrayList<>();

    /**
     * Counts onPause calls since the start or the recorder's return. Folders are shown
     * automatically when loaded only while this is still zero.
     */
    public int pauseCount = 0;

    public ProgressBar progressBar;
    public TextView countText;
    public TextView folderText;
    public d.d.a.i.b.b adapter;

    /**
     * Display rows for the adapter; replaced with a fresh copy of the task's rows on each progress
     * update and again at the end.
     */
    public ArrayList<Myaudiofile> pickedFiles = new ArrayList<>();

    public RecyclerView audioList;
    public RelativeLayout doneLayout;
    public RelativeLayout toolbarLayout;
    public RelativeLayout recordLayout;
    public LinearLayout folderLayout;

    /**
     * Holds the last started LoadAudioTask so that a newer task or onDestroy can cancel it.
     */
    public AsyncTask loadTask = null;
    public PauseLatch mediaHelper = new PauseLatch();
    /**
     * Set to 1 when a LoadAudioTask is constructed and back to 0 in its onPostExecute; a cancelled
     * task never runs onPostExecute, so the value then stays 1.
     */
    public int loadState;
    /**
     * Created with the activity, so it posts to the thread that built the activity; it delays the
     * start of the loading task.
     */
    public Handler handler = new Handler();

    // Exits the app when this class cannot be found under its name
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.activity.AudioPickActivity"
                    .replace(" ", ""));
        } catch (Exception e1) {
            System.exit(0);
        }

    }

    static {
        // Runs once when the class is initialized, before any instance exists; each nested class
        // below repeats the same check under its own name.
        checkPkg();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        context = AudioPickActivity.this;

        super.onCreate(savedInstanceState);
        setContentView(R.layout.vw_activity_audio_pick);

        SettingsStore settings = new SettingsStore(context);

        // Orientation depends on whether the stored value equals the configured server URL: equal
        // gives landscape, anything else gives portrait.
        String retrievedURL = settings.getSavedValue();
        if (retrievedURL.equals(AppConfig.serverUrl)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        }
        audioFiles = new ArrayList<>();
        // The extras must be read before initViews, which uses maxCount in the counter text and
        // recordingEnabled to show the record button; absent extras give 9, false and true.
        maxCount = getIntent().getIntExtra(StringDecoder.decode("ScKit-45fe82d5558792d48031a0384fe7dc4d", "ScKit-12e76635bf5e5bc6"), 9);
        recordingEnabled = getIntent().getBooleanExtra(StringDecoder.decode("ScKit-c309a86a65d0119ee4966343b9076ba8", "ScKit-12e76635bf5e5bc6"), false);
        preselectEnabled = getIntent().getBooleanExtra(StringDecoder.decode("ScKit-bcc3192ac76e9a188a3dd80f105be16b7429fc64f0b494ba3a854db0033fd7a9", "ScKit-12e76635bf5e5bc6"), true);
        initViews();

        // Called after initViews because the loader callback uses the progress bar and the list
        // that initViews sets up.
        loadFolders();
    }

    public final void initViews(){
        countText = findViewById(R.id.tv_count);
        // Starts as 0, a separator string and maxCount; the same text is rebuilt whenever the
        // count changes.
        countText.setText(selectedCount + StringDecoder.decode("ScKit-6a8b991e1cca10dbfa84ca2a3776bb19", "ScKit-12e76635bf5e5bc6") + maxCount);

        audioList = findViewById(R.id.rv_audio_pick);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        audioList.setLayoutManager(layoutManager);
        progressBar =  findViewById(R.id.pb_video_pick);
        progressBar.setVisibility(View.VISIBLE);
        doneLayout =  findViewById(R.id.rl_done);
        // Done returns the current selection as a parcelable list with RESULT_OK, whatever its
        // size, and closes the screen.
        doneLayout.setOnClickListener(new View.OnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.view.activity.AudioPickActivity$1"
                            .replace(" ", ""));
                } catch (Exception e1) {
                    System.exit(0);
                }

            }

            @Override
            public void onClick(View view) {

                Intent data = new Intent();
                ArrayList<AudioItem> audios = selectedAudios;
                data.putParcelableArrayListExtra(StringDecoder.decode("ScKit-095736dba7c6285407fc4b8651e49cc1", "ScKit-46f10f073059e343"), audios);
                setResult(RESULT_OK, data);
                finish();
            }
        });

        toolbarLayout =  findViewById(R.id.tb_pick);
        folderLayout =  findViewById(R.id.ll_folder);
        // fromIntent and helper belong to the parent activity; the folder menu is wired only when
        // the flag is set.
        if (fromIntent) {
            folderLayout.setVisibility(View.VISIBLE);
            folderLayout.setOnClickListener(new View.OnClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("com.cydarex.smartersmod30.view.activity.AudioPickActivity$2"
                                .replace(" ", ""));
                    } catch (Exception e1) {
                        System.exit(0);
                    }

                }

                @Override
                public void onClick(View view) {
                    helper.toggle(toolbarLayout);
                }
            });
            folderText =  findViewById(R.id.tv_folder);
            folderText.setText(getResources().getString(R.string.vw_all));
            helper.setOnFolderClickListener(new FolderRecyclerAdapter.OnFolderClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("com.cydarex.smartersmod30.view.activity.AudioPickActivity$3"
                                .replace(" ", ""));
                    } catch (Exception e1) {
                        System.exit(0);
                    }

                }

                @Override
                public void onFolderClick(ItemGroup selected) {

                    // Old rows are cleared and the adapter refreshed first, so the previous
                    // folder's entries vanish while the new one loads.
                    if (pickedFiles!=null) if (pickedFiles.size()>0) {
                        pickedFiles.clear();
                        adapter.notifyDataSetChanged();
                    }
                    progressBar.setVisibility(View.VISIBLE);
                    helper.toggle(toolbarLayout);
                    folderText.setText(selected.getKey());
                    audioFiles.clear();

                    // The all-entry built in loadFolders has only a key, so its id is empty and
                    // every folder is shown; the progress bar is then hidden at once.
                    if (TextUtils.isEmpty(selected.getId())) {

                        showFolderAudios(folders);
                        progressBar.setVisibility(View.GONE);

                    } else {
                        // Otherwise the folder with the same id is shown on its own; if none
                        // matches, nothing is reloaded and the progress bar stays visible.
                        for (ItemGroup<AudioItem> folder : folders) {
                            if (folder.getId().equals(selected.getId())) {
                                List<ItemGroup<AudioItem>> temp = new ArrayList<>();
                                temp.add(folder);
                                showFolderAudios(temp);
                                break;
                            }
                        }
                    }
                }
            });
        }
        if (recordingEnabled) {
            recordLayout = findViewById(R.id.rl_rec_aud);
            recordLayout.setVisibility(View.VISIBLE);
            recordLayout.setOnClickListener(new View.OnClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("com.cydarex.smartersmod30.view.activity.AudioPickActivity$4"
                                .replace(" ", ""));
                    } catch (Exception e1) {
                        System.exit(0);
                    }
                }

                @Override
                public void onClick(View view) {
                    // Request code 769 ties the result back to onActivityResult; when no app can
                    // handle the intent, only a toast appears.
                    Intent intent = new Intent(StringDecoder.decode("ScKit-a05d5abc390f1d4dc93bf8bb85b156751812d33a72b14857a14cb5bfecd42c232939fb9601662713c6abc8dec31c359c", "ScKit-4c93f4ad17b36242"));
                    if (AppUtils.isIntentResolvable(AudioPickActivity.this, intent))
                        startActivityForResult(intent, 769);
                    else
                        ToastHelper.getInstance(AudioPickActivity.this).showText(getString(R.string.vw_no_audio_app));
                }
            });
        }
    }

    @SuppressLint("StaticFieldLeak")
    public class LoadAudioTask extends AsyncTask<Void, Integer, Void> {
        static {
            checkPkg();
        }

        /**
         * A snapshot of audioFiles taken at construction, so clearing audioFiles later does not
         * disturb the loop.
         */
        private final List<AudioItem> items;
        /**
         * Filled on the worker thread and copied on the UI thread, so every access to it is
         * synchronized on the list itself.
         */
        private final ArrayList<Myaudiofile> rows = new ArrayList<>();

        public LoadAudioTask(int pos) {
            // Marks loading as active as soon as the task is built, before it executes.
            loadState = 1;
            items = new ArrayList<>(audioFiles);
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.view.activity.AudioPickActivity$LoadAudioTask"
                        .replace(" ", ""));
            } catch (Exception e1) {
                System.exit(0);
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);

            // executeOnExecutor runs onPreExecute before it returns, so loadTask still holds the
            // previous task here, and that task is cancelled if it is still running.
            if (loadTask != null) {
                if (loadTask.getStatus().equals(Status.RUNNING)) {
                    loadTask.cancel(true);
                }
            }


        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            loadState = 0;

            progressBar.setVisibility(View.GONE);

            // The copy gives the adapter a list that the worker thread no longer appends to.
            synchronized (rows) { pickedFiles = new ArrayList<>(rows); }
            adapter.setAudioFiles(pickedFiles);
            adapter.notifyDataSetChanged();
            adapter.replaceItems(audioFiles);

        }

        @Override
        public void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);

            // Same hand-over as in onPostExecute, for the rows built so far; the progress bar is
            // hidden at the first batch.
            synchronized (rows) { pickedFiles = new ArrayList<>(rows); }
            adapter.setAudioFiles(pickedFiles);
            adapter.notifyDataSetChanged();
            adapter.replaceItems(audioFiles);
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public Void doInBackground(Void... params) {


            try {

                // Locale.US symbols keep the decimal separator a dot, so Float.valueOf can parse
                // the formatted text below.
                DecimalFormat dec = new DecimalFormat(StringDecoder.decode("ScKit-e44280a51e0ded612d5384262f5c58ed", "ScKit-7d7a3cfd88b3a8fb"), DecimalFormatSymbols.getInstance(Locale.US));

                rows.clear();

                // Rows are rebuilt from scratch: rows is emptied first, then one row is appended
                // per item in snapshot order.
                for (int i = 0; i < items.size(); i++) {


                    // This task's own flag is read, so the loop ends when this task is cancelled
                    // even after loadTask points at a newer task.
                    if (loadTask != null) {

                        if (isCancelled()) {

                            break;
                        }

                    }

                    AudioItem audioFile = items.get(i);

                    File file = new File(audioFile.getPath());


                    long fileSize = file.length();
                    // Integer division: 5,242,880 bytes gives a sizeMb of 5 and a sizeKb of 5120,
                    // because the kilobyte count is truncated before it becomes a float.
                    sizeMb = fileSize / (1024 * 1024);
                    String size;

                    // whole kilobytes
                    float sizeKb = fileSize / 1024;

                    String calculated;

                    // There are three tiers by kilobytes: from 1,048,576 KB the value is divided
                    // by 1,048,576, from 1024 KB by 1024, and below that it is shown as it is. For
                    // example, 5120 KB gives 5, which the Float round trip prints as 5.0 with the
                    // second suffix, while 500 KB prints as 500.0 with the last suffix.
                    if (sizeKb >= 1024 * 1024) {
                        calculated = dec.format(sizeKb / 1048576);
                        float textToFloat = Float.valueOf(calculated);
                        calculated = String.valueOf(textToFloat);
                        size = calculated + StringDecoder.decode("ScKit-78e47efdcd5e56b75e4dfdfdbe5cd57e", "ScKit-7d7a3cfd88b3a8fb");
                    } else if (sizeKb >= 1024) {
                        calculated = dec.format(sizeKb / 1024);
                        float textToFloat = Float.valueOf(calculated);
                        calculated = String.valueOf(textToFloat);
                        size = calculated + StringDecoder.decode("ScKit-780be4bc59a965aeb095797f7af8e58d", "ScKit-7d7a3cfd88b3a8fb");
                    } else {
                        calculated = String.valueOf(sizeKb);
                        size = calculated + StringDecoder.decode("ScKit-425f7a0979505a6b58f5d336ce7bd8aa", "ScKit-7d7a3cfd88b3a8fb");
                    }

                    // Both take the text after the last occurrence of a marker; when the marker is
                    // absent, lastIndexOf gives -1 and the whole path is kept.
                    fileName = audioFile.getPath().substring(audioFile.getPath().lastIndexOf(StringDecoder.decode("ScKit-362ff4b99d34f9d8cf79d8ec85c05bf4", "ScKit-7d7a3cfd88b3a8fb")) + 1);
                    fileExtension = audioFile.getPath().substring(audioFile.getPath().lastIndexOf(StringDecoder.decode("ScKit-3ef81c5368b01b43529d81dff5502b57", "ScKit-7d7a3cfd88b3a8fb")) + 1);
                    File f = new File(audioFile.getPath());
                    // The modification time in milliseconds goes into the row along with the
                    // formatted size and the duration.
                    long lastModDate = f.lastModified();


                    duration = AppUtils.formatDuration(audioFile.getDuration());

                    // Errors while extracting the art are printed and skipped, so one unreadable
                    // file does not stop the loop.
                    try {
                        ByteArrayInputStream inputStream = null;
                        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                        mmr.setDataSource(audioFile.getPath());
                        byte[] rawArt;
                        // With no embedded picture the stream stays null, and it is still passed
                        // to the decoder.
                        if (mmr.getEmbeddedPicture() != null) {
                            rawArt = mmr.getEmbeddedPicture();
                            inputStream = new ByteArrayInputStream(rawArt);
                        }
                        mmr.release();
                        albumArt = BitmapFactory.decodeStream(inputStream);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    Myaudiofile audFile = new Myaudiofile(fileName, lastModDate, size, duration, albumArt);
                    synchronized (rows) { rows.add(audFile); }


                    // The first batch goes out after three rows (i == 2), then at every 50th
                    // index: with 120 files, updates fire at i = 2, 50 and 100, and onPostExecute
                    // delivers the rest.
                    if ( i == 2 ) {
                        publishProgress(i);
                    }else if (i != 0) {
                        if (i % 50 == 0) {
                            publishProgress(i);
                        }
                    }

                }
            } catch (Exception e) {
                // Any other failure ends the loop, and the rows built so far still reach the
                // adapter in onPostExecute.
                e.printStackTrace();
            }
            return null;
        }
    }

    public final void loadFolders() {
        LoaderLauncher.startReportLoader(this, new FolderLoadCallback<AudioItem>() {

            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.view.activity.AudioPickActivity$5"
                            .replace(" ", ""));
                } catch (Exception e1) {
                    System.exit(0);
                }

            }

            @Override
            public void onLoaded(List<ItemGroup<AudioItem>> folders) {
                // The menu list gets a synthetic all-entry first; the stored folders do not, so
                // showFolderAudios never receives it.
                if (fromIntent) {
                    List<ItemGroup> temp = new ArrayList<>();
                    ItemGroup<AudioItem> all = new ItemGroup<>();
                    all.setKey(getResources().getString(R.string.vw_all));
                    temp.add(all);
                    temp.addAll(folders);
                    helper.setFolders(temp);
                }
                AudioPickActivity.this.folders = folders;
                // After an onPause, a reload only stores the folders (until the recorder's return);
                // they are shown when a folder is picked.
                if (pauseCount == 0) showFolderAudios(folders);
            }
        });
    }

    /**
     * Displays the audios of the given folders
     *
     * @param type Folders to show
     */
    public final void showFolderAudios(List<ItemGroup<AudioItem>> type) {
        // Each call builds a new adapter and listener, so the selection is carried only by
        // selectedAudios and applied again to the items below.
        progressBar.setVisibility(View.VISIBLE);
        audioFiles.clear();
        adapter = new d.d.a.i.b.b(this, maxCount);
        audioList.setAdapter(adapter);
        adapter.setSelectionListener(new SelectionListener<AudioItem>() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.view.activity.AudioPickActivity$6"
                            .replace(" ", ""));
                } catch (Exception e1) {
                    System.exit(0);
                }

            }

            @Override
            public void onSelectionChanged(boolean selected, AudioItem item) {
                // Adds or removes the item, moves the counter by one, then refreshes the count
                // text.
                if (selected) {
                    selectedAudios.add(item);
                    selectedCount++;

                } else {
                    selectedAudios.remove(item);
                    selectedCount--;
                }
                countText.setText(selectedCount + StringDecoder.decode("ScKit-50ab937eb62b1562cae0c47003b772b8", "ScKit-0d0d42171ed041f6") + maxCount);


            }
        });
        // Preselection needs the flag, a non-empty path, room in the adapter and an existing file.
        boolean checkPreselect = preselectEnabled && !TextUtils.isEmpty(selectedPath);
        if (checkPreselect) {
            File f = new File(selectedPath);
            if (adapter.isSelectionFull()) checkPreselect = false;
            if (!f.exists()) checkPreselect = false;
        }
        // Folders are appended in order; while the flag holds, each folder is searched for the
        // picked path and the flag takes that search's result.
        for (ItemGroup<AudioItem> wrapper : type) {
            audioFiles.addAll(wrapper.getItems());
            if (checkPreselect) checkPreselect = addMatchingAudios(wrapper.getItems());
        }
        // Items picked earlier are marked again in the new list; indexOf matches them through
        // AudioItem's equals.
        for (AudioItem temp : selectedAudios) {
            int ind = audioFiles.indexOf(temp);
            if (ind != -1) audioFiles.get(ind).setSelected(true);
        }

        // Pending posts are dropped first, so repeated calls within the second start only one
        // task, for the latest list.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new Runnable() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("com.cydarex.smartersmod30.view.activity.AudioPickActivity$7"
                                .replace(" ", ""));
                    } catch (Exception e1) {
                        System.exit(0);
                    }
                }

                @Override
                public void run() {

                    // The thread pool lets this task run beside other AsyncTasks, and its
                    // onPreExecute cancels the previous one.
                    loadTask = new LoadAudioTask(0).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                }
            }, 1000);

        }
    }

    /**
     * Selects the audio whose path is the picked path
     *
     * @param source Audios to search
     * @return Whether the audio was found
     */
    public final boolean addMatchingAudios(List<AudioItem> source) {
        // Stops at the first item whose path equals selectedPath: an item that is already selected
        // only resyncs the adapter's count, while a new one is added and the counter raised.
        // Returns false when no path matches.
        for (AudioItem item : source) {
            if (item.getPath().equals(selectedPath)) {
                if (selectedAudios.contains(item)) {
                    adapter.setSelectedCount(selectedCount);
                    return true;
                }
                selectedAudios.add(item);
                adapter.setSelectedCount(++selectedCount);
                countText.setText(selectedCount + StringDecoder.decode("ScKit-6a8b991e1cca10dbfa84ca2a3776bb19", "ScKit-12e76635bf5e5bc6") + maxCount);
                return true;
            }
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the recorder's request code together with RESULT_OK is handled; any other result
        // changes nothing.
        if (requestCode == 769 && resultCode == RESULT_OK) {
            // The path from the returned URI becomes the preselection target, and the folders are
            // reloaded and shown to pick it up, though the recorder paused this screen.
            if (data.getData() != null) selectedPath = data.getData().getPath();
            pauseCount = 0;
            loadFolders();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A running load is cancelled, so it stops at its next loop check.
        if (loadTask != null) {
            if (loadTask.getStatus().equals(AsyncTask.Status.RUNNING)) {
                loadTask.cancel(true);
            }
        }

        try {
            // A loadState of 1 means a task was built and has not finished, including one that was
            // cancelled.
            if (loadState == 1)
                mediaHelper.finish();
        } catch (Exception ignored) {
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        pauseCount++;
    }

    @Override
    public void onStop() {
        super.onStop();

        try {
            // Same condition as in onDestroy; any exception from these calls is swallowed.
            if (loadState == 1)
                mediaHelper.pause();

        } catch (Exception ignored) {
        }

    }

    @Override
    public void onStoragePermissionGranted() {

    }
}
