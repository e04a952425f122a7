/*
 * Computes a two-way slab design in four steps, each run by its own button: a minimum thickness
 * from the clear spans, factored loads from a chosen thickness and load inputs, moments and a
 * required depth from user-entered coefficients, and steel areas per foot for both span
 * directions. The steps pass results to each other only through the activity's double fields, so
 * they must be pressed in order. Later steps read values such as hmin, hmin2, tftload, csla,
 * checkD and the moments, which only an earlier press sets, and each of these holds 0.0 until
 * then. Each handler parses its own text fields, returns early when parsing fails, and writes a
 * single result TextView. The rest of the class wires the toolbar, the navigation drawer whose
 * menu opens other screens with a slide animation, and buttons that open table screens.
 */
package com.dorreno.kophyoe;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.text.DecimalFormat;

/**
 * Single activity holding both the slab calculator and the drawer menu handler; it registers
 * itself as the NavigationView's item listener in onCreate.
 */
public class TwoWay extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Input fields bound in onCreate. Each handler reads only the fields it parses, so a value
     * typed after a press takes effect only when a handler that parses that field runs again.
     */
    EditText et_fc, et_fy, et_bx1, et_bx2, et_la, et_lb, et_uhmin, et_ftd, et_ftl, et_dl, et_ll, et_cat, et_cbt, et_cad, et_cbd, et_cal, et_cbl, et_beta
            , et_ca1, et_ca2, et_cb1, et_cb2;
    /**
     * tv_result through tv_result3 take the output of b_go through b_go3 in that order; a handler
     * whose branches all miss leaves its TextView's old text in place.
     */
    TextView tv_result, tv_result1, tv_result2, tv_result3;
    /**
     * One button per design step; their click listeners are attached at the end of onCreate.
     */
    Button b_go, b_go1, b_go2, b_go3;
    /**
     * Working values shared by all four handlers. They are instance fields so that a later step
     * can read what an earlier press computed: b_go3, for example, uses hmin2 from b_go1 and tnMa,
     * Ma, disMa and checkD from b_go2. A field holds 0.0 until the step that sets it runs, and it
     * keeps its last value even after the inputs change.
     */
    double fc, fy, bx1, bx2, la, lb, csla, cslb, hmin, hmin2, m, own, sl, dl, ll, ftd, ftl, tftd, tftl, tftload, beta, llMa, dlMa,
            tnMa, d, checkD, llMb, dlMb, tnMb, Mb, Ma, disMa, disMb, ca1, ca2, cb1, cb2, maxM, rho, cat, cbt, cad, cbd, cal, cbl, Asmin40, Asmin60, aPleftA, aPleftB, aPrightA,
            aPrightB, aNmidA, aNmidB, AsleftA, AsleftA60, AsmidA, AsmidA60, AsrightA, AsrightA60, AsleftB, AsleftB60, AsmidB, AsmidB60, AsrightB, AsrightB60, checkD1,
            cs, fl, x, y;


    /**
     * Opens a table screen chosen by the clicked view's id. The ids are tested in separate ifs
     * rather than else-ifs, but any id matches at most one of them, and an id not listed starts
     * nothing.
     */
    public void onButtonClick(View v) {
        if (v.getId() == R.id.Ddisplay2) {
            Intent myIntent = new Intent(TwoWay.this, T_A18.class);
            startActivity(myIntent);
        }
        if (v.getId() == R.id.Ddisplay3) {
            Intent myIntent = new Intent(TwoWay.this, T_A19.class);
            startActivity(myIntent);
        }
        if (v.getId() == R.id.Ddisplay) {
            Intent myIntent = new Intent(TwoWay.this, T_A17.class);
            startActivity(myIntent);
        }
        if (v.getId() == R.id.Ddisplay4) {
            Intent myIntent = new Intent(TwoWay.this, T_A4.class);
            startActivity(myIntent);
        }
        if (v.getId() == R.id.Ddisplay5) {
            Intent myIntent = new Intent(TwoWay.this, TableA3.class);
            startActivity(myIntent);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.st_twoway);

        // The toolbar becomes the action bar so that the drawer toggle below can place its button
        // on it.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Adding the toggle as a drawer listener and calling syncState keep the toolbar icon in
        // step with whether the drawer is open or closed.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Menu taps are routed to onNavigationItemSelected in this class.
        navigationView.setNavigationItemSelectedListener(this);

        // Binds every input, button and result view. The click listeners below read these fields,
        // so binding has to finish before any button can be pressed.
        et_fc = findViewById(R.id.et_fc);
        et_fy = findViewById(R.id.et_fy);
        et_bx1 = findViewById(R.id.et_bx1);
        et_bx2 = findViewById(R.id.et_bx2);
        et_la = findViewById(R.id.et_la);
        et_lb = findViewById(R.id.et_lb);
        et_uhmin = findViewById(R.id.et_uhmin);
        et_ftd = findViewById(R.id.et_ftd);
        et_ftl = findViewById(R.id.et_ftl);
        et_dl = findViewById(R.id.et_dl);
        et_ll = findViewById(R.id.et_ll);
        et_cat = findViewById(R.id.et_cat);
        et_cbt = findViewById(R.id.et_cbt);
        et_cad = findViewById(R.id.et_cad);
        et_cbd = findViewById(R.id.et_cbd);
        et_cal = findViewById(R.id.et_cal);
        et_cbl = findViewById(R.id.et_cbl);
        et_beta = findViewById(R.id.et_beta);
        et_ca1 = findViewById(R.id.et_ca1);
        et_ca2 = findViewById(R.id.et_ca2);
        et_cb1 = findViewById(R.id.et_cb1);
        et_cb2 = findViewById(R.id.et_cb2);
        b_go = findViewById(R.id.b_go);
        b_go1 = findViewById(R.id.b_go1);
        b_go2 = findViewById(R.id.b_go2);
        b_go3 = findViewById(R.id.b_go3);
        tv_result = findViewById(R.id.tv_result);
        tv_result1 = findViewById(R.id.tv_result1);
        tv_result2 = findViewById(R.id.tv_result2);
        tv_result3 = findViewById(R.id.tv_result3);
        // Loads a font file from the app's assets and applies it to two fixed label views; every
        // other view keeps the default typeface.
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/ZawgyiOne.ttf");

        TextView tv = findViewById(R.id.textView125);
        tv.setTypeface(font);
        TextView tv2 = findViewById(R.id.textView1254);
        tv2.setTypeface(font);


        // Step 1, minimum thickness. It parses fc, fy, bx1, bx2, la and lb. b_go2 does not parse
        // fc or fy itself, so it uses the values stored by the last b_go or b_go3 press.
        b_go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only la and lb are checked for empty text. Empty or non-numeric text in fc, fy,
                // bx1 or bx2 ends the press without a result.
                if (et_la.getText().toString().equals("") || et_lb.getText().toString().equals("")) {

                } else {
                    // Each value goes straight into its shared field. If a later parse fails, the
                    // fields assigned before it keep their new values.
                    try {
                        fc = Double.parseDouble(et_fc.getText().toString());
                        fy = Double.parseDouble(et_fy.getText().toString());
                        bx1 = Double.parseDouble(et_bx1.getText().toString());
                        bx2 = Double.parseDouble(et_bx2.getText().toString());
                        la = Double.parseDouble(et_la.getText().toString());
                        lb = Double.parseDouble(et_lb.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }

                    // Clear span: each span minus half of each of bx1 and bx2 after dividing them
                    // by 12. Example: la = 20 with bx1 = bx2 = 12 gives 20 - 0.5 - 0.5 = 19.
                    csla = la - (bx1 / 12 / 2) - (bx2 / 12 / 2);
                    cslb = lb - (bx1 / 12 / 2) - (bx2 / 12 / 2);

                    // The sum of both clear spans times 24/180. With csla = 19 and cslb = 24: (19
                    // + 24) * 24 / 180 = 1032 / 180 ≈ 5.73.
                    hmin = (csla + cslb) * 24 / 180;

                    // The one-way test runs first, so a span ratio over 2 overrides the thickness
                    // result; only lb is compared with twice la. Example: la = 10 and lb = 21 give
                    // 21 > 20, so the one-way message is shown.
                    if (lb > la * 2) {
                        tv_result.setText("Your slab is not two way design.According to input data , this is one way slab ");
                    } else if (hmin < 4) {
                        // Below 4, the computed value is shown next to the 4 in floor. hmin itself
                        // is not raised to 4, so b_go1's check later sees the computed value.
                        DecimalFormat df = new DecimalFormat("0.00");
                        tv_result.setText("( hmin =" + df.format(hmin) + "in" + "  < 4 in )\n" + "Take h-min = 4 in ");

                    } else if (hmin > 4) {
                        // An hmin of exactly 4.0 matches neither this branch nor the one above, so
                        // tv_result keeps its previous text.
                        DecimalFormat df = new DecimalFormat("0.00");
                        tv_result.setText("hmin = " + df.format(hmin) + "in\n");
                    }
                }

            }
        });
        // Step 2, loads. It takes hmin2 from et_uhmin, the thickness the user chose after step 1.
        // b_go2 and b_go3 use the hmin2, tftd, tftl, tftload, csla and cslb stored here.
        b_go1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only uhmin and dl are checked for empty text. Empty or non-numeric text in the
                // other fields parsed here ends the press without a result.
                if (et_uhmin.getText().toString().equals("") || et_dl.getText().toString().equals("")) {

                } else {
                    // la, lb, bx1 and bx2 are parsed again here, so this step does not depend on
                    // step 1 for the spans.
                    try {
                        ll = Double.parseDouble(et_ll.getText().toString());
                        dl = Double.parseDouble(et_dl.getText().toString());
                        ftd = Double.parseDouble(et_ftd.getText().toString());
                        ftl = Double.parseDouble(et_ftl.getText().toString());
                        la = Double.parseDouble(et_la.getText().toString());
                        lb = Double.parseDouble(et_lb.getText().toString());
                        hmin2 = Double.parseDouble(et_uhmin.getText().toString());
                        bx1 = Double.parseDouble(et_bx1.getText().toString());
                        bx2 = Double.parseDouble(et_bx2.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }

                    // Self weight from the thickness is hmin2 * 150 / 12. Example: hmin2 = 6 gives
                    // 75; with dl = 20 and ll = 50, the service load sl is 145.
                    own = hmin2 * 150 / 12;
                    sl = dl + own + ll;

                    // The dead-load factor applies to dl plus the self weight, and the live-load
                    // factor to ll alone. With ftd = 1.2 and ftl = 1.6 in the example above: tftd
                    // = 1.2 * 95 = 114, tftl = 80, and tftload = 194.
                    tftd = ftd * (dl + own);
                    tftl = ftl * ll;
                    tftload = tftd + tftl;
                    csla = la - (bx1 / 12 / 2) - (bx2 / 12 / 2);
                    cslb = lb - (bx1 / 12 / 2) - (bx2 / 12 / 2);
                    // Ratio of the clear spans; with csla = 19 and cslb = 24, m ≈ 0.79. A cslb of
                    // 0 gives Infinity or NaN rather than an exception, because this is double
                    // division.
                    m = csla / cslb;

                    // Output depends on hmin from an earlier b_go press. While hmin is still 0.0,
                    // or any value up to 1, nothing is written, even though every load above has
                    // been computed and stored.
                    if (lb > la * 2) {
                        tv_result1.setText("Don't be try to calculate. Your slab is one way design");
                    } else if (hmin > 1) {
                        DecimalFormat df = new DecimalFormat("0.00");
                        // Shows the service load, both factored loads, their total and m, each
                        // rounded to two decimals by the 0.00 pattern.
                        tv_result1.setText("Service Load =" + df.format(sl) + "lb/ft2" + "\nFactor Dead Load = " + df.format(tftd) + " lb/ft2 " + "\nFactor Live Load = " + df.format(tftl) + " lb/ft2 "
                                + "\nTotal Factor Load = " + df.format(tftload) + " lb/ft2 " + "\nm = " + df.format(m) + "\n");
                    }
                }

            }
        });

        // Step 3, moments and depth. It parses the moment coefficients, beta and the four ca/cb
        // values. It takes fc and fy from the last b_go or b_go3 press, and the loads and clear
        // spans from b_go1.
        b_go2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only cad and cal are checked for empty text. Empty or non-numeric text in the
                // other coefficients or the ca/cb fields ends the press without a result.
                if (et_cad.getText().toString().equals("") || et_cal.getText().toString().equals("")) {

                } else {
                    // ca1, ca2, cb1 and cb2 are used only as flags, compared against 0 and 1. They
                    // also stay in the fields for b_go3's layout choice.
                    try {
                        cat = Double.parseDouble(et_cat.getText().toString());
                        cbt = Double.parseDouble(et_cbt.getText().toString());
                        cad = Double.parseDouble(et_cad.getText().toString());
                        cbd = Double.parseDouble(et_cbd.getText().toString());
                        cal = Double.parseDouble(et_cal.getText().toString());
                        cbl = Double.parseDouble(et_cbl.getText().toString());
                        beta = Double.parseDouble(et_beta.getText().toString());
                        ca1 = Double.parseDouble(et_ca1.getText().toString());
                        ca2 = Double.parseDouble(et_ca2.getText().toString());
                        cb1 = Double.parseDouble(et_cb1.getText().toString());
                        cb2 = Double.parseDouble(et_cb2.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }

                    // Each moment is a coefficient times a load times the clear span squared.
                    // Example: cat = 0.05, tftload = 194 and csla = 19 give 0.05 * 194 * 361 ≈
                    // 3501.7. tnMa and tnMb use the total factored load; the split moments below
                    // use tftd with the dead-load coefficients and tftl with the live-load ones.
                    tnMa = cat * tftload * csla * csla;
                    tnMb = cbt * tftload * cslb * cslb;

                    dlMa = cad * tftd * csla * csla;
                    llMa = cal * tftl * csla * csla;

                    dlMb = cbd * tftd * cslb * cslb;
                    llMb = cbl * tftl * cslb * cslb;

                    // Each span moment is its dead part plus its live part. disMa and disMb are
                    // one third of these; for example, Ma = 1500 gives disMa = 500.
                    Ma = dlMa + llMa;
                    Mb = dlMb + llMb;

                    disMa = Ma / 3;
                    disMb = Mb / 3;

                    // maxM is the largest of the six moments, and it is the only moment used in
                    // the depth formula below.
                    maxM = Math.max(tnMa, Math.max(tnMb, Math.max(Ma, Math.max(Mb, Math.max(disMa, disMb)))));
                    // Because fy is a double, 87 / (87 + fy) is floating-point division. Example:
                    // beta = 0.85, fc = 3 and fy = 60 give 0.541875 * 3 / 60 * 87 / 147 ≈ 0.0160.
                    rho = beta * 0.75 * 0.85 * fc / fy * (87 / (87 + fy));
                    // The two factors of 12 cancel, leaving sqrt(maxM / (rho * 0.9 * fy * 1000 *
                    // (1 - 0.59 * rho * fy / fc))). With rho ≈ 0.0160, fy = 60, fc = 3 and maxM =
                    // 3000, the denominator is about 865.9 * 0.811 ≈ 702, so d ≈ sqrt(4.27) ≈
                    // 2.07. A negative value under the root gives NaN; NaN > checkD is false, so
                    // the flow goes on to the case branches.
                    d = Math.sqrt(maxM * 12 / (rho * 0.9 * fy * 1000 * 12 * (1 - rho * 0.59 * fy / fc)));
                    // Available depth is the chosen thickness minus 1. With hmin2 = 6, checkD = 5,
                    // so the d ≈ 2.07 above passes.
                    checkD = hmin2 - 1;

                    // The one-way test and then the depth test come before the case branches.
                    // Among the case branches the first match wins, so their order decides which
                    // case a set of flags reaches.
                    if (lb > la * 2) {
                        DecimalFormat df = new DecimalFormat("0.00");
                        tv_result2.setText("Don't be try to calculate. Your slab is one way design");
                    } else if (d > checkD) {
                        // When the required depth exceeds checkD, only this message is shown. The
                        // moments are still stored, so b_go3 can still run on them.
                        tv_result2.setText(" Not Ok - Change Slab thickness ");
                    } else if (ca1 < 1 & ca2 < 1 & cb1 < 1 & cb2 < 1) {
                        // A flag counts as off when it is below 1 and on when it is above 0. With
                        // 0 or 1 inputs, the branches' patterns are distinct, so at most one
                        // branch fits. A value strictly between 0 and 1 counts as both, so it
                        // falls into the earliest branch that fits. Four patterns, such as (1, 0,
                        // 0, 0) in the order ca1, ca2, cb1, cb2, fit no branch and leave
                        // tv_result2 unchanged.
                        DecimalFormat df = new DecimalFormat("0.00");
                        // This branch and the next four show only a fixed message naming a case
                        // number, not the moments.
                        tv_result2.setText(" \u101a\u1001\u102f case \u101e\u100a\u1039 case 1 \u103b\u1016\u1005\u1039\u101e\u100a\u1039\u104b program \u1019\u1011\u100a\u1039\u1095\u1011\u102c\u1038\u1031\u101e\u1038\u1015\u102b\u104b Case 2,4,8,9 \u1021\u1010\u103c\u1000\u1039\u101e\u102c\u1011\u100a\u1039\u1095\u1011\u102c\u1038\u1031\u101e\u1038\u101e\u100a\u1039\u104b");
                    } else if (ca1 > 0 & ca2 > 0 & cb1 < 1 & cb2 < 1) {
                        DecimalFormat df = new DecimalFormat("0.00");
                        tv_result2.setText(" \u101a\u1001\u102f case \u101e\u100a\u1039 case 3 \u103b\u1016\u1005\u1039\u101e\u100a\u1039\u104b program \u1019\u1011\u100a\u1039\u1095\u1011\u102c\u1038\u1031\u101e\u1038\u1015\u102b\u104b Case 2,4,8,9 \u1021\u1010\u103c\u1000\u1039\u101e\u102c\u1011\u100a\u1039\u1095\u1011\u102c\u1038\u1031\u101e\u1038\u101e\u100a\u1039\u104b");
                    } else if (cb1 > 0 & cb2 > 0 & ca1 < 1 & ca2 < 1) {
                        tv_result2.setText(" \u101a\u1001\u102f case \u101e\u100a\u1039 case 5 \u103b\u1016\u1005\u1039\u101e\u100a\u1039\u104b program \u1019\u1011\u100a\u1039\u1095\u1011\u102c\u1038\u1031\u101e\u1038\u1015\u102b\u104b Case 2,4,8,9 \u1021\u1010\u103c\u1000\u1039\u101e\u102c\u1011\u100a\u1039\u1095\u1011\u102c\u1038\u1031\u101e\u1038\u101e\u100a\u1039\u104b");
                    } else if (ca1 < 1 & ca2 < 1 & cb1 > 0 & cb2 < 1) {
                        DecimalFormat df = new DecimalFormat("0.00");
                        tv_result2.setText(" \u101a\u1001\u102f case \u101e\u100a\u1039 case 6 \u103b\u1016\u1005\u1039\u101e\u100a\u1039\u104b program \u1019\u1011\u100a\u1039\u1095\u1011\u102c\u1038\u1031\u101e\u1038\u1015\u102b\u104b Case 2,4,8,9 \u1021\u1010\u103c\u1000\u1039\u101e\u102c\u1011\u100a\u1039\u1095\u1011\u102c\u1038\u1031\u101e\u1038\u101e\u100a\u1039\u104b");
                    } else if (ca1 < 1 & cb2 < 1 & cb1 < 1 & ca2 > 0) {
                        DecimalFormat df = new DecimalFormat("0.00");
                        tv_result2.setText(" \u101a\u1001\u102f case \u101e\u100a\u1039 case 7 \u103b\u1016\u1005\u1039\u101e\u100a\u1039\u104b program \u1019\u1011\u100a\u1039\u1095\u1011\u102c\u1038\u1031\u101e\u1038\u1015\u102b\u104b Case 2,4,8,9 \u1021\u1010\u103c\u1000\u1039\u101e\u102c\u1011\u100a\u1039\u1095\u1011\u102c\u1038\u1031\u101e\u1038\u101e\u100a\u1039\u104b");
                    } else if (ca1 > 0 & ca2 < 1 & cb1 < 1 & cb2 > 0) {
                        // Flags (1, 0, 0, 1) in the order ca1, ca2, cb1, cb2 reach this branch,
                        // for example ca1 = cb2 = 1 with the rest 0. It shows the continuous and
                        // span moments, both discontinuous moments, and the depth check.
                        DecimalFormat df = new DecimalFormat("0.00");
                        tv_result2.setText(" - ve Moment at continuous \n" + "Ma  = " + df.format(tnMa) + " lb-ft" + "\nMb  = " + df.format(tnMb) + " lb-ft " + "\n\n + ve Moment at span" + "\nMa DL = " + df.format(dlMa) + " lb-ft "
                                + "\nMa LL= " + df.format(llMa) + " lb-ft " + "\nMb DL= " + df.format(dlMb) + " lb-ft " + "\nMb LL= " + df.format(llMb) + " lb-ft" + "\n\n - ve Moment discontinuous" + "\nMa = " + df.format(disMa) + " lb-ft "
                                + "\nMb = " + df.format(disMb) + " lb-ft " + "\n\n Check Slab Thickness" + "\n" + "d = " + df.format(d) + " in  " + "\nUse h = " + df.format(hmin2) + " thick slab (d =  " + df.format(checkD) + "in)\n");
                    } else if (ca2 > 0 & ca1 < 1 & cb1 < 1 & cb2 > 0) {
                        // Flags (0, 1, 0, 1) give the same full output as the branch above.
                        DecimalFormat df = new DecimalFormat("0.00");
                        tv_result2.setText(" - ve Moment at continuous \n" + "Ma  = " + df.format(tnMa) + " lb-ft" + "\nMb  = " + df.format(tnMb) + " lb-ft " + "\n\n + ve Moment at span" + "\nMa DL = " + df.format(dlMa) + " lb-ft "
                                + "\nMa LL= " + df.format(llMa) + " lb-ft " + "\nMb DL= " + df.format(dlMb) + " lb-ft " + "\nMb LL= " + df.format(llMb) + " lb-ft" + "\n\n - ve Moment discontinuous" + "\nMa = " + df.format(disMa) + " lb-ft "
                                + "\nMb = " + df.format(disMb) + " lb-ft " + "\n\n Check Slab Thickness" + "\n" + "d = " + df.format(d) + " in  " + "\nUse h = " + df.format(hmin2) + " thick slab (d =  " + df.format(checkD) + "in)\n");

                    } else if (ca1 > 0 & ca2 > 0 & cb1 > 0 & cb2 > 0) {
                        // With all four flags on, no discontinuous moment is listed.
                        DecimalFormat df = new DecimalFormat("0.00");
                        tv_result2.setText(" - ve Moment at continuous \n" + "Ma  = " + df.format(tnMa) + " lb-ft" + "\nMb  = " + df.format(tnMb) + " lb-ft " + "\n\n + ve Moment at span" + "\nMa DL = " + df.format(dlMa) + " lb-ft "
                                + "\nMa LL= " + df.format(llMa) + " lb-ft " + "\nMb DL= " + df.format(dlMb) + " lb-ft " + "\nMb LL= " + df.format(llMb) + " lb-ft" + "\n\n Check Slab Thickness" + "\n" + "d = " + df.format(d) + " in  " + "\nUse h = " + df.format(hmin2) + " thick slab (d =  " + df.format(checkD) + "in)\n");
                    } else if (ca1 > 0 & ca2 > 0 & cb2 > 0 & cb1 < 1) {
                        // Flags (1, 1, 0, 1), and (1, 1, 1, 0) in the branch after, list only
                        // disMa as the discontinuous moment.
                        DecimalFormat df = new DecimalFormat("0.00");
                        tv_result2.setText(" - ve Moment at continuous \n" + "Ma  = " + df.format(tnMa) + " lb-ft" + "\nMb  = " + df.format(tnMb) + " lb-ft " + "\n\n + ve Moment at span" + "\nMa DL = " + df.format(dlMa) + " lb-ft "
                                + "\nMa LL= " + df.format(llMa) + " lb-ft " + "\nMb DL= " + df.format(dlMb) + " lb-ft " + "\nMb LL= " + df.format(llMb) + " lb-ft" + "\n\n - ve Moment discontinuous" + "\nMa = " + df.format(disMa) + " lb-ft "
                                + "\n\n Check Slab Thickness" + "\n" + "d = " + df.format(d) + " in  " + "\nUse h = " + df.format(hmin2) + " thick slab (d =  " + df.format(checkD) + "in)\n");

                    } else if (ca1 > 0 & ca2 > 0 & cb1 > 0 & cb2 < 1) {
                        DecimalFormat df = new DecimalFormat("0.00");
                        tv_result2.setText(" - ve Moment at continuous \n" + "Ma  = " + df.format(tnMa) + " lb-ft" + "\nMb  = " + df.format(tnMb) + " lb-ft " + "\n\n + ve Moment at span" + "\nMa DL = " + df.format(dlMa) + " lb-ft "
                                + "\nMa LL= " + df.format(llMa) + " lb-ft " + "\nMb DL= " + df.format(dlMb) + " lb-ft " + "\nMb LL= " + df.format(llMb) + " lb-ft" + "\n\n - ve Moment discontinuous" + "\nMa = " + df.format(disMa) + " lb-ft "
                                + "\n\n Check Slab Thickness" + "\n" + "d = " + df.format(d) + " in  " + "\nUse h = " + df.format(hmin2) + " thick slab (d =  " + df.format(checkD) + "in)\n");

                    } else if (ca2 < 1 & ca1 > 0 & cb1 > 0 & cb2 > 0) {
                        // Flags (1, 0, 1, 1), and (0, 1, 1, 1) in the branch after, list only
                        // disMb as the discontinuous moment.
                        DecimalFormat df = new DecimalFormat("0.00");
                        tv_result2.setText(" - ve Moment at continuous \n" + "Ma  = " + df.format(tnMa) + " lb-ft" + "\nMb  = " + df.format(tnMb) + " lb-ft " + "\n\n + ve Moment at span" + "\nMa DL = " + df.format(dlMa) + " lb-ft "
                                + "\nMa LL= " + df.format(llMa) + " lb-ft " + "\nMb DL= " + df.format(dlMb) + " lb-ft " + "\nMb LL= " + df.format(llMb) + " lb-ft" + "\n\n - ve Moment discontinuous" + "\nMb = " + df.format(disMb) + " lb-ft "
                                + "\n\n Check Slab Thickness" + "\n" + "d = " + df.format(d) + " in  " + "\nUse h = " + df.format(hmin2) + " thick slab (d =  " + df.format(checkD) + "in)\n");

                    } else if (ca1 < 1 & ca2 > 0 & cb1 > 0 & cb2 > 0) {
                        DecimalFormat df = new DecimalFormat("0.00");
                        tv_result2.setText(" - ve Moment at continuous \n" + "Ma  = " + df.format(tnMa) + " lb-ft" + "\nMb  = " + df.format(tnMb) + " lb-ft " + "\n\n + ve Moment at span" + "\nMa DL = " + df.format(dlMa) + " lb-ft "
                                + "\nMa LL= " + df.format(llMa) + " lb-ft " + "\nMb DL= " + df.format(dlMb) + " lb-ft " + "\nMb LL= " + df.format(llMb) + " lb-ft" + "\n\n - ve Moment discontinuous" + "\nMb = " + df.format(disMb) + " lb-ft "
                                + "\n\n Check Slab Thickness" + "\n" + "d = " + df.format(d) + " in  " + "\nUse h = " + df.format(hmin2) + " thick slab (d =  " + df.format(checkD) + "in)\n");

                    }
                }
            }
        });
        // Step 4, steel areas. It parses fc, fy, the spans and the coefficients again. It reads
        // hmin2 from b_go1, and checkD, the moments and the ca/cb flags from b_go2; the
        // coefficients parsed here do not change the stored moments.
        b_go3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only la and lb are checked for empty text. Any other empty field parsed below
                // throws NumberFormatException and ends the press with tv_result3 unchanged.
                if (et_la.getText().toString().equals("") || et_lb.getText().toString().equals("")) {

                } else {
                    try {
                        fc = Double.parseDouble(et_fc.getText().toString());
                        fy = Double.parseDouble(et_fy.getText().toString());
                        bx1 = Double.parseDouble(et_bx1.getText().toString());
                        bx2 = Double.parseDouble(et_bx2.getText().toString());
                        la = Double.parseDouble(et_la.getText().toString());
                        lb = Double.parseDouble(et_lb.getText().toString());

                        cat = Double.parseDouble(et_cat.getText().toString());
                        cbt = Double.parseDouble(et_cbt.getText().toString());
                        cad = Double.parseDouble(et_cad.getText().toString());
                        cbd = Double.parseDouble(et_cbd.getText().toString());
                        cal = Double.parseDouble(et_cal.getText().toString());
                        cbl = Double.parseDouble(et_cbl.getText().toString());
                        beta = Double.parseDouble(et_beta.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // Minimum steel from the chosen thickness: hmin2 = 6 gives 0.144 for Asmin40
                    // and 0.1296 for Asmin60. Each As below is raised to at least one of these.
                    Asmin40 = hmin2 * 0.024;
                    Asmin60 = hmin2 * 0.0216;


//Moment Direction B
                    checkD1 = checkD - 1;
                    //left Direction B
                    aPleftB = checkD1 - Math.sqrt(checkD1 * checkD1 - (tnMb * 2 * 12 / (fc * 0.765 * 1000 * 12)));
                    // Direction B works with checkD1, one less than checkD. After the 12s cancel,
                    // a = depth - sqrt(depth² - 2M / (fc * 0.765 * 1000)), and As = M * 12 / (0.9
                    // * fy * (depth - a/2) * 1000), raised to the minimum. If a moment is large
                    // enough to make the root negative, a is NaN, and Math.max then returns NaN
                    // for As.
                    AsleftB = Math.max(tnMb * 12 / 0.9 / fy / (checkD1 - (aPleftB / 2)) / 1000, Asmin40);
                    AsleftB60 = Math.max(tnMb * 12 / 0.9 / fy / (checkD1 - (aPleftB / 2)) / 1000, Asmin60);

                    //Mid Direction B
                    aNmidB = checkD1 - Math.sqrt(checkD1 * checkD1 - (Mb * 2 * 12 / (fc * 0.765 * 1000 * 12)));
                    // Same formula, using the span moment Mb.
                    AsmidB = Math.max(Mb * 12 / 0.9 / fy / (checkD1 - (aNmidB / 2)) / 1000, Asmin40);
                    AsmidB60 = Math.max(Mb * 12 / 0.9 / fy / (checkD1 - (aNmidB / 2)) / 1000, Asmin60);

                    //Right(Discontinuous) Direction B
                    aPrightB = checkD1 - Math.sqrt(checkD1 * checkD1 - (disMb * 2 * 12 / (fc * 0.765 * 1000 * 12)));
                    // Same formula, using the discontinuous-edge moment disMb.
                    AsrightB = Math.max(disMb * 12 / 0.9 / fy / (checkD1 - (aPrightB / 2)) / 1000, Asmin40);
                    AsrightB60 = Math.max(disMb * 12 / 0.9 / fy / (checkD1 - (aPrightB / 2)) / 1000, Asmin60);

//moment Direction A
                    //Left Direction A
                    aPleftA = checkD - Math.sqrt(checkD * checkD - (tnMa * 2 * 12 / (fc * 0.765 * 1000 * 12)));
                    // Direction A uses the full checkD. Example: checkD = 5, tnMa = 3000, fc = 3
                    // and fy = 60 give 6000 / 2295 ≈ 2.614 and a = 5 - sqrt(22.386) ≈ 0.269. Then
                    // As = 36000 / 0.9 / 60 / 4.866 / 1000 ≈ 0.137, so AsleftA = 0.144 (Asmin40)
                    // and AsleftA60 = 0.137.
                    AsleftA = Math.max(tnMa * 12 / 0.9 / fy / (checkD - (aPleftA / 2)) / 1000, Asmin40);
                    AsleftA60 = Math.max(tnMa * 12 / 0.9 / fy / (checkD - (aPleftA / 2)) / 1000, Asmin60);

                    //Mid Direction A
                    aNmidA = checkD - Math.sqrt(checkD * checkD - (Ma * 2 * 12 / (fc * 0.765 * 1000 * 12)));
                    // Same formula, using the span moment Ma.
                    AsmidA = Math.max(Ma * 12 / 0.9 / fy / (checkD - (aNmidA / 2)) / 1000, Asmin40);
                    AsmidA60 = Math.max(Ma * 12 / 0.9 / fy / (checkD - (aNmidA / 2)) / 1000, Asmin60);

                    //Right(Discontinuous) Direction A
                    aPrightA = checkD - Math.sqrt(checkD * checkD - (disMa * 2 * 12 / (fc * 0.765 * 1000 * 12)));
                    // Same formula, using the discontinuous-edge moment disMa.
                    AsrightA = Math.max(disMa * 12 / 0.9 / fy / (checkD - (aPrightA / 2)) / 1000, Asmin40);
                    AsrightA60 = Math.max(disMa * 12 / 0.9 / fy / (checkD - (aPrightA / 2)) / 1000, Asmin60);


                    // fy > 59 picks the 60 variants and fy < 60 picks the 40 variants. The section
                    // layout follows the ca/cb flags, with blocks only for the seven patterns for
                    // which b_go2 shows moments. Other patterns leave tv_result3's old text. Flags
                    // (1, 0, 1, 1) show a discontinuous line for Lb only.
                    if (fy > 59 & ca2 < 1 & ca1 > 0 & cb1 > 0 & cb2 > 0) {
                        DecimalFormat df = new DecimalFormat("0.00");
                        tv_result3.setText("For Shorter Direction La" + "\nAs (continuous -M)" + df.format(AsleftA60) + " in2/ft " + "\nAs (mid +M)" + df.format(AsmidA60) + " in2/ft "
                                + "\n\nFor Longer Direction  Lb" + "\nAs (continuous -M)" + df.format(AsleftB60) + " in2/ft " + "\nAs (mid +M)" + df.format(AsmidB60) + " in2/ft "
                                + "\nAs (discontinuous -M)" + df.format(AsrightB60) + " in2/ft ");
                    } else if (fy > 59 & ca1 > 0 & ca2 > 0 & cb2 > 0 & cb1 < 1) {
                        // Flags (1, 1, 0, 1) show a discontinuous line for La only.
                        DecimalFormat df = new DecimalFormat("0.00");
                        tv_result3.setText("For Shorter Direction La" + "\nAs (continuous -M)" + df.format(AsleftA60) + " in2/ft " + "\nAs (mid +M)" + df.format(AsmidA60) + " in2/ft "
                                + "\nAs (discontinuous -M)" + df.format(AsrightA60) + " in2/ft " + "\nFor Longer Direction  Lb" + "\nAs (continuous -M)" + df.format(AsleftB60) + " in2/ft " + "\nAs (mid +M)" + df.format(AsmidB60) + " in2/ft ");

                    } else if (fy > 59 & ca1 > 0 & ca2 > 0 & cb1 > 0 & cb2 > 0) {
                        // With all four flags on, no discontinuous line is shown in either
                        // direction.
                        DecimalFormat df = new DecimalFormat("0.00");
                        tv_result3.setText("For Shorter Direction La" + "\nAs (continuous -M)" + df.format(AsleftA60) + " in2/ft "
                                + "\nAs (mid +M)" + df.format(AsmidA60) + " in2/ft " + "\n\nFor Longer Direction  Lb" + "\nAs (continuous -M)" + df.format(AsleftB60) + " in2/ft "
                                + "\nAs (mid +M)" + df.format(AsmidB60) + " in2/ft ");

                    } else if (fy > 59 & ca1 > 0 & ca2 < 1 & cb1 < 1 & cb2 > 0) {
                        // Flags (1, 0, 0, 1) show discontinuous lines for both directions.
                        DecimalFormat df = new DecimalFormat("0.00");
                        tv_result3.setText("For Shorter Direction La" + "\nAs (continuous -M)" + df.format(AsleftA60) + " in2/ft "
                                + "\nAs (mid +M)" + df.format(AsmidA60) + " in2/ft " + "\nAs (discontinuous -M)" + df.format(AsrightA60) + " in2/ft "
                                + "\n\nFor Longer Direction  Lb" + "\nAs (continuous -M)" + df.format(AsleftB60) + " in2/ft "
                                + "\nAs (mid +M)" + df.format(AsmidB60) + " in2/ft " + "\nAs (discontinuous -M)" + df.format(AsrightB60) + " in2/ft ");
                    } else if (fy > 59 & ca2 > 0 & ca1 < 1 & cb1 < 1 & cb2 > 0) {
                        // Flags (0, 1, 0, 1) give the same layout as the branch above.
                        DecimalFormat df = new DecimalFormat("0.00");
                        tv_result3.setText("For Shorter Direction La" + "\nAs (continuous -M)" + df.format(AsleftA60) + " in2/ft "
                                + "\nAs (mid +M)" + df.format(AsmidA60) + " in2/ft " + "\nAs (discontinuous -M)" + df.format(AsrightA60) + " in2/ft "
                                + "\n\nFor Longer Direction  Lb" + "\nAs (continuous -M)" + df.format(AsleftB60) + " in2/ft "
                                + "\nAs (mid +M)" + df.format(AsmidB60) + " in2/ft " + "\nAs (discontinuous -M)" + df.format(AsrightB60) + " in2/ft ");
                    } else if (fy > 59 & ca1 < 1 & ca2 > 0 & cb1 > 0 & cb2 > 0) {
                        // Flags (0, 1, 1, 1) show a discontinuous line for Lb only.
                        DecimalFormat df = new DecimalFormat("0.00");
                        tv_result3.setText("For Shorter Direction La" + "\nAs (continuous -M)" + df.format(AsleftA60) + " in2/ft " + "\nAs (mid +M)" + df.format(AsmidA60) + " in2/ft "
                                + "\n\nFor Longer Direction  Lb" + "\n\nAs (continuous -M)" + df.format(AsleftB60) + " in2/ft " + "\nAs (mid +M)" + df.format(AsmidB60) + " in2/ft "
                                + "\nAs (discontinuous -M)" + df.format(AsrightB60) + " in2/ft ");
                    } else if (fy > 59 & ca1 > 0 & ca2 > 0 & cb1 > 0 & cb2 < 1) {
                        // Flags (1, 1, 1, 0) show a discontinuous line for La only.
                        DecimalFormat df = new DecimalFormat("0.00");
                        tv_result3.setText("For Shorter Direction La" + "\nAs (continuous -M)" + df.format(AsleftA60) + " in2/ft "
                                + "\nAs (mid +M)" + df.format(AsmidA60) + " in2/ft " + "\nAs (discontinuous -M)" + df.format(AsrightA60) + " in2/ft "
                                + "\nFor Longer Direction  Lb" + "\nAs (continuous -M)" + df.format(AsleftB60) + " in2/ft " + "\nAs (mid +M)" + df.format(AsmidB60) + " in2/ft ");



                    } else if (fy < 60 & ca1 > 0 & ca2 < 1 & cb1 < 1 & cb2 > 0) {
                        // The fy < 60 group repeats the same layouts with the 40 variants. It is
                        // split across this chain, the separate if below and a last chain, which
                        // together cover the same seven patterns.
                        DecimalFormat df = new DecimalFormat("0.00");
                        tv_result3.setText("For Shorter Direction La" + "\nAs (continuous -M)" + df.format(AsleftA) + " in2/ft "
                                + "\nAs (mid +M)" + df.format(AsmidA) + " in2/ft " + "\nAs (discontinuous -M)" + df.format(AsrightA) + " in2/ft "
                                + "\n\nFor Longer Direction  Lb" + "\nAs (continuous -M)" + df.format(AsleftB) + " in2/ft "
                                + "\nAs (mid +M)" + df.format(AsmidB) + " in2/ft " + "\nAs (discontinuous -M)" + df.format(AsrightB) + " in2/ft ");
                    } else if (fy < 60 & ca2 > 0 & ca1 < 1 & cb1 < 1 & cb2 > 0) {
                        DecimalFormat df = new DecimalFormat("0.00");
                        tv_result3.setText("For Shorter Direction La" + "\nAs (continuous -M)" + df.format(AsleftA) + " in2/ft "
                                + "\nAs (mid +M)" + df.format(AsmidA) + " in2/ft " + "\nAs (discontinuous -M)" + df.format(AsrightA) + " in2/ft "
                                + "\n\nFor Longer Direction  Lb" + "\nAs (continuous -M)" + df.format(AsleftB) + " in2/ft "
                                + "\nAs (mid +M)" + df.format(AsmidB) + " in2/ft " + "\nAs (discontinuous -M)" + df.format(AsrightB) + " in2/ft ");
                    }
                    // This is a separate if, so it is tested even when a block above matched, and
                    // a later match replaces the text. With 0 or 1 flags the patterns differ, so
                    // only one block writes. An fy between 59 and 60 passes both fy tests, so here
                    // the last matching block's text is the one shown.
                    if (fy < 60 & ca2 < 1 & ca1 > 0 & cb1 > 0 & cb2 > 0) {
                        DecimalFormat df = new DecimalFormat("0.00");
                        tv_result3.setText("For Shorter Direction La" + "\nAs (continuous -M)" + df.format(AsleftA) + " in2/ft " + "\nAs (mid +M)" + df.format(AsmidA) + " in2/ft "
                                + "\n\nFor Longer Direction  Lb" + "\nAs (continuous -M)" + df.format(AsleftB) + " in2/ft " + "\nAs (mid +M)" + df.format(AsmidB) + " in2/ft "
                                + "\nAs (discontinuous -M)" + df.format(AsrightB) + " in2/ft ");
                    }
                    // Flags (0, 1, 1, 1) show a discontinuous line for Lb only.
                    if (fy < 60 & ca1 < 1 & ca2 > 0 & cb1 > 0 & cb2 > 0) {
                        DecimalFormat df = new DecimalFormat("0.00");
                        tv_result3.setText("For Shorter Direction La" + "\nAs (continuous -M)" + df.format(AsleftA) + " in2/ft " + "\nAs (mid +M)" + df.format(AsmidA) + " in2/ft "
                                + "\n\nFor Longer Direction  Lb" + "\n\nAs (continuous -M)" + df.format(AsleftB) + " in2/ft " + "\nAs (mid +M)" + df.format(AsmidB) + " in2/ft "
                                + "\nAs (discontinuous -M)" + df.format(AsrightB) + " in2/ft ");
                    } else if (fy < 60 & ca1 > 0 & ca2 > 0 & cb2 > 0 & cb1 < 1) {
                        // Flags (1, 1, 0, 1), and (1, 1, 1, 0) in the branch after, show a
                        // discontinuous line for La only.
                        DecimalFormat df = new DecimalFormat("0.00");
                        tv_result3.setText("For Shorter Direction La" + "\nAs (continuous -M)" + df.format(AsleftA) + " in2/ft "
                                + "\nAs (mid +M)" + df.format(AsmidA) + " in2/ft " + "\nAs (discontinuous -M)" + df.format(AsrightA) + " in2/ft "
                                + "\nFor Longer Direction  Lb" + "\nAs (continuous -M)" + df.format(AsleftB) + " in2/ft " + "\nAs (mid +M)" + df.format(AsmidB) + " in2/ft ");

                    } else if (fy < 60 & ca1 > 0 & ca2 > 0 & cb1 > 0 & cb2 < 1) {
                        DecimalFormat df = new DecimalFormat("0.00");
                        tv_result3.setText("For Shorter Direction La" + "\nAs (continuous -M)" + df.format(AsleftA) + " in2/ft "
                                + "\nAs (mid +M)" + df.format(AsmidA) + " in2/ft " + "\nAs (discontinuous -M)" + df.format(AsrightA) + " in2/ft "
                                + "\nFor Longer Direction  Lb" + "\nAs (continuous -M)" + df.format(AsleftB) + " in2/ft " + "\nAs (mid +M)" + df.format(AsmidB) + " in2/ft ");

                    } else if (fy < 60 & ca1 > 0 & ca2 > 0 & cb1 > 0 & cb2 > 0) {
                        // With all four flags on, only the continuous and span lines are shown.
                        DecimalFormat df = new DecimalFormat("0.00");
                        tv_result3.setText("For Shorter Direction La" + "\nAs (continuous -M)" + df.format(AsleftA) + " in2/ft " + "\nAs (mid +M)" + df.format(AsmidA) + " in2/ft "
                                + "\n\nFor Longer Direction  Lb" + "\nAs (continuous -M)" + df.format(AsleftB) + " in2/ft " + "\nAs (mid +M)" + df.format(AsmidB) + " in2/ft ");
                    }
                }


            }
        });


    }


    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.nav_send) {
            Intent myIntent = new Intent(TwoWay.this, Rates_9brick.class);
            startActivity(myIntent);
            // overridePendingTransition has to follow startActivity directly to apply to that
            // transition, so every branch below repeats the pair.
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.nav_share) {
            Intent myIntent = new Intent(TwoWay.this, Rates_concrete.class);
            startActivity(myIntent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if (id == R.id.nav_earth) {
            Intent myIntent = new Intent(TwoWay.this, Rates_concrete_mechine.class);
            startActivity(myIntent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);


        } else if (id == R.id.nav_earth1) {
            Intent myIntent = new Intent(TwoWay.this, Earthwork.class);
            startActivity(myIntent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);


        } else if (id == R.id.nav_floor) {
            Intent myIntent = new Intent(TwoWay.this, Floorwork.class);
            startActivity(myIntent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);


        } else if (id == R.id.nav_painting) {
            Intent myIntent = new Intent(TwoWay.this, Painting.class);
            startActivity(myIntent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);


        } else if (id == R.id.nav_plaster) {
            Intent myIntent = new Intent(TwoWay.this, Plastering.class);
            startActivity(myIntent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);


        } else if (id == R.id.stair) {
            Intent myIntent = new Intent(TwoWay.this, Str_stair.class);
            startActivity(myIntent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);


        } else if (id == R.id.column) {
            Intent myIntent = new Intent(TwoWay.this, Str_column.class);
            startActivity(myIntent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);


        } else if (id == R.id.sqrt) {
            Intent myIntent = new Intent(TwoWay.this, Sqrt_str.class);
            startActivity(myIntent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);


        } else if (id == R.id.twoway) {
            // Opens a fresh instance of this same activity, whose shared fields start again at
            // 0.0.
            Intent myIntent = new Intent(TwoWay.this, TwoWay.class);
            startActivity(myIntent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);


        } else if (id == R.id.Home) {
            Intent myIntent = new Intent(TwoWay.this, MainActivity.class);
            startActivity(myIntent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);


        } else if (id == R.id.ebook) {
            Intent myIntent = new Intent(TwoWay.this, MainActivityBook.class);
            startActivity(myIntent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);


        } else if (id == R.id.metal) {
            Intent myIntent = new Intent(TwoWay.this, Metal_main.class);
            startActivity(myIntent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);


        } else if (id == R.id.agb) {
            Intent myIntent = new Intent(TwoWay.this, Ag_roof_content.class);
            startActivity(myIntent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);


        } else if (id == R.id.etabs) {
            Intent myIntent = new Intent(TwoWay.this, Vip_login.class);
            startActivity(myIntent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);


        } else if (id == R.id.Basic_Knowledge) {
            // Launches another installed app by its package name. getLaunchIntentForPackage
            // returns null when no such launchable package is present; then nothing starts, but
            // the drawer still closes.
            Intent myIntent = getPackageManager().getLaunchIntentForPackage("com.analysisofrates.kophyoe");
            if (myIntent != null) {
                startActivity(myIntent);
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
            }


        } else if (id == R.id.play) {
            Intent myIntent = new Intent(TwoWay.this, MainActivity_quiz.class);
            startActivity(myIntent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if (id == R.id.bearing) {


            Intent bearing = new Intent(TwoWay.this, Bearing.class);
            startActivity(bearing);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if (id == R.id.se) {


            Intent myIntent = new Intent(TwoWay.this, RoadElevation.class);
            startActivity(myIntent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if (id == R.id.Superelevationr) {


            Intent myIntent = new Intent(TwoWay.this, RoadElevationr.class);
            startActivity(myIntent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if (id == R.id.manual) {


            Intent myIntent = new Intent(TwoWay.this, Mixdesignmanual.class);
            startActivity(myIntent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if (id == R.id.Geometry) {


            Intent myIntent = new Intent(TwoWay.this, Geometry.class);
            startActivity(myIntent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if (id == R.id.Geometry3d) {


            Intent myIntent = new Intent(TwoWay.this, GeoThree.class);
            startActivity(myIntent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if (id == R.id.ej) {


            Intent myIntent = new Intent(TwoWay.this, Expansionjoint.class);
            startActivity(myIntent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if (id == R.id.beam) {


            Intent myIntent = new Intent(TwoWay.this, st_beam.class);
            startActivity(myIntent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if (id == R.id.axial) {


            Intent myIntent = new Intent(TwoWay.this, Tributary.class);
            startActivity(myIntent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if (id == R.id.combined) {


            Intent myIntent = new Intent(TwoWay.this, STR_combined.class);
            startActivity(myIntent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if (id == R.id.Slabthick) {


            Intent myIntent = new Intent(TwoWay.this, Slabthickness.class);
            startActivity(myIntent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if (id == R.id.Beamdepth) {


            Intent myIntent = new Intent(TwoWay.this, Beamdepth.class);
            startActivity(myIntent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if (id == R.id.WoodRftton) {


            Intent myIntent = new Intent(TwoWay.this, Woodrft.class);
            startActivity(myIntent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if (id == R.id.Woodforton) {


            Intent myIntent = new Intent(TwoWay.this, Woodton.class);
            startActivity(myIntent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        }

        // Reached for every id, including ids with no branch, so the drawer always closes.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
}
