/*
 * Shows a folder chooser inside an AlertDialog and reports the chosen path through
 * PathSelectListener. Both entry points build the same dialog frame through buildDialogBuilder,
 * which also creates the list view and the new-folder icon. showDirectoryDialog browses by folder
 * name starting from currentPath and redraws through refreshList, while showRootDialog lists full
 * paths under the public external storage directory and moves between levels through
 * openDirectory. The two modes share mutable fields (currentPath, selectedPath, currentFile,
 * displayList and the button references), and the button fields stay null until a dialog's show
 * listener has run. FocusEffectListener scales and recolours buttons as they gain or lose focus,
 * choosing the drawable by each button's tag.
 */
package app.filechooser;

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
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydarex.smartersmod30.view.utility.ListViewMaxHeight;
import com.brstore.premiummplayerblue.R;

import app.activation.AppConfig;
import app.folder.adapter.FilePathAdapter;
import app.folder.adapter.FolderListAdapter;
import app.player.helper.SettingsStore;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.strings.StringDecoder;

public class DirectoryPicker {
    /**
     * Top of directory-mode browsing: the Back button is hidden and OK is removed whenever
     * currentPath equals it. The constructor sets it from a fixed decoded value and then makes it
     * canonical.
     */
    public String rootPath = "";
    /**
     * In directory mode this is the absolute path of the folder on screen, and a tapped entry is
     * appended to it with a separator. In root mode an item tap sets it to the tapped folder's
     * bare name only.
     */
    public String currentPath = "";
    /**
     * Set only by a root-mode item tap. showRootDialog never resets it, so a later opening of the
     * root dialog reuses the last tapped file when its show listener decides whether Back and OK
     * are visible.
     */
    public File currentFile;
    /**
     * The button fields stay null until a show listener fetches them from the live dialog; they
     * are replaced on each show.
     */
    public Button cancelButton;
    public Button okButton;
    public Button backButton;
    public Button folderCancelButton;
    public Button folderOkButton;
    public Context context;
    /**
     * Replaced by every buildDialogBuilder call with the list inside the newly inflated layout, so
     * adapters and click listeners must be attached after that call, which is the order both show
     * methods follow.
     */
    public ListViewMaxHeight listView;
    public AlertDialog dialog;
    public AlertDialog.Builder dialogBuilder;
    public FilePathAdapter fileAdapter;
    public FolderListAdapter directoryAdapter;
    /**
     * Folder names directly under the start path, sorted by listSubdirectories and handed to
     * buildDisplayList.
     */
    public List<String> subdirectories = null;
    /**
     * Rows currently on screen, given to whichever adapter the open dialog uses. Later updates
     * clear and refill this same list and then call notifyDataSetChanged on that adapter.
     */
    public List<String> displayList = null;
    /**
     * Callback that receives the path reported when the positive button is pressed.
     */
    public interface PathSelectListener{
        void onPathSelected(String path);
    }
    public PathSelectListener listener = null;
    public ImageView newFolderIcon;
    /**
     * Maps a display label back to the real folder name for entries that buildDisplayList's
     * pattern matched. Every match is stored under one fixed key, so when several names match,
     * only the last one survives.
     */
    public HashMap<String, String> displayNameMap = new HashMap<>();
    /**
     * Full path of the folder last tapped in root mode; the root dialog's OK reports it. It is
     * reset to empty each time showRootDialog starts, and on newer platforms the new-folder
     * handler also reads it and may rewrite it.
     */
    public String selectedPath = "";

    public boolean dismissable = true;

    static {
        // Runs once, when the class is initialised.
        checkPkg();
    }

    // Exits the app when the expected class cannot be loaded
    public static void checkPkg() {
        try {
            // The class is still being initialised by this thread at this point, so looking it up
            // by its own name returns normally. The space-stripping replace leaves this literal
            // unchanged.
            Class.forName("app.filechooser.DirectoryPicker".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Converts density-independent units to whole pixels, rounding to nearest for positive input.
     * For example, 650 dp at density 2.0 gives 1300 + 0.5, which the int cast truncates to 1300.
     */
    public static int dpToPx(float dp, Context ctx) {
        return (int) (dp * ctx.getResources().getDisplayMetrics().density + 0.5f);
    }
    public DirectoryPicker(Context ctx, PathSelectListener listener) {
        context = ctx;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            File[] fList = ctx.getExternalFilesDirs(StringDecoder.decode("ScKit-3843820be49ed292674732a455ffa3a7", "ScKit-2b2b5b8758e51f9b"));
            int count = fList.length;
        }
        // rootPath comes from a fixed decoded value and does not depend on the directories queried
        // above.
        rootPath = StringDecoder.decode("ScKit-4a976dc37a55ff3c948db51d96fe8fbc", "ScKit-2b2b5b8758e51f9b");

        // The listener is stored before canonicalisation so that it is set even when
        // getCanonicalPath throws.
        this.listener = listener;
        try{
            // Making the path canonical lets the plain string equality used everywhere against
            // rootPath match the canonical currentPath that showDirectoryDialog produces; on
            // IOException the raw value is kept.
            rootPath = new File(rootPath).getCanonicalPath();
        }catch(IOException e) {}
    }
    /**
     * Opens the name-based browser. The start path falls back to rootPath when it is missing or is
     * not a directory. It is then made canonical, and if that throws, the method returns without
     * building or showing any dialog.
     */
    public void showDirectoryDialog(String startPath) {
        File f = new File(startPath);
        if(!f.exists() || !f.isDirectory())
            startPath = this.rootPath;
        try {
            startPath = new File(startPath).getCanonicalPath();
        } catch (IOException e) {
            return;
        }
        currentPath = startPath;
        // Lists the folder names under the start path; these feed buildDisplayList below.
        subdirectories = listSubdirectories(currentPath);
        // Only supplies a fresh list object for displayList, which buildDisplayList clears and
        // fills on the next line.
        displayList = listSubdirectories("");
        buildDisplayList(subdirectories);
        dialogBuilder = buildDialogBuilder(startPath, displayList);
        // Cancel and Back get null listeners here. The Back button's real handler is attached
        // directly to the button in the show listener, and that handler replaces the dialog's own
        // click handling for the button.
        dialogBuilder.setNegativeButton(context.getResources().getString(R.string.set_cancel),null);
        dialogBuilder.setNeutralButton(context.getResources().getString(R.string.set_back), null);
        // OK hands the listener whatever currentPath holds when it is pressed; the dialog then
        // closes as usual for an AlertDialog button.
        dialogBuilder.setPositiveButton(context.getResources().getString(R.string.set_ok), new DialogInterface.OnClickListener() {
            static {
                checkPkg();
            }

            // Java names anonymous classes by their order inside the enclosing class, and this
            // literal must equal this class's binary name. If anonymous classes are added or moved
            // ahead of it, the names shift and the lookup can miss, which exits the process. The
            // same holds for every numbered name below.
            public static void checkPkg() {
                try {
                    Class.forName("app.filechooser.DirectoryPicker$1".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    listener.onPathSelected(getCurrentPath());
                }
            }
        });
        // Directory mode uses FolderListAdapter over displayList, and refreshList notifies it
        // later.
        directoryAdapter = new FolderListAdapter(context, displayList);
        if (listView != null) {
            listView.setAdapter(directoryAdapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("app.filechooser.DirectoryPicker$2".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onItemClick(AdapterView<?> parent, View arg1, int which, long arg3) {

                    // Each tapped row changes currentPath in one of three ways. A row equal to a
                    // first fixed label appends a fixed suffix. Row 0 carrying a second fixed
                    // label replays the Back button's click, so the parent-folder logic runs once.
                    // Any other row appends a separator plus either the row text or its mapped
                    // real name.
                    if(getDisplayList().get(which).equals(StringDecoder.decode("ScKit-845f5246fa55ef81053837cc30836225a5d52f1809f09c0a17707803c82f074d", "ScKit-7f78f68c4ba43cb1"))) {
                        currentPath += StringDecoder.decode("ScKit-8386f68f4871fd1ccb8c8ab1d0ad884b", "ScKit-7f78f68c4ba43cb1");
                    }
                    else if (getDisplayList().get(which) != null && which == 0 &&
                            getDisplayList().get(which).equals(StringDecoder.decode("ScKit-e4b5c0946bdf06fdd518c4fa6eeb02da", "ScKit-7f78f68c4ba43cb1"))) {
                        // performClick runs the listener set in the show listener, so this needs
                        // the dialog to have been shown, which a list tap guarantees.
                        getBackButton().performClick();
                    }
                    else {
                        if(displayNameMap!=null){
                            // A missing or empty mapping means the row text is already the real
                            // folder name.
                            if (displayNameMap.get(getDisplayList().get(which)) == null ||
                                    displayNameMap.get(getDisplayList().get(which)).equals("")) {
                                currentPath += StringDecoder.decode("ScKit-8e476310721014aab8d7e473a39e48ed", "ScKit-7f78f68c4ba43cb1") + getDisplayList().get(which);
                            } else {
                                // For a mapped label, the real name from displayNameMap is
                                // appended, followed by two fixed pieces.
                                currentPath += StringDecoder.decode("ScKit-8e476310721014aab8d7e473a39e48ed", "ScKit-7f78f68c4ba43cb1") + displayNameMap.get(getDisplayList().get(which)) + StringDecoder.decode("ScKit-1b81b2f8f375d05a0873f2a9f93ed942", "ScKit-8f104d04140cce61") + StringDecoder.decode("ScKit-0453f0ff95e983ae4608a7827c282b308ae4e9164a780e8ed61b6daa26e0e181", "ScKit-8f104d04140cce61");
                            }
                        }else{
                            currentPath += StringDecoder.decode("ScKit-8e476310721014aab8d7e473a39e48ed", "ScKit-7f78f68c4ba43cb1") + getDisplayList().get(which);
                        }
                    }
                    // Redraws the rows and buttons for the new currentPath.
                    refreshList();
                }
            });
        }
        dialog = dialogBuilder.create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener(){
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("app.filechooser.DirectoryPicker$3".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void onShow(DialogInterface dialog) {
                // The dialog buttons exist only after show, so they are fetched here rather than
                // when the builder is set up.
                cancelButton = getDialog().getButton(DialogInterface.BUTTON_NEGATIVE);
                okButton = getDialog().getButton(DialogInterface.BUTTON_POSITIVE);
                backButton = getDialog().getButton(DialogInterface.BUTTON_NEUTRAL);
                // INVISIBLE keeps Back's space in the row, while GONE removes OK entirely at the
                // root level.
                if (getCurrentPath().equals(getRootPath())) {
                    getBackButton().setVisibility(View.INVISIBLE);
                    getOkButton().setVisibility(View.GONE);
                } else {
                    getBackButton().setVisibility(View.VISIBLE);
                    getOkButton().setVisibility(View.VISIBLE);
                }
                // FocusEffectListener compares these tags to decide which drawable to swap in on
                // focus changes.
                getCancelButton().setTag(StringDecoder.decode("ScKit-1c6eb70f35870465c9dae643d9d6d458", "ScKit-62f0b8ec6fc7964f"));
                getOkButton().setTag(StringDecoder.decode("ScKit-15051cb1daea7ac82a1a75089f0a1504", "ScKit-62f0b8ec6fc7964f"));
                getBackButton().setTag(StringDecoder.decode("ScKit-8771202bcfde387b1bb69bef7af33203", "ScKit-62f0b8ec6fc7964f"));
                getCancelButton().setOnFocusChangeListener(new FocusEffectListener(getCancelButton()));
                getCancelButton().setTextColor(getContext().getResources().getColor(R.color.white));
                ViewGroup.MarginLayoutParams cancelButtonParams = (ViewGroup.MarginLayoutParams) getCancelButton().getLayoutParams();
                ViewGroup.MarginLayoutParams okButtonParams = (ViewGroup.MarginLayoutParams) getOkButton().getLayoutParams();
                ViewGroup.MarginLayoutParams backButtonParams = (ViewGroup.MarginLayoutParams) getBackButton().getLayoutParams();
                // Right margins in pixels: 50 after Cancel and 70 after OK (set at mRight = 70
                // below).
                int mRight = 50;
                cancelButtonParams.setMargins(0, 0, mRight, 0);
                // The button style depends on a saved value. When it equals AppConfig.serverUrl,
                // buttons get 16sp text, the dark drawable and a size of 230 by 90 pixels.
                // Otherwise they get 14sp text, effect drawables and a size of 250 by 110 pixels.
                // The same pattern repeats for OK and Back.
                SettingsStore settingsStore = new SettingsStore(getContext());
                String value = settingsStore.getSavedValue();
                // The params objects are edited in place; nothing calls setLayoutParams
                // afterwards.
                if (value.equals(AppConfig.serverUrl)){
                    getCancelButton().setTextSize(16);
                    getCancelButton().setBackground(getContext().getResources().getDrawable(R.drawable.black_button_dark));
                    cancelButtonParams.width = 230;
                    cancelButtonParams.height = 90;
                }else{
                    getCancelButton().setTextSize(14);
                    getCancelButton().setBackground(getContext().getResources().getDrawable(R.drawable.back_btn_effect));
                    cancelButtonParams.width = 250;
                    cancelButtonParams.height = 110;
                }
                getOkButton().setOnFocusChangeListener(new FocusEffectListener(getOkButton()));
                mRight = 70;
                okButtonParams.setMargins(0, 0, mRight, 0);
                if (value.equals(AppConfig.serverUrl)){
                    getOkButton().setTextColor(getContext().getResources().getColor(R.color.white));
                    getOkButton().setTextSize(16);
                    getOkButton().setBackground(getContext().getResources().getDrawable(R.drawable.black_button_dark));
                    okButtonParams.width = 230;
                    okButtonParams.height = 90;
                }else{
                    getOkButton().setTextColor(getContext().getResources().getColor(R.color.white));
                    getOkButton().setTextSize(14);
                    getOkButton().setBackground(getContext().getResources().getDrawable(R.drawable.logout_btn_effect));
                    okButtonParams.width = 250;
                    okButtonParams.height = 110;
                }
                getBackButton().setOnFocusChangeListener(new FocusEffectListener(getBackButton()));
                getBackButton().setTextColor(getContext().getResources().getColor(R.color.white));
                if (value.equals(AppConfig.serverUrl)){
                    getBackButton().setTextSize(16);
                    getBackButton().setBackground(getContext().getResources().getDrawable(R.drawable.black_button_dark));
                    backButtonParams.width = 230;
                    backButtonParams.height = 90;
                }else{
                    getBackButton().setTextSize(14);
                    getBackButton().setBackground(getContext().getResources().getDrawable(R.drawable.logout_btn_effect));
                    backButtonParams.width = 250;
                    backButtonParams.height = 110;
                }
                // Setting the button's own click listener replaces the dialog's handling for that
                // button, so Back moves up a level and the dialog stays open.
                getBackButton().setOnClickListener(new View.OnClickListener(){
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("app.filechooser.DirectoryPicker$3$1".replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onClick(View v) {
                        // At the root level Back does nothing, and no refresh happens.
                        if (!getCurrentPath().equals(getRootPath())) {
                            // When currentPath equals one fixed path, the code jumps to the parent
                            // of a second fixed path instead of taking the plain parent.
                            if (getCurrentPath().equals(StringDecoder.decode("ScKit-57dbc5e1498b3fc62bb9981c49be2c5664721d5715dea01e4f6c0ef7b75f9b06", "ScKit-36cec223d7710c93")))
                            {
                                currentPath = StringDecoder.decode("ScKit-57dbc5e1498b3fc62bb9981c49be2c565c4d0e3cd0f7bcc78f36fbf2854b02ef", "ScKit-36cec223d7710c93");
                                currentPath = new File(currentPath).getParent();
                            }else {
                                // Otherwise the code moves to the parent, falling back to rootPath
                                // at the filesystem top where getParent returns null.
                                currentPath = new File(currentPath).getParent() != null ? new File(currentPath).getParent() : rootPath;
                                // Splits the new path on a fixed separator; the third field,
                                // data[2], is tested against a pattern. Paths that yield fewer
                                // than three fields skip both checks below.
                                String[] data = getCurrentPath().split(StringDecoder.decode("ScKit-931c540b3592895e8a170d3f47c7816c", "ScKit-36cec223d7710c93"));
                                if (data.length >= 3) {
                                    String partDrive = data[2];
                                    Pattern pattern = Pattern.compile(StringDecoder.decode("ScKit-5b83d55286da21ca3042e4eefe6890a5a67d9a05db3af70accf91a6c5b47a200", "ScKit-36cec223d7710c93"));
                                    Matcher matcher = pattern.matcher(partDrive);
                                    // If the third field matches and the path equals prefix +
                                    // field + suffix, the code steps once more to the parent of
                                    // prefix + field. If instead the parent of the path equals
                                    // prefix + field + suffix, the path is rebuilt from the
                                    // prefix, the field and two fixed pieces.
                                    if (matcher.matches() && getCurrentPath().equals(StringDecoder.decode("ScKit-81bed8835404a60c4439912bca6807f5", "ScKit-36cec223d7710c93") +
                                            data[2] + StringDecoder.decode("ScKit-08f848ab529982fbfafd72a1b02fbfe8", "ScKit-36cec223d7710c93"))) {
                                        currentPath = StringDecoder.decode("ScKit-81bed8835404a60c4439912bca6807f5", "ScKit-36cec223d7710c93") + data[2];
                                        currentPath = new File(currentPath).getParent();
                                    }else if(new File(getCurrentPath()).getParent().equals(StringDecoder.decode("ScKit-81bed8835404a60c4439912bca6807f5", "ScKit-36cec223d7710c93") + data[2] + StringDecoder.decode("ScKit-08f848ab529982fbfafd72a1b02fbfe8", "ScKit-36cec223d7710c93"))){
                                        currentPath = StringDecoder.decode("ScKit-81bed8835404a60c4439912bca6807f5", "ScKit-36cec223d7710c93") + data[2] +
                                                StringDecoder.decode("ScKit-5e3c27a9e2cdf28f3443b42b6103fa31", "ScKit-36cec223d7710c93") + StringDecoder.decode("ScKit-f6bd236f1af3ab69304ede54043958351c61e908ed511ca9e7b035918e68846e", "ScKit-36cec223d7710c93");

                                    }
                                }
                            }
                            // Runs after every path change made by Back, including the special
                            // cases above.
                            refreshList();
                        }
                    }
                });
            }
        });


        // Handles the hardware Back key with the same path logic as the Back button. At the root
        // level it closes the dialog.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("app.filechooser.DirectoryPicker$4".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is consumed. The matching key-up returns false, but
                // setCancelable(false) in buildDialogBuilder means the default handling does not
                // close the dialog.
                if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                    if (getCurrentPath().equals(getRootPath()))
                        getDialog().dismiss();
                    else {
                        if (getCurrentPath().equals(StringDecoder.decode("ScKit-a989431832c8a4eec84ef7c879be4c82385538505f9c046610e37907ee1f6c48", "ScKit-32623d235fde4bec")))
                        {
                            currentPath = StringDecoder.decode("ScKit-a989431832c8a4eec84ef7c879be4c82bc302b9b339be1ff8cc0a85c63fe056e", "ScKit-32623d235fde4bec");
                            currentPath = new File(currentPath).getParent();
                        }else {
                            currentPath = new File(currentPath).getParent() != null ? new File(currentPath).getParent() : rootPath;
                            String[] data = getCurrentPath().split(StringDecoder.decode("ScKit-35e8eb7ae49701f4343147f11274242d", "ScKit-32623d235fde4bec"));
                            if (data.length >= 3) {
                                String partDrive = data[2];
                                Pattern pattern = Pattern.compile(StringDecoder.decode("ScKit-cf8fc9c7957e3730b6b05ba6a330f7a88549b39caaf66073a426d4de1306aa91", "ScKit-32623d235fde4bec"));
                                Matcher matcher = pattern.matcher(partDrive);
                                if (matcher.matches() && getCurrentPath().equals(StringDecoder.decode("ScKit-31ddda7b82c4cb00f4d452d6fa6ede5c", "ScKit-32623d235fde4bec") +
                                        data[2] + StringDecoder.decode("ScKit-0fcbf9669c7d2b696d38ad053c4b84b3", "ScKit-32623d235fde4bec"))) {
                                    currentPath = StringDecoder.decode("ScKit-31ddda7b82c4cb00f4d452d6fa6ede5c", "ScKit-32623d235fde4bec") + data[2];
                                    currentPath = new File(currentPath).getParent();
                                }else if(new File(getCurrentPath()).getParent().equals(StringDecoder.decode("ScKit-31ddda7b82c4cb00f4d452d6fa6ede5c", "ScKit-32623d235fde4bec") + data[2] + StringDecoder.decode("ScKit-0fcbf9669c7d2b696d38ad053c4b84b3", "ScKit-32623d235fde4bec"))){
                                    currentPath = StringDecoder.decode("ScKit-31ddda7b82c4cb00f4d452d6fa6ede5c", "ScKit-32623d235fde4bec") + data[2] +
                                            StringDecoder.decode("ScKit-67c9a4146a812b93c5ea5d83e518e4d8", "ScKit-32623d235fde4bec") + StringDecoder.decode("ScKit-b5292a1cf225877c9dea287cdb75447cfedcf2e7244555bfe3537e24f1731dad", "ScKit-32623d235fde4bec");

                                }
                            }
                        }
                        refreshList();
                    }
                    // Returning true stops the dialog's default key handling for the key-down
                    // event.
                    return true;
                } else
                    return false;
            }
        });
        dialog.show();
        // Window sizing is applied after show(). Width is 650 dp, for example 1300 pixels at
        // density 2.0, and height wraps the content.
        if (dialog.getWindow() != null){
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            dialog.getWindow().setLayout(dpToPx(650, context), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
    /**
     * Opens the full-path browser rooted at the public external storage directory. Every step is
     * inside one try block whose catch is empty, so any exception leaves the method quietly,
     * possibly with no dialog shown. The startPath argument is not read.
     */
    public void showRootDialog(String startPath) {

        try {
            // Cleared so that pressing OK before tapping any folder reports an empty path.
            selectedPath = "";
            File file = Environment.getExternalStoragePublicDirectory("").getAbsoluteFile();
            displayList = new ArrayList<String>();
            displayList.clear();

            if (file.list() != null) {
                // Each entry of the storage root is resolved again through
                // getExternalStoragePublicDirectory by its name, and only directories are kept,
                // stored as full paths.
                for (int i = 0; i < file.list().length; i++) {
                    File f = Environment.getExternalStoragePublicDirectory(file.list()[i]);
                    File tempFile = new File(f.toString());

                    if (tempFile.isDirectory()) {
                        displayList.add(tempFile.getPath());
                    }
                }
            }
            // The title argument is passed empty; the heading shown comes from
            // buildDialogBuilder's custom title view.
            dialogBuilder = buildDialogBuilder("", displayList);
            dialogBuilder.setNegativeButton(context.getResources().getString(R.string.set_cancel), null);
            dialogBuilder.setNeutralButton(context.getResources().getString(R.string.set_back), null);
            dialogBuilder.setPositiveButton(context.getResources().getString(R.string.set_ok), new DialogInterface.OnClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("app.filechooser.DirectoryPicker$5".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (listener != null) {
                        // In this mode OK reports selectedPath (the full path of the last tapped
                        // folder) and not currentPath.
                        listener.onPathSelected(getSelectedPath());
                    }
                }
            });
            // Root mode uses FilePathAdapter; openDirectory and the item taps notify this adapter
            // rather than directoryAdapter.
            fileAdapter = new FilePathAdapter(context, displayList, StringDecoder.decode("ScKit-465ef4f916d5a98aed41c776a88afad9", "ScKit-2b2b5b8758e51f9b"));
            if (listView != null) {
                listView.setAdapter(fileAdapter);
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("app.filechooser.DirectoryPicker$6".replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onItemClick(AdapterView<?> parent, View arg1, int which, long arg3) {

                        // Any tap reveals Back and OK; the buttons are already set because taps
                        // can only happen after the show listener has run.
                        getBackButton().setVisibility(View.VISIBLE);
                        getOkButton().setVisibility(View.VISIBLE);
                        currentFile = new File(getDisplayList().get(which));
                        // Anything that is not a regular file passes this test, including a path
                        // that no longer exists; its name goes to currentPath and its full path to
                        // selectedPath.
                        if (getCurrentFile() != null && !getCurrentFile().isFile()) {
                            currentPath = getCurrentFile().getName();
                            selectedPath = getCurrentFile().getPath();
                            List<String> subdirectories = new ArrayList<String>();
                            subdirectories.clear();

                            // Unless the folder's name equals one fixed name, the list is rebuilt
                            // in place. The first row is the tapped folder's parent plus a fixed
                            // suffix, and that row is what the Back button later follows. The
                            // remaining rows are the tapped folder's subdirectories as full paths,
                            // joined with a fixed separator.
                            if (!getCurrentPath().equals(StringDecoder.decode("ScKit-4b677daf6467fcba3272712397b41791686cca73caed984a0e363a205d02fb8bb04d052978184e4bd54419ee7f1496d1137402ea3caf35b10fd2a273bb2405c4", "ScKit-60cd53c42b443bc0"))) {
                                subdirectories.add(getCurrentFile().getParent() + StringDecoder.decode("ScKit-c8ffb916d57071069144cb5d4ab34a720840db58e6bf87b8c1a8cd91ab29596fe217f49ed9ff70f45e7f2ae0fa0c54ba8c8a3e118e84a65aadc6996cbcc840a8", "ScKit-60cd53c42b443bc0"));
                                if (getCurrentFile().list() != null) {
                                    for (int i = 0; i < getCurrentFile().list().length; i++) {
                                        String path = getCurrentFile().getPath() + StringDecoder.decode("ScKit-8483c3e2d09c6a7bda4e229c20494e7d", "ScKit-60cd53c42b443bc0") + getCurrentFile().list()[i];
                                        File isFile = new File(path);
                                        if (isFile.isDirectory())
                                            subdirectories.add(getCurrentFile().getPath() + StringDecoder.decode("ScKit-8483c3e2d09c6a7bda4e229c20494e7d", "ScKit-60cd53c42b443bc0") + getCurrentFile().list()[i]);
                                    }
                                }
                                getDisplayList().clear();
                                getDisplayList().addAll(subdirectories);
                                getFileAdapter().notifyDataSetChanged();
                                getListView().setSelection(0);
                                if (getListView() != null) {
                                    getListView().requestFocus();
                                }
                            } else {
                                // For the one fixed name, openDirectory takes over, and it lists
                                // the tapped folder's siblings rather than its children.
                                openDirectory(getCurrentFile());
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
                        Class.forName("app.filechooser.DirectoryPicker$7".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onShow(DialogInterface dialog) {
                    cancelButton = getDialog().getButton(DialogInterface.BUTTON_NEGATIVE);
                    okButton = getDialog().getButton(DialogInterface.BUTTON_POSITIVE);
                    backButton = getDialog().getButton(DialogInterface.BUTTON_NEUTRAL);
                    // Back and OK show only when the last tapped file has a parent that differs
                    // from a fixed path. On a first opening currentFile is null, so both start
                    // hidden.
                    if (getCurrentFile() != null && getCurrentFile().getParent() != null && !getCurrentFile().getParent().equals(StringDecoder.decode("ScKit-29b00f1454d8bdfd3367f0a4d90d61d19db98d7cd0734720606a6337f46b1a13", "ScKit-b58ba6ca9f49254c"))) {
                        getBackButton().setVisibility(View.VISIBLE);
                        getOkButton().setVisibility(View.VISIBLE);
                    } else {
                        getBackButton().setVisibility(View.INVISIBLE);
                        getOkButton().setVisibility(View.INVISIBLE);
                    }
                    getCancelButton().setTag(StringDecoder.decode("ScKit-43a514dc0fec9f36271dddc933c7773a", "ScKit-b58ba6ca9f49254c"));
                    getOkButton().setTag(StringDecoder.decode("ScKit-86f572fd1361a3694cd181acf6bcb86c", "ScKit-b58ba6ca9f49254c"));
                    getBackButton().setTag(StringDecoder.decode("ScKit-a57379a749b445b2de639cf1e09cad73", "ScKit-b58ba6ca9f49254c"));

                    getCancelButton().setOnFocusChangeListener(new FocusEffectListener(getCancelButton()));
                    getCancelButton().setTextColor(getContext().getResources().getColor(R.color.white));
                    ViewGroup.MarginLayoutParams cancelButtonParams = (ViewGroup.MarginLayoutParams) getCancelButton().getLayoutParams();
                    ViewGroup.MarginLayoutParams okButtonParams = (ViewGroup.MarginLayoutParams) getOkButton().getLayoutParams();
                    ViewGroup.MarginLayoutParams backButtonParams = (ViewGroup.MarginLayoutParams) getBackButton().getLayoutParams();
                    int mRight = 50;
                    cancelButtonParams.setMargins(0, 0, mRight, 0);
                    SettingsStore settingsStore = new SettingsStore(getContext());
                    String value = settingsStore.getSavedValue();
                    if (value.equals(AppConfig.serverUrl)) {
                        getCancelButton().setTextSize(16);
                        getCancelButton().setBackground(getContext().getResources().getDrawable(R.drawable.black_button_dark));
                        cancelButtonParams.width = 230;
                        cancelButtonParams.height = 90;
                    } else {
                        getCancelButton().setTextSize(14);
                        getCancelButton().setBackground(getContext().getResources().getDrawable(R.drawable.back_btn_effect));
                        cancelButtonParams.width = 255;
                        cancelButtonParams.height = 135;
                    }
                    // Cancel gets its own listener that calls dismiss directly.
                    getCancelButton().setOnClickListener(new View.OnClickListener() {
                        static {
                            checkPkg();
                        }

                        public static void checkPkg() {
                            try {
                                Class.forName("app.filechooser.DirectoryPicker$7$1".replace(" ", ""));
                            } catch (Exception e) {
                                System.exit(0);
                            }
                        }

                        @Override
                        public void onClick(View v) {
                            getDialog().dismiss();
                        }
                    });
                    // Back opens the first row through openDirectory, which lists the children of
                    // that row's parent. In a subfolder view, row 0 is the parent-plus-suffix
                    // entry built on tap, so this moves one level up. An empty list makes get(0)
                    // throw inside the click handler.
                    getBackButton().setOnClickListener(new View.OnClickListener() {
                        static {
                            checkPkg();
                        }

                        public static void checkPkg() {
                            try {
                                Class.forName("app.filechooser.DirectoryPicker$7$2".replace(" ", ""));
                            } catch (Exception e) {
                                System.exit(0);
                            }
                        }

                        @Override
                        public void onClick(View v) {
                            if (getDisplayList() != null && getDisplayList().get(0) != null)
                                openDirectory(new File(getDisplayList().get(0)));
                        }
                    });
                    getOkButton().setOnFocusChangeListener(new FocusEffectListener(getOkButton()));
                    mRight = 70;
                    okButtonParams.setMargins(0, 0, mRight, 0);
                    if (value.equals(AppConfig.serverUrl)) {
                        getOkButton().setTextColor(getContext().getResources().getColor(R.color.white));
                        getOkButton().setTextSize(16);
                        getOkButton().setBackground(getContext().getResources().getDrawable(R.drawable.black_button_dark));
                        okButtonParams.width = 230;
                        okButtonParams.height = 90;
                    } else {
                        getOkButton().setTextColor(getContext().getResources().getColor(R.color.white));
                        getOkButton().setTextSize(14);
                        getOkButton().setBackground(getContext().getResources().getDrawable(R.drawable.logout_btn_effect));
                        // Root mode uses taller non-dark buttons than directory mode: 255 by 135
                        // pixels instead of 250 by 110.
                        okButtonParams.width = 255;
                        okButtonParams.height = 135;
                    }
                    getBackButton().setOnFocusChangeListener(new FocusEffectListener(getBackButton()));
                    getBackButton().setTextColor(getContext().getResources().getColor(R.color.white));
                    if (value.equals(AppConfig.serverUrl)) {
                        getBackButton().setTextSize(16);
                        getBackButton().setBackground(getContext().getResources().getDrawable(R.drawable.black_button_dark));
                        backButtonParams.width = 230;
                        backButtonParams.height = 90;
                    } else {
                        getBackButton().setTextSize(14);
                        getBackButton().setBackground(getContext().getResources().getDrawable(R.drawable.logout_btn_effect));
                        backButtonParams.width = 255;
                        backButtonParams.height = 135;
                    }
                }
            });
            dialog.show();
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                dialog.getWindow().setLayout(dpToPx(650, context), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }catch(Exception e){}
    }
    /**
     * Lists the directories inside file's parent, not inside file itself. For example, passing
     * parentFolder + separator + newName shows parentFolder's subfolders, including the new one.
     * If the parent differs from a fixed path, row 0 becomes the grandparent plus a fixed suffix
     * and Back is shown; otherwise Back is hidden. A file with no parent yields an empty list.
     * selectedPath is not updated here.
     */
    public final void openDirectory(File file) {
        String slash = StringDecoder.decode("ScKit-df510389e5f0a973465a69f6ad7416f1", "ScKit-2b2b5b8758e51f9b");
        try {
            List<String> subdirectories = new ArrayList<String>();
            subdirectories.clear();

            if (file.getParent() != null) {

                String lastDir = file.getParent();
                // Hitting the fixed path means the list is at its top level, so there is nothing
                // to go up to.
                if (!lastDir.equals(StringDecoder.decode("ScKit-ab5e5869c4fcce33ad8c4f2d50b030921fbfc0ed54f21601a9a92d4d35860bcf", "ScKit-2b2b5b8758e51f9b")))
                {
                    subdirectories.add(new File(lastDir).getParent() + StringDecoder.decode("ScKit-cd63f47c69499dcdc6e842df4aaee6465b84e6ccc85f97124ddf0f333948a87490facef6dc00dbdf60282934a6aa957f2a22e734bf13317820b2f2d0e3f2f6aa", "ScKit-2b2b5b8758e51f9b"));
                    getBackButton().setVisibility(View.VISIBLE);
                }
                else
                {
                    getBackButton().setVisibility(View.INVISIBLE);
                }
                lastDir = file.getParent();
                File isFile = new File(lastDir);
                if (isFile.list() != null) {
                    for (int i = 0; i < isFile.list().length; i++) {
                        // Rows are full paths built from the parent, the decoded separator and the
                        // child name; entries that are not directories are skipped.
                        String str = file.getParent() + slash + isFile.list()[i];
                        File file2 = new File(str);
                        if (file2.isDirectory())
                            subdirectories.add(file.getParent() + slash + isFile.list()[i]);
                    }
                }
            }
            // Works only in root mode, because it notifies fileAdapter. Any exception, including
            // one from a null adapter or list, is swallowed by the catch below.
            getDisplayList().clear();
            getDisplayList().addAll(subdirectories);
            getFileAdapter().notifyDataSetChanged();
            getListView().setSelection(0);
            if (getListView() != null) {
                getListView().requestFocus();
            }
        }catch(Exception e){}
    }
    /**
     * Builds a fresh builder, also stored in dialogBuilder, with a custom title row and the list
     * layout. The title row holds a bold 22sp label with an 80 by 80 pixel icon and the new-folder
     * icon at its end. The inflated layout's list replaces the listView field. The builder is made
     * non-cancelable, so outside taps and the default Back key handling do not close the dialog.
     * The title parameter is not read.
     */
    public final AlertDialog.Builder buildDialogBuilder(String title, List<String> choices) {
        dialogBuilder = new AlertDialog.Builder(context, R.style.AlertDialogCustom);
        LinearLayout liner = new LinearLayout(context);
        liner.setOrientation(LinearLayout.HORIZONTAL);
        TextView mDialogTV = new TextView(context);
        mDialogTV.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        mDialogTV.setText(context.getResources().getString(R.string.choose_recording_directory));
        Drawable iconDrawable = context.getResources().getDrawable(R.drawable.cast_genre);
        iconDrawable.setBounds(0, 0, 80, 80);
        mDialogTV.setCompoundDrawables(iconDrawable, null, null, null);
        mDialogTV.setTextSize(22);
        mDialogTV.setTextColor(context.getResources().getColor(android.R.color.black));
        int pad = 50;
        mDialogTV.setPadding(pad, pad, 0, 0);
        mDialogTV.setTypeface(null, Typeface.BOLD);

        newFolderIcon = new ImageView(context);
        newFolderIcon.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        pad = 20;
        newFolderIcon.setPadding(pad, pad, 0, 0);
        newFolderIcon.setTag(StringDecoder.decode("ScKit-f3fc050c42c9898a182af5efeb9fe05a", "ScKit-fb37e229291d822b"));
        newFolderIcon.setId(R.id.testing1);
        newFolderIcon.setFocusable(true);
        newFolderIcon.setOnFocusChangeListener(new FocusEffectListener(newFolderIcon));

        // On Lollipop itself both branches run and the second one wins; the two-argument
        // getDrawable needs Lollipop or later.
        if (android.os.Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
            newFolderIcon.setImageResource(R.drawable.addfolder_icon);
        }
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            newFolderIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.addfolder_icon, null));
        }
        // The params were created as LinearLayout.LayoutParams two statements earlier, so this
        // cast holds; END gravity pushes the icon to the far side of the title row.
        LinearLayout.LayoutParams buttonParams = (LinearLayout.LayoutParams) newFolderIcon.getLayoutParams();
        buttonParams.gravity = Gravity.END;
        newFolderIcon.setOnClickListener(new View.OnClickListener(){
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("app.filechooser.DirectoryPicker$8".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void onClick(View v) {
                // The name field is 100 pixels high and fills the width of the prompt dialog.
                final EditText input = new EditText(getContext());
                ViewGroup.LayoutParams buttonParams = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        100);
                input.setLayoutParams(buttonParams);
                AlertDialog.Builder builder1 = new AlertDialog.Builder(getContext(), R.style.AlertDialogCustom);
                builder1.setTitle(getContext().getResources().getString(R.string.new_folder_name))
                        .setView(input)
                        .setPositiveButton(getContext().getResources().getString(R.string.set_ok), new DialogInterface.OnClickListener() {
                            static {
                                checkPkg();
                            }

                            public static void checkPkg() {
                                try {
                                    Class.forName("app.filechooser.DirectoryPicker$8$1".replace(" ", ""));
                                } catch (Exception e) {
                                    System.exit(0);
                                }
                            }

                            public void onClick(DialogInterface dialog, int id) {
                                // The typed text is used as-is; an empty name makes the target the
                                // base path itself, which createDirectory then rejects because it
                                // exists.
                                String m_Text = input.getText().toString();
                                // Which state decides the target depends on the platform version,
                                // not on which picker is open. From Android 11 (R) on, the target
                                // comes from selectedPath, set by root-mode taps; earlier versions
                                // use currentPath.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                    // A non-empty selectedPath other than one fixed value becomes
                                    // the parent. If it contains a fixed marker, the marker is
                                    // removed first, and selectedPath keeps the shortened value
                                    // afterwards.
                                    if (!getSelectedPath().equals("") && !getSelectedPath().equals(StringDecoder.decode("ScKit-07544e86dd4a8f4357ab8465aa2d88ffe32d0f5cdadec4fbbed72718511e6ed154559d5fbf2b6625071136e7ff0e21e24a2b23d3680ad49e886b8763761e7f0992ca885a4142172290769f845fea4a90", "ScKit-8fe2793c5e48aac0"))) {
                                        String pathMarker = StringDecoder.decode("ScKit-3b731d100ee881b3dfd97d792823b122c018500dc2f30f4f9df17d9eec1acceda536a306b89d61a29c6d4fb46bac0474b6c90a4faf19f1c455cd5de3396dfe26", "ScKit-8fe2793c5e48aac0");
                                        if (getSelectedPath().contains(pathMarker)) {
                                            selectedPath = getSelectedPath().replace(pathMarker, "");
                                            if (createDirectory(getSelectedPath() + StringDecoder.decode("ScKit-f249aca26c4a1196d293ee4b5adfb84f", "ScKit-8fe2793c5e48aac0") + m_Text)) {
                                                // openDirectory receives the new folder's path, so
                                                // the list shows its parent's subfolders with the
                                                // new one among them.
                                                openDirectory(new File(getSelectedPath() + StringDecoder.decode("ScKit-f249aca26c4a1196d293ee4b5adfb84f", "ScKit-8fe2793c5e48aac0") + m_Text));
                                            }else{
                                                Toast.makeText(getContext(), getContext().getResources().getString(R.string.failed_to_create) + StringDecoder.decode("ScKit-89dc5a34e6ae8f37206a1a28807bda6f", "ScKit-8fe2793c5e48aac0") + m_Text + StringDecoder.decode("ScKit-10c8ce49b7232e1b35d0d1b4ab106c81", "ScKit-8fe2793c5e48aac0") + getContext().getResources().getString(R.string.folder), Toast.LENGTH_SHORT).show();
                                            }
                                        } else if (createDirectory(getSelectedPath() + StringDecoder.decode("ScKit-f249aca26c4a1196d293ee4b5adfb84f", "ScKit-8fe2793c5e48aac0") + m_Text)) {
                                            openDirectory(new File(getSelectedPath() + StringDecoder.decode("ScKit-f249aca26c4a1196d293ee4b5adfb84f", "ScKit-8fe2793c5e48aac0") + m_Text));
                                        } else {
                                            Toast.makeText(getContext(), getContext().getResources().getString(R.string.failed_to_create) + StringDecoder.decode("ScKit-89dc5a34e6ae8f37206a1a28807bda6f", "ScKit-8fe2793c5e48aac0") + m_Text + StringDecoder.decode("ScKit-10c8ce49b7232e1b35d0d1b4ab106c81", "ScKit-8fe2793c5e48aac0") + getContext().getResources().getString(R.string.folder), Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        // With no usable selection, the folder is created under a
                                        // fixed base path. The name is concatenated without an
                                        // added separator.
                                        String rootPath = StringDecoder.decode("ScKit-07544e86dd4a8f4357ab8465aa2d88ff244f0f8cdc5c072808e7247d36575163", "ScKit-8fe2793c5e48aac0");
                                        File newFolder = new File(rootPath + m_Text);
                                        if (createDirectory(newFolder.toString())) {
                                            openDirectory(new File(rootPath + m_Text));
                                        } else {
                                            Toast.makeText(getContext(), getContext().getResources().getString(R.string.failed_to_create) + StringDecoder.decode("ScKit-89dc5a34e6ae8f37206a1a28807bda6f", "ScKit-8fe2793c5e48aac0") + m_Text + StringDecoder.decode("ScKit-10c8ce49b7232e1b35d0d1b4ab106c81", "ScKit-8fe2793c5e48aac0") + getContext().getResources().getString(R.string.folder), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                } else {
                                    // On older platforms the folder is created inside currentPath,
                                    // and the view then descends into it and refreshes.
                                    if (createDirectory(getCurrentPath() + StringDecoder.decode("ScKit-f249aca26c4a1196d293ee4b5adfb84f", "ScKit-8fe2793c5e48aac0") + m_Text)) {
                                        currentPath += StringDecoder.decode("ScKit-f249aca26c4a1196d293ee4b5adfb84f", "ScKit-8fe2793c5e48aac0") + m_Text;
                                        refreshList();
                                    } else {
                                        Toast.makeText(getContext(), getContext().getResources().getString(R.string.failed_to_create) + StringDecoder.decode("ScKit-f755096bfcf7c6dda6783284c0f1b2f3", "ScKit-e5a40716de9bf1f6") + m_Text + StringDecoder.decode("ScKit-10c8ce49b7232e1b35d0d1b4ab106c81", "ScKit-8fe2793c5e48aac0") + getContext().getResources().getString(R.string.folder), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        })
                        .setNeutralButton(getContext().getResources().getString(R.string.set_cancel), null);
                AlertDialog alertDialog = builder1.create();
                alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("app.filechooser.DirectoryPicker$8$2".replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onShow(DialogInterface dialog) {
                        // The prompt dialog's buttons exist only after show. Its OK and Cancel are
                        // stored in their own fields so that FocusEffectListener can restyle them
                        // by tag.
                        folderCancelButton = alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL);
                        folderOkButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                        getFolderCancelButton().setTag(StringDecoder.decode("ScKit-ade7972478a86b862f6470460937ab20", "ScKit-1086265596306eb2"));
                        getFolderOkButton().setTag(StringDecoder.decode("ScKit-0f2fcea3981ed83983794ec877a1acd7", "ScKit-1086265596306eb2"));

                        getFolderCancelButton().setOnFocusChangeListener(new FocusEffectListener(getFolderCancelButton()));
                        ViewGroup.MarginLayoutParams cancelButtonParams = (ViewGroup.MarginLayoutParams) getFolderCancelButton().getLayoutParams();
                        ViewGroup.MarginLayoutParams okButtonParams = (ViewGroup.MarginLayoutParams) getFolderOkButton().getLayoutParams();
                        // Cancel gets 70 pixels on its left and OK 70 pixels on its right.
                        cancelButtonParams.setMargins(70, 0, 0, 0);
                        okButtonParams.setMargins(0, 0, 70, 0);
                        SettingsStore settingsStore = new SettingsStore(getContext());
                        String value = settingsStore.getSavedValue();
                        // The same saved-value check as the main dialog chooses between a 230 by
                        // 70 pixel dark style and a 250 by 110 pixel effect style.
                        if (value.equals(AppConfig.serverUrl)){
                            getFolderCancelButton().setTextColor(getContext().getResources().getColor(R.color.white));
                            getFolderCancelButton().setTextSize(16);
                            getFolderCancelButton().setBackground(getContext().getResources().getDrawable(R.drawable.black_button_dark));
                            cancelButtonParams.width = 230;
                            cancelButtonParams.height = 70;
                        }else{
                            getFolderCancelButton().setTextColor(getContext().getResources().getColor(R.color.white));
                            getFolderCancelButton().setTextSize(14);
                            getFolderCancelButton().setBackground(getContext().getResources().getDrawable(R.drawable.back_btn_effect));
                            cancelButtonParams.width = 250;
                            cancelButtonParams.height = 110;
                        }
                        getFolderOkButton().setOnFocusChangeListener(new FocusEffectListener(getFolderOkButton()));
                        getFolderOkButton().setTextColor(getContext().getResources().getColor(R.color.white));
                        if (value.equals(AppConfig.serverUrl)){
                            getFolderOkButton().setTextSize(16);
                            getFolderOkButton().setBackground(getContext().getResources().getDrawable(R.drawable.black_button_dark));
                            okButtonParams.width = 230;
                            okButtonParams.height = 70;
                        }else{
                            getFolderOkButton().setTextSize(14);
                            getFolderOkButton().setBackground(getContext().getResources().getDrawable(R.drawable.logout_btn_effect));
                            okButtonParams.width = 250;
                            okButtonParams.height = 110;
                        }
                    }
                });
                alertDialog.show();
                if (alertDialog.getWindow() != null) {
                    // The prompt window is fixed at 750 by 350 pixels after show, and it is white
                    // like the main dialog.
                    alertDialog.getWindow().setLayout(750, 350);
                    alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                }
        }});

        liner.addView(mDialogTV);
        liner.addView(newFolderIcon);
        dialogBuilder.setCustomTitle(liner);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringDecoder.decode("ScKit-0f25f22d0c99a727c113507a90d420eb", "ScKit-fb37e229291d822b"));
        View layout = inflater.inflate(R.layout.directory_listview, null);
        dialogBuilder.setView(layout);
        listView = layout.findViewById(R.id.lv_ch);
        dialogBuilder.setCancelable(false);
        return dialogBuilder;
    }
    /**
     * Returns true only when nothing existed at the path and mkdir created exactly that one
     * folder. An existing file or folder gives false, and so does a missing parent, because mkdir
     * does not create intermediate folders.
     */
    public final boolean createDirectory(String dir) {
        File newDir = new File(dir);
        if (!newDir.exists()) {
            return newDir.mkdir();
        }
        return false;
    }

    /**
     * Returns the names (not full paths) of direct subfolders, sorted by String.compareTo. That
     * sort is case-sensitive, so "Zeta" comes before "alpha". A missing path or a non-directory
     * gives an empty list. If listing throws, the exception is swallowed, and whatever was
     * collected is still sorted and returned.
     */
    public final List<String> listSubdirectories(String direcoryName) {
        List<String> dirList = new ArrayList<String>();
        try{
        File f = new File(direcoryName);
        if (!f.exists() || !f.isDirectory())
            return dirList;

        File[] files = f.listFiles();
        // listFiles can return null for an unreadable folder; the resulting exception lands in the
        // empty catch, so the method returns an empty list.
        for (File file : files) {
            if (file.isDirectory())
                dirList.add(file.getName());
        }
    } catch (Exception e) {
    }
        Collections.sort(dirList, new Comparator<String>() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("app.filechooser.DirectoryPicker$9".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public int compare(String lhs, String rhs) {
                return lhs.compareTo(rhs);
            }

        });
        return dirList;
    }
    /**
     * Rewrites displayList from raw folder names. Names equal to one fixed value are dropped. A
     * second fixed value is dropped but puts a fixed label at row 0. Names matching a pattern
     * appear under one fixed label, which is recorded in displayNameMap. For example, [a, <second
     * value>, b] becomes [label, a, b].
     */
    public final void buildDisplayList(List<String> subdirectories) {
        getDisplayList().clear();
        boolean parentFolderMark = false;
        for (String dir : subdirectories) {
            if (dir.equals(StringDecoder.decode("ScKit-fd068613d1ac15fe46f5bb8f8f1a5c78", "ScKit-fb37e229291d822b")))
                continue;
            if (dir.equals(StringDecoder.decode("ScKit-67ad9aed39a2cd4bf1eb00a5b7fba902", "ScKit-fb37e229291d822b"))) {

                parentFolderMark = true;
                continue;
            }
            // The pattern is compiled again for every name; only a full match (matches, not find)
            // triggers the relabelling.
            Pattern pattern = Pattern.compile(StringDecoder.decode("ScKit-36f3a13a7fdfda0311abad36755a508e03ba1a5c606dcb2194be82be4eadb867", "ScKit-fb37e229291d822b"));
            Matcher matcher = pattern.matcher(dir);
            if(matcher.matches()){
                displayNameMap.put(StringDecoder.decode("ScKit-57d622b5ac0473141c3fae693d3de76c", "ScKit-fb37e229291d822b"), dir);
                getDisplayList().add(StringDecoder.decode("ScKit-57d622b5ac0473141c3fae693d3de76c", "ScKit-fb37e229291d822b"));
            }else{
                getDisplayList().add(dir);
            }
        }
        // The label is inserted last so it always ends up at row 0, whatever order the names
        // arrived in.
        if (parentFolderMark)
            getDisplayList().add(0, StringDecoder.decode("ScKit-16501ca2b83bfcc1f6544d25935c833b0a45b07c299a2c138f76edaea543d7c9", "ScKit-fb37e229291d822b"));
    }
    private String getCurrentPath() {
        return currentPath;
    }
    public void setDismissable(boolean dismiss){
        this.dismissable = dismiss;
    }
    private Button getCancelButton(){
        return cancelButton;
    }
    private Button getFolderCancelButton(){
        return folderCancelButton;
    }
    private Button getFolderOkButton(){
        return folderOkButton;
    }
    private Button getBackButton(){
        return backButton;
    }
    private Button getOkButton(){
        return okButton;
    }
    private ListViewMaxHeight getListView() {
        return listView;
    }
    private AlertDialog getDialog() {
        return dialog;
    }
    private List<String> getDisplayList() {
        return displayList;
    }
    private Context getContext() {
        return context;
    }
    private File getCurrentFile() {
        return currentFile;
    }
    private FilePathAdapter getFileAdapter(){
        return fileAdapter;
    }

    private String getRootPath() {
        return rootPath;
    }
    private String getSelectedPath() {
        return selectedPath;
    }
    /**
     * Redraws the directory-mode view for currentPath. At the root level the rows go through
     * buildDisplayList. Elsewhere a fixed first row is followed by the raw subfolder names,
     * without the label mapping. The method then sets the dialog's message text if that view
     * exists, updates button visibility and refocuses the list. It needs backButton and okButton
     * from the show listener; if they are missing, the exception is swallowed before
     * directoryAdapter is notified.
     */
    public final void refreshList(){
        try {
            if (currentPath.equals(rootPath)) {
                List<String> subdirs = listSubdirectories(currentPath);
                buildDisplayList(subdirs);
            } else {
                getDisplayList().clear();
                getDisplayList().add(StringDecoder.decode("ScKit-06557e4f392afaaf7ffc5990f3d68053", "ScKit-fb37e229291d822b"));
                getDisplayList().addAll(listSubdirectories(currentPath));
            }

            if (dialog != null) {
                // android.R.id.message is looked up and updated only when it is present in the
                // dialog.
                TextView messageView = dialog.findViewById(android.R.id.message);
                if (messageView != null) {
                    messageView.setText(currentPath);
                }
            }

            if (currentPath.equals(rootPath)) {
                backButton.setVisibility(View.INVISIBLE);
                okButton.setVisibility(View.GONE);
            } else {
                backButton.setVisibility(View.VISIBLE);
                okButton.setVisibility(View.VISIBLE);
            }
            directoryAdapter.notifyDataSetChanged();
            // Jumps back to the first row so a remote or D-pad user starts at the top of the new
            // list.
            listView.setSelection(0);
            if (getListView() != null) {
                getListView().requestFocus();
            }
        }catch(Exception e){}
    }
    /**
     * Inner class, so it reads the outer picker's button fields. Each instance is bound to one
     * target view and compares that view's tag against the tags set in the show listeners.
     */
    public class FocusEffectListener implements View.OnFocusChangeListener {
        public final View target;

        static {
            checkPkg();
        }

        public FocusEffectListener(View target) {
            this.target = target;
        }

        public static void checkPkg() {
            try {
                Class.forName("app.filechooser.DirectoryPicker$FocusEffectListener".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        @SuppressLint("ResourceType")
        public void onFocusChange(View b, boolean hasFocus) {
            // Gaining focus normally scales to 1.12. Losing focus always ends in a 1.0 animation
            // at the bottom of the method, after the background reset.
            float scale = hasFocus ? 1.12f : 1.0f;
            // On focus loss every tagged button falls back to the dark drawable, whichever style
            // was chosen when the dialog was shown.
            if (!hasFocus){
                if (target != null && target.getTag() != null && target.getTag().equals(StringDecoder.decode("ScKit-94046e42884ebea7111c1da89c362c94", "ScKit-814237cb152185ee")) && getCancelButton() != null) {
                    getCancelButton().setBackgroundResource(R.drawable.black_button_dark);
                }
                if (target != null && target.getTag() != null && target.getTag().equals(StringDecoder.decode("ScKit-1f8ee5a1f0b2b817e6e08a23273505d9", "ScKit-814237cb152185ee")) && getOkButton() != null) {
                    getOkButton().setBackgroundResource(R.drawable.black_button_dark);
                }
                if (target != null && target.getTag() != null && target.getTag().equals(StringDecoder.decode("ScKit-2ec6dc9febcb51219734f9522e4e4d88", "ScKit-814237cb152185ee")) && getBackButton() != null) {
                    getBackButton().setBackgroundResource(R.drawable.black_button_dark);
                }
                if (target != null && target.getTag() != null && target.getTag().equals(StringDecoder.decode("ScKit-4ee9d7228a71c58a1a0ce788c53fe43a", "ScKit-d41cb0c240c74b6b")) && getFolderCancelButton() != null) {
                    getFolderCancelButton().setBackgroundResource(R.drawable.black_button_dark);
                }
                if (target != null && target.getTag() != null && target.getTag().equals(StringDecoder.decode("ScKit-6cf086885c01dfe8a844ef1b9c12dd12", "ScKit-d41cb0c240c74b6b")) && getFolderOkButton() != null) {
                    getFolderOkButton().setBackgroundResource(R.drawable.black_button_dark);
                }
            }else if (target == null || target.getTag() == null || !target.getTag().equals(StringDecoder.decode("ScKit-7c778265d7db786a860a2e6da61fcc67", "ScKit-814237cb152185ee"))){
                animateTargetProperty(scale);
                animatePairedProperty(scale);
                if (target != null && target.getTag() != null && target.getTag().equals(StringDecoder.decode("ScKit-94046e42884ebea7111c1da89c362c94", "ScKit-814237cb152185ee")) && getCancelButton() != null) {
                    getCancelButton().setBackgroundResource(R.drawable.back_btn_effect);
                }
                if (target != null && target.getTag() != null && target.getTag().equals(StringDecoder.decode("ScKit-1f8ee5a1f0b2b817e6e08a23273505d9", "ScKit-814237cb152185ee")) && getOkButton() != null) {
                    getOkButton().setBackgroundResource(R.drawable.logout_btn_effect);
                }
                if (target != null && target.getTag() != null && target.getTag().equals(StringDecoder.decode("ScKit-2ec6dc9febcb51219734f9522e4e4d88", "ScKit-814237cb152185ee")) && getBackButton() != null) {
                    getBackButton().setBackgroundResource(R.drawable.blue_btn_effect);
                }
                if (target != null && target.getTag() != null && target.getTag().equals(StringDecoder.decode("ScKit-4ee9d7228a71c58a1a0ce788c53fe43a", "ScKit-d41cb0c240c74b6b")) && getFolderCancelButton() != null) {
                    getFolderCancelButton().setBackgroundResource(R.drawable.back_btn_effect);
                }
                if (target != null && target.getTag() != null && target.getTag().equals(StringDecoder.decode("ScKit-6cf086885c01dfe8a844ef1b9c12dd12", "ScKit-d41cb0c240c74b6b")) && getFolderOkButton() != null) {
                    getFolderOkButton().setBackgroundResource(R.drawable.logout_btn_effect);
                }
                return;
            }else{
                scale = hasFocus ? 1.18f : 1.0f;
            }
            animateTargetProperty(scale);
            animatePairedProperty(scale);
        }
        /**
         * Animates one named float property of target from its current value to scale over 150 ms.
         * animatePairedProperty does the same for a second property, and the two are always
         * started together.
         */
        public final void animateTargetProperty(float scale) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(
                    target,
                    StringDecoder.decode("ScKit-5ac9538aecb514f07ac59fd1b0515729", "ScKit-d41cb0c240c74b6b"),
                    scale
            );
            animator.setDuration(150);
            animator.start();
        }
        public final void animatePairedProperty(float scale) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(
                    target,
                    StringDecoder.decode("ScKit-fe0560ab592fb60282963966ea833ffc", "ScKit-d41cb0c240c74b6b"),
                    scale
            );
            animator.setDuration(150);
            animator.start();
        }
    }
}
