package com.cydarex.smartersmod30.WHMCSClientapp.interfaces;

import java.util.concurrent.TimeUnit;

import l.x;

import p.m_2;
import p.p.a.a;

import app.strings.StringDecoder;

public class ApiclientRetrofit {

    /**
     * Shared by every caller once set and never reset.
     */
    public static m_2 retrofit;

    static {
        checkPkg();
    }

    // Exits the app if this class cannot be loaded under its original name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . W H M C S C l i e n t a p p . i n t e r f a c e s . A p i c l i e n t R e t r o f i t ".replace(" ", ""));
        } catch (Exception E) {
            System.exit(0);
        }
    }

    /**
     * A fresh client is built on every call, but only the first one is kept in retrofit. Timeout
     * changes here therefore apply only before first use.
     */
    public static m_2 getRetrofit() {
        x.b_2 mainbuilder = new x.b_2();

        // Set timeouts
        mainbuilder.b(120, TimeUnit.SECONDS);
        mainbuilder.f(120, TimeUnit.SECONDS);
        mainbuilder.d(120, TimeUnit.SECONDS);
        mainbuilder.c(false);

        // Build client
        x client = mainbuilder.a();

        if (retrofit == null) {
            retrofit = new m_2
                    .b_2()
                    .b(StringDecoder.decode("ScKit-87edb9c2a9d2e892644e0e783d66423cbe84c8ed93762d06e0bcc9dcc776219c", "ScKit-03829d21751c0013"))
                    .a(a.d())
                    .f(client)
                    .d();
        }

        return retrofit;
    }


}
