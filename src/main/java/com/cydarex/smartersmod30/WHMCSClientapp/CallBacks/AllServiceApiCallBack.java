/*
 * Callback pair that receives either the loaded list of active services or an error message.
 */
package com.cydarex.smartersmod30.WHMCSClientapp.CallBacks;

import com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.ActiveServiceModelClass;

import java.util.ArrayList;

public interface AllServiceApiCallBack {
    void onServicesLoaded(ArrayList<ActiveServiceModelClass> arrayList);

    void onServicesError(String str);
}
