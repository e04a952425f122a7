/*
 * Checks a steel base plate against edge-distance, pier-to-plate area ratio and concrete bearing
 * limits, and reports its size and minimum thickness. One button listener parses eight fields,
 * derives plate sides B and N from the flange, web and edge distances, and sizes a pier by adding
 * grout on every side. It then computes cantilever lengths, a thickness and a bearing capacity.
 * The checks run in a fixed order, the first failing one decides the message, and the full
 * breakdown appears only when all pass.
 */
package com.dorreno.kophyoe;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.text.DecimalFormat;

public class Steel_baseplate extends AppCompatActivity {
    Button calculate;
    EditText Fy,Web,Grouting,Flange,Pu,edX,edY,fcc;
    TextView tvresult;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.baseplate);
        Fy = findViewById(R.id.edfy);
        Web = findViewById(R.id.edweb);
        Grouting = findViewById(R.id.edgrout);
        Flange =findViewById(R.id.ed_flange);
        Pu = findViewById(R.id.edp);
        edX = findViewById(R.id.edX);
        edY = findViewById(R.id.edY);
        fcc = findViewById(R.id.edfc);
        tvresult = findViewById(R.id.tvresult);
        calculate = findViewById(R.id.Calculate);
        calculate.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // Only the Pu field is checked for emptiness; any other empty or non-numeric field
                // makes the press do nothing.
                if(!Pu.getText().toString().equals("")){
                    double pu, flange, web, grout, fy, edx, edy, fc;
                    try {
                        pu = Double.parseDouble(Pu.getText().toString());
                        flange = Double.parseDouble(Flange.getText().toString());
                        web = Double.parseDouble(Web.getText().toString());
                        grout = Double.parseDouble(Grouting.getText().toString());
                        fy = Double.parseDouble(Fy.getText().toString());
                        edx = Double.parseDouble(edX.getText().toString());
                        edy = Double.parseDouble(edY.getText().toString());
                        fc = Double.parseDouble(fcc.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    double B,N,dd,pier_sice_Bx,pier_size_Ny,A1,A2,A2_A1,m,n,l,l1,th,th_squared,ph_pb,n_dash;
                    // Example: flange 8, web 10, edx 2 and edy 2 give B = 12 and N = 14, so A1 =
                    // 168; with grout 2 the pier is 16 x 18 and A2 = 288.
                    B = flange + edy*2;
                    N = web + edx*2;
                    dd = Math.sqrt(flange*web);
                    n_dash = 0.25 * dd;
                    A1 = B * N;
                    pier_sice_Bx = B + 2*grout;
                    pier_size_Ny = N + 2*grout;
                    A2 = pier_sice_Bx * pier_size_Ny;
                    // Square root of A2/A1; in the example sqrt(288/168) is about 1.309, inside
                    // the accepted range of 1 to 2.
                    A2_A1 = Math.sqrt(A2/A1);
                    m = (N - 0.95 * web)/2;
                    n = (B - 0.80 * flange)/2;
                    // l is the largest of m, n and n'; the example gives m = 2.25, n = 2.8 and n'
                    // = sqrt(80)/4, about 2.236, so l = 2.8.
                    l = Math.max(m, Math.max(n, n_dash));
                    // With pu 100 and fy 36 this is 200/(0.9*168*36), about 0.0367, so th is about
                    // 0.1917 and l1 about 0.54.
                    th_squared = (2*pu / (0.9 * B*N*fy));
                    th = Math.sqrt(th_squared);
                    l1 = (l * th);
                    // With fc 4 the example gives 4*0.5525*168*1.309, about 486, above pu 100.
                    ph_pb = fc * 0.5525 * B * N * A2_A1;
                    DecimalFormat df = new DecimalFormat("0.00");
                    // All values are computed before these checks. edx is tested before edy, then
                    // the area ratio, then bearing, and only the first failure is reported.
                    if(edx < 2) {
                        tvresult.setText("Not ok ,Please Use Min 2 in");
                    }
                    else if(edy < 2){
                        tvresult.setText("Not ok ,Please Use Min 2 in");
                    }else{
                        // When A2/A1 is 0/0 the ratio is NaN, which fails this comparison and each
                        // later one, so nothing is written.
                        if(A2_A1 < 1 | A2_A1 > 2 ) {
                            tvresult.setText("Not ok");
                        }else if (ph_pb < pu){
                            tvresult.setText("Not ok , phi Pb < PU");
                        }
                        else
                        if(A2_A1 >= 1 & A2_A1 <= 2 ) {
                            // Reached only after the ratio check above, so this text appears
                            // whenever bearing passes; the pier sides are joined as raw doubles
                            // such as 16.0 x 18.0, while other values use two decimals.
                            tvresult.setText("B  = "+ df.format(B)+ " in " + "\nN = "+ df.format(N)+ " in " + "\nArea of base plate (BxN)= " +df.format(A1)+ " in2 (A1)"+
                                    "\nMini pier size ("+pier_sice_Bx + " x "+pier_size_Ny+")= "+df.format(A2)+ " in2 (A2)"
                                    +"\n1 < "+ df.format(A2_A1) +" < 2 (OK) "
                                    +"\n\n m = "+df.format(m)+" in"+"\n n = "+df.format(n) + " in"+"\n n' = "+df.format(n_dash)+" in"
                                    +" \nTake (l) ="+ df.format(l) + " in"+ " \n Min base plate thickness = "+ df.format(l1) + " in"
                                    +" \n\n Check Bearing Capacity of Concrete Pier"
                                    +" \nphi Pb = "+df.format(ph_pb)+" K" +"\nPu = "+df.format(pu)+" K "
                                    +"\n phi Pb > Pu (OK) "
                                    +"\n"
                            );

                        }


                    }

                }
            }
        });

    }
}
