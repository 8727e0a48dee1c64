package com.cydarex.smartersmod30.view.activity;

/**
 * The catch-up screen under the name that the catch-up category list starts it by
 * (app.folder.adapter.CategoryAdapter3): TVArchiveActivity, which it binds through.
 */
public class TVArchiveActivityLayout extends TVArchiveActivity {
}
