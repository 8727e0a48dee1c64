/*
 * Backs up and restores a user's favourites, live favourites, watch history, series history and a
 * set of player settings. It uses a local JSON file, a zip of selected files from the app's data
 * directory, and Amplify Storage for the cloud copy. A backup runs from the PIN prompt through
 * task k, which builds the JSON and the zip off the main thread; listCloudBackups and
 * onCloudListResult then decide whether to upload, replace or refuse. A restore downloads the
 * archive, and task l hands it to applyBackupData, which unzips it and rewrites the local
 * databases and settings. Every outcome is reported by setting statusMessage, dismissing any
 * spinner and posting message 1 to handler, whose dialog i picks its text from statusMessage. The
 * fields userId, playlistId, cloudPrefix, pinCode and restoreRequested carry state between these
 * asynchronous steps, so pinCode must be set before task k runs and listCloudBackups must fill the
 * id fields before onCloudListResult reads them.
 */
package com.cydarex.smartersmod30.view.activity;

import app.ui.TransferProgressConsumer;
import app.ui.DownloadResultConsumer;
import app.ui.DownloadErrorConsumer;
import com.amplifyframework.storage.result.StorageTransferProgress;
import com.amplifyframework.storage.result.StorageDownloadFileResult;
import com.amplifyframework.storage.options.StorageDownloadFileOptions;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.activation.AppConfig;
import app.activation.AppHelper;
import app.ui.BackupErrorConsumer;
import app.ui.ListResultConsumer;
import app.ui.RemoveResultConsumer;
import app.ui.StorageErrorConsumer;
import app.ui.UploadErrorConsumer;
import app.ui.UploadResultConsumer;
import app.player.helper.SettingsStore;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amplifyframework.core.Amplify;
import com.amplifyframework.storage.StorageException;
import com.amplifyframework.storage.result.StorageListResult;
import com.amplifyframework.storage.result.StorageRemoveResult;
import com.amplifyframework.storage.result.StorageUploadFileResult;
import com.cydarex.smartersmod30.model.FavouriteDBModel;
import com.cydarex.smartersmod30.model.LiveStreamsDBModel;
import com.cydarex.smartersmod30.model.callback.GetEpisdoeDetailsCallback;
import com.cydarex.smartersmod30.model.database.DatabaseHandler;
import com.cydarex.smartersmod30.model.database.LiveStreamDBHandler;
import com.cydarex.smartersmod30.model.database.RecentWatchDBHandler;
import com.cydarex.smartersmod30.model.database.SeriesRecentWatchDatabase;
import com.cydarex.smartersmod30.model.database.SharepreferenceDBHandler;
import com.brstore.premiummplayerblue.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;

import app.strings.StringDecoder;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.json.JSONObject;

public class BackupAndRestoreActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.bt_backup_now)
    public Button btSaveChanges;

    @BindView(R.id.bt_close_player_selection)
    public Button btnBackPlayerselection;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.appbarToolbar)
    public AppBarLayout appbarToolbar;
    /**
     * Favourites database; createBackupFile reads every favourite from it, and applyBackupData
     * clears the current user's favourites in it before adding the restored ones.
     */
    public DatabaseHandler favouriteDb;
    public PopupWindow popupWindow;
    public Context context;
    @BindView(R.id.iv_logo)
    public ImageView logo;
    /**
     * Settings store created in onCreate; its saved value selects the TV or standard layouts, and
     * its toggles and numbers are written to the backup JSON and read back on restore.
     */
    public SettingsStore settings;
    /**
     * Clock thread running an h runnable; null until onCreate, interrupted in onPause, and
     * replaced by a fresh Thread in onResume once it is no longer alive, because a finished Thread
     * cannot be started again.
     */
    public Thread thread = null;
    @BindView(R.id.tv_time)
    public TextView time;
    /**
     * Live stream database; source of the live favourites at backup time and the lookup table that
     * turns saved ids back into stream records during restore.
     */
    public LiveStreamDBHandler liveStreamDb;
    public RecentWatchDBHandler recentWatchDb;
    public SeriesRecentWatchDatabase seriesRecentWatchDb;
    /**
     * Cloud identity fields, empty until listCloudBackups reads userId and playlistId from prefs
     * and hashes them into cloudPrefix; onCloudListResult and uploadAfterRemove build keys from
     * them, so they must not run before listCloudBackups.
     */
    public String userId = "", playlistId = "", cloudPrefix = "";
    /**
     * Private shared preferences opened in initDatabases; the cloud identity values are read from
     * it.
     */
    public SharedPreferences prefs;
    @BindView(R.id.tv_date)
    public TextView date;
    /**
     * statusMessage is the outcome code that dialog i inspects; it is set just before each message
     * 1 is posted and reset to empty at the start of createBackupFile. pinCode holds the last
     * validated PIN and feeds the hashed backup file name.
     */
    public String statusMessage = "", pinCode = "";
    /**
     * Buttons of the PIN popup currently on screen, reassigned each time a prompt is built.
     */
    public Button pinSaveButton, closeButton;
    /**
     * Set to true only by the new-PIN prompt; onCloudListResult reads it to delete the existing
     * cloud backup before uploading, and clears it when it does so.
     */
    public boolean restoreRequested = false;
    /**
     * Main-looper handler created in onCreate; message 1 shows the result dialog, so callbacks on
     * other threads post here instead of touching views. Every sendToTarget call is wrapped in
     * try, so a post made while the field is still null is dropped.
     */
    public Handler handler;

    static {
        // Runs checkPkg once, when the class is initialised.
        checkPkg();
    } // Fim do bloco estático.

    /**
     * Looks this class up by its fully qualified name with spaces removed, and ends the process
     * with exit status 0 when the lookup fails, for example after the class is renamed or moved to
     * another package. The same pattern is repeated in each nested and anonymous class below, each
     * using its own binary name.
     */
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.activity.BackupAndRestoreActivity" // Nome do pacote da activity.
                    .replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    } // Fim do método checkPkg.

    /**
     * Static bridges that let a storage callback object holding only an activity reference reach
     * the matching instance method; each one forwards its argument unchanged.
     */
    public static void dispatchBackupError(BackupAndRestoreActivity activity, StorageException exception) {
        activity.handleBackupError(exception);
    }

    public static void dispatchUploadResult(BackupAndRestoreActivity activity, StorageUploadFileResult result) {
        activity.onUploadSucceeded(result);
    }

    public static void dispatchDownloadError(BackupAndRestoreActivity activity, StorageException exception) {
        activity.handleDownloadError(exception);
    }

    public static void dispatchCloudListResult(BackupAndRestoreActivity activity, StorageListResult result) {
        activity.onCloudListResult(result);
    }

    public static void dispatchRestoreError(BackupAndRestoreActivity activity, StorageException exception) {
        activity.notifyRestoreFailure(exception);
    }

    @Override
    public void onBackPressed() {
        // The fade pair is applied after the default back handling has finished the activity.
        super.onBackPressed();
        overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
    }

    /**
     * Zips a path into nomeDoArquivoZip. A plain file becomes a single entry named by its last
     * path segment. A directory is walked by addFilesToZip with cut set to the length of its
     * parent path, so entry names start at the directory's own name: for "/data/user/0/pkg" the
     * parent "/data/user/0" has 12 characters, and "/data/user/0/pkg/a/b" becomes the entry
     * "/pkg/a/b". Returns true once the stream is closed and false after printing any exception.
     */
    public boolean zipDirectory(String nomeDoDiretorio, String nomeDoArquivoZip) {
        // Cria um objeto File para o diretório a ser compactado.
        File diretorio = new File(nomeDoDiretorio);

        // Bloco try-catch para capturar possíveis exceções durante a compactação.
        try {
            // Cria um FileOutputStream para escrever o conteúdo no arquivo ZIP.
            FileOutputStream fosSaida = new FileOutputStream(nomeDoArquivoZip);
            // Cria um ZipOutputStream para adicionar entradas ZIP.
            ZipOutputStream zosSaida = new ZipOutputStream(new BufferedOutputStream(fosSaida));

            // Chama o método recursivo para adicionar arquivos ao ZIP.
            if (!diretorio.isDirectory()) {
                // Copies the file in 2048-byte chunks; read returns -1 at end of file, which ends
                // the loop.
                byte[] data = new byte[2048];
                FileInputStream fi = new FileInputStream(nomeDoDiretorio);
                BufferedInputStream origin = new BufferedInputStream(fi, 2048);
                String tail = getLastSegment(nomeDoDiretorio);
                ZipEntry entry = new ZipEntry(tail);
                // Keeps the source file's modification time on the entry.
                entry.setTime(diretorio.lastModified()); // OPTIONAL: Remove this line to NOT keep files' last modified.
                zosSaida.putNextEntry(entry);
                int count;
                while ((count = origin.read(data, 0, 2048)) != -1) {
                    zosSaida.write(data, 0, count);
                }
            } else {
                // Directory case: cut strips the parent path from every entry name, so stored
                // names are relative to the directory's parent.
                addFilesToZip(zosSaida, diretorio, diretorio.getParent().length());
            }

            // Fecha o ZipOutputStream após a compactação.
            zosSaida.close();
            // True is returned only after close, which writes the archive's central directory;
            // without it the zip would not be readable.
            return true;
        } catch (Exception e) {
            // Imprime informações sobre a exceção se houver um erro na compactação.
            e.printStackTrace();
        }
        return false;
    } // Fim do método zipDirectory.

    /**
     * Recursively adds files under diretorio to the archive. It descends only into subdirectories
     * whose name equals one decoded name and skips files whose name equals another. Of the
     * remaining files it keeps only those whose names appear in the fixed list of decoded names,
     * so the archive holds a chosen subset rather than the whole tree. An unreadable directory
     * makes listFiles return null, and the resulting exception reaches zipDirectory's catch, which
     * then returns false.
     */
    public final void addFilesToZip(ZipOutputStream zosSaida, File diretorio, int cut) {
        // Primeiro, liste todos os arquivos no diretório.
        File[] files = diretorio.listFiles();

        // Processe todos os arquivos recursivamente para incluir arquivos em subpastas.
        for (File file : files) {
            // Only the one named subdirectory is entered; every other directory falls to the else
            // branch, where the isDirectory test keeps it out.
            if (file.isDirectory() && file.getName().equals(StringDecoder.decode("ScKit-05c712c30bcda19f6e5899baf6019ffc", "ScKit-e83530d757ec4da3"))) {
                if (file.isDirectory()) {
                    addFilesToZip(zosSaida, file, cut); // Chama recursivamente a função para subpastas.
                }
            } else {
                // A file is written only when it is not the excluded name and its name equals one
                // entry of the list that follows.
                if (!file.isDirectory() && !file.getName().equals(StringDecoder.decode("ScKit-f3f6c123ef291460501dfc2c22e5166a36318d441cd66a772823846dddece135", "ScKit-e83530d757ec4da3"))) {
                    if (file.getName().equals(StringDecoder.decode("ScKit-6f0773f8e9aea6c4ff392943307a38b255fbb45d08b06128b9b58f1808c627c6", "ScKit-e83530d757ec4da3"))
                            || file.getName().equals(StringDecoder.decode("ScKit-2c5479cf33d73d7fae3d8080d4495c464600e2949e850ee5d0213f96a98148a4", "ScKit-e83530d757ec4da3"))
                            || file.getName().equals(StringDecoder.decode("ScKit-e4336d6e7378383cf03402204c9be0538f8e5d9452ea9c892ed1b0fcfffc99d6", "ScKit-e83530d757ec4da3"))
                            || file.getName().equals(StringDecoder.decode("ScKit-5abeeae2f9fc0469ce4d9beccd2c5bf855fbb45d08b06128b9b58f1808c627c6", "ScKit-e83530d757ec4da3"))
                            || file.getName().equals(StringDecoder.decode("ScKit-d52b1d63dc85180b03a8d791605fac5d9bba0909ea9b1b9357f2792a9ff47e30", "ScKit-e83530d757ec4da3"))
                            || file.getName().equals(StringDecoder.decode("ScKit-be79793cb577654da49034e7f60602fec6e714c8f87bda87dd9625a6b1693a9b", "ScKit-e83530d757ec4da3"))
                            || file.getName().equals(StringDecoder.decode("ScKit-e9fba669671d4ef26ffd68aa4ee2193479cdbad5b112c08f757c84ab33f20bcd", "ScKit-e83530d757ec4da3"))
                            || file.getName().equals(StringDecoder.decode("ScKit-1d4b513fd382e9f3b9dce67f7f506469bfd421428e80b5235fb2474f67480b9e", "ScKit-e83530d757ec4da3"))
                            || file.getName().equals(StringDecoder.decode("ScKit-380f62706a9ba02742ea7e93f0e0797d6d4f48deb157349302b7fff1dcca95fa", "ScKit-e83530d757ec4da3"))
                            || file.getName().equals(StringDecoder.decode("ScKit-22d492024faca24dd2b8111a644651974c070e090a2136234206ec7a95f4befb", "ScKit-e83530d757ec4da3"))
                            || file.getName().equals(StringDecoder.decode("ScKit-e66e272e83650d2717b9fbd47690eea1c84a188cd242ba01d601d76ebb4362f9", "ScKit-e83530d757ec4da3"))
                            || file.getName().equals(StringDecoder.decode("ScKit-fbb0c6a7cd0dc2abfe4f7453fad729c8", "ScKit-e83530d757ec4da3"))
                            || file.getName().equals(StringDecoder.decode("ScKit-a048b51c8e96e4101a95be75f32e6a42", "ScKit-e83530d757ec4da3"))
                            || file.getName().equals(StringDecoder.decode("ScKit-c0850ce8e75a77dbc19149cbb3288f02", "ScKit-e83530d757ec4da3"))
                    ) {
                        // Each file is copied inside its own try, so a file that cannot be opened
                        // or read is skipped and the walk carries on with the next one.
                        try {
                            byte[] data = new byte[2048];
                            String pathToCloudDirectory = file.getPath();
                            // The entry name is the path with its first cut characters removed,
                            // which keeps the folder structure below the zipped directory's
                            // parent.
                            String id = pathToCloudDirectory.substring(cut);
                            FileInputStream fi = new FileInputStream(file.getPath());
                            BufferedInputStream origin = new BufferedInputStream(fi, 2048);
                            ZipEntry entry = new ZipEntry(id);
                            entry.setTime(file.lastModified()); // OPTIONAL: Remove this line to NOT keep files' last modified.
                            zosSaida.putNextEntry(entry);
                            int count;
                            while ((count = origin.read(data, 0, 2048)) != -1) {
                                zosSaida.write(data, 0, count);
                            }
                            // Closes this file's input only; the archive stream stays open for the
                            // next entry and is closed by zipDirectory.
                            origin.close();
                        } catch (Exception ex) {
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the screen: assigns context, picks the layout, binds views, opens the databases, sets
     * up focus, creates the result handler, styles the window and starts the clock thread.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // context is assigned before super.onCreate and before the SettingsStore is built, because
        // the store and every later helper receive this field.
        context = this;
        super.onCreate(savedInstanceState);
        settings = new SettingsStore(context);
        // A saved value equal to AppConfig.serverUrl selects the TV layout; showPinPrompt,
        // showNewPinPrompt and dialog i repeat the same test so their layouts match the screen.
        String currentSelection = settings.getSavedValue();
        if (currentSelection.equals(AppConfig.serverUrl)) {
            setContentView(R.layout.activity_backup_and_restore_tv);
        } else {
            setContentView(R.layout.activity_backup_and_restore);
        }
        // Binding must come before setupFocusListeners and the logo listener, which use the bound
        // fields; before it those fields are null.
        ButterKnife.bind(this);
        initDatabases();
        setupFocusListeners();
        try {
            // Handler on the main looper so the dialog is always built on the UI thread, whichever
            // thread posted the message.
            handler = new Handler(Looper.getMainLooper()) {
                static {
                    checkPkg();
                } // Fim do bloco estático.

                public static void checkPkg() {
                    try {
                        Class.forName("com.cydarex.smartersmod30.view.activity.BackupAndRestoreActivity$1"
                                .replace(" ", ""));
                    } catch (Exception ex) {
                        System.exit(0);
                    }
                } // Fim do método checkPkg.

                @Override
                public void handleMessage(Message message) {
                    // Only message 1 is handled; its obj carries the status text, but dialog i
                    // reads statusMessage from the activity instead.
                    if (message.what == 1) {
                        new i((Activity) BackupAndRestoreActivity.this.context).show();
                    }
                }
            };
        } catch (Exception e) {
        }
        applyStatusBarColor();
        // Toolbar

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // Hides the system status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Starts the clock thread only when none is alive; onResume applies the same test, so the
        // onResume call that follows onCreate does not start a second thread.
        if (thread == null || !thread.isAlive()) {
            Runnable runnable = new h();
            thread = new Thread(runnable);
            thread.start();
        }
        logo.setOnClickListener(new View.OnClickListener() {
            static {
                checkPkg();
            } // Fim do bloco estático.

            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.view.activity.BackupAndRestoreActivity$2"
                            .replace(" ", ""));
                } catch (Exception ex) {
                    System.exit(0);
                }
            } // Fim do método checkPkg.

            @Override
            public void onClick(View view) {
                // Opens the dashboard through AppHelper when the logo is clicked.
                AppHelper.startDashboard(BackupAndRestoreActivity.this.context);
            }
        });

    }

    /**
     * Opens the four database handlers and the private preferences. It must run before any backup
     * or restore, because createBackupFile, listCloudBackups and applyBackupData read these fields
     * without creating them.
     */
    public final void initDatabases() {
        favouriteDb = new DatabaseHandler(context);
        liveStreamDb = new LiveStreamDBHandler(context);
        recentWatchDb = new RecentWatchDBHandler(context);
        seriesRecentWatchDb = new SeriesRecentWatchDatabase(context);
        prefs = context.getSharedPreferences(StringDecoder.decode("ScKit-6a38e3166ababce43253c3484aef90f5", "ScKit-40b372fc8545645e"), Context.MODE_PRIVATE);
    }

    /**
     * Makes the status bar opaque and tints it. On API 21 and above setStatusBarColor only takes
     * effect when the window draws its system bar backgrounds and the translucent status flag is
     * cleared, which is why both flag changes come first.
     */
    public final void applyStatusBarColor() {
        Window window = getWindow();

        if (Build.VERSION.SDK_INT >= 19) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        if (Build.VERSION.SDK_INT >= 21) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        if (Build.VERSION.SDK_INT >= 21) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        }
    }

    /**
     * Runnable for the clock thread: calls updateClock once a second until the thread is
     * interrupted.
     */
    public class h implements Runnable {
        static {
            checkPkg();
        } // Fim do bloco estático.

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.view.activity.BackupAndRestoreActivity$h" // Nome do pacote da subclasse.
                        .replace(" ", ""));
            } catch (Exception ex) {
                System.exit(0);
            }
        } // Fim do método checkPkg.

        @Override
        public void run() {
            while (!Thread.currentThread().isInterrupted()) {

                try {
                    updateClock();
                    // An interrupt during sleep throws InterruptedException and clears the
                    // thread's interrupted flag.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    // Setting the flag again is what makes the while test fail, ending the loop
                    // after onPause interrupts the thread; other exceptions are ignored so the
                    // clock keeps ticking.
                    Thread.currentThread().interrupt();
                } catch (Exception e) {

                }
            }
        }
    }

    /**
     * Posts a label refresh to the UI thread, since the clock thread may not touch views itself.
     * The time text comes from AppHelper.getFormattedDate and the date text from
     * AppHelper.formatDate applied to the current Date's toString form. Each label is updated only
     * when its view is bound, and any exception is ignored so the next tick can try again.
     */
    public void updateClock() {
        runOnUiThread(new Runnable() {
            static {
                checkPkg();
            } // Fim do bloco estático.

            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.view.activity.BackupAndRestoreActivity$3" // Nome do pacote da classe.
                            .replace(" ", ""));
                } catch (Exception ex) {
                    System.exit(0);
                }
            } // Fim do método checkPkg.

            @Override
            public void run() {
                try {
                    String currentDate = Calendar.getInstance().getTime().toString();
                    String timeText = AppHelper.getFormattedDate(context);
                    String dateText = AppHelper.formatDate(currentDate);


                    if (time != null) {
                        time.setText(timeText);
                    }

                    if (date != null) {
                        date.setText(dateText);
                    }

                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Attaches the scale-and-background focus listener j to the two screen buttons and gives the
     * backup button initial focus, including in touch mode, so remote or keyboard navigation
     * starts there. A button missing from the inflated layout is skipped.
     */
    public final void setupFocusListeners() {
        if (btSaveChanges != null) {

            btSaveChanges.setOnFocusChangeListener(new j(btSaveChanges));
            btSaveChanges.requestFocus();
            btSaveChanges.requestFocusFromTouch();
        }
        if (btnBackPlayerselection != null) {
            btnBackPlayerselection.setOnFocusChangeListener(new j(btnBackPlayerselection));
        }
    }

    /**
     * Returns the text after the last separator matched by the decoded pattern, which split treats
     * as a regular expression. A path made only of separators splits into an empty array, and then
     * "" is returned.
     */
    public String getLastSegment(String path) {
        String[] segments = path.split(StringDecoder.decode("ScKit-c517574d23771031485acfc7ea509c81", "ScKit-40b372fc8545645e"));

        if (segments.length > 0) {
            return segments[segments.length - 1]; // Obtém o último segmento
        } else {
            return ""; // Retorna uma string vazia se não houver segmentos
        }
    }

    /**
     * Both buttons open the same PIN prompt; only the action key differs, and it later decides the
     * prompt's title and whether PinConfirmListener runs a backup or a download.
     */
    @OnClick({R.id.bt_backup_now, R.id.bt_restore_from_cloud})
    public void onViewClicked(View view) {
        String keyName;

        switch (view.getId()) {
            case R.id.bt_backup_now:
                keyName = StringDecoder.decode("ScKit-cbc595acb6b8d5b7147b1c0f2b564b7e", "ScKit-e83530d757ec4da3");

                showPinPrompt(BackupAndRestoreActivity.this, keyName);
                break;

            case R.id.bt_restore_from_cloud:
                keyName = StringDecoder.decode("ScKit-8c252df944a4806c27dbd346e6f5a629", "ScKit-e83530d757ec4da3");

                showPinPrompt(BackupAndRestoreActivity.this, keyName);
                break;

            default:
                break;
        }
    }

    /**
     * Focus listener that enlarges its view to 1.05 on focus and returns it to 1.0 on blur over
     * 150 ms, and swaps the background for views whose tag matches one of four decoded values. It
     * acts on the view given to its constructor, not on the v passed by the callback.
     */
    public static class j implements View.OnFocusChangeListener {
        static {
            checkPkg();
        } // Fim do bloco estático.

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.view.activity.BackupAndRestoreActivity$j" // Nome do pacote da subclasse.
                        .replace(" ", ""));
            } catch (Exception ex) {
                System.exit(0);
            }
        } // Fim do método checkPkg.

        /**
         * View animated by this listener; in this screen it is always the same view the listener
         * is attached to.
         */
        public final View view;

        public j(View view) {
            this.view = view;
        }

        /**
         * Animates the property named by the first decoded string to the given value over 150 ms;
         * called together with animateSecondProperty on every focus change.
         */
        public final void animateFirstProperty(float scale) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(
                    view,
                    StringDecoder.decode("ScKit-06c17729357cde2db6694dcfb78e99b7", "ScKit-88f894eb68907bb6"),
                    scale
            );
            animator.setDuration(150);
            animator.start();
        }

        /**
         * Animates a second decoded property the same way, with the same value and duration as
         * animateFirstProperty.
         */
        public final void animateSecondProperty(float scale) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(
                    view,
                    StringDecoder.decode("ScKit-e2d8894d454d2eb2f381612856a13d54", "ScKit-88f894eb68907bb6"),
                    scale
            );
            animator.setDuration(150);
            animator.start();
        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Default value, used when focus is lost.
            float scale = 1.0f;

            if (hasFocus) {
                scale = 1.05f;

                // The first two tags get the blue effect and the last two the logout effect; a
                // view with any other tag or no tag is neither animated nor repainted on focus.
                if (view != null && view.getTag() != null && view.getTag().equals(StringDecoder.decode("ScKit-f71197d5696fd217fc6f2a69f8f825d4", "ScKit-88f894eb68907bb6"))) {
                    animateFirstProperty(scale);
                    animateSecondProperty(scale);
                    view.setBackgroundResource(R.drawable.blue_btn_effect);
                } else if (view != null && view.getTag() != null && view.getTag().equals(StringDecoder.decode("ScKit-affd9255cb8acc045c0ff6d4d05e1a63", "ScKit-88f894eb68907bb6"))) {
                    animateFirstProperty(scale);
                    animateSecondProperty(scale);
                    view.setBackgroundResource(R.drawable.blue_btn_effect);
                } else if (view != null && view.getTag() != null && view.getTag().equals(StringDecoder.decode("ScKit-f98370da0e6dc6af43dc2069edaa1656", "ScKit-88f894eb68907bb6"))) {
                    animateFirstProperty(scale);
                    animateSecondProperty(scale);
                    view.setBackgroundResource(R.drawable.logout_btn_effect);
                } else if (view != null && view.getTag() != null && view.getTag().equals(StringDecoder.decode("ScKit-5f16c7f897305f78b6ec057581297280", "ScKit-88f894eb68907bb6"))) {
                    animateFirstProperty(scale);
                    animateSecondProperty(scale);
                    view.setBackgroundResource(R.drawable.logout_btn_effect);
                }
            } else {
                if (hasFocus) {
                    scale = 1.09f;
                }

                // On blur every view is animated back to 1.0, tagged or not, and all four known
                // tags return to the dark background.
                animateFirstProperty(scale);
                animateSecondProperty(scale);
                if (view != null && view.getTag() != null && view.getTag().equals(StringDecoder.decode("ScKit-f71197d5696fd217fc6f2a69f8f825d4", "ScKit-88f894eb68907bb6"))) {
                    view.setBackgroundResource(R.drawable.black_button_dark);
                } else if (view != null && view.getTag() != null && view.getTag().equals(StringDecoder.decode("ScKit-affd9255cb8acc045c0ff6d4d05e1a63", "ScKit-88f894eb68907bb6"))) {
                    view.setBackgroundResource(R.drawable.black_button_dark);
                } else if (view != null && view.getTag() != null && view.getTag().equals(StringDecoder.decode("ScKit-f98370da0e6dc6af43dc2069edaa1656", "ScKit-88f894eb68907bb6"))) {
                    view.setBackgroundResource(R.drawable.black_button_dark);
                } else if (view != null && view.getTag() != null && view.getTag().equals(StringDecoder.decode("ScKit-5f16c7f897305f78b6ec057581297280", "ScKit-88f894eb68907bb6"))) {
                    view.setBackgroundResource(R.drawable.black_button_dark);
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Stops the clock when the screen leaves the foreground; the thread's loop ends once
            // it sees the interrupt.
            if (thread != null && thread.isAlive()) {
                thread.interrupt();
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Restarts the clock stopped in onPause, since an interrupted thread exits and cannot be
        // started again; then the stored locale is reapplied.
        if (thread == null || !thread.isAlive()) {
            Runnable runnable = new h();
            thread = new Thread(runnable);
            thread.start();
        }
        AppHelper.restoreLocale(context);
    }

    @Override
    public void onClick(View view) {
        // Handles clicks routed to this activity as a View.OnClickListener; only the header title
        // reacts, opening the dashboard with a fade.
        if (view.getId() == R.id.tv_header_title) {
            startActivity(new Intent(BackupAndRestoreActivity.this, NewDashboardActivity.class));
            overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
        }
    }

    /**
     * Shows the PIN prompt as a full-screen, focusable PopupWindow over the decor view. The title
     * and description depend on which, and the save button gets a PinConfirmListener carrying
     * which as its action. The popup and buttons are kept in fields so the listener can dismiss
     * the popup later. Any exception, such as a missing view in the layout, is swallowed and the
     * prompt does not appear.
     */
    @SuppressLint("SetTextI18n")
    public final void showPinPrompt(BackupAndRestoreActivity backupAndRestoreActivity, String which) {
        // The same decoded string names both the preferences file and the key read from it below.
        String prefsKey = StringDecoder.decode("ScKit-200720ebfa62abf5c89d02b1d0a07151a6858a38a76a325af75730d38c3565be", "ScKit-40b372fc8545645e");
        try {
            LayoutInflater inflater;

            RelativeLayout mainLayout = (RelativeLayout)
                    backupAndRestoreActivity.findViewById(R.id.rl_password_prompt);

            inflater = (LayoutInflater) backupAndRestoreActivity
                    .getSystemService(StringDecoder.decode("ScKit-f36aafaf814d5be0f10cb06b17465609", "ScKit-40b372fc8545645e"));

            View layout;
            // rl_password_prompt only supplies layout params; the prompt itself is returned,
            // unattached, so the popup can take it as its content.
            if (settings.getSavedValue().equals(AppConfig.serverUrl)) {

                layout = inflater.inflate(R.layout.view_backup_pin_prompt_tv,
                        mainLayout, false);

            } else {

                layout = inflater.inflate(R.layout.view_backup_pin_prompt,
                        mainLayout, false);
            }

            // The popup is stored in the field before it is shown, so getPopupWindow hands this
            // prompt to the listener.
            popupWindow = new PopupWindow(backupAndRestoreActivity);
            popupWindow.setContentView(layout);
            popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setHeight((int) ViewGroup.LayoutParams.MATCH_PARENT);
            // Focusable so the EditText receives keyboard input and the popup takes key events.
            popupWindow.setFocusable(true);
            popupWindow.showAtLocation(backupAndRestoreActivity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);

            pinSaveButton = layout
                    .findViewById(R.id.bt_save_pin);
            TextView pinDesc = layout
                    .findViewById(R.id.tv_pin_desc);
            // For the action matching the first decoded value the prompt asks to set a PIN and
            // shows the encryption note; for the second it shows the download title and hides the
            // description; any other value keeps the layout's default texts.
            if (which.equals(StringDecoder.decode("ScKit-67a0e41d27582a442e4163efc3a5f383", "ScKit-40b372fc8545645e")))
            {
                TextView backupPin = layout
                        .findViewById(R.id.tv_backup_pin);
                backupPin.setText(getResources().getString(R.string.set_pin));
                pinDesc.setVisibility(View.VISIBLE);
                pinDesc.setText(getResources().getString(R.string.backup_will_be_encrypted));
            } else if (which.equals(StringDecoder.decode("ScKit-a1b1c5787ebaeb6b4cdf812d570923d6", "ScKit-231d2bbc58dfb73d")))
            {
                TextView backupPin = layout
                        .findViewById(R.id.tv_backup_pin);
                backupPin.setText(getResources().getString(R.string.download_backup));
                pinDesc.setVisibility(View.GONE);
            }


            closeButton = layout
                    .findViewById(R.id.bt_close);
            if (pinSaveButton != null) {
                pinSaveButton.setOnFocusChangeListener(new j(pinSaveButton));
            }
            if (closeButton != null) {
                closeButton.setOnFocusChangeListener(new j(closeButton));
            }
            EditText et_password = layout
                    .findViewById(R.id.et_pin);


            // Reads a preference value with a decoded default; when it equals a second decoded
            // value, ignoring case, the PIN field's text is right-aligned.
            String storedValue = backupAndRestoreActivity.getSharedPreferences(prefsKey, Context.MODE_PRIVATE)
                    .getString(prefsKey, StringDecoder.decode("ScKit-ca57a184456cf8a24df2d0d0d5a119eb", "ScKit-231d2bbc58dfb73d"));
            if (storedValue.equalsIgnoreCase(StringDecoder.decode("ScKit-5416a276a3091008367b55947b24fd1d", "ScKit-231d2bbc58dfb73d")))
            {
                et_password.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);

            }

            // One-element holder that PinConfirmListener fills with the entered text; the array
            // lets the listener write into storage shared by reference.
            final String[] enteredPin = new String[1];


            // Close only dismisses the popup; no task is started and pinCode is left unchanged.
            closeButton.setOnClickListener(new View.OnClickListener() {
                static {
                    checkPkg();
                } // Fim do bloco estático.

                public static void checkPkg() {
                    try {
                        Class.forName("com.cydarex.smartersmod30.view.activity.BackupAndRestoreActivity$4" // Nome do pacote da classe.
                                .replace(" ", ""));
                    } catch (Exception ex) {
                        System.exit(0);
                    }
                } // Fim do método checkPkg.

                @Override
                public void onClick(View view) {
                    popupWindow.dismiss(); // Fecha a PopupWindow quando o botão é clicado

                }
            });

            // This activity is passed both as the receiver of the status updates and as the host
            // Context for toasts and the spinner.
            pinSaveButton
                    .setOnClickListener(new PinConfirmListener(this, which, backupAndRestoreActivity, enteredPin, et_password));

        } catch (Exception e) {
        }
    }

    /**
     * Backup task. onPreExecute shows the spinner overlay on the UI thread, and doInBackground
     * builds the JSON and the zip off the main thread. Back on the UI thread, onPostExecute either
     * continues with listCloudBackups or reports failure with a toast.
     */
    @SuppressLint("StaticFieldLeak")
    public class k extends AsyncTask<String, Void, Boolean> {
        static {
            checkPkg();
        } // Fim do bloco estático.

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.view.activity.BackupAndRestoreActivity$k" // Nome do pacote da subclasse.
                        .replace(" ", ""));
            } catch (Exception ex) {
                System.exit(0);
            }
        } // Fim do método checkPkg.

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            AppHelper.showSpinnerOverlay(context);
        }

        @Override
        public Boolean doInBackground(String... strings) {
            try {
                // Any exception from createBackupFile becomes false, so onPostExecute always
                // receives a value.
                return createBackupFile();
            } catch (Exception e) {
                return false;
            }
        }

        @Override
        public void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            // On success the spinner stays up; the cloud callbacks that follow listCloudBackups
            // each call AppHelper.dismissDialog when they finish.
            if (aBoolean) {
                listCloudBackups();
            } else {
                AppHelper.dismissDialog();
                Toast.makeText(context, StringDecoder.decode("ScKit-020927e6ba1990d6e9360ca5faac1cb312cef7d5775b76f3f0f25f96653e8984", "ScKit-6397f0dd7a0c169e"), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Writes the backup JSON and zips the data directory. Each favourites and history key is first
     * put with an empty value so it exists even when its source is empty; settings are stored as
     * strings, and list data replace the placeholders only when present. The JSON file is then
     * written under the parent of getFilesDir, the previous zip is deleted, and zipDirectory
     * archives the application's data directory into a new zip there. Returns zipDirectory's
     * result, or false when reading the databases or any unguarded step throws.
     */
    public final boolean createBackupFile() {
        String backupZipName = StringDecoder.decode("ScKit-e2c4ff01ba8ba59c7184a89b592fc28f3792d12102f081ebda381cec1a3872de", "ScKit-231d2bbc58dfb73d");
        String seriesHistoryKey = StringDecoder.decode("ScKit-59e5d39e8a786efd549f0791aae7b951a69d4c5a82d1f628f0cab77b97999a42", "ScKit-231d2bbc58dfb73d");
        String watchHistoryKey = StringDecoder.decode("ScKit-63b395f41c2338b1f089dd8cbb695016a69d4c5a82d1f628f0cab77b97999a42", "ScKit-231d2bbc58dfb73d");
        String liveFavouritesKey = StringDecoder.decode("ScKit-4c158f42dd4506a6a0032b899a852cf83031b3380e08b10eaf2b63bfe14af5d7", "ScKit-231d2bbc58dfb73d");
        String thirdFavouritesKey = StringDecoder.decode("ScKit-9dfbdefcaa40e4ea9592d669684d0774afe864ea99a9d27a61de577da872b9a4", "ScKit-231d2bbc58dfb73d");
        String secondFavouritesKey = StringDecoder.decode("ScKit-a380cc9d73a9762eab7bb2d674aefeb8244158abb81faa1b20d6cf67555335dc", "ScKit-c086ae19436458f1");
        String firstFavouritesKey = StringDecoder.decode("ScKit-dddf1420c479ad8047e995c44f2f7d5f", "ScKit-c086ae19436458f1");

        String logTag = StringDecoder.decode("ScKit-3bb76978677b531f8df6add18957b1ae", "ScKit-c086ae19436458f1");
        String logMessage = StringDecoder.decode("ScKit-e1cc5c4514b7a081a490f376d983c9c3", "ScKit-c086ae19436458f1");

        Log.e(logTag, logMessage);
        // Clears the outcome left by an earlier run, so dialog i does not show a stale result.
        statusMessage = "";
        try {
            // All four sources are read before the JSON is built; an exception here returns false
            // through the outer catch.
            ArrayList<FavouriteDBModel> favList = favouriteDb.getAllFavourites();
            ArrayList<FavouriteDBModel> liveFavList = liveStreamDb.getFavourites();//for live
            ArrayList<LiveStreamsDBModel> watchList = recentWatchDb.getWatchHistory();
            ArrayList<GetEpisdoeDetailsCallback> allSeriesHistory = seriesRecentWatchDb.getAllEntries();

            JSONObject backupFile = new JSONObject();

            // Placeholders: applyBackupData treats an empty favourites value as nothing to
            // restore, and for an empty history value its JSON parse fails, so that section adds
            // nothing.
            try {
                backupFile.put(firstFavouritesKey, "");
            } catch (Exception e) {
            }

            try {
                backupFile.put(secondFavouritesKey, "");
            } catch (Exception e) {
            }

            try {
                backupFile.put(thirdFavouritesKey, "");
            } catch (Exception e) {
            }

            try {
                backupFile.put(liveFavouritesKey, "");
            } catch (Exception e) {
            }

            try {
                backupFile.put(watchHistoryKey, "");
            } catch (Exception e) {
            }

            try {
                backupFile.put(seriesHistoryKey, "");
            } catch (Exception e) {
            }

            try {
                // Numbers and flags are saved as strings because applyBackupData casts every value
                // to String; Gson would read a JSON number back as a Double, the cast would throw,
                // and that setting would be skipped. Each setting has its own try, so one failing
                // getter does not lose the rest.
                int firstNumber;
                firstNumber = settings.getFirstNumber();
                backupFile.put(StringDecoder.decode("ScKit-9d7f3bf4771b206e50495e715ab18a4694409339c902328011b69ec4dca0784d", "ScKit-c086ae19436458f1"), String.valueOf(firstNumber));
            } catch (Exception e) {
            }

            try {
                boolean firstToggle;
                firstToggle = settings.isFirstToggle();
                backupFile.put(StringDecoder.decode("ScKit-fbce2eb0e715ba05b5e43de5b1971489f442c2caadf9d13a1aed143a0507fd2f", "ScKit-c086ae19436458f1"), String.valueOf(firstToggle));
            } catch (Exception e) {
            }

            try {
                boolean secondToggle;
                secondToggle = settings.isSecondToggle();
                backupFile.put(StringDecoder.decode("ScKit-7d6682d8a1aa85b69150e2605249cbec22e9b6d59420818bcecc64ab8715d58f", "ScKit-c086ae19436458f1"), String.valueOf(secondToggle));
            } catch (Exception e) {
            }

            try {
                boolean thirdToggle;
                thirdToggle = settings.isThirdToggle();
                backupFile.put(StringDecoder.decode("ScKit-12e3816e8acbbcadd3842a154be816c1925b005d173c09f2a43be26a60d24e02", "ScKit-c086ae19436458f1"), String.valueOf(thirdToggle));
            } catch (Exception e) {
            }

            try {
                int secondNumber;
                secondNumber = settings.getSecondNumber();
                backupFile.put(StringDecoder.decode("ScKit-8232419c2a96b1ffde0dd9ee806c03f845077110687dc44c820c30db2c05a619", "ScKit-c086ae19436458f1"), String.valueOf(secondNumber));
            } catch (Exception e) {
            }

            try {
                String textOption;
                textOption = settings.getTextOption();
                backupFile.put(StringDecoder.decode("ScKit-a3ab300f25d66dd0b360437708b8668c0aa350c62c4c68713a43c7058b7cc0aa", "ScKit-c086ae19436458f1"), textOption);
            } catch (Exception e) {
            }

            try {
                boolean fourthToggle;
                fourthToggle = settings.isFourthToggle();
                backupFile.put(StringDecoder.decode("ScKit-be04ec87a0eea74a48a7576c62fd09a68bdba6e7c1178a7b50c9e1e20260e0e9", "ScKit-c086ae19436458f1"), String.valueOf(fourthToggle));
            } catch (Exception e) {
            }

            try {
                boolean fifthToggle;
                fifthToggle = settings.isFifthToggle();
                backupFile.put(StringDecoder.decode("ScKit-2de4593cb41f817b82cfe5c513707bd4", "ScKit-b5d2583927d8e84c"), String.valueOf(fifthToggle));
            } catch (Exception e) {
            }

            try {
                boolean sixthToggle;
                sixthToggle = settings.isSixthToggle();
                backupFile.put(StringDecoder.decode("ScKit-18b8f47287482e889dce127dfdd7168dc5567f1ca5c438fbaa9f568d8e77aff9", "ScKit-b5d2583927d8e84c"), String.valueOf(sixthToggle));
            } catch (Exception e) {
            }

            try {
                boolean seventhToggle;
                seventhToggle = settings.isSeventhToggle();
                backupFile.put(StringDecoder.decode("ScKit-f0f707ee660de1408d30995ae1914e3c204856b504acb62d60bc2657df3c5af8", "ScKit-b5d2583927d8e84c"), String.valueOf(seventhToggle));
            } catch (Exception e) {
            }
            // Each favourite whose stream type equals one of three decoded values stores its
            // getExtra() text under the matching key. A later match overwrites an earlier one, so
            // each key ends up with the extra of the last matching favourite in list order.
            if (favList != null && !favList.isEmpty()) {

                for (int i = 0; i < favList.size(); i++) {
                    if (favList.get(i).getStreamType() != null && favList.get(i).getStreamType().equals(
                            StringDecoder.decode("ScKit-251214f175701023330a5c4351885578", "ScKit-b5d2583927d8e84c"))) {
                        try {
                            backupFile.put(firstFavouritesKey, favList.get(i).getExtra());

                        } catch (Exception e) {
                        }
                    } else if (favList.get(i).getStreamType() != null && favList.get(i).getStreamType().equals(
                            StringDecoder.decode("ScKit-58fadd31be4a833e001c3e35c49085ba", "ScKit-b5d2583927d8e84c"))) {
                        try {
                            backupFile.put(secondFavouritesKey, favList.get(i).getExtra());
                        } catch (Exception e) {
                        }

                    } else if (favList.get(i).getStreamType() != null && favList.get(i).getStreamType().equals
                            (StringDecoder.decode("ScKit-2ff7a736b4b36e1461a58841b5635566", "ScKit-b5d2583927d8e84c"))) {
                        try {
                            backupFile.put(thirdFavouritesKey, favList.get(i).getExtra());
                        } catch (Exception e) {
                        }

                    }

                }

            }

            // Same rule for the live favourites list, with one stream type and one key.
            if (liveFavList != null && !liveFavList.isEmpty()) {

                for (int i = 0; i < liveFavList.size(); i++) {

                    if (liveFavList.get(i).getStreamType() != null && liveFavList.get(i).getStreamType().equals
                            (StringDecoder.decode("ScKit-6ff798d7478ea7746d077f7816592471", "ScKit-b5d2583927d8e84c"))) {

                        try {
                            backupFile.put(liveFavouritesKey, liveFavList.get(i).getExtra());
                        } catch (Exception e) {
                        }

                    }

                }

            }
            // Watch history becomes a JSON object keyed by list index; two entries give {"0":
            // {...}, "1": {...}}, each holding four fields of the stream record.
            JSONObject watchListData = new JSONObject();
            boolean watchDataFlag = false;
            if (watchList != null && !watchList.isEmpty()) {

                for (int n = 0; n < watchList.size(); n++) {
                    JSONObject watchHistoryDataArray = new JSONObject();
                    try {

                        watchHistoryDataArray.put(StringDecoder.decode("ScKit-8bbce88acbc8c94ab69ab1590b7bd487", "ScKit-b5d2583927d8e84c"), watchList.get(n).getAdded());
                    } catch (Exception e) {
                    }

                    try {

                        watchHistoryDataArray.put(StringDecoder.decode("ScKit-bc3b38da2b44ad69176f851bd034e9cfc70f089945fe5f0540ebfa301a3f6ddb", "ScKit-b5d2583927d8e84c"), watchList.get(n).getAddedTimestamp());
                    } catch (Exception e) {
                    }

                    try {

                        watchHistoryDataArray.put(StringDecoder.decode("ScKit-9bab950e12df3e8be6ff71d5d3e884ff", "ScKit-7febe0c95dfbf791"), watchList.get(n).getLastModified());
                    } catch (Exception e) {
                    }

                    try {

                        watchHistoryDataArray.put(StringDecoder.decode("ScKit-9fde1a8ffed1dcde5b796d1152afab54", "ScKit-7febe0c95dfbf791"), watchList.get(n).getCover());
                    } catch (Exception e) {
                    }


                    // Records that at least one entry was built; only then does the history object
                    // replace the empty placeholder.
                    watchDataFlag = true;

                    try {
                        watchListData.put(String.valueOf(n), watchHistoryDataArray);
                    } catch (Exception e) {
                    }
                }
            }

            try {
                if (watchDataFlag)
                    backupFile.put(watchHistoryKey, watchListData);
            } catch (Exception e) {
            }
            //for series history data

            JSONObject seriesHistoryList = new JSONObject();
            // Same scheme for series history, with twelve fields per entry.
            boolean seriesHistoryFlag = false;

            if (allSeriesHistory != null && allSeriesHistory.size() > 0) {
                for (int n = 0; n < allSeriesHistory.size(); n++) {
                    JSONObject seriesElement = new JSONObject();
                    try {
                        seriesElement.put(StringDecoder.decode("ScKit-33c0e5e94d1e5a2c77042ddad9589b98", "ScKit-7febe0c95dfbf791"), allSeriesHistory.get(n).getEpisodeId());
                        seriesElement.put(StringDecoder.decode("ScKit-bb417622796ba4ae04edac414a2b78af", "ScKit-7febe0c95dfbf791"), allSeriesHistory.get(n).getTitle());
                        seriesElement.put(StringDecoder.decode("ScKit-dafe3a86dc7a68d3462f477850877586aea82ea2a4e33d5de2d5081506751612", "ScKit-7febe0c95dfbf791"), allSeriesHistory.get(n).getContainerExtension());
                        seriesElement.put(StringDecoder.decode("ScKit-e72bb1a30f8b2d7b0932b2edacf46278", "ScKit-7febe0c95dfbf791"), allSeriesHistory.get(n).getAdded());
                        seriesElement.put(StringDecoder.decode("ScKit-a61ed842fb05ed7548012762d67d966b", "ScKit-7febe0c95dfbf791"), allSeriesHistory.get(n).getMovieImage());
                        seriesElement.put(StringDecoder.decode("ScKit-15442570f19ce577882bc801ce467541", "ScKit-7febe0c95dfbf791"), allSeriesHistory.get(n).getPlot());
                        seriesElement.put(StringDecoder.decode("ScKit-2cd7cc29de5eb847633bba2b0f226cdcfb8c75bd9f3f6110f32557cc130296b1", "ScKit-7febe0c95dfbf791"), allSeriesHistory.get(n).getVideo());
                        seriesElement.put(StringDecoder.decode("ScKit-2975c4b51181b3f64b7adde8b4cc6a5918adefa7781baca65ccd4d90441f9eb9", "ScKit-7febe0c95dfbf791"), allSeriesHistory.get(n).getAudio());
                        seriesElement.put(StringDecoder.decode("ScKit-0ffe186d91335f90fe64b4d9eeb3b2d6", "ScKit-7febe0c95dfbf791"), allSeriesHistory.get(n).getSeason());
                        seriesElement.put(StringDecoder.decode("ScKit-88327b24d3ab0aff3f90763167508994", "ScKit-5f991be741b71c0d"), allSeriesHistory.get(n).getDurationSecs());
                        seriesElement.put(StringDecoder.decode("ScKit-b3f42b17416687dfbedd584018b35de5ed2f943502dd6c1c0aa44e1f59d91a10", "ScKit-5f991be741b71c0d"), allSeriesHistory.get(n).getLastModified());
                        seriesElement.put(StringDecoder.decode("ScKit-8fbadf840a3bdbe8c79fff2a22cf0b0d", "ScKit-5f991be741b71c0d"), allSeriesHistory.get(n).getCover());

                        try {
                            seriesHistoryList.put(String.valueOf(n), seriesElement);
                        } catch (Exception e) {

                        }
                    } catch (Exception e) {
                        // an entry that cannot be serialized is skipped entirely
                        continue;
                    }

                    // Set only after all of an entry's fields were put, so a run in which every
                    // entry failed keeps the placeholder.
                    seriesHistoryFlag = true;
                }

            }
            try {
                if (seriesHistoryFlag) {
                    backupFile.put(seriesHistoryKey, seriesHistoryList);
                }

            } catch (Exception e) {

            }
            //finally delete the old files and make the backup file
            try {
                // Removes a file left by an earlier run before the new JSON is written.
                File old_file = new File(getFilesDir().getParent() + StringDecoder.decode("ScKit-b97f7838c08a62a50a55a02b45fc4d1b", "ScKit-5f991be741b71c0d"));
                if (old_file.exists()) {
                    AppHelper.deleteQuietly(old_file);
                }
            } catch (Exception e) {

            }
            try {
                File newJSONFile = null;

                // The JSON file is placed in the parent of the files directory.
                newJSONFile = new File(getFilesDir().getParent(), StringDecoder.decode("ScKit-c278489d1ba55c5aa3270e134055c070", "ScKit-5f991be741b71c0d"));


                FileWriter writer = null;

                writer = new FileWriter(newJSONFile);

                String jsonString = backupFile.toString();

                writer.write(jsonString);
                // Closing flushes the text to disk; a failure anywhere in this block is swallowed
                // and the zip step still runs.
                writer.close();
            } catch (Exception e) {

            }

            //clear file
            try {
                // Deletes the zip left by an earlier run before a new one is written.
                File old_file = new File(getFilesDir().getParent() + backupZipName);
                if (old_file.exists()) {
                    AppHelper.deleteQuietly(old_file);
                }
            } catch (Exception e) {

            }
            // The application data directory is archived into a zip placed directly under the
            // parent of the files directory.
            boolean zipResult = zipDirectory(context.getApplicationInfo().dataDir, (getFilesDir().getParent() + backupZipName));
            if (zipResult)
                return true;
            else
                return false;

        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Starts the cloud step of a backup. It reads the two identity values from prefs, hashes them
     * with AppHelper.digestToHex into cloudPrefix, and asks Amplify Storage to list the objects
     * under that prefix; results go to ListResultConsumer and errors to UploadErrorConsumer, both
     * built around this activity. The call returns at once. When it throws synchronously, two
     * local working files are deleted, a failure status is set, the spinner is dismissed and
     * message 1 shows the dialog.
     */
    public final void listCloudBackups() {
        try {
            userId = prefs.getString(StringDecoder.decode("ScKit-65b10897a49189b291f05963978449df", "ScKit-13b1d3c892e04bf6"), "");
            playlistId = prefs.getString(StringDecoder.decode("ScKit-e84d56c5c289e4c70aaaf1496ecb11ac", "ScKit-13b1d3c892e04bf6"), "");
            // userId and playlistId remain in fields because onCloudListResult hashes them again
            // together with the PIN.
            cloudPrefix = AppHelper.digestToHex(userId
                    + StringDecoder.decode("ScKit-023724d8358564e425fe910c9ffca61c", "ScKit-13b1d3c892e04bf6") + playlistId);
            Amplify.Storage.list(
                    cloudPrefix,
                    new ListResultConsumer(this),
                    new UploadErrorConsumer(this)
            );
        } catch (Exception e) {
            String logTag = StringDecoder.decode("ScKit-33653dcbd80d1171760db846de0a5aa0", "ScKit-13b1d3c892e04bf6");
            String logMessage = StringDecoder.decode("ScKit-44f9146f0121f8c4369e485768b249d9", "ScKit-13b1d3c892e04bf6");
            Log.e(logTag, logMessage, e);
            try {
                File old_file = null;
                old_file = new File(getFilesDir().getParent() + StringDecoder.decode("ScKit-2994a7c1ba69b273d3697992317a43a599879fce4c92b145608f016eef3a3d4a", "ScKit-13b1d3c892e04bf6"));
                if (old_file.exists()) {
                    AppHelper.deleteQuietly(old_file);
                }
            } catch (Exception ex) {
            }

            try {
                File old_file = null;
                old_file = new File(getFilesDir().getParent() + StringDecoder.decode("ScKit-93d9ae62aa5a812b882c60e82e2f318d", "ScKit-13b1d3c892e04bf6"));
                if (old_file.exists()) {
                    AppHelper.deleteQuietly(old_file);
                }
            } catch (Exception ex) {
            }
            statusMessage = StringDecoder.decode("ScKit-e6fc55d43977d4615303d3cc026e9287", "ScKit-13b1d3c892e04bf6");
            AppHelper.dismissDialog();
            try {
                handler.obtainMessage(1, statusMessage).sendToTarget();
            } catch (Exception ex) {
            }
        }

    }

    /**
     * Decides what to do with the existing cloud backup. It takes only the first listed item,
     * splits its key on the separator and compares the part after it with the name expected for
     * the current PIN: the hex digest of userId, playlistId, pinCode and a fixed base name, plus a
     * suffix. No items means a first backup, so the upload goes ahead under the newly computed
     * name.
     */
    public final void onCloudListResult(StorageListResult result) {
        String keySeparator = StringDecoder.decode("ScKit-c517574d23771031485acfc7ea509c81", "ScKit-40b372fc8545645e");
        String fileSuffix = StringDecoder.decode("ScKit-b9759c42405fb6245667d350cee384ed", "ScKit-40b372fc8545645e");
        String baseName = StringDecoder.decode("ScKit-ece330993b4ed103716ad6847fda0eb7", "ScKit-40b372fc8545645e");
        String pinSeparator = StringDecoder.decode("ScKit-b6a773b1e2a8a111066509a63000809e", "ScKit-40b372fc8545645e");
        String idSeparator = StringDecoder.decode("ScKit-df3a877e14752dfc29e7428eeea88e17", "ScKit-40b372fc8545645e");


        String originalFileName;
        String originalHashedName;
        boolean uploadAllowed;

        // A null result, a null item list and an empty list all take the first-backup branch.
        if (result != null && result.getItems() != null && result.getItems().size() > 0) {
            originalFileName = result.getItems().get(0).getKey();
            List<String> remoteFilePlainName = Arrays.asList(originalFileName.split(keySeparator));
            // Only a key with exactly one separator is compared: prefix, separator, name splits
            // into two parts, while a key with two separators gives three and falls to the refusal
            // branch.
            if (remoteFilePlainName.size() == 2) {
                String remoteFileName = remoteFilePlainName.get(1);
                originalHashedName = AppHelper.digestToHex(userId + idSeparator + playlistId + idSeparator + pinCode + pinSeparator + baseName) + fileSuffix;
                // an existing backup may only be replaced when it was made with the same PIN
                uploadAllowed = originalHashedName.equals(remoteFileName);
            } else {
                originalHashedName = "";
                uploadAllowed = false;
            }
        } else {
            originalHashedName = AppHelper.digestToHex(userId + idSeparator + playlistId + idSeparator + pinCode + pinSeparator + baseName) + fileSuffix;
            originalFileName = "";
            uploadAllowed = true;
        }


        // Replace path, reached from showNewPinPrompt: the flag is cleared first, the old object
        // is removed, and RemoveResultConsumer carries the new name so uploadAfterRemove can
        // upload under it.
        if (restoreRequested && !originalFileName.equals("")) {
            restoreRequested = false;
            Amplify.Storage.remove(
                    originalFileName,
                    new RemoveResultConsumer(this, originalHashedName),
                    new BackupErrorConsumer(this)
            );
        } else if (uploadAllowed) {
            // Upload path: the local zip is sent under cloudPrefix, separator and hashed name.
            // When that file is absent this branch does nothing further.
            File oldFile = new File(getFilesDir().getParent() + StringDecoder.decode("ScKit-707d28130c3f08048823f5a9aacb3f6cb9759c42405fb6245667d350cee384ed", "ScKit-40b372fc8545645e"));
            if (oldFile.exists()) {
                Amplify.Storage.uploadFile(
                        cloudPrefix + keySeparator + originalHashedName,
                        oldFile,
                        new UploadResultConsumer(this),
                        new StorageErrorConsumer(this)
                );
            }
        } else {
            // Refusal path: the status value set here is what dialog i compares to choose its
            // message.
            statusMessage = StringDecoder.decode("ScKit-7668a248f4311a221a1f12c87e937162", "ScKit-40b372fc8545645e");
            AppHelper.dismissDialog();
            try {
                handler.obtainMessage(1, statusMessage).sendToTarget();
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Error path for a failed storage step during backup: deletes two local working files, logs,
     * sets a failure status, dismisses the spinner and shows the result dialog.
     */
    public final void handleBackupError(StorageException exception) {
        try {

            File tempFile = new File(getFilesDir().getParent() + StringDecoder.decode("ScKit-707d28130c3f08048823f5a9aacb3f6cb9759c42405fb6245667d350cee384ed", "ScKit-40b372fc8545645e"));
            if (tempFile.exists()) {
                AppHelper.deleteQuietly(tempFile);
            }
        } catch (Exception e) {
        }

        try {

            File tempDir = new File(getFilesDir().getParent() + StringDecoder.decode("ScKit-3874a770d9ef005def424c7b25f664a6", "ScKit-40b372fc8545645e"));
            if (tempDir.exists()) {
                AppHelper.deleteQuietly(tempDir);
            }
        } catch (Exception e) {
        }

        String logTag = StringDecoder.decode("ScKit-ed3a0f0242406ae80b08633e5ac56e37", "ScKit-40b372fc8545645e");
        String logMessage = StringDecoder.decode("ScKit-fc4764e3a637e7cd0a46d64233b6662a", "ScKit-40b372fc8545645e");

        Log.e(logTag, logMessage);

        statusMessage = StringDecoder.decode("ScKit-3c01997dd94d2fb9ababd787684628f6", "ScKit-40b372fc8545645e");
        AppHelper.dismissDialog();
        try {
            handler.obtainMessage(1, statusMessage).sendToTarget();
        } catch (Exception e) {
        }
    }

    /**
     * Same cleanup-and-report sequence with its own status value and log message; the two files
     * deleted are the ones onUploadSucceeded also removes.
     */
    public final void handleDownloadError(StorageException exception) {
        try {
            File oldZipFile = new File(getFilesDir().getParent() + StringDecoder.decode("ScKit-2994a7c1ba69b273d3697992317a43a599879fce4c92b145608f016eef3a3d4a", "ScKit-13b1d3c892e04bf6"));
            if (oldZipFile.exists()) {
                AppHelper.deleteQuietly(oldZipFile);
            }
        } catch (Exception e) {
        }

        try {
            File oldJsonFile = new File(getFilesDir().getParent() + StringDecoder.decode("ScKit-93d9ae62aa5a812b882c60e82e2f318d", "ScKit-13b1d3c892e04bf6"));
            if (oldJsonFile.exists()) {
                AppHelper.deleteQuietly(oldJsonFile);
            }
        } catch (Exception e) {
        }

        String logTag = StringDecoder.decode("ScKit-8f046d1b25d82cbfca8213c0c24cf1ab", "ScKit-13b1d3c892e04bf6");
        String logMessage = StringDecoder.decode("ScKit-4704639a30f561c54e0faf866216cf64", "ScKit-13b1d3c892e04bf6");

        Log.e(logTag, logMessage);

        statusMessage = StringDecoder.decode("ScKit-c4b0c11a1b54889185a4a865eaea2c6e", "ScKit-13b1d3c892e04bf6");
        AppHelper.dismissDialog();
        try {
            handler.obtainMessage(1, statusMessage).sendToTarget();
        } catch (Exception e) {
        }
    }

    /**
     * Runs after the old cloud backup was removed: uploads the local zip under cloudPrefix,
     * separator and newfileID, the name computed with the new PIN. The remove result itself is not
     * read.
     */
    public final void uploadAfterRemove(StorageRemoveResult result, String newfileID) {
        File oldFile = new File(getFilesDir().getParent() + StringDecoder.decode("ScKit-707d28130c3f08048823f5a9aacb3f6cb9759c42405fb6245667d350cee384ed", "ScKit-40b372fc8545645e"));

        if (oldFile.exists()) {
            Amplify.Storage.uploadFile(
                    cloudPrefix + StringDecoder.decode("ScKit-c517574d23771031485acfc7ea509c81", "ScKit-40b372fc8545645e") + newfileID,
                    oldFile,
                    new UploadResultConsumer(this),
                    new StorageErrorConsumer(this)
            );
        }
    }

    /**
     * Reports a failed step by status value only; no local files are deleted here.
     */
    public final void notifyRestoreFailure(StorageException exception) {
        statusMessage = StringDecoder.decode("ScKit-0700dd6466cdfeaa499fd067046a296d", "ScKit-b0747ef84b8d7f91");
        AppHelper.dismissDialog();
        try {
            handler.obtainMessage(1, statusMessage).sendToTarget();
        } catch (Exception e) {
        }
    }

    /**
     * Upload finished: deletes the two local working files so they do not stay in the data
     * directory, then sets the success status and shows the dialog.
     */
    public final void onUploadSucceeded(StorageUploadFileResult result) {
        try {
            File oldZipFile = new File(getFilesDir().getParent() + StringDecoder.decode("ScKit-2994a7c1ba69b273d3697992317a43a599879fce4c92b145608f016eef3a3d4a", "ScKit-13b1d3c892e04bf6"));
            if (oldZipFile.exists()) {
                AppHelper.deleteQuietly(oldZipFile);
            }
        } catch (Exception e) {
        }

        try {
            File oldJsonFile = new File(getFilesDir().getParent() + StringDecoder.decode("ScKit-93d9ae62aa5a812b882c60e82e2f318d", "ScKit-13b1d3c892e04bf6"));
            if (oldJsonFile.exists()) {
                AppHelper.deleteQuietly(oldJsonFile);
            }
        } catch (Exception e) {
        }

        String logTag = StringDecoder.decode("ScKit-8f046d1b25d82cbfca8213c0c24cf1ab", "ScKit-13b1d3c892e04bf6");
        String logMessage = StringDecoder.decode("ScKit-2befccd3ebf04fcb9b447adf8b8c16b7", "ScKit-13b1d3c892e04bf6");

        Log.e(logTag, logMessage);

        statusMessage = StringDecoder.decode("ScKit-e9d402f993ccfcf2269ca894824179ad", "ScKit-13b1d3c892e04bf6");
        AppHelper.dismissDialog();
        try {
            handler.obtainMessage(1, statusMessage).sendToTarget();
        } catch (Exception e) {
        }
    }

    /**
     * Receives the remove callback and hands the new file name on to uploadAfterRemove; the
     * argument order differs between the two methods.
     */
    public void onRemoveResult(String fileID, StorageRemoveResult result) {
        handleRemoveResult(fileID, result);
    }

    private void handleRemoveResult(String newFileID, StorageRemoveResult result) {
        uploadAfterRemove(result, newFileID);
    }

    /**
     * Restore task: doInBackground calls applyBackupData with the directory of the downloaded
     * file, and onPostExecute deletes a working file, logs, dismisses the spinner and posts the
     * result dialog.
     */
    @SuppressLint("StaticFieldLeak")
    public class l extends AsyncTask<String, Void, Boolean> {
        static {
            checkPkg();
        } // Fim do bloco estático.

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.view.activity.BackupAndRestoreActivity$l" // Nome do pacote da classe interna.
                        .replace(" ", ""));
            } catch (Exception ex) {
                System.exit(0);
            }
        } // Fim do método checkPkg.

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Boolean doInBackground(String... strings) {
            try {
                // strings[0] is the parent directory passed from onDownloadSuccess.
                return applyBackupData(strings[0]);
            } catch (Exception e) {
                return false;
            }
        }

        @Override
        public void onPostExecute(Boolean aBoolean) {
            // The result flag is not read; the same status is posted whichever value
            // doInBackground returned.
            super.onPostExecute(aBoolean);
            try {
                File old_file = null;
                old_file = new File(getFilesDir().getParent() + StringDecoder.decode("ScKit-00125769a3ea6b0d70a3535097e3534b", "ScKit-9cb37c3b710a3af7"));
                if (old_file.exists()) {
                    AppHelper.deleteQuietly(old_file);
                }
            } catch (Exception ex) {
            }
            String logTag = StringDecoder.decode("ScKit-918dbcfed015f320d981ef20c2f27b1f", "ScKit-9cb37c3b710a3af7");
            String logMessage = StringDecoder.decode("ScKit-0bfcedc724342cbad3fd8c08740ceeb0168cdb3f6134345fea69eda857698545", "ScKit-9cb37c3b710a3af7");

            Log.e(logTag, logMessage);

            statusMessage = StringDecoder.decode("ScKit-0c1a9a7129b9c70885d2b26eb1c814d8", "ScKit-9cb37c3b710a3af7");
            AppHelper.dismissDialog();
            try {
                handler.obtainMessage(1, statusMessage).sendToTarget();
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Restores from a downloaded archive. The archive is unzipped and the JSON parsed with Gson
     * into a HashMap. Each setting is applied when its value is exactly one of two decoded boolean
     * strings, or a number string. Favourites, live favourites, watch history and series history
     * are then each cleared and rebuilt from stream records looked up by the saved ids. Each later
     * section has its own try, so a broken one does not stop the next, but a failure in the
     * favourites section returns early. Every return statement yields true.
     */
    public final Boolean applyBackupData(String fileName) {
        String firstNumberKey = StringDecoder.decode("ScKit-8c48009dfa0bb9c72e4f3b6ed7b0beb91bdd4b1bb2ee88363bd92fd045c41935", "ScKit-23f9d392dbb97ea2");
        String falseValue = StringDecoder.decode("ScKit-ea15efe0300b7dfd413085bc16d14a4b", "ScKit-23f9d392dbb97ea2");
        String trueValue = StringDecoder.decode("ScKit-2f2c30754cab2a157d32f82b256c572c", "ScKit-23f9d392dbb97ea2");

        // Unzipping the backup file
        unzipFile((fileName + StringDecoder.decode("ScKit-b549da256c546b46af7c7ffae6520125", "ScKit-23f9d392dbb97ea2")), StringDecoder.decode("ScKit-1813381037f97f0c800825f2b3c1ff6f", "ScKit-79e3087255a98c9d"));
        // Deletes a file after unzipping and before the JSON is read.
        try {
            File old_file = new File(getFilesDir().getParent() + StringDecoder.decode("ScKit-450719ee48f652d0ff17cb9abd0ea800", "ScKit-79e3087255a98c9d"));
            if (old_file.exists()) {
                AppHelper.deleteQuietly(old_file);
            }
        } catch (Exception e) {
        }
        FileReader reader = null;
        Gson gson;
        HashMap<String, Object> backupData;
        String firstFavourites;
        String secondFavourites;
        String thirdFavourites;
        String liveFavourites;

        try {

            // Reads the JSON file from the parent of the files directory.
            reader = new FileReader(new File(getFilesDir().getParent() + StringDecoder.decode("ScKit-0bc8ada0f55c1b36436bd785030812f8", "ScKit-79e3087255a98c9d")));
            gson = new Gson();
            //convert json string to object
            backupData = gson.fromJson(new BufferedReader(reader), HashMap.class);

            // A missing key yields null, which the merge logic below allows; a non-string value
            // makes the cast throw.
            firstFavourites = (String) backupData.get(StringDecoder.decode("ScKit-62a6530849064d8a3a57bbe35f83b59d", "ScKit-79e3087255a98c9d"));
            secondFavourites = (String) backupData.get(StringDecoder.decode("ScKit-14c44476bcf62cee48a1cadae7cb648c1a5de73ad7fdcee155038218d1ee7b87", "ScKit-79e3087255a98c9d"));
            thirdFavourites = (String) backupData.get(StringDecoder.decode("ScKit-3d1a83865c63dfc26f944ae89dc5cabf1a5de73ad7fdcee155038218d1ee7b87", "ScKit-79e3087255a98c9d"));
            liveFavourites = (String) backupData.get(StringDecoder.decode("ScKit-97abb9b8dd95e1e4cbb594f2a690605d979f73c0acfe0a0315e57f454ef3ead2", "ScKit-ff9d03defc856964"));
        } catch (Exception e) {
            // When the file is missing, unreadable or not a JSON object, nothing is changed and
            // true is returned.
            return true;
        }

        try {

            // Each setting is restored inside its own try; a missing key leaves the current value,
            // and a value that is not a String makes the cast throw and skips just that setting.
            if (backupData.get(firstNumberKey) != null) {
                settings.setFirstNumber(AppHelper.toInt((String) backupData.get(firstNumberKey)));
            }
        } catch (Exception e) {
        }
        try {

            if (backupData.get(StringDecoder.decode("ScKit-29bd65969068de0abe1af61142e6e58fa893d7e67a32482692e1e353e0ec63e2", "ScKit-ff9d03defc856964")) != null) {
                String value = (String) backupData.get(StringDecoder.decode("ScKit-29bd65969068de0abe1af61142e6e58fa893d7e67a32482692e1e353e0ec63e2", "ScKit-ff9d03defc856964"));
                // Only the two exact decoded strings change the toggle; any other text leaves it
                // as it was.
                if (value != null && value.equals(trueValue)) {
                    settings.setFirstToggle(true);
                } else if (value != null && value.equals(falseValue)) {
                    settings.setFirstToggle(false);
                }
            }
        } catch (Exception e) {
        }

        try {

            if (backupData.get(StringDecoder.decode("ScKit-f3e5027bc4640321b2de034c3bfd00256c1c9c6debbcb8d43467defa05502bfd", "ScKit-ff9d03defc856964")) != null) {
                String value = (String) backupData.get(StringDecoder.decode("ScKit-f3e5027bc4640321b2de034c3bfd00256c1c9c6debbcb8d43467defa05502bfd", "ScKit-ff9d03defc856964"));
                if (value != null && value.equals(trueValue)) {
                    settings.setSecondToggle(true);
                } else if (value != null && value.equals(falseValue)) {
                    settings.setSecondToggle(false);
                }
            }
        } catch (Exception e) {
        }

        try {

            if (backupData.get(StringDecoder.decode("ScKit-73a5d06acd5cdd811b8b764831881fc9105f68f5064a4ebb13153efb45219de1", "ScKit-34ac34d00bab62c1")) != null) {
                String value = (String) backupData.get(StringDecoder.decode("ScKit-73a5d06acd5cdd811b8b764831881fc9105f68f5064a4ebb13153efb45219de1", "ScKit-34ac34d00bab62c1"));
                if (value != null && value.equals(trueValue)) {
                    settings.setThirdToggle(true);
                } else if (value != null && value.equals(falseValue)) {
                    settings.setThirdToggle(false);
                }
            }
        } catch (Exception e) {
        }

        try {

            if (backupData.get(StringDecoder.decode("ScKit-4202e523d50240ca0696b371b5a134beaf85d5da6d46c925bfaf41e59219603f", "ScKit-34ac34d00bab62c1")) != null) {
                settings.setSecondNumber(AppHelper.toInt((String) backupData.get(StringDecoder.decode("ScKit-4202e523d50240ca0696b371b5a134beaf85d5da6d46c925bfaf41e59219603f", "ScKit-34ac34d00bab62c1"))));
            }
        } catch (Exception e) {
        }
        try {

            if (backupData.get(StringDecoder.decode("ScKit-ef33251f5b9473aa463e88882b9540ec29942178d69def1f4d5a1528bbd20de7", "ScKit-34ac34d00bab62c1")) != null) {
                settings.setTextOption((String) backupData.get(StringDecoder.decode("ScKit-ef33251f5b9473aa463e88882b9540ec29942178d69def1f4d5a1528bbd20de7", "ScKit-34ac34d00bab62c1")));
            }
        } catch (Exception e) {
        }

        try {

            if (backupData.get(StringDecoder.decode("ScKit-ebf0b9ec3f119b7258aa8773d2503ffcc892d13146799eb4eae4c58701d72f18", "ScKit-921fb7d90496edf0")) != null) {
                String value = (String) backupData.get(StringDecoder.decode("ScKit-ebf0b9ec3f119b7258aa8773d2503ffcc892d13146799eb4eae4c58701d72f18", "ScKit-921fb7d90496edf0"));
                if (value != null && value.equals(trueValue)) {
                    settings.setFourthToggle(Boolean.TRUE);
                } else if (value != null && value.equals(falseValue)) {
                    settings.setFourthToggle(Boolean.FALSE);
                }
            }
        } catch (Exception e) {
        }

        try {

            if (backupData.get(StringDecoder.decode("ScKit-de716365b4e48373467eb7ff0b76a676", "ScKit-921fb7d90496edf0")) != null) {
                String value = (String) backupData.get(StringDecoder.decode("ScKit-de716365b4e48373467eb7ff0b76a676", "ScKit-921fb7d90496edf0"));
                if (value != null && value.equals(trueValue)) {
                    settings.setFifthToggle(Boolean.TRUE);
                } else if (value != null && value.equals(falseValue)) {
                    settings.setFifthToggle(Boolean.FALSE);
                }
            }
        } catch (Exception e) {
        }

        try {

            if (backupData.get(StringDecoder.decode("ScKit-79eba0f52c5e4ad642b56fa86a4fa57b9f37f2fb9451c5c72f7e38fd5138d4cb", "ScKit-921fb7d90496edf0")) != null) {
                String value = (String) backupData.get(StringDecoder.decode("ScKit-36c1708eb821fcb95a11102599564c7946d1d0514dba596aae1c8daa24edf12c", "ScKit-b541e3f97cfcd2cf"));
                if (value != null && value.equals(trueValue)) {
                    settings.setSixthToggle(Boolean.TRUE);
                } else if (value != null && value.equals(falseValue)) {
                    settings.setSixthToggle(Boolean.FALSE);
                }
            }
        } catch (Exception e) {
        }

        try {

            if (backupData.get(StringDecoder.decode("ScKit-58eb616d6a6733103ad0a99f0b17a9b1328fcb973a99e8d93eee1903ba87fc3f", "ScKit-b541e3f97cfcd2cf")) != null) {
                String value = (String) backupData.get(StringDecoder.decode("ScKit-58eb616d6a6733103ad0a99f0b17a9b1328fcb973a99e8d93eee1903ba87fc3f", "ScKit-b541e3f97cfcd2cf"));
                if (value != null && value.equals(trueValue)) {
                    settings.setSeventhToggle(Boolean.TRUE);
                } else if (value != null && value.equals(falseValue)) {
                    settings.setSeventhToggle(Boolean.FALSE);
                }
            }
        } catch (Exception e) {
        }

        // This separator joins favourite ids, and watch and series ids, into the lists passed to
        // the database lookups.
        String idSeparator = StringDecoder.decode("ScKit-d2423f94ced32eedaad754105bde5f95", "ScKit-b541e3f97cfcd2cf");

        //delete previous favourites
        try {
            // Merges the first two favourite lists. When both are non-empty they are joined with
            // the separator, so "12" and "34" become "12", separator, "34". When the first is
            // empty or missing, the second list is used alone. When the second is null,
            // firstFavourites becomes empty. This keeps the equals call below from failing on
            // null.
            if ((firstFavourites == null || firstFavourites.equals("")) && secondFavourites != null && !secondFavourites.equals("")) {
                firstFavourites = secondFavourites;
                secondFavourites = "";
            }
            if ((firstFavourites == null || firstFavourites.equals("") || secondFavourites == null || !secondFavourites.equals(""))
                    && (firstFavourites == null || !firstFavourites.equals("") || secondFavourites == null || secondFavourites.equals(""))) {
                if (firstFavourites != null && !firstFavourites.equals("") && secondFavourites != null && !secondFavourites.equals("")) {
                    firstFavourites = firstFavourites + idSeparator + secondFavourites;
                } else {
                    firstFavourites = "";
                }
            }
            // The current user's favourites are cleared after the merge and before the lookup, so
            // the restore replaces them rather than adding to them.
            if (favouriteDb != null) {
                int currentUserId = SharepreferenceDBHandler.getUserId(context);
                favouriteDb.clearFavourites(currentUserId);
            }

            ArrayList<LiveStreamsDBModel> liveFavourite = null, movieTVFavourite = null;

            // Merged ids are resolved with getStreamsByIds and the third list with
            // getStreamsByNumbers; when both return records they are combined into a single
            // addFavourites call.
            if (liveStreamDb != null && !firstFavourites.equals(""))
                liveFavourite = liveStreamDb.getStreamsByIds(firstFavourites);
            if (liveStreamDb != null && thirdFavourites != null && !thirdFavourites.equals(""))
                movieTVFavourite = liveStreamDb.getStreamsByNumbers(thirdFavourites);
            if (liveFavourite != null && liveFavourite.size() > 0 && movieTVFavourite != null && movieTVFavourite.size() > 0) {
                liveFavourite.addAll(movieTVFavourite);
                favouriteDb.addFavourites(liveFavourite);
            } else if (liveFavourite != null && liveFavourite.size() > 0) {
                favouriteDb.addFavourites(liveFavourite);
            } else if (movieTVFavourite != null && movieTVFavourite.size() > 0) {
                favouriteDb.addFavourites(movieTVFavourite);
            }
            // Live favourites are cleared even when the backup holds none, so an empty backup
            // leaves them empty.
            if (liveStreamDb != null) {
                liveStreamDb.clearLiveFavourites();
            }

            if (liveStreamDb != null && liveFavourites != null && !liveFavourites.equals("")) {
                ArrayList<LiveStreamsDBModel> movieObjectList = null;
                movieObjectList = liveStreamDb.getLiveStreamsByIds(liveFavourites);
                if (movieObjectList != null && movieObjectList.size() > 0) {
                    liveStreamDb.addLiveFavourites(movieObjectList);
                }
            }
            if (recentWatchDb != null) {
                // Recent watch history is cleared here, before its own section runs, using a
                // decoded type and the current user's id.
                recentWatchDb.clearHistory(StringDecoder.decode("ScKit-ee3988b91fd5b3efe8291b5ad2f756b1", "ScKit-3ca7279e9e0285a8"), SharepreferenceDBHandler.getUserId(context));
            }
        } catch (Exception e) {
            // A failure anywhere in the favourites section ends the restore early, so the watch
            // and series sections are skipped.
            return true;
        }


        try {
            // The Gson map value is written back to JSON text and re-read as an org.json object so
            // its keys can be iterated. When the backup holds the empty placeholder, the text is a
            // JSON string rather than an object, the JSONObject constructor throws, and the
            // history stays cleared.
            String watchHistoryListStringExtra = gson.toJson(backupData.get(StringDecoder.decode("ScKit-56c88535ae51fafe09328570265894f59a4d7533b0627c3a704c6a063c97b254", "ScKit-3ca7279e9e0285a8")));

            JSONObject jsonArray = new JSONObject(watchHistoryListStringExtra);
            Iterator<String> keysIterator = jsonArray.keys();
            Map<String, HashMap<String, String>> overwriteWatchInfo = new HashMap<String, HashMap<String, String>>();

            String watchHistoryList = "";
            // For each saved entry the id is appended to the lookup list followed by the
            // separator, and its timestamp, last-modified value and cover are remembered under
            // that id. getLong and getString throw on a missing field, which ends the whole
            // section.
            while (keysIterator.hasNext()) {
                HashMap<String, String> reconstuctedObj = new HashMap<>();
                String keyStr = keysIterator.next();
                if (jsonArray.get(keyStr) instanceof JSONObject) {
                    String id = ((JSONObject) jsonArray.get(keyStr)).getString(StringDecoder.decode("ScKit-8250cce37b0dfcfbe7018279cb262464", "ScKit-d6bf0bab8dfc578d"));
                    watchHistoryList += id + idSeparator;
                    Long firstValue = ((JSONObject) jsonArray.get(keyStr)).getLong(StringDecoder.decode("ScKit-7f953c5a9d66b381a9e22dd288c6d5adb1b44754187c685669cd2e77d80beb0b", "ScKit-3ca7279e9e0285a8"));
                    Long secondValue = ((JSONObject) jsonArray.get(keyStr)).getLong(StringDecoder.decode("ScKit-552086b322718780ab80c1512fbdc75f", "ScKit-3ca7279e9e0285a8"));
                    String textValue = ((JSONObject) jsonArray.get(keyStr)).getString(StringDecoder.decode("ScKit-51df70862eae8bdf9a3c1d9ecb39bb21", "ScKit-3ca7279e9e0285a8"));
                    reconstuctedObj.put(StringDecoder.decode("ScKit-7f953c5a9d66b381a9e22dd288c6d5adb1b44754187c685669cd2e77d80beb0b", "ScKit-3ca7279e9e0285a8"), String.valueOf(firstValue));
                    reconstuctedObj.put(StringDecoder.decode("ScKit-552086b322718780ab80c1512fbdc75f", "ScKit-3ca7279e9e0285a8"), String.valueOf(secondValue));
                    reconstuctedObj.put(StringDecoder.decode("ScKit-51df70862eae8bdf9a3c1d9ecb39bb21", "ScKit-3ca7279e9e0285a8"), textValue);
                    overwriteWatchInfo.put(id, reconstuctedObj);
                }
            }


            if (!watchHistoryList.equals("")) {
                // Drops the last character of the list, the end of the separator added after the
                // final id.
                watchHistoryList = watchHistoryList.substring(0, watchHistoryList.length() - 1);
                if (liveStreamDb != null) {
                    ArrayList<LiveStreamsDBModel> liveStreamFav = null;
                    liveStreamFav = liveStreamDb.getRecentStreamsByIds(watchHistoryList);
                    if (liveStreamFav != null && liveStreamFav.size() > 0) {
                        for (int n = 0; n < liveStreamFav.size(); n++) {
                            // Saved values are matched to each returned record by its getAdded()
                            // value; records without a saved entry are added unchanged.
                            HashMap<String, String> channelObj = overwriteWatchInfo.get(liveStreamFav.get(n).getAdded());
                            if (channelObj != null) {
                                try {
                                    liveStreamFav.get(n).setAddedTimestamp(Long.parseLong(channelObj.get(StringDecoder.decode("ScKit-7f953c5a9d66b381a9e22dd288c6d5adb1b44754187c685669cd2e77d80beb0b", "ScKit-3ca7279e9e0285a8"))));
                                } catch (Exception e) {
                                }
                                try {
                                    liveStreamFav.get(n).setLastModified(Long.parseLong(channelObj.get(StringDecoder.decode("ScKit-552086b322718780ab80c1512fbdc75f", "ScKit-3ca7279e9e0285a8"))));
                                } catch (Exception e) {
                                }
                                try {
                                    liveStreamFav.get(n).setCover(channelObj.get(StringDecoder.decode("ScKit-51df70862eae8bdf9a3c1d9ecb39bb21", "ScKit-3ca7279e9e0285a8")));
                                } catch (Exception e) {
                                }

                            }
                        }

                    }
                    if (liveStreamFav != null && liveStreamFav.size() > 0) {
                        // The records, with saved values applied where they matched, become the
                        // new watch history.
                        recentWatchDb.addHistory(liveStreamFav);
                    }
                }

            }
        } catch (Exception e) {

        }

        try {
            //delete previous series history

            if (seriesRecentWatchDb != null) {
                // Series history is cleared before parsing, so if the section fails afterwards the
                // series history stays empty.
                seriesRecentWatchDb.clearAll();
            }

            String seriesHistoryListStringExtra = gson.toJson(backupData.get(StringDecoder.decode("ScKit-0f6c9e8a9e267aa2b63340a6f7f995426d925551ca5d15358f65b4c5ad153e25", "ScKit-d6bf0bab8dfc578d")));

            JSONObject jsonArray = new JSONObject(seriesHistoryListStringExtra);
            Iterator<String> keysIterator = jsonArray.keys();
            Map<String, HashMap<String, String>> overwriteSeriesHistory = new HashMap<String, HashMap<String, String>>();
            String seriesHistoryList = "";


            // Each saved entry must hold every field read here; getString and getInt throw on a
            // missing one, and the outer catch then ends the series restore without adding any
            // episode.
            while (keysIterator.hasNext()) {
                HashMap<String, String> reconstuctedObj = new HashMap<>();
                String keyStr = keysIterator.next();
                if (jsonArray.get(keyStr) instanceof JSONObject) {
                    String seriesId = ((JSONObject) jsonArray.get(keyStr)).getString(StringDecoder.decode("ScKit-dbe8abd92f372dff7e6ef18736c11611", "ScKit-0ea1c73ad28cb85e"));
                    seriesHistoryList += seriesId + idSeparator;
                    String name = ((JSONObject) jsonArray.get(keyStr)).getString(StringDecoder.decode("ScKit-14397770faae6ff2c46ad91d4925bccf", "ScKit-0ea1c73ad28cb85e"));
                    String releaseDate = ((JSONObject) jsonArray.get(keyStr)).getString(StringDecoder.decode("ScKit-36c2edbe556a3570986f6e515a17027f83e3ecd51db8928bc349cfec5f7ad30a", "ScKit-0ea1c73ad28cb85e"));
                    String director = ((JSONObject) jsonArray.get(keyStr)).getString(StringDecoder.decode("ScKit-6d92c77d93b975c87a8bf4183e9d99ea", "ScKit-0ea1c73ad28cb85e"));
                    String genre = ((JSONObject) jsonArray.get(keyStr)).getString(StringDecoder.decode("ScKit-c5b297d002941617928476e4112b5bf556a59e9eb97d33281e320cd905809c58", "ScKit-d6fd5f37d3bb4ff3"));
                    String info = ((JSONObject) jsonArray.get(keyStr)).getString(StringDecoder.decode("ScKit-a10f71f0e4a9f209b4d4189687877c3a", "ScKit-d6fd5f37d3bb4ff3"));
                    String rating = ((JSONObject) jsonArray.get(keyStr)).getString(StringDecoder.decode("ScKit-f2ae7fc050a7e9c94ccab3385b00c6f7", "ScKit-d6fd5f37d3bb4ff3"));
                    Integer seasonNumber = ((JSONObject) jsonArray.get(keyStr)).getInt(StringDecoder.decode("ScKit-67bc7355e785cd974631c0b6246cc4cd", "ScKit-d6fd5f37d3bb4ff3"));
                    String image = ((JSONObject) jsonArray.get(keyStr)).getString(StringDecoder.decode("ScKit-8abdf33f3b78550ac7a4d4ea37a6b0d1", "ScKit-d6fd5f37d3bb4ff3"));
                    String description = ((JSONObject) jsonArray.get(keyStr)).getString(StringDecoder.decode("ScKit-224dda8a5513c1880b697bdb6be1d11862c6d3ed1bb96d33490c69e8f41cca81", "ScKit-d6fd5f37d3bb4ff3"));
                    String streamUrl = ((JSONObject) jsonArray.get(keyStr)).getString(StringDecoder.decode("ScKit-1685366451a2593d9b44ec399d2f009aa6ba5aebf90082d3b5c08d7a2f40dcd2", "ScKit-d6fd5f37d3bb4ff3"));
                    Integer number = ((JSONObject) jsonArray.get(keyStr)).getInt(StringDecoder.decode("ScKit-e56cc2a7715e7db3bf65fc46dd9ad110", "ScKit-d6fd5f37d3bb4ff3"));

                    reconstuctedObj.put(StringDecoder.decode("ScKit-14397770faae6ff2c46ad91d4925bccf", "ScKit-0ea1c73ad28cb85e"), name);
                    reconstuctedObj.put(StringDecoder.decode("ScKit-36c2edbe556a3570986f6e515a17027f83e3ecd51db8928bc349cfec5f7ad30a", "ScKit-0ea1c73ad28cb85e"), releaseDate);
                    reconstuctedObj.put(StringDecoder.decode("ScKit-6d92c77d93b975c87a8bf4183e9d99ea", "ScKit-0ea1c73ad28cb85e"), director);
                    reconstuctedObj.put(StringDecoder.decode("ScKit-c5b297d002941617928476e4112b5bf556a59e9eb97d33281e320cd905809c58", "ScKit-d6fd5f37d3bb4ff3"), genre);
                    reconstuctedObj.put(StringDecoder.decode("ScKit-a10f71f0e4a9f209b4d4189687877c3a", "ScKit-d6fd5f37d3bb4ff3"), info);
                    reconstuctedObj.put(StringDecoder.decode("ScKit-f2ae7fc050a7e9c94ccab3385b00c6f7", "ScKit-d6fd5f37d3bb4ff3"), rating);
                    reconstuctedObj.put(StringDecoder.decode("ScKit-67bc7355e785cd974631c0b6246cc4cd", "ScKit-d6fd5f37d3bb4ff3"), String.valueOf(seasonNumber));
                    reconstuctedObj.put(StringDecoder.decode("ScKit-8abdf33f3b78550ac7a4d4ea37a6b0d1", "ScKit-d6fd5f37d3bb4ff3"), image);
                    reconstuctedObj.put(StringDecoder.decode("ScKit-224dda8a5513c1880b697bdb6be1d11862c6d3ed1bb96d33490c69e8f41cca81", "ScKit-d6fd5f37d3bb4ff3"), description);
                    reconstuctedObj.put(StringDecoder.decode("ScKit-1685366451a2593d9b44ec399d2f009aa6ba5aebf90082d3b5c08d7a2f40dcd2", "ScKit-d6fd5f37d3bb4ff3"), streamUrl);
                    reconstuctedObj.put(StringDecoder.decode("ScKit-e56cc2a7715e7db3bf65fc46dd9ad110", "ScKit-d6fd5f37d3bb4ff3"), String.valueOf(number));
                    reconstuctedObj.put(StringDecoder.decode("ScKit-dbe8abd92f372dff7e6ef18736c11611", "ScKit-0ea1c73ad28cb85e"), seriesId);


                    // Entries are keyed by their info value, so two entries with the same info
                    // keep only the later one.
                    overwriteSeriesHistory.put(info, reconstuctedObj);
                }
            }

            if (!seriesHistoryList.equals("")) {
                seriesHistoryList = seriesHistoryList.substring(0, seriesHistoryList.length() - 1);
                if (liveStreamDb != null) {
                    // Looks up the episodes for all saved ids in one call.
                    ArrayList<GetEpisdoeDetailsCallback> seriesStreamModelFav = liveStreamDb.getEpisodesByIds(seriesHistoryList);
                    ArrayList<GetEpisdoeDetailsCallback> episodeListDetails = new ArrayList<GetEpisdoeDetailsCallback>();
                    if (seriesStreamModelFav != null && seriesStreamModelFav.size() > 0) {
                        // For each saved entry, the first returned record whose getCover() equals
                        // the saved series id supplies the stream id, name, type and icon, and the
                        // saved fields supply the rest. The break keeps at most one episode per
                        // saved entry.
                        for (Iterator it = overwriteSeriesHistory.entrySet().iterator(); it.hasNext(); ) {
                            Map.Entry pairs = (Map.Entry) it.next();
                            String h_series_id = (String) ((HashMap) pairs.getValue()).get(StringDecoder.decode("ScKit-dbe8abd92f372dff7e6ef18736c11611", "ScKit-0ea1c73ad28cb85e"));
                            for (int n = 0; n < seriesStreamModelFav.size(); n++) {


                                if (h_series_id != null && h_series_id.equals(seriesStreamModelFav.get(n).getCover())) {

                                    String h_name = "";
                                    String h_release_date = "";
                                    String h_director = "";
                                    String h_info = "";
                                    String h_genre = "";
                                    String h_rating = "";
                                    String h_season_number = "";
                                    String h_image = "";
                                    String h_description = "";
                                    String h_stream_url = "";
                                    String h_number = "";
                                    String h_mSeriesId = "";


                                    // Each field is read in its own try with "" as the fallback.
                                    try {

                                        h_name = (String) ((HashMap) pairs.getValue()).get(StringDecoder.decode("ScKit-14397770faae6ff2c46ad91d4925bccf", "ScKit-0ea1c73ad28cb85e"));
                                    } catch (Exception e) {
                                        h_name = "";
                                    }

                                    try {

                                        h_release_date = (String) ((HashMap) pairs.getValue()).get(StringDecoder.decode("ScKit-36c2edbe556a3570986f6e515a17027f83e3ecd51db8928bc349cfec5f7ad30a", "ScKit-0ea1c73ad28cb85e"));
                                    } catch (Exception e) {
                                        h_release_date = "";
                                    }
                                    try {

                                        h_director = (String) ((HashMap) pairs.getValue()).get(StringDecoder.decode("ScKit-6d92c77d93b975c87a8bf4183e9d99ea", "ScKit-0ea1c73ad28cb85e"));
                                    } catch (Exception e) {
                                        h_director = "";
                                    }
                                    try {

                                        h_info = (String) ((HashMap) pairs.getValue()).get(StringDecoder.decode("ScKit-a10f71f0e4a9f209b4d4189687877c3a", "ScKit-d6fd5f37d3bb4ff3"));
                                    } catch (Exception e) {
                                        h_info = "";
                                    }
                                    try {

                                        h_genre = (String) ((HashMap) pairs.getValue()).get(StringDecoder.decode("ScKit-c5b297d002941617928476e4112b5bf556a59e9eb97d33281e320cd905809c58", "ScKit-d6fd5f37d3bb4ff3"));
                                    } catch (Exception e) {
                                        h_genre = "";
                                    }
                                    try {

                                        h_rating = (String) ((HashMap) pairs.getValue()).get(StringDecoder.decode("ScKit-f2ae7fc050a7e9c94ccab3385b00c6f7", "ScKit-d6fd5f37d3bb4ff3"));
                                    } catch (Exception e) {
                                        h_rating = "";
                                    }
                                    try {

                                        h_season_number = (String) ((HashMap) pairs.getValue()).get(StringDecoder.decode("ScKit-67bc7355e785cd974631c0b6246cc4cd", "ScKit-d6fd5f37d3bb4ff3"));
                                    } catch (Exception e) {
                                        h_season_number = "";
                                    }
                                    try {

                                        h_image = (String) ((HashMap) pairs.getValue()).get(StringDecoder.decode("ScKit-8abdf33f3b78550ac7a4d4ea37a6b0d1", "ScKit-d6fd5f37d3bb4ff3"));
                                    } catch (Exception e) {
                                        h_image = "";
                                    }
                                    try {

                                        h_description = (String) ((HashMap) pairs.getValue()).get(StringDecoder.decode("ScKit-224dda8a5513c1880b697bdb6be1d11862c6d3ed1bb96d33490c69e8f41cca81", "ScKit-d6fd5f37d3bb4ff3"));
                                    } catch (Exception e) {
                                        h_description = "";
                                    }
                                    try {

                                        h_stream_url = (String) ((HashMap) pairs.getValue()).get(StringDecoder.decode("ScKit-1685366451a2593d9b44ec399d2f009aa6ba5aebf90082d3b5c08d7a2f40dcd2", "ScKit-d6fd5f37d3bb4ff3"));
                                    } catch (Exception e) {
                                        h_stream_url = "";
                                    }
                                    try {

                                        h_number = (String) ((HashMap) pairs.getValue()).get(StringDecoder.decode("ScKit-e56cc2a7715e7db3bf65fc46dd9ad110", "ScKit-d6fd5f37d3bb4ff3"));
                                    } catch (Exception e) {
                                        h_number = "";
                                    }

                                    try {

                                        h_mSeriesId = (String) ((HashMap) pairs.getValue()).get(StringDecoder.decode("ScKit-dbe8abd92f372dff7e6ef18736c11611", "ScKit-0ea1c73ad28cb85e"));
                                    } catch (Exception e) {
                                        h_mSeriesId = "";
                                    }

                                    String h_stream_id = seriesStreamModelFav.get(n).getStreamId();
                                    String h_stream_name = seriesStreamModelFav.get(n).getStreamName();
                                    String h_stream_type = seriesStreamModelFav.get(n).getStreamType();
                                    String h_stream_icon = seriesStreamModelFav.get(n).getStreamIcon();
                                    //push the object in the list
                                    GetEpisdoeDetailsCallback episode = new GetEpisdoeDetailsCallback();
                                    episode.setInfo(h_info);
                                    episode.setRating(h_rating);
                                    episode.setReleaseDate(h_release_date);
                                    episode.setName(h_name);
                                    episode.setSeriesName(h_stream_name);
                                    episode.setSeriesId(h_mSeriesId);
                                    episode.setDirector(h_director);
                                    episode.setStreamId(h_stream_id);
                                    episode.setStreamName(h_stream_name);
                                    episode.setImage(h_image);
                                    episode.setDescription(h_description);
                                    episode.setStreamUrl(h_stream_url);
                                    episode.setStreamIcon(h_stream_icon);
                                    // Number and season were saved as strings and are converted
                                    // back with AppHelper.toInt.
                                    episode.setNumber(AppHelper.toInt(h_number));
                                    episode.setSeasonNumber(AppHelper.toInt(h_season_number));
                                    episode.setStreamType(h_stream_type);
                                    episode.setGenre(h_genre);

                                    episodeListDetails.add(episode);
                                    break;
                                }
                            }

                        }


                    }

                    // Episodes are written in one call, and only when at least one matched.
                    if (episodeListDetails.size() > 0) {
                        seriesRecentWatchDb.addEntries(episodeListDetails);
                    }

                }
            }
        } catch (Exception e) {

        }

        return true;
    }

    /**
     * Returns the file for an archive entry only when its canonical path is the target directory
     * itself or lies under it; otherwise it throws, and unzipFile's catch reports failure. The
     * path is directory plus entryName with no separator inserted, so the directory is expected to
     * end with one. For a base "/d/x", "a/b" resolves to "/d/x/a/b" and is accepted, "../y"
     * resolves to "/d/y" and is refused, and "/d/xy" is refused because the compared prefix is
     * "/d/x/" with the separator appended.
     */
    private File resolveEntryTarget(String directory, String entryName) throws IOException {
        String basePath = new File(directory).getCanonicalPath();
        File target = new File(directory + entryName);
        String targetPath = target.getCanonicalPath();
        if (!targetPath.equals(basePath) && !targetPath.startsWith(basePath.endsWith(File.separator) ? basePath : basePath + File.separator)) {
            throw new IOException("Zip entry outside target directory: " + entryName);
        }
        return target;
    }

    /**
     * Extracts directory plus fileName into directory. Every match of a decoded pattern is removed
     * from each entry name, with replaceAll treating it as a regular expression. The name is then
     * checked by resolveEntryTarget and the entry is either created as a directory or copied in
     * 1024-byte chunks. Returns true after the last entry and false on any IOException, including
     * a refused entry path; entries already written stay on disk.
     */
    public final boolean unzipFile(String directory, String fileName) {

        InputStream is;
        ZipInputStream zis;
        String keyword = StringDecoder.decode("ScKit-fabf05f5670da1bd7b49e43e8b8a801ca8f1be0a21ca19689a2505f47b77e182", "ScKit-13b1d3c892e04bf6");
        try {
            String filename;
            is = new FileInputStream(directory + fileName);
            zis = new ZipInputStream(new BufferedInputStream(is));
            ZipEntry ze;
            byte[] buffer = new byte[1024];
            int count;

            while ((ze = zis.getNextEntry()) != null) {
                filename = ze.getName();
                if (filename.contains(keyword)) {
                    filename = filename.replaceAll(keyword, "");
                }
                // Need to create directories if not exists, or
                // it will generate an Exception...
                File target = resolveEntryTarget(directory, filename);
                if (ze.isDirectory()) {

                    File fmd = target;
                    // Only directory entries create directories; a file entry is opened directly,
                    // so its parent must already exist.
                    fmd.mkdirs();
                    continue;
                }

                FileOutputStream fout = new FileOutputStream(target);

                while ((count = zis.read(buffer)) != -1) {
                    fout.write(buffer, 0, count);
                }

                fout.close();
                // Closes the current entry so getNextEntry can move on to the next one.
                zis.closeEntry();
            }

            zis.close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Result dialog shown by the handler for message 1. Its layout follows the same TV test as the
     * screen, and its title and icon come from comparing statusMessage with four decoded codes;
     * any other value falls to the generic upload-error text with statusMessage appended. The
     * forgot-PIN button is shown for only one code and opens showNewPinPrompt.
     */
    public class i extends Dialog implements View.OnClickListener {
        static {
            checkPkg();
        } // Fim do bloco estático.

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.view.activity.BackupAndRestoreActivity$i" // Nome do pacote da subclasse.
                        .replace(" ", ""));
            } catch (Exception ex) {
                System.exit(0);
            }
        } // Fim do método checkPkg.

        /**
         * Activity passed at construction; the dialog reads statusMessage and settings from the
         * enclosing activity.
         */
        public Activity ownerActivity;
        public TextView okButton;
        public TextView forgotPinButton;
        public TextView titleText;
        public ImageView iconImage;
        public LinearLayout forgotPinLayout;
        public LinearLayout okLayout;

        public i(Activity ownerActivity) {
            super(ownerActivity);
            this.ownerActivity = ownerActivity;
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            String currentSelection = settings.getSavedValue();
            if (currentSelection.equals(AppConfig.serverUrl)) {
                setContentView(R.layout.custom_s3_response_layout_tv);
            } else {
                setContentView(R.layout.custom_s3_response_layout);
            }
            okButton = (TextView) findViewById(R.id.btn_ok);
            forgotPinButton = (TextView) findViewById(R.id.btn_forgot_pin);
            forgotPinLayout = (LinearLayout) findViewById(R.id.ll_forgot_pin_button_main_layout);
            okLayout = (LinearLayout) findViewById(R.id.ll_ok_button_main_layout);
            titleText = (TextView) findViewById(R.id.tv_title);
            iconImage = (ImageView) findViewById(R.id.iv_image);

            // Success codes hide the forgot-PIN button and show the green tick.
            if (statusMessage != null && statusMessage.equals(StringDecoder.decode("ScKit-7521635b515279eba2a9eb73b0520261", "ScKit-b7925081ae436d02"))) {
                forgotPinLayout.setVisibility(View.GONE);
                titleText.setText(BackupAndRestoreActivity.this.getResources().getString(R.string.backup_uploaded_successfully));
                iconImage.setImageResource(R.drawable.green_tick);
            } else if (statusMessage != null && statusMessage.equals(StringDecoder.decode("ScKit-7c172049915cd0dc5bd3adac5eff0506", "ScKit-b7925081ae436d02"))) {
                try {
                    String logTag = StringDecoder.decode("ScKit-04dfa785cfa6e70e8da98b352a67203c", "ScKit-b7925081ae436d02");
                    String logMessage = StringDecoder.decode("ScKit-56ed9e17c324ce352bec665b3fa0aaf252b440e57c85a6b058207602d9a075a5", "ScKit-b7925081ae436d02");
                    Log.e(logTag, logMessage);
                    forgotPinLayout.setVisibility(View.GONE);
                    titleText.setText(BackupAndRestoreActivity.this.getResources().getString(R.string.backup_downloaded_successfully));
                    iconImage.setImageResource(R.drawable.green_tick);
                } catch (Exception e) {
                }
            } else if (statusMessage != null && statusMessage.equals(StringDecoder.decode("ScKit-9a2a95d7ed9f3bcaeb3188201123a4d8", "ScKit-b7925081ae436d02"))) {
                // Only this code offers the forgot-PIN action.
                forgotPinLayout.setVisibility(View.VISIBLE);
                titleText.setText(BackupAndRestoreActivity.this.getResources().getString(R.string.backup_pin_incorrect));
                iconImage.setImageResource(R.drawable.warning_icon);
            } else if (statusMessage != null && statusMessage.equals(StringDecoder.decode("ScKit-7fe17e40309620f525ee624efc7ab088", "ScKit-7b82a0bb01453ca4"))) {
                forgotPinLayout.setVisibility(View.GONE);
                // For this code the status text is appended after a decoded separator.
                titleText.setText(BackupAndRestoreActivity.this.getResources().getString(R.string.backup_pin_incorrect_while_downloading) + StringDecoder.decode("ScKit-4fac21d61b7626718651ee2f85d1a6ff", "ScKit-7b82a0bb01453ca4") + statusMessage);
                iconImage.setImageResource(R.drawable.warning_icon);
            } else {
                // Fallback for any other status, so an unexpected text is still shown, appended to
                // the error title.
                forgotPinLayout.setVisibility(View.GONE);
                titleText.setText(BackupAndRestoreActivity.this.getResources().getString(R.string.error_uploading_backup) + StringDecoder.decode("ScKit-4fac21d61b7626718651ee2f85d1a6ff", "ScKit-7b82a0bb01453ca4") + statusMessage);
                iconImage.setImageResource(R.drawable.warning_icon);
            }

            okButton.setOnClickListener(this);
            forgotPinButton.setOnClickListener(this);

            // Focus highlight is applied to the surrounding layouts by listener a.
            okButton.setOnFocusChangeListener(new a(okButton));
            forgotPinButton.setOnFocusChangeListener(new a(forgotPinButton));
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_ok:
                    try {
                        dismiss();
                    } catch (Exception e) {
                    }
                    break;
                case R.id.btn_forgot_pin:
                    try {
                        // The dialog is dismissed first, then the new-PIN prompt is opened through
                        // the activity stored in context.
                        dismiss();
                        BackupAndRestoreActivity backupAndRestoreActivity = (BackupAndRestoreActivity) BackupAndRestoreActivity.this.context;
                        backupAndRestoreActivity.showNewPinPrompt(backupAndRestoreActivity);
                    } catch (Exception e) {
                    }
                    break;
                default:
                    break;
            }
        }

        /**
         * Focus listener that repaints the layout around the focused button, chosen by the
         * button's tag, rather than the button itself.
         */
        private class a implements View.OnFocusChangeListener {
            static {
                checkPkg();
            } // Fim do bloco estático.

            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.view.activity.BackupAndRestoreActivity$i$a" // Nome do pacote da classe.
                            .replace(" ", ""));
                } catch (Exception ex) {
                    System.exit(0);
                }
            } // Fim do método checkPkg.

            private View target;

            private a(View target) {
                this.target = target;
            }

            @SuppressLint("ResourceType")
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (target != null && target.getTag() != null && target.getTag().equals(StringDecoder.decode("ScKit-eb91e5fbe0a285854b4ec688b527a8e2", "ScKit-fbd64ffb83e77ec4"))) {
                        forgotPinLayout.setBackgroundResource(R.drawable.blue_btn_effect);
                    } else if (target != null && target.getTag() != null && target.getTag().equals(StringDecoder.decode("ScKit-cf9fec53e2e7c2a88595ac5557618762", "ScKit-fbd64ffb83e77ec4"))) {
                        okLayout.setBackgroundResource(R.drawable.blue_btn_effect);
                    }
                } else {
                    if (target != null && target.getTag() != null && target.getTag().equals(StringDecoder.decode("ScKit-eb91e5fbe0a285854b4ec688b527a8e2", "ScKit-fbd64ffb83e77ec4"))) {
                        forgotPinLayout.setBackgroundResource(R.drawable.black_button_dark);
                    } else if (target != null && target.getTag() != null && target.getTag().equals(StringDecoder.decode("ScKit-cf9fec53e2e7c2a88595ac5557618762", "ScKit-fbd64ffb83e77ec4"))) {
                        okLayout.setBackgroundResource(R.drawable.black_button_dark);
                    }
                }
            }
        }
    }

    /**
     * Prompts for a new PIN that replaces the cloud backup. On save the entered PIN becomes
     * pinCode, restoreRequested is set and task k runs a full backup. onCloudListResult then sees
     * the flag, removes the existing cloud object and uploads under the name derived from the new
     * PIN. Exceptions while building the popup are swallowed.
     */
    public final void showNewPinPrompt(Activity backupAndRestoreActivity) {
        String prefsKey = StringDecoder.decode("ScKit-68d6ffafccd455497ffbd3c39bd2980824cbd282f68d92af1c2ef797707ede85", "ScKit-231d2bbc58dfb73d");

        try {
            // Inflar o layout para o PopupWindow
            RelativeLayout mainLayout = backupAndRestoreActivity.findViewById(R.id.rl_password_prompt);
            LayoutInflater inflater = (LayoutInflater) backupAndRestoreActivity.getSystemService(StringDecoder.decode("ScKit-0808c2c67c9dbccb674d2ad6f8ad4b51", "ScKit-231d2bbc58dfb73d"));
            View layout;

            if (settings.getSavedValue().equals(AppConfig.serverUrl)) {
                layout = inflater.inflate(R.layout.view_backup_pin_prompt_tv, mainLayout, false);
            } else {
                layout = inflater.inflate(R.layout.view_backup_pin_prompt, mainLayout, false);
            }

            // Inicializar o PopupWindow
            popupWindow = new PopupWindow(backupAndRestoreActivity);
            popupWindow.setContentView(layout);
            popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setFocusable(true);
            popupWindow.showAtLocation(backupAndRestoreActivity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);

            // Inicializar elementos da UI
            EditText et_password = layout.findViewById(R.id.et_pin);
            TextView pinDesc = layout.findViewById(R.id.tv_pin_desc);
            // The red description warns that the previous backup will be deleted.
            pinDesc.setText(getResources().getString(R.string.updating_new_pin_delete_pre_back));
            pinDesc.setTextColor(getResources().getColor(R.color.red));
            et_password.setHint(getResources().getString(R.string.enter_your_new_pin));

            pinSaveButton = layout.findViewById(R.id.bt_save_pin);
            closeButton = layout.findViewById(R.id.bt_close);

            // Configurar listeners de foco
            if (pinSaveButton != null) {
                pinSaveButton.setOnFocusChangeListener(new j(pinSaveButton));
            }
            if (closeButton != null) {
                closeButton.setOnFocusChangeListener(new j(closeButton));
            }

            // Same right-alignment rule as in showPinPrompt.
            String storedValue = backupAndRestoreActivity.getSharedPreferences(prefsKey, Context.MODE_PRIVATE)
                    .getString(prefsKey, StringDecoder.decode("ScKit-ca57a184456cf8a24df2d0d0d5a119eb", "ScKit-231d2bbc58dfb73d"));
            if (storedValue.equalsIgnoreCase(StringDecoder.decode("ScKit-5416a276a3091008367b55947b24fd1d", "ScKit-231d2bbc58dfb73d")))
            {
                et_password.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            }

            final String[] enteredPin = new String[1];

            // Configurar botão Fechar
            closeButton.setOnClickListener(new View.OnClickListener() {
                static {
                    checkPkg();
                } // Fim do bloco estático.

                public static void checkPkg() {
                    try {
                        Class.forName("com.cydarex.smartersmod30.view.activity.BackupAndRestoreActivity$5" // Nome do pacote da classe.
                                .replace(" ", ""));
                    } catch (Exception ex) {
                        System.exit(0);
                    }
                } // Fim do método checkPkg.

                @Override
                public void onClick(View view) {
                    popupWindow.dismiss(); // Fecha o PopupWindow quando o botão é clicado
                }
            });

            // Configurar botão Salvar PIN
            pinSaveButton.setOnClickListener(new View.OnClickListener() {
                static {
                    checkPkg();
                } // Fim do bloco estático.

                public static void checkPkg() {
                    try {
                        Class.forName("com.cydarex.smartersmod30.view.activity.BackupAndRestoreActivity$6" // Nome da subclasse.
                                .replace(" ", ""));
                    } catch (Exception ex) {
                        System.exit(0);
                    }
                } // Fim do método checkPkg.

                // Copies the field's text into the holder; an empty PIN shows a toast and returns
                // false without changing pinCode.
                public final boolean validatePin() {
                    enteredPin[0] = String.valueOf(et_password.getText());
                    if (enteredPin != null && enteredPin[0].equals("")) {
                        Toast.makeText(backupAndRestoreActivity, getResources().getString(R.string.enter_your_pin), Toast.LENGTH_LONG).show();
                        return false;
                    }
                    pinCode = enteredPin[0];
                    return true;
                }

                @Override
                public void onClick(View view) {
                    if (validatePin()) {
                        popupWindow.dismiss(); // Fecha o PopupWindow quando o botão é clicado
                        // The flag must be set before task k starts, because onCloudListResult
                        // reads it once the list call returns.
                        restoreRequested = true;
                        // Runs on the thread pool executor instead of the default serial one.
                        new k().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    // What the PIN prompt's listener reads and sets on the screen
    public static SharedPreferences getPrefs(BackupAndRestoreActivity activity) {
        // Static accessors used by the static nested PinConfirmListener, which holds an explicit
        // activity reference instead of an enclosing instance.
        return activity.prefs;
    }

    public static Handler getHandler(BackupAndRestoreActivity activity) {
        return activity.handler;
    }

    public static PopupWindow getPopupWindow(BackupAndRestoreActivity activity) {
        return activity.popupWindow;
    }

    public static String getStatusMessage(BackupAndRestoreActivity activity) {
        return activity.statusMessage;
    }

    public static void setStatusMessage(BackupAndRestoreActivity activity, String message) {
        activity.statusMessage = message;
    }

    public static String getPinCode(BackupAndRestoreActivity activity) {
        return activity.pinCode;
    }

    public static void setPinCode(BackupAndRestoreActivity activity, String pin) {
        activity.pinCode = pin;
    }

    /**
     * Save-button listener of the PIN prompt. After a non-empty PIN is stored in pinCode and the
     * popup closed, the backup action starts task k. The restore action shows a spinner, derives
     * the cloud key from two preference values and the PIN, and downloads the file. A successful
     * download runs task l on the file's parent directory, and a failed one posts an error status.
     */
    public static class PinConfirmListener implements View.OnClickListener {
       static {
          checkPkg();
       }

       /**
        * activity receives pinCode and the status updates; hostActivity is the Context for toasts
        * and the spinner. showPinPrompt passes the same object for both.
        */
       public final BackupAndRestoreActivity activity;
       public final String action;
       public final BackupAndRestoreActivity hostActivity;
       /**
        * Holder shared with showPinPrompt; element 0 receives the entered text.
        */
       public final String[] pinHolder;
       public final EditText pinInput;

       public PinConfirmListener(BackupAndRestoreActivity backupActivity, String selectedAction, BackupAndRestoreActivity parentActivity, String[] pinCodeHolder, EditText pinEditText) {
          this.activity = backupActivity;
          this.action = selectedAction;
          this.hostActivity = parentActivity;
          this.pinHolder = pinCodeHolder;
          this.pinInput = pinEditText;
       }

       /**
        * Static bridges letting the download callback objects reach this listener's instance
        * methods.
        */
       public static void forwardSuccess(PinConfirmListener listener, StorageDownloadFileResult result) {
          listener.onDownloadSuccess(result);
       }

       public static void forwardError(PinConfirmListener listener, StorageException exception) {
          listener.onDownloadError(exception);
       }

       /**
        * Logs the download's completed fraction on each progress event.
        */
       public static void logProgress(StorageTransferProgress progress) {
          String message = StringDecoder.decode("ScKit-1f3d05cecdff9e1fc7af10020abb7d0f252d74a84787953c886f25f12f687dfa", "ScKit-8308347ed7f79e08") + progress.getFractionCompleted();
          Log.i(StringDecoder.decode("ScKit-7b53b212d8bdb948fbeac9881738bea4", "ScKit-8308347ed7f79e08"), message);
       }

       /**
        * The parent directory of the downloaded file goes to task l, where applyBackupData uses it
        * as the base path for unzipping.
        */
       public final void onDownloadSuccess(StorageDownloadFileResult result) {
          (activity.new l())
             .executeOnExecutor(
                AsyncTask.THREAD_POOL_EXECUTOR, new String[]{result.getFile().getParent()}
             );
       }

       /**
        * Sets a failure code, dismisses the spinner and posts message 1, so dialog i reports the
        * failed download.
        */
       public final void onDownloadError(StorageException exception) {
          BackupAndRestoreActivity.setStatusMessage(
             activity, StringDecoder.decode("ScKit-7b0abc3212569f17d5c9526d0079cc94", "ScKit-8308347ed7f79e08")
          );
          AppHelper.dismissDialog();

          try {
             android.os.Message message = BackupAndRestoreActivity.getHandler(activity)
                .obtainMessage(1, BackupAndRestoreActivity.getStatusMessage(activity));
             message.sendToTarget();
          } catch (Exception ignore) {
          }
       }

       /**
        * Reads the field into the holder; an empty PIN shows a toast and returns false, otherwise
        * the PIN is copied into the activity's pinCode, on which the hashed names depend.
        */
       public final boolean validatePin() {
          String pin = String.valueOf(pinInput.getText());
          pinHolder[0] = pin;
          if (pinHolder != null && pinHolder[0].equals("")) {
             Context context = hostActivity;
             String message = activity.getResources().getString(R.string.enter_your_pin);
             Toast.makeText(context, message, Toast.LENGTH_LONG).show();
             return false;
          } else {
             BackupAndRestoreActivity.setPinCode(
                activity, this.pinHolder[0]
             );
             return true;
          }
       }

       @Override
       public void onClick(View v) {
          if (validatePin()) {
             // The popup is closed before any work starts.
             BackupAndRestoreActivity.getPopupWindow(activity).dismiss();
             if (action.equals(StringDecoder.decode("ScKit-2c6409896e5cd2e0788f7523e9775548", "ScKit-8308347ed7f79e08"))) {
                (activity.new k())
                   .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
             } else if (action.equals(StringDecoder.decode("ScKit-236feab28692fb6d41f473490f099521", "ScKit-8308347ed7f79e08"))) {
                Log.e(
                   StringDecoder.decode("ScKit-b8632295bef7230f17a50695ec23d701", "ScKit-8308347ed7f79e08"),
                   StringDecoder.decode("ScKit-f9c9808ab7f07a628ef248c4dbd68e137d4fe6ced03f52b5620db9168d5cc192", "ScKit-8308347ed7f79e08")
                );
                // The spinner stays up until the download callbacks or task l dismiss it.
                AppHelper.showSpinnerDialog(hostActivity);
                String username = BackupAndRestoreActivity.getPrefs(activity).getString(
                   StringDecoder.decode("ScKit-3da58abba99cb22af7b80d77cacd8f3f", "ScKit-8308347ed7f79e08"), ""
                );
                String serverUrl = BackupAndRestoreActivity.getPrefs(activity).getString(
                   StringDecoder.decode("ScKit-527b0ab72775b03523878aaa3bd82f85", "ScKit-8308347ed7f79e08"), ""
                );
                String itemSeparator = StringDecoder.decode("ScKit-ed47843d33b6919905c4f5a89c99fc8b", "ScKit-8308347ed7f79e08");
            
                // Folder name: hex digest of username, separator and serverUrl read from prefs; an
                // absent value contributes "".
                String bucketItemName = AppHelper.digestToHex(username + itemSeparator + serverUrl);
                // File name: hex digest of the same values plus the PIN and two decoded suffixes,
                // so a different PIN yields a different key.
                String cloudBucketIdWithPinHash = AppHelper.digestToHex(username + itemSeparator + serverUrl + itemSeparator + BackupAndRestoreActivity.getPinCode(activity) + StringDecoder.decode("ScKit-e9a5d6c76f9dacfe27b682cb8168ce7b", "ScKit-8308347ed7f79e08") + StringDecoder.decode("ScKit-c314337cc46f1c8130b0cd7f45fd9f32", "ScKit-68a9acada0068bd6"));
                try {
                   // The key is folder, separator, hashed name and a decoded extension; the file
                   // is saved under the parent of the app's files directory. Exceptions from
                   // starting the download are ignored.
                   Amplify.Storage.downloadFile(
                      bucketItemName + StringDecoder.decode("ScKit-b3a92d944204a325972639369ec3ad8f", "ScKit-68a9acada0068bd6") + cloudBucketIdWithPinHash + StringDecoder.decode("ScKit-e0af08a123278e8ce7b7963d761baada", "ScKit-68a9acada0068bd6"),
                      new File(
                         activity.getApplicationContext().getFilesDir().getParent()
                            + StringDecoder.decode("ScKit-505c95456a895cbd320c2fb42c58c2b5", "ScKit-68a9acada0068bd6")
                      ),
                      StorageDownloadFileOptions.defaultInstance(),
                      TransferProgressConsumer.INSTANCE,
                      new DownloadResultConsumer(this),
                      new DownloadErrorConsumer(this)
                   );
                } catch (Exception ignore) {
                }
             }
          }
       }

       // Exits the process when this class is not found under its expected name.
       public static void checkPkg() {
          try {
             Class.forName("com.cydarex.smartersmod30.view.activity.BackupAndRestoreActivity$PinConfirmListener".replace(" ", ""));
          } catch (Exception e) {
             System.exit(0);
          }
       }
    }
}
