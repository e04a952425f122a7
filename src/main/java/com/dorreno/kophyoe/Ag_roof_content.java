/*
 * An activity that works out an arithmetic series from three whole-number inputs: the first term,
 * the number of terms and the last term. Pressing Calculate parses the inputs into the shared
 * fields U1, U2 and Un. It then puts the list of terms into the result field and the series total
 * into the total field. The Add button appends a new row to a container and copies the current
 * result, title and total text into that row. Each row can later remove itself. A navigation
 * drawer starts other screens with a slide animation, and back closes the open drawer before
 * leaving the screen.
 */
package com.dorreno.kophyoe;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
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

/**
 * Registered as its own drawer listener in onCreate, so onNavigationItemSelected receives every
 * menu tap from the navigation view.
 */
public class Ag_roof_content extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * ed1 holds the first term (U1), ed2 the number of terms (U2) and ed3 the last term (Un), all
     * in whole millimetres.
     */
    EditText  ed1,ed2, ed3;
    Double ed11,ed22,ed33;
    /**
     * tv_result and et_cft are disabled in onCreate, so only the code writes to them. titlein
     * stays editable and its text is copied into each added row.
     */
    EditText tv_result,et_cft,titlein;
    TextView tv,tv1;
    Button buttonAdd;
    LinearLayout container;
    /**
     * U1, U2 and Un are shared with arithmeticTerms(), which re-reads them from the inputs, so both
     * places must parse the same fields the same way.
     */
    int U1,U2,Un,sum;
    /**
     * setContentView must run before any findViewById here, because every lookup searches the
     * ag_roof_activity layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ag_roof_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the toolbar's home button to the drawer. syncState then sets the icon
        // to match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        buttonAdd = findViewById(R.id.add);
        container = findViewById(R.id.container);
        titlein = findViewById(R.id.titlein);

        // The three labels of the static layout get the ZawgyiOne font from the app's assets so
        // their text renders in that face.
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/ZawgyiOne.ttf");
        TextView tv = findViewById(R.id.textView);
        TextView tv1 = findViewById(R.id.textView1);
        TextView tv2 = findViewById(R.id.textView2);
        tv.setTypeface(type);
        tv1.setTypeface(type);
        tv2.setTypeface(type);

        ed1 = findViewById(R.id.editText);
        ed2 = findViewById(R.id.editText2);
        ed3 = findViewById(R.id.editText3);
        tv_result=findViewById(R.id.tv);
        // A disabled EditText still accepts setText from code, so the Calculate and Add handlers
        // can keep writing into it.
        tv_result.setEnabled(false);
        et_cft=findViewById(R.id.edit_cft);
        et_cft.setEnabled(false);
        Button buttonCalculate = findViewById(R.id.button);

        buttonAdd.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LayoutInflater inflater = (LayoutInflater)  getBaseContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflating with a null parent drops the layout_ attributes of the row's root
                // element. container.addView then gives the row the LinearLayout's default
                // parameters.
                final View addView = inflater.inflate(R.layout.row, null);

                Typeface type = Typeface.createFromAsset(getAssets(), "fonts/ZawgyiOne.ttf");
                TextView tv = addView.findViewById(R.id.textout);
                TextView tv1 = addView.findViewById(R.id.titleout);
                TextView tv2 = addView.findViewById(R.id.titleoutcft);

                tv.setTypeface(type);
                tv1.setTypeface(type);
                tv2.setTypeface(type);

                // These strings are the row's initial texts from the row layout. They are appended
                // to the result, title and total fields, so each Add press makes those fields
                // grow.
                String rowResult=tv.getText().toString();
                String rowTitle=tv1.getText().toString();
                String rowTotal=tv2.getText().toString();
                String newResult=tv_result.getText().toString()+rowResult;
                String newTitle=titlein.getText().toString()+rowTitle;
                String newTotal=et_cft.getText().toString()+rowTotal;

                tv_result.setText(newResult);
                titlein.setText(newTitle);
                et_cft.setText(newTotal);

                // Only after the fields are updated does the row take a copy of them. The title is
                // padded with one space on each side, so the row shows the fields as they stand at
                // this press.
                tv.setText(tv_result.getText().toString());
                tv1.setText(" "+titlein.getText().toString()+" ");
                tv2.setText(""+et_cft.getText().toString());
                Button buttonRemove = addView.findViewById(R.id.remove);
                buttonRemove.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        ((LinearLayout)addView.getParent()).removeView(addView);
                    }
                });
                // Rows go to the end of the container, so they list in the order Add was pressed.
                container.addView(addView);
            }
        });

        buttonCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first input is checked for emptiness. An empty or non-integer second or
                // third input fails to parse, and the press then does nothing.
                if(!ed1.getText().toString().equals("")){
                    try {
                       U1 = Integer.parseInt(ed1.getText().toString());

                        // U2 is the term count; it is both the n in the total and the loop bound
                        // passed to arithmeticTerms.
                        U2 = Integer.parseInt(ed2.getText().toString());

                        Un = Integer.parseInt(ed3.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // Sum of an arithmetic series, n*(first+last)/2, divided once so that
                    // U1=3, U2=3, Un=5 gives 24/2=12.
                    sum=((U1 * U2) + (Un * U2)) / 2;
                    // This builds the list of U2 terms of an arithmetic sequence.
                    tv_result.setText(arithmeticTerms(U2));
                    // Both output fields are replaced, not appended, so any text the Add button
                    // appended to them earlier is lost on the next successful calculation.
                    et_cft.setText("Total Length = "+sum+"  mm\n");
                }
            }
        });
    }
    /**
     * Returns one line per term, U1 + (i-1)*step rounded to whole mm, for i from 1 to n. With
     * n < 1 the result is empty.
     */
    private String arithmeticTerms(int n){
        // Called only after the click handler has parsed all three inputs without error, so these
        // re-reads cannot throw here.
        String tv_value="";
        U1 = Integer.parseInt(ed1.getText().toString());
        U2 = Integer.parseInt(ed2.getText().toString());
        Un = Integer.parseInt(ed3.getText().toString());
        double step;
        // The step is kept fractional so the terms don't drift: U1=100, U2=4, Un=200 gives 100,
        // 133, 167 and 200. A single term (U2 = 1) has no step.
        step=U2>1 ? (double)(Un-U1)/(U2-1) : 0;
        // With U2 = 1 the step is 0 and the only line is U1. With U2 = 0 or negative the loop body
        // never runs.
        for(int i=1;i<=n;i++){
            // The i-th term is computed from U1 each time rather than by adding the step
            // repeatedly. Math.round rounds halves upward, so 166.67 shows as 167 and 133.33 as
            // 133.
            tv_value+= " U "+i+"    = "+Math.round(U1+(i-1)*step)+"  mm\n";
        }
        return tv_value;
    }



    /**
     * The first back press while the drawer is open only closes it. The default behaviour, which
     * finishes the activity, runs only when the drawer is already closed.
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
     * Each matching menu id starts one screen with the same pull-in-left and push-out-right
     * animation. An id with no branch starts nothing, but it still closes the drawer below.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.nav_send) {
            Intent intent = new Intent(this, Rates_9brick.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right) ;


        } else if (id == R.id.nav_share) {
            Intent intent = new Intent(this, Rates_concrete.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right) ;

        }
        else if (id == R.id.nav_earth) {
            Intent intent = new Intent(this, Rates_concrete_mechine.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right) ;

        }

        else if (id == R.id.nav_earth1) {
            Intent intent = new Intent(this, Earthwork.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right) ;

        }

        else if (id == R.id.nav_floor) {
            Intent intent = new Intent(this, Floorwork.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right) ;

        }
        else if (id == R.id.nav_painting) {
            Intent intent = new Intent(this, Painting.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right) ;

        }
        else if (id == R.id.nav_plaster) {
            Intent intent = new Intent(this, Plastering.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right) ;

        }
        else if (id == R.id.stair) {
            Intent intent = new Intent(this, Str_stair.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right) ;

        }
        else if (id == R.id.column) {
            Intent intent = new Intent(this, Str_column.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right) ;

        }
        else if (id == R.id.sqrt) {
            Intent intent = new Intent(this, Sqrt_str.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right) ;

        }
        else if (id == R.id.twoway) {
            Intent intent = new Intent(this, TwoWay.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right) ;

        }
        else if (id == R.id.Home) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right) ;

        }
        else if (id == R.id.ebook){
            Intent intent = new Intent(this, MainActivityBook.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right) ;

        }

        else if (id == R.id.metal) {
            Intent intent = new Intent(this, Metal_main.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right) ;

        }
        else if (id == R.id.agb) {
            // This item starts a new instance of this same activity on top of the current one,
            // which stays on the back stack.
            Intent intent = new Intent(this, Ag_roof_content.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right) ;

        }


        else if (id == R.id.etabs) {
            Intent intent = new Intent(this, Vip_login.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right) ;

        }


        else if (id == R.id.Basic_Knowledge){
            // Unlike the other items, this one opens a separate installed app by package name
            // instead of a class in this app.
            PackageManager manager = this.getPackageManager();
            // getLaunchIntentForPackage returns null when that package is not installed.
            Intent intent = manager.getLaunchIntentForPackage("com.analysisofrates.kophyoe");
            if (intent != null) {
                startActivity(intent);
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right) ;
            }

        } else if(id == R.id.play) {
            Intent intent = new Intent(this, MainActivity_quiz.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right) ;

        }
        else if (id == R.id.bearing){
            Intent intent = new Intent(this, Bearing.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right) ;

        }
        else if(id == R.id.se){
            Intent intent = new Intent(this, RoadElevation.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right) ;

        }
        else if(id == R.id.Superelevationr){
            Intent intent = new Intent(this, RoadElevationr.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right) ;

        }

        else if(id == R.id.manual){
            Intent intent = new Intent(this, Mixdesignmanual.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right) ;

        }
        else if(id == R.id.Geometry){
            Intent intent = new Intent(this, Geometry.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right) ;

        }
        else if(id == R.id.Geometry3d){
            Intent intent = new Intent(this, GeoThree.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right) ;

        }
        else if(id == R.id.ej){
            Intent intent = new Intent(this, Expansionjoint.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right) ;

        }
        else if(id == R.id.beam){
            Intent intent = new Intent(this, st_beam.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right) ;

        }
        else if(id == R.id.axial){
            Intent intent = new Intent(this, Tributary.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right) ;

        }
        else if(id == R.id.combined){
            Intent intent = new Intent(this, STR_combined.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right) ;

        }
        // The drawer is closed for every item, matched or not. Returning true marks the tapped
        // item as selected in the navigation view.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
}
