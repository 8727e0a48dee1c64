/*
 * Holds a popup that lists folder groups in a vertical RecyclerView. init must run first, because
 * it inflates the layout and creates the adapter and the PopupWindow, and the other three methods
 * dereference those fields, so calling them earlier throws NullPointerException. setFolders and
 * setOnFolderClickListener forward to the adapter, and toggle switches the popup between shown
 * below an anchor and dismissed.
 */
package app.common;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brstore.premiummplayerblue.R;

import app.folder.adapter.FolderRecyclerAdapter;
import app.media.model.ItemGroup;

import java.util.ArrayList;
import java.util.List;

public class FolderPopup {

    public View contentView;
    public FolderRecyclerAdapter adapter;
    public PopupWindow popupWindow;
    public RecyclerView folderList;

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be found under its packaged name
    public static void checkPkg() {
        try {
            Class.forName("app.common.FolderPopup".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public void setFolders(List<? extends ItemGroup> groups) {
        // The cast is unchecked and only changes the static type; the same list object goes to
        // replaceItems.
        adapter.replaceItems((List<ItemGroup>) groups);
    }

    public void init(Context context) {
        // The null check turns repeat calls into no-ops, so the views stay bound to the context
        // passed on the first call.
        if (popupWindow == null) {
            // Inflating with a null parent means the root's layout params from XML are not
            // applied.
            this.contentView = LayoutInflater.from(context).inflate(R.layout.vw_layout_folder_list, null);
            this.folderList = this.contentView.findViewById(R.id.rv_folder);
            this.adapter = new FolderRecyclerAdapter(context, new ArrayList<>());

            this.folderList.setAdapter(this.adapter);
            this.folderList.setLayoutManager(new LinearLayoutManager(context));

            this.contentView.setFocusable(true);
            this.contentView.setFocusableInTouchMode(true);

            // Created with no width or height; toggle sizes it from the measured content each time
            // it opens.
            this.popupWindow = new PopupWindow(this.contentView);
            this.popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            this.popupWindow.setFocusable(true);
            this.popupWindow.setOutsideTouchable(false);
            this.popupWindow.setTouchable(true);
        }
    }

    public void setOnFolderClickListener(FolderRecyclerAdapter.OnFolderClickListener onItemClickListener) {
        adapter.setListener(onItemClickListener);
    }

    public void toggle(View anchor) {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            // MeasureSpec.UNSPECIFIED has the value 0, the same as makeMeasureSpec(0,
            // UNSPECIFIED), so the content is measured at its natural size.
            contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            // The x offset centres the popup under the anchor: an anchor 300 px wide and content
            // 200 px wide give (300 - 200) / 2 = 50; wider content gives a negative offset.
            popupWindow.showAsDropDown(anchor, (anchor.getMeasuredWidth() - contentView.getMeasuredWidth()) / 2, 0);
            // Needed because the window was built without dimensions, so without it the popup
            // would have no size.
            popupWindow.update(anchor, contentView.getMeasuredWidth(), contentView.getMeasuredHeight());
        }
    }
}
