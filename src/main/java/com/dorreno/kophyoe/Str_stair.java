/*
 * Runs a screen that sizes a reinforced-concrete stair waist slab, its landing slab and a landing
 * beam from values typed into text fields, and writes each design report into a read-out field.
 * onCreate binds the views and reads fy, fc', the concrete unit weight and the slab cover once
 * from shared preferences. It then wires the design buttons: the geometry check and the stair
 * calculation go through the shared listener field, while the landing slab and landing beam
 * buttons get their own anonymous handlers. Every handler parses its inputs again into instance
 * fields, derives loads, moments and steel in those same fields, and then formats text, so a value
 * one click leaves in a field is still there for the next. The navigation drawer, options menu and
 * share button lead to other screens or send the three design reports as plain text.
 */
package com.dorreno.kophyoe;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import java.text.DecimalFormat;

/**
 * Acts as its own drawer-item listener and, for the share button only, its own click listener; the
 * design buttons use separate listener objects set up in onCreate.
 */
public class Str_stair extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    private static final String TAG = "Preference_setting";

    /**
     * Share button; its clicks reach onClick of the activity itself, which acts only when the
     * clicked view is this one.
     */
    Button btnShare;

    public boolean isFirstStart;
    Context mcontext;
    /**
     * Landing slab and landing beam buttons, each given its own anonymous listener once the
     * preferences have been read.
     */
    Button bt_landing, bt_landingbeam;

    /**
     * Input fields. Storey height, stair run, total length, stair width and wall height are in
     * feet, thicknesses, covers and beam sizes in inches, opening area in ft2, and each bar
     * diameter in millimetres, which the formulas turn into inches by dividing by 25.4.
     */
    EditText oarea, spanw, slabTk, mainbar, mainbar2, distbar, ll, Top, sfll, sfdl, beamb, beamd, beamstr, hzlength, wallload,
            splength,wallh, beamcover, fc, fy, fys, nofrise, height, cover, cy, uWofC;
    /**
     * Report fields: tv_result1 gets the geometry check, tv_result3 the stair slab, tv_result4 the
     * landing slab and tv_result5 the landing beam; these last three are also what the share
     * button sends.
     */
    EditText tv_result1, tv_result2, tv_result3, tv_result4, tv_result5;

    /**
     * Raw preference strings, kept only until they are parsed in onCreate.
     */
    String fyText, fcText, unitwc, slabcover;
    /**
     * spfc and spfy are fc' and fy in ksi, uWofC1 the concrete unit weight in lb/ft3 and cover1
     * the slab cover in inches, all set once in onCreate; wallh1, beamcover1 and wallload1 are
     * parsed on each landing beam click.
     */
    double spfc, spfy, uWofC1, cover1,wallh1,beamcover1,wallload1;
    /**
     * Stair inputs as parsed on each click; b and spanw1 are both read from the same width field,
     * and oarea1 is read only by the landing beam handler.
     */
    double n, h, b, l, hz, slabTk1, mainBar1, distbar1, Top1, ll1, sfll1, sfdl1, spanw1,oarea1;
    /**
     * Derived geometry and landing values: x1 tread and x2 riser in inches, x3 each landing length
     * in ft, x4 to x6 minimum thicknesses in inches, x7 to x10 landing shear and reactions.
     */
    double x1, x2, x3, x4, x5, x6, x7, x8, x9, x10, x11, x12, x13, x14, x15;
    /**
     * a, a1 and a2 are the compression block depths for the stair, the landing slab and the beam;
     * most of the rest hold the beam's steel and shear figures.
     */
    double mBar, a, a1, a2, Mu2, AsMain1, AsMin40, AsMin60, Asmin, rho, nofBar, Avs, phiVc, phiVs, shearF, Avs1, Avs2, UseAs, Asmax;
    /**
     * d is the slab effective depth, rewritten by every handler; d1 and Asb are the beam's
     * effective depth and required steel.
     */
    double d, c, AofstepNwaist, wtOfoneStep, AvgPerFt, wtOfLanding, TtLstair, TtLlanding, TtFLstair, TtFLLanding,
            TtFLLandingHalf, Mul, d1, Asb, mainbar21, beamstr1, beamb1, beamd1;

    double AsMain;
    /**
     * Stair shear and moment in kip and kip-ft, set only by the stair calculation but read again
     * by the landing beam handler's own Vtotal.
     */
    double Vtotal, Va, Vb, Vd, MuStair;
    double fc1,fys1,fy1;
    /**
     * Landing beam loads in kip/ft, summed into wu.
     */
    double wallLoadperft,loadfromlanding,beamWt,wu;

    /**
     * Sets up the drawer, binds the views and reads the four preference values before any design
     * handler can run, since every handler relies on spfy, spfc, uWofC1 and cover1.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView and the findViewById calls below, as the framework
        // requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stair_activity);

       // Captured here and buzzed for 80 ms by the two landing handlers; the shared listener does
       // not use it.
       final Vibrator vibe = (Vibrator) getSystemService(VIBRATOR_SERVICE);
       Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle ties the toolbar's menu icon to the drawer; syncState sets the icon to match
        // whether the drawer is open or closed now.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

       wallh = findViewById(R.id.ed_wallh);
       beamcover = findViewById(R.id.ed_beamcover);
        wallload = findViewById(R.id.ed_wallload);
        mainbar2 = findViewById(R.id.ed_mainbar2);
        beamstr = findViewById(R.id.ed_beamstirrup);
        beamb = findViewById(R.id.ed_beamb);
        beamd = findViewById(R.id.ed_beamd);

       btnShare = findViewById(R.id.activity_main_btn_allapps);
       // The activity itself handles this click; see onClick at the end.
       btnShare.setOnClickListener(this);

        nofrise = findViewById(R.id.ed_nofrise);
        height = findViewById(R.id.ed_h);
        hzlength = findViewById(R.id.ed_hz);
        splength = findViewById(R.id.ed_spanlength);
        spanw = findViewById(R.id.ed_spanw);
        fys = findViewById(R.id.ed_fys);
        slabTk = findViewById(R.id.ed_slabTk);
        mainbar = findViewById(R.id.ed_mainbar);
        distbar = findViewById(R.id.ed_distbar);
        ll = findViewById(R.id.ed_ll);
        Top = findViewById(R.id.ed_top);
        sfll = findViewById(R.id.ed_sfll);
        sfdl = findViewById(R.id.ed_sfdl);
        spanw = findViewById(R.id.ed_spanw);
       oarea = findViewById(R.id.ed_oarea);

        tv_result1 = findViewById(R.id.tv_result1);
        tv_result2 = findViewById(R.id.tv_result2);
        tv_result3 = findViewById(R.id.tv_result3);
        tv_result4 = findViewById(R.id.tv_result4);
        tv_result5 = findViewById(R.id.tv_result5);

        // The typeface is loaded once from the app's assets and set on the three report fields
        // that the share button sends.
        Typeface zawgyiFont = Typeface.createFromAsset(getAssets(), "fonts/ZawgyiOne.ttf");

       tv_result3.setTypeface(zawgyiFont);
        tv_result4.setTypeface(zawgyiFont);
       tv_result5.setTypeface(zawgyiFont);

        // The geometry check and the stair calculation share one listener that switches on the
        // clicked view's id.
        findViewById(R.id.bt_stcheck).setOnClickListener(listener);
        findViewById(R.id.calculate).setOnClickListener(listener);

        bt_landing = findViewById(R.id.bt_landing);

      bt_landingbeam = findViewById(R.id.bt_landingbeam);


        // All four design constants are stored as strings and parsed here once, so a change in the
        // settings reaches this screen only when onCreate runs again.
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("RCCColumnPreferences", MODE_PRIVATE);

        try {
            //fy
            fyText = prefs.getString(getString(R.string.name), "40");
            // Stored as strings; a saved value that is not a number opens the settings again, with the
            // toast of a missing value. With no saved value, the defaults give fy = 40 and fc' = 2.5.
            spfy = Double.parseDouble(fyText);
            //fc'
            fcText = prefs.getString(getString(R.string.password), "2.5");
            spfc = Double.parseDouble(fcText);
            // unit weight of concrete (lb/ft3)
            unitwc = prefs.getString(getString(R.string.unitwc), "150");
            // Concrete unit weight in lb/ft3; it drives each self-weight below, for the steps, the
            // landing slab and the beam.
            uWofC1 = Double.parseDouble(unitwc);
            // slab cover in inch
            slabcover = prefs.getString(getString(R.string.slabcover), "0.75");
            // Slab cover in inches, subtracted in the slab effective depths; the landing beam uses
            // its own cover field instead.
            cover1 = Double.parseDouble(slabcover);
        } catch (NumberFormatException e) {
            Toast.makeText(getApplicationContext(), "\u1021\u1010\u102d\u102f\u1004\u1039\u1038\u1021\u1010\u102c\u1019\u103a\u102c\u1038\u1011\u100a\u1039\u1095\u1015\u102b", Toast.LENGTH_LONG).show();
            startActivity(new Intent(this, Preference_setting.class));
            finish();
            // Returning here means the landing handlers are never attached to a screen that is
            // already finishing.
            return;
        }


        // landing slab design
       bt_landing.setOnClickListener(new View.OnClickListener() {
            // Landing slab: takes half the factored landing load as a uniform load on a simple
            // span equal to the stair width spanw1, then sizes the main steel for a 12 in strip.
            // The report goes to tv_result4 only when the section holds and the shear x8 exceeds 1
            // lb.
            @Override
            public void onClick(View v) {

               // Vibrates on every click before parsing, so the user gets feedback even when the
               // input is rejected.
               vibe.vibrate(80);

                try {
                    // An empty or non-numeric field makes Float.parseFloat throw, which jumps to
                    // the catch below before any report is written; a zero divisor does not throw
                    // with doubles and gives Infinity or NaN instead.
                    n = Float.parseFloat(nofrise.getText().toString());
                    h = Float.parseFloat(height.getText().toString());
                    b = Float.parseFloat(spanw.getText().toString());
                    l = Float.parseFloat(splength.getText().toString());
                    hz = Float.parseFloat(hzlength.getText().toString());
                    slabTk1 = Float.parseFloat(slabTk.getText().toString());
                    mainBar1 = Float.parseFloat(mainbar.getText().toString());
                    distbar1 = Float.parseFloat(distbar.getText().toString());
                    Top1 = Float.parseFloat(Top.getText().toString());
                    ll1 = Float.parseFloat(ll.getText().toString());
                    sfll1 = Float.parseFloat(sfll.getText().toString());
                    sfdl1 = Float.parseFloat(sfdl.getText().toString());
                    spanw1 = Float.parseFloat(spanw.getText().toString());

                   d = mainBar1 - cover1;
                   c = cover1;
                   mBar = mainBar1;
                   AofstepNwaist = (Math.sqrt((x1 * x1) + (x2 * x2)) * slabTk1 / 144 + ((x1 * 0.5) * x2));
                   wtOfoneStep = AofstepNwaist * uWofC1;    //lb/ft length/in width
                   AvgPerFt = wtOfoneStep * 12 / x1;      //lb/ft length /ft width
                   wtOfLanding = slabTk1 * uWofC1 / 12;   //lb/ft length /ft width
                   TtLstair = AvgPerFt + Top1;
                   TtLlanding = wtOfLanding + Top1;
                   TtFLstair = sfdl1 * TtLstair + sfll1 * ll1;
                   TtFLLanding = sfdl1 * TtLlanding + sfll1 * ll1;
                   TtFLLandingHalf = TtFLLanding / 2;    //half landing load-lb/ft
                   x1 = ((hz / (n - 1)) * 12);  //run(tread)=Hz/(N-1)
                    x2 = (h / n) * 12;  //Riser
                    x3 = ((l - hz) / 2);   //Top =Bottom
                    x4 = l / 20 * 12;       // Deflection for simply support
                    x5 = l / 24 * 12;       // Deflection for one end continuous
                    x6 = l / 28 * 12;       // Deflection for both  end continuous
                   x7 = spanw1 * TtFLLanding;   //Vu-lb
                   // x8 is the landing strip's total shear in lb: for spanw1 = 4 ft and a half
                   // landing load of 137 lb/ft, x8 = 548 lb and each reaction x9 = x10 = 0.274
                   // kip.
                   x8 = spanw1 * TtFLLandingHalf;
                   x9 = ((x8 / 2) / 1000);
                   x10 = ((x8 / 2) / 1000);   //Reaction (Rau)= Vu/2 in kip
                   // With w = TtFLLandingHalf / 1000 and L = spanw1, x9 is wL/2, so Mul = wL²/4 -
                   // wL²/8 = wL²/8, the midspan moment of a simple span; the example above gives
                   // 0.274 kip-ft.
                   Mul = x9 * spanw1 / 2 - TtFLLandingHalf / 1000 * spanw1 / 2 * spanw1 / 4;    //kip-ft
                   // This effective depth takes off the full main bar diameter, half the
                   // distribution bar and the cover, with the diameters converted from mm.
                   d = slabTk1 - mainBar1 / 25.4 - cover1 - (distbar1 / 2) / 25.4;
                   // a solves Mu·12 = 0.765·fc'·12·a·(d - a/2) for a 12 in strip, where 0.765 is
                   // 0.9 × 0.85; when d² is smaller than the subtracted term the root is NaN,
                   // which the first branch below reports as over-stressed.
                   a1 = d - (Math.sqrt((d * d) - ((Mul * 2 * 12) / (0.765 * spfc * 12))));
                   // Required steel per 12 in strip in in2, with Mu turned into kip-in and the
                   // lever arm d - a/2.
                   AsMain1 = ((Mul * 12) / (0.9 * spfy * (d - a1 / 2)));
                   AsMin60 = (slabTk1 * 0.0216);   //0.0018 x 12 in strip, fy=60 ksi
                   AsMin40 = (slabTk1 * 0.024);  //0.0020 x 12 in strip, fy=40 ksi

                   // Same test as the radicand in a1: a negative value means the strip cannot
                   // carry Mul at this depth, so only the warning replaces the previous report.
                   if ((d * d) < ((Mul * 2 * 12) / (0.765 * spfc * 12))) {
                       tv_result4.setText(" O/S - Check Dimension or Assigned load");
                       tv_result4.setTextColor(Color.RED);
                       tv_result4.setBackgroundColor(Color.BLACK);
                   } else if (x8 > 1) {
                       DecimalFormat df2 = new DecimalFormat("######0.00");

                       tv_result4.setTextColor(Color.WHITE);
                       tv_result4.setBackgroundColor(Color.BLACK);
                       // This handler shows the 40 ksi minimum steel whatever spfy is; the
                       // distribution spacing is one bar's area per 12 in over that minimum,
                       // capped at the smaller of twice the thickness and 12 in, so a 10 mm bar in
                       // a 6 in slab gives 0.1217 × 12 / 0.144 ≈ 10.14 in.
                       tv_result4.setText("Load on landing= " + df2.format(TtFLLanding / 2) + " lb/ft\n\n" +
                               "Vu= " + df2.format(x8) + " lb\n" +
                               "R(A)= " + df2.format(x9) + " kip\n" +
                               "R(B)= " + df2.format(x10) + " kip\n\n" +
                               "Mu= " + df2.format(Mul) + " kip-ft\n" +
                               "a= " + df2.format(a1) + " in\n" +
                               "As(req)= " + df2.format(AsMain1) + " in2\n" +
                               "As(min)= " + df2.format(AsMin40) + " in2\n" +
                               "Choose As = " + df2.format(Math.max(AsMin40, AsMain1)) + " in2\n\n" +
                               "Distribution Bar \nUse ø" + distbar1 + "mm@" + df2.format((Math.min(distbar1 * 3.14 * distbar1 / 4 / 25.4 / 25.4 * 12 / Math.max(AsMin40, AsMin40), Math.min(slabTk1 * 2, 12)))) + " in c/c\n");
                   }

                } catch (Exception ex) {
                    // Inputs parsed before the failing field keep their new values in the shared
                    // fields.
                    Toast.makeText(getApplicationContext(), "\u1021\u1010\u102d\u102f\u1004\u1039\u1038\u1021\u1010\u102c\u1019\u103a\u102c\u1038\u1011\u100a\u1039\u1095\u1015\u102b", Toast.LENGTH_LONG).show();

                }

            }

        });

        // landing beam design
        bt_landingbeam.setOnClickListener(new View.OnClickListener() {
            // Landing beam: loads a simply supported beam spanning spanw1 with the wall above it,
            // the stair load and its own weight, then works out flexural steel, bar counts and
            // stirrup spacing for tv_result5.
            @Override
            public void onClick(View v) {

               vibe.vibrate(80);

                try {
                    // Every stair input is parsed again because the stair load is worked out here
                    // afresh; an empty wall or beam field aborts the whole handler with the toast.
                    n = Float.parseFloat(nofrise.getText().toString());
                    h = Float.parseFloat(height.getText().toString());
                    b = Float.parseFloat(spanw.getText().toString());
                    l = Float.parseFloat(splength.getText().toString());
                    hz = Float.parseFloat(hzlength.getText().toString());
                    slabTk1 = Float.parseFloat(slabTk.getText().toString());
                    mainBar1 = Float.parseFloat(mainbar.getText().toString());
                    distbar1 = Float.parseFloat(distbar.getText().toString());
                    Top1 = Float.parseFloat(Top.getText().toString());
                    ll1 = Float.parseFloat(ll.getText().toString());
                    sfll1 = Float.parseFloat(sfll.getText().toString());
                    sfdl1= Float.parseFloat(sfdl.getText().toString());
                    spanw1 = Float.parseFloat(spanw.getText().toString());
                    oarea1=Float.parseFloat(oarea.getText().toString());
                    wallh1= Float.parseFloat(wallh.getText().toString());
                    beamcover1= Float.parseFloat(beamcover.getText().toString());
                    wallload1=Float.parseFloat(wallload.getText().toString());
                    mainbar21= Float.parseFloat(mainbar2.getText().toString());
                    beamstr1= Float.parseFloat(beamstr.getText().toString());
                    beamb1= Float.parseFloat(beamb.getText().toString());
                    beamd1= Float.parseFloat(beamd.getText().toString());
                    fys1= Float.parseFloat(fys.getText().toString());

                   d = mainBar1 - cover1;
              c = cover1;
              mBar = mainBar1;
              x1 = ((hz / (n - 1)) * 12);  //run(tread)=Hz/(N-1)
              x2 = (h / n) * 12;  //Riser
              AofstepNwaist = (Math.sqrt((x1 * x1) + (x2 * x2)) * slabTk1 / 144 + (x1 * 0.5) * x2 / 144);
              wtOfoneStep = AofstepNwaist * uWofC1;    //lb/ft length/in width
              AvgPerFt = wtOfoneStep * 12 / x1;      //lb/ft length /ft width
              wtOfLanding = slabTk1 * uWofC1 / 12;   //lb/ft length /ft width
              TtLstair = AvgPerFt + Top1;
              TtLlanding = wtOfLanding + Top1;
              TtFLstair = sfdl1 * TtLstair + sfll1 * ll1;
              TtFLLanding = sfdl1 * TtLlanding + sfll1 * ll1;
              TtFLLandingHalf = TtFLLanding / 2;    //half landing load-lb/ft
              x3 = ((l - hz) / 2);   //Top =Bottom
              x4 = l / 20 * 12;       // Deflection for simply support
             x5 = l / 24 * 12;       // Deflection for one end continuous
             x6 = l / 28 * 12;       // Deflection for both  end continuous
              x7 = spanw1 * TtFLLanding;   //Vu-lb
            x8 = spanw1 * TtFLLandingHalf;
           x9 = ((x8 / 2) / 1000);
           x10 = ((x8 / 2) / 1000);   //Reaction (Rau)= Vu/2 in kip
           Mul = x9 * spanw1 / 2 - TtFLLandingHalf / 1000 * spanw1 / 2 * spanw1 / 4;    //kip-ft
         d = slabTk1 - mainBar1 / 25.4 - cover1 - (distbar1 / 2) / 25.4;
              a1 = d - (Math.sqrt((d * d) - ((Mul * 2 * 12) / (0.765 * spfc * 12))));
              AsMain1 = ((Mul * 12) / (0.9 * spfy * (d - a1 / 2)));
            AsMin60 = (slabTk1 * 0.0216);   //0.0018 x 12 in strip, fy=60 ksi
            AsMin40 = (slabTk1 * 0.024);  //0.0020 x 12 in strip, fy=40 ksi

              // beam loads in kip/ft
              wallLoadperft = sfdl1 * (1 - oarea1 / (wallh1 * spanw1)) * wallload1 / 1000 * wallh1;
              Vtotal = ((x3 * TtFLLandingHalf) + (hz * TtFLstair) + (x3 * TtFLLandingHalf)) / 1000;  //kip, as in the stair slab
              // The stair's total load Vtotal is spread over the beam span and doubled: Vtotal =
              // 3.48 kip on a 4 ft span gives 3.48 / 4 × 2 = 1.74 kip/ft.
              loadfromlanding = Vtotal / spanw1 * 2;
              beamWt = sfdl1 * beamb1 * beamd1 * uWofC1 / 144 / 1000;
              // For example, a 10 ft wall over a 4 ft span with 8 ft2 of openings keeps 1 - 8/40 =
              // 0.8 of the wall, so 40 lb/ft2 at factor 1.2 gives 1.2 × 0.8 × 0.04 × 10 = 0.384
              // kip/ft, and a 9 × 12 in beam at 150 lb/ft3 adds 1.2 × 108 × 150 / 144 / 1000 =
              // 0.135 kip/ft.
              wu = wallLoadperft + loadfromlanding + beamWt;
              // d1 takes half the beam bar diameter, converted from mm, and the beam cover off the
              // total depth.
              d1 = beamd1 - mainbar21 / 2 / 25.4 - beamcover1;
              // Simple-span moment wu·L²/8 with the span spanw1 in ft.
              Mu2 = wu * spanw1 * spanw1 / 8;   //kip-ft
              // Same closed form as the slab solution; a negative radicand gives NaN here and
              // sends the click to the over-stress branch below.
              a2 = d1 - (Math.sqrt((d1 * d1) - ((Mu2 * 2 * 12) / (0.765 * spfc * 12))));
              Asb = ((Mu2 * 12) / (0.9 * spfy * (d1 - a2 / 2)));
              // The first two terms are 200·b·h/fy and 3·√fc'·b·d1/fy, worked in psi and scaled
              // back by 1000; because Asb itself is the third term, Asmin is at least Asb and
              // UseAs below always equals Asmin.
              Asmin = Math.max(Math.max(200 * beamd1 * beamb1 / 1000 / spfy,
                      3 * Math.sqrt(spfc * 1000) * beamb1 * d1 / spfy / 1000), 1.0 * Asb);
              // 0.541875 equals 0.75 × 0.85 × 0.85; for fc' = 2.5 and fy = 40 ksi, rho = 0.541875
              // × 0.0625 × 87/127 ≈ 0.0232.
              rho = 0.541875 * spfc / spfy * (87 / (spfy + 87));
              Asmax = rho * beamb1 * d1;
              UseAs = Math.max(Asmin, Asb);
              // Bar area in in2 comes from the diameter in mm: for example, a 16 mm bar is 16 * 16
              // / 645.16 * 3.14 / 4, about 0.311 in2. The result is rounded up, but never less than
              // 2 bars.
              nofBar = Math.max(Math.ceil(UseAs / (mainbar21 * mainbar21 / 25.4 / 25.4 * 3.14 / 4)), 2L);
              // Support shear of the simple span is wu·L/2; φVc is 1.7·√(fc' in psi)·b·d1 in kip,
              // so fc' = 2.5 ksi, b = 9 in and d1 ≈ 10.19 in give 50 × 1.7 × 9 × 10.19 / 1000 ≈
              // 7.8 kip.
              shearF = spanw1 / 2 * wu;
              phiVc = Math.sqrt(spfc * 1000) * 1.7 * beamb1 * d1 / 1000;
              phiVs = shearF - phiVc;
              // When φVc exceeds Vu, phiVs and Avs come out negative, so the two minimums Avs1 and
              // Avs2 settle the stirrups through the Math.max calls below.
              Avs = phiVs / 0.75 / fys1 / d1;
              // For fc' = 2.5 ksi, 0.75·√2500 = 37.5 is below 50, so Avs2 governs; Avs1 governs
              // only once fc' passes about 4.44 ksi.
              Avs1 = 0.75 * Math.sqrt(spfc * 1000) * beamb1 / fys1 / 1000;
              Avs2 = 50 * beamb1 / fys1 / 1000;

                // Same over-stress test as in the slab: the beam's radicand must not be negative.
                if ((d1 * d1) < ((Mu2 * 2 * 12) / (0.765 * spfc * 12))) {

                   tv_result5.setText(" O/S - Over stress \nCheck Dimension or Assigned load");

                   tv_result5.setTextColor(Color.RED);
                 tv_result5.setBackgroundColor(Color.BLACK);

                } else if (Math.min(beamstr1 * beamstr1 / 25.4 / 25.4 / 4 * 3.14 / Math.max(Avs, Math.max(Avs1, Avs2)), beamd1 / 2) < 3) {

                   // Reached when the stirrup spacing, the single-leg bar area over the governing
                   // Av/s capped at half the beam depth, falls under 3 in; a 10 mm stirrup (0.1217
                   // in2) with Av/s = 50 × 9 / 40 / 1000 = 0.01125 gives 10.8 in, capped at 6 in
                   // for a 12 in beam, so no warning.
                   tv_result5.setText(" O/S - Over stress \nCheck Dimension or Assigned load");

                   tv_result5.setTextColor(Color.RED);
                 tv_result5.setBackgroundColor(Color.BLACK);

                } else if (fys1 > 1) {
                    // Reached only when fys1 is above 1; a smaller stirrup strength leaves
                    // tv_result5 as it was.
                    DecimalFormat df3 = new DecimalFormat("######0.000");

                   tv_result5.setTextColor(Color.WHITE);
                  tv_result5.setBackgroundColor(Color.BLACK);
                  // The compression-zone count is half the tension count, at least 2, rounded half
                  // up: nofBar = 5 gives Math.round(2.5) = 3, nofBar = 3 gives 2. Av/s is printed
                  // unformatted, with all the digits of the double, and each bar diameter shows as
                  // a double, so 12 reads as 12.0.
                  tv_result5.setText("Wall Load per ft= " + df3.format(wallLoadperft) + " kip/ft\n" +
                            "Load From Landing = " + df3.format(loadfromlanding) + " kip/ft\n" +
                            "Beam weight = " + df3.format(beamWt) + " kip/ft\n" +
                            "Total Factor Load =" + df3.format(wu) + " kip/ft\n\n" +
                            "d = " + df3.format(d1) + " in\n" +
                            "Mu = " + df3.format(Mu2) + " kip-ft\n" +
                            "a = " + df3.format(a2) + " in\n" +
                            "As(req)= " + df3.format(Asb) + " in2\n" +
                            "As(min)= " + df3.format(Asmin) + " in2\n" +
                            "rho(max) = " + df3.format(rho) + " \n" +
                            "As(max) = " + df3.format(Asmax) + " in2\n" +
                            "Choose As = " + df3.format(Math.max(Asmin, Asb)) + " in2\n" +
                            "Use@Compression Zone= " + Math.round(Math.max(nofBar / 2, 2)) + "- ø" + mainbar21 + "mm\n" +
                            "Use@Tension Zone= " + nofBar + "- ø" + mainbar21 + "mm\n\n" +
                            "Vu= " + df3.format(shearF) + " kip\n" +
                            "øVc= " + df3.format(phiVc) + " kip\n" +
                            "Av/s= " + Math.max(Avs, Math.max(Avs1, Avs2)) + " in2/in\n" +
                            "Spacing= " + df3.format(Math.min(beamstr1 * beamstr1 / 25.4 / 25.4 / 4 * 3.14 / Math.max(Avs, Math.max(Avs1, Avs2)), beamd1 / 2)) + " in\n" +
                            "S-min= 3 in\n" +
                            "S-Max= " + beamd1 / 2 + " in\n");

                }


            } catch (

            Exception ex) {
                // Only failures inside the try reach here, mostly a field that does not parse; the
                // report keeps its previous text.
                Toast.makeText(getApplicationContext(), "\u1021\u1010\u102d\u102f\u1004\u1039\u1038\u1021\u1010\u102c\u1019\u103a\u102c\u1038\u1011\u100a\u1039\u1095\u1015\u102b", Toast.LENGTH_LONG).show();

            }

        }
   });

    }

    /**
     * Shared click listener for the design buttons bound to it in onCreate; it switches on the
     * clicked view's id, and each case parses its own inputs and answers any exception with a
     * toast.
     */
    public View.OnClickListener listener = new View.OnClickListener() {
        @Override
        @RequiresApi(api = Build.VERSION_CODES.N)
        public void onClick(View v) {

            switch (v.getId()) {

                // Geometry check: fills tv_result1 with tread, riser, landing lengths and minimum
                // thicknesses, none of which depend on the preference values.
                case R.id.bt_stcheck:

                    try {
                        n = Float.parseFloat(nofrise.getText().toString());
                        h = Float.parseFloat(height.getText().toString());
                        b = Float.parseFloat(spanw.getText().toString());
                        l = Float.parseFloat(splength.getText().toString());
                        hz = Float.parseFloat(hzlength.getText().toString());
                        slabTk1 = Float.parseFloat(slabTk.getText().toString());
                        mainBar1 = Float.parseFloat(mainbar.getText().toString());
                        distbar1 = Float.parseFloat(distbar.getText().toString());
                        Top1 = Float.parseFloat(Top.getText().toString());
                        ll1 = Float.parseFloat(ll.getText().toString());
                        sfll1 = Float.parseFloat(sfll.getText().toString());
                        sfdl1 = Float.parseFloat(sfdl.getText().toString());

                        // The run is split over one tread fewer than there are risers: hz = 8 ft
                        // and n = 10 give x1 = 8 / 9 × 12 = 10.67 in, and h = 5 ft gives a riser
                        // of 5 / 10 × 12 = 6 in.
                        x1 = ((hz / (n - 1)) * 12);  //run(tread)=Hz/(N-1)
                        x2 = (h / n) * 12;  //Riser
                        // Each landing is half of what the flight leaves of the total length: l =
                        // 14 ft and hz = 8 ft give 3 ft at top and bottom.
                        x3 = ((l - hz) / 2);   //Top =Bottom
                        // Minimum thickness in inches is the span in feet over 20, 24 or 28, times
                        // 12: l = 14 gives 8.4, 7.0 and 6.0 in.
                        x4 = l / 20 * 12;       // Deflection for simply support
                        x5 = l / 24 * 12;       // Deflection for one end continuous
                        x6 = l / 28 * 12;       // Deflection for both  end continuous
                        x11 = l / 25 * 12;
                        x12 = l / 30 * 12;
                        x13 = l / 36 * 12;
                        d = mainBar1 - cover1;
                        c = cover1;
                        mBar = mainBar1;
                        AofstepNwaist = (Math.sqrt((x1 * x1) + (x2 * x2)) * slabTk1 / 144 + ((x1 * 0.5) * x2));
                        wtOfoneStep = AofstepNwaist * uWofC1;    //lb/ft length/in width
                        AvgPerFt = wtOfoneStep * 12 / x1;      //lb/ft length /ft width
                        wtOfLanding = slabTk1 * uWofC1 / 12;   //lb/ft length /ft width
                        TtLstair = AvgPerFt + Top1;
                        TtLlanding = wtOfLanding + Top1;
                        TtFLstair = sfdl1 * TtLstair + sfll1 * ll1;
                        TtFLLanding = sfdl1 * TtLlanding + sfll1 * ll1;
                        TtFLLandingHalf = TtFLLanding / 2;    //half landing load-lb/ft
                        DecimalFormat df2 = new DecimalFormat("######0.00");

                        tv_result1.setText("Run(Tread) = " + df2.format(x1) + "in\nRiser = " + df2.format(x2) + " in\n" +
                                "Landing Width(Top)= " + df2.format(x3) + " ft\nLanding Width(Bottom)= " + df2.format(x3) + " ft\n\n" +
                                "Minimum slab thickness for deflection \n\n" +
                                "Simply support case = " + df2.format(x4) + "in\nOne end continuous case = " + df2.format(x5) + " in\n" +
                                "Both end continuous case= " + df2.format(x6) + " in\n");

                    } catch (Exception ex) {
                        Toast.makeText(getApplicationContext(), "\u1021\u1010\u102d\u102f\u1004\u1039\u1038\u1021\u1010\u102c\u1019\u103a\u102c\u1038\u1011\u100a\u1039\u1095\u1015\u102b", Toast.LENGTH_LONG).show();

                    }

                    break;

                // Stair slab: spreads the step weight over the flight, adds the finishes and
                // factors the dead and live loads, then treats the flight and both landings as one
                // simple span of 2·x3 + hz ft with half the landing load on each landing.
                case R.id.calculate:

                    try {
                        n = Float.parseFloat(nofrise.getText().toString());
                        h = Float.parseFloat(height.getText().toString());
                        b = Float.parseFloat(spanw.getText().toString());
                        l = Float.parseFloat(splength.getText().toString());
                        hz = Float.parseFloat(hzlength.getText().toString());
                        slabTk1 = Float.parseFloat(slabTk.getText().toString());
                        mainBar1 = Float.parseFloat(mainbar.getText().toString());
                        distbar1 = Float.parseFloat(distbar.getText().toString());
                        Top1 = Float.parseFloat(Top.getText().toString());
                        ll1 = Float.parseFloat(ll.getText().toString());
                        sfll1 = Float.parseFloat(sfll.getText().toString());
                        sfdl1 = Float.parseFloat(sfdl.getText().toString());
                        x1 = ((hz / (n - 1)) * 12);  //run(tread)=Hz/(N-1)
                        x2 = (h / n) * 12;  //Riser
                        x3 = ((l - hz) / 2);   //Top =Bottom

                        //effective depth and cover
                        d = mainBar1 - cover1;
                        c = cover1;
                        mBar = mainBar1;

                        // Here and in the landing beam the triangle term is divided by 144,
                        // unlike in the landing slab handlers, so the whole area is in ft2.
                        AofstepNwaist = (Math.sqrt((x1 * x1) + (x2 * x2)) * slabTk1 / 144 + (x1 * 0.5) * x2 / 144);
                        wtOfoneStep = AofstepNwaist * uWofC1;    //lb/ft length/in width
                        // Dividing by the tread in feet turns one step's weight into load per ft
                        // of flight: x1 = 10.67 in, x2 = 6 in and a 6 in waist give 0.51 + 0.22 =
                        // 0.73 ft2, 110 lb per step at 150 lb/ft3 and about 123.5 lb/ft2.
                        AvgPerFt = wtOfoneStep * 12 / x1;      //lb/ft length /ft width
                        wtOfLanding = slabTk1 * uWofC1 / 12;   //lb/ft length /ft width
                        TtLstair = AvgPerFt + Top1;
                        TtLlanding = wtOfLanding + Top1;
                        // With 20 lb/ft2 of finishes, 100 lb/ft2 live load and factors 1.2 and
                        // 1.6, the stair gets 1.2 × 143.5 + 160 = 332.2 lb/ft and the landing 1.2
                        // × 95 + 160 = 274 lb/ft.
                        TtFLstair = sfdl1 * TtLstair + sfll1 * ll1;
                        TtFLLanding = sfdl1 * TtLlanding + sfll1 * ll1;
                        TtFLLandingHalf = TtFLLanding / 2;    //half landing load-lb/ft
                        // For the example, 3 × 0.137 + 8 × 0.332 + 3 × 0.137 ≈ 3.48 kip on a 1 ft
                        // strip.
                        Vtotal = ((x3 * TtFLLandingHalf) + (hz * TtFLstair) + (x3 * TtFLLandingHalf)) / 1000;  //kip
                        // x3 + hz/2 is exactly half of 2·x3 + hz, so Va and Vb each come to Vtotal
                        // / 2, 1.74 kip in the example, whenever that span is nonzero; a zero span
                        // gives NaN.
                        Va = Vtotal * (x3 + hz / 2) / ((x3 * 2) + hz); //kip
                        Vb = Vtotal * (x3 + hz / 2) / ((x3 * 2) + hz);          //kip
                        //Vc=phi*2*sqrt(fc')*b*d
                        d = slabTk1 - mainBar1 / 2 / 25.4 - cover1;
                        // For fc' = 2.5 ksi and the 5.01 in depth, 50 × 1.7 × 12 × 5.01 / 1000 ≈
                        // 5.11 kip.
                        Vd = (Math.sqrt(spfc * 1000)) * 1.7 * 12 * d / 1000;//kip
                        // Midspan moment: the reaction times half the span, less the landing load
                        // and the half-flight load each times its lever arm to midspan; the
                        // example gives 12.18 - 2.26 - 2.66 ≈ 7.26 kip-ft.
                        MuStair = (Va * (x3 + (hz / 2))) - (((TtFLLandingHalf) / 1000) * x3) * ((x3 / 2) + (hz / 2)) -
                                ((TtFLstair) / 1000) * hz / 2 * hz / 2 / 2; //kip-ft
                        // In the example a = 5.01 - √(25.1 - 7.26 × 24 / 22.95) ≈ 0.83 in, where
                        // 22.95 = 0.765 × 2.5 × 12.
                        a = d - (Math.sqrt((d * d) - ((MuStair * 2 * 12) / (0.765 * spfc * 12))));
                        // In the example As = 7.26 × 12 / (0.9 × 40 × (5.01 - 0.415)) ≈ 0.53 in2
                        // at fy = 40 ksi.
                        AsMain = ((MuStair * 12) / (0.9 * spfy * (d - a / 2)));//in2
                        AsMin60 = (slabTk1 * 0.0216);   //0.0018 x 12 in strip, fy=60 ksi
                        AsMin40 = (slabTk1 * 0.024);  //0.0020 x 12 in strip, fy=40 ksi

                        // Shear is checked first: if φVc is below Vtotal only the warning is
                        // written, so the "øVc > Vu - OK" line in the reports appears only when
                        // this test passes; a NaN Vd fails the test and goes on to the reports.
                        if (Vd < Vtotal) {

                            tv_result3.setText("\u1021\u1006\u1004\u1039\u1019\u1031\u103b\u1015\u1018\u1030\u1038 waist tk \u1000\u102d\u102f\u103b\u1015\u1004\u1039\u1015\u102b\n");

                            tv_result3.setTextColor(Color.RED);
                            tv_result3.setBackgroundColor(Color.BLACK);
                        }

                        else if (spfy < 60) {
                            // Below 60 ksi the 0.0020 minimum applies; the main bar spacing is one
                            // bar's area per 12 in over the chosen steel, capped at 12 in, so a 12
                            // mm bar (0.175 in2) against 0.527 in2 gives 3.99 in.
                            DecimalFormat df2 = new DecimalFormat("######0.00");

                            tv_result3.setTextColor(Color.WHITE);
                            tv_result3.setBackgroundColor(Color.BLACK);

                            tv_result3.setText("d = " + df2.format(d) + " in\n" +
                                    "Area of step with waist = " + df2.format(AofstepNwaist) + " ft2\n\n" +
                                    "Weight of (1)step with waist = " + df2.format(wtOfoneStep) + " lb/ft\n" +
                                    "Avg weight(Stair)= " + df2.format(AvgPerFt) + " lb/ft length /ft width\n" +
                                    "Weight of landing = " + df2.format(wtOfLanding) + " lb/ft length /ft width\n" +
                                    "Total DL on stair= " + df2.format(TtLstair) + " lb/ft\n" +
                                    "Total DL on Landing= " + df2.format(TtLlanding) + " lb/ft\n" +
                                    "Total Factor Load(stair)= " + df2.format(TtFLstair) + " lb/ft\n" +
                                    "Total Factor Load(Landing)= " + df2.format(TtFLLanding) + " lb/ft\n" +
                                    "Consider Half load(landing)= " + df2.format(TtFLLandingHalf) + " lb/ft\n\n" +
                                    "øVc= " + df2.format(Vd) + " kip  øVc > Vu - OK\n" +
                                    "Vu= " + df2.format(Vtotal) + " kip\n" +
                                    "R(A)= " + df2.format(Va) + " kip\n" +
                                    "R(B)= " + df2.format(Vb) + " kip\n\n" +

                                    "Mu= " + df2.format(MuStair) + " kip-ft\n" +
                                    "a= " + df2.format(a) + " in\n" +
                                    "As(req)= " + df2.format(AsMain) + " in2\n" +
                                    "As(min)= " + df2.format(AsMin40) + " in2\n" +
                                    "Choose As = " + df2.format(Math.max(AsMin40, AsMain)) + " in2\n\n" +
                                    "Main Bar \nUse ø" + mainBar1 + "mm@" + df2.format((Math.min(mainBar1 * 3.14 * mainBar1 / 4 / 25.4 / 25.4 * 12 / (Math.max(AsMain, AsMin40)), 12))) + "in c/c\n" +
                                    "Distribution Bar \nUse ø" + distbar1 + "mm@" + df2.format((Math.min(distbar1 * 3.14 * distbar1 / 4 / 25.4 / 25.4 * 12 / Math.max(AsMin40, AsMin40), Math.min(slabTk1 * 2, 12)))) + "in c/c\n");

                        } else if (spfy >= 60) {
                            // At 60 ksi and above the 0.0018 minimum AsMin60 sets the main steel;
                            // for a positive thickness the distribution bar's Math.max(AsMin40,
                            // AsMin60) yields AsMin40, since 0.024 exceeds 0.0216.
                            DecimalFormat df2 = new DecimalFormat("######0.00");

                            tv_result3.setTextColor(Color.WHITE);
                            tv_result3.setBackgroundColor(Color.BLACK);
                            tv_result3.setText("d = " + df2.format(d) + " in\n" +
                                    "Area of step with waist = " + df2.format(AofstepNwaist) + " ft2\n\n" +
                                    "Weight of (1)step with waist = " + df2.format(wtOfoneStep) + " lb/ft\n" +
                                    "Avg weight(Stair)= " + df2.format(AvgPerFt) + " lb/ft length /ft width\n" +
                                    "Weight of landing = " + df2.format(wtOfLanding) + " lb/ft length /ft width\n" +
                                    "Total DL on stair= " + df2.format(TtLstair) + " lb/ft\n" +
                                    "Total DL on Landing= " + df2.format(TtLlanding) + " lb/ft\n" +
                                    "Total Factor Load(stair)= " + df2.format(TtFLstair) + " lb/ft\n" +
                                    "Total Factor Load(Landing)= " + df2.format(TtFLLanding) + " lb/ft\n" +
                                    "Consider Half load(landing)= " + df2.format(TtFLLandingHalf) + " lb/ft\n\n" +
                                    "øVc= " + df2.format(Vd) + " kip  øVc > Vu - OK\n" +
                                    "Vu= " + df2.format(Vtotal) + " kip\n" +
                                    "R(A)= " + df2.format(Va) + " kip\n" +
                                    "R(B)= " + df2.format(Vb) + " kip\n\n" +

                                    "Mu= " + df2.format(MuStair) + " kip-ft\n" +
                                    "a= " + df2.format(a) + " in\n" +
                                    "As(req)= " + df2.format(AsMain) + " in2\n" +
                                    "As(min)= " + df2.format(AsMin60) + " in2\n" +
                                    "Choose As = " + df2.format(Math.max(AsMin60, AsMain)) + " in2\n\n" +
                                    "Main Bar \nUse ø" + mainBar1 + "mm@" + df2.format((Math.min(mainBar1 * 3.14 * mainBar1 / 4 / 25.4 / 25.4 * 12 / (Math.max(AsMain, AsMin60)), 12))) + "in c/c\n" +
                                    "Distribution Bar \nUse ø" + distbar1 + "mm@" + df2.format((Math.min(distbar1 * 3.14 * distbar1 / 4 / 25.4 / 25.4 * 12 / Math.max(AsMin40, AsMin60), Math.min(slabTk1 * 2, 12)))) + "in c/c\n");


                        }
                    } catch (Exception ex) {
                        // Same rule as the other cases: only a failure inside the try reaches
                        // here, and tv_result3 keeps its earlier text.
                        Toast.makeText(getApplicationContext(), "\u1019\u103d\u102c\u1038\u1031\u1014\u1010\u101a\u1039", Toast.LENGTH_LONG).show();

                    }

                    break;

                // Landing slab variant that chooses the minimum steel by fy, as the stair case
                // does, and reports the full factored landing load rather than half of it.
                case R.id.bt_landing:

                    try {
                        n = Float.parseFloat(nofrise.getText().toString());
                        h = Float.parseFloat(height.getText().toString());
                        b = Float.parseFloat(spanw.getText().toString());
                        l = Float.parseFloat(splength.getText().toString());
                        hz = Float.parseFloat(hzlength.getText().toString());
                        slabTk1 = Float.parseFloat(slabTk.getText().toString());
                        mainBar1 = Float.parseFloat(mainbar.getText().toString());
                        distbar1 = Float.parseFloat(distbar.getText().toString());
                        Top1 = Float.parseFloat(Top.getText().toString());
                        ll1 = Float.parseFloat(ll.getText().toString());
                        sfll1 = Float.parseFloat(sfll.getText().toString());
                        sfdl1 = Float.parseFloat(sfdl.getText().toString());
                        spanw1 = Float.parseFloat(spanw.getText().toString());

                        d = mainBar1 - cover1;
                        c = cover1;
                        mBar = mainBar1;
                        AofstepNwaist = (Math.sqrt((x1 * x1) + (x2 * x2)) * slabTk1 / 144 + ((x1 * 0.5) * x2));
                        wtOfoneStep = AofstepNwaist * uWofC1;    //lb/ft length/in width
                        AvgPerFt = wtOfoneStep * 12 / x1;      //lb/ft length /ft width
                        wtOfLanding = slabTk1 * uWofC1 / 12;   //lb/ft length /ft width
                        TtLstair = AvgPerFt + Top1;
                        TtLlanding = wtOfLanding + Top1;
                        TtFLstair = sfdl1 * TtLstair + sfll1 * ll1;
                        TtFLLanding = sfdl1 * TtLlanding + sfll1 * ll1;
                        TtFLLandingHalf = TtFLLanding / 2;    //half landing load-lb/ft
                        x1 = ((hz / (n - 1)) * 12);  //run(tread)=Hz/(N-1)
                        x2 = (h / n) * 12;  //Riser
                        x3 = ((l - hz) / 2);   //Top =Bottom
                        x4 = l / 20 * 12;       // Deflection for simply support
                        x5 = l / 24 * 12;       // Deflection for one end continuous
                        x6 = l / 28 * 12;       // Deflection for both  end continuous
                        x7 = spanw1 * TtFLLanding;   //Vu-lb
                        x8 = spanw1 * TtFLLanding / 2;
                        x9 = ((x8 / 2) / 1000);
                        x10 = ((x8 / 2) / 1000);   //Reaction (Rau)= Vu/2 in kip
                        Mul = x9 * spanw1 / 2 - TtFLLandingHalf / 1000 * spanw1 / 2 * spanw1 / 4;    //kip-ft
                        d = slabTk1 - mainBar1 / 25.4 - cover1 - (distbar1 / 2) / 25.4;
                        a1 = d - (Math.sqrt((d * d) - ((Mul * 2 * 12) / (0.765 * spfc * 12))));
                        AsMain1 = ((Mul * 12) / (0.9 * spfy * (d - a1 / 2)));
                        AsMin60 = (slabTk1 * 0.0216);   //0.0018 x 12 in strip, fy=60 ksi
                        AsMin40 = (slabTk1 * 0.024);  //0.0020 x 12 in strip, fy=40 ksi

                        // Each branch divides the distribution bar area by the same minimum steel
                        // that it shows.
                        if (spfy >= 60) {
                            DecimalFormat df2 = new DecimalFormat("######0.00");
                            // The typeface is created from the assets every time this branch runs.
                            Typeface typeface = Typeface.createFromAsset(getAssets(), "assets/zawgyi.ttf");
                            tv_result4.setTypeface(typeface);
                            tv_result4.setText("Full Load on landing= " + df2.format(TtFLLanding) + " lb/ft\n\n" +
                                    "Vu= " + df2.format(x8) + " lb\n" +
                                    "R(A)= " + df2.format(x9) + " kip\n" +
                                    "R(B)= " + df2.format(x10) + " kip\n\n" +
                                    "Mu= " + df2.format(Mul) + " kip-ft\n" +
                                    "a= " + df2.format(a1) + " in\n" +
                                    "As(req)= " + df2.format(AsMain1) + " in2\n" +
                                    "As(min)= " + df2.format(AsMin60) + " in2\n" +
                                    "Choose As = " + df2.format(Math.max(AsMin60, AsMain1)) + " in2\n\n" +
                                    "Distribution Bar \nUse ø" + distbar1 + "mm@" + df2.format((Math.min(distbar1 * 3.14 * distbar1 / 4 / 25.4 / 25.4 * 12 / Math.max(AsMin60, AsMin60), Math.min(slabTk1 * 2, 12)))) + "in c/c\n");
                        } else if (spfy < 60) {
                            Typeface typeface = Typeface.createFromAsset(getAssets(), "assets/zawgyi.ttf");
                            tv_result4.setTypeface(typeface);
                            DecimalFormat df2 = new DecimalFormat("######0.00");
                            tv_result4.setText("Full Load on landing= " + df2.format(TtFLLanding) + " lb/ft\n\n" +
                                    "Vu= " + df2.format(x8) + " lb\n" +
                                    "R(A)= " + df2.format(x9) + " kip\n" +
                                    "R(B)= " + df2.format(x10) + " kip\n\n" +
                                    "Mu= " + df2.format(Mul) + " kip-ft\n" +
                                    "a= " + df2.format(a1) + " in\n" +
                                    "As(req)= " + df2.format(AsMain1) + " in2\n" +
                                    "As(min)= " + df2.format(AsMin40) + " in2\n" +
                                    "Choose As = " + df2.format(Math.max(AsMin40, AsMain1)) + " in2\n\n" +
                                    "Distribution Bar \nUse ø" + distbar1 + "mm@" + df2.format((Math.min(distbar1 * 3.14 * distbar1 / 4 / 25.4 / 25.4 * 12 / Math.max(AsMin40, AsMin40), Math.min(slabTk1 * 2, 12)))) + "in c/c\n");
                        }
                    } catch (Exception ex) {
                        Toast.makeText(getApplicationContext(), "\u1021\u1010\u102d\u102f\u1004\u1039\u1038\u1021\u1010\u102c\u1019\u103a\u102c\u1038\u1011\u100a\u1039\u1095\u1015\u102b", Toast.LENGTH_LONG).show();

                    }

                    break;

            }

        }

    };

    /**
     * Back first closes an open drawer; only when the drawer is already closed does it leave the
     * screen.
     */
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
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    /**
     * Opening the settings finishes this screen, so the preference values read in onCreate are
     * read again only by a new instance.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.pre) {
            Intent gotoprefence = new Intent(this, Preference_setting.class);
            startActivity(gotoprefence);
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Each item starts its screen with the same slide transition, and this screen is not finished
     * here, so the stair item puts a fresh copy of this screen on top.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        if (id == R.id.nav_send) {
            startActivity(new Intent(this, Rates_9brick.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.nav_share) {
            startActivity(new Intent(this, Rates_concrete.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if (id == R.id.nav_earth) {
            startActivity(new Intent(this, Rates_concrete_mechine.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if (id == R.id.nav_earth1) {
            startActivity(new Intent(this, Earthwork.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if (id == R.id.nav_floor) {
            startActivity(new Intent(this, Floorwork.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if (id == R.id.nav_painting) {
            startActivity(new Intent(this, Painting.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if (id == R.id.nav_plaster) {
            startActivity(new Intent(this, Plastering.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if (id == R.id.stair) {
            startActivity(new Intent(this, Str_stair.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if (id == R.id.column) {
            startActivity(new Intent(this, Str_column.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if (id == R.id.sqrt) {
            startActivity(new Intent(this, Sqrt_str.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if (id == R.id.twoway) {
            startActivity(new Intent(this, TwoWay.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if (id == R.id.Home) {
            startActivity(new Intent(this, MainActivity.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if (id == R.id.ebook) {
            startActivity(new Intent(this, MainActivityBook.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if (id == R.id.metal) {
            startActivity(new Intent(this,Metal_main.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if (id == R.id.agb) {
            startActivity(new Intent(this, Ag_roof_content.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if (id == R.id.etabs) {
            startActivity(new Intent(this, Vip_login.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if (id == R.id.Basic_Knowledge) {
            // getLaunchIntentForPackage returns null when that package is not installed; then
            // nothing starts, though the transition call still runs.
            Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.analysisofrates.sample");
            if (launchIntent != null) {
                startActivity(launchIntent);
            }
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if (id == R.id.play) {
            startActivity(new Intent(this,MainActivity_quiz.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if (id == R.id.bearing) {
            startActivity(new Intent(this,Bearing.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);


        } else if (id == R.id.se) {
            startActivity(new Intent(this,RoadElevation.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);


        }
        else if (id == R.id.Superelevationr) {
            startActivity(new Intent(this,RoadElevationr.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);


        } else if (id == R.id.manual) {
            startActivity(new Intent(this,Mixdesignmanual.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        }
        else if (id == R.id.Geometry) {
            startActivity(new Intent(this,Geometry.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        }

        else if (id == R.id.Geometry3d) {
            startActivity(new Intent(this,GeoThree.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        }
        else if (id == R.id.ej) {
            startActivity(new Intent(this,Expansionjoint.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        }

       else if (id == R.id.beam) {
            startActivity(new Intent(this,st_beam.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }

        else if (id == R.id.axial) {
            startActivity(new Intent(this,Tributary.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }


        else if (id == R.id.combined) {
            startActivity(new Intent(this,STR_combined.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }

        else if (id == R.id.Slabthick) {
            startActivity(new Intent(this,Slabthickness.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }


        else if (id == R.id.Beamdepth) {
            startActivity(new Intent(this,Beamdepth.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }

        else if (id == R.id.WoodRftton) {
            startActivity(new Intent(this,Woodrft.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }

        else if (id == R.id.Woodforton) {
            startActivity(new Intent(this,Woodton.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }


        // The drawer closes and true is returned for every item, including ids that match no
        // branch.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Reacts only to the share button; any other view routed here is ignored.
     */
    @Override
    public void onClick(View v) {
        if (v == btnShare) {
            // share the three result texts
            String strBeam = tv_result5.getText().toString();
            String strLanding = tv_result4.getText().toString();
            String strStair = tv_result3.getText().toString();

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Result for");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Stair Design" + "http://www.civil-notes.example/\n"
                    + strStair + "\n"+strLanding +"\n"+ strBeam);

            // createChooser asks the user to pick the receiving app each time instead of using a
            // default one.
            startActivity(Intent.createChooser(sendIntent, "Share via"));

        }

    }
}
