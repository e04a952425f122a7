/*
 * Computes a column's axial load from the spans, beam sizes, slab thickness, storey count and
 * loads typed into one screen, and shows the result as text. onCreate binds the input fields and
 * the button. Each press of the button reads every input into a double field, derives roof,
 * typical-floor, ground-floor and column self-weight loads, and sums them into a total, a dead
 * part and a live part. The fields keep the last parsed values and results between presses. The
 * figures appear only when the slab thickness passes a threshold; otherwise a fixed notice
 * replaces them.
 */
package com.dorreno.kophyoe;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.text.DecimalFormat;

/**
 * Every input and intermediate result is an instance field, so the anonymous click listener can
 * assign them directly.
 */
public class Tributary extends AppCompatActivity {
    EditText et_bwr,et_bwl,et_bwa,et_bwb;
    EditText et_blr, et_bll, et_bla,et_blb;
    EditText et_bha,et_bhb,et_bhl,et_bhr;
    EditText et_nos, et_tsh, et_stk;
    EditText et_wl, et_fl,et_ll;
    EditText et_cxa, et_cya;
    TextView tv_result;
    Button b_go;
    /**
     * These doubles match the EditText fields with the same suffix, one to one, and each
     * successful parse overwrites them.
     */
    double bwr,bwl,bwa,bwb;
    double blr, bll, bla,blb;
    double bha,bhb,bhl,bhr;
    double nos, tsh, stk;
    double wl, fl,ll;
    double cxa, cya;
    /**
     * Each press recomputes all of these from the freshly parsed inputs before anything is
     * displayed.
     */
    double  SlabWeight,TypicalBeamLeft,TypicalBeamRight,TypicalBeamAbove,TypicalBeamBelow,
    Loading,TotalCompressionAxialForce,GroundFloorLoad,ColumnLoad,WallLoad,
    TotalTypical,totalRoofload, LiveLoading, DeadLoading,TotalDead,TotalLive,totalDeadRoof, totalLiveRoof,
    typical,typicalLive,typicalDead,TotalDeadtypical,TotalLivetypical,
    TypicalBeamLeftg,TypicalBeamRightg,TypicalBeamAboveg,TypicalBeamBelowg;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, or every lookup returns
        // null and setting the listener fails.
        setContentView(R.layout.st_tributary);
        et_blr = findViewById(R.id.et_blr);
        et_bll = findViewById(R.id.et_bll);
        et_bhr = findViewById(R.id.et_bhr);
        et_bhl = findViewById(R.id.et_bhl);
        et_bwl = findViewById(R.id.et_bwl);
        et_bwr = findViewById(R.id.et_bwr);
        et_bla = findViewById(R.id.et_bla);
        et_blb = findViewById(R.id.et_blb);
        et_bha = findViewById(R.id.et_bha);
        et_bhb = findViewById(R.id.et_bhb);
        et_bwa = findViewById(R.id.et_bwa);
        et_bwb = findViewById(R.id.et_bwb);
        et_nos = findViewById(R.id.et_nos);
        et_tsh = findViewById(R.id.et_tsh);
        et_stk = findViewById(R.id.et_stk);
        et_wl = findViewById(R.id.et_wl);
        et_fl = findViewById(R.id.et_fl);
        et_ll = findViewById(R.id.et_ll);
        et_cxa = findViewById(R.id.et_cxa);
        et_cya = findViewById(R.id.et_cya);
        b_go = findViewById(R.id.b_go);
        tv_result = findViewById(R.id.tv_result);
        // Nothing is computed until the button is pressed; the listener does all the reading,
        // arithmetic and output.
        b_go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only nos, blr, cya and cxa are checked as non-empty. Any other blank or
                // non-numeric field ends the press without a result.
                if (!et_nos.getText().toString().equals("")&& !et_blr.getText().toString().equals("")
                        && !et_cya.getText().toString().equals("") && !et_cxa.getText().toString().equals(""))
                {
                    // Fields are assigned in this order, so when one value fails to parse, the
                    // fields before it already hold new values and the later ones keep their old
                    // ones.
                    try {
                        cxa = Double.parseDouble(et_cxa.getText().toString());
                        cya = Double.parseDouble(et_cya.getText().toString());
                        blr = Double.parseDouble(et_blr.getText().toString());
                        bll = Double.parseDouble(et_bll.getText().toString());
                        bla = Double.parseDouble(et_bla.getText().toString());
                        blb = Double.parseDouble(et_blb.getText().toString());
                        bwr = Double.parseDouble(et_bwr.getText().toString());
                        bwl = Double.parseDouble(et_bwl.getText().toString());
                        bwa= Double.parseDouble(et_bwa.getText().toString());
                        bwb= Double.parseDouble(et_bwb.getText().toString());
                        bha = Double.parseDouble(et_bha.getText().toString());
                        bhb = Double.parseDouble(et_bhb.getText().toString());
                        bhl = Double.parseDouble(et_bhl.getText().toString());
                        bhr = Double.parseDouble(et_bhr.getText().toString());
                        wl = Double.parseDouble(et_wl.getText().toString());
                        ll = Double.parseDouble(et_ll.getText().toString());
                        fl = Double.parseDouble(et_fl.getText().toString());
                        tsh = Double.parseDouble(et_tsh.getText().toString());
                        nos = Double.parseDouble(et_nos.getText().toString());
                        stk = Double.parseDouble(et_stk.getText().toString());
                    } catch (NumberFormatException e) {
                        // After a parse failure the result text stays as any earlier press left
                        // it.
                        return;
                    }
                    // Slab weight is stk divided by 12, times 150, times the plan area
                    // (blr+bll)*(bla+blb); stk 5 with all four spans at 10 gives (5/12)*150*20*20
                    // = 25000.
                    SlabWeight = (stk/12)*150*(blr+bll)*(bla+blb);
                    // Each beam term is width times (depth minus stk) over 144, times its own
                    // span, times 150; bwl 12, bhl 18, stk 5 and bll 10 give 12*13/144*1500 =
                    // 1625. A depth smaller than stk makes the term negative.
                    TypicalBeamLeft = ((bwl * (bhl-stk)/144)*(bll*150));
                    TypicalBeamRight = ((bwr * (bhr-stk)/144)*(blr*150));
                    TypicalBeamAbove = ((bwa * (bha-stk)/144)*(bla*150));
                    TypicalBeamBelow = ((bwb * (bhb-stk)/144)*(blb*150));
                    // The same plan area is used for the combined load, the dead part from fl and
                    // the live part from ll; ll 40, fl 20 and a 20 by 20 area give 24000, 8000 and
                    // 16000.
                    Loading = (ll+fl)*(blr+bll)*(bla+blb);
                    DeadLoading = (fl)*(blr+bll)*(bla+blb);
                    LiveLoading = (ll)*(blr+bll)*(bla+blb);
                    // The roof total includes both parts. Its dead version drops only the live
                    // part, and the live roof total is the live part alone.
                    totalRoofload= SlabWeight + TypicalBeamLeft + TypicalBeamRight + TypicalBeamAbove + TypicalBeamBelow + Loading;
                    totalDeadRoof= SlabWeight + TypicalBeamLeft + TypicalBeamRight + TypicalBeamAbove + TypicalBeamBelow + DeadLoading;
                    totalLiveRoof=LiveLoading;
                    // The floors below the roof count as nos-1 copies of the roof load, so nos 1
                    // gives zero typical load and nos 3 gives twice the roof load.
                    typical = (nos-1)*totalRoofload;
                    typicalDead = (nos-1)*totalDeadRoof;
                    typicalLive = (nos-1)*totalLiveRoof;
                    // Wall load runs along the sum of the four spans with height tsh-1; wl 10, tsh
                    // 10 and spans of 10 give 10*9*40 = 3600. It is added once, not once per
                    // storey.
                    WallLoad=(wl*(tsh-1)*(blr+bll+bla+blb));
                    TotalTypical = typical+WallLoad;
                    TotalDeadtypical = WallLoad + typicalDead;
                    TotalLivetypical = typicalLive;
                    TypicalBeamLeftg = (bwl *(bhl*bll*150)/144);
                    TypicalBeamRightg = (bwr *(bhr*blr*150)/144);
                    TypicalBeamAboveg = (bwa *(bha*bla*150)/144);
                    TypicalBeamBelowg = (bwb *(bhb*blb*150)/144);
                    // The ground floor adds the four beam weights and the wall load again, with no
                    // slab or floor loading.
                    GroundFloorLoad = (TypicalBeamLeft+TypicalBeamRight+TypicalBeamAbove+TypicalBeamBelow+WallLoad);
                    // Column self-weight is the section cxa*cya over 144, times tsh minus bha/12,
                    // times 150, for nos storeys; cxa and cya 12, tsh 10, bha 18 and nos 3 give
                    // 3*1*8.5*150 = 3825.
                    ColumnLoad= nos*(cxa * cya)/144*(tsh-((bha)/12))*150;
                    // Both the total and the dead sum include the column and ground-floor terms,
                    // while the live sum holds only the live roof and floor parts, so dead plus
                    // live equals the total.
                    TotalCompressionAxialForce = ColumnLoad + GroundFloorLoad+TotalTypical+totalRoofload;
                    TotalDead = ColumnLoad + GroundFloorLoad +TotalDeadtypical + totalDeadRoof;
                    TotalLive = TotalLivetypical + totalLiveRoof ;
                    // Slab thickness stk must exceed 3.9 to show a result; smaller values show
                    // only the Myanmar-language message. The else branch tests stk < 4.0, which every
                    // value not above 3.9 passes; only NaN matches neither branch.
                    if (stk > 3.9)
                    {
                        // The pattern "0.00" gives two decimals and no grouping separator, so 3825
                        // prints as 3825.00.
                        DecimalFormat df = new DecimalFormat("0.00");
                        // The stress figure divides the total by cxa*cya as entered; the text
                        // after it is fixed and is added to every result.
                        tv_result.setText("Column Axial Force = "+ (df.format(TotalCompressionAxialForce )+ "lbs"
                                + "\nTotal Dead = "+ df.format(TotalDead) + "psf"
                                + "\nTotal Live = "+ df.format(TotalLive) + "psf"
                                + "\nStress due to Axial Force= " +df.format(TotalCompressionAxialForce/(cxa*cya))+"psi"
                                +"\n\n\u1021\u1011\u1000\u1039\u1000 stress \u1010\u1014\u1039\u1016\u102d\u102f\u1038\u1000\u102d\u102f \u101e\u1004\u1039\u101e\u1036\u102f\u1038\u1011\u102c\u1038\u1010\u1032\u1037 \u1000\u103c\u1014\u1039\u1039\u1000\u101b\u1005\u1039\u101b\u1032\u1095 psi(fc')\u1010\u1014\u1039\u1016\u102d\u102f\u1038\u1014\u1032\u1037 " +
                                "\u108f\u103d\u102d\u102f\u1004\u1039\u1038\u101a\u103d\u1025\u1039\u107e\u1000\u100a\u1039\u1095\u1015\u102b\u104b"
                        +"\nAxial force \u1031\u107e\u1000\u102c\u1004\u1039\u1037\u103b\u1016\u1005\u1039\u1031\u101e\u102c stress \u1010\u1014\u1039\u1016\u102d\u102f\u1038\u101e\u100a\u1039\u104b" +"\n\u101e\u1004\u1039\u101e\u1036\u102f\u1038\u1011\u102c\u1038\u1031\u101e\u102c fc'(\u1025\u1015\u1019\u102c 2500 psi) \u1011\u1000\u1039\u107e\u1000\u102e\u1038\u1031\u1014\u1015\u102b\u101c\u103d\u103a\u1004\u1039 \u1010\u102d\u102f\u102d\u1004\u1039\u1000\u1000\u103a\u102d\u1033\u1038\u1014\u102f\u102d\u1004\u1039\u1015\u102b\u1010\u101a\u1039\u104b"
                        +"\n\u1012\u102b\u1031\u107e\u1000\u102c\u1004\u1039\u1037 \u1000\u103c\u1014\u1039\u1000\u101b\u1005\u1039\u1000\u102f\u102d grade \u103b\u1019\u1004\u1039\u1037\u1015\u102b\u104b"
                        +"\n\u1012\u102b\u1019\u103d\u1019\u101f\u102f\u1010\u1039 formula \u1021\u101b stress \u1014\u1032\u1095 area \u101e\u100a\u1039\u1031\u103b\u1015\u102c\u1004\u1039\u1038\u103b\u1015\u1014\u1039\u1021\u1001\u103a\u102d\u1033\u1038\u1000\u103a\u1031\u101e\u102c"
                        + "\u1031\u107e\u1000\u102c\u1004\u1039\u1037 \u101e\u1000\u1039\u1031\u101b\u102c\u1000\u1039\u1010\u1032\u1037 stress \u1000\u102d\u102f \u1031\u101c\u103a\u102c\u1037\u1001\u103a\u1001\u103a\u1004\u1039\u1015\u102b\u1000"
                        +"\nColumn \u1000\u102d\u102f Size \u1015\u102d\u102f\u102f\u107e\u1000\u102e\u1038\u1031\u1015\u1038\u1015\u102b\u104b"
                        +"\n\n\u1019\u103d\u1010\u1039\u1001\u103a\u1000\u1039 fy \u1019\u1005\u1025\u1039\u1038\u1005\u102c\u1038\u1011\u102c\u1038\u1015\u102b"
                        +"\n"  ));
                        
                    }
                    else if (stk < 4.0){
                        // This replaces the figures; the fields still hold the values computed on
                        // this press.
                        tv_result.setText("Slab \u1021\u1011\u1030\u101e\u100a\u1039 \u1044 \u101c\u1000\u1039\u1019\u1021\u1014\u100a\u1039\u1038\u1006\u1036\u102f\u1038\u103b\u1016\u1005\u1039\u101b\u1019\u100a\u1039");
                    }


                }
                            }
        });
    }
}
