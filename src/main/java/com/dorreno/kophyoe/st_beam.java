/*
 * Lets a user enter concrete and steel strengths, a beam section, span, load, beta and a bar
 * diameter, then on a button press prints the required longitudinal and shear reinforcement.
 * onCreate binds the ten inputs, the button and the result view, then attaches the click handler.
 * The handler parses every field into the shared double fields and derives the steel limits, the
 * design moments, the compression-block depths and the steel areas from them. It writes the table
 * only when the maximum-steel moment exceeds MsB21.
 */
package com.dorreno.kophyoe;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.text.DecimalFormat;

public class st_beam extends AppCompatActivity {
    EditText et_fc, et_fy, et_cx, et_cy, et_bw, et_bd, et_lxa, et_fl, et_beta, et_db;  // Inputs
    Button b_go;    // Go button
    TextView tv_result; // Result of the analysis

    /**
     * Results are fields, not locals, so each press overwrites the values left by the previous
     * one.
     */
    double fc, fy, lx1, lx2, fl ,AsA2 ,AsB21 ,AsAB2 ,AsMax, AsMin, MsA2, MsC2, MsB21, MsAB2, MsB22, MsBC2 ,MsA3 ,AsA3, AsB31 ,AsAB3, AsC3, MsC3,
            AsB22 ,AsBC2 ,AsC2, AsB32, AsBC3, MsB31, MsAB3, MsB32, MsBC3, asA2 ,asB21 ,asAB2 ,asB22 ,asBC2 ,asC2 ,asA3, asB31, asAB3, asC3,
            beta, cx, cy, bw, bd, d, maxM, aMax, rho, asB32, asBC3, Ab, db, d1, aMin, minM, phiVc, VsB1, Avs, Avs4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.st_beam);

        et_fc = findViewById(R.id.et_fc);
        et_fy = findViewById(R.id.et_fy);
        et_cx = findViewById(R.id.et_cx);
        et_cy = findViewById(R.id.et_cy);
        et_bw = findViewById(R.id.et_bw);
        et_bd = findViewById(R.id.et_bd);
        et_lxa = findViewById(R.id.et_lxa);
        et_fl = findViewById(R.id.et_fl);
        et_beta = findViewById(R.id.et_beta);
        et_db = findViewById(R.id.et_db);

        b_go = findViewById(R.id.b_go);

        tv_result = findViewById(R.id.tv_result);

        b_go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only span and load are checked here; empty or non-numeric text in any field
                // ends the press without a result.
                if ( !et_lxa.getText().toString().equals("") && !et_fl.getText().toString().equals("") ) { // if span and load are filled

                    try {
                        fc = Double.parseDouble(et_fc.getText().toString());
                        fy = Double.parseDouble(et_fy.getText().toString());
                        lx1 = Double.parseDouble(et_lxa.getText().toString());
                        fl = Double.parseDouble(et_fl.getText().toString());

                        cx = Double.parseDouble(et_cx.getText().toString());
                        cy = Double.parseDouble(et_cy.getText().toString());
                        bw = Double.parseDouble(et_bw.getText().toString());
                        bd = Double.parseDouble(et_bd.getText().toString());
                        beta = Double.parseDouble(et_beta.getText().toString());
                        db = Double.parseDouble(et_db.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }

                    // Example with fc=4, fy=60, beta=0.85: 0.85*0.6375*4/60 = 0.0361, times 87/147
                    // = 0.5918, gives rho ≈ 0.0214.
                    rho=beta*0.6375*fc/fy*(87/(fy+87));
                    d = bd-2;
                    AsMax=rho*bw*d;
                    aMax=AsMax*fy/(fc*0.85*bw);
                    // Divided by 12 into kip-ft, like minM, to compare with MsB21.
                    maxM=AsMax*0.9*fy*(d-aMax/2)/12;
                    // 200/fy/1000 is 200 divided by fy*1000. With fy=60, bw=12 and d=18 (bd=20)
                    // this gives 0.00333*216 ≈ 0.72 in2.
                    AsMin=200/fy/1000*bw*d;
                    aMin=AsMin*fy/(fc*0.85*bw);
                    minM=AsMin*0.9*fy*(d-aMin/2)/12;
                    // The end moment is never below the minimum-steel moment. With fl=2 and lx1=20
                    // the three coefficients give 33.3, 57.1 and 88.9. The minM of about 56.6 from
                    // the sample section replaces the 33.3.
                    MsA2=Math.max(minM, fl*lx1*lx1/24);
                    MsAB2=fl*lx1*lx1/14;
                    MsB21=fl*lx1*lx1/9;
                    // Example: sqrt(4000)*1.7*12*18/1000 ≈ 23.2, in the same thousand-based unit
                    // as the load terms.
                    phiVc=Math.sqrt(fc*1000)*1.7*bw*d/1000;
                    VsB1=fl*1.15*lx1/2;
                    // Clamped at zero, so no stirrup area is reported when phiVc covers the shear.
                    // Avs4 first subtracts the load over a quarter of lx1. With fl=2 and lx1=20,
                    // VsB1 = 23 is below 23.2, so both results are 0.
                    Avs=Math.max(0, (VsB1-phiVc)/0.85/fy/d);
                    Avs4=Math.max(0, (VsB1-lx1/4*fl-phiVc)/0.85/fy/d);
                    MsB22=fl*lx2*lx2/9;
                    MsBC2=fl*lx2*lx2/14;
                    MsC2=Math.max(minM, fl*lx2*lx2/24);

                    // Solves 12*M = 0.765*fc*bw*a*(d - a/2) for the block depth a, taking the
                    // smaller root. If the moment is too large for the section, the square-root
                    // argument is negative and the result is NaN.
                    asA2 = d - Math.sqrt(d * d - MsA2 * 2 * 12 / (fc * 0.765 * bw));
                    asAB2 = d - Math.sqrt(d * d - MsAB2 * 2 * 12 / 0.765 / fc / bw);
                    asB21 = d - Math.sqrt(d * d - MsB21 * 2 * 12 / (fc * 0.765 * bw));
                    asB22 = d - Math.sqrt(d * d - MsB22 * 2 * 12 / (fc * 0.765 * bw));
                    asBC2 = d - Math.sqrt(d * d - MsBC2 * 2 * 12 / (fc * 0.765 * bw));
                    asC2 = d - Math.sqrt(d * d - MsC2 * 2 * 12 / (fc * 0.765 * bw));
                    // Each area divides the moment in inch units by 0.9*fy times the lever arm d -
                    // a/2, using the depth found above for the same moment.
                    AsA2=MsA2*12/(fy*0.90*(d-asA2/2));
                    AsAB2=MsAB2*12/(fy*0.90*(d-asAB2/2));
                    AsB21=MsB21*12/(fy*0.90*(d-asB21/2));
                    AsB22=MsB22*12/(fy*0.90*(d-asB22/2));
                    AsBC2=MsBC2*12/(fy*0.90*(d-asBC2/2));
                    AsC2=MsC2*12/(fy*0.90*(d-asC2/2));


                    // With the 0.0 factor, MsA3 and MsC3 equal minM and the other four moments are
                    // zero, so their depths and areas also come out zero.
                    MsA3=Math.max(minM, fl*0.0*lx1*lx1);
                    MsAB3=fl*0.0*lx1*lx1;
                    MsB31=fl*0.0*lx1*lx1;
                    MsB32=fl*0.0*lx2*lx2;
                    MsBC3=fl*0.0*lx2*lx2;
                    MsC3=Math.max(minM, fl*0.0*lx2*lx2);

                    d1 = bd-2;
                    asA3 = d1 - Math.sqrt(d1 * d1 - MsA3 * 2 * 12 / (fc * 0.765 * bw));
                    asAB3 = d1 - Math.sqrt(d1 * d1 - MsAB3 * 2 * 12 / (fc * 0.765 * bw));
                    asB31 = d1 - Math.sqrt(d1 * d1 - MsB31 * 2 * 12 / (fc * 0.765 * bw));
                    asB32 = d1 - Math.sqrt(d1 * d1 - MsB32 * 2 * 12 / (fc * 0.765 * bw));
                    asBC3 = d1 - Math.sqrt(d1 * d1 - MsBC3 * 2 * 12 / (fc * 0.765 * bw));
                    asC3 = d1 - Math.sqrt(d1 * d1 - MsC3 * 2 * 12 / (fc * 0.765 * bw));

                    AsA3=MsA3*12/(fy*0.90*(d-asA3/2));
                    AsAB3=MsAB3*12/(fy*0.90*(d-asAB3/2));
                    AsB31=MsB31*12/(fy*0.90*(d-asB31/2));
                    AsB32=MsB32*12/(fy*0.90*(d-asB32/2));
                    AsBC3=MsBC3*12/(fy*0.90*(d-asBC3/2));
                    AsC3=MsC3*12/(fy*0.90*(d-asC3/2));

                    // Bar area in square millimetres, converted to in2 by dividing twice by 25.4.
                    // A 16 mm bar gives 200.96/645.16 ≈ 0.311 in2.
                    Ab=db*3.14*db/4/25.4/25.4;

                    // Otherwise the result view keeps its previous text. This also happens when a
                    // NaN has reached maxM or MsB21, because the comparison is false.
                    if (maxM>MsB21) {
                        DecimalFormat df = new DecimalFormat("0.000");
                        // Each displayed bar area except AsA2 is at least two bars. The top row
                        // shows the support steel AsA2, then one sixth of AsB21 and the full
                        // AsB21. The bottom row shows a quarter of AsAB2 on either side of the
                        // full AsAB2. The shear row puts Avs at both ends and Avs4 in the middle.
                        tv_result.setText("Longitudinal Reinforcing     \n\nTop:   " + df.format(AsA2)
                                + " in2    " + df.format(Math.max(Ab*2, AsB21/6)) + " in2    "
                                + df.format(Math.max(Ab*2, AsB21)) + " in2\n             ------------------------------------------" +
                                "\nBot:  " + df.format(Math.max(Ab*2, AsAB2/4)) + " in2    "
                                + df.format(Math.max(Ab*2, AsAB2)) + " in2    " + df.format(Math.max(Ab*2, AsAB2/4)) +
                                " in2\n\nShear Reinforcing    \n\nAv/s  " + df.format(Avs) + "in2/in  "
                                + df.format(Avs4) + "in2/in  " + df.format(Avs) + "in2/in\n\n\nS min = 3 in  \n\n" +
                                "S max (d/2)= " + df.format(d/2) + "in   ");
                    }
                }
            }
        });
    }

}
