/*
 * Builds two AlertDialog pickers that let the user walk the file system and choose a file whose
 * name ends in one of two fixed suffixes, then reports it through PathSelectListener.
 * showDirectoryDialog keeps an absolute path in currentPath, lists entry names through listEntries
 * and applyFilter into the shared items list behind FolderListAdapter, and lets updateDialog
 * either relist or hand a matching path to the listener. showStorageDialog fills the same items
 * list with full paths under the public external storage directory, behind FilePathAdapter, and
 * moves upward through listParentEntries. Both must call createDialogBuilder before listView is
 * touched, and both fetch the Cancel and Back buttons only once the dialog is shown, where h gives
 * them focus zoom and background swaps.
 */
package d.d.a.g;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydarex.smartersmod30.view.utility.ListViewMaxHeight;
import com.brstore.premiummplayerblue.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.folder.adapter.FilePathAdapter;
import app.folder.adapter.FolderListAdapter;
import app.player.helper.SettingsStore;
import app.activation.AppConfig;
import app.strings.StringDecoder;

/**
 * Holds one picker's state across its listeners, so a single instance should drive one dialog at a
 * time; showing a second dialog reassigns items, listView, dialog and the button fields.
 */
public class g {
    /**
     * Entry names of the starting directory in showDirectoryDialog, before applyFilter renames or
     * drops any of them.
     */
    public List<String> subDirs = null;
    /**
     * Adapter of the directory dialog, built over items; updateDialog calls notifyDataSetChanged
     * on it after items is changed in place.
     */
    public FolderListAdapter dirAdapter;
    /**
     * Adapter of the storage dialog, built over items; listParentEntries and the storage click
     * handler notify it after refilling items.
     */
    public FilePathAdapter fileAdapter;
    public boolean initialized = true;
    /**
     * Top of the directory walk: at this path the Back button is hidden, updateDialog lists
     * through applyFilter, and the back key dismisses the dialog.
     */
    public String rootPath = "";
    /**
     * In the directory dialog this is an absolute path grown by clicks and cut by Back; in the
     * storage dialog the click handler stores only the clicked entry's name here.
     */
    public String currentPath = "";
    /**
     * The one list both adapters read; code changes it in place with clear and addAll so the
     * attached adapter sees the new rows, and replaces it only before a new adapter is built.
     */
    public List<String> items = null;
    public PathSelectListener listener = null;
    public AlertDialog.Builder dialogBuilder;
    public AlertDialog dialog;
    public Context context;

    /**
     * Assigned as a side effect of createDialogBuilder, so it is null until a dialog has been
     * built.
     */
    public ListViewMaxHeight listView;

    /**
     * AlertDialog only exposes its buttons after show, so these stay null until an on-show
     * callback fills them.
     */
    public Button cancelButton, backButton;

    /**
     * Last row clicked in the storage dialog; its on-show callback reads it to decide whether Back
     * starts hidden.
     */
    public File selectedFile;

    /**
     * Maps the substitute row label put in items to the original entry name; applyFilter writes it
     * and the directory click handler reads it to rebuild the real path.
     */
    public HashMap<String, String> displayNames = new HashMap<>();

    static {
        // Runs the name check once, when the class is first loaded, before any instance exists.
        checkPkg();
    }

    /**
     * Only records the context and listener and fixes rootPath; no dialog is built until one of
     * the show methods is called.
     */
    public g(Context context, PathSelectListener listener) {
        this.context = context;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            File[] files = context.getExternalFilesDirs(StringDecoder.decode("ScKit-089a66842dc4eb9d7e84b521a3441763", "ScKit-560785af1f8c4f5e"));
        }
        // rootPath comes from a decoded constant and is then replaced by its canonical form, so
        // later equals checks against currentPath compare canonical paths.
        rootPath = StringDecoder.decode("ScKit-475cc5afadffbc8d190704f04b6a64ef", "ScKit-560785af1f8c4f5e");
        this.listener = listener;

        try {
            File fileRootPath = new File(rootPath);
            // On IOException the decoded, non-canonical path stays in rootPath, and comparisons
            // with canonical paths from showDirectoryDialog may then never match.
            rootPath = fileRootPath.getCanonicalPath();
        } catch (IOException ioe) {
            //ignoring
        }
    }

    // Exits the app when this class cannot be found under its expected name
    public static void checkPkg() {
        try {
            Class.forName("d . d . a . g . g ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Moves the directory dialog to currentPath: a path ending in either fixed suffix counts as
     * the chosen file, otherwise the rows, title and Back button are redrawn for that folder.
     */
    public final void updateDialog() {
        try {
            // Suffix test on the whole path; when it passes but listener is null, nothing happens
            // and the dialog stays open on the old rows.
            if (currentPath.endsWith(StringDecoder.decode("ScKit-1f3db0861cef61e04158865e2fbf1125", "ScKit-560785af1f8c4f5e")) || currentPath.endsWith(StringDecoder.decode("ScKit-f7972db2862fc813e11dd92d7dba00f1", "ScKit-560785af1f8c4f5e"))) {
                if (listener != null) {
                    listener.onPathSelected(currentPath);
                    dialog.dismiss();
                }
            } else {
                // At the root the listing goes through applyFilter, which may hide, flag or rename
                // entries; below the root the raw sorted names are shown after a fixed first row.
                if (currentPath.equals(rootPath)) {
                    applyFilter(listEntries(currentPath));
                } else {
                    // Cleared and refilled rather than replaced, because dirAdapter holds a
                    // reference to this exact list object.
                    items.clear();
                    items.add(StringDecoder.decode("ScKit-251f320b45d85bd0cd4ff5874d3d75fe", "ScKit-560785af1f8c4f5e"));
                    items.addAll(listEntries(currentPath));

                }
                if (dialog != null) {
                    // The dialog uses a custom title and a custom view, so this standard message
                    // view may be absent; the null check lets the update go on without a title.
                    TextView tvTitle = (TextView) dialog.findViewById(android.R.id.message);
                    if (tvTitle != null) {
                        tvTitle.setText(currentPath);
                    }
                }
                if (currentPath.equals(rootPath)) {
                    backButton.setVisibility(View.INVISIBLE);
                } else {
                    backButton.setVisibility(View.VISIBLE);
                }
                // Tells the adapter its backing list changed; without it the ListView keeps
                // drawing the previous folder.
                dirAdapter.notifyDataSetChanged();

                listView.setSelection(0);
                if (listView != null) listView.requestFocus();
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Converts density-independent pixels to pixels rounded to the nearest integer; for example
     * 650 dp at density 1.5 gives 975 + 0.5 = 975.5, truncated to 975.
     */
    public static int dpToPx(float dp, Context ctx) {
        float density = ctx.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    /**
     * Opens the folder-walking dialog at dir, falling back to rootPath when dir is not an existing
     * directory.
     */
    public void showDirectoryDialog(String dir) {
        File fptInit = new File(dir);
        if (!fptInit.exists() || !fptInit.isDirectory()) {
            dir = rootPath;
        }

        try {
            File fptInitial = new File(dir);
            // If the path cannot be made canonical the method returns without showing any dialog.
            dir = fptInitial.getCanonicalPath();
        } catch (IOException ioe) {
            return;
        }

        currentPath = dir;
        subDirs = listEntries(dir);
        // Gives items a new list object, which applyFilter then clears and fills from subDirs.
        items = listEntries("");
        applyFilter(subDirs);

        // createDialogBuilder must run before the adapter is attached below, because it is what
        // sets listView.
        dialogBuilder = createDialogBuilder(dir, items);
        // Buttons are added with null listeners here; the real click handling is attached to the
        // Back button in the on-show callback, where the button objects exist.
        dialogBuilder.setNegativeButton(context.getResources().getString(R.string.set_cancel), null);
        dialogBuilder.setNeutralButton(context.getResources().getString(R.string.set_back), null);

        dirAdapter = new FolderListAdapter(context, items);
        if (listView != null) {
            listView.setAdapter(dirAdapter);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("d.d.a.g.g$1".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onItemClick(AdapterView<?> arg0, View arg1, int sel, long arg3) {
                    // Each click extends currentPath and then relies on updateDialog to either
                    // relist the new folder or, if the new path ends in a picked suffix, deliver
                    // it.
                    if (items.get(sel).equals(StringDecoder.decode("ScKit-2f0e2d86b49c0f4ae1139e0fb5c708ddc45c585b6be66058675c1a7ca8c23b74", "ScKit-94f12910cde9981f"))) {
                        currentPath += StringDecoder.decode("ScKit-7b7eab1a46352bcb36c793d219fe039e", "ScKit-94f12910cde9981f");
                    } else if (items.get(sel) != null && sel == 0 && items.get(sel).equals(StringDecoder.decode("ScKit-4ced06ff4812730504d777a1ff7ca637", "ScKit-94f12910cde9981f"))) {
                        backButton.performClick();
                    } else {
                        // A row whose label has a non-empty entry in displayNames stands for
                        // another name, so the original name plus two fixed pieces is appended
                        // instead of the shown label.
                        if (displayNames != null && displayNames.get(items.get(sel)) != null && !displayNames.get(items.get(sel)).equals("")) {
                            currentPath += StringDecoder.decode("ScKit-52f5a8a4cc9035b4125a1c0662780043", "ScKit-94f12910cde9981f") + displayNames.get(items.get(sel)) + StringDecoder.decode("ScKit-65fa40f9938301d0913ebfbdb50374e0", "ScKit-94f12910cde9981f") + StringDecoder.decode("ScKit-8ae2de6cbd3f3cd6453c654f9e35b094870876d016bcbc978b0294a35ed0a820", "ScKit-94f12910cde9981f");
                        } else {
                            // Ordinary rows are appended after a decoded separator, so the row
                            // text must be a single name, not a full path.
                            currentPath += (StringDecoder.decode("ScKit-52f5a8a4cc9035b4125a1c0662780043", "ScKit-94f12910cde9981f") + items.get(sel));
                        }
                    }
                    updateDialog();
                }
            });
        }

        dialog = dialogBuilder.create();
        // Button styling and Back handling live here because getButton only returns the buttons
        // once the dialog has been shown.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("d.d.a.g.g$2".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void onShow(DialogInterface dialogInterface) {
                cancelButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                backButton = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);

                // Matches the rule in updateDialog: no Back button at the root of the walk.
                if (currentPath.equals(rootPath)) {
                    backButton.setVisibility(View.INVISIBLE);
                } else {
                    backButton.setVisibility(View.VISIBLE);
                }

                // Tags let the shared h focus listener tell the Cancel and Back buttons apart when
                // choosing backgrounds.
                cancelButton.setTag(StringDecoder.decode("ScKit-7c275d8121e28cdd6b56f47675e68e10", "ScKit-025976c948f151b2"));
                backButton.setTag(StringDecoder.decode("ScKit-057ce26c72d2bd24d2296d044de117a2", "ScKit-025976c948f151b2"));

                cancelButton.setOnFocusChangeListener(new h(cancelButton));
                cancelButton.setTextColor(context.getResources().getColor(R.color.white));
                ViewGroup.MarginLayoutParams params1 = (ViewGroup.MarginLayoutParams) cancelButton.getLayoutParams();
                ViewGroup.MarginLayoutParams params2 = (ViewGroup.MarginLayoutParams) backButton.getLayoutParams();
                // Only the Cancel button gets a 50-pixel right margin, which spaces it from the
                // Back button.
                params1.setMargins(0, 0, 50, 0);

                SettingsStore sharedPrefs = new SettingsStore(context);
                String my_Selected_Css = sharedPrefs.getSavedValue();
                // When the saved setting equals AppConfig.serverUrl both buttons get the dark
                // drawable, 16 sp text and a 230 by 90 pixel size; any other value gives 14 sp
                // text, 255 by 135 pixels and the effect drawables.
                if (my_Selected_Css.equals(AppConfig.serverUrl)) {
                    cancelButton.setTextSize(16);
                    cancelButton.setBackground(context.getResources().getDrawable(R.drawable.black_button_dark));
                    params1.width = 230;
                    params1.height = 90;
                } else {
                    cancelButton.setTextSize(14);
                    cancelButton.setBackground(context.getResources().getDrawable(R.drawable.back_btn_effect));
                    params1.width = 255;
                    params1.height = 135;
                }

                backButton.setOnFocusChangeListener(new h(backButton));
                backButton.setTextColor(context.getResources().getColor(R.color.white));
                if (my_Selected_Css.equals(AppConfig.serverUrl)) {
                    backButton.setTextSize(16);
                    backButton.setBackground(context.getResources().getDrawable(R.drawable.black_button_dark));
                    params2.width = 230;
                    params2.height = 90;
                } else {
                    backButton.setTextSize(14);
                    backButton.setBackground(context.getResources().getDrawable(R.drawable.logout_btn_effect));
                    params2.width = 255;
                    params2.height = 135;
                }

                // Setting the click listener directly on the button replaces AlertDialog's own
                // handler, so pressing Back navigates instead of dismissing the dialog.
                backButton.setOnClickListener(new View.OnClickListener() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("d.d.a.g.g$2$1".replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onClick(View v) {
                        // At the root the click does nothing, and updateDialog is not called.
                        if (!currentPath.equals(rootPath)) {
                            // One fixed path is special-cased: it is swapped for another fixed
                            // path whose parent becomes the new location.
                            if (currentPath.equals(StringDecoder.decode("ScKit-c07bd2453ff4e2433b0937f44b10e8c8e2fc8873265cfe3ae5923e8b239b8745", "ScKit-d4f18e8ca77c9cfe"))) {
                                currentPath = StringDecoder.decode("ScKit-c07bd2453ff4e2433b0937f44b10e8c8c9a4f2d00d4e6bff485dfe0772edb2ac", "ScKit-d4f18e8ca77c9cfe");
                                currentPath = new File(currentPath).getParent();
                            } else {
                                // Normal case: step to the parent folder, then correct the result
                                // for paths whose third separator-split part matches a decoded
                                // pattern.
                                currentPath = new File(currentPath).getParent();
                                String[] splitCurrentPath = currentPath.split(StringDecoder.decode("ScKit-3c34194c41d0e43a8d12a3cce2f12792", "ScKit-d4f18e8ca77c9cfe"));
                                // Needs at least three parts so that index 2 exists; shorter paths
                                // keep the plain parent.
                                if (splitCurrentPath.length >= 3) {
                                    String sub_Mac_Address_String = splitCurrentPath[2];
                                    Pattern pattern = Pattern.compile(StringDecoder.decode("ScKit-2aaf5342962c772ede061ff8d4c8a65bbcb869a1f6e32b079ec509cf5047ba28", "ScKit-d4f18e8ca77c9cfe"));
                                    Matcher match = pattern.matcher(sub_Mac_Address_String);

                                    String directory = StringDecoder.decode("ScKit-b892a2c56fcf866a72bce70b1841a76a", "ScKit-d4f18e8ca77c9cfe");
                                    String directory2 = StringDecoder.decode("ScKit-9790ba6e864005182e6af942f1889ed8", "ScKit-d4f18e8ca77c9cfe");

                                    // If the parent is exactly that matched part wrapped in the
                                    // two fixed pieces, the walk skips one more level by going to
                                    // the parent of directory2 plus the part.
                                    if (match.matches()
                                            && currentPath.equals(directory2 + splitCurrentPath[2] + directory)) {
                                        currentPath = directory2 + splitCurrentPath[2];
                                        currentPath = new File(currentPath).getParent();
                                    } else {
                                        // Otherwise, when the grandparent is that wrapped form,
                                        // currentPath is rebuilt from the part plus two fixed
                                        // pieces rather than the plain parent.
                                        if ((new File(currentPath).getParent()).equals(directory2 + splitCurrentPath[2] + directory)) {
                                            currentPath = directory2 + splitCurrentPath[2] + StringDecoder.decode("ScKit-f3d926e65fa49ea27da0688b3048263d", "ScKit-d4f18e8ca77c9cfe") + StringDecoder.decode("ScKit-e56b8039fd4dd583d736a904f27b979638dd3896456343915069c13e5be09ce9", "ScKit-d4f18e8ca77c9cfe");
                                        }
                                    }
                                }
                            }
                            updateDialog();
                        }
                    }
                });
            }
        });

        // Mirrors the Back button for the hardware back key, but at the root it dismisses the
        // dialog instead of doing nothing.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("d.d.a.g.g$3".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {

                // Only the key-down event is handled; returning true consumes it so the default
                // cancel on back does not also run.
                if ((keyCode == KeyEvent.KEYCODE_BACK)
                        && (event.getAction() == KeyEvent.ACTION_DOWN)) {

                    if (currentPath.equals(rootPath)) {
                        dialog.dismiss();
                        return true;
                    } else {
                        // Same one-level-up rules as the Back button's click handler, with its own
                        // decoded constants.
                        if (currentPath.equals(StringDecoder.decode("ScKit-12a9721fa4910abbb655ccf06d44eec96a8abd020af11e6c371991d9c5a16651", "ScKit-b2f41ffa17949d11"))) {
                            currentPath = StringDecoder.decode("ScKit-12a9721fa4910abbb655ccf06d44eec91e5bf2d3188b90d4c2e7b0708bbe7059", "ScKit-b2f41ffa17949d11");
                            currentPath = new File(currentPath).getParent();
                        } else {
                            currentPath = new File(currentPath).getParent();
                            String[] splitCurrentPath = currentPath.split(StringDecoder.decode("ScKit-562ba05da7238b3afdf6072c3a9bf6ba", "ScKit-b2f41ffa17949d11"));
                            if (splitCurrentPath.length >= 3) {
                                String sub_Mac_Address_String = splitCurrentPath[2];
                                Pattern pattern = Pattern.compile(StringDecoder.decode("ScKit-9ccfa46f1546f9f7075b06367716e14097c9654efc222794b9ea525dc906b9bf", "ScKit-b2f41ffa17949d11"));
                                Matcher match = pattern.matcher(sub_Mac_Address_String);

                                String directory = StringDecoder.decode("ScKit-755d4559dfb8942efbe76cabd84cba91", "ScKit-19085a9dce840bc8");
                                String directory2 = StringDecoder.decode("ScKit-b590a4a2351d99ac61cf51cbb292c09f", "ScKit-19085a9dce840bc8");

                                if (match.matches()
                                        && currentPath.equals(directory2 + splitCurrentPath[2] + directory)) {
                                    currentPath = directory2 + splitCurrentPath[2];
                                    currentPath = new File(currentPath).getParent();
                                } else {
                                    if ((new File(currentPath).getParent()).equals(directory2 + splitCurrentPath[2] + directory)) {
                                        currentPath = directory2 + splitCurrentPath[2] + StringDecoder.decode("ScKit-12159289a30af38e3115fad9bf4ed5ef", "ScKit-19085a9dce840bc8") + StringDecoder.decode("ScKit-6de79a40335b4c023a8bda20bc8d8e1291e993e4d18c9c1c24ae6de7375d3905", "ScKit-19085a9dce840bc8");
                                    }
                                }
                            }
                        }
                        updateDialog();
                        return true;
                    }
                }
                // Other keys, and back key-up events, are left to the dialog's default handling.
                return false;
            }
        });

        dialog.show();

        // Window size is set after show so it overrides the size the dialog computed; width is
        // fixed at 650 dp and height wraps the content.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            int fixedWidth = dpToPx(650, context);
            int fixedHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(fixedWidth, fixedHeight);
        }
    }

    /**
     * Lists the folder that contains file into the storage dialog: an optional up row made from
     * the grandparent plus a fixed suffix, then every name in the folder joined to its path.
     */
    public final void listParentEntries(File file) {
        try {
            List<String> dirs = new ArrayList<String>();
            dirs.clear();

            // A file with no parent yields an empty dirs, so items is emptied.
            if (file.getParent() != null) {
                String getParent = file.getParent();


                // At one fixed parent path no up row is added and Back is hidden, which makes that
                // path the top of the storage walk.
                if (!getParent.equals(StringDecoder.decode("ScKit-ea211a4912f24a19254fc695b27e9e018c9f79532e581c2a41c25112d79a9263", "ScKit-560785af1f8c4f5e"))) {
                    dirs.add(new File(getParent).getParent() + StringDecoder.decode("ScKit-5a577c98b55fce4a8338d7c7ee9ab4853e13c9eafc70e875fdc3308e2fe4c0962d6ce4cf4a2e97079a8553d9bdb6fd2d00c016c00e10ed3042c99929833739e7", "ScKit-560785af1f8c4f5e"));
                    backButton.setVisibility(View.VISIBLE);
                } else {
                    backButton.setVisibility(View.INVISIBLE);
                }

                File dirToRead = new File(file.getParent());
                // File.list returns null when the folder cannot be read, in which case only the up
                // row, if any, is shown.
                if (dirToRead.list() != null) {
                    for (int i = 0; i < dirToRead.list().length; i++) {
                        String nam = file.getParent() + StringDecoder.decode("ScKit-cc76db9fedadb0320af7ed2e698837d1", "ScKit-560785af1f8c4f5e") + dirToRead.list()[i];
                        dirs.add(nam);
                    }
                }

            }
            // items is refilled in place so fileAdapter, built over the same list, shows the new
            // rows after the notify call.
            items.clear();
            items.addAll(dirs);
            fileAdapter.notifyDataSetChanged();
            listView.setSelection(0);
            if (listView != null) listView.requestFocus();
        } catch (Exception ignored) {

        }
    }

    /**
     * Opens a dialog that starts from the children of the public external storage directory and
     * stores full paths in items.
     */
    public void showStorageDialog(String dir) {
        try {

            File fptInit = Environment.getExternalStoragePublicDirectory("");
            fptInit = fptInit.getAbsoluteFile();
            // A fresh list is created before the adapter below is built over it.
            items = new ArrayList<String>();
            items.clear();

            if (fptInit.list() != null) {
                for (int i = 0; i < fptInit.list().length; i++) {
                    // Each child name is turned back into a full path through the same storage
                    // API, so rows can be opened with new File.
                    File fp = Environment.getExternalStoragePublicDirectory(fptInit.list()[i]);
                    File f = new File(fp.toString());
                    items.add(f.getPath());
                }
            }

            dialogBuilder = createDialogBuilder("", items);
            dialogBuilder.setNegativeButton(context.getResources().getString(R.string.set_cancel), null);
            dialogBuilder.setNeutralButton(context.getResources().getString(R.string.set_back), null);

            // The storage dialog uses a separate adapter type, given an extra decoded argument.
            fileAdapter = new FilePathAdapter(context, items, StringDecoder.decode("ScKit-2293baf1b457a278721e0d036dfdcc6c", "ScKit-560785af1f8c4f5e"));

            if (listView != null) {
                listView.setAdapter(fileAdapter);

                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("d.d.a.g.g$4".replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onItemClick(AdapterView<?> arg0, View arg1, int sel, long arg3) {

                        // Any click, file or folder, makes Back visible.
                        backButton.setVisibility(View.VISIBLE);

                        selectedFile = new File(items.get(sel));
                        // A regular file is accepted only when its name ends in one of the two
                        // fixed suffixes; the listener then receives the full path and the dialog
                        // closes.
                        if (selectedFile != null && selectedFile.isFile()) {
                            currentPath = selectedFile.getName();
                            if (currentPath.endsWith(StringDecoder.decode("ScKit-b60fe1133fe6fe96a11033f43d9261bf", "ScKit-8c74b35f2c2df444")) || currentPath.endsWith(StringDecoder.decode("ScKit-74425fefaa51683306cdc43f0d2efbe5", "ScKit-8c74b35f2c2df444"))) {
                                if (listener != null) {
                                    listener.onPathSelected(selectedFile.getPath());
                                    dialog.dismiss();
                                }
                            } else {
                                // Any other file shows a short fixed toast and keeps the dialog on
                                // the same folder.
                                Toast.makeText(context, StringDecoder.decode("ScKit-9be00a8d6419781070e04d81bc8ae91feace9b2b1dfd6f62812e68153711b50e", "ScKit-8c74b35f2c2df444"), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            // For a folder only its name is stored; it is compared with one fixed
                            // name to choose between opening the folder and listing its parent.
                            currentPath = selectedFile.getName();

                            List<String> dirs = new ArrayList<String>();
                            dirs.clear();

                            if (!currentPath.equals(StringDecoder.decode("ScKit-c1b2613e33df4f0e294bca53363bcc914bfaa2b6b2a6c7d078b21d37976ce4229939f43274ef6a0b62c8dd8790e4799a7096ae23b641fc495fcf6fc16975159e", "ScKit-bd87316907ee8ee2"))) {
                                // The first row is the folder's parent plus a fixed suffix, so it
                                // always appears even when the folder cannot be read.
                                dirs.add(selectedFile.getParent() + StringDecoder.decode("ScKit-ecd8f4c4fbacb8f6112baa7694f1b4d4745975a9b8349389d9ad84d170ad3f3a73ec4617435409f8d968c0b255398c6ef987f0c9b85ccb12c84ca066c01e5378", "ScKit-bd87316907ee8ee2"));

                                if (selectedFile.list() != null) {
                                    for (int i = 0; i < selectedFile.list().length; i++) {
                                        // Children are stored as full paths so a later click can
                                        // be opened directly.
                                        String tmpName = selectedFile.getPath() + StringDecoder.decode("ScKit-40a66aa1a99dc842c81e8e2a54143a28", "ScKit-bd87316907ee8ee2") + selectedFile.list()[i];
                                        dirs.add(tmpName);
                                    }
                                }
                                items.clear();

                                items.addAll(dirs);

                                fileAdapter.notifyDataSetChanged();
                                listView.setSelection(0);
                                if (listView != null) listView.requestFocus();
                            } else {
                                // For the one fixed name, the parent folder is listed instead of
                                // descending into it.
                                listParentEntries(selectedFile);
                            }
                        }
                    }
                });
            }

            dialog = dialogBuilder.create();
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("d.d.a.g.g$5".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onShow(DialogInterface dialogInterface) {
                    cancelButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                    backButton = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);

                    // Before any row is clicked selectedFile is null, so Back starts hidden; it
                    // also stays hidden when the last selection's parent is one fixed path.
                    if (selectedFile != null && selectedFile.getParent() != null) {

                        if (selectedFile.getParent().equals(StringDecoder.decode("ScKit-d0dd6fc6eaabd598febdcd4903270980b3869fe159a9eed707c3a955449b3ded", "ScKit-fa10f655d9741b6f"))) {
                            backButton.setVisibility(View.INVISIBLE);
                        } else {
                            backButton.setVisibility(View.VISIBLE);
                        }

                    } else {
                        backButton.setVisibility(View.INVISIBLE);
                    }

                    cancelButton.setTag(StringDecoder.decode("ScKit-695508011364659f6587d4813eef71ae", "ScKit-e46e274642133154"));
                    backButton.setTag(StringDecoder.decode("ScKit-83e91c93d92acc9cda87bc27b37f11bb", "ScKit-e46e274642133154"));

                    cancelButton.setOnFocusChangeListener(new h(cancelButton));
                    cancelButton.setTextColor(context.getResources().getColor(R.color.white));

                    ViewGroup.MarginLayoutParams params1 = (ViewGroup.MarginLayoutParams) cancelButton.getLayoutParams();
                    ViewGroup.MarginLayoutParams params2 = (ViewGroup.MarginLayoutParams) backButton.getLayoutParams();
                    params1.setMargins(0, 0, 50, 0);

                    SettingsStore sharedPrefs = new SettingsStore(context);
                    String my_Selected_Css = sharedPrefs.getSavedValue();
                    if (my_Selected_Css.equals(AppConfig.serverUrl)) {
                        cancelButton.setTextSize(16);
                        cancelButton.setBackground(context.getResources().getDrawable(R.drawable.black_button_dark));
                        params1.width = 230;
                        params1.height = 90;
                    } else {
                        cancelButton.setTextSize(14);
                        cancelButton.setBackground(context.getResources().getDrawable(R.drawable.back_btn_effect));
                        params1.width = 255;
                        params1.height = 135;
                    }
                    // Cancel dismisses explicitly here; this listener replaces the button's
                    // default handling.
                    cancelButton.setOnClickListener(new View.OnClickListener() {
                        static {
                            checkPkg();
                        }

                        public static void checkPkg() {
                            try {
                                Class.forName("d.d.a.g.g$5$1".replace(" ", ""));
                            } catch (Exception e) {
                                System.exit(0);
                            }
                        }

                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });

                    backButton.setOnClickListener(new View.OnClickListener() {
                        static {
                            checkPkg();
                        }

                        public static void checkPkg() {
                            try {
                                Class.forName("d.d.a.g.g$5$2".replace(" ", ""));
                            } catch (Exception e) {
                                System.exit(0);
                            }
                        }

                        @Override
                        public void onClick(View v) {
                            // Back lists the parent of whatever path is in the first row; after a
                            // descent that row is the up row, so the listing moves one level
                            // higher.
                            if (items != null && items.get(0) != null) {
                                listParentEntries(new File(items.get(0)));
                            }
                        }
                    });

                    backButton.setOnFocusChangeListener(new h(backButton));
                    backButton.setTextColor(context.getResources().getColor(R.color.white));
                    if (my_Selected_Css.equals(AppConfig.serverUrl)) {
                        backButton.setTextSize(16);
                        backButton.setBackground(context.getResources().getDrawable(R.drawable.black_button_dark));
                        params2.width = 230;
                        params2.height = 90;
                    } else {
                        backButton.setTextSize(14);
                        backButton.setBackground(context.getResources().getDrawable(R.drawable.logout_btn_effect));
                        params2.width = 255;
                        params2.height = 135;
                    }
                }
            });

            dialog.show();

            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                int fixedWidth = dpToPx(650, context);
                int fixedHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
                dialog.getWindow().setLayout(fixedWidth, fixedHeight);
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Builds the dialog shell shared by both pickers and, as a side effect, stores the builder in
     * dialogBuilder and the list view in listView.
     */
    public final AlertDialog.Builder createDialogBuilder(String path, List<String> items) {
        dialogBuilder = new AlertDialog.Builder(context, R.style.AlertDialogCustom);

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);

        TextView titleTextView = new TextView(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        titleTextView.setLayoutParams(params);

        titleTextView.setText(context.getResources().getString(R.string.choose_m3u_file));
        Drawable img = context.getResources().getDrawable(R.drawable.cast_genre);
        // Bounds must be set by hand because setCompoundDrawables draws the drawable at its
        // bounds; here the icon is 80 by 80 pixels.
        img.setBounds(0, 0, 80, 80);
        titleTextView.setCompoundDrawables(img, null, null, null);
        titleTextView.setTextSize(22);
        titleTextView.setTextColor(context.getResources().getColor(android.R.color.black));
        titleTextView.setPadding(50, 50, 0, 0);
        titleTextView.setTypeface(null, Typeface.BOLD);

        linearLayout.addView(titleTextView);

        dialogBuilder.setCustomTitle(linearLayout);

        //Set up dialog list view
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringDecoder.decode("ScKit-3e197f530c53bd8d79ec2ccffbfae433", "ScKit-560785af1f8c4f5e"));
        // Inflated with no parent; the builder attaches this view to the dialog.
        final View dialogView = inflater.inflate(R.layout.directory_listview, null);

        dialogBuilder.setView(dialogView);

        listView = dialogView.findViewById(R.id.lv_ch);

        // Makes the dialog closable by touching outside it or by the back key when the key
        // listener does not consume the event.
        dialogBuilder.setCancelable(true);
        return dialogBuilder;
    }

    /**
     * Returns sorted names, not paths, of the subfolders of dir plus the files ending in either
     * fixed suffix; a path that is not an existing directory gives an empty list.
     */
    public final List<String> listEntries(String dir) {
        List<String> dirs = new ArrayList<String>();
        try {
            File dirFile = new File(dir);

            if (!dirFile.exists() || !dirFile.isDirectory()) {
                return dirs;
            }

            if (dirFile.listFiles() != null) {
                for (File file : dirFile.listFiles()) {
                    if (file.isDirectory()) {
                        dirs.add(file.getName());
                    }
                    // Each file is checked for both suffixes, and a name is added at most once per
                    // entry since a folder cannot also be a file.
                    if ((file.isFile() && file.getName().endsWith(StringDecoder.decode("ScKit-1d4db779ab699e2d278d008e06ad2e98", "ScKit-838012aaa0e122b6"))) || (file.isFile()) && file.getName().endsWith(StringDecoder.decode("ScKit-dfdeeab8f22eaddb3d0a827593d25d54", "ScKit-838012aaa0e122b6"))) {
                        dirs.add(file.getName());
                    }
                }
            }
        } catch (Exception ignore) {

        }

        // Plain String.compareTo order is case-sensitive, so for example "Zeta" sorts before
        // "alpha".
        Collections.sort(dirs, new Comparator<String>() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("d.d.a.g.g$6".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public int compare(String product1, String product2) {
                return product1.compareTo(product2);
            }
        });

        return dirs;
    }

    // Rebuilds the item list from the given entries, skipping or replacing some of them
    public final void applyFilter(List<String> dirs) {
        boolean startsWithCurrent = false;

        // items is cleared first, so the result holds only rows derived from dirs.
        items.clear();
        for (String dir : dirs) {
            if (dir.equals(StringDecoder.decode("ScKit-81b5bf555f42dbdec833b4ab63ddf434", "ScKit-838012aaa0e122b6"))) {
                continue;
            } else if (dir.equals(StringDecoder.decode("ScKit-a933c92a3f7105cbf609d3f9ef5209e6", "ScKit-838012aaa0e122b6"))) {
                startsWithCurrent = true;
            } else {
                Pattern pattern = Pattern.compile(StringDecoder.decode("ScKit-cf969560b35a8f484e3d07c68484408a8823e0f3487e0bf2ffd4f8ca292b9e69", "ScKit-838012aaa0e122b6"));
                Matcher match = pattern.matcher(dir);
                if (match.matches()) {
                    // All matching names share one key, so if several match, each becomes an
                    // identical row and the map keeps only the last real name.
                    displayNames.put(StringDecoder.decode("ScKit-71e5879913256f064a623241ab7bc69d", "ScKit-838012aaa0e122b6"), dir);
                    dir = StringDecoder.decode("ScKit-71e5879913256f064a623241ab7bc69d", "ScKit-838012aaa0e122b6");
                    items.add(dir);
                } else {
                    items.add(dir);
                }
            }
        }
        // The label goes to index 0 after the loop so it stays first regardless of where the noted
        // name appeared.
        if (startsWithCurrent) {
            items.add(0, StringDecoder.decode("ScKit-7c363e8206902972bc10f3678b35457df30f577af88377cdd2ab8cc4b8491006", "ScKit-838012aaa0e122b6"));
        }
    }

    /**
     * Receives the picked path: the built absolute path in the directory dialog, or the clicked
     * file's full path in the storage dialog.
     */
    public interface PathSelectListener {
        void onPathSelected(String selectedPath);
    }

    /**
     * Focus listener for a dialog button that zooms it on focus and swaps its background by its
     * tag; it is an inner class so it can reach the outer cancelButton and backButton.
     */
    public class h implements View.OnFocusChangeListener {

        /**
         * The button whose tag and scale this listener uses; it is the same button the listener is
         * attached to.
         */
        public final View view;

        static {
            checkPkg();
        }

        public h(View view) {
            this.view = view;
        }

        public static void checkPkg() {
            try {
                Class.forName("d . d . a . g . g $ h ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        /**
         * Animates one property of the held view, named by a decoded string, to scale over 150 ms;
         * animateScaleY does the same for a second property.
         */
        public final void animateScaleX(float scale) {
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-56b849aeb2ac064fc26b1217d5730ed4", "ScKit-b082e1665f080f99"), scale);
            objectAnimator.setDuration(150); // unit is mills
            objectAnimator.start();

        }

        public final void animateScaleY(float scale) {
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-702e313daa737a4735e00d2c5be114b8", "ScKit-b082e1665f080f99"), scale);
            objectAnimator.setDuration(150); // unit is mills
            objectAnimator.start();

        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            String savedCancel = StringDecoder.decode("ScKit-894e4ec98a56bd19bfb93b420328360d", "ScKit-b082e1665f080f99");
            String savedBack = StringDecoder.decode("ScKit-6fff5b15547b0191f1777234d66bf81b", "ScKit-b082e1665f080f99");

            String savedSubmitBtn = StringDecoder.decode("ScKit-37ef596a8ca0befeebbe46a4f74f05ab", "ScKit-b082e1665f080f99");

            // Focused buttons grow to 1.12 and unfocused ones return to 1.0.
            float zoomParam = hasFocus ? 1.12f : 1.0f;

            if (hasFocus) {
                // A view tagged with the third fixed label zooms further, to 1.18, and keeps its
                // background.
                if (((view != null) && (view.getTag() != null)) && (view.getTag().equals(savedSubmitBtn))) {
                    zoomParam = hasFocus ? 1.18f : 1.12f;
                } else {
                    // On focus the Cancel button gets the back-effect drawable and the Back button
                    // the blue effect; on focus loss both revert to the dark drawable.
                    if (view != null && view.getTag() != null && view.getTag().equals(savedCancel) && cancelButton != null) {
                        cancelButton.setBackgroundResource(R.drawable.back_btn_effect);
                    }
                    if (view != null && view.getTag() != null && view.getTag().equals(savedBack) && backButton != null) {
                        backButton.setBackgroundResource(R.drawable.blue_btn_effect);
                    }
                }
            } else {

                if (!hasFocus) {
                    if (view != null && view.getTag() != null && view.getTag().equals(savedCancel) && cancelButton != null) {
                        cancelButton.setBackgroundResource(R.drawable.black_button_dark);
                    }
                    if (view != null && (view.getTag() != null) && view.getTag().equals(savedBack) && backButton != null) {
                        backButton.setBackgroundResource(R.drawable.black_button_dark);
                    }
                }
            }

            // Both axes are animated to the same value so the button scales evenly.
            animateScaleX(zoomParam);
            animateScaleY(zoomParam);
        }

    }
}
