/*
 * Connects the services screen's layout views to fields on a MySerivcesActiviy instance, sends
 * clicks on six status rows to that activity, and undoes both on unbind. The constructor searches
 * the source view for each resource id and stores the result in the target's field. For the six
 * row layouts it also keeps the view in this binder and attaches a click listener. unbind clears
 * the target fields and then those listeners, and it may succeed only once per binder. The class
 * and each listener look up their own class name when loaded and end the process if that lookup
 * fails.
 */
package com.cydarex.smartersmod30.WHMCSClientapp.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;
import com.wang.avi.AVLoadingIndicatorView;

import app.strings.StringDecoder;

public class MySerivcesActiviy_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value marks this binder as already
     * released.
     */
    public MySerivcesActiviy target;
    /**
     * The six row views are kept here only so unbind can detach their click listeners after the
     * activity's own fields are nulled.
     */
    public View activeView;
    public View cancelledView;
    public View pendingView;
    public View suspendedView;
    public View terminatedView;
    public View fraudView;

    static {
        // Runs once when the class is initialized, before any binder is built, so a failed lookup
        // stops the process before any view is touched.
        checkPkg();
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {

        try {
            // Class.forName finds the class by its binary name; a ClassNotFoundException or any
            // other exception is caught and ends the process with status 0, the same status as a
            // normal exit.
            Class.forName( "com.cydarex.smartersmod30.WHMCSClientapp.activities.MySerivcesActiviy_ViewBinding".replace( " ", "" ) );
        } catch (Exception e) {
            System.exit( 0 );
        }

    }

    /**
     * source is the view tree searched for every id. Each lookup is required, so a layout missing
     * any of these ids makes ButterKnife throw IllegalStateException partway through, leaving the
     * target only partly bound and no binder returned to unbind it.
     */
    public MySerivcesActiviy_ViewBinding(final MySerivcesActiviy target, View source) {
        this.target = target;

        View view;
        // The third argument is only the description ButterKnife puts in its error message when
        // the view is missing or has the wrong type.
        target.date = Utils.findRequiredViewAsType( source, R.id.date, StringDecoder.decode( "ScKit-0a8925a19e646fa76b14ab93963d9cc3", "ScKit-d0aa658fb64e530e" ), TextView.class );
        target.time = Utils.findRequiredViewAsType( source, R.id.time, StringDecoder.decode( "ScKit-2642b7139f2726f5bb453ae2ef589796", "ScKit-828d5198cae37cda" ), TextView.class );
        // Each row is found as a plain View first and then cast, so the same instance can be
        // stored on the target, kept in this binder and given a listener.
        view = Utils.findRequiredView( source, R.id.ll_active, StringDecoder.decode( "ScKit-2a06ec167b7cb508492c5e3b2bab359748dfeb646ff9880696444c075c77c0ae0c6a4696346f5bc4329d0f4e1a6405dc", "ScKit-828d5198cae37cda" ) );
        target.ll_active = Utils.castView( view, R.id.ll_active, StringDecoder.decode( "ScKit-2a06ec167b7cb508492c5e3b2bab35972498d8704a6801469ef92097a66412e3", "ScKit-828d5198cae37cda" ), LinearLayout.class );
        activeView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has run again
        // after the first, so a fast double tap reaches onclick once.
        view.setOnClickListener( new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    // Anonymous classes are numbered in the order they appear in the source, so
                    // this first listener checks the name ending in $1; adding or moving a
                    // listener above it shifts every later number.
                    Class.forName( "com.cydarex.smartersmod30.WHMCSClientapp.activities.MySerivcesActiviy_ViewBinding$1".replace( " ", "" ) );
                } catch (Exception e) {
                    System.exit( 0 );
                }
            }

            @Override
            public void doClick(View v) {
                // All six rows call the same onclick with the clicked view, so the activity can
                // tell them apart only through that view, for example by its id.
                target.onclick( v );
            }
        } );
        // Same steps as the active row, here for the cancelled row, whose listener is the second
        // anonymous class.
        view = Utils.findRequiredView( source, R.id.ll_cancelled, StringDecoder.decode( "ScKit-b2f8b547f259255a51cd5610811cd77d510992904b9f4fa08ed2c084d656757b4b8c6474ac22361d3fc8786a7997e77a", "ScKit-828d5198cae37cda" ) );
        target.ll_cancelled = Utils.castView( view, R.id.ll_cancelled, StringDecoder.decode( "ScKit-b2f8b547f259255a51cd5610811cd77d5bf1b735398b12b937d032f227585529", "ScKit-828d5198cae37cda" ), LinearLayout.class );
        this.cancelledView = view;
        view.setOnClickListener( new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    // Checks the name ending in $2, matching this listener's position as the
                    // second anonymous class.
                    Class.forName( "com.cydarex.smartersmod30.WHMCSClientapp.activities.MySerivcesActiviy_ViewBinding$2".replace( " ", "" ) );
                } catch (Exception e) {
                    System.exit( 0 );
                }
            }

            @Override
            public void doClick(View v) {
                target.onclick( v );
            }
        } );
        // Pending row, bound the same way; its listener is the third anonymous class and checks
        // $3.
        view = Utils.findRequiredView( source, R.id.ll_pending, StringDecoder.decode( "ScKit-fea162dd3a16053afdeff015d25ce4ddb075382546cef73e0a0e8a1f2b36576f7c86b195c4cf34b6e5421b851f3bf863", "ScKit-828d5198cae37cda" ) );
        target.ll_pending = Utils.castView( view, R.id.ll_pending, StringDecoder.decode( "ScKit-fea162dd3a16053afdeff015d25ce4dddb4d06f23bf463da32e4b7b365c6de1e", "ScKit-828d5198cae37cda" ), LinearLayout.class );
        pendingView = view;
        view.setOnClickListener( new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName( "com.cydarex.smartersmod30.WHMCSClientapp.activities.MySerivcesActiviy_ViewBinding$3".replace( " ", "" ) );
                } catch (Exception e) {
                    System.exit( 0 );
                }
            }

            @Override
            public void doClick(View v) {
                target.onclick( v );
            }
        } );
        // Suspended row, bound the same way; its listener is the fourth anonymous class and checks
        // $4.
        view = Utils.findRequiredView( source, R.id.ll_suspended, StringDecoder.decode( "ScKit-4c56c3fbca9d20cfaf46bd9448d90dcc8edd374ecce4e162cd91337a19138ca84b8c6474ac22361d3fc8786a7997e77a", "ScKit-828d5198cae37cda" ) );
        target.ll_suspended = Utils.castView( view, R.id.ll_suspended, StringDecoder.decode( "ScKit-4c56c3fbca9d20cfaf46bd9448d90dcc7118cd9ebdea8d133a82bce162e8bb38", "ScKit-828d5198cae37cda" ), LinearLayout.class );
        suspendedView = view;
        view.setOnClickListener( new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName( "com.cydarex.smartersmod30.WHMCSClientapp.activities.MySerivcesActiviy_ViewBinding$4".replace( " ", "" ) );
                } catch (Exception e) {
                    System.exit( 0 );
                }
            }

            @Override
            public void doClick(View v) {
                target.onclick( v );
            }
        } );
        // Terminated row, bound the same way; its listener is the fifth anonymous class and checks
        // $5.
        view = Utils.findRequiredView( source, R.id.ll_terminated, StringDecoder.decode( "ScKit-9e19372f642bb5238f6212d6018103f577bd094d8d2238bb8ac9885b63c0a195d089f529657f8fb68f11d2feca921cad", "ScKit-828d5198cae37cda" ) );
        target.ll_terminated = Utils.castView( view, R.id.ll_terminated, StringDecoder.decode( "ScKit-9e19372f642bb5238f6212d6018103f5facffd7c799631b9da0f5d5bf31c6bf0", "ScKit-828d5198cae37cda" ), LinearLayout.class );
        terminatedView = view;
        view.setOnClickListener( new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName( "com.cydarex.smartersmod30.WHMCSClientapp.activities.MySerivcesActiviy_ViewBinding$5".replace( " ", "" ) );
                } catch (Exception e) {
                    System.exit( 0 );
                }
            }

            @Override
            public void doClick(View v) {
                target.onclick( v );
            }
        } );
        // Fraud row, the last clickable one; its listener is the sixth anonymous class and checks
        // $6.
        view = Utils.findRequiredView( source, R.id.ll_fraud, StringDecoder.decode( "ScKit-669ecd41f223805d082a6aa087b713cfd15b95456ef170ff4eebe81591c5a7f943a632295738a7925ca94a9ded11564e", "ScKit-828d5198cae37cda" ) );
        target.ll_fraud = Utils.castView( view, R.id.ll_fraud, StringDecoder.decode( "ScKit-669ecd41f223805d082a6aa087b713cfe4f6e71435fffc19396150df095e0d8d", "ScKit-828d5198cae37cda" ), LinearLayout.class );
        this.fraudView = view;
        view.setOnClickListener( new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName( "com.cydarex.smartersmod30.WHMCSClientapp.activities.MySerivcesActiviy_ViewBinding$6".replace( " ", "" ) );
                } catch (Exception e) {
                    System.exit( 0 );
                }
            }

            @Override
            public void doClick(View v) {
                target.onclick( v );
            }
        } );
        // Loaders and count labels get no listener, so they are only assigned to the target and
        // need no binder field; unbind just nulls them.
        target.pb_loader_pending = Utils.findRequiredViewAsType( source, R.id.pb_loader_pending, StringDecoder.decode( "ScKit-2763f368ab43951b6696abdd095929670e8c804975cabd035fa1fe62a1da6685", "ScKit-828d5198cae37cda" ), AVLoadingIndicatorView.class );
        target.pb_loader_active = Utils.findRequiredViewAsType( source, R.id.pb_loader_active, StringDecoder.decode( "ScKit-2763f368ab43951b6696abdd095929672885dbf08017be245fce0dfec073f923", "ScKit-828d5198cae37cda" ), AVLoadingIndicatorView.class );
        target.pb_loader_cancelled = Utils.findRequiredViewAsType( source, R.id.pb_loader_cancelled, StringDecoder.decode( "ScKit-2763f368ab43951b6696abdd09592967db6070409dc3cf897c143f83932b786d", "ScKit-828d5198cae37cda" ), AVLoadingIndicatorView.class );
        target.pb_loader_suspended = Utils.findRequiredViewAsType( source, R.id.pb_loader_suspended, StringDecoder.decode( "ScKit-2763f368ab43951b6696abdd09592967ef1c91a92bd081a7d9f1930db1fe55b8", "ScKit-828d5198cae37cda" ), AVLoadingIndicatorView.class );
        target.pb_loader_terminated = Utils.findRequiredViewAsType( source, R.id.pb_loader_terminated, StringDecoder.decode( "ScKit-2763f368ab43951b6696abdd09592967a84b731c5c069bfab0a833a1466c159f", "ScKit-828d5198cae37cda" ), AVLoadingIndicatorView.class );
        target.pb_loader_fraud = Utils.findRequiredViewAsType( source, R.id.pb_loader_fraud, StringDecoder.decode( "ScKit-99c4ba8ce51dd4c06782223c515ad450e3de70c93a484eb47722625d1f7e8098", "ScKit-837b81b324333500" ), AVLoadingIndicatorView.class );
        // One count label per status row, in the same order as the rows above.
        target.tv_active_count = Utils.findRequiredViewAsType( source, R.id.tv_active_count, StringDecoder.decode( "ScKit-d0bc0510ec5c70b76f9c98a003e4650f03df62d70f533b9d08b210196e594574", "ScKit-837b81b324333500" ), TextView.class );
        target.tv_cancelled_count = Utils.findRequiredViewAsType( source, R.id.tv_cancelled_count, StringDecoder.decode( "ScKit-3c923b41c081483bc27edda2cddb5ceb53cdf2681c06a10b3a8b744c39ca828d", "ScKit-837b81b324333500" ), TextView.class );
        target.tv_pending_count = Utils.findRequiredViewAsType( source, R.id.tv_pending_count, StringDecoder.decode( "ScKit-c7348007b9fad8f872d70611854d5453e5fd8ffe7d9ea40726e4887d385c819a", "ScKit-837b81b324333500" ), TextView.class );
        target.tv_suspended_count = Utils.findRequiredViewAsType( source, R.id.tv_suspended_count, StringDecoder.decode( "ScKit-d4c0f3990c462614ccb937d9530c05be53bdc54ea11d623229203b09ec8bc57d", "ScKit-837b81b324333500" ), TextView.class );
        target.tv_terminated_count = Utils.findRequiredViewAsType( source, R.id.tv_terminated_count, StringDecoder.decode( "ScKit-2dbd7e67e7060f69715ee28f9864a7d207af1c7fc506e2cca5f94b0c8c7aaf5f", "ScKit-837b81b324333500" ), TextView.class );
        target.tv_fraud_count = Utils.findRequiredViewAsType( source, R.id.tv_fraud_count, StringDecoder.decode( "ScKit-037402b6306a9b01d465d1a8d129e68d241c532a4c9ebdd4106fcbd696866d6b", "ScKit-837b81b324333500" ), TextView.class );
    }

    @Override
    public void unbind() {
        // The field is copied into a local first so the activity stays reachable for the clearing
        // steps after the field is nulled.
        MySerivcesActiviy target = this.target;
        // A second call finds target already null and throws here, so fields and listeners are
        // never cleared twice.
        if (target == null)
            throw new IllegalStateException( StringDecoder.decode( "ScKit-db170a49390e0e32d5b0ac1ad1c85208a647a1d909efdc1ea05d81e17131a693", "ScKit-837b81b324333500" ) );
        // Cleared before the other steps, so even if a later step throws, this binder counts as
        // released and cannot be unbound again.
        this.target = null;

        // Nulling the activity's fields means code that touches these views after unbind sees null
        // instead of a view from a destroyed layout.
        target.date = null;
        target.time = null;
        target.ll_active = null;
        target.ll_cancelled = null;
        target.ll_pending = null;
        target.ll_suspended = null;
        target.ll_terminated = null;
        target.ll_fraud = null;
        target.pb_loader_pending = null;
        target.pb_loader_active = null;
        target.pb_loader_cancelled = null;
        target.pb_loader_suspended = null;
        target.pb_loader_terminated = null;
        target.pb_loader_fraud = null;
        target.tv_active_count = null;
        target.tv_cancelled_count = null;
        target.tv_pending_count = null;
        target.tv_suspended_count = null;
        target.tv_terminated_count = null;
        target.tv_fraud_count = null;

        // Each listener is an anonymous instance that holds the activity, so removing it stops a
        // row view that outlives the activity from keeping it reachable; the binder's own
        // reference to the row is dropped right after.
        activeView.setOnClickListener( null );
        activeView = null;
        cancelledView.setOnClickListener( null );
        cancelledView = null;
        pendingView.setOnClickListener( null );
        pendingView = null;
        suspendedView.setOnClickListener( null );
        suspendedView = null;
        terminatedView.setOnClickListener( null );
        terminatedView = null;
        fraudView.setOnClickListener( null );
        fraudView = null;
    }
}
