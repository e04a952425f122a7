/*
 * Sizes and designs a rectangular footing under two columns, A and B, from numbers typed into a
 * form, and shows the results in two text views and a shear and moment graph. onCreate binds the
 * views and attaches two click listeners. The first listener computes only the effective soil
 * pressure, the required area and the footing length for a given width. The second reads every
 * input and derives the overhangs, shear and moment values, the one-way and punching shear checks,
 * and the reinforcement areas, counts and spacings. Both listeners write into the same instance
 * fields, while onButtonClick opens other screens.
 */
package com.dorreno.kophyoe;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.series.DataPoint;
import com.jjoe64.graphview.series.LineGraphSeries;

import java.text.DecimalFormat;

import static java.lang.Math.max;
import static java.lang.Math.min;
import static java.lang.Math.round;
import static java.lang.Math.sqrt;

public class STR_combined extends AppCompatActivity{
    EditText et_fc,et_fy,et_cxa,et_cya,et_cxb,et_cyb,et_sla,et_fla,et_slb,et_flb,et_qa,et_df,et_uwe,et_uwc,et_wof,et_lc,et_lof;
    EditText et_cover,et_ftk,et_db,et_dbt,et_sg;
    Button b_go,b_go1;
    TextView tv_result,tv_result1;
    /**
     * Parsed inputs and every intermediate result are kept in these shared fields rather than in
     * locals; each listener assigns the fields it uses before reading them within the same press.
     */
    double qa,df,uwe,uwc,cxa,cxb,cya,cyb,wof,lof,lc,fc,fy,sla,fla,slb,flb,vl1,vl11,v2,v22,maxV,x,y,a,cover,ftk,dbt,db,d,sg;
    double qe,ra,lof1,qu;
    double wotA,wotAl,mA,dfi,aA,AsTa,AsminTa,AsTac;
    double wotB,wotBl,mB,aB,AsTb,AsminTb,AsTbc;
    double AsTnST40,AsTnST60;
    double x3,x4,x1,x2,l1,l2,up,momAt,momAb,momBt,momBb,maxMt,maxMb;
    double NoAsTa,NotEgl1,Notegl2,NoAsTb;
    double As,Asc,Asmin,NoAs,SpAs,SpAsTa,SpAsTb;
    double ab,Asb,Asminb,Ascb,NoAsb,SpAsb,SpAsTnS,AsTnSbt40,NoAsTnSbt,AsTnSbt60,NoAsTnSbt60,SpAsTnS60;
    double SpAsTnST,NoAsTnST,SpAsTnST60,NoAsTnST60;
    double oneWsA,oneWsB,oneWsM,oneWsD;
    double twoWsA,twoWsB,twoWsDa,twoWsDb;
    /**
     * Opens Load for either of the first two view ids and TableA3 for the third. The checks are
     * separate ifs rather than else-ifs, but a view has one id, so at most one screen starts per
     * call.
     */
    public void onButtonClick (View v) {


        if (v.getId() == R.id.Ddisplay2) {
            Intent i = new Intent(this, Load.class);
            startActivity(i);
        }
        if (v.getId() == R.id.Ddisplay3) {
            Intent i = new Intent(this, Load.class);
            startActivity(i);
        }
        if (v.getId() == R.id.Ddisplay) {
            Intent i = new Intent(this, TableA3.class);
            startActivity(i);
        }
    }
    /**
     * Inflates the layout, looks up every input, button and output view once, and registers the
     * two listeners; the calculations run only on button presses.
     */
    @Override
    protected  void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.st_combined);
        // These lookups depend on setContentView having run first; without the layout in place,
        // findViewById finds nothing.
        et_fc = findViewById(R.id.et_fc);
        et_fy = findViewById(R.id.et_fy);
        et_cxa = findViewById(R.id.et_cxa);
        et_cya = findViewById(R.id.et_cya);
        et_cxb = findViewById(R.id.et_cxb);
        et_cyb = findViewById(R.id.et_cyb);
        et_sla = findViewById(R.id.et_sla);
        et_fla = findViewById(R.id.et_fla);
        et_slb = findViewById(R.id.et_slb);
        et_flb = findViewById(R.id.et_flb);
        et_qa = findViewById(R.id.et_qa);
        et_df = findViewById(R.id.et_df);
        et_uwe = findViewById(R.id.et_uwe);
        et_uwc = findViewById(R.id.et_uwc);
        et_wof = findViewById(R.id.et_wof);
        et_lc = findViewById(R.id.et_lc);
        et_lof = findViewById(R.id.et_lof);
        et_cover = findViewById(R.id.et_cover);
        et_ftk = findViewById(R.id.et_ftk);
        et_db = findViewById(R.id.et_db);
        et_dbt = findViewById(R.id.et_dbt);
        et_sg = findViewById(R.id.et_sg);
        b_go =findViewById(R.id.b_go);
        b_go1 =findViewById(R.id.b_go1);
        tv_result = findViewById(R.id.tv_result);
        tv_result1 = findViewById(R.id.tv_result1);

        // First button: a quick sizing pass that writes only tv_result, from qa, df, uwe, uwc,
        // sla, slb and the chosen width wof.
        b_go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only these four fields are tested for emptiness. Every other field read below
                // must hold a number too, or the press does nothing.
                if(et_qa.getText().toString().equals("") ||
                        et_sla.getText().toString().equals("") ||
                        et_slb.getText().toString().equals("") ||
                        et_fla.getText().toString().equals("")){}
                else {
                    // Parsing stops at the first field that fails; fields parsed before it keep
                    // their new values, but nothing is computed or shown.
                    try {
                        fc = Double.parseDouble(et_fc.getText().toString());
                        fy = Double.parseDouble(et_fy.getText().toString());
                        cxa = Double.parseDouble(et_cxa.getText().toString());
                        cya = Double.parseDouble(et_cya.getText().toString());
                        cxb = Double.parseDouble(et_cxb.getText().toString());
                        cyb = Double.parseDouble(et_cyb.getText().toString());
                        uwe = Double.parseDouble(et_uwe.getText().toString());
                        uwc = Double.parseDouble(et_uwc.getText().toString());
                        qa = Double.parseDouble(et_qa.getText().toString());
                        df = Double.parseDouble(et_df.getText().toString());
                        sla = Double.parseDouble(et_sla.getText().toString());
                        fla = Double.parseDouble(et_fla.getText().toString());
                        slb = Double.parseDouble(et_slb.getText().toString());
                        flb = Double.parseDouble(et_flb.getText().toString());
                        wof = Double.parseDouble(et_wof.getText().toString());
                        lc = Double.parseDouble(et_lc.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }

                    // Effective soil pressure and required footing area
                    qe = qa - df * (uwe / 2000 + uwc / 2000);
                    // The line above subtracts df times the mean of uwe and uwc divided by 1000
                    // from qa, and ra divides the sum of sla and slb by that qe. Example: qa 4, df
                    // 5 and uwe and uwc of 100 give qe 3.5; sla plus slb of 140 gives ra 40, and
                    // wof 5 gives lof1 8.
                    ra = (sla + slb) / qe;
                    lof1 = ra / wof;
                    // Results appear only for a positive qe; otherwise the double divisions above
                    // give non-finite or negative values without throwing, and tv_result keeps its
                    // earlier text. qe is concatenated unformatted, so it prints at full
                    // precision, while ra and lof1 show two decimals.
                    if (qe > 0) {
                        DecimalFormat form = new DecimalFormat("0.00");
                        tv_result.setText("qe = " + qe + "kip/ft\u00B2\nRequired footing area= " + form.format(ra) +
                                "ft\u00B2\nFooting Size = " + form.format(lof1) + "ftx" + form.format(wof) + "ft\n");
                    }
                }
            }
        });
        // Second button: full design for a chosen length lof and width wof; results go to
        // tv_result1 and the graph, and tv_result is left as it was.
        b_go1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same four-field guard as the first button; lof, cover, ftk, db, dbt and sg must
                // also parse below, or the press ends silently.
                if (et_qa.getText().toString().equals("") ||
                        et_sla.getText().toString().equals("") ||
                        et_slb.getText().toString().equals("") ||
                        et_fla.getText().toString().equals("")) {
                } else {
                    try {
                        fc = Double.parseDouble(et_fc.getText().toString());
                        fy = Double.parseDouble(et_fy.getText().toString());
                        cxa = Double.parseDouble(et_cxa.getText().toString());
                        cya = Double.parseDouble(et_cya.getText().toString());
                        cxb = Double.parseDouble(et_cxb.getText().toString());
                        cyb = Double.parseDouble(et_cyb.getText().toString());
                        uwe = Double.parseDouble(et_uwe.getText().toString());
                        uwc = Double.parseDouble(et_uwc.getText().toString());
                        qa = Double.parseDouble(et_qa.getText().toString());
                        df = Double.parseDouble(et_df.getText().toString());
                        sla = Double.parseDouble(et_sla.getText().toString());
                        fla = Double.parseDouble(et_fla.getText().toString());
                        slb = Double.parseDouble(et_slb.getText().toString());
                        flb = Double.parseDouble(et_flb.getText().toString());
                        wof = Double.parseDouble(et_wof.getText().toString());
                        lof = Double.parseDouble(et_lof.getText().toString());
                        lc = Double.parseDouble(et_lc.getText().toString());
                        cover = Double.parseDouble(et_cover.getText().toString());
                        ftk = Double.parseDouble(et_ftk.getText().toString());
                        db = Double.parseDouble(et_db.getText().toString());
                        dbt = Double.parseDouble(et_dbt.getText().toString());
                        sg = Double.parseDouble(et_sg.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }

                    // Unlike the first button's formula, sg is also subtracted here, so for the
                    // same inputs qe comes out lower by sg whenever sg is positive.
                    qe = qa - (df * (uwe / 2000 +uwc / 2000)+ sg);
                    ra = (sla + slb) / qe;
                    lof1 = ra / wof;
                    // qu spreads the sum of fla and flb evenly over the plan area lof×wof, and
                    // every shear and moment below uses this pressure rather than qe. With fla 90,
                    // flb 120, lof 20 and wof 5, qu is 2.1.
                    qu = (fla + flb) / (lof * wof);
                    // x1 is the distance from A to the resultant of sla and slb, and x2 is the
                    // rest of lc. l1 and l2 then place the footing so that its midpoint falls on
                    // that resultant, and l1 + lc + l2 always equals lof. Example: lc 12, sla 60
                    // and slb 80 give x1 6.857 and x2 5.143; with lof 20, x3 is 1.714, x4 is 8, l1
                    // is 3.143 and l2 is 4.857.
                    x1 = lc * slb / (sla + slb);
                    x2 = lc - x1;
                    x3 = x1 - x2;
                    x4 = lof - lc;
                    // l1 is the overhang beyond A and l2 the overhang beyond B. Either turns
                    // negative when lof is too short for the offset x3, and the length checks
                    // further down then catch it through cxa/24 and cxb/24.
                    l1 = (x4 - x3) / 2;
                    l2 = x3 + l1;
                    // up is the net pressure per foot of length. The four shears are the values
                    // just outside and just inside each column, worked from left to right.
                    // Continuing the example, up 10.5 gives vl1 33.0, vl11 57.0, v2 69.0 and v22
                    // 51.0, which equals up·l2 because qu balances fla plus flb.
                    up = qu * wof;
                    vl1 = up * l1;
                    vl11 = fla - vl1;
                    v2 = up * lc - vl11;
                    v22 = flb - v2;
                    maxV = max(vl1, max(vl11, max(v2, v22)));
                    // d is the effective depth in inches: ftk less cover less half the bar size,
                    // with db converted from millimetres by 25.4.
                    d=ftk-cover-(db/25.4)/2;

                    // Each transverse moment treats the column load, spread over the width, as a
                    // cantilever from the column face, where cya/24 is half the column in feet.
                    // Example: wof 5, cya 12 and fla 90 give (2.5 − 0.5)² × 18 × 0.5 = 36 kip-ft.
                    wotAl = fla / wof;
                    mA = ((wof / 2 - (cya/24) )* (wof / 2-(cya/24)  )  ) * wotAl * 0.5;
                    wotBl = flb / wof;
                    mB = ((wof/2 - (cyb/24) )* (wof/2-(cyb/24)  )  ) * wotBl * 0.5;

                    // qu times the overhang area that lies beyond d from each column face, with
                    // all lengths in feet.
                    oneWsA = qu * ((l1 - (cxa / 24) - (d/12)) * wof);
                    oneWsB = qu * ((l2 - (cxb / 24) - (d/12)) * wof);
                    // Critical one-way shear is the maximum shear less the line load over d plus
                    // half column A along the length.
                    oneWsM = maxV - ((up) * ((d + cxa/2) / 12));
                    // The capacities convert fc from ksi to psi under the root and divide by 1000
                    // to give kips. The one-way width is wof in inches, and the punching perimeter
                    // is twice the sum of (column size + d) on both sides, also in inches.
                    oneWsD = 1.7*sqrt(fc*1000)*d/1000*wof*12;
                    // Punching demand is each column load less qu over the area (c + d) by (c + d)
                    // around that column, with the inches converted to feet.
                    twoWsA = fla - (qu * ((cxa / 12) + (d/12)) * ((cya / 12) + (d/12)));
                    twoWsDa = 3.4*sqrt(fc*1000)*d/1000*2*(cxa+d+cya+d);
                    twoWsB = flb - (qu * ((cxb / 12) + (d/12)) * ((cyb / 12) + (d/12)));
                    twoWsDb = 3.4*sqrt(fc*1000)*d/1000*2*(cxb+d+cyb+d);


                    // The moments sum areas of the shear diagram. momAt is the overhang triangle,
                    // vl11/up is the distance from A to zero shear (the lc factors cancel), and
                    // momBt adds the triangle from there to B. momBb removes the B overhang and
                    // returns to zero when fla and flb stand in the same ratio as sla and slb.
                    // Example: 51.9, −102.9, 123.8 and about 0 kip-ft.
                    momAt = 0.5 * l1 * vl1;
                    momAb = momAt - (0.5 * lc * (vl11 / up) / lc * vl11);
                    momBt = momAb + (0.5 * (lc - (lc * (vl11 / up) / lc)) * v2);
                    momBb = momBt - (v22 * l2 * 0.5);
                    // maxMt, the larger of the two column moments, drives the bottom steel, and
                    // maxMb, the negated smaller of the span and end moments, drives the top
                    // steel; in the example these are 123.8 and 102.9.
                    maxMt = max(momAt, momBt);
                    maxMb = min(momAb, momBb) * -1;

                    // a solves Mu·12 = 0.9·0.85·fc·b·a·(d − a/2) for a, with b = wof·12 in inches
                    // and Mu in kip-ft. A moment too large for the section makes the argument of
                    // the root negative, so a and every value derived from it become NaN.
                    a = d - sqrt(d*d - 2*maxMt*12/0.85/0.9/fc/wof/12);
                    As = maxMt*12/0.9/fy/(d-(a/2));
                    // The minimum is 200·b·d/fy with fy in ksi, hence the division by 1000; Asc
                    // takes whichever of the two governs.
                    Asmin = 200*wof*12*d/fy/1000;
                    Asc = max(As, Asmin);
                    // db·db·3.14/2580.64 is the area in square inches of one bar db millimetres
                    // across, since 2580.64 is 4 × 25.4². Example: Asc 3.0 and db 16 give 0.3115
                    // per bar, so 9.63 rounds to 10 bars, and wof 5 spaces them (4.5 × 12)/9 = 6
                    // in apart. A count of 1 divides by zero and gives an infinite spacing, and
                    // counts print as doubles, such as 10.0.
                    NoAs = round(Asc/(db*db*3.14/2580.64));
                    SpAs=(wof-0.5)*12/(NoAs-1);

                    // Transverse strip width under a column is the column size along the length
                    // plus d, in inches.
                    wotA = cxa + d;
                    // dfi places the transverse layer half a bar diameter shallower than d. aA and
                    // AsTa repeat the flexure steps above for mA, still with wof·12 as the
                    // compression width, while the minimum uses the strip width wotA.
                    dfi = d - db / 2 / 25.4;
                    aA = dfi - sqrt(dfi*dfi - 2*mA*12/0.85/0.9/fc/wof/12);
                    AsTa = (mA*12/0.9/fy)/(dfi-(aA/2));
                    AsminTa = 200*wotA*dfi/fy/1000;
                    AsTac=max(AsTa, AsminTa);
                    NoAsTa = round(AsTac/(db*db*3.14/2580.64));
                    // The spacing divides the strip width wotA, in inches, into NoAsTa − 1 gaps.
                    SpAsTa=wotA/(NoAsTa-1);

                    // Column B repeats the same steps with cxb and mB and shares dfi with column
                    // A.
                    wotB = cxb + d;
                    aB = dfi - sqrt(dfi*dfi - 2*mB*12/0.85/0.9/fc/wof/12);
                    AsTb = (mB*12/0.9/fy)/(dfi-(aB/2));
                    AsminTb = 200*wotB*dfi/fy/1000;
                    AsTbc=max(AsTb, AsminTb);
                    NoAsTb = round(AsTbc/(db*db*3.14/2580.64));
                    SpAsTb=wotB/(NoAsTb-1);

                    // Temperature and shrinkage steel, top side between the column strips
                    AsTnST40 = ftk*0.002*(lof-l1-l2)*12;
                    // lof − l1 − l2 equals lc, so this top steel spans the distance between the
                    // columns. Both the 0.002 and the 0.0018 results are computed, and the report
                    // branch picks one by fy; the area per bar uses dbt instead of db.
                    NoAsTnST = round(AsTnST40/(dbt*dbt*3.14/2580.64));
                    SpAsTnST=((lof-l1-l2)*12)/(NoAsTnST-1);

                    AsTnST60 = ftk*0.0018*(lof-l1-l2)*12;
                    NoAsTnST60 = round(AsTnST60/(dbt*dbt*3.14/2580.64));
                    SpAsTnST60=((lof-l1-l2)*12)/(NoAsTnST60-1);

                    // Temperature and shrinkage steel, bottom side outside the column strips
                    AsTnSbt40 = ftk*0.002*(lof-(wotA/12)-(wotB/12))*12;
                    // The bottom length is lof less both transverse strip widths converted from
                    // inches to feet, and it goes back to inches for the spacing.
                    NoAsTnSbt = round(AsTnSbt40/(dbt*dbt*3.14/2580.64));
                    SpAsTnS=((lof-(wotA/12)-(wotB/12))*12)/(NoAsTnSbt-1);

                    AsTnSbt60 = ftk*0.0018*(lof-(wotA/12)-(wotB/12))*12;
                    NoAsTnSbt60 = round(AsTnSbt60/(dbt*dbt*3.14/2580.64));
                    SpAsTnS60=((lof-(wotA/12)-(wotB/12))*12)/(NoAsTnSbt60-1);

                    // Top steel repeats the bottom-steel steps with maxMb; Asminb equals Asmin
                    // because it uses the same width and depth.
                    ab = d - sqrt(d*d - 2*maxMb*12/0.85/0.9/fc/wof/12);
                    Asb = maxMb*12/0.9/fy/(d-(ab/2));
                    Asminb = 200*wof*12*d/fy/1000;
                    Ascb = max(Asb, Asminb);
                    NoAsb = round(Ascb/(db*db*3.14/2580.64));
                    SpAsb=(wof-0.5)*12/(NoAsb-1);
                    // When half a column reaches past its end of the footing, this proposes a
                    // longer lof. Because l1 grows by half of any added length, the shortfall is
                    // doubled, and 0.01 ft is added to clear the limit. Example: cxa 24 and l1 0.8
                    // add 0.41 ft, which raises l1 to 1.005.
                    NotEgl1 = ((cxa/24)-l1)*2+lof+0.01;
                    Notegl2 = ((cxb/24)-l2)*2+lof+0.01;

                    // x is the small horizontal offset that lets the shear line drop almost
                    // vertically at each column.
                    x = 0.1;
                    y = 0;

                    GraphView graph = findViewById(R.id.graph);
                    // Clearing first means a press that fails the length checks leaves an empty
                    // graph rather than the previous one.
                    graph.removeAllSeries();
                    // GraphView needs the x values in order, which holds only when the length
                    // checks below pass.
                    if ((lc <= lof) & ((cxa/24) <= l1) & ((cxb/24) <= l2)) {
                        // The moment points lie at the left end, column A, the zero-shear point,
                        // column B and the right end; the middle x is l1 plus vl11/up.
                        LineGraphSeries<DataPoint> series = new LineGraphSeries<DataPoint>(new DataPoint[]{
                                new DataPoint(0, 0),
                                new DataPoint(l1, momAt),
                                new DataPoint(l1 + (lc * (vl11 / up) / lc), momAb),
                                new DataPoint(l1 + lc, momBt),
                                new DataPoint(lof, momBb)
                        });
                        graph.addSeries(series);
                        // Each column's left shear value is paired with its negated right value
                        // 0.1 ft later, so the line draws the jump at each load.
                        LineGraphSeries<DataPoint> series1 = new LineGraphSeries<DataPoint>(new DataPoint[]{
                                new DataPoint(0, 0),
                                new DataPoint(l1, vl1),
                                new DataPoint(l1+x, -vl11),
                                new DataPoint(l1+lc, v2),
                                new DataPoint(l1+lc+x, -v22),
                                new DataPoint(lof, 0)
                        });
                        graph.addSeries(series1);
                        // The x range is fixed from 0 to lof + 1 so the whole footing shows; only
                        // the moment series gets explicit styling, and the shear series keeps the
                        // library defaults.
                        graph.getViewport().setXAxisBoundsManual(true);
                        graph.setTitle("Shear(Blue) kip & Moment(Red) kip-ft");

                        series.setColor(Color.RED);
                        series.setDrawDataPoints(true);
                        series.setDataPointsRadius(5);
                        series.setThickness(4);

                        graph.getViewport().setScrollable(true);
                        graph.getViewport().setMinX(0);
                        graph.getViewport().setMaxX(lof+ 1);

                        graph.getGridLabelRenderer().setNumHorizontalLabels(10);
                        graph.getGridLabelRenderer().setNumVerticalLabels(10);
                    }

                    // Only one message is shown, from the first case that applies: length problems
                    // first, then punching at A and at B, then one-way shear. The full report is
                    // reached only after every check has passed, so its lines print OK without
                    // testing again. This first message ends with the English line shown.
                    if(lc > lof){

                        tv_result1.setText("\u101e\u1010\u102d - \u1019\u103d\u102c\u1038\u1031\u1014\u1015\u102b\u1010\u101a\u1039 \n" +
                                "\u1010\u102d\u102f\u1004\u1039 \u1042\u1010\u102d\u102f\u102d\u1004\u1039\u1021\u1000\u103c\u102c\u1021\u1031\u1040\u1038\u101e\u100a\u1039 Footing\u1021\u101c\u103a\u102c\u1038\u1011\u1000\u1039 \u1015\u102d\u102f\u1019\u101b\u103d\u100a\u1039\u101b\u1015\u102b\n"+"Column Distance (Lc) must not be\ngreater than Length of footing  ");
                    }
                    else if((cxa/24) > l1){
                        DecimalFormat form = new DecimalFormat("0.00");
                        tv_result1.setText("Change Length of footing = "+ form.format(NotEgl1)+ " ft");
                    }
                    else if((cxb/24) > l2){
                        DecimalFormat form = new DecimalFormat("0.00");
                        tv_result1.setText("Change Length of footing = "+ form.format(Notegl2) +" ft");
                    }
                    else if((cxa/24) > l1){
                        DecimalFormat form = new DecimalFormat("0.00");
                        tv_result1.setText("Change Length of footing = "+ form.format(NotEgl1)+ " ft");
                    }
                    else if((cxb/24) > l2){
                        DecimalFormat form = new DecimalFormat("0.00");
                        tv_result1.setText("Change Length of footing = "+ form.format(Notegl2) +" ft");
                    }
                    else if(twoWsA > twoWsDa ){
                        tv_result1.setText("Punching Shear is not ok (øVc<Vu)\nChange footing thickness \n(or) Concrete Compressive Strength ");

                    }
                    else if(twoWsB > twoWsDb){
                        tv_result1.setText("Punching Shear is not ok (øVc<Vu)\nChange footing thickness \n(or) Concrete Compressive Strength ");
                    }
                    else if(oneWsM > oneWsD){
                        tv_result1.setText("One Way Shear is not ok (øVc<Vu)\nChange footing thickness \n(or) Concrete Compressive Strength ");
                    }
                    else if((fy<60) & (momAb<0)){
                        DecimalFormat form = new DecimalFormat("0.00");
                        tv_result1.setText("Footing Size = " + form.format(lof) + "ft x" + form.format(wof) + "ft x" + form.format(ftk/12) + "ft" +
                                "\nqu = " + form.format(qu) + " kip/ft\u00B2\nx1= " + form.format(x1) + " ft\nx2 = " + form.format(x2) + " ft" +
                                "\nL1 = " + form.format(l1) + " ft\nL2 = " + form.format(l2) + " ft\nNet Upward pressure= " + form.format(up) + " k/ft" +
                                "\nSF 1A= " + form.format(vl1) + " kip\nSF 2A=" + form.format(vl11) + " kip" +
                                "\nSF 1B=" + form.format(v2) + " kip\nSF 2B=" + form.format(v22) + " kip" +
                                "\nSF max = " + form.format(maxV) + " kip" +

                                "\n\nOne Way shear Check>>>"+"\nVu = "+form.format(oneWsM)+"kip"+"\n\u00D8Vc = "+form.format(oneWsD)+"kip \u00D8Vc>Vu OK "+
                                "\n\nPunching Shear Check>>>"+"\nVu = "+form.format(twoWsA)+"kip"+"\n\u00D8Vc = "+form.format(twoWsDa)+"kip \u00D8Vc>Vu OK"+
                                "\nVu = "+form.format(twoWsB)+"kip"+"\n\u00D8Vc = "+form.format(twoWsDb)+"kip \u00D8Vc>Vu OK"+
                                "\n\nM at A = " + form.format(momAt) + "kip-ft" +
                                "\nM at AB = " + form.format(momAb) + "kip-ft" +
                                "\nM at B = " + form.format(momBt) + "kip-ft" +
                                "\nM at B-end = " + form.format(momBb) + "kip-ft" +
                                "\n\nBottom longitudinal reinforcement:>>>(+M)" + "\nAs = " + form.format(As) + "in2"+
                                "\nAs-min = " + form.format(Asmin) + "in2"+
                                "\nChoose As = " + form.format(max(As , Asmin)) + "in2"+
                                "\nUse As = "+NoAs+"ø"+db+"mm @"+form.format(SpAs)+"in c/c "+
                                "\n\nTransverse reinforcement:>>>"+"\n\nUnder Column A"+
                                "\nWidth of strips  = "+form.format(wotA)+"in"+
                                "\nMu = "+form.format(mA)+" kip-ft"+
                                "\nAs = "+form.format(AsTa)+" in2"+
                                "\nAs min = "+form.format(AsminTa)+" in2"+
                                "\nChoose As= "+form.format(AsTac)+" in2"+
                                "\nUse As = "+ NoAsTa +"ø"+db+"mm @"+form.format(SpAsTa)+" in c/c "+
                                "\n\nUnder Column B"+
                                "\nWidth of strips  = "+form.format(wotB)+"in"+
                                "\nMu = "+form.format(mB)+" kip-ft"+
                                "\nAs = "+form.format(AsTb)+" in2"+
                                "\nAs min = "+form.format(AsminTb)+" in2"+
                                "\nChoose As= "+form.format(AsTbc)+" in2"+
                                "\nUse As = "+NoAsTb+"ø"+db+"mm @" +form.format(SpAsTb)+" in c/c "+
                                "\n\nTemperature & Shrinkage Reinforcement>>>"+
                                "\nBottom side - Short direction"+
                                "\nAs = "+form.format(AsTnSbt40)+" in2"+
                                "\nUse As = "+dbt+"mm @"+form.format(SpAsTnS)+" in c/c "+
                                "\n\nTop longitudinal reinforcement:>>>(-M)"+ "\nAs = "+form.format(Asb) +"in2"+
                                "\nAs-min = "+ form.format(Asminb) +"in2"+
                                "\nChoose As = " + form.format(max(Asb , Asminb))+"in2"+
                                "\nUse As = " + NoAsb + "ø"+db+"mm @"+form.format(SpAsb) + "in c/c "+
                                "\n\nTemperature & Shrinkage Reinforcement>>>"+
                                "\nTop - Short direction"+
                                "\nAs = "+form.format(AsTnST40)+" in2"+
                                "\nUse As = "+dbt+"mm @"+
                                form.format(SpAsTnST)+" in c/c "+"\n"
                        );
                    }
                    else if((fy>59)&(momAb<0)){
                        // Same report as above, but with the 0.0018 temperature values AsTnSbt60,
                        // SpAsTnS60, AsTnST60 and SpAsTnST60.
                        DecimalFormat form = new DecimalFormat("0.00");
                        tv_result1.setText("Footing Size = " + form.format(lof) + "ft x" + form.format(wof) + "ft x" + form.format(ftk/12) + "ft" +
                                "\nqu = " + form.format(qu) + "kip/ft\u00B2\nx1= " + form.format(x1) + "ft\nx2 = " + form.format(x2) + "ft" +
                                "\nL1 = " + form.format(l1) + "ft\nL2 = " + form.format(l2) + "ft\nNet Upward pressure= " + form.format(up) + "k/ft" +
                                "\nSF 1A= " + form.format(vl1) + "kip\nSF 2A=" + form.format(vl11) + "kip" +
                                "\nSF 1B=" + form.format(v2) + "kip\nSF 2B=" + form.format(v22) + "kip" +
                                "\nSF max = " + form.format(maxV) + "kip" +

                                "\n\nOne Way shear Check>>>"+"\nVu = "+form.format(oneWsM)+"kip"+"\n\u00D8Vc = "+form.format(oneWsD)+"kip \u00D8Vc>Vu OK "+
                                "\n\nPunching Shear Check>>>"+"\nVu = "+form.format(twoWsA)+"kip"+"\n\u00D8Vc = "+form.format(twoWsDa)+"kip \u00D8Vc>Vu OK"+
                                "\nVu = "+form.format(twoWsB)+"kip"+"\n\u00D8Vc = "+form.format(twoWsDb)+"kip \u00D8Vc>Vu OK"+
                                "\n\nM at A = " + form.format(momAt) + "kip-ft" +
                                "\nM at AB = " + form.format(momAb) + "kip-ft" +
                                "\nM at B = " + form.format(momBt) + "kip-ft" +
                                "\nM at B-end = " + form.format(momBb) + "kip-ft" +
                                "\n\nBottom longitudinal reinforcement:>>>(+M)" + "\nAs = " + form.format(As) + "in2" +
                                "\nAs-min = " + form.format(Asmin) + "in2" +
                                "\nChoose As = " + form.format(max(As, Asmin)) + "in2" +
                                "\nUse As = " + NoAs + "ø" + db + "mm @" + form.format(SpAs) + "in c/c " +
                                "\n(Bottom longitudinal reinforcement)" +
                                "\n\nTransverse reinforcement:>>" +
                                "\nUnder Column A" +
                                "\nWidth of strips  = " + form.format(wotA) + "in" +
                                "\nMu = " + form.format(mA) + " kip-ft" +
                                "\nAs = " + form.format(AsTa) + " in2" +
                                "\nAs min = " + form.format(AsminTa) + " in2" +
                                "\nChoose As= " + form.format(AsTac) + " in2" +
                                "\nUse As = " + NoAsTa + "ø" + db + "mm @" + form.format(SpAsTa) + " in c/c " +
                                "\n\nUnder Column B" +
                                "\nWidth of strips  = " + form.format(wotB) + "in" +
                                "\nMu = " + form.format(mB) + " kip-ft" +
                                "\nAs = " + form.format(AsTb) + " in2" +
                                "\nAs min = " + form.format(AsminTb) + " in2" +
                                "\nChoose As= " + form.format(AsTbc) + " in2" +
                                "\nUse As = " + NoAsTb + "ø" + db + "mm @" + form.format(SpAsTb) + " in c/c " +
                                "\n\nTemperature & Shrinkage Reinforcement>>>" +
                                "\nBottom side - Short direction" +
                                "\nAs = " + form.format(AsTnSbt60) + " in2" +
                                "\nUse As = " + dbt + "mm @" + form.format(SpAsTnS60) + " in c/c " +
                                "\n\nTop longitudinal reinforcement:>>>(-M)" + "\nAs = " + form.format(Asb) + "in2" +
                                "\nAs-min = " + form.format(Asminb) + "in2" +
                                "\nChoose As = " + form.format(max(Asb, Asminb)) + "in2" +
                                "\nUse As = " + NoAsb + "ø" + db + "mm @" + form.format(SpAsb) + "in c/c " +
                                "\n\nTemperature & Shrinkage Reinforcement>>>" +
                                "\nTop - Short direction" +
                                "\nAs = " + form.format(AsTnST60) + " in2" +
                                "\nUse As = " + dbt + "mm @"+ form.format(SpAsTnST60)+" in c/c "+"\n"
                        );
                    }
                    else if(fy<60){
                        // With momAb zero or positive, the report ends after the bottom
                        // temperature steel and lists no top longitudinal or top temperature
                        // steel.
                        DecimalFormat form = new DecimalFormat("0.00");
                        tv_result1.setText("Footing Size = " + form.format(lof) + "ft x" + form.format(wof) + "ft x" + form.format(ftk/12) + "ft" +
                                "\nqu = " + form.format(qu) + " kip/ft\u00B2\nx1= " + form.format(x1) + " ft\nx2 = " + form.format(x2) + " ft" +
                                "\nL1 = " + form.format(l1) + " ft\nL2 = " + form.format(l2) + " ft\nNet Upward pressure= " + form.format(up) + " k/ft" +
                                "\nSF 1A= " + form.format(vl1) + " kip\nSF 2A=" + form.format(vl11) + " kip" +
                                "\nSF 1B=" + form.format(v2) + " kip\nSF 2B=" + form.format(v22) + " kip" +
                                "\nSF max = " + form.format(maxV) + " kip" +

                                "\n\nOne Way shear Check>>>"+"\nVu = "+form.format(oneWsM)+"kip"+"\n\u00D8Vc = "+form.format(oneWsD)+"kip \u00D8Vc>Vu OK "+
                                "\n\nPunching Shear Check>>>"+"\nVu = "+form.format(twoWsA)+"kip"+"\n\u00D8Vc = "+form.format(twoWsDa)+"kip \u00D8Vc>Vu OK"+
                                "\nVu = "+form.format(twoWsB)+"kip"+"\n\u00D8Vc = "+form.format(twoWsDb)+"kip \u00D8Vc>Vu OK"+
                                "\n\nM at A = " + form.format(momAt) + "kip-ft" +
                                "\nM at AB = " + form.format(momAb) + "kip-ft" +
                                "\nM at B = " + form.format(momBt) + "kip-ft" +
                                "\nM at B-end = " + form.format(momBb) + "kip-ft" +
                                "\n\nBottom longitudinal reinforcement:>>>(+M)" + "\nAs = " + form.format(As) + "in2"+
                                "\nAs-min = " + form.format(Asmin) + "in2"+
                                "\nChoose As = " + form.format(max(As , Asmin)) + "in2"+
                                "\nUse As = "+NoAs+"ø"+db+"mm @"+form.format(SpAs)+"in c/c "+
                                "\n\nTransverse reinforcement:>>>" +
                                "\nUnder Column A" +
                                "\nWidth of strips  = " + form.format(wotA) + "in" +
                                "\nMu = " + form.format(mA) + " kip-ft" +
                                "\nAs = " + form.format(AsTa) + " in2" +
                                "\nAs min = " + form.format(AsminTa) + " in2" +
                                "\nChoose As= " + form.format(AsTac) + " in2" +
                                "\nUse As = " + db + "mm @" + form.format(SpAsTa) + " in c/c " +
                                "\n\nUnder Column B" +
                                "\nWidth of strips  = " + form.format(wotB) + "in" +
                                "\nMu = " + form.format(mB) + " kip-ft" +
                                "\nAs = " + form.format(AsTb) + " in2" +
                                "\nAs min = " + form.format(AsminTb) + " in2" +
                                "\nChoose As= " + form.format(AsTbc) + " in2" +
                                "\nUse As = " + NoAsTb + "ø" + db + "mm @" + form.format(SpAsTb) + " in c/c " +
                                "\n\nTemperature & Shrinkage Reinforcement>>>" +
                                "\nBottom side - Short direction" +
                                "\nAs = " + form.format(AsTnSbt40) + " in2" +
                                "\nUse As = " + dbt + "mm @" + form.format(SpAsTnS) + " in c/c " + "\n"
                        );
                    }
                    else if(fy>59){
                        // The 0.0018 counterpart of the branch above. An fy that parses as NaN
                        // matches none of the four report branches, leaving tv_result1 unchanged.
                        DecimalFormat form = new DecimalFormat("0.00");
                        tv_result1.setText("Footing Size = " + form.format(lof) + "ft x" + form.format(wof) + "ft x" + form.format(ftk/12) + "ft" +
                                "\nqu = " + form.format(qu) + "kip/ft\u00B2\nx1= " + form.format(x1) + "ft\nx2 = " + form.format(x2) + "ft" +
                                "\nL1 = " + form.format(l1) + "ft\nL2 = " + form.format(l2) + "ft\nNet Upward pressure= " + form.format(up) + "k/ft" +
                                "\nSF 1A= " + form.format(vl1) + "kip\nSF 2A=" + form.format(vl11) + "kip" +
                                "\nSF 1B=" + form.format(v2) + "kip\nSF 2B=" + form.format(v22) + "kip" +
                                "\nSF max = " + form.format(maxV) + "kip" +
                                "\n\nOne Way shear Check>>>"+"\nVu = "+form.format(oneWsM)+"kip"+"\n\u00D8Vc = "+form.format(oneWsD)+"kip \u00D8Vc>Vu OK "+
                                "\n\nPunching Shear Check>>>"+"\nVu = "+form.format(twoWsA)+"kip"+"\n\u00D8Vc = "+form.format(twoWsDa)+"kip \u00D8Vc>Vu OK"+
                                "\nVu = "+form.format(twoWsB)+"kip"+"\n\u00D8Vc = "+form.format(twoWsDb)+"kip \u00D8Vc>Vu OK"+
                                "\n\nM at A = " + form.format(momAt) + "kip-ft" +
                                "\nM at AB = " + form.format(momAb) + "kip-ft" +
                                "\nM at B = " + form.format(momBt) + "kip-ft" +
                                "\nM at B-end = " + form.format(momBb) + "kip-ft" +
                                "\n\nBottom longitudinal reinforcement:>>>(+M)" + "\nAs = " + form.format(As) + "in2"+
                                "\nAs-min = " + form.format(Asmin) + "in2"+
                                "\nChoose As = " + form.format(max(As , Asmin)) + "in2"+
                                "\nUse As = "+NoAs+"ø"+db+"mm @"+form.format(SpAs)+"in c/c "+
                                "\n(Bottom longitudinal reinforcement)"+
                                "\n\nTransverse reinforcement:>>"+
                                "\nUnder Column A"+
                                "\nWidth of strips  = "+form.format(wotA)+"in"+
                                "\nMu = "+form.format(mA)+" kip-ft"+
                                "\nAs = "+form.format(AsTa)+" in2"+
                                "\nAs min = "+form.format(AsminTa)+" in2"+
                                "\nChoose As= "+form.format(AsTac)+" in2"+
                                "\nUse As = "+db+"mm @"+form.format(SpAsTa)+" in c/c "+
                                "\n\nUnder Column B"+
                                "\nWidth of strips  = "+form.format(wotB)+"in"+
                                "\nMu = "+form.format(mB)+" kip-ft"+
                                "\nAs = "+form.format(AsTb)+" in2"+
                                "\nAs min = "+form.format(AsminTb)+" in2"+
                                "\nChoose As= "+form.format(AsTbc)+" in2"+
                                "\nUse As = "+NoAsTb+"ø"+db+"mm @" +form.format(SpAsTb)+" in c/c "+
                                "\n\nTemperature & Shrinkage Reinforcement>>>"+
                                "\nBottom side - Short direction"+
                                "\nAs = "+form.format(AsTnSbt60)+" in2"+
                                "\nUse As = "+dbt+"mm @"+form.format(SpAsTnS60)+" in c/c "+"\n");
                    }
                }
            }
        });

    }
}
