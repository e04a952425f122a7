/*
 * Sizes and checks a square spread footing under one column from the values typed into the form,
 * and offers a drawer of links to other screens. Four buttons each write into their own text view.
 * One shows a fixed sample problem. One gives the net soil pressure and the footing area and size.
 * One checks punching and one-way shear and picks the main bars. The last checks dowel area and
 * development lengths. Each handler parses every input it uses into the shared double fields
 * before computing, so the buttons can be pressed in any order. Picking a drawer item starts the
 * matching activity and closes the drawer.
 */
package com.dorreno.kophyoe;

import android.content.Intent;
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
 * Implements the drawer's item listener so that onCreate can register the activity itself, and
 * onNavigationItemSelected then receives every drawer pick.
 */
public class Sqrt_str extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Starts the Load activity only when the clicked view has the id Ddisplay3; a click from any
     * other view does nothing. It takes the clicked View, so one method can serve several views.
     */
    public void onButtonClick(View v) {
        //Check Button's id
        if (v.getId() == R.id.Ddisplay3) {
            //Start second activity
            Intent intent = new Intent(this, Load.class);
            startActivity(intent);
        }
    }

    /**
     * Four calculate buttons, each wired in onCreate to its own listener; bt_dwb runs the dowel
     * check.
     */
    Button b_goq,b_go, b_go1,bt_dwb;
    /**
     * Input fields. The arithmetic treats column sizes, thickness and cover as inches and footing
     * width and length as feet. It treats fy and fc' as ksi, multiplying them by 1000 for psi.
     * Unit weights are divided by 1000 before use, and the bar diameters in db and input_dwbs are
     * in millimetres, divided by 25.4 or 2580.64.
     */
    EditText et_a, et_b, et_c, et_e, et_uwe, et_uwc, et_qa, et_df,
            et_sl,et_fl,cover,fth,db,wof,lof,input_dwbn,input_dwbs;
    /**
     * Parsed inputs and results shared by all four handlers. They keep the values of the last
     * press. No handler reads a field it has not just set itself in the same press, so values left
     * by another button never reach a result. A failed parse can leave some of these updated and
     * others not.
     */
    double steelYield, columnWidth, columnDepth, concreteStrength, unitWeightEarth, unitWeightConcrete,
            allowablePressure, depthOfFooting, serviceLoad,footingLoad,footingThickness,coverDistance,barDiameterMm,footingWidth,footingLength,
            requiredCompressionLd,requiredTensionLd,requiredTensionLdSmallBar,dowelBarCount,dowelBarDiameter,minDowelArea,providedDowelArea,
             requiredSteelArea;
    double netPressure, requiredFootingArea, footingSide,ultimatePressure,compressionDepth,totalDowelLength,spliceLength,maxDowelArea,
             availableCompressionLength,minSteelArea,governingSteelArea;
    TextView  tv_result,tv_resultq,tv_result1,tv_dwb;
    /**
     * The two compression development length candidates, in inches; the larger becomes
     * requiredCompressionLd.
     */
    double compressionLdTermA, compressionLdTermB;
    double  ultimatePressureLong,oneWayShearFactor,roundedAsMin1,roundedAsMin2;
    /**
     * effectiveDepth is in inches; the punching capacity and demand are in kips.
     */
    double   effectiveDepth,punchingShearCapacity,punchingShearDemand;
    double     punchingWidthX,    punchingWidthY,   punchingPerimeter;
    double  oneWayShearCapacity,oneWayShearDemand,availableTensionLength;
    /**
     * momentMu is in kip-in; barCount is a whole number of bars held in a double.
     */
    double  momentMu,barAreaPerBar,barCount,barCountRaw,barSpacing,barSpacingRaw,spliceLengthTerm,scratchValue;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups find no
        // views.
        setContentView(R.layout.sqrt_activity);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle ties the toolbar's navigation button to the drawer and takes the two strings
        // it uses for the drawer's open and closed states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // syncState makes the toggle's icon match the drawer's current open or closed state once
        // the listener is attached.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer item taps go to onNavigationItemSelected below.
        navigationView.setNavigationItemSelectedListener(this);

        // All views are looked up once here, before the listeners are set, because every listener
        // reads these fields when it runs.
        et_a = findViewById(R.id.et_a);
        et_b = findViewById(R.id.et_cxb);
        et_c = findViewById(R.id.et_c);
        et_e = findViewById(R.id.et_e);
        et_uwe = findViewById(R.id.et_uwe);
        et_uwc = findViewById(R.id.et_uwc);
        et_qa = findViewById(R.id.et_qa);
        et_df = findViewById(R.id.et_df);
        et_sl = findViewById(R.id.et_sl);
        et_fl = findViewById(R.id.et_fl);
        cover = findViewById(R.id.cover);
        fth = findViewById(R.id.fth);
        db = findViewById(R.id.db);
        wof = findViewById(R.id.wof);
        lof = findViewById(R.id.lof);
        input_dwbn = findViewById(R.id.input_dwbn);
        input_dwbs = findViewById(R.id.input_dwbs);

        b_goq = findViewById(R.id.b_goq);
        b_go = findViewById(R.id.b_go);
        b_go1 = findViewById(R.id.b_go1);
        bt_dwb=findViewById(R.id.bt_dwb);

        tv_result = findViewById(R.id.tv_result);
        tv_resultq = findViewById(R.id.tv_resultq);
        tv_result1 = findViewById(R.id.tv_result1);
        tv_dwb=findViewById(R.id.tv_dwb);


        // Shows a fixed worded sample problem. The values this handler parses and computes are not
        // part of the text; through unitWeightEarth they only decide whether it appears.
        b_goq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only four fields are checked for emptiness; if any field parsed below holds no
                // number, the press does nothing.
                if (!(et_df.getText().toString().equals("") || et_a.getText().toString().equals("") || et_b.getText().toString().equals("")
                        || et_c.getText().toString().equals(""))) {

                    // Any field that is empty or not a number makes parseDouble throw. The handler
                    // then returns, and the fields parsed before the failing one keep their new
                    // values.
                    try {
                        steelYield = Double.parseDouble(et_a.getText().toString());
                        columnWidth = Double.parseDouble(et_b.getText().toString());
                        columnDepth = Double.parseDouble(et_c.getText().toString());
                        concreteStrength = Double.parseDouble(et_e.getText().toString());
                        unitWeightEarth = Double.parseDouble(et_uwe.getText().toString());
                        unitWeightConcrete = Double.parseDouble(et_uwc.getText().toString());
                        allowablePressure = Double.parseDouble(et_qa.getText().toString());
                        depthOfFooting = Double.parseDouble(et_df.getText().toString());
                        serviceLoad = Double.parseDouble(et_sl.getText().toString());
                        footingLoad = Double.parseDouble(et_fl.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }


                    // Net allowable pressure is qa less the depth times the sum of the two unit
                    // weights, each halved and divided by 1000. Example: qa 5, Df 5, earth 100 and
                    // concrete 150 give 5 - 5 x (0.05 + 0.075) = 4.375.
                    netPressure = allowablePressure - depthOfFooting * (unitWeightEarth / (1000 * 2) + unitWeightConcrete / (1000 * 2));
                    // Area needed for the service load at that net pressure, e.g. 400 / 4.375 =
                    // 91.43. A zero net pressure gives infinity for a positive load, and a
                    // negative one gives a negative area.
                    requiredFootingArea = serviceLoad / netPressure;
                    // Side of a square with that area: sqrt(91.43) = 9.56. A negative area gives
                    // NaN.
                    footingSide = Math.sqrt(requiredFootingArea);

                    // Factored pressure on that square, the factored load over the side squared:
                    // 595 / 91.43 = 6.51.
                    ultimatePressure=footingLoad/(footingSide*footingSide);


                    // Only the sign of the earth unit weight decides whether the sample text is
                    // shown; zero or a negative value leaves the view unchanged.
                    if (unitWeightEarth > 0) {
                        tv_resultq.setText("A column 18\" square with fc\'= 4 ksi , reinforced with eight " +
                                "No 8 bars of fy= 50 ksi ,supports a dead load of 225 kips and a live load of 175 kips. " +
                                "The allowable soil pressure qa is 5 ksf. " +
                                "Design a square footing with base 5 ft below grade, using fc\'= 4 ksi and fy= 50 ksi. \n");


                    }

                }
            }
        });


        //Perform Calculations here when user hit Calculate Button
        b_go.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Only Df, fy, column width and column depth are checked; if any other parsed
                // field holds no number, the press does nothing.
                if (!(et_df.getText().toString().equals("") || et_a.getText().toString().equals("") || et_b.getText().toString().equals("")
                        || et_c.getText().toString().equals(""))) {
                    try {
                        steelYield = Double.parseDouble(et_a.getText().toString());
                        columnWidth = Double.parseDouble(et_b.getText().toString());
                        columnDepth = Double.parseDouble(et_c.getText().toString());
                        concreteStrength = Double.parseDouble(et_e.getText().toString());
                        unitWeightEarth = Double.parseDouble(et_uwe.getText().toString());
                        unitWeightConcrete = Double.parseDouble(et_uwc.getText().toString());
                        allowablePressure = Double.parseDouble(et_qa.getText().toString());
                        depthOfFooting = Double.parseDouble(et_df.getText().toString());
                        serviceLoad = Double.parseDouble(et_sl.getText().toString());
                        footingLoad = Double.parseDouble(et_fl.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }


                    // The same net pressure, area, side and qu steps as in the sample handler,
                    // repeated here so this button works on its own.
                    netPressure = allowablePressure - depthOfFooting * (unitWeightEarth / (1000 * 2) + unitWeightConcrete / (1000 * 2));
                    requiredFootingArea = serviceLoad / netPressure;
                    footingSide = Math.sqrt(requiredFootingArea);

                    ultimatePressure=footingLoad/(footingSide*footingSide);


                    // A net pressure of zero or less would give an infinite or NaN size. In that
                    // case nothing is written and the previous result stays on screen.
                    if (netPressure > 0) {

                        // Two decimal places, so for example 91.428 is shown as 91.43.
                        DecimalFormat nf2 = new DecimalFormat("0.00");
                        tv_result.setText("qe = " + nf2.format(netPressure) + "kip/ft\u00B2" +
                                "\nRequired footing area= " + nf2.format(requiredFootingArea) + "ft\u00B2" +
                                "\nFooting Size = " + nf2.format(footingSide) + "ft" + "x" + nf2.format(footingSide) + "ft" +
                                "\nqu = " + nf2.format(ultimatePressure)+" kip/ft\u00B2" +"\n"
                        );


                    }

                }

            }
        });


        b_go1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Only the thickness, cover and bar diameter fields are checked here; if any
                // field read below holds no number, the press does nothing.
                if (!(fth.getText().toString().equals("") || cover.getText().toString().equals("")
                        || db.getText().toString().equals("")))

                {
                    // Reads every input the flexure and shear checks use, including the column and
                    // soil fields, so this button does not rely on the other buttons having been
                    // pressed.
                    try {
                        steelYield = Double.parseDouble(et_a.getText().toString());
                        columnWidth = Double.parseDouble(et_b.getText().toString());
                        columnDepth = Double.parseDouble(et_c.getText().toString());
                        concreteStrength = Double.parseDouble(et_e.getText().toString());
                        unitWeightEarth = Double.parseDouble(et_uwe.getText().toString());
                        unitWeightConcrete = Double.parseDouble(et_uwc.getText().toString());
                        allowablePressure = Double.parseDouble(et_qa.getText().toString());
                        depthOfFooting = Double.parseDouble(et_df.getText().toString());

                        // footingWidth is read from lof and footingLength from wof; the dowel handler
                        // reads lof too.
                        footingWidth=Double.parseDouble(lof.getText().toString());
                        footingLength=Double.parseDouble(wof.getText().toString());

                        serviceLoad = Double.parseDouble(et_sl.getText().toString());
                        footingLoad = Double.parseDouble(et_fl.getText().toString());
                        footingThickness=Double.parseDouble(fth.getText().toString());
                        coverDistance=Double.parseDouble(cover.getText().toString());
                        barDiameterMm=Double.parseDouble(db.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }


                    // Recomputes the footing side and qu from the soil inputs. The computed side
                    // feeds the moment and the minimum steel, while the typed width and length
                    // feed the shear checks.
                    netPressure = allowablePressure - depthOfFooting * (unitWeightEarth / (1000 * 2) + unitWeightConcrete / (1000 * 2));
                    requiredFootingArea = serviceLoad / netPressure;
                    footingSide = Math.sqrt(requiredFootingArea);

                    ultimatePressure=footingLoad/(footingSide*footingSide);

                    // Moment at the column face in kip-in. Take the cantilever, half the width in
                    // feet less half the column (column inches over 24), square it and halve it.
                    // Multiply by qu, by the computed side as strip width, and by 12. Example:
                    // width 10, column 18, qu 6.51 and side 9.56 give 4.25² / 2 x 6.51 x 9.56 x 12
                    // ≈ 6744.
                    momentMu=(footingWidth/2-columnWidth/24)*(footingWidth/2-columnWidth/24)/2*ultimatePressure*footingSide*12;

                    //calculation for min;As ,One way Shear Capacity and Demand, punching Shear Capacity and Demand
                    roundedAsMin1=Math.round(concreteStrength*1000*0.31/(steelYield*1000)*columnWidth*columnDepth);
                    // roundedAsMin1 above and this value scale the column area by 0.31 fc'/fy and
                    // by 200/fy (fy in psi), then round to a whole number. With fc' 4, fy 50 and
                    // an 18 by 18 column, 0.0248 x 324 = 8.04 rounds to 8 and 0.004 x 324 = 1.30
                    // rounds to 1.
                    roundedAsMin2=Math.round(200/(steelYield*1000)*columnWidth*columnDepth);

                    oneWayShearFactor=concreteStrength*1000/(steelYield*10000)*columnWidth*columnDepth*0.31;

                    // Effective depth in inches, thickness less cover, e.g. 24 - 4 = 20. No bar
                    // diameter is subtracted, so the cover field stands for the whole distance to
                    // the steel.
                    effectiveDepth=footingThickness-coverDistance;

                    // The punching section sides are the column size plus d in each direction,
                    // e.g. 18 + 20 = 38 in.
                    punchingWidthX=effectiveDepth+columnWidth;
                    punchingWidthY=effectiveDepth+columnDepth;
                    // Perimeter b0 of that section: 2 x 38 + 2 x 38 = 152 in.
                    punchingPerimeter=2*punchingWidthX+2*punchingWidthY;
                    // Punching capacity in kips uses 3.4 = 0.85 x 4, times sqrt(fc' in psi), b0
                    // and d: 63.25 x 3.4 x 152 x 20 / 1000 ≈ 653.7 kips.
                    punchingShearCapacity=Math.sqrt(concreteStrength*1000)*3.4*punchingPerimeter*effectiveDepth/1000;
                    // Punching demand is qu times the typed width times length, less the section
                    // area in square feet. For a 10 by 10 footing: 6.51 x (100 - 38/12 x 38/12) ≈
                    // 585.7 kips.
                    punchingShearDemand=ultimatePressure*(footingWidth*footingLength-punchingWidthX/12*punchingWidthY/12);

                    // One-way capacity over the full typed width in inches, using 1.7 = 0.85 x 2:
                    // 63.25 x 1.7 x 120 x 20 / 1000 ≈ 258.0 kips.
                    oneWayShearCapacity=Math.sqrt(concreteStrength*1000)*1.7*footingWidth*12*effectiveDepth/1000;
                    // One-way demand acts on the strip beyond d from the column face: (5 - 0.75 -
                    // 20/12) x 10 x 6.51 ≈ 168.2 kips. This line uses columnDepth while the moment
                    // uses columnWidth; the two agree only for a square column.
                    oneWayShearDemand=ultimatePressure*(footingWidth/2-columnDepth/24-effectiveDepth/12)*footingWidth;

                    // Minimum steel is 200/fy (psi) times the computed side in inches times d:
                    // 0.004 x 114.7 x 20 ≈ 9.18 in².
                    minSteelArea=200/(steelYield*1000)*footingSide*12*effectiveDepth;
                    // This solves Mu = phi x 0.85 fc b a (d - a/2) for the stress block depth a,
                    // with 0.765 = 0.9 x 0.85 and b in inches. If the term under the root is
                    // negative the result is NaN, and every later value that uses it is NaN too;
                    // the over-stress text is then shown.
                    compressionDepth=effectiveDepth-Math.sqrt(effectiveDepth*effectiveDepth-momentMu*2*1000/(concreteStrength*0.765*1000*footingWidth*12));
                    // Required steel is Mu over fy x 0.9 x (d - a/2). With Mu 6744, d 20, fc' 4
                    // and width 10, a ≈ 0.94 in and As = 6744 / (45 x 19.53) ≈ 7.67 in².
                    requiredSteelArea=momentMu/(steelYield*0.9*(effectiveDepth-compressionDepth/2));
                    // The larger area governs, here 9.18 over 7.67. If requiredSteelArea is NaN,
                    // Math.max returns NaN too.
                    governingSteelArea=Math.max(minSteelArea,requiredSteelArea);

                    //Calculations for Number of Main Bars
                    barAreaPerBar=barDiameterMm*barDiameterMm*3.14/2580.64;    // 2580.64 = 4 x 645.16 (mm2 per in2)
                    // A 20 mm bar has 400 x 3.14 / 2580.64 ≈ 0.487 in², so 9.18 in² needs 18.86
                    // bars, which the next line rounds up to 19.
                    barCountRaw=governingSteelArea/barAreaPerBar;
                    // The bar count is rounded up, so the bars cover the needed area, and is never
                    // less than 2, as the spacing below divides by count - 1.
                    barCount=Math.max(Math.ceil(governingSteelArea/barAreaPerBar),2);
                    barSpacingRaw=footingWidth/barCount;
                    // Spacing in inches: 6 in is taken off the width in inches and the rest is
                    // shared among count - 1 gaps, so 114 / 18 ≈ 6.33 in.
                    barSpacing=(footingWidth*12-6)/(barCount-1);

                    //ultimate pressure in long direction
                    ultimatePressureLong=footingLoad/(footingWidth*footingWidth);


                    // One formatter serves all result branches. The effective depth, b0, bar
                    // diameter and footing size are joined to the text unformatted, so they show
                    // Java's default double text such as 20.0.
                    DecimalFormat nf2 = new DecimalFormat("0.00");

                    //checking  for shear
                    if (punchingShearCapacity<punchingShearDemand){
                        // Punching is checked first; a failure here hides the one-way and flexure
                        // results.
                        tv_result1.setText("Shear is not ok (\u00F8Vc<Vu)\nChange footing thickness \n(or) Concrete Compressive Strength ");

                    }
                    else if (oneWayShearCapacity<oneWayShearDemand){
                        // Reached only when punching passes, and shows the same text as the
                        // punching failure.
                        tv_result1.setText("Shear is not ok (\u00F8Vc<Vu)\nChange footing thickness \n(or) Concrete Compressive Strength ");
                    }

                    //main result for As min

                    else if (requiredSteelArea<minSteelArea){
                        // Minimum steel governs here. The first line shows qu as the factored load
                        // over the typed width squared, e.g. 595 / 100 = 5.95, which is not the qu
                        // used in the checks above.
                        tv_result1.setText("qu = "+nf2.format(ultimatePressureLong)+"kip/ft\u00B2\n" +
                                "\nPunching shear Check" +
                                "\nEffective depth ="+effectiveDepth+"in"+
                                "\nb0 ="+punchingPerimeter+"in"+
                                "\n\u00F8Vc ="+nf2.format(punchingShearCapacity)+"kips"+
                                "\nVu1 ="+nf2.format(punchingShearDemand)+"kips" +
                                "\nPunching shear is ok (\u00F8Vc>Vu1)"+
                                "\n" +
                                "\nOne Way shear Check" +
                                "\n\u00F8Vc ="+nf2.format(oneWayShearCapacity)+"kips"+
                                "\nVu2 ="+nf2.format(oneWayShearDemand)+"kips" +
                                "\nOne Way shear is ok (\u00F8Vc>Vu2)"+
                                "\n" +
                                "\nMu ="+nf2.format(momentMu)+"k-in"+
                                "\nReq; As ="+nf2.format(requiredSteelArea)+"in\u00B2"+
                                "\nMin; As ="+nf2.format(minSteelArea)+"in\u00B2"+
                                "\n(As req; < As min;)"+
                                "\n.\u0307.Use As ="+nf2.format(governingSteelArea)+"in\u00B2"+
                                "\n.\u0307.Use =" +nf2.format(barCount)+"\u00F8"+barDiameterMm+"mm" +
                                " @" +nf2.format(barSpacing)+"in c/c (in both direction.)"+
                                "\nFooting Size = " +footingWidth+" ft"+ " x "+footingLength+" ft"+"\n");

                    }

                    else if (requiredSteelArea>minSteelArea){
                        // Required steel governs; the text matches the branch above except for the
                        // comparison line. Exact equality of the two areas matches neither branch
                        // and leaves the view's earlier text. A NaN area also skips both, since
                        // every comparison with NaN is false.
                        tv_result1.setText("qu = "+nf2.format(ultimatePressureLong)+"kip/ft\u00B2\n" +
                                "\nPunching shear Check" +
                                "\nEffective depth ="+effectiveDepth+"in"+
                                "\nb0 ="+punchingPerimeter+"in"+
                                "\n\u00F8Vc ="+punchingShearCapacity+"kips"+
                                "\nVu1 ="+nf2.format(punchingShearDemand)+"kips"+
                                "\nPunching shear is ok (\u00F8Vc>Vu1)"+
                                "\n" +
                                "\nOne Way shear Check" +
                                "\n\u00F8Vc ="+nf2.format(oneWayShearCapacity)+"kips"+
                                "\nVu2 ="+nf2.format(oneWayShearDemand)+"kips"+
                                "\nOne Way shear is ok (\u00F8Vc>Vu2)"+
                                "\n" +
                                "\nMu ="+nf2.format(momentMu)+"k-in"+
                                "\nReq; As ="+nf2.format(requiredSteelArea)+"in\u00B2"+
                                "\nMin; As ="+nf2.format(minSteelArea)+"in\u00B2"+
                                "\n(As req; > As min;)"+
                                "\n.\u0307.Use As ="+nf2.format(governingSteelArea)+"in\u00B2"+
                                "\n.\u0307.Use =" +nf2.format(barCount)+"\u00F8"+barDiameterMm+"mm" +
                                " @" +nf2.format(barSpacing)+"in c/c (in both direction.)"+
                                "\nFooting Size = " +footingWidth+" ft "+" x "+footingLength+" ft"+"\n");
                    }

                    else if (Double.isNaN(requiredSteelArea)){
                        // A NaN area fails both strict comparisons above, so this branch is where
                        // it lands once both shear checks pass.
                        tv_result1.setText(" O/S - Check Dimension or Assigned load");
                    }

                }

            }
        });
        bt_dwb.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The dowel check also reads the footing width (lof) and the main bar (db), as
                // the main-bar handler does, so it does not need that handler to run first.
                if (!(input_dwbn.getText().toString().equals("") || input_dwbs.getText().toString().equals("")))

                {
                    // Parses the column and material fields again, along with the thickness,
                    // width, main bar and dowel inputs; a failed parse returns with no change to
                    // the text.
                    try {
                        steelYield = Double.parseDouble(et_a.getText().toString());
                        columnWidth = Double.parseDouble(et_b.getText().toString());
                        columnDepth = Double.parseDouble(et_c.getText().toString());
                        concreteStrength = Double.parseDouble(et_e.getText().toString());
                        footingThickness=Double.parseDouble(fth.getText().toString());
                        footingWidth=Double.parseDouble(lof.getText().toString());
                        barDiameterMm=Double.parseDouble(db.getText().toString());
                        dowelBarCount=Double.parseDouble(input_dwbn.getText().toString());
                        dowelBarDiameter=Double.parseDouble(input_dwbs.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }


                    // Minimum dowel area is 0.5 percent of the column area: 0.005 x 18 x 18 = 1.62
                    // in².
                    minDowelArea=0.005*columnWidth*columnDepth;   // in in2
                    // Area of the chosen dowels from their count and diameter in mm: 4 bars of 25
                    // mm give 4 x 3.14 x 625 / 2580.64 ≈ 3.04 in².
                    providedDowelArea=dowelBarCount*3.14*(dowelBarDiameter*dowelBarDiameter)/2580.64;  // 2580.64 = 4 x 645.16 (mm2 per in2)

                    // The largest of the minimum area, the provided area and 8, so it is never
                    // below 8.
                    maxDowelArea=Math.max(minDowelArea,Math.max(providedDowelArea,8));

                    // First compression candidate, 0.02 x db (in) x fy (psi) / sqrt(fc' psi):
                    // 0.984 x 0.02 x 50000 / 63.25 ≈ 15.56 in for a 25 mm dowel.
                    compressionLdTermA=dowelBarDiameter/25.4*0.02*steelYield*1000/Math.sqrt(concreteStrength*1000);
                    // Second candidate, 0.0003 x db x fy: 0.984 x 0.0003 x 50000 ≈ 14.76 in.
                    compressionLdTermB=dowelBarDiameter/25.4*0.0003*steelYield*1000;
                    // The larger candidate, 15.56 in here, is the length the footing must hold in
                    // compression.
                    requiredCompressionLd=Math.max(compressionLdTermA,compressionLdTermB);
                    // Depth available for the dowel: the thickness less 3 in and less two main-bar
                    // diameters converted from mm: 24 - 3 - 2 x 20 / 25.4 ≈ 19.43 in.
                    availableCompressionLength=footingThickness-3-barDiameterMm*2/25.4;   //in inch

                    // The 20 divisor is used for bars over 20 mm and the 25 divisor for bars of
                    // 20 mm or less; the branches below choose between them. Example: a 25 mm bar
                    // with fy 50 and fc 4 gives 50000 x 0.984 / (63.25 x 20) = 38.9 in.
                    requiredTensionLd=steelYield*1000*1*1*1*dowelBarDiameter/25.4/(Math.sqrt(concreteStrength*1000)*20);
                    // The same formula as the line above with 25 in place of 20, so it is 0.8
                    // times as long: 31.1 in for the 25 mm example. The three multiplications by 1
                    // leave the value unchanged.
                    requiredTensionLdSmallBar=steelYield*1000*1*1*1*dowelBarDiameter/25.4/(Math.sqrt(concreteStrength*1000)*25);

                    // Tension length available on each side: the width in inches less the column,
                    // halved, then less 3 in: (120 - 18) / 2 - 3 = 48 in.
                    availableTensionLength=(footingWidth*12-columnWidth)/2-3;

                    // A compression lap splice is 0.0005 fy db (in), and not less than 12 in.
                    spliceLengthTerm=steelYield*0.0005*1000*dowelBarDiameter/25.4;
                    // For the 25 mm, fy 50 example the term is 24.6 in, above the 12 in floor.
                    spliceLength=Math.max(spliceLengthTerm,12);
                    // Splice plus the compression length rounded to whole inches: 24.6 + 16 = 40.6
                    // in, shown rounded as 41.
                    totalDowelLength=spliceLength+Math.round(requiredCompressionLd);


                    // Lengths in the branches below go through Math.round and show as whole
                    // inches; only the two areas use this formatter.
                    DecimalFormat nf2 = new DecimalFormat("0.00");

                    //checking and result
                    if (providedDowelArea<minDowelArea){
                       // Too little dowel area stops the check here, and no lengths are shown.
                       tv_dwb.setText("Not ok"+
                               "\nMin; dowel bar area > Provide dowel bar area" +
                               "\nChange bar diameter or numbers");}
                    else if((providedDowelArea>minDowelArea)&  ((requiredCompressionLd>availableCompressionLength) &
                        (requiredTensionLd<availableTensionLength))& (dowelBarDiameter>20)) {

                        // Bars over 20 mm with compression length too short and tension length
                        // enough. Each condition joins its comparisons with &, which evaluates
                        // every one of them. Since they have no side effects, the same branch is
                        // chosen as && would choose.
                        tv_dwb.setText("Min; dowel area= "+nf2.format(minDowelArea)+" in2"+
                                "\nProvide dowel area= "+nf2.format(providedDowelArea)+" in2"+
                                "\nProvide As > Min; As (OK)"+
                                "\n\nCHECK Ld(Compression)"+
                                "\nRequire Ld = "+Math.round(requiredCompressionLd)+"in" +
                                 "\nAvilable length = "+Math.round(availableCompressionLength)+"in" +
                                "\nAvilable length < Require Ld (Not OK)" +
                                "\n\nCHECK Ld(Tension)" +
                                "\nRequire Ld = "+Math.round(requiredTensionLd)+"in" +
                                "\nAvilable length = "+Math.round(availableTensionLength)+"in > Require Ld (OK)"+"\n");

                    }

                    else if((providedDowelArea>minDowelArea)&  ((requiredCompressionLd<availableCompressionLength) &
                            (requiredTensionLd>availableTensionLength))& (dowelBarDiameter>20)) {

                        // Compression fits but tension does not, so anchorage is reported.
                        tv_dwb.setText("Min; dowel area= "+nf2.format(minDowelArea)+" in2"+
                                "\nProvide dowel area= "+nf2.format(providedDowelArea)+" in2"+
                                "\nProvide As > Min; As (OK)"+
                                "\n\nCHECK Ld(Compression)"+
                                "\nRequire Ld = "+Math.round(requiredCompressionLd)+"in" +
                                "\nAvilable length = "+Math.round(availableCompressionLength)+"in" +
                                "\nAvilable length > Require Ld (OK)"+
                                "\n\nCHECK Ld(Tension)" +
                                "\nRequire Ld = "+Math.round(requiredTensionLd)+"in" +
                                "\nAvilable length = "+Math.round(availableTensionLength)+"in < Require Ld (Not OK)"+
                                "\n Anchorage is required"+"\n");

                    }

                    else if((providedDowelArea>minDowelArea)&  ((requiredCompressionLd<availableCompressionLength) &
                            (requiredTensionLd<availableTensionLength))& (dowelBarDiameter>20)) {

                        // Both lengths fit. Only the two all-clear branches show the splice length
                        // and the total dowel length. The 25 mm example lands here, with 15.56 <
                        // 19.43 and 38.9 < 48.
                        tv_dwb.setText("Min; dowel area = "+nf2.format(minDowelArea)+" in2"+
                                "\nProvide dowel area= "+nf2.format(providedDowelArea)+" in2"+
                                "\nProvide As > Min; As (OK)"+
                                "\n\nCHECK Ld(Compression)"+
                                "\nRequire Ld ="+Math.round(requiredCompressionLd)+"in" +
                                "\nAvilable length = "+Math.round(availableCompressionLength)+"in" +
                                "\nAvilable length > Require Ld (oK)"+
                                "\nSplice length = "+Math.round(spliceLength)+"in" +
                                "\nTotal Dowel Length = "+Math.round(totalDowelLength)+"in"+
                                "\n\nCHECK Ld(Tension)" +
                                "\nRequire Ld = "+Math.round(requiredTensionLd)+"in" +
                                "\nAvilable length = "+Math.round(availableTensionLength)+"in  > Require Ld (oK)"+"\n");
                    }

                    else if((providedDowelArea>minDowelArea)&  ((requiredCompressionLd>availableCompressionLength) &
                            (requiredTensionLd>availableTensionLength))& (dowelBarDiameter>20)) {

                        // Neither length fits, so both are marked not OK and anchorage is
                        // reported.
                        tv_dwb.setText("Min; dowel area= "+nf2.format(minDowelArea)+" in2"+
                                "\nProvide dowel area= "+nf2.format(providedDowelArea)+" in2"+
                                "\nProvide As > Min; As (OK)"+
                                "\n\nCHECK Ld(Compression)"+
                                "\nRequire Ld = "+Math.round(requiredCompressionLd)+"in" +
                                "\nAvilable length = "+Math.round(availableCompressionLength)+"in" +
                                "\nAvilable length < Require Ld (Not OK)" +
                                "\n\nCHECK Ld(Tension)" +
                                "\nRequire Ld = "+Math.round(requiredTensionLd)+"in" +
                                "\nAvilable length = "+Math.round(availableTensionLength)+"in < Require Ld (Not OK)"+
                                "\n Anchorage is required"+"\n");

                    }
                    else if((providedDowelArea>minDowelArea)&  ((requiredCompressionLd>availableCompressionLength) &
                            (requiredTensionLdSmallBar<availableTensionLength))& (dowelBarDiameter<=20)) {

                        // From here on the dowel is 20 mm or less, and the tension check uses
                        // requiredTensionLdSmallBar. This case has compression too short and
                        // tension enough.
                        tv_dwb.setText("Min; dowel area= "+nf2.format(minDowelArea)+" in2"+
                                "\nProvide dowel area= "+nf2.format(providedDowelArea)+" in2"+
                                "\nProvide As > Min; As (OK)"+
                                "\n\nCHECK Ld(Compression)"+
                                "\nRequire Ld = "+Math.round(requiredCompressionLd)+"in" +
                                "\nAvilable length = "+Math.round(availableCompressionLength)+"in" +
                                "\nAvilable length < Require Ld (Not OK)" +
                                "\n\nCHECK Ld(Tension)" +
                                "\nRequire Ld = "+Math.round(requiredTensionLdSmallBar)+"in" +
                                "\nAvilable length = "+Math.round(availableTensionLength)+"in > Require Ld (OK)"+"\n");

                    }

                    else if((providedDowelArea>minDowelArea)&  ((requiredCompressionLd<availableCompressionLength) &
                            (requiredTensionLdSmallBar>availableTensionLength))& (dowelBarDiameter<=20)) {

                        // Compression fits but tension falls short, so anchorage is reported.
                        tv_dwb.setText("Min; dowel area= "+nf2.format(minDowelArea)+" in2"+
                                "\nProvide dowel area= "+nf2.format(providedDowelArea)+" in2"+
                                "\nProvide As > Min; As (OK)"+
                                "\n\nCHECK Ld(Compression)"+
                                "\nRequire Ld = "+Math.round(requiredCompressionLd)+"in" +
                                "\nAvilable length = "+Math.round(availableCompressionLength)+"in" +
                                "\nAvilable length > Require Ld (OK)"+
                                "\n\nCHECK Ld(Tension)" +
                                "\nRequire Ld = "+Math.round(requiredTensionLdSmallBar)+"in" +
                                "\nAvilable length = "+Math.round(availableTensionLength)+"in < Require Ld (Not OK)"+
                                "\n Anchorage is required"+"\n");

                    }

                    else if((providedDowelArea>minDowelArea)&  ((requiredCompressionLd<availableCompressionLength) &
                            (requiredTensionLdSmallBar<availableTensionLength))& (dowelBarDiameter<=20)) {

                        // Both lengths fit, so the splice and total lengths are shown, as in the
                        // larger-bar case.
                        tv_dwb.setText("Min; dowel area = "+nf2.format(minDowelArea)+" in2"+
                                "\nProvide dowel area= "+nf2.format(providedDowelArea)+" in2"+
                                "\nProvide As > Min; As (OK)"+
                                "\n\nCHECK Ld(Compression)"+
                                "\nRequire Ld ="+Math.round(requiredCompressionLd)+"in" +
                                "\nAvilable length = "+Math.round(availableCompressionLength)+"in" +
                                "\nAvilable length > Require Ld (oK)"+
                                "\nSplice length = "+Math.round(spliceLength)+"in" +
                                "\nTotal Dowel Length = "+Math.round(totalDowelLength)+"in"+
                                "\n\nCHECK Ld(Tension)" +
                                "\nRequire Ld = "+Math.round(requiredTensionLdSmallBar)+"in" +
                                "\nAvilable length = "+Math.round(availableTensionLength)+"in  > Require Ld (oK)"+"\n");
                    }

                    else if((providedDowelArea>minDowelArea)&  ((requiredCompressionLd>availableCompressionLength) &
                            (requiredTensionLdSmallBar>availableTensionLength))& (dowelBarDiameter<=20)) {

                        // Neither length fits. Every comparison in these branches is strict, so
                        // any exact tie, including a provided area equal to the minimum, matches
                        // no branch and leaves the text as it was.
                        tv_dwb.setText("Min; dowel area= "+nf2.format(minDowelArea)+" in2"+
                                "\nProvide dowel area= "+nf2.format(providedDowelArea)+" in2"+
                                "\nProvide As > Min; As (OK)"+
                                "\n\nCHECK Ld(Compression)"+
                                "\nRequire Ld = "+Math.round(requiredCompressionLd)+"in" +
                                "\nAvilable length = "+Math.round(availableCompressionLength)+"in" +
                                "\nAvilable length < Require Ld (Not OK)" +
                                "\n\nCHECK Ld(Tension)" +
                                "\nRequire Ld = "+Math.round(requiredTensionLdSmallBar)+"in" +
                                "\nAvilable length = "+Math.round(availableTensionLength)+"in < Require Ld (Not OK)"+
                                "\n Anchorage is required"+"\n");

                    }


                }

            }
        });

    }

    /**
     * Back first closes an open drawer and leaves the screen only when the drawer is already shut.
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

    /**
     * Every item except Basic_Knowledge starts its activity outright and plays the same slide
     * transition. Unmatched ids start nothing.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.nav_send) {
            Intent intent = new Intent(this,Rates_9brick.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);

        } else if (id == R.id.nav_share) {
            Intent intent = new Intent(this,Rates_concrete.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);

        } else if (id == R.id.nav_earth){
            Intent intent = new Intent(this,Rates_concrete_mechine.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);

        }else if (id == R.id.nav_earth1){
            Intent intent = new Intent(this,Earthwork.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);

        }else if (id == R.id.nav_floor){
            Intent intent = new Intent(this,Floorwork.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);

        }else if (id == R.id.nav_painting){
            Intent intent = new Intent(this,Painting.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);

        }else if (id == R.id.nav_plaster){
            Intent intent = new Intent(this,Plastering.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);

        } else if (id == R.id.stair){
            Intent intent = new Intent(this,Str_stair.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);

        } else if (id == R.id.column){
            Intent intent = new Intent(this,Str_column.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);

        } else if (id == R.id.sqrt){
            // Starts this same activity class again from its own drawer.
            Intent intent = new Intent(this,Sqrt_str.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);

        } else if (id == R.id.twoway){
            Intent intent = new Intent(this,TwoWay.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);

        }else if (id == R.id.Home){
            Intent intent = new Intent(this,MainActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);


        }
        else if (id == R.id.ebook){
            Intent intent = new Intent(this,MainActivityBook.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);


        }
        else if (id == R.id.metal){
            Intent intent = new Intent(this,Metal_main.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);


        }
        else if (id == R.id.agb){
            Intent intent = new Intent(this,Ag_roof_content.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);


        }

        else if (id == R.id.etabs){
            Intent intent = new Intent(this,Vip_login.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);


        }
        else if (id == R.id.Basic_Knowledge) {
            // Asks the package manager for another installed app's launch intent. When that is
            // null nothing starts, yet the transition call below still runs.
            Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.analysisofrates.example");
            if (launchIntent != null) {
                startActivity(launchIntent);
            }
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);


        }
        else if (id == R.id.play) {
            Intent intent = new Intent(this, MainActivity_quiz.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);


        }
        else if (id == R.id.bearing) {

            Intent intent = new Intent(this, Bearing.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);


        } else if (id == R.id.se) {

            Intent intent = new Intent(this, RoadElevation.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);

        } else if (id == R.id.Superelevationr) {

            Intent intent = new Intent(this, RoadElevationr.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);

        } else if (id == R.id.manual) {

            Intent intent = new Intent(this, Mixdesignmanual.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);

        } else if (id == R.id.Geometry) {

            Intent intent = new Intent(this, Geometry.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);

        } else if (id == R.id.Geometry3d) {

            Intent intent = new Intent(this, GeoThree.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);

        }else if (id == R.id.ej) {

            Intent intent = new Intent(this, Expansionjoint.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);

        }else if(id == R.id.beam){

            Intent intent = new Intent(this, st_beam.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);

        }else if (id == R.id.axial){

            Intent intent = new Intent(this, Tributary.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);

        }else if (id == R.id.combined){

            Intent intent = new Intent(this, STR_combined.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);

        }else if (id == R.id.Slabthick){

            Intent intent = new Intent(this, Slabthickness.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);

        }else if (id == R.id.Beamdepth){

            Intent intent = new Intent(this, Beamdepth.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }else if (id == R.id.WoodRftton){

            Intent intent = new Intent(this, Woodrft.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }else if (id == R.id.Woodforton){

            Intent intent = new Intent(this, Woodton.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }


        // Runs after every branch, including an unknown id, so the drawer always closes; returning
        // true reports the item as handled.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

}
