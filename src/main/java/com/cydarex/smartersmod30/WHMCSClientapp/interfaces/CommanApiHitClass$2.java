/*
 * A Retrofit callback for HashMap replies that ignores both outcomes: onFailure does nothing, and
 * onResponse calls isSuccessful without using its result.
 */
package com.cydarex.smartersmod30.WHMCSClientapp.interfaces;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommanApiHitClass$2 implements Callback<HashMap> {


    static {
        checkPkg();
    }

    // Exits the app if this class cannot be loaded under its original name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.interfaces.CommanApiHitClass$2".replace(" ", ""));
        } catch (Exception E) {
            System.exit(0);
        }
    }

    @Override
    public void onFailure(Call<HashMap> call, Throwable t) {
    }

    @Override
    public void onResponse(Call<HashMap> call, Response<HashMap> response) {
        // The boolean is discarded, so success and error replies are handled the same way.
        response.isSuccessful();
    }
}
