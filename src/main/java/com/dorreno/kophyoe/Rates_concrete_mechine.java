/*
 * Turns a concrete volume in cubic feet into material, fuel and labour quantities for
 * machine-mixed concrete, and keeps a running list and total of volumes worked out from count,
 * length, breadth and height. Four mix buttons each parse et_cft, scale fixed per-volume rates
 * into shared double fields and write a formatted summary into tv_result. The add button copies
 * the current summary, title and volume into a new removable row inside container. One shared
 * listener clears inputs, appends a product to tv_result1 and totals that list. A navigation
 * drawer sends menu taps to other screens, and Back closes the drawer before leaving.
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
 * Activity that is also its own drawer-item listener; its state is view references plus double
 * fields that each click handler writes and then reads back within the same click.
 */
@SuppressWarnings("ALL")
public class Rates_concrete_mechine extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Parent for the rows added by buttonAdd; each row removes itself from here.
     */
    LinearLayout container;
    /**
     * Buttons looked up in onCreate; those given listeners there each apply one mix ratio, and
     * buttonAdd builds result rows.
     */
    Button bt_124, bt_136,bt_1153,bt_1255,bt_148,buttonAdd,bt_rc124;
    /**
     * Holds the latest mix summary; buttonAdd copies its text into each new row.
     */
    TextView tv_result;
    /**
     * tv_result1 is an EditText used as a display for a '+'-separated list of values; et_n, et_l,
     * et_b and et_h feed the product in the shared listener.
     */
    EditText et_cft, titlein,tv_result1,et_n,et_l,et_b,et_h;
    /**
     * Shared outputs: each mix handler overwrites all seven quantity fields before formatting
     * them, and the shared listener's add case also writes cementBags and the four dimension
     * fields.
     */
    double cftValue, cementBags, sandSuds, stoneSuds, masonDays, workerDays, fuelGals, machineDriverDays,breadth,height,length,count;


    /**
     * Binds the layout, drawer and toolbar, then attaches one listener per mix button and the
     * shared listener to the clear, add and calculate buttons.
     */
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        // AppCompatActivity needs super.onCreate before setContentView so its delegate is ready.
        super.onCreate(savedInstanceState);
        // Every findViewById below searches this layout, so it must be set first or the lookups
        // return null.
        setContentView(R.layout.activity_conc_mechine);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle puts the drawer icon on the toolbar; the two strings are the open and close
        // descriptions for accessibility.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Registering the toggle keeps the icon in step while the drawer slides, and syncState
        // sets its initial state.
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer item taps go to onNavigationItemSelected below.
        navigationView.setNavigationItemSelectedListener(this);

        // R.id.add is a different button from R.id.bt_add; this one builds rows, while bt_add goes
        // through the shared listener.
        buttonAdd = findViewById(R.id.add);
        container = findViewById(R.id.container);

        titlein = findViewById(R.id.titlein);
        // et_cft holds the volume that every mix handler parses and that buttonAdd rewrites.
        et_cft = findViewById(R.id.et_sft);
        et_n=findViewById(R.id.et_n);
        et_l=findViewById(R.id.et_l);
        et_b=findViewById(R.id.et_cxb);
        et_h=findViewById(R.id.et_h);

        bt_124 = findViewById(R.id.bt_13l);
        bt_136 = findViewById(R.id.bt_13f);
        bt_1153=findViewById(R.id.bt_12);
        bt_1255=findViewById(R.id.bt_1255);
        bt_148=findViewById(R.id.bt_148);
        // These four ids share one listener, which chooses its action by the clicked view's id.
        findViewById(R.id.calculate).setOnClickListener(listener);
        findViewById(R.id.bt_clear).setOnClickListener(listener);
        findViewById(R.id.bt_clear_all).setOnClickListener(listener);
        findViewById(R.id.bt_add).setOnClickListener(listener);
        tv_result= findViewById(R.id.tv_result);
        tv_result1=findViewById(R.id.tv_result1);
        // Disabling both result fields stops direct typing; code can still set their text.
        tv_result.setEnabled(false);
        tv_result1.setEnabled(false);

        bt_124.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the empty string is filtered out here; other text that is not a number
                // shows the "Error" toast. With 100 cft, cement = 100*23*90/11200 = 18.48 bags,
                // sand = 0.46 suds and stone = 0.92 suds.
                if (!(et_cft.getText().toString().equals(""))) {
                    // A parse failure returns before any field changes, so the previous summary
                    // stays on screen.
                    try {
                        cftValue = Double.parseDouble(et_cft.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(getApplicationContext(),"Error",Toast.LENGTH_LONG).show();
                        return;
                    }
                    cementBags = ((cftValue * 23) * 90) / 11200;
                    sandSuds = (((cftValue * 46) / 100) / 100);
                    stoneSuds = (((cftValue * 92) / 100) / 100);
                    // Labour and fuel scale linearly: 100 cft gives 1 mason-day, 3 worker-days, 2
                    // gallons and 0.5 driver-days.
                    masonDays = ((cftValue * 1) / 100);
                    workerDays = ((cftValue * 3) / 100);
                    fuelGals = ((cftValue * 2) / 100);
                    machineDriverDays = ((cftValue * 0.5) / 100);
                    // Zero, negative or NaN input fails this check, so tv_result keeps its old
                    // text although the fields above already hold the new values.
                    if (stoneSuds > 0) {

                        // The pattern rounds to two decimals with DecimalFormat's default
                        // half-even mode and uses the device locale's decimal separator.
                        DecimalFormat df = new DecimalFormat("0.00");

                        tv_result.setText("Mixing only Cement Concrete 1:2:4, with ½\" to¾\" Gauge Stone Chippings or River Shingle" +
                                "Agg. Wheeled by Hand in Barrows\n\n" +

                                "Cement = " + df.format(cementBags) + " Bags"
                                + "\nSand= " + df.format(sandSuds) + " Suds" +
                                "\nStone Ballast, Shingles 1½\" Gauge = " + df.format(stoneSuds) + " Suds" +
                                "\nFuel =" + df.format(fuelGals) + " Gals" +
                                "\nMasons = " + df.format(masonDays) + " Man-Day" +
                                "\nWorkers = " + df.format(workerDays) + " Man-Day" +
                                "\nMachine Driver =" + df.format(machineDriverDays)+"Man-Day");

                    }
                }
            }
        });

        buttonAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                //dynamically inflating the view
                LayoutInflater inflater = (LayoutInflater) getBaseContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // With a null parent the row is inflated unattached; it joins the screen only at
                // container.addView at the end.
                final View addView = inflater.inflate(R.layout.row, null);
                // The font asset is loaded again on each click and applied to the row's three text
                // views.
                Typeface face = Typeface.createFromAsset(getAssets(), "fonts/ZawgyiOne.ttf");

                TextView textOut = addView.findViewById(R.id.textout);
                TextView titleOut = addView.findViewById(R.id.titleout);
                TextView titleoutcft = addView.findViewById(R.id.titleoutcft);

                textOut.setTypeface(face);
                titleOut.setTypeface(face);
                titleoutcft.setTypeface(face);

                // The row's initial texts come from R.layout.row and are read before anything is
                // overwritten.
                String textOuts = textOut.getText().toString();
                String titleOuts = titleOut.getText().toString();
                String titleoutcfts=titleoutcft.getText().toString();

                // Those initial texts are appended to the screen's own result, title and volume
                // fields, so the fields themselves change, not just the row.
                String resultText = tv_result.getText().toString() + textOuts;
                String titleText = titlein.getText().toString() + titleOuts;
                String cftText= et_cft.getText().toString()+ titleoutcfts;


                tv_result.setText(resultText);
                titlein.setText(titleText);
                // et_cft now holds the combined text, and the next mix button parses that text.
                et_cft.setText(cftText);

                // The row copies the updated fields as plain strings, so later edits to the fields
                // do not change rows already added.
                textOut.setText(tv_result.getText().toString());
                titleOut.setText(" " + titlein.getText().toString() + " ");
                // The volume line reads "For <text> Cft", and the title is padded with one space
                // on each side.
                titleoutcft.setText("For "+ et_cft.getText().toString()+" Cft ");

                Button buttonRemove = addView.findViewById(R.id.remove);
                // Each remove handler captures its own addView, so it removes only that row; the
                // cast holds because the row's parent is container, a LinearLayout.
                buttonRemove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((LinearLayout) addView.getParent()).removeView(addView);
                    }
                });
                //adding the view to the root layout
                container.addView(addView);
            }
        });
        bt_136.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps as the 1:2:4 handler with 1:3:6 rates: 100 cft gives 100*16*90/11200
                // = 12.86 bags of cement, 0.48 suds of sand, 0.96 suds of stone and 6 worker-days.
                if (!(et_cft.getText().toString().equals(""))) {
                    try {
                        cftValue = Double.parseDouble(et_cft.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(getApplicationContext(),"Error",Toast.LENGTH_LONG).show();
                        return;
                    }
                    cementBags = ((cftValue * 16) * 90) / 11200;
                    sandSuds = (((cftValue * 48) / 100) / 100);
                    stoneSuds = (((cftValue * 96) / 100) / 100);
                    masonDays = ((cftValue * 1) / 100);
                    workerDays = ((cftValue * 6) / 100);
                    fuelGals = ((cftValue * 2) / 100);
                    machineDriverDays = ((cftValue * 0.5) / 100);
                    // As in the other handlers, a non-positive stone result leaves the previous
                    // summary in place.
                    if (stoneSuds > 0) {

                        DecimalFormat df = new DecimalFormat("0.00");

                        tv_result.setText
                                ("Mixing and Placing Cement Concrete 1:3:6 with" +
                                        "Stone Ballast or River Shingles or Brick Agg." +
                                        "1½\" Gauge Wheeled by Hand in Barrows"

                                        + "\n\nCement = " + df.format(cementBags) + " Bags"
                                        + "\nSand= " + df.format(sandSuds) + " Suds" +
                                        "\nStone = " + df.format(stoneSuds) + " Suds" +
                                        "\nFuel =" + df.format(fuelGals) + " Gals" +
                                        "\nMasons = " + df.format(masonDays) + " Man-Day" +
                                        "\nWorkers = " + df.format(workerDays) + " Man-Day" +
                                        "\nMachine Driver = " + df.format(machineDriverDays) + " Man-Day");


                    }
                }
            }
        });
        bt_1153.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 1:1½:3 rates: 100 cft gives 297000/11200 = 26.52 bags, 0.46 suds of sand, 0.92
                // suds of stone and 10 worker-days; here fuelGals comes out at 0.5 and
                // machineDriverDays at 2, the other way round from the two mixes above.
                if (!(et_cft.getText().toString().equals(""))) {
                    try {
                        cftValue = Double.parseDouble(et_cft.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(getApplicationContext(),"Error",Toast.LENGTH_LONG).show();
                        return;
                    }
                    cementBags = (cftValue * 2970) / 11200;
                    sandSuds = (((cftValue * 46) / 100) / 100);
                    stoneSuds = (((cftValue * 92) / 100) / 100);
                    masonDays = ((cftValue * 1) / 100);
                    workerDays = ((cftValue * 10) / 100);
                    fuelGals = ((cftValue *0.5) / 100);
                    machineDriverDays = ((cftValue * 2) / 100);
                    if (stoneSuds > 0) {

                        DecimalFormat df = new DecimalFormat("0.00");

                        // here the fuel line shows machineDriverDays and the driver line shows fuelGals
                        tv_result.setText(
                                "Mixing and Placing Cement Concrete 1:1½:3 with " +
                                        "Stone Ballast or River Shingle Agg. ¼\" to ¾\" Gauge Wheeled by Hand in Barrows"

                                        + "\n\nCement = " + df.format(cementBags) + " Bags"
                                        + "\nSand= " + df.format(sandSuds) + " Suds" +
                                        "\nStone Ballast, or River Shingle ¾\" to 1½\" Gauge = " + df.format(stoneSuds) + " Suds" +
                                        "\nFuel = " + df.format(machineDriverDays) + " Gals" +
                                        "\nMasons = " + df.format(masonDays) + " Man-Day" +
                                        "\nWorkers = " + df.format(workerDays) + " Man-Day" +
                                        "\nMachine Driver = " + df.format(fuelGals) + " Man-Day");

                    }
                }
            }
        });
        bt_148.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 1:4:8 rates: 100 cft gives 117000/11200 = 10.45 bags, 0.52 suds of sand and 1.04
                // suds of stone, with the same labour and fuel rates as the 1:1½:3 handler.
                if (!(et_cft.getText().toString().equals(""))) {
                    try {
                        cftValue = Double.parseDouble(et_cft.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(getApplicationContext(),"Error",Toast.LENGTH_LONG).show();
                        return;
                    }
                    cementBags = (cftValue * 1170) / 11200;
                    sandSuds = (((cftValue * 52) / 100) / 100);
                    stoneSuds = (((cftValue * 104) / 100) / 100);
                    masonDays = ((cftValue * 1) / 100);
                    workerDays = ((cftValue * 10) / 100);
                    fuelGals = ((cftValue *0.5) / 100);
                    machineDriverDays = ((cftValue * 2) / 100);
                    if (stoneSuds > 0) {

                        DecimalFormat df = new DecimalFormat("0.00");

                        // here the fuel line shows machineDriverDays and the driver line shows fuelGals
                        tv_result.setText
                                ("Mixing and Placing Cement Concrete 1:4:8 with" +
                                        "¾\" to 1½\" Gauge Stone Ballast or River" +
                                        "Shingle Agg. Wheeled by Hand in Barrows"

                                        + "\n\nCement = " + df.format(cementBags) + " Bags"
                                        + "\nSand= " + df.format(sandSuds) + " Suds" +
                                        "\nStone Ballast, or River Shingle ¾\" to 1½\" Gauge = " + df.format(stoneSuds) + " Suds" +
                                        "\nFuel = " + df.format(machineDriverDays) + " Gals" +
                                        "\nMasons = " + df.format(masonDays) + " Man-Day" +
                                        "\nWorkers = " + df.format(workerDays) + " Man-Day" +
                                        "\nMachine Driver = " + df.format(fuelGals) + " Man-Day");


                    }
                }
            }
        });
    }

    /**
     * Built as a field initializer, so it already exists when onCreate registers it on four
     * buttons; ids not listed in the switch do nothing.
     */
    public View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // Empties only the four dimension inputs; the volume, both results and any added
                // rows stay.
                case R.id.bt_clear:
                    et_n.setText("");
                    et_l.setText("");
                    et_b.setText("");
                    et_h.setText("");
                    break;
                // Also empties the volume and both result fields, but rows already added to
                // container stay.
                case R.id.bt_clear_all:
                    et_n.setText("");
                    et_l.setText("");
                    et_b.setText("");
                    et_h.setText("");
                    et_cft.setText("");
                    tv_result.setText("");
                    tv_result1.setText("");
                    break;
                // Replaces the '+'-separated list with its sum plus a trailing '+', so later adds
                // keep extending from the total.
                case R.id.calculate:
                    try{
                        // Example: "10.00+2.50+" splits to ["10.00","2.50"] because split drops
                        // trailing empty strings, and the sum gives "12.50+".
                        String[] items=tv_result1.getText().toString().split("\\+");
                        // The sum is kept as a float, so long lists can pick up small rounding
                        // that the two-decimal format hides.
                        float value=0;
                        // An empty tv_result1 splits to one empty string, which Float.parseFloat
                        // rejects, so the Error toast shows and the text stays as it was.
                        for (String t:items)
                        {
                            value+=Float.parseFloat(t);
                        }
                        // Locale.US keeps '.' as the decimal separator, and the pattern has no
                        // grouping, so the result parses back with Float.parseFloat on the next
                        // calculate.
                        DecimalFormat df=new DecimalFormat("######0.00", DecimalFormatSymbols.getInstance(Locale.US));
                        tv_result1.setText(df.format(value)+"+");

                    }catch (Exception e){
                        Toast.makeText(getApplicationContext(),"Error",Toast.LENGTH_LONG).show();
                    }
                    break;
                // Any empty or non-numeric dimension throws before tv_result1 changes; example: 2,
                // 10, 1 and 0.5 give 10, appended as "10.00+".
                case R.id.bt_add:
                    try{
                        // Each value is parsed as a float and then widened into a double field.
                        count=Float.parseFloat(et_n.getText().toString());
                        length=Float.parseFloat(et_l.getText().toString());
                        breadth =Float.parseFloat(et_b.getText().toString());
                        height=Float.parseFloat(et_h.getText().toString());
                        // The product goes into cementBags, the field the mix handlers also write;
                        // it is only read on the next lines.
                        cementBags=count*length*breadth*height;

                        DecimalFormat df = new DecimalFormat("######0.00", DecimalFormatSymbols.getInstance(Locale.US));

                        // Each value is appended with a trailing '+', which is the shape the
                        // calculate case splits on.
                        tv_result1.setText(tv_result1.getText().toString()+df.format(cementBags)+"+");

                    }catch (Exception e){
                        Toast.makeText(getApplicationContext(),"Error",Toast.LENGTH_LONG).show();
                    }
                    break;
            }
        }
    };





    /**
     * If the drawer is open, Back only closes it; the default Back action runs only when the
     * drawer is already closed.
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
     * Each recognised id starts its matching activity, and overridePendingTransition right after
     * startActivity gives that move the same slide animation. An unrecognised id starts nothing,
     * but the drawer still closes.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.nav_send) {
            Intent call = new Intent(Rates_concrete_mechine.this, Rates_9brick.class);
            Rates_concrete_mechine.this.startActivity(call);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }else if (id == R.id.nav_share) {
            Intent call= new Intent(Rates_concrete_mechine.this,Rates_concrete.class);
            Rates_concrete_mechine.this.startActivity(call);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }else if (id == R.id.nav_earth) {
            // This item points to this same activity class.
            Intent call= new Intent(Rates_concrete_mechine.this,Rates_concrete_mechine.class);
            Rates_concrete_mechine.this.startActivity(call);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }else if (id==R.id.nav_earth1){
            Intent call =new Intent(Rates_concrete_mechine.this,Earthwork.class);
            Rates_concrete_mechine.this.startActivity(call);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }else if (id==R.id.nav_floor){
            Intent call=new Intent(Rates_concrete_mechine.this,Floorwork.class);
            Rates_concrete_mechine.this.startActivity(call);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }else if (id==R.id.nav_painting){
            Intent call=new Intent(Rates_concrete_mechine.this,Painting.class);
            Rates_concrete_mechine.this.startActivity(call);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }else if (id==R.id.nav_plaster){
            Intent call=new Intent(Rates_concrete_mechine.this,Plastering.class);
            Rates_concrete_mechine.this.startActivity(call);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }else if (id==R.id.stair){
            Intent call=new Intent(Rates_concrete_mechine.this,Str_stair.class);
            Rates_concrete_mechine.this.startActivity(call);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }else if (id==R.id.column){
            Intent call=new Intent(Rates_concrete_mechine.this,Str_column.class);
            Rates_concrete_mechine.this.startActivity(call);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }else if (id==R.id.sqrt){
            Intent call=new Intent(Rates_concrete_mechine.this,Sqrt_str.class);
            Rates_concrete_mechine.this.startActivity(call);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id==R.id.twoway) {
            Intent call=new Intent(Rates_concrete_mechine.this,TwoWay.class);
            Rates_concrete_mechine.this.startActivity(call);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.Home) {
            Intent call= new Intent(Rates_concrete_mechine.this,MainActivity.class);
            Rates_concrete_mechine.this.startActivity(call);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }else if (id==R.id.ebook){
            Intent call=new Intent(Rates_concrete_mechine.this,MainActivityBook.class);
            Rates_concrete_mechine.this.startActivity(call);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }else if (id==R.id.metal){
            Intent call =new Intent(Rates_concrete_mechine.this,Metal_main.class);
            Rates_concrete_mechine.this.startActivity(call);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }else if (id==R.id.agb){
            Intent call=new Intent(Rates_concrete_mechine.this,Ag_roof_content.class);
            Rates_concrete_mechine.this.startActivity(call);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }else if (id==R.id.etabs){
            Intent call=new Intent(Rates_concrete_mechine.this,Vip_login.class);
            Rates_concrete_mechine.this.startActivity(call);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }else if (id==R.id.Basic_Knowledge){
            // null when the other app is not installed
            Intent launch = getPackageManager().getLaunchIntentForPackage("com.analysisofrates.developer");
            // Only a found launch intent is started and animated; otherwise the tap just closes
            // the drawer.
            if (launch != null) {
                startActivity(launch);
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
            }
        } else if (id==R.id.play){
            Intent call=new Intent(Rates_concrete_mechine.this,MainActivity_quiz.class);
            Rates_concrete_mechine.this.startActivity(call);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id==R.id.bearing){
            Intent call = new Intent(Rates_concrete_mechine.this,Bearing.class);
            Rates_concrete_mechine.this.startActivity(call);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }else if (id==R.id.se){
            Intent call = new Intent(Rates_concrete_mechine.this,RoadElevation.class);
            Rates_concrete_mechine.this.startActivity(call);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }else if (id==R.id.Superelevationr){
            Intent call = new Intent(Rates_concrete_mechine.this,RoadElevationr.class);
            Rates_concrete_mechine.this.startActivity(call);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        } else if (id==R.id.manual){
            Intent call = new Intent(Rates_concrete_mechine.this,Mixdesignmanual.class);
            Rates_concrete_mechine.this.startActivity(call);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id==R.id.Geometry){
            Intent call = new Intent(Rates_concrete_mechine.this,Geometry.class);
            Rates_concrete_mechine.this.startActivity(call);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id==R.id.Geometry3d){
            Intent call = new Intent(Rates_concrete_mechine.this,GeoThree.class);
            Rates_concrete_mechine.this.startActivity(call);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        } else if (id==R.id.ej){
            Intent call = new Intent(Rates_concrete_mechine.this,Expansionjoint.class);
            Rates_concrete_mechine.this.startActivity(call);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }else if (id==R.id.beam){
            Intent call = new Intent(Rates_concrete_mechine.this,st_beam.class);
            Rates_concrete_mechine.this.startActivity(call);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }else if (id==R.id.axial){
            Intent call = new Intent(Rates_concrete_mechine.this,Tributary.class);
            Rates_concrete_mechine.this.startActivity(call);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }else if (id==R.id.combined){
            Intent call = new Intent(Rates_concrete_mechine.this,STR_combined.class);
            Rates_concrete_mechine.this.startActivity(call);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }else if (id==R.id.Slabthick){
            Intent call = new Intent(Rates_concrete_mechine.this,Slabthickness.class);
            Rates_concrete_mechine.this.startActivity(call);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        } else if (id==R.id.Beamdepth){
            Intent call = new Intent(Rates_concrete_mechine.this,Beamdepth.class);
            Rates_concrete_mechine.this.startActivity(call);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }else if (id==R.id.WoodRftton){
            Intent call = new Intent(Rates_concrete_mechine.this,Woodrft.class);
            Rates_concrete_mechine.this.startActivity(call);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        } else if (id==R.id.Woodforton){
            Intent call = new Intent(Rates_concrete_mechine.this,Woodton.class);
            Rates_concrete_mechine.this.startActivity(call);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }

        // The drawer is closed after every item, including ids with no branch and the case where
        // the other app is missing.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as selected in the NavigationView.
        return true;
    }
}
