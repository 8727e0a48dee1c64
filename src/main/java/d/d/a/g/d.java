/*
 * Shows a modal file-browsing dialog over local storage and starts playback of a chosen file in
 * the player activity. There are two entry points. showFileBrowser navigates by adding names to
 * currentPath and redraws through showFileDialog. showStorageRoots lists full paths and redraws
 * through browseFile or inline listing code. Both build their dialog with createBuilder, which
 * also sets listView, so it must run before an adapter is attached. Every listener reads and
 * changes the shared fields: currentPath, displayItems, the adapters, and the two buttons that
 * onShow fills in. Each nested listener class runs its own static self-check when first loaded.
 */
package d.d.a.g;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import android.widget.ListView;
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
import java.util.regex.Pattern;

import app.strings.StringDecoder;

public class d {
    /**
     * Used for resources, inflating views, reading settings and starting the player activity;
     * every dialog path assumes it is non-null.
     */
    public Context context;
    /**
     * Set by createBuilder from the inflated layout, so each new dialog replaces it; until then it
     * stays null and the code that scrolls or attaches adapters skips or fails.
     */
    public ListViewMaxHeight listView;
    /**
     * Adapter for the storage-roots mode; browseFile and the roots item click change displayItems
     * in place and then notify this adapter.
     */
    public LocalFolderAdapter dirAdapter;
    /**
     * Adapter for the path-browser mode; showFileDialog resets its pathList to the single current
     * path and increments its depth on every redraw.
     */
    public FolderListAdapter2 fileAdapter;

    /**
     * The stopping point for back navigation: when currentPath equals it, back cancels or
     * dismisses instead of moving up, and the back button is hidden.
     */
    public String rootPath = "";
    /**
     * In browser mode this is the full path on screen; it grows as segments are added on click and
     * shrinks through File.getParent on back. In roots mode it holds only a file name.
     */
    public String currentPath = "";

    /**
     * The sorted listing of the start directory, computed once in showFileBrowser and passed
     * through buildItems.
     */
    public List<String> allNames = null;
    public List<String> pending = null;
    /**
     * The list behind whichever adapter is active; it is changed in place so the adapter sees
     * updates after notifyDataSetChanged, and it must be the same object that was handed to that
     * adapter.
     */
    public List<String> displayItems = null;
    public List<String> history;

    public DirectoryListener listener = null;
    /**
     * Maps the single label that buildItems shows for a pattern-matched name back to the real
     * name, which the item click needs to build the actual path. A later match with the same label
     * overwrites an earlier one.
     */
    public HashMap<String, String> nameMap = new HashMap<>();

    public AlertDialog.Builder dialogBuilder;
    public AlertDialog dialog;
    /**
     * Static, so all instances share it; a new SettingsStore is assigned each time playback
     * starts.
     */
    public static SettingsStore player;
    /**
     * Both buttons are null until the dialog's OnShowListener fills them in, so any code that
     * clicks, hides or restyles them depends on the dialog having been shown.
     */
    public Button cancelButton;
    public Button backButton;

    static {
        // Runs when the class is first initialised, before any constructor, so a failed check ends
        // the process before an instance can exist.
        checkPackage();
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPackage() {
        try {
            // Removing the spaces from the literal gives "d.d.a.g.d". Class.forName throws a
            // ClassNotFoundException, caught here as Exception, when no class with that name can
            // be loaded.
            Class.forName("d . d . a . g . d ".replace(" ", ""));
        } catch (Exception error) {
            // System.exit stops the whole virtual machine with status zero instead of throwing, so
            // callers never see a failure.
            System.exit(0);
        }
    }

    /**
     * The last item clicked in roots mode; onShow reads its parent to decide whether the back
     * button starts out visible.
     */
    public File selectedFile;
    public List<Integer> selectedIndices = new ArrayList<>();
    public List<Integer> storedIndices = new ArrayList<>();

    /**
     * A boxed Boolean that showFileDialog unboxes. A null value makes that unboxing throw, and the
     * surrounding catch then ends the redraw without launching anything.
     */
    public Boolean playOnSelect = Boolean.TRUE;
    public boolean selectable = true;

    /**
     * Stores the context and listener and works out rootPath; it builds no dialog, so one of the
     * show methods must be called afterwards.
     */
    public d(Context context, DirectoryListener listener) {
        this.context = context;

        // getExternalFilesDirs exists only from API 19, hence the version guard; the returned
        // array is thrown away, so only the call's side effects matter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            context.getExternalFilesDirs(StringDecoder.decode("ScKit-3443952504db549c595b6ca0205d44fc", "ScKit-2dd2de1809c857aa"));
        }
        // These are created here so that later clear and add calls never meet null.
        pending = new ArrayList<String>();
        history = new ArrayList<>();
        rootPath = StringDecoder.decode("ScKit-92de9277eb15f49ac7e1861163ee95e0", "ScKit-2dd2de1809c857aa");

        this.listener = listener;
        try {
            // Making rootPath canonical lets it compare equal to the canonical currentPath that
            // showFileBrowser sets; if getCanonicalPath throws, the decoded value is kept
            // unchanged.
            rootPath = new File(rootPath).getCanonicalPath();
        } catch (IOException ignore) {}
    }

    /**
     * Redraws browser mode for the current value of currentPath, in one of three ways. A path
     * containing any of nine marks is treated as playable: the player is launched and the view
     * steps back. A path with a blocked ending shows a toast and steps back. Any other path is
     * listed into displayItems. The dialog text, the back button and the adapter are then updated.
     */
    public final void showFileDialog() {
        String marker = StringDecoder.decode("ScKit-6231438f083986a2a47a9ad85f3b99cb", "ScKit-1b0f24cb4a832fd2");
        String blockedEnding2 = StringDecoder.decode("ScKit-5c19c6debf3bebb2fdeb12be81deba40", "ScKit-1b0f24cb4a832fd2");
        String blockedEnding1 = StringDecoder.decode("ScKit-bd8381c82d97cc606ace591dbe7b4f03", "ScKit-1b0f24cb4a832fd2");
        String playableMark8 = StringDecoder.decode("ScKit-ae08323e0cc8372a0d993deb320365b8", "ScKit-1b0f24cb4a832fd2");
        String playableMark7 = StringDecoder.decode("ScKit-5ae1ad5752ce9601d02a58b283d7893a", "ScKit-1b0f24cb4a832fd2");
        String playableMark6 = StringDecoder.decode("ScKit-b374b56428b858764011e24f6db335b4", "ScKit-1b0f24cb4a832fd2");
        String playableMark5 = StringDecoder.decode("ScKit-f39dd7406d64afc097dd86732aa085e4", "ScKit-1b0f24cb4a832fd2");
        String playableMark4 = StringDecoder.decode("ScKit-7f329c2165e864f355abb7c985706494", "ScKit-1b0f24cb4a832fd2");
        String playableMark3 = StringDecoder.decode("ScKit-4aed77fdae524b03a1d083a3daac9430", "ScKit-1b0f24cb4a832fd2");
        String playableMark2 = StringDecoder.decode("ScKit-d285a2a69f65cb7c7696e3e7ca93e947", "ScKit-1b0f24cb4a832fd2");
        String playableMark1 = StringDecoder.decode("ScKit-cc0282c7cbdcecad1d3dc089bb5055ab", "ScKit-1b0f24cb4a832fd2");
        String playableMark9 = StringDecoder.decode("ScKit-d738d0656b3d29afa6befe6983bad476", "ScKit-1b0f24cb4a832fd2");

        try {
            // The test uses contains, not endsWith, so a mark anywhere in the path, even inside a
            // folder name, sends it to the playback branch.
            if ((currentPath.contains(playableMark1) ||
                    currentPath.contains(playableMark2) ||
                    currentPath.contains(playableMark3) ||
                    currentPath.contains(playableMark4) ||
                    currentPath.contains(playableMark5) ||
                    currentPath.contains(playableMark6) ||
                    currentPath.contains(playableMark7) ||
                    currentPath.contains(playableMark8) ||
                    currentPath.contains(playableMark9))) {

                // With a null listener nothing is launched and the view does not step back, but
                // the return below still stops the path from being listed as a folder.
                if (listener != null) {
                    if (context != null && playOnSelect) {
                        String extraValue = StringDecoder.decode("ScKit-403f8f4bff9af54fdd090b3481a58780", "ScKit-ebf67531e53be4c7");
                        Intent intent;

                        // The decoder setting is read fresh each time; type 3 also saves the
                        // hardware decoder name before launch, and both branches target the same
                        // activity.
                        player = new SettingsStore(context);
                        if (player.getDecoderType() == 3) {
                            player.setDecoderName(context.getResources().getString(R.string.hardware_decoder));
                            intent = new Intent(context, HoneyPlayer.class);
                        } else {
                            intent = new Intent(context, HoneyPlayer.class);
                        }

                        // Three extras are passed: a decoded key with a decoded value, an integer
                        // 0, and currentPath as the item to play.
                        intent.putExtra(StringDecoder.decode("ScKit-461ebcb597fa30b818ce69a15f17f073", "ScKit-ebf67531e53be4c7"), extraValue);
                        intent.putExtra(StringDecoder.decode("ScKit-b9ed86dca6bb6a5f99f0c67967399b4e", "ScKit-ebf67531e53be4c7"), 0);
                        intent.putExtra(StringDecoder.decode("ScKit-791ba64ceb45c89fa6cf5b044f55906c", "ScKit-ebf67531e53be4c7"), currentPath);
                        context.startActivity(intent);
                    }

                    // The back click sets currentPath to its parent and redraws, so the folder is
                    // showing again when the player returns.
                    backButton.performClick();
                }
                return;
            }

            // Only the root listing goes through buildItems, which skips, hides and relabels some
            // names; deeper folders are listed as they are, after a header item.
            if (currentPath.equals(rootPath)) {
                List<String> rootNames = listNames(currentPath);
                buildItems(rootNames);
            } else if (currentPath.endsWith(blockedEnding1) || currentPath.endsWith(blockedEnding2)
                    || currentPath.endsWith(StringDecoder.decode("ScKit-f40d4397be25c96f938fa5e828074077", "ScKit-ebf67531e53be4c7"))
                    || currentPath.endsWith(StringDecoder.decode("ScKit-2420cd8660930f4e9ed123028fc3e0b9", "ScKit-ebf67531e53be4c7"))
                    || currentPath.endsWith(StringDecoder.decode("ScKit-3f0189a16ce5837058842e8a998419a0", "ScKit-ebf67531e53be4c7"))
                    || currentPath.endsWith(StringDecoder.decode("ScKit-817a98647a701f67e6def1d247432dbc", "ScKit-ebf67531e53be4c7"))) {
                String message = StringDecoder.decode("ScKit-ace4f40e57f05324db9e93fad32d283b436f7aacc9acd0680e343b7f49519c11", "ScKit-1b0f24cb4a832fd2");
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                // Stepping back means a blocked path is never listed; currentPath returns to its
                // parent.
                backButton.performClick();
            } else {
                // If the marker is absent, both indexes are -1; if it appears once, they are
                // equal. They differ only when it appears at least twice, for example at 5 and at
                // 20.
                int firstMarker = currentPath.indexOf(marker);
                int lastMarker = currentPath.lastIndexOf(marker);
                String message = StringDecoder.decode("ScKit-ace4f40e57f05324db9e93fad32d283b436f7aacc9acd0680e343b7f49519c11", "ScKit-1b0f24cb4a832fd2");
                String headerItem = StringDecoder.decode("ScKit-b0b8593a79bb6ef75705f8da1f2125a8", "ScKit-ebf67531e53be4c7");

                if (firstMarker != lastMarker) {
                    // With a repeated marker, a blocked ending shows the toast and steps back. Any
                    // path that fails the combined test in the middle branch does the same. The
                    // middle branch itself does nothing, and the listing below still runs in every
                    // case.
                    if (currentPath.endsWith(blockedEnding1) || currentPath.endsWith(blockedEnding2)) {
                        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                        backButton.performClick();
                    } else if (currentPath.endsWith(playableMark6) && currentPath.endsWith(playableMark1) && currentPath.endsWith(playableMark7)
                            && currentPath.endsWith(playableMark5) && currentPath.endsWith(playableMark4) && currentPath.endsWith(playableMark3)
                            && currentPath.endsWith(playableMark2) && currentPath.endsWith(playableMark8)) {
                    } else {
                        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                        backButton.performClick();
                    }

                    // The list is rebuilt as a header at index 0 followed by the sorted names from
                    // listNames; both branches do this the same way.
                    displayItems.clear();
                    displayItems.add(headerItem);
                    displayItems.addAll(listNames(currentPath));
                } else {
                    displayItems.clear();
                    displayItems.add(headerItem);
                    displayItems.addAll(listNames(currentPath));
                }
            }

            // dialog is null only before showFileBrowser has created it; after that, the standard
            // message view shows the current path.
            if (dialog != null) {
                TextView messageView = (TextView) dialog.findViewById(android.R.id.message);
                messageView.setText(currentPath);
            }

            // The back button is hidden at the root, since back there would only cancel.
            if (currentPath.equals(rootPath)) {
                backButton.setVisibility(View.INVISIBLE);
            } else {
                backButton.setVisibility(View.VISIBLE);
            }

            // pathList always ends up holding exactly one entry, and depth rises on every redraw,
            // including redraws that follow a back step.
            fileAdapter.pathList.clear();
            fileAdapter.pathList.add(currentPath);
            fileAdapter.depth++;
            fileAdapter.notifyDataSetChanged();

            // Moving to the top and requesting focus lets key navigation start from the first row
            // after each redraw.
            listView.setSelection(0);
            if (listView != null) {
                listView.requestFocus();
            }
        } catch (Exception error) {}
    }

    /**
     * Entry point for browser mode. It picks a start directory, builds the dialog, wires the item,
     * show and key listeners, and shows the dialog at a fixed width.
     */
    public void showFileBrowser(String startDir) {
        File startFile = new File(startDir);
        // A start path that does not exist, or that names a file, is replaced by rootPath, so
        // browsing always begins in a directory.
        if (!startFile.exists() || !startFile.isDirectory()) {
            startDir = rootPath;
        }

        String normalizedDir;
        try {
            // If the path cannot be made canonical, the method returns before building any dialog,
            // and nothing is shown.
            normalizedDir = new File(startDir).getCanonicalPath();
        } catch (IOException error) {
            return;
        }

        history.clear();
        currentPath = normalizedDir;
        allNames = listNames(currentPath);

        // new File("").exists() is false, so listNames returns a fresh empty list here; this gives
        // displayItems a list that can be changed before buildItems clears and fills it.
        displayItems = listNames("");
        buildItems(allNames);

        // Passing null button listeners keeps the default behaviour, where a click dismisses the
        // dialog. onShow later replaces the neutral button's handler so back navigates instead;
        // cancel keeps the default dismiss in this mode.
        dialogBuilder = createBuilder(normalizedDir, displayItems);
        dialogBuilder.setNegativeButton(context.getResources().getString(R.string.set_cancel), null);
        dialogBuilder.setNeutralButton(context.getResources().getString(R.string.set_back), null);

        // The adapter gets the same displayItems object, so the in-place changes made by
        // showFileDialog appear after it notifies.
        fileAdapter = new FolderListAdapter2(context, displayItems);
        if (listView != null) {
            listView.setAdapter(fileAdapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                static {
                    checkPackage();
                }

                public static void checkPackage() {
                    try {
                        Class.forName("d.d.a.g.d$1".replace(" ", ""));
                    } catch (Exception error) {
                        System.exit(0);
                    }
                }

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Each click changes currentPath in one of three ways and then redraws.
                    String item = displayItems.get(position);
                    // One fixed label adds a decoded suffix to the path directly, with no
                    // separator or item name.
                    if (item.equals(StringDecoder.decode("ScKit-be4c95189864e52c718fadd63c2cf7e87d0fcac8f744aefa5601e2f8b28db270", "ScKit-48f9cfc1afba517f"))) {
                        currentPath += StringDecoder.decode("ScKit-692258e7412b6d38f351227bd73dcf24", "ScKit-48f9cfc1afba517f");
                    } else if (displayItems.get(position) != null && position == 0 && displayItems.get(position).equals(StringDecoder.decode("ScKit-9bac243358fc4d07be7733306a036eb9", "ScKit-48f9cfc1afba517f"))) {
                        backButton.performClick();
                    } else {
                        // Other rows add the separator and the row text. A label found in nameMap
                        // adds the real name stored there, followed by two decoded pieces; an
                        // empty stored name falls back to the row text.
                        String pathPrefix = StringDecoder.decode("ScKit-9fc3149fbbb6c20cba33898e619f4e9b", "ScKit-48f9cfc1afba517f");
                        if (nameMap != null) {
                            if (nameMap.get(displayItems.get(position)) != null && !nameMap.get(displayItems.get(position)).equals("")) {
                                currentPath += pathPrefix + nameMap.get(displayItems.get(position))
                                        + StringDecoder.decode("ScKit-f3145eff8f700a1bc160630aa7b30c89", "ScKit-48f9cfc1afba517f")
                                        + StringDecoder.decode("ScKit-3cadeaf0262bfc1ba8718a8f3b7b97bcca1ab55375852ec711ce86ba42a6c63d", "ScKit-48f9cfc1afba517f");
                            } else {
                                currentPath += pathPrefix + displayItems.get(position);
                            }
                        } else {
                            currentPath += pathPrefix + displayItems.get(position);
                        }
                    }
                    // Redrawing right away makes the new path take effect: it is either listed,
                    // played or rejected.
                    showFileDialog();
                }
            });
        }

        // The dialog is created before any show or key listener is attached; this works because
        // nothing fires until show is called.
        dialog = dialogBuilder.create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            static {
                checkPackage();
            }

            public static void checkPackage() {
                try {
                    Class.forName("d.d.a.g.d$2".replace(" ", ""));
                } catch (Exception error) {
                    System.exit(0);
                }
            }

            @Override
            public void onShow(DialogInterface dialog) {
                // getButton returns the buttons only once the dialog exists, which is why they are
                // captured here and not in showFileBrowser.
                cancelButton = d.this.dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                backButton = d.this.dialog.getButton(AlertDialog.BUTTON_NEUTRAL);

                if (currentPath.equals(rootPath)) {
                    backButton.setVisibility(View.INVISIBLE);
                } else {
                    backButton.setVisibility(View.VISIBLE);
                }
                // The tags let class h tell the two buttons apart when focus changes.
                cancelButton.setTag(StringDecoder.decode("ScKit-9e40f64d8b4d566712371617c5937540", "ScKit-bd7dd9cd54d2ba0b"));
                backButton.setTag(StringDecoder.decode("ScKit-a811dda8c6fd345b1101a323287f8c0d", "ScKit-bd7dd9cd54d2ba0b"));
                cancelButton.setOnFocusChangeListener(new h(cancelButton));
                cancelButton.setTextColor(context.getResources().getColor(R.color.white));

                // These are the buttons' own layout params, changed in place. Cancel gets a 50 px
                // right margin, and the sizes below are in pixels.
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) cancelButton.getLayoutParams();
                ViewGroup.MarginLayoutParams params1 = (ViewGroup.MarginLayoutParams) backButton.getLayoutParams();

                params.setMargins(0, 0, 50, 0);
                SettingsStore prefs = new SettingsStore(context);
                String getThemeMode = prefs.getSavedValue();

                // When the saved value equals AppConfig.serverUrl, the compact dark style is used:
                // 16 sp text in a 230 by 90 box. Otherwise the text is 14 sp and the boxes are
                // larger.
                if (getThemeMode.equals(AppConfig.serverUrl)) {
                    cancelButton.setTextSize(16.0f);
                    cancelButton.setBackground(context.getResources().getDrawable(R.drawable.black_button_dark));
                    params.width = 230;
                    params.height = 90;
                } else {
                    cancelButton.setTextSize(14.0f);
                    cancelButton.setBackground(context.getResources().getDrawable(R.drawable.back_btn_effect));
                    params.width = 255;
                    params.height = 135;
                }

                backButton.setOnFocusChangeListener(new h(backButton));
                backButton.setTextColor(context.getResources().getColor(R.color.white));

                if (getThemeMode.equals(AppConfig.serverUrl)) {
                    backButton.setTextSize(16.0f);
                    backButton.setBackground(context.getResources().getDrawable(R.drawable.black_button_dark));
                    params1.width = 230;
                    params1.height = 90;
                } else {
                    backButton.setTextSize(14.0f);
                    backButton.setBackground(context.getResources().getDrawable(R.drawable.logout_btn_effect));
                    params1.width = 250;
                    params1.height = 110;
                }

                // Setting a click listener directly on the button replaces the dialog's default
                // dismiss, so back moves up a level instead of closing.
                backButton.setOnClickListener(new View.OnClickListener() {
                    static {
                        checkPackage();
                    }

                    public static void checkPackage() {
                        try {
                            Class.forName("d.d.a.g.d$2$1".replace(" ", ""));
                        } catch (Exception error) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onClick(View v) {
                        // At the root, back turns into a cancel click, which dismisses the dialog
                        // through the default handler.
                        if (currentPath.equals(rootPath)) {
                            cancelButton.performClick();
                        } else {
                            // One exact path is first swapped for another fixed path, and the
                            // parent of that path is then taken, so back from there does not land
                            // on the literal parent.
                            if (currentPath.equals(StringDecoder.decode("ScKit-c4b58c976ab33e0a40a0861418f27e2bfafd17553cf2d43f98a7ddac5f12a7be", "ScKit-f3571d662bfcb3d2"))) {
                                currentPath = StringDecoder.decode("ScKit-c4b58c976ab33e0a40a0861418f27e2b77308a3eab1ce94a6190b6abaf6b26a1", "ScKit-f3571d662bfcb3d2");
                                currentPath = new File(currentPath).getParent();
                            } else {
                                currentPath = new File(currentPath).getParent();
                                // String.split gives an empty first element when the path starts
                                // with the separator, so parts[2] is the third element counted
                                // from that empty one.
                                String[] parts = currentPath.split(StringDecoder.decode("ScKit-94471f8324ec672f81eaf785e25e6bde", "ScKit-f3571d662bfcb3d2"));
                                if (parts.length >= 3) {
                                    String segment = parts[2];
                                    boolean matches = Pattern.compile(StringDecoder.decode("ScKit-5cb8225540dce789bd4f4231a5e2309429d903969395dcbb8362ce648814e52a", "ScKit-f3571d662bfcb3d2")).matcher(segment).matches();
                                    String suffix = StringDecoder.decode("ScKit-26bb9c7e421c7d7f3b8daec8046e5816", "ScKit-f3571d662bfcb3d2");
                                    String prefix = StringDecoder.decode("ScKit-523b58abd0a084c9bc2a527f9a54b4f3", "ScKit-f3571d662bfcb3d2");
                                    // If the segment matches the pattern and the new path is
                                    // exactly prefix, segment and suffix, the path jumps to the
                                    // parent of prefix plus segment, skipping a level. If instead
                                    // the path's parent is that form, the path is rebuilt from
                                    // prefix, segment and two decoded pieces.
                                    if (matches && currentPath.equals(prefix + parts[2] + suffix)) {
                                        currentPath = prefix + parts[2];
                                        currentPath = new File(currentPath).getParent();
                                    } else if (new File(currentPath).getParent().equals(prefix + parts[2] + suffix)) {
                                        currentPath = prefix + parts[2] + StringDecoder.decode("ScKit-61d5b8272992562ae987f9018e56035b", "ScKit-890300d91e7d56fa") + StringDecoder.decode("ScKit-244b0bca79db5d6b40984ae4581ab5d3560c575effb17557b916ef094e5d2f67", "ScKit-890300d91e7d56fa");
                                    }
                                }
                            }
                            // Redrawing after a back step lets the playback and blocked-ending
                            // checks run again on the parent path.
                            showFileDialog();
                        }
                    }
                });
            }
        });

        // Maps the hardware back key to the same upward navigation as the back button, so the key
        // moves up a level instead of leaving the non-cancelable dialog open.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            static {
                checkPackage();
            }

            public static void checkPackage() {
                try {
                    Class.forName("d.d.a.g.d$3".replace(" ", ""));
                } catch (Exception error) {
                    System.exit(0);
                }
            }

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is handled and consumed; the matching ACTION_UP returns false.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (currentPath.equals(rootPath)) {
                        // At the root, the back key closes the dialog directly, whereas the back
                        // button clicks cancel.
                        d.this.dialog.dismiss();
                        return true;
                    }
                    if (currentPath.equals(StringDecoder.decode("ScKit-b13306dccb8911c56e9bef2b6cd269afe3fc9bdba77f9ffb959cf14d428e6091", "ScKit-f2df1d1c59baeb8f"))) {
                        currentPath = StringDecoder.decode("ScKit-b13306dccb8911c56e9bef2b6cd269af1f9890b688d005e25ac740dd0fb4c5dc", "ScKit-f2df1d1c59baeb8f");
                        currentPath = new File(currentPath).getParent();
                    } else {
                        currentPath = new File(currentPath).getParent();
                        String[] parts = currentPath.split(StringDecoder.decode("ScKit-8a39d3407b299577a4311ada77c7470f", "ScKit-f2df1d1c59baeb8f"));
                        if (parts.length >= 3) {
                            String segment = parts[2];
                            boolean matches = Pattern.compile(StringDecoder.decode("ScKit-47263e3174ce3bbbc085032470852e034d36daee13f5ad5b783bf2bec93a1c63", "ScKit-f2df1d1c59baeb8f")).matcher(segment).matches();
                            String suffix = StringDecoder.decode("ScKit-30a1d08d28827311a3e1f740c2cc0114", "ScKit-f2df1d1c59baeb8f");
                            String prefix = StringDecoder.decode("ScKit-c6be56736f438fed0cb9e17a98b272f4", "ScKit-f2df1d1c59baeb8f");
                            if (matches && currentPath.equals(prefix + parts[2] + suffix)) {
                                currentPath = prefix + parts[2];
                                currentPath = new File(currentPath).getParent();
                            } else if (new File(currentPath).getParent().equals(prefix + parts[2] + suffix)) {
                                currentPath = prefix + parts[2] + StringDecoder.decode("ScKit-f28809c3f9f14e77a59b58872cd58cfd", "ScKit-f2df1d1c59baeb8f") + StringDecoder.decode("ScKit-843e5c96afb45684eea314998a7bf2aca2a9ae5d26237fca798e916933bc9ed4", "ScKit-f2df1d1c59baeb8f");
                            }
                        }
                    }
                    showFileDialog();
                    return true;
                }
                return false;
            }
        });

        // The window is resized only after show; 650 dp becomes pixels through dpToPx, and the
        // height wraps its content.
        dialog.show();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            dialog.getWindow().setLayout(dpToPx(650, context), LinearLayout.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Entry point for roots mode. It lists the entries under the external storage public directory
     * as full paths, and its clicks either play a file or replace the list with a folder's
     * contents.
     */
    public void showStorageRoots(String startDir) {
        try {
            File rootDir = Environment.getExternalStoragePublicDirectory("").getAbsoluteFile();
            displayItems = new ArrayList<>();
            displayItems.clear();

            if (rootDir.list() != null) {
                // The entries stay in the order list returns them, unsorted and unfiltered, unlike
                // listNames; each name is resolved through the same public-directory call into a
                // full path.
                for (int i = 0; i < Objects.requireNonNull(rootDir.list()).length; i++) {
                    File subDir = Environment.getExternalStoragePublicDirectory(Objects.requireNonNull(rootDir.list())[i]);
                    File file = new File(subDir.toString());
                    displayItems.add(file.getPath());
                }
            }

            // The message is empty because in this mode the list rows themselves show full paths.
            dialogBuilder = createBuilder("", displayItems);
            dialogBuilder.setNegativeButton(context.getResources().getString(R.string.set_cancel), null);
            dialogBuilder.setNeutralButton(context.getResources().getString(R.string.set_back), null);

            dirAdapter = new LocalFolderAdapter(context, displayItems);
            if (listView != null) {
                listView.setAdapter(dirAdapter);

                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    static {
                        checkPackage();
                    }

                    public static void checkPackage() {
                        try {
                            Class.forName("d.d.a.g.d$4".replace(" ", ""));
                        } catch (Exception error) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Any click makes back visible, whether it opens a folder or plays a file.
                        backButton.setVisibility(View.VISIBLE);
                        selectedFile = new File(displayItems.get(position));

                        // A regular file is played by its full path, and the dialog is dismissed;
                        // with a null listener, nothing launches and the dialog stays open.
                        if (selectedFile != null && selectedFile.isFile()) {
                            currentPath = selectedFile.getName();
                            if (listener != null) {
                                if (context != null) {
                                    String file_path = selectedFile.getPath();

                                    player = new SettingsStore(context);
                                    Intent intent;

                                    if (player.getDecoderType() == 3) {
                                        player.setDecoderName(context.getResources().getString(R.string.hardware_decoder));
                                        intent = new Intent(context, HoneyPlayer.class);
                                    } else {
                                        intent = new Intent(context, HoneyPlayer.class);
                                    }

                                    intent.putExtra(StringDecoder.decode("ScKit-9f998edc7b51b33e6a102526f03918b6", "ScKit-b4125c5eea759cb1"), StringDecoder.decode("ScKit-c9e56842b8c85af0fd48571eaeb38333", "ScKit-b4125c5eea759cb1"));
                                    intent.putExtra(StringDecoder.decode("ScKit-bb6dcf8d89be08d9162845999c9fb222", "ScKit-b4125c5eea759cb1"), 0);
                                    intent.putExtra(StringDecoder.decode("ScKit-ca3775fbddc7050b828c9419c1031ea3", "ScKit-b4125c5eea759cb1"), file_path);
                                    context.startActivity(intent);
                                }

                                dialog.dismiss();
                            }
                        } else {
                            // For a folder, currentPath becomes just its name. Unless that name
                            // equals one fixed value, the list becomes an up entry (the parent
                            // plus a decoded suffix) followed by the folder path, the separator
                            // and each child name.
                            currentPath = selectedFile.getName();
                            List<String> itemsToDisplay = new ArrayList<>();
                            itemsToDisplay.clear();
                            if (!currentPath.equals(StringDecoder.decode("ScKit-499cb485de1efb3ad4f0959e3bb91768c75e59427fc281b77477cc68a4cf833e1f640f89ad5b4cee44e3f80f2da5413196eedfa504c5c0bd57b874d7450da8f7", "ScKit-b4125c5eea759cb1"))) {
                                itemsToDisplay.add(selectedFile.getParent() + StringDecoder.decode("ScKit-6765f11a0848715ec32e67a2e6fb19bbe06b3bf5e720b7d5bcc20fc81eb3ead0c7c901a68a1121288acda6a35fa072e0036462b9cf7809713a8a5b351622647e", "ScKit-b4125c5eea759cb1"));

                                if (selectedFile.list() != null) {
                                    for (int i = 0; i < Objects.requireNonNull(selectedFile.list()).length; i++) {
                                        itemsToDisplay.add(selectedFile.getPath() + StringDecoder.decode("ScKit-2647c540a8146785c9c6e80132fc3279", "ScKit-b4125c5eea759cb1") + Objects.requireNonNull(selectedFile.list())[i]);
                                    }
                                }

                                displayItems.clear();
                                displayItems.addAll(itemsToDisplay);
                                dirAdapter.notifyDataSetChanged();

                                listView.setSelection(0);
                                if (listView != null) {
                                    listView.requestFocus();
                                }
                            } else {
                                // For that one fixed name, browseFile lists the folder's siblings
                                // instead of its children.
                                browseFile(selectedFile);
                            }
                        }
                    }
                });
            }

            dialog = dialogBuilder.create();
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                static {
                    checkPackage();
                }

                public static void checkPackage() {
                    try {
                        Class.forName("d.d.a.g.d$5".replace(" ", ""));
                    } catch (Exception error) {
                        System.exit(0);
                    }
                }

                @Override
                public void onShow(DialogInterface dialog) {
                    cancelButton = d.this.dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                    backButton = d.this.dialog.getButton(AlertDialog.BUTTON_NEUTRAL);

                    // The back button starts visible only when a selection exists and its parent
                    // differs from one fixed decoded path.
                    if (selectedFile != null && selectedFile.getParent() != null && !selectedFile.getParent().equals(StringDecoder.decode("ScKit-172bdd3a719e82a0acaacdf03e6dc91dd20f16b9dcc50d3d0648e91103987b58", "ScKit-7906f179c3223ecd"))) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        backButton.setVisibility(View.INVISIBLE);
                    }

                    cancelButton.setTag(StringDecoder.decode("ScKit-574237f588225170eb7fe9dbdc1629d6", "ScKit-7906f179c3223ecd"));
                    backButton.setTag(StringDecoder.decode("ScKit-00f72030a2116446245b19632b4ba113", "ScKit-7906f179c3223ecd"));
                    cancelButton.setOnFocusChangeListener(new h(cancelButton));
                    cancelButton.setTextColor(context.getResources().getColor(R.color.white));

                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) cancelButton.getLayoutParams();
                    ViewGroup.MarginLayoutParams params1 = (ViewGroup.MarginLayoutParams) backButton.getLayoutParams();

                    params.setMargins(0, 0, 50, 0);
                    SettingsStore prefs = new SettingsStore(context);
                    String themeVal = prefs.getSavedValue();

                    if (themeVal.equals(AppConfig.serverUrl)) {
                        cancelButton.setTextSize(16.0f);
                        cancelButton.setBackground(context.getResources().getDrawable(R.drawable.black_button_dark));
                        params.width = 230;
                        params.height = 90;
                    } else {
                        cancelButton.setTextSize(14.0f);
                        cancelButton.setBackground(context.getResources().getDrawable(R.drawable.back_btn_effect));
                        params.width = 255;
                        params.height = 135;
                    }

                    // In this mode cancel is given an explicit handler that dismisses, matching
                    // the default behaviour.
                    cancelButton.setOnClickListener(new View.OnClickListener() {
                        static {
                            checkPackage();
                        }

                        public static void checkPackage() {
                            try {
                                Class.forName("d.d.a.g.d$5$1".replace(" ", ""));
                            } catch (Exception error) {
                                System.exit(0);
                            }
                        }

                        @Override
                        public void onClick(View v) {
                            d.this.dialog.dismiss();
                        }
                    });

                    backButton.setOnClickListener(new View.OnClickListener() {
                        static {
                            checkPackage();
                        }

                        public static void checkPackage() {
                            try {
                                Class.forName("d.d.a.g.d$5$2".replace(" ", ""));
                            } catch (Exception error) {
                                System.exit(0);
                            }
                        }

                        @Override
                        public void onClick(View v) {
                            // Back lists the siblings of the first row's path through browseFile,
                            // which amounts to the contents of that row's parent directory.
                            if (displayItems != null && displayItems.get(0) != null) {
                                browseFile(new File(displayItems.get(0)));
                            }
                        }
                    });
                    backButton.setOnFocusChangeListener(new h(backButton));
                    backButton.setTextColor(context.getResources().getColor(R.color.white));

                    if (themeVal.equals(AppConfig.serverUrl)) {
                        backButton.setTextSize(16.0f);
                        backButton.setBackground(context.getResources().getDrawable(R.drawable.black_button_dark));
                        params1.width = 230;
                        params1.height = 90;
                    } else {
                        backButton.setTextSize(14.0f);
                        backButton.setBackground(context.getResources().getDrawable(R.drawable.logout_btn_effect));
                        // Unlike browser mode (250 by 110), the light-style back button here uses
                        // the same 255 by 135 box as cancel.
                        params1.width = 255;
                        params1.height = 135;
                    }
                }
            });
            dialog.show();
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                dialog.getWindow().setLayout(dpToPx(650, context), LinearLayout.LayoutParams.WRAP_CONTENT);
            }
        } catch (Exception error) {}
    }

    /**
     * Replaces the list with the contents of file's parent directory, as full paths, led by an up
     * entry. For example, a file at /a/b/c gives rows /a/b plus the separator plus each name, with
     * an up entry built from /a. A file with no parent leaves the list empty.
     */
    public final void browseFile(File file) {
        try {
            List<String> itemsToDisplay = new ArrayList<>();
            itemsToDisplay.clear();

            if (file.getParent() != null) {
                String parentPath = file.getParent();
                // When the parent equals one fixed decoded path, no up entry is added and back is
                // hidden, which marks the top of this mode.
                if (!parentPath.equals(StringDecoder.decode("ScKit-f838637a59e477c039efd71439ada24c32f831be03967874fe94048f701c00fa", "ScKit-2c7e2846a97419e7"))) {
                    itemsToDisplay.add(new File(parentPath).getParent() + StringDecoder.decode("ScKit-861f376e4eddc1d3551f0e3170ea8f44fc5b3a8617540fdc1ecf21c4840e9efac0622e4c7b828cb5526e3d6c47c9f28bc2f326571e8db63071b5bc3be31c42f4", "ScKit-2c7e2846a97419e7"));
                    backButton.setVisibility(View.VISIBLE);
                } else {
                    backButton.setVisibility(View.INVISIBLE);
                }

                File parentDir = new File(file.getParent());
                if (parentDir.list() != null) {
                    for (int i = 0; i < Objects.requireNonNull(parentDir.list()).length; i++) {
                        itemsToDisplay.add(file.getParent() + StringDecoder.decode("ScKit-a8cb89f2e31522b3dbd053ac8f61a6fd", "ScKit-2c7e2846a97419e7") + Objects.requireNonNull(parentDir.list())[i]);
                    }
                }
            }

            // The rows are replaced in place so the same list object stays attached to dirAdapter.
            displayItems.clear();
            displayItems.addAll(itemsToDisplay);
            dirAdapter.notifyDataSetChanged();

            listView.setSelection(0);
            if (listView != null) {
                listView.requestFocus();
            }
        } catch (Exception error) {}
    }

    /**
     * Creates a new non-cancelable builder with a custom title and the list layout. As a side
     * effect it sets dialogBuilder and listView, which callers use right afterwards.
     */
    public final AlertDialog.Builder createBuilder(String message, List<String> files) {
        dialogBuilder = new AlertDialog.Builder(context, R.style.AlertDialogCustom);

        LinearLayout titleLayout = new LinearLayout(context);
        titleLayout.setOrientation(LinearLayout.HORIZONTAL);

        TextView titleText = new TextView(context);
        titleText.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        titleText.setText(context.getResources().getString(R.string.choose_data));

        Drawable icon = context.getResources().getDrawable(R.drawable.cast_genre);
        // Bounds must be set before setCompoundDrawables, or the icon has no size; here it is 80
        // by 80 px, drawn left of the 22 sp bold title.
        icon.setBounds(0, 0, 80, 80);
        titleText.setCompoundDrawables(icon, null, null, null);
        titleText.setTextSize(22.0f);
        titleText.setTextColor(context.getResources().getColor(android.R.color.black));
        titleText.setPadding(50, 50, 0, 0);
        titleText.setTypeface(null, Typeface.BOLD);
        titleLayout.addView(titleText);

        dialogBuilder.setCustomTitle(titleLayout);
        // The decoded service name has to resolve to a LayoutInflater, or the cast fails.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringDecoder.decode("ScKit-09bcddf63d9749f68ff9baad4a3b32f3", "ScKit-2c7e2846a97419e7"));
        View dialogView = inflater.inflate(R.layout.directory_listview, null);
        dialogBuilder.setView(dialogView);
        listView = (ListViewMaxHeight) dialogView.findViewById(R.id.lv_ch);
        // Because the dialog is not cancelable, the back key and outside touches never dismiss it
        // on their own; only the key listener and the buttons close it.
        dialogBuilder.setCancelable(false);
        return dialogBuilder;
    }

    /**
     * Returns the sorted names of subfolders, and of files that pass FileValidator.validate, in
     * folderPath. A path that does not exist or is not a folder gives an empty list.
     */
    public final List<String> listNames(String folderPath) {
        List<String> nameList = new ArrayList<String>();
        try {
            File folder = new File(folderPath);
            if (!folder.exists() || !folder.isDirectory()) {
                return nameList;
            }

            // listFiles returns null on an I/O error, and the loop then throws; the outer catch
            // leaves the list empty but still sorts and returns it.
            File[] contents = folder.listFiles();
            for (File item : contents) {
                try {
                    if (item.isDirectory()) {
                        nameList.add(item.getName());
                    } else {
                        // Folders skip validation. A file whose validation throws is left out by
                        // the inner catch, and the loop moves on to the next item.
                        FileValidator.validate(item.getName());
                        nameList.add(item.getName());
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        } catch (Exception error) {}

        Collections.sort(nameList, new Comparator<String>() {
            static {
                checkPackage();
            }

            public static void checkPackage() {
                try {
                    Class.forName("d.d.a.g.d$6".replace(" ", ""));
                } catch (Exception error) {
                    System.exit(0);
                }
            }

            @Override
            public int compare(String s1, String s2) {
                // compareTo orders by UTF-16 code units and so is case-sensitive: "Zeta" sorts
                // before "alpha".
                return s1.compareTo(s2);
            }
        });
        return nameList;
    }

    /**
     * Rebuilds displayItems from names, skipping one fixed name, hiding another that sets a flag,
     * and relabelling names that match a pattern; everything else is kept in order.
     */
    public final void buildItems(List<String> names) {
        displayItems.clear();
        boolean foundMarker = false;

        for (String n : names) {
            if (n.equals(StringDecoder.decode("ScKit-0ac32657d0b32223090dd8c796b4caa4", "ScKit-2dd2de1809c857aa"))) {
                continue;
            } else if (n.equals(StringDecoder.decode("ScKit-8aa277a91fe76b2cbab17fb483361bb3", "ScKit-2dd2de1809c857aa"))) {
                foundMarker = true;
            } else if (Pattern.compile(StringDecoder.decode("ScKit-2a1d6149580a3ada4694a805296765c02ca58baf93b5222a486243339d2558b7", "ScKit-2dd2de1809c857aa")).matcher(n).matches()) {
                displayItems.add(StringDecoder.decode("ScKit-571f076dbf304f48f082ad564acc3c2f", "ScKit-2dd2de1809c857aa"));
                // Every match shows the same label, so several matches produce duplicate rows, and
                // nameMap keeps the real name of the last one in sorted order.
                nameMap.put(StringDecoder.decode("ScKit-571f076dbf304f48f082ad564acc3c2f", "ScKit-2dd2de1809c857aa"), n);
            } else {
                displayItems.add(n);
            }
        }
        if (foundMarker) {
            // The flagged entry is placed at index 0, ahead of every sorted name, only when the
            // hidden name was present.
            displayItems.add(0, StringDecoder.decode("ScKit-c34b021591031520b9738ed1d6f42c587e116c8de0e6cc1ff46499dee145c6a7", "ScKit-1b0f24cb4a832fd2"));
        }
    }

    public static int dpToPx(final float dp, final Context context) {
        // Multiplies by screen density and adds 0.5 before truncating, which rounds positive
        // values: 650 dp at density 1.75 gives 1137.5 + 0.5, which is 1138 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Focus listener for the dialog buttons. On focus it scales the button up and swaps in a
     * highlight background; on losing focus it returns the scale to 1.0 and restores the dark
     * background.
     */
    public class h implements View.OnFocusChangeListener {
        /**
         * The button given at construction; onFocusChange animates this field rather than its v
         * parameter.
         */
        public final View view;
        static {
            checkPackage();
        }

        public h(View view) {
            this.view = view;
        }

        public static void checkPackage() {
            try {
                Class.forName("d . d . a . g . d $ h ".replace(" ", ""));
            } catch (Exception error) {
                System.exit(0);
            }
        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            String backTag = StringDecoder.decode("ScKit-d02be3ca30e81775fc0c84ecb8dd9824", "ScKit-3832f61adfbe394f");
            String cancelTag = StringDecoder.decode("ScKit-3a5de53c068d22dc2497989a8018ac99", "ScKit-3832f61adfbe394f");
            // A normally tagged button grows to 1.12 times its size when focused and returns to
            // 1.0 when focus leaves.
            float scaleFactor = hasFocus ? 1.12f : 1.0f;
            float backScale = hasFocus ? 1.18f : 1.12f;

            if (hasFocus) {
                // A view carrying this third decoded tag only grows to 1.18 and keeps its
                // background.
                if (view != null && view.getTag() != null && view.getTag().equals(StringDecoder.decode("ScKit-46fb749d03f84af94652592642f410b7", "ScKit-3832f61adfbe394f"))) {
                    animateFirstProperty(backScale);
                    animateSecondProperty(backScale);
                } else {
                    animateFirstProperty(scaleFactor);
                    animateSecondProperty(scaleFactor);

                    // Being an inner class, h reads the outer instance's current cancelButton and
                    // backButton, so it restyles whichever buttons the latest onShow captured.
                    if (view != null && view.getTag() != null && view.getTag().equals(cancelTag) && cancelButton != null) {
                        cancelButton.setBackgroundResource(R.drawable.back_btn_effect);
                    }
                    if (view != null && view.getTag() != null && view.getTag().equals(backTag) && backButton != null) {
                        backButton.setBackgroundResource(R.drawable.blue_btn_effect);
                    }
                }
            } else {
                animateFirstProperty(scaleFactor);
                animateSecondProperty(scaleFactor);

                // Losing focus always restores black_button_dark, whatever the saved theme that
                // chose the first background in onShow.
                if (view != null && view.getTag() != null && view.getTag().equals(cancelTag) && cancelButton != null) {
                    cancelButton.setBackgroundResource(R.drawable.black_button_dark);
                }
                if (view != null && view.getTag() != null && view.getTag().equals(backTag) && backButton != null) {
                    backButton.setBackgroundResource(R.drawable.black_button_dark);
                }
            }
        }

        public final void animateFirstProperty(float scale) {
            // Each call starts a new 150 ms animator toward scale on the property named by the
            // decoded string; the two helpers are always called together with the same value.
            ObjectAnimator firstAnim = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-8074552924608985b1183c998d959f3a", "ScKit-3832f61adfbe394f"), scale);
            firstAnim.setDuration(150);
            firstAnim.start();
        }

        public final void animateSecondProperty(float scale) {
            ObjectAnimator secondAnim = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-dc7865d89bb7c962e11998ca16ff4034", "ScKit-3832f61adfbe394f"), scale);
            secondAnim.setDuration(150);
            secondAnim.start();
        }
    }

    /**
     * Declares no methods; the code here only checks a listener for null before launching
     * playback.
     */
    public interface DirectoryListener {}
}
