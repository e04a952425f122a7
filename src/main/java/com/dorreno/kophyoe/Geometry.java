/*
 * Area calculator screen placed inside a navigation drawer. onCreate sets up the toolbar toggle
 * and the drawer, then adds two listeners. The shape radio group renames the three input captions,
 * enables only the inputs that shape uses and swaps the diagram. The Calculate button reads the
 * checked shape's inputs, computes its area and writes the text to tvresult. Drawer items start
 * other screens with one shared slide animation and then close the drawer, and the back key closes
 * an open drawer before it leaves the screen.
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
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.text.DecimalFormat;

public class Geometry extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
/**
 * Shape selectors. The click handler tests them in a fixed order, and the first one that is
 * checked and has its required inputs filled picks the formula.
 */
RadioButton tri;
    RadioButton rec;
    RadioButton tra;
    RadioButton ell;
    RadioButton squ;
    RadioButton par;
    RadioButton cir;
    RadioButton sec;
    Button calculate;
    /**
     * Inputs for the first, second and third dimension. The radio group listener rewrites their
     * captions tvl, tvb and tvh for each shape.
     */
    EditText edl;
    EditText edb;
    EditText edh;
    TextView tvresult;
    TextView tvl;
    TextView tvb;
    TextView tvh;

    /**
     * The latest parsed dimensions, overwritten by each click that parses. Every branch parses its
     * own inputs before it uses them, so no value carries over between clicks.
     */
    Double h,l,b;
    /**
     * Results for the triangle, rectangle, trapezoid and ellipse are kept in these fields; the
     * other shapes compute into locals.
     */
    Double triangle1;
    Double rec1;
    Double tra1;
    Double ell1;
    ImageView img;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.geometry_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the toolbar's navigation button to the drawer, and syncState sets its
        // icon to match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer item clicks are routed to onNavigationItemSelected below.
        navigationView.setNavigationItemSelectedListener(this);
        calculate= findViewById(R.id.Calculate);
        edl= findViewById(R.id.edl);
        edb= findViewById(R.id.edb);
        edh= findViewById(R.id.edh);
        tvresult=findViewById(R.id.tvresult);
        tri=findViewById(R.id.tri);
        rec=findViewById(R.id.rec);
        tra=findViewById(R.id.tra);
        ell=findViewById(R.id.ell);
        squ=findViewById(R.id.squ);
        par=findViewById(R.id.par);
        cir=findViewById(R.id.cir);
        sec=findViewById(R.id.sec);
        tvl=findViewById(R.id.length);
        tvb=findViewById(R.id.breadth);
        tvh=findViewById(R.id.height);

        // Runs one branch of an else-if chain. If no selector is checked, or the checked shape's
        // required fields are empty, no branch runs and tvresult keeps its old text.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
// Triangle: needs both the first and second input. The area is half of base times height, so 4 and
// 6 give 12.0. That value is shown with Double's default text, not the three-decimal format.
if (tri.isChecked()&!edl.getText().toString().equals("")&!edb.getText().toString().equals("")){
    // Non-numeric text such as "abc" throws NumberFormatException. The handler then returns before
    // it writes anything, so the previous result stays on screen.
    try {
        l=Double.parseDouble(edl.getText().toString());
        b=Double.parseDouble(edb.getText().toString());
    } catch (NumberFormatException e) {
        return;
    }
    triangle1=0.5*l*b;
    tvresult.setText(String.valueOf(triangle1));
    
}
else if (rec.isChecked()&!edl.getText().toString().equals("")&!edb.getText().toString().equals("")){
    try {
        l=Double.parseDouble(edl.getText().toString());
        b=Double.parseDouble(edb.getText().toString());
    } catch (NumberFormatException e) {
        return;
    }
    // Rectangle: width times height, so 3 and 5 show "15.0", without the three-decimal formatting.
    rec1=l*b;
    tvresult.setText(String.valueOf(rec1));
}
else if (ell.isChecked()&!edl.getText().toString().equals("")&!edb.getText().toString().equals("")){
    try {
        l=Double.parseDouble(edl.getText().toString());
        b=Double.parseDouble(edb.getText().toString());
    } catch (NumberFormatException e) {
        return;
    }
    // Ellipse: 3.14 times both semi-axes, so a = 2 and b = 3 give 18.84, which displays as
    // "18.840". DecimalFormat uses the device's default locale for the decimal separator.
    ell1=l*3.14*b;
    DecimalFormat valueFormat = new DecimalFormat("0.000");
    tvresult.setText(String.valueOf(valueFormat.format(ell1)));
}
else if (squ.isChecked()&!edl.getText().toString().equals("")){
    try {
        l=Double.parseDouble(edl.getText().toString());
    } catch (NumberFormatException e) {
        return;
    }
    double squ1=l*l;
    DecimalFormat valueFormat = new DecimalFormat("0.000");
    tvresult.setText(String.valueOf(valueFormat.format(squ1)));
}

else if (par.isChecked()&!edl.getText().toString().equals("")&!edb.getText().toString().equals("")){
    try {
        l=Double.parseDouble(edl.getText().toString());
        b=Double.parseDouble(edb.getText().toString());
    } catch (NumberFormatException e) {
        return;
    }
    // Parallelogram: base times height, the same product as the rectangle but shown with three
    // decimals, so 3 and 5 give "15.000".
    double par1=l*b;
    DecimalFormat valueFormat = new DecimalFormat("0.000");
    tvresult.setText(String.valueOf(valueFormat.format(par1)));
}

else if (cir.isChecked()&!edl.getText().toString().equals("")){
    try {
        l=Double.parseDouble(edl.getText().toString());
    } catch (NumberFormatException e) {
        return;
    }
    // Circle: 3.14 times radius squared, so r = 10 gives 314.0, displayed as "314.000". Only the
    // first input is read.
    double cir1=l*3.14*l;
    DecimalFormat valueFormat = new DecimalFormat("0.000");
    tvresult.setText(String.valueOf(valueFormat.format(cir1)));
}
else if (sec.isChecked()&!edl.getText().toString().equals("")&!edb.getText().toString().equals("")){
    try {
        l=Double.parseDouble(edl.getText().toString());
        b=Double.parseDouble(edb.getText().toString());
    } catch (NumberFormatException e) {
        return;
    }
    // Sector: the second input is the angle in degrees, and the area is the fraction angle/360 of
    // a 3.14·r² circle. For r = 2 and an angle of 90: 3.14·4·90/360 = 3.14, displayed as "3.140".
    double sec1=3.14*l*l*b/360;
    DecimalFormat valueFormat = new DecimalFormat("0.000");
    tvresult.setText(String.valueOf(valueFormat.format(sec1)));
}
else if (tra.isChecked()&!edl.getText().toString().equals("")&!edb.getText().toString().equals("")&!edh.getText().toString().equals("")){
    try {
        l=Double.parseDouble(edl.getText().toString());
        b=Double.parseDouble(edb.getText().toString());
        h=Double.parseDouble(edh.getText().toString());
    } catch (NumberFormatException e) {
        return;
    }
    tra1=0.5*(l+b)*h;
    tvresult.setText(String.valueOf(tra1));
}
            }
        });
img=findViewById(R.id.imageView);
        RadioGroup radiogroupdid=findViewById(R.id.radiogroupdid);
        // Adjusts the form to the newly checked shape. Captions name the dimension each input
        // means, an input the shape does not use is disabled and its caption blanked, and the
        // diagram image is swapped. Disabling a field does not clear its text.
        radiogroupdid.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Rectangle: first input is width, second is height. The third input is disabled.
                if (checkedId==R.id.rec){
                    edh.setEnabled(false);
                    edb.setEnabled(true);
                    tvl.setText("w ");
                    tvb.setText("h ");
                    tvh.setText(" ");
                    img.setImageResource(R.drawable.rec);
                }

else if (checkedId==R.id.tri){
    edh.setEnabled(false);
    edb.setEnabled(true);
    tvl.setText("b ");
    tvb.setText("h ");
    tvh.setText(" ");
    img.setImageResource(R.drawable.tri);
                }
                else if (checkedId==R.id.tra){
                    // Trapezoid is the only case that enables the third input, matching the click
                    // branch that reads edh.
                    edh.setEnabled(true);
                    edb.setEnabled(true);
                    tvl.setText("a ");
                    tvb.setText("b ");
                    tvh.setText("h ");
                    img.setImageResource(R.drawable.tra);
                }
                else if (checkedId==R.id.ell){
                    edh.setEnabled(false);
                    edb.setEnabled(true);
                    tvl.setText("a ");
                    tvb.setText("b ");
                    tvh.setText(" ");
                    img.setImageResource(R.drawable.ell);
                }
                else if (checkedId==R.id.squ){
                    // Square: both the second and the third input are disabled, leaving only the
                    // side length.
                    edh.setEnabled(false);
                    edb.setEnabled(false);
                    tvl.setText("a ");
                    tvb.setText(" ");
                    tvh.setText(" ");
                    img.setImageResource(R.drawable.squ);
                }
                else if (checkedId==R.id.par){
                    edh.setEnabled(false);
                    edb.setEnabled(true);
                    tvl.setText("b ");
                    tvb.setText("h ");
                    tvh.setText(" ");
                    img.setImageResource(R.drawable.par);
                }
                else if (checkedId==R.id.cir){
                    // Circle: only the radius input stays enabled.
                    edh.setEnabled(false);
                    edb.setEnabled(false);
                    tvl.setText("r ");
                    tvb.setText(" ");
                    tvh.setText(" ");
                    img.setImageResource(R.drawable.cir);
                }
                else if (checkedId==R.id.sec){
                    edh.setEnabled(false);
                    edb.setEnabled(true);
                    tvl.setText("r ");
                    // Sector: the second input is captioned with an angle symbol because the click
                    // handler divides it by 360 as degrees.
                    tvb.setText("Ө ");
                    tvh.setText(" ");
                    img.setImageResource(R.drawable.sec);
                }

            }
        });

    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // If the drawer is open, back only closes it. Otherwise the default back handling runs.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Maps the selected drawer item to a target screen and starts it. The slide animation pair is
     * applied right after startActivity so it replaces the default transition. An id that matches
     * no branch starts nothing. In every case the drawer is then closed and true is returned, so
     * the item is treated as handled.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.nav_send) {
            Intent intent=new Intent(this, Rates_9brick.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.nav_share) {
            Intent intent=new Intent(this, Rates_concrete.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.nav_earth) {
            Intent intent=new Intent(this, Rates_concrete_mechine.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
         else if (id == R.id.nav_earth1) {
            Intent intent=new Intent(this, Earthwork.class);
            startActivity(intent);
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

            }
        else if (id == R.id.nav_floor) {
            Intent intent=new Intent(this, Floorwork.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        }
    else if (id == R.id.nav_painting) {
        Intent intent=new Intent(this, Painting.class);
        startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        }

 else if (id == R.id.nav_plaster) {
    Intent intent=new Intent(this, Plastering.class);
    startActivity(intent);
    overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

}

        else if (id == R.id.stair) {
            Intent intent=new Intent(this, Str_stair.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        }
        else if (id == R.id.column) {
            Intent intent=new Intent(this, Str_column.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        }

        else if (id == R.id.sqrt) {
            Intent intent=new Intent(this, Sqrt_str.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        }
        else if (id == R.id.twoway) {
            Intent intent=new Intent(this, TwoWay.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        }
        else if(id==R.id.Home){
            Intent intent=new Intent(this, MainActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if (id == R.id.ebook) {
            Intent intent=new Intent(this, MainActivityBook.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if (id == R.id.metal) {
            Intent intent=new Intent(this, Metal_main.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if (id == R.id.agb) {
            Intent intent=new Intent(this, Ag_roof_content.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if (id == R.id.etabs) {
            Intent intent=new Intent(this, Vip_login.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if (id == R.id.Basic_Knowledge) {
            // Opens a separate installed app by package name. getLaunchIntentForPackage returns
            // null when that package is not installed, and then nothing is started.
            Intent in = getPackageManager().getLaunchIntentForPackage("com.analysisofrates.kophyoe");
            if (in != null) {
                startActivity(in);
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
            }
        }
        else if (id == R.id.play) {
            Intent intent=new Intent(this, MainActivity_quiz.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if (id == R.id.bearing) {
            Intent intent=new Intent(this, Bearing.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if (id == R.id.se) {
            Intent intent=new Intent(this, RoadElevation.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if (id == R.id.Superelevationr) {
            Intent intent=new Intent(this, RoadElevationr.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if (id == R.id.manual) {
            Intent intent=new Intent(this, Mixdesignmanual.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if (id == R.id.Geometry) {
            // Selecting this screen's own entry sends a new intent for Geometry instead of just
            // closing the drawer.
            Intent intent=new Intent(this, Geometry.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if (id == R.id.Geometry3d) {
            Intent intent=new Intent(this, GeoThree.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if (id == R.id.ej) {
            Intent intent=new Intent(this, Expansionjoint.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if (id == R.id.beam) {
            Intent intent=new Intent(this, st_beam.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        }
        else if (id == R.id.axial) {
            Intent intent=new Intent(this, Tributary.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        }
        else if (id == R.id.combined) {
            Intent intent=new Intent(this, STR_combined.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        }
        else if (id == R.id.Slabthick) {
            Intent intent=new Intent(this, Slabthickness.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        }
        else if (id == R.id.Beamdepth) {
            Intent intent=new Intent(this, Beamdepth.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        }
        else if (id == R.id.WoodRftton) {
            Intent intent=new Intent(this, Woodrft.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        }
        else if (id == R.id.Woodforton) {
            Intent intent=new Intent(this, Woodton.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        }
        // Runs after whichever branch matched, so the drawer closes even when the selection
        // started nothing.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
}
