/*
 * Estimates plastering materials and labour from an area typed into et_cft, and keeps a running
 * list of count × length × breadth products in tv_result1. Each of the four mix buttons parses the
 * area and scales it by its own cement, sand, mason and worker factors. It then writes a labelled
 * multi-line report into tv_result. The add button copies that report, the title and the area into
 * a removable row appended to container. One shared listener handles the entry, total and clear
 * buttons, and the navigation drawer starts other screens. All handlers write the same double
 * fields, so whichever button ran last decides their values.
 */
package com.dorreno.kophyoe;

import android.content.Context;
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
 * The activity is its own drawer listener, so onCreate must register it on the NavigationView
 * before menu taps reach onNavigationItemSelected.
 */
public class Plastering extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * These views are looked up once in onCreate and given the font asset and their escaped labels
     * there; the click handlers below use these fields.
     */
    Button button2,bt_124,bt_136,bt_1255;
    Button bt_1153,bt_148;
    /**
     * et_cft holds the area that every mix button parses, and the add button also appends to it;
     * et_n, et_l and et_b feed the entry list.
     */
    EditText et_n,et_l,et_b,et_cft;
    /**
     * tv_result receives each mix report, and the add button reads it back to fill a new row.
     */
    EditText tv_result;
    /**
     * tv_result1 is a "+"-separated list of two-decimal numbers that the calculate case splits and
     * parses again, so anything written into it must keep that format.
     */
    EditText tv_result1,titlein;
    Button calculate;
    Button buttonAdd;
    /**
     * container is the LinearLayout that takes one inflated row per add-button press; each row's
     * remove button detaches it again.
     */
    LinearLayout container;
    /**
     * cementBags is shared: the add-entry case stores count × length × breadth in it, and the mix
     * buttons overwrite it with their cement estimate.
     */
    double cftValue , count, length, breadth,cementBags,spareValue10,spareValue11,spareValue12,spareValue13,spareValue14,spareValue15,spareValue16;
    double sandVolume,masonDays,workerDays,spareValue5,spareValue6,spareValue7,spareValue8,spareValue9;



    /**
     * Dispatches by view id for the views registered at the end of onCreate; unknown ids do
     * nothing. The fields it touches are assigned in onCreate, which finishes before any click can
     * arrive.
     */
    public  View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            int id = v.getId();

            switch (id) {

                // Each field is parsed with Float.parseFloat, so an empty or non-numeric field
                // throws and skips the append. Example: n = 2, l = 10, b = 3.5 gives 70, and
                // "70.00+" is appended to the list.
                case R.id.bt_add:
                    try {


                        count = Float.parseFloat(et_n.getText().toString());
                        length = Float.parseFloat(et_l.getText().toString());
                        breadth = Float.parseFloat(et_b.getText().toString());
                        cementBags = count*length*breadth;

                        // Locale.US makes the decimal separator a dot whatever the device locale,
                        // because the calculate case reads these strings back with
                        // Float.parseFloat. The pattern has no grouping, so no commas appear.
                        DecimalFormat f = new DecimalFormat("######0.00", DecimalFormatSymbols.getInstance(Locale.US));
                        tv_result1.setText(tv_result1.getText().toString() + f.format(cementBags) + "+");
                        return;

                    }catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_LONG).show();
                    }
                    // after a failed entry the list is still totalled below

                case R.id.calculate:
                    try {
                        // Splitting drops the trailing empty piece left by the final "+", so
                        // "70.00+12.50+" yields two numbers that total 82.5 and are written back
                        // as "82.50+". An empty list still leaves one empty piece, which fails to
                        // parse and shows the error toast.
                        String[] splitStr = tv_result1.getText().toString().split("\\+");
                        // The sum is kept as a float, so long lists of large values lose precision
                        // beyond about seven significant digits.
                        float total = 0;
                        for (int i = 0; i < splitStr.length; i++) {
                            total += Float.parseFloat(splitStr[i]);
                        }
                        DecimalFormat f = new DecimalFormat("######0.00", DecimalFormatSymbols.getInstance(Locale.US));
                        // The list collapses to its single total, still ending in "+", so later
                        // entries keep appending and pressing calculate again sums them onto this
                        // total.
                        tv_result1.setText(f.format( total) + "+");


                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_LONG).show();
                    }
                    return;


                // Clears only the three entry inputs; the accumulated list in tv_result1 and the
                // area are kept.
                case R.id.bt_clear:

                    et_n.setText("");
                    et_l.setText("");
                    et_b.setText("");
                    return;

                // Resets every input and both result fields. Rows already added to container stay,
                // because only the remove button on each row takes it away.
                case R.id.bt_clear_all:
                    et_n.setText("");
                    et_l.setText("");
                    et_b.setText("");
                    et_cft.setText("");
                    tv_result1.setText("");
                    tv_result.setText("");
                    return;

            }

        }

    };

    /**
     * setContentView must run before any findViewById call here, or the lookups would find no
     * views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plastering_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle ties the toolbar's drawer icon to the drawer; syncState sets the icon to
        // match whether the drawer is currently open.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // One typeface loaded from the app's assets is shared by the labels, the four mix buttons
        // and tv_result, so their escaped texts all render in it.
        Typeface myfont11 = Typeface.createFromAsset(getAssets(), "fonts/ZawgyiOne.ttf");
        TextView textView3 = findViewById(R.id.textView3);
        textView3.setTypeface(myfont11);
        buttonAdd = findViewById(R.id.add);
        container = findViewById(R.id.container);

        titlein = findViewById(R.id.titlein);
        et_cft = findViewById(R.id.et_sft);

        et_n = findViewById(R.id.et_n);
        et_l = findViewById(R.id.et_l);
        et_b = findViewById(R.id.et_cxb);

        bt_124 = findViewById(R.id.bt_13l);
        bt_124.setTypeface(myfont11);
        bt_124.setText("\u101e\u1036\u102f\u1038\u1019\u1010\u1039\u1011\u102f (\u1041:\u1043)\u1018\u102d\u101c\u1015\u1039\u1031\u1019\u103b\u101e\u101b\u103c\u1000\u1039\u1000\u103a\u1036\u103b\u1001\u1004\u1039\u1038");

        bt_136 = findViewById(R.id.bt_13f);
        bt_136.setTypeface(myfont11);
        bt_136.setText("\u1045\u1019\u1030\u1038\u1011\u102f (\u1041:\u1042) \u1018\u102d\u101c\u1015\u1039\u1031\u103b\u1019\u101e\u101b\u103c\u1000\u1039\u1000\u103a\u1036\u103b\u1001\u1004\u1039\u1038");

        bt_1255 = findViewById(R.id.bt_1255);
        bt_1255.setTypeface(myfont11);
        bt_1255.setText("\u1045\u1019\u1030\u1038\u1011\u102f (\u1041:\u1044)\u1018\u102d\u101c\u1015\u1039\u1031\u103b\u1019\u101e\u101b\u103c\u1010\u1039\u1000\u103a\u1036\u103b\u1001\u1004\u1039\u1038");

        button2 = findViewById(R.id.rc_124);
        button2.setTypeface(myfont11);
        button2.setText("\u1045\u1019\u1030\u1038\u1011\u102f (\u1041:\u1043) \u1018\u102d\u101c\u1015\u1039\u1031\u103b\u1019\u101e\u101b\u103c\u1010\u1039\u1000\u103a\u1036\u103b\u1001\u1004\u1039\u1038");


        // The shared listener is attached by id, so these buttons need no fields of their own.
        findViewById(R.id.calculate).setOnClickListener(listener);
        findViewById(R.id.bt_clear).setOnClickListener(listener);
        findViewById(R.id.bt_clear_all).setOnClickListener(listener);
        findViewById(R.id.bt_add).setOnClickListener(listener);
        findViewById(R.id.bt_13l).setOnClickListener(listener);


        tv_result = findViewById(R.id.tv_result);
        tv_result.setTypeface(myfont11);
        tv_result1 = findViewById(R.id.tv_result1);

        // Mix handler using factors 450 for cement, 15 for sand, 3 for masons and 6 for workers.
        // An empty area does nothing, and a non-numeric one shows the toast and returns.
        bt_124.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (!et_cft.getText().toString().equals("")) {
                    try {
                        cftValue = Double.parseDouble(et_cft.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Every estimate is area × factor × 0.5, then divided by 112 and 100 for
                    // cement, by 100 twice for sand, and by 100 for labour. Example: an area of
                    // 200 gives cement 45000 / 112 / 100 ≈ 4.02, sand 0.15, masons 3.00 and
                    // workers 6.00.
                    cementBags = cftValue *450*0.500/112/100;
                    sandVolume = cftValue*15*0.500/100/100;
                    masonDays = cftValue*3*0.500/100;
                    workerDays = cftValue*6*0.500/100;
                    // A zero or negative area leaves cementBags at or below 0, so tv_result keeps
                    // its previous text. A NaN result fails the comparison too.
                    if (cementBags > 0) {
                        // This pattern uses the device's default locale, so the separator may
                        // differ from the Locale.US entries; the report is only displayed, never
                        // parsed again.
                        DecimalFormat f = new DecimalFormat("0.00");
                        tv_result.setText("\u101e\u1036\u102f\u1038\u1019\u1010\u1039\u1011\u102f (\u1041:\u1043) \u1018\u102d\u101c\u1015\u1039\u1031\u103b\u1019\u101e\u101b\u103c\u1000\u1039\u1000\u103a\u1036\u103b\u1001\u1004\u1039\u1038 \n" +
                                "\n"+"\u1018\u102d\u101c\u1015\u1039\u1031\u103b\u1019 = " + f.format(cementBags) + " \u1021\u102d\u1010\u1039\n" +
                                "\u101e\u1032 = "+ f.format(sandVolume) + " \u1000\u103a\u1004\u1039\u1038\n"+
                                "\u1015\u1014\u1039\u1038\u101b\u1036 = "+ f.format(masonDays) + " \u1025\u102e\u1038\u1031\u101b\n"+
                                "\u101c\u102f\u1015\u1039\u101e\u102c\u1038 = "+ f.format(workerDays) + " \u1025\u102e\u1038\u1031\u101b\n"+
                                "\u1031\u101b\u101e\u1036\u102f\u1038\u1005\u103c\u1032\u103b\u1001\u1004\u1039\u1038\u1000\u102f\u1014\u1039\u1000\u103a\u1005\u101b\u102d\u1010\u1039 =  \u1021\u101c\u1036\u102f\u1038\u1021\u101b\u1004\u1039\u1038\n");
                    }
                }
            }
        });

        // Builds a row from the current report, title and area and adds it to container. Pressing
        // it again without a new calculation adds another row with the same content.
        buttonAdd.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                LayoutInflater vi = (LayoutInflater) getBaseContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                // Inflating with no parent means the row takes its size from the container once it
                // is added below.
                final View addView = vi.inflate(R.layout.row, null);

                Typeface myfont = Typeface.createFromAsset(getAssets(), "fonts/ZawgyiOne.ttf");
                TextView textOut = addView.findViewById(R.id.textout);

                TextView titleout = addView.findViewById(R.id.titleout);
                TextView totalcftout = addView.findViewById(R.id.titleoutcft);

                textOut.setTypeface(myfont);
                titleout.setTypeface(myfont);
                totalcftout.setTypeface(myfont);

                // These read the row layout's own initial texts. Each one is appended to the
                // matching field, and the combined field text is then written back into the row.
                String data = textOut.getText().toString();
                String titleData = titleout.getText().toString();
                String totalcftData = totalcftout.getText().toString();

                String text = tv_result.getText().toString() + data;
                String titletext = titlein.getText().toString()+titleData;
                String totalcfttext = et_cft.getText().toString()+totalcftData;

                tv_result.setText(text);
                titlein.setText(titletext);
                // The row's initial area text becomes part of et_cft, so a later mix press parses
                // the combined string.
                et_cft.setText(totalcfttext);

                textOut.setText(tv_result.getText().toString());
                titleout.setText(" "+titlein.getText().toString()+" ");
                // The row keeps a snapshot of the texts as they are now; later edits to the fields
                // do not change rows already added.
                totalcftout.setText("For "+et_cft.getText().toString()+" Sft ");
                Button remove = addView.findViewById(R.id.remove);



                remove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        ((LinearLayout) addView.getParent()).removeView(addView);

                    }
                });


                container.addView(addView);

            }
        });


        // Same steps as the first mix handler, with a cement factor of 450 and smaller factors of
        // 10 for sand, 2 for masons and 4 for workers. An area of 200 gives sand 0.10, masons 2.00
        // and workers 4.00.
        bt_136.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (!et_cft.getText().toString().equals("")) {
                    try {
                        cftValue = Double.parseDouble(et_cft.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_LONG).show();
                        return;
                    }
                    cementBags = cftValue *450*0.500/112/100;
                    sandVolume = cftValue*10*0.500/100/100;
                    masonDays = cftValue*2*0.500/100;
                    workerDays = cftValue*4*0.500/100;
                    if (cementBags > 0) {
                        DecimalFormat f = new DecimalFormat("0.00");
                        tv_result.setText("\u1045\u1019\u1030\u1038\u1011\u102f (\u1041:\u1042) \u1018\u102d\u101c\u1015\u1039\u1031\u103b\u1019\u101e\u101b\u103c\u1000\u1039\u1000\u103a\u1036\u103b\u1001\u1004\u1039\u1038 \n" +
                                "\n"+"\u1018\u102d\u101c\u1015\u1039\u1031\u103b\u1019 = " + f.format(cementBags) + " \u1021\u102d\u1010\u1039\n" +
                                "\u101e\u1032 = "+ f.format(sandVolume) + " \u1000\u103a\u1004\u1039\u1038\n"+
                                "\u1015\u1014\u1039\u1038\u101b\u1036 = "+ f.format(masonDays) + " \u1025\u102e\u1038\u1031\u101b\n"+
                                "\u101c\u102f\u1015\u1039\u101e\u102c\u1038 = "+ f.format(workerDays) + " \u1025\u102e\u1038\u1031\u101b\n"+
                                "\u1031\u101b\u101e\u1036\u102f\u1038\u1005\u103c\u1032\u103b\u1001\u1004\u1039\u1038\u1000\u102f\u1014\u1039\u1000\u103a\u1005\u101b\u102d\u1010\u1039 =  \u1021\u101c\u1036\u102f\u1038\u1021\u101b\u1004\u1039\u1038\n");
                    }
                }
            }
        });

        // Cement factor 225, half of the first two handlers, with sand 10, masons 2 and workers 4.
        // An area of 200 gives cement 22500 / 112 / 100 ≈ 2.01.
        bt_1255.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (!et_cft.getText().toString().equals("")) {
                    try {
                        cftValue = Double.parseDouble(et_cft.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_LONG).show();
                        return;
                    }
                    cementBags = cftValue * 225 * 0.500 / 112 / 100;
                    sandVolume = cftValue * 10 * 0.500 / 100 / 100;
                    masonDays = cftValue * 2 * 0.500 / 100;
                    workerDays = cftValue * 4 * 0.500 / 100;
                    if (cementBags > 0) {
                        DecimalFormat f = new DecimalFormat("0.00");
                        tv_result.setText("\u1045\u1019\u1030\u1038\u1011\u102f (\u1041:\u1044) \u1018\u102d\u101c\u1015\u1039\u1031\u103b\u1019\u101e\u101b\u103c\u1000\u1039\u1000\u103a\u1036\u103b\u1001\u1004\u1039\u1038 \n" +
                                "\n" + "\u1018\u102d\u101c\u1015\u1039\u1031\u103b\u1019 = " + f.format(cementBags) + " \u1021\u102d\u1010\u1039\n" +
                                "\u101e\u1032 = " + f.format(sandVolume) + " \u1000\u103a\u1004\u1039\u1038\n" +
                                "\u1015\u1014\u1039\u1038\u101b\u1036 = " + f.format(masonDays) + " \u1025\u102e\u1038\u1031\u101b\n" +
                                "\u101c\u102f\u1015\u1039\u101e\u102c\u1038 = " + f.format(workerDays) + " \u1025\u102e\u1038\u1031\u101b\n" +
                                "\u1031\u101b\u101e\u1036\u102f\u1038\u1005\u103c\u1032\u103b\u1001\u1004\u1039\u1038\u1000\u102f\u1014\u1039\u1000\u103a\u1005\u101b\u102d\u1010\u1039 =  \u1021\u101c\u1036\u102f\u1038\u1021\u101b\u1004\u1039\u1038\n");
                    }
                }
            }
        });


        // Cement factor 300, sitting between the other handlers, with sand 10, masons 2 and
        // workers 4. An area of 200 gives cement 30000 / 112 / 100 ≈ 2.68.
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (!et_cft.getText().toString().equals("")) {
                    try {
                        cftValue = Double.parseDouble(et_cft.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_LONG).show();
                        return;
                    }
                    cementBags = cftValue *300*0.500/112/100;
                    sandVolume = cftValue*10*0.500/100/100;
                    masonDays = cftValue*2*0.500/100;
                    workerDays = cftValue*4*0.500/100;
                    if (cementBags > 0) {
                        DecimalFormat f = new DecimalFormat("0.00");
                        tv_result.setText("\u1045\u1019\u1030\u1038\u1011\u102f (\u1041:\u1043) \u1018\u102d\u101c\u1015\u1039\u1031\u103b\u1019\u101e\u101b\u103c\u1000\u1039\u1000\u103a\u1036\u103b\u1001\u1004\u1039\u1038 \n" +
                                "\n"+"\u1018\u102d\u101c\u1015\u1039\u1031\u103b\u1019 = " + f.format(cementBags) + " \u1021\u102d\u1010\u1039\n" +
                                "\u101e\u1032 = "+ f.format(sandVolume) + " \u1000\u103a\u1004\u1039\u1038\n"+
                                "\u1015\u1014\u1039\u1038\u101b\u1036 = "+ f.format(masonDays) + " \u1025\u102e\u1038\u1031\u101b\n"+
                                "\u101c\u102f\u1015\u1039\u101e\u102c\u1038 = "+ f.format(workerDays) + " \u1025\u102e\u1038\u1031\u101b\n"+
                                "\u1031\u101b\u101e\u1036\u102f\u1038\u1005\u103c\u1032\u103b\u1001\u1004\u1039\u1038\u1000\u102f\u1014\u1039\u1000\u103a\u1005\u101b\u102d\u1010\u1039 =  \u1021\u101c\u1036\u102f\u1038\u1021\u101b\u1004\u1039\u1038\n");
                    }
                }
            }
        });






    }

    /**
     * A back press first closes an open drawer; only when the drawer is already closed does it go
     * to the default back handling.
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


    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Every branch starts its screen with the same slide animation, and
        // overridePendingTransition must follow startActivity to apply to that start. No branch
        // finishes this activity, so each new screen stacks above it.
        if (id == R.id.nav_send) {
            Intent intent = new Intent(this, Rates_9brick.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if (id == R.id.nav_share) {
            Intent intent = new Intent(this, Rates_concrete.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if (id == R.id.nav_earth) {
            Intent intent = new Intent(this, Rates_concrete_mechine.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if (id == R.id.nav_earth1) {
            Intent intent = new Intent(this, Earthwork.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);


        } else if (id == R.id.nav_floor) {
            Intent intent = new Intent(this, Floorwork.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if (id == R.id.nav_painting) {
            Intent intent = new Intent(this, Painting.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if (id == R.id.nav_plaster) {
            // Picking this screen's own entry starts another instance of this activity on top of
            // the current one.
            Intent intent = new Intent(this, Plastering.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if (id == R.id.stair) {
            Intent intent = new Intent(this, Str_stair.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);


        }  else if (id == R.id.column) {
            Intent intent = new Intent(this, Str_column.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);


        } else if (id == R.id.sqrt) {
            Intent intent = new Intent(this, Sqrt_str.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);


        }  else if (id == R.id.twoway) {
            Intent intent = new Intent(this, TwoWay.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);


        } else if (id == R.id.Home) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);


        } else if (id == R.id.ebook) {
            Intent intent = new Intent(this, MainActivityBook.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);


        }  else if (id == R.id.metal) {
            Intent intent = new Intent(this, Metal_main.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);


        } else if (id == R.id.agb) {
            Intent intent = new Intent(this, Ag_roof_content.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);


        } else if (id == R.id.etabs) {
            Intent intent = new Intent(this,Vip_login.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);


        } else if (id == R.id.Basic_Knowledge) {
            // The launch intent is looked up by package name in the installed apps, not by a class
            // in this app.
            Intent LaunchIntent = getPackageManager()
                    .getLaunchIntentForPackage("com.example.analysisofrates");
            // the other app may not be installed
            if (LaunchIntent != null) {
                startActivity(LaunchIntent);
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
            }


        } else if (id == R.id.play) {
            Intent intent = new Intent(this, MainActivity_quiz.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);


        } else if (id == R.id.bearing) {
            Intent intent = new Intent(this, Bearing.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);


        } else if (id == R.id.se) {
            Intent intent = new Intent(this, RoadElevation.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);


        } else if (id == R.id.Superelevationr) {
            Intent intent = new Intent(this, RoadElevationr.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);


        } else if (id == R.id.manual) {
            Intent intent = new Intent(this, Mixdesignmanual.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);


        } else if (id == R.id.Geometry) {
            Intent intent = new Intent(this, Geometry.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);


        } else if (id == R.id.Geometry3d) {
            Intent intent = new Intent(this, GeoThree.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);


        }  else if (id == R.id.ej) {
            Intent intent = new Intent(this, Expansionjoint.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);


        } else if (id == R.id.beam) {
            Intent intent = new Intent(this, st_beam.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);


        } else if (id == R.id.axial) {
            Intent intent = new Intent(this, Tributary.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);


        } else if (id == R.id.combined) {
            Intent intent = new Intent(this, STR_combined.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);


        } else if (id == R.id.Slabthick) {
            Intent intent = new Intent(this, Slabthickness.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);


        }  else if (id == R.id.Beamdepth) {
            Intent intent = new Intent(this, Beamdepth.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);


        }  else if (id == R.id.WoodRftton) {
            Intent intent = new Intent(this, Woodrft.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);


        } else if (id == R.id.Woodforton) {
            Intent intent = new Intent(this, Woodton.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);


        }

        // Any selected id, including one no branch matches, ends with the drawer closing.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true tells the NavigationView to show the tapped item as selected.
        return true;
    }
}
