/*
 * Shows a dialog that lets the user browse folders and pick an entry whose name ends with one of
 * two decoded suffixes, reporting the choice through PathCallback. There are two entry points.
 * showDirectory lists bare names under a canonical path and extends currentPath as the user
 * descends. showStorageRoots starts from the public external storage directory and lists full
 * paths. Both call buildDialog first, because it assigns listView before an adapter and click
 * listener are attached. Both share myList, currentPath, the dialog and its two buttons:
 * navigation refills myList in place and notifies the adapter built on it, while
 * FocusScaleListener scales and recolours the buttons on focus.
 */
package app.archive;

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
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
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
import java.util.Objects;
import java.util.regex.Pattern;

import app.strings.StringDecoder;

/**
 * Holds the browsing state for one dialog at a time; each show method overwrites alertDialog,
 * alertDialogInstance, listView and myList, so the fields describe only the most recent dialog.
 */
public class DirectoryPicker {
    static {
        // Runs checkPkg when the class is first loaded; if the lookup of this class by name fails,
        // the process exits before any picker is built.
        checkPkg();
    }

    public boolean active = true;
    public Context context = null;
    /**
     * Set by the constructor to the canonical form of a decoded path and compared with currentPath
     * by equals, so both must be in the same canonical form for the root checks to hold.
     */
    public String rootPath = "";
    /**
     * In showDirectory mode this is a full path that grows by appended segments; in storage mode
     * it is set to the clicked file's bare name.
     */
    public String currentPath = "";
    public FilePathAdapter storageAdapter;
    public AlertDialog alertDialogInstance;
    public FolderListAdapter pathAdapter;
    public AlertDialog.Builder alertDialog;
    /**
     * Receives the chosen path; when null, a matching choice neither reports nor dismisses the
     * dialog.
     */
    public PathCallback callback = null;
    /**
     * Both buttons are fetched from the dialog only in its onShow listener, so they stay null
     * until the first dialog has been shown.
     */
    public Button gotoButton;
    public Button backButton;
    /**
     * Entry names from listDirectory for the path showDirectory opened; populateEntries copies
     * them into myList.
     */
    public List<String> directoryEntries = null;
    /**
     * The list instance both adapters are built on; later updates clear and refill this same
     * object and then notify the adapter, so swapping in a new list after the adapter exists would
     * leave the view showing the old one.
     */
    public List<String> myList = null;
    public ListViewMaxHeight listView;
    /**
     * Last entry clicked in storage mode; that dialog's onShow listener reads it to decide whether
     * the back button is visible.
     */
    public File file;

    /**
     * Maps the fixed display label written by populateEntries to the real entry name it stands
     * for; the showDirectory click handler reads it back to build the path. Every matching entry
     * uses the same key, so the map holds the last one seen.
     */
    public HashMap<String, String> hashMap = new HashMap<String, String>();

    /**
     * Only stores the context and callback and resolves rootPath; no dialog is built until
     * showDirectory or showStorageRoots is called.
     */
    public DirectoryPicker(Context context, PathCallback callback) {
        this.context = context;
        if (Build.VERSION.SDK_INT >= 19) {
            int length = context.getExternalFilesDirs(StringDecoder.decode("ScKit-c1371dd24b5710d9621be0d460ee0b99", "ScKit-1511aecb59affd07")).length;
        }
        rootPath = StringDecoder.decode("ScKit-e3f6cb31ac6e17da2d18c0fc52070293", "ScKit-1511aecb59affd07");

        this.callback = callback;
        try {
            File rootFile = new File(rootPath);
            // Canonicalizing here matches showDirectory, which canonicalizes currentPath, so
            // currentPath.equals(rootPath) can be true at the top level; on IOException rootPath
            // keeps the decoded string as is.
            rootPath = rootFile.getCanonicalPath();
        } catch (IOException e) {
        }
    }

    // Exits the app when the expected class cannot be found.
    public static void checkPkg() {
        try {
            Class<?> clazz = Class.forName("app.archive.DirectoryPicker".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Multiplies by the screen density and adds 0.5 before the int cast so the result rounds to
     * the nearest pixel: 650 dp at density 1.5 gives 975.5, cast to 975; at density 2.0 it gives
     * 1300.5, cast to 1300.
     */
    public static int dpToPx(float dp, Context mContext) {
        float scale = mContext.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }
    /**
     * Either delivers the selection or relists currentPath. If currentPath ends with either
     * decoded suffix, the path goes to the callback and the dialog closes. Otherwise myList is
     * rebuilt, the message text and back button are updated, and the adapter is notified. Any
     * exception is swallowed, leaving the list as it was.
     */
    public final void refreshDialog()  {
        try {
            if (currentPath.endsWith(StringDecoder.decode("ScKit-8c5d6c161aa633911c4fc4724ab90b70", "ScKit-1a7569904bacba41")) ||
                    currentPath.endsWith(StringDecoder.decode("ScKit-17c1e7f2a2a7e46330838d5934941421", "ScKit-1a7569904bacba41"))) {
                if (callback != null) {
                    callback.onPathSelected(currentPath);
                    alertDialogInstance.dismiss();
                }
            } else {
                // At the root, entries go through populateEntries, which applies label
                // substitution and the optional leading entry; deeper levels get raw names only.
                if (currentPath.equals(rootPath)) {
                    populateEntries(listDirectory(currentPath));
                } else {
                    this.myList.clear();
                    // A decoded entry is placed at index 0 ahead of the folder names; the click
                    // handler treats position 0 holding its own decoded marker as a press of the
                    // back button.
                    this.myList.add(StringDecoder.decode("ScKit-13d80e46a4dd9b3586c0773697d1bdc2", "ScKit-1a7569904bacba41"));

                    this.myList.addAll(listDirectory(currentPath));
                }
                if (alertDialogInstance != null) {
                    // Shows currentPath in the dialog's standard message view; the null check
                    // covers a dialog with no such view.
                    TextView messageText = alertDialogInstance.findViewById(android.R.id.message);
                    if (messageText != null) {
                        messageText.setText(currentPath);
                    }

                }
                // Back is hidden at the root, since there is no level above it to return to.
                if (currentPath.equals(rootPath)) {
                    backButton.setVisibility(View.INVISIBLE);
                } else {
                    backButton.setVisibility(View.VISIBLE);
                }
                // The adapter wraps myList directly, so it must be told the contents changed; the
                // selection then jumps to the top and the list takes focus for key navigation.
                this.pathAdapter.notifyDataSetChanged();
                this.listView.setSelection(0);
                if(listView!=null){
                    listView.requestFocus();
                }
            }
        }catch (Exception ex){
            //
        }
    }


    /**
     * Falls back to rootPath when the given path is not an existing directory, then canonicalizes
     * the choice. If canonicalization throws, the method returns without showing anything.
     * Otherwise it lists the folder, builds the dialog with its click, show and key listeners, and
     * shows it.
     */
    public void showDirectory(String path) {
        boolean validatePath = false;

        File selectedPath = new File(path);
        if (selectedPath.exists() && selectedPath.isDirectory()) {
            validatePath = true;
        }

        String selectedDir;
        if (validatePath) {
            selectedDir = path;
        } else {
            selectedDir = rootPath;
        }

        try {
            selectedPath = new File(selectedDir);
            selectedDir = selectedPath.getCanonicalPath();
        } catch(IOException ioe) {
            return;
        }
        currentPath = selectedDir;
        directoryEntries = listDirectory(selectedDir);
        // An empty path is not an existing directory, so listDirectory returns a fresh empty list
        // here; populateEntries then fills it from directoryEntries.
        myList = listDirectory("");
        populateEntries(directoryEntries);
         // buildDialog assigns listView as a side effect; the adapter and click listener below
         // depend on that.
         alertDialog = this.buildDialog(selectedDir, this.myList);
        // Both buttons are registered with null listeners. The negative one keeps the dialog's
        // default dismiss. The neutral one is given its own click listener in onShow, which
        // replaces the dismissing handler so back can navigate instead.
        alertDialog.setNegativeButton(this.context.getResources().getString(R.string.set_cancel), null);
        alertDialog.setNeutralButton(this.context.getResources().getString(R.string.set_back), null);
        this.pathAdapter = new FolderListAdapter(this.context, this.myList);
        if (this.listView != null) {
            this.listView.setAdapter(this.pathAdapter);
            this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class<?> clazz = Class.forName("app.archive.DirectoryPicker$1".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                // Turns a click into a change of currentPath and then calls refreshDialog, which
                // either lists the new folder or, when the path now ends with a decoded suffix,
                // delivers it to the callback.
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // An entry equal to this decoded marker appends a decoded piece straight onto
                    // currentPath, with no separator added.
                    if (myList.get(position).equals(StringDecoder.decode("ScKit-f4c49630d32324c2e79ddc221fb23858f27da431f8b77f674b4646ed58369ae9", "ScKit-97dcc79fff149c15"))) {
                        String temp = StringDecoder.decode("ScKit-c253be61aea91ff35e122f1fd8ae3027", "ScKit-97dcc79fff149c15");
                        currentPath += temp;
                    } else {
                        if (myList.get(position) != null) {
                            // Only a marker at position 0 acts as back; the same text elsewhere in
                            // the list is treated as an ordinary name.
                            if (position == 0 && myList.get(position).equals(StringDecoder.decode("ScKit-09d7ee29d64b89d644cb877742f24e3e", "ScKit-97dcc79fff149c15"))) {
                                backButton.performClick();
                            } else {
                                String temp;
                                String dividerTemp = StringDecoder.decode("ScKit-3b077f713fbd6e2aabd3364996bc8a63", "ScKit-97dcc79fff149c15");
                                if (hashMap != null) {

                                    // A label key with a non-empty mapped value is resolved to the
                                    // real entry name from hashMap, followed by two decoded
                                    // pieces. Any other entry is appended as is: with currentPath
                                    // "/a", entry "b" and separator S, the result is "/a" + S +
                                    // "b".
                                    if (hashMap.get(myList.get(position)) != null && !hashMap.get(myList.get(position)).equals("")) {
                                        temp = dividerTemp + hashMap.get(myList.get(position)) + StringDecoder.decode("ScKit-796863ddd1aad7f0546b2900f67cac34", "ScKit-97dcc79fff149c15") + StringDecoder.decode("ScKit-ae5298de4f35a90da33de78a3b7aa7d22424538b250dd214ff09eaa00a63b5a2", "ScKit-97dcc79fff149c15");
                                    } else {
                                        temp = dividerTemp + myList.get(position);
                                    }
                                } else {
                                    temp = dividerTemp + myList.get(position);
                                }
                                currentPath +=
                                        temp;
                            }
                        }
                    }
                    refreshDialog();
                }
            });
        }

        // The dialog is created before its show listener is set; its buttons only exist once it is
        // shown, which is why they are fetched inside onShow.
        alertDialogInstance = alertDialog.create();
        alertDialogInstance.setOnShowListener(new DialogInterface.OnShowListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class<?> clazz = Class.forName("app.archive.DirectoryPicker$2".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void onShow(DialogInterface dialogInterface) {

                // Negative is treated as the "goto" button and neutral as the back button
                // throughout this class.
                gotoButton = alertDialogInstance.getButton(DialogInterface.BUTTON_NEGATIVE);

                backButton = alertDialogInstance.getButton(DialogInterface.BUTTON_NEUTRAL);

                    if (currentPath.equals(rootPath)) {
                        backButton.setVisibility(Button.INVISIBLE);
                    } else {
                        backButton.setVisibility(Button.VISIBLE);
                    }

                // These tags are what FocusScaleListener compares against to choose scale factors
                // and which background to swap.
                gotoButton.setTag(StringDecoder.decode("ScKit-33448084422fc69c8389d3e7a47bc44e", "ScKit-b929e628935965e2"));
                backButton.setTag(StringDecoder.decode("ScKit-fc7093b37c85f6660882a5ed8e468820", "ScKit-5d214b7cb65e2e5b"));

                gotoButton.setOnFocusChangeListener(new FocusScaleListener(gotoButton));
                gotoButton.setTextColor(context.getResources().getColor(R.color.white));
                ViewGroup.MarginLayoutParams params1 = (ViewGroup.MarginLayoutParams) gotoButton.getLayoutParams();
                ViewGroup.MarginLayoutParams params2 = (ViewGroup.MarginLayoutParams) backButton.getLayoutParams();
                // Margins and sizes here are raw pixels, unlike the dialog width, which goes
                // through dpToPx.
                params1.setMargins(0, 0, 50, 0);
                SettingsStore pref = new SettingsStore(context);
                String hasSwap = pref.getSavedValue();
                String hasSwapURL = AppConfig.serverUrl;
                // The button style depends on whether a value from SettingsStore equals
                // AppConfig.serverUrl: a match gets black_button_dark and 16sp text, anything else
                // the effect drawables and 14sp.
                if (hasSwap.equals(hasSwapURL)) {
                    gotoButton.setTextSize(16);
                    gotoButton.setBackground(context.getResources().getDrawable(R.drawable.black_button_dark));
                    params1.width = 255;
                    params1.height = 135;
                } else {
                    gotoButton.setTextSize(14);
                    gotoButton.setBackground(context.getResources().getDrawable(R.drawable.back_btn_effect));
                    params1.width = 255;
                    params1.height = 135;
                }

                backButton.setOnFocusChangeListener(new FocusScaleListener(backButton));
                backButton.setTextColor(context.getResources().getColor(R.color.white));

                    if (hasSwap.equals(hasSwapURL)) {
                        backButton.setTextSize(16);
                        backButton.setBackground(context.getResources().getDrawable(R.drawable.black_button_dark));
                        params2.width = 230;
                        params2.height = 90;
                    } else {
                        backButton.setTextSize(14);
                        backButton.setBackground(context.getResources().getDrawable(R.drawable.logout_btn_effect));
                        params2.width = 250;
                        params2.height = 110;
                    }


                // Moves currentPath up one level and relists; at the root the click does nothing.
                // One decoded path is first replaced by another and then by that one's parent. Any
                // other path goes to its parent, or to rootPath when getParent returns null. After
                // that, two decoded layout checks on the third split piece may move it further.
                backButton.setOnClickListener(new View.OnClickListener() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class<?> clazz = Class.forName("app.archive.DirectoryPicker$2$1".replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onClick(View arg0) {
                        if (!currentPath.equals(rootPath)) {
                            if (currentPath.equals(StringDecoder.decode("ScKit-8de302482d7f35141b9cd9589131866ed16775ac7bda6c50a1741060d2993c5b", "ScKit-5b1ea44a2e328ae5"))) {
                                currentPath = StringDecoder.decode("ScKit-8de302482d7f35141b9cd9589131866e908cc1dbdd07174053a415d98574d044", "ScKit-5b1ea44a2e328ae5");
                                File file1 = new File(currentPath);
                                currentPath = file1.getParent();
                            } else {
                                File file1 = new File(currentPath);
                                currentPath = file1.getParent() != null ? file1.getParent() : rootPath;
                                // Index 2 is the third piece of the split; the length check keeps
                                // that index in range before it is tested against the decoded
                                // pattern.
                                String[] parts1 = currentPath.split(StringDecoder.decode("ScKit-7e6ff746b81f5d86cd78b6510629e009", "ScKit-5b1ea44a2e328ae5"));
                                if (parts1.length >= 3) {
                                    String regex = StringDecoder.decode("ScKit-8ee627e2eceb8d93caffc4888f509959374572e1ba43e4f7caebbc5d742698cf", "ScKit-5b1ea44a2e328ae5");

                                    boolean result = Pattern.compile(regex).matcher(parts1[2]).matches();

                                    String mediaPath = StringDecoder.decode("ScKit-a66ceb55567d04be8d743eb13437dbc3", "ScKit-5b1ea44a2e328ae5");
                                    String storage = StringDecoder.decode("ScKit-edc04b9457630b499d1a214bd8dd809e", "ScKit-5b1ea44a2e328ae5");
                                    // When the new path is exactly storage + piece + mediaPath, it
                                    // is replaced by the parent of storage + piece. Otherwise, if
                                    // its parent is storage + piece + mediaPath, it is replaced by
                                    // storage + piece plus two decoded pieces.
                                    if (result && currentPath.equals(storage + parts1[2] + mediaPath)) {
                                        currentPath = (storage + parts1[2]);
                                        file1 = new File(currentPath);
                                        currentPath = file1.getParent();
                                    } else if (new File(currentPath).getParent().equals(storage + parts1[2] + mediaPath)) {
                                        currentPath = (storage + parts1[2] + StringDecoder.decode("ScKit-bd126656a58a6d74107fe3ed3be4778e", "ScKit-6d6e21d4919b79fe") + StringDecoder.decode("ScKit-ee766358316e9e7bfc25220146954c04ab9e9b50779fb3484355d1b4cc3e6b0e", "ScKit-6d6e21d4919b79fe"));
                                    }
                                }
                            }
                            refreshDialog();
                        }
                    }
                });
            }
        });
        // Back on ACTION_DOWN closes the dialog at the root and otherwise runs the same upward
        // steps as the back button. Only that down event returns true; the up event and other keys
        // return false and fall through to the dialog's default handling.
        alertDialogInstance.setOnKeyListener(new DialogInterface.OnKeyListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class<?> clazz = Class.forName("app.archive.DirectoryPicker$3".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        if (currentPath.equals(rootPath)) {
                            alertDialogInstance.dismiss();
                        } else {
                            if (currentPath.equals(StringDecoder.decode("ScKit-8ff9cbf7f4d9cf854d7bf34271ecad6811a562de0bf7ae88d7712b21384d04a6", "ScKit-738c8e57d8f759b0"))) {
                                currentPath = StringDecoder.decode("ScKit-8ff9cbf7f4d9cf854d7bf34271ecad684b778a1177b573d70b63e5bf04f309ce", "ScKit-738c8e57d8f759b0");
                                File file2 = new File(currentPath);
                                currentPath = file2.getParent();
                            } else {
                                File file2 = new File(currentPath);
                                currentPath = file2.getParent() != null ? file2.getParent() : rootPath;
                                String[] parts2 = currentPath.split(StringDecoder.decode("ScKit-d5bb5c55b51eaa1d8aa1abe4ea581d63", "ScKit-738c8e57d8f759b0"));
                                if (parts2.length >= 3) {
                                    String regex = StringDecoder.decode("ScKit-679da1ff9c02d2fde8de681d577a9b84c58641e073d51e4dfb702ec9b11389d8", "ScKit-738c8e57d8f759b0");

                                    boolean result = Pattern.compile(regex).matcher(parts2[2]).matches();

                                    String mediaPath = StringDecoder.decode("ScKit-3e11e053d23fd967294fdbf1bb75ba68", "ScKit-738c8e57d8f759b0");
                                    String storage = StringDecoder.decode("ScKit-eee02376b73a162d9c5a9a1bbdeb41ac", "ScKit-738c8e57d8f759b0");
                                    if (result && currentPath.equals(storage + parts2[2] + mediaPath)) {
                                        currentPath = (storage + parts2[2]);
                                        file2 = new File(currentPath);
                                        currentPath = file2.getParent();
                                    } else if (new File(currentPath).getParent().equals(storage + parts2[2] + mediaPath)) {
                                        currentPath = (storage + parts2[2] + StringDecoder.decode("ScKit-a38ccf724537fe7ede0933340610986f", "ScKit-738c8e57d8f759b0") + StringDecoder.decode("ScKit-be3721b51c1ce4e0ed628a2a9053d1b035261652fc211a907294396b3034b695", "ScKit-738c8e57d8f759b0"));
                                    }
                                }
                            }

                            refreshDialog();
                        }
                        return true;
                    }
                    return false;
                }
                return false;
            }
        });
        // The window is sized after show(): white background, width of 650 dp converted by dpToPx,
        // height wrapping the content.
        alertDialogInstance.show();
        if(alertDialogInstance.getWindow()!=null) {
            alertDialogInstance.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            alertDialogInstance.getWindow().setLayout(dpToPx(650, context), WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }






    /**
     * Shows the contents of targetPath's parent as full paths and updates back-button visibility.
     * Unless that parent equals a decoded path, a first entry built from the grandparent and a
     * decoded suffix is added, and back becomes visible. The update goes through storageAdapter,
     * so it belongs to the showStorageRoots view. Any exception is swallowed.
     */
    public final void listSiblings(File targetPath) {
        try {
        List<String> myList2 = new ArrayList<>();
        myList2.clear();
        if (targetPath.getParent() != null) {
            String folder = targetPath.getParent();
            if (!folder.equals(StringDecoder.decode("ScKit-14f9201cbb112e632883ed6bbadfeefa494fca0a3b93edb4ea01f10d92a9f763", "ScKit-1a7569904bacba41"))) {
                myList2.add(new File(folder).getParent() + StringDecoder.decode("ScKit-852c343c6c90b27577c1e3240c970c2b9eab3fbcd12eab79672aa3d549e0e4bde4c84ae4c5a3a0675c2d277e059306daf212cfa6770a3793e24c8768722a47fc", "ScKit-1a7569904bacba41"));
                backButton.setVisibility(Button.VISIBLE);
            } else {
                backButton.setVisibility(Button.INVISIBLE);

            }
            File file2 = new File(targetPath.getParent());

            if (file2.list() != null) {
                for (int i2 = 0; i2 < Objects.requireNonNull(file2.list()).length; i2++) {
                    // Each child name is prefixed with the parent path and a decoded separator, so
                    // entries stay full paths that the storage click handler can turn back into
                    // File objects.
                    myList2.add(targetPath.getParent() + StringDecoder.decode("ScKit-e573283c1d77cc65ff4880a4155389ad", "ScKit-1a7569904bacba41") + Objects.requireNonNull(file2.list())[i2]);
                }
            }
        }
        // Replaces the contents in place, because storageAdapter is bound to this list object.
        this.myList.clear();
        this.myList.addAll(myList2);
        this.storageAdapter.notifyDataSetChanged();
        this.listView.setSelection(0);
        if(listView != null) {
            listView.requestFocus();
            }
        }
        catch (Exception ignored){}
    }

    /**
     * Lists every entry under the public external storage directory as a full path, then builds
     * and shows the storage dialog. Clicking an entry descends into it or picks it, and back
     * climbs via listSiblings. The whole body runs in one try, so any exception means no dialog
     * appears.
     */
    public void showStorageRoots(String path) {
        try {
        File storagePath = Environment.getExternalStoragePublicDirectory("");
        File selectedPath = storagePath.getAbsoluteFile();
        // A new list is assigned before storageAdapter is created on it; from then on it is only
        // changed in place.
        myList = new ArrayList<String>();
        this.myList.clear();
        if (selectedPath.list() != null) {
            for (int i1 = 0; i1 < Objects.requireNonNull(selectedPath.list()).length; i1++) {
                String files = Objects.requireNonNull(selectedPath.list())[i1];

                // getExternalStoragePublicDirectory with a child name returns that child under the
                // storage directory, so each stored string is a full path.
                File file = Environment.getExternalStoragePublicDirectory(files);

                File file1 = new File(file.toString());
                this.myList.add(file1.getPath());
            }
        }

        alertDialog = this.buildDialog("", this.myList);
        alertDialog.setNegativeButton(this.context.getResources().getString(R.string.set_cancel), null);
        alertDialog.setNeutralButton(this.context.getResources().getString(R.string.set_back), null);


        this.storageAdapter = new FilePathAdapter(this.context, this.myList, StringDecoder.decode("ScKit-2b22bc77e9d1e40dc566753f45c430e5", "ScKit-1a7569904bacba41"));
        if (this.listView != null) {
            this.listView.setAdapter(this.storageAdapter);

            this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class<?> clazz = Class.forName("app.archive.DirectoryPicker$4".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }
                // Back becomes visible and file records the clicked entry. A non-file entry
                // becomes the current folder: its contents are listed as full paths after a
                // leading parent entry, or, for one decoded name, listSiblings is used instead. A
                // regular file is reported through the callback only when its name ends with a
                // decoded suffix; otherwise a toast is shown.
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    backButton.setVisibility(Button.VISIBLE);
                    file = new File(myList.get(position));
                    if (file == null || !file.isFile()) {
                        // In storage mode currentPath holds only the bare name, which is what the
                        // decoded-name and suffix checks compare against.
                        currentPath = file.getName();
                        List<String> myList2 = new ArrayList<>();
                        myList2.clear();
                        if (!currentPath.equals(StringDecoder.decode("ScKit-3759179df9428c4c0610f1e69c3b6850a9b470863f48248ecf5609cd4055cbb3af44f33545e60a512c4d25801ad0614be17560c0e6d67f61e4573954b0019012", "ScKit-bad18284ff7f6586"))) {
                            // The leading entry is the clicked folder's parent plus a decoded
                            // suffix; the back button later reads index 0 to climb from here.
                            myList2.add(file.getParent() + StringDecoder.decode("ScKit-4cfeb2fc01fc75b3981ecb804b26fcea3d3bbacbffe532d9fb7900ab1b2324e0ac13e64d3326740fb5faa631797b6907f3dc895fc8f0e95cb76217a02abc843c", "ScKit-bad18284ff7f6586"));
                            if (file.list() != null) {
                                for (int i2 = 0; i2 < Objects.requireNonNull(file.list()).length; i2++) {
                                    myList2.add(file.getPath() + StringDecoder.decode("ScKit-09ed36550212c3950ad5be568b4e11bc", "ScKit-bad18284ff7f6586") + Objects.requireNonNull(file.list())[i2]);
                                }
                            }
                            myList.clear();
                            myList.addAll(myList2);
                            storageAdapter.notifyDataSetChanged();
                            listView.setSelection(0);
                            if(listView!=null){
                                listView.requestFocus();
                            }
                        } else {
                            listSiblings(file);
                        }
                    } else {
                        currentPath = file.getName();
                        if (currentPath.endsWith(StringDecoder.decode("ScKit-af933a2e092aa8b74795bc42e2cdc950", "ScKit-bad18284ff7f6586")) || currentPath.endsWith(StringDecoder.decode("ScKit-222fe26f695e0890f9f628d8a0650467", "ScKit-bad18284ff7f6586"))) {
                            if (callback != null) {
                                // The full path of the file is reported, not the bare name kept in
                                // currentPath.
                                callback.onPathSelected(file.getPath());
                                alertDialogInstance.dismiss();
                            }
                        } else {
                            Toast.makeText(context, StringDecoder.decode("ScKit-bf8a35f800c1b1f0079934c1c660fcc68c522cc1ab7b1796a888150c63f5bac6c7f78efe56ffeaad9f100a9eab72c53d", "ScKit-bad18284ff7f6586"), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });
        }

        alertDialogInstance = alertDialog.create();
        alertDialogInstance.setOnShowListener(new DialogInterface.OnShowListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class<?> clazz = Class.forName("app.archive.DirectoryPicker$5".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void onShow(DialogInterface dialogInterface) {

                gotoButton = alertDialogInstance.getButton(DialogInterface.BUTTON_NEGATIVE);

                backButton = alertDialogInstance.getButton(DialogInterface.BUTTON_NEUTRAL);
                    // Until an entry has been clicked, file is null and back stays hidden; after
                    // that it shows unless file's parent equals a decoded path.
                    if (file != null) {
                        if(file.getParent() != null && !file.getParent().equals(StringDecoder.decode("ScKit-1c0ed7c627a8594456456eb916f321fa89d4356fb3766aeddcdd49925138bc21", "ScKit-f19f10c4fe3f7583")))
                        backButton.setVisibility(Button.VISIBLE);
                        else{
                            backButton.setVisibility(Button.INVISIBLE);
                        }
                    }
                    else{
                        backButton.setVisibility(View.INVISIBLE);
                    }




                gotoButton.setTag(StringDecoder.decode("ScKit-af0a2484b5c1a9ce184feadb4cae2616", "ScKit-f19f10c4fe3f7583"));
                backButton.setTag(StringDecoder.decode("ScKit-f43aa2d937d571f16a2eaf71cfce10f7", "ScKit-f19f10c4fe3f7583"));
                gotoButton.setOnFocusChangeListener(new FocusScaleListener(gotoButton));
                gotoButton.setTextColor(context.getResources().getColor(R.color.white));
                ViewGroup.MarginLayoutParams params1 = (ViewGroup.MarginLayoutParams) gotoButton.getLayoutParams();
                ViewGroup.MarginLayoutParams params2 = (ViewGroup.MarginLayoutParams) backButton.getLayoutParams();
                params1.setMargins(0, 0, 50, 0);
                SettingsStore pref = new SettingsStore(context);
                String hasSwap = pref.getSavedValue();
                String hasSwapURL = AppConfig.serverUrl;
                if (hasSwap.equals(hasSwapURL)) {
                    gotoButton.setTextSize(16);
                    gotoButton.setBackground(context.getResources().getDrawable(R.drawable.black_button_dark));
                    params1.width = 230;
                    params1.height = 90;
                } else {
                    gotoButton.setTextSize(14);
                    gotoButton.setBackground(context.getResources().getDrawable(R.drawable.back_btn_effect));
                    params1.width = 255;
                    params1.height = 135;
                }
                // Goto simply closes the dialog without reporting a path.
                gotoButton.setOnClickListener(new View.OnClickListener() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class<?> clazz = Class.forName("app.archive.DirectoryPicker$5$1".replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onClick(View arg0) {
                        alertDialogInstance.dismiss();
                    }
                });
                backButton.setOnClickListener(new View.OnClickListener() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class<?> clazz = Class.forName("app.archive.DirectoryPicker$5$2".replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onClick(View arg0) {
                        // Rebuilds the list from the first entry, which listSiblings uses to list
                        // the contents of that entry's parent.
                        if (myList != null && myList.get(0) != null) {
                            listSiblings(new File(myList.get(0)));
                        }
                    }
                });

                backButton.setOnFocusChangeListener(new FocusScaleListener(backButton));
                backButton.setTextColor(context.getResources().getColor(R.color.white));
                    if (hasSwap.equals(hasSwapURL)) {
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
          // Same window sizing as in showDirectory: applied after show(), 650 dp wide, height
          // wrapping the content.
          alertDialogInstance.show();
            if(alertDialogInstance.getWindow()!=null) {
                alertDialogInstance.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                alertDialogInstance.getWindow().setLayout(dpToPx(650, context), WindowManager.LayoutParams.WRAP_CONTENT);
            }}
        catch (Exception ignored){}
    }


    /**
     * Creates a fresh builder with the custom style, a bold title row with an icon, and an
     * inflated list layout. It stores the builder in alertDialog, assigns listView from the layout
     * and returns the builder. Callers then add buttons and attach the adapter to listView before
     * creating the dialog.
     */
    public final AlertDialog.Builder buildDialog(String path, List<String> dirs) {
        alertDialog = new AlertDialog.Builder(context, R.style.AlertDialogCustom);
        LinearLayout titleLayout = new LinearLayout(context);
        titleLayout.setOrientation(LinearLayout.HORIZONTAL);
        TextView titleText = new TextView(context);
        LinearLayout.LayoutParams titleTextParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        titleText.setLayoutParams(titleTextParams);
        titleText.setText(StringDecoder.decode("ScKit-d897ce203ef40705a385e199dbbb5a276d3277a4a3eedcc215ee001fac913cf529e235fd1cbb14e6b9780cb0143965f5", "ScKit-954f937a3501c822"));
        Drawable icon = context.getResources().getDrawable(R.drawable.cast_genre);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set here to 80×80
        // px; without them the icon would have no size.
        icon.setBounds(0, 0, 80, 80);
        titleText.setCompoundDrawables(icon, null, null, null);
        titleText.setTextSize(22);
        titleText.setTextColor(context.getResources().getColor(android.R.color.black));
        titleText.setPadding(50,50,0,0);
        titleText.setTypeface(null, Typeface.BOLD);
        titleLayout.addView(titleText);
        alertDialog.setCustomTitle(titleLayout);
        // The inflater comes from getSystemService under a decoded service name and is cast
        // directly to LayoutInflater.
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(StringDecoder.decode("ScKit-14583a859b370ef555c21681e76c879d", "ScKit-954f937a3501c822"));
        View layout = mInflater.inflate(R.layout.directory_listview, null);
        alertDialog.setView(layout);
        listView = layout.findViewById(R.id.lv_ch);
        alertDialog.setCancelable(true);
        return alertDialog;
    }

    /**
     * Returns bare entry names, not paths: folders plus names that pass the two decoded suffix
     * tests. The result is sorted with String.compareTo, so it is case-sensitive and ["b","A","a"]
     * becomes ["A","a","b"]. A missing or non-directory path, or any exception while listing,
     * leaves the list empty or partly filled before sorting.
     */
    public final List<String> listDirectory(String path) {
        List<String> dirs = new ArrayList<>();
        try {
            File dir = new File(path);
            if (!dir.exists() || !dir.isDirectory()) {
                return dirs;
            }
            for (File file : dir.listFiles()) {
                if (file.isDirectory()) {
                    dirs.add(file.getName());
                }
                if (file.isFile() && file.getName().endsWith(StringDecoder.decode("ScKit-c9ae6377c1ffbedae6056d97bdd072b6", "ScKit-954f937a3501c822")) || file.getName().endsWith(StringDecoder.decode("ScKit-acba2a4cd6139dcea68660d81368cd87","ScKit-954f937a3501c822"))) {
                    dirs.add(file.getName());
                }
            }
        }
        catch(Exception e) {
        }

        Comparator<String> comparator = new Comparator<String>() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class<?> clazz = Class.forName("app.archive.DirectoryPicker$6".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            public int compare(String arg0, String arg1) {
                return arg0.compareTo(arg1);
            }
        };
        Collections.sort(dirs,comparator);
        return dirs;
    }

    /**
     * One instance is attached to each dialog button; it animates its own view and, as an inner
     * class, reads the picker's gotoButton and backButton to swap their backgrounds. On focus, the
     * view tagged with one decoded value grows to 1.18× and any other to 1.12×. On losing focus,
     * the tagged buttons get black_button_dark back and the scale returns to 1.0.
     */
    public class FocusScaleListener implements View.OnFocusChangeListener {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class<?> clazz = Class.forName("app.archive.DirectoryPicker$FocusScaleListener".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        public final View focusedView;

        public FocusScaleListener(View view) {
            this.focusedView = view;
        }

        /**
         * ofFloat with a single value animates the decoded property from its current value to
         * scaleX over 150 ms, so repeated focus changes continue from wherever the last animation
         * stopped.
         */
        public final void animateScaleX(float scaleX) {
            ObjectAnimator animScaleX = ObjectAnimator.ofFloat(focusedView, StringDecoder.decode("ScKit-1e170349c594777a25156d43a45a0a58", "ScKit-e53f220e05e3276b"), scaleX);
            animScaleX.setDuration(150);
            animScaleX.start();
        }

        public final void animateScaleY(float scaleY) {
            ObjectAnimator animScaleY = ObjectAnimator.ofFloat(focusedView, StringDecoder.decode("ScKit-ea8433dd4795975033c244ea5d4b80ac", "ScKit-e53f220e05e3276b"), scaleY);
            animScaleY.setDuration(150);
            animScaleY.start();
        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // These are compared with the tags set on the buttons in each onShow listener.
            String selectButtonTag = StringDecoder.decode("ScKit-3c21683a93e42af36ec8f3cb2fe913fb", "ScKit-e53f220e05e3276b");
            String rewindButtonTag = StringDecoder.decode("ScKit-f55015fcff656f7af72ebdce02642814", "ScKit-e53f220e05e3276b");
            if (hasFocus) {
                if ((focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-65ee4b04c4610488bb1fa9d2b2b2b198", "ScKit-e53f220e05e3276b")))) {
                    // Inside this branch hasFocus is true, so both axes go to 1.18.
                    animateScaleX(hasFocus ? 1.18f : 1.0f);
                    animateScaleY(hasFocus ? 1.18f : 1.0f);
                } else {
                    animateScaleX(hasFocus ? 1.12f : 1.0f);
                    animateScaleY(hasFocus ? 1.12f : 1.0f);
                    // Focusing the button tagged rewindButtonTag changes gotoButton's background,
                    // and focusing the one tagged selectButtonTag changes backButton's background.
                    if (focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(rewindButtonTag) && gotoButton != null) {
                        gotoButton.setBackgroundResource(R.drawable.back_btn_effect);
                    }
                    if (focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(selectButtonTag) && backButton != null) {
                        backButton.setBackgroundResource(R.drawable.blue_btn_effect);
                    }
                }
            } else {
                if (hasFocus) {
                    return;
                }
                if (focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(rewindButtonTag) && gotoButton != null) {
                    gotoButton.setBackgroundResource(R.drawable.black_button_dark);
                }
                if (focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(selectButtonTag) && backButton != null) {
                    backButton.setBackgroundResource(R.drawable.black_button_dark);
                }
                // Here hasFocus is false, so both axes animate back to 1.0.
                animateScaleX(hasFocus ? 1.18f : 1.0f);
                animateScaleY(hasFocus ? 1.18f : 1.0f);
            }
        }
    }

    /**
     * Rebuilds myList from data in input order. One decoded entry is dropped. Another is dropped
     * but, if present, a decoded entry is placed at index 0. Names matching a decoded pattern are
     * replaced by a fixed label, with the real name kept in hashMap. For data ["a","m","z"] where
     * only "m" matches, myList becomes ["a", label, "z"] and hashMap maps label to "m".
     */
    public final void populateEntries(final List<String> data) {
        myList.clear();
        boolean hasDead = false;
        for (String vh : data) {
            if(vh.equals(StringDecoder.decode("ScKit-19e53c17b8a6710ca28d4af410643453", "ScKit-954f937a3501c822"))) {
                continue;
            }
            if(vh.equals(StringDecoder.decode("ScKit-cee80ceb604fd79ea233d3ac73b2eea9", "ScKit-954f937a3501c822"))) {
                hasDead = true;
                continue;
            }
            String f = StringDecoder.decode("ScKit-6ae65dac9802f4fdc9a55d8a59e574f490815b135de7c2c22bf00ac578ba7261", "ScKit-954f937a3501c822");
            Boolean result = Pattern.compile(f).matcher(vh).matches();
            if (result) {
                // Matching entries are listed under a fixed label; the real name is kept in hashMap
                String s1 = StringDecoder.decode("ScKit-975797293b02d076a8ea208c656feaa8", "ScKit-954f937a3501c822");
                hashMap.put(s1, vh);
                myList.add(s1);
            } else {
                myList.add(vh);
            }
        }
        // Inserting at index 0 after the loop puts this entry above the sorted names.
        if (hasDead)
            myList.add(0, StringDecoder.decode("ScKit-a67e327f624c7cd3b5b7fe83a2a68c6dfb3ef86825699d3190358b727c5c5cbb", "ScKit-954f937a3501c822"));
    }

    /**
     * Called with currentPath in showDirectory mode and with the clicked file's full path in
     * storage mode.
     */
    public interface PathCallback {
        void onPathSelected(String path);
    }
}
