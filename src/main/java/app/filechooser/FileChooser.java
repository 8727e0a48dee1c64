/*
 * Builds and drives a full-window AlertDialog for browsing local folders, and sends a chosen media
 * path to the player activity in an Intent. showChooser opens a name-based browser: taps append to
 * currentPath, and refreshDialog runs updateDialog, which either launches playback or relists the
 * folder. showStorageRoots opens a full-path browser over the public external storage directory,
 * where taps either play a file or relist a folder, directly or through populateParentList. Both
 * modes share displayList, currentPath, listView and the two dialog buttons. createDialogBuilder
 * must run before listView is used, and the buttons exist only once the dialog's show listener has
 * run. The static accessors at the end give the nested listeners access to these fields.
 */
package app.filechooser;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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

import com.cydarex.smartersmod30.view.activity.HoneyPlayer;
import com.cydarex.smartersmod30.view.utility.ListViewMaxHeight;
import com.brstore.premiummplayerblue.R;

import app.activation.AppConfig;
import app.folder.adapter.FolderListAdapter2;
import app.folder.adapter.LocalFolderAdapter;
import app.player.helper.SettingsStore;
import app.lib.text.validation.FileValidator;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.strings.StringDecoder;

/**
 * Dialog based browser for local folders; selected media files are opened in the player.
 */
public class FileChooser {

    static {
        // Runs checkPkg once, when the class is first loaded.
        checkPkg();
    }

    /**
     * Looks this class up by its binary name and ends the process with System.exit(0) if the
     * lookup throws. Each nested class below repeats this with its own name: $1 to $6 for the
     * anonymous classes, $3$1 and similar for classes nested inside them. javac numbers anonymous
     * classes by their order of appearance, so adding or moving one above these can make a lookup
     * fail and end the app.
     */
    public static void checkPkg() {
        try {
            Class.forName("app.filechooser.FileChooser".replace(" ", ""));
        } catch (Exception e2) {
            System.exit(0);
        }
    }

    public boolean enabled = true;

    public Context context;
    public LocalFolderAdapter dirAdapter;
    public FolderListAdapter2 fileAdapter;

    /**
     * Made canonical in the constructor. Navigation compares currentPath to it with equals, so
     * reaching the root only counts when currentPath is the same canonical string.
     */
    public String rootPath = "";
    /**
     * The folder or item the dialog currently points at. In showChooser mode it is a path built by
     * appending. In storage-root mode taps set it to a bare name.
     */
    public String currentPath = "";

    public List<String> entryNames = null;
    public List<String> pathList = null;
    /**
     * The single list that both adapters display. The code changes it in place (clear, add,
     * addAll) and then notifies the adapter in use. It stays null until showChooser or
     * showStorageRoots assigns it, so buildDisplayList must not be called before then.
     */
    public List<String> displayList = null;

    public List<String> pathHistory;

    public List<Integer> positions;
    public List<Integer> selectedPositions;

    public ChooserCallback callback = null;

    /**
     * Maps the fixed display label from buildDisplayList back to the real directory name. The
     * click handler in showChooser uses it to rebuild the path. It is never cleared, so entries
     * persist across folders.
     */
    public HashMap<String, String> displayNames = new HashMap<>();
    public AlertDialog dialog;
    public Button negativeButton;
    public Button neutralButton;

    /**
     * Read in updateDialog as a condition that must be true before the player is started. A null
     * value would throw when unboxed, and that exception is swallowed there.
     */
    public Boolean canPlay = Boolean.TRUE;

    public AlertDialog.Builder dialogBuilder;

    /**
     * Assigned only by createDialogBuilder from the inflated layout; null until then.
     */
    public ListViewMaxHeight listView;

    /**
     * The entry last tapped in storage-root mode. It keeps its value between dialogs opened on the
     * same instance, and that value decides the back button's visibility when the storage dialog
     * is shown.
     */
    public File selectedFile;

    public FileChooser(Context context, ChooserCallback callback) {
        this.context = context;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int dirCount = context.getExternalFilesDirs(StringDecoder.decode("ScKit-96be84034d5fc4cdb47391a38e37f7bb",
                    "ScKit-b8d9941ad88bbe39")).length;
        }

        // Creates the list fields. displayList is deliberately left null; it is created when a
        // dialog is opened.
        pathList = new ArrayList<>();
        pathHistory = new ArrayList<>();
        positions = new ArrayList<>();
        selectedPositions = new ArrayList<>();

        // rootPath starts as a decoded path and is canonicalized below. If getCanonicalPath throws
        // IOException, the decoded value is kept unchanged.
        rootPath = StringDecoder.decode("ScKit-77f167645b9dc04536703972f027463e", "ScKit-b8d9941ad88bbe39");
        this.callback = callback;
        // Ensure rootPath is canonical
        try {
            File rootDir = new File(rootPath);
            rootPath = rootDir.getCanonicalPath();
        } catch (IOException e) {
        }
    }

    /**
     * List the entry names in a given path
     */
    public final List<String> listFileNames(String path) {
        // Builds the result as bare entry names, not full paths. A missing path or a non-directory
        // gives an empty list. If listFiles returns null, the for-each throws and the outer catch
        // also leaves the list empty.
        List<String> fileNameList = new ArrayList<>();

        try {
            File file = new File(path);

            if (file.exists() && file.isDirectory()) { // Check if the directory exists
                for (File fileEntry : file.listFiles()) {
                    try {
                        // Directories are always kept. Files are kept only when
                        // FileValidator.validate returns without throwing.
                        if (fileEntry.isDirectory()) {
                            fileNameList.add(fileEntry.getName());
                        } else {
                            String input = fileEntry.getName();
                            FileValidator.validate(input);
                            fileNameList.add(fileEntry.getName());
                        }
                    } catch (Exception innerEx) {
                        // Any exception for one entry drops only that entry, and the loop moves on
                        // to the next.
                        innerEx.getMessage();
                    }
                }
            }
        } catch (Exception e) {
        }

        // Sort file names alphabetically
        Collections.sort(fileNameList, new Comparator<String>() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("app.filechooser.FileChooser$1".replace(" ", ""));
                } catch (Exception ignored) {
                    System.exit(0);
                }
            }

            @Override
            public int compare(String o1, String o2) {
                // String.compareTo is ordinal and case-sensitive, so uppercase sorts before
                // lowercase. For example, "music", "Movies", "alarms" sorts to "Movies", "alarms",
                // "music".
                return o1.compareTo(o2); // Sort file names
            }
        });

        return fileNameList;
    }

    /**
     * Refills displayList from the given names in their given order, with three special cases. One
     * decoded name is skipped outright. A second decoded name is held back and, if present,
     * replaced by a decoded header at index 0. Names fully matching a decoded regex are shown as
     * one fixed decoded label. Because that label is fixed, several matching names all appear
     * under the same label, and displayNames keeps only the last of them, since HashMap.put
     * overwrites.
     */
    public final void buildDisplayList(List<String> directories) {
        displayList.clear();
        boolean first = false;
        for (String dir : directories) {
            if (dir.equals(StringDecoder.decode("ScKit-f2ea1a784d5fa89bae0e6fb25ee3c46a", "ScKit-b8d9941ad88bbe39"))) {
                continue;
            }
            if (dir.equals(StringDecoder.decode("ScKit-221fe8d2be0fd91438e94391ee3ee38f", "ScKit-b8d9941ad88bbe39"))) {
                first = true;
                continue; // Skip adding it directly
            }
            // The pattern is compiled on each pass. matches() requires the whole name to match,
            // not just a substring.
            Pattern pattern = Pattern.compile(StringDecoder.decode("ScKit-c70d8f477a47b0dd2db7a5194ca2d705b202dcee0494dece344b9e11bae21cf6",
                    "ScKit-b8d9941ad88bbe39"));
            Matcher matcher = pattern.matcher(dir);
            boolean matchesPattern = matcher.matches();
            if (matchesPattern) {
                String displayLabel = StringDecoder.decode("ScKit-1b5e4a06a1a65092cb92c70e75653987", "ScKit-b8d9941ad88bbe39");
                displayNames.put(displayLabel, dir); // Map displayed name to directory name
                displayList.add(displayLabel);
            } else {
                displayList.add(dir);
            }
        }

        // The header is inserted after the loop, so it lands first whatever the sort order placed
        // before it.
        if (first) {
            displayList.add(0, StringDecoder.decode("ScKit-f31b688d9c5cb26060cb62c3daf23f7c601a687c282916a51f3ba9080be4ded1",
                    "ScKit-b8d9941ad88bbe39")); // Add at the top if first is true
        }
    }

    /**
     * Recomputes the dialog for currentPath. A path containing any of ten decoded substrings is
     * treated as playable and sent to the player. The root is relisted through buildDisplayList.
     * Other folders are listed raw under a header entry, unless certain decoded endings or
     * repeated separators trigger a toast and a step back. Every exception is swallowed, so a
     * failure midway leaves the list and buttons partly updated.
     */
    public final void updateDialog() {
        String fName = StringDecoder.decode("ScKit-176db55c9c13da02ff820cafa71d86b2", "ScKit-a240fd37527d8ada");
        String fName2 = StringDecoder.decode("ScKit-8bd292559d3730e9299b16960804bc24", "ScKit-a240fd37527d8ada");
        String fName3 = StringDecoder.decode("ScKit-59b6f82ae1fdcce9e1e08497a3165c01", "ScKit-a240fd37527d8ada");
        String fName4 = StringDecoder.decode("ScKit-7d9d8111f1b1ea03140b86db6ce6142c", "ScKit-a240fd37527d8ada");
        String fName5 = StringDecoder.decode("ScKit-4a6b7d3659c4356b9f730da9b471ced3", "ScKit-a240fd37527d8ada");
        String fName6 = StringDecoder.decode("ScKit-f20db9c21b7a6a849c5e5fe017ad7e29", "ScKit-a240fd37527d8ada");
        String fName7 = StringDecoder.decode("ScKit-8fcce4104754525bde55a4c5c6344d2f", "ScKit-a240fd37527d8ada");
        String fName8 = StringDecoder.decode("ScKit-97cd1b9fff849bbb0d0a91b2bc7a6695", "ScKit-a240fd37527d8ada");
        String fName9 = StringDecoder.decode("ScKit-6906ffd6aeaa689b174a2c6548658f6a", "ScKit-a240fd37527d8ada");
        String fName10 = StringDecoder.decode("ScKit-704297fc1bfa37477dc94b94328981fe", "ScKit-a240fd37527d8ada");
        String fName11 = StringDecoder.decode("ScKit-79befb64231b9b9a5df5f79563c77e07", "ScKit-a240fd37527d8ada");
        try {
            // Paths containing one of these are handed to the player
            if (currentPath.contains(fName11) || currentPath.contains(fName10) ||
                    currentPath.contains(fName9) || currentPath.contains(fName8) ||
                    currentPath.contains(fName7) || currentPath.contains(fName6) ||
                    currentPath.contains(fName5) || currentPath.contains(fName4) ||
                    currentPath.contains(fName3) ||
                    currentPath.contains(StringDecoder.decode("ScKit-2de7edfa8d9c77dc4ad0166f1f2fa651", "ScKit-a240fd37527d8ada"))) {

                // callback is only tested for null here; ChooserCallback declares no methods.
                // Without a callback, nothing is launched and the back click below is skipped.
                if (callback != null) {
                    if (context != null && canPlay) {
                        String extraValue = StringDecoder.decode("ScKit-c0e105e9a456751d92432e010873cb5b", "ScKit-5be445d7bf1f42e5");
                        Intent okvlc = null;
                        // Replaces the shared static player settings object on each launch.
                        player = new SettingsStore(context);
                        // Decoder type 3 stores the hardware decoder's name before launching. Both
                        // branches open the same activity.
                        if (player.getDecoderType() == 3) {
                            player.setDecoderName(context.getResources().getString(R.string.hardware_decoder));
                            okvlc = new Intent(context, HoneyPlayer.class);
                        } else {
                            okvlc = new Intent(context, HoneyPlayer.class);
                        }
                        okvlc.putExtra(StringDecoder.decode("ScKit-984eacb9c4c3e86f4f7ada873f5ce5a5", "ScKit-5be445d7bf1f42e5"), extraValue);
                        okvlc.putExtra(StringDecoder.decode("ScKit-0387c07852cf297686808318dd7894e3", "ScKit-5be445d7bf1f42e5"), 0);
                        // The player receives the path under a decoded key, after a decoded string
                        // extra and an int extra set to 0.
                        okvlc.putExtra(StringDecoder.decode("ScKit-c2564dbba8b51361f907d9c8c13d7ce0", "ScKit-5be445d7bf1f42e5"), currentPath);
                        context.startActivity(okvlc);
                    }
                    // performClick runs the neutral listener synchronously, which moves
                    // currentPath to its parent and refreshes. The list therefore returns to the
                    // folder that held the item. neutralButton is assigned only in onShow; before
                    // that this throws, and the catch swallows it.
                    neutralButton.performClick();
                }
                // Returns early, because the neutral click has already rebuilt the list and UI for
                // the parent path.
                return;
            }

            // The root goes through buildDisplayList, so it gets the skip, relabel and header
            // rules. Deeper folders are listed raw under headerEntry.
            if (currentPath.equals(rootPath)) {
                List<String> newDirectories = listFileNames(currentPath);
                buildDisplayList(newDirectories);
            } else {
                String toastMessage = StringDecoder.decode("ScKit-ccbfaf8f5975e45c3b7d2187aa2236a1861986b4578d1391dcce102fe460304a",
                        "ScKit-a240fd37527d8ada");
                // A path with any of these decoded endings is not listed. The user gets
                // toastMessage and is sent one level up.
                if (currentPath.endsWith(fName3) || currentPath.endsWith(fName2) ||
                        currentPath.endsWith(StringDecoder.decode("ScKit-6f276922a9dec5deff5a8495ef53bbb1", "ScKit-a240fd37527d8ada")) ||
                        currentPath.endsWith(StringDecoder.decode("ScKit-99e8f8ad07b873366500b11d13d696d6", "ScKit-a240fd37527d8ada")) ||
                        currentPath.endsWith(StringDecoder.decode("ScKit-62d20dcf9b78216b19c8618745c4ceff", "ScKit-5be445d7bf1f42e5")) ||
                        currentPath.endsWith(StringDecoder.decode("ScKit-8590dde1aa6ee2635366ae3ae1dff0d4", "ScKit-5be445d7bf1f42e5"))) {

                    Toast.makeText(context, toastMessage, Toast.LENGTH_LONG).show();
                    neutralButton.performClick();
                } else {
                    // Equal first and last indexes mean the decoded separator fName occurs at most
                    // once: both are -1 when it is absent, or both are the same index, for example
                    // 5 and 5, when it appears once.
                    int firstCharac = currentPath.indexOf(fName);
                    int secondCharac = currentPath.lastIndexOf(fName);
                    String headerEntry = StringDecoder.decode("ScKit-3e13df94c997b3839ea21df7ce2e1301", "ScKit-5be445d7bf1f42e5");

                    if (firstCharac == secondCharac) {
                        displayList.clear();
                        displayList.add(headerEntry);
                        displayList.addAll(listFileNames(currentPath));
                    } else {
                        // Each performClick here first moves currentPath to the parent and
                        // refreshes, so the listing below is built for that new path.
                        if (currentPath.endsWith(fName3) || currentPath.endsWith(fName2)) {
                            Toast.makeText(context, toastMessage, Toast.LENGTH_LONG).show();
                            neutralButton.performClick();
                        } else if (!currentPath.endsWith(fName11) || !currentPath.endsWith(fName8) ||
                                !currentPath.endsWith(fName10) || !currentPath.endsWith(fName7) ||
                                !currentPath.endsWith(fName9) || !currentPath.endsWith(fName6) ||
                                !currentPath.endsWith(fName5) || !currentPath.endsWith(fName4)) {
                            Toast.makeText(context, toastMessage, Toast.LENGTH_LONG).show();
                            neutralButton.performClick();
                        }
                        displayList.clear();
                        displayList.add(headerEntry);
                        displayList.addAll(listFileNames(currentPath));
                    }
                }
            }

            // Update dialog UI elements if dialog is visible
            if (dialog != null) {
                // Shows the current path in the dialog's standard message view.
                TextView message = dialog.findViewById(android.R.id.message);
                message.setText(currentPath);
            }

            // Back is hidden only at the exact canonical root string.
            if (currentPath.equals(rootPath)) {
                neutralButton.setVisibility(View.INVISIBLE);
            } else {
                neutralButton.setVisibility(View.VISIBLE);
            }

            // Update file list UI
            fileAdapter.pathList.clear();
            fileAdapter.pathList.add(currentPath);
            fileAdapter.depth++;
            fileAdapter.notifyDataSetChanged();
            // Scrolls the list back to the first row after each rebuild.
            listView.setSelection(0);

            if (listView != null) {
                listView.requestFocus();
            }
        } catch (Exception e) {
        }
    }


    /**
     * Lists a folder in storage-root mode. The listing covers the contents of the given file's
     * parent, as full paths. For example, a tapped /a/b/c lists /a/b's children as "/a/b" + fName
     * + name, preceded by "/a" + fName3. That grandparent entry and the back button are left out
     * when the parent equals the decoded fName2. Exceptions are swallowed.
     */
    public final void populateParentList(File selectedFile) {
        try {
            String fName = StringDecoder.decode("ScKit-8d980ba7d25b55c0fc2ca49ae024ba59", "ScKit-57ce4af07c6ac12d");
            String fName2 = StringDecoder.decode("ScKit-1ee8acb9d829d38dbad99e3bb04c2a49886b5e1d7aaa7ff883c73c78d4916e48",
                    "ScKit-5be445d7bf1f42e5");
            String fName3 = StringDecoder.decode("ScKit-29761be28e16f25a119339295875f5ccaee25e67db07f1b4b41a555716ae3261ed76e4f2344af4c138d18d1ae3265a1439e64ed994791535048ff7997b51f4c1",
                    "ScKit-57ce4af07c6ac12d");

            List<String> parentList = new ArrayList<>();
            parentList.clear(); // Clear the list

            if (selectedFile.getParent() != null) {
                String sString = selectedFile.getParent();

                if (!sString.equals(fName2)) {
                    parentList.add(new File(sString).getParent() + fName3);
                    this.neutralButton.setVisibility(View.VISIBLE);
                } else {
                    this.neutralButton.setVisibility(View.INVISIBLE);
                }

                File thisFolder = new File(selectedFile.getParent());

                // list() is called again for the check, for each loop test and for each element.
                // requireNonNull throws if a later call returns null, and the outer catch handles
                // it.
                if (thisFolder.list() != null) {
                    for (int i = 0; i < Objects.requireNonNull(thisFolder.list()).length; i++) {
                        parentList.add(selectedFile.getParent() + fName + Objects.requireNonNull(thisFolder.list())[i]);
                    }
                }
            }

            // Changes displayList in place and then notifies dirAdapter. This method is meant for
            // the storage-root dialog, whose list uses that adapter.
            displayList.clear();
            displayList.addAll(parentList); // Add all parents to display list
            dirAdapter.notifyDataSetChanged(); // Notify adapter to update the UI
            listView.setSelection(0);

            if (listView != null) {
                listView.requestFocus();
            }
        } catch (Exception e) {
            // Handle exception silently
        }
    }


    /**
     * Opens the name-based browser. It starts at path if that is an existing directory, and
     * otherwise at rootPath. If canonicalizing fails, it returns without showing anything.
     */
    public void showChooser(String path) {
        File rootStorage;
        File fileElement = new File(path);
        if (fileElement.exists() && fileElement.isDirectory()) {
            rootStorage = new File(path);
        } else {
            rootStorage = new File(rootPath);
        }
        String temp_string = "";
        try {
            temp_string = rootStorage.getCanonicalPath();
        } catch (IOException e) {
            return;
        }
        // Opening resets the history and starts navigation from the canonical start path.
        pathHistory.clear();
        currentPath = temp_string;
        entryNames = listFileNames(temp_string);
        // Gives displayList a fresh list; buildDisplayList clears it before filling it.
        displayList = listFileNames("");
        buildDisplayList(entryNames);
        // Must come before the adapter is attached, because createDialogBuilder assigns the
        // listView used just below.
        dialogBuilder = createDialogBuilder(temp_string, displayList);
        // Both buttons get null listeners here. The neutral button's click is replaced in onShow,
        // because a listener set through the builder would dismiss the dialog on every Back press.
        // The negative button keeps the builder's default of dismissing.
        dialogBuilder.setNegativeButton(context.getResources().getString(R.string.set_cancel), null);
        dialogBuilder.setNeutralButton(context.getResources().getString(R.string.set_back), null);
        fileAdapter = new FolderListAdapter2(context, displayList);
        if (listView != null) {
            listView.setAdapter(fileAdapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("app.filechooser.FileChooser$2".replace(" ", ""));
                    } catch (Exception ignored) {
                        System.exit(0);
                    }
                }

                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                    // Handles a row tap in three cases. A decoded special entry appends a decoded
                    // string to currentPath. The header in row 0 acts as Back. Any other row
                    // appends entryPrefix plus either the real name from displayNames, with two
                    // decoded strings after it, or the shown text.
                    if (displayList.get(position).equals(StringDecoder.decode("ScKit-dda4cf800da4ca6088d4062cd079564fccbf8b4ffad921a5f2e00388062ff773",
                            "ScKit-e231b47a8b00ad43"))) {
                        currentPath += StringDecoder.decode("ScKit-6f3f4ae0519a483eb006f8c1b2101cde", "ScKit-e231b47a8b00ad43");
                    } else if (displayList.get(position) != null && position == 0
                            && displayList.get(position).equals(StringDecoder.decode("ScKit-3030d0ef51710920f09f908e36debc8b",
                            "ScKit-e231b47a8b00ad43"))) {
                        neutralButton.performClick();
                    } else {
                        String entryPrefix = StringDecoder.decode("ScKit-6e5731ad99f3a0a5457b48f0c2aa2b71", "ScKit-e231b47a8b00ad43");
                        if (displayNames != null) {
                            // get returns null for names that were not relabelled, so ordinary
                            // rows take the plain append branch.
                            if (displayNames.get(displayList.get(position)) != null && !displayNames.get(displayList.get(position)).equals("")) {
                                currentPath += entryPrefix + displayNames.get(displayList.get(position))
                                        + StringDecoder.decode("ScKit-cf40a71d2de2e07b69f2692e86299f8a", "ScKit-e231b47a8b00ad43")
                                        + StringDecoder.decode("ScKit-aefc259bdd5fd7c9c8fcf13dfaf3a2e0f0c00ca7a05def37f8a99b4db6704753",
                                        "ScKit-e231b47a8b00ad43");
                            } else {
                                currentPath += entryPrefix + displayList.get(position);
                            }
                        } else {
                            currentPath += entryPrefix;
                            currentPath += displayList.get(position);
                        }
                    }
                    // updateDialog then decides whether the new path plays or lists.
                    refreshDialog(FileChooser.this);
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
                    Class.forName("app.filechooser.FileChooser$3".replace(" ", ""));
                } catch (Exception ignored) {
                    System.exit(0);
                }
            }

            @Override
            public void onShow(DialogInterface dialogInterface) {
                // The buttons exist only once the dialog is showing, which is why they are fetched
                // here rather than when the builder is set up.
                negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                neutralButton = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);

                if (currentPath.equals(rootPath)) {
                    neutralButton.setVisibility(View.INVISIBLE);
                } else {
                    neutralButton.setVisibility(View.VISIBLE);
                }

                // FocusScaleListener compares these tags with its own decoded strings. Both sides
                // must decode to the same values for the scale and background swaps to apply.
                negativeButton.setTag(StringDecoder.decode("ScKit-dc26a8a74c92f33f7a1967e3054a1bce", "ScKit-b8364229ebb2b11c"));
                neutralButton.setTag(StringDecoder.decode("ScKit-b86fe8215c1c98e93203c29363d8943f", "ScKit-b8364229ebb2b11c"));

                negativeButton.setOnFocusChangeListener(new FocusScaleListener(negativeButton));
                negativeButton.setTextColor(context.getResources().getColor(R.color.white));
                ViewGroup.MarginLayoutParams layoutParams1 = (ViewGroup.MarginLayoutParams) negativeButton.getLayoutParams();
                ViewGroup.MarginLayoutParams layoutParams2 = (ViewGroup.MarginLayoutParams) neutralButton.getLayoutParams();
                // A right margin of 50 px separates Cancel from Back. Widths and heights below are
                // also raw pixels.
                layoutParams1.setMargins(0, 0, 50, 0);

                SettingsStore db = new SettingsStore(context);
                String server_type = db.getSavedValue();

                // A saved value equal to AppConfig.serverUrl selects the dark style with 16sp
                // text. Any other value selects the effect drawables with 14sp text.
                if (server_type.equals(AppConfig.serverUrl)) {
                    negativeButton.setTextSize(16);
                    negativeButton.setBackground(context.getResources().getDrawable(R.drawable.black_button_dark));
                    layoutParams1.width = 255;
                    layoutParams1.height = 135;
                } else {
                    negativeButton.setTextSize(14);
                    negativeButton.setBackground(context.getResources().getDrawable(R.drawable.back_btn_effect));
                    layoutParams1.width = 255;
                    layoutParams1.height = 135;
                }

                neutralButton.setOnFocusChangeListener(new FocusScaleListener(neutralButton));
                neutralButton.setTextColor(context.getResources().getColor(R.color.white));

                if (server_type.equals(AppConfig.serverUrl)) {
                    neutralButton.setTextSize(16);
                    neutralButton.setBackground(context.getResources().getDrawable(R.drawable.black_button_dark));
                    layoutParams2.width = 230;
                    layoutParams2.height = 90;
                } else {
                    neutralButton.setTextSize(14);
                    neutralButton.setBackground(context.getResources().getDrawable(R.drawable.logout_btn_effect));
                    layoutParams2.width = 250;
                    layoutParams2.height = 110;
                }

                // Replaces the builder's dismissing handler, so Back navigates instead of closing
                // the dialog.
                neutralButton.setOnClickListener(new View.OnClickListener() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("app.filechooser.FileChooser$3$1".replace(" ", ""));
                        } catch (Exception ignored) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onClick(View v) {
                        // At the root, Back behaves like Cancel.
                        if (currentPath.equals(rootPath)) {
                            negativeButton.performClick();
                            return;
                        }
                        // One decoded path is first swapped for another decoded path and then
                        // reduced to its parent, instead of going through the general rule.
                        if (currentPath.equals(StringDecoder.decode("ScKit-fba403685a3299d5f6adcbd72ec9221ca1dbaf47746689410296fc5c3a569e19",
                                "ScKit-d52bae5a836972d9"))) {
                            currentPath = StringDecoder.decode("ScKit-fba403685a3299d5f6adcbd72ec9221cf92f396c5622691ba573f6115eeb2492",
                                    "ScKit-d52bae5a836972d9");
                            File currentDir = new File(currentPath);
                            currentPath = currentDir.getParent();
                        } else {
                            // Moves to the parent, falling back to rootPath when there is none.
                            // The path is then split on a decoded separator. When the path begins
                            // with that separator, split puts an empty string at index 0, so
                            // temp[2] is the second named segment.
                            currentPath = new File(currentPath).getParent() != null ? new File(currentPath).getParent() : rootPath;
                            String[] temp = currentPath.split(StringDecoder.decode("ScKit-b106ac88ab8d644bd440933f54b82ebd",
                                    "ScKit-d52bae5a836972d9"));
                            if (temp.length >= 3) {
                                String segment = temp[2];
                                boolean matches = Pattern.compile(StringDecoder.decode("ScKit-257d23e2bacbc8eddfcdb586d843399990d22af3d4be0f5ced772e220641cab5",
                                        "ScKit-d52bae5a836972d9")).matcher(segment).matches();
                                String suffix = StringDecoder.decode("ScKit-69633541a858c6896fdac977d750e00e", "ScKit-d52bae5a836972d9");
                                String prefix = StringDecoder.decode("ScKit-42007dcfb0c689d55c923665071c52a7", "ScKit-d52bae5a836972d9");
                                // If the segment fails the decoded regex, or the path is not
                                // exactly prefix+segment+suffix, the path is rewritten to a
                                // decoded form only when its parent equals that string. If the
                                // path is exactly that string and the segment matches, the path
                                // jumps to the parent of prefix+segment.
                                if (!matches || !currentPath.equals(prefix + temp[2] + suffix)) {
                                    if (new File(currentPath).getParent().equals(prefix + temp[2] + suffix)) {
                                        currentPath = prefix + temp[2] + StringDecoder.decode("ScKit-57e1001c143a7a76d5f24beade38246c",
                                                "ScKit-d52bae5a836972d9");
                                        currentPath += StringDecoder.decode("ScKit-475bb835b853e031eb056339b259c6288b636ba4febdda51da947eeb4c3c4e60",
                                                "ScKit-d52bae5a836972d9");
                                    }
                                } else {
                                    currentPath = prefix + temp[2];
                                    currentPath = new File(currentPath).getParent();
                                }
                            }
                        }
                        // Rebuilds the list for the new path.
                        refreshDialog(FileChooser.this);
                    }
                });
            }
        });

        // The hardware Back key repeats the neutral button's navigation, using its own decoded
        // constants, so a change to one copy must be mirrored in the other. At the root it
        // dismisses the dialog instead.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("app.filechooser.FileChooser$4".replace(" ", ""));
                } catch (Exception ignored) {
                    System.exit(0);
                }
            }

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (currentPath.equals(rootPath)) {
                        FileChooser.this.dialog.dismiss();
                    } else {
                        if (currentPath.equals(StringDecoder.decode("ScKit-ddd5830075a8325c4b6fa7962ca52b26b8a30f7112ab0758885cda5c3f105d8e",
                                "ScKit-4976e56d2c02733a"))) {
                            currentPath = StringDecoder.decode("ScKit-ddd5830075a8325c4b6fa7962ca52b266f40294963d710b9c754dec78e1a7b70",
                                    "ScKit-4976e56d2c02733a");
                            File currentDir = new File(currentPath);
                            currentPath = currentDir.getParent();
                        } else {
                            currentPath = new File(currentPath).getParent() != null ? new File(currentPath).getParent() : rootPath;
                            String[] temp = currentPath.split(StringDecoder.decode("ScKit-3af398090b4f196e425ec63249ad0171",
                                    "ScKit-4976e56d2c02733a"));
                            if (temp.length >= 3) {
                                String segment = temp[2];
                                boolean matches = Pattern.compile(StringDecoder.decode("ScKit-901ba6287748676c4b9aa94574dc98d7f3814c2420f3e180e09e717dccd7dc30",
                                        "ScKit-4976e56d2c02733a")).matcher(segment).matches();
                                String suffix = StringDecoder.decode("ScKit-63bc10caf7731c1165089ea9baeb7b38", "ScKit-a834ca6d18dc3840");
                                String prefix = StringDecoder.decode("ScKit-433e774bce2ee096b3f3505ccfdf3830", "ScKit-a834ca6d18dc3840");
                                if (!matches || !currentPath.equals(prefix + temp[2] + suffix)) {
                                    if (new File(currentPath).getParent().equals(prefix + temp[2] + suffix)) {
                                        currentPath = prefix + temp[2] + StringDecoder.decode("ScKit-b64551573389152d1306f96b33b1737a",
                                                "ScKit-a834ca6d18dc3840");
                                        currentPath += StringDecoder.decode("ScKit-dd30652397ca77d0db3849889c11644ec7aa5832d5dd4c30c840994b2c62f38b",
                                                "ScKit-a834ca6d18dc3840");
                                    }
                                } else {
                                    currentPath = prefix + temp[2];
                                    currentPath = new File(currentPath).getParent();
                                }
                            }
                        }
                        refreshDialog(FileChooser.this);
                    }
                    // Consumes ACTION_DOWN of Back so the dialog's default cancel does not run.
                    // All other keys and actions return false and keep their default handling.
                    return true;
                }
                return false;
            }
        });

        dialog.show();
        // Sizing is done after show(), once the window exists, so the full-screen layout overrides
        // the theme's default size.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawableResource(R.color.vw_BgRv);
    }

    // Shows the storage root folders
    public void showStorageRoots(String path) {
        try {
            // Get the base directory
            File basePath = Environment.getExternalStoragePublicDirectory("").getAbsoluteFile();

            // Initialize displayList and add directories
            displayList = new ArrayList<>();
            displayList.clear();
            if (basePath.list() != null) {
                // Each name under the base becomes a full path. For example, if the base is
                // /sdcard and it holds Movies, the row is /sdcard/Movies.
                for (int k = 0; k < Objects.requireNonNull(basePath.list()).length; k++) {
                    File currentFolder = Environment.getExternalStoragePublicDirectory(Objects.requireNonNull(basePath.list())[k]);
                    File fileElement = new File(currentFolder.toString());
                    displayList.add(fileElement.getPath());
                }
            }

            // Build the dialog
            dialogBuilder = createDialogBuilder("", displayList);
            dialogBuilder.setNegativeButton(context.getResources().getString(R.string.set_cancel), null);
            dialogBuilder.setNeutralButton(context.getResources().getString(R.string.set_back), null);

            // Set up the adapter
            dirAdapter = new LocalFolderAdapter(context, displayList);
            if (listView != null) {
                listView.setAdapter(dirAdapter);
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("app.filechooser.FileChooser$5".replace(" ", ""));
                        } catch (Exception ignored) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                        neutralButton.setVisibility(View.VISIBLE);
                        // Rows are full paths, so the tapped row can be turned into a File
                        // directly.
                        selectedFile = new File(displayList.get(position));
                        if (selectedFile != null && selectedFile.isFile()) {
                            // In this mode currentPath holds only the file name. The player is
                            // given the full path from selectedFile.
                            currentPath = selectedFile.getName();
                            if (callback != null) {
                                if (context != null) {
                                    player = new SettingsStore(context);
                                    Intent okvlc = null;
                                    if (player.getDecoderType() == 3) {
                                        player.setDecoderName(context.getResources().getString(R.string.hardware_decoder));
                                        okvlc = new Intent(context, HoneyPlayer.class);
                                    } else {
                                        okvlc = new Intent(context, HoneyPlayer.class);
                                    }

                                    okvlc.putExtra(StringDecoder.decode("ScKit-20d7d427d9a60fa3aece1664699c96a9", "ScKit-7835576feafc0e50"),
                                            StringDecoder.decode("ScKit-3b7affb984a4bf553566332bfc1b3676", "ScKit-7835576feafc0e50"));
                                    okvlc.putExtra(StringDecoder.decode("ScKit-4123915aa4adccd96add013594968b69", "ScKit-7835576feafc0e50"), 0);
                                    String filePath = selectedFile.getPath();
                                    okvlc.putExtra(StringDecoder.decode("ScKit-79f74692001a40af217f42226a0aa88d", "ScKit-7835576feafc0e50"), filePath);
                                    context.startActivity(okvlc);
                                }
                                // The dialog closes after launching only when a callback is set.
                                dialog.dismiss();
                            }
                        } else {
                            currentPath = selectedFile.getName();
                            List<String> directories = new ArrayList<>();
                            directories.clear();
                            // Tapping a folder whose name is not the decoded special name lists
                            // its contents in place. The special name instead goes to
                            // populateParentList, which lists its parent folder.
                            if (!currentPath.equals(StringDecoder.decode("ScKit-010c5f5c14601efdfff2e8cd57d3bfc11b425de0c784e4a227c57daa65f9e67bf14c99a6c7ac42761ef98ad5f4cdfc5282f6610343f1b8c5a87a4dc05790013e",
                                    "ScKit-7835576feafc0e50"))) {
                                String sString = selectedFile.getParent();
                                // The first row is the parent plus a decoded suffix, followed by
                                // every child as the folder path plus a decoded separator plus the
                                // child's name.
                                directories.add(sString + StringDecoder.decode("ScKit-dd1293580ee1fa523b8d940ee157da4d3fbb914b0a10629b07fc9f1dd9bb2f18395f72b4498d5d004724fe11a42846cd1acc493f2382d8b279f48fd3e09c0942",
                                        "ScKit-7835576feafc0e50"));

                                if (selectedFile.list() != null) {
                                    for (int i = 0; i < Objects.requireNonNull(selectedFile.list()).length; i++) {
                                        directories.add(selectedFile.getPath()
                                                + StringDecoder.decode("ScKit-42562e9ee4d9b250bbcb2b020ae6bb74", "ScKit-7835576feafc0e50")
                                                + Objects.requireNonNull(selectedFile.list())[i]);
                                    }
                                }

                                displayList.clear();
                                displayList.addAll(directories); // Add directories to displayList
                                dirAdapter.notifyDataSetChanged(); // Notify the adapter that data has changed

                                // Scrolls the list back to the top.
                                listView.setSelection(0);
                                if (listView != null) {
                                    listView.requestFocus();
                                }
                            } else {
                                listParentDirectory(FileChooser.this, selectedFile);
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
                        Class.forName("app.filechooser.FileChooser$6".replace(" ", ""));
                    } catch (Exception ignored) {
                        System.exit(0);
                    }
                }

                @Override
                public void onShow(DialogInterface dialogInterface) {
                    negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                    neutralButton = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);

                    // Back is shown only after a tap has set selectedFile, and only if its parent
                    // is not a decoded path. The first dialog opened on an instance therefore
                    // starts with Back hidden.
                    if (selectedFile != null && selectedFile.getParent() != null && !selectedFile.getParent()
                            .equals(StringDecoder.decode("ScKit-9b6389af7e3e0477a3cdf93d6fb208605d6d7c49bd53d9c8204cc47d05fee4d1",
                                    "ScKit-ee3cc7bdc84461db"))) {
                        neutralButton.setVisibility(View.VISIBLE);
                    } else {
                        neutralButton.setVisibility(View.INVISIBLE);
                    }

                    negativeButton.setTag(StringDecoder.decode("ScKit-af845a37ed5207519c94f426434349a7", "ScKit-ee3cc7bdc84461db"));
                    neutralButton.setTag(StringDecoder.decode("ScKit-8a71c8b83ca5415eee4185e5597864b0", "ScKit-ee3cc7bdc84461db"));

                    negativeButton.setOnFocusChangeListener(new FocusScaleListener(negativeButton));
                    negativeButton.setTextColor(context.getResources().getColor(R.color.white));

                    ViewGroup.MarginLayoutParams layoutParams1 = (ViewGroup.MarginLayoutParams) negativeButton.getLayoutParams();
                    ViewGroup.MarginLayoutParams layoutParams2 = (ViewGroup.MarginLayoutParams) neutralButton.getLayoutParams();
                    layoutParams1.setMargins(0, 0, 50, 0);

                    SettingsStore db = new SettingsStore(context);
                    String server_type = db.getSavedValue();

                    if (server_type.equals(AppConfig.serverUrl)) {
                        negativeButton.setTextSize(16);
                        negativeButton.setBackground(context.getResources().getDrawable(R.drawable.black_button_dark));
                        layoutParams1.width = 230;
                        layoutParams1.height = 90;
                    } else {
                        negativeButton.setTextSize(14);
                        negativeButton.setBackground(context.getResources().getDrawable(R.drawable.back_btn_effect));
                        layoutParams1.width = 255;
                        layoutParams1.height = 135;
                    }
                    // Cancel is given its own listener that dismisses, mirroring the builder
                    // default.
                    negativeButton.setOnClickListener(new View.OnClickListener() {
                        static {
                            checkPkg();
                        }

                        public static void checkPkg() {
                            try {
                                Class.forName("app.filechooser.FileChooser$6$1".replace(" ", ""));
                            } catch (Exception ignored) {
                                System.exit(0);
                            }
                        }

                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });

                    neutralButton.setOnClickListener(new View.OnClickListener() {
                        static {
                            checkPkg();
                        }

                        public static void checkPkg() {
                            try {
                                Class.forName("app.filechooser.FileChooser$6$2".replace(" ", ""));
                            } catch (Exception ignored) {
                                System.exit(0);
                            }
                        }

                        @Override
                        public void onClick(View v) {
                            // Goes up by treating the first row as a file and listing its parent's
                            // folder through populateParentList.
                            if (displayList != null && displayList.get(0) != null) {
                                File file = new File(displayList.get(0));
                                listParentDirectory(FileChooser.this, file);
                            }
                        }
                    });

                    neutralButton.setOnFocusChangeListener(new FocusScaleListener(neutralButton));
                    neutralButton.setTextColor(context.getResources().getColor(R.color.white));

                    if (server_type.equals(AppConfig.serverUrl)) {
                        neutralButton.setTextSize(16);
                        neutralButton.setBackground(context.getResources().getDrawable(R.drawable.black_button_dark));
                        layoutParams2.width = 230;
                        layoutParams2.height = 90;
                    } else {
                        neutralButton.setTextSize(14);
                        neutralButton.setBackground(context.getResources().getDrawable(R.drawable.logout_btn_effect));
                        layoutParams2.width = 255;
                        layoutParams2.height = 135;
                    }

                }
            });

            dialog.show();

            // Set the background drawable to white
            if (dialog.getWindow() != null) {
                // Unlike showChooser's full-screen window, this dialog gets a white background and
                // a fixed width of 650dp. At density 2.0 that is 1300 px.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.WHITE)); // Set white color for the window background
                dialog.getWindow().setLayout(dpToPx(650, context), ViewGroup.LayoutParams.WRAP_CONTENT);
            }

        } catch (Exception e) {
        }

    }

    /**
     * Converts dp to whole pixels, rounding half up by adding 0.5 before the int cast truncates.
     * For example, 650dp at density 2.625 gives 1706.25 + 0.5 = 1706.75, which becomes 1706. The
     * rounding is meant for non-negative dp.
     */
    public static int dpToPx(float dp, Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    /**
     * Has no methods. The shown code only checks whether a callback is null.
     */
    public interface ChooserCallback {
    }

    /**
     * Static, so a single settings object is shared by every instance and replaced on each launch.
     */
    public static SettingsStore player;

    /**
     * Creates a new builder with a custom title row and the list layout. As side effects it
     * overwrites the dialogBuilder field and assigns listView. Neither parameter is read.
     */
    public final AlertDialog.Builder createDialogBuilder(String vdurl, List<String> directories) {
        dialogBuilder = new AlertDialog.Builder(context, R.style.AlertDialogCustom2);

        // Create a horizontal LinearLayout for the title
        LinearLayout titleLayout = new LinearLayout(context);
        titleLayout.setOrientation(LinearLayout.HORIZONTAL);

        // Create the TextView with a folder icon
        TextView titleTextView = new TextView(context);
        titleTextView.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        titleTextView.setText(context.getResources().getString(R.string.choose_data));

        Drawable folderIcon = context.getResources().getDrawable(R.drawable.cast_genre);
        // setCompoundDrawables draws only within the drawable's bounds, so the icon is given an
        // 80x80 px box first.
        folderIcon.setBounds(0, 0, 80, 80);

        // Set the drawable to the TextView
        titleTextView.setCompoundDrawables(folderIcon, null, null, null);
        titleTextView.setTextSize(22); // Set text size
        titleTextView.setTextColor(context.getResources().getColor(android.R.color.white)); // Set text color
        titleTextView.setPadding(50, 50, 0, 0);
        titleTextView.setTypeface(null, Typeface.BOLD);

        // Add the TextView to the layout
        titleLayout.addView(titleTextView);

        // Set the custom title view to the dialog
        dialogBuilder.setCustomTitle(titleLayout);

        // Inflate the layout for the dialog
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringDecoder.decode("ScKit-d645e7a5b5346edac27d45cd66ae168f",
                "ScKit-57ce4af07c6ac12d"));
        // Inflating with a null root means the layout's root layout_* attributes are not resolved
        // against a parent.
        View aLayout = inflater.inflate(R.layout.directory_listview2, null);
        dialogBuilder.setView(aLayout);

        // Initialize the ListView
        listView = aLayout.findViewById(R.id.lv_ch);

        // The dialog can be cancelled by touching outside it. The Back key is still handled first
        // by any key listener set later.
        dialogBuilder.setCancelable(true);

        return dialogBuilder;
    }

    /**
     * Focus effect for a dialog button. On focus gain it scales the button to 1.18 if it carries
     * the decoded enlarged tag. Otherwise it scales to 1.12 and switches the tagged Cancel or Back
     * button to a highlight background. On focus loss it restores the dark background and a scale
     * of 1.0. It acts on the stored view, which is the same button it was registered on.
     */
    public class FocusScaleListener implements View.OnFocusChangeListener {
        public final View view; // Store the button reference

        static {
            checkPkg();
        }

        // Constructor to accept the button
        public FocusScaleListener(View button) {
            this.view = button; // Assign the button to the view field
        }

        public static void checkPkg() {
            try {
                Class.forName("app.filechooser.FileChooser$FocusScaleListener".replace(" ", ""));
            } catch (Exception ignored) {
                System.exit(0);
            }
        }

        /**
         * Animates one decoded property from its current value to scale over 150 ms. Every focus
         * change starts a new animator.
         */
        public final void animateScaleX(float scale) {
            ObjectAnimator animatorX = ObjectAnimator.ofFloat(view,
                    StringDecoder.decode("ScKit-873d56980c4c34283c33411fbcd81866", "ScKit-78d06d5d5563eaa1"), new float[]{scale});
            animatorX.setDuration(150);
            animatorX.start();
        }

        public final void animateScaleY(float scale) {
            ObjectAnimator animatorY = ObjectAnimator.ofFloat(view,
                    StringDecoder.decode("ScKit-95e2503ce0376f834f4c42b57f897b79", "ScKit-78d06d5d5563eaa1"), new float[]{scale});
            animatorY.setDuration(150);
            animatorY.start();
        }

        @Override
        @SuppressLint("ResourceType")
        public void onFocusChange(View v, boolean hasFocus) {

            String neutralButtonTag = StringDecoder.decode("ScKit-a365ac12e1e2fa0e63fbd9bba470bd5d", "ScKit-78d06d5d5563eaa1");
            String negativeButtonTag = StringDecoder.decode("ScKit-6966bba4c156b2d7b297f1cd86b63e67", "ScKit-78d06d5d5563eaa1");

            if (hasFocus) {
                String enlargedTag = StringDecoder.decode("ScKit-3832662e05b3cf3c445dc658c0f1fc69", "ScKit-58ba385c7013e7c9");
                if (view != null && view.getTag() != null && view.getTag().equals(enlargedTag)) {
                    // Inside this branch hasFocus is true, so the scale is 1.18.
                    float scale = hasFocus ? 1.18f : 1.0f;
                    animateScaleX(scale);
                    animateScaleY(scale);
                } else {
                    float scale = hasFocus ? 1.12f : 1.0f;
                    animateScaleX(scale);
                    animateScaleY(scale);

                    // The background is set on the chooser's current Cancel button through the
                    // accessor, which is the same object as view when this listener wraps that
                    // button.
                    if (view != null && view.getTag() != null && view.getTag().equals(negativeButtonTag) && getNegativeButton(FileChooser.this) != null) {
                        getNegativeButton(FileChooser.this).setBackgroundResource(R.drawable.back_btn_effect);
                    }
                    if (view != null && view.getTag() != null && view.getTag().equals(neutralButtonTag) && getNeutralButton(FileChooser.this) != null) {
                        getNeutralButton(FileChooser.this).setBackgroundResource(R.drawable.blue_btn_effect);
                    }
                }
            } else {

                // Losing focus puts the shared dark background back on whichever tagged button
                // lost focus.
                if (view != null && view.getTag() != null && view.getTag().equals(negativeButtonTag) && getNegativeButton(FileChooser.this) != null) {
                    getNegativeButton(FileChooser.this).setBackgroundResource(R.drawable.black_button_dark);
                }
                if (view != null && view.getTag() != null && view.getTag().equals(neutralButtonTag) && getNeutralButton(FileChooser.this) != null) {
                    getNeutralButton(FileChooser.this).setBackgroundResource(R.drawable.black_button_dark);
                }

                float scale = 1.0f;
                animateScaleX(scale);
                animateScaleY(scale);
            }
        }
    }

    public static AlertDialog getDialog(FileChooser fileChooser) {
        return fileChooser.dialog;
    }

    public static ListViewMaxHeight getListView(FileChooser fileChooser) {
        return fileChooser.listView;
    }

    public static Button getNegativeButton(FileChooser fileChooser) {
        return fileChooser.negativeButton;
    }

    public static Button getNeutralButton(FileChooser fileChooser) {
        return fileChooser.neutralButton;
    }

    public static Button setNeutralButton(FileChooser fileChooser, Button neutralButton) {
        fileChooser.neutralButton = neutralButton;
        return neutralButton;
    }

    public static Button setNegativeButton2(FileChooser fileChooser, Button button) {
        fileChooser.negativeButton = button;
        return button;
    }

    public static HashMap getDisplayNames(FileChooser fileChooser) {
        return fileChooser.displayNames;
    }

    public static List getDisplayList(FileChooser fileChooser) {
        return fileChooser.displayList;
    }

    public static String getCurrentPath(FileChooser fileChooser) {
        return fileChooser.currentPath;
    }

    public static String setCurrentPath(FileChooser fileChooser, String str) {
        fileChooser.currentPath = str;
        return str;
    }

    /**
     * Concatenates onto the current path. A null obj is appended as the text "null".
     */
    public static String appendToCurrentPath(FileChooser fileChooser, Object obj) {
        return fileChooser.currentPath = fileChooser.currentPath + obj;
    }

    public static Context getContext(FileChooser fileChooser) {
        return fileChooser.context;
    }

    public static LocalFolderAdapter getDirAdapter(FileChooser fileChooser) {
        return fileChooser.dirAdapter;
    }

    public static File getSelectedFile(FileChooser fileChooser) {
        return fileChooser.selectedFile;
    }

    public static File setSelectedFile(FileChooser fileChooser, File file) {
        fileChooser.selectedFile = file;
        return file;
    }

    public static String getRootPath(FileChooser fileChooser) {
        return fileChooser.rootPath;
    }

    public static ChooserCallback getCallback(FileChooser fileChooser) {
        return fileChooser.callback;
    }

    public static SettingsStore setPlayer(SettingsStore settingsStore) {
        player = settingsStore;
        return settingsStore;
    }

    public static SettingsStore getPlayer() {
        return player;
    }

    /**
     * Delegates to updateDialog, which nested listeners call to rebuild after changing
     * currentPath.
     */
    public static void refreshDialog(FileChooser fileChooser) {
        fileChooser.updateDialog();
    }

    /**
     * Delegates to populateParentList, which lists the given file's parent folder in storage-root
     * mode.
     */
    public static void listParentDirectory(FileChooser fileChooser, File file) {
        fileChooser.populateParentList(file);
    }

}
