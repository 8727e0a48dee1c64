/*
 * A started, unbound service whose work happens in onTaskRemoved, when the app's task is removed:
 * it resets stored processing state through LiveStreamDBHandler and then stops itself. If
 * AppConfig.isLoaded is set, it picks an EPG source id, either the first stored source or a
 * default. It then writes one of two status values for that id, depending on whether countRows
 * finds any rows. Next it walks the import status list and, for each of three known import names
 * whose URL matches an expected value, marks that stream with the shared status value. Exceptions
 * are caught so that stopSelf still runs.
 */
package com.cydarex.smartersmod30.miscelleneious;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.cydarex.smartersmod30.model.database.EPGSourcesModel;
import com.cydarex.smartersmod30.model.database.ImportStatusModel;
import com.cydarex.smartersmod30.model.database.LiveStreamDBHandler;

import app.activation.AppConfig;

import java.util.ArrayList;

import app.strings.StringDecoder;

public class StopProcessingTasksService extends Service {

    static {
        checkPkg();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means no client can bind, so the service works only when started.
        return null;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(StringDecoder.decode("ScKit-163edee5a3a00bd03555340613a8f3fe", "ScKit-b72fb39dd63cf59b"), StringDecoder.decode("ScKit-b8a336c1bccf3e5a32d4556ddac734fae75f605f4b5679e898dd7861454262bd", "ScKit-b72fb39dd63cf59b"));

    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(StringDecoder.decode("ScKit-163edee5a3a00bd03555340613a8f3fe", "ScKit-b72fb39dd63cf59b"),StringDecoder.decode("ScKit-ce406cb9a50b2e69fb4af2b754cbdbb5", "ScKit-b72fb39dd63cf59b"));
        // With START_NOT_STICKY, the system does not recreate the service after killing the
        // process unless it is started again.
        return START_NOT_STICKY;

    }
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        String firstImportName = StringDecoder.decode("ScKit-12237586511599039f097ad0506340c1", "ScKit-b72fb39dd63cf59b") ;
        String secondImportName = StringDecoder.decode("ScKit-4406801b76ab3a19f587d8057fc5b975", "ScKit-b72fb39dd63cf59b") ;
        String thirdImportName = StringDecoder.decode("ScKit-0e620ccc183a2b02f0a3004b0775d889", "ScKit-b72fb39dd63cf59b") ;
        Log.e( StringDecoder.decode("ScKit-163edee5a3a00bd03555340613a8f3fe", "ScKit-b72fb39dd63cf59b"), StringDecoder.decode("ScKit-553f401e538aaf487d39eeb3c2dfc543", "ScKit-b72fb39dd63cf59b"));
        try {
            LiveStreamDBHandler liveStreamDBHandler = new LiveStreamDBHandler(getApplicationContext());
            boolean loaded = AppConfig.isLoaded;
            // The same value is written to the EPG entry when no rows are found and to every
            // matching import status entry below.
            String statusValue = StringDecoder.decode("ScKit-b40d3a3ec22fd3a6d88890b07cf40caa", "ScKit-b72fb39dd63cf59b");
            if(loaded) {
                // This default id is used only when no EPG source is stored; otherwise the first
                // source's id replaces it.
                String id = StringDecoder.decode("ScKit-481fa6856eb929a621b062a109ef6f6a", "ScKit-b72fb39dd63cf59b");
                ArrayList<EPGSourcesModel> epgSourceList = liveStreamDBHandler.queryEpgSources();
                if(epgSourceList != null && epgSourceList.size() > 0) {
                    id = String.valueOf(epgSourceList.get(0).getId());
                }
                // The row count for the chosen id picks the status: a nonzero count writes the
                // first decoded value, while zero writes statusValue.
                int rowsCount = liveStreamDBHandler.countRows(id);
                String epgEntryKey = StringDecoder.decode("ScKit-c0b6aed98af1d169260b3b62940151e5", "ScKit-b72fb39dd63cf59b");
                // A failed EPG update does not stop the import status cleanup below
                try {
                    if (rowsCount != 0) {
                        liveStreamDBHandler.updateEpgEntry(epgEntryKey, StringDecoder.decode("ScKit-51dcc2be44eab64894bab09f2c263099", "ScKit-b72fb39dd63cf59b")
                                , id);
                    } else {
                        liveStreamDBHandler.updateEpgEntry(epgEntryKey, statusValue
                                , id);
                    }
                } catch (Exception e){
                }
            }
            // This runs whether or not AppConfig.isLoaded is set, because it sits outside that if
            // block.
            ArrayList<ImportStatusModel> importStatusList = liveStreamDBHandler.getImportStatusList();
            if(importStatusList != null && importStatusList.size() > 0) {
                for(int index = 0 ; index < importStatusList.size(); index++) {
                    // The URL is decoded again on each pass, so every entry is compared against
                    // the same URL.
                    String expectedUrl = StringDecoder.decode("ScKit-78e27c664b41b8af5225f3fc94058e9c", "ScKit-b72fb39dd63cf59b");
                    // The null check on the name protects equals. getUrl has no such check, so a
                    // null URL throws a NullPointerException that the outer catch absorbs, and the
                    // remaining entries are skipped.
                    if(importStatusList.get(index).getName() != null && importStatusList.get(index).getName().equals(thirdImportName)) {
                        if (importStatusList.get(index).getUrl().equals(expectedUrl)) {
                            try {
                                liveStreamDBHandler.markStreamUpdated(thirdImportName, statusValue);
                            } catch (Exception e) {
                            }
                        }
                    }
                    else if(importStatusList.get(index).getName() != null && importStatusList.get(index).getName().equals(secondImportName)) {
                        if (importStatusList.get(index).getUrl().equals(expectedUrl)) {
                            try {
                                liveStreamDBHandler.markStreamUpdated(secondImportName, statusValue);
                            } catch (Exception e) {
                            }
                        }
                    }
                    else if(importStatusList.get(index).getName() != null && importStatusList.get(index).getName().equals(firstImportName) && importStatusList.get(index).getUrl().equals(expectedUrl)) {
                        try {
                            liveStreamDBHandler.markStreamUpdated(firstImportName, statusValue);
                        } catch (Exception e) {
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        // This is reached whether the outer try completes or catches an Exception, so the service
        // does not stay running after the cleanup.
        stopSelf();
    }

    public static void checkPkg() {
        try {
            String nameJ = "com.cydarex.smartersmod30.miscelleneious.StopProcessingTasksService";
            Class.forName(nameJ.replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}
