/*
 * Turns an area value typed into et_cft (saved rows label it in Sft) into fixed sets of quantities
 * that scale with that area, and keeps a side tally that sums count × length × breadth products.
 * onCreate wires the drawer, the Zawgyi font and every button. Six result buttons each parse
 * et_cft, multiply fixed coefficients by it and write a labelled report into tv_result. The shared
 * listener field adds to, totals and clears the tally, which is kept as text in tv_result1. The
 * add button copies the current report, title and area into a removable row in container, and
 * drawer picks open other screens.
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
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Acts as both the screen and the drawer item listener; onCreate registers this instance on
 * nav_view, so onNavigationItemSelected receives its taps.
 */
public class Painting extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener{
    private Button createPDF, openPDF;
Button calculate, bt_124, bt_136,bt_1153,bt_1255,bt_148;
/**
 * tv_result1 holds the tally as plain text such as 60.00+4.50+, so that text is the only state the
 * calculate case has to parse back.
 */
EditText tv_result, et_l, et_b,et_n,et_cft,tv_result1,titlein,et_h;
/**
 * These are shared scratch values that each click overwrites; result1 is written by both the tally
 * case and every result button, so it only ever holds what the latest click computed.
 */
double count, length, breadth, result1, result2, result3, result4, cftValue, result5, result6,
        result7, result8, result9, result10, result11, result12, result13, result14, result15,
        result16;
LinearLayout container;
    Button buttonAdd,button2;
    TextView Header,Sand,Cement,Aggregate,Result;
    /**
     * Handles clicks for bt_add, calculate, bt_clear and bt_clear_all, dispatching on the clicked
     * view's id.
     */
    public android.view.View.OnClickListener listener = new android.view.View.OnClickListener()
    {

        public void onClick(android.view.View view)
        {
            switch (view.getId())
            {

                case R.id.bt_add:
                    try
                    {

                        // Float.parseFloat throws NumberFormatException on empty or non-numeric
                        // text, which lands in the catch below. The value is widened to double but
                        // keeps float precision, so 0.1 becomes about 0.10000000149.
                        count = Float.parseFloat(et_n.getText().toString());
                        length = Float.parseFloat(et_l.getText().toString());
                        breadth = Float.parseFloat(et_b.getText().toString());
                        // Example: 2 items of 10 by 3 give 60.0, which is appended below as
                        // 60.00+.
                        result1 = count * length * breadth;

                        // Locale.US symbols force a dot as the decimal separator, and the pattern
                        // has no grouping, so the calculate case can read each entry back with
                        // Float.parseFloat. A comma separator would not parse there.
                        DecimalFormat df = new DecimalFormat("######0.00", DecimalFormatSymbols.getInstance(Locale.US));

                        // Appends instead of replacing, so each successful add extends the list:
                        // empty becomes 60.00+, then 60.00+4.50+.
                        tv_result1.setText(tv_result1.getText().toString() + df.format(result1)+"+");

                        break;
                    }
                    catch (Exception e)
                    {
                        Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_LONG).show();
                    }
                    // on a parse error the running total is recalculated as well

                case R.id.calculate:

                    try
                    {
                        // String.split drops trailing empty strings, so the final plus adds no
                        // empty piece: 60.00+4.50+ splits into 60.00 and 4.50. An empty tally
                        // splits into one empty string, which fails to parse and shows the Error
                        // toast.
                        String[] splitArray = tv_result1.getText().toString().split("\\+");
                        // The sum is kept in float; for the example it reaches 64.50.
                        float finalValue=0.0f;
                        for (String item : splitArray) {
                            // tv_result1 is an EditText, so hand edits reach this parse too. Any
                            // piece that is not a number aborts the whole sum with the Error toast
                            // and leaves the tally text as it was.
                            float fval = Float.parseFloat(item);
                            finalValue = finalValue + fval;
                        }
                        DecimalFormat df = new DecimalFormat("######0.00", DecimalFormatSymbols.getInstance(Locale.US));

                        // Collapses the list into one total that still ends in a plus, so later
                        // adds keep extending it: 64.50+, then 64.50+1.00+.
                        tv_result1.setText(df.format(finalValue)+"+");
                    }
                    catch (Exception e)
                    {
                        Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_LONG).show();
                    }



                    break;

                // Resets only the three tally inputs; the tally text, the area and the report
                // stay.
                case R.id.bt_clear:
                    //clear All variable
                    et_n.setText("");
                    et_l.setText("");
                    et_b.setText("");

                    break;

                // Resets the tally inputs, the area, the tally and the report. titlein and any
                // rows already in container are left as they are.
                case R.id.bt_clear_all:
                    //clear All variable
                    et_n.setText("");
                    et_l.setText("");
                    et_b.setText("");
                    et_cft.setText("");
                    tv_result1.setText("");
                    tv_result.setText("");

                    break;
            }


        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById, because every view looked up below comes from this
        // layout.
        setContentView(R.layout.act_activity_rates_painting);
        android.support.v7.widget.Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The toggle ties the drawer to the toolbar's home icon; syncState makes the icon match
        // the drawer's current open or closed state.
        DrawerLayout mDrawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, mDrawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        mDrawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView nvDrawer = findViewById(R.id.nav_view);
        nvDrawer.setNavigationItemSelectedListener(this);

        // Loads the font from assets once for onCreate; each labelled button and tv_result receive
        // it so their escaped labels render in it.
        Typeface myFont3 = Typeface.createFromAsset(getAssets(), "fonts/ZawgyiOne.ttf");
        TextView tx3 = findViewById(R.id.textView3);
        tx3.setTypeface(myFont3);


        buttonAdd = findViewById(R.id.add);
        container = findViewById(R.id.container);
        titlein = findViewById(R.id.titlein);
        et_cft=findViewById(R.id.et_sft);
        et_n=findViewById(R.id.et_n);
        et_l=findViewById(R.id.et_l);
        // et_b comes from the et_cxb id and et_cft from et_sft; the handlers refer only to the
        // field names.
        et_b=findViewById(R.id.et_cxb);

        // Each result button gets the font before its label is set. The label comes from code and
        // replaces whatever text the layout gave it.
        bt_124=findViewById(R.id.bt_13l);
        bt_124.setTypeface(myFont3);
        bt_124.setText("\u1031\u101b\u1031\u1006\u1038 \u1010\u1011\u1015\u1039\u101e\u102f\u1010\u1039\u101c\u102f\u1015\u1039\u1004\u1014\u1039\u1038");

        bt_136=findViewById(R.id.bt_13f);
        bt_136.setTypeface(myFont3);
        bt_136.setText("\u1031\u101b\u1014\u1036\u1031\u1001\u103a\u1038 \u101b\u102d\u102f\u1038\u101b\u102d\u102f\u1038 \u1010\u1011\u1015\u1039\u101e\u102f\u1010\u1039\u101c\u102f\u1015\u1039\u1004\u1014\u1039\u1038");

        bt_1153=findViewById(R.id.bt_12);
        bt_1153.setTypeface(myFont3);
        bt_1153.setText("\u1031\u101b\u1031\u1006\u1038 \u101e\u1036\u102f\u1038\u1011\u1015\u1039\u101e\u102f\u1010\u1039\u101c\u102f\u1015\u1039\u1004\u1014\u1039\u1038");

        bt_1255=findViewById(R.id.bt_1255);
        bt_1255.setTypeface(myFont3);
        bt_1255.setText("\u1031\u101b\u1031\u1006\u1038 \u108f\u103d\u1005\u1039\u1011\u1015\u1039\u101e\u102f\u1010\u1039\u101c\u102f\u1015\u1039\u1004\u1014\u1039\u1038");

        bt_148=findViewById(R.id.bt_148);
        bt_148.setTypeface(myFont3);
        bt_148.setText("\u1031\u1021\u102c\u1000\u1039\u1001\u1036\u1031\u1006\u1038\u1010\u1011\u1015\u1039\u101e\u102f\u1010\u1039\u103b\u1015\u102e\u1038 \u101e\u1031\u1018\u1064\u102c\u1031\u1006\u1038\u103b\u1016\u1034 \u1043\u1011\u1015\u1039\u101e\u102f\u1010\u1039\u101c\u102f\u1015\u1039\u1004\u1014\u1039\u1038");

        // button2 is bound to rc_124 and gets its own two-quantity handler at the end of onCreate.
        button2=findViewById(R.id.rc_124);
        button2.setTypeface(myFont3);
        button2.setText("\u1031\u101b\u1014\u1036\u1031\u1001\u103a\u1038 \u1042\u1011\u1015\u1039\u101e\u102f\u1010\u1039\u101c\u102f\u1015\u1039\u1004\u1014\u1039\u1038");



        // These four buttons share the listener field, which tells them apart by view id.
        findViewById(R.id.calculate).setOnClickListener(listener);

        findViewById(R.id.bt_clear).setOnClickListener(listener);
        findViewById(R.id.bt_clear_all).setOnClickListener(listener);
        findViewById(R.id.bt_add).setOnClickListener(listener);

        // bt_13l is the same view held in bt_124. The handler set on bt_124 below replaces this
        // one, because a view keeps a single click listener.
        findViewById(R.id.bt_13l).setOnClickListener(listener);
        // tv_result and tv_result1 are assigned after the listeners are attached. This works
        // because no click can be delivered until onCreate has returned.
        tv_result=findViewById(R.id.tv_result);
        tv_result.setTypeface(myFont3);
        tv_result1=findViewById(R.id.tv_result1);

        // Each result handler follows one pattern. An empty area does nothing, and an unparsable
        // area shows Error and returns before any result field changes. Otherwise fixed
        // coefficients are multiplied by the area and formatted into tv_result.
        bt_124.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                if (!et_cft.getText().toString().equals(""))
                {
                    try
                    {
                        // Double.parseDouble trims surrounding whitespace and also accepts forms
                        // such as 1e3 or NaN. NaN makes the result1 > 0 test below false, so
                        // nothing is shown.
                        cftValue = Double.parseDouble(et_cft.getText().toString());
                    }
                    catch (NumberFormatException e)
                    {
                        Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_LONG).show();
                        return;
                    }

                    // Example with area 200: result1 = 3×200/100 = 6.00, result2 = 200/4/100 =
                    // 0.50, result3 = 200/8/100 = 0.25.
                    result1 = (3.0*cftValue)/100;
                    result2 = (1.0*cftValue)/(1.0*4.0)/100;
                    result3 = (1.0*cftValue)/(1.0*8.0)/100;
                    // A zero or negative area fails this test, so tv_result keeps whatever it
                    // showed before.
                    if (result1 > 0)
                    {
                        // This formatter uses the default locale, unlike the tally's, and
                        // DecimalFormat rounds half-even, so 0.125 is shown as 0.12.
                        DecimalFormat df = new DecimalFormat("0.00");
                        tv_result.setText("\u1031\u101b\u1031\u1006\u1038 \u1010\u1011\u1015\u1039\u101e\u102f\u1010\u1039\u101c\u102f\u1015\u1039\u1004\u1014\u1039\u1038 \n\n\u1031\u101b\u1031\u1006\u1038 = " + df.format(result1) + " \u1031\u1015\u102b\u1004\u1039\n\u1031\u1006\u1038\u101e\u102f\u1010\u1039\u101e\u1019\u102c\u1038 = " + df.format(result2) + " \u1025\u102e\u1038\u1031\u101b\n\u101c\u102f\u1015\u1039\u101e\u102c\u1038 = " + df.format(result3) + " \u1025\u102e\u1038\u1031\u101b\n\u1005\u102f\u1010\u1039\u1010\u1036\u108f\u103d\u1004\u1039\u1037\u1021\u1010\u102d\u102f\u1021\u1011\u103c\u102c =  \u1021\u101c\u1036\u102f\u1038\u1021\u101b\u1004\u1039\u1038\n");
                    }
                }
            }
        });
        // Snapshots the current report, title and area into a new row appended to container, so
        // rows pile up in click order.
        buttonAdd.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Inflating with a null root returns the row's own root view, not yet attached to
                // anything; container.addView below attaches it.
                final View addView = ((LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.row, null);
                // The typeface is created from assets again on every click instead of reusing
                // myFont3.
                Typeface myFont = Typeface.createFromAsset(getAssets(), "fonts/ZawgyiOne.ttf");
                TextView txtOut = addView.findViewById(R.id.textout);
                TextView titleout = addView.findViewById(R.id.titleout);
                TextView titleoutcft = addView.findViewById(R.id.titleoutcft);
                txtOut.setTypeface(myFont);
                titleout.setTypeface(myFont);
                titleoutcft.setTypeface(myFont);
                // These read the row's initial texts from the row layout before any are
                // overwritten.
                String rowResult=txtOut.getText().toString();
                String rowTitle=titleout.getText().toString();
                String rowArea=titleoutcft.getText().toString();
                // The row's initial texts are appended to and written back into tv_result, titlein
                // and et_cft. Whatever initial text the row's cft view has therefore becomes part
                // of et_cft and of the next area parse.
                String newResult =tv_result.getText().toString()+rowResult;
                String newTitle =titlein.getText().toString()+rowTitle;
                String newArea =et_cft.getText().toString()+rowArea;
                tv_result.setText(newResult);
                titlein.setText(newTitle);
                et_cft.setText(newArea);
                // The row then shows the combined values. titleout is padded with spaces and
                // titleoutcft reads For 200 Sft when et_cft held 200 and the row's cft text
                // started empty.
                txtOut.setText(tv_result.getText().toString());
                titleout.setText(" "+titlein.getText().toString()+" ");
                titleoutcft.setText("For "+et_cft.getText().toString()+" Sft ");

                // Each row's remove button detaches only its own row, which it reaches through the
                // captured final addView.
                addView.findViewById(R.id.remove).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        ((LinearLayout) addView.getParent()).removeView(addView);
                    }
                });
                container.addView(addView);
            }
        });
        // Gives two quantities. Example with area 200: 0.35×200/100 = 0.70 and 3×200/8/100 = 0.75.
        bt_136.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                if (!et_cft.getText().toString().equals(""))
                {
                    try
                    {
                        cftValue = Double.parseDouble(et_cft.getText().toString());
                    }
                    catch (NumberFormatException e)
                    {
                        Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_LONG).show();
                        return;
                    }

                    result1 = (0.35*cftValue)/100;
                    result2 = (3.0*cftValue)/(8.0)/100;
                    if (result1 > 0)
                    {
                        DecimalFormat df = new DecimalFormat("0.00");
                        tv_result.setText("\u1031\u101b\u1014\u1036\u1031\u1001\u103a\u1038 \u101b\u102d\u102f\u1038\u101b\u102d\u102f\u1038 \u1010\u1011\u1015\u1039\u101e\u102f\u1010\u1039\u101c\u102f\u1015\u1039\u1004\u1014\u1039\u1038 \n\n\u1031\u101b\u1014\u1036\u1031\u1001\u103a\u1038 = " + df.format(result1) + " \u1002\u102b\u101c\u1036\n\u101c\u102f\u1015\u1039\u101e\u102c\u1038 = " + df.format(result2) + " \u1025\u102e\u1038\u1031\u101b\n\u1021\u1010\u102d\u102f\u1021\u1011\u103c\u102c =  \u1021\u101c\u1036\u102f\u1038\u1021\u101b\u1004\u1039\u1038\n");
                    }
                }
            }
        });

        // Same pattern as the first result button, with three quantities and different
        // coefficients.
        bt_1255.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                if (!et_cft.getText().toString().equals(""))
                {
                    try
                    {
                        cftValue = Double.parseDouble(et_cft.getText().toString());
                    }
                    catch (NumberFormatException e)
                    {
                        Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_LONG).show();
                        return;
                    }

                    // Example with area 200: 5×200/100 = 10.00, 3×200/8/100 = 0.75, 200/4/100 =
                    // 0.50.
                    result1 = (5.0*cftValue)/100;
                    result2 = (3.0*cftValue)/(8.0)/100;
                    result3 = (1.0*cftValue)/(4.0)/100;

                    if (result1 > 0)
                    {
                        DecimalFormat df = new DecimalFormat("0.00");
                        tv_result.setText("\u1031\u101b\u1031\u1006\u1038 \u1042\u1011\u1015\u1039\u101e\u102f\u1010\u1039\u101c\u102f\u1015\u1039\u1004\u1014\u1039\u1038 \n\n\u1031\u101b\u1031\u1006\u1038 = " + df.format(result1) + " \u1031\u1015\u102b\u1004\u1039\n\u1031\u1006\u1038\u101e\u102f\u1010\u1039\u101e\u1019\u102c\u1038 = " + df.format(result2) + " \u1025\u102e\u1038\u1031\u101b\n\u101c\u102f\u1015\u1039\u101e\u102c\u1038 = " + df.format(result3) + " \u1025\u102e\u1038\u1031\u101b\n\u1005\u102f\u1010\u1039\u1010\u1036\u108f\u103d\u1004\u1039\u1037\u1021\u1010\u102d\u102f\u1021\u1011\u103c\u102c =  \u1021\u101c\u1036\u102f\u1038\u1021\u101b\u1004\u1039\u1038\n");
                    }
                }
            }
        });

        // Same three-quantity pattern with larger coefficients.
        bt_1153.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                if (!et_cft.getText().toString().equals(""))
                {
                    try
                    {
                        cftValue = Double.parseDouble(et_cft.getText().toString());
                    }
                    catch (NumberFormatException e)
                    {
                        Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Example with area 200: 7×200/100 = 14.00, 200/2/100 = 1.00, 3×200/8/100 =
                    // 0.75.
                    result1 = (7.0*cftValue)/100;
                    result2 = (1.0*cftValue)/(2.0)/100;
                    result3 = (3.0*cftValue)/(8.0)/100;

                    if (result1 > 0)
                    {
                        DecimalFormat df = new DecimalFormat("0.00");
                        tv_result.setText("\u1031\u101b\u1031\u1006\u1038 \u1043\u1011\u1015\u1039\u101e\u102f\u1010\u1039\u101c\u102f\u1015\u1039\u1004\u1014\u1039\u1038 \n\n\u1031\u101b\u1031\u1006\u1038 = " + df.format(result1) + " \u1031\u1015\u102b\u1004\u1039\n\u1031\u1006\u1038\u101e\u102f\u1010\u1039\u101e\u1019\u102c\u1038 = " + df.format(result2) + " \u1025\u102e\u1038\u1031\u101b\n\u101c\u102f\u1015\u1039\u101e\u102c\u1038 = " + df.format(result3) + " \u1025\u102e\u1038\u1031\u101b\n\u1005\u102f\u1010\u1039\u1010\u1036\u108f\u103d\u1004\u1039\u1037\u1021\u1010\u102d\u102f\u1021\u1011\u103c\u102c =  \u1021\u101c\u1036\u102f\u1038\u1021\u101b\u1004\u1039\u1038\n");
                    }
                }
            }
        });

        // Computes sixteen quantities, shown as three titled groups in the report followed by two
        // lines.
        bt_148.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                if (!et_cft.getText().toString().equals(""))
                {
                    // quantities are given per 900 sq ft
                    try
                    {
                        cftValue = Double.parseDouble(et_cft.getText().toString());
                    }
                    catch (NumberFormatException e)
                    {
                        Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // With area 450 every result is half its coefficient: result1 0.75, result2
                    // 8.00, result3 3.00, and result4 = 450/4/900 = 0.125, shown as 0.12.
                    result1 = (1.5*cftValue)/900.0;
                    result2 = (16.0*cftValue)/900.0;
                    result3 = (6.0*cftValue)/900.0;
                    result4 = (1.0*cftValue)/4.0/900.0;
                    result5 = (1.0*cftValue)/8.0/900.0;
                    result6 = (2.0*cftValue)/900.0;

                    // Second group; result8 uses the same coefficient as result1, so both always
                    // show the same number.
                    result7 = (15.0*cftValue)/900.0;
                    result8 = (1.5*cftValue)/900.0;
                    result9 = (3.5*cftValue)/900.0;
                    result10 = (1.0*cftValue)/2.0/900.0;

                    // Third group; result11 matches result7 and result13 matches result1 for any
                    // area.
                    result11 = (15.0*cftValue)/900.0;
                    result12 = (3.5*cftValue)/900.0;
                    result13 = (1.5*cftValue)/900.0;
                    result14 = (0.25*cftValue)/900.0;

                    // The report prints these two straight after result14's line, without a blank
                    // line between.
                    result15 = (10.0*cftValue)/900.0;
                    result16 = (18.0*cftValue)/900.0;

                    // All sixteen values scale linearly with the area, so result1 > 0 holds
                    // exactly when the parsed area is positive.
                    if (result1 > 0)
                    {
                        DecimalFormat df = new DecimalFormat("0.00");
                        tv_result.setText("\u1031\u1021\u102c\u1000\u1039\u1001\u1036\u1031\u1006\u1038\u1010\u1011\u1015\u1039\u101e\u102f\u1010\u1039\u103b\u1015\u102e\u1038 \u101e\u1031\u1018\u1064\u102c\u1031\u1006\u1038\u103b\u1016\u1034 \u1043\u1011\u1015\u1039\u101e\u102f\u1010\u1039\u101c\u102f\u1015\u1039\u1004\u1014\u1039\u1038\n\n*\u1031\u1021\u102c\u1000\u1039\u1001\u1036\u1011\u1015\u1039\n\n\u1031\u1021\u102c\u1000\u1039\u1001\u1036\u1031\u1006\u1038 = " + df.format(result1) + " \u1031\u1015\u102b\u1004\u1039\n\u101e\u1031\u1018\u1064\u102c\u103b\u1016\u1034\u1031\u1006\u1038 = " + df.format(result2) + " \u1031\u1015\u102b\u1004\u1039\n\u1015\u102d\u102f\u1000\u1039\u1006\u1036\u1006\u102e(\u1021\u1005\u102d\u1019\u1039\u1038) = " + df.format(result3) + " \u1015\u102d\u102f\u1004\u1039\u1037\n\u1010\u102c\u1015\u1004\u1039\u1010\u102d\u102f\u1004\u1039\u1006\u102e = " + df.format(result4) + " \u1015\u102d\u102f\u1004\u1039\u1037\n\u1021\u1021\u102d\u1015\u1039\u103b\u1019\u1014\u1039\u1031\u1006\u1038 = " + df.format(result5) + " \u1031\u1015\u102b\u1004\u1039\n\u1015\u1010\u1071\u102e\u1038\u1031\u1011\u1038\u1031\u1006\u1038 = " + df.format(result6) + " \u1031\u1015\u102b\u1004\u1039\n"
                                + "\n*\u1012\u102f\u1010\u102d\u101a\u1011\u1015\u1039\u1031\u1006\u1038\n\n\u101e\u1031\u1018\u1064\u102c\u103b\u1016\u1034\u1031\u1006\u1038 = " + df.format(result7) + " \u1031\u1015\u102b\u1004\u1039\n\u1010\u102c\u1015\u1004\u1039\u1010\u102d\u102f\u1004\u1039\u1006\u102e = " + df.format(result8) + " \u1015\u102d\u102f\u1004\u1039\u1037\n\u1015\u102d\u102f\u1000\u1039\u1006\u1036\u1006\u102e(\u1021\u1005\u102d\u1019\u1039\u1038) = " + df.format(result9) + " \u1015\u102d\u102f\u1004\u1039\u1037\n\u1021\u1021\u102d\u1015\u1039\u103b\u1019\u1014\u1039\u1031\u1006\u1038 = " + df.format(result10) + " \u1031\u1015\u102b\u1004\u1039\n"
                                + "\n*\u1010\u1010\u102d\u101a\u1011\u1015\u1039 \u101e\u1031\u1018\u1064\u102c\u1031\u1006\u1038\n\n\u101e\u1031\u1018\u1064\u102c\u103b\u1016\u1034\u1031\u1006\u1038 = " + df.format(result11) + " \u1031\u1015\u102b\u1004\u1039\n\u1015\u102d\u102f\u1000\u1039\u1006\u1036\u1006\u102e(\u1021\u1005\u102d\u1019\u1039\u1038) = " + df.format(result12) + " \u1015\u102d\u102f\u1004\u1039\u1037\n\u1010\u102c\u1015\u1004\u1039\u1010\u102d\u102f\u1004\u1039\u1006\u102e = " + df.format(result13) + " \u1015\u102d\u102f\u1004\u1039\u1037\n\u1021\u1021\u102d\u1015\u1039\u103b\u1019\u1014\u1039\u1031\u1006\u1038 = " + df.format(result14) + " \u1031\u1015\u102b\u1004\u1039\n"
                                + "\u1031\u1006\u1038\u101e\u102f\u1010\u1039\u101e\u1019\u102c\u1038 = " + df.format(result15) + " \u1025\u102e\u1038\u1031\u101b\n\u101c\u102f\u1015\u1039\u101e\u102c\u1038 = " + df.format(result16) + " \u1025\u102e\u1038\u1031\u101b\n\u1005\u102f\u1010\u1039\u1010\u1036\u108f\u103d\u1004\u1039\u1037 \u1021\u1010\u102d\u102f\u1021\u1011\u103c\u102c  = \u1021\u101c\u1036\u102f\u1038\u1021\u101b\u1004\u1039\u1038" );
                    }
                }
            }
        });

        // Gives two quantities. Example with area 200: 0.6×200/100 = 1.20 and 5×200/8/100 = 1.25.
        button2.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                if (!et_cft.getText().toString().equals(""))
                {
                    try
                    {
                        cftValue = Double.parseDouble(et_cft.getText().toString());
                    }
                    catch (NumberFormatException e)
                    {
                        Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_LONG).show();
                        return;
                    }

                    result1 = (0.6*cftValue)/100;
                    result2 = (5.0*cftValue)/(8.0)/100;

                    if (result1 > 0)
                    {
                        DecimalFormat df = new DecimalFormat("0.00");
                        tv_result.setText("\u1031\u101b\u1014\u1036\u1031\u1001\u103a\u1038 \u1042\u1011\u1015\u1039\u101e\u102f\u1010\u1039\u101c\u102f\u1015\u1039\u1004\u1014\u1039\u1038 \n\n\u1031\u101b\u1014\u1036\u1031\u1001\u103a\u1038 = " + df.format(result1) + " \u1002\u102b\u101c\u1036\n\u101c\u102f\u1015\u1039\u101e\u102c\u1038 = " + df.format(result2) + " \u1025\u102e\u1038\u1031\u101b\n\u1021\u1010\u102d\u102f\u1021\u1011\u103c\u102c =  \u1021\u101c\u1036\u102f\u1038\u1021\u101b\u1004\u1039\u1038\n");
                    }
                }
            }
        });

    }

    /**
     * An open drawer is closed first; only a back press with the drawer shut leaves the screen.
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
     * Maps each drawer item id to a screen to start, and plays the same pull-in and push-out
     * transition for every match.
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
            startActivity(new Intent(Painting.this, Rates_concrete.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if (id == R.id.nav_earth) {
            startActivity(new Intent(Painting.this, Rates_concrete_mechine.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if (id == R.id.nav_earth1) {
            startActivity(new Intent(Painting.this, Earthwork.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if (id == R.id.nav_floor) {
            startActivity(new Intent(Painting.this, Floorwork.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if (id == R.id.nav_painting) {
            startActivity(new Intent(Painting.this, Painting.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if (id == R.id.nav_plaster) {
            startActivity(new Intent(Painting.this, Plastering.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        }

        else if (id == R.id.stair) {
            startActivity(new Intent(Painting.this, Str_stair.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if (id == R.id.column) {
            startActivity(new Intent(Painting.this, Str_column.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if(id==R.id.sqrt) {
            startActivity(new Intent(Painting.this, Sqrt_str.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if(id==R.id.twoway) {
            startActivity(new Intent(Painting.this, TwoWay.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        }else if(id==R.id.Home) {
            startActivity(new Intent(Painting.this, MainActivity.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        }
        else if(id==R.id.ebook) {
            startActivity(new Intent(Painting.this, MainActivityBook.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        }

        else if (id == R.id.metal) {
            startActivity(new Intent(Painting.this, Metal_main.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        }
        else if (id == R.id.agb) {
            startActivity(new Intent(Painting.this, Ag_roof_content.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        }

        else if (id == R.id.etabs) {
            startActivity(new Intent(Painting.this, Vip_login.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        }
        //Basic_Knowledge
        else if (id == R.id.Basic_Knowledge) {
            Intent LaunchIntent =  getPackageManager().getLaunchIntentForPackage("com.analysisofrates.basics");
            // the other app may not be installed
            if (LaunchIntent != null) {
                startActivity( LaunchIntent );
            }
            // The transition override runs even when the other app is absent and nothing was
            // started.
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        }
        else if (id == R.id.play) {
            startActivity(new Intent(Painting.this, MainActivity_quiz.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        }else if (id == R.id.bearing) {
            startActivity(new Intent(Painting.this, Bearing.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        }
        else if (id == R.id.se) {
            startActivity(new Intent(Painting.this, RoadElevation.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        }
        else if (id == R.id.Superelevationr) {
            startActivity(new Intent(Painting.this, RoadElevationr.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        }
        else if (id == R.id.manual) {
            startActivity(new Intent(Painting.this, Mixdesignmanual.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        }
        else if (id == R.id.Geometry) {
            startActivity(new Intent(Painting.this, Geometry.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        }
        else if (id == R.id.Geometry3d) {
            startActivity(new Intent(Painting.this, GeoThree.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        }
        else if (id == R.id.ej) {
            startActivity(new Intent(Painting.this, Expansionjoint.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        }
        else if (id == R.id.beam) {
            startActivity(new Intent(Painting.this, st_beam.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        }
        else if (id == R.id.axial) {
            startActivity(new Intent(Painting.this, Tributary.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        }
        else if (id == R.id.combined) {
            startActivity(new Intent(Painting.this, STR_combined.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        }
        else if (id == R.id.Slabthick) {
            startActivity(new Intent(Painting.this, Slabthickness.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        }
        else if (id == R.id.Beamdepth) {
            startActivity(new Intent(Painting.this, Beamdepth.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        }
        else if (id == R.id.WoodRftton) {
            startActivity(new Intent(Painting.this, Woodrft.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        }
        else if (id == R.id.Woodforton) {
            startActivity(new Intent(Painting.this, Woodton.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        }
        // The drawer is closed for every item, including ids that match no branch.
        DrawerLayout mDrawer = findViewById(R.id.drawer_layout);
        mDrawer.closeDrawer(GravityCompat.START);
        // Returning true makes the NavigationView show the tapped item as selected.
        return true;
    }
}
